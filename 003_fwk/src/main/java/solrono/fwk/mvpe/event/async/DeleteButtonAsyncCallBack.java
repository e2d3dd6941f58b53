/*
 * Reports a delete RPC's outcome through LoggerMgr after the base callback has hidden the loading
 * indicator.
 */
package solrono.fwk.mvpe.event.async;

import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;

public class DeleteButtonAsyncCallBack extends BasicAjaxAsyncCallback<Boolean> {

    @Override
    public void onFailure(Throwable cause) {
        // super runs first, so its message clearing does not wipe the two errors added next.
        super.onFailure(cause);
        LoggerMgr.addError(MessagesMgr.getConstants().actionDeleteFail());
        LoggerMgr.addError(cause.toString());
    }

    @Override
    public void onSuccess(Boolean deleted) {
        super.onSuccess(deleted);
        // A null or false result counts as a failed delete.
        if (Boolean.TRUE.equals(deleted)) {
            LoggerMgr.addInfo(MessagesMgr.getConstants().deleteSuccess());
        } else {
            LoggerMgr.addError(MessagesMgr.getConstants().actionDeleteFail());
        }
    }
}
