/*
 * Joins the parameterized message list to GWT Messages for generated localized texts.
 */
package solrono.fwk.messages;

import com.google.gwt.i18n.client.Messages;

public interface IDefaultMessagesMgr extends Messages, IMessagesMgr {

}
