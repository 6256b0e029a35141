/*
 * Holds the custom controls to validate, keyed by target path, and runs each target's configured
 * validators. Callers register controls, call validateForm, read errors through
 * getValidationErrors, then call refreshValidationFieldsCollection; the maps are static, so every
 * registration is validated together until cleared. validateForm returns nothing; errors are read
 * from the static lists in ValidatorInteface.
 */
package com.evvonix.insight.offline.common.validation.ui;

import com.evvonix.insight.offline.ui.ICustomControl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationUtil {
	private static final Logger LOGGER = LoggerFactory.getLogger(ValidationUtil.class);
	/**
	 * Both maps share keys; registering a second control under a target replaces the first in
	 * each.
	 */
	private static final Map<String,ICustomControl> formFieldsCollection = new LinkedHashMap<String,ICustomControl>();
	private static final Map<String,Node> formFieldsNodeCollection = new LinkedHashMap<String,Node>();
	
	
	public ValidationUtil() {
	}
	
	//Add UI Component and ID  
	public static void addFieldForValidation(final String target,final ICustomControl iCustomControl){
		// Controls with a null target are never registered, so never validated.
		if(target!=null)
			formFieldsCollection.put(target, iCustomControl);
		
		if(target!=null)
		formFieldsNodeCollection.put(target, (Node)iCustomControl);
	}
	
	public static void refreshValidationFieldsCollection(){
		formFieldsCollection.clear();
		formFieldsNodeCollection.clear();
	}
	
	public static void validateForm(){
		String data = null;
		for(String targetid:formFieldsCollection.keySet()){
			data = null;
			// Validators receive null when the control has no data, else the data's toString.
			if((formFieldsCollection.get(targetid).getData()) != null){
				data = formFieldsCollection.get(targetid).getData().toString();
			}
			
			Node node = formFieldsNodeCollection.get(targetid) ;
			List<FieldValidator> formFieldsValidatorsCollection = FieldValidatorsProvider.getFieldValidators(targetid);
			targetid.equals("sourceOfFundsAndTaxIncome.sourceOfFunds.correctInfoValue.amount");
			if(formFieldsValidatorsCollection != null){
				// Stop at the first failing validator that is marked as short-circuit
				for(FieldValidator fieldValidator:formFieldsValidatorsCollection){
					ValidatorInteface validatorInteface =  fieldValidator.getValidator();
					// The validator runs before the flag is read, so validators keep running after
					// failures until one fails with shortCircuit "true".
					if(nodeHasValidationError(validatorInteface,targetid, data,node) && fieldValidator.getShortCircuit().equalsIgnoreCase("true")){
						break;
					}
				}
				
			}
		}
	}
	
	public static boolean nodeHasValidationError(ValidatorInteface validatorInteface,String targetid,String data,Node node){
		boolean nodeHasValidationError = false;
		if(!validatorInteface.validate(targetid, data,node)){
			nodeHasValidationError = true;
		}
		return nodeHasValidationError;
	}
	
	
	public static List<ValidationError> getValidationErrors() {
		return ValidatorInteface.getValidationErrorsCollection();
	}

}
