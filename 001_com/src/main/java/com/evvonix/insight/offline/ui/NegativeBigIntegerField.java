/*
 * A text field that accepts only whole numbers with an optional leading minus sign, and writes the
 * parsed BigInteger to its bound object path when it loses focus. The formatter filter refuses any
 * edit whose resulting text fails the pattern. The focus listener sends getData() through
 * ObjectGenerator.setObjectToPath using getRoot() and getTarget(). getData() turns the text into a
 * BigInteger, or null.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.math.BigInteger;
import java.util.regex.Pattern;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NegativeBigIntegerField  extends CustomTextField {
	private static final Logger LOGGER = LoggerFactory.getLogger(NegativeBigIntegerField.class);

	/**
	 * Matches a minus followed by any digits, or digits alone, so empty text and a lone "-" both
	 * pass while typing, while "12a" or "--3" do not.
	 */
	private Pattern validBigIntegerText = Pattern.compile("((-\\d*)|(\\d*))");
	
	public NegativeBigIntegerField()
	{
		focusedProperty().addListener(new ChangeListener<Boolean>() {
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) 
			{
				// Acts only on the change from focused to unfocused, so gaining focus writes
				// nothing.
				if ( oldValue && !newValue )
				{
					try 
					{
						if ( getData() != null )
							ObjectGenerator.setObjectToPath(getRoot(), getTarget(), getData());
						else
							ObjectGenerator.setObjectToPath(getRoot(), getTarget(), null);
	
						
					} 
					catch (ObjectGeneratorException e) 
					{
						throw new ObjectGeneratorException(e.getMessage(), e.getCause());
					}
					setStyle("-fx-control-inner-background: #afccef;");
					setEffect(null);
				}
			}

			
		});
		
		// The filter checks the whole text as it would be after the edit, not just the typed
		// characters, so pasting "4-5" into empty text is refused.
		TextFormatter<BigInteger> textFormatter = new TextFormatter<>(c -> 
		{	
			String newText = c.getControlNewText();
			if ( validBigIntegerText.matcher(newText).matches() )
			{
				return c;
			}
			return null;
		});

		this.setTextFormatter(textFormatter);
	}
	
	public Object getData()
	{
		Object value = null;
		// a lone minus sign is allowed while typing but is not a number yet
		if ( super.getText() != null && super.getText().length() != 0 && !"-".equals(super.getText()) )
			value = new BigInteger(super.getText());
		return value;
	}

}
