package com.evvonix.insight.submissionutil.utils;

import com.evvonix.insight.submissionutil.compression.CompressorFactory;
import com.evvonix.insight.submissionutil.compression.CompressorType;
import com.evvonix.insight.submissionutil.compression.ICompressor;
import com.evvonix.insight.submissionutil.model.StatementForm;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;
import javafx.stage.DirectoryChooser;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a utility class 
 */
public class CommonUtils {

	public static Map<String, String> metaDataMap = new HashMap<String, String>();
	public static final Logger LOGGER = LoggerFactory.getLogger(CommonUtils.class);

	private CommonUtils() {
		// Prevents instantiation
	}

	/**
	 * This method returns the parent path of where the .jar file has been kept
	 * @return : parent path
	 * @throws UnsupportedEncodingException
	 */
	public static String getParentPath() throws UnsupportedEncodingException {
		URL url = CommonUtils.class.getProtectionDomain().getCodeSource().getLocation();
		// Decodes escapes in the URL path, such as %20 for spaces, before it is used as a file
		// path.
		String jarPath = URLDecoder.decode(url.getFile(), "UTF-8");
		return new File(jarPath).getParentFile().getPath();
	}

	/**
	 * This method returns the temp path under the parent path
	 * @return tmpPath
	 * @throws IOException
	 */
	public static String getTempPath() throws IOException {
		// Always ends with a separator so callers can append a file name directly.
		return new StringBuilder().append(getParentPath()).append(File.separator).append("temp")
				.append(File.separator).toString();
	}

	/**
	 * This method creates the temp folder under the parent folder
	 * @throws IOException
	 */
	public static void createTempFolder() throws IOException {
		File dir = new File(getTempPath());
		if (!dir.exists())
			dir.mkdir();
	}

	/**
	 * This method return the name of the file excluding the extension
	 * @param filePath : source file path
	 * @return : output file name 
	 */
	public static String getOutputFile(String filePath) {
		// Takes the text after the last separator and before the last dot, e.g.
		// "C:\in\data.v2.xml" gives "data.v2". With no dot in the path, substring throws.
		return filePath.substring(filePath.lastIndexOf(File.separator) + 1, filePath.lastIndexOf("."));
	}

	/**
	 * This method returns all the files present in the given folder
	 * @param dir
	 * @return
	 * @throws IOException
	 */
	public static List<String> getAllFiles(File dir) throws IOException {
		List<String> fileList = new ArrayList<String>();
		// listFiles returns null when dir is not a readable directory, and the loop then throws.
		File[] files = dir.listFiles();
		for (File file : files) {
			// Directories are listed as well as their contents, each directory before its files.
			fileList.add(file.getAbsolutePath());
			if (file.isDirectory()) {
				fileList.addAll(getAllFiles(file));
			}
		}
		return fileList;
	}

	/**
	 * This method creates the .gz path of any file
	 * @param xmlFile
	 * @return
	 * @throws IOException
	 */
	public static String getGzipFilePath(File xmlFile) throws IOException {
		createTempFolder();
		return getTempPath() + getOutputFile(xmlFile.toString()) + ".gz";
	}

	/**
	 * This method creates the tar.gz path of any file
	 * @param xmlFile
	 * @return
	 * @throws IOException
	 */
	public static String getTarGzFilePath(File xmlFile) throws IOException {
		createTempFolder();
		return getTempPath() + getOutputFile(xmlFile.toString()) + ".tar.gz";
	}

	/**
	 * This metod Gets the array List of files to be sent in a packet 
	 * @param encryptedFile
	 * @param manifestFile
	 * @param signatureFile
	 * @return
	 */
	public static ArrayList<File> getPackageFiles(File encryptedFile, File manifestFile, File signatureFile) {
		// The list order is the order the files are packed in.
		ArrayList<File> packetFileList = new ArrayList<>();
		packetFileList.add(encryptedFile);
		packetFileList.add(manifestFile);
		packetFileList.add(signatureFile);
		return packetFileList;
	}

	/**
	 *This metod Gets the array List of files to be sent in a packet
	 * @param compressedFile
	 * @param signatureFile
	 * @return
	 */
	public static ArrayList<File> getPackageFiles(File compressedFile, File signatureFile) {
		ArrayList<File> packetFileList = new ArrayList<>();
		packetFileList.add(compressedFile);
		packetFileList.add(signatureFile);
		return packetFileList;
	}

	/**
	 * This metod Gets the array List of files to be sent in a packet which includes meta info file as well
	 * @param compressedFile
	 * @param signatureFile
	 * @return
	 */
	public static ArrayList<File> getPackageFiles(File compressedFile, File signatureFile, File manifestFile,
			File metaFile) {
		ArrayList<File> packetFileList = new ArrayList<>();
		packetFileList.add(compressedFile);
		packetFileList.add(signatureFile);
		packetFileList.add(manifestFile);
		packetFileList.add(metaFile);
		return packetFileList;
	}

	
	/**
	 * This method compresses a file with gzip compression
	 * @param inputFile
	 * @return
	 * @throws Exception
	 */
	public static File compressFile(File inputFile) throws Exception {
		CompressorFactory compressorFactory = new CompressorFactory();
		ICompressor compressor = compressorFactory.getCompressor(CompressorType.GZIP);
		return compressor.compressFile(inputFile);
	}

	/**
	 * This method compresses a group of files using gzip compression
	 * @param packetFileList
	 * @param formType
	 * @param itdrein
	 * @return
	 * @throws Exception
	 */
	public static File compressFiles(ArrayList<File> packetFileList, String formType, String itdrein) throws Exception {
		CompressorFactory compressorFactory = new CompressorFactory();
		ICompressor compressor = compressorFactory.getCompressor(CompressorType.GZIP);
		String folderPath = null;
		DirectoryChooser directoryChooser = new DirectoryChooser();
		// Opens a modal dialog, so this must run on the JavaFX application thread. It returns null
		// when the dialog is cancelled.
		File selectedDirectory = directoryChooser.showDialog(null);
		if (selectedDirectory == null) {
			LOGGER.info("No Directory selected");
		} else {
			folderPath = selectedDirectory.getAbsolutePath();
		}
		if (folderPath != null) {
			String fileName = getFileName(formType, itdrein);
			File finalPackageFile = new File(folderPath + File.separator + fileName);
			return compressor.compressFiles(packetFileList, finalPackageFile);
		}
		return null;
	}

	/**
	 * For example, "Form 61" and "X" give "Form 61_X_" followed by a ddMMyyyyHHmmss stamp and
	 * ".tar.gz". Two calls within the same second produce the same name.
	 */
	private static String getFileName(String formType, String itdrein) {
		StringBuilder builder = new StringBuilder();
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyyHHmmss");
		String strDate = formatter.format(new Date());
		return builder.append(formType).append("_").append(itdrein).append("_").append(strDate)
				.append(".tar.gz").toString();
	}

	/**
	 * This method returns the address of the reporting portal: system property portal.url, by
	 * default the portal itself
	 * @return
	 */
	public static String getPortalUrl() {
		return System.getProperty("portal.url", "https://report.welvotro.gov.in");
	}

	/**
	 * This method checks whether the given property file is present or not
	 * @return
	 * @throws URISyntaxException
	 */
	public static boolean isConfigPropertyPresent() throws URISyntaxException {
		String propertyPath = new File(CommonUtils.class.getProtectionDomain().getCodeSource().getLocation().toURI()
				.getPath()).getParent() + "\\config_properties\\config.properties";
		LOGGER.info("isConfigPropertyPresent::propertyPath: " + propertyPath);
		File propertyFile = new File(propertyPath);
		return propertyFile.exists();
	}

	/**
	 * This method returns the value of the trust store location from property
	 * @return
	 * @throws URISyntaxException
	 * @throws IOException
	 */
	public static String getTrustStoreValueFromProperty() throws URISyntaxException, IOException {
		Properties property = new Properties();
		String propertyPath = new File(CommonUtils.class.getProtectionDomain().getCodeSource().getLocation().toURI()
				.getPath()).getParent() + "\\config_properties\\config.properties";
		LOGGER.info("getTrustStoreValueFromProperty::propertyPath: " + propertyPath);
		FileInputStream input = new FileInputStream(propertyPath);
		property.load(input);
		return property.getProperty("truststore.location");
	}

	/**
	 * This method retreives the property value for any given id
	 * @param id
	 * @return propertyValue taken from the config properties file
	 * @throws IOException
	 * @throws URISyntaxException
	 */
	public static String getPropertyValue(String id) throws IOException, URISyntaxException {
		Properties property = new Properties();
		// Like the two methods above, this path is built from the parent folder of the code location.
		String propertyPath = new File(CommonUtils.class.getProtectionDomain().getCodeSource().getLocation().toURI()
				.getPath()).getParent() + "\\config_properties\\config.properties";
		FileInputStream input = new FileInputStream(propertyPath);
		property.load(input);
		return property.getProperty(id);
	}

	/**
	 * This method limits the number of characters entered by user in a text Field
	 * @param maxLength
	 * @param textField
	 */
	public static void addTextLengthLimiter(TextField textField, int maxLength) {
		textField.textProperty().addListener((observable, oldValue, newValue) -> {
			// setText fires this listener again, but the shortened text passes the check, so it
			// stops after one round.
			if (textField.getText().length() > maxLength) {
				String truncatedText = textField.getText().substring(0, maxLength);
				textField.setText(truncatedText);
			}
		});
	}

	/**
	 * This method ensures no non numeric characters are entered in a text field
	 * @param textField
	 */
	public static void addOnlyNumericLimiter(TextField textField) {
		textField.textProperty().addListener((observable, oldValue, newValue) -> {
			if (!newValue.matches("\\d*")) {
				// Strips every non-digit character, so pasted text keeps its digits rather than
				// being rejected.
				textField.setText(newValue.replaceAll("[^\\d]", ""));
			}
		});
	}

	/**
	 * This method ensures no spaces can be entered in the text field
	 * @param textField
	 */
	public static void addNoSpaceLimiter(TextField textField) {
		textField.textProperty().addListener((observable, oldValue, newValue) -> {
			// Setting an unchanged value fires no change event, so this unconditional setText does
			// not loop.
			textField.setText(newValue.replaceAll("[\\s]", ""));
		});
	}

	/**
	 * This method Checks if the file size is greater than or equal to the maximum allowed file size
	 * @param localFile
	 * @param maxSize
	 * @return returns true if size is >= allowed 
	 */
	public static boolean fileGreaterThanMaxSize(File localFile, long maxSize) {
		// A missing file has length 0, so it counts as too large only when maxSize is 0 or less.
		if (localFile.length() >= maxSize)
			return true;
		else
			return false;

	}

	/**
	 * This method createsMetaFile
	 * @param file
	 * @return
	 * @throws Exception
	 */
	public static File createMetaFile(File file) throws Exception {
		// Replaces the shared static map, so it always holds the fields of the last file parsed.
		metaDataMap = parseXML(file);
		// Returns null, not a file, when no header field was found.
		if (metaDataMap.isEmpty()) {
			return null;
		}
		// The name ends in "_Manifest", which is what getMetaFileMap looks for inside the archive.
		// A missing FormName or ITDREIN is appended as the text "null".
		String outputFilePath = getMetaDateFilePath(metaDataMap.get("FormName"),
				metaDataMap.get("ITDREIN"));
		new File(getTempPath()).mkdirs();
		File metaOutputFilePath = new File(outputFilePath);
		BufferedWriter bw = new BufferedWriter(new FileWriter(metaOutputFilePath));
		// Writes one "key:value" line per field in HashMap order, so the line order is not fixed.
		for (String key : metaDataMap.keySet()) {
			bw.write(key + ":" + metaDataMap.get(key));
			bw.newLine();
		}
		bw.flush();
		bw.close();
		LOGGER.info("Meta File Created");
		return metaOutputFilePath;
		
	}

	/**
	 * This method gets the metafiel path of the created meta file
	 * @param formType : 
	 * @param itdrein
	 * @return
	 * @throws IOException
	 */
	public static String getMetaDateFilePath(String formType, String itdrein) throws IOException {
		return new StringBuilder().append(getTempPath()).append(formType).append("_").append(itdrein)
				.append("_").append("Manifest").toString();
	}

	/**
	 * Collects only the listed header fields. The result is empty when none of them appear before
	 * StatementDetails closes.
	 */
	private static Map<String, String> parseXML(File xmlFile) throws FileNotFoundException, XMLStreamException {

		Map<String, String> map = new HashMap<>();
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// Do not resolve external entities from the input file
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(new FileInputStream(xmlFile));

		while (xmlEventReader.hasNext()) {
			XMLEvent xmlEvent = xmlEventReader.nextEvent();
			if (xmlEvent.isStartElement()) {
				StartElement startElement = xmlEvent.asStartElement();
				if (startElement.getName().getLocalPart().equals("FormName")) {
					// Assumes the event right after the start tag is its text. An empty element
					// gives an end element here instead, and asCharacters then throws.
					xmlEvent = xmlEventReader.nextEvent();
					map.put("FormName", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("SchemaVer")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("SchemaVer", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("SFTCode")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("SFTCode", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("StatementType")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("StatementType", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("OrgStatementId")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("OrgStatementId", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("ReportingPeriod")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("ReportingPeriod", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("ITDREIN")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("ITDREIN", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("NoOfReports")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("NoOfReports", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("CorrectionReason")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("CorrectionReason", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("ReportingType")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("ReportingType", xmlEvent.asCharacters().getData());
				} else if (startElement.getName().getLocalPart().equals("ReportType")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("ReportType", xmlEvent.asCharacters().getData());
				}else if (startElement.getName().getLocalPart().equals("StatementNumber")) {
					xmlEvent = xmlEventReader.nextEvent();
					map.put("StatementNumber", xmlEvent.asCharacters().getData());
				}

			}
			// Checks the current event, which after a matched field is the text event, not the
			// start tag. Parsing stops at the end of StatementDetails, so fields after it are
			// never read. A repeated field keeps its last value.
			if (xmlEvent.isEndElement()) {
				EndElement endElement = xmlEvent.asEndElement();
				if (endElement.getName().getLocalPart().equals("StatementDetails")) {
					return map;
				}

			}
		}
		return map;
	}

	/**
	 * This method returns the meta file data
	 * @param inputFile
	 * @return
	 * @throws Exception
	 */
	public static Map<String, String> getMetaFileMap(File inputFile) throws Exception {
		Map<String, String> finalMap = new HashMap<>();
		TarArchiveInputStream tarInput = new TarArchiveInputStream(
				new GzipCompressorInputStream(new FileInputStream(inputFile)));
		TarArchiveEntry currentEntry = tarInput.getNextTarEntry();
		// The reader wraps the tar stream, which returns end of input at the end of the current
		// entry. Each entry is therefore read separately after getNextTarEntry.
		BufferedReader br = new BufferedReader(new InputStreamReader(tarInput));
		while (currentEntry != null) {
			// Reads every entry whose name contains "Manifest". When there are several, later
			// entries overwrite earlier keys.
			if (currentEntry.getName().contains("Manifest")) {
				String line;
				while ((line = br.readLine()) != null) {
					// Splits on the first colon only, so values may contain colons. Lines without
					// a colon are skipped.
					String[] parts = line.split("[:]", 2);
					if (parts.length != 2) {
						continue;
					}
					// Removes every space from the key and the value, including spaces inside
					// values.
					String key = parts[0].replaceAll(" ", "");
					String value = parts[1].replaceAll(" ", "");

					finalMap.put(key, value);

				}
			}
			currentEntry = tarInput.getNextTarEntry();

		}
		br.close();
		tarInput.close();
		return finalMap;
	}
	
	/**
	 * This method populates the reporting year combo
	 * @param reportingYear
	 * @param stmtForm
	 * @throws DatatypeConfigurationException 
	 */
	public static void populateReportingYearCombo(ComboBox<Integer> reportingYear,StatementForm stmtForm) throws DatatypeConfigurationException {
		
		ObservableList<Integer> yearList = null;
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(new Date());
		XMLGregorianCalendar xmlDate =DatatypeFactory.newInstance()
	            .newXMLGregorianCalendarDate( cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH), DatatypeConstants.FIELD_UNDEFINED);
		// The year is taken from today's calendar date.
		int currentYear =xmlDate.getYear();
		
		int range = getCurrentRange(currentYear,stmtForm);
		yearList= getYearList(range,currentYear,stmtForm);
		
		// Clears the items first so repeated calls do not pile up years.
		reportingYear.getItems().clear();
		reportingYear.getItems().addAll(yearList);
			
	}

	/**
	 * Builds the selectable years from the range. Range r lists the r-2 years before the current
	 * one, plus the current year when the date rule below allows it. Range 2 always yields only
	 * the current year, whatever the date.
	 */
	private static ObservableList<Integer> getYearList(int range, int currentYear, StatementForm stmtForm) {
		ObservableList<Integer> options = null;
		XMLGregorianCalendar xmlDateCurr=null;
		XMLGregorianCalendar xmlDateMar=null;
		try {
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(new Date());
			xmlDateCurr =DatatypeFactory.newInstance()
		            .newXMLGregorianCalendarDate( cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH), DatatypeConstants.FIELD_UNDEFINED);
			GregorianCalendar calMar = new GregorianCalendar(xmlDateCurr.getYear(),Calendar.MARCH,31);
			xmlDateMar =DatatypeFactory.newInstance()
		            .newXMLGregorianCalendarDate( calMar.get(Calendar.YEAR), calMar.get(Calendar.MONTH)+1, calMar.get(Calendar.DAY_OF_MONTH), DatatypeConstants.FIELD_UNDEFINED);
		
		}catch(DatatypeConfigurationException e) {
			e.printStackTrace();
		}
		String formType=null;
		if(stmtForm.getFormTypeProperty().getValue()==null) {
			formType = "Form 61";
		} else {
			formType = stmtForm.getFormType().getStrValue();
		}
		
		if(range==2) {
			options = FXCollections.observableArrayList(
				    currentYear	);
		}else if(range==3) {
			// Only a date strictly after March 31 of the current year adds the current year; on
			// March 31 itself compare returns zero and the list stops at the previous year. "Form
			// 61B" never gets the current year.
			if(xmlDateCurr.compare(xmlDateMar)>0 && !formType.equals("Form 61B")) {
				options = FXCollections.observableArrayList(
						 currentYear-1,currentYear	
					);
			} else
				options = FXCollections.observableArrayList(
						 currentYear-1	
					);
		}else if(range==4) {
			if(xmlDateCurr.compare(xmlDateMar)>0 && !formType.equals("Form 61B")) {
				options = FXCollections.observableArrayList(
						 currentYear-2,currentYear-1,currentYear	
					);
			} else
				options = FXCollections.observableArrayList(
						 currentYear-2,currentYear-1	
					);
		}
		else if(range==5) {
			if(xmlDateCurr.compare(xmlDateMar)>0 && !formType.equals("Form 61B")) {
				options = FXCollections.observableArrayList(
						 currentYear-3,currentYear-2,currentYear-1,currentYear	
					);
			} else
				options = FXCollections.observableArrayList(
						 currentYear-3,currentYear-2,currentYear-1
					);
		}
		else if(range==6) {
			if(xmlDateCurr.compare(xmlDateMar)>0 && !formType.equals("Form 61B")) {
				options = FXCollections.observableArrayList(
						 currentYear-4,currentYear-3,currentYear-2,currentYear-1,currentYear	
					);
			} else
				options = FXCollections.observableArrayList(
						 currentYear-4,currentYear-3,currentYear-2,currentYear-1
					);
		}
		else {
			if(xmlDateCurr.compare(xmlDateMar)>0 && !formType.equals("Form 61B")) {
				options = FXCollections.observableArrayList(
						 currentYear-5,currentYear-4,currentYear-3,currentYear-2,currentYear-1,currentYear	
					);
			}
			else
				options = FXCollections.observableArrayList(
						 currentYear-5,currentYear-4,currentYear-3,currentYear-2,currentYear-1	
					);
		}
		return options;
		
	}

	/**
	 * Counts how many years back reach the form's base year: 2015 for "Form 61", 2014 for "Form
	 * 61B" and 2017 for any other form, with a null form type treated as "Form 61". For example, a
	 * current year four above the base gives range 6, which lists four past years; five or more
	 * above it caps at 7.
	 */
	private static int getCurrentRange(int year, StatementForm stmtForm) {
		int range=0;
		String formType=null;
		if(stmtForm.getFormTypeProperty().getValue()==null) {
			formType = "Form 61";
		} else
			formType = stmtForm.getFormType().getStrValue();
			if(formType.equals("Form 61")) {
			if((year-1)<2015) {
				range = 2;
			}else if((year-2)<2015){
					range = 3;
			}else if((year-3)<2015){
					range = 4;
			}else if((year-4)<2015){
				range = 5;
			}else if((year-5)<2015) {
					range = 6;
			}else {
					range = 7;
			}
		}else if(formType.equals("Form 61B")){
			if((year-1)<2014) {
				range = 2;
			}else if((year-2)<2014){
					range = 3;
			}else if((year-3)<2014){
					range = 4;
			}else if((year-4)<2014){
				range = 5;
			}else if((year-5)<2014) {
					range = 6;
			}else {
					range = 7;
			}
		} else {
			if((year-1)<2017) {
				range = 2;
			}else if((year-2)<2017){
					range = 3;
			}else if((year-3)<2017){
					range = 4;
			}else if((year-4)<2017){
				range = 5;
			}else if((year-5)<2017) {
					range = 6;
			}else {
					range = 7;
			}
		}
		return range;
	}

}
