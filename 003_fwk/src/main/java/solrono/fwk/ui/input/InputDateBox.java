/*
 * Date input over a GWT DateBox. Values pass straight through the widget, and null means no date.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.datepicker.client.DateBox;

import solrono.fwk.ui.GenericInput;

import java.util.Date;

public class InputDateBox extends GenericInput<DateBox, java.util.Date> {

    public InputDateBox(String pId, String label, boolean required) {
	super(pId, label, new DateBox(), required);
    }

    /**
     * No key handler is attached, so Enter in this field never triggers the main button.
     */
    @Override
    public void addMainButton(KeyUpHandler handler) {
	// don't exist
    }

    /**
     * Setting null empties the date box.
     */
    public void clear() {
	getWidget().setValue(null);
    }

    public int getTabIndexSize() {
	return 1;
    }

    @Override
    public Date getValue() {
	return getWidget().getValue();
    }

    @Override
    public Date getValueOrDefault() {
	// A missing date falls back to a new Date, the current time.
	return (null == getValue()) ? new Date() : getValue();
    }

    @Override
    public boolean isRequiredValueEmpty() {

	// Bad only when the field is required and no date is set.
	return isRequired() && getWidget().getValue() == null;
    }

    public int setTabIndex(int pInt) {
	getWidget().setTabIndex(pInt);
	return getTabIndexSize();
    }

    public void setValue(java.util.Date pDate) {
	getWidget().setValue(pDate);
    }

}
