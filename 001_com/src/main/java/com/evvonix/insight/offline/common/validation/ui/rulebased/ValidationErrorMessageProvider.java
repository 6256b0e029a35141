/*
 * Loads error-ID-to-message pairs from the classpath resource /config/ErrorMessages.properties
 * once, when the class is first initialized, and serves lookups from that static map. If loading
 * throws, only an error is logged, and any ID without a loaded message falls back to itself.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationErrorMessageProvider {

	private static final Logger LOGGER = LoggerFactory.getLogger(FieldValidatorsProvider.class);
	private static final Map<String,String> validationErrorMessagesCollection = new LinkedHashMap<String,String>(); 
	static {
		setErrorMessages();
	}
	
	private static void setErrorMessages(){
		try {
			Properties prop = new Properties();
			Thread.currentThread().getContextClassLoader();
			InputStream is = FieldValidatorsProvider.class.getResourceAsStream("/config/ErrorMessages.properties");
			prop.load(is);
			Set<Object> keySet = prop.keySet();
			for (Object object : keySet) {
				String errorID = (String)object;
				String errorMessage = prop.getProperty(errorID);
				validationErrorMessagesCollection.put(errorID, errorMessage);
			}			
			is.close();
			return;
		} catch (Exception e1) {
			LOGGER.error("exception occured");
		}
	}
	
	/**
	 * Returns the loaded message, or the ID unchanged when none exists, so an unknown code X comes
	 * back as X.
	 */
	public static String getErrorMessage(String errorID){
		if(validationErrorMessagesCollection.containsKey(errorID)){
			return validationErrorMessagesCollection.get(errorID);
		}else{
			return errorID;
		}
	}

}
