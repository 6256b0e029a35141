/*
 * Runs the main window's custom title toolbar: minimize, maximize, close, help and about actions,
 * plus dragging the window by the toolbar. It also holds app-wide state in static fields: a login
 * session and a selected form type, which other controllers read and write through the static
 * getters and setters. `initialize` must run before the help or about alerts, because it fetches
 * the alert box and installs the drag handlers. Each `initialize` also replaces the shared login
 * session with a new `LoginSession`.
 */
package com.evvonix.insight.submissionutil.controller;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.common.EventType;
import com.evvonix.insight.offline.common.FormPlayerController;
import com.evvonix.insight.offline.common.JavaVersionChecker;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.submissionutil.model.LoginSession;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Rectangle2D;
import javafx.scene.control.Label;
import javafx.scene.control.ToolBar;
import javafx.scene.input.MouseEvent;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class SubmissionUtilPlayerController extends FormPlayerController implements Initializable {

	@FXML
	private ToolBar titleToolBar;

	private CustomAlertBox alertBox;

	/**
	 * Offsets from the pointer to the window's top-left corner, captured on mouse press and reused
	 * on every drag event so the window keeps the same grip point.
	 */
	private double xOffset = 0;
	private double yOffset = 0;

	/**
	 * Static, so there is one session shared by every instance and by other controllers such as
	 * the transaction details screen.
	 */
	private static LoginSession loginDetails;
	
	private static String selectedFormType;

	/**
	 * this method invoked to initialize the UI elements
	 * 
	 */
	@Override
	public void initialize(URL location, ResourceBundle resources) {
		// The alert box is fetched once here; `helpAction` and `aboutUsAction` use it and need
		// `initialize` to have run first.
		alertBox = ApplicationContext.getAlertBox();
		makeCustomWindowDraggable();

		// Any session stored earlier through `setLoginDetails` is overwritten whenever this view
		// is initialized.
		loginDetails = new LoginSession();
	
	}

	/**
	 * this method read minimizeAction event
	 */
	@FXML
	public void minimizeAction() {
		Stage stage = (Stage) titleToolBar.getScene().getWindow();
		if (stage.isIconified()) {
			stage.setIconified(false);
		} else {
			stage.setIconified(true);
		}
	}

	/**
	 * this method read maximizeAction event
	 */
	@FXML
	public void maximizeAction() {

		// The stage is resized to the primary screen's visual bounds (the screen minus task bars)
		// before maximizing, so the window fills the usable area.
		Stage stage = (Stage) titleToolBar.getScene().getWindow();
		if (stage.isMaximized()) {
			stage.setMaximized(false);
		} else {
			Screen screen         = Screen.getPrimary();
			Rectangle2D bounds    = screen.getVisualBounds();
			stage.setX(bounds.getMinX());
	        stage.setY(bounds.getMinY());
	        stage.setWidth(bounds.getWidth());
	        stage.setHeight(bounds.getHeight());
			stage.setMaximized(true);
		}

	}

	/**
	 * this method to make drag custom window
	 */
	private void makeCustomWindowDraggable() {

		titleToolBar.setOnMousePressed((MouseEvent event) -> {
			Stage stage = (Stage) titleToolBar.getScene().getWindow();
			// Example: window at x=100, press at screenX=250 gives xOffset=-150; dragging to
			// screenX=400 then places the window at x=250.
			xOffset = stage.getX() - event.getScreenX();
			yOffset = stage.getY() - event.getScreenY();
		});
		titleToolBar.setOnMouseDragged((MouseEvent event) -> {
			Stage stage = (Stage) titleToolBar.getScene().getWindow();
			stage.setX(event.getScreenX() + xOffset);
			stage.setY(event.getScreenY() + yOffset);
		});

	}

	/**
	 * this method read closeAction event
	 */
	@FXML
	public void closeAction() {
		// This ends the whole JavaFX application, not just this window.
		Platform.exit();
	}

	/**
	 * this method read helpAction event
	 */
	@FXML
	public void helpAction() {
		alertBox.showAlert("/images/icon-error.png", "Help", "Help Action has been disabled for now!",
				CustomAlertType.WARNING);
	}

	/**
	 * this method read aboutUsAction event
	 */
	@FXML
	public void aboutUsAction() {
		String systemJREVersion = JavaVersionChecker.getSystemJREVersion();

		// Only the system JRE line is read at run time; the other two lines are fixed text.
		String aboutMessage =
		 	"Version : 1.5\n" +
		 	"Supported JRE Version : 1.8.0_101 & Above\n" +
		 	"System JRE Version : "+ systemJREVersion;

		alertBox.showAlert("/images/icon-insight.png", "About Generic Submission Utility ", aboutMessage,
				CustomAlertType.INFORMATION);
	}

	/**
	 * this method will return toolbar
	 */
	@Override
	protected ToolBar getToolBar() {
		// Gives the base `FormPlayerController` no toolbar.
		return null;
	}

	/**
	 * this method will return Boolean
	 */
	@Override
	protected Boolean getToolBarDisableProperty(EventType eventType) {
		// Returns false for every event type.
		return false;
	}

	/**
	 * this method will return the Label
	 */
	@Override
	protected Label getPageNoLabel() {
		return null;
	}
	/**
	 * @return the loginDetails
	 */
	public static LoginSession getLoginDetails() {
		return loginDetails;
	}
	/**
	 * @param loginDetails the loginDetails to set
	 */
	public static void setLoginDetails(LoginSession loginDetails) {
		// Replaces the session seen by every reader of `getLoginDetails`.
		SubmissionUtilPlayerController.loginDetails = loginDetails;
	}
	/**
	 * @return the selectedFormType
	 */
	public static String getSelectedFormType() {
		return selectedFormType;
	}
	/**
	 * @param selectedFormType the selectedFormType to set
	 */
	public static void setSelectedFormType(String selectedFormType) {
		SubmissionUtilPlayerController.selectedFormType = selectedFormType;
	}

	@Override
	protected String getModelSchema() {
		return null;
	}

}
