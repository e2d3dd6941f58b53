package solrono.fwk.common;

/**
 * ASC : croissant
 * DESC : décroissant
 */
public enum OrderCriteriaEnum {

	ASC,
	DESC;

	public boolean isAsc(){
		return ordinal() == 0;
	}

	public boolean isDesc(){
		return ordinal() == 1;
	}
}
