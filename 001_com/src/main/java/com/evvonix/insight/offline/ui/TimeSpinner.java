/*
 * A LocalTime spinner whose arrows step the hours, minutes or seconds part chosen by the caret
 * position, and which writes each value change to the bound object path as text. An input handler
 * on the editor sets the mode property from where the caret sits relative to the two colons. A
 * listener on mode then calls the new mode's select with this spinner. The value factory hands
 * increments and decrements to the current mode. A value listener trims nanoseconds and sends
 * getData() through ObjectGenerator.setObjectToPath using the stored root and target.
 */
package com.evvonix.insight.offline.ui;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.common.exception.ObjectGeneratorException;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.TextFormatter;
import javafx.scene.input.InputEvent;
import javafx.util.StringConverter;

public class TimeSpinner extends Spinner<LocalTime> implements ICustomControl {
	
	/**
	 * target and root are the path and object that value changes are written to; the other IDs and
	 * the field name are only stored and returned.
	 */
	private String target;

	private Object root;

	private String rootType;

	private String stackID;

	private String tabID;
	
	private String fieldName;
	

	private final ObjectProperty<TimeModeEnum> mode = 
		new SimpleObjectProperty<>(TimeModeEnum.HOURS);

	public ObjectProperty<TimeModeEnum> modeProperty() {
		return mode;
	}
	public final TimeModeEnum getMode() {
		return modeProperty().get();
	}
	public final void setMode(TimeModeEnum mode) {
		modeProperty().set(mode);
	}

	/**
	 * Always prints two digits per part including seconds, e.g. 9:05 becomes "09:05:00".
	 */
	private DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
	
	private StringConverter<LocalTime> localTimeConverter = new StringConverter<LocalTime>() {
		@Override
		public String toString(LocalTime time) {
			return formatter.format(time);
		}

		@Override
		public LocalTime fromString(String string) {
			// Missing or empty parts count as zero. String.split drops trailing empty strings, so
			// "9::" gives one token and parses to 09:00, while "::30" gives 00:00:30. Each part
			// must be in range for LocalTime.of, which throws DateTimeException otherwise.
			String[] tokens = string.split(":");
			int hours = getIntField(tokens, 0);
			int minutes = getIntField(tokens, 1);
			int seconds = getIntField(tokens, 2);
			return LocalTime.of(hours, minutes, seconds);
		}
		
		// helps to parse localtime fields separated by colon.
		private int getIntField(String[] tokens, int index) 
		{
			if (tokens.length > index && !tokens[index].isEmpty()) {
				return Integer.parseInt(tokens[index]);
			}
			return 0;
		}
	};

	/**
	 * The converter parses and prints the editor text, and the formatter starts at the current
	 * time.
	 */
	private TextFormatter<LocalTime> textFormatter = new TextFormatter<>(localTimeConverter, LocalTime.now(), c -> 
	{
		String newText = c.getControlNewText();
		// The text must keep exactly two colons, with up to two digits in each part and an hour
		// starting 0-2. Empty parts such as "::" are allowed while typing, and so is empty text,
		// which clears the field.
		if (newText.isEmpty() || newText.matches("[0-2]{0,1}[0-9]{0,1}:[0-9]{0,2}:[0-9]{0,2}")) {
			return c;
		}
		return null;
	});
				

	public TimeSpinner(LocalTime time) 
	{
		// Each step also calls select again, because the mode listener fires only when the mode
		// changes and the selection must follow the edited part.
		SpinnerValueFactory<LocalTime> valueFactory =
			new SpinnerValueFactory<LocalTime>()
		{
			{
				setValue(time);
			}
			@Override public void decrement(int steps) 
			{
				setValue(mode.get().decrement(getValue(), steps));
				mode.get().select(TimeSpinner.this);
			}

			@Override public void increment(int steps) 
			{
				setValue(mode.get().increment(getValue(), steps));
				mode.get().select(TimeSpinner.this);
			}
		};
		setValueFactory(valueFactory);
		getEditor().setTextFormatter(textFormatter);
		// Runs on every key and mouse event in the editor. With "10:25:30" the colons are at 2 and
		// 5, so caret 2 gives HOURS, 4 gives MINUTES and 6 gives SECONDS. With empty text both
		// indexes are -1, so the mode becomes SECONDS.
		getEditor().addEventHandler(InputEvent.ANY, event ->
		{
			int caretPos = getEditor().getCaretPosition();
			int hrIndex = getEditor().getText().indexOf(":");
			int minIndex = getEditor().getText().indexOf(":", hrIndex+1);
			
			if ( caretPos <= hrIndex )
			{
				mode.set(TimeModeEnum.HOURS);
			}
			else if ( caretPos <= minIndex )
			{
				mode.set( TimeModeEnum.MINUTES);
			}
			else
			{
				mode.set( TimeModeEnum.SECONDS);
			}
		});
		
		mode.addListener((observable, oldMode, newMode) 
				-> 	newMode.select(this) );
		
		// Setting the trimmed time re-enters this listener once. That nested call writes the
		// trimmed value, and setting an equal value again fires no further change.
		valueProperty().addListener(new ChangeListener<Object>()
		{
			@Override
			public void changed(ObservableValue<? extends Object> observable, Object oldValue,
					Object newValue) 
			{
				// Cut to whole seconds; a cleared (null) value is left as it is.
				if (newValue != null)
					valueFactory.setValue(((LocalTime) newValue).withNano(0));
				try 
				{
					// A cleared value is not written, so the object path keeps its previous value.
					if ( getData() != null )
						ObjectGenerator.setObjectToPath(getRoot(), getTarget(), getData());

				} 
				catch (ObjectGeneratorException e) 
				{
					throw new ObjectGeneratorException(e.getMessage(), e.getCause());
				}			}
		});


	}

	/**
	 * Starts at the current time, with nanoseconds trimmed only after the first value change.
	 */
	public TimeSpinner()
	{
		this(LocalTime.now());
	}

	@Override
	public boolean isBindable() 
	{
		return true;
	}

	@Override
	public void setTarget(String target) 
	{
		this.target = target;

	}

	@Override
	public String getTarget() 
	{
		return this.target;
	}

	@Override
	public Object getData() {
		Object val = this.getValue();
		// Stored as LocalTime text, so zero seconds are dropped: "09:05" rather than "09:05:00".
		// Null while the field is cleared.
		return val != null ? val.toString() : null;
	}
	
	@Override
	public void setData(Object value) {
		// Null or an empty string clears the value and writes nothing to the object path.
		if(value == null || "".equals(value)) 
		{
			this.getValueFactory().setValue(null);
		}
		else {
			// The text passes through the editor's filter, which refuses a stored "09:05", so the
			// value is parsed from the given text itself.
			this.getEditor().setText(value.toString());
			this.getValueFactory().setValue(localTimeConverter.fromString(value.toString()));
		}
	}

	@Override
	public Object getRoot() 
	{
		return this.root;
	}

	@Override
	public void setRoot(Object root) 
	{
		this.root = root;

	}

	@Override
	public void clearData() {
		// Empty text passes the editor filter, and the null value reaches the value listener
		// without being written.
		this.getEditor().setText("");
		this.getValueFactory().setValue(null);
	}

	@Override
	public void addFieldForValidation(String targetid) {

	}

	@Override
	public String getRootType() {
		return this.rootType;
	}

	@Override
	public void setRootType(String rootType) {
		this.rootType = rootType;
	}

	@Override
	public String getStackID() {
		return this.stackID;
	}

	@Override
	public void setStackID(String stackID) {
		this.stackID = stackID;
	}
	
	@Override
	public String getTabID() {
		return this.tabID;
	}

	@Override
	public void setTabID(String tabID) {
		this.tabID = tabID;
	}
	
	@Override
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	
	@Override
	public String getFieldName() {
		return this.fieldName;
	}


}
