/*
 * Base for a labelled form element. The constructor stores the id and builds a styled Label from
 * the given text, and format turns a value into the text shown for it.
 */
package solrono.fwk.ui;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

public abstract class GenericElement<V> extends FlowPanel implements IGenericElement<V> {

    private final String id;

    private final Label label;

    public GenericElement(String pId, String pLabel) {
	this.id = pId;

	this.label = new Label(pLabel);
	label.addStyleName("gtp-label");
	addStyleName("gtp-gelement");

    }

    /**
     * Null becomes an empty string and any other value its toString; subclasses override this to
     * change how values are rendered.
     */
    protected String format(V pValue) {
	return null == pValue ? "" : pValue.toString();
    }

    @Override
    public String getId() {
	return id;
    }

    @Override
    public Label getLabel() {
	return label;
    }
}
