/*
 * Serializable data holder for one person's name, birth date, child count, happiness flag and pays
 * value, read and written only through plain getters and setters.
 */
package solrono.exemple.shared.bo.person;

import java.io.Serializable;
import java.util.Date;

public class Person implements Serializable {
	private static final long serialVersionUID = 6680971017411548641L;
	private String name;
	private Date birth;
	private Integer childrens;
	private Boolean happy;
	private Float pays;

	/**
	 * Protected, so outside this package only subclasses can construct one; the boxed fields start
	 * null until set.
	 */
	protected Person() {
	}

	public Date getBirth() {
		return birth;
	}

	public Integer getChildrens() {
		return childrens;
	}

	public Boolean getHappy() {
		return happy;
	}

	public String getName() {
		return name;
	}

	public Float getPays() {
		return pays;
	}

	public void setBirth(Date birth) {
		this.birth = birth;
	}

	public void setChildrens(Integer childrens) {
		this.childrens = childrens;
	}

	public void setHappy(Boolean happy) {
		this.happy = happy;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPays(Float pays) {
		this.pays = pays;
	}

}
