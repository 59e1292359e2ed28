package com.welnorio.imaps.util.backend.accounts;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Properties;

/**
 * Holds the query text in one static Properties table shared by every caller; the single instance
 * exists only to run the load once.
 */
public class SQLManager implements Serializable {
	private static SQLManager oSQLManager = null;
	private static Properties oProperties = null;

	protected SQLManager() {
		try {
			load();
		} catch (Exception oBaseException) {
			// A failed load is printed here and the table is cleared, so getSQLQuery reports the failure.
			oBaseException.printStackTrace();
			oProperties = null;

		}
	}

	/**
	 * 
	 * This method is used to load the .properties file which contains the SQL
	 * queries for all actions
	 * 
	 */

	private static void load() throws SQLManagerException {
		try {
			oProperties = new Properties();
			// The path is relative to the process working directory, so the file is found only
			// when the program starts from the folder holding imaps_text.
			FileInputStream oInputStream = new FileInputStream(
					"imaps_text//props//AccountsQuery.properties");
			oProperties.load(oInputStream);
			// The stream is closed only when the load succeeds; an IOException thrown during load
			// leaves it open.
			oInputStream.close();
		} catch (FileNotFoundException oFileNotFoundException) {
			oFileNotFoundException.printStackTrace();
			throw new SQLManagerException(
					"An important file needed for the operation has been lost."
							+ "The queries file not found");
		} catch (IOException oIOException) {
			throw new SQLManagerException(
					"Error in loading the properties file");
		}
	}

	/**
	 * Returns the SQL query stored under the given key, loading the queries
	 * file first if needed.
	 * 
	 * @param key
	 * @return the query, or "null" if the key is not present
	 * @throws SQLManagerException
	 */

	public static String getSQLQuery(String key) throws SQLManagerException {
		// Both fields must be set to skip loading; if an earlier load failed, oProperties is
		// null and the next call tries again.
		if (oProperties == null || oSQLManager == null) {
			oSQLManager = new SQLManager();
			if (oProperties == null) {
				throw new SQLManagerException("Error in loading the queries file");
			}
		}
		// String.valueOf turns a missing key into the text "null", so callers get that string
		// rather than a null or an exception.
		return String.valueOf(oProperties.get(key));
	}

}
