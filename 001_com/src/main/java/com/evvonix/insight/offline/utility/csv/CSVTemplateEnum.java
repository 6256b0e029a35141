/*
 * Constants with no fields or methods, so code that uses them can tell them apart only by name,
 * ordinal or identity.
 */
package com.evvonix.insight.offline.utility.csv;

/**
 * CSV templates known to the import utility
 *
 */

public enum CSVTemplateEnum {

	PartBReportDetails, PartBAddressDetails, PartBFinancialDetails, PartCReportDetails, PartCAccountHolderDetails,
	PartCAddressDetails, PartDReportDetails, DOWNLOADdATAsTRUCTURECSV, DOWNLOADSAMPLECSV, PartBReportIndividualDetails,
	PartBReportLegalDetails, PartCPartDQRCSVGeneration, PartBPartDQRCSVGeneration, PartDPartDQRCSVGeneration

}
