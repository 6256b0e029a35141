/*
 * Holds the fixed option lists that JavaFX combo boxes show for financial year, information code,
 * half of the year, statement type, form type and report type. Each list pairs an enum constant,
 * as the key, with the text shown to the user. A static initializer fills all the lists once, when
 * the class is first used. The getters then hand out those same list instances to every caller.
 */
package com.evvonix.insight.submissionutil.model;

import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.ReportType;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.model.enums.StatementType;
import com.evvonix.insight.submissionutil.model.enums.YearOfStatement;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * All state is static, so one copy of each list is shared by every screen that reads it.
 */
public class ComboBoxMaster {
	/**
	 * Financial Year
	 */
	private static ObservableList<KeyValuePair<YearOfStatement, String>> financialYear = FXCollections
			.<KeyValuePair<YearOfStatement, String>>observableArrayList();

	/**
	 * Information Code
	 */
	private static ObservableList<KeyValuePair<SftCode, String>> sftCode = FXCollections
			.<KeyValuePair<SftCode, String>>observableArrayList();

	/**
	 * Half of the year
	 */
	private static ObservableList<KeyValuePair<HalfOfTheYear, String>> halfYear = FXCollections
			.<KeyValuePair<HalfOfTheYear, String>>observableArrayList();

	/**
	 * Half of the year
	 */

	private static ObservableList<KeyValuePair<HalfOfTheYear, String>> halfYearFirst = FXCollections
			.<KeyValuePair<HalfOfTheYear, String>>observableArrayList();

	/**
	 * halfYearLast and halfYearFirst each hold the placeholder plus one half. halfYearLast gets H1
	 * ("30th Sept") and halfYearFirst gets H2 ("31st Mar"), while halfYear holds both.
	 */
	private static ObservableList<KeyValuePair<HalfOfTheYear, String>> halfYearLast = FXCollections
			.<KeyValuePair<HalfOfTheYear, String>>observableArrayList();

	/**
	 * Statement Type
	 */
	private static ObservableList<KeyValuePair<StatementType, String>> statementType = FXCollections
			.<KeyValuePair<StatementType, String>>observableArrayList();

	/**
	 * Form Type
	 */
	private static ObservableList<KeyValuePair<FormType, String>> formType = FXCollections
			.<KeyValuePair<FormType, String>>observableArrayList();

	/**
	 * Report Type
	 */
	private static ObservableList<KeyValuePair<ReportType, String>> reportType = FXCollections
			.<KeyValuePair<ReportType, String>>observableArrayList();

	static {
		// Each list gets its DEFAULT "--Select--" pair first, so index 0 is always the
		// placeholder. Picking it yields the DEFAULT key, not null. The order of the add calls is
		// the order shown in the drop-down.
		financialYear.add(new KeyValuePair<>(YearOfStatement.DEFAULT, "--Select--"));
		// The key is the enum constant and the label is a single year string, e.g. YEAR_2015_2016
		// is shown as "2015".
		financialYear.add(new KeyValuePair<>(YearOfStatement.YEAR_2015_2016, "2015"));
		financialYear.add(new KeyValuePair<>(YearOfStatement.YEAR_2016_2017, "2016"));
		financialYear.add(new KeyValuePair<>(YearOfStatement.YEAR_2017_2018, "2017"));

		financialYear.add(new KeyValuePair<>(YearOfStatement.YEAR_2018_2019, "2018"));

		// Labels are zero-padded three-digit strings, SFT_1 as "001" through SFT_14 as "014". That
		// gives 15 entries counting the placeholder.
		sftCode.add(new KeyValuePair<>(SftCode.DEFAULT, "--Select--"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_1, "001"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_2, "002"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_3, "003"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_4, "004"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_5, "005"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_6, "006"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_7, "007"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_8, "008"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_9, "009"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_10, "010"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_11, "011"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_12, "012"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_13, "013"));
		sftCode.add(new KeyValuePair<>(SftCode.SFT_14, "014"));

		// Four statement types follow the placeholder, labelled with their display names.
		statementType.add(new KeyValuePair<>(StatementType.DEFAULT, "--Select--"));
		statementType.add(new KeyValuePair<>(StatementType.ORIGINAL, "Original"));
		statementType.add(new KeyValuePair<>(StatementType.CORRECTION, "Correction"));
		statementType.add(new KeyValuePair<>(StatementType.NIL, "Nil"));
		statementType.add(new KeyValuePair<>(StatementType.DELETION, "Deletion"));

		// Both halves are offered here, H1 labelled "30th Sept" and H2 labelled "31st Mar".
		halfYear.add(new KeyValuePair<>(HalfOfTheYear.DEFAULT, "--Select--"));
		halfYear.add(new KeyValuePair<>(HalfOfTheYear.H1, "30th Sept"));
		halfYear.add(new KeyValuePair<>(HalfOfTheYear.H2, "31st Mar"));

		halfYearLast.add(new KeyValuePair<>(HalfOfTheYear.DEFAULT, "--Select--"));
		halfYearLast.add(new KeyValuePair<>(HalfOfTheYear.H1, "30th Sept"));
		halfYearFirst.add(new KeyValuePair<>(HalfOfTheYear.DEFAULT, "--Select--"));
		halfYearFirst.add(new KeyValuePair<>(HalfOfTheYear.H2, "31st Mar"));
		// Form 61, 61A and 61B follow the placeholder, in that order.
		formType.add(new KeyValuePair<>(FormType.DEFAULT, "--Select--"));
		formType.add(new KeyValuePair<>(FormType.FORM61, "Form 61"));
		formType.add(new KeyValuePair<>(FormType.FORM61A, "Form 61A"));
		formType.add(new KeyValuePair<>(FormType.FORM61B, "Form 61B"));

		// Report-type labels repeat the constant names AF, BA and IM.
		reportType.add(new KeyValuePair<>(ReportType.DEFAULT, "--Select--"));
		reportType.add(new KeyValuePair<>(ReportType.AF, "AF"));
		reportType.add(new KeyValuePair<>(ReportType.BA, "BA"));
		reportType.add(new KeyValuePair<>(ReportType.IM, "IM"));

	}

	/**
	 * Each getter returns the shared list itself, not a copy. Adding or removing items changes the
	 * choices in every combo box built on that list.
	 */
	public static ObservableList<KeyValuePair<YearOfStatement, String>> getFinancialYear() {
		return financialYear;
	}

	/**
	 * The information-code choices come from the sftCode list.
	 */
	public static ObservableList<KeyValuePair<SftCode, String>> getInformationCode() {
		return sftCode;
	}

	public static ObservableList<KeyValuePair<HalfOfTheYear, String>> getHalfYear() {
		return halfYear;
	}

	public static ObservableList<KeyValuePair<HalfOfTheYear, String>> getHalfYearFirst() {
		return halfYearFirst;
	}

	/**
	 * Offers only the placeholder and H1.
	 */
	public static ObservableList<KeyValuePair<HalfOfTheYear, String>> getHalfYearLast() {
		return halfYearLast;
	}

	public static ObservableList<KeyValuePair<StatementType, String>> getStatementType() {
		return statementType;
	}

	public static ObservableList<KeyValuePair<FormType, String>> getFormType() {
		return formType;
	}

	public static ObservableList<KeyValuePair<ReportType, String>> getReportType() {
		return reportType;
	}

}
