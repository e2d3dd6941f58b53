/*
 * Mutable holder of a chosen header and a three-state asc flag, both null until set, which
 * PagedCriteria.selectSorted reads.
 */
package solrono.fwk.common;

public class SortedSelection{

    private Boolean asc = null ;
    private SortedHeader header = null;

    public Boolean getAsc() {
        return asc;
    }

    public SortedHeader getHeader() {
        return header;
    }

    public void setAsc(Boolean asc) {
        this.asc = asc;
    }

    public void setHeader(SortedHeader header) {
        this.header = header;
    }


}
