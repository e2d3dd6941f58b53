package solrono.fwk.mvpe.screen;

import solrono.fwk.mvpe.presenter.IPresenterPersist;

/**
 * This interface defines a 'screen' used to persist beans. 
 */
public interface IScreenPersist<B> extends IScreenBean<B>, IScreen {

    B getBean();

    /**
     * Narrows the presenter type for persist screens.
     */
    IPresenterPersist<B> getPresenter();

    /**
     * False means the bean is being created. AScreenPersist starts in this state.
     */
    boolean isUpdateMode();

    /**
     * Method used to initialize the screen, when a selected bean is given to it.
     * <br/>
     * It may check some conditions in order to know if it is a creation or a modification of data.<br/>
     * Non functional needs may impose this method.
     */
    void selectUpdateMode();

    void setBean(B bean);

}
