package solrono.fwk.ui.output;

import solrono.fwk.format.FloatFormat;
import solrono.fwk.ui.GenericOutput;

/** Generic output box for Float value. */
public class OutputFloatBox extends GenericOutput<Float> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputFloatBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
        getWidget().addStyleName("gtp-number");
    }

    @Override
    protected String format(final Float d) {
        // Null shows as blank. getValueOrDefault still reports 0.0f for it.
        return null == d ? "" : FloatFormat.format(d.floatValue());
    }

    @Override
    public Float getValueOrDefault() {
        return null == getValue() ? 0f : getValue().floatValue();
    }

}
