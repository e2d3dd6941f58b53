package solrono.fwk.ui.output;

import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.Widget;

import solrono.fwk.ui.GenericElement;

/** Generic output box with a big font (can be an HTML code). */
public class OutputBigTextBox extends GenericElement<String> {

    private String   value;
    private final HTML widget = new HTML();

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputBigTextBox(final String id, final String label) {
        super(id, label + " :");
        widget.addStyleName("gtp-value");
        add(getLabel());
        add(widget);
        addStyleName("gtp-big"); //$NON-NLS-1$
    }

    /**
     * @param id elt identifier
     * @param label elt label
     * @param pValue value
     */
    public OutputBigTextBox(final String id, final String label, final String pValue) {
        this(id, label);
        setTheValue(pValue);
    }

    public String getValue() {
        return value;
    }

    /**
     * Null becomes an empty string, so callers can concatenate or compare without a null check.
     */
    public String getValueOrDefault() {
        return null == getValue() ? "" : getValue(); //$NON-NLS-1$
    }

    public Widget getWidget() {
        return widget;
    }

    /**
     * Private so the constructor never calls the overridable setValue. The value goes in as HTML
     * markup, so tags in it are rendered.
     */
    private void setTheValue(final String pValue) {
        value = pValue;
        widget.setHTML(pValue);
    }

    /**
     * getValue then returns the link's plain text, while the widget shows the link's HTML.
     */
    public void setValue(final Hyperlink link) {
        value = link.getText();
        widget.setHTML(link.getHTML());
    }

    public void setValue(final String pValue) {
        setTheValue(pValue);
    }

}
