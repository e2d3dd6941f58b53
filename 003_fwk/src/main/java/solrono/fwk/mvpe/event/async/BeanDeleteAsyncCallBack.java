/*
 * Delete callback that, after the usual delete result message, asks the given screen to refresh,
 * whether the delete succeeded or not.
 */
package solrono.fwk.mvpe.event.async;

import solrono.fwk.mvpe.view.IRefresh;

public class BeanDeleteAsyncCallBack extends DeleteButtonAsyncCallBack {

    private final IRefresh screen;

    public BeanDeleteAsyncCallBack(IRefresh pScreen) {
        screen = pScreen;
    }

    @Override
    public void onSuccess(Boolean deleted) {
        super.onSuccess(deleted);
        screen.refresh();
    }

}
