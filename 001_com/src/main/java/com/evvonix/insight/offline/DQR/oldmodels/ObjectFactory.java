package com.evvonix.insight.offline.DQR.oldmodels;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.evvonix.insight.offline.DQR.oldmodels package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * An empty namespace URI makes MobileNo an unqualified element, unlike the names below, which
     * sit in the common namespace.
     */
    private static final QName _MobileNo_QNAME = new QName("", "MobileNo");
    private static final QName _XMLCreationDate_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "XMLCreationDate");
    private static final QName _SchemaVer_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "SchemaVer");
    private static final QName _FormVer_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "FormVer");
    private static final QName _AssessmentYear_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "AssessmentYear");
    private static final QName _SWVersionNo_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "SWVersionNo");
    private static final QName _SWCreatedBy_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "SWCreatedBy");
    private static final QName _XMLCreatedBy_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "XMLCreatedBy");
    private static final QName _FormName_QNAME = new QName("http://incometaxindiaefiling.gov.in/common", "FormName");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.evvonix.insight.offline.DQR.oldmodels
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SFTMessageStatus }
     * 
     */
    public SFTMessageStatus createSFTMessageStatus() {
        // Every create method returns a new, unpopulated instance. The factory itself holds no
        // state.
        return new SFTMessageStatus();
    }

    /**
     * Create an instance of {@link MessageHeader }
     * 
     */
    public MessageHeader createMessageHeader() {
        return new MessageHeader();
    }

    /**
     * Create an instance of {@link Statement }
     * 
     */
    public Statement createStatement() {
        return new Statement();
    }

    /**
     * Create an instance of {@link PrincipalOfficer }
     * 
     */
    public PrincipalOfficer createPrincipalOfficer() {
        return new PrincipalOfficer();
    }

    /**
     * Create an instance of {@link SFTMessageSummary }
     * 
     */
    public SFTMessageSummary createSFTMessageSummary() {
        return new SFTMessageSummary();
    }

    /**
     * Create an instance of {@link SFTMessageStatus.ValidationErrors }
     * 
     */
    public SFTMessageStatus.ValidationErrors createSFTMessageStatusValidationErrors() {
        // The nested ValidationErrors type is built here too, since it has no named schema type of
        // its own.
        return new SFTMessageStatus.ValidationErrors();
    }

    /**
     * Create an instance of {@link ReportLevelError }
     * 
     */
    public ReportLevelError createReportLevelError() {
        return new ReportLevelError();
    }

    /**
     * Create an instance of {@link FileError }
     * 
     */
    public FileError createFileError() {
        return new FileError();
    }

    /**
     * Create an instance of {@link RecordError }
     * 
     */
    public RecordError createRecordError() {
        return new RecordError();
    }

    /**
     * Create an instance of {@link AddressType }
     * 
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link MobOrLandLineType }
     * 
     */
    public MobOrLandLineType createMobOrLandLineType() {
        return new MobOrLandLineType();
    }

    /**
     * Create an instance of {@link FileMetaData }
     * 
     */
    public FileMetaData createFileMetaData() {
        return new FileMetaData();
    }

    /**
     * Create an instance of {@link ReportEntityDtlType }
     * 
     */
    public ReportEntityDtlType createReportEntityDtlType() {
        return new ReportEntityDtlType();
    }

    /**
     * Create an instance of {@link PhoneType }
     * 
     */
    public PhoneType createPhoneType() {
        return new PhoneType();
    }

    /**
     * Create an instance of {@link AddressFixType }
     * 
     */
    public AddressFixType createAddressFixType() {
        return new AddressFixType();
    }

    /**
     * Create an instance of {@link StatementLevelError }
     * 
     */
    public StatementLevelError createStatementLevelError() {
        return new StatementLevelError();
    }

    /**
     * Create an instance of {@link CreationInfo }
     * 
     */
    public CreationInfo createCreationInfo() {
        return new CreationInfo();
    }

    /**
     * Create an instance of {@link FormDetails }
     * 
     */
    public FormDetails createFormDetails() {
        return new FormDetails();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MobileNo")
    public JAXBElement<BigInteger> createMobileNo(BigInteger value) {
        // A null scope marks a global element declaration. BigInteger keeps no leading zeros, so a
        // value parsed from "0123" is written back as "123".
        return new JAXBElement<BigInteger>(_MobileNo_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "XMLCreationDate")
    public JAXBElement<XMLGregorianCalendar> createXMLCreationDate(XMLGregorianCalendar value) {
        // The calendar is written in its lexical form, so a timezone or fractional seconds appear
        // in the XML only if they are set on the value.
        return new JAXBElement<XMLGregorianCalendar>(_XMLCreationDate_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "SchemaVer")
    public JAXBElement<String> createSchemaVer(String value) {
        // SchemaVer is held as a String, while FormVer below is a BigDecimal, so the two version
        // fields are not interchangeable.
        return new JAXBElement<String>(_SchemaVer_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "FormVer")
    public JAXBElement<BigDecimal> createFormVer(BigDecimal value) {
        // BigDecimal keeps scale: new BigDecimal("1.0") is written as "1.0", not "1", and equals()
        // treats 1.0 and 1 as different values.
        return new JAXBElement<BigDecimal>(_FormVer_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "AssessmentYear")
    public JAXBElement<String> createAssessmentYear(String value) {
        // The String-valued header elements are passed through as given; any length or pattern
        // rule is left to the schema.
        return new JAXBElement<String>(_AssessmentYear_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "SWVersionNo")
    public JAXBElement<String> createSWVersionNo(String value) {
        return new JAXBElement<String>(_SWVersionNo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "SWCreatedBy")
    public JAXBElement<String> createSWCreatedBy(String value) {
        return new JAXBElement<String>(_SWCreatedBy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "XMLCreatedBy")
    public JAXBElement<String> createXMLCreatedBy(String value) {
        return new JAXBElement<String>(_XMLCreatedBy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://incometaxindiaefiling.gov.in/common", name = "FormName")
    public JAXBElement<String> createFormName(String value) {
        // A null value still yields a wrapper; JAXBElement.isNil() then reports true and the
        // element is marshalled as nil.
        return new JAXBElement<String>(_FormName_QNAME, String.class, null, value);
    }

}
