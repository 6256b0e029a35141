/*
 * Collects one DefectAndException copy per validation error in a static set that
 * FileWritterBasicSetup clears for each error object, fills, and then reads back.
 */
package com.evvonix.insight.offline.errorwritter.impl;

import com.evvonix.insight.offilne.filewritter.models.DefectAndException;
import com.evvonix.insight.offline.common.validation.ui.ValidationError;

import java.util.HashSet;

public class FileWritterDao {

	public static HashSet<DefectAndException> listDefectException = new HashSet<>();

	/**
	 * Clears both this set and the factory's row set, so no earlier rows or errors survive.
	 */
	public static void clearDefectList() {
		listDefectException.clear();
		FileWritterFactory.clearDefectList();
	}

	public static HashSet<DefectAndException> getDefectAndExceptionList() {
		return listDefectException;
	}

	private static boolean checkServerity(ValidationError validationDefect) {
		if (validationDefect.getSeverity().equals("defect") || validationDefect.getSeverity().equals("exception")) {
			return true;
		} else {
			return false;
		}
	}

	public static void addToListOfValidationError(DefectAndException defObj) {
		listDefectException.add(defObj);
	}

	/**
	 * Copies the error's fields; its object identifier is stored as the sequence number.
	 */
	public static void addToDefectAndExceptionList(ValidationError validationDefect) {
		DefectAndException defObj = new DefectAndException();
		defObj.setErrorID(validationDefect.getErrorID());
		defObj.setErrorMessage(validationDefect.getErrorMessage());
		defObj.setSeverity(validationDefect.getSeverity());
		defObj.setSequenceNumber(validationDefect.getObjectIdentifier());
		defObj.setTargetID(validationDefect.getTargetID());
		defObj.setNode(validationDefect.getNode());
		defObj.setParentID(validationDefect.getParentID());
		addToListOfValidationError(defObj);
	}

}
