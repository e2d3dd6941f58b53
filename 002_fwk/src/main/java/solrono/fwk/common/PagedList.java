/*
 * Carries a list together with two ints, totalSize and pageSize, which are fixed at construction;
 * only the list can be replaced later. The sizes are never checked against the list.
 */
package solrono.fwk.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>PagedList</code> : one page of a list, with the total size and the page size.
 *
 * @param <T> element type
 */
public class PagedList<T> implements Serializable {

    private static final long serialVersionUID = -977397566732551214L;

    private List<T> list;
    private final int pageSize;
    private final int totalSize;

    /**
     * Starts with an empty ArrayList and both sizes at zero.
     */
    public PagedList() {
        this.list = new ArrayList<T>();
        this.totalSize = 0;
        this.pageSize = 0;
    }

    /**
     * Stores pList by reference, so later changes made by the caller show through getList.
     */
    public PagedList(List<T> pList, int pTotalSize, int pPageSize) {
        this.list = pList;
        this.totalSize = pTotalSize;
        this.pageSize = pPageSize;
    }

    public List<T> getList() {
        return this.list;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getTotalSize() {
        return this.totalSize;
    }

    /**
     * A null list counts as empty, since either the constructor or setList may store null.
     */
    public boolean isEmpty() {
        return this.list == null || this.list.isEmpty();
    }

    public void setList(List<T> pList) {
        this.list = pList;
    }

    @Override
    public String toString() {
        String vTAB = "    ";
        StringBuilder vRetValue = new StringBuilder();

        vRetValue.append("PagedList ( ").append(super.toString()).append(vTAB).append("totalSize = ").append(this.totalSize).append(vTAB).append("pageSize = ").append(this.pageSize).append(vTAB).append("list = ").append(this.list).append(vTAB).append(" )");

        return vRetValue.toString();
    }

}
