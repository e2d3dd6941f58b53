package solrono.fwk.mvpe.screen;

/**
 * This interface defines a screen with a Bean. 
 */
public interface IScreenBean<B> extends IScreen {

    /**
     * Shared bean accessors for the read and persist screens.
     */
    B getBean();

    void setBean(B bean);

}
