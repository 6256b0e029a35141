/*
 * Field annotation whose name() becomes a column header in CommanTask.getColoumnHeaders.
 */
package com.evvonix.insight.offilne.filewritter.constants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FileFields {
	String name();
}
