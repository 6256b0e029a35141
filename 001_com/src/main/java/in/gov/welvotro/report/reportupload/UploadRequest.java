package in.gov.welvotro.report.reportupload;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="formType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="itdrein" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="informationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="financialYear" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="filingType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="halfYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="origStmtId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="xmlFileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fileHandler" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userId",
    "password",
    "formType",
    "itdrein",
    "informationCode",
    "financialYear",
    "filingType",
    "halfYear",
    "origStmtId",
    "xmlFileName",
    "fileHandler"
})
@XmlRootElement(name = "UploadRequest")
public class UploadRequest {

    // With FIELD access JAXB binds these fields directly and ignores the accessors, so renaming a
    // field renames its XML element. The element order on the wire comes from propOrder, not from
    // field or method order. Keep propOrder in step with the schema sequence when adding a field.
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(required = true)
    protected String formType;
    @XmlElement(required = true)
    protected String itdrein;
    // This and halfYear have no required mark and match minOccurs="0" in the schema, so they may
    // be left null.
    protected String informationCode;
    @XmlElement(required = true)
    protected String financialYear;
    @XmlElement(required = true)
    protected String filingType;
    protected String halfYear;
    // A primitive long is always marshalled, even when never set; an unset value goes out as 0.
    protected long origStmtId;
    @XmlElement(required = true)
    protected String xmlFileName;
    // Marked as octet-stream binary, so the content is sent base64-encoded inline, or as an
    // attachment when MTOM is enabled on the port.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler fileHandler;

    // This accessor sits apart from the others, but its position has no effect on the XML, which
    // propOrder alone decides.
    public String getItdrein() {
        return itdrein;
    }

    public void setItdrein(String itdrein) {
        this.itdrein = itdrein;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the formType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormType() {
        return formType;
    }

    /**
     * Sets the value of the formType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormType(String value) {
        this.formType = value;
    }

 
    public String getInformationCode() {
        return informationCode;
    }

    public void setInformationCode(String value) {
        this.informationCode = value;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String value) {
        this.financialYear = value;
    }

    public String getFilingType() {
        return filingType;
    }

    public void setFilingType(String value) {
        this.filingType = value;
    }

    public String getHalfYear() {
        return halfYear;
    }

    public void setHalfYear(String value) {
        this.halfYear = value;
    }

    public long getOrigStmtId() {
        return origStmtId;
    }

    public void setOrigStmtId(long value) {
        this.origStmtId = value;
    }

    public String getXmlFileName() {
        return xmlFileName;
    }

    public void setXmlFileName(String value) {
        this.xmlFileName = value;
    }

    public DataHandler getFileHandler() {
        return fileHandler;
    }

    public void setFileHandler(DataHandler value) {
        this.fileHandler = value;
    }

}
