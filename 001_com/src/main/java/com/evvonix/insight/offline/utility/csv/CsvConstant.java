/*
 * A namespace of static constants for the CSV utility: the mapper resource path, regex splitters,
 * date patterns, target paths and markers.
 */
package com.evvonix.insight.offline.utility.csv;

public class CsvConstant {

	/**
	 * The leading slash makes Class.getResourceAsStream look this up from the classpath root.
	 */
	public static final String CSVMAPPERXML = "/importcsvmapper.xml";

	/**
	 * Regex for String.split, where the brackets make the dot literal, so "a.b" gives "a" and "b".
	 */
	public static final String FILEDNAMESPLITTER = "[.]";

	public static final String PARTBREPORTDETAILSLISTTARGET = "form61b.partBReportDetails";

	public static final String PARTBREPORTDETAILSLELISTTARGET = "LE - " + PARTBREPORTDETAILSLISTTARGET;

	public static final String DATEFORMAT1 = "d/M/yyyy";

	public static final String DATEFORMAT2 = "d-M-yyyy";

	public static final String DATEFORMAT4 = "dd-MM-yyyy";

	public static final String DATEFORMAT3 = "dd/MM/yyyy";

	public static final String SPLITTERFORMAT = "\\^";

	public static final String NOTAPPLICABLE = "NA";

	public static final Byte TINCOLUMN = 79;

	public static final String PERSONDETAILTYPE = "(PC)";
	public static final String PERSONDETAILTYPEINNERLIST = "(PC-L)";

	public static final String FORM61REPORTDETAILSLISTTARGET = "form61.partBReportDetails";

}
