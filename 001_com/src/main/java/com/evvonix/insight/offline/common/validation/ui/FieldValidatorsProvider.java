/*
 * Loads field validation rules once, when the class is first used. The "validation.file" property
 * lists resource paths separated by ";". Each resource is unmarshalled into XMLValidators, every
 * validator of every field is configured, and the field's validator list is stored under the field
 * name for getFieldValidators.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *Class to read XML file and make collection of given XML file 
 *
 */
public class FieldValidatorsProvider {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(FieldValidatorsProvider.class);

	/**
	 * Public and shared: ordered by first insertion, and a field name repeated across files keeps
	 * the list from the later file.
	 */
	public static final Map<String, List<FieldValidator>> formFieldsValidatorsCollection = new LinkedHashMap<String, List<FieldValidator>>();

	static {
		unmarshallXMLFieldValidators();
	}

	private static void unmarshallXMLFieldValidators() {

		try {
			JAXBContext jAXBContext = JAXBContext
					.newInstance(XMLValidators.class);

			Unmarshaller unmarshaller = jAXBContext.createUnmarshaller();

			PropertyReader propertyFileReader = PropertyReader
					.getPropertyReader();

			propertyFileReader.getConfigProperty("validation.file");

			// A value like "a.xml;b.xml" yields two resource paths, read with the class's
			// getResourceAsStream.
			String validationFiles[] = propertyFileReader.getConfigProperty(
					"validation.file").split(";");
			
			LOGGER.debug("this is validation file {} ",validationFiles);

			
			for (String validationFile : validationFiles) {

				LOGGER.debug("this is validation file {} ",validationFile);
				
				
				Thread.currentThread()
						.getContextClassLoader();
				XMLValidators xmlValidators;
				// The stream is closed after unmarshalling, so it is released even when parsing
				// throws.
				try (InputStream inputStream = FieldValidatorsProvider.class
						.getResourceAsStream(validationFile)) {
					xmlValidators = (XMLValidators) unmarshaller
							.unmarshal(inputStream);
				}

				for (FormField formField : xmlValidators.getFieldRoots()) {

					List<FieldValidator> list = formField
							.getFieldValidatorList();

					for (FieldValidator fieldValidator : list) {
						fieldValidator.assignValidationImplementor();

					}

					formFieldsValidatorsCollection.put(formField.getName(),
							formField.getFieldValidatorList());

				}
			}
		} catch (Exception e) {

			// A failure anywhere stops loading; files after the failing one are not read and the
			// map keeps what was put so far.
			e.printStackTrace();
		}
	}

	/**
	 * Returns null for a field name not found in any loaded file.
	 */
	public static List<FieldValidator> getFieldValidators(String targetid) {

		return formFieldsValidatorsCollection.get(targetid);

	}
}
