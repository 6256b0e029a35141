/*
 * Loads the mapper XML with JAXB into a static, insertion-ordered map keyed by each entry's name,
 * then answers lookups from that map. getImportCsvMapping reparses the resource on every call and
 * replaces entries with the same name. getUniqueIdentifier only reads the map, so an earlier
 * getImportCsvMapping call must have filled it.
 */
package com.evvonix.insight.offline.utility.csv;

import com.evvonix.insight.offline.utility.csv.mappermodel.ImportCsvDtlType;
import com.evvonix.insight.offline.utility.csv.mappermodel.ImportCsvDtlsRootType;
import com.evvonix.insight.offline.utility.csv.mappermodel.ImportCsvMappingType;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains CSV Mapper Configuration
 *
 */

public class CsvMapper {
	private static final Logger LOGGER = LoggerFactory.getLogger(CsvMapper.class);
	/**
	 * Shared by all callers and never cleared; when two XML entries share a name, the later one
	 * wins.
	 */
	private static final Map<String, ImportCsvDtlType> MAPPERLIST = new LinkedHashMap<>();

	/**
	 * Get list of mapper XML.
	 * 
	 * @param csvMapperFilePath
	 * @throws Exception
	 */
	private static void getMapperList(String csvMapperFilePath) throws Exception {
		LOGGER.debug("Method Called!");
		JAXBContext jAXBContext = JAXBContext.newInstance(ImportCsvDtlsRootType.class);
		Unmarshaller unmarshaller = jAXBContext.createUnmarshaller();
		InputStream inputStream = CsvMapper.class.getResourceAsStream(csvMapperFilePath);
		ImportCsvDtlsRootType importCsvDtlsRootType = (ImportCsvDtlsRootType) unmarshaller.unmarshal(inputStream);
		for (ImportCsvDtlType importCsvDtlType : importCsvDtlsRootType.getImportCsvDtl()) {
			String name = importCsvDtlType.getName();
			MAPPERLIST.put(name, importCsvDtlType);
		}
		inputStream.close();
		LOGGER.debug("mapper list {} ", MAPPERLIST);
		LOGGER.debug("Method Ended!");
	}

	public static List<ImportCsvMappingType> getImportCsvMapping(String mapperName, String csvMapperFilePath)
			throws Exception {
		getMapperList(csvMapperFilePath);
		// mapperName must match an entry's name in the XML; otherwise get returns null and this
		// call fails.
		return MAPPERLIST.get(mapperName).getImportCsvMapping();
	}

	public static String getUniqueIdentifier(String mapperName) {
		return MAPPERLIST.get(mapperName).getUniqueIdentifier();
	}

}
