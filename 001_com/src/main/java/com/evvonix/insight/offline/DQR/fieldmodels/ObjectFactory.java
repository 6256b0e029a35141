/*
 * JAXB registry that supplies new no-arg instances of the error-field classes for the
 * unmarshaller.
 */
package com.evvonix.insight.offline.DQR.fieldmodels;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public DQRErrors createDQRErrors() {
		return new DQRErrors();
	}

	public DQRErrorField createDQRErrorField() {
		return new DQRErrorField();
	}

}
