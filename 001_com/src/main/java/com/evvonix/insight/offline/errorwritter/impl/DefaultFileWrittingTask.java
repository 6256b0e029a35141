/*
 * Base for error-file writing tasks that pick reflected fields by their KeyField annotations,
 * matching each annotation's partType against the static FileWritterBasicSetup.partType.
 * Subclasses supply populateTheErrorFiledPathToHashMap. getSeverityUserFriendly maps severity
 * codes to display labels.
 */
package com.evvonix.insight.offline.errorwritter.impl;

import com.evvonix.insight.offilne.filewritter.constants.KeyField;
import com.evvonix.insight.offilne.filewritter.models.DefectAndException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public abstract class DefaultFileWrittingTask {
	public abstract void populateTheErrorFiledPathToHashMap(Object val, DefectAndException defect, HashSet<Object> arrTree);

	public KeyField getFieldAnnotationByPartType(Field field) {
		for (KeyField fieldAnnotation : field.getAnnotationsByType(KeyField.class)) {
			if (checkAnnotationTypeWithPartType(fieldAnnotation.partType())) {
				return fieldAnnotation;
			}
		}
		return null;

	}

	/**
	 * Only fields declared on the object's own class are checked, not inherited ones. A field with
	 * several matching KeyField annotations is added once per match. Returns null for a null
	 * object.
	 */
	public Field[] getFilterFieldsByPart(Object valObj) {
		if (valObj != null) {
			Field[] allFields = valObj.getClass().getDeclaredFields();

			ArrayList<Field> fields = new ArrayList<Field>();
			for (int i = 0; i < allFields.length; i++) {
				for (KeyField fieldAnnotation : allFields[i].getAnnotationsByType(KeyField.class)) {
					if (checkAnnotationTypeWithPartType(fieldAnnotation.partType())) {
						fields.add(allFields[i]);
					}
				}
			}
			return fields.toArray(new Field[fields.size()]);
		} else {
			return null;
		}
	}

	public boolean checkAnnotationTypeWithPartType(String partType) {
		return partType.equals(FileWritterBasicSetup.partType);
	}
	
	/**
	 * An unknown or null severity yields null.
	 */
	public static String getSeverityUserFriendly(String severity) {
		HashMap<String,String> hashMap=new HashMap<>();
		hashMap.put("error", "Mandatory Error");
		hashMap.put("defect", "Defect");
		hashMap.put("exception", "Exception");
		return hashMap.get(severity);
	}
}
