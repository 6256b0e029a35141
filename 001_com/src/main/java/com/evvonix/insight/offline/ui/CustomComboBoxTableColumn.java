/*
 * Table column whose setTarget records the target and installs two factories: a
 * CustomComboBoxCellValueFactory built from that target and this column, and a
 * CustomTableCellFactory. Neither factory is set by this class until setTarget is called.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.ui.factory.CustomComboBoxCellValueFactory;
import com.evvonix.insight.offline.ui.factory.CustomTableCellFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomComboBoxTableColumn extends CustomTableColumn {
	private static final Logger LOGGER = LoggerFactory.getLogger(CustomComboBoxTableColumn.class);
	private String target;

	public CustomComboBoxTableColumn() {
		super();
	}

	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : {} to CustomComboBoxTableColumn...",target);
		this.target = target;
		LOGGER.debug("Based on target setting cellvaluefactory..");
		// Each call installs new factories, replacing those from any earlier target.
		setCellValueFactory(new CustomComboBoxCellValueFactory(target, this));
		LOGGER.debug("Based on target setting cellfactory..");
		setCellFactory(new CustomTableCellFactory());
	}

	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : {} from CustomComboBoxTableColumn...",target);
		return target;
	}

}
