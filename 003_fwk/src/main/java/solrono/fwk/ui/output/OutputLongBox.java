package solrono.fwk.ui.output;

import solrono.fwk.format.LongFormat;
import solrono.fwk.ui.GenericOutput;

/** Generic output box for Long value. */
public class OutputLongBox extends GenericOutput<Long> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputLongBox(final String id, final String label) {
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
    public OutputLongBox(final String id, final String label, final long pValue) {
        // Takes a primitive long, so this overload cannot set a null value. It is boxed on the way
        // into setValue.
        this(id, label);
        setValue(pValue);
    }

    @Override
    protected String format(final Long pValue) {
        return null == pValue ? "" : LongFormat.format(pValue.longValue());
    }

    @Override
    public Long getValueOrDefault() {
        // An unset value reads as 0L.
        return null == getValue() ? 0L : getValue().longValue();
    }

}
