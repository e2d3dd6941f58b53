package solrono.fwk.format;

import com.google.gwt.i18n.client.NumberFormat;

/** Amounts, with two decimals; the widgets show the currency symbol beside them. */
public final class CurrencyFormat {

    /**
     * Always two decimals, grouped by thousands: 1234.5 gives "1,234.50".
     */
    private static final NumberFormat FORMAT = NumberFormat.getFormat("#,##0.00");

    private CurrencyFormat() {
    }

    public static String format(double value) {
        return FORMAT.format(value);
    }
}
