package solrono.fwk.messages;

public interface IMessagesMgr {

    public String fieldOnErrorException(String p1);

    public String panelNotFound(String panelId);

    public String requiredFieldException(String p1);
}
