package solrono.fwk.format;

import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.i18n.client.DateTimeFormat.PredefinedFormat;

import java.util.Date;

/** Dates, in the locale's medium date format, as the date boxes show them. */
public final class DateFormat {

    /**
     * Parse reads back what format writes. In the test's locale, 2 January 1990 shows as "1990 Jan
     * 2".
     */
    private static final DateTimeFormat FORMAT = DateTimeFormat.getFormat(PredefinedFormat.DATE_MEDIUM);

    private DateFormat() {
    }

    public static String format(Date date) {
        return FORMAT.format(date);
    }

    /**
     * @throws IllegalArgumentException if the text is no date
     */
    public static Date parse(String text) {
        return FORMAT.parse(text);
    }
}
