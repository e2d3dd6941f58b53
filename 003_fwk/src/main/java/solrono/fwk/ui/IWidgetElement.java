/*
 * Minimal contract for anything that exposes a single GWT widget.
 */
package solrono.fwk.ui;

import com.google.gwt.user.client.ui.Widget;

public interface IWidgetElement {

    Widget getWidget();
}
