/*
 * Compression choices passed to CompressorFactory.getCompressor.
 */
package com.evvonix.insight.submissionutil.compression;

/**
 * The compressions a package can be made with.
 */
public enum CompressorType {
	GZIP
}
