/*
 * Drives each asynchronous button callback by calling its onSuccess or onFailure directly, with no
 * server round trip, and then checks what the callback leaves on the shared UI state. That state
 * is the LoadingMgr indicator, the presenter's button, and the messages read back through
 * RecordingPresenter.messages() as "level:text" entries joined by "|". call() always runs first
 * and puts the screen into the in-call state, so each assertion sees only what the callback under
 * test changed. gwtSetUp builds a new presenter and find screen before each test.
 */
package solrono.fwk.mvpe.event.async;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Command;

import solrono.fwk.RecordingPresenter;
import solrono.fwk.RecordingScreen;
import solrono.fwk.exception.CommonException;
import solrono.fwk.manager.LoadingMgr;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.mvpe.presenter.IPresenterFind;
import solrono.fwk.mvpe.screen.AScreenFind;
import solrono.fwk.mvpe.view.IRefresh;

import java.util.Collections;

public class CallbacksTest extends GWTTestCase {

    private RecordingPresenter presenter;
    private AScreenFind<String, String> findScreen;
    /**
     * Counts calls to the refresh stub; testDeleteCallbacks expects exactly one after a single
     * BeanDeleteAsyncCallBack success.
     */
    private int refreshed;

    /**
     * Stub that never reports a modification and only counts refresh() calls, so the test can see
     * whether a delete triggered a refresh.
     */
    private final IRefresh refresh = new IRefresh() {

        @Override
        public boolean isModification() {
            return false;
        }

        @Override
        public void refresh() {
            refreshed++;
        }
    };

    /** A call under way: the loading indicator shown, the button disabled, no message. */
    private void call(RecordingPresenter callPresenter) {
        LoadingMgr.setVisibility(true);
        callPresenter.button.setEnabled(false);
        LoggerMgr.clearMessages();
    }

    /**
     * The expected state after a callback has answered: the indicator is hidden, the button is
     * enabled again and the messages are exactly the given string, which is "" when nothing was
     * logged.
     */
    private void assertAnswered(RecordingPresenter callPresenter, String messages) {
        assertFalse(LoadingMgr.getWidget().isVisible());
        assertTrue(callPresenter.button.isEnabled());
        assertEquals(messages, RecordingPresenter.messages());
    }

    @Override
    public String getModuleName() {
        return "solrono.fwk.Fwk";
    }

    @Override
    protected void gwtSetUp() {
        presenter = new RecordingPresenter();
        // The anonymous find screen returns the recording presenter, so the callback's hand-off of
        // results and error fields can be observed; getFindCmd is not exercised here.
        findScreen = new AScreenFind<String, String>() {

            @Override
            public Command getFindCmd() {
                return null;
            }

            @Override
            public IPresenterFind<String, String> getPresenter() {
                return presenter;
            }
        };
    }

    public void testFindCallback() {
        call(presenter);
        // On success the result is stored on the screen and passed to the presenter, and no
        // message is logged.
        new FindButtonAsyncCallback<String, String>(findScreen).onSuccess("found");
        assertAnswered(presenter, "");
        assertEquals("found", findScreen.getResult());
        assertEquals("found", presenter.received);

        call(presenter);
        // A CommonException failure logs its own message first and then each added error in order,
        // and the error's field id ("criteria") is handed to the presenter to mark.
        CommonException cause = new CommonException("Not found");
        cause.addError("criteria", "Too short");
        new FindButtonAsyncCallback<String, String>(findScreen).onFailure(cause);
        assertAnswered(presenter, "error:Not found|error:Too short");
        assertEquals(Collections.singletonList("criteria"), presenter.marked);
    }

    public void testPersistCallback() {
        RecordingScreen screen = new RecordingScreen();
        call(screen.presenter);
        new PersistButtonAsyncCallback<String>(screen).onSuccess("saved");
        assertAnswered(screen.presenter, "info:Saved.");
        assertEquals("saved", screen.getBean());
        assertEquals("saved", screen.presenter.received);

        call(screen.presenter);
        // A null result counts as a failure: the generic technical message is logged, followed by
        // "no bean", and the button is still re-enabled.
        new PersistButtonAsyncCallback<String>(screen).onSuccess(null);
        assertAnswered(screen.presenter, "error:Technical problem.|error:no bean");

        call(screen.presenter);
        // For an exception that is not a CommonException, only its message is logged.
        new PersistButtonAsyncCallback<String>(screen).onFailure(new IllegalStateException("refused"));
        assertAnswered(screen.presenter, "error:refused");
    }

    public void testDeleteCallbacks() {
        call(presenter);
        // This callback is built without a screen, so only the indicator and the messages are
        // asserted, not the button.
        new DeleteButtonAsyncCallBack().onSuccess(true);
        assertFalse(LoadingMgr.getWidget().isVisible());
        assertEquals("info:Deleted.", RecordingPresenter.messages());

        call(presenter);
        new DeleteButtonAsyncCallBack().onSuccess(false);
        assertEquals("error:The deletion failed.", RecordingPresenter.messages());

        call(presenter);
        // A failure logs the generic deletion error and then the exception's toString form, which
        // is the class name followed by the message.
        new DeleteButtonAsyncCallBack().onFailure(new IllegalStateException("locked"));
        assertFalse(LoadingMgr.getWidget().isVisible());
        assertEquals("error:The deletion failed.|error:java.lang.IllegalStateException: locked",
                RecordingPresenter.messages());

        // Messages are cleared by hand because no call() runs before this callback; its success
        // must log "Deleted." and refresh exactly once.
        LoggerMgr.clearMessages();
        new BeanDeleteAsyncCallBack(refresh).onSuccess(true);
        assertEquals("info:Deleted.", RecordingPresenter.messages());
        assertEquals(1, refreshed);
    }

    public void testParallelCallbackFailure() {
        LoggerMgr.clearMessages();
        // The anonymous subclass only supplies onSuccess, which fails the test if it is reached;
        // the inherited onFailure must log the technical message followed by the cause's message.
        new ParalleleAsyncCallback<String>() {

            @Override
            public void onSuccess(String result) {
                fail();
            }
        }.onFailure(new IllegalStateException("timeout"));
        assertEquals("error:Technical problem.|error:timeout", RecordingPresenter.messages());
    }
}
