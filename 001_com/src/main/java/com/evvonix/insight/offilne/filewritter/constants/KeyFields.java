/*
 * Container for repeated KeyField annotations, with runtime retention to match KeyField's.
 */
package com.evvonix.insight.offilne.filewritter.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface KeyFields {
	KeyField[] value();
}
