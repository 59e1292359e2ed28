/*
 * Checked exception whose message is either given text or mapped from the cause's exact class
 * name. Both toString and getMessage return that message.
 */
package com.welnorio.imaps.util.backend;

/*********************************************************************************
 * QueryanalyzerException is responsible to show the caused errors while reading 
 * properties
 *********************************************************************************/
public class QueryAnalyzerException extends Exception
{
	String message="";
	public String toString()
	{
		return message;
	}
	public QueryAnalyzerException(String err)
	{
		message=err;
	}
	 /**
	  * Matches exact class names only. A subclass such as java.io.EOFException is therefore not
	  * treated as IOException and falls through to e.toString().
	  */
	 public QueryAnalyzerException(Exception e)
	{
		String getclassname=e.getClass().getName();
		if(getclassname.equalsIgnoreCase("java.io.FileNotFoundException"))
		{
			message="Error in query read - File Missing";
		}
		else if(getclassname.equalsIgnoreCase("java.io.IOException"))
		{
			message="Error in file operation";
		}
		else if(getclassname.equalsIgnoreCase("java.sql.SQLException"))
		{
			message="Error occured in prepared statement or connection";
		}
		else message=e.toString();
	}
	public String getMessage()
	{
		return message;
	}
	

}
