/*
 * Read-only access to two strings, attr and text, of a header.
 */
package solrono.fwk.common;

public interface ISortedHeaders {

    String getAttr();

    String getText();
}
