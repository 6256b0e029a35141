/*
 * Keeps a country combo box in step with a state combo box. When a real state is picked, the
 * country is set to "IN" unless the state's data is "XX". The country value is then written into
 * the bound model object at the country box's target path.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.CustomComboBox;
import com.evvonix.insight.offline.ui.KeyValuePair;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class StateChangeListener implements ChangeListener {
	private CustomComboBox countryComboBox;
	private CustomComboBox stateComboBox;
	private ObservableList resultComboBox;

	public StateChangeListener(CustomComboBox countryComboBox,
			CustomComboBox stateComboBox) {
		this.countryComboBox = countryComboBox;
		this.stateComboBox = stateComboBox;
	}

	ObservableList<KeyValuePair> comboBoxValue_IN = FXCollections
			.observableArrayList(new KeyValuePair("-1", "Select"),
					new KeyValuePair("IN", "IN-INDIA"));

	@Override
	public void changed(ObservableValue observable, Object oldValue,
			Object newValue) {
		try {
			// Index 0 and -1 (nothing selected) are both skipped, so only picks after the first
			// entry change the country.
			if (stateComboBox.getSelectionModel().getSelectedIndex() > 0) {

				if (!stateComboBox.getData().equals("XX")) {
					countryComboBox.setData("IN");
				}
				ObjectGenerator
						.setObjectToPath(countryComboBox.getRoot(),
								countryComboBox.getTarget(), countryComboBox
										.getData().toString());
			}
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
}
