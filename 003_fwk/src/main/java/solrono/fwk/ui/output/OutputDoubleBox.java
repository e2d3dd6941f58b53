package solrono.fwk.ui.output;

import solrono.fwk.format.DoubleFormat;
import solrono.fwk.ui.GenericOutput;

/** Generic output box for Double value. */
public class OutputDoubleBox extends GenericOutput<Double> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputDoubleBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
        getWidget().addStyleName("gtp-number");
    }

    @Override
    protected String format(final Double d) {
        // Null shows as blank. getValueOrDefault still reports 0.0 for it.
        return null == d ? "" : DoubleFormat.format(d.doubleValue());
    }

    @Override
    public Double getValueOrDefault() {
        return null == getValue() ? 0d : getValue().doubleValue();
    }

}
