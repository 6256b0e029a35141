/*
 * Shows a modal, undecorated dialog with a title, read-only wrapped text, an optional image and OK
 * and Cancel buttons, then reports which button closed it. showAlert stores its arguments, loads
 * CustomTextAreaAlertWindow.fxml with this object as controller, and blocks in showAndWait. During
 * the load, initialize copies the stored values into the injected controls. After showAlert
 * returns, proceed tells whether OK was pressed. Each call resets the stored values and the
 * result.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.exception.SystemException;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.geometry.Rectangle2D;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.ToolBar;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.stage.Modality;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class CustomTextAreaAlertBox implements Initializable {

	private boolean result;

	@FXML
	private Image iconImage;
	@FXML
	private Label titleLabel;
	@FXML
	private TextArea contentTextArea;
	@FXML
	private Button okButton;
	@FXML
	private Button cancelButton;

	private double xOffset;
	private double yOffset;
	@FXML
	private ToolBar alertBoxToolBar;
	@FXML
	private ImageView contentImageView;

	private CustomAlertType alertType;

	private String imageUrl;

	private String content;

	private String title;
	private Stage stage;

	@Override
	public void initialize(URL location, ResourceBundle resources) {
		// FXMLLoader calls this after injecting the @FXML fields, so the values set by resetFields
		// are already present. alertType must be non-null, because setButtonState calls equals on
		// it.
		setButtonState(this.alertType);
		this.titleLabel.setText(this.title);
		this.contentTextArea.setText(this.content);
		this.contentTextArea.setWrapText(true);
		this.contentTextArea.setEditable(false);
		// With a null URL the image view keeps whatever the FXML gives it.
		if (this.imageUrl != null) {
			this.contentImageView.setImage(new Image(imageUrl));
		}
	}

	private void setButtonState(CustomAlertType alertType) {
		// For WARNING and INFORMATION only OK is offered, with Cancel both hidden and disabled.
		// Every other type keeps both buttons.
		if (alertType.equals(CustomAlertType.WARNING)
				|| alertType.equals(CustomAlertType.INFORMATION)) {
			cancelButton.setVisible(false);
			cancelButton.setDisable(true);
		}
	}

	public void showAlert(String imageURL, String title, String content,
			CustomAlertType alertType) throws SystemException {

		try {

			// Has to run before load, since initialize reads these fields while the FXML is
			// loading.
			resetFields(content, imageURL, title, alertType);

			URL location = getClass().getResource(
					"/com/evvonix/insight/offline/ui/CustomTextAreaAlertWindow.fxml");
			FXMLLoader fxmlLoader = new FXMLLoader(location);
			fxmlLoader.setController(this);

			Parent root = (Parent) fxmlLoader.load();

			Scene scene = new Scene(root);
			stage = new Stage();
			Rectangle2D primScreenBounds = Screen.getPrimary()
					.getVisualBounds();
			// Places the top-left corner at a third of the visible screen width and height, for
			// example at 640 by 360 on a 1920 by 1080 area.
			stage.setX(primScreenBounds.getWidth() / 3);
			stage.setY(primScreenBounds.getHeight() / 3);
			stage.initStyle(StageStyle.UNDECORATED);
			stage.initModality(Modality.APPLICATION_MODAL);
			// An undecorated stage has no title bar, so dragging the toolbar moves the window
			// instead.
			makeStageDraggable();
			stage.getIcons().add(new Image("images/32x32.png"));
			String css = CustomTextAreaAlertBox.class.getResource(
					"/utility.css").toExternalForm();
			scene.getStylesheets().clear();
			scene.getStylesheets().add(css);
			stage.setScene(scene);
			// Blocks until okAction or cancelAction closes the stage, so proceed is only
			// meaningful after this returns.
			stage.showAndWait();

		} catch (Exception e) {
			// Any exception from loading, styling or showing the dialog is wrapped in
			// SystemException, keeping its message and cause.
			throw new SystemException(e.getMessage(), e);
		}
	}

	private void makeStageDraggable() {
		alertBoxToolBar.setOnMousePressed(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// The press stores the stage position minus the pointer position, and the drag
				// adds it back, so the grabbed point stays under the pointer. For example, a stage
				// at x 640 pressed at 700 gives an offset of -60, and dragging to 750 moves the
				// stage to 690.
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

	private void resetFields(String content, String imageURL, String title,
			CustomAlertType alertType) {
		this.content = content;
		this.imageUrl = imageURL;
		this.title = title;
		this.alertType = alertType;
		// Only okAction sets this to true, so every other way of closing reads as not proceeding.
		this.result = false;
	}

	@FXML
	public void okAction() {
		result = true;
		stage.close();
	}

	@FXML
	public void cancelAction() {
		result = false;
		stage.close();
	}

	public boolean proceed() {
		return result;
	}

}
