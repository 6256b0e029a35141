/*
 * Lets JAXB create empty UploadResponse and UploadRequest instances through this registry, with
 * one factory method for each type.
 */
package in.gov.welvotro.report.reportupload;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public UploadResponse createUploadResponse() {
        return new UploadResponse();
    }

    public UploadRequest createUploadRequest() {
        return new UploadRequest();
    }

}
