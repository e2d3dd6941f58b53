package solrono.fwk.format;

/** Integers, in the format of {@link LongFormat}. */
public final class IntegerFormat {

    private IntegerFormat() {
    }

    public static String format(int value) {
        return LongFormat.format(value);
    }

    /**
     * @throws NumberFormatException if the text is no integer
     */
    public static int parse(String text) {
        long value = LongFormat.parse(text);
        // Values outside the int range are refused rather than wrapped: "12,345,678,901" throws.
        if (value != (int) value) {
            throw new NumberFormatException(text);
        }
        return (int) value;
    }
}
