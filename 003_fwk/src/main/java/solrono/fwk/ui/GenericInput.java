package solrono.fwk.ui;

import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyUpEvent;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.presenter.IPresenter;

public abstract class GenericInput<T extends Widget, V> extends GenericElement<V> implements IGenericInput<V> {

    /** The identifier of the next field which will record the event 'Enter'. */
    private String enterId = null;

    private final String labelText;

    private boolean required;

    private final T widget;

    public GenericInput(String pId, String pLabel, T pWidget) {
	this(pId, pLabel, pWidget, false);
    }

    public GenericInput(String pId, String pLabel, T pWidget, boolean pRequired) {
	// The decorated text goes to the displayed label, and labelText keeps the raw text. For
	// example, "Name" is shown as "Name *:" when required and as "Name :" otherwise.
	super(pId, pRequired ? pLabel + " *:" : pLabel + " :");

	this.required = pRequired;
	this.labelText = pLabel;
	this.widget = pWidget;

	// The debug id reuses the field id, so tests can locate the widget.
	ensureDebugId(pId);
	// The label is added before the widget, so it comes first. Subclasses add their extra widgets
	// after both, such as the currency symbol.
	add(getLabel());
	add(pWidget);

    }

    /**
     * By default, the call to the main button is not applied <br/>
     * excepted for {@link TextBox} which call it when Key enter is pressed up.
     * <br/>
     * This other cases must be redefined if necessary.
     */
    public KeyUpHandler createMainButtonHandler(final Button bouton) {
	return new KeyUpHandler() {

	    @Override
	    public void onKeyUp(KeyUpEvent event) {

		// TextArea, ListBox and CheckBox are not TextBox sources, so this handler does nothing for
		// them even when it is attached.
		boolean isTextBox = event.getSource() instanceof TextBox;
		boolean isEnter = KeyCodes.KEY_ENTER == event.getNativeKeyCode();

		if (isTextBox && isEnter) {
		    // Focusing the button first moves focus off the field, so the field's blur handling
		    // (formatting and error marking) runs before the click.
		    bouton.setFocus(true);
		    bouton.click();
		}
	    }

	};
    }

    @Override
    public String getEnterId() {
	return enterId;
    }

    @Override
    public String getLabelText() {
	return labelText;
    }

    @Override
    public String getMsgOnEmpty() {
	// The message is read from MessagesMgr on each call rather than kept in the field.
	return MessagesMgr.getConstants().msgOnEmpty();
    }

    @Override
    public String getMsgOnError() {
	return MessagesMgr.getConstants().fieldOnError();
    }

    @Override
    public T getWidget() {
	return widget;
    }

    public boolean isRequired() {
	return required;
    }

    @Override
    public boolean isRequiredValueEmpty() {
	/*
	 * Most of widget cannot conatins empty value. 
	 * For widget which can conatins nothing, this method is override.
	 */
	return false;
    }

    @Override
    public void setEnterId(String pId) {
	this.enterId = pId;
    }

    public void setRequired(boolean pReq) {
	this.required = pReq;
    }

    @Override
    public boolean isOnError() {
	return false;
    }

    @Override
    public void initialize(IPresenter pMapping) {
	/*
	 * do nothing
	 */
    }

}
