package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class generates instance of objects from a base object. It supports the operation in such a way that if a nested object is NULL then it can be initilizated by the
 * utility.
 *
 */
public class ObjectGenerator {

	private static final Logger LOGGER = LoggerFactory.getLogger(ObjectGenerator.class);
	
	// Cache of target paths already split into their segments
	private static HashMap<String,String[]> cachedTargetArray = new HashMap<String,String[]>();

	/**
	 * This method is used to extract object from a base object for a given target value. Target value is entirely object tree path.
	 * 
	 * @param modelObject
	 * @param targetString
	 * @param ignoreError
	 * @return Object
	 * @throws ObjectGeneratorException
	 */
	public static Object getObjectFromPath(Object modelObject, String targetString, boolean ignoreError) throws ObjectGeneratorException {

		LOGGER.debug("Getting Object from model : {}, with targetString : {}  ", modelObject.getClass(), targetString);
		Object targetObject = null;

		try {
			String[] targetSplitArray = cachedTargetArray.get(targetString);
			if(targetSplitArray == null)
			{
				// The dot is escaped in a character class, so the path is split on a literal dot.
				targetSplitArray = targetString.split("[.]");
				cachedTargetArray.put(targetString, targetSplitArray);
			}
			
			// Only the first segment is resolved at this level. The remaining segments are handled
			// by recursing on the rest of the path.
			Method targetMethod = AccessorGetter.getGetter(modelObject,	targetSplitArray[0]);

			targetObject = targetMethod.invoke(modelObject);


			// A null intermediate value is created and written back through the setter, so a read
			// can change the model.
			if (targetObject == null) {
				// creating empty instance of object.
				// don't create instance of dummy object in case of BigDecimal,
				// BigInteger, XMLGregorianCalendar and String

				Class<?> returnType = targetMethod.getReturnType();
				// For value types the null is returned as-is, and nothing is written back.
				boolean isInstantiable = isReturnTypeInstantiable(returnType);
				if (!isInstantiable) {
					return null;
				}

				// For Date the setter is called with null, so no new Date is ever created.
				if (returnType.equals(Date.class)) {
					// this is to set to null in case of Date.
					targetObject = null;
				} else {
					// The return type needs an accessible no-argument constructor. Otherwise the
					// failure ends up in the catch below.
					targetObject = targetMethod.getReturnType().newInstance();
				}

				// setting object into setter method.
				Method targetSetMethod = AccessorGetter.getSetter(modelObject, targetSplitArray[0], targetMethod);
				targetSetMethod.invoke(modelObject, targetObject);
			}

			// recursive implementation.
			if (targetSplitArray.length > 1) {
				// The rest of the path is passed down with the same ignoreError: "a.b.c" continues as "b.c".
				return getObjectFromPath(targetObject, targetString.substring(targetString.indexOf(".") + 1), ignoreError);
			}
		} catch (Exception e) {
			if (!ignoreError) {
				// The new exception carries e's cause. For a failing accessor, that is the
				// exception the accessor itself threw.
				throw new ObjectGeneratorException(e.getMessage(), e.getCause());
			}
		}

		return targetObject;
	}

	/**
	 * This method is ignoreError wrapper method for the actual getObject.
	 * 
	 * @param modelObject
	 * @param targetString
	 * @return Object
	 * @throws ObjectGeneratorException
	 */
	public static Object getObjectFromPath(Object modelObject, String targetString) throws ObjectGeneratorException {
		return getObjectFromPath(modelObject, targetString, false);
	}

	/**
	 * This method checks that a return type could be instantiated or not. BigDecimal, BigInteger, XMLGregorianCalendar and String are not instantiated.
	 * 
	 * @param returnType
	 * @return boolean
	 * @throws DatatypeConfigurationException
	 */
	private static boolean isReturnTypeInstantiable(Class<?> returnType) throws DatatypeConfigurationException {
		boolean returnValue = true;
		
		BigDecimal bigDecimal = BigDecimal.ZERO;
		BigInteger bigInteger = BigInteger.ZERO;
		XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar();
		
		// isInstance tests the sample against the declared type, so supertypes match as well. A
		// return type of Object, Number or Serializable is therefore also treated as not
		// instantiable.
		if (returnType.isInstance(bigDecimal)) {
			returnValue = false;
		}
		
		if (returnType.isInstance(bigInteger)) {
			returnValue = false;
		}
		
		if (returnType.isInstance(xmlGregorianCalendar)) {
			returnValue = false;
		}
		
		if (returnType.isInstance("")) {
			returnValue = false;
		}
		
		return returnValue;
	}

	/**
	 * This method sets object to the path specified.
	 * 
	 * @param modelObject
	 * @param targetString
	 * @param targetValue
	 * @throws ObjectGeneratorException
	 */
	public static void setObjectToPath(Object modelObject, String targetString, Object targetValue) throws ObjectGeneratorException {
		
		try {
			String[] targetSplitArray = cachedTargetArray.get(targetString);
			if(targetSplitArray == null)
			{
				targetSplitArray = targetString.split("[.]");
				cachedTargetArray.put(targetString, targetSplitArray);
			}

			Method targetGetMethod = AccessorGetter.getGetter(modelObject,	targetSplitArray[0]);
			Method targetSetMethod = AccessorGetter.getSetter(modelObject, targetSplitArray[0], targetGetMethod);

			// Unlike the read path, intermediate objects are created here without checking for
			// value types.
			if (targetSplitArray.length > 1) {
				// this part would set object to setter and calls the invoke method again.
				Object targetObject = targetGetMethod.invoke(modelObject);

				if (targetObject == null) {
					// creating object and putting to setter method.
					targetObject = targetGetMethod.getReturnType().newInstance();
					targetSetMethod.invoke(modelObject, targetObject);
				}

				// recursive call method to set object for each path.
				setObjectToPath(targetObject, targetString.substring(targetString.indexOf(".") + 1), targetValue);
			} else {
				// this calls the actual setter method to set the object to model.
				
						if (checkIsString(targetValue)) {
							// Strings are stored trimmed, so "  12 " is set as "12".
							targetSetMethod.invoke(modelObject, targetValue.toString().trim());
						}
						else if (checkIsBigInt(targetValue)) {
							// BigInteger values are rebuilt from their trimmed text, which gives
							// an equal value.
							BigInteger value = new BigInteger(targetValue.toString().trim());
							targetSetMethod.invoke(modelObject, value);

						}
						else
						targetSetMethod.invoke(modelObject, targetValue);
			}

		} catch (Throwable throwable) {
			throwable.printStackTrace();
			// Every Throwable, including errors, is printed and then rethrown as
			// ObjectGeneratorException.
			throw new ObjectGeneratorException(throwable.getMessage(), throwable.getCause());

		}
	}
	
	private static boolean checkIsBigInt(Object targetObject) {
		if (targetObject instanceof BigInteger) {

			return true;
		}
		return false;
	}

	private static boolean checkIsString(Object targetObject) {
		if (targetObject instanceof String) {
			return true;
		}
		return false;
	}

	
}
