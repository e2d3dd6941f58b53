/*
 * Contract for serializable entities keyed by an id of type T and carrying a Long version, plus
 * two shared constants.
 */
package solrono.fwk.bo;

import java.io.Serializable;

public interface IBasicEntite<T extends Serializable> extends Serializable {

    public static final int BATCH_SIZE = 20;
    public static final String ID = "id";

    public T getId();

    public Long getVersion();

    public void setId(T id);

    public void setVersion(Long version);
}
