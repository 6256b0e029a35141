/*
 * Keeps a static registry of form controls keyed by target ID and runs the validators configured
 * for each ID. Callers register controls with addFieldForValidation, run validateForm, then read
 * failures through getValidationErrors, which returns the static list kept by ValidatorInteface.
 * refreshValidationFieldsCollection empties only the registry; the error lists are not cleared
 * here.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.validation.ui.ValidationError;
import com.evvonix.insight.offline.ui.ICustomControl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(ValidationUtil.class);
	private static final Map<String,ICustomControl> formFieldsCollection = new LinkedHashMap<String,ICustomControl>();
	private static final Map<String, Node> formFieldsNodeCollection = new LinkedHashMap<String,Node>();
	
	/**
	 * Adds the field in fields collection which can be iterated further to validate the fields.
	 * @param targetid
	 * @param node
	 */
	public static void addFieldForValidation(String targetid,ICustomControl node){
		// A null ID is ignored. A repeated ID replaces the earlier control but keeps its first
		// position in iteration order. The control must also be a JavaFX Node for the cast to
		// succeed.
		if(targetid != null){
			formFieldsCollection.put(targetid, node);
		}
		if(targetid != null){
			formFieldsNodeCollection.put(targetid, (Node)node);
		}
	}
	
	public static void refreshValidationFieldsCollection(){
		formFieldsCollection.clear();
		formFieldsNodeCollection.clear();
	}
	
	public static void validateForm(Object objToBeValidated){
		// Fields are visited in registration order; getData() is turned into a String with
		// toString(), and null data is passed on as null.
		for(String targetid : formFieldsCollection.keySet()){
			String data = null;
			if(formFieldsCollection.get(targetid).getData() != null){
				data = formFieldsCollection.get(targetid).getData().toString();	
			}
			
			
			Node node = formFieldsNodeCollection.get(targetid);
			List<FieldValidator> formFieldsValidatorsCollection = FieldValidatorsProvider.getFieldValidators(targetid);
			if(formFieldsValidatorsCollection != null){
				for (FieldValidator fieldValidator : formFieldsValidatorsCollection) {
					ValidatorInteface validatorInteface = fieldValidator.getValidator();
					boolean hasAnyError = nodeHasValidationError(validatorInteface, targetid, data, node, objToBeValidated);
					// Validators run in list order; after a failure, the rest for this field are
					// skipped only when shortCircuit equals "true", ignoring case.
					if(hasAnyError && fieldValidator.getShortCircuit().equalsIgnoreCase("true")){
						break;
					}
				}
			}			
		}
	}
	
	public static boolean  nodeHasValidationError(ValidatorInteface validatorInteface, String targetid, String data, Node node, Object objToBeValidated){		
		if(!validatorInteface.validate(targetid, data, node, objToBeValidated)){
			return true;
		}
		return false;		
	}
	
	public static List<ValidationError> getValidationErrors(){
		return ValidatorInteface.getValidationErrorsCollection();
	}
}
