package solrono.fwk.format;

import com.google.gwt.i18n.client.NumberFormat;

/** Whole numbers, with grouping. */
public final class LongFormat {

    /**
     * Grouped, with no decimals: 12345678901 gives "12,345,678,901".
     */
    private static final NumberFormat FORMAT = NumberFormat.getFormat("#,##0");

    private LongFormat() {
    }

    public static String format(long value) {
        return FORMAT.format(value);
    }

    /**
     * @throws NumberFormatException if the text is no whole number
     */
    public static long parse(String text) {
        double value = FORMAT.parse(text);
        // A fraction such as "1.5" is refused; a whole value such as "2.0" is accepted.
        if (value != Math.rint(value)) {
            throw new NumberFormatException(text);
        }
        return (long) value;
    }
}
