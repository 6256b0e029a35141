/*
 * A table column for date cells whose cell value factory and cell factory are set up only once its
 * target path is given.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.ui.factory.CustomDatePickerCellValueFactory;
import com.evvonix.insight.offline.ui.factory.CustomTableCellFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomDatePickerTableColumn extends CustomTableColumn {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomDatePickerTableColumn.class);
	private String target;

	@Override
	public void setTarget(String target) {
		LOGGER.debug("Setting target : {} to CustomDatePickerTableColumn...", target);
		this.target = target;
		LOGGER.debug("Based on target setting cellvaluefactory..");
		// Each call replaces both factories, so until setTarget runs the column has neither; the
		// value factory is given the target and this column.
		this.setCellValueFactory(new CustomDatePickerCellValueFactory(target, this));
		LOGGER.debug("Based on target setting cellfactory..");
		this.setCellFactory(new CustomTableCellFactory());
	}

	@Override
	public String getTarget() {
		LOGGER.debug("Getting target : {} from CustomDatePickerTableColumn...", this.target);
		return this.target;
	}
}
