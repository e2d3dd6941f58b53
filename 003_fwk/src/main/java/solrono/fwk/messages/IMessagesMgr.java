/*
 * Texts built from one argument, either a field label or a panel id.
 */
package solrono.fwk.messages;

public interface IMessagesMgr {

    public String fieldOnErrorException(String label);

    public String panelNotFound(String panelId);

    public String requiredFieldException(String label);
}
