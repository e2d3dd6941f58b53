/*
 * Three-state boolean input over a single-select ListBox. The constructor builds three rows that
 * stand for null, true and false in that order. getValue and setValue translate between those row
 * indexes and Boolean values, so the row order must not change.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.ListBox;

import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.ui.GenericInput;

public class InputBooleanListBox extends GenericInput<ListBox, Boolean> {

    public InputBooleanListBox(String id, String label, boolean required) {
	super(id, label, new ListBox(false), required);
	addStyleName("gtp-element_list");

	// The rows must exist before any setValue call, because it selects rows by index 0 to 2.
	setList();

    }

    @Override
    public void addMainButton(KeyUpHandler handler) {
	// Key-up events on the list reach the given handler, for example the one from
	// createMainButtonHandler.
	getWidget().addKeyUpHandler(handler);
    }

    @Override
    public int getTabIndexSize() {
	return 1;
    }

    @Override
    public Boolean getValue() {

	Boolean rValue = null;

	// Index 0, the prompt row, gives null and index 1 gives true. Any other index gives false,
	// including -1 when nothing is selected.
	int i = getWidget().getSelectedIndex();
	if (0 == i)
	    rValue = null;
	else
	    rValue = (1 == i) ? true : false;

	return rValue;
    }

    @Override
    public Boolean getValueOrDefault() {
	return (null == getValue()) ? null : getValue();
    }

    /**
     * By default, we initialize the list with value: null, true, false.
     */
    private void setList() {
	// Each item uses its text as its value too; the order prompt, yes, no is what getValue and
	// setValue rely on.
	String selection = MessagesMgr.getConstants().selection();
	getWidget().addItem(selection, selection);// null

	String yes = MessagesMgr.getConstants().yes();
	getWidget().addItem(yes, yes);// true
	String no = MessagesMgr.getConstants().noWord();
	getWidget().addItem(no, no);// false
    }

    @Override
    public int setTabIndex(int pInt) {
	getWidget().setTabIndex(pInt);
	return getTabIndexSize();
    }

    @Override
    public void setValue(Boolean b) {
	// Null selects row 0, true row 1 and false row 2, mirroring getValue.
	if (null == b)
	    getWidget().setSelectedIndex(0);
	else if (b)
	    getWidget().setSelectedIndex(1);
	else
	    getWidget().setSelectedIndex(2);
    }

}
