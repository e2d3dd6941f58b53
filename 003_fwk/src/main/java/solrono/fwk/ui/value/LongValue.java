/*
 * Inline label showing a long as text produced by LongFormat, both when built and on update.
 */
package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

import solrono.fwk.format.LongFormat;

public class LongValue extends InlineLabel {

	public LongValue(final long pValue) {
		super(LongFormat.format(pValue));
	}

	public void setValue(final long pValue) {
		super.setText(LongFormat.format(pValue));
	}
}
