package solrono.fwk.ui.output;

import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Widget;

import solrono.fwk.ui.value.HeaderValue;

import java.util.ArrayList;
import java.util.List;

/** Table containing a title row, a row of column headers, and a list of data lines added one by one with addLine(Widget...). */
public class TableGTP extends FlowPanel {

    /**
     * Row 0 holds the title and row 1 the column headers, so data rows start at table row 2.
     */
    private static final int HEADER_LINE_SIZE = 2;

    private String           css;
    private List<Widget>     headers;
    /**
     * Set to -1 by initialize, so the first addLine writes table row -1 + 1 + 2 = 2.
     */
    private int              indexLine;             // indice of the current line of datas

    private FlexTable        table          = createTable();
    private final String     title;

    /**
     * @param pTitle header's title
     */
    public TableGTP(final String pTitle) {
        add(table);
        this.title = pTitle;
    }

    /**
     * Add a new data line after the current one. Update the position.
     * @param colonnes Elts to add on this line, one per column
     */
    public void addLine(final Widget... colonnes) {
        // Advances before writing, so indexLine always points at the last line added.
        indexLine++;
        for (int index = 0; index < colonnes.length; index++) {
            table.setWidget(indexLine + HEADER_LINE_SIZE, index, colonnes[index]);
        }
    }

    /**
     * Add a style to a cell in the table.
     * @param row row position
     * @param column column position
     * @param styleName style name
     */
    public void addStyleName(final int row, final int column, final String styleName) {
        // Row and column are absolute table positions. Row 0 is the title and row 1 the headers,
        // unlike the data-line index.
        table.getFlexCellFormatter().addStyleName(row, column, styleName);
    }

    @Override
    public void addStyleName(final String name) {
        // The style is not applied to this panel. It is collected, space-separated, and applied to
        // the inner table only when setHeaders rebuilds it.
        if (null == css) {
            css = "";
        }
        if (css.length() > 0) {
            css += " ";
        }
        css += name;
    }

    /**
     * add style to the current line
     * @param style whether the style is added
     */
    public void addStyleOnCurrentLine(final boolean style) {
        if (style) {
            // Targets the row written by the most recent addLine. A false argument leaves the row
            // unchanged.
            table.getRowFormatter().addStyleName(indexLine + HEADER_LINE_SIZE, "gtp-line-1");
        }
    }

    private FlexTable createTable() {
        final FlexTable mytable = new FlexTable();
        mytable.addStyleName("gtp-table");
        mytable.setCellSpacing(0);
        return mytable;
    }

    /**
     * Return the number of column
     * @return number of column
     */
    public int getNbColumnsInHeader() {
        // headers is assigned only by setHeaders, so call this after it. It reflects later changes
        // to a list passed to setHeaders(List).
        return headers.size();
    }

    /**
     * Replaces the whole table, so every data line and cell style set before is discarded.
     */
    private void initialize() {
        // init nouveau tableau :
        remove(table);
        table = createTable();
        if (null != css && css.length() > 0) {
            table.addStyleName(css);
        }

        add(table);

        // Generate title row :
        table.getFlexCellFormatter().setColSpan(0, 0, headers.size());
        table.getFlexCellFormatter().addStyleName(0, 0, "gtp-table_cmd");
        table.setWidget(0, 0, new HeaderValue(title));
        // generate column headers :
        for (int index = 0; index < headers.size(); index++) {

            final Widget header = headers.get(index);
            table.setWidget(1, index, header);
        }
        indexLine = -1;
    }

    /**
     * Set a Widget in a specified cell.
     * @param row row position
     * @param column column position
     * @param widget elt to set
     */
    public void setCommandCell(final int row, final int column, final Widget widget) {
        // Uses absolute table rows, not the data-line index of addLine, and marks the cell with
        // the "boutons" style.
        table.setWidget(row, column, widget);
        addStyleName(row, column, "boutons");
    }

    /**
     * @param pHeaders headers
     */
    public void setHeaders(final List<Widget> pHeaders) {
        // The caller's list is kept as given, not copied.
        headers = pHeaders;
        initialize();
    }

    /**
     * @param pHeaders headers
     */
    public void setHeaders(final Widget... pHeaders) {
        final int length = pHeaders.length;
        // Copies the varargs into a new list, so later changes to the array do not affect the
        // headers.
        final List<Widget> list = new ArrayList<Widget>(length);
        for (int index = 0; index < length; index++) {
            list.add(pHeaders[index]);
        }
        setHeaders(list);
    }

}
