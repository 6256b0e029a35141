/*
 * Abstract JavaFX controller for a form player. Its toolbar actions load an XML file into a shared
 * static model object, move between pages through the event broker, and write the model back out
 * either as XML (optionally schema-validated) or as a draft file. Subclasses supply the toolbar,
 * the page label, the schema resource and the rule for which event types disable the toolbar, and
 * the inner handler applies that rule. The open, generate and save actions all build their JAXB
 * context from the runtime class of the current modelObject, so a model must be set through
 * setModelObject before any of them runs.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ExceptionHandler;
import com.evvonix.insight.offline.common.validation.ui.PropertyReader;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.CustomFileChooser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.ToolBar;
import javafx.scene.layout.VBox;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public abstract class FormPlayerController {

    private static final Logger LOGGER = LoggerFactory.getLogger(FormPlayerController.class);
    /**
     * Both collaborators are fetched from ApplicationContext once, when the controller instance is
     * created.
     */
    private EventBroker eventBroker = ApplicationContext.getEventBroker();
    private CustomAlertBox alertBox = ApplicationContext.getAlertBox();
    /**
     * Static, so every controller instance and every caller of setModelObject share one model;
     * openAction replaces it with the unmarshalled file.
     */
    public static Object modelObject;

    @FXML
    protected VBox msgContainer;

    /**
     * Here we will check the Java Runtime Environment version present or not
     */
    public FormPlayerController() {
	// JavaVersionChecker splits "java.version" on "_": for example "1.8.0_101" gives 1.8 from the
	// first three characters and update 101, and compatibility needs a version above
	// Constants.JDK_VERSION, or an equal version with an update of at least
	// Constants.JDK_VERSION_UPDATE.
	boolean isJDKVersionCompatible = JavaVersionChecker.isVersionCompatible();

	if (!isJDKVersionCompatible) {
	    String systemJREVersion = JavaVersionChecker.getSystemJREVersion();
	    String aboutMessage = new StringBuilder()
		    .append("Application works only with \n\"JRE Version 1.8 Update 101\" and above. \nYour system version is : ") //$NON-NLS-1$
		    .append(systemJREVersion).append("\nClick \"OK\" to exit.").toString(); //$NON-NLS-1$
	    // Only an alert is shown here, and construction of the controller continues after it.
	    alertBox.showAlert("/images/icon-error.png", "Incompatible JRE Version!", aboutMessage, //$NON-NLS-1$ //$NON-NLS-2$
		    CustomAlertType.WARNING);
	}
    }

    protected abstract ToolBar getToolBar();

    /**
     * Called on each broker event by the handler below; it must not return null, because the
     * result is unboxed inside an if.
     */
    protected abstract Boolean getToolBarDisableProperty(EventType eventType);

    protected abstract Label getPageNoLabel();

    /**
     * Ignores the event payload and only re-evaluates the toolbar state for the event type
     * received.
     */
    protected IEventHandler handler = new IEventHandler() {
	@Override
	public void handleEvent(final EventType eventType, final IEvent event) {
	    setToolBarState(eventType);
	}

	private void setToolBarState(final EventType eventType) {
	    // Both branches set the property explicitly, so each event fully determines the state
	    // instead of toggling it.
	    if (getToolBarDisableProperty(eventType)) {
		getToolBar().disableProperty().set(true);

	    } else {
		getToolBar().disableProperty().set(false);

	    }

	}

    };

    /**
     * Exits the application and unloads all modules.
     */
    @FXML
    public void exitAction() {
	// Platform.exit stops the JavaFX toolkit, and System.exit then ends the JVM even if other
	// non-daemon threads are still running.
	Platform.exit();
	System.exit(0);
    }

    /**
     * @param file
     * @return true Currently we will not check any file size (no constraint on *.xml)
     */
    public boolean isValidFileSize(File file) {
	return true;
    }

    /**
     * Opens file chooser dialog.
     * 
     * @return boolean
     * @throws XMLStreamException
     * @throws IOException
     * @throws JAXBException
     */
    @FXML
    public boolean openAction() throws XMLStreamException, IOException, JAXBException {

	// The confirmation comes first because a successful load replaces the current model and with
	// it any entered form data.
	alertBox.showAlert("/images/icon-erase.png", "Open XML file", //$NON-NLS-1$ //$NON-NLS-2$
		"Any data if present in the forms will be erased. \nDo you wish to continue?", //$NON-NLS-1$
		CustomAlertType.CONFIRMATION);

	if (alertBox.proceed()) {
	    FileChooser fileChooser = new FileChooser();
	    Stage stage = new Stage();

	    // A fresh Stage serves as the dialog owner; the chooser returns null when the user
	    // cancels, which makes the method return false.
	    File file = fileChooser.showOpenDialog(stage);

	    if (file != null) {
		if (isValidFileSize(file)) {

		    // The context comes from the class of the current model, so modelObject must be
		    // non-null and the file's root must map to that class.
		    JAXBContext jaxbContext = JAXBContext.newInstance(modelObject.getClass());
		    XMLInputFactory xif = XMLInputFactory.newInstance();
		    // With DTD support turned off, the stream reader does not process DOCTYPE declarations
		    // in the opened file.
		    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

		    XMLStreamReader xsr = xif.createXMLStreamReader(new StreamSource(file));

		    Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();

		    // JAXB or stream errors propagate to the caller before the model is replaced, so the
		    // old model stays in place on failure.
		    modelObject = jaxbUnmarshaller.unmarshal(xsr);
		    // Listeners are told a new model was loaded; true is returned only on this path.
		    eventBroker.notify(EventType.FORM_PLAYER_OPEN, null);
		    return true;
		} else
		    return false;

	    } else {

		return false;
	    }

	} else
	    return false;

    }

    /**
     * @return Object
     */
    protected Object getModelObject() {
	return modelObject;
    }

    /**
     * This method sets the current model object.
     * 
     * @param modelObject
     */
    public static void setModelObject(Object modelObject) {
	FormPlayerController.modelObject = modelObject;
    }

    /**
     * This returns the type of schema to be validated
     * 
     * @return
     */
    protected abstract String getModelSchema();

    /**
     * Based on the configuration value here we would enable or disable schema validation
     * 
     * @return
     */
    private boolean enforceSchemaValidation() {
	// Boolean.parseBoolean yields true only for "true" in any case, so a missing or misspelt
	// property disables validation.
	PropertyReader propertyFileReader = PropertyReader.getPropertyReader();
	String performSchemaValidation = propertyFileReader.getConfigProperty("enforceschemavalidation"); //$NON-NLS-1$
	return Boolean.parseBoolean(performSchemaValidation);

    }

    /**
     * Generates XML.
     */
    @FXML
    public void generateXMLAction() {

	boolean isSchemaValidated = false;
	File outputFile = null;
	// Declared outside the try so the catch block can close the stream before deleting a partly
	// written file.
	FileOutputStream outputStream = null;
	try {

	    StringWriter sw = new StringWriter();

	    Object objToBeMarshalled = getModelObject();

	    // Same object as objToBeMarshalled, since getModelObject returns the static field.
	    JAXBContext contextObj = JAXBContext.newInstance(modelObject.getClass());
	    Marshaller marshallerObj = contextObj.createMarshaller();

	    if (enforceSchemaValidation()) {
		// With a schema set, marshal validates while writing and throws MarshalException on
		// content that does not conform; the schema is loaded as a classpath resource named by
		// getModelSchema.
		marshallerObj.setSchema(SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema") //$NON-NLS-1$
			.newSchema(this.getClass().getClassLoader().getResource(getModelSchema())));
	    }
	    marshallerObj.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

	    // Asked only after the marshaller is ready; a null result (cancel) writes nothing and
	    // shows no alert.
	    outputFile = CustomFileChooser.saveFile(".xml", "XML file"); //$NON-NLS-1$ //$NON-NLS-2$

	    if (outputFile != null) {
		outputStream = new FileOutputStream(outputFile);
		// The file is already created when marshal runs, so a validation failure leaves a partial
		// file that the catch block removes.
		marshallerObj.marshal(objToBeMarshalled, outputStream);
		// Closed here only on success; on a marshal failure the catch block closes it.
		outputStream.close();

		isSchemaValidated = true;

		alertBox.showAlert(
			"/images/icon-check.png", //$NON-NLS-1$
			"Generate XML file", //$NON-NLS-1$
			"XML has been generated successfully \n Further Steps:-\r\n" //$NON-NLS-1$
				+ "1.Generate and sign the XML package using Submission Utility.\n" //$NON-NLS-1$
				+ "2.Upload the generated package using Submission Utility or through Reporting Portal.", //$NON-NLS-1$
			CustomAlertType.INFORMATION);
		LOGGER.info("XML Has been generated successfully..."); //$NON-NLS-1$
	    }

	} catch (JAXBException | IOException | SAXException e) {
	    LOGGER.info("Could not generate XML..."); //$NON-NLS-1$
	    try {
		// Show messages on failure of XML generation; a failed marshal removes the partial file
		if (e instanceof MarshalException) {

		    // The stream is closed before deleting so the delete is not blocked by an open handle
		    // on platforms that lock open files.
		    outputStream.close();

		    if (outputFile.delete()) {
			LOGGER.info("{} is deleted!", outputFile.getName()); //$NON-NLS-1$
		    } else {
			LOGGER.info("Delete operation is failed."); //$NON-NLS-1$
		    }

		    // The cause is passed rather than the wrapper, so the handler sees the underlying
		    // error behind the marshal failure.
		    ExceptionHandler.handle(e.getCause(), true);
		} else {
		    // Other failures, such as a schema that cannot be loaded or an I/O error, get a
		    // generic retry message.
		    alertBox.showAlert("/images/icon-error.png", "Generate XML file", //$NON-NLS-1$ //$NON-NLS-2$
			    "XML could not be generated. \nPlease try again.", //$NON-NLS-1$
			    CustomAlertType.INFORMATION);

		    ExceptionHandler.handle(e);
		}

	    } catch (Exception e1) {
		// Errors raised while reporting the failure are only printed, so the action never throws.
		e1.printStackTrace();
	    }

	}
    }

    /**
     * Navigate to next node.
     */
    @FXML
    public void nextAction() {
	// Navigation carries no payload; the broker's listeners decide which page comes next.
	eventBroker.notify(EventType.FORM_PLAYER_NAVIGATE_NEXT, null);
    }

    /**
     * Navigate to previous node.
     */
    @FXML
    public void previousAction() {
	eventBroker.notify(EventType.FORM_PLAYER_NAVIGATE_PREVIOUS, null);
    }

    /**
     * Saves XML at draft.
     */
    @FXML
    public void saveDraftAction() {
	// Drafts are marshalled without a schema, so forms that are not yet valid can still be saved.
	File outputFile = CustomFileChooser.saveFile(".draft", "XML file"); //$NON-NLS-1$ //$NON-NLS-2$

	if (outputFile != null) {
	    try {

		JAXBContext contextObj = JAXBContext.newInstance(modelObject.getClass());
		Marshaller marshallerObj = contextObj.createMarshaller();
		marshallerObj.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

		// try-with-resources closes the stream even when marshal throws.
		try (FileOutputStream draftStream = new FileOutputStream(outputFile)) {
		    marshallerObj.marshal(modelObject, draftStream);
		}
		alertBox.showAlert("/images/icon-check.png", "Save Draft", //$NON-NLS-1$ //$NON-NLS-2$
			"Draft file has been generated successfully!", CustomAlertType.INFORMATION); //$NON-NLS-1$
		LOGGER.info("Saved XML successfully..."); //$NON-NLS-1$
	    } catch (JAXBException | IOException e) {
		LOGGER.info("Could not save XML..."); //$NON-NLS-1$
		try {
		    // The failure is reported to the user first, and the original exception's stack trace
		    // is printed afterwards.
		    alertBox.showAlert("/images/icon-check.png", "Save Draft", //$NON-NLS-1$ //$NON-NLS-2$
			    "Draft file could not be generated. \nPlease try again.", CustomAlertType.INFORMATION); //$NON-NLS-1$
		} catch (Exception e1) {
		    e1.printStackTrace();
		}

		e.printStackTrace();
	    }
	}

    }

}
