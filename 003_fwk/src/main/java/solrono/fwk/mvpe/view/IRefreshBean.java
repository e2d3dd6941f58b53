package solrono.fwk.mvpe.view;

/** 
 * @see IRefresh
 */
public interface IRefreshBean<T> {

    /**
     * This method updates some display elements if
     * they contain bean values when the application returns
     * from the screen browning.
     */
    void refresh(T bean);
}
