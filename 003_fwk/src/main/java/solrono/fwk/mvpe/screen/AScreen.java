package solrono.fwk.mvpe.screen;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Panel;

/**
 * This class implements the {@link IScreen} interface.<br/>
 * All the application's screens must inherit from this class.
 */
public abstract class AScreen extends FlowPanel implements IScreen {

    /**
     * The screen is its own root panel, so whatever is added to the screen is what gets shown.
     */
    public Panel getPanel() {
        return this;
    }

    /**
     * Method called each time to obtain again a buffered page.
     * Does nothing by default.
     */
    public void refresh() {
    }

}
