/*
 * Builds a JAX-WS client for the report upload service and hands out ReportUploadPort proxies
 * bound to its SOAP endpoint. A static block parses the built-in WSDL URL once, at class load. If
 * parsing fails, the failure is kept and rethrown only when the no-argument or features-only
 * constructor asks for that built-in URL. Constructors that take a URL skip it entirely.
 * getReportUploadPortSOAP then returns a proxy whose upload calls reach the service.
 */
package in.gov.welvotro.report.reportupload;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ReportUploadService", targetNamespace = "http://report.welvotro.gov.in/reportupload/", wsdlLocation = "http://203.0.113.5:8080/uploadwebservice-webapp/ws/ReportUploadService.wsdl")
public class ReportUploadService extends Service {

    private final static URL REPORTUPLOADSERVICE_WSDL_LOCATION;
    /**
     * Holds the wrapped MalformedURLException, or null when the built-in WSDL URL parsed.
     */
    private final static WebServiceException REPORTUPLOADSERVICE_EXCEPTION;
    private final static QName REPORTUPLOADSERVICE_QNAME = new QName("http://report.welvotro.gov.in/reportupload/", "ReportUploadService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://203.0.113.5:8080/uploadwebservice-webapp/ws/ReportUploadService.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapped rather than thrown, so class loading still succeeds and constructors given
            // their own URL stay usable.
            e = new WebServiceException(ex);
        }
        REPORTUPLOADSERVICE_WSDL_LOCATION = url;
        REPORTUPLOADSERVICE_EXCEPTION = e;
    }

    public ReportUploadService() {
        super(__getWsdlLocation(), REPORTUPLOADSERVICE_QNAME);
    }

    public ReportUploadService(WebServiceFeature... features) {
        super(__getWsdlLocation(), REPORTUPLOADSERVICE_QNAME, features);
    }

    public ReportUploadService(URL wsdlLocation) {
        super(wsdlLocation, REPORTUPLOADSERVICE_QNAME);
    }

    public ReportUploadService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, REPORTUPLOADSERVICE_QNAME, features);
    }

    /**
     * Also replaces the service QName, for a WSDL that names the service differently.
     */
    public ReportUploadService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ReportUploadService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns ReportUploadPort
     */
    @WebEndpoint(name = "ReportUploadPortSOAP")
    public ReportUploadPort getReportUploadPortSOAP() {
        // The port QName must match the ReportUploadPortSOAP port in the WSDL, or getPort cannot
        // resolve the endpoint.
        return super.getPort(new QName("http://report.welvotro.gov.in/reportupload/", "ReportUploadPortSOAP"), ReportUploadPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns ReportUploadPort
     */
    @WebEndpoint(name = "ReportUploadPortSOAP")
    public ReportUploadPort getReportUploadPortSOAP(WebServiceFeature... features) {
        return super.getPort(new QName("http://report.welvotro.gov.in/reportupload/", "ReportUploadPortSOAP"), ReportUploadPort.class, features);
    }

    /**
     * Called only by the two constructors that use the built-in WSDL, and throws the stored
     * exception there.
     */
    private static URL __getWsdlLocation() {
        if (REPORTUPLOADSERVICE_EXCEPTION!= null) {
            throw REPORTUPLOADSERVICE_EXCEPTION;
        }
        return REPORTUPLOADSERVICE_WSDL_LOCATION;
    }

}
