/*
 * Wraps a GWT TextBox as an Integer input whose text is normalized by parsing it with
 * IntegerFormat and writing it back with LongFormat. The rewrite happens on blur once initialize
 * has attached the handler, in setValue, and inside isRequiredValueEmpty. On blur a parse failure
 * resets the logger messages and the presenter's input errors, then flags this input by id and
 * adds one format error. A successful blur only clears the presenter's errors. getValue turns
 * empty or unparsable text into null.
 */
package solrono.fwk.ui.input;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.BlurEvent;
import com.google.gwt.event.dom.client.BlurHandler;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.TextBox;

import solrono.fwk.format.IntegerFormat;
import solrono.fwk.format.LongFormat;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.presenter.IPresenter;
import solrono.fwk.ui.GenericInput;

public class InputIntegerBox extends GenericInput<TextBox, Integer> {

  /**
   * @wbp.parser.constructor
   */
  public InputIntegerBox(String pId, String label, boolean required) {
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
   * Empty text is left untouched; a NumberFormatException from parsing leaves the text as typed
   * and reaches the caller.
   */
  private void formatIntegerBox(TextBox box) throws NumberFormatException {
    String texte = box.getText();
    if (null != texte && !"".equals(texte)) {
      // The int is widened to long so LongFormat can write it back.
      int valeur = IntegerFormat.parse(texte);
      texte = LongFormat.format(valeur);
      box.setText(texte);
    }
  }

  public int getTabIndexSize() {
    return 1;
  }

  public Integer getValue() {
    Integer d = null;
    try {
      d = parse(getWidget());
    }
    catch (NumberFormatException exception) {
      // A parse failure is only logged; the method then returns null, as for an empty box.
      GWT.log("InputIntegerBox.getValue() ", exception);
    }
    return d;
  }

  public Integer getValueOrDefault() {
    // Falls back to 0 for empty or unparsable text; the text is parsed once for each getValue
    // call.
    return null == getValue() ? 0 : getValue();
  }

  @Override
  public void initialize(final IPresenter pMapping) {
    getWidget().addBlurHandler(new BlurHandler() {
      public void onBlur(BlurEvent event) {
        if (event.getSource() instanceof TextBox) {
          try {
            formatIntegerBox((TextBox)event.getSource());
            // Re-initialize all input errors
            pMapping.clearInputsError();
          }
          catch (NumberFormatException exception) {
            GWT.log("InputIntegerBox", exception);
            // On va nettoyer la liste des messages
            LoggerMgr.clearMessages();
            // Errors are cleared before marking so only this input ends up flagged.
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
    // Unparsable text makes this true whether or not the input is required; an empty optional box
    // gives false.
    boolean valueIsBad = false;
    try {
      formatIntegerBox(getWidget());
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

  private Integer parse(TextBox box) {
    String texte;
    Integer d;
    texte = box.getText();
    if (null != texte && !"".equals(texte)) {
      d = IntegerFormat.parse(texte);
    }
    else {
      d = null;
    }
    return d;
  }

  /**
   * Returns the tab stops used, one, so the caller can advance its running index.
   */
  public int setTabIndex(int index) {
    getWidget().setTabIndex(index);
    return getTabIndexSize();
  }

  public void setValue(Integer l) {

    if (null == l) {
      getWidget().setValue("");
    }
    else {
      // Integer.toString gives plain digits, which formatIntegerBox then rewrites into the
      // LongFormat form.
      getWidget().setValue(l.toString());
      formatIntegerBox(getWidget());
    }
  }

}
