/*
 * Multi-line text input over a TextArea that reports empty text as null. One emptiness test drives
 * the value, its default and the required check.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.TextArea;

import solrono.fwk.helper.StringHelper;
import solrono.fwk.ui.GenericInput;

public class InputBigTextAreaBox extends GenericInput<TextArea, String> {

    public InputBigTextAreaBox(String pId, String label, boolean required) {
	super(pId, label, new TextArea(), required);
	addStyleName("gtp-big");
    }

    /**
     * No key handler is attached, so Enter in this field never triggers the main button.
     */
    @Override
    public void addMainButton(KeyUpHandler button) {
	// don't exist
    }

    @Override
    public int getTabIndexSize() {
	return 1;
    }

    @Override
    public String getValue() {
	// Empty text, as judged by StringHelper.isEmpty, gives null rather than the raw text.
	String rValue = null;
	if (!isValueEmpy())
	    rValue = getWidget().getValue();
	return rValue;
    }

    @Override
    public String getValueOrDefault() {
	// A null value becomes an empty string.
	return (null == getValue()) ? "" : getValue();
    }

    @Override
    public boolean isRequiredValueEmpty() {
	boolean valueIsBad = false;

	// Only a required field with empty text counts as bad; an optional empty field passes.
	if (isRequired() && isValueEmpy())
	    valueIsBad = true;

	return valueIsBad;
    }

    /**
     * @return true if value is empty.
     */
    private boolean isValueEmpy() {
	return StringHelper.isEmpty(getWidget().getValue());
    }

    @Override
    public int setTabIndex(int pInt) {
	// Uses the single tab stop pInt and returns the size, 1.
	getWidget().setTabIndex(pInt);
	return getTabIndexSize();
    }

    @Override
    public void setValue(String value) {
	getWidget().setValue(value);
    }

}
