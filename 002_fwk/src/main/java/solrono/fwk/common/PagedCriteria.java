/*
 * Holds two int paging values and a map from column name to sort direction. selectSorted clears
 * the map and puts a single entry taken from a SortedSelection, falling back to a default
 * attribute when no header is chosen.
 */
package solrono.fwk.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PagedCriteria implements IPagedCriteria, Serializable {

    private static final long serialVersionUID = -7690556817301753576L;

    private int first;
    private int rows;
    private Map<String, OrderCriteriaEnum> sorted = new HashMap<String, OrderCriteriaEnum>();

    public void clearSorted() {
        sorted.clear();
    }

    public int getFirst() {
        return first;
    }

    public int getRows() {
        return rows;
    }
    public Map<String, OrderCriteriaEnum> getSorted() {
        return sorted;
    }

    /**
     * A null column is ignored. A null or false pDescending gives ASC, so only TRUE gives DESC.
     */
    public void putSorted(String pColumn, Boolean pDescending) {
        if (pColumn != null) {
            if (pDescending != null && pDescending) {
                sorted.put(pColumn,OrderCriteriaEnum.DESC);
            } else {
                sorted.put(pColumn,OrderCriteriaEnum.ASC);
            }
        }
    }

    public void selectSorted(SortedSelection selection, String defaultAttr) {
        SortedHeader headerSelected = selection.getHeader();
        Boolean asc = selection.getAsc();
        if(null == headerSelected){
            clearSorted();
            // With no header, the default attribute sorts ascending; a null default leaves the map
            // empty.
            putSorted(defaultAttr,false);
        }else{
            clearSorted();
            String attr = headerSelected.getAttr();
            // Only an explicit FALSE asc means descending, so a null asc sorts ascending just like
            // TRUE.
            putSorted(attr, Boolean.FALSE.equals(asc));
        }
    }

    public void setFirst(int first) {
        this.first = first;
    }
    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setSorted(Map<String, OrderCriteriaEnum> pSorted) {
        sorted = pSorted;
    }

}
