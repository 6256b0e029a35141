/**
 * Places this package's JAXB types in the reportupload namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://report.welvotro.gov.in/reportupload/", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.welvotro.report.reportupload;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
