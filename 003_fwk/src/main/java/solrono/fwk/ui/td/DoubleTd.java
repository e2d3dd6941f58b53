package solrono.fwk.ui.td;

import com.google.gwt.user.client.ui.FlowPanel;

import solrono.fwk.ui.value.DoubleValue;

/**
 * Table cell showing a long through DoubleValue, styled as a number with gtp-number.
 */
public class DoubleTd extends FlowPanel {

	private final DoubleValue value;

        /**
         * Creates the cell showing the given value.
         */
	public DoubleTd(final long v) {
		super();
		value = new DoubleValue(v);
		add(value);
		addStyleName("gtp-number");
	}

        /**
         * Gets the value.
         *
         * @return the value
         */
	public DoubleValue getValue() {
		return value;
	}
}
