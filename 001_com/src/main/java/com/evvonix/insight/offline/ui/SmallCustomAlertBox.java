/*
 * Shows a modal, undecorated alert window with a title and message, and reports whether the user
 * pressed OK. showAlert stores the texts and loads the FXML with this object as controller, so
 * initialize can fill the labels. It then builds a stage, makes the toolbar a drag handle and
 * blocks in showAndWait until the window closes. okAction sets the result and closes the stage;
 * proceed() reads it afterwards and stays false if the window was closed any other way.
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

public class SmallCustomAlertBox implements  Initializable {

	private boolean result;
	@FXML
	private Image iconImage;

	@FXML
	private Label titleLabel;

	@FXML
	private Label contentLabel;

	@FXML
	private Button okButton;
	

	private double xOffset;
	private double yOffset;
	@FXML
	private ToolBar alertBoxToolBar;
	
	
	private CustomAlertType alertType;
	private String imageUrl;
	private String content;
	private String title;
	private Stage stage;


	/**
	 * Runs inside fxmlLoader.load(), so showAlert must store the title and content through
	 * resetFields before loading.
	 */
	@Override
	public void initialize(URL location, ResourceBundle resources) 
	{
		titleLabel.setText(title);
		
		contentLabel.setText(content);
		contentLabel.setWrapText(true);
	}

	
	public void showAlert(String imageURL, String title, String content, CustomAlertType alertType) throws SystemException 
	{
		try 
		{
			resetFields(content, imageURL, title, alertType);

			URL location = getClass().getResource("/com/evvonix/insight/offline/ui/BigCustomAlertWindow5.fxml");		

			FXMLLoader fxmlLoader = new FXMLLoader(location);
			// Makes this instance the controller, so the FXML must not declare its own
			// fx:controller, because FXMLLoader rejects a second one.
			fxmlLoader.setController(this);
			Parent root = (Parent) fxmlLoader.load();
			Scene scene = new Scene(root);
			stage = new Stage();

			Rectangle2D primScreenBounds = Screen.getPrimary().getVisualBounds();
			// Places the top-left corner a third of the way across and down the visual bounds,
			// e.g. at 640, 360 on a 1920x1080 screen.
			stage.setX((primScreenBounds.getWidth())/3);
			stage.setY((primScreenBounds.getHeight())/3);
			
			// The stage has no title bar, which is why the toolbar drag handlers are needed to
			// move it.
			stage.initStyle(StageStyle.UNDECORATED);
			stage.initModality(Modality.APPLICATION_MODAL);
			makeStageDraggable();
			
			Image image = new Image("images/32x32.png");
			stage.getIcons().add(image);
			
			String css = BigCustomAlertBox.class.getResource("/utility.css").toExternalForm();
			
			scene.getStylesheets().clear();
			scene.getStylesheets().add(css);

			stage.setScene(scene);
			stage.showAndWait();
		}

		catch (Exception e) 
		{
			throw new SystemException(e.getMessage(), e);
		}
	}
	

	/**
	 * Pressing records the offset from the pointer to the window corner, and dragging keeps it.
	 * For example, a window at x 640 pressed at 700 gives an offset of -60, so dragging to 800
	 * moves the window to 740.
	 */
	private void makeStageDraggable() {
		alertBoxToolBar.setOnMousePressed(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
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
	

	private void resetFields(String content, String imageURL, String title, CustomAlertType alertType) 
	{
		this.content = content;
		this.imageUrl = imageURL;
		this.title = title;
		this.alertType = alertType;
		// Cleared on every call so that a reused instance does not report an earlier OK.
		this.result = false;
	}


	@FXML
	public void okAction() 
	{

		result = true;
		stage.close();

	}

	public boolean proceed() 
	{
		return this.result;
	}


}
