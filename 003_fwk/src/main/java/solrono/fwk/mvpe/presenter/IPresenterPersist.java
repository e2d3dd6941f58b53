package solrono.fwk.mvpe.presenter;

import com.google.gwt.user.client.ui.ButtonBase;

/**
 * This interface defines the presenter of a screen used to persist beans.
 */
public interface IPresenterPersist<B> extends IPresenter {

    /**
     * The button that starts the save; PersonScreen returns its Save.
     */
    ButtonBase getPersist();

    /**
     * Receives the saved bean.
     */
    void receive(B bean);
}
