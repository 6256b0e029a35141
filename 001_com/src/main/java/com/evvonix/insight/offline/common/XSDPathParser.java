/*
 * Finds the positional index attached to a named segment of a slash-separated path.
 */
package com.evvonix.insight.offline.common;

public class XSDPathParser {

	public int getIndex(String xsdPath, String XPathIndexString) {
		String[] xsdObjectsArray = splitXSDPath(xsdPath);
		return getIndexForObjID(xsdObjectsArray, XPathIndexString);
	}

	private String[] splitXSDPath(String xsdPath) {

		return xsdPath.split("/");
	}
	private int getIndexForObjID(String[] xsdObjectsArray,
			String XPathIndexString) {

		int index = 0;
		// Example: "a/b[3]/c" with "b" returns 3. A match without brackets gives 1, and no match
		// gives 0. Only the one character after "[" is read.
		for (String str : xsdObjectsArray) {
			if (str.contains(XPathIndexString)) {
				if (str.contains("[")) {
					int indexXSD = str.indexOf("[") + 1;
					str.charAt(indexXSD);
					String xpathIndex = Character.toString(str.charAt(indexXSD));
					return index = Integer.parseInt(xpathIndex);
				}
				index = 1;
			}
		}
		return index;
	}
}
