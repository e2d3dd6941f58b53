/*
 * Gathers the framework's seven test classes in one GWT suite for the solrono.fwk module.
 */
package solrono.fwk;

import com.google.gwt.junit.tools.GWTTestSuite;

import junit.framework.Test;

import solrono.fwk.common.SharedTest;
import solrono.fwk.format.FormatsTest;
import solrono.fwk.manager.ManagersTest;
import solrono.fwk.menu.MenuFactoryTest;
import solrono.fwk.mvpe.event.async.CallbacksTest;
import solrono.fwk.ui.InputsTest;
import solrono.fwk.ui.OutputsTest;

/** The framework's tests: one suite, so that GWT compiles the module once for all of them. */
public class FwkSuite extends GWTTestSuite {

    public static Test suite() {
        // SharedTest is a plain TestCase and runs without the module; the GWTTestCase classes here
        // name solrono.fwk.Fwk as their module.
        GWTTestSuite suite = new GWTTestSuite("solrono.fwk");
        suite.addTestSuite(SharedTest.class);
        suite.addTestSuite(FormatsTest.class);
        suite.addTestSuite(ManagersTest.class);
        suite.addTestSuite(InputsTest.class);
        suite.addTestSuite(OutputsTest.class);
        suite.addTestSuite(CallbacksTest.class);
        suite.addTestSuite(MenuFactoryTest.class);
        return suite;
    }
}
