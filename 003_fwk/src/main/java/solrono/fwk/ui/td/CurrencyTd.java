package solrono.fwk.ui.td;

import com.google.gwt.user.client.ui.FlowPanel;

import solrono.fwk.ui.value.CurrencyValue;

/**
 * Table cell showing a currency amount, styled as a number with the gtp-number class.
 */
public class CurrencyTd extends FlowPanel {

	private final CurrencyValue value;

        /**
         * Creates the cell showing the given value.
         */
	public CurrencyTd(final double v) {
		super();
		value = new CurrencyValue(v);
		add(value);
		addStyleName("gtp-number");
	}

        /**
         * Gets the value.
         *
         * @return the value
         */
	public CurrencyValue getValue() {
		return value;
	}
}
