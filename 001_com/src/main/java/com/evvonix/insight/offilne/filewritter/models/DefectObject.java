package com.evvonix.insight.offilne.filewritter.models;

/* Defect Object is the Interface which represents the object containing the Object Data
 */
public interface DefectObject {
			
}
