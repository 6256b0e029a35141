package com.evvonix.insight.offline.common;

/**
 * This class give a unique identification number
 */
public class GenerateUIN {

	/**
	 * Values count up from "1". The static counter restarts at each launch of the application.
	 */
	private static long i = 0;
	
	/**
	 * @return string
	 */
	public static String getUIN(){
		i = i+1;
		return "" + i;
	}
}
