/*
 * Reflects over the first collected defect object's class and turns its fields marked with
 * FileFields into column header names.
 */
package com.evvonix.insight.offilne.filewritter.constants;

import com.evvonix.insight.offline.errorwritter.impl.FileWritterFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CommanTask {
	public static Field[] getAllFields() {
		// Copies the shared list and reads only its first element's declared fields; an empty list
		// makes get(0) throw IndexOutOfBoundsException.
		Field[] fields = new ArrayList<>(FileWritterFactory.defectObjList).get(0).getClass().getDeclaredFields();
		return fields;
	}

	public static ArrayList<String> getColoumnHeaders(Field[] fields) {
		ArrayList<String> headers = new ArrayList<String>();
		for (Field f : fields) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(FileFields.class)) {
				FileFields annotInstance = f.getDeclaredAnnotation(FileFields.class);
				headers.add(annotInstance.name());
			}
		}
		return headers;
	}

}
