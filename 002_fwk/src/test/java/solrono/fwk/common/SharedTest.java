/*
 * Checks two shared types without a browser. PagedList keeps the total and page sizes given to it
 * and counts as empty without a list. CommonException keeps its field errors in order and writes
 * them into its text.
 */
package solrono.fwk.common;

import junit.framework.TestCase;

import solrono.fwk.exception.CommonException;

import java.util.Arrays;

public class SharedTest extends TestCase {

    public void testPagedListHoldsOnePageOfTheList() {
        // Two items as one page of a list of twelve, in pages of two.
        PagedList<String> page = new PagedList<String>(Arrays.asList("a", "b"), 12, 2);
        assertFalse(page.isEmpty());
        assertEquals(12, page.getTotalSize());
        assertEquals(2, page.getPageSize());
        assertTrue(new PagedList<String>().isEmpty());
        // A null list makes the page empty rather than failing.
        page.setList(null);
        assertTrue(page.isEmpty());
    }

    public void testCommonExceptionCollectsFieldErrorsInItsText() {
        CommonException exception = new CommonException("Invalid person", new IllegalStateException("closed"));
        exception.addError("name", "is required");
        // This call adds two errors, one for the exception and one for its cause, each named
        // message, which brings the count to three.
        exception.addPropMessage(new IllegalArgumentException("bad", new NullPointerException()));
        assertEquals(3, exception.getErrors().size());
        assertEquals("message", exception.getErrors().get(2).getAttributeName());
        assertEquals("Invalid person Cause=java.lang.IllegalStateException: closedname is required, message bad, "
                + "message java.lang.NullPointerException", exception.toString());
    }
}
