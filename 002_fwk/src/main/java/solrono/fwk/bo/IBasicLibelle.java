/*
 * Adds a String libelle property to the entity contract, along with string constants including a
 * space, a hyphen and a spaced hyphen.
 */
package solrono.fwk.bo;

import java.io.Serializable;

public interface IBasicLibelle<T extends Serializable> extends IBasicEntite<T> {

    public static final String LIBELLE = "libelle";
    public static final String ESPACE = " ";
    public static final String SEP = "-";
    public static final String SEP_ALL = " - ";

    public String getLibelle();

    public void setLibelle(String libelle);
}
