package solrono.fwk.ui;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.Label;

import solrono.fwk.mvpe.presenter.IPresenter;

public interface IWidgetInput {

    /**
     * Inputs with no Enter behaviour implement this as a no-op.
     */
    void addMainButton(KeyUpHandler handler);

    String getEnterId();

    String getId();

    Label getLabel();

    String getLabelText();

    String getMsgOnEmpty();

    String getMsgOnError();

    /**
     * @return the number of setTabIndex() can be incremented.
     */
    int getTabIndexSize();

    /**
     * This method initializes a widget after his creation.<br/>
     * After the creation, some treatments can be called.
     * <ul>
     * <li/> Some events can be initialize on the widget
     * </ul>
     * @param pMapping - the concerned presenter.
     */
    void initialize(IPresenter pMapping);

    /**
     * Before saving a record, the fields are parsed.
     * If there is no save box, we can use the error variable of the view which stores errors.
     * 
     * @return boolean return true if there is an error.
     * 
     */
    boolean isOnError();

    /**
     * For a indication in the object GenericElement, we check if the value 'Mandatory'.
     * 
     * @return true if the field is 'Mandatory'.
     */
    boolean isRequiredValueEmpty();

    void setEnterId(String id);

    /**
     * Each element implements this method.<br/>
     * From the given integer, we must affect the tab index to the widget.
     * <ul>
     *  <li/> begins with the given integer as tab index number
     *  <li/> ends with the last integer generated/used tab index number.
     * </ul>
     * @param pInt
     * @return the last integer generated/used tab index number.
     */
    int setTabIndex(int pInt);
}
