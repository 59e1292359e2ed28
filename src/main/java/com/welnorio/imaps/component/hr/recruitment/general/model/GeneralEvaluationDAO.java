/*
 * Stores and reads applicant evaluation records and drug-test provider records over JDBC. Each
 * method looks up its SQL text by key from QueryAnalyzer and opens its own per-company connection
 * from DBSynthesizer. Writes take a GeneralEvaluationModel, bind its fields to a prepared
 * statement in a fixed parameter order, and commit with auto-commit off. Reads bind zero, one or
 * two key values and copy result columns by position into GeneralEvaluationEvent objects collected
 * in a GeneralEvaluationModelList. Evaluation rows carry 30 values and drug rows 8, and reads use
 * the same field order as the inserts bind.
 */
package com.welnorio.imaps.component.hr.recruitment.general.model;

import com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each public method opens, uses and closes its own connection. The only state kept between calls
 * is companyid, which is written by getAllPK, viewAllElements, viewAllElementsByConditions,
 * getAllPK1 and viewAllElements1.
 */
public class GeneralEvaluationDAO
{
  /**
   * Set by the list methods from the model they are given and read by most read methods when they
   * fill an event.
   */
  private String companyid;
  private java.util.ArrayList delalist = new java.util.ArrayList();
  /**
   * A single logger taken from Logger.getInstance() records query text, affected row counts and
   * error messages for every method here.
   */
  Logger logger = Logger.getInstance();
  
  
  /**
   * Wraps DBSynthesizer.getConnection so that any failure, checked or unchecked, reaches callers
   * as a GeneralEvaluationException carrying only the fixed text Database Connection Failed, after
   * the stack trace is printed. The connection comes back with whatever auto-commit setting
   * DBSynthesizer gives it, so each write method switches auto-commit off itself before executing.
   */
  private Connection getDBConnection(String companyid)throws GeneralEvaluationException
  {
	   Connection con = null;
	  try
	  {
	    con = DBSynthesizer.getConnection(companyid);
	  }
	  catch(Exception e)
	  {
		  e.printStackTrace();
		  throw new GeneralEvaluationException("Database Connection Failed");
	  }
	 
	  return con;
  }
  
  /**
   * Inserts one evaluation record built from the fields of ds in a single transaction: prepare
   * GENERAL_EVALUATION_INSERT_EVENT, bind 30 values, execute, then commit. ds.getCompanyId()
   * selects the database. ds must not be null, because its getters run before any statement
   * exists.
   */
  public void insertGeneralEvaluation(GeneralEvaluationModel ds)  throws GeneralEvaluationException
  {
	  Connection con = null;
    PreparedStatement ps = null;
      
   try
   {
      con = getDBConnection(ds.getCompanyId());
      // With auto-commit off, the new row only becomes permanent at the explicit commit further
      // down. If anything throws before that point, no commit is issued on this connection.
      con.setAutoCommit(false);
      
       // All 30 model values are read into locals before the query is prepared, so the model is
       // read once, ahead of any SQL work.
       String p_applicant_id = ds.getApplicantId();
       String p_ssn = ds.getSSN();
       String p_passportno = ds.getPassportNo();
       java.sql.Date p_passport_exp_date = ds.getPassportExpDate();
       String p_issue_country = ds.getIssueCountry();
       String p_passport_address1 = ds.getPassportAddress1();
       String p_passport_address2=ds.getPassportAddress2();
       String p_passport_city=ds.getPassportCity();
       String p_passport_state=ds.getPassportState();
       String p_passport_zipcode=ds.getPassportZipcode();
    String   p_credit_flag=ds.getCreditFlag();
    String   p_credit_status=ds.getCreditStatus();
    String   p_credit_eval_reason=ds.getCreditEvalReason();
    String   p_criminal_eval_flag=ds.getCriminalEvalFlag();
    String   p_criminal_eval_status=ds.getCriminalEvalStatus();
    String   p_criminal_eval_reason=ds.getCriminalEvalReason();
    String   p_drug_test_flag=ds.getDrugTestFlag();
    String   p_drug_test_provider=ds.getDrugTestProvider();
    String   p_drug_test_condition=ds.getDrugTestCondition();
    String   p_past_authority=ds.getPastAuthority();
    String   p_past_authority_name=ds.getPastAuthorityName();
    String   p_past_authority_phone=ds.getPastAuthorityPhone();
    String   p_past_authority_fax=ds.getPastAuthorityFax();
    String   p_past_authority_email=ds.getPastAuthorityEmail();
    String   p_past_employment_period=ds.getPastEmploymentPeriod();
    String   p_past_employer_remarks=ds.getPastEmployerRemarks();
    String   p_relocation_flag=ds.getRelocationFlag();
    String   p_visa_status=ds.getVisaStatus();
    String   p_green_cardno=ds.getGreenCardno();
    java.sql.Date p_greencard_exp_date=ds.getGreenCardExpDate();
      try
      {
         // The query text is looked up twice, once to prepare and once to log. A
         // QueryAnalyzerException from either lookup becomes the GeneralEvaluationException below,
         // and that new exception carries only the fixed message.
         ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_INSERT_EVENT"));
             logger.info("Query="+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_INSERT_EVENT"));
      }
      catch(QueryAnalyzerException quex)
      {
              throw new GeneralEvaluationException("Internal Server Error while retrieving query from file in Sales Quote Insert");
      }
      
        try
      {
    	  
    	 // Positions 1 to 30 run in the same order that every evaluation read method copies result
    	 // columns: applicant id, SSN, then passport, credit, criminal, drug test, past employer,
    	 // relocation, visa and green card fields. Moving one field here needs the same move in
    	 // the query text and in each of those readers.
    	 ps.setString(1, p_applicant_id);
      ps.setString(2,p_ssn);
     ps.setString(3, p_passportno);
      // Positions 4 and 30, passport expiry and green card expiry, are the only dates. They take
      // the model's java.sql.Date values as they are.
      ps.setDate(4,p_passport_exp_date );
      ps.setString(5, p_issue_country);
      ps.setString(6,p_passport_address1 );
      ps.setString(7,p_passport_address2 );
      ps.setString(8,p_passport_city );
      ps.setString(9,p_passport_state );
      ps.setString(10,p_passport_zipcode );
      ps.setString(11,p_credit_flag );
      ps.setString(12,p_credit_status );
      ps.setString(13,p_credit_eval_reason );
      ps.setString(14,p_criminal_eval_flag );
       ps.setString(15,p_criminal_eval_status);
       ps.setString(16,p_criminal_eval_reason );
       ps.setString(17,p_drug_test_flag);
       ps.setString(18,p_drug_test_provider);
       ps.setString(19,p_drug_test_condition );
       ps.setString(20,p_past_authority);
       ps.setString(21,p_past_authority_name );
       ps.setString(22,p_past_authority_phone);
       ps.setString(23,p_past_authority_fax );
       ps.setString(24,p_past_authority_email );
       ps.setString(25,p_past_employment_period);
          ps.setString(26,p_past_employer_remarks );
       ps.setString(27,p_relocation_flag );
         ps.setString(28,p_visa_status );
         ps.setString(29,p_green_cardno );
         ps.setDate(30,p_greencard_exp_date );
          // executeUpdate returns the number of rows written. The count is only logged, so a count
          // of 0 is not treated as an error.
          int m = ps.executeUpdate();
          logger.info("M#############"+m);
          }
          catch(SQLException se)
          {
                  // A failing insert, for example one rejected by a key constraint, is logged and
                  // rethrown with the driver's message as a GeneralEvaluationException.
                  logger.error("Errot="+se.toString());
                  throw new GeneralEvaluationException(se.getMessage());
          }
           // The commit runs after the inner catch and is only reached when the insert did not
           // throw.
           con.commit();
           
           // On the success path the statement and connection are closed here. The finally block
           // closes the connection again, and JDBC treats a close on an already closed connection
           // as a no-op.
           ps.close();
           con.close();
   }
   catch(SQLException sqe)
   {
	     // SQLExceptions raised by setAutoCommit, commit or the closes arrive here and are
	     // rethrown with their message.
	     logger.error("EEEEEEEEEE="+sqe.getMessage());
	     throw new GeneralEvaluationException(sqe.getMessage());
   }
   finally
   {
	        // Runs on every exit. The empty catch absorbs both a null con, left when
	        // getDBConnection failed, and any failure to close.
	        try
                    {
                            con.close();
                    }
                    catch(Exception e)
                    {}
   }
  }
  
  
  
  /**
   * Returns the key pair, applicant id and SSN, of each row that GENERAL_EVALUATION_VIEW_ALL_PK
   * returns, as one event per row with only company id, applicant id and SSN set. The method also
   * stores ds.getCompanyId() in companyid. An empty result gives an empty list, not null.
   */
  public GeneralEvaluationModelList getAllPK(GeneralEvaluationModel ds) throws GeneralEvaluationException
  {
	  Connection con = null;
	    PreparedStatement ps = null;
	     ResultSet rs = null;
	    companyid = ds.getCompanyId();
	    // Assigned only inside the inner try. Every path that leaves that try early throws, so the
	    // return at the end always has a list.
	    GeneralEvaluationModelList jobHistorylist;
	    try
	    {
	     try
	     {
	       // Connects through DBSynthesizer directly. A failure here is only printed and con stays
	       // null, so the prepareStatement call below throws and the failure surfaces through the
	       // catch that adds the Unable to get primarykeys prefix.
	       con = DBSynthesizer.getConnection(companyid);
	       // Both lookups of the query text sit inside this try, so a QueryAnalyzerException here
	       // is only printed. The later lookup at the prepare step then fails again and is
	       // reported through the wrapping catch.
	       System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_PK"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_PK"));
	     }
	     catch(Exception e)
	     {
	     	System.out.println("error in connection "+e.getMessage() );
	     } 
	     
	         try
	         {
	      
	           jobHistorylist = new GeneralEvaluationModelList();
	    
	           ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_PK"));
	           // Nothing is bound before executing, so the stored query must take no parameters.
	           rs = ps.executeQuery();
	          while (rs.next())
	          {
	            com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent eventDAO = new GeneralEvaluationEvent();
	            	eventDAO.setCompanyId(companyid);
	             // Only result columns 1 and 2 are read, as applicant id and SSN. Any further
	             // columns the query returns are ignored.
	             eventDAO.setApplicantId(rs.getString(1));
	             eventDAO.setSSN(rs.getString(2));
	            
	          
	            jobHistorylist.addToList(eventDAO);
	          }
	        }
	      catch (Exception e)
	      {
	        // Wraps any failure while preparing, executing or reading rows. The outer catch
	        // rethrows with this message, so a driver message X reaches the caller as Unable to
	        // get primarykeys X.
	        throw new GeneralEvaluationException("Unable to get primarykeys "+e.getMessage());
	      }
	          // Closes in order on the success path only. The failure path releases resources
	          // through DBSynthesizer below.
	          rs.close();
	          ps.close();
	          con.close();
	    }
	    catch (Exception e)
	    {
	      try
	      {
	        // Rolls back through DBSynthesizer even though only a SELECT ran. If the rollback
	        // itself throws, the caller gets Connection problem followed by that message instead
	        // of the original one, and the two DBSynthesizer close calls below are skipped.
	        DBSynthesizer.rollback(con);
	      }
	       catch (Exception e1)
	      {
	        throw new GeneralEvaluationException("Connection problem " + e1.getMessage());
	     }
	         DBSynthesizer.closePreparedStatement(ps);
	     DBSynthesizer.closeConnection(con);
	        // Rethrows with the message of the caught exception, which is usually the already
	        // prefixed text built in the inner catch.
	        throw new GeneralEvaluationException(e.getMessage());
	      }
	   finally
	   {
	            try
	            {
	                  // Closes con again on every exit. A null con or a failed close ends in the
	                  // empty catch.
	                  con.close();
	          }
	           catch(Exception cex)
	           {}
	    }
	    return jobHistorylist;
	  }
  	 	
  /**
   * Looks up evaluation rows by applicant id and SSN through GENERAL_EVALUATION_VIEW_BY_PK and
   * copies all 30 columns, setting the company id from the argument. Exceptions are not passed to
   * the caller. Any failure, including a failed connection or query lookup, is caught and the list
   * built so far is returned, so an empty list can come from no match or from an error.
   */
  public GeneralEvaluationModelList viewByPrimaryKey(String p_applicant_id,String p_ssn, String companyId)
  {
	    Connection con = null;
	    PreparedStatement ps = null;
	  
	    ResultSet rset = null;
	     GeneralEvaluationModelList JobHistorylist = new GeneralEvaluationModelList();
	    
	    try
	    { 
	      // On failure getDBConnection throws a GeneralEvaluationException, and the catch below
	      // absorbs it like any other exception.
	      con = getDBConnection(companyId);
	    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_BY_PK"));
	    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_BY_PK"));
	   // Applicant id binds to position 1 and SSN to position 2. This is the same pair that
	   // getAllPK returns and that deleteGeneralEvaluation and updateGeneralEvaluation use as the
	   // key.
	   ps.setString(1,p_applicant_id);
	   ps.setString(2,p_ssn);
	    
	   rset = ps.executeQuery();
	       
		 GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
		   

	     while (rset.next())
	     {
	    	 // Column values are taken by position. Columns 4 and 30 are read with getDate and the
	    	 // other 28 with getString, in the order insertGeneralEvaluation binds them.
	    	 evntquot.setCompanyId(companyId);
	            evntquot.setApplicantId(rset.getString(1));
	            evntquot.setSSN(rset.getString(2));
	            evntquot.setPassportNo(rset.getString(3));
	           evntquot.setPassportExpDate(rset.getDate(4));
	           evntquot.setIssueCountry(rset.getString(5));
	          evntquot.setPassportAddress1(rset.getString(6));
	          evntquot.setPassportAddress2(rset.getString(7));
	          evntquot.setPassportCity(rset.getString(8));
	         evntquot.setPassportState(rset.getString(9));
	           evntquot.setPassportZipcode(rset.getString(10));
	           evntquot.setCreditFlag(rset.getString(11));
	           evntquot.setCreditStatus(rset.getString(12));
	          evntquot.setCreditEvalReason(rset.getString(13));
	          evntquot.setCriminalEvalFlag(rset.getString(14));
	          evntquot.setCriminalEvalStatus(rset.getString(15));
	         evntquot.setCriminalEvalReason(rset.getString(16));
	          evntquot.setDrugTestFlag(rset.getString(17));
	         evntquot.setDrugTestProvider(rset.getString(18));
	         evntquot.setDrugTestCondition(rset.getString(19));
	         evntquot.setPastAuthority(rset.getString(20));
	         evntquot.setPastAuthorityName (rset.getString(21));
	         evntquot.setPastAuthorityPhone (rset.getString(22));
	         evntquot.setPastAuthorityFax (rset.getString(23));
	         evntquot.setPastAuthorityEmail (rset.getString(24));
	         evntquot.setPastEmploymentPeriod(rset.getString(25));
	         evntquot.setPastEmployerRemarks (rset.getString(26));
	          evntquot.setRelocationFlag (rset.getString(27));
	         evntquot.setVisaStatus (rset.getString(28));
	         evntquot.setGreenCardno (rset.getString(29));
	          evntquot.setGreenCardExpDate(rset.getDate(30));
	        
	         JobHistorylist.addToList(evntquot);
	    
	         
	   
	     }
	    // Success-path closes. The finally block still closes con a second time, which JDBC treats
	    // as a no-op.
	    rset.close();
	    ps.close();
	    con.close();
	     
	    }
	      catch (Exception ex)
	      {
	        // The closes run in order and stop at the first one that throws. When rset is still
	        // null, neither ps nor con is closed here, and con is closed in the finally block
	        // instead.
	        try {
	          rset.close();
	          ps.close();
	          con.close();
	        }
	        catch (Exception cex)
	        {}
	      }
	     finally
	      {
	        try
	        {
	         con.close();
	        }
	        catch (Exception e)
	        {}
	      }
	      return JobHistorylist;
	  }
  	  
  	  /**
  	   * Reads evaluation rows by SSN alone through GENERAL_EVALUATION_SSN_BY_PK, with the same
  	   * 30-column copy as viewByPrimaryKey. Each returned row becomes its own event. Failures are
  	   * absorbed and the list built so far is returned.
  	   */
  	  public GeneralEvaluationModelList viewssn(String p_ssn, String companyId)
	  {
		    Connection con = null;
		    PreparedStatement ps = null;
		    ResultSet rset = null;
		     GeneralEvaluationModelList JobHistorylist = new GeneralEvaluationModelList();
		    
		    try
		    { 
		      con = getDBConnection(companyId);
		    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_SSN_BY_PK"));
		    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_SSN_BY_PK"));
		   // The SSN is the only bound value, at position 1.
		   ps.setString(1,p_ssn);
		    
		   rset = ps.executeQuery();
		       
			 GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
			   

		     while (rset.next())
		     {
		    	 // A new event is created for every row, so each list entry keeps its own row's
		    	 // values.
		    	 evntquot = new GeneralEvaluationEvent();
		    	 evntquot.setCompanyId(companyid);
		            evntquot.setApplicantId(rset.getString(1));
		            evntquot.setSSN(rset.getString(2));
		            evntquot.setPassportNo(rset.getString(3));
		           evntquot.setPassportExpDate(rset.getDate(4));
		           evntquot.setIssueCountry(rset.getString(5));
		          evntquot.setPassportAddress1(rset.getString(6));
		          evntquot.setPassportAddress2(rset.getString(7));
		          evntquot.setPassportCity(rset.getString(8));
		         evntquot.setPassportState(rset.getString(9));
		           evntquot.setPassportZipcode(rset.getString(10));
		           evntquot.setCreditFlag(rset.getString(11));
		           evntquot.setCreditStatus(rset.getString(12));
		          evntquot.setCreditEvalReason(rset.getString(13));
		          evntquot.setCriminalEvalFlag(rset.getString(14));
		          evntquot.setCriminalEvalStatus(rset.getString(15));
		         evntquot.setCriminalEvalReason(rset.getString(16));
		          evntquot.setDrugTestFlag(rset.getString(17));
		         evntquot.setDrugTestProvider(rset.getString(18));
		         evntquot.setDrugTestCondition(rset.getString(19));
		         evntquot.setPastAuthority(rset.getString(20));
		         evntquot.setPastAuthorityName (rset.getString(21));
		         evntquot.setPastAuthorityPhone (rset.getString(22));
		         evntquot.setPastAuthorityFax (rset.getString(23));
		         evntquot.setPastAuthorityEmail (rset.getString(24));
		         evntquot.setPastEmploymentPeriod(rset.getString(25));
		         evntquot.setPastEmployerRemarks (rset.getString(26));
		          evntquot.setRelocationFlag (rset.getString(27));
		         evntquot.setVisaStatus (rset.getString(28));
		         evntquot.setGreenCardno (rset.getString(29));
		          evntquot.setGreenCardExpDate(rset.getDate(30));
		        
		         JobHistorylist.addToList(evntquot);
		    
		         
		   
		     }
		    // Success-path closes. Failures are handled by the catch and the finally block below.
		    rset.close();
		    ps.close();
		    con.close();
		     
		    }
		      catch (Exception ex)
		      {
		        // Stops at the first close that throws, for example when rset is null because the
		        // connection or query lookup failed. The finally block still attempts con.close.
		        try {
		          rset.close();
		          ps.close();
		          con.close();
		        }
		        catch (Exception cex)
		        {}
		      }
		     finally
		      {
		        try
		        {
		         con.close();
		        }
		        catch (Exception e)
		        {}
		      }
		      return JobHistorylist;
		  }
  	  
  	 /**
  	  * Reads evaluation rows by applicant id alone through GENERAL_EVALUATION_ID_BY_PK, one new
  	  * event per row. Update and delete key rows by applicant id together with SSN, so more than
  	  * one row can share an id. Failures are absorbed and the list built so far is returned.
  	  */
  	 public GeneralEvaluationModelList viewid(String p_applicant_id, String companyId)
	  {
		    Connection con = null;
		    PreparedStatement ps = null;
		    ResultSet rset = null;
		     GeneralEvaluationModelList JobHistorylist = new GeneralEvaluationModelList();
		    
		    try
		    { 
		      con = getDBConnection(companyId);
		    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_ID_BY_PK"));
		    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_ID_BY_PK"));
		   // The applicant id is the only bound value, at position 1.
		   ps.setString(1,p_applicant_id);
		    
		   rset = ps.executeQuery();
		       
			 GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
			   

		     while (rset.next())
		     {
		    	 evntquot = new GeneralEvaluationEvent();
		    	 evntquot.setCompanyId(companyid);
		            evntquot.setApplicantId(rset.getString(1));
		            evntquot.setSSN(rset.getString(2));
		            evntquot.setPassportNo(rset.getString(3));
		           evntquot.setPassportExpDate(rset.getDate(4));
		           evntquot.setIssueCountry(rset.getString(5));
		          evntquot.setPassportAddress1(rset.getString(6));
		          evntquot.setPassportAddress2(rset.getString(7));
		          evntquot.setPassportCity(rset.getString(8));
		         evntquot.setPassportState(rset.getString(9));
		           evntquot.setPassportZipcode(rset.getString(10));
		           evntquot.setCreditFlag(rset.getString(11));
		           evntquot.setCreditStatus(rset.getString(12));
		          evntquot.setCreditEvalReason(rset.getString(13));
		          evntquot.setCriminalEvalFlag(rset.getString(14));
		          evntquot.setCriminalEvalStatus(rset.getString(15));
		         evntquot.setCriminalEvalReason(rset.getString(16));
		          evntquot.setDrugTestFlag(rset.getString(17));
		         evntquot.setDrugTestProvider(rset.getString(18));
		         evntquot.setDrugTestCondition(rset.getString(19));
		         evntquot.setPastAuthority(rset.getString(20));
		         evntquot.setPastAuthorityName (rset.getString(21));
		         evntquot.setPastAuthorityPhone (rset.getString(22));
		         evntquot.setPastAuthorityFax (rset.getString(23));
		         evntquot.setPastAuthorityEmail (rset.getString(24));
		         evntquot.setPastEmploymentPeriod(rset.getString(25));
		         evntquot.setPastEmployerRemarks (rset.getString(26));
		          evntquot.setRelocationFlag (rset.getString(27));
		         evntquot.setVisaStatus (rset.getString(28));
		         evntquot.setGreenCardno (rset.getString(29));
		          evntquot.setGreenCardExpDate(rset.getDate(30));
		        
		         JobHistorylist.addToList(evntquot);
		    
		         
		   
		     }
		    rset.close();
		    ps.close();
		    con.close();
		     
		    }
		      catch (Exception ex)
		      {
		        // Same ordered cleanup as the other lookups: the first close that throws ends it,
		        // and the finally block closes con again.
		        try {
		          rset.close();
		          ps.close();
		          con.close();
		        }
		        catch (Exception cex)
		        {}
		      }
		     finally
		      {
		        try
		        {
		         con.close();
		        }
		        catch (Exception e)
		        {}
		      }
		      return JobHistorylist;
		  }
  	/**
  	 * Rewrites the 28 non-key fields of the row identified by ds's applicant id and SSN, in one
  	 * transaction. The key pair goes last, at positions 29 and 30, so
  	 * GENERAL_EVALUATION_UPDATE_EVENT must place its 28 data placeholders before the two key
  	 * placeholders.
  	 */
  	public void updateGeneralEvaluation(GeneralEvaluationModel ds)  throws GeneralEvaluationException
  	{
  		 Connection con = null;
  	    PreparedStatement ps = null;
  	    
  	 try
  	 {
  	    con = getDBConnection(ds.getCompanyId());
  	    // Auto-commit is off so that the update takes effect only at the commit below.
  	    con.setAutoCommit(false);
  	     
  	     String p_applicant_id = ds.getApplicantId();
  	     String p_ssn = ds.getSSN();
  	     String p_passportno = ds.getPassportNo();
  	     java.sql.Date p_passport_exp_date = ds.getPassportExpDate();
  	     String p_issue_country = ds.getIssueCountry();
  	     String p_passport_address1 = ds.getPassportAddress1();
  	     String p_passport_address2=ds.getPassportAddress2();
  	     String p_passport_city=ds.getPassportCity();
  	     String p_passport_state=ds.getPassportState();
  	     String p_passport_zipcode=ds.getPassportZipcode();
   		String   p_credit_flag=ds.getCreditFlag();
   		String   p_credit_status=ds.getCreditStatus();
   		String   p_credit_eval_reason=ds.getCreditEvalReason();
   		String   p_criminal_eval_flag=ds.getCriminalEvalFlag();
   		String   p_criminal_eval_status=ds.getCriminalEvalStatus();
   		String   p_criminal_eval_reason=ds.getCriminalEvalReason();
   		String   p_drug_test_flag=ds.getDrugTestFlag();
   		String   p_drug_test_provider=ds.getDrugTestProvider();
   		String   p_drug_test_condition=ds.getDrugTestCondition();
   		String   p_past_authority=ds.getPastAuthority();
   		String   p_past_authority_name=ds.getPastAuthorityName();
   		String   p_past_authority_phone=ds.getPastAuthorityPhone();
   		String   p_past_authority_fax=ds.getPastAuthorityFax();
   		String   p_past_authority_email=ds.getPastAuthorityEmail();
   		String   p_past_employment_period=ds.getPastEmploymentPeriod();
   		String   p_past_employer_remarks=ds.getPastEmployerRemarks();
   		String   p_relocation_flag=ds.getRelocationFlag();
   		String   p_visa_status=ds.getVisaStatus();
   		String   p_green_cardno=ds.getGreenCardno();
   		java.sql.Date p_greencard_exp_date=ds.getGreenCardExpDate();
   		
   		
  		  try
  		  {
  			// A failed query lookup becomes a GeneralEvaluationException here. No statement has
  			// run by then, so nothing is left uncommitted.
  			ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_UPDATE_EVENT"));
  		    logger.info("Query="+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_UPDATE_EVENT"));
  		   }
  		    catch(QueryAnalyzerException quex)
  		   {
  		   	throw new GeneralEvaluationException("Internal Server Error while retrieving query from file in GeneralEvaluation update");
  		   }
  		   
  		     try
  		   {
  		   
  		  // Each data field sits two positions lower than in insertGeneralEvaluation. For example,
  		  // passport number moves from 3 to 1 and green card expiry from 30 to 28.
  		  ps.setString(1, p_passportno);
    ps.setDate(2,p_passport_exp_date );
      ps.setString(3, p_issue_country);
      ps.setString(4,p_passport_address1 );
      ps.setString(5,p_passport_address2 );
      ps.setString(6,p_passport_city );
      ps.setString(7,p_passport_state );
      ps.setString(8,p_passport_zipcode );
      ps.setString(9,p_credit_flag );
      ps.setString(10,p_credit_status );
      ps.setString(11,p_credit_eval_reason );
        ps.setString(12,p_criminal_eval_flag );
       ps.setString(13,p_criminal_eval_status);
       ps.setString(14,p_criminal_eval_reason );
       ps.setString(15,p_drug_test_flag);
       ps.setString(16,p_drug_test_provider);
       ps.setString(17,p_drug_test_condition );
       ps.setString(18,p_past_authority);
       ps.setString(19,p_past_authority_name );
       ps.setString(20,p_past_authority_phone);
       ps.setString(21,p_past_authority_fax );
       ps.setString(22,p_past_authority_email );
       ps.setString(23,p_past_employment_period);
          ps.setString(24,p_past_employer_remarks );
       ps.setString(25,p_relocation_flag );
         ps.setString(26,p_visa_status );
         ps.setString(27,p_green_cardno );
         ps.setDate(28,p_greencard_exp_date );
        // The key pair is bound last, applicant id at 29 and SSN at 30.
        ps.setString(29, p_applicant_id);
        ps.setString(30, p_ssn);
  		  
             // When no row has this key pair the count is 0. That is only logged, and the method
             // still commits and returns normally.
             int m = ps.executeUpdate();
  		     logger.info("M#############"+m);
           
             
             }
             catch(SQLException se)
             {
                     // An execute failure is logged and rethrown with the driver's message before
                     // any commit.
                     logger.error("Errot="+se.getMessage());
                     throw new GeneralEvaluationException(se.getMessage());
             }
              // The commit runs after the inner catch and is only reached when the update did not
              // throw.
              con.commit();
  		   ps.close();
  		   con.close();
  		   
  		  }
  	  catch(SQLException sqe)
  	  {
  		  // An SQLException from setAutoCommit, commit or the closes is logged here and not
  		  // rethrown, so the caller returns normally.
  		  logger.error("EEEEEEEEEE="+sqe.getMessage());            
  	  }
  	  finally
  	  {
  		  try
  		        {
  		                con.close();
  		        }
  		        catch(Exception e)
  		        {}
  	   }

  	}
  	
  	/**
  	 * Deletes the row keyed by applicant id at position 1 and SSN at position 2 through
  	 * GENERAL_EVALUATION_DELETE_EVENT. It commits on success and attempts a rollback on any
  	 * failure.
  	 */
  	public void deleteGeneralEvaluation(String p_applicant_id, String p_ssn,String companyId)throws GeneralEvaluationException
	  {
	    Connection con = null;
	    PreparedStatement ps = null;
	    try
	    {
	      con = getDBConnection(companyId);
	      con.setAutoCommit(false);
	      
	      try
	      {
	    	// The connection's hashCode is logged only to tell connections apart in debug output.
	    	logger.debug("Connection Is ready:"+con.hashCode());
	        ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_DELETE_EVENT"));
	        logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_DELETE_EVENT"));
	      }
	      catch (QueryAnalyzerException quex)
	      {
	        throw new GeneralEvaluationException("Internal Server Error while retrieving query from file in Sales Quote Delete");
	      }
	      try
	      {
	        
	        ps.setString(1, p_applicant_id);
	     ps.setString(2, p_ssn);        
	        // A count of 0, when no row matches, is logged and the empty delete is still
	        // committed.
	        int m = ps.executeUpdate();
	        logger.info("m value is "+m);
	      }
	      catch (SQLException se)
	      {
	        logger.error("Error in delete:"+se.getMessage());
	        // The driver's message is logged but not carried on, so the caller sees Unknown Fatal
	        // Error.
	        throw new GeneralEvaluationException("Unknown Fatal Error");
	      }
	      con.commit();
	      ps.close();
	      con.close();
	    }
	    catch (Exception sqe)
	    {
	      // Catches any Exception from above, including the GeneralEvaluationExceptions thrown
	      // inside this try, then rolls back and closes. When getDBConnection failed, con is null
	      // and con.rollback throws, so the caller gets Unknown Fatal Error rather than Database
	      // Connection Failed. A failed query lookup leaves ps null, so ps.close throws and the
	      // result is the same.
	      try
	      {
	        con.rollback();
	        ps.close();
	        con.close();
	      }
	      catch (Exception se)
	      {
	        throw new GeneralEvaluationException("Unknown Fatal Error");
	      }
	      // Reached only when rollback and both closes succeeded. It carries the caught
	      // exception's message, which is Unknown Fatal Error after an execute failure.
	      throw new GeneralEvaluationException(sqe.getMessage());
	    }
	    finally
	    {
	      try
	      {
	        // Closes con on every exit. A null or already closed connection ends in the empty
	        // catch or does nothing.
	        con.close();
	      }
	      catch (Exception e) {}
	    }
	  }
  	/**
  	 * Returns every row of GENERAL_EVALUATION_VIEW_ALL_ELEMENTS with all 30 fields, one new event
  	 * per row, and stores ds.getCompanyId() in companyid. Connection handling, error wrapping with
  	 * the Unable to get primarykeys prefix, and the rollback path match getAllPK step for step.
  	 */
  	public GeneralEvaluationModelList viewAllElements(GeneralEvaluationModel ds) throws GeneralEvaluationException
	  {
		  Connection con = null;
		    PreparedStatement ps = null;
		     ResultSet rs = null;
		    companyid = ds.getCompanyId();
		    GeneralEvaluationModelList jobHistorylist;
		    try
		    {
		     try
		     {
		       // A connection or query lookup failure here is only printed. con stays null and the
		       // prepare step below then throws into the wrapping catch.
		       con = DBSynthesizer.getConnection(companyid);
		       System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_ELEMENTS"));
		     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_ELEMENTS"));
		     }
		     catch(Exception e)
		     {
		     	System.out.println("error in connection "+e.getMessage() );
		     } 
		     
		         try
		         {
		      
		           jobHistorylist = new GeneralEvaluationModelList();
		    
		           ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_ELEMENTS"));
		           // No parameters are bound, so the stored query must take none.
		           rs = ps.executeQuery();
		          while (rs.next())
		          {
		            com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
		                   // The company id comes from companyid, which was set from ds at the
		                   // start of this call. The columns follow the same 1 to 30 order as
		                   // insertGeneralEvaluation.
		                   evntquot.setCompanyId(companyid);
		                    evntquot.setApplicantId(rs.getString(1));
		                    evntquot.setSSN(rs.getString(2));
			                evntquot.setPassportNo(rs.getString(3));
			               evntquot.setPassportExpDate(rs.getDate(4));
			               evntquot.setIssueCountry(rs.getString(5));
			              evntquot.setPassportAddress1(rs.getString(6));
			              evntquot.setPassportAddress2(rs.getString(7));
			              evntquot.setPassportCity(rs.getString(8));
			             evntquot.setPassportState(rs.getString(9));
			               evntquot.setPassportZipcode(rs.getString(10));
			               evntquot.setCreditFlag(rs.getString(11));
			               evntquot.setCreditStatus(rs.getString(12));
			              evntquot.setCreditEvalReason(rs.getString(13));
			              evntquot.setCriminalEvalFlag(rs.getString(14));
			              evntquot.setCriminalEvalStatus(rs.getString(15));
			             evntquot.setCriminalEvalReason(rs.getString(16));
			              evntquot.setDrugTestFlag(rs.getString(17));
			             evntquot.setDrugTestProvider(rs.getString(18));
			             evntquot.setDrugTestCondition(rs.getString(19));
			             evntquot.setPastAuthority(rs.getString(20));
			             evntquot.setPastAuthorityName (rs.getString(21));
			             evntquot.setPastAuthorityPhone (rs.getString(22));
			             evntquot.setPastAuthorityFax (rs.getString(23));
			             evntquot.setPastAuthorityEmail (rs.getString(24));
			             evntquot.setPastEmploymentPeriod(rs.getString(25));
			             evntquot.setPastEmployerRemarks (rs.getString(26));
			              evntquot.setRelocationFlag (rs.getString(27));
			             evntquot.setVisaStatus (rs.getString(28));
			             evntquot.setGreenCardno (rs.getString(29));
			              evntquot.setGreenCardExpDate(rs.getDate(30));
		            jobHistorylist.addToList(evntquot);
		          }
		        }
		      catch (Exception e)
		      {
		        throw new GeneralEvaluationException("Unable to get primarykeys "+e.getMessage());
		      }
		          rs.close();
		          ps.close();
		          con.close();
		    }
		    catch (Exception e)
		    {
		      try
		      {
		        // Rollback and closes on failure, as in getAllPK. A rollback failure replaces the
		        // original message with Connection problem.
		        DBSynthesizer.rollback(con);
		      }
		       catch (Exception e1)
		      {
		        throw new GeneralEvaluationException("Connection problem " + e1.getMessage());
		     }
		         DBSynthesizer.closePreparedStatement(ps);
		     DBSynthesizer.closeConnection(con);
		        throw new GeneralEvaluationException(e.getMessage());
		      }
		   finally
		   {
		            try
		            {
		                  con.close();
		          }
		           catch(Exception cex)
		           {}
		    }
		    return jobHistorylist;
	  }
	  
	  /**
	   * Uses the same read, field copy and error handling as viewAllElements, but with the query
	   * GENERAL_EVALUATION_VIEW_ALL_ELEMENTS_BY_CONDITIONS. No parameters are bound and ds
	   * supplies only the company id, so any filtering comes entirely from the stored query text.
	   */
	  public GeneralEvaluationModelList viewAllElementsByConditions(GeneralEvaluationModel ds) throws GeneralEvaluationException
	  {
		  Connection con = null;
		    PreparedStatement ps = null;
		     ResultSet rs = null;
		    companyid = ds.getCompanyId();
		    GeneralEvaluationModelList jobHistorylist;
		    try
		    {
		     try
		     {
		       con = DBSynthesizer.getConnection(companyid);
		       System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_ELEMENTS_BY_CONDITIONS"));
		     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_ELEMENTS_BY_CONDITIONS"));
		     }
		     catch(Exception e)
		     {
		     	System.out.println("error in connection "+e.getMessage() );
		     } 
		     
		         try
		         {
		      
		           jobHistorylist = new GeneralEvaluationModelList();
		    
		           // The statement executes with nothing bound. A query that declares placeholders
		           // would fail here and surface as Unable to get primarykeys plus the driver
		           // message.
		           ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_EVALUATION_VIEW_ALL_ELEMENTS_BY_CONDITIONS"));
		           rs = ps.executeQuery();
		          while (rs.next())
		          {
		            com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
		                   evntquot.setCompanyId(companyid);
		                    evntquot.setApplicantId(rs.getString(1));
		                    evntquot.setSSN(rs.getString(2));
			                evntquot.setPassportNo(rs.getString(3));
			               evntquot.setPassportExpDate(rs.getDate(4));
			               evntquot.setIssueCountry(rs.getString(5));
			              evntquot.setPassportAddress1(rs.getString(6));
			              evntquot.setPassportAddress2(rs.getString(7));
			              evntquot.setPassportCity(rs.getString(8));
			             evntquot.setPassportState(rs.getString(9));
			               evntquot.setPassportZipcode(rs.getString(10));
			               evntquot.setCreditFlag(rs.getString(11));
			               evntquot.setCreditStatus(rs.getString(12));
			              evntquot.setCreditEvalReason(rs.getString(13));
			              evntquot.setCriminalEvalFlag(rs.getString(14));
			              evntquot.setCriminalEvalStatus(rs.getString(15));
			             evntquot.setCriminalEvalReason(rs.getString(16));
			              evntquot.setDrugTestFlag(rs.getString(17));
			             evntquot.setDrugTestProvider(rs.getString(18));
			             evntquot.setDrugTestCondition(rs.getString(19));
			             evntquot.setPastAuthority(rs.getString(20));
			             evntquot.setPastAuthorityName (rs.getString(21));
			             evntquot.setPastAuthorityPhone (rs.getString(22));
			             evntquot.setPastAuthorityFax (rs.getString(23));
			             evntquot.setPastAuthorityEmail (rs.getString(24));
			             evntquot.setPastEmploymentPeriod(rs.getString(25));
			             evntquot.setPastEmployerRemarks (rs.getString(26));
			              evntquot.setRelocationFlag (rs.getString(27));
			             evntquot.setVisaStatus (rs.getString(28));
			             evntquot.setGreenCardno (rs.getString(29));
			              evntquot.setGreenCardExpDate(rs.getDate(30));
		            jobHistorylist.addToList(evntquot);
		          }
		        }
		      catch (Exception e)
		      {
		        throw new GeneralEvaluationException("Unable to get primarykeys "+e.getMessage());
		      }
		          rs.close();
		          ps.close();
		          con.close();
		    }
		    catch (Exception e)
		    {
		      try
		      {
		        // Same failure path as getAllPK: rollback, DBSynthesizer closes, then a
		        // GeneralEvaluationException with the caught message.
		        DBSynthesizer.rollback(con);
		      }
		       catch (Exception e1)
		      {
		        throw new GeneralEvaluationException("Connection problem " + e1.getMessage());
		     }
		         DBSynthesizer.closePreparedStatement(ps);
		     DBSynthesizer.closeConnection(con);
		        throw new GeneralEvaluationException(e.getMessage());
		      }
		   finally
		   {
		            try
		            {
		                  con.close();
		          }
		           catch(Exception cex)
		           {}
		    }
		    return jobHistorylist;
	  }
	  
	  
	  
	  /**
	   * Inserts one drug record: eight string fields from ds, bound as positions 1 to 8 of
	   * DRUG_INSERT_EVENT with the drug id first, then committed. The flow matches
	   * insertGeneralEvaluation except for the outer catch, which logs SQLExceptions without
	   * rethrowing them.
	   */
	  public void insertGeneralEvaluation1(GeneralEvaluationModel ds)  throws GeneralEvaluationException
	  {
		  Connection con = null;
	    PreparedStatement ps = null;
	      
	   try
	   {
	      con = getDBConnection(ds.getCompanyId());
	      // Auto-commit is off, so the row becomes permanent only at the commit below.
	      con.setAutoCommit(false);
	      
	      String p_drugId = ds.getDrugId();
	      String p_drugName = ds.getDrugName();
	      String p_drugAddress = ds.getDrugAddress();
	      String p_drugAddress1 = ds.getDrugAddress1();
	      String p_drugPhone = ds.getDrugPhone();
	      String p_drugCell =ds.getDrugCell();
	      String p_drugFax = ds.getDrugFax();
	      String p_drugEmail = ds.getDrugEmail();
	      
	      try
	      {
	         ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("DRUG_INSERT_EVENT"));
	             logger.info("Query="+QueryAnalyzer.getSQLQuery("DRUG_INSERT_EVENT"));
	      }
	      catch(QueryAnalyzerException quex)
	      {
	              throw new GeneralEvaluationException("Internal Server Error while retrieving query from file in Sales Quote Insert");
	      }
	      
	        try
	      {
	    	  
	    	 // Drug id, name, address, address1, phone, cell, fax and email are bound in the same
	    	 // order that viewByPrimaryKey1 and viewAllElements1 read columns 1 to 8. getAllPK1
	    	 // reads only column 1, the id.
	    	 ps.setString(1, p_drugId);
	     ps.setString(2,p_drugName);
	        ps.setString(3,p_drugAddress);
	        ps.setString(4,p_drugAddress1);
	        ps.setString(5,p_drugPhone );
	        ps.setString(6,p_drugCell);
	        ps.setString(7,p_drugFax);
	        ps.setString(8,p_drugEmail );
	        
	          // The affected-row count is only logged.
	          int m = ps.executeUpdate();
	          logger.info("M#############"+m);
	          }
	          catch(SQLException se)
	          {
	                  logger.error("Errot="+se.getMessage());
	                  throw new GeneralEvaluationException(se.getMessage());
	          }
	           con.commit();
	           
	           ps.close();
	           con.close();
	   }
	   catch(SQLException sqe)
	   {
		     // SQLExceptions from setAutoCommit, commit or the closes are logged and the method
		     // returns normally.
		     logger.error("EEEEEEEEEE="+sqe.getMessage());
	   }
	   finally
	   {
		        try
	                    {
	                            con.close();
	                    }
	                    catch(Exception e)
	                    {}
	   }
	  }
	  
	  /**
	   * Lists drug ids, one event per row of DRUG_GET_ALL_PK, with only company id and drug id
	   * set. The structure, the companyid assignment and the failure messages are those of
	   * getAllPK.
	   */
	  public GeneralEvaluationModelList getAllPK1(GeneralEvaluationModel ds) throws GeneralEvaluationException
	  {
		  Connection con = null;
		    PreparedStatement ps = null;
		     ResultSet rs = null;
		    companyid = ds.getCompanyId();
		    GeneralEvaluationModelList jobHistorylist;
		    try
		    {
		     try
		     {
		       con = DBSynthesizer.getConnection(companyid);
		       // As in getAllPK, a query lookup failure inside this try is only printed, and the
		       // repeated lookup at the prepare step reports it.
		       System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("DRUG_GET_ALL_PK"));
		     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DRUG_GET_ALL_PK"));
		     }
		     catch(Exception e)
		     {
		     	System.out.println("error in connection "+e.getMessage() );
		     } 
		     
		         try
		         {
		      
		           jobHistorylist = new GeneralEvaluationModelList();
		    
		           ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("DRUG_GET_ALL_PK"));
		           rs = ps.executeQuery();
		          while (rs.next())
		          {
		            com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent eventDAO = new GeneralEvaluationEvent();
		            	eventDAO.setCompanyId(companyid);
		             // Only column 1 is read, as the drug id.
		             eventDAO.setDrugId(rs.getString(1));
		             
		            
		          
		            jobHistorylist.addToList(eventDAO);
		          }
		        }
		      catch (Exception e)
		      {
		        throw new GeneralEvaluationException("Unable to get primarykeys "+e.getMessage());
		      }
		          rs.close();
		          ps.close();
		          con.close();
		    }
		    catch (Exception e)
		    {
		      try
		      {
		        // Failure path as in getAllPK: rollback through DBSynthesizer, DBSynthesizer
		        // closes, then rethrow with the caught message.
		        DBSynthesizer.rollback(con);
		      }
		       catch (Exception e1)
		      {
		        throw new GeneralEvaluationException("Connection problem " + e1.getMessage());
		     }
		         DBSynthesizer.closePreparedStatement(ps);
		     DBSynthesizer.closeConnection(con);
		        throw new GeneralEvaluationException(e.getMessage());
		      }
		   finally
		   {
		            try
		            {
		                  con.close();
		          }
		           catch(Exception cex)
		           {}
		    }
		    return jobHistorylist;
	  }
		  /**
		   * Looks up drug records by id through DRUG_GET_ALL, with the id bound at position 1, and
		   * copies columns 1 to 8 in the order insertGeneralEvaluation1 binds them. Like the other
		   * lookups by key, it catches any failure and returns the list built so far.
		   */
		  public GeneralEvaluationModelList viewByPrimaryKey1(String p_drugId, String companyId)
		  {
			    Connection con = null;
			    PreparedStatement ps = null;
			  
			    ResultSet rset = null;
			     GeneralEvaluationModelList JobHistorylist = new GeneralEvaluationModelList();
			    
			    try
			    { 
			      con = getDBConnection(companyId);
			    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("DRUG_GET_ALL"));
			    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DRUG_GET_ALL"));
			   // The drug id is the only bound value.
			   ps.setString(1,p_drugId);
			   
			   rset = ps.executeQuery();
			       
				 GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
				   

			     while (rset.next())
			     {
			    	 evntquot.setCompanyId(companyid);
			            evntquot.setDrugId(rset.getString(1));
			            evntquot.setDrugName(rset.getString(2));
			            evntquot.setDrugAddress(rset.getString(3));
			               evntquot.setDrugAddress1(rset.getString(4));
			              evntquot.setDrugPhone(rset.getString(5));
			              evntquot.setDrugCell(rset.getString(6));
			              evntquot.setDrugFax(rset.getString(7));
			              evntquot.setDrugEmail(rset.getString(8));
			              JobHistorylist.addToList(evntquot);
			     }
			    // Success-path closes. On failure the catch stops at the first close that throws,
			    // and the finally block closes con again.
			    rset.close();
			    ps.close();
			    con.close();
			     
			    }
			      catch (Exception ex)
			      {
			        try {
			          rset.close();
			          ps.close();
			          con.close();
			        }
			        catch (Exception cex)
			        {}
			      }
			     finally
			      {
			        try
			        {
			         con.close();
			        }
			        catch (Exception e)
			        {}
			      }
			      return JobHistorylist;
			  }
		  
		  /**
		   * Rewrites name, address, address1, phone, cell, fax and email of the drug record whose
		   * id is bound last, at position 8. DRUG_UPDATE_EVENT must therefore place the id
		   * placeholder after the seven data placeholders. SQLExceptions outside the execute step
		   * are logged and not rethrown.
		   */
		  public void updateGeneralEvaluation1(GeneralEvaluationModel ds)  throws GeneralEvaluationException
		  {
		  		 Connection con = null;
		  	    PreparedStatement ps = null;
		  	    
		  	 try
		  	 {
		  	    con = getDBConnection(ds.getCompanyId());
		  	    con.setAutoCommit(false);
		  	     
		  	 String p_drugId = ds.getDrugId();
		      String p_drugName = ds.getDrugName();
		      String p_drugAddress = ds.getDrugAddress();
		      String p_drugAddress1 = ds.getDrugAddress1();
		      String p_drugPhone = ds.getDrugPhone();
		      String p_drugCell =ds.getDrugCell();
		      String p_drugFax = ds.getDrugFax();
		      String p_drugEmail = ds.getDrugEmail();
		  	    
		    		  try
		    		  {
		    			// A query lookup failure becomes a GeneralEvaluationException with the
		    			// fixed update message. Nothing has executed by then.
		    			ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("DRUG_UPDATE_EVENT"));
		    		    logger.info("Query="+QueryAnalyzer.getSQLQuery("DRUG_UPDATE_EVENT"));
		    		   }
		    		    catch(QueryAnalyzerException quex)
		    		   {
		    		   	throw new GeneralEvaluationException("Internal Server Error while retrieving query from file in GeneralEvaluation update");
		    		   }
		    		   
		    		     try
		    		   {
		    		   
		    		  // Each data field sits one position lower than in insertGeneralEvaluation1.
		    		  // For example, name moves from 2 to 1 and email from 8 to 7.
		    		  ps.setString(1,p_drugName);
		    		  ps.setString(2,p_drugAddress);
		    		       ps.setString(3,p_drugAddress1);
		    		       ps.setString(4,p_drugPhone );
		    		       ps.setString(5,p_drugCell);
		    		       ps.setString(6,p_drugFax);
		    		       ps.setString(7,p_drugEmail );
		    		        ps.setString(8, p_drugId);
		    		  		  		  
		    		    
		              // An unknown id gives a count of 0. That is logged and committed like any
		              // other count.
		              int m = ps.executeUpdate();
		    		     logger.info("M#############"+m);
		             
		              
		              }
		              catch(SQLException se)
		              {
		                      // Execute failures are rethrown with the driver's message, so the
		                      // commit below is skipped.
		                      logger.error("Errot="+se.getMessage());
		                      throw new GeneralEvaluationException(se.getMessage());
		              }
		               con.commit();
		    		   ps.close();
		    		   con.close();
		  	    
		  	  }
		  	  catch(SQLException sqe)
		  	  {
		  		  logger.error("EEEEEEEEEE="+sqe.getMessage());            
		  	  }
		  	  finally
		  	  {
		  		  try
		  		        {
		  		                con.close();
		  		        }
		  		        catch(Exception e)
		  		        {}
		  	   }
		  		  
		  	}
		  	
		  	/**
		  	 * Deletes by drug id alone through DRUG_DELETE_EVENT. The transaction, rollback and
		  	 * Unknown Fatal Error messages follow deleteGeneralEvaluation exactly, including the
		  	 * case where a null con or ps makes the cleanup throw.
		  	 */
		  	public void deleteGeneralEvaluation1(String p_drugId, String companyId)throws GeneralEvaluationException
			  {
			    Connection con = null;
			    PreparedStatement ps = null;
			    try
			    {
			      con = getDBConnection(companyId);
			      con.setAutoCommit(false);
			      
			      try
			      {
			    	logger.debug("Connection Is ready:"+con.hashCode());
			        ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("DRUG_DELETE_EVENT"));
			        logger.debug("sales Quotedelete query2:"+QueryAnalyzer.getSQLQuery("DRUG_DELETE_EVENT"));
			      }
			      catch (QueryAnalyzerException quex)
			      {
			        throw new GeneralEvaluationException("Internal Server Error while retrieving query from file in Sales Quote Delete");
			      }
			      try
			      {
			        
			        ps.setString(1, p_drugId);
			             
			        // A count of 0 for an unknown id is only logged, and the empty delete is
			        // committed.
			        int m = ps.executeUpdate();
			        logger.info("m value is "+m);
			      }
			      catch (SQLException se)
			      {
			        logger.error("Error in delete:"+se.getMessage());
			        throw new GeneralEvaluationException("Unknown Fatal Error");
			      }
			      con.commit();
			      ps.close();
			      con.close();
			    }
			    catch (Exception sqe)
			    {
			      try
			      {
			        // The rollback runs before the closes. If any of the three throws, the caller
			        // gets Unknown Fatal Error instead of the caught message.
			        con.rollback();
			        ps.close();
			        con.close();
			      }
			      catch (Exception se)
			      {
			        throw new GeneralEvaluationException("Unknown Fatal Error");
			      }
			      throw new GeneralEvaluationException(sqe.getMessage());
			    }
			    finally
			    {
			      try
			      {
			        con.close();
			      }
			      catch (Exception e) {}
			    }
			  }

	  /**
	   * Returns every row of DRUG_GET_ALL_ELEMENTS with all eight fields, one new event per row,
	   * and stores ds.getCompanyId() in companyid. Failure handling is the same as in getAllPK.
	   */
	  public GeneralEvaluationModelList viewAllElements1(GeneralEvaluationModel ds) throws GeneralEvaluationException
	  {
		  Connection con = null;
		    PreparedStatement ps = null;
		     ResultSet rs = null;
		    companyid = ds.getCompanyId();
		    GeneralEvaluationModelList jobHistorylist;
		    try
		    {
		     try
		     {
		       con = DBSynthesizer.getConnection(companyid);
		       System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("DRUG_GET_ALL_ELEMENTS"));
		     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("DRUG_GET_ALL_ELEMENTS"));
		     }
		     catch(Exception e)
		     {
		     	System.out.println("error in connection "+e.getMessage() );
		     } 
		     
		         try
		         {
		      
		           jobHistorylist = new GeneralEvaluationModelList();
		    
		           ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("DRUG_GET_ALL_ELEMENTS"));
		           rs = ps.executeQuery();
		          while (rs.next())
		          {
		            com.welnorio.imaps.controller.event.hr.recruitment.GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
		                   evntquot.setCompanyId(companyid);
		                    // Columns 1 to 8 are read in the same order that
		                    // insertGeneralEvaluation1 binds them.
		                    evntquot.setDrugId(rs.getString(1));
		                    evntquot.setDrugName(rs.getString(2));
			                evntquot.setDrugAddress(rs.getString(3));
			               evntquot.setDrugAddress1(rs.getString(4));
			              evntquot.setDrugPhone(rs.getString(5));
			              evntquot.setDrugCell(rs.getString(6));
			              evntquot.setDrugFax(rs.getString(7));
			              evntquot.setDrugEmail(rs.getString(8));
		            jobHistorylist.addToList(evntquot);
		          }
		        }
		      catch (Exception e)
		      {
		        throw new GeneralEvaluationException("Unable to get primarykeys "+e.getMessage());
		      }
		          rs.close();
		          ps.close();
		          con.close();
		    }
		    catch (Exception e)
		    {
		      try
		      {
		        // Failure path as in getAllPK. A failing rollback turns the reported message into
		        // Connection problem.
		        DBSynthesizer.rollback(con);
		      }
		       catch (Exception e1)
		      {
		        throw new GeneralEvaluationException("Connection problem " + e1.getMessage());
		     }
		         DBSynthesizer.closePreparedStatement(ps);
		     DBSynthesizer.closeConnection(con);
		        throw new GeneralEvaluationException(e.getMessage());
		      }
		   finally
		   {
		            try
		            {
		                  con.close();
		          }
		           catch(Exception cex)
		           {}
		    }
		    return jobHistorylist;
	  }
	  
	  /**
	   * Reads the evaluation rows that GENERAL_PASSPORTNUMBER_ELEMENTS returns for the bound
	   * passport number, with all 30 columns and one new event per row. The method declares
	   * GeneralEvaluationException, but any exception inside is caught below and the list built so
	   * far is returned.
	   */
	  public GeneralEvaluationModelList getviewpassport(String p_passport_no,String companyId) throws GeneralEvaluationException
	  {
		    Connection con = null;
		    PreparedStatement ps = null;
		    ResultSet rset = null;
		     GeneralEvaluationModelList JobHistorylist = new GeneralEvaluationModelList();
		    
		    try
		    { 
		    	// The three inside getviewpassport log messages mark entry, each row read, and the
		    	// end of a successful read.
		    	logger.info("inside getviewpassport");
		      con = getDBConnection(companyId);
		    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_PASSPORTNUMBER_ELEMENTS"));
		    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_PASSPORTNUMBER_ELEMENTS"));
		   // The passport number is the only bound value, at position 1.
		   ps.setString(1,p_passport_no);
		   rset = ps.executeQuery();
		       
			 GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
			   

		     while (rset.next())
		     {
		    	 // A new event per row keeps each entry's values separate.
		    	 evntquot = new GeneralEvaluationEvent();
		    	 evntquot.setCompanyId(companyid);
		            evntquot.setApplicantId(rset.getString(1));
		            evntquot.setSSN(rset.getString(2));
		            evntquot.setPassportNo(rset.getString(3));
		           evntquot.setPassportExpDate(rset.getDate(4));
		           evntquot.setIssueCountry(rset.getString(5));
		          evntquot.setPassportAddress1(rset.getString(6));
		          evntquot.setPassportAddress2(rset.getString(7));
		          evntquot.setPassportCity(rset.getString(8));
		         evntquot.setPassportState(rset.getString(9));
		           evntquot.setPassportZipcode(rset.getString(10));
		           evntquot.setCreditFlag(rset.getString(11));
		           evntquot.setCreditStatus(rset.getString(12));
		          evntquot.setCreditEvalReason(rset.getString(13));
		          evntquot.setCriminalEvalFlag(rset.getString(14));
		          evntquot.setCriminalEvalStatus(rset.getString(15));
		         evntquot.setCriminalEvalReason(rset.getString(16));
		          evntquot.setDrugTestFlag(rset.getString(17));
		         evntquot.setDrugTestProvider(rset.getString(18));
		         evntquot.setDrugTestCondition(rset.getString(19));
		         evntquot.setPastAuthority(rset.getString(20));
		         evntquot.setPastAuthorityName (rset.getString(21));
		         evntquot.setPastAuthorityPhone (rset.getString(22));
		         evntquot.setPastAuthorityFax (rset.getString(23));
		         evntquot.setPastAuthorityEmail (rset.getString(24));
		         evntquot.setPastEmploymentPeriod(rset.getString(25));
		         evntquot.setPastEmployerRemarks (rset.getString(26));
		          evntquot.setRelocationFlag (rset.getString(27));
		         evntquot.setVisaStatus (rset.getString(28));
		         evntquot.setGreenCardno (rset.getString(29));
		          evntquot.setGreenCardExpDate(rset.getDate(30));
		        
		         JobHistorylist.addToList(evntquot);
		    logger.info("inside getviewpassport1");
		     }
		    rset.close();
		    ps.close();
		    con.close();
		    logger.info("inside getviewpassport2");
		    }
		      catch (Exception ex)
		      {
		        // Ordered cleanup that stops at the first close that throws. The finally block
		        // closes con again.
		        try {
		          rset.close();
		          ps.close();
		          con.close();
		        }
		        catch (Exception cex)
		        {}
		      }
		     finally
		      {
		        try
		        {
		         con.close();
		        }
		        catch (Exception e)
		        {}
		      }
		      return JobHistorylist;
		  }
	  
	  
	  /**
	   * Same as getviewpassport, including its log text, but binds a zip code into
	   * GENERAL_PASSPORTZIPCODE_ELEMENTS. Several records can share a zip code, and each returned
	   * row becomes its own event.
	   */
	  public GeneralEvaluationModelList getviewpasszipcode(String p_zipcode,String companyId) throws GeneralEvaluationException
	  {
		    Connection con = null;
		    PreparedStatement ps = null;
		    ResultSet rset = null;
		     GeneralEvaluationModelList JobHistorylist = new GeneralEvaluationModelList();
		    
		    try
		    { 
		    	logger.info("inside getviewpassport");
		      con = getDBConnection(companyId);
		    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_PASSPORTZIPCODE_ELEMENTS"));
		    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_PASSPORTZIPCODE_ELEMENTS"));
		   // The zip code is the only bound value, at position 1.
		   ps.setString(1,p_zipcode);
		   rset = ps.executeQuery();
		       
			 GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
			   

		     while (rset.next())
		     {
		    	 evntquot = new GeneralEvaluationEvent();
		    	 evntquot.setCompanyId(companyid);
		            evntquot.setApplicantId(rset.getString(1));
		            evntquot.setSSN(rset.getString(2));
		            evntquot.setPassportNo(rset.getString(3));
		           evntquot.setPassportExpDate(rset.getDate(4));
		           evntquot.setIssueCountry(rset.getString(5));
		          evntquot.setPassportAddress1(rset.getString(6));
		          evntquot.setPassportAddress2(rset.getString(7));
		          evntquot.setPassportCity(rset.getString(8));
		         evntquot.setPassportState(rset.getString(9));
		           evntquot.setPassportZipcode(rset.getString(10));
		           evntquot.setCreditFlag(rset.getString(11));
		           evntquot.setCreditStatus(rset.getString(12));
		          evntquot.setCreditEvalReason(rset.getString(13));
		          evntquot.setCriminalEvalFlag(rset.getString(14));
		          evntquot.setCriminalEvalStatus(rset.getString(15));
		         evntquot.setCriminalEvalReason(rset.getString(16));
		          evntquot.setDrugTestFlag(rset.getString(17));
		         evntquot.setDrugTestProvider(rset.getString(18));
		         evntquot.setDrugTestCondition(rset.getString(19));
		         evntquot.setPastAuthority(rset.getString(20));
		         evntquot.setPastAuthorityName (rset.getString(21));
		         evntquot.setPastAuthorityPhone (rset.getString(22));
		         evntquot.setPastAuthorityFax (rset.getString(23));
		         evntquot.setPastAuthorityEmail (rset.getString(24));
		         evntquot.setPastEmploymentPeriod(rset.getString(25));
		         evntquot.setPastEmployerRemarks (rset.getString(26));
		          evntquot.setRelocationFlag (rset.getString(27));
		         evntquot.setVisaStatus (rset.getString(28));
		         evntquot.setGreenCardno (rset.getString(29));
		          evntquot.setGreenCardExpDate(rset.getDate(30));
		        
		         JobHistorylist.addToList(evntquot);
		         logger.info("inside getviewpassport1");
		     }
		    rset.close();
		    ps.close();
		    con.close();
		    logger.info("inside getviewpassport2");
		    }
		      catch (Exception ex)
		      {
		        // As in the other lookups, a throwing close ends the cleanup, and the finally
		        // block still closes con.
		        try {
		          rset.close();
		          ps.close();
		          con.close();
		        }
		        catch (Exception cex)
		        {}
		      }
		     finally
		      {
		        try
		        {
		         con.close();
		        }
		        catch (Exception e)
		        {}
		      }
		      return JobHistorylist;
		  }
	  
	  /**
	   * Same 30-column read and absorbed failures again, with GENERAL_AUTHORITYNAME_ELEMENTS and
	   * the past authority name as the single bound value.
	   */
	  public GeneralEvaluationModelList getviewAname(String p_aname,String companyId) throws GeneralEvaluationException
	  {
		    Connection con = null;
		    PreparedStatement ps = null;
		    ResultSet rset = null;
		     GeneralEvaluationModelList JobHistorylist = new GeneralEvaluationModelList();
		    
		    try
		    { 
		    	logger.info("inside getviewpassport");
		      con = getDBConnection(companyId);
		    ps = con.prepareStatement(QueryAnalyzer.getSQLQuery("GENERAL_AUTHORITYNAME_ELEMENTS"));
		    logger.info("query for keys "+QueryAnalyzer.getSQLQuery("GENERAL_AUTHORITYNAME_ELEMENTS"));
		   // The authority name binds to position 1.
		   ps.setString(1,p_aname);
		   rset = ps.executeQuery();
		       
			 GeneralEvaluationEvent evntquot = new GeneralEvaluationEvent();
			   

		     while (rset.next())
		     {
		    	 evntquot = new GeneralEvaluationEvent();
		    	 evntquot.setCompanyId(companyid);
		            evntquot.setApplicantId(rset.getString(1));
		            evntquot.setSSN(rset.getString(2));
		            evntquot.setPassportNo(rset.getString(3));
		           evntquot.setPassportExpDate(rset.getDate(4));
		           evntquot.setIssueCountry(rset.getString(5));
		          evntquot.setPassportAddress1(rset.getString(6));
		          evntquot.setPassportAddress2(rset.getString(7));
		          evntquot.setPassportCity(rset.getString(8));
		         evntquot.setPassportState(rset.getString(9));
		           evntquot.setPassportZipcode(rset.getString(10));
		           evntquot.setCreditFlag(rset.getString(11));
		           evntquot.setCreditStatus(rset.getString(12));
		          evntquot.setCreditEvalReason(rset.getString(13));
		          evntquot.setCriminalEvalFlag(rset.getString(14));
		          evntquot.setCriminalEvalStatus(rset.getString(15));
		         evntquot.setCriminalEvalReason(rset.getString(16));
		          evntquot.setDrugTestFlag(rset.getString(17));
		         evntquot.setDrugTestProvider(rset.getString(18));
		         evntquot.setDrugTestCondition(rset.getString(19));
		         evntquot.setPastAuthority(rset.getString(20));
		         evntquot.setPastAuthorityName (rset.getString(21));
		         evntquot.setPastAuthorityPhone (rset.getString(22));
		         evntquot.setPastAuthorityFax (rset.getString(23));
		         evntquot.setPastAuthorityEmail (rset.getString(24));
		         evntquot.setPastEmploymentPeriod(rset.getString(25));
		         evntquot.setPastEmployerRemarks (rset.getString(26));
		          evntquot.setRelocationFlag (rset.getString(27));
		         evntquot.setVisaStatus (rset.getString(28));
		         evntquot.setGreenCardno (rset.getString(29));
		          evntquot.setGreenCardExpDate(rset.getDate(30));
		        
		         JobHistorylist.addToList(evntquot);
		         logger.info("inside getviewpassport1");
		     }
		    rset.close();
		    ps.close();
		    con.close();
		    logger.info("inside getviewpassport2");
		    }
		      catch (Exception ex)
		      {
		        // Cleanup stops at the first close that throws. The finally block closes con
		        // regardless.
		        try {
		          rset.close();
		          ps.close();
		          con.close();
		        }
		        catch (Exception cex)
		        {}
		      }
		     finally
		      {
		        try
		        {
		         con.close();
		        }
		        catch (Exception e)
		        {}
		      }
		      return JobHistorylist;
		  }
}
