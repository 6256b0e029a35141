/*
 * Holds only public static final String constants for the submission utility's user interface:
 * screen and dialog titles, alert texts, icon paths, a model field path, metadata key names and
 * fixed code values. Nothing here is computed or changed at run time. Each value is a compile-time
 * constant, which the Java compiler copies into every class that uses it, so after editing a value
 * those classes must be recompiled or they keep the old text.
 */
package com.evvonix.insight.submissionutil.constants;

public class ConstantsSubmissionUtilUi {
	
	//FORM TITLE
	public static final String FORM_TITLE = "Generic Submission Utility";
	
	
	
	
	//Form Title
	public static final String TITLE_GENERATE_XML = "Generate XML";
	public static final String TITLE_FORM_VALIDATION = "Form Validation";
	public static final String TITLE_INFORMATION_CODE = "Information Code Selection";
	public static final String TITLE_SEARCH_STATEMENT = "Search Statement Details";
	public static final String TITLE_STATEMENT_UPLOAD = "Statement Upload";
	public static final String TITLE_LOGIN = "Login";
	public static final String TITLE_DOWNLOAD_DQR = "Download DQR";
	
	
	
	
	//general alert quotes
	public static final String MSG_VALIDATION_SUCCESSFUL = "Form Validation Successful!";
	/**
	 * The embedded \n splits the alert into two lines after 'Errors', so the instruction to fix
	 * them starts on its own line wherever the text is shown in a multi-line label or dialog.
	 */
	public static final String MSG_VALIDATION_FAILED = "Form has validation Errors \nSolve them before generating XML";
	public static final String MSG_SELECT_INFORMATION_CODE = "Please Select Information Code before \nclicking on continue button";
	/**
	 * This text is a yes/no question, with its line break after 'erased.', so it suits a
	 * confirmation alert rather than a plain notice.
	 */
	public static final String MSG_ERASE_FORM = "Any data if present in the forms will be erased. \nDo you wish to continue?";
	
	
	
	//alert icons
	public static final String URL_GENERATE_ICON = "/images/icon-save02.png";
	public static final String URL_ICON_ERROR = "/images/icon-error.png";
	public static final String URL_ICON_DEFAULT = "/images/icon-default.png";
	public static final String URL_ICON_ERASE = "/images/icon-erase.png";
	public static final String URL_ICON_CHECK = "/images/icon-check.png";
	
	
	
	
	//product identifier
	public static final String MSG_PRODUCT_IDENTIFIER_NULL = "Product Identifier Field cannot be null";
	public static final String TITLE_PRODUCT_IDENTIFIER_NULL = "Product Identifier";
	
	
	
	
	//Account Type Relation
	public static final String MSG_ACCOUNT_REL_TYPE_NULL = "Account Relation Type Field cannot be null";
	public static final String TITLE_ACCOUNT_REL_TYPE_NULL = "Account Relation Type null";
	
	
	
	//Product Identifier Uniqueness
	public static final String MSG_PRODUCT_IDENTIFIER_NOT_UNIQUE = "Product Identifier already present! \nIt must be unique.";
	public static final String TITLE_PRODUCT_IDENTIFIER_NOT_UNIQUE = "Product Identifier not unique!";
	
	
	
	//Report Serial Number Uniqueness
	public static final String MSG_REPORT_SPEC_EXISTS = "Report Serial Number Already Exists. \nPlease enter a unique number";
	public static final String TITLE_REPORT_SPEC_EXISTS = "Report Serial Number Duplicate";
	
	
	
	//Account Relation Type Uniqueness
	public static final String TITLE_ACCOUNT_REL_TYPE_NOT_UNIQUE = "Account Relation Type not unique!";
	public static final String MSG_ACCOUNT_REL_TYPE_NOT_UNIQUE = "Account Relation Type already present! It must be unique.";
	
	
	
	//Report Spec Number Blank
	public static final String MSG_REPORT_SPEC_NULL = "Report Serial Number cannot be blank. \nPlease Enter a Report Serial Number ";
	public static final String TITLE_REPORT_SPEC_NULL = "Report Serial Number Blank";
	
	
	
	//Tab Deletion
	public static final String MSG_DELETE_RECORD = "Delete Record : ";
	public static final String MSG_DELETE_RECORD_DETAIL = "Deleting Record : ";
	public static final String MSG_SELECT_DELETE_RECORD = "Select a record to delete";
	
	
	
	
	//Tab Edit
		public static final String MSG_EDIT_RECORD = "Edit Record";
		public static final String MSG_SELECT_EDIT_RECORD = "Select a record to Edit";
		
		
		
		
		//Add Financial Record
			public static final String MSG_ADD_FINANCIAL_RECORD = "Add Financial Record";
			public static final String MSG_SELECT_RECORD_FOR_FINANCIAL_ADD = "Select a record for which you want \nto add financial details";
			
			
			
			
			//XML Generation
				public static final String MSG_PARTIAL_SAVE = "Validation Errors exists!\nDo you still want to save?";
				public static final String TITLE_PARTIAL_SAVE = "Validation Errors!";
				
				//csv filechooser titles
				public static final String TITLE_IMPORT_CSV = "Import CSV";
				public static final String TITLE_EXPORT_CSV = "Export CSV";
				
				//csv exception messages
				public static final String MSG_SELECT_CSV_TYPE = "Please select a Valid Csv Type";  
				public static final String MSG_EXPORT_CSV_ERROR = "Error occured while exporting csv! \nSelect atleast one record";
				
				public static final String MSG_CSV_FILE_INVALID = "Invalid csv! Please import valid csv file!";
				/**
				 * The log file name is written into this message and into
				 * MSG_PARTIAL_CSV_IMPORT_FIND_LOGS, so renaming that log file means editing both
				 * strings.
				 */
				public static final String MSG_IMPORT_CSV_ERROR_FIND_LOGS = "Error occured while importing csv! \nPlease find error details in ITD_EFILING_FORMS_CSV_ERRORS \nlog file in application folder";
				
				public static final String MSG_PARTIAL_CSV_IMPORT_FIND_LOGS = "Partial import successfull! \nPlease find error details in ITD_EFILING_FORMS_CSV_ERRORS \nlog file in application folder";
				
				//csv success messages
				public static final String MSG_IMPORT_CSV_SUCCESS = "Csv imported successfully!";
				public static final String MSG_EXPORT_CSV_SUCCESS = "CSV Exported Successfully!";
				
				public static final String MSG_HELP = "Help Action has been disabled for now!";
				public static final String TITLE_HELP = "Help";
				
				
				public static final String TITLE_OPEN_XML = "Open XML";
				public static final String TITLE_KEYSTORE = "Open Keystore";
				
				public static final String MSG_OPEN_XML_SUCCESS = "XML has been imported successfully!";
				public static final String MSG_OPEN_XML_FAILURE = "Invalid File! \nPlease select a valid XML file";
				
				
				
				
				
				public static final String TITLE_ERROR_PANE_HEADER = "Validation Error Details";
				
				public static final String TITLE_ADDRESS_TYPE_NULL = "Address Type";
				public static final String MSG_ADDRESS_TYPE_NULL = "Address Type Field cannot be null";
				
				public static final String TITLE_ADDRESS_TYPE_NOT_UNIQUE = "Address Type already present! \nIt must be unique.";
				public static final String MSG_ADDRESS_TYPE_NOT_UNIQUE = "Address Type is not unique";
				
				
				/**
				 * Unlike its neighbours this is not display text but a dotted path whose last
				 * segment is SFTCode, spelled the same as META_FILE_KEY_SFT_CODE.
				 */
				public static final String SFT_CODE_FIELD_TARGET = "partAStatementDetails.statementDetails.SFTCode";
				
				public static final String TITLE_REPORT_NUMBER_UNIQUENESS = "Unique Report Number Generation";
				public static final String MSG_REPORT_NUMBER_UNIQUENESS = "Report Serial Numbers have been made unique!";
				
				public static final String TITLE_DUPLICATE_ERRORS = "Duplicate Report Serial Numbers";
				/**
				 * The text begins with a newline, so when appended after other error text it
				 * starts on a fresh line; it names a button in the Report Details tab, so renaming
				 * that button should be matched here.
				 */
				public static final String MSG_DUPLICATE_ERRORS = "\nForm has duplicate report serial numbers. \nPlease click on generate unique report serial \nnumbers button persent in Report Details Tab \nand validate again.";
				
				
				
				
				public static final String TITLE_GENERATE_PACKAGE = "Generate Package";
				public static final String MSG_XML_FILE_INVALID = "Please select valid xml file!";
				
				
				public static final String TITLE_OPEN_ZIP = "Open Zip";
				public static final String TITLE_OPEN_GZIP = "Open GZip";
				
				
				/**
				 * These four constants carry no MSG_ or TITLE_ prefix but are message texts like
				 * the others.
				 */
				public static final String PACKAGE_GENERATION_SUCCESS = "Package Generated Successfully!";
				public static final String PACKAGE_GENERATION_FAILURE = "Package Generation Failed!";
				public static final String PACKAGE_GENERATION_INVALID = "Invalid File!";
				public static final String PACKAGE_GENERATION_META_INVALID = "Invalid Meta File!";
				
				public static final String MSG_PLEASE_ENTER_USER = "Please Enter User!";
				public static final String MSG_PLEASE_ENTER_PASSWORD = "Please Enter Password!";
				
				
				public static final String MSG_PLEASE_SELECT_FORMTYPE = "Please Select Form Type!";
				public static final String MSG_PLEASE_SELECT_YEAR = "Please Select Year!";
				public static final String MSG_PLEASE_ENTER_TRANSACTION_ID = "Please Enter Transaction No!";
				public static final String MSG_PLEASE_ENTER_ITDREIN = "Please Enter ITDREIN!";
				public static final String MSG_PLEASE_SELECT_INFORMATION_CODE = "Please Select SFT Code!";
				public static final String MSG_PLEASE_SELECT_FINANCIAL_YEAR = "Please Select Financial Year!";
				
				/**
				 * SFT codes are zero-padded three-character strings from 001 to 014, so string
				 * equality needs the padding: '1' or '01' does not equal SFT_CODE_001, and the
				 * padding also makes text order match numeric order, e.g. '009' sorts before
				 * '010'.
				 */
				public static final String SFT_CODE_001 = "001";
				public static final String SFT_CODE_002 = "002";
				public static final String SFT_CODE_003 = "003";
				public static final String SFT_CODE_004 = "004";
				public static final String SFT_CODE_005 = "005";
				public static final String SFT_CODE_006 = "006";
				public static final String SFT_CODE_007 = "007";
				public static final String SFT_CODE_008 = "008";
				public static final String SFT_CODE_009 = "009";
				public static final String SFT_CODE_010 = "010";
				public static final String SFT_CODE_011 = "011";
				public static final String SFT_CODE_012 = "012";
				public static final String SFT_CODE_013 = "013";
				public static final String SFT_CODE_014 = "014";
				
				
				/**
				 * Report type values are two upper-case letters; String.equals against them is
				 * case-sensitive, so 'af' does not match REPORT_TYPE_AF.
				 */
				public static final String REPORT_TYPE_AF = "AF";
				public static final String REPORT_TYPE_BA = "BA";
				public static final String REPORT_TYPE_IM = "IM";
				
				
				/**
				 * Key names mix camel case such as ReportingPeriod with runs of capitals such as
				 * ITDREIN and SFTCode, so each must be used exactly as written.
				 */
				public static final String META_FILE_KEY_REPORTING_PERIOD = "ReportingPeriod";
				public static final String META_FILE_KEY_FORM_NAME = "FormName";
				public static final String META_FILE_KEY_CORRECTION_REASON = "CorrectionReason";
				public static final String META_FILE_KEY_NO_OF_REPORTS = "NoOfReports";
				public static final String META_FILE_KEY_ORG_STMT_ID = "OrgStatementId";
				
				public static final String META_FILE_KEY_STMT_TYPE = "StatementType";
				public static final String META_FILE_KEY_REPORTING_TYPE = "ReportingType";
				public static final String META_FILE_KEY_ITDREIN = "ITDREIN";
				
				
				public static final String META_FILE_KEY_SFT_CODE = "SFTCode";
				
				
				/**
				 * Four statement type values are defined, each a capitalised word.
				 */
				public static final String STMT_TYPE_ORIGINAL = "Original";
				public static final String STMT_TYPE_NIL = "Nil";
				public static final String STMT_TYPE_CORRECTION = "Correction";
				public static final String STMT_TYPE_DELETION = "Deletion";
				
				
				/**
				 * MSG_PLEASE_ENTER_ITDREIN_ID differs from MSG_PLEASE_ENTER_ITDREIN only in the
				 * lower-case 'enter', so check which of the two a screen uses before editing
				 * either.
				 */
				public static final String MSG_PLEASE_ENTER_STATEMENT_ID = "Please enter Statement Id!";
				public static final String MSG_PLEASE_ENTER_ITDREIN_ID = "Please enter ITDREIN!";			
}
