/*
 * Declares one callback that receives a pane, a reference object, a stage and a window mode.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.ui.CustomWindow;
import com.evvonix.insight.offline.ui.ICustomPane;

import javafx.stage.Stage;

public interface DynamicViewController {
	public void handleAction(ICustomPane viewComponent, Object ref, Stage formStage, CustomWindow.CustomWindowMode mode);

}
