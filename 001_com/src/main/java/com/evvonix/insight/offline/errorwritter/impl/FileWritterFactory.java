/*
 * Chooses a writer by file type and keeps the defect rows in a static set that
 * FileWritterBasicSetup fills and clears.
 */
package com.evvonix.insight.offline.errorwritter.impl;

import com.evvonix.insight.offilne.filewritter.constants.FileType;
import com.evvonix.insight.offilne.filewritter.constants.FileWritter;
import com.evvonix.insight.offilne.filewritter.models.DefectObject;

import java.util.HashSet;

public class FileWritterFactory {
	/**
	 * Remembers the last writer created, which deleteFile depends on.
	 */
	static FileWritter writer =null;

	public static HashSet<DefectObject> defectObjList = new HashSet<>();

	public static void putDefectToList(DefectObject defectObj) {
		defectObjList.add(defectObj);
	}

	public static HashSet<DefectObject> getDefectList() {
		return defectObjList;
	}

	public static void clearDefectList() {
		defectObjList.clear();
	}

	/**
	 * For file types other than EXCEL and CSV, the previously created writer is returned, which is
	 * null if write has not run before.
	 */
	public static FileWritter write(FileType filetype) {
		 
		switch (filetype) {
		case EXCEL:
			writer =  new ExcelFileWriter();
			break;
		case CSV:
			writer =  new CSVFileWriter();
			break;
		default:
			break;
		}
		
		return writer;

	}

	public static void deleteFile(String fileName) {
		if (writer != null) {
			writer.deleteFile(fileName);
		}

	}
}
