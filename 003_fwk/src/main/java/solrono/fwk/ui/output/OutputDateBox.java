package solrono.fwk.ui.output;

import solrono.fwk.format.DateFormat;
import solrono.fwk.ui.GenericOutput;

import java.util.Date;

/** Generic output box for Date value. */
public class OutputDateBox extends GenericOutput<Date> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputDateBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
    }

    @Override
    public void clear() {
        // Goes straight to the inherited setValue with null, which leaves the box blank.
        super.setValue(null);
    }

    @Override
    protected String format(final Date d) {
        return null == d ? "" : DateFormat.format(d);
    }

    @Override
    public Date getValueOrDefault() {
        // An unset date reads as a new Date at the moment of the call, so repeated calls can
        // differ.
        return null == getValue() ? new Date() : getValue();
    }

}
