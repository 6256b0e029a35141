/*
 * Reacts to a change of statement type by adjusting two dependent fields: a correction-reason
 * combo box and an original statement ID text field. For "NB" and "ND" it forces the reason to "N"
 * and the ID to 0, writes both into the model through ObjectGenerator, and locks both fields. For
 * "CB" or "DB" it unlocks them without touching their values or the model.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.CustomComboBox;
import com.evvonix.insight.offline.ui.CustomTextField;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class StatementTypeListener implements ChangeListener {
	private CustomComboBox reportStmtType;
	private CustomComboBox reportCorrReason;
	private CustomTextField orgStatementId;
	public StatementTypeListener(CustomComboBox reportStmtType,
			CustomComboBox reportCorrReason, CustomTextField orgStatementId) {
		this.reportStmtType = reportStmtType;
		this.reportCorrReason = reportCorrReason;
		this.orgStatementId = orgStatementId;
	}

	@Override
	public void changed(ObservableValue observable, Object oldValue,
			Object newValue) {
		try {
			// Unlike StateChangeListener, -1 (no selection) passes this test. Any code other than
			// the four listed leaves both fields as they are.
			if (reportStmtType.getSelectionModel().getSelectedIndex() != 0) {

				if (reportStmtType.getData().equals("NB")) {
					reportCorrReason.setData("N");
					reportCorrReason.setDisable(true);
					orgStatementId.setData(0L);
					ObjectGenerator
					.setObjectToPath(orgStatementId.getRoot(),
							orgStatementId.getTarget(), orgStatementId
									.getData().toString());
					ObjectGenerator
							.setObjectToPath(reportCorrReason.getRoot(),
									reportCorrReason.getTarget(),
									reportCorrReason.getData().toString());
					orgStatementId.setDisable(true);
				} else if (reportStmtType.getData().equals("ND")) {
					// Reaches the same end state as the "NB" branch, with the steps in a different
					// order.
					orgStatementId.setData(0L);
					reportCorrReason.setDisable(true);
					ObjectGenerator
							.setObjectToPath(orgStatementId.getRoot(),
									orgStatementId.getTarget(), orgStatementId
											.getData().toString());
					reportCorrReason.setData("N");
					ObjectGenerator
							.setObjectToPath(reportCorrReason.getRoot(),
									reportCorrReason.getTarget(),
									reportCorrReason.getData().toString());
					orgStatementId.setDisable(true);
				} else if (reportStmtType.getData().equals("CB")
						|| reportStmtType.getData().equals("DB")) {
					orgStatementId.setDisable(false);
					reportCorrReason.setDisable(false);
				}
			}
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
}
