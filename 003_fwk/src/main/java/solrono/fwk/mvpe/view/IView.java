package solrono.fwk.mvpe.view;

import com.google.gwt.user.client.ui.Panel;

/** 
 * This interface defines a 'View', i.e. concrete widgets that will hold a presenter in the MVP process
 */
public interface IView {

    /**
     * Builds the panel that holds the view's widgets.
     */
    Panel createPanel();

}
