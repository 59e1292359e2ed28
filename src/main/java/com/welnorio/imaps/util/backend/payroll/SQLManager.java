package com.welnorio.imaps.util.backend.payroll;

import java.io.Serializable;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

/**
 * <code>SQLManager</code> class provides the utility
 * to read parse the SQL XML file and store them in hashmap,<br>
 * cache the mapping HashMap and return cached SQL queries as per 
 * the passed taskname.
 *
 */
public class SQLManager implements Serializable
{
   /**
    * Holds task name to SQL text; replaced as a whole on each load, so callers never see a partly
    * filled map.
    */
   private HashMap   oTaskMap   = new HashMap();
   /**
    * Relative path, resolved against the process working directory by FileInputStream in
    * SQLReader.
    */
   private static String   sXMLFile	= new String( "sql/sql.xml" );
   /**
    * Created lazily by getInstance; the check and assignment there are not synchronized.
    */
   private static SQLManager oSQLManager = null;
   
   private HashMap getSQLQueries(String sSQLFile) throws SQLReaderException
   {
	   SQLReader reader = new SQLReader();
	   return reader.getSQLQueries(sSQLFile);
   }
   
   /**
    * Private so instances come only from getInstance; a failed load leaves no instance cached.
    */
   private SQLManager() throws SQLManagerException
   {
	   load();
   }
   /**
    * This method loads the file containing the sql queries and
    * place the TaskName as key with SQl Statement as Value.
    *
    */
   public void load() throws SQLManagerException
   {
      try
      {
         // Assigned only on success, so a failed reload keeps the previously loaded queries.
         oTaskMap = getSQLQueries(sXMLFile);
      }
      catch(SQLReaderException e1)
      {
         System.out.println("Load Error:" + e1.toString());
         throw new SQLManagerException(e1.getMessage());
      }
      
   }

   /**
    * Function accepts a string taskname and returns the
    * SQL syntax present in the sql file configuration.
    *
    * @param sTaskName Name of Task
    * @return String    SQL syntax for the give taskname.
    * @exception SQLManagerException if no SQL is configured for the taskname
    */
   public String getSQLSyntax(  String sTaskName ) throws SQLManagerException
   {  String sSQL = null;
   	// A key mapped to a null value would pass this check and return null, which getStatement then
   	// skips.
   	if(oTaskMap.containsKey(sTaskName))
   	{ 
   		sSQL = (String) oTaskMap.get(sTaskName);
   		return sSQL;
   	}
   	else
   	{
   		throw new SQLManagerException("SQL not found for the TaskName" + sTaskName);
   	}
   	
   }
   /**
    * Function to map the SQLArg type to java.sql datatype and to
    * map it to the PreparedStatement Instance.
    *
    * For the stream types the SQLArg should also carry the number of
    * bytes to read from the stream.
    *
    * @param oConnection SQL Connection for which the prepared statement to executed
    * @param sTaskName Task name as specified in the config file.
    * @param oArgList list of SQLArg values bound to the parameters in order
    * @return PreparedStatatement SQL Prepared Statement, or null if an SQLException occurred
    * @exception SQLManagerException
    */
   public PreparedStatement getStatement( Connection oConnection, String sTaskName,List oArgList ) throws SQLManagerException
   {  
   	// Returned as null when the task has no SQL text or preparing and binding raise SQLException.
   	PreparedStatement oPStmt = null;
   	try {
   		
   		String sSQL = getSQLSyntax(sTaskName);
   		if(sSQL != null)
   		{
   			oPStmt = oConnection.prepareStatement(sSQL);
   			if(oArgList != null)
   			{
				// List position i binds JDBC parameter i + 1, since JDBC parameter indexes start
				// at 1.
				for ( int i = 0; i < oArgList.size(); i++ )
				{
					SQLArg oSQLArg = (SQLArg)oArgList.get( i );
					// Each type code expects a matching Java object; a mismatch throws
					// ClassCastException, rethrown as SQLManagerException.
					switch ( oSQLArg.getType() )
					{
						case SQLArg.SA_INTEGER:
							Integer oInteger = (Integer)oSQLArg.getObject();
							if ( oInteger == null )
								oPStmt.setNull( i + 1, Types.INTEGER );
							else
								oPStmt.setInt( i + 1, oInteger.intValue() );
							break;   
						case SQLArg.SA_LONG:
							Long oLong = (Long)oSQLArg.getObject();
							// A null Long is bound with Types.INTEGER, not BIGINT.
							if ( oLong == null )
								oPStmt.setNull( i + 1, Types.INTEGER );
							else
								oPStmt.setLong( i + 1, oLong.longValue() );
							break;

						case SQLArg.SA_STRING:
						// SA_STRING and SA_CHAR bind the same way; a null is typed as CHAR.
						case SQLArg.SA_CHAR:
							String sValue = (String)oSQLArg.getObject();
							if ( sValue == null )
								oPStmt.setNull( i + 1, Types.CHAR );
							else
								oPStmt.setString( i + 1, sValue );
							break;

						case SQLArg.SA_FLOAT:
							Float oFloat = (Float)oSQLArg.getObject();
							if ( oFloat == null )
								oPStmt.setNull( i + 1, Types.FLOAT );
							else
								oPStmt.setFloat( i + 1, oFloat.floatValue() );
							break;

						case SQLArg.SA_DOUBLE:
							Double oDouble = (Double)oSQLArg.getObject();
							if ( oDouble == null )
								oPStmt.setNull( i + 1, Types.DOUBLE );
							else
								oPStmt.setDouble( i + 1, oDouble.doubleValue() );
							break;

						case SQLArg.SA_BOOLEAN:
							Boolean oBoolean = (Boolean)oSQLArg.getObject();
							if ( oBoolean == null )
								oPStmt.setNull( i + 1, Types.BIT );
							else
								oPStmt.setBoolean( i + 1, oBoolean.booleanValue() );
							break;

						case SQLArg.SA_DATE:
							java.sql.Date oDate = (java.sql.Date)oSQLArg.getObject();
							if ( oDate == null )
								oPStmt.setNull( i + 1, Types.DATE );
							else
								oPStmt.setDate( i + 1, oDate );
							break;

						case SQLArg.SA_TIME:
							Time oTime = (Time)oSQLArg.getObject();
							if ( oTime == null )
								oPStmt.setNull( i + 1, Types.TIME );
							else
								oPStmt.setTime( i + 1, oTime );
							break;
					
						case SQLArg.SA_BYTE:
							// No null handling here: a null object raises NullPointerException,
							// reported as SQLManagerException.
							oPStmt.setByte( i + 1, ((Byte)oSQLArg.getObject()).byteValue() );
							break;

						case SQLArg.SA_BYTES:
							// Takes the value from getBytes rather than getObject.
							oPStmt.setBytes( i + 1, oSQLArg.getBytes());
							break;
					
						case SQLArg.SA_BLOB:
							Blob oBlob = (Blob)oSQLArg.getObject();
							if(oBlob == null)
							oPStmt.setNull(i+1,Types.BLOB);
							else
								oPStmt.setBlob(i+1,oBlob);
							break;
					
						case SQLArg.SA_CLOB:
							Clob oClob = (Clob)oSQLArg.getObject();
							if(oClob == null)
							oPStmt.setNull(i+1,Types.CLOB);
							else
								oPStmt.setClob(i+1,oClob);
							break;

						case SQLArg.SA_TIMESTAMP:
							Timestamp oTimestamp = (Timestamp) oSQLArg.getObject();
							if(oTimestamp == null)
							{
							oPStmt.setNull(i+1,Types.TIMESTAMP);
							}
							else
							oPStmt.setTimestamp(i+1,oTimestamp);
							break;

						case SQLArg.SA_BINARY_STREAM:
							// The length says how many bytes the driver reads from the stream,
							// e.g. 1024 for a 1024 byte stream.
							oPStmt.setBinaryStream(i+1,(java.io.InputStream)oSQLArg.getObject(),oSQLArg.getLength());
							break;

						case SQLArg.SA_ASCII_STREAM:
							 oPStmt.setAsciiStream( i + 1, (java.io.InputStream)oSQLArg.getObject(), oSQLArg.getLength() );
							break;
					
						case SQLArg.SA_VARCHAR:
							// character data is passed as a String and bound as VARCHAR
							sValue = (String)oSQLArg.getObject();
							if ( sValue == null )
								oPStmt.setNull( i + 1, Types.VARCHAR );
							else
								oPStmt.setString( i + 1, sValue );
							break;
						// An unrecognised code is thrown here, then caught below and rethrown with
						// the same message.
						default:
							throw new SQLManagerException("SQLManager:unknown Type in SQLArg ");
   					}
				}   			
   			}
   		}
   	return oPStmt;	
   	}
 catch (SQLException e)
   	{
   		System.out.println(e.toString());
   		return null;
 }
  catch(Exception e1)
  {
  	
  	System.out.println(e1.toString());
  	throw new SQLManagerException(e1.getMessage());
  }
   	
   }

   /**
    * Not synchronized, so concurrent first calls may each build and load an instance.
    */
   public static SQLManager getInstance() throws SQLManagerException
   {
   	if (oSQLManager == null) 
		oSQLManager=new SQLManager();
		return oSQLManager;
   }
   
}
