/*
 * Runs one SOAP report upload as a Callable, so it can be submitted to an executor. Each call
 * builds a new service and port and sends the request given at construction.
 */
package com.evvonix.insight.submissionutil.client;

import in.gov.welvotro.report.reportupload.ReportUploadPort;
import in.gov.welvotro.report.reportupload.ReportUploadService;
import in.gov.welvotro.report.reportupload.ReportUploadServiceHandlerResolver;
import in.gov.welvotro.report.reportupload.UploadRequest;
import in.gov.welvotro.report.reportupload.UploadResponse;

import java.util.concurrent.Callable;

public class FileUploadCallableService implements Callable<UploadResponse> {

	private UploadRequest request;

	public FileUploadCallableService(final UploadRequest request) {
		this.request = request;
	}

	@Override
	public UploadResponse call() throws Exception {
		ReportUploadService reportUploadService = new ReportUploadService();
		// Set before the port is obtained, so the handlers it supplies apply to that port.
		reportUploadService.setHandlerResolver(new ReportUploadServiceHandlerResolver());
		ReportUploadPort reportUploadPort = reportUploadService.getReportUploadPortSOAP();
		return reportUploadPort.upload(request);
	}

}
