/*
 * A two-value sort direction with helpers that test which value is held.
 */
package solrono.fwk.common;

/**
 * ASC : croissant
 * DESC : décroissant
 */
public enum OrderCriteriaEnum {

	ASC,
	DESC;

	public boolean isAsc(){
		return this == ASC;
	}

	public boolean isDesc(){
		return this == DESC;
	}
}
