/*
 * Holds the document root, ImportCsvDtlsRoot, whose repeated ImportCsvDtl children become
 * ImportCsvDtlType entries in document order.
 */
package com.evvonix.insight.offline.utility.csv.mappermodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ImportCsvDtlsRoot")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportCsvDtlsRootType", propOrder = { "importCsvDtl" })
public class ImportCsvDtlsRootType {

	@XmlElement(name = "ImportCsvDtl")
	protected List<ImportCsvDtlType> importCsvDtl;

	// Creates the list on the first call when JAXB found no children; changes made to the returned
	// list change this root.
	public List<ImportCsvDtlType> getImportCsvDtl() {
		if (importCsvDtl == null) {
			importCsvDtl = new ArrayList<ImportCsvDtlType>();
		}
		return this.importCsvDtl;
	}

}
