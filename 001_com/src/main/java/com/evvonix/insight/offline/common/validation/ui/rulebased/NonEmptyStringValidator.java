/*
 * Accepts a field's text when it is null, empty, or fits one fixed pattern; otherwise it records
 * the field through addFieldToError and returns false. getImplementor returns a new validator each
 * time it is called.
 */
package com.evvonix.insight.offline.common.validation.ui.rulebased;

import javafx.scene.Node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class NonEmptyStringValidator.
 */
public class NonEmptyStringValidator extends ValidatorInteface{
	
	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(RequiredFieldValidator.class);

	/* (non-Javadoc)
	 * @see com.evvonix.insight.offline.common.validation.ui.rulebased.ValidatorInteface#getImplementor()
	 */
	@Override
	public ValidatorInteface getImplementor() {
		// A new instance is returned rather than this one, so callers do not share validator
		// state.
		return new NonEmptyStringValidator();
	}

	/* (non-Javadoc)
	 * @see com.evvonix.insight.offline.common.validation.ui.rulebased.ValidatorInteface#validate(java.lang.String, java.lang.String, javafx.scene.Node, java.lang.Object)
	 */
	@Override
	public boolean validate(String targetid, String data, Node node,
			Object objToBeValidated) {

		// This is only the second within the current minute (0–59), logged for tracing; it is not
		// an elapsed time.
		long STARTtime = (System.currentTimeMillis() / 1000) % 60;
		LOGGER.debug(this.getClass().getName() + " START == "+STARTtime);
		boolean noError=false;
		// Absent input skips the pattern check and passes.
		if (data != null && !data.isEmpty()) {
			// matches() must cover the whole string, and the pattern needs at least one listed
			// character, so "   " fails while " ab " passes.
			if (!(data.matches("|(\\s*([\\w\\d_=!@#$%\\^*\\(\\){}\\[\\]\\|\\:;',\\.\\?/~`\\-\\+&lt;&gt;&amp;&quot;][\\s\\w\\d_=!@#$%\\^*\\(\\){}\\[\\]\\|\\:;',\\.\\?/~`\\-\\+&lt;&gt;&amp;&quot;]*)\\s*)"))) {
				addFieldToError(targetid, node);
				noError=false;
			}	
			else{
				noError=true;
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
