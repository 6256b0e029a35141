/*
 * Loads a classpath properties resource into a Properties object that the caller supplies, and
 * exposes its key names. Callers open the stream with getValidPropertyFilePath, pass it to
 * loadPropertyFilePath, then read getPropertySetData.
 */
package com.evvonix.insight.offline.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyFileOperation {
	private static final Logger LOGGER = LoggerFactory.getLogger(PropertyFileOperation.class);
	private  static String defaultPropertyFilePath = "/config.properties";
	private Properties localProperties;
	
	public PropertyFileOperation(Properties localProperties)
	{
		this.localProperties = localProperties;
	}
	
	/**
	 * A null path falls back to /config.properties, and Class.getResourceAsStream returns null
	 * when the resource is absent.
	 */
	public static InputStream getValidPropertyFilePath(String propertyFilePath)
	{
		if(propertyFilePath != null)
		{
			return PropertyFileOperation.class.getResourceAsStream(propertyFilePath);
		}
		else
		{
			return PropertyFileOperation.class.getResourceAsStream(defaultPropertyFilePath);
		}
	
	}
	
	public void loadPropertyFilePath(InputStream validPropertInputStream) throws IOException
	{
			LOGGER.debug("Loading property file .. ");
			localProperties.load(validPropertInputStream);
	}
	
	public Set getPropertySetData()
	{
		return localProperties.stringPropertyNames();
	}
	

}
