/*
 * Builds a registry once, when the class is initialised. It reads a classpath properties file that
 * maps a type name to a validator class name and creates one prototype of each class.
 * getValidationImplementor looks up a type and asks that prototype for its implementor.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.validation.ui.PropertyReader;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class ValidationClassProvider.
 */
public class ValidationClassProvider {

	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(ValidationClassProvider.class);

	/** The Constant validationClassCollection. */
	private static final Map<String, ValidatorInteface> validationClassCollection = new LinkedHashMap<String, ValidatorInteface>();

	static {
		assignTypeBasedValidationClass();
	}

	/**
	 * Assign type based validation class.
	 */
	private static void assignTypeBasedValidationClass() {
		try {
			Thread.currentThread().getContextClassLoader();
			// The leading slash resolves the path from the classpath root.
			InputStream inputStream = PropertyReader.class
					.getResourceAsStream("/config/RuleBasedValidatorclasses.properties");
			Properties properties = new Properties();
			// A missing resource gives a null stream, so load throws; the catch below then leaves
			// the registry empty.
			properties.load(inputStream);
			Set set = properties.keySet();
			for (Object key : set) {
				LOGGER.debug(key.toString());
				String type = (String) key;
				String implementor = properties.getProperty(type);
				// The class must exist and have an accessible no-arg constructor. Any failure ends
				// the loop, so later entries are never registered.
				Class valClass = Class.forName(implementor);

				ValidatorInteface validatorInteface = (ValidatorInteface) valClass
						.newInstance();
				validationClassCollection.put(type, validatorInteface);

			}
			inputStream.close();
		} catch (Exception e) {
			// The exception is swallowed, so a failed load shows up only later, as missing types.
			LOGGER.error("exception occured");
			e.printStackTrace();
		}
	}

	/**
	 * Gets the validation implementor.
	 *
	 * @param type the type
	 * @return the validation implementor
	 */
	public static ValidatorInteface getValidationImplementor(String type) {
		// An unknown type makes get return null, and this line then throws NullPointerException.
		return validationClassCollection.get(type).getImplementor();
	}

}
