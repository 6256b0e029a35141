/*
 * Calls the portal's web services over HTTP, with each URL built from CommonUtils.getPortalUrl()
 * plus a fixed path. validateOriginalStatementId form-encodes the statement fields and runs the
 * request through a Callable made by CallableFactory on a short-lived executor, then maps the JSON
 * reply to a ResponseObject. getPdfReceipt and getDQR open an HttpURLConnection themselves, POST a
 * body, and on HTTP 200 stream the returned file to a path the user picks. Outcomes of the two
 * downloads are shown through the shared alert box from ApplicationContext rather than returned as
 * errors.
 */
package com.evvonix.insight.submissionutil.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.evvonix.insight.offline.common.ApplicationContext;
import com.evvonix.insight.offline.ui.CustomAlertBox;
import com.evvonix.insight.offline.ui.CustomAlertType;
import com.evvonix.insight.offline.ui.CustomFileChooser;
import com.evvonix.insight.offline.ui.CustomProgressIndicator;
import com.evvonix.insight.submissionutil.model.ResponseObject;
import com.evvonix.insight.submissionutil.model.SFTCode;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.StatementSearchObj;
import com.evvonix.insight.submissionutil.model.YearOfStatement;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceClient {

	public static final Logger LOGGER = LoggerFactory.getLogger(ServiceClient.class);

	/**
	 * The result is null when the callable yields null. A failure inside the callable reaches the
	 * caller as the ExecutionException thrown by future.get().
	 */
	public ResponseObject validateOriginalStatementId(StatementForm statementForm) throws Exception {
		LOGGER.debug("Calling Rest Service.");
		ObjectMapper mapper = new ObjectMapper();
		ResponseObject response = null;

		LOGGER.debug("Setting params.");
		// A LinkedHashMap keeps insertion order, so the encoded body lists the parameters in the
		// order they are put here.
		Map<String, Object> params = new LinkedHashMap<>();
		params.put("originalStatementId", statementForm.getOrigStmtId());
		params.put("formType", statementForm.getFormType());
		params.put("yearOfStatement", statementForm.getFinancialYear());

		// The optional fields are sent only when they differ from DEFAULT. equals is called on the
		// form's values, so getInformationCode() and getHalfYear() must not be null.
		if (!statementForm.getInformationCode().equals(SftCode.DEFAULT)) {
			params.put("sftCode", statementForm.getInformationCode());
		}
		if (!statementForm.getHalfYear().equals(HalfOfTheYear.DEFAULT)) {
			params.put("halfOfTheYear", statementForm.getHalfYear());
		}

		params.put("pan", statementForm.getRePanTan());
		params.put("password", statementForm.getRePassword());

		// Each pair is written as key=value and pairs are joined with '&'. For example, pan "AB C"
		// becomes "pan=AB+C", because URLEncoder turns a space into '+'. A null value is sent as
		// the text "null" via String.valueOf.
		StringBuilder queryData = new StringBuilder();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (queryData.length() != 0)
				queryData.append('&');
			queryData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
			queryData.append('=');
			queryData.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
		}

		LOGGER.debug("Creating Factory.");
		CallableFactory factory = new CallableFactory();
		LOGGER.debug("Creating Callable Rest Method.");
		// The callable's result is cast to String below, so this call must produce a String or
		// null.
		Callable<Object> callableService = factory.getCallableMethod(CommonUtils.getPortalUrl(),
				"/uploadwebservice-webapp/utility/validateOrigStmtId", "POST",
				queryData.toString(), null);

		ExecutorService executor = Executors.newFixedThreadPool(2);
		LOGGER.debug("Calling Executor Service.");
		Future<Object> future = executor.submit(callableService);
		// Shut down right away: the single task still runs to its end, and the pool's thread
		// ends with it even when the call fails.
		executor.shutdown();

		// isDone() is polled in a tight loop without sleeping, so the calling thread stays busy
		// until the request ends. get() then returns at once.
		boolean listen = true;
		while (listen) {
			if (future.isDone()) {
				String result = (String) future.get();
				LOGGER.debug("Response Received.");
				listen = false;

				if (result != null) {
					LOGGER.debug("Mapping Response Object.");
					response = mapper.readValue(result, ResponseObject.class);
				}
			}
		}
		LOGGER.debug("Returning Response.");
		return response;
	}

	/**
	 * Builds a StatementSearchObj from the string arguments, POSTs it as JSON and saves the
	 * returned PDF. transactionId and stId go through Long.valueOf, so a non-numeric value throws
	 * NumberFormatException after the request stream has been opened.
	 */
	public void getPdfReceipt(String pan, String password, String stType, String transactionId, String upldDate,
			String yrStmtDesc, String halfYear, String prcStatusDesc, String stId, String stno, String sftCode,
			String rptCnt, String rePnTn, String errId, String errDesc, String formtype) throws IOException {

		CustomAlertBox alertBox = ApplicationContext.getAlertBox();

		HttpURLConnection conn = null;
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		OutputStreamWriter writer = null;
		File localFile = null;
		int BUFFER_SIZE = 4096;

		URL url = new URL(CommonUtils.getPortalUrl() + "/reporting-webapp/portal/statement/printRecieptUtils");
		conn = (HttpURLConnection) url.openConnection();

		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/json");
		// The body written to this stream is sent when the response is first read, at
		// getResponseCode() below.
		writer = new OutputStreamWriter(conn.getOutputStream());

		StatementSearchObj statementSearchObj = new StatementSearchObj();
		statementSearchObj.setPan(pan);
		statementSearchObj.setTransactionId((Long.valueOf(transactionId)));
		statementSearchObj.setRePanTan(rePnTn);
		SFTCode sftCod = new SFTCode();
		sftCod.setDescription(sftCode);
		statementSearchObj.setSftCode(sftCod);
		statementSearchObj.setFormType(formtype);
		statementSearchObj.setPassword(password);
		statementSearchObj.setReportCount(rptCnt);
		statementSearchObj.setStatementNo(stno);
		statementSearchObj.setStatementType(stType);
		statementSearchObj.setStatementId(Long.valueOf(stId));
		statementSearchObj.setProcessStage(prcStatusDesc);

		YearOfStatement ystamnt = new YearOfStatement();
		ystamnt.setDescription(yrStmtDesc);
		statementSearchObj.setYearOfStatement(ystamnt);
		// Only this exact label selects getEnum(1). Any other text selects getEnum(2), including
		// the same label with different spacing. A null halfYear throws NullPointerException.
		if (halfYear.equals("H1 - 1st April to 30th September")) {
			statementSearchObj.setHalfOfTheYear(HalfOfTheYear.getEnum(1));
		} else {
			statementSearchObj.setHalfOfTheYear(HalfOfTheYear.getEnum(2));
		}
		statementSearchObj.setUploadDate(upldDate);
		// The id and description are joined with a comma, so "E1" and "Bad" give "E1,Bad", and a
		// null part appears as "null".
		statementSearchObj.setErrorCode(errId + "," + errDesc);
		ObjectMapper mapper = new ObjectMapper();

		String requestJSON = mapper.writeValueAsString(statementSearchObj);
		writer.write(requestJSON.toString());

		writer.flush();
		writer.close();

		if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
			String fileName = "";
			String disposition = conn.getHeaderField("Content-Disposition");
			if (disposition != null) {
				// extracts file name from header field
				int index = disposition.indexOf("filename=");
				// The name is everything after the nine characters of "filename=" up to the end of
				// the header. For "attachment; filename=r.pdf" the index is 12 and the name is
				// "r.pdf". A header that begins with "filename=" gives index 0, so the name stays
				// empty.
				if (index > 0) {
					fileName = disposition.substring(index + 9, disposition.length());
					// Here the server reports a failed login as a file name rather than as an
					// error status. The match ignores case.
					if (fileName.equalsIgnoreCase("Invalid User")) {
						alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "Invalid User!",
								CustomAlertType.WARNING);
						conn.disconnect();
						return;
					}
				}
				// The response stream is opened before the file chooser. If the user cancels,
				// localFile is null and the stream is closed unread.
				inputStream = conn.getInputStream();
				localFile = CustomFileChooser.saveFile(".pdf", "PDF file", fileName);
				if (localFile != null) {
					outputStream = new FileOutputStream(localFile.getAbsolutePath());
					int bytesRead = -1;
					byte[] buffer = new byte[BUFFER_SIZE];
					// Copies in 4096-byte chunks until read() returns -1 at the end of the body.
					while ((bytesRead = inputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, bytesRead);
					}
					outputStream.close();
					alertBox.showAlert("/images/icon-check.png", "Search Statement Details",
							"PDF Saved Successfully!", CustomAlertType.INFORMATION);
				}
				inputStream.close();
			} else {
				alertBox.showAlert("/images/icon-error.png", "Search Statement Details", "PDF Not Avaliable!",
						CustomAlertType.WARNING);
			}
		} else {
			alertBox.showAlert("/images/icon-error.png", "Search Statement Details",
					"No file to download. Server replied HTTP code: " + conn.getResponseCode(),
					CustomAlertType.WARNING);
		}
		conn.disconnect();

	}

	/**
	 * Returns true whenever the reply is 200 with a Content-Disposition header, even if the user
	 * cancels the save. Every other path returns false, because status is never changed.
	 */
	public boolean getDQR(StatementForm statementForm)
			throws IOException {

		System.out.println("Download dqr called --- ");
		
		boolean status = false;
		
		CustomAlertBox alertBox = ApplicationContext.getAlertBox();

		// The indicator is shown only once a target file has been chosen, and it is closed through
		// its dialog stage after the copy.
		CustomProgressIndicator customProgressIndicator = new CustomProgressIndicator("Downloading...");
		
		HttpURLConnection conn = null;
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		OutputStreamWriter writer = null;
		File localFile = null;
		int BUFFER_SIZE = 4096;

		
		Map<String, Object> params = new LinkedHashMap<>();
		params.put("statementId", statementForm.getTransId());
		params.put("pan", statementForm.getUserName());
		params.put("password", statementForm.getPassword());

		StringBuilder queryData = new StringBuilder();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (queryData.length() != 0)
				queryData.append('&');
			queryData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
			queryData.append('=');
			queryData.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
		}
		URL url = new URL(CommonUtils.getPortalUrl() + "/uploadwebservice-webapp/utility/downloaddqr");
		conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		writer = new OutputStreamWriter(conn.getOutputStream());
		writer.write(queryData.toString());
		writer.flush();
		writer.close();
		System.out.println("Response code :: " + conn.getResponseCode());
		// HttpURLConnection caches the response code after the first call, so this second call
		// does not send the request again.
		int responseCode = conn.getResponseCode();
		
		
		if (responseCode == HttpURLConnection.HTTP_OK) {
			String fileName = "";
			String disposition = conn.getHeaderField("Content-Disposition");
			conn.getContentType();
			if (disposition != null) {
				// extracts file name from header field
				int index = disposition.indexOf("filename=");
				// Extracts the file name the same way as in getPdfReceipt. A missing name leaves
				// fileName empty for the chooser.
				if (index > 0) {
					fileName = disposition.substring(index + 9, disposition.length());
				}
				inputStream = conn.getInputStream();
				localFile = CustomFileChooser.saveFile(".zip", "Zip file", fileName);
				if (localFile != null) {
					customProgressIndicator.show();
					outputStream = new FileOutputStream(localFile.getAbsolutePath());
					int bytesRead = -1;
					byte[] buffer = new byte[BUFFER_SIZE];
					while ((bytesRead = inputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, bytesRead);
					}
					outputStream.close();
					customProgressIndicator.getDialogStage().close();
					alertBox.showAlert("/images/icon-check.png", "Download DQR", "DQR Saved Successfully!",
							CustomAlertType.INFORMATION);
				}
				inputStream.close();
				conn.disconnect();
				// Returns here before the shared disconnect at the end of the method.
				return true;
			} else {
				alertBox.showAlert("/images/icon-error.png", "Download DQR", "DQR Not Avaliable!",
						CustomAlertType.WARNING);
			}
		} else if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
			alertBox.showAlert("/images/icon-error.png", "Download DQR", "Unauthorized User!",
					CustomAlertType.WARNING);
			
		} else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
			alertBox.showAlert("/images/icon-error.png", "Download DQR", "Invalid Username/Password!",
					CustomAlertType.WARNING);
		} else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
			alertBox.showAlert("/images/icon-error.png", "Download DQR", "Error occured in service!",
					CustomAlertType.WARNING);
		} else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
			alertBox.showAlert("/images/icon-error.png", "Download DQR", "No DQR file available to download for statement id : "+statementForm.getTransId(),
					CustomAlertType.WARNING);
		} else {
			alertBox.showAlert("/images/icon-error.png", "Download DQR",
					"No file to download. Server replied HTTP code: " + conn.getResponseCode(),
					CustomAlertType.WARNING);
		}
		conn.disconnect();
		return status;
	}
}
