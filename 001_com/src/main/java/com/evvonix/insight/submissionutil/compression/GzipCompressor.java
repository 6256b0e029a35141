/*
 * Implements ICompressor with Commons Compress. compressFile streams one file through gzip to a
 * path derived by CommonUtils. compressFiles nests a tar stream inside a gzip stream, so several
 * files end up in one .tar.gz.
 */
package com.evvonix.insight.submissionutil.compression;

import com.evvonix.insight.submissionutil.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;

/**
 * gzip of one file, and tar.gz of several files.
 */
public class GzipCompressor implements ICompressor {

	@Override
	public File compressFile(File inputFile) throws Exception {
		File outputFile = new File(CommonUtils.getGzipFilePath(inputFile));
		// Closing the gzip stream writes its trailer, and the try block ensures that happens
		// before the file is returned.
		try (OutputStream out = new GzipCompressorOutputStream(new FileOutputStream(outputFile))) {
			Files.copy(inputFile.toPath(), out);
		}
		return outputFile;
	}

	@Override
	public File compressFiles(List<File> inputFiles, File outputFile) throws Exception {
		try (TarArchiveOutputStream tar = new TarArchiveOutputStream(
				new GzipCompressorOutputStream(new FileOutputStream(outputFile)))) {
			// POSIX mode stores names longer than 100 characters in PAX headers instead of failing
			// on them.
			tar.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX);
			for (File inputFile : inputFiles) {
				// Entries use only the bare file name, so two inputs with the same name from
				// different folders both go in under that one name.
				tar.putArchiveEntry(new TarArchiveEntry(inputFile, inputFile.getName()));
				Files.copy(inputFile.toPath(), tar);
				tar.closeArchiveEntry();
			}
		}
		return outputFile;
	}
}
