package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

import solrono.fwk.format.DoubleFormat;

public class DoubleValue extends InlineLabel {

	public DoubleValue(final double entier) {
		super(DoubleFormat.format(entier));
	}

	public DoubleValue(final String entier) {
		super(DoubleFormat.format(entier));
	}

	public void setValue(final double totalSize) {
		setText(DoubleFormat.format(totalSize));
	}	
}
