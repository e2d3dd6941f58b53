package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

public class HeaderValue extends InlineLabel {

	public HeaderValue(final String entier) {
		super(entier);
		addStyleName("gtp-th");
	}
}
