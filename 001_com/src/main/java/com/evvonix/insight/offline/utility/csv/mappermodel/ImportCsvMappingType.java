/*
 * Binds one ImportCsvMapping element through JAXB field access: the element's text becomes value,
 * and each of its nine attributes fills the field of the same name. The class only stores what
 * unmarshalling or the setters put in; nothing here checks the attributes or relates them to each
 * other.
 */
package com.evvonix.insight.offline.utility.csv.mappermodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlRootElement(name = "ImportCsvMapping")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportCsvMappingType", propOrder = { "value" })
public class ImportCsvMappingType {

	// Holds the element's text content; because the type carries a text value, it takes attributes
	// but no child elements.
	@XmlValue
	protected String value;
	// This is a primitive int, so a missing colNum attribute leaves 0, the same as colNum="0".
	@XmlAttribute(name = "colNum")
	protected int colNum;
	// This and every other String attribute reads as null when it is absent from the element.
	@XmlAttribute(name = "headerName")
	protected String headerName;
	@XmlAttribute(name = "fieldName")
	protected String fieldName;
	@XmlAttribute(name = "target")
	protected String target;
	@XmlAttribute(name = "type")
	protected String type;
	@XmlAttribute(name = "listPath")
	protected String listPath;
	@XmlAttribute(name = "listType")
	protected String listType;
	@XmlAttribute(name = "listPathType")
	protected String listPathType;
	@XmlAttribute(name = "groupID")
	protected String groupID;

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getColNum() {
		return colNum;
	}

	public void setColNum(int value) {
		this.colNum = value;
	}

	public String getHeaderName() {
		return headerName;
	}

	public void setHeaderName(String value) {
		this.headerName = value;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String value) {
		this.fieldName = value;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String value) {
		this.target = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getListPath() {
		return listPath;
	}

	public void setListPath(String value) {
		this.listPath = value;
	}

	public String getListType() {
		return listType;
	}

	public void setListType(String value) {
		this.listType = value;
	}

	public String getListPathType() {
		return listPathType;
	}

	public void setListPathType(String value) {
		this.listPathType = value;
	}

}
