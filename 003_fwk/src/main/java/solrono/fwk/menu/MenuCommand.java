/*
 * Menu command that, when clicked, selects a panel by building a history token from its panel id
 * and handing it to PanelsMgr.
 */
package solrono.fwk.menu;

import com.google.gwt.user.client.Command;

import solrono.fwk.manager.PanelsMgr;

public class MenuCommand implements Command {
    private final String panelId;

    public MenuCommand(String panelId) {
        this.panelId = panelId;
    }

    @Override
    public void execute() {
        if (null != panelId) {
            // For a panel id of clients the token is panelId=clients; a null id skips this and
            // does nothing.
            String historyToken = "panelId=" + panelId;
            PanelsMgr.selectPanelByToken(historyToken);
        }
    }
}
