/*
 * Displays a Double amount beside its label, with a fixed euro sign placed after the value widget.
 */
package solrono.fwk.ui.output;

import com.google.gwt.user.client.ui.Label;

import solrono.fwk.format.CurrencyFormat;
import solrono.fwk.ui.GenericOutput;

/** Generic output box for currency value. */
public class OutputCurrencyBox extends GenericOutput<Double> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputCurrencyBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
        getWidget().addStyleName("gtp-number");
        final Label euro = new Label("\u20ac");
        euro.addStyleName("gtp-symbol"); //$NON-NLS-1$
        addStyleName("gtp-element_symbol"); //$NON-NLS-1$
        add(euro);
    }

    @Override
    protected String format(final Double d) {
        // A null amount renders as an empty string rather than a formatted zero, so an unset field
        // shows blank.
        return null == d ? "" : CurrencyFormat.format(d.doubleValue());
    }

    @Override
    public Double getValueOrDefault() {
        // Callers needing a number get 0 for an unset value, while the display for that same state
        // stays blank.
        return null == getValue() ? 0d : getValue().doubleValue();
    }

}
