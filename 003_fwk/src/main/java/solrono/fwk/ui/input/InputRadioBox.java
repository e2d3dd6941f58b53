/*
 * Offers a list of items as a RadioPanel that has one radio button per item, built from the same
 * list that is kept here. getValue and setValue both rely on radio i standing for list item i.
 * setValue finds the item to check by toString.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.RadioButton;

import solrono.fwk.ui.GenericInput;
import solrono.fwk.ui.panel.RadioPanel;

import java.io.Serializable;
import java.util.List;

public class InputRadioBox<T extends Serializable> extends GenericInput<RadioPanel<T>, T> {

  /**
   * Item i corresponds to radio i of the panel.
   */
  private final List<? extends T> list;

  public InputRadioBox(String pId, String label, List<? extends T> pList, boolean required) {
    super(pId, label, new RadioPanel<>(pId, pList), required);
    list = pList;

  }

  public void addMainButton(KeyUpHandler handler) {

    List<RadioButton> radios = getWidget().getRadios();
    for (RadioButton radio : radios) {
      radio.addKeyUpHandler(handler);
    }
  }

  /**
   * Each radio takes a tab stop, so setTabIndex reports this count for the caller to skip past.
   */
  public int getTabIndexSize() {
    return getWidget().getRadios().size();
  }

  public T getValue() {
    T bean = null;
    int index = getWidget().getIndexSelected();
    // -1 means no radio is checked, and the result is then null.
    if (index != -1) {
      bean = list.get(index);
    }
    return bean;
  }

  public T getValueOrDefault() {
    return null == getValue() ? null : getValue();
  }

  @Override
  public boolean isRequiredValueEmpty() {
    boolean requiredAndEmpty = false;
    if (isRequired() && getWidget().isEmpty()) {
      requiredAndEmpty = true;
    }
    return requiredAndEmpty;
  }

  public int setTabIndex(int index) {
    getWidget().setTabIndex(index);
    return getTabIndexSize();
  }

  public void setValue(T item) {
    List<RadioButton> radios = getWidget().getRadios();
    for (int index = 0; index < radios.size(); index++) {
      RadioButton radio = radios.get(index);
      // The list must be at least as long as the radio list, since each radio index is looked up
      // in it.
      T bean = list.get(index);
      // A null item unchecks every radio; otherwise the radio whose item has the same toString is
      // checked.
      if (null == item) {
        radio.setValue(false);
      } else if (item.toString().equals(bean.toString())) {
        radio.setValue(true);
      }
    }
  }

}
