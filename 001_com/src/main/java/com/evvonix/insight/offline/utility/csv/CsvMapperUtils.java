/*
 * Static helpers that read a CSV file with Apache Commons CSV and turn its text cells into typed
 * values. The read methods take the first row as the header, or the second row for the Inforeq and
 * InfoRequest variants, and return either the header map or every remaining record. getTypedValue
 * strips non-printable characters and converts the text by a type name, accepting dates only as
 * dd-MM-yyyy. SetCsvDataToObject passes a value to ObjectGenerator with a property path, and
 * getKey builds a row key from the leading columns.
 */
package com.evvonix.insight.offline.utility.csv;

import com.evvonix.insight.offline.common.CustomBigDecimal;
import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains the utility methods for CsvMapper
 * 
*/
public class CsvMapperUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(CsvMapperUtils.class);

	/**
	 * Get the Header of file name
	 * 
	 * @param fileName
	 * @return headerMap
	 * @throws Exception
	 */

	public static Map<String, Integer> returnCsvHeaderMap(File fileName) throws Exception {

		FileReader fileReader = null;

		CSVParser csvFileParser = null;

		// withHeader() with no names makes the parser take the first record as column names, so
		// that record is not returned as data.
		CSVFormat csvFileFormat = CSVFormat.DEFAULT.withHeader();

		Map<String, Integer> headerMap = null;

		try {

			fileReader = new FileReader(fileName);

			csvFileParser = new CSVParser(fileReader, csvFileFormat);

			// Maps each header name to its zero-based column index, e.g. "pan,name" gives pan=0
			// and name=1.
			headerMap = csvFileParser.getHeaderMap();

		} catch (Exception e) {
			LOGGER.debug("Error in CsvFileReader !!!");
			throw e;
		} finally {
			try {
				// The reader is closed also when the parser was never built.
				if (fileReader != null) {
					fileReader.close();
				}
				if (csvFileParser != null) {
					csvFileParser.close();
				}
			} catch (IOException e) {
				LOGGER.debug("Error while closing fileReader/csvFileParser !!!");
				e.printStackTrace();
			}

		}
		return headerMap;
	}

	/**
	 * Works like returnCsvHeaderMap, except that one line is read and discarded first, so the
	 * header comes from the file's second line.
	 */
	public static Map<String, Integer> returnCsvInforeqHeaderMap(File fileName) throws Exception {

		FileReader fileReader = null;
		// File Readers
		BufferedReader bufferedReader = null;

		CSVParser csvFileParser = null;

		CSVFormat csvFileFormat = CSVFormat.DEFAULT.withHeader();

		Map<String, Integer> headerMap = null;

		try {

			fileReader = new FileReader(fileName);
			bufferedReader = new BufferedReader(fileReader);
			// skip the first line; the header row follows it
			bufferedReader.readLine();
			csvFileParser = new CSVParser(bufferedReader, csvFileFormat);

			headerMap = csvFileParser.getHeaderMap();

		} catch (Exception e) {
			LOGGER.debug("Error in CsvFileReader !!!");
			throw e;
		} finally {
			try {
				// The reader is closed also when the parser was never built.
				if (fileReader != null) {
					fileReader.close();
				}
				if (csvFileParser != null) {
					csvFileParser.close();
				}
			} catch (IOException e) {
				LOGGER.debug("Error while closing fileReader/csvFileParser !!!");
				e.printStackTrace();
			}

		}
		return headerMap;

	}

	/**
	 * Get the Data of the file name
	 * 
	 * @param fileName
	 * @return records
	 * @throws Exception
	 */

	public static List<CSVRecord> returnCsvDataList(File fileName) throws Exception {

		FileReader fileReader = null;

		CSVParser csvFileParser = null;

		CSVFormat csvFileFormat = CSVFormat.DEFAULT.withHeader();

		List<CSVRecord> records = null;

		try {

			fileReader = new FileReader(fileName);

			csvFileParser = new CSVParser(fileReader, csvFileFormat);

			// Reads every data row into memory at once; the header row is not among them, and a
			// file with only a header gives an empty list.
			records = csvFileParser.getRecords();

		} catch (Exception e) {
			LOGGER.debug("Error in CsvFileReader !!!");
			throw e;
		} finally {
			try {
				// The reader is closed also when the parser was never built.
				if (fileReader != null) {
					fileReader.close();
				}
				if (csvFileParser != null) {
					csvFileParser.close();
				}
			} catch (IOException e) {
				LOGGER.debug("Error while closing fileReader/csvFileParser !!!");
				e.printStackTrace();
			}

		}
		return records;

	}

	/**
	 * Returns the data rows of a file whose header is on its second line; the first line is
	 * discarded without being parsed.
	 */
	public static List<CSVRecord> returnCsvInfoRequestDataList(File fileName) throws Exception {

		FileReader fileReader = null;
		// File Readers
		BufferedReader buffReader = null;

		CSVParser csvFileParser = null;

		CSVFormat csvFileFormat = CSVFormat.DEFAULT.withHeader();

		List<CSVRecord> records = null;

		try {

			fileReader = new FileReader(fileName);
			buffReader = new BufferedReader(fileReader);
			// skip the first line; the header row follows it
			buffReader.readLine();

			csvFileParser = new CSVParser(buffReader, csvFileFormat);

			records = csvFileParser.getRecords();

		} catch (Exception e) {
			LOGGER.debug("Error in CsvFileReader !!!");
			throw e;
		} finally {
			try {
				// The reader is closed also when the parser was never built.
				if (fileReader != null) {
					fileReader.close();
				}
				if (csvFileParser != null) {
					csvFileParser.close();
				}
			} catch (IOException e) {
				LOGGER.debug("Error while closing fileReader/csvFileParser !!!");
				e.printStackTrace();
			}

		}
		return records;

	}

	/**
	 * Validate the configuration type of value provided in Xml
	 * 
	 * @param string
	 * @param typeParameter
	 * @return
	 * @throws Exception
	 */
	public static Object getTypedValue(String string, String typeParameter) throws Exception {

		// Cleaning runs first, so a cell like " 12\t" becomes "12" before any check or conversion.
		try {

			string = getPrintableChar(string);
			LOGGER.debug("String in getTypedValue : {} ", string);

			// With no type, the cleaned text is returned as it is, even when empty; only typed
			// values turn empty text into null.
			if (typeParameter == null) {
				return string;
			} else if (CsvMapperUtils.isObjectEmpty(string)) {
				return null;
			}

			// For example, type Date with "05-03-2021" passes the dd-MM-yyyy check and yields 5
			// March 2021, while "5-3-2021" is rejected with an exception.
			if ("Date".equals(typeParameter)) {
				return getDate(string);
			} else if ("BigDecimal".equals(typeParameter)) {
				return new CustomBigDecimal(string.trim());
			} else if ("BigInteger".equalsIgnoreCase(typeParameter)) {
				// Only this comparison ignores case; the other type names must match exactly, so
				// "date" falls through to the final branch and yields null, as any unknown type
				// name does.
				return new BigInteger(string.trim());
			} else if ("AUTOCAPS".equals(typeParameter)) {
				return string.toUpperCase();
			} else {
				return null;
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Treats null, and any object whose toString() is empty, as empty; text made only of
	 * whitespace is not empty.
	 */
	public static boolean isObjectEmpty(Object string) {
		if (string != null)
			return string.toString().isEmpty();
		else
			return true;
	}

	/**
	 * The caller must pass a non-null string.
	 */
	public static boolean isStringEmpty(String string) {
		return string.isEmpty();
	}

	/**
	 * Picks the pattern through getDateFormat, then parses strictly; a null pattern or a parse
	 * failure is thrown to the caller, and the result has midnight as its time in the default time
	 * zone.
	 */
	public static Date getDate(Object csvDateRecord) throws Exception {
		Date dateToReturn = null;
		LOGGER.debug("getDate started!");
		String dateFormat = getDateFormat(csvDateRecord);
		try {
			if (dateFormat == null) {
				throw new Exception();
			} else {
				try {
					GregorianCalendar cal = new GregorianCalendar();
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
					// Strict parsing rejects out-of-range fields such as "31-02-2021" instead of
					// rolling them into March.
					simpleDateFormat.setLenient(false);
					cal.setTime(simpleDateFormat.parse(csvDateRecord.toString()));
					LOGGER.debug("getDate ended!");
					dateToReturn = cal.getTime();
				} catch (ParseException e) {
					throw e;
				}
			}

		} catch (Exception e) {
			throw e;
		}
		return dateToReturn;
	}

	/**
	 * Returns either dd-MM-yyyy or null; null input and anything CheckDate rejects give null.
	 */
	private static String getDateFormat(Object csvDateRecord) throws Exception {
		String dateFormat = null;
		if (csvDateRecord != null && CheckDate(csvDateRecord.toString(), "dd-MM-yyyy")) {
			dateFormat = "dd-MM-yyyy";
			return "dd-MM-yyyy";
		}
		return dateFormat;
	}

	/**
	 * Accepts a value only if parsing it with the pattern in the default lenient mode and
	 * formatting it back reproduces the input. For example, "5-3-2021" parses but formats as
	 * "05-03-2021", so it fails, and "32-01-2021" rolls over to "01-02-2021" and fails too.
	 */
	public static boolean CheckDate(String objectToBeChecked, String dateFormat) throws ParseException {
		LOGGER.debug("inside CheckDate");
		boolean boolValue = false;
		Calendar calendar = null;

		try {
			// Empty text passes this check; getTypedValue never sends empty text this far.
			if (CsvMapperUtils.isStringEmpty(objectToBeChecked)) {
				boolValue = true;
			} else {
				calendar = Calendar.getInstance();
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
				calendar.setTime(simpleDateFormat.parse(objectToBeChecked));
				String localDateformat = simpleDateFormat.format(calendar.getTime());
				if (objectToBeChecked.trim().equals(localDateformat.trim()))
					boolValue = true;
			}

		} catch (ParseException e) {
			boolValue = false;
		}
		LOGGER.debug("Value of boolValue : {} : CheckDate ended!", boolValue);
		return boolValue;
	}

	public static String getPrintableChar(String str) {
		if (isStringEmpty(str)) {
			return str;
		}
		char[] chars = null;
		String localString = str;
		chars = str.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (!checkNonSpecialCharacters(chars[i])) {
				LOGGER.debug("invalid Char for value {} ", localString);
				// String.replace changes every occurrence of that character, so later repeats are
				// already replaced and the extra calls change nothing.
				localString = localString.replace(chars[i], ' ');
				LOGGER.debug("valid Char for value {} ", localString);
			}
		}
		return localString.trim();
	}

	/**
	 * True for space through tilde, the printable ASCII range; tabs, line breaks and every
	 * non-ASCII character give false.
	 */
	public static boolean checkNonSpecialCharacters(char c) {
		char localChar = c;
		/** with in printable characters range**/
		if ((localChar >= 32) && (localChar <= 126)) {
			return true;
		} else{
			LOGGER.debug("nonSpecialCharacters : {} ",localChar);
			return false;
		}
	}

	/**
	 * To Set xml element data
	 * 
	 * @param targetObject
	 * @param properyPath
	 * @param valueType
	 * @throws ObjectGeneratorException
	 */

	public static void SetCsvDataToObject(Object targetObject, String properyPath, Object valueType)
			throws ObjectGeneratorException {
		LOGGER.debug("Method Started!");
		try {
			ObjectGenerator.setObjectToPath(targetObject, properyPath, valueType);
		} catch (ObjectGeneratorException e) {
			LOGGER.debug("Error While transferDataToBean for path ... {} ", properyPath);
			throw new ObjectGeneratorException(e.getMessage(), e.getCause());
		}
		LOGGER.debug("Method Ended!");
	}

	/**
	 * Joins the first recordSize fields, each followed by "|"; e.g. fields A, B, C with recordSize
	 * 2 give "A|B|". recordSize must not exceed the record's field count.
	 */
	public static String getKey(CSVRecord csvRecord, int recordSize) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < recordSize; i++) {
			builder.append(csvRecord.get(i)).append("|");
		}
		return builder.toString();

	}
}
