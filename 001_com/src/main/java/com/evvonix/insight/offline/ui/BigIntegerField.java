/*
 * Text field that accepts digits only and, on losing focus, writes its value as a BigInteger, or
 * null when empty, to its target path on the root object. It then restyles itself and clears any
 * effect.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.math.BigInteger;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BigIntegerField extends CustomTextField {
	private static final Logger LOGGER = LoggerFactory.getLogger(BigIntegerField.class);
	
	public BigIntegerField() {
		super();
		focusedProperty().addListener(new ChangeListener<Boolean>() {

			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// True then false means focus has just been lost.
				if (oldValue && !newValue) {
					try {
						if (getData() != null) {
							ObjectGenerator.setObjectToPath(getRoot(), getTarget(), getData());
						} else {
							ObjectGenerator.setObjectToPath(getRoot(), getTarget(), null);
						}

					} catch (ObjectGeneratorException e) {
						throw new ObjectGeneratorException(e.getMessage(), e.getCause());
					}
					setStyle("-fx-control-inner-background: #afccef;");
					setEffect(null);
				}
			}
		});
		
		// Only digits or empty text pass, so getData can always parse; "007" is accepted and
		// yields 7.
		Pattern validBigIntegerText = Pattern.compile("((\\d*))");
		// Returning null rejects the edit.
		UnaryOperator<TextFormatter.Change> bigIntegerFieldFilter = change -> {
			String newText = change.getControlNewText();
			if (validBigIntegerText.matcher(newText).matches()) {
				return change;
			} else {
				return null;
			}
		};
		TextFormatter<BigInteger> textFormatter = new TextFormatter(bigIntegerFieldFilter);
		setTextFormatter(textFormatter);

	}

	@Override
	public Object getData() {
		Object value = null;
		
		// Empty text yields null, which clears the target value on focus loss.
		if (super.getText() != null && super.getText().length() != 0)
			value = new BigInteger(super.getText());
		return value;

	}
}
