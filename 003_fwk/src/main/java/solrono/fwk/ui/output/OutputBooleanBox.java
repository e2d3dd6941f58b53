package solrono.fwk.ui.output;

import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.ui.GenericOutput;

/** Generic output box for boolean value. */
public class OutputBooleanBox extends GenericOutput<Boolean> {

    /**
     * @param id elt identifier
     * @param label elt label
     */
    public OutputBooleanBox(final String id, final String label) {
        super(id, label);
        add(getLabel());
        add(getWidget());
    }

    /**
     * @param id elt identifier
     * @param label elt label
     * @param pValue value
     */
    public OutputBooleanBox(final String id, final String label, final Boolean pValue) {
        this(id, label);
        setValue(pValue);
    }

    @Override
    protected String format(final Boolean pValue) {
        // Null shows as blank. Only a non-null value is shown as the localized yes or no word.
        if (pValue != null) {
            return pValue.booleanValue() ? MessagesMgr.getConstants().yes() : MessagesMgr.getConstants().noWord();
        } else {
            return "";
        }
    }

    @Override
    public Boolean getValueOrDefault() {
        // An unset value reads as false, never null.
        return null == getValue() ? false : getValue().booleanValue();
    }

}
