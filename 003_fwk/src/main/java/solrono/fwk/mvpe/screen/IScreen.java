package solrono.fwk.mvpe.screen;

import com.google.gwt.user.client.ui.Panel;
import com.google.gwt.user.client.ui.Widget;

import solrono.fwk.mvpe.presenter.IPresenter;

/**
 * This interface defines a 'screen', i.e. concrete 
 * widgets that will hold a presenter in the MVPE process.<br/>
 * In fact, extend it with one of the following sub-interfaces :<br/>
 * <ul>
 * <li>{@link IScreenFind}
 * <li>{@link IScreenPersist}
 * <li>{@link IScreenRead}
 * </ul>
 */
public interface IScreen {

    /**
     * AScreen gets this from FlowPanel, which appends the widget after the existing children.
     */
    void add(Widget widget);

    /**
     * Returns the root panel that holds the screen's widgets. In AScreen this is the screen
     * itself.
     */
    Panel getPanel();

    /**
     * This method allows the view to access its presenter.
     * <br/>
     * It is used to execute interface's methods.
     * 
     * @return the presenter
     */
    IPresenter getPresenter();

}
