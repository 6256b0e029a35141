/*
 * Loads /config.properties once, when the class is first initialised, and hands its entries to
 * MapOperations. The static getters only forward to MapOperations.
 */
package com.evvonix.insight.offline.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UIConfiguration {
	private static final Logger LOGGER = LoggerFactory.getLogger(UIConfiguration.class);

	static
	{
		// Only an IOException from reading is caught and logged, and class initialisation then
		// completes without the entries being handed over.
		try
		{
			
			setUpComboBoxOptions();
		}
		catch(IOException e)
		{
			LOGGER.error("File Not Found");
			e.printStackTrace();
			
		}
		
	}
	
	
	/**
	 * Reads the file into a fresh Properties, collects its key names, then gives MapOperations
	 * both that same Properties and those names.
	 */
	private static void setUpComboBoxOptions() throws IOException
	{
		Properties localProperties = new Properties();
		
		String propertyFilePath = "/config.properties";									// property file path
		
		PropertyFileOperation propertyFileData = new PropertyFileOperation(localProperties);
		
		InputStream validPropertyInputStream = PropertyFileOperation.getValidPropertyFilePath(propertyFilePath);
		
		propertyFileData.loadPropertyFilePath(validPropertyInputStream);
		
		Set propertyNames = propertyFileData.getPropertySetData();
		
		MapOperations fillmap = new MapOperations(localProperties);							// new mapoperation object
		
		fillmap.setPropertyDataInMap(propertyNames);
		
	}
	
	public static String getValue(String target, String key)
	{
		return MapOperations.getValue(target, key);
	}
	
	public static List<KeyValuePair<String, String>> getComboOptionsList(String target)
	{
		return MapOperations.getComboOptionsList(target);
	}
	
	public static String getDateFormat()
	{
		return MapOperations.getDateFormat();
	}
}
