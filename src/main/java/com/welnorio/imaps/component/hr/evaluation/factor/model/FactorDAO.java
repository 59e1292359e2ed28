/*
 * Data access for factor records, each a factor name with a description. Every public method opens
 * its own connection through getDBConnection using a string key, loads its SQL by key from
 * QueryAnalyzer, binds parameters by position and closes the connection in finally. Writes turn
 * autocommit off, commit only after the statement runs and roll back when it fails, reporting
 * problems as FactorException. Reads wrap each row in a FactorEvent inside a FactorModelList and
 * swallow errors, returning whatever rows were gathered.
 */
package com.welnorio.imaps.component.hr.evaluation.factor.model;

import com.welnorio.imaps.controller.event.hr.evaluation.FactorEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class FactorDAO{
	private ArrayList delalist =new ArrayList();
	Logger logger=Logger.getInstance();



	public FactorDAO(){

	}

	/**
	 * Any failure from DBSynthesizer, checked or runtime, is printed and replaced by
	 * FactorException("Database Connection Failed"), so the cause's own message is not passed on.
	 */
	private Connection getDBConnection(String xmlString) throws FactorException{
		try{
		  return(DBSynthesizer.getConnection(xmlString));
		}
		catch(Exception e){
		   e.printStackTrace();
		   throw new FactorException("Database Connection Failed");
		}

	}//getDBConnection

/*************************************************************************************************
/**********************Insert Factor Name And Factor Description************************************ 
**************************************************************************************************/

public void insertFactor(FactorModel fm) throws FactorException{
    int m=0;
    Connection connection=null;
    PreparedStatement preparedStatement=null;
    String factorname="";
    String description="";
    /**
    *Logger is called this method
    **/
	logger.info("Method Called inside insert"+" "+"Factor");
	try{
	    // The model's company id is the connection key; a connection failure escapes as
	    // FactorException without rollback, since the outer handler only catches SQLException, and
	    // finally's close on the null connection fails silently.
	    connection=getDBConnection(fm.getCompanyId());
	    // With autocommit off the insert only becomes visible at the commit below, and the
	    // rollback in the catch can undo it.
	    connection.setAutoCommit(false);
	    factorname=fm.getFactorName();
	    description=fm.getDescription();
	    AutoIdManager.getInstance("Factor",fm.getCompanyId());
 	try{

     	// A query key missing from QueryAnalyzer becomes this FactorException, which the outer
     	// SQLException handler does not intercept, so it reaches the caller with this message.
     	preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_INSERT_EVENT"));
     	logger.info(" Query = "+QueryAnalyzer.getSQLQuery("FACTOR_INSERT_EVENT"));
	}
	catch(QueryAnalyzerException e){
		 throw new FactorException("Internal Server Error while retrieving query from file in Factor Insert");
	}/**********************************************************************************
	* catches the Exception For the Query File is Not Available     *
	**********************************************************************************/

	try{

    	// Placeholder 1 takes the factor name and 2 the description; the stored query must list
    	// them in that order.
    	preparedStatement.setString(1,factorname);
    	preparedStatement.setString(2,description);
		m=preparedStatement.executeUpdate();
		logger.info(" M value is = "+m);
		logger.info("Method Executed for insert"+" "+"Factor");

	}
	catch(SQLException e){
		// An insert failure is logged and passed to the outer handler.
		logger.error("Error="+e.toString());
		throw e;
	}

	// Commit comes before the closes, so a failing commit lands in the SQLException handler below
	// and is rolled back.
	connection.commit();
	preparedStatement.close();
	connection.close();

	}catch (SQLException se) {
		 logger.error(" error "+se.toString());
		 // Rollback errors are ignored so the caller gets the original SQL message.
		 try { connection.rollback(); } catch(Exception e1) { }
		 throw new FactorException(se.getMessage());
	}

	finally {
	 // Runs on every path; closing an already closed JDBC connection does nothing, and a null
	 // connection's NullPointerException is swallowed.
	 try {
	      connection.close();
	 } catch(Exception e) { }
	}
						}

/*************************************************************************************************
/************************* To Display Primary keys of the Table***********************************
**************************************************************************************************/

public FactorModelList getAllPrimaryKey(String XMLString){
		logger.info("Method Called inside getAllPrimaryKey"+" "+"Factor");
		Connection connection=null;
	    PreparedStatement preparedStatement=null;
	    ResultSet resultSet=null;
        // Built before the try so a list is returned even when the connection or query fails.
        FactorModelList fml=new FactorModelList();
	    try{

    	// The connection uses the XMLString argument as the company key.
    	connection=getDBConnection(XMLString);
 		preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_VIEW_ALL_PK"));
 		logger.info(" Query "+QueryAnalyzer.getSQLQuery("FACTOR_VIEW_ALL_PK"));
	    resultSet=preparedStatement.executeQuery();
	    logger.info(" Result "+resultSet);
		while(resultSet.next()) {
		    FactorEvent fe=new FactorEvent();
	    	// XMLString also labels each row with a company id.
	    	fe.setCompanyId(XMLString);
	    	// The query takes no parameters and only column 1, the factor name, is read from each
	    	// row.
	    	fe.setFactorName(resultSet.getString(1));
	    	fml.addToList(fe);
	    	logger.info("Method Executed for getAllPrimaryKey"+" "+"Factor");
		}
		resultSet.close();
		preparedStatement.close();
	    }
	    catch(Exception e)
	    {
	    // On failure the rows gathered so far are returned; if it happened before executeQuery,
	    // resultSet is null and its close throws, skipping the rest of this line, though finally
	    // still closes the connection.
	    try { resultSet.close(); preparedStatement.close(); connection.close(); } catch(Exception e1) { }
	    }
	    finally {
		try { connection.close(); } catch(Exception e) { }
		}
	    // An empty list can mean no rows or an error; the caller cannot tell which.
	    return fml;
		}

/*************************************************************************************************
/********************************** To Display Factor Name And Factor Description ****************
**************************************************************************************************/

public FactorModelList viewAll(String move,String XMLString){

		logger.info("Method Called inside viewAll"+" "+"Factor");
		Connection connection=null;
	    PreparedStatement preparedStatement=null;
	    ResultSet resultSet=null;
	    FactorModelList fml=new FactorModelList();
	    try{

    	connection=getDBConnection(XMLString);
    	preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_GET_ALL"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("FACTOR_GET_ALL"));
		// move binds the only placeholder of FACTOR_GET_ALL.
		preparedStatement.setString(1,move);
		resultSet=preparedStatement.executeQuery();
		logger.info(" Result "+resultSet);
		while(resultSet.next()) {

	    FactorEvent fe=new FactorEvent();
	    // Rows here carry name and description but no company id, unlike getAllPrimaryKey and
	    // viewAllElements.
	    fe.setFactorName(resultSet.getString(1));
	    fe.setDescription(resultSet.getString(2));
	    fml.addToList(fe);
	    logger.info("Method Executed for viewAll"+" "+"Factor");
		}
		resultSet.close();
	 	preparedStatement.close();
	    }
	    catch(Exception e)
	    {
	    // Errors are swallowed as in getAllPrimaryKey, returning the rows gathered so far.
	    try { resultSet.close(); preparedStatement.close(); connection.close(); } catch(Exception e1) { }
	    }
	    finally
	    {
	        try { connection.close(); } catch(Exception e) { }
	    }
	    return fml;
					}

/*************************************************************************************************
/************************ To update the records of the given table********************************
**************************************************************************************************/
public void updateFactor(FactorModel fm)throws FactorException{
    logger.info("Method Called inside update"+" "+"Factor");
    int m1=0;
    Connection connection=null;
    PreparedStatement preparedStatement=null;
    String factorname="";
    String description="";
    try{

    	// Keyed by the model's company id, with autocommit off so the change takes effect only at
    	// the commit below.
    	connection=getDBConnection(fm.getCompanyId());
    	connection.setAutoCommit(false);

    	factorname=fm.getFactorName();
    	description=fm.getDescription();
    	try{

    	preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_UPDATE_EVENT"));
    	logger.info(" Query = "+QueryAnalyzer.getSQLQuery("FACTOR_UPDATE_EVENT"));
    }catch(QueryAnalyzerException e){
    	throw new FactorException("Internal Server Error while retrieving query from file in Factor Modify");
			}

			try{

     		// Description is bound first and name second, the reverse of insertFactor; the stored
     		// query's placeholders must follow that order.
     		preparedStatement.setString(1,description);
			preparedStatement.setString(2,factorname);

			// m1 is the affected row count; zero rows is not treated as an error here, unlike
			// deleteFactor.
			m1=preparedStatement.executeUpdate();
		 	logger.info(" m value is = "+m1);
		 	logger.info("Method Executed for update"+" "+"Factor");
		}
		catch(SQLException e){
			// A failed update is printed and passed to the outer handler, which rolls back.
			System.out.println("error in catch "+e.toString());
			throw e;
				}

		connection.commit();
		preparedStatement.close();
	 	connection.close();

	}
    catch(Exception e) {
	  // This handler catches everything, including FactorException from the connection or the
	  // query lookup.
	  e.printStackTrace();
	    // If rollback or either close throws, the message becomes "Unknown Fatal Error": a failed
	    // connection leaves connection null so rollback throws, and a failed query lookup leaves
	    // preparedStatement null so its close throws.
	    try {
		 connection.rollback();
		 preparedStatement.close();
		 connection.close();
	    }
	    catch(Exception e1) {
		 throw new FactorException("Unknown Fatal Error");
	    }

	    // Reached only when rollback and both closes succeed, keeping the original message.
	    throw new FactorException(e.getMessage());
		}
	finally {
	    try { connection.close(); } catch(Exception e) { }
		}
				}

/*************************************************************************************************
/****************************** Deletes the Record of Given Field*********************************
**************************************************************************************************/

public void deleteFactor(String factorname,String XMLString)throws FactorException {
	Connection connection=null;
	PreparedStatement preparedStatement=null;
	logger.info("Method Called inside delete"+" "+"Factor");
	FactorModelList fml=new FactorModelList();
	try{

    	// The connection key here is the XMLString argument, not a model's company id.
    	connection=getDBConnection(XMLString);
    	connection.setAutoCommit(false);
 	try{

	preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_DELETE_EVENT"));
	logger.debug(" query "+QueryAnalyzer.getSQLQuery("FACTOR_DELETE_EVENT"));


 	}catch(QueryAnalyzerException e){
	 throw new FactorException("Internal Server Error while retrieving query from file in Factor Delete");
			}

			int m=0;

	try{
	 	preparedStatement.setString(1,factorname);
  		m=preparedStatement.executeUpdate();
	 	logger.info(" m value is "+m);
	 	logger.info("Method Executed for delete"+" "+"Factor");
	}

	catch(SQLException e){
	// The SQL message is dropped and the caller sees "Unknown Fatal Error".
	throw new FactorException("Unknown Fatal Error");
		}

	// Deleting no rows counts as failure: the outer handler rolls back and rethrows the same text,
	// so an absent name yields "Factor Record does not Exists for this ImmSetDet"; commit happens
	// only when at least one row went.
	if(m==0) {
	throw new FactorException("Factor Record does not Exists"+" "+"for this ImmSetDet");
			}else{
	connection.commit();
	preparedStatement.close();
	connection.close();
			}
		}
	 catch(Exception e) {
	// As in updateFactor, a failing rollback or close replaces the message with "Unknown Fatal
	// Error".
	try {
	   connection.rollback();
	   preparedStatement.close();
	   connection.close();
	}
	catch(Exception e1) {
	throw new FactorException("Unknown Fatal Error");
	     }
	throw new FactorException(e.getMessage());
		}
	finally {
	 try { connection.close(); } catch(Exception e) { }
		}
				}

/**********************************************************************************************
/***************To Display All the elements of the Factor Tables******************************
**********************************************************************************************/
public FactorModelList viewAllElements(String XMLString){


	 logger.info("Method Called inside getAllElements"+" "+"Factor");
	Connection connection=null;
    PreparedStatement preparedStatement=null;
    ResultSet resultSet=null;
    FactorModelList fml=new FactorModelList();

    try{

    // This read picks the database from XMLString.
    connection=getDBConnection(XMLString);
	// No parameters; each row gives name and description in columns 1 and 2.
	preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_VIEW_ALL_ELEMENTS"));
	logger.info(" Query "+QueryAnalyzer.getSQLQuery("FACTOR_VIEW_ALL_ELEMENTS"));
    resultSet=preparedStatement.executeQuery();
    logger.info(" Result "+resultSet);


	while(resultSet.next()) {

    FactorEvent fmm=new FactorEvent();
    // Each row is stamped with the XMLString key as its company id, as in getAllPrimaryKey.
    fmm.setCompanyId(XMLString);
    fmm.setFactorName(resultSet.getString(1));
    fmm.setDescription(resultSet.getString(2));
    fml.addToList(fmm);
    logger.info("Method Executed for getAllElements"+" "+"Factor");
			}

	resultSet.close();
	preparedStatement.close();

    }

    catch(Exception e)
    {
    // Same swallow-and-return handling as the other reads.
    try { resultSet.close(); preparedStatement.close(); connection.close(); } catch(Exception e1) { }
    }


    finally {

        try { connection.close(); } catch(Exception e) { }
		}

	    return fml;
			}

/*********************************************************************************************
/*************To Display All description of the Table When Given The Necessary Elements*****
**********************************************************************************************/

public  FactorModelList viewAlldesc(String desc,String xml){

		logger.info("Method Called inside viewAll"+" "+"Factor");
		Connection connection=null;
	    PreparedStatement preparedStatement=null;
	    ResultSet resultSet=null;

	    FactorModelList fml=new FactorModelList();

	    try{

    	// The xml argument selects the database connection.
    	connection=getDBConnection(xml);
    	// desc binds the only placeholder of FACTOR_ALL_DESCRIPTION; rows carry name and
    	// description without a company id.
    	preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_ALL_DESCRIPTION"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("FACTOR_ALL_DESCRIPTION"));
		preparedStatement.setString(1,desc);
		resultSet=preparedStatement.executeQuery();
		logger.info(" Result "+resultSet);

		while(resultSet.next()) {

	    FactorEvent fe=new FactorEvent();
	    fe.setFactorName(resultSet.getString(1));
	    fe.setDescription(resultSet.getString(2));
	    fml.addToList(fe);
	    logger.info("Method Executed for viewAll"+" "+"Factor");
		}

		resultSet.close();
	 	preparedStatement.close();

	    }

	    catch(Exception e){
	    // Errors are swallowed and the rows gathered so far are returned.
	    try { resultSet.close(); preparedStatement.close(); connection.close(); } catch(Exception e1) { }
	    }
	    finally{
	        try { connection.close(); }
	        catch(Exception e) { }
	       }

	    return fml;
					}
public  FactorModelList getevaluatiON(String factor,String xml){

		logger.info("Method Called inside viewAll"+" "+"Factor");
		Connection connection=null;
	    PreparedStatement preparedStatement=null;
	    ResultSet resultSet=null;

	    FactorModelList fml=new FactorModelList();

	    try{

    	// The connection key here is the literal "imaps".
    	connection=getDBConnection("imaps");
    	preparedStatement=connection.prepareStatement(QueryAnalyzer.getSQLQuery("FACTOR_EVALUATION"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("FACTOR_EVALUATION"));
		// factor binds the only placeholder of FACTOR_EVALUATION; columns 1 and 2 become name and
		// description.
		preparedStatement.setString(1,factor);
		resultSet=preparedStatement.executeQuery();
		logger.info(" Result "+resultSet);

		while(resultSet.next()) {

	    FactorEvent fe=new FactorEvent();
	    fe.setFactorName(resultSet.getString(1));
	    fe.setDescription(resultSet.getString(2));
	    fml.addToList(fe);
	    logger.info("Method Executed for viewAll"+" "+"Factor");
		}

		resultSet.close();
	 	preparedStatement.close();

	    }

	    catch(Exception e){
	    // Errors are swallowed and the rows gathered so far are returned.
	    try { resultSet.close(); preparedStatement.close(); connection.close(); } catch(Exception e1) { }
	    }
	    finally{
	        try { connection.close(); }
	        catch(Exception e) { }
	       }

	    return fml;
					}
}
