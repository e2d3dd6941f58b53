/*
 * Joins the constant list to GWT Constants so GWT can generate a localized implementation.
 */
package solrono.fwk.messages;

import com.google.gwt.i18n.client.Constants;

public interface IDefaultConstantsMgr extends Constants, IConstantsMgr {

}
