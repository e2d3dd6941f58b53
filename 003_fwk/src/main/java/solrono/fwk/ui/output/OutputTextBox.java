package solrono.fwk.ui.output;

import solrono.fwk.ui.GenericOutput;

/** Generic output box for text value. */
public class OutputTextBox extends GenericOutput<String> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputTextBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
    }

    /**
     * @param id elt identifier
     * @param label elt label
     * @param pValue value
     */
    public OutputTextBox(final String id, final String label, final String pValue) {
        this(id, label);
        setValue(pValue);
    }

    @Override
    public String getValueOrDefault() {
        // Null becomes an empty string.
        return null == getValue() ? "" : getValue(); //$NON-NLS-1$
    }

}
