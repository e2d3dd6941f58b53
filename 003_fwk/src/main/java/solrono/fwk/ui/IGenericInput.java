/*
 * Joins the typed element contract with the input behaviour of IWidgetInput.
 */
package solrono.fwk.ui;

public interface IGenericInput<V> extends IGenericElement<V>, IWidgetInput {

}
