/*
 * Names the fixed framework texts that the callbacks read through MessagesMgr.getConstants(), such
 * as the RPC error, delete results, save success and technical-problem texts.
 */
package solrono.fwk.messages;

public interface IConstantsMgr {
    public String actionDeleteFail();

    public String confirm();

    public String deleteSuccess();

    public String errorOnRpcCall();

    public String fieldOnError();

    public String formatError();

    public String msgOnEmpty();

    public String noWord();

    public String override();

    public String pbTech();

    public String persistSuccess();

    public String selection();

    public String yes();
}
