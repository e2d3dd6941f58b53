/*
 * Base RPC callback that hides the loading indicator once a call ends, whatever the outcome; on
 * failure it first logs the RPC error text with the cause through GWT.log and clears earlier
 * LoggerMgr messages.
 */
package solrono.fwk.mvpe.event.async;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

import solrono.fwk.manager.LoadingMgr;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;

public abstract class BasicAjaxAsyncCallback<T> implements AsyncCallback<T> {
    /**
     * OnFailure.
     *
     * @param cause params
     * @see com.google.gwt.user.client.rpc.AsyncCallback#onFailure(java.lang.Throwable)
     */
    @Override
    public void onFailure(Throwable cause) {
        GWT.log(MessagesMgr.getConstants().errorOnRpcCall(), cause);
        // Subclasses call super before adding their own errors, so this clearing removes only
        // older messages and not theirs.
        LoggerMgr.clearMessages();
        onLoad();
    }

    /**
     * Reactivate panel.
     */
    private void onLoad() {
        LoadingMgr.setVisibility(false);
    }

    /**
     * (non-javadoc).
     *
     * @param result params
     * @see com.google.gwt.user.client.rpc.AsyncCallback#onSuccess(java.lang.Object)
     */
    @Override
    public void onSuccess(T result) {
        onLoad();
    }
}
