package com.evvonix.insight.offline.DQR.fieldmodels;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element DQRErrors, in the package namespace. Each DQRErrorField child becomes one list
 * entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dqrErrorField" })
@XmlRootElement(name = "DQRErrors")
public class DQRErrors {
	@XmlElement(name = "DQRErrorField", required = true)
	protected List<DQRErrorField> dqrErrorField;

	/**
	 * Gets the value of the dqrErrorField property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the dqrErrorField property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDQRErrorField().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DQRErrorField }
	 * 
	 * 
	 */
	public List<DQRErrorField> getDQRErrorField() {
		// Created lazily, so callers get an empty list rather than null when the document has no
		// DQRErrorField elements.
		if (dqrErrorField == null) {
			dqrErrorField = new ArrayList<DQRErrorField>();
		}
		return this.dqrErrorField;
	}

}
