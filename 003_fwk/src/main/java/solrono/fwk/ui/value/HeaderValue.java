/*
 * Plain inline label styled as a table header cell.
 */
package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

public class HeaderValue extends InlineLabel {

	public HeaderValue(final String text) {
		super(text);
		addStyleName("gtp-th");
	}
}
