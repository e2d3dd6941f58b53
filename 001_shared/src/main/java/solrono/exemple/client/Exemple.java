/*
 * Builds the example application's page. It adds a menu bar with one Person menu holding two
 * items, both aimed at the person panel id but with different command types. It then adds the
 * message panel, the loading indicator and the screen content area, in that order. The person
 * screen is registered with PanelsMgr before the current history state is fired, so a token that
 * names it and is already in the address finds it registered.
 */
package solrono.exemple.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.RootPanel;

import solrono.fwk.manager.LoadingMgr;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.PanelsMgr;
import solrono.fwk.menu.ETypeCommandeMenu;
import solrono.fwk.menu.MenuFactory;
import solrono.fwk.menu.MenuItemEntity;
import solrono.fwk.menu.MenuRoot;

/**
 * The example application's start: places the menu, the messages, the loading indicator
 * and the content area on the page, registers the person screen and opens the screen
 * that the address's history token names.
 */
public class Exemple implements EntryPoint {

    /**
     * The same string is the handler id of both menu items and the key the screen is registered
     * under below; the menu can only reach the screen while the two match.
     */
    public static final String PERSON_PANEL = "person";

    /**
     * Builds one leaf item of the Person menu; only its label, label key and command type differ
     * from item to item.
     */
    private static MenuItemEntity personItem(String label, String labelKey, ETypeCommandeMenu type) {
        MenuItemEntity item = new MenuItemEntity();
        item.setLabel(label);
        item.setLabelKey(labelKey);
        item.setHandlerId(PERSON_PANEL);
        item.setTypeCommande(type);
        return item;
    }

    @Override
    public void onModuleLoad() {
        MenuItemEntity person = new MenuItemEntity();
        person.setLabel("Person");
        person.getItems().add(personItem("Open the person screen", "personOpen", ETypeCommandeMenu.OPEN_SCREEN));
        person.getItems().add(personItem("Person screen, directly", "personDirect", ETypeCommandeMenu.DIRECT_CMD));
        MenuRoot menu = new MenuRoot();
        // The debug id lets the tests find the menu bar in the page as gwt-debug-menu.
        menu.setDebugId("menu");
        menu.getItems().add(person);

        RootPanel page = RootPanel.get();
        page.add(new MenuFactory().build(menu));
        page.add(LoggerMgr.getWidget());
        page.add(LoadingMgr.getWidget());
        page.add(PanelsMgr.getWidget());
        // Registered after the content area is on the page and before the history state is fired.
        PanelsMgr.register(PERSON_PANEL, new PersonScreen());
        // Runs the history handlers with the token already in the address, so a link such as
        // panelId=person opens its screen at start.
        History.fireCurrentHistoryState();
    }
}
