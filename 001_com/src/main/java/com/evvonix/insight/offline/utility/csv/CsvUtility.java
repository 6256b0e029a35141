/*
 * Converts a CSV file into a list of model objects. Each object is built by reflection from a
 * class name, using the column mapping for the given import type from the "/importcsvmapper.xml"
 * resource. The headers are checked first, and a mismatch returns INVALID before any row is read.
 * Each data row gets a fresh model instance. Plain columns are typed and set on fields, and
 * columns with a list path are split on "^" into list elements. Columns with a group ID are also
 * collected per group and written into lists once all of the row's columns are done. Rows with a
 * typing error or an empty unique identifier are dropped and reported, and the counts decide
 * SUCCESS, PARTIAL or INVALID.
 */
package com.evvonix.insight.offline.utility.csv;

import com.evvonix.insight.offline.common.ObjectGenerator;
import com.evvonix.insight.offline.utility.csv.mappermodel.ImportCsvMappingType;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CsvUtility {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(CsvUtility.class);

	/**
	 * Returns the output holding the accepted objects and a status. Errors for plain and list-path
	 * columns are written to both the error file and the caller's message buffer, while typing
	 * errors in grouped columns go only to the error file. The model class needs a public
	 * no-argument constructor, or the reflective calls throw out of this method.
	 */
	public static CsvOutput convertCsvIntoJaxBModelList(
			String modelActualPath, File csvFile,
			String importCsvDtlTypeString, StringBuffer message)
			throws Exception {

		LOGGER.debug("convertIntoJaxBModelList started");
		CsvLogger csvLogger = new CsvLogger();
		CsvOutput csvOutput = new CsvOutput();

		List<ImportCsvMappingType> importedCsvMapping = CsvMapper.getImportCsvMapping(
				importCsvDtlTypeString, "/importcsvmapper.xml");
		LOGGER.debug("importedCsvMapping : {} ", importedCsvMapping);

		Map<String, Integer> csvHeaderMap = CsvMapperUtils
				.returnCsvHeaderMap(csvFile);

		LOGGER.debug("csvHeaderMap count: {} ", csvHeaderMap.size());
		List<CSVRecord> csvDataList = CsvMapperUtils.returnCsvDataList(csvFile);
		LOGGER.debug("csvDataList count : {} ", csvDataList.size());

		String uniqueIdentifier = CsvMapper.getUniqueIdentifier(importCsvDtlTypeString);

		// Common Header CSV file validation
		if (validateCsvHeaders(importedCsvMapping, csvHeaderMap)) {
			// validateCsvHeaders answers true for a bad header layout, so this branch is the
			// failure case, and the output gets no data list.
			csvLogger.logErrorInFile("Invalid csv file.");
			csvOutput.setCsvStatus(CsvStatus.INVALID);
			csvOutput.setErrorStatus(true);
			return csvOutput;
		}

		int recordCounter = 2;
		int recordAddCounter = 1;

		List<Object> dataList = new ArrayList<>();
			LOGGER.debug("Before Loop!");

		// Holds the grouped column values keyed by group ID for the current row only; it is
		// cleared after each row is written, so no values carry into the next row.
		HashMap<String, CsvMultiRecordMapping> mappingGroupList = new HashMap<>();
		// Reading Data From multiple record and storing it into the object.
		for (CSVRecord csvRecord : csvDataList) {
			boolean errorFlag = false;
			// A new model instance is made for every row, so fields and lists never carry over
			// between rows.
			Class<?> c = Class.forName(modelActualPath);
			Constructor<?> cons = c.getConstructor();
			Object newInstanceModelObject = cons.newInstance();
			LOGGER.debug("csvRecord : " + csvRecord);
			CsvMultiRecordMapping multiRecordMapping = null;
			//Filling data into multiRecordTree.
			for (ImportCsvMappingType importCsvMappingType : importedCsvMapping) {
				String groupID = importCsvMappingType.getGroupID();
				// Grouped columns are gathered here and then still pass through the plain or
				// list-path handling below for the same mapping.
				if(isGroupIDPresent(groupID)){
					multiRecordMapping = mappingGroupList.get(groupID);
					// A row too short for this column gives no data; the listPath handling below
					// rejects the row.
					String data = csvRecord.size() > importCsvMappingType.getColNum() ? csvRecord
							.get(importCsvMappingType.getColNum()) : null;
					String object = importCsvMappingType.getListType();
					String element = importCsvMappingType.getFieldName();
					String listPath = importCsvMappingType.getListPath();
					String type = importCsvMappingType.getType();
					String headerName = importCsvMappingType.getHeaderName();
					if(multiRecordMapping == null){
						multiRecordMapping = new CsvMultiRecordMapping(object , new HashMap<String, List<String>>());
						multiRecordMapping.setType(type);
						multiRecordMapping.setHeaderName(headerName);
						multiRecordMapping.setListPath(listPath);
						mappingGroupList.put(groupID, multiRecordMapping);
					}
					// Values are appended per field name within a group. For example, two mappings
					// in group G with field "code" and cells "X" and "Y" give the list [X, Y].
					// These later fill list elements 0 and 1. An empty cell still registers the
					// field, but with no value.
					boolean isElementPresent = multiRecordMapping.getElementList().containsKey(element);
					if(isElementPresent){
						if(data != null && !data.isEmpty()){
							multiRecordMapping.getElementList().get(element).add(data);
						}
					} else {
						List<String> listData = new ArrayList<>();
						if(data != null && !data.isEmpty()){
							listData.add(data);
						}
						multiRecordMapping.getElementList().put(element, listData);
					}
				}
				LOGGER.debug("importCsvMappingType Fieldname: {} ",
						importCsvMappingType.getFieldName());
				Object valueTyped = null;
				String listPath = importCsvMappingType.getListPath();
				LOGGER.debug("listPath : {} ", listPath);
				// No list path means a plain field. A value that types to empty is not set, so the
				// field keeps its constructor default.
				if (listPath == null) {
					LOGGER.debug("listPath == null");
					LOGGER.debug("importCsvMappingType.getType() : {} ",
							importCsvMappingType.getType());
					try {
						valueTyped = CsvMapperUtils
								.getTypedValue(
										csvRecord.get(importCsvMappingType
												.getColNum()), importCsvMappingType.getType());
					} catch (Exception e) {
						LOGGER.debug("error occured in valueTyped typed in row {} ",
								recordAddCounter);
						// A row too short for this column has no date to quote, so it gets the plain message.
						if(importCsvMappingType.getType()!= null && importCsvMappingType.getType().equalsIgnoreCase("Date") && csvRecord.size() > importCsvMappingType.getColNum()){
							csvLogger.logErrorInFile("Invalid date present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+". Expected date must be in DD-MM-YYYY format, data provided in csv is : "+csvRecord.get(importCsvMappingType
									.getColNum()));
							message.append("Invalid date present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+". Expected date must be in DD-MM-YYYY format, data provided in csv is : "+csvRecord.get(importCsvMappingType
									.getColNum())+"\n");
						} else {
							csvLogger.logErrorInFile("Invalid data present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+".");
							message.append("Invalid data present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+"."+"\n");
						}
						errorFlag = true;
						// Skips only this column, so the remaining columns of the row are still
						// checked and every bad cell in the row is reported.
						continue;
					}

					if (!CsvMapperUtils.isObjectEmpty(valueTyped)) {
						CsvMapperUtils.SetCsvDataToObject(newInstanceModelObject,
								importCsvMappingType.getFieldName(),
								valueTyped);
					}
				} else {
					LOGGER.debug("Data Setting!");
					LOGGER.debug("Getting list object type.");
					// For list columns valueTyped holds the element class name, not a value.
					valueTyped = importCsvMappingType.getListType();

					LOGGER.debug("Getting targeted list from JaxBModel.");
					Object localListTarget = ObjectGenerator
							.getObjectFromPath(newInstanceModelObject, listPath);

					LOGGER.debug("Getting list data from csv.");
					// A row too short for this column is rejected like a bad cell, not the import.
					if (csvRecord.size() <= importCsvMappingType.getColNum()) {
						csvLogger.logErrorInFile("Invalid data present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+".");
						message.append("Invalid data present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+"."+"\n");
						errorFlag = true;
						continue;
					}
					// A cell "A^B" gives ["A","B"], which go to list elements 0 and 1. An empty
					// cell gives [""], which the empty check below skips.
					String[] recordList = csvRecord
							.get(importCsvMappingType.getColNum()).split("\\^");
					LOGGER.debug("Data Setting Done!");

					LOGGER.debug("recordList.length " + recordList.length);
					for (int i = 0; i < recordList.length; i++) {

						String typedData = recordList[i];
						LOGGER.debug("typedData {}", typedData);
						LOGGER.debug("valueTyped {}", valueTyped);

						if (typedData != null
								&& !typedData.toString().equals("")) {
							Object typedValueObject;
							// An element instance is made only to test whether the element class
							// is String. String elements are then built from the cell text itself,
							// and other classes through their no-argument constructor.
							if (Class.forName((String)valueTyped).newInstance().getClass().equals(String.class))
							{
								Constructor<?> Cons = Class.forName((String)valueTyped).getConstructor(String.class);
								typedValueObject = Cons.newInstance(typedData);
							}
							else 
							{
								typedValueObject = Class.forName((String)valueTyped).newInstance();
							}
							LOGGER.debug("typedValueObject {}", typedValueObject.getClass());
							
							// An existing element at index i is reused. This lets several columns
							// that share a list path fill the same objects: "1^2" in one column
							// and "a^b" in another set different fields on elements 0 and 1.
							if (((List<?>) localListTarget).size() > i) {
								typedValueObject = ((List<?>) localListTarget).get(i);
							} else {
								((List) localListTarget).add(typedValueObject);
							}
							typedValueObject = ((List<?>) localListTarget).get(i);
							Object localTypedvalue = null;
							try {
								localTypedvalue = CsvMapperUtils.getTypedValue(typedData,
										importCsvMappingType.getType());
							} catch (Exception e) {
								LOGGER.debug("error occured in valueTyped typed in row "+recordAddCounter);
								if(importCsvMappingType.getType()!= null && importCsvMappingType.getType().equalsIgnoreCase("Date")){
									csvLogger.logErrorInFile("Invalid date present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+". Expected date must be in DD-MM-YYYY format, data provided in csv is : "+typedData);
									message.append("Invalid date present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+". Expected date must be in DD-MM-YYYY format, data provided in csv is : "+typedData+"\n");
								} else {
									csvLogger.logErrorInFile("Invalid data present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+".");
									message.append("Invalid data present in "+importCsvMappingType.getHeaderName()+" on line no. "+recordCounter+"."+"\n");
								}
								errorFlag = true;
								continue;
							}
							
							if(!CsvMapperUtils.isObjectEmpty(localTypedvalue)){
								// A String element already holds its text, so there is no field to
								// set on it.
								if(typedValueObject.getClass().equals(String.class))
								{
									//do nothing 
								}
								else
								{
									LOGGER.debug("importCsvMappingType.getFieldName() : {}", importCsvMappingType.getFieldName());
									ObjectGenerator.setObjectToPath(typedValueObject,
											importCsvMappingType.getFieldName(), localTypedvalue);
								}
							}
						}
					}
				}
			}
			
			//Filling data from mappingTree to object.
			if (!mappingGroupList.isEmpty()) {
				// Once every column of the row is handled, each group's collected values are
				// written into the list at the group's path. The position of a value in its field
				// list picks the element index, in the same way as for list columns.
				for (Map.Entry<String, CsvMultiRecordMapping> mappingGroup : mappingGroupList
						.entrySet()) {
					for (Map.Entry<String, List<String>> elementMapping : mappingGroup
							.getValue().getElementList().entrySet()) {
						Object valueTyped = null;
						String listPath = mappingGroup.getValue().getListPath();
						LOGGER.debug("listPath : {} ", listPath);
								LOGGER.debug("Data Setting!");
								LOGGER.debug("Getting list object type.");
								valueTyped = mappingGroup.getValue().getObject();

								LOGGER.debug("Getting targeted list from JaxBModel.");
								Object localListTarget = ObjectGenerator
										.getObjectFromPath(newInstanceModelObject,
												listPath);

								LOGGER.debug("Getting list data from csv.");
								LOGGER.debug("Data Setting Done!");

								int dataListSize = elementMapping
										.getValue().size();
								LOGGER.debug("recordList.length " + dataListSize);
								for (int noOfValues = 0; noOfValues < dataListSize; noOfValues++) {
									String typedData = elementMapping
											.getValue().get(noOfValues);
									LOGGER.debug("typedData {}", typedData);
									LOGGER.debug("valueTyped {}", valueTyped);

									if (typedData != null
											&& !typedData.toString().equals("")) {
										Object typedValueObject;
										
										if (Class.forName((String)valueTyped).newInstance().getClass().equals(String.class))
										{
											Constructor<?> Cons = Class.forName((String)valueTyped).getConstructor(String.class);
											typedValueObject = Cons.newInstance(typedData);
										}
										else
										{
											typedValueObject = Class.forName((String)valueTyped).newInstance();
										}
										
										LOGGER.debug("typedValueObject {}", typedValueObject.getClass());
										
										if (((List<?>) localListTarget).size() > noOfValues) {
											typedValueObject = ((List<?>) localListTarget).get(noOfValues);
										} else {
											((List) localListTarget).add(typedValueObject);
										}
										typedValueObject = ((List<?>) localListTarget).get(noOfValues);
										Object localTypedvalue = null;
										try {
											localTypedvalue = CsvMapperUtils.getTypedValue(typedData,
													mappingGroup.getValue().getType());
										} catch (Exception e) {
											LOGGER.debug("error occured in valueTyped typed in row "+recordAddCounter);
											// Unlike the column handling above, these messages are
											// not appended to the caller's message buffer.
											if(mappingGroup.getValue().getType()!= null && mappingGroup.getValue().getType().equalsIgnoreCase("Date")){
												csvLogger.logErrorInFile("Invalid date present in "+mappingGroup.getValue().getHeaderName()+" on line no. "+recordCounter+". Expected date must be in DD-MM-YYYY format, data provided in csv is : "+typedData);
											} else {
												csvLogger.logErrorInFile("Invalid data present in "+mappingGroup.getValue().getHeaderName()+" on line no. "+recordCounter+".");
											}
											errorFlag = true;
											continue;
										}
										if(!CsvMapperUtils.isObjectEmpty(localTypedvalue)){
											if(typedValueObject.getClass().equals(String.class))
											{
												//do nothing
											}
											else
											{
												LOGGER.debug("importCsvMappingType.getFieldName() : {}", elementMapping.getKey());
												ObjectGenerator.setObjectToPath(typedValueObject,
														elementMapping.getKey(), localTypedvalue);
											}
										}
									}
								}
							}
				}
			}
			
			//Emptying mappingGroupTree for next iteration.
			mappingGroupList.clear();

			// The unique identifier path is read from the filled object. A null or empty value
			// rejects the row even when every column typed correctly.
			Object uniqueIdentifierValue = ObjectGenerator
					.getObjectFromPath(newInstanceModelObject, uniqueIdentifier);
			if (uniqueIdentifierValue == null || uniqueIdentifierValue.toString().equalsIgnoreCase("")) {
				csvLogger.logErrorInFile(
						"Report serial not present at line no. "+ recordCounter +".");
				message.append("Report serial not present at line no. "+ recordCounter +"."+"\n");
				errorFlag = true;
			}

			// Only rows with no error are kept. recordAddCounter counts them.
			if (!errorFlag) {
				dataList.add(newInstanceModelObject);
				recordAddCounter++;
			}

			LOGGER.debug("Counter : {}", recordAddCounter);
			recordCounter++;
		}

		csvOutput.setDataList(dataList);

		// recordCounter ends at rows + 2 and recordAddCounter at accepted + 1. With 3 rows all
		// accepted, 5 == 4 + 1 gives SUCCESS. With 3 rows and 1 accepted, 5 vs 2 gives PARTIAL. A
		// file with no data rows gives 2 == 1 + 1, which is SUCCESS with an empty list.
		if (recordCounter == recordAddCounter + 1) {
			csvOutput.setErrorStatus(false);
			csvOutput.setCsvStatus(CsvStatus.SUCCESS);
		} else if (recordAddCounter == 1){
			// recordAddCounter starts at 1, so no record was added
			csvOutput.setErrorStatus(true);
			csvOutput.setCsvStatus(CsvStatus.INVALID);
		} else {
			csvOutput.setErrorStatus(true);
			csvOutput.setCsvStatus(CsvStatus.PARTIAL);
		}
		return csvOutput;
	}
	
	/**
	 * True only for a non-null, non-empty group ID; such a mapping takes part in grouping.
	 */
	private static boolean isGroupIDPresent(String groupID) {
		if(groupID == null || groupID.isEmpty()){
			return false;
		}
		return true;
	}

	/**
	 * Returns true when the headers are wrong. Each mapping's header must be present, at the
	 * column index equal to the mapping's position in the list. For example, mappings [Serial,
	 * Date] need Serial at column 0 and Date at column 1. CSV columns beyond the mapped ones are
	 * not checked, and an empty mapping list passes.
	 */
	protected static boolean validateCsvHeaders(List<ImportCsvMappingType> importedCsvMapping, Map<String, Integer> csvHeaderMap) {
		LOGGER.debug("Validating Headers!");
		int validaterCounter = 0;
		for (ImportCsvMappingType importCsvMappingType : importedCsvMapping) {
			if(csvHeaderMap.get(importCsvMappingType.getHeaderName()) == null){
				LOGGER.error("Incorrect CSV file {} ", importCsvMappingType.getHeaderName());
				return true;
			}
			int headerNo = csvHeaderMap.get(
					importCsvMappingType.getHeaderName());
			if (validaterCounter != headerNo) {
				LOGGER.error("Incorrect CSV file");
				return true;
			}
			validaterCounter++;
		}
		LOGGER.debug("Validating Headers Complete!");
		return false;
	}

	/**
	 * True when the target list already has elements and their count differs from the split parts.
	 * A list of 2 with "a^b^c" gives true, while an empty list always gives false.
	 */
	protected static boolean checkInsufficientListData(
			ImportCsvMappingType importCsvMappingType, Object localListTarget,
			String[] recordList) {
		if (!((List<?>) localListTarget).isEmpty()
				&& ((List<?>) localListTarget).size() != recordList.length) {
			LOGGER.debug("Insufficient data at {}",
					importCsvMappingType.getHeaderName());
			return true;
		}
		return false;
	}
}
