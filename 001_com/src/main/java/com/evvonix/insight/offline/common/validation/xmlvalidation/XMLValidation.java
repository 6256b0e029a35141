package com.evvonix.insight.offline.common.validation.xmlvalidation;

import java.io.File;
import java.util.ArrayList;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLValidation {
    private static final Logger LOGGER = LoggerFactory.getLogger(XMLValidation.class);

    /**
     * Returns every error, fatal error and warning reported against the XSD, also those reported
     * before the validator gave up on a document that is not well formed. An empty list means
     * either the document passed or setup failed; a failure is only logged.
     */
    public ArrayList<SchemaException> validateXML(String xsdPath, String xmlPath) {
    	SchemaErrorHandler seh = new SchemaErrorHandler();
    	ArrayList<SchemaException> exceptionList= seh.getExceptionList();
		try {
			// Uses the W3C XML Schema language, so xsdPath must point to an XSD file.
			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			Schema schema = schemaFactory.newSchema(new File(xsdPath));

			Validator validator = schema.newValidator();
			// keep the validated document from loading external DTDs and entities
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			validator.setErrorHandler(seh); 
			StreamSource xmlFile = new StreamSource(new File(xmlPath));
			validator.validate(xmlFile);
			exceptionList = seh.getExceptionList();
		} catch (Exception ioe) {
			LOGGER.error("Exception in the validateXmlMethod: "+ioe.getMessage());
		}
		return exceptionList;
    }

   /**
    * Collects problems instead of throwing them, so validation keeps going and reports everything
    * it finds. Warnings count the same as errors.
    */
   private class SchemaErrorHandler implements ErrorHandler{
	   private ArrayList<SchemaException> exceptionList=new ArrayList<>();

	       @Override
	       public void error(SAXParseException exception) throws SAXException {
	    	   exceptionList.add(new SchemaException(exception.getMessage(), exception));
	       }

	       @Override
	       public void fatalError(SAXParseException exception) throws SAXException {
	    	   exceptionList.add(new SchemaException(exception.getMessage(), exception));
	       }

	       @Override
	       public void warning(SAXParseException exception) throws SAXException {
	    	   exceptionList.add(new SchemaException(exception.getMessage(), exception));
	       }
	       
	       public ArrayList<SchemaException> getExceptionList(){
	    	   return exceptionList;
	       }
	    }
  
}
