package solrono.fwk.mvpe.event.async;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;

/**
 * Abstract callback that logs the error and reports it to the user.
 * 
 * @param <T> result type
 */
public abstract class ParalleleAsyncCallback<T> implements AsyncCallback<T> {
   /*
    * (non-Javadoc)
    * 
    * @see com.google.gwt.user.client.rpc.AsyncCallback#onFailure(java.lang.Throwable)
    */
   @Override
   public void onFailure(Throwable cause) {
      // Unlike BasicAjaxAsyncCallback, this neither clears earlier messages nor hides the loading
      // indicator; onSuccess is left to subclasses.
      GWT.log("ParalleleAsyncCallback", cause);
      LoggerMgr.addError(MessagesMgr.getConstants().pbTech());
      LoggerMgr.addError(cause.getMessage());
   }
}
