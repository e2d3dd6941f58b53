package solrono.fwk.ui;

import com.google.gwt.user.client.ui.TextBox;

/**
 * This class is the a generic parent for any number input.
 * <br />It dues nothing, but it can be extended to modify the comportement.
 */
public abstract class AbstractGenericNumberElement<V> extends GenericInput<TextBox, V> {

    /**
     * Through GenericInput this constructor creates a field that is not required.
     */
    public AbstractGenericNumberElement(String pId, String pLabel, TextBox pWidget) {
	super(pId, pLabel, pWidget);
    }

    public AbstractGenericNumberElement(String pId, String pLabel, TextBox pWidget, boolean pRequired) {
	super(pId, pLabel, pWidget, pRequired);
    }

}
