/*
 * String constants that spell out each Person field name; the private constructor stops
 * instantiation.
 */
package solrono.exemple.shared.id.person;

public final class PersonId {

	public static final String birth = "birth";
	public static final String childrens = "childrens";
	public static final String happy = "happy";
	public static final String name = "name";
	public static final String pays = "pays";

	private PersonId() {
	}

}
