/*
 * Inline label showing a date formatted by DateFormat; reading the value parses the displayed text
 * back.
 */
package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

import solrono.fwk.format.DateFormat;

import java.util.Date;

public class DateValue extends InlineLabel {

	public DateValue() {
		super();
	}

	public DateValue(Date date) {
		super(DateFormat.format(date));
	}

	public Date getValue() {
		return DateFormat.parse(super.getText());
	}

	public void setValue(Date date) {
		// A null date leaves the current text unchanged.
		if (date != null) {
			super.setText(DateFormat.format(date));
		}
	}
}
