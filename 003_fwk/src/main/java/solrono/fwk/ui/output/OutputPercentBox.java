/*
 * Displays a Double beside its label followed by a literal percent sign; the number goes through
 * the plain double formatter and is not scaled by 100 here.
 */
package solrono.fwk.ui.output;

import com.google.gwt.user.client.ui.Label;

import solrono.fwk.format.DoubleFormat;
import solrono.fwk.ui.GenericOutput;

/** Generic output box for percent value. */
public class OutputPercentBox extends GenericOutput<Double> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputPercentBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
        getWidget().addStyleName("gtp-number");
        final Label symbol = new Label("%");
        symbol.addStyleName("gtp-symbol"); //$NON-NLS-1$
        addStyleName("gtp-element_symbol"); //$NON-NLS-1$
        add(symbol);
    }

    @Override
    protected String format(final Double pValue) {
        return null == pValue ? "" : DoubleFormat.format(pValue.doubleValue());
    }

    @Override
    public Double getValueOrDefault() {
        // An unset value reads as 0 for callers, while the widget for that state stays blank.
        return null == getValue() ? 0d : getValue().doubleValue();
    }

}
