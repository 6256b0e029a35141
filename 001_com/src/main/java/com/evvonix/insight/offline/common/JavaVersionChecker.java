package com.evvonix.insight.offline.common;

/**
 * Provides the methods to version check of Java Runtime Environment and to get the current version of JRE present on system.
 */
public class JavaVersionChecker {

    /**
     * These are overwritten on every isVersionCompatible call, and the private checks read them,
     * so they are only valid after that call.
     */
    private static double currentVersion;
    private static int currentUpdate;

    /**
     * Gets the JRE Version on the current machine and compares with the minimum supported version.
     *
     * @return true, if is version compatible
     */
    public static boolean isVersionCompatible() {
	// For example, "1.8.0_101" splits into "1.8.0" and "101", giving version 1.8 and update 101.
	String jdkVersion = System.getProperty("java.version");
	String[] jdkVersionSplit = jdkVersion.split("_");

	// Only the first three characters are parsed. "11.0.2" becomes "11.", which is 11.0 and above
	// 1.8, so it is accepted. "1.7.0_80" becomes 1.7 and is rejected.
	currentVersion = getVersionNumber(jdkVersionSplit[Constants.JDK_VERSION_INDEX_0]);
	// Versions without an "_update" part are treated as update 0
	currentUpdate = jdkVersionSplit.length > 1 ? getUpdateNumber(jdkVersionSplit[Constants.JDK_UPDATE_INDEX_1]) : 0;

	if (isVersionGreaterThan(Constants.JDK_VERSION))
	    return true;

	else if (isVersionEqualTo(Constants.JDK_VERSION)) {

	    // At 1.8 the update must be 101 or more. Anything below 1.8 fails whatever its update.
	    if (isUpdateEqualOrGreaterThan(Constants.JDK_VERSION_UPDATE))
		return true;

	    else
		return false;
	} else
	    return false;

    }

    /**
     * Gets the system JRE version.
     *
     * @return the system JRE version
     */
    public static String getSystemJREVersion() {
	return System.getProperty("java.version");

    }

    /**
     * Checks if is version greater than input.
     *
     * @param minJDKVersion
     *            the min JDK version
     * @return true, if is version greater than input
     */
    private static boolean isVersionGreaterThan(double minJDKVersion) {

	if (currentVersion > minJDKVersion)
	    return true;
	else
	    return false;

    }

    /**
     * Checks if is update equal or greater than the input.
     *
     * @param minJDKVersionUpdate
     *            the min JDK version update
     * @return true, if is update equal or greater than the input
     */
    private static boolean isUpdateEqualOrGreaterThan(int minJDKVersionUpdate) {

	if (currentUpdate >= minJDKVersionUpdate)
	    return true;
	else
	    return false;

    }

    /**
     * Checks if is version equal to input.
     *
     * @param minJDKVersion
     *            the min JDK version
     * @return true, if is version equal to input
     */
    private static boolean isVersionEqualTo(double minJDKVersion) {

	// Exact double equality holds here because the parsed "1.8" and the literal 1.8 are the same
	// double.
	if (currentVersion == minJDKVersion)
	    return true;
	else
	    return false;

    }

    /**
     * Gets the update number from the JDKVersion String.
     *
     * @param update
     *            the update
     * @return the update number
     */
    private static Integer getUpdateNumber(String update) {
	// The update part must be all digits; otherwise NumberFormatException propagates to the
	// caller.
	return Integer.parseInt(update);

    }

    /**
     * Gets the version number from the JDKVersion String.
     *
     * @param string
     *            the string
     * @return the version number
     */
    private static Double getVersionNumber(String string) {
	String version = string.substring(0, Math.min(3, string.length()));
	return Double.parseDouble(version);

    }

}
