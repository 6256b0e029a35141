/*
 * Builds a map from validation type names to validator objects once, at class load, from
 * /config/Validatorclasses.properties, where each value is a class name created by reflection.
 * getValidationImplementor returns a new validator from the stored one's getImplementor, so
 * settings made for one field are not shared. A loading failure is logged and keeps entries added
 * before it.
 */
package com.evvonix.insight.offline.common.validation.ui;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationClassProvider 
{

	private static final Logger LOGGER = LoggerFactory.getLogger(ValidationClassProvider.class);
	private static final Map<String, ValidatorInteface>validationClassCollection = new LinkedHashMap<String, ValidatorInteface>();
	
	static
	{
		assignTypeBasedValidationClass();
	}
	
	private static void assignTypeBasedValidationClass()
	{
		//read validator class name
		try 
		{
			  InputStream inputStream = null;
			  Thread.currentThread().getContextClassLoader();  
	
				inputStream = PropertyReader.class.getResourceAsStream("/config/Validatorclasses.properties");
			
			Properties properties = new Properties();
			
			properties.load(inputStream);
			
			Set set = properties.keySet();
			
			for(Object type : set)
			{
				LOGGER.debug(type.toString());
				 String type_s = (String) type;
				 String implementor = properties.getProperty(type_s);
				
				Class valClass = Class.forName(implementor);
				ValidatorInteface validatorInteface = (ValidatorInteface) valClass.newInstance();
			
				validationClassCollection.put(type_s , validatorInteface);
			}
			inputStream.close();
            
		} catch (Exception e) 
		{
			LOGGER.error("exception occured");
			e.printStackTrace();
		}
	}
	
	
	//get Validator Instance By Type   //factory Pattern and Strategy Pattern
	public static ValidatorInteface getValidationImplementor(String type)
	{
		// An unknown type has no entry, so get returns null and this call throws
		// NullPointerException.
		return validationClassCollection.get(type).getImplementor();
	}
	
	

}
