package solrono.fwk.format;

import com.google.gwt.i18n.client.NumberFormat;

/** Decimal numbers, in the locale's decimal format. */
public final class DoubleFormat {

    /**
     * 1234.5 gives "1,234.5" in the test's locale.
     */
    private static final NumberFormat FORMAT = NumberFormat.getDecimalFormat();

    private DoubleFormat() {
    }

    public static String format(double value) {
        return FORMAT.format(value);
    }

    /**
     * @param text a number, as {@link #parse(String)} reads it
     * @return the number, formatted again
     */
    public static String format(String text) {
        // Puts typed text in the display form: "1234.5" gives "1,234.5".
        return format(parse(text));
    }

    /**
     * @throws NumberFormatException if the text is no number
     */
    public static double parse(String text) {
        // The tests check that "abc", "12abc" and "" are refused.
        return FORMAT.parse(text);
    }
}
