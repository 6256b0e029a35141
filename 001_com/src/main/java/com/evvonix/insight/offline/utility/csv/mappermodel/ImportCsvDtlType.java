/*
 * Binds one ImportCsvDtl XML element through JAXB field access: the name and uniqueIdentifier
 * attributes, plus any number of ImportCsvMapping child elements, each unmarshalled into an
 * ImportCsvMappingType.
 */
package com.evvonix.insight.offline.utility.csv.mappermodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ImportCsvDtl")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportCsvDtlType", propOrder = { "importCsvMapping" })
public class ImportCsvDtlType {

	@XmlElement(name = "ImportCsvMapping")
	protected List<ImportCsvMappingType> importCsvMapping;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "uniqueIdentifier")
	protected String uniqueIdentifier;

	// Never returns null, because the list is created on the first call. The live list is returned
	// and there is no setter, so callers add or remove mappings on this list, and JAXB fills the
	// same field.
	public List<ImportCsvMappingType> getImportCsvMapping() {
		if (importCsvMapping == null) {
			importCsvMapping = new ArrayList<ImportCsvMappingType>();
		}
		return this.importCsvMapping;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}

	public void setUniqueIdentifier(String value) {
		this.uniqueIdentifier = value;
	}

}
