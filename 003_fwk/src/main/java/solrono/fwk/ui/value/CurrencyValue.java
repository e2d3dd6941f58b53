/*
 * Inline label holding a currency amount as text produced by CurrencyFormat, both when built and
 * when updated.
 */
package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

import solrono.fwk.format.CurrencyFormat;

public class CurrencyValue extends InlineLabel {

	public CurrencyValue(final double currency) {
		super(CurrencyFormat.format(currency));
	}

	public void setValue(final double value) {
		setText(CurrencyFormat.format(value));
	}
}
