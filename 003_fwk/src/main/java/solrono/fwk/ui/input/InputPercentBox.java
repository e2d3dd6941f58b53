/*
 * Wraps a GWT TextBox as a Double input for a percentage and adds a "%" label beside it. The text
 * is parsed and rewritten through DoubleFormat on blur, once initialize has attached the handler,
 * in setValue, and inside isRequiredValueEmpty. A blur that fails to parse clears the logger
 * messages and the presenter's input errors, then marks this input and adds one format error. A
 * blur that succeeds only clears the presenter's errors. getValue returns null when the box is
 * empty or its text does not parse.
 */
package solrono.fwk.ui.input;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.BlurEvent;
import com.google.gwt.event.dom.client.BlurHandler;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;

import solrono.fwk.format.DoubleFormat;
import solrono.fwk.manager.LoggerMgr;
import solrono.fwk.manager.MessagesMgr;
import solrono.fwk.mvpe.presenter.IPresenter;
import solrono.fwk.ui.GenericInput;

public class InputPercentBox extends GenericInput<TextBox, Double> {

  /**
   * @wbp.parser.constructor
   */
  public InputPercentBox(String pId, String label, boolean required) {
    super(pId, label, new TextBox(), required);
    getWidget().addStyleName("gtp-number");
    // The symbol label is added to this input next to the text box, styled separately from the
    // number.
    Label symbol = new Label("%");
    symbol.addStyleName("gtp-symbol");
    addStyleName("gtp-element_symbol");
    add(symbol);
  }

  /**
   * Add a key up handler on main button to respond on enter key
   */
  public void addMainButton(KeyUpHandler handler) {
    getWidget().addKeyUpHandler(handler);
  }

  /**
   * Empty text is left alone; a NumberFormatException from parse escapes before the box is
   * changed.
   */
  private void formatDoubleBox(TextBox box) throws NumberFormatException {
    String texte = box.getText();
    if (null != texte && !"".equals(texte)) {
      // parse cannot return null here since the text is not empty.
      double d = parse(box);
      texte = DoubleFormat.format(d);
      box.setText(texte);
    }
  }

  public int getTabIndexSize() {
    return 1;
  }

  public Double getValue() {
    Double d = null;
    try {
      d = parse(getWidget());
    }
    catch (NumberFormatException exception) {
      // Unparsable text is logged and treated as no value.
      GWT.log("InputPercentBox.getValue() ", exception);
    }
    return d;
  }

  public Double getValueOrDefault() {
    // Gives 0 when the box is empty or unparsable; the text is parsed on both getValue calls.
    return null == getValue() ? 0 : getValue();
  }

  @Override
  public void initialize(final IPresenter pMapping) {

    getWidget().addBlurHandler(new BlurHandler() {
      public void onBlur(BlurEvent event) {
        if (event.getSource() instanceof TextBox) {
          try {
            formatDoubleBox((TextBox)event.getSource());
            // Re-initialize all input errors
            pMapping.clearInputsError();
          }
          catch (NumberFormatException exception) {
            GWT.log("InputPercentBox", exception);
            // On va nettoyer la liste des messages
            LoggerMgr.clearMessages();
            // Clearing before marking leaves only this input flagged.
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
    // Unparsable text is bad even when the box is optional; an empty optional box is not.
    boolean valueIsBad = false;
    try {
      formatDoubleBox(getWidget());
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

  private Double parse(TextBox box) {
    String texte;
    Double d;
    texte = box.getText();
    if (null != texte && !"".equals(texte)) {
      d = DoubleFormat.parse(texte);
    }
    else {
      d = null;
    }
    return d;
  }

  /**
   * Returns the single tab stop this input uses so the caller can move on.
   */
  public int setTabIndex(int index) {
    getWidget().setTabIndex(index);
    return getTabIndexSize();
  }

  /**
   * A null value blanks the box; otherwise the formatted text is formatted once more, giving the
   * same text a blur would leave.
   */
  public void setValue(Double d) {
    if (null == d) {
      getWidget().setValue("");
    }
    else {
      // Change value
      getWidget().setValue(DoubleFormat.format(d));
      // Apply format
      formatDoubleBox(getWidget());
    }

  }

}
