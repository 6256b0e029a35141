/*
 * Collects the program's shared constants in one class: dialog titles and messages, icon and
 * template resource paths, schema root type names, codes for report parts and statement types, and
 * regular expressions for validating input. All members are static. Every one except
 * ONLY_STMT_LEVEL_DEFECT_PRESENT is final, so that flag is the only mutable state shared through
 * this class. Several constants hold identical values under different names, so a comparison gives
 * the same result with either.
 */
package com.evvonix.insight.offline.common;

public class Constants {
	public static final String GET = "get";
	public static final String SET = "set";
	/**
	 * This is a regular expression because String.split takes one; the character class matches a
	 * literal dot, so "a.b.c" splits into three parts, while DOT is the plain text form.
	 */
	public static final String SPLITTER_STRING = "[.]";
	public static final String DOT = ".";
	/**
	 * Same value as NO_SELECTION_INDEX; -1 is what a JavaFX selection model reports when nothing
	 * is selected.
	 */
	public static final int MINIMUN_INDEX = -1;
	public static final int INDEX_ZERO = 0;
	public static final int MAX_VALUE = 1;
	public static final int INCREMENT_VALUE = 1;
	/**
	 * The caret is escaped because a bare ^ in a regular expression anchors at the start instead
	 * of matching the character; String.split with this delimiter turns "a^b" into two parts.
	 */
	public static final String STRING_DELIMTER = "\\^";
	public static final String EMPTY_STRING = "";
	/**
	 * DEFAULT_KEY and DEFAULT_COMBOBOX_VALUE share the text "-1" and are paired with the
	 * placeholder label DEFAULT_VALUE.
	 */
	public static final String DEFAULT_KEY = "-1";
	public static final String DEFAULT_VALUE = "Select";
	public static final String DEFAULT_COMBOBOX_VALUE = "-1";
	public static final int INDEX_ONE = 1;
	public static final String DEFAULT_PROPERTY_FILE_PATH = "/config.properties";
	/**
	 * Whole-string decimal pattern with any number of fraction digits: with String.matches, "",
	 * "12", "12." and ".5" all pass, while "-1" and "1.2.3" fail.
	 */
	public static final String DECIMAL_REGEX = "((\\d*)|(\\d*\\.{1}\\d*))";
	/**
	 * Same shape, but the fraction needs one or two digits: "12.34" passes, while "12.345" and
	 * "12." fail; CustomBigDecimal holds an identical pattern.
	 */
	public static final String DECIMAL_REGEX_1 = "((\\d*)|(\\d*\\.{1}\\d{1,2}))";
	public static final String INTEGER_REGEX = "((\\d*))";
	/**
	 * Optional leading minus before a digit run that may be empty: "-42", "42" and "" all pass.
	 */
	public static final String INTEGER_NEGATIVE_REGEX = "((-\\d*)|(\\d*))";
	/**
	 * Day-first date pattern in SimpleDateFormat notation; DATE_REGEX checks the same
	 * day-month-year order.
	 */
	public static final String DEFAULT_DATE_FORMAT = "dd-MM-yyyy";
	public static final int NO_SELECTION_INDEX = -1;
	public static final String ROOT_TYPE_NAME_PERSON_TYPE = "NamePersonType";
	public static final String ROOT_TYPE_NATIONALTY_TYPE = "Nationality";
	public static final String ROOT_TYPE_ADDRESS_TYPE = "AddressType";
	public static final String ROOT_TYPE_SHORT_ADDRESS_WITH_ADDRESS_TYPE = "ShortAddressWithAddressTypType";
	public static final String ROOT_TYPE_IMMOVABLE_ADDRESS_TYPE = "AddressImmovableType";
	public static final String ROOT_TYPE_RESIDENT_COUNTRY_TYPE = "ResidentCountry";
	public static final String ROOT_TYPE_TIN_TYPE = "TINType";
	
	public static final String ROOT_TYPE_CONTROLLING_PERSON_TYPE = "ControlPersonDtlType";

	public static final String ROOT_TYPE_FINANCIAL_TRANSACTION_TYPE = "FinTransDtlType";
	public static final String ROOT_TYPE_ACCOUNT_PERSON_DETAILS = "AcctPersonalDtlsType";
	public static final String ROOT_TYPE_PROPERTY_PERSON_DETAIL = "PropertyPersonalDtlsType";
	/**
	 * Same value as ROOT_TYPE_FINANCIAL_TRANSACTION_TYPE, so the two are interchangeable in
	 * comparisons.
	 */
	public static final String ROOT_TYPE_FINANCIAL_DETAIL_TYPE = "FinTransDtlType";
	
	public static final String ROOT_TYPE_PART_C_PERSON_DETAILS = "PartCPersonDtlType";
	public static final String ROOT_TYPE_PART_D_PERSON_DETAIL = "PartDPersonDtlType";
	public static final String YES = "YES";
	public static final String NO = "NO";
	public static final String PART_B_TYPE = "Part B";
	public static final String PART_C_TYPE = "Part C";
	public static final String PART_D_TYPE = "Part D";

	/**
	 * These codes equal the REPORTING_TYPE_ constants further down and line up with the labels
	 * Part B, Part C and Part D above: AF, BA and IM.
	 */
	public static final String XML_PART_B_TYPE = "AF";
	public static final String XML_PART_C_TYPE = "BA";
	public static final String XML_PART_D_TYPE = "IM";
	public static final String SEVERITY_ERROR = "error";
	public static final String SEVERITY_DEFECT = "defect";
	public static final String SEVERITY_EXCEPTION = "exception";
	public static final String DQR_DEFECT = "D";

	/**
	 * Statement type codes; STATEMENT_TYPE_DB_MESSAGE holds the explanatory text that goes with
	 * the DB code.
	 */
	public static final String NEW_STATEMENT = "NB";
	public static final String NO_DATA_TO_REPORT = "ND";
	public static final String NOT_APPLICABLE_AS_NEW_STATEMENT = "N";
	public static final String CORRECTION_STATEMENT = "CB";
	public static final String DELETION_STATEMENT = "DB";
	/**
	 * A long zero, kept apart from the text form VALUE_ZERO.
	 */
	public static final long ZERO = 0l;
	public static final String VALUE_ZERO = "0";
	/**
	 * Kept as strings so the leading zeros survive, which a numeric type would drop.
	 */
	public static final String SFT_001 = "001";
	public static final String SFT_002 = "002";
	public static final String SFT_003 = "003";
	public static final String SFT_004 = "004";
	public static final String SFT_005 = "005";
	public static final String SFT_006 = "006";
	public static final String SFT_007 = "007";
	public static final String SFT_008 = "008";
	public static final String SFT_009 = "009";
	public static final String SFT_010 = "010";
	public static final String SFT_011 = "011";
	public static final String SFT_012 = "012";
	public static final String SFT_013 = "013";
	public static final String SFT_014 = "014";
	
	public static final String FORM_SELECTION_HEADER_TEXT = "Form Type Selection Change";
	public static final String TITLE_XML_OPEN = "Open XML file";
	public static final String TITLE_GENERATE_XML = "Generate XML file";
	public static final String TITLE_SAVE_DRAFT = "Save Draft";
	public static final String TITLE_GENERATE_ZIP = "Generate ZIP file";
	/**
	 * The embedded \n breaks make a dialog show the message over several lines.
	 */
	public static final String MSG_ERASE_FORM = "Any data if present in the forms will be erased. \nDo you wish to continue?";
	public static final String MSG_GENERATE_XML = "Are you sure?";
	public static final String MSG_GENERATE_XML_SUCCESS = "XML has been generated successfully \n Further Steps:-\r\n"
			+"1.Generate and sign the XML package using Submission Utility.\n"
			+ "2.Upload the generated package using Submission Utility or through Reporting Portal.";
	public static final String MSG_GENERATE_ZIP_SUCCESS = "ZIP has been generated successfully!";
	public static final String MSG_GENERATE_XML_SCHEMA_VALIDATION_FAILURE = "XML could not be generated. \nSchema Validation Failed.  \nCheck Errors Log";
	public static final String MSG_GENERATE_XML_FAILURE = "XML could not be generated. \nPlease try again.";
	public static final String MSG_GENERATE_ZIP_FAILURE = "Packagee could not be generated. \nPlease try again.";
	public static final String MSG_SAVE_DRAFT_SUCCESS = "Draft file has been generated successfully!";
	public static final String MSG_SAVE_DRAFT_FAILURE = "Draft file could not be generated. \nPlease try again.";
	/**
	 * Leading-slash paths, the absolute form that Class.getResource resolves from the classpath
	 * root.
	 */
	public static final String URL_ICON_CHECK = "/images/icon-check.png";
	public static final String URL_ICON_ERASE = "/images/icon-erase.png";
	public static final String URL_ICON_ERROR = "/images/icon-error.png";
	public static final String URL_ICON_EXIT = "/images/icon-exit.png";
	public static final String URL_ICON_SAVE = "/images/icon-save02.png";
	/**
	 * The three UNIQUE_RELATION_ERROR_ texts are identical; only the longer messages differ per
	 * form.
	 */
	public static final String UNIQUE_RELATION_ERROR_FINANCIAL_FORM="Product Identifier Entry Exists";
	public static final String UNIQUE_RELATION_MESSAGE_FINANCIAL_FORM="Report Serial No + Product Identifier Combination is not unique. Entry Already Exists!";
	public static final String UNIQUE_RELATION_MESSAGE_PART_C_PERSON_FORM="Report Serial No + Account Relationship Combination is not unique. Entry Already Exists!";
	public static final String UNIQUE_RELATION_ERROR_PART_C_PERSON_FORM="Product Identifier Entry Exists";
	public static final String UNIQUE_RELATION_MESSAGE_PART_D_PERSON_FORM="Report Serial No + Transaction Relationship Combination is not unique. Entry Already Exists!";
	public static final String UNIQUE_RELATION_ERROR_PART_D_PERSON_FORM="Product Identifier Entry Exists";
	
	public static final String REPORTING_TYPE_AGGREGATE_FINANCIAL_TRANSACTIONS = "AF";
	public static final String REPORTING_TYPE_BANK_POST_OFFICE_ACCOUNT = "BA";
	public static final String REPORTING_TYPE_IMMOVABLE_PROPERTY = "IM";
	
	public static final String TRANSACTION_REL_TYPE_NULL_MSG="Transaction Relation Type Field cannot be null";
	public static final String TRANSACTION_REL_TYPE_NULL="Transaction Relation Type  null";
	public static final String TRANSACTION_REL_TYPE_NOT_UNIQUE_MSG="Transaction Relation Type not unique!  It must be unique.";
	public static final String TRANSACTION_REL_TYPE_NOT_UNIQUE="Transaction Relation Type not unique!" ;
	
	public static final String PART_B_REPORT_DETAILS_CSV_TEMPLATE = "/partBReportDetails_Mandatory.csv";
	public static final String PART_B_ADDRESS_DETAILS_CSV_TEMPLATE = "/partBAddressDetailsforPerson_optional.csv";
	public static final String PART_B_ADDRESS_DETAILS_CSV_MAPPER = "/exportPartBCsvAddressMapper.xml";
	public static final String PART_B_FINANCIAL_DETAILS_CSV_TEMPLATE = "/partBFinancialTransactionDetails_optional.csv";
	public static final String PART_B_FINANCIAL_DETAILS_CSV_MAPPER = "/exportPartBFinancialCsvMapper.xml";
	/**
	 * Unlike the neighbouring templates, this path and PART_C_PERSON_DETAILS_CSV_TEMPLATE are
	 * relative source-tree paths rather than leading-slash ones.
	 */
	public static final String PART_C_ADDRESS_DETAILS_CSV_TEMPLATE = "src//main//resources//partC_address_correct.csv";
	public static final String PART_C_ADDRESS_DETAILS_CSV_MAPPER = "/exportPartCAddressCsvMapper.xml";
	public static final String PART_C_PERSON_DETAILS_CSV_TEMPLATE = "src//main//resources//partC_person_correct.csv";
	public static final String PART_C_PERSON_DETAILS_CSV_MAPPER = "/exportPartCAccountHolderCsvMapper.xml";
	public static final String PART_C_REPORT_DETAILS_CSV_TEMPLATE = "/Part-C_Template.csv";
	public static final String PART_D_REPORT_DETAILS_CSV_TEMPLATE = "/Part-D_Template.csv";

	public static final String PART_C_DATA_STRUCTURE_CSV_TEMPLATE= "/Form 61A Part C CSV Structures.xls";
	public static final String PART_C_DOWNLOAD_SAMPLE_CSV_TEMPLATE = "/Part C Sample CSV.csv";
	
	public static final String PART_B_DATA_STRUCTURE_CSV_TEMPLATE = "/Form 61A Part B CSV Structures.xls";
	public static final String PART_B_DOWNLOAD_SAMPLE_CSV_TEMPLATE_REPORT_DETAILS = "/Report Details Sample CSV.csv";
	public static final String PART_B_DOWNLOAD_SAMPLE_CSV_TEMPLATE_ADDRESS_DETAILS = "/Address Details Sample CSV.csv";
	public static final String PART_B_DOWNLOAD_SAMPLE_CSV_TEMPLATE_FINANCIAL_DETAILS = "/Financial Transactions Sample CSV.csv";

	public static final String PART_D_DOWNLOAD_SAMPLE_CSV_TEMPLATE = "/Part D Sample CSV.csv";
	public static final String PART_D_DATA_STRUCTURE_CSV_TEMPLATE = "/Form 61A Part D CSV Structures.xls";
	
	public static final String PART_C_DQR_DETAILS_CSV_TEMPLATE = "/exportPartCDtlsCsvFormat.csv";
	public static final String PART_C_DQR_DETAILS_CSV_MAPPER = "/exportPartCDetailsCsvMapper.xml";
	public static final String PART_B_DQR_DETAILS_CSV_TEMPLATE = "/exportPartBDtlsCsvFormat.csv";
	public static final String PART_B_DQR_DETAILS_CSV_MAPPER = "/exportPartBMandatoryDetailsCsvMapper.xml";
	public static final String PART_D_DQR_DETAILS_CSV_TEMPLATE = "/exportPartDDtlsCsvFormat.csv";
	public static final String PART_D_DQR_DETAILS_CSV_MAPPER = "/exportPartDDetailsCsvMapper.xml";
	
	public static final String FORM_TITLE = "Report Generation & Validation Utility | Form61A";
	/**
	 * CountryChangeListener reads INDIA and STATE_OUTSIDE_INDIA: when the selected country is not
	 * IN, it sets the state to XX.
	 */
	public static final String INDIA="IN";
	public static final String STATE_OUTSIDE_INDIA="XX";
	public static final String MSG_EXCEPTION = "Cannot process Information due to system\n Failure.";
	public static final String TITLE_EXCEPTION = "Error ";
	public static final String COLON = ":";
	/**
	 * Up to two hour digits, the first being 0 to 2, then up to two digits each for minutes and
	 * seconds, so "9:05:00" and "23:59:59" pass; TIME_FORMAT is the matching parse pattern.
	 */
	public static final String TIME_FORMAT_REGEX = "[0-2]{0,1}[0-9]{0,1}:[0-9]{0,2}:[0-9]{0,2}";
	public static final String TIME_FORMAT = "HH:mm:ss";
	/**
	 * Letters, digits and hyphens of any length; the length limits are kept apart in
	 * POSTAL_CODE_MIN_LENGTH and POSTAL_CODE_MAX_LENGTH, stored as strings.
	 */
	public static final String POSTAL_CODE_REGEX="[A-Za-z0-9-]*";
	/**
	 * Either six digits not starting with 0, or exactly six X characters: "123456" passes and
	 * "023456" fails; the length matches POSTAL_CODE_INDIA.
	 */
	public static final String POSTAL_CODE_INIDA_REGEX="[1-9]{1}[0-9]{5}|[X]{6}";
	public static final String POSTAL_CODE_MIN_LENGTH="4";
	public static final String POSTAL_CODE_MAX_LENGTH="15";
	public static final String POSTAL_CODE_INDIA="6";
	public static final int MAX_ADDRESSNUMBER_PARAMETER=100;
	public static final int DEFAULT_SEQUENCE_NUMBER = 0;
	
	// JDK version check for 1.8u101
	public static final int JDK_VERSION_INDEX_0=0;
	public static final int JDK_UPDATE_INDEX_1=1;
	public static final double JDK_VERSION=1.8;
	public static final int JDK_VERSION_UPDATE=101;
	public static final String TITLE_JDK_VERSION_INCOMPATIBLE="Incompatible JRE Version!";
	/**
	 * Ends with "is : " so a version string can be appended directly, with MSG_OK_TO_EXIT after
	 * it.
	 */
	public static final String MSG_JDK_VERSION_INCOMPATIBLE="Application works only with \n\"JRE Version 1.8 Update 101\" and above. \nYour system version is : ";
	public static final String MSG_OK_TO_EXIT="\nClick \"OK\" to exit.";
	public static final double JDK_VERSION_8=1.8;
	public static final double JDK_VERSION_7=1.7;
	/**
	 * Matches the text layout produced by java.util.Date.toString(): weekday, month abbreviation,
	 * day, time, zone, then year.
	 */
	public static final String  DATE_VALIDATOR_FORMAT="EEE MMM dd HH:mm:ss zzz yyyy";
	public static final String VALIDATION_ERROR="Validation Error!";
	/**
	 * The empty first alternative lets "" match. Otherwise the text may have whitespace around it,
	 * but its first visible character must be a word character or one of the listed symbols, after
	 * which whitespace may also appear.
	 */
	public static final String NON_EMPTY_STRING_REGEX = "|(\\s*([\\w\\d_=!@#$%\\^*\\(\\){}\\[\\]\\|\\:;',\\.\\?/~`\\-\\+&lt;&gt;&amp;&quot;]"
			+ "[\\s\\w\\d_=!@#$%\\^*\\(\\){}\\[\\]\\|\\:;',\\.\\?/~`\\-\\+&lt;&gt;&amp;&quot;]*)\\s*)";
	public static final String ENFORCE_SCHEMA_VALIDATION="enforceschemavalidation";
	public static final String LOG_FILE_CONSTANT="Caused By:";
	/**
	 * Together with LOG_FILE_CONSTANT, this follows the line layout of a Java stack trace.
	 */
	public static final String LOG_FILE_AT_CONSTANT="\n \t at ";

	public static final String XSD_PATH_SPLITER = "/";
	/**
	 * Day 1-31 and month 1-12, each with an optional leading zero, then a four-digit year from
	 * 1900 to 2099, joined by hyphens as in DEFAULT_DATE_FORMAT; the regex does not check month
	 * lengths.
	 */
	public static final String DATE_REGEX = "(0?[1-9]|[12][0-9]|3[01])-(0?[1-9]|1[012])-((19|20)\\d\\d)";
	public static final String NEXT_LINE_CHARACTER = "\n";
	
	/**
	 * Ten characters: five uppercase letters, four digits, then one uppercase letter; lowercase
	 * letters fail.
	 */
	public static final String PAN_REGEX = "[A-Z][A-Z][A-Z][A-Z][A-Z]\\d\\d\\d\\d[A-Z]";
	public static final String TEMP_FOLDER = "//temp//";
	public static final String TITLE_DQR_REPORTS_BLANK = "Data Missing";
	
	public static final String TITLE_DQR_REPORTS_SCHEMA_TITLE = "DQR XML";
	public static final String TITLE_DQR_REPORTS_SCHEMA_MESSAGE = "DQR XML file not valid";
	public static final String MESSAGE_EMPTY_DQR ="No defects/exceptions found!";
	public static final String MSG_DQR_REPORTS_BLANK = "Provide Statement XML as well as DQR XML";
	
	public static final String ACCOUNT_STATUS_CLOSED = "C";
	public static final String ACCOUNT_BALANCE_ZERO = "0";
	
	// Address detail type constant.
	public static final String ADDRESS_DETAILS = "Address";
	public static final String TIN_DETAILS = "TIN";
	public static final String NAME_DETAILS = "Name";
	public static final String NATIONALITY_DETAILS = "Nationality";
	public static final String COUNTRY_OF_RES_DETAILS = "CountryOfRes";

	public static final String FORM61b_INDIVISUAL_TYPE = "indivisualType";
	public static final String FORM61b_LEGAL_TYPE = "legalType";
	public static final String FORM61b_CONTROLLING_TYPE = "controllingType";
	
	/**
	 * The only non-final field in this class: a global flag that starts false and that any class
	 * can set or reset, so its value depends on what ran before.
	 */
	public static boolean  ONLY_STMT_LEVEL_DEFECT_PRESENT = false;
	public static final String  NB_ORSN_NOT_ZERO = "NB_ORSN_NOT_ZERO";
	public static final String STATEMENT_TYPE_DB_MESSAGE = "Please note that deletion of information can only be done in the \n"
			+ "following scenarios:\r\n" + "a) Deletion of Reports as they were not required to be reported.\r\n"
			+ "b) Deletion of Reports as they are already reported in other / same \n"
			+ "statement (Duplicate reporting)\r\n" + "c) Others (remarks to be entered while submitting the statement)\r\n"
			+ "" ;
	
	public static final String STATEMENT_NUMBER = "stmt_number";
	public static final String STATEMENT_TYPE = "stmt_type";
	public static final String ITDRIEN = "itdrien";
	public static final String NUMBER_OF_REPORTS = "noofreports";
	public static final String SFT_CODE = "sftcode";
	public static final String FORM_TYPE="formtype";
	
	public static final String MESSAGE_DQR_AND_STATEMENT_FILE_NOT_REVALENT = "DQR and Statement files are not relevant";
	
 }
