/*
 * Button that tags itself with the "btn-continue" style class.
 */
package com.evvonix.insight.offline.ui;

import javafx.scene.control.Button;

public class CustomButton extends Button {
	public CustomButton() {
		super();
		this.getStyleClass().add("btn-continue");
	}
}
