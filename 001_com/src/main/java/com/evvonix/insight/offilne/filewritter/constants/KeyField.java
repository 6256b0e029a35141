/*
 * Repeatable runtime annotation that describes a key by name, priority, part type and FieldType;
 * repeated uses are gathered into KeyFields.
 */
package com.evvonix.insight.offilne.filewritter.constants;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
@Repeatable(value=KeyFields.class)
public @interface KeyField {
	String name();
	int priority();
	String partType();
	FieldType fieldType();
	String modelType61B() default "";

}
