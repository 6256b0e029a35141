/*
 * Interface for writing a report template into a given file for a template type and a list of IDs,
 * with a variant that also takes comments and a second template type; the details-template method
 * does nothing by default.
 */
package com.evvonix.insight.offline.utility.csv;

import com.evvonix.insight.offline.common.exception.SystemException;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;

public interface IReportTemplateGenerator {
	public void generateTemplate(File excelDownloadFile,
			CSVTemplateEnum csvTemplateEnum, ArrayList<BigInteger> idList)
			throws SystemException;
	
	public void generateTemplateCustum(File excelDownloadFile,
			CSVTemplateEnum csvTemplateEnum, ArrayList<BigInteger> idList, String comments, CSVTemplateEnum dqrMovementType)
			throws SystemException;
	
	public default void generateDQRDetailsTemplate(File downloadedTemplate,
			CSVTemplateEnum templateEnum, boolean flag) {

	}
}
