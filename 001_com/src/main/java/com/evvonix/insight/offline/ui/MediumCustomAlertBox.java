/*
 * Shows a modal alert with a title, a message and OK/Cancel buttons, and reports which button
 * closed it. showAlert stores the arguments, then loads BigCustomAlertWindow3.fxml with this
 * object as controller. The loader injects the @FXML fields and calls initialize, which reads the
 * stored title, content and type, so resetFields must run before load. The undecorated,
 * application-modal stage opens a third of the way into the primary screen. showAndWait blocks
 * until okAction or cancelAction closes it, and proceed then gives the result.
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
import javafx.scene.control.ToolBar;
import javafx.scene.image.Image;
import javafx.scene.input.MouseEvent;
import javafx.stage.Modality;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class MediumCustomAlertBox implements Initializable {

	/**
	 * Set to true by okAction and to false by cancelAction and resetFields; read through proceed.
	 */
	private boolean result;
	@FXML
	private Image iconImage;
	@FXML
	private Label titleLabel;
	@FXML
	private Label contentLabel;
	@FXML
	private Button okButton;
	@FXML
	private Button cancelButton;
	private double xOffset;
	private double yOffset;

	@FXML
	private ToolBar alertBoxToolBar;
	private CustomAlertType alertType;
	private String imageUrl;
	private String content;
	private String title;

	private Stage stage;

	public void initialize(URL location, ResourceBundle resources) {
		setButtonState(this.alertType);
		this.titleLabel.setText(this.title);
		this.contentLabel.setText(this.content);
		this.contentLabel.setWrapText(true);
	}

	private void setButtonState(CustomAlertType alertType) {
		// Warnings and information alerts hide and disable Cancel, leaving OK.
		if (alertType.equals(CustomAlertType.WARNING) || alertType.equals(CustomAlertType.INFORMATION)) {
			this.cancelButton.setVisible(false);
			this.cancelButton.setDisable(true);
		}
	}

	public void showAlert(String imageURL, String title, String content, CustomAlertType alertType)
			throws SystemException {
		try {
			resetFields(content, imageURL, title, alertType);
			URL location = getClass().getResource("/com/evvonix/insight/offline/ui/BigCustomAlertWindow3.fxml");
			FXMLLoader fxmlLoader = new FXMLLoader(location);
			fxmlLoader.setController(this);
			Parent root = fxmlLoader.load();
			Scene scene = new Scene(root);
			this.stage = new Stage();
			Screen screen = Screen.getPrimary();
			Rectangle2D bounds = screen.getVisualBounds();
			// Example: visual bounds of 1920 by 1080 place the window at x 640, y 360.
			this.stage.setX(bounds.getWidth() / 3);
			this.stage.setY(bounds.getHeight() / 3);
			this.stage.initStyle(StageStyle.UNDECORATED);
			this.stage.initModality(Modality.APPLICATION_MODAL);
			makeStageDraggable();
			this.stage.getIcons().add(new Image("images/32x32.png"));
			String css = BigCustomAlertBox.class.getResource("/utility.css").toExternalForm();
			scene.getStylesheets().clear();
			scene.getStylesheets().add(css);
			this.stage.setScene(scene);
			this.stage.showAndWait();
		} catch (Exception e) {
			// Any failure, such as a missing FXML resource, is rethrown as SystemException with
			// the same message.
			throw new SystemException(e.getMessage(), e);
		}
	}

	private void makeStageDraggable() {
		this.alertBoxToolBar.setOnMousePressed(new EventHandler<MouseEvent>() {
			public void handle(MouseEvent event) {
				// Press offsets let the drag handler keep the grab point under the pointer.
				MediumCustomAlertBox.this.xOffset = MediumCustomAlertBox.this.stage.getX() - event.getScreenX();
				MediumCustomAlertBox.this.yOffset = MediumCustomAlertBox.this.stage.getY() - event.getScreenY();
			}
		});
		this.alertBoxToolBar.setOnMouseDragged(new EventHandler<MouseEvent>() {
			public void handle(MouseEvent event) {
				MediumCustomAlertBox.this.stage.setX(event.getScreenX() + MediumCustomAlertBox.this.xOffset);
				MediumCustomAlertBox.this.stage.setY(event.getScreenY() + MediumCustomAlertBox.this.yOffset);
			}
		});
	}

	private void resetFields(String content, String imageURL, String title, CustomAlertType alertType) {
		this.content = content;
		this.imageUrl = imageURL;
		this.title = title;
		this.alertType = alertType;
		// Cleared so a result from an earlier alert does not carry over.
		this.result = false;
	}

	@FXML
	public void okAction() {
		this.result = true;
		this.stage.close();
	}

	@FXML
	public void cancelAction() {
		this.result = false;
		this.stage.close();
	}

	/**
	 * Meaningful after showAlert returns: true only if OK closed the window.
	 */
	public boolean proceed() {
		return this.result;
	}

}
