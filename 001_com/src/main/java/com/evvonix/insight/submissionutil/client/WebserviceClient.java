package com.evvonix.insight.submissionutil.client;

import in.gov.welvotro.report.reportupload.UploadRequest;
import in.gov.welvotro.report.reportupload.UploadResponse;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javafx.concurrent.Task;

/**
 * A JavaFX Task, so call() runs off the UI thread and its return value becomes the task's value.
 */
public class WebserviceClient extends Task<UploadResponse> {
	
	private UploadRequest request;
	
	public WebserviceClient(UploadRequest request) {
		super();
		this.request = request;
	}
	
	@Override
	protected UploadResponse call() throws Exception {
		Callable<UploadResponse> callableService = new FileUploadCallableService(request);
		ExecutorService executor = Executors.newFixedThreadPool(2);
		Future<UploadResponse> future = executor.submit(callableService);
		boolean listen = true;
		while (listen) {
			// The result is returned as soon as the upload finishes. The executor is shut down
			// first, so a failed upload that get() rethrows does not keep its thread.
			if (future.isDone()) {
				executor.shutdown();
				UploadResponse result = future.get();
				return result;
			}
		}
		executor.shutdown();
		return null;
	}

}
