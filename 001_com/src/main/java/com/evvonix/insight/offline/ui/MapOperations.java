/*
 * Builds static option tables from a Properties object and answers lookups by target name.
 * setPropertyDataInMap reads the given names in sorted order. A key^label value becomes an option
 * under the name cut at its last dot, and a value without '^' is stored as a reference to another
 * target. The lookup methods follow references before reading options. The tables are static and
 * never cleared, so loading from several instances merges into them.
 */
package com.evvonix.insight.offline.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapOperations {

	private static final Logger LOGGER = LoggerFactory.getLogger(MapOperations.class);

	/**
	 * Options per target in the order the properties were read; a repeated key adds a second
	 * entry.
	 */
	private static Map<String, List<KeyValuePair<String, String>>> comboOptionslist = new LinkedHashMap<String, List<KeyValuePair<String, String>>>();
	/**
	 * The same options keyed by option key; a repeated key keeps the later label.
	 */
	private static Map<String, Map<String, String>> comboOptionsMap = new LinkedHashMap<String, Map<String, String>>();
	/**
	 * Keyed by the whole property name, not the cut target name, and followed by the lookups
	 * below.
	 */
	private static Map<String, String> referencemap = new LinkedHashMap<String, String>();
	private Properties localProperties;

	private static String dateFormat;

	public static String getDateFormat() {
		return dateFormat;
	}

	public static void setDateFormat(String dateFormat) {
		MapOperations.dateFormat = dateFormat;
	}

	public MapOperations(Properties localProperties) {
		this.localProperties = localProperties;
	}

	/**
	 * A property "gender.1=M^Male" adds option M->Male under target "gender". Names go through a
	 * TreeMap, so options are added in sorted name order. Every name in propertyNames must exist in the
	 * properties, or its value is null.
	 */
	public void setPropertyDataInMap(Set<String> propertyNames) throws IOException {
		Iterator<String> localIterator;

		TreeMap<String, String> sortedProperties = new TreeMap<String, String>();

		for (localIterator = propertyNames.iterator(); localIterator.hasNext();) {
			String propertyName = localIterator.next();
			sortedProperties.put(propertyName, localProperties.getProperty(propertyName));
		}

		for (localIterator = sortedProperties.keySet().iterator(); localIterator.hasNext();) {
			String propertyName = localIterator.next();

			// A dateformat value without '^' also ends up in the reference map below.
			if (propertyName.equals("dateformat")) {
				String format = localProperties.getProperty(propertyName);
				setDateFormat(format);
			}

			String target = convertPropertyToTargetName(propertyName);

			// The escape is needed because ^ alone is a regex anchor. Example: M^Male gives [M,
			// Male], and A^B^C keeps only A and B. M^ loses its trailing empty part and is stored
			// as a reference.
			String[] propertyValue = sortedProperties.get(propertyName).split("\\^");

			// A value without '^' is a reference to another target's options
			if (propertyValue.length == 1) {
				referencemap.put(propertyName, propertyValue[0]);
				continue;
			}

			fillComboOptionsMap(target, propertyValue);
			fillComboOptionsList(target, propertyValue);
		}
	}

	/**
	 * Cuts at the last dot: gender.1 gives gender, a.b.c gives a.b, and a name without a dot stays
	 * as it is.
	 */
	private static String convertPropertyToTargetName(String propertyName) {

		if (propertyName.indexOf(".") != -1) {
			return propertyName.substring(0, propertyName.lastIndexOf("."));
		}

		return propertyName;

	}

	private static void fillComboOptionsList(String target, String[] propertyValue) {
		if (!comboOptionslist.containsKey(target)) {
			comboOptionslist.put(target, new LinkedList<KeyValuePair<String, String>>());
		}

		comboOptionslist.get(target).add(new KeyValuePair<String, String>(propertyValue[0], propertyValue[1]));
	}

	private static void fillComboOptionsMap(String target, String[] propertyValue) {
	
		if (!comboOptionsMap.containsKey(target)) {
			comboOptionsMap.put(target, new LinkedHashMap<String, String>());
		}

		comboOptionsMap.get(target).put(propertyValue[0], propertyValue[1]);
		
		LOGGER.debug("comboOptionsMap" + comboOptionsMap);
	}

	public static String getValue(String target, String key) {
		// Example: with M^Male under gender, getValue("gender", "M") gives Male, and an unknown
		// key gives an empty string.
		if (isKeyPresent(target, key)) {
			return getComboOptionsMap(target).get(key);
		}

		return "";

	}

	public static boolean isKeyPresent(String target, String key) {
		// A target without options gives an empty map here, so no key is present.
		return getComboOptionsMap(target).containsKey(key);
	}

	private static Map<String, String> getComboOptionsMap(String target) {

		// A reference is followed recursively until a target with no reference entry, whose
		// options are returned.
		if (referencemap.containsKey(target)) {

			String key = referencemap.get(target);

			if (key == null | key.equals("")) {
				LOGGER.error("Key is not present for target : " + target);
			}

			return getComboOptionsMap(key);
		}

		Map<String, String> options = comboOptionsMap.get(target);

		if (options == null) {
			LOGGER.error("Key is not present for target : " + target);
			// No options: no key is present and getValue gives "".
			return new LinkedHashMap<String, String>();
		}

		return options;
	}

	public static List<KeyValuePair<String, String>> getComboOptionsList(String target) {

		if (referencemap.containsKey(target)) {

			// Trimmed so spaces around the referenced name do not break the lookup.
			return getComboOptionsList(referencemap.get(target).trim());
		}

		if (comboOptionslist.containsKey(target)) {
			return comboOptionslist.get(target);
		}

		// An unknown target gets a new one-entry list with key -1 and label Select on each call,
		// so changes to it are not kept.
		LinkedList<KeyValuePair<String, String>> defaultOptions = new LinkedList<KeyValuePair<String, String>>();

		KeyValuePair<String, String> keyValuePair = new KeyValuePair<String, String>("-1", "Select");
		defaultOptions.add(keyValuePair);

		return defaultOptions;
	}

}
