package solrono.fwk.mvpe.presenter;

import com.google.gwt.user.client.ui.ButtonBase;

/**
 * This interface defines the presenter of a screen used to search beans.
 */
public interface IPresenterFind<B, C> extends IPresenter {

    /**
     * The button that starts the search.
     */
    ButtonBase getSearch();

    /**
     * Receives the bean that the search found.
     */
    void receive(B bean);
}
