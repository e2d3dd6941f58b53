/*
 * Immutable pair of display text and attribute name. The constructor takes the text first, then
 * the attribute, and toString returns the text.
 */
package solrono.fwk.common;

public class SortedHeader implements ISortedHeaders {

    private final String attr;
    private final String text;

    public SortedHeader(String pText, String pAttr) {
        this.text = pText;
        this.attr = pAttr;
    }

    public String getAttr() {
        return attr;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return getText();
    }

}
