/*
 * Validates the user's input on the statement search, download, login, encryption and upload
 * screens before any further action runs. Each public method takes a form or bean, walks an
 * ordered chain of checks and stops at the first failure. A failure shows one warning through the
 * shared alert box and returns false; true means every check passed. Upload validation also reads
 * each selected file's metadata into a key/value map and passes it to validateMetaFile, which
 * cross-checks the screen selections against what the file itself declares.
 */
package com.evvonix.insight.submissionutil.validator;

import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.submissionutil.model.LoginUiBean;
import com.evvonix.insight.submissionutil.model.ReportPreparationBean;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.ReportType;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.model.enums.StatementType;
import com.evvonix.insight.submissionutil.model.enums.YearOfStatement;
import com.evvonix.insight.submissionutil.utils.CommonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so the validators are called without an instance and share the single
 * alert box below.
 */
public class FormValidator {
	
	/**
	 * Fetched from ApplicationContext once, when the class is first loaded, and reused by every
	 * validator. A failed check always reports through this box before returning false.
	 */
	static CustomAlertBox alertBox = ApplicationContext.getAlertBox();
	
	
	/**
	 * Checks user, password, form type, year and ITDREIN, in that order, so only the first missing
	 * field is reported. Text fields only have to be non-null and non-empty: a value of spaces
	 * passes. A form type or year left at its DEFAULT placeholder counts as not selected.
	 */
	public static boolean validateSearchByFormTypeForm(StatementForm statementForm) {
		if (statementForm.getUserName()==null || statementForm.getUserName().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter User!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getPassword()==null || statementForm.getPassword().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter Password!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormType() == null || statementForm.getFormType().equals(FormType.DEFAULT)) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Select Form Type!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFinancialYear() == null || statementForm.getFinancialYear().equals(YearOfStatement.DEFAULT)) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Select Year!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getItdrein() == null || statementForm.getItdrein().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please enter ITDREIN!",
					CustomAlertType.WARNING);
			return false;
		} 
		
		return true;
	}
	
	
	/**
	 * Reads the form type from getFormType1, a separate field from the one
	 * validateSearchByFormTypeForm checks. The transaction number only has to be non-empty; its
	 * format is not checked here.
	 */
	public static boolean validateSearchByTransactionId(StatementForm statementForm) {
		if (statementForm.getUserName()==null || statementForm.getUserName().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter User!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getPassword()==null || statementForm.getPassword().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter Password!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormType1() == null || statementForm.getFormType1().equals(FormType.DEFAULT)) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Select Form Type!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getTransId() == null || statementForm.getTransId().equalsIgnoreCase("") ) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter Transaction No!",
					CustomAlertType.WARNING);
			return false;
		} 
		return true;
	}
	
	/**
	 * The statement id is checked in three stages: present, then exactly 15 decimal digits, then
	 * not all zeros. For example, "12345" fails the pattern, and "000000000000000" passes the
	 * pattern but is rejected by the next branch.
	 */
	public static boolean validateDownloadDQR(StatementForm statementForm) {
		if (statementForm.getUserName()==null || statementForm.getUserName().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter User!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getPassword()==null || statementForm.getPassword().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter Password!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getTransId() == null || statementForm.getTransId().equalsIgnoreCase("") ) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please enter Statement Id!",
					CustomAlertType.WARNING);
			return false;
		} else if (!statementForm.getTransId().matches("[0-9]{15}")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please enter valid statement Id",
					CustomAlertType.WARNING);
			return false;
		}else if (statementForm.getTransId().equals("000000000000000")) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please enter valid statement Id",
					CustomAlertType.WARNING);
			return false;
		}
		return true;
	}
	
	
	/**
	 * Shows the same "Search Statement Details" titles and messages as the search forms, so users
	 * see identical warnings for an empty user or password here.
	 */
	public static boolean validatelogin(LoginUiBean loginUiBean) {
		if (loginUiBean.getPanTan() == null || loginUiBean.getPanTan().equalsIgnoreCase("") ) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter User!",
					CustomAlertType.WARNING);
			return false;
		} else if (loginUiBean.getPassword() == null || loginUiBean.getPassword().equalsIgnoreCase("") ) {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Please Enter Password!",
					CustomAlertType.WARNING);
			return false;
		} 
		return true;
	}
	
	/**
	 * Only the file name's suffix is checked, and case-sensitively: "data.xml" passes, "data.XML"
	 * fails, and the file's contents are never read here.
	 */
	public static boolean validateEncryptParameters(ReportPreparationBean reportPrepartionBean) {
		if (reportPrepartionBean.getXmlFile()==null || !reportPrepartionBean.getXmlFile().getName().endsWith(".xml")) {
			alertBox.showAlert("/images/icon-error.png", "Invalid xml", "Please Select a Valid xml!",
					CustomAlertType.WARNING);
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Checks the upload screen in two phases. First comes an else-if chain over the fields the
	 * user typed or selected. Then, only if that chain finds nothing, each chosen file's metadata
	 * is checked. Several checks depend on earlier choices: form name "61A" needs an SFT code and
	 * form name "61" needs a half year. These name comparisons are exact apart from case, so "61A"
	 * never satisfies the "61" rule.
	 */
	public static boolean validateValidateStatementUploadDetails(StatementForm statementForm) {
		if (statementForm.getRePanTan()==null || statementForm.getRePanTan().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Enter User!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getRePassword()==null || statementForm.getRePassword().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Enter Password!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormName() == null || statementForm.getFormName().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Select Form Type!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getItdrein() == null || statementForm.getItdrein().equalsIgnoreCase("")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Enter ITDREIN!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormName() != null && statementForm.getFormName().equalsIgnoreCase("61A") && (statementForm.getInformationCode() == null || statementForm.getInformationCode().equals(SftCode.DEFAULT))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Select SFT Code!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFinancialYear() == null || statementForm.getFinancialYear().equals(YearOfStatement.DEFAULT)) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Select Financial Year!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormName() != null && statementForm.getFormName().equalsIgnoreCase("61A") && statementForm.getInformationCode().equals(SftCode.SFT_14) && !statementForm.getFinancialYear().equals(new Integer(2017))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "SFT -014 is allowed only for year 2017",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormName() != null && statementForm.getFormName().equalsIgnoreCase("61") && (statementForm.getHalfYear() == null || statementForm.getHalfYear().equals(HalfOfTheYear.DEFAULT))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Select Half Year!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormType().getStrValue().equalsIgnoreCase("Form 61A") && (statementForm.getReportTyp() == null || statementForm.getReportTyp().equals(ReportType.DEFAULT) )) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Select Report Type!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType() == null || statementForm.getFilingType().equals(StatementType.DEFAULT)) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Select Type Of Filing!",
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType() != null && statementForm.getFilingType().equals(StatementType.CORRECTION)) {
			 if (statementForm.getOrigStmtId() == null || statementForm.getOrigStmtId().equalsIgnoreCase("")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Enter Original Statement Id!",
						CustomAlertType.WARNING);
				return false;
			} else if (statementForm.getOrigStmtId().length() != 15) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Original Statement Id Must Be 15 Digits!",
						CustomAlertType.WARNING);
				return false;
			}
		}
			
		
		// A null or empty file list (nothing browsed since the start or the last upload) is
		// rejected.
		if (statementForm.getgZipFile() == null || statementForm.getgZipFile().isEmpty()) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Please Select File To Upload!",
					CustomAlertType.WARNING);
			return false;
		} else {
			// Every selected file is checked; the first one that fails stops the check.
			for (File gZipFile : statementForm.getgZipFile()) {
				try {
					// An empty map means no metadata could be read from the file. Any exception
					// here, including one thrown inside validateMetaFile when a metadata key is
					// missing or a count is not numeric, lands in the catch below as "Invalid File
					// To Upload!".
					Map<String, String> localMap = CommonUtils.getMetaFileMap(gZipFile);
					if (localMap.isEmpty()) {
						alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Invalid File To Upload!",
								CustomAlertType.WARNING);
						return false;
					} else if (!validateMetaFile(statementForm,localMap)) {
						return false;
					}
				} catch (Exception e) {
					e.printStackTrace();
					alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Invalid File To Upload!",
							CustomAlertType.WARNING);
					return false;
				}
				
			}	
		}	
		return true;
	}
	
	
	/**
	 * Cross-checks one file's metadata map against the upload form, in a fixed order: form name,
	 * ITDREIN, SFT code, half year, year and reporting period, then report type against SFT code,
	 * then statement type and its dependent fields. It reads the keys "ReportingPeriod",
	 * "FormName", "ITDREIN", "SFTCode", "ReportingType", "StatementType", "OrgStatementId",
	 * "NoOfReports" and "CorrectionReason". Missing keys surface as exceptions that the caller
	 * turns into a generic invalid-file warning.
	 */
	static boolean validateMetaFile(StatementForm statementForm, Map<String, String> localMap) {
		
		// Maps each SFT code to the only report type a statement with that code may declare. For
		// example, "003" must be "BA" and "012" must be "IM". The three lookup tables are rebuilt
		// on every call.
		HashMap<String , String>  sftCodeReportTypeMap = new HashMap<String , String>();
		sftCodeReportTypeMap.put("001", "AF");
		sftCodeReportTypeMap.put("002", "AF");
		sftCodeReportTypeMap.put("003", "BA");
		sftCodeReportTypeMap.put("004", "BA");
		sftCodeReportTypeMap.put("005", "AF");
		sftCodeReportTypeMap.put("006", "AF");
		sftCodeReportTypeMap.put("007", "AF");
		sftCodeReportTypeMap.put("008", "AF");
		sftCodeReportTypeMap.put("009", "AF");
		sftCodeReportTypeMap.put("010", "AF");
		sftCodeReportTypeMap.put("011", "AF");
		sftCodeReportTypeMap.put("012", "IM");
		sftCodeReportTypeMap.put("013", "AF");
		sftCodeReportTypeMap.put("014", "BA");
		
		// Translates the filing type label shown on screen into the statement-type code the
		// metadata carries, e.g. "Correction" to "CB".
		Map<String, String> filingTypeMap = new HashMap<String, String>();
		filingTypeMap.put("Original", "NB");
		filingTypeMap.put("Correction", "CB");
		filingTypeMap.put("Nil", "ND");
		filingTypeMap.put("Deletion", "DB");
		
		// Maps the month-day part of the reporting period to the half-year value the user picks
		// for form 61: "09-30" to "H1" and "03-31" to "H2".
		Map<String, String> halfYearMap = new HashMap<String, String>();
		halfYearMap.put("09-30", "H1");
		halfYearMap.put("03-31", "H2");
		
		
		// The period is split by position, not parsed as a date. "2018-09-30" gives year "2018"
		// and halfYear "09-30". Anything shorter than five characters throws, and the caller
		// reports that as an invalid file.
		String reportPeriod =  localMap.get("ReportingPeriod").trim();
		String year = reportPeriod.substring(0, 4);
		String halfYear = reportPeriod.substring(5);
		
		if (statementForm.getFormType() != null) {
			// The metadata form name is compared ignoring case, but the selected form type's
			// toString must match exactly. A file declaring "form61b" therefore needs FORM61B
			// selected.
			if (localMap.get("FormName").equalsIgnoreCase("FORM61A") && !statementForm.getFormType().toString().equals("FORM61A")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40020-Incorrect Form name entered while uploading the statement.", 
						CustomAlertType.WARNING);
				return false;
			}else if (localMap.get("FormName").equalsIgnoreCase("FORM61B") && !statementForm.getFormType().toString().equals("FORM61B")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40002-Please re-upload the file with Form Name as Form 61B", 
						CustomAlertType.WARNING);
				return false;
			} else if (localMap.get("FormName").equalsIgnoreCase("FORM61") && !statementForm.getFormType().toString().equals("FORM61")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40002-Please re-upload the file with Form Name as Form 61", 
						CustomAlertType.WARNING);
				return false;
			}
		}
		// ITDREIN must match exactly, case included. It is skipped only when the form's ITDREIN is
		// null, which the caller's earlier checks rule out.
		if (statementForm.getItdrein() != null && !statementForm.getItdrein().equals(localMap.get("ITDREIN"))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40010-ITDREIN in the statement does not match with the ITDREIN mentioned while uploading the statement.", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormType().getStrValue().equalsIgnoreCase("Form 61A") && statementForm.getInformationCode() != null && !statementForm.getInformationCode().getStrValue().equalsIgnoreCase(localMap.get("SFTCode"))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40082-The SFT Code selected while uploading the statement does not match with the SFT code mentioned in the statement.", 
					CustomAlertType.WARNING);
			return false;
		}  else if (statementForm.getFormType().getStrValue().equalsIgnoreCase("Form 61") && statementForm.getHalfYear() != null && !statementForm.getHalfYear().getStrValue().equalsIgnoreCase(halfYearMap.get(halfYear))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40072-The value selected in the field “Half Year” while submitting Form 61 does not match with the “Reporting Period” provided in statement. ", 
					CustomAlertType.WARNING);
			return false;
		}  else if (statementForm.getFinancialYear() != null && !String.valueOf(statementForm.getFinancialYear()).equalsIgnoreCase(year)) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40070-The reporting period mentioned in statement does not relate to selected Reporting Period.", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormType().getStrValue().equalsIgnoreCase("Form 61A") && !halfYear.equals("03-31")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40070-The reporting period mentioned in statement does not relate to selected Reporting Period.", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFormType().getStrValue().equalsIgnoreCase("Form 61B") && !halfYear.equals("12-31")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40070-The reporting period mentioned in statement does not relate to selected Reporting Period.", 
					CustomAlertType.WARNING);
			return false;
		} 
		
		// String.valueOf turns an unselected report type into the text "null", which never equals
		// "AF", "BA" or "IM".
		String reportingTypeMeta = localMap.get("ReportingType");
		String reportingTypeStmt = String.valueOf(statementForm.getReportTyp());
		// The SFT code is read for every form type here, not only for 61A, so the form must carry
		// an information code when this line runs.
		String sftCodeStmt = statementForm.getInformationCode().getStrValue();
		
		// For 61A, the file's report type must be AF, BA or IM, and the selected type must equal
		// it. When they agree, the SFT table must also give that same type. For example, SFT "012"
		// with AF selected and AF in the file gets "IM" from the table, so it is rejected with
		// 40090.
		if (statementForm.getFormType().getStrValue().equalsIgnoreCase("Form 61A")) {
			if (!reportingTypeMeta.equals("AF") && !reportingTypeMeta.equals("BA") && !reportingTypeMeta.equals("IM")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Incorrect Report Type", 
						CustomAlertType.WARNING);
				return false;
			} else if (reportingTypeMeta.equals("AF") && reportingTypeStmt.equalsIgnoreCase("AF")) {
				if (!sftCodeReportTypeMap.get(sftCodeStmt).equals(reportingTypeStmt)) {
					alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40090- The Report type “AF” does not match with the SFT code of the submitted statement", 
							CustomAlertType.WARNING);
					return false;
				} 
			} else if (reportingTypeMeta.equals("AF") && !reportingTypeStmt.equalsIgnoreCase("AF")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40090- The Report type “AF” does not match with the SFT code of the submitted statement", 
						CustomAlertType.WARNING);
				return false;
			}
			
			// Separate if blocks rather than an else chain: only one of the three metadata values
			// can match, so at most one block acts. An AF file that passed above skips the BA and
			// IM blocks.
			if (reportingTypeMeta.equals("BA") && reportingTypeStmt.equalsIgnoreCase("BA")) {
				if (!sftCodeReportTypeMap.get(sftCodeStmt).equals(reportingTypeStmt)) {
					alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40091- The Report type “BA” does not match with the SFT code of the submitted statement", 
							CustomAlertType.WARNING);
					return false;
				} 
			} else if (reportingTypeMeta.equals("BA") && !reportingTypeStmt.equalsIgnoreCase("BA")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40091- The Report type “BA” does not match with the SFT code of the submitted statement", 
						CustomAlertType.WARNING);
				return false;
			}
			
			if (reportingTypeMeta.equals("IM") && reportingTypeStmt.equalsIgnoreCase("IM")) {
				if (!sftCodeReportTypeMap.get(sftCodeStmt).equals(reportingTypeStmt)) {
					alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40092- The Report type “IM” does not match with the SFT code of the submitted statement", 
							CustomAlertType.WARNING);
					return false;
				} 
			} else if (reportingTypeMeta.equals("IM") && !reportingTypeStmt.equalsIgnoreCase("IM")) {
				alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40092- The Report type “IM” does not match with the SFT code of the submitted statement", 
						CustomAlertType.WARNING);
				return false;
			}
			
		}
		
		
		// The filing type label is looked up in filingTypeMap and compared, ignoring case, with
		// the file's StatementType. "Nil" must meet "ND" in the file, for instance.
		if (statementForm.getFilingType() != null && !filingTypeMap.get(statementForm.getFilingType().getStrValue()).equalsIgnoreCase(localMap.get("StatementType"))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40042-The statement type selected while uploading the statement does not match with the statement type mentioned in the statement.", 
					CustomAlertType.WARNING);
			return false;
		}  else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Correction") && statementForm.getOrigStmtId() != null && !statementForm.getOrigStmtId().equalsIgnoreCase(localMap.get("OrgStatementId"))) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40005-Please re-upload the file with correct statement ID", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Nil") && !localMap.get("OrgStatementId").equals("0")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40051-Original statement ID is not 0 for a new statement with no data to report (ND).", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Original") && !localMap.get("OrgStatementId").equals("0")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40050-Original statement ID is not 0 for a new statement (NB).", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Nil") && !localMap.get("NoOfReports").equals("0")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40040-Statement type is “ND” for a statement where number of reports is greater than 0 ", 
					CustomAlertType.WARNING);
			return false;
		}  else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Original") && localMap.get("NoOfReports").equals("0")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40041-Statement type is “NB” for a statement where number of reports is 0", 
					CustomAlertType.WARNING);
			return false;
		} else if (Integer.parseInt(localMap.get("NoOfReports")) < 0) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "Incorrect number of reports", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Nil") && !localMap.get("CorrectionReason").equals("N")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40061-Reason for correction is other than “N” (Not applicable) for the Statement type “ND”", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Original") && !localMap.get("CorrectionReason").equals("N")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40060-Reason for correction is other than “N” (Not applicable) for the Statement type “NB”", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Correction") && localMap.get("CorrectionReason").equals("N")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40062-Reason for correction is  “N” (Not applicable) for the Statement type “CB”", 
					CustomAlertType.WARNING);
			return false;
		} else if (statementForm.getFilingType().getStrValue().equalsIgnoreCase("Deletion") && !localMap.get("CorrectionReason").equals("N")) {
			alertBox.showAlert("/images/icon-error.png", "Statement Upload", "40063-Reason for correction is other than “N” (Not applicable) for the Statement type “DB”", 
					CustomAlertType.WARNING);
			return false;
		} 
		
		// Reaching here means this file is consistent with the form; the caller then moves on to
		// the next selected file.
		return true;
		
	}

}
