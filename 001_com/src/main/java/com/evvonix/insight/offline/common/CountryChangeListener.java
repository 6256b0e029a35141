/*
 * Keeps a state combo box in step with a country combo box. When the observed value changes and a
 * country past index 0 is selected, a country other than India forces the state to the
 * outside-India code. The state's current value is then written into the backing object at the
 * combo's root and target path.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.CustomComboBox;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class CountryChangeListener implements ChangeListener {

	private CustomComboBox countryComboBox;
	private CustomComboBox stateComboBox;

	public CountryChangeListener(CustomComboBox countryComboBox, CustomComboBox stateComboBox) {
		super();
		this.countryComboBox = countryComboBox;
		this.stateComboBox = stateComboBox;
	}

	@Override
	public void changed(ObservableValue observable, Object oldValue, Object newValue) {
		try {
			// Index 0 and no selection (-1) both fall through, leaving the state and the backing
			// object untouched.
			if (countryComboBox.getSelectionModel().getSelectedIndex() > 0) {
				if (!countryComboBox.getData().equals(Constants.INDIA)) {
					stateComboBox.setData(Constants.STATE_OUTSIDE_INDIA);
				}
				// Update the value in the backing pojo.
				ObjectGenerator.setObjectToPath(stateComboBox.getRoot(), stateComboBox.getTarget(),
						stateComboBox.getData().toString());
			}
		} catch (ObjectGeneratorException e) {
			// ObjectGeneratorException must be unchecked, since changed declares no exceptions;
			// the rethrow keeps the message and the original cause but not the caught exception
			// itself.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
}
