package com.evvonix.insight.offline.common.util;

import com.evvonix.insight.offline.common.exception.SystemException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.commons.lang.SerializationUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeanUtils {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(BeanUtils.class);

	/**
	 * Copies each declared non-static field of source into the same-named field of
	 * target, cloning the values through serialization, so the field values
	 * must implement serializable.
	 * 
	 * @param target
	 * @param source
	 * @throws com.evvonix.insight.offline.common.exception.SystemException
	 */
	public static void deepCopy(Object target, Object source)
			throws SystemException {

		try {

			Field[] fields = getFieldsArray(source);

			for (Field sourceField : fields) {

				// A static field, such as serialVersionUID, belongs to the class, not the bean.
				if (Modifier.isStatic(sourceField.getModifiers())) {
					continue;
				}
				if (isFieldPrimitive(sourceField)) {

					Field destinationField = getDestinationField(sourceField,
							target);

					Object sourceValue = sourceField.get(source);

					destinationField.set(target, sourceValue);

				} else {
					// Private fields can be read after this. The value is cloned through
					// serialization so the target gets its own copy; a value that is not
					// Serializable fails the cast.
					sourceField.setAccessible(true);
					Object sourceValue = sourceField.get(source);
					Object clonedSourceValue = SerializationUtils
							.clone((Serializable) sourceValue);
					Field destinationField = getDestinationField(sourceField,
							target);
					destinationField.setAccessible(true);
					destinationField.set(target, clonedSourceValue);

				}

			}

		} catch (Exception e) {

			// Any failure, including a field the target does not declare, ends the copy here.
			// Fields copied before it stay set on the target.
			LOGGER.error(e.getMessage());
			throw new SystemException(e.getMessage(), e);
		}

	}
	
	
	

	private static boolean isFieldPrimitive(Field sourceField) {
		return sourceField.getClass().isPrimitive();
	}

	private static Field getDestinationField(Field sourceField,
			Object destination) throws NoSuchFieldException, SecurityException {
		return destination.getClass().getDeclaredField(sourceField.getName());
	}

	private static Field[] getFieldsArray(Object object) {
		// Declared fields only, so fields inherited by source are not copied.
		return object.getClass().getDeclaredFields();
	}

}
