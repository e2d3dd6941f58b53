/*
 * Covers the read-only side of the UI. Output boxes, value objects and table cells must turn
 * values into display text, and the expected strings show the rules: comma grouping, two decimals
 * for currency, "Yes"/"No" for booleans, "" for null. TableGTP is checked for where its title,
 * headers, lines, line style and command cell land in the underlying FlexTable. HeaderSortedValue
 * clicks are checked for how they rewrite the sort order held by PagedCriteria through a shared
 * SortedSelection.
 */
package solrono.fwk.ui;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FlexTable;

import solrono.fwk.common.OrderCriteriaEnum;
import solrono.fwk.common.PagedCriteria;
import solrono.fwk.common.SortedHeader;
import solrono.fwk.common.SortedSelection;
import solrono.fwk.ui.output.OutputBigTextBox;
import solrono.fwk.ui.output.OutputBooleanBox;
import solrono.fwk.ui.output.OutputCurrencyBox;
import solrono.fwk.ui.output.OutputDateBox;
import solrono.fwk.ui.output.OutputDoubleBox;
import solrono.fwk.ui.output.OutputExternalHyperlink;
import solrono.fwk.ui.output.OutputFloatBox;
import solrono.fwk.ui.output.OutputIntegerBox;
import solrono.fwk.ui.output.OutputLongBox;
import solrono.fwk.ui.output.OutputPercentBox;
import solrono.fwk.ui.output.OutputSerializableBox;
import solrono.fwk.ui.output.OutputTextBox;
import solrono.fwk.ui.output.TableGTP;
import solrono.fwk.ui.td.CurrencyTd;
import solrono.fwk.ui.td.DoubleTd;
import solrono.fwk.ui.td.LongTd;
import solrono.fwk.ui.value.BooleanValue;
import solrono.fwk.ui.value.CurrencyValue;
import solrono.fwk.ui.value.DateValue;
import solrono.fwk.ui.value.DoubleValue;
import solrono.fwk.ui.value.HeaderSortedValue;
import solrono.fwk.ui.value.HeaderValue;
import solrono.fwk.ui.value.LongValue;
import solrono.fwk.ui.value.TextValue;

import java.util.Collections;
import java.util.Date;

public class OutputsTest extends GWTTestCase {

    /**
     * Sets the value and compares the text the output widget actually displays.
     */
    private static <V> void assertShows(String text, GenericOutput<V> output, V value) {
        output.setValue(value);
        assertEquals(text, output.getWidget().getText());
    }

    @Override
    public String getModuleName() {
        return "solrono.fwk.Fwk";
    }

    public void testOutputsShowFormattedValues() {
        assertShows("Yes", new OutputBooleanBox("a", "A"), true);
        assertShows("", new OutputBooleanBox("a", "A"), null);
        // Currency always shows two decimals (1234.5 gives "1,234.50"), while the double box keeps
        // only the digits needed ("1,234.5") and the percent box shows the number without a sign.
        assertShows("1,234.50", new OutputCurrencyBox("b", "B"), 1234.5);
        assertShows("1990 Jan 2", new OutputDateBox("c", "C"), new Date(90, 0, 2));
        assertShows("1,234.5", new OutputDoubleBox("d", "D"), 1234.5);
        assertShows("2.5", new OutputFloatBox("e", "E"), 2.5f);
        assertShows("1,234", new OutputIntegerBox("f", "F"), 1234);
        assertShows("12,345,678,901", new OutputLongBox("g", "G"), 12345678901L);
        assertShows("12.5", new OutputPercentBox("h", "H"), 12.5);
        assertShows("42", new OutputSerializableBox<Integer>("i", "I"), 42);
        assertShows("text", new OutputTextBox("j", "J"), "text");
        // The constructor's markup is rendered as HTML: the inner text is only "big", with no
        // tags.
        OutputBigTextBox big = new OutputBigTextBox("k", "K", "<b>big</b>");
        assertEquals("big", big.getWidget().getElement().getInnerText());

        OutputExternalHyperlink link = new OutputExternalHyperlink("l", "L");
        // The address deliberately contains quotes, angle brackets and ampersands; the href
        // attribute must read back unchanged, so none of it leaks into the anchor's markup.
        String address = "http://www.gwtproject.org/?a=1&b=\"><i>2</i>";
        // The two-argument setValue sets the anchor text and the href; getValue returns only the
        // text.
        link.setValue("GWT", address);
        assertEquals("GWT", link.getValue());
        Element anchor = link.getWidget().getElement().getFirstChildElement();
        assertEquals("a", anchor.getTagName().toLowerCase());
        assertEquals(address, anchor.getAttribute("href"));
        assertEquals("GWT", anchor.getInnerHTML());
        // The one-argument form shows its markup literally as inner text, so the text is escaped
        // rather than rendered.
        link.setValue("Tom & <b>Jerry</b>");
        assertEquals("Tom & <b>Jerry</b>", link.getWidget().getElement().getInnerText());
        // A fresh instance with no address also shows the given markup literally.
        OutputExternalHyperlink text = new OutputExternalHyperlink("m", "M");
        text.setValue("<i>no link</i>");
        assertEquals("<i>no link</i>", text.getWidget().getElement().getInnerText());
    }

    public void testValuesAndCellsShowFormattedValues() {
        assertEquals("No", new BooleanValue(false).getText());
        assertEquals("1,234.50", new CurrencyValue(1234.5).getText());
        Date date = new Date(90, 0, 2);
        DateValue dateValue = new DateValue(date);
        assertEquals("1990 Jan 2", dateValue.getText());
        assertEquals(date, dateValue.getValue());
        assertEquals("1,234.5", new DoubleValue(1234.5).getText());
        // DoubleValue also accepts a numeric string and formats it exactly as it formats the
        // number.
        assertEquals("1,234.5", new DoubleValue("1234.5").getText());
        assertEquals("1,234", new LongValue(1234).getText());
        assertEquals("1,234.50", new CurrencyTd(1234.5).getValue().getText());
        // DoubleTd shows no decimal part for a whole number: 1234 gives "1,234".
        assertEquals("1,234", new DoubleTd(1234).getValue().getText());
        assertEquals("1,234", new LongTd(1234).getValue().getText());
    }

    public void testTableHasTitleHeadersAndLines() {
        // FlexTable rows: row 0 holds the title, row 1 the headers, and rows 2 and 3 the two
        // lines; the command cell is put in row 4.
        TableGTP table = new TableGTP("Persons");
        table.addStyleName("persons");
        table.setHeaders(new HeaderValue("Name"), new HeaderValue("Children"));
        table.addLine(new TextValue("Ann"), new LongTd(2));
        table.addLine(new TextValue("Bob"), new LongTd(1000));
        // Only the current line, the last one added (row 3), gets "gtp-line-1"; row 2 must not
        // have it.
        table.addStyleOnCurrentLine(true);
        // The command cell shows the button's text and carries the "boutons" style.
        table.setCommandCell(4, 0, new Button("Next"));
        // The table's first child widget is the FlexTable, and a style name added to the table is
        // expected on it.
        FlexTable flex = (FlexTable) table.getWidget(0);
        assertEquals(2, table.getNbColumnsInHeader());
        assertTrue(flex.getStyleName().contains("persons"));
        assertEquals("Persons", flex.getText(0, 0));
        assertEquals("Children", flex.getText(1, 1));
        assertEquals("Ann", flex.getText(2, 0));
        assertEquals("1,000", flex.getText(3, 1));
        assertFalse(flex.getRowFormatter().getStyleName(2).contains("gtp-line-1"));
        assertTrue(flex.getRowFormatter().getStyleName(3).contains("gtp-line-1"));
        assertEquals("Next", flex.getText(4, 0));
        assertTrue(flex.getCellFormatter().getStyleName(4, 0).contains("boutons"));
    }

    public void testHeaderClicksSortTheCriteria() {
        final PagedCriteria criteria = new PagedCriteria();
        final SortedSelection selection = new SortedSelection();
        // With no header chosen yet, only the default key "id" is sorted, ascending.
        criteria.selectSorted(selection, "id");
        assertEquals(Collections.singletonMap("id", OrderCriteriaEnum.ASC), criteria.getSorted());

        HeaderSortedValue name = new HeaderSortedValue(new SortedHeader("Name", "name"), new ClickHandler() {

            @Override
            public void onClick(ClickEvent event) {
                SortedHeader header = ((HeaderSortedValue) event.getSource()).getValue();
                // Toggle rule: a header other than the current one starts ascending, and the same
                // header flips direction. First click: the current header differs, so asc is true
                // and the order is ASC. Second click: same header and asc is true, so asc becomes
                // false and the order is DESC.
                selection.setAsc(header != selection.getHeader() || !selection.getAsc());
                selection.setHeader(header);
                // The default "id" is passed again, but once a header is chosen the sorted map
                // holds only that header's key.
                criteria.selectSorted(selection, "id");
            }
        });
        assertEquals("Name", name.getText());
        // A native click reaches the handler as it would in a browser, and the event source is the
        // HeaderSortedValue itself.
        DomEvent.fireNativeEvent(Document.get().createClickEvent(1, 0, 0, 0, 0, false, false, false, false), name);
        assertEquals(Collections.singletonMap("name", OrderCriteriaEnum.ASC), criteria.getSorted());
        DomEvent.fireNativeEvent(Document.get().createClickEvent(1, 0, 0, 0, 0, false, false, false, false), name);
        assertEquals(Collections.singletonMap("name", OrderCriteriaEnum.DESC), criteria.getSorted());
    }
}
