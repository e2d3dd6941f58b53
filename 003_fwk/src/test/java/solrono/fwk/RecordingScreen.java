package solrono.fwk;

import solrono.fwk.mvpe.presenter.IPresenterPersist;
import solrono.fwk.mvpe.screen.AScreenPersist;

/** The smallest screen that the tests need: it counts its refreshes. */
public class RecordingScreen extends AScreenPersist<String> {

    /**
     * Its presenter records the inputs that the managers mark.
     */
    public final RecordingPresenter presenter = new RecordingPresenter();
    public int refreshed;

    @Override
    public IPresenterPersist<String> getPresenter() {
        return presenter;
    }

    /**
     * Counted, so the tests can tell a reselection from a first show.
     */
    @Override
    public void refresh() {
        refreshed++;
    }
}
