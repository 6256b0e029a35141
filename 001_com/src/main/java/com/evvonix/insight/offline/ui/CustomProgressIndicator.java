/*
 * Builds and drives a borderless, application-modal progress dialog loaded from
 * CustomProgressIndicator.fxml, with this object set as the FXML controller. The constructor
 * stores the title first, then loads the FXML, which injects the @FXML fields and calls initialize
 * to fill the label and start the spinner. It then configures the stage, applies utility.css and
 * wires toolbar dragging. This order matters: initialize reads the title, and the later steps need
 * the stage, the scene and the injected toolbar. Callers then bind progress properties and call
 * show.
 */
package com.evvonix.insight.offline.ui;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.beans.property.DoubleProperty;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.ToolBar;
import javafx.scene.input.MouseEvent;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class CustomProgressIndicator implements Initializable {

	private Stage stage;

	@FXML
	private ProgressBar progressBar;

	@FXML
	private Label titleLabel;

	private String title;

	@FXML
	private ToolBar alertBoxToolBar;

	/**
	 * Distance from the pointer to the stage's top-left corner, captured on mouse press and reused
	 * on every drag event.
	 */
	private double xOffset;

	private double yOffset;

	private Scene scene;

	@FXML
	private ProgressIndicator progressIndicator;

	@Override
	public void initialize(URL location, ResourceBundle resources) {

		titleLabel.setText(title);
		// The indeterminate value shows a spinning indicator until bindProgressIndicator ties it
		// to a real progress value.
		progressIndicator.setProgress(ProgressIndicator.INDETERMINATE_PROGRESS);

	}

	public CustomProgressIndicator(String title) {

		setFields(title);
		initializeStage();
		setStageProperties();
		setStyleSheet();
		makeStageDraggable();
	}

	private void initializeStage() {

		Parent root;
		FXMLLoader fxmlLoader;

		// On IOException the trace is only printed, and stage and scene stay null, so
		// setStageProperties then throws NullPointerException.
		try {
			URL location = getClass().getResource("/com/evvonix/insight/offline/ui/CustomProgressIndicator.fxml");
			fxmlLoader = new FXMLLoader(location);
			fxmlLoader.setController(this);
			root = fxmlLoader.load();
			scene = new Scene(root);
			stage = new Stage();
			stage.setScene(scene);

		} catch (IOException e) {

			e.printStackTrace();
		}

	}

	private void setStageProperties() {

		stage.centerOnScreen();
		stage.setResizable(false);
		// JavaFX accepts modality and style only before a stage is first shown, which holds here
		// because the constructor runs before show().
		stage.initModality(Modality.APPLICATION_MODAL);
		stage.initStyle(StageStyle.TRANSPARENT);

	}

	private void setStyleSheet() {

		// The leading slash makes the classpath lookup absolute, so the path resolves the same
		// whichever class performs it.
		String css = CustomAlertBox.class.getResource("/utility.css").toExternalForm();

		// Clearing first leaves utility.css as the scene's only stylesheet.
		scene.getStylesheets().clear();
		scene.getStylesheets().add(css);

	}

	private void setFields(String title) {
		this.title = title;
	}

	public void show() {

		stage.show();

	}

	private void makeStageDraggable() {

		alertBoxToolBar.setOnMousePressed(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// Example: with the stage at x=100 and a press at screen x=150, xOffset is -50;
				// dragging to 300 moves the stage to 250, keeping the grab point under the
				// pointer.
				xOffset = stage.getX() - event.getScreenX();
				yOffset = stage.getY() - event.getScreenY();
			}
		});

		alertBoxToolBar.setOnMouseDragged(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				stage.setX(event.getScreenX() + xOffset);
				stage.setY(event.getScreenY() + yOffset);
			}
		});
	}

	public void bindProgressBar(DoubleProperty progress) {

		// Drops any earlier binding so the bar follows only the property passed in.
		progressBar.progressProperty().unbind();
		progressBar.progressProperty().bind(progress);

	}

	public void bindProgressIndicator(DoubleProperty progress) {

		progressIndicator.progressProperty().unbind();
		progressIndicator.progressProperty().bind(progress);

	}

	public Stage getDialogStage() {
		return stage;
	}

}
