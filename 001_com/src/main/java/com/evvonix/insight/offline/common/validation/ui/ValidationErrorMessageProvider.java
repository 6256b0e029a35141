/*
 * Loads error IDs and their messages from /config/ErrorMessages.properties into a static map when
 * the class is first used, and looks messages up by ID. An ID with no entry is returned as is. If
 * loading fails, the error is logged, the map stays empty or partial, and lookups fall back to the
 * ID.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationErrorMessageProvider {

	private static final Logger LOGGER = LoggerFactory.getLogger(FieldValidatorsProvider.class);
	private static final Map<String, String>validationErrorMessagesCollection = new LinkedHashMap<String, String>();
	
	static
	{
		setErrorMessages();
	}
	
	// Load the error ID & Message from properties files.
	private static void setErrorMessages()
	{
		String errorID;
		String errorMessage;
        Properties properties;
        
		try 
		{
			properties  = new Properties();
			Thread.currentThread().getContextClassLoader();  
			InputStream inputStream = FieldValidatorsProvider.class.getResourceAsStream("/config/ErrorMessages.properties");
			// A missing resource gives a null stream, which load rejects with an exception that is
			// caught below.
			properties.load(inputStream);

			Set keySet = properties.keySet();

			for (Object object : keySet) // loop over all error ids
			{	
				errorID = (String) object; // key is "Error ID"
				errorMessage = properties.getProperty(errorID); //Error Message
				validationErrorMessagesCollection.put(errorID, errorMessage);
			} 

			inputStream.close();
		}
		catch (Exception e) 
		{
			LOGGER.error("exception occured");
		}
	}

		
    // Method to get error message against error id.
	public static String getErrorMessage(String errorID)
	{
		String errorMessage;
		if(validationErrorMessagesCollection.containsKey(errorID))
		{
			errorMessage = validationErrorMessagesCollection.get(errorID);
			return errorMessage;
		}
		else
		{
			return errorID;
		}
	}
	
}
