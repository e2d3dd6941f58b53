/*
 * Holds free text in a GWT TextArea and treats text that StringHelper.isEmpty rejects as no value.
 */
package solrono.fwk.ui.input;

import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.TextArea;

import solrono.fwk.helper.StringHelper;
import solrono.fwk.ui.GenericInput;

public class InputTextAreaBox extends GenericInput<TextArea, String> {

  /**
   * @wbp.parser.constructor
   */
  public InputTextAreaBox(String pId, String label, boolean required) {
    super(pId, label, new TextArea(), required);
  }

  public void addMainButton(KeyUpHandler handler) {
  }

  public int getTabIndexSize() {
    return 1;
  }

  public String getValue() {
    String rValue = null;
    // Empty text gives null, which getValueOrDefault turns into "".
    if (!isValueEmpy()) {
      rValue = getWidget().getValue();
    }
    return rValue;
  }

  public String getValueOrDefault() {
    return null == getValue() ? "" : getValue();
  }

  @Override
  public boolean isRequiredValueEmpty() {
    // True only for a required area whose text StringHelper.isEmpty calls empty.
    if (isRequired() && isValueEmpy()) {
      return true;
    }
    else {
      return false;
    }
  }

  private boolean isValueEmpy() {
    return StringHelper.isEmpty(getWidget().getValue());
  }

  /**
   * Returns the one tab stop used so the caller can advance its index.
   */
  public int setTabIndex(int index) {
    getWidget().setTabIndex(index);
    return getTabIndexSize();
  }

  /**
   * The text is passed to the widget as given.
   */
  public void setValue(String text) {
    getWidget().setValue(text);
  }

}
