/*
 * Gives JAXB the registry it reads for this package: plain factory methods for the three model
 * types, and an element declaration that ties the root name to ImportCsvDtlsRootType.
 */
package com.evvonix.insight.offline.utility.csv.mappermodel;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _ImportCsvDtlsRoot_QNAME = new QName("", "ImportCsvDtlsRoot");

	public ObjectFactory() {
	}

	public ImportCsvDtlsRootType createImportCsvDtlsRootType() {
		return new ImportCsvDtlsRootType();
	}

	public ImportCsvMappingType createImportCsvMappingType() {
		return new ImportCsvMappingType();
	}

	public ImportCsvDtlType createImportCsvDtlType() {
		return new ImportCsvDtlType();
	}

	/**
	 * Wraps a root value for marshalling; the null scope makes it a global element in no
	 * namespace.
	 */
	@XmlElementDecl(namespace = "", name = "ImportCsvDtlsRoot")
	public JAXBElement<ImportCsvDtlsRootType> createImportCsvDtlsRoot(ImportCsvDtlsRootType value) {
		return new JAXBElement<ImportCsvDtlsRootType>(_ImportCsvDtlsRoot_QNAME, ImportCsvDtlsRootType.class, null,
				value);
	}
}
