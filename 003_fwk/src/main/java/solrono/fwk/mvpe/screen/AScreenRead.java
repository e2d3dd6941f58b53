package solrono.fwk.mvpe.screen;

/**
 * This class is used to manage a screen 
 * in order to read a bean persisted in
 * the system.<br/><br/>
 * It inherits from the {@link AScreen} class.<br/>
 * Its purpose is to save the screen bean.
 */
public abstract class AScreenRead<B> extends AScreen implements IScreenRead<B> {
    /**
     * The current screen instance.
     */
    private B bean;

    /**
     * Null until setBean is called.
     */
    public B getBean() {
	return bean;
    }

    public void setBean(B pBean) {
	bean = pBean;
    }

}
