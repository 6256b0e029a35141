package com.evvonix.insight.offline.errorwritter.impl;

import com.evvonix.insight.offilne.filewritter.constants.CommanTask;
import com.evvonix.insight.offilne.filewritter.constants.FileWritter;
import com.evvonix.insight.offilne.filewritter.models.DefectObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Writes every DefectObject in FileWritterFactory.defectObjList as one CSV row. writeFile always
 * returns true, because write errors are only printed.
 */
public class CSVFileWriter implements FileWritter{

	@Override
	public boolean writeFile(String fileName) {
		this.fileName=fileName;
		Field[] fields = CommanTask.getAllFields();
		ArrayList<String> hearder=CommanTask.getColoumnHeaders(fields);
		writeCsvFile(hearder, fields, fileName);
		return true;
	}
	
   
	private static final String COMMA_DELIMITER = ",";
	private static final String NEW_LINE_SEPARATOR = "\n";

    /**
     * The header and every row end with a trailing comma. For example, header ["A","B"] gives
     * "A,B,". The ".csv" extension is added to fileName.
     */
    public static void writeCsvFile(ArrayList<String> header,Field[] fields, String  fileName)
	{
    
		//CSV file header
		String FILE_HEADER="";
		for (String hName :header) {
			FILE_HEADER += hName+ COMMA_DELIMITER;
		}

		
		FileWriter fileWriter = null;
        	
		try
		{
			fileWriter = new FileWriter(fileName+".csv");

			//Write the CSV file header
			fileWriter.append(FILE_HEADER);
			
			//Add a new line separator after the header
			fileWriter.append(NEW_LINE_SEPARATOR);

			//Write the Defect object list to the CSV file
			for (DefectObject defect : FileWritterFactory.defectObjList) 
			{
				String FILE_CONTNENT="";
			    for (Field field : fields) {
			    	// Each field must hold a String. Newlines are removed so that one record stays
			    	// on one line, and the value is quoted so that a comma in it stays in its column.
			    	String currentFieldValue = ((String) field.get(defect)).replaceAll("\n", "");
			    	FILE_CONTNENT  +="\"" + currentFieldValue.replace("\"", "\"\"") + "\"" + COMMA_DELIMITER;
				}
			    
			    
				fileWriter.append(FILE_CONTNENT);
				fileWriter.append(NEW_LINE_SEPARATOR);
			}
			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally
		{		
			// Flushes and closes even after a failure, so rows already appended reach the file.
			try 
			{
				if (fileWriter != null) {
					fileWriter.flush();
					fileWriter.close();
				}
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			
		}
	}
	 private String fileName =null;
		@Override
	public String deleteFile(String fileName) {
		    // writeFile added the extension to the name it was given
		    File file  = new File(fileName+".csv");
		 
		 
		    if(file.exists())
		    {
			    file.delete();
	        }
		    return fileName;
		}
}
