/*
 * Sends one statement file with its descriptive fields to an upload URL as a multipart POST using
 * Commons HttpClient, and returns the response body as text. Before sending, each call registers a
 * custom "https" protocol on port 443 globally, which affects every HttpClient in the JVM. main
 * runs one sample upload against a local URL.
 */
package com.evvonix.insight.submissionutil.client;

import java.io.File;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnectionManager;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.protocol.Protocol;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatementUploadClient {

	private static final Logger LOGGER = LoggerFactory.getLogger(StatementUploadClient.class);

	/**
	 * Runs one sample upload; callUploadReport prints the response itself.
	 */
	public static void main(String[] args) {

		try {
			callUploadReport("http://localhost:8080/reporting-webapp/portal/statement/uploadUtilStmt", "test", "test1", "test2", "", "", "", "", "", "", new File("E:\\reUserList.zip"));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Each string argument is sent as a utf-8 part with a matching name. Any exception is printed
	 * and not rethrown, so the caller sees null instead.
	 */
	public static String callUploadReport(String url, String LOGGED_IN_USER, String LOGGED_IN_USER_PWD,
			String formType, String itdrein, String yearOfStatement, String sftcode, String statementType,
			String originalStatementId, String halfOfTheYear, File file) throws Exception {

		String responseStr = null;


		try {
			PostMethod postMethod = null;
			FilePart filePart = null;
			// A null url gives a PostMethod with no target set.
			if (url != null) {
				postMethod = new PostMethod(url);
			} else {
				postMethod = new PostMethod();
			}
			

			HttpConnectionManager httpConnectionManager = new MultiThreadedHttpConnectionManager();
			HttpClient httpClient = new HttpClient(httpConnectionManager);
			// registerProtocol is static, so this replaces the "https" handler for later requests
			// made elsewhere too.
			Protocol myhttps = new Protocol("https", new HTTPSSecureProtocolSocketFactory(), 443);
			Protocol.registerProtocol("https", myhttps);
			// A file with an empty name is replaced by null before the file part is built.
			// Whatever exception follows is caught below and null is returned.
			if(!file.getName().equals("")) {
			filePart =new FilePart("reportFile", file); 
			}else {
				file = null;
				filePart =new FilePart("reportFile", file); 
			}
			// The type field is taken from the file part, and fileName is the name of the file
			// actually sent.
			StringPart typePart=  new StringPart("type",filePart.getContentType(),"utf-8");
			StringPart fileNamePart=  new StringPart("fileName",file.getName(),"utf-8");
			StringPart loggedInUser =  new StringPart("LOGGED_IN_USER",LOGGED_IN_USER,"utf-8");
			StringPart loggedInUserPassword =  new StringPart("LOGGED_IN_USER_PWD",LOGGED_IN_USER_PWD,"utf-8");
			StringPart formTypeInput =  new StringPart("formType",formType,"utf-8");
			StringPart indrienPart =  new StringPart("itdrein",itdrein,"utf-8");
			StringPart year =  new StringPart("yearOfStatement",yearOfStatement,"utf-8");
			StringPart sftcodePart =  new StringPart("sftcode",sftcode,"utf-8");
			StringPart statementTypePart =  new StringPart("statementType",statementType,"utf-8");
			StringPart originalStatementIdPart =  new StringPart("originalStatementId",originalStatementId,"utf-8");
			StringPart halfOfTheYearPart =  new StringPart("halfOfTheYear",halfOfTheYear,"utf-8");
			// Parts are written in array order with the file last. The itdrein part is listed
			// three times, so it appears three times in the body.
			Part[] parts = {loggedInUser,loggedInUserPassword,formTypeInput,indrienPart,indrienPart,indrienPart,year,sftcodePart,statementTypePart,originalStatementIdPart,halfOfTheYearPart,typePart,fileNamePart,filePart};

			// The entity generates the multipart boundary and reads its settings from the method's
			// parameters.
			MultipartRequestEntity multipartRequestEntity = new MultipartRequestEntity(parts, postMethod.getParams());

			postMethod.setRequestEntity(multipartRequestEntity);
			// The returned status code is not checked, so the body of an error reply is returned
			// just like a success.
			httpClient.executeMethod(postMethod);

			responseStr = postMethod.getResponseBodyAsString();
			
			System.out.println("responseStr::"+responseStr);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return responseStr;
	}

}
