package com.evvonix.insight.offline.DQR.oldmodels;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Telephone Details
 * 
 * 
 *         <p>
 *         Java class for MobOrLandLineType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MobOrLandLineType", propOrder = { "phoneNo", "mobileNo" })
public class MobOrLandLineType {

	// Both elements are optional. Either, both or neither may be set, and nothing here requires
	// one of them.
	@XmlElement(name = "PhoneNo")
	protected PhoneType phoneNo;
	// A number cannot keep leading zeros, so text "09876" reads back as 9876 and is written that
	// way.
	@XmlElement(name = "MobileNo")
	protected BigInteger mobileNo;

	/**
	 * Gets the value of the phoneNo property.
	 * 
	 *            possible object is {@link PhoneType }
	 *            
	 */
	public PhoneType getPhoneNo() {
		return phoneNo;
	}

	/**
	 * Sets the value of the phoneNo property.
	 * 
	 *            allowed object is {@link PhoneType }
	 *            
	 */
	public void setPhoneNo(PhoneType value) {
		this.phoneNo = value;
	}

	/**
	 * Gets the value of the mobileNo property.
	 * 
	 *            possible object is {@link BigInteger }
	 *            
	 */
	public BigInteger getMobileNo() {
		return mobileNo;
	}

	/**
	 * Sets the value of the mobileNo property.
	 * 
	 */
	public void setMobileNo(BigInteger value) {
		// Negative values are not rejected here.
		this.mobileNo = value;
	}

}
