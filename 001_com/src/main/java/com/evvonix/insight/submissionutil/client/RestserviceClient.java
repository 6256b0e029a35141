/*
 * Runs one of three portal requests as a JavaFX Task, chosen by serviceName: statement details by
 * form type, statement details by transaction id, or original statement id validation. Each path
 * copies fields of the StatementForm into an ordered map and form-encodes it. It logs the result
 * with the password masked, then hands it to CallableFactory with the method "POST" and a fixed
 * endpoint path under the portal URL. The request runs on a new executor while the Task thread
 * polls it, and the JSON reply is mapped into a ResponseObject that becomes the Task's value.
 */
package com.evvonix.insight.submissionutil.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.evvonix.insight.submissionutil.model.ResponseObject;
import com.evvonix.insight.submissionutil.model.StatementForm;
import com.evvonix.insight.submissionutil.model.enums.HalfOfTheYear;
import com.evvonix.insight.submissionutil.model.enums.SftCode;
import com.evvonix.insight.submissionutil.utils.CommonUtils;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javafx.concurrent.Task;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestserviceClient extends Task<ResponseObject> {

	public static final Logger LOGGER = LoggerFactory.getLogger(RestserviceClient.class);
	private String serviceName;
	private StatementForm statementForm;

	/**
	 * Private, so every Task built outside this class gets a service name and a form.
	 */
	private RestserviceClient() {

	}

	public RestserviceClient(final String serviceName, final StatementForm statementForm) {
		this.serviceName = serviceName;
		this.statementForm = statementForm;
	}

	/**
	 * An unknown serviceName yields null as the Task value; a null one makes the String switch
	 * throw NullPointerException, which fails the Task.
	 */
	@Override
	protected ResponseObject call() throws Exception {
		switch (serviceName) {
		case "getStatementDetailsByFormType":
			return getStatementDetailsByFormType(statementForm);

		case "getStatementDetailsByTransactionId":
			return getStatementDetailsByTransactionId(statementForm);
			
		case "validateOriginalStatementId":
			return validateOriginalStatementId(statementForm);
		default:
			break;
		}
		return null;
	}

	/**
	 * Calls the statement details by form type rest service and maps the response.
	 * 
	 * @param statementForm
	 */
	private ResponseObject getStatementDetailsByFormType(StatementForm statementForm)
			throws Exception {

		// Call getStatementDetailsByFormType Rest Service.
		LOGGER.debug("Calling Rest Service.");
		final ObjectMapper mapper = new ObjectMapper();
		ResponseObject response = null;

		// Set Request Params.
		LOGGER.debug("Setting params.");
		// LinkedHashMap keeps put order, so the query string lists itdrein, formType and
		// yearOfStatement first, and pan and password last.
		final Map<String, Object> params = new LinkedHashMap<>();
		
		params.put("itdrein", statementForm.getItdrein());
		params.put("formType", statementForm.getFormType().getStrValue());
		// Form 61A sends the year before the form's financial year: a financial year n goes out as
		// n - 1.
		if (statementForm.getFormType().getStrValue().equals("Form 61A")) {
			params.put("yearOfStatement", statementForm.getFinancialYear() - 1);
		} else {
			params.put("yearOfStatement", statementForm.getFinancialYear());
		}
		// A DEFAULT information code or half year leaves that parameter out of the request
		// entirely.
		if (!statementForm.getInformationCode().equals(SftCode.DEFAULT)) {
			params.put("sftCode", statementForm.getInformationCode().getStrValue());
		}
		if (!statementForm.getHalfYear().equals(HalfOfTheYear.DEFAULT)) {
			// Unlike sftCode, the enum itself is stored, so the query value is its toString() text
			// rather than getStrValue().
			params.put("halfOfTheYear", statementForm.getHalfYear());
		}
		params.put("pan", statementForm.getUserName());
		params.put("password", statementForm.getPassword());

		final StringBuilder queryData = new StringBuilder();
		// Uses the same encoding as the GET callable: pairs are joined by &, keys and values are
		// URL-encoded, and nulls are sent as the text null. For example, pan=A B gives pan=A+B.
		for (final Map.Entry<String, Object> param : params.entrySet()) {
			if (queryData.length() != 0) {
				queryData.append('&');
			}
			queryData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
			queryData.append('=');
			queryData.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));

		}

		// URLEncoder turns any & inside the password into %26, so [^&]* masks the whole encoded
		// value and nothing after it.
		LOGGER.info("queryData : " + queryData.toString().replaceAll("password=[^&]*", "password=****"));

		// Create Factory.
		LOGGER.debug("Creating Factory.");
		final CallableFactory factory = new CallableFactory();

		// Create Rest Method.
		LOGGER.debug("Creating Callable Rest Method.");
		// The encoded string goes as the request data with no headers, and "POST" makes the
		// factory return CallableRestPostService.
		final Callable<Object> callableService = factory.getCallableMethod(CommonUtils.getPortalUrl(),
				"/uploadwebservice-webapp/utility/statementdetailsbyformtype", "POST", queryData.toString(), null);

		// Call RestService
		final ExecutorService executor = Executors.newFixedThreadPool(2);
		LOGGER.debug("Calling Executor Service.");
		Future<Object> future = executor.submit(callableService);
		// Shut down right away: the single task still runs to its end, and the pool's thread
		// ends with it even when the call fails or its reply cannot be read.
		executor.shutdown();
		boolean listen = true;

		// Checks isDone repeatedly without pausing, so the Task's thread stays busy until the
		// request finishes; there is no timeout.
		while (listen) {
			// get() rethrows a failure of the callable wrapped in ExecutionException, which leaves
			// call() and fails the Task; a null result leaves response null.
			if (future.isDone()) {
				// future.get() returns an object of type Object
				String result = (String) future.get();
				LOGGER.debug("Response Received.");
				listen = false;
				if (result != null) {
					LOGGER.debug("Mapping Response Object.");
					// Jackson parses the reply as JSON; a body that cannot be read as a
					// ResponseObject throws here and fails the Task.
					response = mapper.readValue(result, ResponseObject.class);
				}
			}
		}
		LOGGER.debug("Returning Response.");
		return response;
	}

	/**
	 * Calls the statement details by transaction id rest service and maps the
	 * response.
	 * 
	 * @param statementForm
	 */
	private ResponseObject getStatementDetailsByTransactionId(StatementForm statementForm)
			throws Exception {

		// Call getStatementDetailsByTransactionId Rest Service.
		LOGGER.debug("Calling Rest Service.");
		final ObjectMapper mapper = new ObjectMapper();
		ResponseObject response = null;

		// Set Request Params.
		LOGGER.debug("Setting params.");
		final Map<String, Object> params = new LinkedHashMap<>();
		// This path reads getFormType1() rather than getFormType() and sends no itdrein; the order
		// is formType, transactionId, pan, password.
		params.put("formType", statementForm.getFormType1().getStrValue());
		params.put("transactionId", statementForm.getTransId());
		params.put("pan", statementForm.getUserName());
		params.put("password", statementForm.getPassword());
		final StringBuilder queryData = new StringBuilder();
		for (final Map.Entry<String, Object> param : params.entrySet()) {
			if (queryData.length() != 0) {
				queryData.append('&');
			}
			queryData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
			queryData.append('=');
			queryData.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
		}

		LOGGER.info("queryData : " + queryData.toString().replaceAll("password=[^&]*", "password=****"));

		// Create Factory.
		LOGGER.debug("Creating Factory.");
		final CallableFactory factory = new CallableFactory();

		// Create Rest Method.
		LOGGER.debug("Creating Callable Rest Method.");
		// Same flow as the form-type request; only the endpoint path differs.
		final Callable<Object> callableService = factory.getCallableMethod(CommonUtils.getPortalUrl(),
				"/uploadwebservice-webapp/utility/statementdetailsbytransid", "POST", queryData.toString(), null);

		// Call RestService
		final ExecutorService executor = Executors.newFixedThreadPool(2);
		LOGGER.debug("Calling Executor Service.");
		Future<Object> future = executor.submit(callableService);
		executor.shutdown();
		boolean listen = true;

		// Same unpaused polling as above, and a failure surfaces from get() and fails the Task.
		while (listen) {
			if (future.isDone()) {
				// future.get() returns an object of type Object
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
		 * Calls the original statement id validation rest service and maps the
		 * response.
		 * 
		 * @param statementForm
		 */
		private ResponseObject validateOriginalStatementId(StatementForm statementForm)
				throws Exception {

			// Call validateOrigStmtId Rest Service.
			LOGGER.debug("Calling Rest Service.");
			final ObjectMapper mapper = new ObjectMapper();
			ResponseObject response = null;

			// Set Request Params.
			LOGGER.debug("Setting params.");
			final Map<String, Object> params = new LinkedHashMap<>();
			// The credentials come from getRePanTan() and getRePassword() rather than
			// getUserName() and getPassword(). They keep the keys pan and password, so the log
			// mask still applies.
			params.put("originalStatementId", statementForm.getOrigStmtId());
			params.put("formType", statementForm.getFormType().getStrValue());
			params.put("pan", statementForm.getRePanTan());
			params.put("password", statementForm.getRePassword());
			params.put("itdrein", statementForm.getItdrein());
			final StringBuilder queryData = new StringBuilder();
			for (final Map.Entry<String, Object> param : params.entrySet()) {
				if (queryData.length() != 0) {
					queryData.append('&');
				}
				queryData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
				queryData.append('=');
				queryData.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));

			}

			LOGGER.info("queryData : " + queryData.toString().replaceAll("password=[^&]*", "password=****"));

			// Create Factory.
			LOGGER.debug("Creating Factory.");
			final CallableFactory factory = new CallableFactory();

			// Create Rest Method.
			LOGGER.debug("Creating Callable Rest Method.");
			// Posts to the validateOrigStmtId path, and the reply is mapped the same way as in the
			// other two requests.
			final Callable<Object> callableService = factory.getCallableMethod(CommonUtils.getPortalUrl(),
					"/uploadwebservice-webapp/utility/validateOrigStmtId", "POST", queryData.toString(), null);

			// Call RestService
			final ExecutorService executor = Executors.newFixedThreadPool(2);
			LOGGER.debug("Calling Executor Service.");
			Future<Object> future = executor.submit(callableService);
			executor.shutdown();
			boolean listen = true;

			while (listen) {
				if (future.isDone()) {
					// future.get() returns an object of type Object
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

}
