/*
 * Boolean input over a CheckBox that never yields null: a null from the widget or from the caller
 * is read as false.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.CheckBox;

import solrono.fwk.ui.GenericInput;

public class InputCheckBox extends GenericInput<CheckBox, Boolean> {

    public InputCheckBox(String pId, String label, boolean required) {
	super(pId, label, new CheckBox(), required);
    }

    @Override
    public void addMainButton(KeyUpHandler handler) {
	// Key-up events on the box reach the given handler, for example the one from
	// createMainButtonHandler.
	getWidget().addKeyUpHandler(handler);
    }

    @Override
    public int getTabIndexSize() {
	return 1;
    }

    @Override
    public Boolean getValue() {
	// A null widget value is reported as false.
	Boolean b = getWidget().getValue();
	return (null == b) ? false : b;
    }

    @Override
    public Boolean getValueOrDefault() {
	return (null == getValue()) ? false : getValue();
    }

    @Override
    public int setTabIndex(int pInt) {
	getWidget().setTabIndex(pInt);
	return getTabIndexSize();
    }

    /**
     * This primitive overload sets the box directly; the Boolean overload below maps null to false
     * first.
     */
    public void setValue(boolean b) {
	getWidget().setValue(b);
    }

    @Override
    public void setValue(Boolean b) {
	getWidget().setValue((null == b) ? false : b);
    }

}
