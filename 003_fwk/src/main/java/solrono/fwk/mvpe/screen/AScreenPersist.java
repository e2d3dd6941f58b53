package solrono.fwk.mvpe.screen;

/**
 * This class is used to manage a screen 
 * in order to read/persist a bean to the system.<br/><br/>
 * It inherits from the {@link AScreen} class.<br/>
 * Its purpose is to save both the screen bean<br/>
 * and the update mode.
 */
public abstract class AScreenPersist<B> extends AScreen implements IScreenPersist<B> {
    /**
     * The current screen bean instance.
     */
    private B bean;

    /**
     * Whether the screen is in update mode.
     */
    private boolean updateMode = false;

    /**
     * Null until setBean is called.
     */
    public B getBean() {
	return bean;
    }

    /**
     * Starts as false, which the screen treats as a creation rather than a modification.
     */
    public boolean isUpdateMode() {
	return updateMode;
    }

    /**
     * This method does nothing. It can be overridden
     * to include some behaviour.
     */
    public void selectUpdateMode() {
	/*
	 * nothing
	 */
    }

    public void setBean(B pBean) {
	bean = pBean;
    }

    public void setUpdateMode(boolean pUpdateMode) {
	updateMode = pUpdateMode;
    }

}
