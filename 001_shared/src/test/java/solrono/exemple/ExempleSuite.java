package solrono.exemple;

import com.google.gwt.junit.tools.GWTTestSuite;

import junit.framework.Test;

import solrono.exemple.client.ExempleTest;
import solrono.exemple.shared.bo.person.PersonFactoryTest;

/** The example's tests: one suite, so that GWT compiles the module once for all of them. */
public class ExempleSuite extends GWTTestSuite {

    public static Test suite() {
        // The string names the suite; each test case names its GWT module itself.
        GWTTestSuite suite = new GWTTestSuite("solrono.exemple");
        suite.addTestSuite(PersonFactoryTest.class);
        suite.addTestSuite(ExempleTest.class);
        return suite;
    }
}
