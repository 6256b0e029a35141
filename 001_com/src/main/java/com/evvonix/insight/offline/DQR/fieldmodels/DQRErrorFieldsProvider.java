/*
 * Loads error-field definitions once from a classpath XML resource through JAXB and serves lookups
 * by field name. The singleton's constructor does the unmarshalling and fills a static map, which
 * getDQRErrorFieldData then reads.
 */
package com.evvonix.insight.offline.DQR.fieldmodels;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class DQRErrorFieldsProvider {
	/**
	 * Keyed by fieldName; a repeated name keeps its first insertion position but holds the later
	 * entry.
	 */
	private final static Map<String, DQRErrorField> dqrErrorFieldsCollection = new LinkedHashMap<String, DQRErrorField>();
	private static DQRErrorFieldsProvider dqrErrorFieldsProvider;

	/**
	 * The first call builds the instance, which triggers the XML load.
	 */
	public static DQRErrorFieldsProvider getDQRErrorFieldsProvider(){
		if (dqrErrorFieldsProvider == null) {
			dqrErrorFieldsProvider = new DQRErrorFieldsProvider();
		}
		return dqrErrorFieldsProvider;

	}

	private DQRErrorFieldsProvider() {	
		unmarshallDQRErrorFields();
	}

	private void unmarshallDQRErrorFields() {
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(DQRErrors.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			DQRErrors dqrErrors;
			try (InputStream xmlStream = DQRErrorFieldsProvider.class.getResourceAsStream("/validation/DQRerrordata.xml")) {
				dqrErrors = (DQRErrors) jaxbUnmarshaller.unmarshal(xmlStream);
			}

			for (DQRErrorField dqrErrorField : dqrErrors.getDQRErrorField()) {
				dqrErrorFieldsCollection.put(dqrErrorField.getFieldName(), dqrErrorField);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public DQRErrorField getDQRErrorFieldData(String fieldName) {
		return dqrErrorFieldsCollection.get(fieldName);
	}

}
