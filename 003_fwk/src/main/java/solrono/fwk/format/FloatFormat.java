package solrono.fwk.format;

/** Float numbers, in the decimal format of {@link DoubleFormat}. */
public final class FloatFormat {

    private FloatFormat() {
    }

    public static String format(float value) {
        return DoubleFormat.format(value);
    }

    /**
     * @throws NumberFormatException if the text is no number
     */
    public static float parse(String text) {
        // Read as a double and then narrowed to a float, so digits a float cannot hold are
        // dropped.
        return (float) DoubleFormat.parse(text);
    }
}
