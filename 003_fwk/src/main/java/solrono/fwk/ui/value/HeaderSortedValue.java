/*
 * Clickable column header link that shows the header's text, is styled as a table header, keeps
 * the SortedHeader it was built from and runs the given click handler.
 */
package solrono.fwk.ui.value;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Anchor;

import solrono.fwk.common.SortedHeader;

public class HeaderSortedValue extends Anchor {

	private final SortedHeader value;

	public HeaderSortedValue(final SortedHeader header, final ClickHandler handler) {
		super(header.getText(), "javascript:void();");
		addStyleName("gtp-th");
		value = header;
		addClickHandler(handler);
	}

	public SortedHeader getValue() {
		return value;
	}
}
