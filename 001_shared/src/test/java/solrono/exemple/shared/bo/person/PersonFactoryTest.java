/*
 * Checks that PersonFactory.instance puts each argument in its field: the date comes back as the
 * same object and the primitives come back boxed.
 */
package solrono.exemple.shared.bo.person;

import junit.framework.TestCase;

import java.util.Date;

public class PersonFactoryTest extends TestCase {

    public void testBuildsAPersonFromItsFields() {
        Date birth = new Date(0);
        Person person = new PersonFactory().instance("Ann", birth, 2, true, 1.5f);
        assertEquals("Ann", person.getName());
        assertSame(birth, person.getBirth());
        assertEquals(Integer.valueOf(2), person.getChildrens());
        assertEquals(Boolean.TRUE, person.getHappy());
        assertEquals(Float.valueOf(1.5f), person.getPays());
    }
}
