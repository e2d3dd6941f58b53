/*
 * Contract for creating Person objects, either empty or with every field set.
 */
package solrono.exemple.shared.factory.person;

import solrono.exemple.shared.bo.person.Person;

import java.util.Date;

public interface IPersonFactory {

	Person instance();

	Person instance(String name, Date birth, int childs, boolean happy, float pays);

}
