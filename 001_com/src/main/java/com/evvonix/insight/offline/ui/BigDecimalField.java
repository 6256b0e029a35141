/*
 * Text field that accepts only unsigned decimal text and writes its value as a BigDecimal, or
 * null, to its target path on the root object when it loses focus. After writing, it restyles
 * itself and clears any effect.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.math.BigDecimal;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BigDecimalField extends CustomTextField {
	private static final Logger LOGGER = LoggerFactory.getLogger(BigDecimalField.class);

	public BigDecimalField() {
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
		// Accepts "", "12", "12.", ".5" and "1.25"; a sign, a second dot or letters make the edit
		// fail.
		Pattern validBigDecimalText = Pattern.compile("((\\d*)|(\\d*\\.{1}\\d*))");
		// Returning null rejects the edit, so the text keeps its previous valid form.
		UnaryOperator<TextFormatter.Change> bigDecimalFieldFilter = change -> {
			String newText = change.getControlNewText();
			if (validBigDecimalText.matcher(newText).matches()) {
				return change;
			} else {
				return null;
			}
		};
		TextFormatter<BigDecimal> textFormatter = new TextFormatter(bigDecimalFieldFilter);
		setTextFormatter(textFormatter);
		
	}

	/**
	 * Returns null for empty text or a lone dot, otherwise a BigDecimal built from the text.
	 */
	@Override
	public Object getData() {
		Object value = null;
		// A lone "." would make the BigDecimal constructor throw NumberFormatException; "12."
		// parses as 12.
		if (super.getText() != null && super.getText().length() != 0 && !super.getText().equals("."))
			value = new BigDecimal(super.getText());
		return value;
	}
}
