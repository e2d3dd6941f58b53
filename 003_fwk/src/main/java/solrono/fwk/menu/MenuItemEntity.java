package solrono.fwk.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable node of the menu tree that MenuFactory turns into widgets.
 */
public class MenuItemEntity implements Serializable {
    private static final long serialVersionUID = 1245418578526717853L;
    // Libelle de l'item du menu Exemple : Titre de l'écran
    private String label;
    // Cle du libelle à afficher Exemple Titre de l'écran
    private String labelKey;
    // Id du handler pour l'appel asynchrone
    private String handlerId;
    // Type de commande déclenchée par l'item
    private ETypeCommandeMenu typeCommande;
    // Autorisation pour la gestion des droits d'accès
    private Integer autorisation;

    //Les enfants de cet elements de menu
    private List<MenuItemEntity> items;

    public Integer getAutorisation() {
        return autorisation;
    }

    public String getHandlerId() {
        return handlerId;
    }

    /**
     * Lazily creates an empty list, so this never returns null and callers may add children to it
     * directly.
     */
    public List<MenuItemEntity> getItems() {
        if (items == null) {
            items = new ArrayList<MenuItemEntity>();
        }
        return items;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public ETypeCommandeMenu getTypeCommande() {
        return typeCommande;
    }

    public void setAutorisation(Integer autorisation) {
        this.autorisation = autorisation;
    }

    /**
     * Used as the panel id by the menu commands.
     */
    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    /**
     * A null list is allowed; the next getItems call replaces it with an empty one.
     */
    public void setItems(List<MenuItemEntity> items) {
        this.items = items;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public void setTypeCommande(ETypeCommandeMenu typeCommande) {
        this.typeCommande = typeCommande;
    }
}
