/*
 * Runs the example in a browser. The first test starts the module with a person token already in
 * history and checks that the menu shows the person screen. It then drives Save through a missing
 * name, an unparsable child count and a valid person, checking marks, messages and outputs each
 * time. The second test checks that Enter in the name input saves without a click.
 */
package solrono.exemple.client;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Document;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.RootPanel;

import solrono.fwk.RecordingPresenter;
import solrono.fwk.manager.LoadingMgr;
import solrono.fwk.manager.PanelsMgr;
import solrono.fwk.menu.MenuFactoryTest;

import java.util.Date;

public class ExempleTest extends GWTTestCase {

    /**
     * Must match the style class that PersonScreen puts on inputs on error.
     */
    private static final String INPUT_ERROR = "gtp-input-error";

    @Override
    public String getModuleName() {
        return "solrono.exemple.Exemple";
    }

    public void testMenuOpensThePersonScreenWhereAPersonIsSaved() {
        // Token set without firing events, so the fireCurrentHistoryState at the end of
        // onModuleLoad opens the person screen, which the next lines read back from the deck.
        History.newItem("panelId=person", false);
        new Exemple().onModuleLoad();
        final DeckPanel content = (DeckPanel) PanelsMgr.getWidget();
        final PersonScreen screen = (PersonScreen) content.getWidget(content.getVisibleWidget());
        // Token emptied, again without events, so the menu click has to set it back to
        // panelId=person for the check below to pass.
        History.newItem("", false);
        MenuFactoryTest.clickItem("menu", "personOpen");
        // The menu runs its command after the click is handled, so the checks wait for a deferred
        // command; the test fails if finishTest is not reached within ten seconds.
        delayTestFinish(10000);
        Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {

            @Override
            public void execute() {
                assertEquals("panelId=person", History.getToken());
                assertSame(screen, content.getWidget(content.getVisibleWidget()));
                screen.save.click();
                // Name is required and empty, so only its required message shows and no bean is
                // kept.
                assertTrue(screen.name.getStyleName().contains(INPUT_ERROR));
                assertEquals("error:The field Name is required.", RecordingPresenter.messages());
                assertNull(screen.getBean());

                screen.name.getWidget().setText("Ann");
                // Date(90, 0, 2) is 2 January 1990 in local time, shown below as 1990 Jan 2.
                screen.birth.setValue(new Date(90, 0, 2));
                // Text that is no integer marks Childrens and gives only its on-error message,
                // although every other field is valid.
                screen.childrens.getWidget().setText("abc");
                screen.happy.setValue(true);
                screen.pays.getWidget().setText("1234.5");
                screen.save.click();
                assertTrue(screen.childrens.getStyleName().contains(INPUT_ERROR));
                assertEquals("error:The field Childrens is on error.", RecordingPresenter.messages());
                assertNull(screen.getBean());
                assertEquals("", screen.savedName.getWidget().getText());

                screen.childrens.getWidget().setText("2");
                screen.save.click();
                assertFalse(screen.name.getStyleName().contains(INPUT_ERROR));
                assertFalse(screen.childrens.getStyleName().contains(INPUT_ERROR));
                assertEquals("info:Saved.", RecordingPresenter.messages());
                assertEquals("Ann", screen.savedName.getWidget().getText());
                assertEquals("1990 Jan 2", screen.savedBirth.getWidget().getText());
                assertEquals("2", screen.savedChildrens.getWidget().getText());
                assertEquals("Yes", screen.savedHappy.getWidget().getText());
                // The 1234.5 typed in comes back grouped as 1,234.5.
                assertEquals("1,234.5", screen.savedPays.getWidget().getText());
                assertFalse(LoadingMgr.getWidget().isVisible());
                assertTrue(screen.save.isEnabled());
                finishTest();
            }
        });
    }

    public void testEnterInATextInputPressesSave() {
        PersonScreen screen = new PersonScreen();
        RootPanel.get().add(screen);
        screen.name.setValue("Bob");
        // A key-up of Enter on the name's widget with no click fired on Save; the filled saved
        // name shows that the main-button handler pressed Save.
        DomEvent.fireNativeEvent(Document.get().createKeyUpEvent(false, false, false, false, KeyCodes.KEY_ENTER),
                screen.name.getWidget());
        assertEquals("Bob", screen.savedName.getWidget().getText());
        // Removed so the screen does not stay on the page for tests that run after it.
        RootPanel.get().remove(screen);
    }
}
