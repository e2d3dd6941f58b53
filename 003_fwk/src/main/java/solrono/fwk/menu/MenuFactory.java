/*
 * Turns a MenuRoot tree of MenuItemEntity nodes into GWT menu bars. The public build walks the
 * root's items and calls the private build recursively: a node with children becomes an item
 * opening a child bar of its built children, and a childless node becomes a clickable item bound
 * to a command. Every bar auto-opens and animates.
 */
package solrono.fwk.menu;

import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.ui.MenuBar;
import com.google.gwt.user.client.ui.MenuItem;

import solrono.fwk.helper.StringHelper;

import java.util.List;

public class MenuFactory {

    private MenuItem build(MenuItemEntity itemEntity) {
        MenuItem item = null;
        List<MenuItemEntity> items = itemEntity.getItems();
        // A node with children gets a submenu only and no command of its own, so its handler id
        // and command type are not used.
        if (null != items && !items.isEmpty()) {
            MenuBar subMenu = createMenuBar(true);
            for (MenuItemEntity nextItemEntity : itemEntity.getItems()) {
                subMenu.addItem(build(nextItemEntity));
            }
            item = createMenu(itemEntity, subMenu);
        } else {
            item = createItem(itemEntity);
        }
        return item;
    }

    public MenuBar build(MenuRoot root) {
        MenuBar menu = createMenuBar(false);
        String debugId = root.getDebugId();
        if (!StringHelper.isEmpty(debugId)) {
            menu.ensureDebugId(debugId);
        }
        for (MenuItemEntity item : root.getItems()) {
            menu.addItem(build(item));
        }
        return menu;
    }

    private MenuItem createItem(MenuItemEntity itemEntity) {
        Command command = null;
        ETypeCommandeMenu typeCmd = itemEntity.getTypeCommande();
        // Only DIRECT_CMD picks MenuCommandDirect; null and OPEN_SCREEN both fall back to the
        // history-token MenuCommand.
        if (typeCmd != null && ETypeCommandeMenu.DIRECT_CMD.equals(typeCmd)) {
            command = new MenuCommandDirect(itemEntity.getHandlerId());
        } else {
            command = new MenuCommand(itemEntity.getHandlerId());
        }
        MenuItem item = new MenuItem(itemEntity.getLabel(), command);
        // The label key, not the displayed label, becomes the debug id, and an empty key sets
        // none.
        String debugId = itemEntity.getLabelKey();
        if (!StringHelper.isEmpty(debugId)) {
            item.ensureDebugId(debugId);
        }
        return item;
    }

    private MenuItem createMenu(MenuItemEntity itemEntity, MenuBar menuBar) {
        return new MenuItem(itemEntity.getLabel(), menuBar);
    }

    private MenuBar createMenuBar(boolean child) {
        // The flag is the GWT vertical setting, so the root bar is horizontal and every submenu
        // vertical.
        MenuBar menuBar = new MenuBar(child);
        menuBar.setAutoOpen(true);
        menuBar.setAnimationEnabled(true);
        return menuBar;
    }
}
