package solrono.fwk.mvpe.screen;

import solrono.fwk.mvpe.presenter.IPresenterRead;

/**
 * This interface defines a 'screen' used to read beans. 
 */
public interface IScreenRead<B> extends IScreenBean<B>, IScreen {

    B getBean();

    /**
     * Narrows the presenter type for read screens.
     */
    IPresenterRead<B> getPresenter();

    void setBean(B bean);

}
