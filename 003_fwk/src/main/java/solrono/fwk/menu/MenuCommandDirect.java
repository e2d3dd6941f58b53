/*
 * Menu command that, when clicked, passes its panel id straight to PanelsMgr.selectDirect, with no
 * history token.
 */
package solrono.fwk.menu;

import com.google.gwt.user.client.Command;

import solrono.fwk.manager.PanelsMgr;

public class MenuCommandDirect implements Command {
    private final String panelId;

    public MenuCommandDirect(String panelId) {
        this.panelId = panelId;
    }

    @Override
    public void execute() {
        // A null id leaves the click without effect.
        if (null != panelId) {
            PanelsMgr.selectDirect(panelId);
        }
    }
}
