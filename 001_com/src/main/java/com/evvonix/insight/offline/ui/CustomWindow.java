/*
 * Shows a pane for a model in an undecorated, application-modal window built from
 * CustomWindow.fxml, with this object as the FXML controller. Both show overloads go through
 * showWindow, and the short one passes mode VIEW. showWindow loads the layout, puts the pane into
 * the content area and hands pane, model, a new stage and the mode to the DynamicViewController.
 * It then styles the stage and blocks until the stage closes. The toolbar drags the window, and
 * FXML actions minimise, maximise or close it.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.DynamicViewController;
import com.evvonix.insight.offline.common.NodeExtractorBinder;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.io.IOException;
import java.net.URL;

import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.ToolBar;
import javafx.scene.image.Image;
import javafx.scene.input.MouseEvent;
import javafx.stage.Modality;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class CustomWindow {

	public enum CustomWindowMode {
		ADD,

		VIEW,

		UPDATE
	}

	@FXML
	private ToolBar alertBoxToolBar;

	/**
	 * Pointer-to-window offsets recorded on a toolbar press and reused on each drag event.
	 */
	private double xOffset;
	private double yOffset;
	private Stage stage;
	private String title;
	@FXML
	private CustomAnchorPane viewContent;

	public CustomWindow(String title) {
		this.title = title;
	}

	public boolean isProceed() {
		return proceed;
	}

	public void setProceed(boolean proceed) {
		this.proceed = proceed;
	}

	/**
	 * Reset to false at the start of each showing, so a value left from an earlier showing does
	 * not carry over.
	 */
	private boolean proceed = false;

	@FXML
	private Label popWindowTitle;

	private NodeExtractorBinder extractorBinder = new NodeExtractorBinder();

	public void show(ICustomPane content, Object model, DynamicViewController controller)
			throws ObjectGeneratorException, IOException {
		showWindow(content, model, controller, CustomWindowMode.VIEW);
	}

	public void show(ICustomPane content, Object model, DynamicViewController controller,
			CustomWindowMode mode) throws ObjectGeneratorException, IOException {
		showWindow(content, model, controller, mode);
	}

	private void showWindow(ICustomPane content, Object model, DynamicViewController controller, CustomWindowMode mode)
			throws IOException, ObjectGeneratorException {
		proceed = false;
		URL location = getClass().getResource("/com/evvonix/insight/offline/ui/CustomWindow.fxml");
		FXMLLoader fxmlLoader = new FXMLLoader(location);
		// With this object as controller, load injects alertBoxToolBar, viewContent and
		// popWindowTitle, which the steps below need.
		fxmlLoader.setController(this);
		Parent root = (Parent) fxmlLoader.load();

		Scene scene = new Scene(root);
		// The pane must also be a Node, or the cast fails.
		viewContent.getChildren().add((Node) content);
		stage = new Stage();
		// The stage is created before this call so the controller gets the window that is about to
		// be shown.
		controller.handleAction(content,model,stage, mode);

		stage.centerOnScreen();
		// JavaFX accepts the style and modality only before the stage is first shown.
		stage.initStyle(StageStyle.UNDECORATED);
		stage.initModality(Modality.APPLICATION_MODAL);
		makeStageDraggable();
		stage.getIcons().add(new Image("images/32x32.png"));
		String css = CustomAlertBox.class.getResource("/utility.css").toExternalForm();
		scene.getStylesheets().clear();
		scene.getStylesheets().add(css);
		stage.setScene(scene);
		popWindowTitle.setText(title);
		stage.showAndWait();
	}

	private void makeStageDraggable() {
		alertBoxToolBar.setOnMousePressed(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// Example: a window at x 100 pressed at screen x 250 gives offset -150, and
				// dragging to 300 moves the window to 150, keeping the grab point under the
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

	@FXML
	public void minimizeAction() {
		Stage stage = (Stage) alertBoxToolBar.getScene().getWindow();
		if (stage.isIconified()) {
			stage.setIconified(false);
		} else {
			stage.setIconified(true);
		}
	}

	@FXML
	public void maximizeAction() {
		Stage stage = (Stage) alertBoxToolBar.getScene().getWindow();
		if (stage.isMaximized()) {
			stage.setMaximized(false);
		} else {
			Screen screen = Screen.getPrimary();
			// Visual bounds leave out areas such as the taskbar.
			Rectangle2D bounds = screen.getVisualBounds();
			stage.setX(bounds.getMinX());
			stage.setY(bounds.getMinY());
			stage.setWidth(bounds.getWidth());
			stage.setHeight(bounds.getHeight());
			stage.setMaximized(true);
		}
	}

	@FXML
	public void closeAction() {
		// Uses the stage from showWindow, so it works only after a window has been shown.
		stage.close();
	}

	public Label getpopWindowTitle() {
		return popWindowTitle;
	}

	public void setpopWindowTitle(Label title) {
		this.popWindowTitle = title;
	}

	public String getTitle() {
		return popWindowTitle.getText();
	}

	public void setTitle(String title) {
		this.popWindowTitle.setText(title);
	}

}
