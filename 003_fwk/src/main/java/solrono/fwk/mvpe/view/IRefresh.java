package solrono.fwk.mvpe.view;

/** 
 * @see IRefreshBean
 */
public interface IRefresh {

    /**
     * This method updates some display elements if <br>
     * they contain bean values when the application returns<br>
     * from the screen browning.
     */
    void refresh();

    /**
     * The refresh method must update data according to modification,
     * applied on considered bean.
     * @return true if at least one modification has been done on current
     * bean, false otherwise.
     */
    boolean isModification();
}
