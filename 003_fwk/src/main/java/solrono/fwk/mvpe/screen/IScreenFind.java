package solrono.fwk.mvpe.screen;

import com.google.gwt.user.client.Command;

import solrono.fwk.mvpe.presenter.IPresenterFind;

/**
 * This interface defines a 'screen' used to search beans. 
 */
public interface IScreenFind<B, C> extends IScreen {

    /**
     * The command that runs the search with the current criteria.
     */
    Command getFindCmd();

    C getCriteria();

    /**
     * Narrows the presenter type so find screens can call the search presenter without a cast.
     */
    IPresenterFind<B, C> getPresenter();

    B getResult();

    void setCriteria(C criteria);

    void setResult(B result);

}
