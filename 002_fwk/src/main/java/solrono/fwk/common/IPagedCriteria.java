/*
 * Read and write access to two int paging values, first and rows.
 */
package solrono.fwk.common;

public interface IPagedCriteria {

    int getFirst();

    int getRows();

    void setFirst(int first);

    void setRows(int rows);
}
