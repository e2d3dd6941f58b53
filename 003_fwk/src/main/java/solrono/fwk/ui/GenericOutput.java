/*
 * Read-only element that keeps a typed value and shows it as text in a styled Label. setValue
 * stores the raw value first, then renders it through the inherited format.
 */
package solrono.fwk.ui;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Label;

public abstract class GenericOutput<V> extends GenericElement<V> implements IGenericElement<V> {

    private V value;

    private final Label widget = new Label();

    public GenericOutput(String id, String label) {
	// The label text gets " :" appended, so "Total" is shown as "Total :".
	super(id, label + " :");
	getWidget().addStyleName("gtp-value");
    }

    public V getValue() {
	return this.value;
    }

    public Label getWidget() {
	return this.widget;
    }

    public void setValue(V pValue) {
	this.value = pValue;
	// If an overriding format throws NumberFormatException, it is logged and its text is shown in
	// place of the value; the stored value is kept anyway.
	try {
	    String text = format(pValue);

	    this.widget.setText(text);
	}
	catch (NumberFormatException exception) {
	    GWT.log("GenericOutput.setValue()", exception);
	    this.widget.setText(exception.toString());
	}

    }

}
