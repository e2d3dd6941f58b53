package solrono.fwk.manager;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.Widget;

import solrono.fwk.mvpe.screen.AScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's screens by panel id, shown in a content area placed on the page by the application's start.
 * A history token <code>panelId=&lt;id&gt;</code> shows the screen registered under that id.
 */
public final class PanelsMgr {

    private static final String TOKEN_PREFIX = "panelId=";
    private static final DeckPanel CONTENT = new DeckPanel();
    private static final Map<String, AScreen> SCREENS = new HashMap<String, AScreen>();

    static {
        // Registered when the class is first used. Tokens without the prefix are ignored, so other
        // history entries leave the screen as it is.
        History.addValueChangeHandler(new ValueChangeHandler<String>() {

            @Override
            public void onValueChange(ValueChangeEvent<String> event) {
                String token = event.getValue();
                if (null != token && token.startsWith(TOKEN_PREFIX)) {
                    selectDirect(token.substring(TOKEN_PREFIX.length()));
                }
            }
        });
    }

    private PanelsMgr() {
    }

    public static Widget getWidget() {
        return CONTENT;
    }

    /**
     * Registering under an id already in use replaces its screen.
     */
    public static void register(String panelId, AScreen screen) {
        SCREENS.put(panelId, screen);
    }

    /**
     * Shows the screen at once; a screen shown before is refreshed.
     */
    public static void selectDirect(String panelId) {
        // For an unknown id, an error is shown and the visible screen stays.
        AScreen screen = SCREENS.get(panelId);
        if (null == screen) {
            LoggerMgr.addError(MessagesMgr.getMessages().panelNotFound(panelId));
            return;
        }
        // A screen joins the deck on its first selection, without a refresh. Each later selection
        // refreshes it.
        int index = CONTENT.getWidgetIndex(screen);
        if (index < 0) {
            CONTENT.add(screen);
            // The added screen is last in the deck.
            index = CONTENT.getWidgetCount() - 1;
        } else {
            screen.refresh();
        }
        CONTENT.showWidget(index);
    }

    /**
     * Goes through the browser history, so that Back and the address open the screen too.
     */
    public static void selectPanelByToken(String token) {
        // With false, newItem fires nothing; the explicit fire then runs the handler exactly once,
        // even when the token has not changed.
        History.newItem(token, false);
        History.fireCurrentHistoryState();
    }
}
