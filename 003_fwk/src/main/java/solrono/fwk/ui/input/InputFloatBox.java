/*
 * Wraps a GWT TextBox as a Float input that rewrites its text into a normalized number when it
 * loses focus and in setValue. The text is parsed with FloatFormat and written back with
 * DoubleFormat. A blur that fails to parse clears the logger messages and the presenter's input
 * errors, then marks only this input and adds one format error. getValue yields null for empty or
 * unparsable text. isRequiredValueEmpty runs the same rewrite first. Blur checking starts only
 * after initialize has been called with the presenter.
 */
package solrono.fwk.ui.input;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.BlurEvent;
import com.google.gwt.event.dom.client.BlurHandler;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.TextBox;

import solrono.fwk.format.DoubleFormat;
import solrono.fwk.format.FloatFormat;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.presenter.IPresenter;
import solrono.fwk.ui.GenericInput;

public class InputFloatBox extends GenericInput<TextBox, Float> {

  /**
   * @wbp.parser.constructor
   */
  public InputFloatBox(String pId, String label, boolean required) {
    super(pId, label, new TextBox(), required);
    getWidget().addStyleName("gtp-number");
  }

  /**
   * Add a key up handler on main button to respond on enter key
   */
  public void addMainButton(KeyUpHandler handler) {
    getWidget().addKeyUpHandler(handler);
  }

  /**
   * Empty text is left as it is; otherwise a NumberFormatException from parsing reaches the caller
   * before the box is changed.
   */
  private void formatFloatBox(TextBox box) throws NumberFormatException {
    String texte = box.getText();
    if (null != texte && !"".equals(texte)) {
      // parse cannot return null here because the text is not empty.
      float d = parse(box);
      texte = DoubleFormat.format(d);
      box.setText(texte);
    }
  }

  public int getTabIndexSize() {
    return 1;
  }

  public Float getValue() {
    Float d = null;
    try {
      d = parse(getWidget());
    }
    catch (NumberFormatException exception) {
      GWT.log("InputFloatBox.getValue() ", exception);
    }
    return d;
  }

  public Float getValueOrDefault() {
    // Gives 0 for empty or unparsable text; the two getValue calls parse the text twice.
    return null == getValue() ? 0 : getValue();
  }

  @Override
  public void initialize(final IPresenter pMapping) {

    getWidget().addBlurHandler(new BlurHandler() {
      public void onBlur(BlurEvent event) {
        if (event.getSource() instanceof TextBox) {
          try {
            formatFloatBox((TextBox)event.getSource());
            // Re-initialize all input errors
            pMapping.clearInputsError();
          }
          catch (NumberFormatException exception) {
            GWT.log("InputFloatBox", exception);
            // On va nettoyer la liste des messages
            LoggerMgr.clearMessages();
            // Clearing every error first leaves this input as the only one marked.
            pMapping.clearInputsError();
            // S'il y a un erreur => Mettre à jour la liste des erreurs
            pMapping.markInputError(getId());
            // Mettre à jour une liste des messages
            LoggerMgr.addError(MessagesMgr.getConstants().formatError());
          }
        }
      }
    });

  }

  @Override
  public boolean isRequiredValueEmpty() {
    // Unparsable text counts as bad even when the input is optional; an empty optional box does
    // not.
    boolean valueIsBad = false;
    try {
      formatFloatBox(getWidget());
      // Checked after the rewrite, so the test sees the reformatted text.
      if (isRequired() && (null == getWidget().getValue() || "".equals(getWidget().getValue()))) {
        valueIsBad = true;
      }
    }
    catch (NumberFormatException exception) {
      valueIsBad = true;
      GWT.log(exception.getMessage());
    }
    return valueIsBad;
  }

  private Float parse(TextBox box) {
    String texte;
    Float d;
    texte = box.getText();
    if (null != texte && !"".equals(texte)) {
      d = FloatFormat.parse(texte);
    }
    else {
      d = null;
    }
    return d;
  }

  /**
   * Returns the number of tab stops this input uses, one here, so the caller can move its index
   * past it.
   */
  public int setTabIndex(int index) {
    getWidget().setTabIndex(index);
    return getTabIndexSize();
  }

  public void setValue(Float d) {

    if (null == d) {
      getWidget().setValue("");
    }
    else {
      getWidget().setValue(DoubleFormat.format(d));
      // The formatted text is parsed and formatted again, giving the same form a blur would leave.
      formatFloatBox(getWidget());
    }
  }

}
