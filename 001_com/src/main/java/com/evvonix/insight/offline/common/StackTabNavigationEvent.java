/*
 * Payload passed with navigation events: the target string is the key StackNavigationEventHandler
 * uses to find the receiving child controller, and the remaining fields optionally carry the
 * source, the model object, a node and validation errors. Each constructor sets only its own
 * fields and leaves the others null, and setters can change any of them afterwards.
 */
package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.validation.ui.ValidationError;

import java.util.List;

import javafx.scene.Node;

public class StackTabNavigationEvent implements IEvent {

    private String target;
    /**
     * Stored and exposed through the getter, but StackNavigationEventHandler reads only the
     * target.
     */
    private String source;
    private Object modelObject;
    private Node node;
    private List<ValidationError> valErrorList;
    /**
     * Package-private, unlike the other fields, so classes in this package can access it without
     * the getter.
     */
    ValidationError valError;

    /**
     * @return valError
     */
    public ValidationError getValError() {
	return valError;
    }

    /**
     * @param valError
     */
    public void setValError(ValidationError valError) {
	this.valError = valError;
    }

    /**
     * @return node
     */
    public Node getNode() {
	return node;
    }

    /**
     * @param node
     */
    public void setNode(Node node) {
	this.node = node;
    }

    /**
     * @param source
     * @param target
     * @param modelObject
     */
    public StackTabNavigationEvent(String source, String target, Object modelObject) {
	this.target = target;
	this.source = source;
	this.modelObject = modelObject;
    }

    /**
     * @param source
     * @param target
     */
    public StackTabNavigationEvent(String source, String target) {
	this.target = target;
	this.source = source;
    }

    /**
     * @param target
     */
    public StackTabNavigationEvent(String target) {
	// Target-only event, for navigation that needs no model or error data.
	this.target = target;
    }

    /**
     * @param modelObject
     */
    public StackTabNavigationEvent(Object modelObject) {
	// Leaves target null, so StackNavigationEventHandler looks up the null key in its controller
	// map.
	this.modelObject = modelObject;
    }

    /**
     * @param target
     * @param modelObject
     * @param node
     */
    public StackTabNavigationEvent(String target, Object modelObject, Node node) {
	this.target = target;
	this.modelObject = modelObject;
	this.node = node;
    }

    /**
     * @param target
     * @param modelObject
     * @param valError
     */
    public StackTabNavigationEvent(String target, Object modelObject, ValidationError valError) {
	this.target = target;
	this.modelObject = modelObject;
	this.valError = valError;
    }

    /**
     * @param stackid
     * @param modelObject
     * @param valErrorList
     * @param valError
     */
    public StackTabNavigationEvent(String stackid, Object modelObject, List<ValidationError> valErrorList, ValidationError valError) {
	// The stack id becomes the target, so it is the key used to pick the receiving controller.
	this.target = stackid;
	this.modelObject = modelObject;
	this.valErrorList = valErrorList;
	this.valError = valError;
    }

    /**
     * @return valErrorList
     */
    public List<ValidationError> getValErrorList() {
	return valErrorList;
    }

    /**
     * @param valErrorList
     */
    public void setValErrorList(List<ValidationError> valErrorList) {
	this.valErrorList = valErrorList;
    }

    /**
     * @return target
     */
    public String getTarget() {
	return target;
    }

    /**
     * @param target
     */
    public void setTarget(String target) {
	this.target = target;
    }

    /**
     * @return source
     */
    public String getSource() {
	return source;
    }

    /**
     * @param source
     */
    public void setSource(String source) {
	this.source = source;
    }

    /**
     * @return object
     */
    public Object getModelObject() {
	return modelObject;
    }

    /**
     * @param modelObject
     */
    public void setModelObject(Object modelObject) {
	this.modelObject = modelObject;
    }

    @Override
    public String toString() {
	// Only target, source and modelObject appear in the text; the node and validation errors are
	// omitted.
	return new StringBuilder().append("StackTabNavigationEvent [target=").append(target).append(", source=").append(source).append(", modelObject=")
		.append(modelObject).append("]").toString();
    }

}
