/*
 * Year ranges keyed by their starting year. Jackson writes the label, such as "2017-2018", via
 * @JsonValue and builds from JSON through getEnum, which takes that year as an int.
 */
package com.evvonix.insight.submissionutil.model.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum YearOfStatement {

	DEFAULT(0, "Default"), YEAR_2015_2016(2015,"2015-2016"), YEAR_2016_2017(2016,"2016-2017"), YEAR_2017_2018(2017, "2017-2018"), YEAR_2018_2019(2018,"2018-2019");

	int code;
	
	String strValue = null;

	private YearOfStatement(int code, String strValue) {
		this.code = code;
		this.strValue = strValue;
	}
	
	public int getCode() {
		return code;
	}
	
	@JsonValue
	public String getStrValue() {
		return strValue;
	}

	@JsonCreator
	public static YearOfStatement getEnum(int code) {
		// 0 returns null at once, so DEFAULT never comes back; 2017 gives YEAR_2017_2018, while
		// 2019 matches nothing and also gives null.
		if (code == 0) {
			return null;
		}
		for (YearOfStatement me : values()) {
			if (me.getCode() == code) {
				return me;
			}
		}
		return null;
	}
	
	public static YearOfStatement getEnumFromString(String code) {
		YearOfStatement yearOfStatement = null;
		if (code == null || code.isEmpty()) {
			return yearOfStatement;
		}
		for (YearOfStatement me : values()) {
			if (me.getStrValue().equals(code)) {
				yearOfStatement = me;
			}
		}
		return yearOfStatement;
	}
}
