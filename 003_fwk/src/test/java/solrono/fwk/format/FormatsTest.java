/*
 * Checks the format helpers in a browser: each number or date formats and parses back, and text
 * that is no number is refused.
 */
package solrono.fwk.format;

import com.google.gwt.junit.client.GWTTestCase;

import java.util.Date;

public class FormatsTest extends GWTTestCase {

    @Override
    public String getModuleName() {
        return "solrono.fwk.Fwk";
    }

    public void testFormatsAreParsedBack() {
        // Comma grouping, with only the decimals the value needs.
        assertEquals("1,234.5", DoubleFormat.format(1234.5));
        assertEquals(1234.5, DoubleFormat.parse("1,234.5"), 0);
        assertEquals("1,234.5", DoubleFormat.format("1234.5"));
        assertEquals("2.5", FloatFormat.format(2.5f));
        assertEquals(2.5f, FloatFormat.parse("2.5"), 0);
        assertEquals("-1,234,567", IntegerFormat.format(-1234567));
        assertEquals(-1234567, IntegerFormat.parse("-1,234,567"));
        assertEquals("12,345,678,901", LongFormat.format(12345678901L));
        assertEquals(12345678901L, LongFormat.parse("12,345,678,901"));
        // CurrencyFormat keeps two decimals, so 1234.5 becomes 1,234.50.
        assertEquals("1,234.50", CurrencyFormat.format(1234.5));
        Date date = new Date(90, 0, 2);
        // The date is compared after a round trip because its text depends on the locale.
        assertEquals(date, DateFormat.parse(DateFormat.format(date)));
    }

    public void testTextThatIsNoNumberIsRefused() {
        // The first three are checked as doubles and the last two as integers. 1.5 is not whole,
        // and 12,345,678,901 is whole but beyond int range.
        String[] refused = {"abc", "12abc", "", "1.5", "12,345,678,901"};
        for (int index = 0; index < refused.length; index++) {
            try {
                if (index < 3) {
                    DoubleFormat.parse(refused[index]);
                } else {
                    IntegerFormat.parse(refused[index]);
                }
                fail(refused[index]);
            } catch (NumberFormatException expected) {
                // refused
            }
        }
    }
}
