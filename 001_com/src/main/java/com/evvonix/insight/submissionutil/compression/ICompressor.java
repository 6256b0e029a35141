package com.evvonix.insight.submissionutil.compression;

import java.io.File;
import java.util.List;

/**
 * Compresses one file, or packs several files into one archive.
 */
public interface ICompressor {

	/**
	 * Compresses inputFile into the temp folder and returns the compressed file.
	 */
	File compressFile(File inputFile) throws Exception;

	/**
	 * Packs the files, each under its own name, into outputFile and returns it.
	 */
	File compressFiles(List<File> inputFiles, File outputFile) throws Exception;
}
