/*
 * Inline label showing a number as text from DoubleFormat, built from either a double or a string,
 * and updatable from a double.
 */
package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

import solrono.fwk.format.DoubleFormat;

public class DoubleValue extends InlineLabel {

	public DoubleValue(final double value) {
		super(DoubleFormat.format(value));
	}

	public DoubleValue(final String value) {
		super(DoubleFormat.format(value));
	}

	public void setValue(final double value) {
		setText(DoubleFormat.format(value));
	}	
}
