/*
 * Declares the SOAP contract for uploading a report: the single Upload operation takes an
 * UploadRequest element and returns an UploadResponse element, both in the reportupload namespace.
 */
package in.gov.welvotro.report.reportupload;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE parameter style sends the request and response objects directly as the message body
 * elements, with no wrapper element around them.
 */
@WebService(name = "ReportUploadPort", targetNamespace = "http://report.welvotro.gov.in/reportupload/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class })
public interface ReportUploadPort {

    /**
     * 
     * @param uploadRequest
     * @return returns in.gov.welvotro.report.reportupload.UploadResponse
     */
    @WebMethod(operationName = "Upload")
    @WebResult(name = "UploadResponse", targetNamespace = "http://report.welvotro.gov.in/reportupload/", partName = "UploadResponse")
    public UploadResponse upload(@WebParam(name = "UploadRequest", targetNamespace = "http://report.welvotro.gov.in/reportupload/", partName = "UploadRequest") UploadRequest uploadRequest);

}
