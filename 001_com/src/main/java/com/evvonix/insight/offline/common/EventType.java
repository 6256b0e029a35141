package com.evvonix.insight.offline.common;

/**
 * Action kinds passed to IEventHandler.handleEvent along with the event;
 * StackNavigationEventHandler forwards the value unchanged to the target controller. ordinal() and
 * values() follow declaration order, so appending new constants at the end keeps the ordinals of
 * existing ones; inserting or reordering shifts every later constant.
 */
public enum EventType {

	/**
	 * To handle add entry action
	 * 
	 */
	ADD,
	/**
	 * To handle delete entry action
	 */
	DELETE,
	/**
	 * To handle save action
	 */
	SAVE,
	/**
	 * to handle cancel
	 */
	CANCEL,
	/** 
	 * Show edit details
	 * 
	 */
	EDIT, /**
	 * player action
	 */
	FORM_PLAYER_OPEN, FORM_PLAYER_NAVIGATE_NEXT, FORM_PLAYER_NAVIGATE_PREVIOUS,
	/**
	 * Report Details
	 * 
	 */
	REPORT_DETAILS_FORM_SAVE,
	/**
	 * Worked example: ADD has ordinal 0 and REPORT_DETAILS_FORM_CANCEL has ordinal 9. One constant
	 * inserted above EDIT would move REPORT_DETAILS_FORM_CANCEL to 10 and every later constant up
	 * by one.
	 */
	REPORT_DETAILS_FORM_CANCEL,
	REPORT_DETAILS_TABLE_ADD,
	REPORT_DETAILS_TABLE_EDIT,
	REPORT_DETAILS_TABLE_COPY,
	REPORT_DETAILS_TABLE_DELETE,
	REPORT_DETAILS_TABLE_ADD_INDV_DETAILS,
	REPORT_DETAILS_FORM_EDIT_SAVE,
	INDIVIDUAL_DETAILS_TABLE_DELETE,
	INDIVIDUAL_DETAILS_TABLE_EDIT,

	INDIVIDUAL_DETAILS_FORM_SAVE,

	INDIVIDUAL_DETAILS_EDIT_SAVE,

	/**
	 * Cancelling an edit and cancelling a new entry are separate constants. Code that matches one
	 * of them does not react to the other, so each must be listed by name.
	 */
	INDIVIDUAL_DETAILS_FORM_CANCEL_EDIT, INDIVIDUAL_DETAILS_FORM_CANCEL_NEW,

	IMPORT_INDIVIDUAL_CSV, IMPORT_LEGALDETAILS_CSV,

	IMPORT_PARTB_CSV,

	IMPORT_PARTC_CSV,IMPORT_PARTD_CSV,
	
	INDIVIDUAL_DETAILS_FORM_ADD_NAME_DETAILS,
	INDIVIDUAL_DETAILS_FORM_ADD_NATIONALITY_DETAILS,
	INDIVIDUAL_DETAILS_FORM_ADD_ADDRESS_DETAILS,
	INDIVIDUAL_DETAILS_FORM_ADD_TIN_DETAILS,
	INDIVIDUAL_DETAILS_FORM_ADD_COUNTRY_DETAILS,
	INDIVIDUAL_NAME_DETAILS_SAVE,
	INDIVIDUAL_NAME_DETAILS_CANCEL,
	INDIVIDUAL_NATIONALITY_DETAILS_SAVE,
	INDIVIDUAL_NATIONALITY_DETAILS_CANCEL,
	INDIVIDUAL_COUNTRY_DETAILS_SAVE,
	INDIVIDUAL_COUNTRY_DETAILS_CANCEL,
	INDIVIDUAL_TIN_DETAILS_SAVE,
	INDIVIDUAL_TIN_DETAILS_CANCEL,
	INDIVIDUAL_ADDRESS_DETAILS_SAVE,
	INDIVIDUAL_ADDRESS_DETAILS_CANCEL,
	ADD_PERSON_DETAILS, FINANCIAL_TRANSACTION_DETAILS_ADD,
	FINANCIAL_TRANSACTION_DETAILS_DELETE,
	FINANCIAL_TRANSACTION_DETAILS_SAVE,
	FINANCIAL_TRANSACTION_DETAILS_EDIT_SAVE,
	FINANCIAL_TRANSACTION_DETAILS_CANCEL,
	FINANCIAL_TRANSACTION_DETAILS_EDIT,
	PART_C_REPORT_DETAILS_TABLE_ADD,
	PART_C_REPORT_DETAILS_TABLE_EDIT,
	PART_C_REPORT_DETAILS_TABLE_DELETE,
	PART_C_REPORT_DETAILS_FORM_EDIT_SAVE, PART_C_REPORT_DETAILS_FORM_SAVE,

	PART_C_REPORT_DETAILS_FORM_CANCEL,

	PART_D_REPORT_DETAILS_TABLE_ADD,
	PART_D_REPORT_DETAILS_TABLE_EDIT,
	PART_D_REPORT_DETAILS_TABLE_DELETE,
	PART_D_REPORT_DETAILS_FORM_SAVE, PART_D_REPORT_DETAILS_FORM_EDIT_SAVE,

	PART_D_REPORT_DETAILS_FORM_CANCEL,

	PART_B_ADD_ADDRESS_DETAIL, PART_B_ADDRESS_DETAILS_SAVE,
	PART_B_ADDRESS_DETAILS_CANCEL,

	PART_B_ADDRESS_VALIDATION_CANCEL, PART_B_ADDRESS_VALIDATION_SAVE,

	PART_C_ADD_PERSON_DETAILS,PART_C_PERSON_DETAIL_SAVE, PART_C_PERSON_DETAIL_EDIT_SAVE, PART_C_ADDRESS_DETAILS_SAVE,
	PART_C_ADDRESS_DETAILS_CANCEL, PART_C_ADDRESS_DETAILS_ADD,

	/**
	 * Validation is asked for through several distinct constants: these,
	 * VALIDATE_FORM_DATA_FOR_GENERATEXML, VALIDATE_FORM_DATA_FOR_GENERATEXML_MANDATORY,
	 * VALIDATE_FORM_BY_USER_CHOICE and VALIDATE_FORM_DATA_ONLY_MADATORY. Enum values compare by
	 * identity, so matching on VALIDATE_FORM_DATA never catches any of the others.
	 */
	FILL_NONVALID_DATA, VALIDATE_FORM_DATA,VALIDATE_FORM_DATA_ONPRINT, NAVIGATE_TO_VALIDATION_TAB,

	FILL_ERROR_PANE, 
	/**
	 * This type Indicates selecting an error which has validation error.
	 */
	VALIDATION_ERRORLINK_CLICK,
	/**
	 * This type Indicates navigating backward/forward in validation tab.
	 */
	VALIDATION_NAVIGATE_TAB,
	/**
	 * This type Indicates navigating backward/forward in validation tab.
	 */
	VALIDATION_NAVIGATE_STACK,

	REPORT_DETAILS_TABLE_ADD_CONTROLLING_DETAILS,
	CONTROLLING_DETAILS_TABLE_EDIT,
	CONTROLLING_DETAILS_FORM_SAVE,
	CONTROLLING_DETAILS_EDIT_SAVE,
	CONTROLLING_DETAILS_FORM_CANCEL_NEW,

	CONTROLLING_DETAILS_FORM_CANCEL_EDIT,

	CONTROLLING_DETAILS_TABLE_DELETE,

	CONTROLLING_NAME_DETAILS_SAVE, CONTROLLING_NAME_DETAILS_CANCEL,

	PART_D_ADD_PERSON_DETAILS, PART_C_ADD_ADDRESS_DETAIL, CONTROLLING_NATIONALITY_DETAILS_SAVE,
	CONTROLLING_NATIONALITY_DETAILS_CANCEL, CONTROLLING_NAME_DETAILS_ADD,

	CONTROLLING_NATIONALITY_DETAILS_ADD,CONTROLLING_ADDRESS_DETAILS_SAVE,
	CONTROLLING_ADDRESS_DETAILS_CANCEL, CONTROLLING_ADDRESS_DETAILS_ADD,

	CONTROLLING_DETAILS_FORM_ADD_TIN_DETAILS,

	CONTROLLING_TIN_DETAILS_SAVE,

	CONTROLLING_TIN_DETAILS_CANCEL,

	CONTROLLING_TIN_DETAILS_ADD,

	CONTROLLING_COUNTRY_DETAILS_ADD,

	CONTROLLING_COUNTRY_DETAILS_CANCEL,

	CONTROLLING_COUNTRY_DETAILS_SAVE, LEGAL_DETAILS_FORM_CANCEL,

	LEGAL_DETAILS_TABLE_DELETE, LEGAL_DETAILS_FORM_SAVE, LEGAL_DETAILS_TABLE_EDIT, LEGAL_DETAILS_EDIT_SAVE
	, REPORT_DETAILS_TABLE_ADD_LEGAL_DETAILS

	, LEGAL_DETAILS_FORM_CANCEL_EDIT, LEGAL_DETAILS_FORM_CANCEL_NEW,
	FINANCIAL_DETAILS_FORM_CANCEL_NEW, FINANCIAL_DETAILS_FORM_CANCEL_EDIT,

	PART_C_PERSON_DETAIL_CANCEL_NEW, PART_C_PERSON_DETAIL_CANCEL_EDIT,

	PART_C_PERSON_DETAILS_DELETE,PART_C_PERSON_DETAILS_EDIT,PART_D_PERSON_DETAIL_SAVE, PART_D_PERSON_DETAIL_EDIT_SAVE, PART_D_PERSON_DETAIL_CANCEL_NEW,
	PART_D_PERSON_DETAILS_EDIT, PART_D_PERSON_DETAIL_CANCEL_EDIT,PART_D_PERSON_DETAILS_DELETE,PART_D_ADD_ADDRESS_DETAIL, PART_D_ADDRESS_DETAILS_SAVE,PART_D_ADDRESS_DETAILS_CANCEL,

	LEGAL_DETAILS_FORM_ADD_COUNTRY_DETAILS,

	LEGAL_COUNTRY_DETAILS_SAVE, LEGAL_COUNTRY_DETAILS_CANCEL, LEGAL_DETAILS_FORM_ADD_TIN_DETAILS,
	LEGAL_TIN_DETAILS_SAVE, LEGAL_TIN_DETAILS_CANCEL, LEGAL_DETAILS_FORM_ADD_ADDRESS_DETAILS,

	LEGAL_ADDRESS_DETAILS_CANCEL, LEGAL_ADDRESS_DETAILS_SAVE, CONTROLLING_DETAILS_TABLE_DELETE_PARTB,

	PAGE_NO_CHANGE, FINANCIAL_DETAILS_TABLE_DELETE_PARTB,

	PART_C_PERSON_DETAIL_TABLE_DELETE,PART_D_PERSON_DETAILS_TABLE_DELETE,
	// Part BHandler events
	PART_B_REPORT_DETAILS_TABLE_ADD,
	PART_B_REPORT_DETAILS_TABLE_EDIT,
	PART_B_REPORT_DETAILS_FORM_CANCEL,
	PART_B_REPORT_DETAILS_FORM_SAVE,
	PART_B_REPORT_DETAILS_FORM_EDIT_SAVE,
	PART_B_REPORT_DETAILS_TABLE_DELETE,
	PART_B_REPORT_DETAILS_TABLE_COPY,

	PART_B_REPORT_DETAILS_TABLE_ADD_FINANCIAL_DETAILS, SET_REPORTING_YEAR, UPDATE_NO_OF_REPORTS,

	/**
	 * Constants declared on one line still get their own ordinals, from left to right.
	 * FORM_TYPE_SELECTION_CHANGE comes before FORM_TYPE_SELECTION_CONTINUE, and so on.
	 */
	FORM_TYPE_SELECTION_CHANGE, FORM_TYPE_SELECTION_CONTINUE, OPEN_ACTION_FORM_TYPE_SELECTION_CONTINUE, CLEAR_VALIDATION_PANE,CLEAR_VALIDATION_TAB,
	/**
	 * Indicates selecting reporting type(individual/Legal)
	 */
	SELECT_REPORTING_TYPE,

	/**
	 * These CSV import constants are a second group. The first starts at IMPORT_INDIVIDUAL_CSV, so
	 * a search for every import action has to cover both places.
	 */
	IMPORT_FINANCIALDTLS_CSV,IMPORT_PERSONDTLS_CSV,IMPORT_PERSONDTLS_ADDRESS_CSV,
	
	UPDATE_SFT_CODE,
	
	UNIQUE_REPORT_GENERATED,
	
	GENERATE_UNIQUE_REPORTS_BUTTON_STATE_ENABLE,
	
	/**
	 * There is one child-list update constant per part, B, C and D. They are distinct values, so
	 * updating all three parts takes three separate events.
	 */
	UPDATE_CHILD_LIST_PART_B,
	
	UPDATE_CHILD_LIST_PART_C,
	
	UPDATE_CHILD_LIST_PART_D,
	
	TEST,SEARCH_UPLOADED_STATEMENT,
	BACK_SEARCH_UPLOADED_STATEMENT,SKIP_VALIDATION, AUTHENTICATION_SUCCESSFUL, CONTINUE_FORM_SELECTION, PART_C_ADDRESS_VALIDATION_CANCEL, PART_C_ADDRESS_VALIDATION_SAVE,
	PART_D_ADDRESS_VALIDATION_SAVE,PART_D_ADDRESS_VALIDATION_CANCEL,
	NEW_123,
	VALIDATE_FORM_DATA_FOR_GENERATEXML,
	/**
	 * This type Indicates populate data for error validation table
	 */
	POPULATE_VAIDATIONERRORSTABLE_DQRERRORS,
	
	UPDATE_PRODUCT_TYPE,
	UPDATE_ACCOUNT_TYPE,
	CONTROLLING_ADDRESS_VALIDATION_CANCEL,
	CONTROLLING_NAME_DETAILS_VALIDATION_SAVE,
	CONTROLLING_NAME_VALIDATION_CANCEL,
	CONTROLLING_NATIOANLITY_VALIDATION_CANCEL,
	CONTROLLING_TIN_VALIDATION_CANCEL,
	CONTROLLING_COUNTRY_VALIDATION_CANCEL,
	CONTROLLING_ADDRESS_VALIDATION_SAVE,
	CONTROLLING_COUNTRY_VALIDATION_SAVE,
	CONTROLLING_NATIONALITY_VALIDATION_SAVE,
	CONTROLLING_NAME_VALIDATION_SAVE,
	CONTROLLING_TIN_VALIDATION_SAVE,
	INDIVIDUAL_ADDRESS_VALIDATION_CANCEL,
	INDIVIDUAL_NATIONALITY_VALIDATION_CANCEL,
	INDIVIDUAL_NAME_VALIDATION_CANCEL,
	INDIVIDUAL_TIN_VALIDATION_CANCEL,
	INDIVIDUAL_COUNTRY_VALIDATION_CANCEL,
	INDIVIDUAL_ADDRESS_VALIDATION_SAVE,
	INDIVIDUAL_NAME_VALIDATION_SAVE,
	INDIVIDUAL_NATIONALITY_VALIDATION_SAVE,
	INDIVIDUAL_TIN_VALIDATION_SAVE,
	INDIVIDUAL_COUNTRY_VALIDATION_SAVE,
	LEGAL_ADDRESS_VALIDATION_CANCEL,
	LEGAL_TIN_VALIDATION_CANCEL,
	LEGAL_COUNTRY_VALIDATION_CANCEL,
	LEGAL_ADDRESS_VALIDATION_SAVE,
	LEGAL_COUNTRY_VALIDATION_SAVE,
	LEGAL_TIN_VALIDATION_SAVE,
	
	
	/**
	 * Indicates Navigating to View Verification Issue screen
	 */
	VERIFICATION_ISSUE_VIEW_DETAIL, 
	/**
	 * The Javadoc above belongs only to VERIFICATION_ISSUE_VIEW_DETAIL. A doc comment attaches to
	 * the next declaration alone.
	 */
	VERIFICATION_ISSUE_DETAIL_BACK,
	
	/**
	 * Indicates Navigating to Additional Information Request screen
	 */
	VIEW_ADDTIONAL_INFORMATION_REQUEST,
	
	/**
	 * Indicates saving data in Additional Information Request screen
	 */
	ADDITIONAL_INFORMATION_SAVE,
	
	/**
	 * Indicates cancel the Additional Information Request screen
	 */
	ADDITIONAL_INFORMATION_CANCEL,
	
	/**
	 * Indicates navigating to the Related Information screen from Additional Information Request screen
	 * to the Additional Information Request screen
	 */
	RELATED_INFORMATION_BACK,
	/**
	 * The Javadoc above describes RELATED_INFORMATION_BACK only. This constant is a separate value
	 * with no doc of its own.
	 */
	RELATED_INFORMATION_BACK_BUTTON,
	
	/**
	 * Indicates navigating to the previous Related Information screen
	 */
	RELATED_INFO_BACK,
	/**
	 * The Javadoc above describes RELATED_INFO_BACK only. This constant is separate and is not
	 * equal to RELATED_INFORMATION_BACK_BUTTON.
	 */
	RELATED_INFO_BACK_BUTTON,
	
	/**
	 * Indicates on viewing detail of the Related Information Table
	 */
	RELATED_INFO_TABLE_VIEW_DETAIL,
	
	/**
	 * Indicates clicking on Add/Edit response in the Related Information Table
	 */
	RELATED_INFORMATION_ADD_RESPONSE,
	
	/**
	 * Indicates clicking on Response button in the Related Information Table
	 * to navigate the Response Detail against Additional Information screen
	 * against Additional Information Request screen
	 */
	RELATED_INFORMATION_ADD_ADDITIONAL_INFO,
	
	/**
	 * Indicates clicking on the View Response button on the data entry
	 * common view
	 */
	RELATED_INFORMATION_VIEW_RESPONSE,
	
	/**
	 * Indicates saving the Information Response common detail 
	 * view 
	 */
	INFORMATION_RESPONSE_DETAIL_SAVE,
	
	/**
	 * Indicates navigating from Add response screen to Additional Information screens
	 */
	INFORMATION_RESPONSE_DETAIL_CANCEL,
	
	/**
	 * Indicates back to the Case Details screen
	 */
	NAVIGATE_TO_CASE_DETAILS_TAB,
	
	/**
	 * Indicates clicking on Save button for editing the the 
	 * Information Response common detail view
	 */
	INFORMATION_RESPONSE_DETAIL_EDIT_SAVE,
	
	/**
	 * Indicates clicking on view response single screen
	 * against Additional Information screen against Additional Information Request
	 */
	RELATED_INFORMATION_VIEW_ADDITIONAL_INFORMATION_REQUEST,
	
	/**
	 * Indicates saving data against the Additional Information Response Detail 
	 * screen
	 */
	ADDITIONAL_INFORMATION_SAVE_RELATED_INFO,
	
	/**
	 * Indicates cancelling data against the Additional Information Response Detail 
	 * screen
	 */
	ADDITIONAL_INFORMATION_CANCEL_RELATED_INFO,
	
	UPDATE_NATURE_OF_EXEMPTION,
	
	/**
	 * Indicates validation save on Information Response IM grid Detail view
	 */
	
	INFORMATION_RESPONSE_IM_DETAIL_VALIDATION_SAVE,
	
	/**
	 * Indicates validation Cancel on Information Response IM Detail view
	 */
	
	INFORMATION_RESPONSE_IM_DETAIL_VALIDATION_CANCEL,
	
	/**
	 * Indicates validation Save on Additional Information Request Grid Detail view
	 */
	
	ADDITIONAL_INFORMATION_VALIDATION_SAVE,
	
	/**
	 * Indicates validation Cancel on Additional Information Request Grid Detail view
	 */
	ADDITIONAL_INFORMATION_VALIDATION_CANCEL,
	
	/**
	 * Indicates Save pan wise information details 
	 */
	PAN_RELATED_INFO_SAVE,
	
	/**
	 * Indicates Edit Save pan wise information details 
	 */
	PAN_RELATED_INFO_EDIT_SAVE,
	
	/**
	 * Indicates Delete pan wise information details 
	 */
	PAN_RELATED_INFO_DELETE,
	
	/**
	 * Indicates Cancel pan wise information details 
	 */
	PAN_RELATED_INFO_CANCEL,
	
	/**
	 * Indicates Cancel Deductions and Exemption Information screen
	 */
	EXEMPTIONS_DEDUCTIONS_INFO_CANCEL,
	
	/**
	 * Indicates Save Deductions and Exemption Information screen
	 */
	EXEMPTIONS_DEDUCTIONS_INFO_SAVE,
	
	/**
	 * Indicates Edit Save Deductions and Exemption Information screen
	 */
	EXEMPTIONS_DEDUCTIONS_INFO_EDIT_SAVE,
	
	/**
	 * Indicates Delete Deductions and Exemption Information screen
	 */
	EXEMPTIONS_DEDUCTIONS_INFO_DELETE,

	/**
	 * Indicates Edit Save Additions Information screen
	 */
	ADDITIONS_INFO_EDIT_SAVE,
	
	/**
	 * Indicates Save Additions Information screen
	 */
	ADDITIONS_INFO_SAVE,

	
	/**
	 * Indicates Cancel Additions Information screen
	 */
	ADDITIONS_INFO_CANCEL,
	
	/**
	 * Indicates Delete Additions Information screen
	 */
	ADDITIONS_INFO_DELETE,
	
	/**
	 * Indicates Account wise information 
	 */
	ACCOUNT_WISE_INFO_SAVE,
	
	/**
	 * Indicates Account wise information 
	 */
	ACCOUNT_WISE_INFO_EDIT_SAVE,
	
	/**
	 * Indicates Account wise information 
	 */
	ACCOUNT_WISE_INFO_CANCEL,
	
	/**
	 * Indicates Account wise information 
	 */
	ACCOUNT_WISE_INFO_DELETE,

	/**
	 * Indicates PAN wise information 
	 */
	PAN_WISE_INFO_SAVE,
	
	/**
	 * Indicates PAN wise information 
	 */
	PAN_WISE_INFO_CANCEL,
	
	/**
	 * Indicates PAN wise information 
	 */
	PAN_WISE_INFO_EDIT_SAVE,
	
	/**
	 * Indicates PAN wise information 
	 */
	PAN_WISE_INFO_DELETE,
	
	/**
	 * Indicates Person wise information 
	 */
	PERSON_WISE_INFO_SAVE,
	
	/**
	 * Indicates Person wise information 
	 */
	PERSON_WISE_INFO_CANCEL,
	
	/**
	 * Indicates Person wise information 
	 */
	PERSON_WISE_INFO_EDIT_SAVE,
	
	/**
	 * Indicates Person wise information 
	 */
	PERSON_WISE_INFO_DELETE,
	
	/**
	 * Indicates Transaction wise information 
	 */
	TRANSACTION_WISE_INFO_SAVE,
	
	/**
	 * Indicates Transaction wise information 
	 */
	TRANSACTION_WISE_INFO_CANCEL,
	
	/**
	 * Indicates Transaction wise information 
	 */
	TRANSACTION_WISE_INFO_EDIT_SAVE,
	
	/**
	 * Indicates Transaction wise information 
	 */
	TRANSACTION_WISE_INFO_DELETE,

	/**
	 * Indicates Deduction and Exemption wise information 
	 */
	ADDITIONAL_INFO_CANCEL,
	
	/**
	 * Indicates Deduction and Exemption wise information 
	 */
	ADDITIONAL_INFO_EDIT_SAVE,
	
	/**
	 * Indicates Deduction and Exemption wise information 
	 */
	ADDITIONAL_INFO_SAVE,
	
	/**
	 * Indicates Deduction and Exemption wise information 
	 */
	ADDITIONAL_INFO_DELETE,
	
	ADDITIONAL_INFO_UPLOAD_FORM,
	
	DISABLE_OTHER_TABS,
	
	ENABLE_OTHER_TABS,
	
	CSV_ERROR_PRESENT,
	
	DQR_IMPORT,
	
	/**
	 * Indicates populate data for Report Preview screen
	 */
	POPULATE_PRINT_DATA,
	
	/**
	 * Indicates click of save button on exempt tax details screen.
	 */
	EXEMPT_TAX_SAVE,
			
			/**
			 * Indicates click of cancel button on exempt tax details screen.
			 */
			EXEMPT_TAX_CANCEL,
					
			/**
			 * Indicates click of edit save button on exempt tax details screen.
			 */
			EXEMPT_TAX_EDIT_SAVE,
					
			/**
			 * Indicates click of delete button on exempt tax details screen.
			 */
			EXEMPT_TAX_DELETE,
	
			/**
			 * Indicates validation save on Information Response SF
			 *  Detail view
			 */
			INFORMATION_RESPONSE_SF_DETAIL_VALIDATION_SAVE,
			
			/**
			 * Indicates validation Cancel on Information Response SF
			 * Detail view
			 */
			
			INFORMATION_RESPONSE_SF_DETAIL_VALIDATION_CANCEL,
			
			/**
			 * Indicates validation Cancel on Information Response TT Detail view
			 */
			INFORMATION_RESPONSE_TT_DETAIL_VALIDATION_CANCEL,
			
			/**
			 * Indicates validation Save on Information Response TT Detail view
			 */
			INFORMATION_RESPONSE_TT_DETAIL_VALIDATION_SAVE,
			
			/**
			 * Indicates validation Save on Information Response SFTI Detail view
			 */
			
			INFORMATION_RESPONSE_SFTI_DETAIL_VALIDATION_SAVE,
			
			/**
			 * Indicates validation Cancel on Information Response SFTI Detail view
			 */
			
			INFORMATION_RESPONSE_SFTI_DETAIL_VALIDATION_CANCEL,
			
			/**
			 * Indicates validation Save on Information Response TTSP Detail view
			 */
			INFORMATION_RESPONSE_TTSP_DETAIL_VALIDATION_SAVE,
			
			/**
			 * Indicates validation Cancel on Information Response TTSP Detail view
			 */
			INFORMATION_RESPONSE_TTSP_DETAIL_VALIDATION_CANCEL,
	
			/**
			 * Indicates statement type on rule registry page is changed.
			 */
			STATEMENT_TYPE_CHANGE,
	
			/**
			 * Inidcates that DQR mode has been activated.
			 */
			DQR_MODE_ACTIVATED, 
	
			/**
			 * This type Indicates generate xml has data validation with mandatory data.
			 */
			VALIDATE_FORM_DATA_FOR_GENERATEXML_MANDATORY,
			
			/**
			 * This type Indicate to validate report as per the option sleected by the user
			 * 
			 */
			VALIDATE_FORM_BY_USER_CHOICE,
			/**
			 * The Javadoc above covers VALIDATE_FORM_BY_USER_CHOICE only. valueOf and name() use
			 * this constant's spelling exactly as written.
			 */
			VALIDATE_FORM_DATA_ONLY_MADATORY,
			/**
			 * This type indicates to clear the dqr model on click of generate xml button
			 */
			DQR_MODEL_RESET,
			/**
			 * This type Indicates import statement action
			 */
			IMPORT_DB_STATEMENT_ACTION,/***ORSN ENHANCEMENT***/
			/**
			 * A trailing comma before the closing brace is legal Java, so new constants can be
			 * appended right after this one without touching this line.
			 */
			SET_ORSN_TO_ZERO,

}
