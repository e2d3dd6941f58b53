/*
 * Persist-button callback: both outcomes hide the loading indicator and re-enable the presenter's
 * persist button; success stores the returned bean in the screen, switches it to update mode and
 * notifies the presenter.
 */
package solrono.fwk.mvpe.event.async;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.ButtonBase;

import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.screen.IScreenPersist;

/**
 * Callback for persist services (Save, Update, Modify buttons).
 * 
 * <B> B : bean class
 */
public class PersistButtonAsyncCallback<B> extends BasicAjaxAsyncCallback<B> {
    private final IScreenPersist<B> screen;

    public PersistButtonAsyncCallback(IScreenPersist<B> pBean) {
        screen = pBean;
    }

    private void enableButton() {
        ButtonBase button = screen.getPresenter().getPersist();
        if (null != button) {
            button.setEnabled(true);
        }
    }

    public IScreenPersist<B> getScreen() {
        return screen;
    }

    @Override
    public void onFailure(Throwable cause) {
        super.onFailure(cause);
        enableButton();
        LoggerMgr.addError(cause, screen);
    }

    @Override
    public void onSuccess(B pBean) {
        super.onSuccess(pBean);
        try {
            enableButton();
            screen.setBean(pBean);
            screen.selectUpdateMode();
            // The presenter gets the bean read back through getBean, that is whatever the screen
            // holds after setBean and selectUpdateMode, not pBean itself.
            screen.getPresenter().receive(screen.getBean());
            String message = MessagesMgr.getConstants().persistSuccess();
            LoggerMgr.addInfo(message);
        } catch (Exception ex) {
            String msg = MessagesMgr.getConstants().pbTech();
            LoggerMgr.addError(msg);
            LoggerMgr.addError(ex, screen);
            GWT.log(msg, ex);
        }
    }

}
