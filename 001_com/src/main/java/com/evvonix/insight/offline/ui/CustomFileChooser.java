/*
 * Static helpers that show a JavaFX file dialog and return the chosen file or files. Each public
 * method forwards to one of two private builders, which turn a comma-separated extension list into
 * extension filters. They open the dialog in the user's home directory with the given title and
 * optional initial name, and return the selection, or null when the dialog is cancelled. Save
 * dialogs append the extension string to a path that does not already end with it. The single-file
 * builder also records the chosen file's parent directory in a static field.
 */
package com.evvonix.insight.offline.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomFileChooser {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomFileChooser.class);

	/**
	 * Parent directory of the last file returned by getFileFromFileChooser; being static, it is
	 * shared by all calls in the JVM.
	 */
	private static File parentFile = null;

	/**
	 * Shows a multi-select open dialog; the result comes from showOpenMultipleDialog, so it is
	 * null when nothing is chosen.
	 */
	public static List<File> getFile(String extentionType, String operationType, boolean isMultiple) {
		return getFilesFromFileChooser(extentionType, operationType, "", false);
	}

	public static File getFile(String extentionType, String operationType) {
		return getFileFromFileChooser(extentionType, operationType, "", false);
	}

	/**
	 * Save dialog with no suggested name; unless the user cancels, the returned path ends with
	 * extentionType, ignoring case.
	 */
	public static File saveFile(String extentionType, String operationType) {
		return getFileFromFileChooser(extentionType, operationType, "", true);
	}

	public static File saveFileWithName(String extentionType, String operationType, String fileName) {
		return getFileFromFileChooser(extentionType, operationType, fileName, true);
	}

	public static File saveFile(String extentionType, String operationType, String outputFileName) {
		return getFileFromFileChooser(extentionType, operationType, outputFileName, true);
	}

	/**
	 * extentionType must be non-null, since it is split on commas; each entry becomes one filter,
	 * and on save the whole string is also the suffix that is checked and appended.
	 */
	private static File getFileFromFileChooser(String extentionType, String operationType, String outputFileName,
			boolean isSave) {

		LOGGER.debug("extension : {} title : {}", extentionType, operationType);
		FileChooser fileChooser = new FileChooser();

		// Set extension filter
		FileChooser.ExtensionFilter extensionFilter = null;
		String[] extensions = extentionType.split(",");
		// Entries are matched by case-insensitive substring, the first matching branch wins, and
		// the filter pattern is "*" plus the entry as given; e.g. ".pdf" gives "PDF File (.pdf)"
		// with "*.pdf". XLSX is tested before XLS because "XLS" is also found in ".xlsx".
		for (String extension : extensions) {
			if ((extension.toUpperCase().indexOf("DRAFT") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("DRAFT File (" + extension + ")", "*" + extension);
			} else if (extension.toUpperCase().indexOf("PFX") != -1 || extension.toUpperCase().indexOf("P12") != -1) {
				extensionFilter = new FileChooser.ExtensionFilter(".PFX/.P12 File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("ZIP") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("ZIP File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("PDF") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("PDF File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("EXE") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("EXE File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("CSV") != -1)) {
				extensionFilter = new ExtensionFilter("CSV File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("XML") != -1)) {
				// The XML, OPEN, JKS, TAR.GZ and COMPRESS branches ignore the entry's text and use
				// fixed patterns; OPEN (zip and draft) and COMPRESS (zip and tar.gz) put two
				// patterns in one filter.
				extensionFilter = new FileChooser.ExtensionFilter("XML File (*.xml)", "*.xml");
			} else if ((extension.toUpperCase().indexOf("OPEN") != -1)) {
				if (".zip".equals(".zip")) {
					extensionFilter = new ExtensionFilter("File (*.zip,*.draft)", "*.zip", "*.draft");
				} else {
					extensionFilter = new ExtensionFilter("XML File (*.xml,*.draft)", "*.xml", "*.draft");
				}
			} else if ((extension.toUpperCase().indexOf("JKS") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("JKS File (*.jks)", "*.jks");
			} else if ((extension.toUpperCase().indexOf("DSC") != -1)) {
				extensionFilter = new ExtensionFilter("DSC File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf(".TAR.GZ") != -1)) {
				extensionFilter = new ExtensionFilter("TARGZ File (*.tar.gz)", "*.tar.gz");
			} else if ((extension.toUpperCase().indexOf("COMPRESS") != -1)) {
				extensionFilter = new ExtensionFilter("COMPRESSED File (*.zip,*.tar.gz)", "*.zip", "*.tar.gz");
			} else if ((extension.toUpperCase().indexOf("XLSX") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("EXCEL File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("XLS") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("EXCEL File (" + extension + ")", "*" + extension);
			}
			fileChooser.getExtensionFilters().add(extensionFilter);
		}

		// The dialog always opens in the user.home directory.
		fileChooser.setInitialDirectory(new File(System.getProperty("user.home")));
		// A null or empty name leaves the name field blank.
		if (outputFileName != null && !"".equalsIgnoreCase(outputFileName)) {
			fileChooser.setInitialFileName(outputFileName);
		}
		if (operationType != null) {
			fileChooser.setTitle(operationType);
		}

		File file = null;

		if (isSave) {
			// Save dialogs are owned by a new Stage that is never shown, while open dialogs have
			// no owner window.
			file = fileChooser.showSaveDialog(new Stage());
			if (file != null) {
				String filePath = file.getAbsolutePath();
				// The suffix check ignores case: with extentionType ".pdf", "/home/u/report"
				// becomes "/home/u/report.pdf", while "/home/u/REPORT.PDF" is kept as it is.
				if (!(filePath.toUpperCase().endsWith(extentionType.toUpperCase()))) {
					filePath += extentionType;
					file = new File(filePath);
				}
			}
		} else {
			file = fileChooser.showOpenDialog(null);
		}

		// Only a file whose parent is an existing directory updates parentFile; a cancelled dialog
		// leaves it unchanged.
		if (file != null && file.getParentFile().isDirectory()) {
			parentFile = file.getParentFile();
		}

		return file;
	}

	/**
	 * Same filter and dialog setup as getFileFromFileChooser, but the open branch returns every
	 * selected file, and it does not update parentFile.
	 */
	private static List<File> getFilesFromFileChooser(String extentionType, String operationType, String outputFileName,
			boolean isSave) {

		LOGGER.debug("extension : {} title : {}", extentionType, operationType);
		FileChooser fileChooser = new FileChooser();

		// Set extension filter
		FileChooser.ExtensionFilter extensionFilter = null;
		String[] extensions = extentionType.split(",");
		for (String extension : extensions) {
			if ((extension.toUpperCase().indexOf("DRAFT") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("DRAFT File (" + extension + ")", "*" + extension);
			} else if (extension.toUpperCase().indexOf("PFX") != -1 || extension.toUpperCase().indexOf("P12") != -1) {
				extensionFilter = new FileChooser.ExtensionFilter(".PFX/.P12 File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("ZIP") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("ZIP File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("PDF") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("PDF File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("EXE") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("EXE File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("CSV") != -1)) {
				extensionFilter = new ExtensionFilter("CSV File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("XML") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("XML File (*.xml)", "*.xml");
			} else if ((extension.toUpperCase().indexOf("OPEN") != -1)) {
				if (".zip".equals(".zip")) {
					extensionFilter = new ExtensionFilter("File (*.zip,*.draft)", "*.zip", "*.draft");
				} else {
					extensionFilter = new ExtensionFilter("XML File (*.xml,*.draft)", "*.xml", "*.draft");
				}
			} else if ((extension.toUpperCase().indexOf("JKS") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("JKS File (*.jks)", "*.jks");
			} else if ((extension.toUpperCase().indexOf("DSC") != -1)) {
				extensionFilter = new ExtensionFilter("DSC File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf(".TAR.GZ") != -1)) {
				extensionFilter = new ExtensionFilter("TARGZ File (*.tar.gz)", "*.tar.gz");
			} else if ((extension.toUpperCase().indexOf("COMPRESS") != -1)) {
				extensionFilter = new ExtensionFilter("COMPRESSED File (*.zip,*.tar.gz)", "*.zip", "*.tar.gz");
			} else if ((extension.toUpperCase().indexOf("XLSX") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("EXCEL File (" + extension + ")", "*" + extension);
			} else if ((extension.toUpperCase().indexOf("XLS") != -1)) {
				extensionFilter = new FileChooser.ExtensionFilter("EXCEL File (" + extension + ")", "*" + extension);
			}
			fileChooser.getExtensionFilters().add(extensionFilter);
		}

		fileChooser.setInitialDirectory(new File(System.getProperty("user.home")));
		if (outputFileName != null && !"".equalsIgnoreCase(outputFileName)) {
			fileChooser.setInitialFileName(outputFileName);
		}
		if (operationType != null) {
			fileChooser.setTitle(operationType);
		}

		File file = null;
		List<File> filesList = new ArrayList<>();
		if (isSave) {
			file = fileChooser.showSaveDialog(new Stage());
			if (file != null) {
				String filePath = file.getAbsolutePath();
				if (!(filePath.toUpperCase().endsWith(extentionType.toUpperCase()))) {
					filePath += extentionType;
					file = new File(filePath);
				}
			}
		} else {
			// Null when the dialog is cancelled, and that null is what the method returns.
			filesList = fileChooser.showOpenMultipleDialog(null);
		}

		return filesList;
	}

}
