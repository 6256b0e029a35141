/*
 * A BigDecimal that first parses the text normally, then throws NumberFormatException for a sign,
 * an exponent or more than two fraction digits.
 */
package com.evvonix.insight.offline.common;

import java.math.BigDecimal;

public class CustomBigDecimal extends BigDecimal {

	private String validBigDecimalText = "((\\d*)|(\\d*\\.{1}\\d{1,2}))";

	public CustomBigDecimal(String val) {
		super(val);
		validateBigDecimal(val);
	}

	private BigDecimal validateBigDecimal(String val) {
		if (val.matches(validBigDecimalText)) {
			return new BigDecimal(val);
		} else {
			throw new NumberFormatException();
		}

	}

}
