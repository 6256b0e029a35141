/*
 * Starts the JavaFX submission window. main loads java.util.logging settings from the classpath
 * and then launches; start builds the UI from an FXML file with a resource bundle, styles it, and
 * shows it in a separate undecorated stage owned by the primary stage. Closing that stage ends the
 * whole JavaFX application.
 */
package com.evvonix.insight.submissionutil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.LogManager;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.stage.WindowEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starting point of the application.
 *
 */
public class SubmissionUtilApp extends Application {

	private static final Logger LOGGER = LoggerFactory.getLogger(SubmissionUtilApp.class);

	public static void main(String[] args) {
		// If the logging properties cannot be found or read, launch is never reached; the error is
		// printed and logged, and main returns.
		try {
			final InputStream ins = SubmissionUtilApp.class.getResourceAsStream("/logging.properties");
			LogManager.getLogManager().readConfiguration(ins);
			ins.close();
			launch(args);
		} catch (final Exception e) {
			e.printStackTrace();
			LOGGER.error("Error : " + e);

		}
	}

	@Override
	public void start(Stage primaryStage) {
		LOGGER.info("Application Started :: Submission Utility ");
		final URL location;
		try {
			location = getClass().getResource("/com/evvonix/insight/submissionutil/ui/SubmissionUtilPlayer.fxml");
			final ResourceBundle resources = ResourceBundle.getBundle("bundles.SubmissionBundle");
			final FXMLLoader fxmlLoader = new FXMLLoader(location, resources);

			final Parent root = fxmlLoader.load();
			final Scene scene = new Scene(root);
			// The primary stage serves only as owner and is never shown. This new stage is the
			// visible window, and it is undecorated, so it has no title bar.
			final Stage stage = new Stage();
			stage.initStyle(StageStyle.UNDECORATED);
			stage.setTitle("Generic Submission Utility");
			stage.getIcons().add(new Image("images/32x32.png"));
			
			stage.setMinWidth(900.00);
			stage.setMinHeight(500.00);

			final String css = SubmissionUtilApp.class.getResource("/utility.css").toExternalForm();
			// Clearing first leaves utility.css as the only stylesheet on the scene.
			scene.getStylesheets().clear();
			scene.getStylesheets().add(css);

			stage.initOwner(primaryStage);
			stage.setScene(scene);
			stage.show();

			stage.setOnCloseRequest((final WindowEvent event) -> {
				Platform.exit();
			});

		} catch (final IOException e) {
			// Only IOException from loading is caught, so a missing stylesheet or bundle still
			// fails with an unchecked exception. No window opens, so the program ends.
			e.printStackTrace();
			Platform.exit();

		}

	}
}
