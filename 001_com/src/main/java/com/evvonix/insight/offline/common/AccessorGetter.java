/*
 * Looks up getter and setter Method objects by reflection for a property name on a model object's
 * class, and caches each one found in a static map. The key is the class name joined directly to
 * the property name: class com.x.Foo with property "amount" gives "com.x.Fooamount". Callers fetch
 * the getter first, because getSetter needs it to learn the setter's parameter type.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccessorGetter {

	private static final Logger LOGGER = LoggerFactory.getLogger(AccessorGetter.class);

	private static HashMap<String, Method> getterMap = new HashMap<>();
	private static HashMap<String, Method> setterMap = new HashMap<>();

	public static Method getGetter(Object modelObject, String targetString) throws ObjectGeneratorException {

		LOGGER.debug("Getting getterMethod for targetString : {}", targetString);
		LOGGER.debug("Getting getterMethod from model type : {}", modelObject.getClass());

		String getterString;
		Method getterMethod;

		getterString = null;

		String methodKey = new StringBuilder(modelObject.getClass().getName()).append(targetString).toString();
		// Only successful lookups are cached, so a property whose lookup fails is looked up again
		// on every call.
		getterMethod = getterMap.get(methodKey);

		if (getterMethod == null) {

			try {
				getterString = StringOperations.methodNameGenerator("get", targetString);
				getterMethod = modelObject.getClass().getMethod(getterString);
				getterMap.put(methodKey, getterMethod);
			} catch (Exception e) {
				// Any reflection failure, such as a missing public no-argument getter, is rethrown
				// as ObjectGeneratorException with the original message.
				throw new ObjectGeneratorException(e.getMessage(), e.getCause());
			}

		}

		return getterMethod;
	}

	public static Method getSetter(Object modelObject, String targetString, Method getterMethod) throws ObjectGeneratorException {

		LOGGER.debug("Getting setterMethod for targetString : {}", targetString);
		LOGGER.debug("Getting setterMethod from model type : {}", modelObject.getClass());
		LOGGER.debug("Getting setterMethod whose getterMethod is : {}", getterMethod);

		Method setterMethod;

		String methodKey = new StringBuilder(modelObject.getClass().getName()).append(targetString).toString();
		setterMethod = setterMap.get(methodKey);

		if (setterMethod == null) {

			try {
				String setterMethodString = StringOperations.methodNameGenerator("set", targetString);
				// The setter must take exactly the getter's return type. A setter declared with
				// any other parameter type, even a wider one, is not found.
				setterMethod = modelObject.getClass().getMethod(setterMethodString, getterMethod.getReturnType());
				setterMap.put(methodKey, setterMethod);
			} catch (Exception ex) {
				throw new ObjectGeneratorException(ex.getMessage(), ex.getCause());
			}

		}

		return setterMethod;
	}

}
