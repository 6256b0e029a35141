/*
 * Listens to a control's focus property and queues the control for validation when it loses focus,
 * under the control's target id.
 */
package com.evvonix.insight.offline.common.validation.ui;

import com.evvonix.insight.offline.ui.ICustomControl;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FocusChangeHandler implements ChangeListener<Boolean> {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(FocusChangeHandler.class);

	private ICustomControl iCustomControl;

	private Node formNode;

	public FocusChangeHandler(ICustomControl iCustomControl, Node formNode) {
		this.iCustomControl = iCustomControl;
		this.formNode = formNode;
	}

	@Override
	public void changed(ObservableValue<? extends Boolean> observable,
			Boolean oldValue, Boolean newValue) {

		// Only the true-to-false transition counts, so gaining focus triggers nothing; Boolean
		// unboxing needs both values non-null.
		if (oldValue && !newValue) {

			ValidationUtil.addFieldForValidation(iCustomControl.getTarget(),
					iCustomControl);
		}
	}
}
