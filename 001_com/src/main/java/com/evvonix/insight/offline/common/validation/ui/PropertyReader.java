/*
 * Loads /config/configuration.properties from the classpath once, into a single shared instance
 * that getPropertyReader creates on its first call, and answers key lookups from it. A JVM system
 * property named enforceschemavalidation, when set, replaces the file's value for that key, but
 * only when the file was found and loaded.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyReader 
{
 private static final Logger LOGGER = LoggerFactory.getLogger(PropertyReader.class);
 
 private static final Map <String,String> configPropertyMap= new LinkedHashMap<String,String> ();
 private static PropertyReader propertyReader = null;
 private Properties localProperties; // Read configuration file Hold key value pairs.

 /**
  * Returns the one instance, building it and reading the file on the first call; later calls reuse
  * the values already loaded.
  */
 public static PropertyReader getPropertyReader() 
 {
	 if(propertyReader == null) {
		 propertyReader = new PropertyReader();	 
	 }
	 return propertyReader;
 }
	 
 private PropertyReader() 
 {
	 readPropertyFile(); // Read & load the property file.
 } 
	 
 // Method to read and load property file.
 private void readPropertyFile() {
	 try (InputStream inputStream = PropertyReader.class.getResourceAsStream("/config/configuration.properties")) {
		 Thread.currentThread().getContextClassLoader();  
		 // Created before the null check, so a missing file leaves an empty table rather than a
		 // null one, and getConfigProperty then returns null.
		 localProperties = new Properties();  //entry point, to load property file
		  if (inputStream != null) {
			  localProperties.load(inputStream);
			  String cmdValueForSchemaValidation = System.getProperty("enforceschemavalidation");
			  if(cmdValueForSchemaValidation!=null) {
				  localProperties.setProperty("enforceschemavalidation", cmdValueForSchemaValidation);
				  LOGGER.info("System Property value provided by user for schema validation is...{}",cmdValueForSchemaValidation);
			  }
		  }
		  else{
			  LOGGER.error("input stream null");
		  }
	 }
	 catch(Exception ex) {
		 LOGGER.error("Exception: " + " {}", ex);
	 }
 }
	 
 public String getConfigProperty(String paramKey)
 {
	return localProperties.getProperty(paramKey); // returns the value for the key	 
 }



}
