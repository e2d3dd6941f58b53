/*
 * Euro amount input over a TextBox followed by a euro-sign label. Text is parsed and re-rendered
 * through DoubleFormat. initialize must be called to install a blur handler that normalizes the
 * text and reports parse errors to the presenter and LoggerMgr. getValue gives null for empty or
 * unparsable text. isRequiredValueEmpty reformats the box and flags text that cannot be parsed,
 * and empty text when the field is required.
 */
package solrono.fwk.ui.input;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.BlurEvent;
import com.google.gwt.event.dom.client.BlurHandler;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;

import solrono.fwk.format.DoubleFormat;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.presenter.IPresenter;
import solrono.fwk.ui.GenericInput;

public class InputCurrencyBox extends GenericInput<TextBox, Double> {

    public InputCurrencyBox(String pId, String label, boolean required) {
	super(pId, label, new TextBox(), required);
	getWidget().addStyleName("gtp-number");

	// The symbol label is appended after the text box, which the GenericInput constructor has
	// already added.
	Label euro = new Label("\u20ac");// € = &euro;
	euro.addStyleName("gtp-symbol");
	addStyleName("gtp-element_symbol");
	add(euro);
    }

    @Override
    public void addMainButton(KeyUpHandler handler) {
	getWidget().addKeyUpHandler(handler);
    }

    /**
     * Empty text is left untouched; other text is parsed and replaced by its DoubleFormat
     * rendering. A NumberFormatException from parsing reaches the caller, and the text stays as
     * typed.
     */
    private void formatDoubleBox(TextBox box) throws NumberFormatException {
	String texte = box.getText();

	if (null == texte || "".equals(texte)) {
	    // permet la nullite du champ si non requis.
	    return;
	}

	double d = parse(box);
	texte = DoubleFormat.format(d);
	box.setText(texte);

    }

    @Override
    public int getTabIndexSize() {
	return 1;
    }

    @Override
    public Double getValue() {

	Double d = null;
	try {
	    // Unparsable text is logged and reported as null, the same result as empty text.
	    d = parse(getWidget());
	}
	catch (NumberFormatException exception) {
	    GWT.log("InputCurrencyBox.getValue() ", exception);
	}
	return d;
    }

    @Override
    public Double getValueOrDefault() {
	// A null value, from empty or unparsable text, becomes 0.0.
	return (null == getValue()) ? 0.0 : getValue();
    }

    @Override
    public void initialize(final IPresenter pMapping) {

	// On blur, a valid or empty entry clears all input errors on the presenter. A bad entry clears
	// messages and errors, marks this field by its id and adds a format error.
	getWidget().addBlurHandler(new BlurHandler() {

	    @Override
	    public void onBlur(BlurEvent event) {
		if (event.getSource() instanceof TextBox) {
		    try {
			formatDoubleBox((TextBox) event.getSource());
			// Errors are cleared only after formatting has succeeded.
			pMapping.clearInputsError();
		    }
		    catch (NumberFormatException exception) {
			GWT.log("InputCurrencyBox", exception);
			// Existing messages and input errors are cleared before this field is marked and the
			// format error is added.
			LoggerMgr.clearMessages();
			pMapping.clearInputsError();
			pMapping.markInputError(getId());
			LoggerMgr.addError(MessagesMgr.getConstants().formatError());
		    }
		}
	    }
	});

    }

    @Override
    public boolean isRequiredValueEmpty() {

	boolean valueIsBad = false;
	try {
	    // Reformats the text as a side effect, so a valid entry is normalized before the empty
	    // check.
	    formatDoubleBox(getWidget());
	    if (isRequired()) {
		// Empty text is bad only when the field is required: required and "" gives true, optional
		// and "" gives false.
		if (null == getWidget().getValue() || "".equals(getWidget().getValue())) {
		    valueIsBad = true;
		}
	    }
	}
	catch (NumberFormatException exception) {
	    // Unparsable text is bad whether or not the field is required.
	    valueIsBad = true;
	    GWT.log(exception.getMessage());
	}
	return valueIsBad;

    }

    private Double parse(TextBox box) {
	String texte = box.getText();

	// Empty text means no value, so null is returned without calling DoubleFormat.
	if (null == texte || "".equals(texte)) {
	    return null;
	}
	return DoubleFormat.parse(texte);
    }

    @Override
    public int setTabIndex(int pInt) {
	// Uses the single tab stop pInt and returns the size, 1.
	getWidget().setTabIndex(pInt);
	return getTabIndexSize();
    }

    @Override
    public void setValue(Double d) {
	// Null empties the box. Otherwise the number is rendered, and formatDoubleBox then parses and
	// renders that text once more.
	if (null == d)
	    getWidget().setValue("");
	else {
	    getWidget().setValue(DoubleFormat.format(d.doubleValue()));
	    formatDoubleBox(getWidget());
	}

    }

}
