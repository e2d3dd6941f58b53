/*
 * Shows one radio button per list item, stacked vertically, all in the group named by the caller.
 * Keeps the buttons in list order, so the selected index and the tab order map back to item
 * positions.
 */
package solrono.fwk.ui.panel;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.RadioButton;
import com.google.gwt.user.client.ui.VerticalPanel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RadioPanel<T extends Serializable> extends VerticalPanel {

	private final List<RadioButton> radios = new ArrayList<>();

	public RadioPanel(final String pName, final List<? extends T> list) {
		for (T libelle : list) {
			FlowPanel panel = new FlowPanel();
			// The label comes from the item's toString, and the shared group name makes the
			// buttons mutually exclusive.
			RadioButton radio = new RadioButton(pName, libelle.toString());
			panel.add(radio);
			add(panel);
			radios.add(radio);
		}
	}

	/**
	 * Gets the index of the first selected radio button.
	 *
	 * @return the index, or -1 if none is selected
	 */
	public int getIndexSelected() {
		int indexSelected = -1;
		Iterator<RadioButton> iterator = radios.iterator();
		boolean notFound = true;
		// Stops at the first checked button, so with the third one checked the result is 2.
		for (int count = 0; iterator.hasNext() && notFound; count++) {
			RadioButton radio = iterator.next();
			if (radio.getValue()) {
				notFound = false;
				indexSelected = count;
			}
		}
		return indexSelected;
	}
	
	public List<RadioButton> getRadios() {
		return radios;
	}
	
	public boolean isEmpty() {
		boolean isEmpty = true;
		for (RadioButton radio : radios) {
			if (radio.getValue()) {
				isEmpty = false;
			}
		}		
		return isEmpty;
	}

	public void setTabIndex(int tabIndex) {
		int index = 0;
		for (RadioButton box : radios) {
			// Numbers the buttons consecutively: a start of 5 with three buttons gives 5, 6 and 7.
			box.setTabIndex(tabIndex + index++);
		}
	}
}
