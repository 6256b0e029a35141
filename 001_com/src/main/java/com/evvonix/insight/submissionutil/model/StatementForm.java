/*
 * Backs the statement-filing form with JavaFX properties, one per input, so controls can bind to
 * them. Text fields use StringProperty. Drop-down choices store the whole key/label pair, which
 * has the same element type as ComboBoxMaster's lists. Plain getters unwrap the current value, and
 * for the drop-downs return only the enum key. The setters replace whole property objects, so any
 * binding must be made to the property in place at the time.
 */
package com.evvonix.insight.submissionutil.model;

import com.evvonix.insight.offline.ui.KeyValuePair;
import com.evvonix.insight.submissionutil.model.enums.FormType;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.ReportType;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.model.enums.StatementType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class StatementForm {

	private StringProperty rePanTan = new SimpleStringProperty();

	private StringProperty rePassword = new SimpleStringProperty();

	private StringProperty formName = new SimpleStringProperty();

	/**
	 * The pair types match ComboBoxMaster's lists, so a combo box's selected item can be stored
	 * here as is.
	 */
	private ObjectProperty<KeyValuePair<SftCode, String>> informationCode = new SimpleObjectProperty<>();

	/**
	 * Holds a plain Integer rather than a pair from ComboBoxMaster's financial-year list.
	 */
	private ObjectProperty<Integer> financialYear = new SimpleObjectProperty<>();

	private ObjectProperty<KeyValuePair<HalfOfTheYear, String>> halfYear = new SimpleObjectProperty<>();

	private ObjectProperty<KeyValuePair<StatementType, String>> filingType = new SimpleObjectProperty<>();

	private ObjectProperty<KeyValuePair<FormType, String>> formType = new SimpleObjectProperty<>();

	/**
	 * A second form-type selection, kept apart from formType and read through getFormType1.
	 */
	private ObjectProperty<KeyValuePair<FormType, String>> formType1 = new SimpleObjectProperty<>();
 
	private ObjectProperty<KeyValuePair<ReportType, String>> reportType = new SimpleObjectProperty<>();

	private StringProperty origStmtId = new SimpleStringProperty();

	private StringProperty userName = new SimpleStringProperty();

	private StringProperty password = new SimpleStringProperty();

	private StringProperty otp = new SimpleStringProperty();

	private StringProperty transId = new SimpleStringProperty();

	private StringProperty validateMethod = new SimpleStringProperty();

	private StringProperty itdrein = new SimpleStringProperty();

	/**
	 * Starts as an empty mutable list, and the getter hands out that same list.
	 */
	private List<File> gZipFile =new ArrayList<>();

	public ObjectProperty<KeyValuePair<ReportType, String>> getReportType() {
		return reportType;
	}

	public void setReportType(ObjectProperty<KeyValuePair<ReportType, String>> reportType) {
		this.reportType = reportType;
	}

	/**
	 * Returns null while no report type is selected, and DEFAULT when the placeholder is chosen.
	 */
	public ReportType getReportTyp(){
		return this.reportType.get() == null ? null : this.reportType.get().getKey();
	}

	public String getRePanTan() {
		return  this.rePanTan.get();
	}
	/**
	 * As with every property setter here, bindings made to the replaced property no longer reach
	 * this form.
	 */
	public void setRePanTanProperty(StringProperty rePanTan) {
		this.rePanTan = rePanTan;
	}

	public StringProperty getRePanTanProperty() {
		return this.rePanTan;
	}

	public String getRePassword() {
		return this.rePassword.get();
	}

	public void setRePasswordProperty(StringProperty rePassword) {
		this.rePassword = rePassword;
	}

	public StringProperty getRePasswordProperty() {
		return this.rePassword;
	}

	public String getFormName() {
		return this.formName.get();
	}

	public void setFormNameProperty(StringProperty formName) {
		this.formName = formName;
	}

	public StringProperty getFormNameProperty() {
		return this.formName;
	}

	/**
	 * Throws NullPointerException while nothing is selected. It returns DEFAULT when the
	 * placeholder is chosen. Callers must make sure a selection exists, unlike with getReportTyp.
	 */
	public SftCode getInformationCode() {
		return this.informationCode.get().getKey();
	}

	public void setInformationCodeProperty(ObjectProperty<KeyValuePair<SftCode, String>> informationCode) {
		this.informationCode = informationCode;
	}

	public ObjectProperty<KeyValuePair<SftCode, String>> getInformationCodeProperty() {
		return this.informationCode;
	}

	/**
	 * Returns null while no year has been set.
	 */
	public Integer getFinancialYear() {
		return this.financialYear.get();
	}

	public void setFinancialYearProperty(ObjectProperty<Integer> financialYear) {
		this.financialYear = financialYear;
	}

	public ObjectProperty<Integer> getFinancialYearProperty() {
		return this.financialYear;
	}

	/**
	 * Needs a selection, the same as getInformationCode; with none, get() returns null and
	 * getKey() throws.
	 */
	public HalfOfTheYear getHalfYear() {
		return this.halfYear.get().getKey();
	}

	public void setHalfYearProperty(ObjectProperty<KeyValuePair<HalfOfTheYear, String>> halfYear) {
		this.halfYear = halfYear;
	}

	public ObjectProperty<KeyValuePair<HalfOfTheYear, String>> getHalfYearProperty() {
		return this.halfYear;
	}

	public FormType getFormType() {
		
		// Throws NullPointerException if no form type is selected.
		return this.formType.get().getKey();
	}

	public void setFormTypeProperty(ObjectProperty<KeyValuePair<FormType, String>> formType) {
		this.formType = formType;
	}

	public ObjectProperty<KeyValuePair<FormType, String>> getFormTypeProperty() {
	
		return this.formType;
	}

	public FormType getFormType1() {
		
		// Same null rule, but read from formType1.
		return this.formType1.get().getKey();
	}

	public void setFormType1Property(ObjectProperty<KeyValuePair<FormType, String>> formType1) {
		this.formType1 = formType1;
	}

	public ObjectProperty<KeyValuePair<FormType, String>> getFormType1Property() {
	
		return this.formType1;
	}

	public StatementType getFilingType() {
		// Throws NullPointerException without a selection; the placeholder yields DEFAULT.
		return this.filingType.get().getKey();
	}

	public void setFilingTypeProperty(ObjectProperty<KeyValuePair<StatementType, String>> filingType) {
		this.filingType = filingType;
	}

	public ObjectProperty<KeyValuePair<StatementType, String>> getFilingTypeProperty() {
		return this.filingType;
	}

	public String getOrigStmtId() {
		return this.origStmtId.get();
	}

	public void setOrigStmtIdProperty(StringProperty origStmtId) {
		this.origStmtId = origStmtId;
	}

	public StringProperty getOrigStmtIdProperty() {
		return this.origStmtId;
	}

	public String getOtp() {
		return this.otp.get();
	}

	public void setOtpProperty(StringProperty otp) {
		this.otp = otp;
	}

	public StringProperty getOtpProperty() {
		return this.otp;
	}

	public String getTransId() {
		return this.transId.get();
	}

	public void setTransIdProperty(StringProperty transId) {
		this.transId = transId;
	}

	public StringProperty getTransIdProperty() {
		return this.transId;
	}

	public String getValidateMethod() {
		return this.validateMethod.get();
	}

	public void setValidateMethodProperty(StringProperty validateMethod) {
		this.validateMethod = validateMethod;
	}

	public StringProperty getValidateMethodProperty() {
		return this.validateMethod;
	}

	public String getItdrein() {
		return this.itdrein.get();
	}

	public void setItdreinProperty(StringProperty itdrein) {
		this.itdrein = itdrein;
	}

	public StringProperty getItdreinProperty() {
		return this.itdrein;
	}

	@Override
	public String toString() {
		// Concatenates the property objects, so each value appears through its property's own
		// toString. formType, formType1, reportType, userName, rePassword, password and gZipFile
		// are not included.
		return "StatementForm [rePanTan=" + rePanTan + ", formName=" + formName
				+ ", informationCode=" + informationCode + ", financialYear=" + financialYear + ", halfYear=" + halfYear
				+ ", filingType=" + filingType + ", origStmtId=" + origStmtId
				+ ", otp=" + otp + ", transId=" + transId + ", validateMethod=" + validateMethod + ", itdrein="
				+ itdrein + "]";
	}

	/**
	 * Returns the live list, so additions made through it are seen by this form.
	 */
	public List<File> getgZipFile() {
		return gZipFile;
	}

	public void setgZipFile(List<File> gZipFile) {
		this.gZipFile = gZipFile;
	}

	public String getUserName() {
		return this.userName.getValue();
	}

	public StringProperty getUserNameProperty() {
		return userName;
	}

	public void setUserNameProperty(StringProperty userName) {
		this.userName = userName;
	}

	/**
	 * Reads the login password property, which is separate from rePassword.
	 */
	public String getPassword() {
		return this.password.getValue();
	}

	public StringProperty getPasswordProperty() {
		return password;
	}

	public void setPasswordProperty(StringProperty password) {
		this.password = password;
	}

}
