/*
 * Inline label holding plain text, optionally set at construction.
 */
package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

public class TextValue extends InlineLabel {

	public TextValue() {
		super();
	}

	public TextValue(final String text) {
		super(text);
	}

}
