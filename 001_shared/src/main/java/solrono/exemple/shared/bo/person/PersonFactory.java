/*
 * Creates Person objects, either empty or filled from five arguments.
 */
package solrono.exemple.shared.bo.person;

import solrono.exemple.shared.factory.person.IPersonFactory;

import java.util.Date;

public class PersonFactory implements IPersonFactory {

	@Override
	public Person instance() {
		return new Person();
	}

	@Override
	public Person instance(String name, Date birth, int childs, boolean happy, float pays) {
		final Person person = instance();
		person.setName(name);
		person.setBirth(birth);
		// Primitives are boxed here, so childrens, happy and pays end up non-null; name and birth
		// may stay null.
		person.setChildrens(childs);
		person.setHappy(happy);
		person.setPays(pays);
		return person;
	}
}
