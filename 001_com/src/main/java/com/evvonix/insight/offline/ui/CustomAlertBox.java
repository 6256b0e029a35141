/*
 * Shows a modal, undecorated alert window from an FXML layout, optionally with an image, and
 * records whether the user confirmed it. showAlert stores the image URL, title, content and type
 * before loading, because FXMLLoader.load injects the @FXML fields and then calls initialize,
 * which fills the labels, sets the image and hides cancel for warning and information alerts.
 * showAndWait blocks until okAction or cancelAction closes the stage. After that, proceed returns
 * the answer. The toolbar is the drag handle for the undecorated window.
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
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.stage.Modality;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

/**
 * @see CustomAlertType
 */
public class CustomAlertBox implements Initializable {

	/**
	 * Starts each showAlert as false and becomes true only through okAction.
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
	
	/**
	 * Gap between the stage corner and the pointer, set on press and used on every drag.
	 */
	private double xOffset = 0;
	private double yOffset = 0;
	
	@FXML
	private ToolBar alertBoxToolBar;

	@FXML
	private ImageView contentImageView;
	
	private CustomAlertType alertType;
	private String imageUrl;
	private String content;
	private String title;
	
	private Stage stage;
	
	/**
	 * Called from inside fxmlLoader.load, after resetFields has run.
	 */
	@Override
	public void initialize(URL location, ResourceBundle resources) {
		setButtonState(alertType);
		titleLabel.setText(title);
		contentLabel.setText(content);
		contentLabel.setWrapText(true);
		// Caps the label at 250 pixels, so long content wraps onto more lines.
		contentLabel.setMaxWidth(250);

		// With a null URL, the image view keeps whatever the FXML gave it.
		if (imageUrl != null) {
			contentImageView.setImage(new Image(imageUrl));
		}
	}
	
	/**
	 * A null type throws here, and showAlert rethrows it as SystemException.
	 */
	private void setButtonState(CustomAlertType alertType) {
		if (alertType.equals(CustomAlertType.WARNING)
				|| alertType.equals(CustomAlertType.INFORMATION)) {
			cancelButton.setVisible(false);
			cancelButton.setDisable(true);
		}
	}
	
	public void showAlert(String imageURL, String title, String content, 
			CustomAlertType alertType) throws SystemException {
		try {
			// Must precede load, because initialize reads these fields.
			resetFields(content, imageURL, title, alertType);
			URL location = getClass().getResource("/com/evvonix/insight/offline/ui/CustomAlertWindow.fxml");
	        FXMLLoader fxmlLoader = new FXMLLoader(location);
	        fxmlLoader.setController(this);
	        
            Parent root = (Parent) fxmlLoader.load();            
            Scene scene = new Scene(root);
            
            stage = new Stage();
            Rectangle2D primScreenBounds = Screen.getPrimary().getVisualBounds();
            // Places the window at a third of the screen's visual width and height, such as (640,
            // 360) on 1920x1080.
            stage.setX((primScreenBounds.getWidth()/3));
            stage.setY((primScreenBounds.getHeight()/3));
            // Style and modality must be set before the stage is shown.
            stage.initStyle(StageStyle.UNDECORATED);
            stage.initModality(Modality.APPLICATION_MODAL);
            
            makeStageDraggable();
            
            stage.getIcons().add(new Image("images/32x32.png"));
            
    		String css = CustomAlertBox.class.getResource("/utility.css").toExternalForm();
    		scene.getStylesheets().clear();
    		scene.getStylesheets().add(css);

            stage.setScene(scene);
            // Returns only once a button action closes the stage.
            stage.showAndWait();
        } catch (Exception e) {
            // Any failure, including a missing resource, surfaces as SystemException with the same
            // message.
            throw new SystemException(e.getMessage(),e);
        }
	}
	
	private void makeStageDraggable() {
		alertBoxToolBar.setOnMousePressed(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// A stage at x=640 pressed at screen x 700 gives -60; dragging to 800 moves the
				// stage to 740.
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

	private void resetFields(String content, String imageURL, String title, CustomAlertType alertType) {
		this.content = content;
		this.imageUrl = imageURL;
		this.title = title;
		this.alertType = alertType;
		this.result = false;
	}
	
	@FXML
	public void okAction() {
		this.result = true;
		stage.close();
	}
	
	@FXML
	public void cancelAction() {
		this.result = false;
		stage.close();
	}
	
	/**
	 * Only meaningful after showAlert returns.
	 */
	public boolean proceed() {
		return result;
	}
}
