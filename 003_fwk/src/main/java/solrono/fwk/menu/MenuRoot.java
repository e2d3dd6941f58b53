/*
 * Serializable top of a menu tree read by MenuFactory: a debug id for the root bar plus the
 * top-level items, which start as an empty list.
 */
package solrono.fwk.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuRoot implements Serializable {
    private static final long serialVersionUID = -5311055939520866249L;
    private String debugId;
    private List<MenuItemEntity> items;

    public MenuRoot() {
        items = new ArrayList<MenuItemEntity>();
    }

    public String getDebugId() {
        return debugId;
    }

    public List<MenuItemEntity> getItems() {
        return items;
    }

    public void setDebugId(String debugId) {
        this.debugId = debugId;
    }

    /**
     * Items must not be null when MenuFactory builds the bar, because it loops over them without a
     * check.
     */
    public void setItems(List<MenuItemEntity> items) {
        this.items = items;
    }
}
