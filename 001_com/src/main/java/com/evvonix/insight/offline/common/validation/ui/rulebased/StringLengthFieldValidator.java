package com.evvonix.insight.offline.common.validation.ui.rulebased;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class StringLengthFieldValidator.
 */
public class StringLengthFieldValidator extends ValidatorInteface{
	
 private static final Logger LOGGER = LoggerFactory.getLogger(RequiredFieldValidator.class);
	/** The max length. */
	private String maxLength;
	
	/** The min length. */
	private String minLength;
	
	/**
	 * Gets the max length.
	 *
	 * @return the max length
	 */
	public String getMaxLength() {
		return maxLength;
	}

	/**
	 * Sets the max length.
	 *
	 * @param maxLength the new max length
	 */
	public void setMaxLength(String maxLength) {
		this.maxLength = maxLength;
	}
	
	/**
	 * Gets the min length.
	 *
	 * @return the min length
	 */
	public String getMinLength() {
		return minLength;
	}

	/**
	 * Sets the min length.
	 *
	 * @param minLength the new min length
	 */
	public void setMinLength(String minLength) {
		this.minLength = minLength;
	}

	
	@Override
	public ValidatorInteface getImplementor() {
		// A fresh instance is returned without minLength or maxLength, so both must be set on it
		// before validate runs.
		return new StringLengthFieldValidator();
	}

	/* (non-Javadoc)
	 * @see com.evvonix.insight.offline.common.validation.ui.rulebased.ValidatorInteface#validate(java.lang.String, java.lang.String, javafx.scene.Node, java.lang.Object)
	 */
	@Override
	public boolean validate(String targetid, String data, Node node,
			Object objToBeValidated) {
		

		long STARTtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " START == "+STARTtime);
		// Both lengths are parsed on every call, before the empty check. Text that is missing or
		// not an integer throws NumberFormatException, even for empty data.
		Integer minl=Integer.parseInt(minLength);
		Integer maxl=Integer.parseInt(maxLength);
		boolean noError=false;
		// Null or empty data passes without any length check.
		if (data !=null && (!data.isEmpty())) {
			// Both bounds are inclusive. With min 2 and max 5, "ab" and "abcde" pass, while "a"
			// and "abcdef" fail.
			if(data.length() >= minl && data.length() <= maxl){
				noError=true;
			}else{
				addFieldToError(targetid,node);
				noError=false;
			}	
		}
		else{
			noError=true;
		}
		long ENDtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " END == "+ENDtime);
		return noError;
	}

}
