/*
 * Kinds of command a leaf menu item runs when clicked.
 */
package solrono.fwk.menu;

public enum ETypeCommandeMenu {
    OPEN_SCREEN, DIRECT_CMD;
}
