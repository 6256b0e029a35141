/*
 * Runs form validation for record objects and keeps each record's errors in a static map keyed by
 * the string of the value at its serial-number path. A pass binds record values into the form's
 * custom controls, registers them with ValidationUtil, runs validateForm and reads the shared
 * error list. It then clears the registered fields and that list so the next record starts empty.
 * Repeat passes for a record merge into its existing ErrorObject and, after a save or cancel, drop
 * errors whose DQR flag is "false" once their fields pass.
 */
package com.evvonix.insight.offline.common.validation.ui;

import com.evvonix.insight.offline.common.FormObjectIdentifier;
import com.evvonix.insight.offline.common.NodeExtractorBinder;
import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.CustomTableView;
import com.evvonix.insight.offline.ui.ICustomControl;
import com.evvonix.insight.offline.ui.ICustomPane;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationHandler {
	  
	private static final Logger LOGGER = LoggerFactory.getLogger(ValidationHandler.class);
	/**
	 * Refilled by getValidationErrorObjectList and emptied by clearAllErrorObjects.
	 */
	private static final List<ErrorObject> validationErrorObjectsList = new ArrayList<ErrorObject>();
	/**
	 * Static, so every handler instance shares these entries; insertion order sets the order of
	 * getValidationErrorObjectList.
	 */
	private static final Map<String,ErrorObject> validationErrorObjectsCollection = new LinkedHashMap<String,ErrorObject>();
	
	/**
	 * Validates the pane's controls as they stand, binding no record data; errors are keyed with
	 * sequence number 0, and a clean result adds nothing.
	 */
	public void validate(final ICustomPane formPlayerRoot,Object objectToBeValidated,String srNoTarget){
		try {
			ObservableList<Node> nodeList = FXCollections.observableArrayList();
			NodeExtractorBinder extractor = new NodeExtractorBinder();
			extractor.populateNodeList(formPlayerRoot, nodeList);
			// Validating each node in the nodelist against fvl rules
			for(Node node : nodeList){
					if(node instanceof ICustomControl){
						ValidationUtil.addFieldForValidation(((ICustomControl) node).getTarget(), (ICustomControl) node);
					}
					
				}
				// Validating entire form against fvl rules
				ValidationUtil.validateForm();
				List<ValidationError> errorList = ValidationUtil.getValidationErrors();
				ValidationUtil.refreshValidationFieldsCollection();
				if(objectHasValidationErrors(errorList)){
					ErrorObject errorObject = new ErrorObject();
					addObjectToErrorCollection(objectToBeValidated, srNoTarget, errorList, errorObject,0);
					// errorList is the validators' shared static list; clearing it keeps these
					// errors out of the next pass, while the ErrorObject still holds them.
					errorList.clear();
				}
		}catch(Exception e){
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
	
	
	/**
	 * Each record's ErrorObject lands in the shared map; the per-record return values are dropped.
	 */
	public void validate(final ObservableList<Node> nodeList,List<?> objectListToBeValidated,String srNoTarget,boolean validationAfterSaveCancel){
		for(Object objectToBeValidated: objectListToBeValidated){
			validate(nodeList, objectToBeValidated, srNoTarget,validationAfterSaveCancel);
		}
	}
	
	
	
	
	
	
	/**
	 * Each element goes through validateChildListObject, so its sequence number becomes part of
	 * every error key.
	 */
	public void validateChildList(final ObservableList<Node> nodeList,List<?> objectListToBeValidated,String srNoTarget,boolean validationAfterSaveCancel){
		for(Object objectToBeValidated: objectListToBeValidated){
			validateChildListObject(nodeList, objectToBeValidated, srNoTarget,validationAfterSaveCancel);
		}
	}
	
	/**
	 * Merges the outcome into the record's existing entry when there is one. Example: an entry
	 * stored for srNo "7" gains new errors keyed by node string plus identifier, and with
	 * validationAfterSaveCancel, keys whose field now passes are removed unless DQR-flagged.
	 * Returns the entry, or null when there are no errors and none were stored before.
	 */
	public ErrorObject validate(final ObservableList<Node> nodeList,Object objectToBeValidated,String srNoTarget,boolean validationAfterSaveCancel){
		ErrorObject errorObject = null;
		try {
				addForValidation(nodeList, objectToBeValidated);
				ValidationUtil.validateForm();
				List<ValidationError> errorList = ValidationUtil.getValidationErrors();
				ValidationUtil.refreshValidationFieldsCollection();
				// A null value at srNoTarget fails on toString and is rethrown as
				// ObjectGeneratorException by the catch.
				Object object = ObjectGenerator.getObjectFromPath(objectToBeValidated, srNoTarget,true);
				errorObject = validationErrorObjectsCollection.get(object.toString());
				if(objectHasValidationErrors(errorList)){
					if(errorObject != null){
						addErrorListToObjErrorCollection(errorObject, errorList,0);
						if(validationAfterSaveCancel){
							removeSomeCorrectedErrors(errorObject, errorList, nodeList,0);
						}
						
					}else{
					 errorObject = new ErrorObject();
					 addObjectToErrorCollection(objectToBeValidated, srNoTarget, errorList, errorObject,0);	
					}
				}else if(validationAfterSaveCancel && errorObject != null){
						removeAllCorrectedErrors(errorObject, nodeList,0);
				}
				errorList.clear();
				return errorObject;
		}catch(Exception e){
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * Same flow as the four-argument validate, but keys carry the record's sequence number instead
	 * of 0, so child rows sharing one serial number keep separate errors. Records that reach the
	 * casts must be FormObjectIdentifier; a ClassCastException is not caught by the handler below.
	 */
	public ErrorObject validateChildListObject(final ObservableList<Node> nodeList,Object objectToBeValidated,String srNoTarget,boolean validationAfterSaveCancel){
		ErrorObject errorObject = null;
		try {
			    addForValidation(nodeList, objectToBeValidated);
				ValidationUtil.validateForm();
				List<ValidationError> errorList = ValidationUtil.getValidationErrors();
				ValidationUtil.refreshValidationFieldsCollection();
				Object object = ObjectGenerator.getObjectFromPath(objectToBeValidated, srNoTarget,true);
				errorObject = validationErrorObjectsCollection.get(object.toString());
				if(objectHasValidationErrors(errorList)){
					if(errorObject != null){
						addErrorListToObjErrorCollection(errorObject, errorList,((FormObjectIdentifier)objectToBeValidated).getSequenceNumber());
						if(validationAfterSaveCancel){
							removeSomeCorrectedErrors(errorObject, errorList, nodeList,((FormObjectIdentifier)objectToBeValidated).getSequenceNumber());
						}
						
					}else{
						errorObject = new ErrorObject();
						addObjectToErrorCollection(objectToBeValidated, srNoTarget, errorList, errorObject,((FormObjectIdentifier)objectToBeValidated).getSequenceNumber());	
					}
				}else if(errorObject != null && validationAfterSaveCancel){
					removeAllCorrectedErrors(errorObject, nodeList,((FormObjectIdentifier)objectToBeValidated).getSequenceNumber());
				}
				errorList.clear();
				return errorObject;
		}catch(ObjectGeneratorException e){
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
	
	
	/**
	 * Returns a standalone ErrorObject that is never put into the shared map. Keys are
	 * node.toString() with no sequence number appended. The shared validator error list is cleared
	 * once its errors are copied.
	 */
	public ErrorObject validateNodeList(final ObservableList<Node> nodeList,Object objectToBeValidated,String srNoTarget){
		ErrorObject errorObject = new ErrorObject();
		   addForValidation(nodeList, objectToBeValidated);
		   ValidationUtil.validateForm();
		   List<ValidationError> errorList = ValidationUtil.getValidationErrors();
		   ValidationUtil.refreshValidationFieldsCollection();
		try {   
				Object object = ObjectGenerator.getObjectFromPath(objectToBeValidated, srNoTarget,true);
				errorObject.setSrNo(object.toString());
				errorObject.setFormRecordObject(objectToBeValidated);
				// Errors on the same node overwrite one another here, while the count comes from
				// errorList, so it can exceed the map size.
				for(ValidationError valerror:errorList){
					errorObject.getValidationErrorCollection().put(valerror.getNode().toString(), valerror);	
				}
				errorObject.setValidationErrorsCount(errorList.size());
				errorList.clear();
				return errorObject;
		}catch(ObjectGeneratorException e){
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * An identifier of -1 or 0 is replaced by sequenceNumber on the ValidationError itself.
	 * Example: node string "N", identifier 0 and sequenceNumber 3 give key "N3"; a later error
	 * with the same key replaces it.
	 */
	private void addErrorListToObjErrorCollection(ErrorObject errorObject, List<ValidationError> errorList,int sequenceNumber){
		for(ValidationError valError : errorList){
			if(valError.getObjectIdentifier() == -1 || valError.getObjectIdentifier() == 0){
				valError.setObjectIdentifier(sequenceNumber);
			}
			String errorid = valError.getNode().toString()+valError.getObjectIdentifier();
			errorObject.getValidationErrorCollection().put(errorid, valError);
		}
	}
	
	/**
	 * Removes stored keys that no current error matches by node string plus sequenceNumber, but
	 * only keys built from a node in nodeList and only errors whose DQR flag is "false"; other
	 * keys stay.
	 */
	private void removeSomeCorrectedErrors(ErrorObject errorObject,List<ValidationError> errorList,ObservableList<Node> nodeList,int sequenceNumber){
		// Keys are copied first because entries are removed inside the loop.
		Object[] keys =  errorObject.getValidationErrorCollection().keySet().toArray();
		for(Object key : keys){

			String errorKey = (String)key;
			boolean flag = false;
			String errorid = "";
			for(ValidationError valerror : errorList){
				errorid = valerror.getNode().toString()+sequenceNumber;
				if(errorid.equals(errorKey)){
					flag = true;
					break;
				}
			}
			if(!flag){
				for(Node node :nodeList){
					String errormapkey = node.toString()+sequenceNumber;
					if(errorObject.getValidationErrorCollection().containsKey(errormapkey) && errormapkey.equals(errorKey)){
						ValidationError valError = errorObject.getValidationErrorCollection().get(errormapkey);
						// Compared as a string: any value other than "false", including "true",
						// keeps the error.
						if(valError.getDqrError().equals("false")){
							errorObject.getValidationErrorCollection().remove(errormapkey);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Runs when the record now has no errors: drops each listed node's key whose DQR flag is
	 * "false".
	 */
	private void removeAllCorrectedErrors(ErrorObject errorObject,ObservableList<Node> nodeList,int sequenceNumber){
		for(Node node :nodeList){
			String errorid = node.toString()+sequenceNumber;
			if(errorObject.getValidationErrorCollection().containsKey(errorid)){
				ValidationError valError = errorObject.getValidationErrorCollection().get(errorid);
				if(valError.getDqrError().equals("false")){
					errorObject.getValidationErrorCollection().remove(errorid);
				}
			}
		}
	}
	
	/**
	 * Nodes are extracted once and reused for every record; isGlobalValidation is passed on as
	 * validationAfterSaveCancel.
	 */
	public void validate(final ICustomPane formPlayerRoot,List<?> objectListToBeValidated,String srNoTarget,boolean isGlobalValidation){
			ObservableList<Node> nodeList = FXCollections.observableArrayList();
			NodeExtractorBinder extractor = new NodeExtractorBinder();
			extractor.populateNodeList(formPlayerRoot, nodeList);
			validate(nodeList, objectListToBeValidated, srNoTarget,isGlobalValidation);
	}
	
	/**
	 * Binds each custom control to the value at its target path and registers it. Tables are
	 * registered only when validatable and get the list at their target, which must be an
	 * ArrayList; other controls get their value through setData. Nodes that are not ICustomControl
	 * are skipped.
	 */
	private void addForValidation(final ObservableList<Node> nodeList,Object objectToBeValidated){
		try{
			for(Node node : nodeList){
				if(node instanceof ICustomControl){
					// Feeds setData for plain controls; for tables it is only logged.
					Object object = ObjectGenerator.getObjectFromPath(objectToBeValidated,((ICustomControl)node).getTarget(),true);
					if(node instanceof CustomTableView) {
						CustomTableView tableView = (CustomTableView) node;
						if(tableView.getValidatable()){
						ArrayList list = (ArrayList) ObjectGenerator.getObjectFromPath(objectToBeValidated,tableView.getTarget());
						tableView.getItems().clear();
						tableView.setData(list);
						ValidationUtil.addFieldForValidation(((ICustomControl) node).getTarget(), (ICustomControl) node);
						}
						LOGGER.debug("TableView ");
						LOGGER.debug("node id is {} ",node.getId());
						LOGGER.debug("target id is {} ",((CustomTableView) node).getTarget());
						LOGGER.debug("target id is ....{} ",((CustomTableView) node).getTarget());
						LOGGER.debug("TableView Object :: "+object);
					}else {
						((ICustomControl) node).setData(object);
						ValidationUtil.addFieldForValidation(((ICustomControl) node).getTarget(), (ICustomControl) node);
					}
				}
			}
		}catch(ObjectGeneratorException e){
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}
	
	/**
	 * Stores the ErrorObject under the serial-number string, replacing any entry already held for
	 * that key.
	 */
	private void addObjectToErrorCollection(Object objectToBeValidated,String srNoTarget,List<ValidationError> errorList,ErrorObject errorObject,int sequenceNumber){
		try {
			Object object = ObjectGenerator.getObjectFromPath(objectToBeValidated, srNoTarget,true);
			errorObject.setSrNo(object.toString());
			errorObject.setFormRecordObject(objectToBeValidated);
			addErrorListToObjErrorCollection(errorObject, errorList,sequenceNumber);
				validationErrorObjectsCollection.put(object.toString(), errorObject);
			}catch(ObjectGeneratorException e){
				throw new ObjectGeneratorException(e.getMessage(), e.getCause());
			}
	}
	
	private boolean objectHasValidationErrors(List<ValidationError> errorList){
		if(errorList.size()>0)
			return true;
		return false;
	}
	
	/**
	 * Refills the shared list with every map value, so each object is listed once per call.
	 */
	public List<ErrorObject> getValidationErrorObjectList(){
		validationErrorObjectsList.clear();
		for(String key : validationErrorObjectsCollection.keySet()){
			validationErrorObjectsList.add(validationErrorObjectsCollection.get(key));
		}	
		LOGGER.info("size of list is......"+ validationErrorObjectsList.size());
		// The same list instance is returned each time, so a caller's reference changes on the
		// next call or refresh.
		return validationErrorObjectsList;
	}
	
	/**
	 * Returns the live static map; changes through it are seen by every handler.
	 */
	public Map<String, ErrorObject> getValidationErrorObjectCollection(){
		return validationErrorObjectsCollection;
	}
	
	
	public void refreshvalidationErrorObjectsList(){
		clearAllErrorObjects();
	}
	
	/**
	 * Returns records with at least one error whose DQR flag is "true". Each such ErrorObject is
	 * changed in place, keeping only those errors and emptying its defect and exception
	 * collections. Because it is the same instance held in the shared map, the map shows the
	 * trimmed errors too.
	 */
	private Map<String,ErrorObject> getDqrSASDataErros(){
		Map<String,ErrorObject> dqrSasDataErrorObjectsCollection = new LinkedHashMap<String,ErrorObject>();
		for(String key : validationErrorObjectsCollection.keySet()){
			ErrorObject errorObj = validationErrorObjectsCollection.get(key);
			Map<String,ValidationError> validationErrorCollection = errorObj.getValidationErrorCollection();
			// DQR errors are copied out first because the collection is cleared below.
			Map<String,ValidationError> dqrValidationErrors = new LinkedHashMap<String, ValidationError>();
			boolean objHasDqrErrors = false;
			for(String errorKey : validationErrorCollection.keySet()){
				ValidationError valError = validationErrorCollection.get(errorKey);
				if(valError.getDqrError().equals("true")){
					objHasDqrErrors = true;
					dqrValidationErrors.put(errorKey, valError);
				}
			}
			if(objHasDqrErrors){
				errorObj.getValidationErrorCollection().clear();
				errorObj.getValidationDefectsCollection().clear();
				errorObj.getValidationExceptionsCollection().clear();
				errorObj.getValidationErrorCollection().putAll(dqrValidationErrors);
				dqrSasDataErrorObjectsCollection.put(key, errorObj);
			}
		}
		return dqrSasDataErrorObjectsCollection;
	}

	private void clearAllErrorObjects(){
		validationErrorObjectsCollection.clear();
		validationErrorObjectsList.clear();
	}
	
	private void addDQRSasDataErrorsToErrorObjsCollection(Map<String,ErrorObject> dqrSasDataErrorObjectsCollection){
		for(String key : dqrSasDataErrorObjectsCollection.keySet()){
			validationErrorObjectsCollection.put(key, dqrSasDataErrorObjectsCollection.get(key));
		}
	}
	
	/**
	 * A key already in the shared map is overwritten by the incoming ErrorObject.
	 */
	public void addDQRErrorsObjsToErrorCollection(Map<String,ErrorObject> DQRErrorObjectsCollection){
		for(String key : DQRErrorObjectsCollection.keySet()){
			validationErrorObjectsCollection.put(key, DQRErrorObjectsCollection.get(key));
		}
	}
}
