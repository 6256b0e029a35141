package com.evvonix.insight.offline.common;

import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;
import com.evvonix.insight.offline.ui.ICustomControl;
import com.evvonix.insight.offline.ui.ICustomPane;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This class defines methods that facilitate two way data binding between node and model.
 *
 */
public class NodeExtractorBinder {

	private static final Logger LOGGER = LoggerFactory.getLogger(NodeExtractorBinder.class);

	/**
	 * This method binds a Custom JavaFX Control to a model and thus views the data in view component.
	 * 
	 * @param node
	 * @param modelObject
	 * @throws ObjectGeneratorException
	 * 
	 */
	public void bindControlToModel(ICustomControl node, Object modelObject) throws ObjectGeneratorException {
		// Reading the path can create and store missing intermediate objects in the model, so
		// binding may change the model.
		Object value = ObjectGenerator.getObjectFromPath(modelObject, node.getTarget());
		node.setData(value);
	}

	/**
	 * This method binds JavaFX nodes to a model object and thus view the data in view component. This method acts as a wrapper method to the other internal method that
	 * calls the method to bind node to object.
	 * 
	 * 
	 * @param root
	 * @param modelObject
	 * @throws ObjectGeneratorException
	 */
	public void bindViewToModel(ICustomPane root, Object modelObject) throws ObjectGeneratorException {

		LOGGER.debug("Inside model extractor binding utility...");

		// All matching controls are collected first and then bound in one pass.
		ObservableList<Node> populatedNodeList = FXCollections.observableArrayList();
		populateNodeList(root, populatedNodeList);
		bindNodesTo(modelObject, populatedNodeList);
	}

	/**
	 * This method binds the Node list to model essentially the populate model.
	 * 
	 * @param modelObject
	 * @param localNodeList
	 * @throws ObjectGeneratorException
	 */
	private void bindNodesTo(Object modelObject, ObservableList<Node> localNodeList) throws ObjectGeneratorException {
		LOGGER.debug("Binding Nodes with model...");

		for (Node node : localNodeList) {

			// Only bindable custom controls are filled. Other nodes in the list are skipped.
			if (node instanceof ICustomControl && ((ICustomControl) node).isBindable()) {
				Object value = ObjectGenerator.getObjectFromPath(modelObject, ((ICustomControl) node).getTarget());
				((ICustomControl) node).setData(value);
			}
		}
	}

	/**
	 * This method popuates the list of nodes from the root node.
	 * 
	 * @param root
	 * @param nodeList
	 */
	public void populateNodeList(ICustomPane root, ObservableList<Node> nodeList) {
		LOGGER.debug("Populating Nodes from root to nodeList...");

		// A null rootType selects only controls that have no rootType of their own.
		populateNodeList(root, nodeList, null);
	}

	/**
	 * prepopulates the model for nodes who are instance of root object.
	 * 
	 * @param root
	 * @param nodeList
	 * @param rootType
	 */
	public void populateNodeList(ICustomPane root, ObservableList<Node> nodeList, String rootType) {

		LOGGER.debug("Populating Nodes from root to nodeList...");

		/*
		 * When rootType is null, only controls without a rootType are included.
		 * Otherwise only controls whose rootType equals rootType are included.
		 */

		ObservableList<Node> childNodeList = root.getChildren(root);

		for (Node node : childNodeList) {
			// Panes are not added themselves. Their children are walked depth-first, in child
			// order, and appended to the same list.
			if (node instanceof ICustomPane) {
				populateNodeList((ICustomPane) node, nodeList, rootType);

			} else if (node instanceof ICustomControl) {
				ICustomControl control = (ICustomControl) node;
				if (rootType == null) {
					if (control.getRootType() == null) {
						nodeList.add(node);
					}

				} else if (rootType.equals(control.getRootType())) {
					nodeList.add(node);
				}
			}
		}

	}

	/**
	 * This set root to a nodelist.
	 * 
	 * @param nodeList
	 * @param modelObject
	 */
	public void setRootToNodeList(ObservableList<Node> nodeList, Object modelObject) {
		LOGGER.debug("Setting root of type {} to nodeList...", modelObject.getClass());
		// This only sets the root on each bindable control and does not fill them with data.
		setRootToNodeList(nodeList, modelObject, false);
	}

	/**
	 * This method sets the root to the nodelist.
	 * 
	 * @param nodeList
	 * @param modelObject
	 * @param bindNodesToModelObject
	 */
	public void setRootToNodeList(ObservableList<Node> nodeList, Object modelObject, boolean bindNodesToModelObject) {

		for (Node node : nodeList) {
			// Non-bindable controls keep their current root.
			if ((node instanceof ICustomControl) && ((ICustomControl) node).isBindable()) {
				ICustomControl customNode = (ICustomControl) node;
				customNode.setRoot(modelObject);
			}
		}

		/* When bindNodesToModelObject is true then after setting roots, bind nodes to modelObject. */
		if (bindNodesToModelObject) {
			try {
				bindNodesTo(modelObject, nodeList);
			} catch (ObjectGeneratorException e) {
				throw new ObjectGeneratorException(e.getMessage(), e.getCause());
			}
		}
	}

}
