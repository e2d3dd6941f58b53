/*
 * Find-button callback: both outcomes hide the loading indicator and re-enable the presenter's
 * search button, then success passes the result to the screen and its presenter while failure logs
 * the error against the screen.
 */
package solrono.fwk.mvpe.event.async;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.ButtonBase;

import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.screen.IScreenFind;

/**
 * Callback for find services ("Find" button).
 *
 * <B, C> B : bean class C : event class
 */
public class FindButtonAsyncCallback<B, C> extends BasicAjaxAsyncCallback<B> {
    private final IScreenFind<B, C> screen;

    public FindButtonAsyncCallback(IScreenFind<B, C> pScreen) {
        screen = pScreen;
    }

    private void enableButton() {
        ButtonBase button = screen.getPresenter().getSearch();
        if (null != button) {
            button.setEnabled(true);
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        super.onFailure(cause);
        enableButton();
        LoggerMgr.addError(cause, screen);
    }

    @Override
    public void onSuccess(B bean) {
        super.onSuccess(bean);
        try {
            // The button is re-enabled before the result is shown, so an exception in setResult or
            // receive still leaves search usable.
            enableButton();
            screen.setResult(bean);
            screen.getPresenter().receive(bean);
        } catch (Exception ex) {
            String msg = MessagesMgr.getConstants().pbTech();
            LoggerMgr.addError(msg);
            LoggerMgr.addError(ex, screen);
            GWT.log(msg, ex);
        }
    }
}
