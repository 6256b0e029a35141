/*
 * Builds one defect row per validation error and hands all rows to a writer chosen by the
 * metadata's file type. The metadata class is driven purely by reflection: its static getPartType,
 * fetchRecord, getHeaderTemplate and getOverridenFileWrittingTask methods supply the part type,
 * the record for each error object, the row object and the task that finds the error's field path.
 * startFileWritterInBackground starts filePopulatingInBackground on its own thread, which fills
 * FileWritterDao's set for each error object and then turns each entry into a row via
 * reportDetailsDefectList. Rows collect in FileWritterFactory's static set, and the static
 * partType and task fields are shared across calls.
 */
package com.evvonix.insight.offline.errorwritter.impl;

import com.evvonix.insight.offilne.filewritter.constants.FieldType;
import com.evvonix.insight.offilne.filewritter.constants.FileWritter;
import com.evvonix.insight.offilne.filewritter.constants.KeyField;
import com.evvonix.insight.offilne.filewritter.models.DefectAndException;
import com.evvonix.insight.offilne.filewritter.models.DefectObject;
import com.evvonix.insight.offilne.filewritter.models.ErrorFileMetaData;
import com.evvonix.insight.offline.common.validation.ui.ErrorObject;
import com.evvonix.insight.offline.common.validation.ui.ValidationError;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileWritterBasicSetup {
	private static final Logger LOGGER = LoggerFactory.getLogger(FileWritterBasicSetup.class);
	public static String partType;
	/**
	 * Holds the task from the latest reportDetailsDefectList call; getValue reads it, so getValue
	 * must only run after that assignment.
	 */
	static DefaultFileWrittingTask overridenFileWrittingTasskObj = null;

	public static void startFileWritterInBackground(ErrorFileMetaData erroFile) {

		// The copy is only used to test whether the metadata holds any error objects at all.
		HashSet<ErrorObject> tempObj = new HashSet<>();

		for (ErrorObject errorObject : erroFile.getErrorObjectHashSet()) {
			tempObj.add(errorObject);
		}
		if (tempObj.size() > 0) {
			// Empties the factory's row set before the thread starts, so rows from an earlier run
			// are not written into this file.
			FileWritterFactory.clearDefectList();
			Thread thread1 = new Thread(new Runnable() {
				public void run() {
					FileWritterBasicSetup.filePopulatingInBackground(erroFile);
				}

			});
			thread1.start();
		} else {
			// With no errors the file is removed, but the factory only does so if an earlier write
			// call has already created a writer.
			FileWritterFactory.deleteFile(erroFile.getFileName());
		}
	}

	public static void initDefectAndExceptionList() {
		// clear existing validation error element in daolist
		FileWritterDao.listDefectException.clear();
	}

	/**
	 * Synchronized on the class, so two background runs cannot interleave their use of the static
	 * DAO set, the row set and partType.
	 */
	public static synchronized void filePopulatingInBackground(ErrorFileMetaData erroFile) {

		try {
			// Static no-argument call; if it is missing or fails, the exception is ignored and
			// partType keeps its value from the previous run.
			Method getPartTypeMethod = erroFile.getClzObject().getMethod("getPartType");
			partType = (String) getPartTypeMethod.invoke(null, null);
		} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
		}

		for (ErrorObject errorObject : erroFile.getErrorObjectHashSet()) {
			try {
				Method method = erroFile.getClzObject().getMethod("fetchRecord", new Class[] { String.class, String.class });
				// The record for this error object's serial number; a null result makes
				// reportDetailsDefectList write a row with only the statement number.
				Object partReportDtl = method.invoke(null, errorObject.getSrNo(), FileWritterBasicSetup.partType);
						
				// The DAO set is emptied for each error object so it holds only this object's
				// errors when it is read back below.
				initDefectAndExceptionList();

				Map<String, ValidationError> validationErrorCollection = errorObject.getValidationErrorCollection();

				for (Map.Entry<String, ValidationError> entry : validationErrorCollection.entrySet()) {

					ValidationError validationDefect = entry.getValue();

					FileWritterDao.addToDefectAndExceptionList(validationDefect);
				}

				HashSet<DefectAndException> listDefectException = FileWritterDao.getDefectAndExceptionList();

				for (DefectAndException defectAndException : listDefectException) {
					reportDetailsDefectList(partReportDtl, defectAndException, errorObject, erroFile.getClzObject());
				}
			} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
					| InvocationTargetException e) {
			}
		}

		// The writer is created only after every error object has been processed, so it sees the
		// complete row set.
		FileWritter writer = FileWritterFactory.write(erroFile.getFileType());
		writer.writeFile(erroFile.getFileName());

	}

	/*
	 * Fetch All details of Errors
	 * 
	 */
	public static void reportDetailsDefectList(Object object, DefectAndException defectAndException,
			ErrorObject errorObj, Class<?> daoObjet) {

		Method getterHeaderMethod = null;
		Object headerObject = null;
		Method overridenFileWrittingTask;
		try {
			// Both the row template and the task are fetched again for every defect; failures
			// leave headerObject null or the previous task in place.
			getterHeaderMethod = daoObjet.getDeclaredMethod("getHeaderTemplate");
			headerObject = getterHeaderMethod.invoke(null, null);

			overridenFileWrittingTask = daoObjet.getDeclaredMethod("getOverridenFileWrittingTask");
			overridenFileWrittingTasskObj = (DefaultFileWrittingTask) overridenFileWrittingTask.invoke(null, null);
		} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
		}

		// Defaults go in first, so every key column is an empty string unless a populated key
		// field overwrites it below.
		populateAllErrorFielddByDefault(defectAndException, errorObj, headerObject);

		if (object != null) {

			// TreeMaps keyed by priority, so the first entry has the lowest number; a second field
			// with the same priority at the same level replaces the earlier one.
			Map<Integer, HashMap<Object, Field>> parentList = new TreeMap<>();
			Map<Integer, HashMap<Object, Field>> childList = new TreeMap<>();
			Map<Integer, HashMap<Object, Field>> grantchildList = new TreeMap<>();
			Map<Integer, HashMap<Object, Field>> greatgrantchildList = new TreeMap<>();

			HashSet<Object> path = new HashSet<>();
			overridenFileWrittingTasskObj.populateTheErrorFiledPathToHashMap(object, defectAndException, path);

			// Removing the record itself leaves only the nested objects on the error's path to be
			// scanned for key fields.
			path.remove(object);

			List<Object> listOfObjectPath = new ArrayList<>(path);

			for (Object pathObject : listOfObjectPath) {
				Field[] fields = overridenFileWrittingTasskObj.getFilterFieldsByPart(pathObject);
				for (Field field : fields) {
					field.setAccessible(true);

					Object fieldValue = null;
					try {
						fieldValue = field.get(pathObject);
					} catch (IllegalArgumentException | IllegalAccessException e1) {
						e1.printStackTrace();
					}

					/*
					 * Find List Annotation, Priority, KeyField
					 */
					KeyField annotationByPartType = overridenFileWrittingTasskObj
							.getFieldAnnotationByPartType(field);
					Object localval = null;
					try {
						localval = field.get(pathObject);
					} catch (IllegalArgumentException | IllegalAccessException e) {
						e.printStackTrace();
					}

					// Fields whose value is null or prints as an empty string are skipped, so they
					// cannot become key columns.
					if (localval != null && !localval.toString().isEmpty()) {

						/*
						 * Create HashMap<Object,Field> for each Annotation
						 */
						HashMap<Object, Field> localHashMap = new HashMap<Object, Field>();
						localHashMap.put(pathObject, field);

						// The annotation's field type picks the level; fields of any other type
						// are left out.
						if (annotationByPartType.fieldType().equals(FieldType.parentField)) {
							parentList.put(annotationByPartType.priority(), localHashMap);
						} else if (annotationByPartType.fieldType().equals(FieldType.childField)) {
							childList.put(annotationByPartType.priority(), localHashMap);
						} else if (annotationByPartType.fieldType().equals(FieldType.grantChildField)) {
							grantchildList.put(annotationByPartType.priority(), localHashMap);
						} else if (annotationByPartType.fieldType().equals(FieldType.greatgrantChildField)) {
							greatgrantchildList.put(annotationByPartType.priority(), localHashMap);
						}
					}

				}
			}

			// For example, if childList holds priorities 2 and 1, the entry for 1 becomes the
			// sub-key.
			HashMap<Object, Field> parent_key_field = getSortedByPriorityFirstObject(parentList);
			HashMap<Object, Field> child_key_field = getSortedByPriorityFirstObject(childList);
			HashMap<Object, Field> grant_child_key_field = getSortedByPriorityFirstObject(grantchildList);
			HashMap<Object, Field> great_grant_child_key_field = getSortedByPriorityFirstObject(greatgrantchildList);

			if (parent_key_field != null) {
				// Index 0 holds the annotation's display name and index 1 the field's value as a
				// string.
				String[] parent = getValue(parent_key_field);
				executeMethod("setKeyFieldName", String.class, parent[0], headerObject);
				executeMethod("setKeyFieldValue", String.class, parent[1], headerObject);
			}

			if (child_key_field != null) {
				String[] parent = getValue(child_key_field);
				executeMethod("setSubkeyFieldName", String.class, parent[0], headerObject);
				executeMethod("setSubkeyFieldValue", String.class, parent[1], headerObject);
			}

			if (grant_child_key_field != null) {
				String[] parent = getValue(grant_child_key_field);
				executeMethod("setGransubkeyFieldName", String.class, parent[0], headerObject);
				executeMethod("setGransubkeyFieldValue", String.class, parent[1], headerObject);
			}

			if (great_grant_child_key_field != null) {
				String[] parent = getValue(great_grant_child_key_field);
				executeMethod("setGreatgransubkeyFieldName", String.class, parent[0], headerObject);
				executeMethod("setGreatgransubkeyFieldValue", String.class, parent[1], headerObject);
			}

			FileWritterFactory.putDefectToList((DefectObject) headerObject);

		} else {
			// Without a record the serial number is replaced by a prefixed label, overwriting the
			// default set earlier.
			executeMethod("setReportSerailNo", String.class, "Statement Number:" + errorObj.getSrNo(), headerObject);
			FileWritterFactory.putDefectToList((DefectObject) headerObject);
		}

	}

	/*
	 * priority 1=> highest 2=> first Highest
	 */

	private static void populateAllErrorFielddByDefault(DefectAndException defectAndException, ErrorObject errorObj,
			Object headerObject) {
		/* set default values */
		executeMethod("setReportSerailNo", String.class, errorObj.getSrNo(), headerObject);
		// The severity is mapped to a user-facing label before it is stored.
		executeMethod("setTargetId", String.class, defectAndException.getTargetID(), headerObject);
		executeMethod("setErrorType", String.class,
				DefaultFileWrittingTask.getSeverityUserFriendly(defectAndException.getSeverity()), headerObject);
		executeMethod("setErrorCode", String.class, defectAndException.getErrorID(), headerObject);
		executeMethod("setErrorMessage", String.class, defectAndException.getErrorMessage(), headerObject);
		executeMethod("setErrorField", String.class, "", headerObject);
		/* end of default value */

		executeMethod("setKeyFieldName", String.class, "", headerObject);
		executeMethod("setKeyFieldValue", String.class, "", headerObject);
		executeMethod("setSubkeyFieldName", String.class, "", headerObject);
		executeMethod("setSubkeyFieldValue", String.class, "", headerObject);
		executeMethod("setGransubkeyFieldName", String.class, "", headerObject);
		executeMethod("setGransubkeyFieldValue", String.class, "", headerObject);
		executeMethod("setGreatgransubkeyFieldName", String.class, "", headerObject);
		executeMethod("setGreatgransubkeyFieldValue", String.class, "", headerObject);
	}

	/**
	 * Looks up a public one-String setter by name on the row object; if the setter is missing or
	 * the call fails, nothing happens and that column is left as it was.
	 */
	private static void executeMethod(String methodName, Class<String> parameter, String value, Object headerObject) {
		try {
			Method declaredMethod = headerObject.getClass().getMethod(methodName, parameter);
			if (declaredMethod != null) {
				declaredMethod.invoke(headerObject, value);
			}
		} catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
		}
	}

	/**
	 * Returns the map stored under the smallest priority key, or null when no field was found at
	 * that level.
	 */
	private static HashMap<Object, Field> getSortedByPriorityFirstObject(Map<Integer, HashMap<Object, Field>> parentList) {

		/*
		 * Fetch only the entry with the lowest priority number (first in the sorted map)
		 */
		Set set = parentList.entrySet();
		Iterator i = set.iterator();
		if (i.hasNext()) {
			Map.Entry oneByonItem = (Map.Entry) i.next();
			return (HashMap<Object, Field>) oneByonItem.getValue();
		}
		return null;
	}

	/**
	 * The map passed in holds one object and field pair; its value is read through toString.
	 */
	private static String[] getValue(HashMap<Object, Field> parent_key_field) {
		String[] values = new String[2];
		String fieldValue = null;
		for (Map.Entry<Object, Field> entry : parent_key_field.entrySet()) {
			Field f = entry.getValue();

			Object obj = entry.getKey();

			try {
				fieldValue = f.get(obj).toString();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

			KeyField annotation = overridenFileWrittingTasskObj.getFieldAnnotationByPartType(f);
			/* get annotation of field by part type */
			if (overridenFileWrittingTasskObj.checkAnnotationTypeWithPartType(annotation.partType())) {
				values[0] = annotation.name();
				values[1] = fieldValue.toString();
			}
		}

		return values;
	}
}
