/*
 * Checks in a browser that the menu items built by MenuFactory reach their screens. Each setup
 * builds a bar with one Screens menu of an OPEN_SCREEN item and a DIRECT_CMD item. It places the
 * bar and the content area on the page and registers a fresh screen under each item's panel id.
 * The test clicks the items as a user would and, after a deferred wait, checks the visible screen
 * and the token. OPEN_SCREEN sets the token, while DIRECT_CMD shows its screen and leaves the
 * token as it was.
 */
package solrono.fwk.menu;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.MenuBar;
import com.google.gwt.user.client.ui.RootPanel;

import solrono.fwk.RecordingScreen;
import solrono.fwk.manager.PanelsMgr;

public class MenuFactoryTest extends GWTTestCase {

    private RecordingScreen opened;
    private RecordingScreen direct;

    private static MenuItemEntity item(String label, String labelKey, String panelId, ETypeCommandeMenu type) {
        MenuItemEntity item = new MenuItemEntity();
        item.setLabel(label);
        item.setLabelKey(labelKey);
        item.setHandlerId(panelId);
        item.setTypeCommande(type);
        return item;
    }

    private static void click(Element element) {
        // A single click at 0,0 with no modifier keys, dispatched straight to the element.
        element.dispatchEvent(Document.get().createClickEvent(1, 0, 0, 0, 0, false, false, false, false));
    }

    /**
     * Clicks, as the user does, the first item of the menu bar, then the item of its sub-menu:
     * the menu bar runs the item's command once the click is handled.
     */
    public static void clickItem(String menuDebugId, String labelKey) {
        // GWT prefixes debug ids with gwt-debug- in the DOM; the first td of the bar is its first
        // item, and clicking it opens the sub-menu.
        click(Document.get().getElementById("gwt-debug-" + menuDebugId).getElementsByTagName("td").getItem(0));
        // The label key serves as the sub-menu item's debug id.
        click(Document.get().getElementById("gwt-debug-" + labelKey));
    }

    /**
     * Each wait extends the finish delay and runs next only after its checks pass, so the steps
     * chain one deferred command after another.
     */
    private void assertShown(final RecordingScreen screen, final String token, final Runnable next) {
        delayTestFinish(10000);
        Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {

            @Override
            public void execute() {
                DeckPanel content = (DeckPanel) PanelsMgr.getWidget();
                assertSame(screen, content.getWidget(content.getVisibleWidget()));
                assertEquals(token, History.getToken());
                next.run();
            }
        });
    }

    @Override
    public String getModuleName() {
        return "solrono.fwk.Fwk";
    }

    @Override
    protected void gwtSetUp() {
        opened = new RecordingScreen();
        direct = new RecordingScreen();
        // The top item has no key, panel id or command type; it only holds the two items.
        MenuItemEntity screens = item("Screens", null, null, null);
        screens.getItems().add(item("Open", "open", "opened", ETypeCommandeMenu.OPEN_SCREEN));
        screens.getItems().add(item("Direct", "direct", "direct", ETypeCommandeMenu.DIRECT_CMD));
        MenuRoot root = new MenuRoot();
        root.setDebugId("main");
        root.getItems().add(screens);
        MenuBar bar = new MenuFactory().build(root);
        RootPanel.get().add(bar);
        // The same static deck is added at each setup, and tearDown clears the page again.
        RootPanel.get().add(PanelsMgr.getWidget());
        PanelsMgr.register("opened", opened);
        PanelsMgr.register("direct", direct);
        // Token emptied without firing events, so each test starts with no panel token.
        History.newItem("", false);
    }

    @Override
    protected void gwtTearDown() {
        RootPanel.get().clear();
    }

    public void testItemsSelectTheirPanels() {
        assertEquals("Screens", Document.get().getElementById("gwt-debug-main").getInnerText().trim());
        clickItem("main", "open");
        assertShown(opened, "panelId=opened", new Runnable() {

            @Override
            public void run() {
                clickItem("main", "direct");
                // The direct command leaves the panelId=opened token from the first click in
                // place.
                assertShown(direct, "panelId=opened", new Runnable() {

                    @Override
                    public void run() {
                        finishTest();
                    }
                });
            }
        });
    }
}
