package solrono.fwk.ui.output;

import solrono.fwk.ui.GenericOutput;

/** Generic output box for Serializable value.
 * @param <B> value type */
public class OutputSerializableBox<B> extends GenericOutput<B> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputSerializableBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
    }

    /**
     * @param id elt identifier
     * @param label elt label
     * @param pValue value
     */
    public OutputSerializableBox(final String id, final String label, final B pValue) {
        this(id, label);
        setValue(pValue);
    }

    @Override
    public B getValueOrDefault() {
        // No default is substituted. This returns null when nothing is set, and display uses the
        // inherited format.
        return getValue();
    }

}
