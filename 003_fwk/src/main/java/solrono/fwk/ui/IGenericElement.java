/*
 * Typed contract for a labelled element: a value that can be read, set, cleared or read with a
 * fallback, plus its id, Label and widget.
 */
package solrono.fwk.ui;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

public interface IGenericElement<V> extends IWidgetElement {

    void clear();

    String getId();

    Label getLabel();

    V getValue();

    V getValueOrDefault();

    @Override
    Widget getWidget();

    void setValue(V value);

}
