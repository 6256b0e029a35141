/*
 * Loads the rule-based validation configuration once, in a static initializer, when the class is
 * first used. It reads a semicolon-separated list of resource paths from the
 * "rulebasedvalidation.file" property and unmarshals each into XMLValidators. Every FieldValidator
 * is wired through assignValidationImplementor. Each form field's list is then stored under its
 * field name, for getFieldValidators to return.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.validation.ui.PropertyReader;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldValidatorsProvider {

	private static final Logger LOGGER = LoggerFactory.getLogger(FieldValidatorsProvider.class);
	/**
	 * Keyed by field name in load order; a name that appears again later, in the same file or
	 * another, replaces the earlier list.
	 */
	public static final Map<String, List<FieldValidator>> formFieldsValidatorsCollection = new LinkedHashMap<>();
	
	 static {
	 unmarshallXMLFieldValidators();
	 }
	 
	private static void unmarshallXMLFieldValidators() {
		try {
			
				JAXBContext jAXBContext = JAXBContext.newInstance(XMLValidators.class);
				Unmarshaller unmarshaller = jAXBContext.createUnmarshaller();
				
				PropertyReader propertyFileReader = PropertyReader.getPropertyReader();
				String validationFilesString =propertyFileReader.getConfigProperty("rulebasedvalidation.file");
				
				LOGGER.debug("this is validation filestring is {} ",validationFilesString);
				
				// Example: "a.xml;b.xml" yields two paths, read in that order.
				String[] validationFiles = propertyFileReader.getConfigProperty("rulebasedvalidation.file").split(";");
                LOGGER.debug("this is validation file {} ",validationFiles);
				for(String validationFile : validationFiles) {
				
				LOGGER.debug("this is validation file {} ",validationFile);
				Thread.currentThread().getContextClassLoader();
				XMLValidators xmlValidators;
				// Paths resolve through Class.getResourceAsStream, so a leading "/" means the
				// classpath root; otherwise the path is relative to this class's package.
				try (InputStream inputStream =FieldValidatorsProvider.class.getResourceAsStream(validationFile)) {
					xmlValidators = (XMLValidators) unmarshaller.unmarshal(inputStream);
				}
				for (FormField formField : xmlValidators.getFieldRoots()) {
					List<FieldValidator> list = formField.getFieldValidatorList();
					for(FieldValidator fieldValidator : list) {
						LOGGER.debug("type is..."+fieldValidator.getType());
						fieldValidator.assignValidationImplementor();
					}
					formFieldsValidatorsCollection.put(formField.getName(),
							formField.getFieldValidatorList());
				}
				}
		} catch (Exception e) {
				e.printStackTrace(); 
		}
		}
	

	public static List<FieldValidator> getFieldValidators(String targetid) {
		// Returns null for a field name with no configured validators.
		return formFieldsValidatorsCollection.get(targetid);
	}
}
