/*
 * Shows a list of Serializable items in a single-selection GWT ListBox whose first entry is a
 * prompt. setList rebuilds the box and keeps the list. Each item is shown by its toString and
 * given its 1-based position as the option value. getValue maps that value back to the item, and
 * setValue finds the option by a toString match. clear drops both the list and the options, after
 * which getValue returns null.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.ListBox;

import solrono.fwk.helper.StringHelper;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.ui.GenericInput;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class InputListBox<T extends Serializable> extends GenericInput<ListBox, T> {

  /** Message Bundle Constants for internationalisation */
  private static final String SELECTION = MessagesMgr.getConstants().selection();
  /**
   * Items in option order; the option for the item at index i carries the value i + 1.
   */
  private List<T> list;

  public InputListBox(String pId, String label, List<T> pList, boolean required) {
    // (true) would allow multiple selection
    super(pId, label, new ListBox(false), required);

    addStyleName("gtp-element_list");
    setList(pList);

  }

  /**
   * Add a key up handler on main button to respond on enter key
   */
  public void addMainButton(KeyUpHandler handler) {
    getWidget().addKeyUpHandler(handler);
  }

  public void clear() {
    list = null;
    getWidget().clear();
  }

  public int getTabIndexSize() {
    return 1;
  }

  /**
   * Get key of selected item
   */
  private String getTextBox() {
    // getSelectedIndex gives -1 when nothing is selected, and the result is then null; the prompt
    // gives "".
    int index = getWidget().getSelectedIndex();
    String valeurSelectionnee = null;
    if (index > -1) {
      valeurSelectionnee = getWidget().getValue(index);
    }
    return valeurSelectionnee;
  }

  public T getValue() {
    return getValueSelected(list);
  }

  public T getValueOrDefault() {
    return null == getValue() ? null : getValue();
  }

  private T getValueSelected(List<T> list) {
    T bean = null;
    String valeurSelectionnee = getTextBox();
    // A null list or no selection gives null; the prompt's "" matches no position, so it also ends
    // as null.
    if (null != list && null != valeurSelectionnee && !StringHelper.isEmpty(valeurSelectionnee)) {
      Iterator<T> iterator = list.iterator();
      boolean notFound = true;
      // For a list [A, B, C] the options are prompt "", A "1", B "2", C "3"; selecting B yields
      // "2", which matches on the second pass and returns B.
      int index = 1;
      while (iterator.hasNext() && notFound) {
        T libelle = iterator.next();
        String id = Integer.toString(index);
        if (valeurSelectionnee.equals(id)) {
          notFound = false;
          bean = libelle;
        }
        index++;
      }
    }
    else {
      return null;
    }

    return bean;
  }

  @Override
  public boolean isRequiredValueEmpty() {
    String valeur = getTextBox();
    // True only for a required box whose selected value StringHelper.isEmpty reports as empty.
    if (isRequired() && StringHelper.isEmpty(valeur)) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * pList must not be null because it is iterated; old options are removed first so positions
   * restart at 1 after the prompt.
   */
  public final void setList(List<T> pList) {
    getWidget().clear();
    list = pList;
    getWidget().addItem(SELECTION, "");
    int index = 1;
    ListBox listBox = getWidget();

    // Item values are the 1-based positions in the list; the first entry is the selection prompt
    for (T libelle : pList) {
      String label = libelle.toString();
      String id = Integer.toString(index);
      listBox.addItem(label, id);
      index++;
    }
  }

  public int setTabIndex(int index) {
    getWidget().setTabIndex(index);
    return getTabIndexSize();
  }

  /**
   * Set Selected Item by Entity
   */
  public void setValue(T entite) {
    if (entite == null) {
      // A null entity selects the prompt at option 0.
      getWidget().setSelectedIndex(0);
      return;
    }
    int nbItems = list.size();
    boolean notFound = true;
    for (int index = 0; nbItems > index && notFound; index++) {
      T item = list.get(index);
      if (item.toString().equals(entite.toString())) {
        // List index 0 is option 1 because option 0 is the prompt; if no toString matches, the
        // selection is left unchanged.
        getWidget().setSelectedIndex(index + 1);
        notFound = false;
      }
    }
  }

}
