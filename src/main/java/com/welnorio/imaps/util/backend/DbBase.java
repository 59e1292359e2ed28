package com.welnorio.imaps.util.backend;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

//This class is used for creating Data base connections, executing raw SQL or
//prepared SQL statements and closing the connections.
// 1.The connection to the data base will be created using data sources available
//in the form a JNDI service.
// 2.The class works in a very specific fashion. The programmers must adhere to
//certain rules so as to work with this class.
// 3.The methods in this class must be called in a certain order each time one
//wants to open connection, execute a query.
public abstract class DbBase implements Serializable {

	/**
	 * Stays null until openConnection runs; every method that uses it besides prepareQuery throws
	 * NullPointerException before then.
	 */
	protected Connection oConnection = null;

	protected String sDSN = null;
	
	private final static int NULL_INT = -1;

	private final static String ERR_MSG = 
		"There is no query prepared with the name you passed to this method.\n"
			+ "Please check the name";

	private final static String WARNING = 
		"You are trying to prepare this query with a name by which already a query is prepared.\n"
			+ "Please change the second parameter - query name - passed to PrepareQuery method ";

	private final static String REASON = 
		"Possibilites are:\n"
			+ "1.Before calling this method the connection creation method can't be called\n"
			+ "2.If there are passwords for the data base that may be wrong or missed";

	//used when no queryName or statementName is passed into the methods
	private static final String DEFAULT_NAME = "DEFAULT";

	//It is a single reference created for ease of coding;
	//it points to the currently selected named prepared statement.
	private PreparedStatement oPreparedStatement = null;
	
	//The result of the JDBC Query is stored in this two dimensional array
	private Object result[][] = null;

	//no of rows returned by the query
	private int noRows = 0;

	//no of columns
	private int noCols = 0;

	//The two lists below are used to maintain multiple named prepared statements
	private List pstObjectList = new ArrayList();

	private List pstNameList = new ArrayList();

	/**
	 * Prepare the result in the form of a 2D array.
	 *
	 */
	@SuppressWarnings({"ConstantConditions","MagicNumber","OverlyComplexMethod","OverlyLongMethod","fallthrough"})
	private void prepareResult(ResultSet oResultSet) throws DBException {

		try {
			// Getting metaData object
			ResultSetMetaData oResultSetMetaData = oResultSet.getMetaData();
			// Getting noCols
			noCols = oResultSetMetaData.getColumnCount();

			// Getting result as an Array of Objects one row at a time.
			Object oTemp = null;

			int types[] = new int[noCols];

			// noCols can be 0, which leaves each row as an empty array.
			for (int i = 0; i < noCols; ++i) {
				// JDBC column numbers start at 1, so slot i of this array holds the type of column
				// i + 1; the switch below reads it per row instead of asking the metadata again.
				types[i] = oResultSetMetaData.getColumnType(i + 1);
			} // for

			List list = new ArrayList();

			// Using this List object as a center for adding relevant objects to
			// the object array
			while (oResultSet.next()) {
				Object rowObj[] = new Object[noCols];
				for (int j = 0; j < noCols; ++j) {
					int index = j + 1;

					// If the datatype of the value to be read from
					// ResultSet is basic one we can read it directly from
					// ResultSet, otherwise we have the call
					// getObject({index}) method
					switch (types[j]) {
						// BIGINT values are read as Long and NUMERIC values as BigDecimal, so
						// large values and fractional parts are kept as the database holds them.
						case Types.BIGINT:
							oTemp = new Long(oResultSet.getLong(index));
							break;
						case Types.NUMERIC:
							oTemp = oResultSet.getBigDecimal(index);
							break;
						case Types.INTEGER:
							// getInt and getLong return 0 for SQL NULL, so a null INTEGER or BIGINT
							// cell is stored as 0, not null; the same holds for getFloat below.
							oTemp = new Integer(oResultSet.getInt(index));
							break;
						case Types.FLOAT:
							oTemp = new Float(oResultSet.getFloat(index));
							break;
						case Types.VARCHAR:
							oTemp = oResultSet.getString(index);
							break;
						// TIMESTAMP columns are read with getTimestamp, so the time of day is kept
						// and a timestamp comes back as a java.sql.Timestamp.
						case Types.DATE:
							oTemp = oResultSet.getDate(index);
							break;
						case Types.TIMESTAMP:
							oTemp = oResultSet.getTimestamp(index);
							break;
						// DECIMAL and DOUBLE fall through to default, so their values come back as
						// whatever object the driver returns from getObject.
						case Types.DECIMAL:
						case Types.DOUBLE:
						default:
							oTemp = oResultSet.getObject(index);
					} // switch types
					rowObj[j] = oTemp;
				} // for j

				list.add(rowObj);
			} // while oRs

			// Rows are gathered in a list first because the row count is only known after the
			// ResultSet has been read to the end; with no rows the result is a 0 by noCols array.
			noRows = list.size();
			result = new Object[noRows][noCols];
			for (int i = 0; i < noRows; i++) {
				Object rowObj[] = (Object[]) list.get(i);
				for (int j = 0; j < noCols; j++) {
					result[i][j] = rowObj[j];
				}
			} // for i
			//used by GC
			oResultSetMetaData = null;
			// The ResultSet is closed here only when reading succeeds; if an SQLException is
			// thrown partway, it stays open and result keeps the array from the previous query.
			oResultSet.close();
		} // try
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	} //prepareResult

	/**
	 * Returns no of rows as int
	 *
	 * @return
	 */
	public int noRows() {
		return noRows;
	} //noRows

	/**
	 * Returns no of columns as int
	 *
	 * @return
	 */
	public int noCols() {
		return noCols;
	} //noCols

	/**
	 * Returns the result variable used when the result has only one row and one col
	 * I.e. it returns result[0][0]
	 * Returns null when there are no rows or the value is null
	 * @return the first value of the result
	 */
	public Object getObject() {
		// Throws NullPointerException if no query has run yet, since result is then still null;
		// with zero rows it returns null.
		if (result.length != 0 && result[0][0] != null) {
			return result[0][0];
		}
		else {
			return null;
		}
	} // getObject


	/**
	 * A useful method returns the first column of the result in the form of a list
	 *
	 * @return - ArrayList holding the first column value of each row
	 */
	public List getList1D() {
		List result_L = new ArrayList();
		for (int i = 0; i < noRows; i++) {
			result_L.add(result[i][0]);
		}
		return result_L;
	} //getList1D


	/**
	 * A useful method returns the first column of the result in the form of a vector
	 *
	 * @return - Vector holding the first column value of each row
	 */
	public Vector getVector1D() {
		Vector result_V = new Vector();
		for (int i = 0; i < noRows; i++) {
			result_V.add(result[i][0]);
		}
		return result_V;
	} //getVector1D


	/**
	 * Prepares the result for the passed in String Query
	 *
	 * @param sQuery the query
	 */
	public Object[][] executeQuery(String sQuery) throws DBException {
		try {
			// Each call overwrites result, noRows and noCols, so arrays handed out by an earlier
			// query stay unchanged but the getters now read this query.
			Statement oStatement = oConnection.createStatement();
			prepareResult(oStatement.executeQuery(sQuery));
			// The Statement is closed only on the success path; when executeQuery throws, it is
			// left open.
			oStatement.close();
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
		return result;
	}

	/**
	 * A useful method to execute queries that do not return values
	 */
	public void executeUpdate(String sQuery) throws DBException {
		try {
			Statement oStatement = oConnection.createStatement();
			oStatement.executeUpdate(sQuery);
			oStatement.close();
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	}

	/**
	 * A useful method returns the 2D result in the form of a String[][] array
	 *
	 * @return String[][] arrayed result
	 */
	public String[][] getString2D() {
		String[][] str2D = new String[noRows][noCols];
		for (int i = 0; i < noRows; i++) {
			for (int j = 0; j < noCols; j++) {
				str2D[i][j] = result[i][j] == null ? null : result[i][j].toString();
			}
		}
		return str2D;
	} //getString2D


	/**
	 * A useful method returns the first column of the result in the form of a String[] array
	 *
	 * @return String[] array
	 */
	public String[] getString1D() {
		String[] stringArray = new String[noRows];

		for (int i = 0; i < noRows; i++) {
			stringArray[i] = result[i][0] == null ? null : result[i][0].toString();
		}

		return stringArray;
	} //getString1D


	/**
	 * A useful method returns the first column of the result in the form of an int[] array
	 *
	 * @return int[] array
	 */
	public int[] getInt1D() {
		int[] intArray = new int[noRows];

		for (int i = 0; i < noRows; i++) {
			// Every first-column value must print as an int; a null cell causes
			// NullPointerException and a decimal string such as "3.5" causes
			// NumberFormatException.
			intArray[i] = Integer.parseInt(result[i][0].toString());
		}

		return intArray;
	} //getInt1D


	/**
	 * Returns the result variable used when the result has only one row and one col
	 * I.e. it returns result[0][0] as a String
	 * Returns null when there are no rows or the value is null
	 * @return a String object
	 */
	public String getString() {
		if (result.length != 0 && result[0][0] != null) {
			return result[0][0].toString();
		}
		else {
			return null;
		}
	} // getString

	/**
	 * Method used for closing connections in the try finally blocks of
	 * calling methods
	 * @throws DBException
	 */
	public void closeConnection() throws DBException {
		try {
			oConnection.close();
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	} //closeConnection


	/**
	 * Facility for reusing a PreparedStatement; uses the default statement name
	 */
	public Object[][] prepareExecute() throws DBException {
		return prepareExecute(DEFAULT_NAME);
	} //prepareExecute


	/**
	 * Facility for reusing a PreparedStatement
	 *
	 * @param name
	 *                  The name of the prepared statement
	 */
	public Object[][] prepareExecute(String name) throws DBException {
		// The ResultSet is closed inside prepareResult, while the PreparedStatement stays open so
		// it can be run again with new values.
		ResultSet oResultSet = null;
		//check if there is a valid entry for this preparedStatement
		//set the reference to needed entry if found else throw exception
		setPreparedStatementByName(name);
		try {
			oResultSet = oPreparedStatement.executeQuery();
			prepareResult(oResultSet);
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
		return result;
	} //prepareExecute


	/**
	 * Facility for reusing a PreparedStatement; uses the default statement name
	 */
	public void prepareUpdate() throws DBException {
		prepareUpdate(DEFAULT_NAME);
	} //prepareUpdate


	/**
	 * Facility for reusing a PreparedStatement
	 *
	 * @param name
	 * 	The name of the prepared statement
	 */
	public void prepareUpdate(String name) throws DBException {
		// check if there is a valid entry for this preparedStatement
		// set the reference to needed entry if found else throw exception
		setPreparedStatementByName(name);

		try {
			oPreparedStatement.executeUpdate();
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	}

	/**
	 * A wrapper method over prepareStatement PreparedStatement method
	 *
	 * @param sQuery the query to be prepared
	 */
	public void prepareQuery(String sQuery) throws DBException {
		prepareQuery(sQuery, DEFAULT_NAME);
	} //prepareQuery


	/**
	 * A method used to facilitate the feature of reusing preparedstatements.
	 * Used to maintain multiple preparedStatements at a time by taking the
	 * name by which the statement will be referenced along with the query.
	 *
	 * @param sQuery the query to be prepared
	 * @param name the name for the query
	 */
	public void prepareQuery(String sQuery, String name) throws DBException {
		try {
			if (oConnection == null) {
				throw new DBException(REASON);
			}
			// Names must be unique; preparing a second query under a name in use, including
			// DEFAULT, fails until prepareClose frees that name.
			if (pstNameList.indexOf(name) != -1) {
				throw new DBException(WARNING + ERR_MSG);
			}

			// The statement object and its name are appended at the same position in both lists,
			// and that shared position is how setPreparedStatementByName pairs them.
			oPreparedStatement = oConnection.prepareStatement(sQuery);
			pstObjectList.add(oPreparedStatement);
			pstNameList.add(name);
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	}

	/**
	 * Closes the prepared statement.Default method used.
	 */
	public void prepareClose() throws DBException {
		prepareClose(DEFAULT_NAME);
	} //prepareClose


	/**
	 * Closes the prepared statement.
	 *
	 * @param name
	 *                  the name of the prepared statement to be closed
	 */
	public void prepareClose(String name) throws DBException {
		//check if there is query present with the name passed as parameter
		//if yes set the reference return index else throw a exception
		int place = setPreparedStatementByName(name);

		try {
			oPreparedStatement.close();
			// Both lists drop the same index so they stay aligned; later entries shift down by
			// one.
			pstObjectList.remove(place);
			pstNameList.remove(place);

		}
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch
	} //prepareClose


	/**
	 * closes all the pst that are present
	 */
	public void closeAll() throws DBException {
		// iterate backwards since prepareClose removes entries from the lists
		for (int i = pstNameList.size() - 1; i >= 0; i--) {
			// Walking from the end keeps the remaining indexes valid, because each close removes
			// one entry from both lists.
			prepareClose(pstNameList.get(i).toString());
		}
	}

	/**
	 * set the PreparedStatement passed using the name passed in.
	 */
	private int setPreparedStatementByName(String name) throws DBException {
		//try to get the index of the given name in the name list
		//name list is the list used to reference the corresponding
		//PreparedStatement
		int place = pstNameList.indexOf(name);

		//test if the given name is valid/present in the list
		if (place != NULL_INT) {
			//if present set the reference variable to that PreparedStatement
			oPreparedStatement = (PreparedStatement) pstObjectList.get(place);
			return place;
		}
		else {
			// The missing name is appended to the message so the caller can see which lookup
			// failed.
			throw new DBException(ERR_MSG + name);
		}
	} //setPreparedStatementByName


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 */
	public void setValue(int index, String value) throws DBException {
		setValue(index, value, DEFAULT_NAME);
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 * @param  name of the prepared statement
	 */
	public void setValue(int index, String value, String name)
			throws DBException {
		//get the named prepared statement
		setPreparedStatementByName(name);
		try {

			// A null String is sent as an SQL NULL typed VARCHAR, because setString alone would
			// not set the type.
			if (value != null) {
				oPreparedStatement.setString(index, value);
			}
			else {
				oPreparedStatement.setNull(index, Types.VARCHAR);
			} //else
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch

	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 */
	public void setValue(int index, int value) throws DBException {
		setValue(index, value, DEFAULT_NAME);
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 * @param  name of the prepared statement
	 */
	public void setValue(int index, int value, String name)
			throws DBException {
		//get the named prepared statement
		setPreparedStatementByName(name);
		try {
			oPreparedStatement.setInt(index, value);

		}
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 */
	public void setValue(int index, double value) throws DBException {
		setValue(index, value, DEFAULT_NAME);
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 * @param  name of the prepared statement
	 */
	public void setValue(int index, double value, String name)
			throws DBException {
		//get the named prepared statement
		setPreparedStatementByName(name);
		try {
			oPreparedStatement.setDouble(index, value);

		}
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 */
	public void setValue(int index, float value) throws DBException {
		setValue(index, value, DEFAULT_NAME);
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 * @param  name of the prepared statement
	 */
	public void setValue(int index, float value, String name)
			throws DBException {
		//get the named prepared statement
		setPreparedStatementByName(name);
		try {
			oPreparedStatement.setFloat(index, value);

		} // try
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 */
	public void setValue(int index, Date value) throws DBException {
		setValue(index, value, DEFAULT_NAME);
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 * @param  name of the prepared statement
	 */
	public void setValue(int index, Date value, String name) throws DBException {
		//get the named prepared statement
		setPreparedStatementByName(name);
		try {

			if (value != null) {
				oPreparedStatement.setDate(index, value);
			} // if
			else {
				oPreparedStatement.setNull(index, Types.DATE);

			} // else
		} // try
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 */
	public void setValue(int index, BigDecimal value) throws DBException {
		setValue(index, value, DEFAULT_NAME);
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 * @param  name of the prepared statement
	 */
	public void setValue(int index, BigDecimal value, String name)
			throws DBException {
		//get the named prepared statement
		setPreparedStatementByName(name);
		try {

			if (value != null) {
				oPreparedStatement.setObject(index, value);
			} // if
			else {
				oPreparedStatement.setNull(index, Types.DECIMAL);

			} // else
		} // try
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch
	} //setValue

	public void setValue(int index, Object value)
			throws DBException {
		setValue(index, value, DEFAULT_NAME);
	} //setValue


	/**
	 * Sets the value that will replace a question mark in a SQL statement.
	 *
	 * @param  index
	 * @param  value
	 * @param  name of the prepared statement
	 */
	public void setValue(int index, Object value, String name)
			throws DBException {
		//get the named prepared statement
		setPreparedStatementByName(name);
		try {

			if (value != null) {
				oPreparedStatement.setObject(index, value);
			} // if
			else {
				// A null Object is sent typed as JAVA_OBJECT; some drivers reject this type for
				// plain columns, so the typed setValue overloads are the ones to use for nulls.
				oPreparedStatement.setNull(index, Types.JAVA_OBJECT);

			} // else
		} // try
		catch (SQLException sqle) {
			throw new DBException(sqle);

		} //catch
	} //setValue


	/**
	 * Commit for all the transactions made with this connection
	 */
	public void commit() throws DBException {
		try {
			oConnection.commit();
		} //try
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch

	} //commit


	/**
	 * Rolls back all the changes since previous commit.
	 */
	public void rollback() throws DBException {
		try {
			oConnection.rollback();
		} //try

		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	} //rollback


	/**
	 * Sets the auto commit property of the connection.
	 *
	 * @param commit the flag used for setting the auto commit property.
	 */
	public void setAutoCommit(boolean commit) throws DBException {
		try {
			oConnection.setAutoCommit(commit);
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	} //setAutoCommit


	/**
	 * Opens a connection with the pool named by sDSN
	 */
	public void openConnection() throws DBException {
		openConnection(sDSN);
	} //openConnection


	/**
	 * Opens a connection with the provided pool in appServer
	 */
	public void openConnection(String sDSN) throws DBException {
		// Replaces the current connection without closing it, so a connection that was already
		// open stays open unless closeConnection was called first.
		oConnection = getConnection(sDSN);
	} //openConnection


	/**
	 * This is a helper method for the openConnection method.
	 * This tries to obtain a connection from Jndi data Source
	 *
	 * @return  a Connection if success or throws DBException if failure.
	 */
	private Connection getConnection(String sDSN) throws DBException {

		try {
			InitialContext ic = new InitialContext();
			// The pool is looked up under the "java:/" prefix, so the name given must be the JNDI
			// name without that prefix; a null name becomes the text "java:/null".
			DataSource ds = (DataSource) ic.lookup("java:/" + sDSN);

			return ds.getConnection();
		}
		catch (NamingException ne) {
			throw new DBException(ne);
		}
		catch (SQLException sqle) {
			throw new DBException(sqle);
		} //catch
	} //getConnection

}//DbBase
