package com.evvonix.insight.offline.DQR.oldmodels;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *         Address details
 * 
 * <p>
 * Java class for Address_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address_Type", propOrder = { "addressFix", "city", "postCode", "state", "countryCode" })
public class AddressType {

	// AddressFix is a plain String here, not an AddressFixType. Any structure inside it is left to
	// the caller.
	@XmlElement(name = "AddressFix")
	protected String addressFix;
	@XmlElement(name = "City")
	protected String city;
	// PostCode, State and CountryCode are required. City and AddressFix are optional.
	@XmlElement(name = "PostCode", required = true)
	protected String postCode;
	// The enum is declared as an xs:string in the schema, so the element text is the enum's XML
	// value.
	@XmlElement(name = "State", required = true)
	@XmlSchemaType(name = "string")
	protected StateCodeType state;
	@XmlElement(name = "CountryCode", required = true)
	@XmlSchemaType(name = "string")
	protected CountryCodeType countryCode;
	// This is an attribute, not an element, so it is not listed in propOrder.
	@XmlAttribute(name = "AddressType")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String addressType;

	/**
	 * Gets the value of the addressFix property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getAddressFix() {
		return addressFix;
	}

	/**
	 * Sets the value of the addressFix property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setAddressFix(String value) {
		addressFix = value;
	}

	/**
	 * Gets the value of the city property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getCity() {
		return city;
	}

	/**
	 * Sets the value of the city property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setCity(String value) {
		city = value;
	}

	/**
	 * Gets the value of the postCode property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getPostCode() {
		return postCode;
	}

	/**
	 * Sets the value of the postCode property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setPostCode(String value) {
		postCode = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * possible object is {@link StateCodeType }
	 * 
	 */
	public StateCodeType getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * possible object is {@link StateCodeType }
	 * 
	 */
	public void setState(StateCodeType value) {
		state = value;
	}

	/**
	 * Gets the value of the countryCode property.
	 * 
	 * possible object is {@link CountryCodeType }
	 * 
	 */
	public CountryCodeType getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 * 
	 * possible object is {@link CountryCodeType }
	 * 
	 */
	public void setCountryCode(CountryCodeType value) {
		countryCode = value;
	}

	/**
	 * Gets the value of the addressType property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getAddressType() {
		return addressType;
	}

	/**
	 * Sets the value of the addressType property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public void setAddressType(String value) {
		// The setter bypasses the adapter, so a value set here keeps its spacing. The adapter's
		// marshal side also leaves text unchanged.
		addressType = value;
	}

}
