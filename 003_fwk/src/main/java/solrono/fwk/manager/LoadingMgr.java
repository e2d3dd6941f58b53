/*
 * Holds one Loading... label, hidden at first, that a save shows; setVisibility toggles it and
 * getWidget returns that same label each time.
 */
package solrono.fwk.manager;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

/** The loading indicator, placed on the page by the application's start. */
public final class LoadingMgr {

    private static final Label INDICATOR = new Label("Loading...");

    static {
        // Hidden from the start, so nothing shows before the first save.
        INDICATOR.addStyleName("gtp-loading");
        INDICATOR.setVisible(false);
    }

    private LoadingMgr() {
    }

    public static Widget getWidget() {
        return INDICATOR;
    }

    public static void setVisibility(boolean visible) {
        INDICATOR.setVisible(visible);
    }
}
