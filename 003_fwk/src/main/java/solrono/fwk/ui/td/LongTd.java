package solrono.fwk.ui.td;

import com.google.gwt.user.client.ui.FlowPanel;

import solrono.fwk.ui.value.LongValue;

/**
 * Table cell showing a long formatted by LongValue, styled with the gtp-number class.
 */
public class LongTd extends FlowPanel {

	private final LongValue value;

        /**
         * Creates the cell showing the given value.
         */
	public LongTd(final long v) {
		super();
		value = new LongValue(v);
		add(value);
		addStyleName("gtp-number");
	}

        /**
         * Gets the value.
         *
         * @return the value
         */
	public LongValue getValue() {
		return value;
	}
}
