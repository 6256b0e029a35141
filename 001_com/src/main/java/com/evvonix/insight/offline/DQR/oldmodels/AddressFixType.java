package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Structure of Address fix
 * 
 * <p>
 * Java class for AddressFix_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressFix_Type", propOrder = { "houseNo", "buildingName", "street", "locality" })
public class AddressFixType {

	// All four elements are optional and default to null. They are written in propOrder order.
	@XmlElement(name = "HouseNo")
	protected String houseNo;
	@XmlElement(name = "BuildingName")
	protected String buildingName;
	@XmlElement(name = "Street")
	protected String street;
	// The class only groups these strings together. No part is checked or combined into a single
	// line here.
	@XmlElement(name = "Locality")
	protected String locality;

	/**
	 * Gets the value of the houseNo property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getHouseNo() {
		return houseNo;
	}

	/**
	 * Sets the value of the houseNo property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setHouseNo(String value) {
		// Accepts null, which simply leaves the element out of the structure.
		houseNo = value;
	}

	/**
	 * Gets the value of the buildingName property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getBuildingName() {
		return buildingName;
	}

	/**
	 * Sets the value of the buildingName property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setBuildingName(String value) {
		buildingName = value;
	}

	/**
	 * Gets the value of the street property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getStreet() {
		return street;
	}

	/**
	 * Sets the value of the street property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setStreet(String value) {
		street = value;
	}

	/**
	 * Gets the value of the locality property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getLocality() {
		return locality;
	}

	/**
	 * Sets the value of the locality property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setLocality(String value) {
		// The value is stored as given, with no trimming or length limit.
		locality = value;
	}

}
