/*
 * Reads and writes plan rate rows in a company's database, using three families of SQL text
 * fetched by key from QueryAnalyzer: keys with OPTIONG for the methods without a suffix, OPTIONH
 * for those ending in 1, and OPTIONI for those ending in 2. Each method opens its own connection
 * through getDBConnection, so calls share no connection or transaction and need no set order.
 * Write methods copy String fields from an OptionGHIModel into placeholders by position, turn off
 * auto-commit, execute and commit; the delete methods also roll back and throw when no row
 * matched. Read methods map result columns by index onto new OptionGHIEvent objects gathered in an
 * OptionGHIModelList and absorb failures, returning whatever was gathered.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.model;

import com.welnorio.imaps.controller.event.hr.benefits.OptionGHIEvent;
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

/**
 * 
 *Description : All The Database Transactions takes place in this class.
 */

public class OptionGHIDAO {

private ArrayList delalist = new ArrayList();
/**
 * Logger fetched when the DAO is built; every method logs the query text and the affected-row
 * count or result object through it.
 */
Logger logger = Logger.getInstance();
	
	///Insert functions..START
	public void insertEvent(OptionGHIModel eidModel) throws OptionGHIException {
			
			// Inserts one rate row with the OPTIONG insert query. The connection and statement are
			// declared before the try so the finally block can reach them; they stay null if
			// either is never obtained.
			Connection conn = null;
			PreparedStatement stmt =null;
			AutoIdManager aidman = null;			
	  		logger.info("Method Called inside insertEvent");
			try {
				// A connection failure arrives from getDBConnection as OptionGHIException with the
				// message "Database Connection Failed".
				conn = getDBConnection(eidModel.getCompanyId());
				// With auto-commit off, the insert becomes permanent only at the explicit commit
				// after executeUpdate.
				conn.setAutoCommit(false);
				String quotetrackno="";
				aidman = AutoIdManager.getInstance("OptionGHI",eidModel.getCompanyId());
				// Each rate is read from the model as a String and bound unchanged; nothing is
				// parsed, range-checked or defaulted here, so the stored query and the column
				// types decide what values are accepted.
				String planid = eidModel.getPlanId(); 
				String  empmonrate = eidModel.getEmpMonRate(); 
				String  empcompcont = eidModel.getEmpCompCont(); 
				String  empempcont = eidModel.getEmpEmpCont(); 
				String  emp1depmonrate = eidModel.getEmp1DepMonRate(); 
				String  emp1depcompcont = eidModel.getEmp1DepCompCont(); 
				String  emp1depempcont = eidModel.getEmp1DepEmpCont(); 
				String  emp2depmonrate = eidModel.getEmp2DepMonRate(); 
				String  emp2depcompcont = eidModel.getEmp2DepCompCont();
				String  emp2depempcont = eidModel.getEmp2DepEmpCont();
				String  empmoredepmonrate = eidModel.getEmpMoreDepMonRate(); 
				String  empmoredepcompcont = eidModel.getEmpMoreDepCompCont(); 
				String  empmoredepempcont = eidModel.getEmpMoreDepEmpCont();

				try {
					// The SQL text comes from QueryAnalyzer by key, so the column list and
					// placeholder order live outside this class; the setString positions below
					// must match that text exactly.
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_INSERT_EVENT"));
					logger.info("Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_INSERT_EVENT"));
				}catch(QueryAnalyzerException e) {
					
					// A missing or unreadable query key is reported with this fixed message; the
					// detail of the QueryAnalyzerException is not carried into it.
					throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Insert");      
				}
/*************************
 * 				
planId
empMonRate
empCompCont
empEmpCont
emp1DepMonRate
emp1DepCompCont
emp1DepEmpCont
emp2DepMonRate
emp2DepCompCont
emp2DepEmpCont
empMoreDepMonRate
empMoreDepCompCont
empMoreDepEmpCont*/				
				try {
					// Placeholder order for this insert: plan id at 1, then one triple of MonRate,
					// CompCont and EmpCont values per group, Emp at 2 to 4, Emp1Dep at 5 to 7,
					// Emp2Dep at 8 to 10 and EmpMoreDep at 11 to 13.
					stmt.setString(1,planid);
					stmt.setString(2,empmonrate);
					stmt.setString(3,empcompcont);
					stmt.setString(4,empempcont);
					stmt.setString(5,emp1depmonrate);
					stmt.setString(6,emp1depcompcont);
					stmt.setString(7,emp1depempcont);
					stmt.setString(8,emp2depmonrate);
					stmt.setString(9,emp2depcompcont);
					stmt.setString(10,emp2depempcont);
					stmt.setString(11,empmoredepmonrate);
					stmt.setString(12,empmoredepcompcont);
					stmt.setString(13,empmoredepempcont);
				
					
					// m is the number of rows the insert wrote; it is logged but never checked.
					int m = stmt.executeUpdate();				
					logger.info(" M value is = "+m);
					logger.info("Method Executed for OptionGHI insert");
				}catch(SQLException sq) {
					
					// The error is logged and passed on to the caller, so the commit below is
					// skipped when the insert failed.
					logger.error("Error = "+sq.getMessage());
					throw new OptionGHIException(sq.getMessage());
				}
				conn.commit();
				stmt.close();
				conn.close();
			} catch (SQLException e) {
				// Other SQL failures, such as those from prepareStatement, setAutoCommit or
				// commit, are logged and rethrown as OptionGHIException carrying the driver's
				// message.
				logger.error("error = "+e.getMessage());
				throw new OptionGHIException(e.getMessage());
			}finally{
				try{														
					conn.commit();
					stmt.close();
					DBSynthesizer.commit(conn);
					conn.close();													
						
				}catch(Exception e){
					//Do Nothing                                                        
				}
			}
	}
	//Insert functions..END
				
	//Update Functions..START
public void updateEvent(OptionGHIModel eidModel) throws OptionGHIException{
                        
	 
	 // Rewrites the OPTIONG rate values of an existing plan. Any exception inside the try,
	 // including the OptionGHIException raised for a missing query key, goes to the rollback
	 // branch below and reaches the caller as OptionGHIException.
	 Connection conn = null;
	PreparedStatement stmt =null;
	
	try {
	
	                conn = getDBConnection(eidModel.getCompanyId());
	                // Auto-commit is off so that the commit on success or the rollback on failure
	                // decides the outcome of the update.
	                conn.setAutoCommit(false);
	         		logger.info("Method Called Inside updateEvent");
	 
	
// The same thirteen model fields as insertEvent, read in the same order.
String planid = eidModel.getPlanId(); 
String  empmonrate = eidModel.getEmpMonRate(); 
String  empcompcont = eidModel.getEmpCompCont(); 
String  empempcont = eidModel.getEmpEmpCont(); 
String  emp1depmonrate = eidModel.getEmp1DepMonRate(); 
String  emp1depcompcont = eidModel.getEmp1DepCompCont(); 
String  emp1depempcont = eidModel.getEmp1DepEmpCont(); 
String  emp2depmonrate = eidModel.getEmp2DepMonRate(); 
String  emp2depcompcont = eidModel.getEmp2DepCompCont();
String  emp2depempcont = eidModel.getEmp2DepEmpCont();
String  empmoredepmonrate = eidModel.getEmpMoreDepMonRate(); 
String  empmoredepcompcont = eidModel.getEmpMoreDepCompCont(); 
String  empmoredepempcont = eidModel.getEmpMoreDepEmpCont();

	try {
		// The update text is fetched by key BENEFITS_OPTIONG_UPDATE_EVENT; its placeholder order
		// differs from the insert's, as the bindings below show.
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_UPDATE_EVENT"));
		logger.info(" Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_UPDATE_EVENT"));
	}catch(QueryAnalyzerException e) {
		throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Modify");      
	}      
	
	try{
	/*empMonRate	
empCompCont	
empEmpCont	
emp1DepMonRate	
emp1DepCompCont	
emp1DepEmpCont	
emp2DepMonRate	
emp2DepCompCont	
emp2DepEmpCont	
empMoreDepMonRate	
empMoreDepCompCont	
empMoreDepEmpCont	
planId*/		
                        stmt.setString(1,empmonrate);
                        // Starting with empmonrate at 1, the twelve rate values bind at 1 to 12 in
                        // the insert's order, each one position lower than in insertEvent; for
                        // example empempcont is 4 in the insert but 3 here.
                        stmt.setString(2,empcompcont);
                        stmt.setString(3,empempcont);
                        stmt.setString(4,emp1depmonrate);
                        stmt.setString(5,emp1depcompcont);
                        stmt.setString(6,emp1depempcont);
                        stmt.setString(7,emp2depmonrate);
                        stmt.setString(8,emp2depcompcont);
                        stmt.setString(9,emp2depempcont);
                        stmt.setString(10,empmoredepmonrate);
                        stmt.setString(11,empmoredepcompcont);
                        stmt.setString(12,empmoredepempcont);	
                        // The plan id takes the last placeholder, 13, rather than the first, so
                        // the update text must place its plan placeholder after all twelve rate
                        // placeholders.
                        stmt.setString(13,planid);                    
	
				// The updated-row count is only logged: an update whose plan id matches no row
				// still commits and returns normally, unlike the delete methods, which throw on a
				// zero count.
				int m = stmt.executeUpdate();
				logger.info(" m value is = "+m);   
						
 				logger.info("Method Executed for update OptionGHI");	
	   
			}catch(SQLException sq){
				// The failure is printed and passed on, so the rollback below runs instead of the commit.
				System.out.println("error in catch "+sq.toString());
				throw sq;
			}
			 
			 // Reached only when executeUpdate returned without an exception.
			 conn.commit();
	    	
	    	stmt.close();
	    	conn.close();
	}catch(Exception e){
 		// For any failure the stack trace is printed and the uncommitted update is rolled back
 		// before the exception is passed on.
 		e.printStackTrace();
		try{
			conn.rollback();
			stmt.close();
			conn.close();
		}catch(Exception sq){
			// If the rollback or the closing itself throws, the caller gets this generic message
			// instead of the original one.
			throw new OptionGHIException("Unknown Fatal Error");
		}
 		throw new OptionGHIException(e.getMessage());
	}finally{
		try{														
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();													
					
		}catch(Exception e){
			//Do Nothing                                                        
		}
	}
		
		
}
//Update Functions..END

	//Delete Functions..START

	public void deleteEvent(String planid, String companyId) throws OptionGHIException {
		
		// Deletes the OPTIONG rows of one plan as a single transaction that commits only when at
		// least one row was removed.
		Connection conn = null;
		PreparedStatement stmt =null;
		logger.info("Method Called Inside delete OptionGHI");
		OptionGHIModelList wb1List = null;
          wb1List = new OptionGHIModelList();
		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			try {
			   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_DELETE_EVENT"));
			   logger.debug(" query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_DELETE_EVENT"));
			}catch(QueryAnalyzerException e) {
					throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Delete");				
			}
			int m;
			try {
		
					// The plan id is the only placeholder in the delete query.
					stmt.setString(1,planid);
					m = stmt.executeUpdate();
					logger.info("m value is = "+m);
					logger.info("Method Executed for delete OptionGHI");// decrease the no of rows in the OptionGHI table             			
			}catch(SQLException sq){
					// The SQLException detail is replaced by this fixed message; the outer catch
					// then rolls back and passes the same message on.
					throw new OptionGHIException("Unknown Fatal Error");
			}
			
			// Zero deleted rows means no record for that plan id. Throwing skips the commit, the
			// catch below rolls back and the caller gets this message; deleting a plan with no
			// rows gives m = 0 and this error, while a plan with two rows gives m = 2 and commits.
			if(m==0) {
				throw new OptionGHIException("OptionGHI Record does not Exists for this OptionGHI");		
			}
			
			   
			// Commit only after a non-zero delete count.
			conn.commit();
			stmt.close();
			conn.close();
			
		}catch(Exception e){
	 		// Every exception from the try lands here, including the not-found and fixed-message
	 		// exceptions thrown above, so the delete is rolled back before its message is
	 		// rethrown.
	 		try{
				conn.rollback();
				stmt.close();
				conn.close();
	    	}catch(Exception eid){
				throw new OptionGHIException("Unknown Fatal Error");
			}
	 		throw new OptionGHIException(e.getMessage());
		}finally{
			try{														
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();													
					
			}catch(Exception e){
				//Do Nothing                                                        
			}
		}
	}

				
		//Delete Functions..END
		
	//get All the elements.. START
			
public OptionGHIModelList getAllElements(String companyId) {
	

	// Lists every OPTIONG rate row of the company. No value is bound to the query and auto-commit
	// is left as the connection comes.
	logger.info(" Method Called Inside getAllElements for OptionGHI");
	Connection conn = null;
	 PreparedStatement stmt = null;
	 OptionGHIEvent eidEvent = null;
	 ResultSet rs = null;
	 OptionGHIModelList eidModelList = null;
	 eidModelList = new OptionGHIModelList();
		

/*				
planId
empMonRate
empCompCont
empEmpCont
emp1DepMonRate
emp1DepCompCont
emp1DepEmpCont
emp2DepMonRate
emp2DepCompCont
emp2DepEmpCont
empMoreDepMonRate
empMoreDepCompCont
empMoreDepEmpCont*/
			
 try{
	
	 // A connection failure is absorbed by the catch below, so the method then returns the empty
	 // list created above.
	 conn = getDBConnection(companyId);
	 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_GET_ALL_ELEMENTS"));
	 logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_GET_ALL_ELEMENTS"));
    rs = stmt.executeQuery();
 	logger.info(" Result "+rs);
			// One OptionGHIEvent is built per row, filled by column index 1 to 13 in the same
			// layout insertEvent uses for its placeholders: plan id, then the Emp, Emp1Dep,
			// Emp2Dep and EmpMoreDep triples.
			while(rs.next()){
             	eidEvent = new OptionGHIEvent();
			eidEvent.setPlanId(rs.getString(1));
			eidEvent.setEmpMonRate(rs.getString(2));
			eidEvent.setEmpCompCont(rs.getString(3));
			eidEvent.setEmpEmpCont(rs.getString(4));
			eidEvent.setEmp1DepMonRate(rs.getString(5));

			eidEvent.setEmp1DepCompCont(rs.getString(6));
			eidEvent.setEmp1DepEmpCont(rs.getString(7));
			eidEvent.setEmp2DepMonRate(rs.getString(8));
			eidEvent.setEmp2DepCompCont(rs.getString(9));
			

			eidEvent.setEmp2DepEmpCont(rs.getString(10));
			
			eidEvent.setEmpMoreDepMonRate(rs.getString(11));
			eidEvent.setEmpMoreDepCompCont(rs.getString(12));
			eidEvent.setEmpMoreDepEmpCont(rs.getString(13));
			// Events are appended in the order the query returns the rows.
			eidModelList.addToList(eidEvent);
			logger.info("Method Executed getAllElements for OptionGHI");
			}//end of while		
	rs.close();
	stmt.close();
	conn.close();
 		}catch(Exception e) {
			try{
				rs.close();
				stmt.close();
				conn.close();
			}catch(Exception eid){}
	}finally{
			try{														
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();													
		}catch(Exception e){;}
	}
// Never null, because the list is created before the try.
return eidModelList;	

}
//get All the elements.. END			




//Update Functions..START
public void updateEvent1(OptionGHIModel eidModel) throws OptionGHIException{
                        
	 
	 // Rewrites the OPTIONH rate values of one plan, with the same commit, rollback and error
	 // handling as updateEvent but ten placeholders instead of thirteen.
	 Connection conn = null;
	PreparedStatement stmt =null;
	
	try {
	
	                conn = getDBConnection(eidModel.getCompanyId());
	                conn.setAutoCommit(false);
	         		logger.info("Method Called Inside updateEvent1");
	 
	
// Ten model fields: the plan id plus three triples, Emp, EmpSpo and RateForEachChi, each with
// MonRate, CompCont and EmpCont values.
String planid = eidModel.getPlanId(); 
String  empmonrate = eidModel.getEmpMonRate(); 
String  empcompcont = eidModel.getEmpCompCont(); 
String  empempcont = eidModel.getEmpEmpCont(); 
String  empspomonrate = eidModel.getEmpSpoMonRate(); 
String  empspocompcont = eidModel.getEmpSpoCompCont(); 
String  empspoempcont = eidModel.getEmpSpoEmpCont(); 
String  rateforeachchimonrate = eidModel.getRateForEachChiMonRate(); 
String  rateforeachchicompcont = eidModel.getRateForEachChiCompCont();
String  rateforeachchiempcont = eidModel.getRateForEachChiEmpCont();

	try {
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_UPDATE_EVENT"));
		logger.info(" Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_UPDATE_EVENT"));
	}catch(QueryAnalyzerException e) {
		throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Modify");      
	}      
/*empMonRate
empCompCont
empEmpCont
empSpoMonRate
empSpoCompCont
empSpoEmpCont
rateForEachChiMonRate
rateForEachChiCompCont
rateForEachChiEmpCont
planId*/			
	try{
	
                        // The nine rate values fill positions 1 to 9, one lower than in
                        // insertEvent1, and the plan id takes 10, the last placeholder.
                        stmt.setString(1,empmonrate);
                        stmt.setString(2,empcompcont);
                        stmt.setString(3,empempcont);
                        stmt.setString(4,empspomonrate);
                        stmt.setString(5,empspocompcont);
                        stmt.setString(6,empspoempcont);
                        stmt.setString(7,rateforeachchimonrate);
                        stmt.setString(8,rateforeachchicompcont);
                        stmt.setString(9,rateforeachchiempcont);
                        stmt.setString(10,planid);	
	
				// As in updateEvent, a zero count is logged but not treated as an error, so a plan
				// id with no row commits silently.
				int m = stmt.executeUpdate();
				logger.info(" m value is = "+m);   
						
 				logger.info("Method Executed for updateEvent1 OptionGHI");	
	   
			}catch(SQLException sq){
				System.out.println("error in catch "+sq.toString());
				// Rethrown so the outer catch rolls back instead of reaching the commit.
				throw sq;
			}
			 
			 conn.commit();
	    	
	    	stmt.close();
	    	conn.close();
	}catch(Exception e){
 		// Any failure prints its trace, attempts a rollback and reaches the caller as
 		// OptionGHIException.
 		e.printStackTrace();
		try{
			conn.rollback();
			stmt.close();
			conn.close();
		}catch(Exception sq){
			throw new OptionGHIException("Unknown Fatal Error");
		}
 		throw new OptionGHIException(e.getMessage());
	}finally{
		try{														
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();													
					
		}catch(Exception e){
			//Do Nothing                                                        
		}
	}
		
		
}
//Update Functions..END
	//Delete Functions..START

public void deleteEvent1(String planid, String companyId) throws OptionGHIException {
		
		// Deletes the OPTIONH rows of one plan with the same handling as deleteEvent: commit on a
		// non-zero count, otherwise roll back and rethrow.
		Connection conn = null;
		PreparedStatement stmt =null;
		logger.info("Method Called Inside deleteEvent1 OptionGHI");
		OptionGHIModelList wb1List = null;
          wb1List = new OptionGHIModelList();
		try {
			conn = getDBConnection(companyId);
			conn.setAutoCommit(false);
			try {
			   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_DELETE_EVENT"));
			   logger.debug(" query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_DELETE_EVENT"));
			}catch(QueryAnalyzerException e) {
					throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Delete");				
			}
			int m;
			try {
		
					// The plan id is the single placeholder of the OPTIONH delete query.
					stmt.setString(1,planid);
					m = stmt.executeUpdate();
					logger.info("m value is = "+m);
					logger.info("Method Executed for deleteEvent1 OptionGHI");// decrease the no of rows in the OptionGHI table             			
			}catch(SQLException sq){
					throw new OptionGHIException("Unknown Fatal Error");
			}
			
			// Zero rows deleted for the plan raises the not-found message, which the catch below
			// rolls back and rethrows unchanged.
			if(m==0) {
				throw new OptionGHIException("OptionGHI Record does not Exists for this OptionGHI");		
			}
			
			   
			conn.commit();
			stmt.close();
			conn.close();
			
		}catch(Exception e){
	 		try{
				conn.rollback();
				stmt.close();
				conn.close();
	    	}catch(Exception eid){
				throw new OptionGHIException("Unknown Fatal Error");
			}
	 		throw new OptionGHIException(e.getMessage());
		}finally{
			try{														
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();													
					
			}catch(Exception e){
				//Do Nothing                                                        
			}
		}
	}

				
	//Delete Functions..END

///////////////// GETALL ELEMENTS BY planId
public OptionGHIModelList getAll(String planid, String companyId) {
		
		
		// Lists the OPTIONG rows whose plan matches planid, mapped like getAllElements; failures
		// return the rows gathered so far.
		logger.info(" Method Called inside getAll for OptionGHI");
		Connection conn = null;
		PreparedStatement stmt =null;
		OptionGHIEvent eidEvent = null;
		ResultSet rs = null;
		OptionGHIModelList eidModelList = null;
		eidModelList = new OptionGHIModelList();
		/*				
		planId
		empMonRate
		empCompCont
		empEmpCont
		emp1DepMonRate
		emp1DepCompCont
		emp1DepEmpCont
		emp2DepMonRate
		emp2DepCompCont
		emp2DepEmpCont
		empMoreDepMonRate
		empMoreDepCompCont
		empMoreDepEmpCont*/
			
		 try{
			 conn = getDBConnection(companyId);
			 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_GET_ALL"));	
			logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_GET_ALL"));
				// planid fills the single placeholder; a plan with no rows yields an empty list,
				// and a plan with several rows yields one event per row.
				stmt.setString(1,planid);
		    rs = stmt.executeQuery();
		 	logger.info(" Result "+rs);
					while(rs.next()){
		             	eidEvent = new OptionGHIEvent();
		        		eidEvent.setPlanId(rs.getString(1));
		        		eidEvent.setEmpMonRate(rs.getString(2));
		        		eidEvent.setEmpCompCont(rs.getString(3));
		        		eidEvent.setEmpEmpCont(rs.getString(4));
		        		eidEvent.setEmp1DepMonRate(rs.getString(5));
		        		
		        		eidEvent.setEmp1DepCompCont(rs.getString(6));
		        		eidEvent.setEmp1DepEmpCont(rs.getString(7));
		        		eidEvent.setEmp2DepMonRate(rs.getString(8));
		        		eidEvent.setEmp2DepCompCont(rs.getString(9));
		        		
		        		
		        		eidEvent.setEmp2DepEmpCont(rs.getString(10));
		        		
		        		eidEvent.setEmpMoreDepMonRate(rs.getString(11));
		        		eidEvent.setEmpMoreDepCompCont(rs.getString(12));
		        		eidEvent.setEmpMoreDepEmpCont(rs.getString(13));
					eidModelList.addToList(eidEvent);
					logger.info("Method Executed getAll for OptionGHI");
					}//end of while		
			rs.close();
			stmt.close();
			conn.close();
		 		}catch(Exception e) {
					try{
						rs.close();
						stmt.close();
						conn.close();
					}catch(Exception eid){}
			}finally{
					try{														
					conn.commit();
					stmt.close();
					DBSynthesizer.commit(conn);
					conn.close();													
				}catch(Exception e){;}
					}
					// Returned whether or not the query succeeded.
					return eidModelList;	
		

}

public OptionGHIModelList getAllElements1(String companyId) {
	

	// Lists every OPTIONH rate row of the company. Each row has ten columns, so only the plan id
	// and the Emp, EmpSpo and RateForEachChi fields of each event are set; the other rate fields
	// stay as a new OptionGHIEvent leaves them.
	logger.info(" Method Called Inside getAllElements1 for OptionGHI");
	Connection conn = null;
	 PreparedStatement stmt = null;
	 OptionGHIEvent eidEvent = null;
	 ResultSet rs = null;
	 OptionGHIModelList eidModelList = null;
	 eidModelList = new OptionGHIModelList();
		

/*
planId
empMonRate
empCompCont
empEmpCont
empSpoMonRate
empSpoCompCont
empSpoEmpCont
rateForEachChiMonRate
rateForEachChiCompCont
rateForEachChiEmpCont

*/
			
 try{
	
	 conn = getDBConnection(companyId);
	 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_GET_ALL_ELEMENTS"));
	 logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_GET_ALL_ELEMENTS"));
    rs = stmt.executeQuery();
 	logger.info(" Result "+rs);
			while(rs.next()){
             	eidEvent = new OptionGHIEvent();
			// Column 1 is the plan id and columns 2 to 10 carry the three triples in the order
			// insertEvent1 binds them.
			eidEvent.setPlanId(rs.getString(1));
			eidEvent.setEmpMonRate(rs.getString(2));
			eidEvent.setEmpCompCont(rs.getString(3));
			eidEvent.setEmpEmpCont(rs.getString(4));
			eidEvent.setEmpSpoMonRate(rs.getString(5));

			eidEvent.setEmpSpoCompCont(rs.getString(6));
			eidEvent.setEmpSpoEmpCont(rs.getString(7));
			eidEvent.setRateForEachChiMonRate(rs.getString(8));
			eidEvent.setRateForEachChiCompCont(rs.getString(9));
			

			eidEvent.setRateForEachChiEmpCont(rs.getString(10));
			
			
			eidModelList.addToList(eidEvent);
			logger.info("Method Executed getAllElements1 for OptionGHI");
			}//end of while		
	rs.close();
	stmt.close();
	conn.close();
 		}catch(Exception e) {
			try{
				rs.close();
				stmt.close();
				conn.close();
			}catch(Exception eid){}
	}finally{
			try{														
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();													
		}catch(Exception e){;}
	}
return eidModelList;	

}
//get_all1: option H rates of one plan
public OptionGHIModelList getAll1(String planid, String companyId) {

	// Returns an empty list when the plan has no OPTIONH rows or when any step fails, since the
	// catch below absorbs the exception.
	logger.info(" Method Called inside getAll1 for OptionGHI");
	Connection conn = null;
	PreparedStatement stmt =null;
	OptionGHIEvent eidEvent = null;
	ResultSet rs = null;
	OptionGHIModelList eidModelList = new OptionGHIModelList();
	 try{
		 conn = getDBConnection(companyId);
		 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_GET_ALL"));
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_GET_ALL"));
			// planid binds the only placeholder.
			stmt.setString(1,planid);
	    rs = stmt.executeQuery();
				while(rs.next()){
	             	eidEvent = new OptionGHIEvent();
			// Same columns as getAllElements1, for the one plan.
			eidEvent.setPlanId(rs.getString(1));
			eidEvent.setEmpMonRate(rs.getString(2));
			eidEvent.setEmpCompCont(rs.getString(3));
			eidEvent.setEmpEmpCont(rs.getString(4));
			eidEvent.setEmpSpoMonRate(rs.getString(5));
			eidEvent.setEmpSpoCompCont(rs.getString(6));
			eidEvent.setEmpSpoEmpCont(rs.getString(7));
			eidEvent.setRateForEachChiMonRate(rs.getString(8));
			eidEvent.setRateForEachChiCompCont(rs.getString(9));
			eidEvent.setRateForEachChiEmpCont(rs.getString(10));
				eidModelList.addToList(eidEvent);
				}//end of while
		rs.close();
		stmt.close();
		conn.close();
	 		}catch(Exception e) {
				try{
					rs.close();
					stmt.close();
					conn.close();
				}catch(Exception eid){}
		}finally{
				try{
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();
			}catch(Exception e){;}
				}
				return eidModelList;
}

///////////////// INSERT_EVENT_FOR_OPTION_H

public void insertEvent1(OptionGHIModel eidModel) throws OptionGHIException {
			
			// Inserts one OPTIONH rate row, plan id first and nine rate values after it, committed
			// only after executeUpdate succeeds.
			Connection conn = null;
			PreparedStatement stmt =null;
			AutoIdManager aidman = null;			
	  		logger.info("Method Called inside insertEvent1");
			try {
				conn = getDBConnection(eidModel.getCompanyId());
				conn.setAutoCommit(false);
				String quotetrackno="";
				aidman = AutoIdManager.getInstance("OptionGHI",eidModel.getCompanyId());
				String planid = eidModel.getPlanId(); 
				String  empmonrate = eidModel.getEmpMonRate(); 
				String  empcompcont = eidModel.getEmpCompCont(); 
				String  empempcont = eidModel.getEmpEmpCont(); 
				String  empspomonrate = eidModel.getEmpSpoMonRate(); 
				String  empspocompcont = eidModel.getEmpSpoCompCont(); 
				String  empspoempcont = eidModel.getEmpSpoEmpCont(); 
				String  rateforeachchimonrate = eidModel.getRateForEachChiMonRate(); 
				String  rateforeachchicompcont = eidModel.getRateForEachChiCompCont();
				String  rateforeachchiempcont = eidModel.getRateForEachChiEmpCont();

				try {
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_INSERT_EVENT"));
					logger.info("Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_INSERT_EVENT"));
				}catch(QueryAnalyzerException e) {
					
					throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Insert");      
				}
				/*******************************
				planId	
				empMonRate	
				empCompCont	
				empEmpCont	
				empSpoMonRate	
				empSpoCompCont	
				empSpoEmpCont	
				rateForEachChiMonRate	
				rateForEachChiCompCont	
				rateForEachChiEmpCont*/				
				try {
					// Positions: plan id 1, Emp triple 2 to 4, EmpSpo triple 5 to 7,
					// RateForEachChi triple 8 to 10; the order must match the stored insert text.
					stmt.setString(1,planid);
					stmt.setString(2,empmonrate);
					stmt.setString(3,empcompcont);
					stmt.setString(4,empempcont);
					stmt.setString(5,empspomonrate);
					stmt.setString(6,empspocompcont);
					stmt.setString(7,empspoempcont);
					stmt.setString(8,rateforeachchimonrate);
					stmt.setString(9,rateforeachchicompcont);
					stmt.setString(10,rateforeachchiempcont);
					
					int m = stmt.executeUpdate();				
					logger.info(" M value is = "+m);
					logger.info("Method Executed for OptionGHI insertEvent1");
				}catch(SQLException sq) {
					
					logger.error("Error = "+sq.getMessage());
					// An insert failure is rethrown as OptionGHIException with the driver's
					// message, so the commit below is not reached.
					throw new OptionGHIException(sq.getMessage());
				}
				conn.commit();
				stmt.close();
				conn.close();
			} catch (SQLException e) {
				logger.error("error = "+e.getMessage());
			}finally{
				try{														
					conn.commit();
					stmt.close();
					DBSynthesizer.commit(conn);
					conn.close();													
						
				}catch(Exception e){
					//Do Nothing                                                        
				}
			}
	}

/**
 * Gets a connection for the company from DBSynthesizer. Any failure is printed and replaced by
 * OptionGHIException("Database Connection Failed"); the original exception is not attached, so
 * callers see one message for every connection problem.
 */
private Connection getDBConnection(
			String companyId) throws OptionGHIException {                                  
		try {                        
	
			return DBSynthesizer.getConnection(companyId);
			
		}catch(Exception e){                
			e.printStackTrace();
			throw new OptionGHIException("Database Connection Failed");
		}
	}
//////////////// GET_ONLY_PRIMARY_KEYS_ELEMENTS FOR OPTIONG

public OptionGHIModelList getAllPrimaryKey(String companyId) {
	

	// Lists only the plan ids returned by the OPTIONG key query for the company.
	logger.info(" Method Called Inside getAllPrimaryKey for OptionGHI");
	Connection conn = null;
	 PreparedStatement stmt = null;
	 OptionGHIEvent eidEvent = null;
	 ResultSet rs = null;
	 OptionGHIModelList eidModelList = null;
	 eidModelList = new OptionGHIModelList();
		

/*				
companyId	
planId*/
			
 try{
	
	 conn = getDBConnection(companyId);
	 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_GET_ALL_PK"));
	 logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONG_GET_ALL_PK"));
    rs = stmt.executeQuery();
 	logger.info(" Result "+rs);
			while(rs.next()){
             	eidEvent = new OptionGHIEvent();
             	// The query supplies just the plan id in column 1, so the company id comes from
             	// the argument and is the same on every event in the list.
             	eidEvent.setCompanyId(companyId);
			eidEvent.setPlanId(rs.getString(1));
						
			eidModelList.addToList(eidEvent);
			logger.info("Method Executed getAllPrimaryKey for OptionGHI");
			}//end of while		
	rs.close();
	stmt.close();
	conn.close();
 		}catch(Exception e) {
			try{
				rs.close();
				stmt.close();
				conn.close();
			}catch(Exception eid){}
	}finally{
			try{														
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();													
		}catch(Exception e){;}
	}
return eidModelList;	

}
////////////// get_only_primarykeysOptionI
public OptionGHIModelList getAllPrimaryKey2(String companyId) {
	

	// Same as getAllPrimaryKey but reads plan ids through the OPTIONI key query.
	logger.info(" Method Called Inside getAllPrimaryKey2 for OptionGHI");
	Connection conn = null;
	 PreparedStatement stmt = null;
	 OptionGHIEvent eidEvent = null;
	 ResultSet rs = null;
	 OptionGHIModelList eidModelList = null;
	 eidModelList = new OptionGHIModelList();
		

/*				
companyId	
planId*/
			
 try{
	
	 conn = getDBConnection(companyId);
	 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_GET_ALL_PK"));
	 logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_GET_ALL_PK"));
    rs = stmt.executeQuery();
 	logger.info(" Result "+rs);
			while(rs.next()){
             	eidEvent = new OptionGHIEvent();
             	// Company id is copied from the argument, as in getAllPrimaryKey.
             	eidEvent.setCompanyId(companyId);
			eidEvent.setPlanId(rs.getString(1));
						
			eidModelList.addToList(eidEvent);
			logger.info("Method Executed getAllPrimaryKey2 for OptionGHI");
			}//end of while		
	rs.close();
	stmt.close();
	conn.close();
 		}catch(Exception e) {
			try{
				rs.close();
				stmt.close();
				conn.close();
			}catch(Exception eid){}
	}finally{
			try{														
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();													
		}catch(Exception e){;}
	}
return eidModelList;	

}
////////////// get_only_primarykeysOptionH
public OptionGHIModelList getAllPrimaryKey1(String companyId) {
	

	// Same as getAllPrimaryKey, using the OPTIONH key query instead.
	logger.info(" Method Called Inside getAllPrimaryKey1 for OptionGHI");
	Connection conn = null;
	 PreparedStatement stmt = null;
	 OptionGHIEvent eidEvent = null;
	 ResultSet rs = null;
	 OptionGHIModelList eidModelList = null;
	 eidModelList = new OptionGHIModelList();
		

/*				
companyId	
planId*/
			
 try{
	
	 conn = getDBConnection(companyId);
	 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_GET_ALL_PK"));
	 logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONH_GET_ALL_PK"));
    rs = stmt.executeQuery();
 	logger.info(" Result "+rs);
			while(rs.next()){
             	eidEvent = new OptionGHIEvent();
             	// Company id is copied from the argument, as in getAllPrimaryKey.
             	eidEvent.setCompanyId(companyId);
			eidEvent.setPlanId(rs.getString(1));
						
			eidModelList.addToList(eidEvent);
			logger.info("Method Executed getAllPrimaryKey1 for OptionGHI");
			}//end of while		
	rs.close();
	stmt.close();
	conn.close();
 		}catch(Exception e) {
			try{
				rs.close();
				stmt.close();
				conn.close();
			}catch(Exception eid){}
	}finally{
			try{														
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();													
		}catch(Exception e){;}
	}
return eidModelList;	

}

// get alll elements for optioni
public OptionGHIModelList getAllElements2(String companyId) {
	

	// Lists every OPTIONI rate row of the company: thirteen columns, the plan id followed by the
	// Emp, EmpSpo, RateFor1Child and RateForEachAddChild triples.
	logger.info(" Method Called Inside getAllElements2 for OptionGHI");
	Connection conn = null;
	 PreparedStatement stmt = null;
	 OptionGHIEvent eidEvent = null;
	 ResultSet rs = null;
	 OptionGHIModelList eidModelList = null;
	 eidModelList = new OptionGHIModelList();
		

/*				
planId	
empMonRate	
empCompCont	
empEmpCont	
empSpoMonRate	
empSpoCompCont	
empSpoEmpCont	
rateFor1ChildMonRate	
rateFor1ChildCompCont	
rateFor1ChildEmpCont	
rateForEachAddChildMonRate	
rateForEachAddChildCompCont	
rateForEachAddChildEmpCont*/
			
 try{
	
	 conn = getDBConnection(companyId);
	 stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_GET_ALL_ELEMENTS"));
	 logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_GET_ALL_ELEMENTS"));
    rs = stmt.executeQuery();
 	logger.info(" Result "+rs);
			while(rs.next()){
             	eidEvent = new OptionGHIEvent();
			eidEvent.setPlanId(rs.getString(1));
			eidEvent.setEmpMonRate(rs.getString(2));
			eidEvent.setEmpCompCont(rs.getString(3));
			eidEvent.setEmpEmpCont(rs.getString(4));
			eidEvent.setEmpSpoMonRate(rs.getString(5));

			eidEvent.setEmpSpoCompCont(rs.getString(6));
			eidEvent.setEmpSpoEmpCont(rs.getString(7));
			// Columns 8 to 13 fill the RateFor1Child and RateForEachAddChild fields, which the
			// OPTIONG and OPTIONH readers never set.
			eidEvent.setRateFor1ChildMonRate(rs.getString(8));
			eidEvent.setRateFor1ChildCompCont(rs.getString(9));
			

			eidEvent.setRateFor1ChildEmpCont(rs.getString(10));
			
			eidEvent.setRateForEachAddChildMonRate(rs.getString(11));
			eidEvent.setRateForEachAddChildCompCont(rs.getString(12));
			eidEvent.setRateForEachAddChildEmpCont(rs.getString(13));
			
			eidModelList.addToList(eidEvent);
			logger.info("Method Executed getAllElements2 for OptionGHI");
			}//end of while		
	rs.close();
	stmt.close();
	conn.close();
 		}catch(Exception e) {
			try{
				rs.close();
				stmt.close();
				conn.close();
			}catch(Exception eid){}
	}finally{
			try{														
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();													
		}catch(Exception e){;}
	}
return eidModelList;	

}



public void insertEvent2(OptionGHIModel eidModel) throws OptionGHIException {
			
			// Inserts one OPTIONI rate row with thirteen placeholders, committed only after
			// executeUpdate succeeds, as in insertEvent1.
			Connection conn = null;
			PreparedStatement stmt =null;
			AutoIdManager aidman = null;			
	  		logger.info("Method Called inside insertEvent2");
			try {
				conn = getDBConnection(eidModel.getCompanyId());
				conn.setAutoCommit(false);
				String quotetrackno="";
				aidman = AutoIdManager.getInstance("OptionGHI",eidModel.getCompanyId());
				String planid = eidModel.getPlanId(); 
				String  empmonrate = eidModel.getEmpMonRate(); 
				String  empcompcont = eidModel.getEmpCompCont(); 
				String  empempcont = eidModel.getEmpEmpCont(); 
				String  empspomonrate = eidModel.getEmpSpoMonRate(); 
				String  empspocompcont = eidModel.getEmpSpoCompCont(); 
				String  empspoempcont = eidModel.getEmpSpoEmpCont(); 
				String  ratefor1childmonrate = eidModel.getRateFor1ChildMonRate(); 
				String  ratefor1childcompcont = eidModel.getRateFor1ChildCompCont();
				String  ratefor1childempcont = eidModel.getRateFor1ChildEmpCont();
				String  rateforeachaddchildmonrate = eidModel.getRateForEachAddChildMonRate(); 
				String  rateforeachaddchildcompcont = eidModel.getRateForEachAddChildCompCont(); 
				String  rateforeachaddchildempcont = eidModel.getRateForEachAddChildEmpCont();

				try {
					stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_INSERT_EVENT"));
					logger.info("Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_INSERT_EVENT"));
				}catch(QueryAnalyzerException e) {
					
					throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Insert");      
				}
				/***********************************
				planId	
				empMonRate	
				empCompCont	
				empEmpCont	
				empSpoMonRate	
				empSpoCompCont	
				empSpoEmpCont	
				rateFor1ChildMonRate	
				rateFor1ChildCompCont	
				rateFor1ChildEmpCont	
				rateForEachAddChildMonRate	
				rateForEachAddChildCompCont	
				rateForEachAddChildEmpCont*/			
				try {
					// Positions: plan id 1, Emp 2 to 4, EmpSpo 5 to 7, RateFor1Child 8 to 10,
					// RateForEachAddChild 11 to 13.
					stmt.setString(1,planid);
					stmt.setString(2,empmonrate);
					stmt.setString(3,empcompcont);
					stmt.setString(4,empempcont);
					stmt.setString(5,empspomonrate);
					stmt.setString(6,empspocompcont);
					stmt.setString(7,empspoempcont);
					stmt.setString(8,ratefor1childmonrate);
					stmt.setString(9,ratefor1childcompcont);
					stmt.setString(10,ratefor1childempcont);
					stmt.setString(11,rateforeachaddchildmonrate);
					stmt.setString(12,rateforeachaddchildcompcont);
					stmt.setString(13,rateforeachaddchildempcont);
					
					// The inserted-row count is logged only.
					int m = stmt.executeUpdate();				
					logger.info(" M value is = "+m);
					logger.info("Method Executed for OptionGHI insertEvent2");
				}catch(SQLException sq) {
					
					logger.error("Error = "+sq.getMessage());
					// An insert failure is rethrown as OptionGHIException with the driver's
					// message, skipping the commit below.
					throw new OptionGHIException(sq.getMessage());
				}
				conn.commit();
				stmt.close();
				conn.close();
			} catch (SQLException e) {
				logger.error("error = "+e.getMessage());
			}finally{
				try{														
					conn.commit();
					stmt.close();
					DBSynthesizer.commit(conn);
					conn.close();													
						
				}catch(Exception e){
					//Do Nothing                                                        
				}
			}
	}

//////////////// delete_event
public void deleteEvent2(String planid, String companyId) throws OptionGHIException {
	
	// Deletes the OPTIONI rows of one plan with the same handling as deleteEvent.
	Connection conn = null;
	PreparedStatement stmt =null;
	logger.info("Method Called Inside deleteEvent2 OptionGHI");
	OptionGHIModelList wb1List = null;
      wb1List = new OptionGHIModelList();
	try {
		conn = getDBConnection(companyId);
		conn.setAutoCommit(false);
		try {
		   stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_DELETE_EVENT"));
		   logger.debug(" query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_DELETE_EVENT"));
		}catch(QueryAnalyzerException e) {
				throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Delete");				
		}
		int m;
		try {
	
				stmt.setString(1,planid);
				// executeUpdate returns how many rows matched the plan id; zero triggers the
				// not-found error below.
				m = stmt.executeUpdate();
				logger.info("m value is = "+m);
				logger.info("Method Executed for deleteEvent2 OptionGHI");// decrease the no of rows in the OptionGHI table             			
		}catch(SQLException sq){
				throw new OptionGHIException("Unknown Fatal Error");
		}
		
		// Throwing here bypasses the commit; the catch rolls back and the caller receives this
		// message.
		if(m==0) {
			throw new OptionGHIException("OptionGHI Record does not Exists for this OptionGHI");		
		}
		
		   
		conn.commit();
		stmt.close();
		conn.close();
		
	}catch(Exception e){
 		try{
			conn.rollback();
			stmt.close();
			conn.close();
    	}catch(Exception eid){
			throw new OptionGHIException("Unknown Fatal Error");
		}
 		throw new OptionGHIException(e.getMessage());
	}finally{
		try{														
			conn.commit();
			stmt.close();
			DBSynthesizer.commit(conn);
			conn.close();													
				
		}catch(Exception e){
			//Do Nothing                                                        
		}
	}
}

//  get_all_option_i
public OptionGHIModelList getAll2(String planid, String companyId) {
	
	
	// Lists the OPTIONI rows of one plan, mapped column by column like getAllElements2.
	logger.info(" Method Called inside getAll2 for OptionGHI");
	Connection conn = null;
	PreparedStatement stmt =null;
	OptionGHIEvent eidEvent = null;
	ResultSet rs = null;
	OptionGHIModelList eidModelList = null;
	eidModelList = new OptionGHIModelList();
	/*				
	planId	
	empMonRate	
	empCompCont	
	empEmpCont	
	empSpoMonRate	
	empSpoCompCont	
	empSpoEmpCont	
	rateFor1ChildMonRate	
	rateFor1ChildCompCont	
	rateFor1ChildEmpCont	
	rateForEachAddChildMonRate	
	rateForEachAddChildCompCont	
	rateForEachAddChildEmpCont*/
		
	 try{
		 conn = getDBConnection(companyId);
		 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_GET_ALL"));	
		logger.info(" Query "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_GET_ALL"));
			// planid is the only bound value.
			stmt.setString(1,planid);
	    rs = stmt.executeQuery();
	 	logger.info(" Result "+rs);
				while(rs.next()){
	             	eidEvent = new OptionGHIEvent();
	        		eidEvent.setPlanId(rs.getString(1));
	        		eidEvent.setEmpMonRate(rs.getString(2));
	        		eidEvent.setEmpCompCont(rs.getString(3));
	        		eidEvent.setEmpEmpCont(rs.getString(4));
	        		eidEvent.setEmpSpoMonRate(rs.getString(5));
	        		
	        		eidEvent.setEmpSpoCompCont(rs.getString(6));
	        		eidEvent.setEmpSpoEmpCont(rs.getString(7));
	        		eidEvent.setRateFor1ChildMonRate(rs.getString(8));
	        		eidEvent.setRateFor1ChildCompCont(rs.getString(9));
	        		
	        		
	        		eidEvent.setRateFor1ChildEmpCont(rs.getString(10));
	        		
	        		eidEvent.setRateForEachAddChildMonRate(rs.getString(11));
	        		eidEvent.setRateForEachAddChildCompCont(rs.getString(12));
	        		eidEvent.setRateForEachAddChildEmpCont(rs.getString(13));
				eidModelList.addToList(eidEvent);
				logger.info("Method Executed getAll2 for OptionGHI");
				}//end of while		
		rs.close();
		stmt.close();
		conn.close();
	 		}catch(Exception e) {
				try{
					rs.close();
					stmt.close();
					conn.close();
				}catch(Exception eid){}
		}finally{
				try{														
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();													
			}catch(Exception e){;}
				}
				return eidModelList;	
	

}

//update_event2
public void updateEvent2(OptionGHIModel eidModel) throws OptionGHIException{
                        
	 
	 // Rewrites the OPTIONI rate values of one plan: twelve rates at 1 to 12 and the plan id at
	 // 13.
	 Connection conn = null;
	PreparedStatement stmt =null;
	
	try {
	
	                conn = getDBConnection(eidModel.getCompanyId());
	                conn.setAutoCommit(false);
	         		logger.info("Method Called Inside updateEvent2");
	 
	
String planid = eidModel.getPlanId(); 
String  empmonrate = eidModel.getEmpMonRate(); 
String  empcompcont = eidModel.getEmpCompCont(); 
String  empempcont = eidModel.getEmpEmpCont(); 
String  empspomonrate = eidModel.getEmpSpoMonRate(); 
String  empspocompcont = eidModel.getEmpSpoCompCont(); 
String  empspoempcont = eidModel.getEmpSpoEmpCont(); 
String  ratefor1childmonrate = eidModel.getRateFor1ChildMonRate(); 
String  ratefor1childcompcont = eidModel.getRateFor1ChildCompCont();
String  ratefor1childempcont = eidModel.getRateFor1ChildEmpCont();
String  rateforeachaddchildmonrate = eidModel.getRateForEachAddChildMonRate(); 
String  rateforeachaddchildcompcont = eidModel.getRateForEachAddChildCompCont(); 
String  rateforeachaddchildempcont = eidModel.getRateForEachAddChildEmpCont();

	try {
		stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_UPDATE_EVENT"));
		logger.info(" Query = "+QueryAnalyzer.getSQLQuery("BENEFITS_OPTIONI_UPDATE_EVENT"));
	}catch(QueryAnalyzerException e) {
		throw new OptionGHIException("Internal Server Error while retrieving query from file in OptionGHI Modify");      
	}      
/*empMonRate	
empCompCont	
empEmpCont	
empSpoMonRate	
empSpoCompCont	
empSpoEmpCont	
rateFor1ChildMonRate	
rateFor1ChildCompCont	
rateFor1ChildEmpCont	
rateForEachAddChildMonRate	
rateForEachAddChildCompCont	
rateForEachAddChildEmpCont	
planId*/			
	try{
	
                        // Rates bind in the same order as insertEvent2 but one position lower,
                        // because the plan id moves from first to last; for example empempcont is
                        // 4 in the insert but 3 here.
                        stmt.setString(1,empmonrate);
                        stmt.setString(2,empcompcont);
                        stmt.setString(3,empempcont);
                        stmt.setString(4,empspomonrate);
                        stmt.setString(5,empspocompcont);
                        stmt.setString(6,empspoempcont);
                        stmt.setString(7,ratefor1childmonrate);
                        stmt.setString(8,ratefor1childcompcont);
                        stmt.setString(9,ratefor1childempcont);
                        stmt.setString(10,rateforeachaddchildmonrate);
                        stmt.setString(11,rateforeachaddchildcompcont);
                        stmt.setString(12,rateforeachaddchildempcont);	
                        stmt.setString(13,planid);                    
	
				// A plan id that matches no row is not detected: zero updated rows still commits.
				int m = stmt.executeUpdate();
				logger.info(" m value is = "+m);   
						
 				logger.info("Method Executed for updateEvent2 OptionGHI");	
	   
			}catch(SQLException sq){
				// SQL errors from the update are printed and passed on, so the rollback below runs
				// instead of the commit.
				System.out.println("error in catch "+sq.toString());
				throw sq;
			}
			 
			 // Commit is reached only after executeUpdate returned without an exception.
			 conn.commit();
	    	
	    	stmt.close();
	    	conn.close();
	}catch(Exception e){
 		// Any failure prints its trace and attempts a rollback before the caller gets
 		// OptionGHIException.
 		e.printStackTrace();
		try{
			conn.rollback();
			stmt.close();
			conn.close();
		}catch(Exception sq){
			throw new OptionGHIException("Unknown Fatal Error");
		}
 		throw new OptionGHIException(e.getMessage());
	}finally{
		try{														
				conn.commit();
				stmt.close();
				DBSynthesizer.commit(conn);
				conn.close();													
					
		}catch(Exception e){
			//Do Nothing                                                        
		}
	}
		
		
}

}
