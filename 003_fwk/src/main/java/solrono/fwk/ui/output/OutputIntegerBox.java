package solrono.fwk.ui.output;

import solrono.fwk.format.IntegerFormat;
import solrono.fwk.ui.GenericOutput;

/** Generic output box for Integer value. */
public class OutputIntegerBox extends GenericOutput<Integer> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputIntegerBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
        getWidget().addStyleName("gtp-number");
    }

    /**
     * @param id elt identifier
     * @param label elt label
     * @param pValue value
     */
    public OutputIntegerBox(final String id, final String label, final Integer pValue) {
        this(id, label);
        setValue(pValue);
    }

    @Override
    protected String format(final Integer value) {
        // Null shows as blank rather than "0".
        return null == value ? "" : IntegerFormat.format(value.intValue());
    }

    @Override
    public Integer getValueOrDefault() {
        // An unset value reads as 0, never null.
        return null == getValue() ? 0 : getValue().intValue();
    }

}
