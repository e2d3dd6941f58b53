package solrono.fwk.mvpe.screen;

/**
 * This class is used to manage a screen 
 * in order to read/research a bean persisted in
 * the system.<br/><br/>
 * It inherits from the {@link AScreen} class.<br/>
 * Its purpose is to save both the screen<br/>
 * bean and the bean's criteria.
 */
public abstract class AScreenFind<B, C> extends AScreen implements IScreenFind<B, C> {

    /**
     * The screen bean.
     */
    private B result;

    /**
     * The search criteria.
     */
    private C criteria;

    /**
     * Null until setCriteria is called; nothing here copies or checks the value.
     */
    public C getCriteria() {
	return criteria;
    }

    /**
     * Null until setResult is called, for example before the first search.
     */
    public B getResult() {
	return result;
    }

    public void setCriteria(C criteria) {
	this.criteria = criteria;
    }

    public void setResult(B pResult) {
	this.result = pResult;
    }

}
