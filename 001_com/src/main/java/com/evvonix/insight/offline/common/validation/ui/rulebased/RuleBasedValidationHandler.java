package com.evvonix.insight.offline.common.validation.ui.rulebased;

import com.evvonix.insight.offline.common.FormObjectIdentifier;
import com.evvonix.insight.offline.common.NodeExtractorBinder;
import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.common.validation.ui.ErrorObject;
import com.evvonix.insight.offline.common.validation.ui.ValidationError;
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

/**
 * The Class RuleBasedValidationHandler.
 */
public class RuleBasedValidationHandler {

	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(RuleBasedValidationHandler.class);

	/** The Constant validationErrorObjectsList. */
	private static final List<ErrorObject> validationErrorObjectsList = new ArrayList<ErrorObject>();

	/** The Constant validationErrorObjectsCollection. */
	private static final Map<String, ErrorObject> validationErrorObjectsCollection = new LinkedHashMap<String, ErrorObject>();

	/**
	 * Validate.
	 *
	 * @param formPlayerRoot            the form player root
	 * @param objectToBeValidated            the object to be validated
	 * @param srNoTarget            the sr no target
	 */
	public void validate(ICustomPane formPlayerRoot,
			Object objectToBeValidated, String srNoTarget) {
		// Every ICustomControl in the pane is registered under its target. Unlike
		// addForValidation, no data is pushed into the controls here.
		try {
			ObservableList<Node> nodeList = FXCollections.observableArrayList();
			NodeExtractorBinder extractor = new NodeExtractorBinder();
			extractor.populateNodeList(formPlayerRoot, nodeList);
			for (Node node : nodeList) {
				if (node instanceof ICustomControl) {
					ValidationUtil
							.addFieldForValidation(
									((ICustomControl) node).getTarget(),
									(ICustomControl) node);
				}
			}
			ValidationUtil.validateForm(objectToBeValidated);
			List<ValidationError> errorList = ValidationUtil
					.getValidationErrors();
			// The errors are read before the registered fields are refreshed, so the next form
			// starts with no fields left from this one.
			ValidationUtil.refreshValidationFieldsCollection();
			if (objectHasValidationErrors(errorList)) {
				ErrorObject errorObject = new ErrorObject();
				addObjectToErrorCollection(objectToBeValidated, srNoTarget,
						errorList, errorObject);
				errorList.clear();
			}
		} catch (Exception e) {
			// Every exception, including runtime ones, is rethrown as ObjectGeneratorException.
			// The new exception carries e's message and cause, not e itself.
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Validate node list.
	 *
	 * @param nodeList
	 *            the node list
	 * @param objectToBeValidated
	 *            the object to be validated
	 * @param srNoTarget
	 *            the sr no target
	 * @return the error object
	 */
	public ErrorObject validateNodeList(ObservableList<Node> nodeList,
			Object objectToBeValidated, String srNoTarget) {
		// An ErrorObject is returned even when there are no errors, with a count of 0. It is never
		// stored in the shared collection.
		ErrorObject errorObject = new ErrorObject();
		addForValidation(nodeList, objectToBeValidated);
		ValidationUtil.validateForm(objectToBeValidated);
		List<ValidationError> errorList = ValidationUtil.getValidationErrors();
		ValidationUtil.refreshValidationFieldsCollection();
		try {
			Object object = ObjectGenerator.getObjectFromPath(
					objectToBeValidated, srNoTarget, true);
			// srNoTarget must resolve to a non-null value, or toString throws
			// NullPointerException.
			errorObject.setSrNo(object.toString());
			errorObject.setFormRecordObject(objectToBeValidated);
			for (ValidationError valerror : errorList) {
				// Errors are keyed by node text, so a later error on the same node replaces an
				// earlier one. The count still uses the list size, so it can exceed the number of
				// map entries.
				errorObject.getValidationErrorCollection().put(
						valerror.getNode().toString(), valerror);
			}
			errorObject.setValidationErrorsCount(errorList.size());
			// The shared list is cleared once its errors are copied, so they do not carry over to
			// the next object.
			errorList.clear();
			return errorObject;
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Validate child list object.
	 *
	 * @param nodeList            the node list
	 * @param objectToBeValidated            the object to be validated
	 * @param srNoTarget            the sr no target
	 * @param validationAfterSaveCancel            the validation after save cancel
	 * @return the error object
	 */
	public ErrorObject validateChildListObject(
			ObservableList<Node> nodeList, Object objectToBeValidated,
			String srNoTarget, boolean validationAfterSaveCancel) {
		// Child rows key errors by node text plus sequence number, so one control stays distinct
		// across rows. For example, node "N" with sequence 3 gives "N3". When errors exist, the
		// object must implement FormObjectIdentifier.
		ErrorObject errorObject = null;
		try {
			addForValidation(nodeList, objectToBeValidated);
			ValidationUtil.validateForm(objectToBeValidated);
			List<ValidationError> errorList = ValidationUtil
					.getValidationErrors();
			ValidationUtil.refreshValidationFieldsCollection();
			Object object = ObjectGenerator.getObjectFromPath(
					objectToBeValidated, srNoTarget, true);
			// The lookup is by serial number text. It yields null for a row that has not failed
			// before, or after refreshvalidationErrorObjectsList.
			errorObject = validationErrorObjectsCollection.get(object
					.toString());
			if (objectHasValidationErrors(errorList)) {
				if (errorObject != null) {
					for (ValidationError valerror : errorList) {
						valerror.setObjectIdentifier(((FormObjectIdentifier) objectToBeValidated)
								.getSequenceNumber());
						String errorid = valerror.getNode().toString()
								+ valerror.getObjectIdentifier();
						errorObject.getValidationErrorCollection().put(errorid,
								valerror);
					}
					if (validationAfterSaveCancel) {
						// The keys are copied to an array first, so entries can be removed while
						// iterating.
						for (Object key : errorObject
								.getValidationErrorCollection().keySet()
								.toArray()) {
							String s = (String) key;
							boolean flag = false;
							String errorid = "";
							for (ValidationError valerror : errorList) {
								errorid = valerror.getNode().toString()
										+ ((FormObjectIdentifier) objectToBeValidated)
												.getSequenceNumber();
								if (errorid.equals(s)) {
									flag = true;
									break;
								}
							}
							if (!flag) {
								for (Node node : nodeList) {
									if (s.equals(node.toString()
											+ ((FormObjectIdentifier) objectToBeValidated)
													.getSequenceNumber())) {
										errorObject
												.getValidationErrorCollection()
												.remove(s);
									}
								}
							}
						}
					}
					// The count adds to what is already stored, so validating the same row again
					// adds again. For example, 2 stored plus 3 new gives 5.
					int errorCount = errorObject.getValidationErrorsCount();
					errorObject.setValidationErrorsCount(errorCount
							+ errorList.size());
					errorList.clear();
				} else {
					errorObject = new ErrorObject();
					try {
						Object srNoObject = ObjectGenerator.getObjectFromPath(
								objectToBeValidated, srNoTarget, true);
						errorObject.setSrNo(srNoObject.toString());
						errorObject.setFormRecordObject(objectToBeValidated);
						List<ValidationError> myerrorList = new ArrayList<>(
								errorList);
						for (ValidationError valerr : myerrorList) {
							valerr.setObjectIdentifier(((FormObjectIdentifier) objectToBeValidated)
									.getSequenceNumber());
							String errorid = valerr.getNode().toString()
									+ valerr.getObjectIdentifier();
							errorObject.getValidationErrorCollection().put(
									errorid, valerr);
						}
						errorObject.setValidationErrorsCount(errorList.size());
						// The new entry is stored under its serial number text, so the next run
						// for this row finds and merges into it.
						validationErrorObjectsCollection.put(object.toString(),
								errorObject);
					} catch (ObjectGeneratorException e) {
						throw new ObjectGeneratorException(e.getMessage(),
								e.getCause());
					}
				}
			} else if (validationAfterSaveCancel && errorObject != null) {
				// There are no errors now. Only on save or cancel are this row's stored errors for
				// these nodes dropped; otherwise they are kept.
				for (Node node : nodeList) {
					String errorid = node.toString()
							+ ((FormObjectIdentifier) objectToBeValidated)
									.getSequenceNumber();
					if (errorObject.getValidationErrorCollection()
							.containsKey(errorid)) {
						errorObject.getValidationErrorCollection().remove(
								errorid);
					}
				}
			}
			errorList.clear();
			return errorObject;
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Validate.
	 *
	 * @param nodeList            the node list
	 * @param objectToBeValidated            the object to be validated
	 * @param srNoTarget            the sr no target
	 * @param validationAfterSaveCancel            the validation after save cancel
	 * @return the error object
	 */
	public ErrorObject validate(ObservableList<Node> nodeList,
			Object objectToBeValidated, String srNoTarget,
			boolean validationAfterSaveCancel) {
		// This works like validateChildListObject, but keys errors by node text alone, so errors
		// from different rows that share a node overwrite each other.
		ErrorObject errorObject = null;
		try {
			addForValidation(nodeList, objectToBeValidated);
			ValidationUtil.validateForm(objectToBeValidated);
			List<ValidationError> errorList = ValidationUtil
					.getValidationErrors();
			ValidationUtil.refreshValidationFieldsCollection();
			Object object = ObjectGenerator.getObjectFromPath(
					objectToBeValidated, srNoTarget, true);
			errorObject = validationErrorObjectsCollection.get(object
					.toString());
			if (objectHasValidationErrors(errorList)) {
				if (errorObject != null) {
					for (ValidationError valerror : errorList) {
						errorObject.getValidationErrorCollection().put(
								valerror.getNode().toString(), valerror);
					}
					if (validationAfterSaveCancel) {
						removeSomeCorrectedErrors(errorObject, errorList,
								nodeList);
					}
					errorList.clear();
				} else {
					// The errors are stored in the shared collection under the serial number text.
					errorObject = new ErrorObject();
					addObjectToErrorCollection(objectToBeValidated, srNoTarget,
							errorList, errorObject);
				}
			} else {
				if (validationAfterSaveCancel && errorObject != null) {
					// Without validationAfterSaveCancel, earlier errors stay stored even though
					// the record now passes.
					removeAllCorrectedErrors(errorObject, nodeList);
				}
			}
			errorList.clear();
			return errorObject;
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Removes the some corrected errors.
	 *
	 * @param errorObject            the error object
	 * @param errorList            the error list
	 * @param nodeList            the node list
	 */
	private void removeSomeCorrectedErrors(ErrorObject errorObject,
			List<ValidationError> errorList, ObservableList<Node> nodeList) {
		// A stored error is removed only if its node is in nodeList and has no current error.
		// Errors for nodes outside nodeList are kept.
		for (Object key : errorObject.getValidationErrorCollection()
				.keySet().toArray()) {
			String s = (String) key;
			boolean flag = false;
			for (ValidationError valerror : errorList) {
				if (valerror.getNode().toString().equals(s)) {
					flag = true;
					break;
				}
			}
			if (!flag) {
				for (Node node : nodeList) {
					if (s.equals(node.toString())) {
						errorObject.getValidationErrorCollection().remove(s);
					}
				}
			}
		}
	}

	/**
	 * Removes the all corrected errors.
	 *
	 * @param errorObject            the error object
	 * @param nodeList            the node list
	 */
	private void removeAllCorrectedErrors(ErrorObject errorObject,
			ObservableList<Node> nodeList) {
		// Every stored error whose key equals the text of a node in nodeList is removed; other
		// keys stay.
		for (Node node : nodeList) {
			if (errorObject.getValidationErrorCollection().containsKey(
					node.toString())) {
				errorObject.getValidationErrorCollection().remove(
						node.toString());
			}
		}
	}

	/**
	 * Validate child list.
	 *
	 * @param nodeList            the node list
	 * @param objectListToBeValidated            the object list to be validated
	 * @param srNoTarget            the sr no target
	 * @param validationAfterSaveCancel            the validation after save cancel
	 */
	public void validateChildList(ObservableList<Node> nodeList,
			List<?> objectListToBeValidated, String srNoTarget,
			boolean validationAfterSaveCancel) {
		// Each item is checked against the same node list. The returned ErrorObjects are
		// discarded, so results are read from the shared collection.
		for (Object objectToBeValidated : objectListToBeValidated) {
			validateChildListObject(nodeList, objectToBeValidated, srNoTarget,
					validationAfterSaveCancel);
		}
	}

	/**
	 * Validate.
	 *
	 * @param nodeList            the node list
	 * @param objectListToBeValidated            the object list to be validated
	 * @param srNoTarget            the sr no target
	 * @param validationAfterSaveCancel            the validation after save cancel
	 */
	public void validate(ObservableList<Node> nodeList,
			List<?> objectListToBeValidated, String srNoTarget,
			boolean validationAfterSaveCancel) {
		// Each item is checked in turn; results are read from the shared collection, not returned.
		for (Object objectToBeValidated : objectListToBeValidated) {
			validate(nodeList, objectToBeValidated, srNoTarget,
					validationAfterSaveCancel);
		}
	}

	/**
	 * Validate.
	 *
	 * @param formPlayerRoot the form player root
	 * @param objectListToBeValidated the object list to be validated
	 * @param srNoTarget the sr no target
	 * @param validationAfterSaveCancel the validation after save cancel
	 */
	public void validate(ICustomPane formPlayerRoot,
			List<?> objectListToBeValidated, String srNoTarget,
			boolean validationAfterSaveCancel) {
		ObservableList<Node> nodeList = FXCollections.observableArrayList();
		NodeExtractorBinder extractor = new NodeExtractorBinder();
		extractor.populateNodeList(formPlayerRoot, nodeList);
		validate(nodeList, objectListToBeValidated, srNoTarget,
				validationAfterSaveCancel);
	}

	/**
	 * Adds the for validation.
	 *
	 * @param nodeList            the node list
	 * @param objectToBeValidated            the object to be validated
	 */
	private void addForValidation(ObservableList<Node> nodeList,
			Object objectToBeValidated) {
		try {
			// Data is set on each control before it is registered, so the registered control
			// carries this record's value. CustomTableView nodes are only logged and are neither
			// set nor registered.
			for (Node node : nodeList) {
				if (node instanceof ICustomControl) {
					Object object = ObjectGenerator.getObjectFromPath(
							objectToBeValidated,
							((ICustomControl) node).getTarget(), true);
					if (node instanceof CustomTableView) {
						LOGGER.debug("TableView ");
						LOGGER.debug("node id is {} ", node.getId());
						LOGGER.debug("target id is {} ",
								((CustomTableView) node).getTarget());
						LOGGER.debug("target id is ....{} ",
								((CustomTableView) node).getTarget());
						LOGGER.debug("TableView Object :: " + object);
					} else {
						((ICustomControl) node).setData(object);
						ValidationUtil.addFieldForValidation(
								((ICustomControl) node).getTarget(),
								(ICustomControl) node);
					}

				}
			}
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Adds the object to error collection.
	 *
	 * @param objectToBeValidated            the object to be validated
	 * @param srNoTarget            the sr no target
	 * @param errorList            the error list
	 * @param errorObject            the error object
	 */
	private void addObjectToErrorCollection(Object objectToBeValidated,
			String srNoTarget, List<ValidationError> errorList,
			ErrorObject errorObject) {
		try {
			Object object = ObjectGenerator.getObjectFromPath(
					objectToBeValidated, srNoTarget, true);
			errorObject.setSrNo(object.toString());
			errorObject.setFormRecordObject(objectToBeValidated);
			for (ValidationError valerror : errorList) {
				errorObject.getValidationErrorCollection().put(
						valerror.getNode().toString(), valerror);
			}
			errorObject.setValidationErrorsCount(errorList.size());
			// This replaces any ErrorObject already stored under the same serial number text.
			validationErrorObjectsCollection.put(object.toString(),
					errorObject);
		} catch (ObjectGeneratorException e) {
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
	}

	/**
	 * Object has validation errors.
	 *
	 * @param errorList            the error list
	 * @return true, if successful
	 */
	private boolean objectHasValidationErrors(List<ValidationError> errorList) {
		if (errorList.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the validation error object list.
	 *
	 * @return the validation error object list
	 */
	public List<ErrorObject> getValidationErrorObjectList() {

		// The kept list is refilled on each call, so each ErrorObject is listed once.
		validationErrorObjectsList.clear();
		for (String key : validationErrorObjectsCollection.keySet()) {
			validationErrorObjectsList.add(validationErrorObjectsCollection
					.get(key));
		}
		LOGGER.debug("size of list is......"
				+ validationErrorObjectsList.size());
		return validationErrorObjectsList;
	}

	/**
	 * Gets the validation error object collection.
	 *
	 * @return the validation error object collection
	 */
	public Map<String, ErrorObject> getValidationErrorObjectCollection() {
		// The live static map is returned, so the caller's changes are seen by every handler.
		return validationErrorObjectsCollection;
	}

	/**
	 * Refreshvalidation error objects list.
	 */
	public void refreshvalidationErrorObjectsList() {
		// Both the map and the list are static, so this clearing affects every handler instance.
		validationErrorObjectsCollection.clear();
		validationErrorObjectsList.clear();
	}
}
