/*
 * Checks the managers in a browser. Messages come from their properties, and LoggerMgr shows a
 * CommonException with each of its errors and marks their inputs. PanelsMgr shows screens by token
 * and directly, refreshes a screen shown before, and logs an unknown id.
 */
package solrono.fwk.manager;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.DeckPanel;

import solrono.fwk.RecordingPresenter;
import solrono.fwk.RecordingScreen;
import solrono.fwk.exception.CommonException;

import java.util.Arrays;

public class ManagersTest extends GWTTestCase {

    @Override
    public String getModuleName() {
        return "solrono.fwk.Fwk";
    }

    public void testMessagesAreReadFromTheirProperties() {
        assertEquals("Yes", MessagesMgr.getConstants().yes());
        assertEquals("The field Name is required.", MessagesMgr.getMessages().requiredFieldException("Name"));
    }

    public void testCommonExceptionErrorsAreShownAndTheirInputsMarked() {
        RecordingScreen screen = new RecordingScreen();
        CommonException cause = new CommonException("Invalid person");
        cause.addError("name", "Too long");
        cause.addError("birth", "In the future");
        // Cleared first because LoggerMgr's panel is static and keeps messages from earlier tests.
        LoggerMgr.clearMessages();
        LoggerMgr.addError(cause, screen);
        // The exception's message comes first, then one line per error in the order added, and
        // each attribute name is marked in that order.
        assertEquals("error:Invalid person|error:Too long|error:In the future", RecordingPresenter.messages());
        assertEquals(Arrays.asList("name", "birth"), screen.presenter.marked);

        LoggerMgr.clearMessages();
        // A NullPointerException has no message, so its toString is shown, and no input is marked
        // because it is no CommonException.
        LoggerMgr.addError(new NullPointerException(), screen);
        assertEquals("error:java.lang.NullPointerException", RecordingPresenter.messages());
    }

    public void testPanelsAreSelectedByTokenAndDirectly() {
        RecordingScreen first = new RecordingScreen();
        RecordingScreen second = new RecordingScreen();
        PanelsMgr.register("first", first);
        PanelsMgr.register("second", second);
        DeckPanel content = (DeckPanel) PanelsMgr.getWidget();

        // first enters the deck on its first showing, so it is not refreshed.
        PanelsMgr.selectDirect("first");
        assertSame(first, content.getWidget(content.getVisibleWidget()));
        // Goes through history: the token is set and then fired, and PanelsMgr's history handler
        // shows second.
        PanelsMgr.selectPanelByToken("panelId=second");
        assertEquals("panelId=second", History.getToken());
        assertSame(second, content.getWidget(content.getVisibleWidget()));
        assertEquals(0, first.refreshed);

        // first is already in the deck, so this showing refreshes it once.
        PanelsMgr.selectDirect("first");
        assertSame(first, content.getWidget(content.getVisibleWidget()));
        assertEquals(1, first.refreshed);

        LoggerMgr.clearMessages();
        PanelsMgr.selectDirect("unknown");
        // An unknown id logs an error and leaves the visible screen as it was.
        assertEquals("error:No screen is registered under the panel id unknown.", RecordingPresenter.messages());
        assertSame(first, content.getWidget(content.getVisibleWidget()));
    }
}
