/*
 * Builds accessor method names from a prefix and a property name by capitalising the property's
 * first letter, e.g. "get" and "amount" give "getAmount".
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StringOperations {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(StringOperations.class);

	public static String methodNameGenerator(String prefix, String propertyName)
			throws ObjectGeneratorException {
		try {
			// An empty or null property name fails in upperCaseGenerator; that failure is logged
			// and rethrown here as an ObjectGeneratorException.
			return prefix + upperCaseGenerator(propertyName)
					+ propertyName.substring(1);
		} catch (Exception e) {
			LOGGER.error("methodNameGenerator::Exception" + e.getMessage());
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}

	private static String upperCaseGenerator(String propertyName)
			throws ObjectGeneratorException {
		try {
			// Locale.US keeps the result independent of the default locale's case rules.
			return propertyName.substring(0, 1).toUpperCase(Locale.US);
		} catch (Exception e) {
			LOGGER.error("upperCaseGenerator::Exception" + e.getMessage());
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
}
