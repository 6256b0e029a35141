/*
 * Nesting levels, parentField to greatgrantChildField, that a KeyField's fieldType selects.
 */
package com.evvonix.insight.offilne.filewritter.constants;

public enum FieldType {
	parentField, childField,grantChildField,greatgrantChildField
}
