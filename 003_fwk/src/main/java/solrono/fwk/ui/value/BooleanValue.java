/*
 * Label showing a boolean as the localized yes or no word from the message constants, both when
 * built and on each update.
 */
package solrono.fwk.ui.value;

import com.google.gwt.user.client.ui.InlineLabel;

import solrono.fwk.manager.MessagesMgr;

public class BooleanValue extends InlineLabel {

	public BooleanValue(final boolean pValue) {
		super(pValue ? MessagesMgr.getConstants().yes() : MessagesMgr.getConstants().noWord());
	}

	public void setValue(final boolean pValue) {
		this.setText(pValue ? MessagesMgr.getConstants().yes() : MessagesMgr.getConstants().noWord());
	}
}
