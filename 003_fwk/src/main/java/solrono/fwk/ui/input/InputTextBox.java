/*
 * Holds a single line of text in a GWT TextBox, reading empty text back as null and writing null
 * as an empty string.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.TextBox;

import solrono.fwk.helper.StringHelper;
import solrono.fwk.ui.GenericInput;

public class InputTextBox extends GenericInput<TextBox, String> {

  /**
   * @wbp.parser.constructor
   */
  public InputTextBox(String pId, String label, boolean required) {
    super(pId, label, new TextBox(), required);
  }

  /**
   * Add a key up handler on main button to respond on enter key
   */
  public void addMainButton(KeyUpHandler handler) {
    getWidget().addKeyUpHandler(handler);
  }

  public int getTabIndexSize() {
    return 1;
  }

  public String getValue() {
    String value = getWidget().getValue();
    // Text that StringHelper.isEmpty treats as empty becomes null.
    if (StringHelper.isEmpty(value)) {
      value = null;
    }
    return value;
  }

  public String getValueOrDefault() {
    // Returns "" instead of null, so callers can use the result without a null check.
    return null == getValue() ? "" : getValue();
  }

  @Override
  public boolean isRequiredValueEmpty() {
    // A required box fails only when its value is null or exactly "".
    if (isRequired() && (null == getWidget().getValue() || "".equals(getWidget().getValue()))) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Returns the one tab stop this input uses so the caller can advance its index.
   */
  public int setTabIndex(int index) {
    getWidget().setTabIndex(index);
    return getTabIndexSize();
  }

  public void setValue(String text) {

    // null is written as "" because the widget is given a string in either case.
    if (null == text) {
      getWidget().setValue("");
    }
    else {
      getWidget().setValue(text);
    }
  }

}
