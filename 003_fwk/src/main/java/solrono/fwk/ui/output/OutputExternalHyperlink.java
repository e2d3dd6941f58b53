/*
 * Shows a labelled string that becomes a clickable anchor once a link target has been supplied,
 * and plain escaped text otherwise. It implements the element interface directly instead of
 * inheriting from a generic element, so it holds its own id, label and HTML widget. The
 * two-argument setValue stores the link and then delegates to the one-argument form, so that link
 * stays in effect for later single-argument calls.
 */
package solrono.fwk.ui.output;

import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

import solrono.fwk.ui.IGenericElement;

/** Generic output box for link to external website. */
public class OutputExternalHyperlink extends FlowPanel implements IGenericElement<String> {

    private final String id;
    private final Label  label;

    private String       link;
    private String       value;
    private final HTML   widget;

    /**
     * @param pId elt identifier
     * @param pLabel elt label
     */
    public OutputExternalHyperlink(final String pId, final String pLabel) {
        id = pId;
        label = new Label(pLabel + " : ");
        label.addStyleName("gtp-label");
        widget = new HTML();
        widget.addStyleName("gtp-value");
        add(label);
        add(widget);
        addStyleName("gtp-gelement");
    }

    @Override
    public void clear() {
        // Only the displayed HTML is emptied; value and link keep their contents, so getValue
        // still returns the previous text.
        widget.setHTML("");
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Label getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getValueOrDefault() {
        return null == getValue() ? "no link" : getValue();
    }

    @Override
    public Widget getWidget() {
        return widget;
    }

    @Override
    public void setValue(final String value) {
        this.value = value;
        String html;
        // With no link, escaping keeps characters such as < in the value from being parsed as
        // markup.
        if (null == link) {
            html = SafeHtmlUtils.htmlEscape(value);
        } else {
            // the link is escaped so it cannot break out of the href attribute
            html = "<a href=\"" + SafeHtmlUtils.htmlEscape(link) + "\">" + SafeHtmlUtils.htmlEscape(value) + "</a>";
        }
        widget.setHTML(html);
    }

    public void setValue(final String value, final String link) {
        this.link = link;
        setValue(value);
    }

}
