/*
 * JAXB registry with one factory method per report model class, each returning a new empty
 * instance. JAXB uses such registries to create objects while unmarshalling.
 */
package com.evvonix.insight.offline.DQR.models;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public DQR createDQR() {
		return new DQR();
	}

	public MessageHeader createMessageHeader() {
		return new MessageHeader();
	}

	public Statement createStatement() {
		return new Statement();
	}

	public PrincipalOfficer createPrincipalOfficer() {
		return new PrincipalOfficer();
	}

	public SFTMessageSummary createSFTMessageSummary() {
		return new SFTMessageSummary();
	}

	/**
	 * The nested ValidationErrors class gets its own factory method, named with its outer class as
	 * a prefix.
	 */
	public DQR.ValidationErrors createDQRValidationErrors() {
		return new DQR.ValidationErrors();
	}

	public ReportLevelError createReportLevelError() {
		return new ReportLevelError();
	}

	public ReportEntityDtlType createReportEntityDtlType() {
		return new ReportEntityDtlType();
	}

	public PhoneType createPhoneType() {
		return new PhoneType();
	}

	public AddressType createAddressType() {
		return new AddressType();
	}

	public StatementLevelError createStatementLevelError() {
		return new StatementLevelError();
	}

	/**
	 * Fields start at their defaults, so FileMetaData's short size is 0 until it is set.
	 */
	public FileMetaData createFileMetaData() {
		return new FileMetaData();
	}

}
