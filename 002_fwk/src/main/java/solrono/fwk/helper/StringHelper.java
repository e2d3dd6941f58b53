package solrono.fwk.helper;

public final class StringHelper {

    private StringHelper() {
    }

    /**
     * @param value text
     * @return true if the text is null or has no character.
     */
    public static boolean isEmpty(String value) {
        // The null check comes first, so a null never reaches isEmpty. Spaces count as characters.
        return null == value || value.isEmpty();
    }
}
