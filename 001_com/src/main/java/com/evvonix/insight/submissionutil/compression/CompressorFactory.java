/*
 * Maps a CompressorType to a new ICompressor instance on every call, and GZIP is the only type it
 * handles.
 */
package com.evvonix.insight.submissionutil.compression;

/**
 * Gives the compressor for a compression type.
 */
public class CompressorFactory {

	public ICompressor getCompressor(CompressorType compressorType) {
		// A null type throws NullPointerException from the switch itself.
		switch (compressorType) {
		case GZIP:
			return new GzipCompressor();
		default:
			throw new IllegalArgumentException("Unsupported compression: " + compressorType);
		}
	}
}
