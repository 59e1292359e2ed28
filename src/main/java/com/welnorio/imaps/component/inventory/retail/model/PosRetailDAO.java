/*
 * Reads and writes point-of-sale data over JDBC: regular and walk-in sales, sale items, cash rows,
 * clock rows, dues and entry counters. Each public method opens its own connection and runs one
 * statement (insertPosRetailcash may run two). It then either maps result rows into PosRetailEvent
 * objects collected in a PosRetailList, or runs a write that it commits itself. SQL comes from
 * QueryAnalyzer by key, except the point_sales_walkin and point_sale_items_walkin lookups, which
 * build their SQL inline. Connections come from DBSynthesizer for the caller's company or for the
 * fixed id "imaps". The companyid field is shared: some view methods set it, and others read
 * whatever it last held.
 */
package com.welnorio.imaps.component.inventory.retail.model;

import com.welnorio.imaps.controller.event.inventory.PosRetailEvent;
import com.welnorio.imaps.util.backend.AutoIdManager;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class PosRetailDAO {
/**
 * Assigned from the model by viewCustId, viewAllClockOut, viewAllEntryNo and the other view
 * methods that connect for the model's company. It is read as the final company id by
 * viewByPrimaryKey, viewByPrimaryKeywalkin, viewByPrimaryKeyAccount, viewByPrimaryKeyTotalDue and
 * viewCustAmount. Those methods therefore report whatever id the last assigning call on this
 * instance left, or null if no such call has run. Calls running at the same time on one instance
 * share this field.
 */
private String companyid ;
 
   private ArrayList delalist=new ArrayList();
    
   /**
    * Most insert and update methods report SQL failures only through this logger and then return
    * normally, so its error output is the place where a failed write shows up.
    */
   Logger logger = Logger.getInstance();
    
    /**
     * Runs VIEW_CUSTID on a connection for the model's company and returns one event per row, each
     * carrying only the customer id from column 1. No rows give an empty list. Every failure ends
     * in a PosRetailException, so the method never returns null.
     */
    public PosRetailList viewCustId(PosRetailModel sqModel) throws PosRetailException{
	    	
	    	
			Connection con = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			
			// Written to the shared field before connecting, so the methods that later read
			// this.companyid see this id even when this call then fails.
			this.companyid = sqModel.getCompanyId();
			PosRetailList sqModellist = null;
			
		try{
				try{
			 		
				 con = DBSynthesizer.getConnection(companyid);
					
				 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_CUSTID"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_CUSTID"));
				}
				catch(Exception e){
					
					// A failure to connect or to look up the query is only printed to standard
					// output. Either con stays null or the lookup fails again below, and both
					// cases surface as the PosRetailException thrown by the inner catch.
					System.out.println("error in connection "+e.getMessage());
				}
		try{
				sqModellist = new PosRetailList();
			
			 	
			 	 // The query text is looked up again here instead of being reused from the logging
			 	 // lines above, so the key must resolve on both lookups.
			 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_CUSTID"));
		
					rs = stmt.executeQuery() ;
					
					
					while(rs.next()){
						PosRetailEvent posretailevent = new PosRetailEvent();
					
					    posretailevent.setCompanyId(this.companyid);
					      logger.info("before getting 1");
					    
					    // This call replaces the id set two lines up, so every returned event
					    // carries the company id "imaps", whatever company the model named.
					    posretailevent.setCompanyId("imaps");
					    System.out.println("after for loop");
					    posretailevent.setCustId(rs.getString(1));
						logger.info("after cust id "+rs.getString(1));
					  
						sqModellist.addToList(posretailevent);
					    logger.info("addded ");
					    System.out.println("INSIDE RS MOVE");
					}
	    	}
	    	catch(Exception e){
	    		// Any failure while preparing, executing or reading rows, including a call on a
	    		// null connection, becomes a PosRetailException with this prefix and the original
	    		// message. Because this throw sits inside the outer try, the outer catch receives
	    		// it again.
	    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	    	}
		// These closes run only after every row has been read. If one of them throws, the outer
		// catch still rolls back and closes the statement and connection through DBSynthesizer.
		rs.close();
		stmt.close();
		con.close();	    			
			return sqModellist;
		}
			catch(Exception x) {
	            try {
	              // Rollback is applied to whatever connection was obtained, and that connection
	              // is null when connecting failed. If rollback itself throws, a "Connection
	              // problem" exception leaves at once and the two closes below are skipped.
	              DBSynthesizer.rollback(con);
	            } catch (Exception e) {
	              throw new PosRetailException("Connection problem "+e.getMessage());
	            }

	            DBSynthesizer.closePreparedStatement(stmt);
	            DBSynthesizer.closeConnection(con);
	            // Only the message of x is passed on. A failure from the inner catch therefore
	            // reaches the caller as "Unable to get primarykeys " followed by the underlying
	            // message.
	            throw new PosRetailException(x.getMessage());
	          }
	    	
	    }
 /**
  * Returns the walk-in sale rows whose entryno equals the model's entry number, one event per row,
  * using the column mapping described at the select below. No match yields an empty list.
  */
 public PosRetailList viewNO(PosRetailModel sqModel) throws PosRetailException{
 		
	    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		PosRetailList sqModellist = null;
		String entryno=sqModel.getEntryNo();
	
 try{
	try{
	 		
		 // Connects for the fixed company "imaps", not the model's company. If connecting fails,
		 // nothing is logged and con stays null, so the next block throws and the caller sees only
		 // the inner catch's message.
		 con = DBSynthesizer.getConnection("imaps");
			
		 	}
		catch(Exception e){
			
			}
	try{
			sqModellist = new PosRetailList();
		 	
		 	 // Reads full rows, so the column numbers below depend on the column order of
		 	 // point_sales_walkin. Columns 1, 2, 3, 6, 7, 8, 9, 10 and 12 fill entry number, net
		 	 // amount, mode of pay, paid, balance, due, date, tax and discount. Columns 20 and 22
		 	 // fill MulPay1 and MulPay2, column 25 fills CountIn, and the rest are skipped.
		 	 stmt = con.prepareStatement(" select * from point_sales_walkin where entryno= ?" );
		 	 stmt.setString(1,entryno);
			 	 	
					rs = stmt.executeQuery() ;
			
				while(rs.next()){
		    
				PosRetailEvent posretailevent = new PosRetailEvent();
			
		    
					// this.companyid is read but not set by this method, and the next line
					// overwrites it with "imaps" anyway.
					posretailevent.setCompanyId(this.companyid);
					posretailevent.setCompanyId("imaps");
		    
					posretailevent.setEntryNo(rs.getString(1));
					posretailevent.setNetAmt(rs.getString(2));
					posretailevent.setModeOfPay(rs.getString(3));
					posretailevent.setPaid(rs.getString(6));
					posretailevent.setBalance(rs.getString(7));
					posretailevent.setDueAmount(rs.getString(8));
					posretailevent.setPosDate(rs.getDate(9));
					posretailevent.setTotalTax(rs.getString(10));
					posretailevent.setTotalDiscount(rs.getString(12));
					posretailevent.setMulPay1(rs.getString(20));
					posretailevent.setMulPay2(rs.getString(22));
					posretailevent.setCountIn(rs.getString(25));
				
					    
			    sqModellist.addToList(posretailevent);

			}
		}
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
// Reached only on success. Every earlier failure has already left through the inner catch, so
// these closes and the return are the only normal exit.
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
	catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
}

 /**
  * Lists the rows of POS_VIEW_CLOCK_OUT for the model's company. Columns 1 to 5 map to employee
  * id, name, time, clock-out value and workstation, the same order in which insertPosClockOut
  * binds its five parameters.
  */
 public PosRetailList viewAllClockOut(PosRetailModel sqModel) throws PosRetailException{
	    	
	    	
			Connection con = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			
			this.companyid = sqModel.getCompanyId();
			PosRetailList sqModellist = null;
			
		try{
				try{
			 		
				 con = DBSynthesizer.getConnection(companyid);
					
				 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("POS_VIEW_CLOCK"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_VIEW_CLOCK"));
				}
				catch(Exception e){
					
					System.out.println("error in connection "+e.getMessage());
				}
		try{
				sqModellist = new PosRetailList();
			
			 	
			 	 // Prepared from POS_VIEW_CLOCK_OUT, while the two logging lines above print
			 	 // POS_VIEW_CLOCK, so the log shows the text of a different key from the one
			 	 // executed.
			 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("POS_VIEW_CLOCK_OUT"));
		
					rs = stmt.executeQuery() ;
					
					
					while(rs.next()){
						PosRetailEvent posretailevent = new PosRetailEvent();
					
					    posretailevent.setCompanyId(this.companyid);
					      logger.info("before getting 1");
					    
					    // Overrides the company id taken from the model two lines up; the returned
					    // events always say "imaps".
					    posretailevent.setCompanyId("imaps");
					    System.out.println("after for loop");
					    posretailevent.setEmpId(rs.getString(1));
					  
					   
                                              posretailevent.setEmpName(rs.getString(2));
					      posretailevent.setTime(rs.getString(3));
					      posretailevent.setClockOut(rs.getString(4));
					      posretailevent.setWorkstation(rs.getString(5));
					    logger.info("before getting 2");
						
						logger.info("after getting ");
					  
						sqModellist.addToList(posretailevent);
					    logger.info("addded ");
					    System.out.println("INSIDE RS MOVE");
					}
	    	}
	    	catch(Exception e){
	    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	    	}
		rs.close();
		stmt.close();
		con.close();	    			
			return sqModellist;
		}
			catch(Exception x) {
	            try {
	              DBSynthesizer.rollback(con);
	            } catch (Exception e) {
	              throw new PosRetailException("Connection problem "+e.getMessage());
	            }

	            DBSynthesizer.closePreparedStatement(stmt);
	            DBSynthesizer.closeConnection(con);
	            throw new PosRetailException(x.getMessage());
	          }
	    	
	    }

 /**
  * Returns walk-in sale rows that match both the model's net amount and its entry number, with the
  * same full-row column mapping as viewNO. An empty list means no row matched both values.
  */
 public PosRetailList viewAMTNO(PosRetailModel sqModel) throws PosRetailException{
 		
	    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		PosRetailList sqModellist = null;
		
		String netamt=sqModel.getNetAmt();
		String entryno=sqModel.getEntryNo();
	
 try{
	try{
	 		
		 // Fixed "imaps" connection with a silent failure path, as in viewNO.
		 con = DBSynthesizer.getConnection("imaps");
			
		 	}
		catch(Exception e){
			
			}
	try{
			sqModellist = new PosRetailList();
		 	
		 	 // The placeholder order is net amount, then entry number, matching the two setString
		 	 // calls below. Swapping either pair would compare each value against the other
		 	 // column.
		 	 stmt = con.prepareStatement("select * from point_sales_walkin where netamt= ? and entryno= ?" );
		 	 stmt.setString(1,netamt);
		 	 stmt.setString(2,entryno);
			
					rs = stmt.executeQuery() ;
			
				while(rs.next()){
		    
				PosRetailEvent posretailevent = new PosRetailEvent();
			
		    
					posretailevent.setCompanyId(this.companyid);
					posretailevent.setCompanyId("imaps");
		    
					posretailevent.setEntryNo(rs.getString(1));
					posretailevent.setNetAmt(rs.getString(2));
					posretailevent.setModeOfPay(rs.getString(3));
					posretailevent.setPaid(rs.getString(6));
					posretailevent.setBalance(rs.getString(7));
					posretailevent.setDueAmount(rs.getString(8));
					posretailevent.setPosDate(rs.getDate(9));
					posretailevent.setTotalTax(rs.getString(10));
					posretailevent.setTotalDiscount(rs.getString(12));
					posretailevent.setMulPay1(rs.getString(20));
					posretailevent.setMulPay2(rs.getString(22));
					posretailevent.setCountIn(rs.getString(25));
				
					    
			    sqModellist.addToList(posretailevent);

			}
		}
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
	catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
}


/**
 * Returns one event per row of VIEW_MULTIPLEPAY2 for the given date and MulPay2 value, each
 * holding only MulAmount2 from column 1. It takes no model and always connects for "imaps".
 */
public PosRetailList viewAllMulamount2(Date cal1 ,String mulpay2)throws PosRetailException{			    				
	
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
	PosRetailList sqModellist = null;
		
 try{
	try{
		 
		 con = DBSynthesizer.getConnection("imaps");
		 
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_MULTIPLEPAY2"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_MULTIPLEPAY2"));
		 }
		catch(Exception e){
		 	System.out.println("error in connection "+e.getMessage());
			}
	 try{
        sqModellist = new PosRetailList();
  	                    
          stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_MULTIPLEPAY2"));
     
            // The date fills placeholder 1 and the mode fills placeholder 2, so VIEW_MULTIPLEPAY2
            // must list its conditions in that order.
            stmt.setDate(1,cal1);
            logger.info("Date@@@@@@"+cal1);
            stmt.setString(2,mulpay2);
            logger.info("Mode@@@@@@"+mulpay2);
          
        	  rs = stmt.executeQuery() ;
		while(rs.next()){
			PosRetailEvent posretailevent = new PosRetailEvent();
		
			// The shared field may be null or hold another company's id here, but the next
			// company-id call replaces it with "imaps".
			posretailevent.setCompanyId(this.companyid);
			 logger.info("Value######"+rs.getString(1));
				
                       posretailevent.setCompanyId("imaps");
			posretailevent.setMulAmount2(rs.getString(1));
      			
			sqModellist.addToList(posretailevent);
			logger.info("addded ");
			
		}
   }
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
}

 /**
  * Returns walk-in sale rows that match the model's date, net amount and entry number together,
  * mapped as in viewNO.
  */
 public PosRetailList viewDATEAMTNO(PosRetailModel sqModel) throws PosRetailException{
 		
	    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		PosRetailList sqModellist = null;
         Date cal1=sqModel.getPosDate();  
		String netamt=sqModel.getNetAmt();
		String entryno=sqModel.getEntryNo();
	
 try{
	try{
	 		
		 con = DBSynthesizer.getConnection("imaps");
			
		 	}
		catch(Exception e){
			
			}
	try{
			sqModellist = new PosRetailList();
		 	
		 	 // The date is written into the SQL text through java.sql.Date.toString, which gives a
		 	 // quoted yyyy-mm-dd literal; the amount and entry number are bound. The date is not a
		 	 // placeholder, so netamt takes index 1 and entryno index 2. A null model date becomes
		 	 // the literal text 'null'.
		 	 stmt = con.prepareStatement("select * from point_sales_walkin where posdate= '"+cal1+"' "+"and netamt= ? and entryno= ?" );
		 	 stmt.setString(1,netamt);
		 	 stmt.setString(2,entryno);
			
					rs = stmt.executeQuery() ;
			
				while(rs.next()){
		    
				PosRetailEvent posretailevent = new PosRetailEvent();
			
		    
					posretailevent.setCompanyId(this.companyid);
					posretailevent.setCompanyId("imaps");
		    
					posretailevent.setEntryNo(rs.getString(1));
					posretailevent.setNetAmt(rs.getString(2));
					posretailevent.setModeOfPay(rs.getString(3));
					posretailevent.setPaid(rs.getString(6));
					posretailevent.setBalance(rs.getString(7));
					posretailevent.setDueAmount(rs.getString(8));
					posretailevent.setPosDate(rs.getDate(9));
					posretailevent.setTotalTax(rs.getString(10));
					posretailevent.setTotalDiscount(rs.getString(12));
					posretailevent.setMulPay1(rs.getString(20));
					posretailevent.setMulPay2(rs.getString(22));
					posretailevent.setCountIn(rs.getString(25));
				
					    
			    sqModellist.addToList(posretailevent);

			}
		}
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
	catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
}

/**
 * Updates one walk-in sale, identified by the model's entry number, with 15 field values from the
 * model, in one transaction. A failed update is rolled back and reported to the caller. A failed
 * connection arrives from getDBConnection as a PosRetailException.
 */
public void updatePosRetailwalkin(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
try{
		 	
							
      		conn=getDBConnection(sqModel.getCompanyId());
			// With auto-commit off, the update becomes visible to others only through the commit
			// further down.
			conn.setAutoCommit(false);
	String entryno= sqModel.getEntryNo();
	String netamt= sqModel.getNetAmt();
	String modeofpay= sqModel.getModeOfPay();
	String cardno= sqModel.getCardNo();
	String cardname= sqModel.getCardName();
	String paid= sqModel.getPaid();
	String balance= sqModel.getBalance();
	String dueamount= sqModel.getDueAmount();
	Date  posdate= sqModel.getPosDate();
	String totaltax= sqModel.getTotalTax();
	String subamount= sqModel.getSubAmt();
	String totaldiscount= sqModel.getTotalDiscount();
	String checkno= sqModel.getCheckNo();
	String transid=sqModel.getTransId();	
	String discamt= sqModel.getDiscAmt();
	String taxamt=sqModel.getTaxAmt();	
	
		
	
		try{
		 	
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_WALKIN_UPDATE"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_WALKIN_UPDATE"));
			}
		catch(Exception e){
			// A missing query key becomes this PosRetailException. It is not a SQLException, so
			// the outer catch does not take it and it goes straight to the caller.
			throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
			}
          
           try{
		
		 	// Parameters 1 to 15 carry the new values and parameter 16 carries the entry number,
		 	// so POS_RETAIL_WALKIN_UPDATE must place its where-clause placeholder last.
		 	stmt.setString(1,netamt);
			stmt.setString(2,modeofpay);
			stmt.setString(3,cardno);
			stmt.setString(4,cardname);
			stmt.setString(5,paid);
			stmt.setString(6,balance);
			stmt.setString(7,dueamount);
			stmt.setDate(8,posdate);
			stmt.setString(9,totaltax);
			stmt.setString(10,subamount);
			stmt.setString(11,totaldiscount);
			stmt.setString(12,checkno);
			stmt.setString(13,transid);
		 	stmt.setString(14,discamt);
			stmt.setString(15,taxamt);
			stmt.setString(16,entryno);
           
			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				logger.error("Errot="+e.getMessage());
				// rollbackAndClose undoes the update and closes both objects, then the SQL message
				// is rethrown. The commit and closes below are skipped on this path.
				rollbackAndClose(conn,stmt);
				throw new PosRetailException(e.getMessage());
			}


		conn.commit();
		
		stmt.close();
		conn.close();
	
	    				
}
	
			catch(SQLException e){
			// Reached for a SQLException from setAutoCommit, commit or the closes. It is only
			// logged, so the caller returns normally even when the commit did not happen.
			logger.error("EEEEEEEEEE="+e.getMessage());	
			}	
}
/**
 * Lists the values of VIEW_BY_ENTRYNO_WALKIN for the model's company, keeping column 1 as the
 * entry number. viewAllEntryNo does the same with VIEW_BY_ENTRYNO.
 */
public PosRetailList viewAllEntryNowalkin(PosRetailModel sqModel) throws PosRetailException{
	    	
	    	
			Connection con = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			
			// Sets the shared company field, which later lookups by key read.
			this.companyid = sqModel.getCompanyId();
			PosRetailList sqModellist = null;
			
		try{
				try{
			 		
				 con = DBSynthesizer.getConnection(companyid);
					
				 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_ENTRYNO_WALKIN"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_ENTRYNO_WALKIN"));
				}
				catch(Exception e){
					
					System.out.println("error in connection "+e.getMessage());
				}
		try{
				sqModellist = new PosRetailList();
			
			 	
			 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_ENTRYNO_WALKIN"));
		
					rs = stmt.executeQuery() ;
					
					
					while(rs.next()){
						PosRetailEvent posretailevent = new PosRetailEvent();
					
					    posretailevent.setCompanyId(this.companyid);
					      logger.info("before getting 1");
					    
					    posretailevent.setCompanyId("imaps");
					    System.out.println("after for loop");
					    posretailevent.setEntryNo(rs.getString(1));
					    logger.info("before getting 2");
					    logger.info("after getting "+rs.getString(1));
					  
						sqModellist.addToList(posretailevent);
					    logger.info("addded ");
					    System.out.println("INSIDE RS MOVE");
					}
	    	}
	    	catch(Exception e){
	    		// Any read failure, including a null connection after the silent connect above,
	    		// ends here and then passes through the outer catch's rollback and closes.
	    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	    	}
		rs.close();
		stmt.close();
		con.close();	    			
			return sqModellist;
		}
			catch(Exception x) {
	            try {
	              DBSynthesizer.rollback(con);
	            } catch (Exception e) {
	              throw new PosRetailException("Connection problem "+e.getMessage());
	            }

	            DBSynthesizer.closePreparedStatement(stmt);
	            DBSynthesizer.closeConnection(con);
	            throw new PosRetailException(x.getMessage());
	          }
	    	
	    }

	/**
	 * Returns one event per row of VIEW_BY_CASHDRAWENTRY, each holding only the cash-draw entry
	 * from column 1. updateCashdrawEntry writes that value through UPDATE_CASHDRAWENTRY.
	 */
	public PosRetailList viewAllCashdrawEntry(PosRetailModel sqModel) throws PosRetailException{
	    	
	    	
			Connection con = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			
			this.companyid = sqModel.getCompanyId();
			PosRetailList sqModellist = null;
			
		try{
				try{
			 		
				 con = DBSynthesizer.getConnection(companyid);
					
				 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_CASHDRAWENTRY"));
                 logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_CASHDRAWENTRY"));
				}
				catch(Exception e){
					
					System.out.println("error in connection "+e.getMessage());
				}
		try{
				sqModellist = new PosRetailList();
			
			 	
			 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_CASHDRAWENTRY"));
		
					rs = stmt.executeQuery() ;
					
					
					while(rs.next()){
						PosRetailEvent posretailevent = new PosRetailEvent();
					
					    posretailevent.setCompanyId(this.companyid);
					      logger.info("before getting 1");
					    
					    posretailevent.setCompanyId("imaps");
					    System.out.println("after for loop");
					    // Only column 1 is read, so the query may return further columns without
					    // affecting this mapping.
					    posretailevent.setCashdrawEntry(rs.getString(1));
					    logger.info("before getting 2");
					    logger.info("after getting "+rs.getString(1));
					  
						sqModellist.addToList(posretailevent);
					    logger.info("addded ");
					    System.out.println("INSIDE RS MOVE");
					}
	    	}
	    	catch(Exception e){
	    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	    	}
		rs.close();
		stmt.close();
		con.close();	    			
			return sqModellist;
		}
			catch(Exception x) {
	            try {
	              DBSynthesizer.rollback(con);
	            } catch (Exception e) {
	              throw new PosRetailException("Connection problem "+e.getMessage());
	            }

	            DBSynthesizer.closePreparedStatement(stmt);
	            DBSynthesizer.closeConnection(con);
	            throw new PosRetailException(x.getMessage());
	          }
	    	
	   
}
/**
 * Runs POS_RETAIL_ITEM_UPDATE with the model's entry number as its only parameter, in its own
 * transaction.
 */
public void updatePosRetailitem(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
try{
		 	
							
      		conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	
	String entryno= sqModel.getEntryNo();
	
	String itemid= sqModel.getItemId();
	
	String description= sqModel.getDescription();
	String unitprice= sqModel.getUnitPrice();
	String qty= sqModel.getQuantity();
	String tot= sqModel.getTotal();

	try{
		 	
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_UPDATE"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_UPDATE"));
			}
		catch(Exception e){
			// A query lookup failure leaves as PosRetailException, bypassing the SQLException
			// catch at the end of the method.
			throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
			}
          
           try{
		
		 	stmt.setString(1,entryno);
	
			logger.info("after entryno"+entryno);

        
			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				// A failed update is only logged. Execution falls through to the commit, so no
				// rollback happens and the caller gets a normal return.
				logger.error("Errot="+e.getMessage());
			}
		conn.commit();
		
		stmt.close();
		conn.close();
	
	    				
}
			catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());	
			}	
}
/**
 * Inserts one walk-in sale item through POS_RETAIL_ITEM_INSERT_WALKIN with eight parameters: entry
 * number, item id, serial number, description, unit price, quantity, total and discount.
 * insertPosRetailitem writes the same fields without serial number and discount.
 * viewByPrimaryKeywalkin later reads the discount as column 21.
 */
public void insertPosRetailitem1(PosRetailModel sqModel) throws PosRetailException{
		Connection conn=null;
		PreparedStatement stmt=null;
		AutoIdManager aidman=null;
		 
	try{
			
				
				  	conn=getDBConnection(sqModel.getCompanyId());
					conn.setAutoCommit(false);
				String entryno = sqModel.getEntryNo();
				logger.info("aftercustid1"+entryno);
				
				String itemid = sqModel.getItemId();
				logger.info("aftercustid5"+itemid);
				String serialno = sqModel.getSerialNo();
				logger.info("aftercustid5"+serialno);
      				String description = sqModel.getDescription();
				logger.info("aftercustid6"+description);
				String unitprice = sqModel.getUnitPrice();
				logger.info("aftercustid7"+unitprice);
				String qty = sqModel.getQuantity();
				logger.info("aftercustid8"+qty);
				String total = sqModel.getTotal();
                               logger.info("aftercustid22"+total);
				String discount = sqModel.getDiscount();
	     				
			 	try{
			 		
					// Only QueryAnalyzerException is caught around this lookup, and it leaves the
					// method as a PosRetailException.
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_INSERT_WALKIN"));
					logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_INSERT_WALKIN"));
					}
				catch(QueryAnalyzerException e){
					
					throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
		 		
		 		
		 		try{
				
				 	stmt.setString(1,entryno);
			 	 	logger.info("aftercustid"+entryno);
                                  stmt.setString(2,itemid);
                                  logger.info("afteritemid"+itemid);
				 	 stmt.setString(3,serialno);
			 	 	stmt.setString(4,description);
                                  logger.info("afterdescription"+description);
				 	 stmt.setString(5,unitprice);
                                     logger.info("afterunitprice"+unitprice);
			 	 	stmt.setString(6,qty);
			 	 	 logger.info("aferqty"+qty);
                                        stmt.setString(7,total);
                                       logger.info("aftercustid"+total);
			 	 	stmt.setString(8,discount);
			 	 	logger.info("aftercustid"+discount);
				 	
                                       logger.info("Hello"+entryno+itemid+serialno+description+unitprice+qty+total+discount);
				 
				 	// The affected-row count is only logged; a count of 0 is not treated as an
				 	// error.
				 	int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				// An insert failure is logged but not rethrown. The commit below still runs, so
				// the caller cannot tell that the row was not stored.
				logger.error("Errot="+e.getMessage());
			}
		 	
			conn.commit();
			
			stmt.close();
			conn.close();
		
		    				
	}
	catch(SQLException e){
	
		// A SQLException from setAutoCommit, commit or close is logged and the method returns
		// normally.
		logger.error("Error="+e.getMessage());	
		}	
	
}


/**
 * Rolls back and closes after a failed write, logging any error raised while doing so.
 */
private void rollbackAndClose(Connection conn,PreparedStatement stmt){
	// Rollback and the closes sit in separate try blocks, so a failed rollback still lets the
	// closes run. If stmt.close throws, conn.close in the same block is skipped. Only SQLException
	// is caught, so stmt and conn must not be null.
	try{
		conn.rollback();
	}catch(SQLException e){
		logger.error("Error="+e.getMessage());
	}
	try{
		stmt.close();
		conn.close();
	}catch(SQLException e){
		logger.error("Error="+e.getMessage());
	}
}

/**
 * Wraps any connection failure in a PosRetailException with a fixed message after printing the
 * stack trace. The methods that use it never go on with a null connection, unlike the view methods
 * that call DBSynthesizer directly.
 */
private Connection getDBConnection(String companyId) throws PosRetailException{
	try{
		return DBSynthesizer.getConnection(companyId);
	}
	
	catch(Exception e){
		
                            e.printStackTrace();
		throw new PosRetailException("Database Connection Failed");
	}
	
}

/**
 * Lists the column-1 values of VIEW_BY_ENTRYNO for the model's company, one event per row, each
 * carrying only an entry number.
 */
public PosRetailList viewAllEntryNo(PosRetailModel sqModel) throws PosRetailException{
 	
    	
	Connection con = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
	
	// Assigned before connecting, as in the other model-company view methods.
	this.companyid = sqModel.getCompanyId();
	PosRetailList sqModellist = null;
	
 try{
		try{
	 		
		 con = DBSynthesizer.getConnection(companyid);
			
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_ENTRYNO"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_ENTRYNO"));
		}
		catch(Exception e){
			
			System.out.println("error in connection "+e.getMessage());
		}
try{
		sqModellist = new PosRetailList();
	
	 	
	 	 // If the lookup failed above while the connection succeeded, this second lookup fails
	 	 // too, and the failure is reported through the inner catch.
	 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_ENTRYNO"));

			rs = stmt.executeQuery() ;
			
			
			while(rs.next()){
				PosRetailEvent posretailevent = new PosRetailEvent();
			
			    posretailevent.setCompanyId(this.companyid);
			      logger.info("before getting 1");
			    
			    posretailevent.setCompanyId("imaps");
			    System.out.println("after for loop");
			    posretailevent.setEntryNo(rs.getString(1));
			    logger.info("before getting 2");
			    logger.info("after getting "+rs.getString(1));
			  
				sqModellist.addToList(posretailevent);
			    logger.info("addded ");
			    System.out.println("INSIDE RS MOVE");
			}
	}
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
	catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
}



/**
 * Returns walk-in sale rows that match the model's CountIn value, net amount and entry number. The
 * three bound values follow the placeholder order countin, netamt, entryno, as indices 1 to 3.
 */
public PosRetailList viewTIMEAMTNO(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
// The time filter comes from getCountIn, the same field that the result mapping fills from column
// 25. A value read from a returned event can therefore be passed back in as this filter.
String time=sqModel.getCountIn();
String netamt=sqModel.getNetAmt();

String entryno=sqModel.getEntryNo();

try{
try{
 		
	 // Fixed "imaps" connection, and a connect failure is silent here.
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where countin= ? "+"and netamt= ?"+" and entryno= ?");
	 	 stmt.setString(1,time);
	 	 stmt.setString(2,netamt);
	 	 stmt.setString(3,entryno);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
			
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}
/**
 * Returns every walk-in sale row whose countin equals the model's CountIn value, mapped as in
 * viewNO. An empty list means no row had that value.
 */
public PosRetailList viewTIME(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
String time=sqModel.getCountIn();

try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // A single placeholder holds the time value, bound as a string.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where countin= ?" );
	 	 stmt.setString(1,time);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
				
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}
/**
 * Returns walk-in sale rows for the model's date and CountIn value.
 */
public PosRetailList viewDATETIME(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
Date cal1=sqModel.getPosDate();
String time=sqModel.getCountIn();
try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The date is inlined as a quoted yyyy-mm-dd literal and only the time is a placeholder,
	 	 // so the time is bound at index 1.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where posdate= '"+cal1+"'"+" and  countin= ?");
	 	 stmt.setString(1,time);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
			
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}


/**
 * Returns walk-in sale rows that match the model's net amount and CountIn value, with net amount
 * bound at index 1 and time at index 2.
 */
public PosRetailList viewAMTTIME(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;

String netamt=sqModel.getNetAmt();
String time=sqModel.getCountIn();

try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The two string fragments join into "netamt= ? and countin= ?"; the leading space in the
	 	 // second fragment keeps the words apart.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where netamt= ?"+" and countin= ?");
	 	 stmt.setString(1,netamt);
	 	 stmt.setString(2,time);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
			
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}


/**
 * Returns walk-in sale rows that match the model's date, net amount and CountIn value, mapped as
 * in viewNO.
 */
public PosRetailList viewDATEAMTTIME(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
Date cal1=sqModel.getPosDate();
String netamt=sqModel.getNetAmt();
String time=sqModel.getCountIn();

try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The date is inlined as text, and the two placeholders that follow it are numbered from
	 	 // 1: netamt is 1 and countin is 2.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where posdate= '"+cal1+"'"+" and netamt= ?"+" and countin= ?");
	 	 stmt.setString(1,netamt);
	 	 stmt.setString(2,time);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
			
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}

/**
 * Inserts one walk-in sale through POS_RETAIL_WALKIN_INSERT with 25 parameters from the model.
 * Where the walk-in view methods read a field, the parameter position equals the column number
 * they read it from: 9 for the date, 12 for total discount, 20 and 22 for MulPay1 and MulPay2, and
 * 25 for CountIn. A failed insert is rolled back and rethrown.
 */
public void insertPosRetailWalk(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
	 
try{
		
			
	  			conn=getDBConnection(sqModel.getCompanyId());
				conn.setAutoCommit(false);
      		    	String entryno = sqModel.getEntryNo();
			logger.info("afterEntryNo"+entryno);
	    		String netamt = sqModel.getNetAmt();
			logger.info("afterNetAmount"+netamt);
			String modeofpay = sqModel.getModeOfPay();
			logger.info("afterModeOfpay"+modeofpay);
		 	String cardno = sqModel.getCardNo();
			// The card number and card name log lines print a label only, without the value,
			// unlike the other fields.
			logger.info("aftercardNo");
			String cardname = sqModel.getCardName();
			logger.info("afterCardName");
			String paid = sqModel.getPaid();
			logger.info("afterPaid"+paid);
 			String balance = sqModel.getBalance();
			logger.info("afterBalance"+balance);
			String dueamount = sqModel.getDueAmount();
			logger.info("afterDueAmount"+dueamount);
			Date  posdate = sqModel.getPosDate();
			logger.info("afterDate"+posdate);
			String totaltax = sqModel.getTotalTax();
			logger.info("afterTotalTax"+totaltax);
				
			String subamount = sqModel.getSubAmt();
			logger.info("afterSubAmount"+subamount);
	    	String totaldiscount = sqModel.getTotalDiscount();
			logger.info("TotalDiscount"+totaldiscount);
			String checkno = sqModel.getCheckNo();
			logger.info("AfterCheckNo"+checkno);
			String transid = sqModel.getTransId();
			logger.info("AfterTransId"+transid);
			String discamt = sqModel.getDiscAmt();
			logger.info("AfterCheckNo"+discamt);
			String taxamt = sqModel.getTaxAmt();
			logger.info("AfterTransId"+taxamt);
			String checkbank = sqModel.getCheckBank();
			String checkholder = sqModel.getCheckHolder();
			String cardholder = sqModel.getCardHolder();
			String mulpay1 = sqModel.getMulPay1();
			String mulpay2 = sqModel.getMulPay2();
		        String mulamount1 = sqModel.getMulAmount1();
			String mulamount2 = sqModel.getMulAmount2();
			String custid=sqModel.getCustId();
			// timein is taken from getCountIn and bound last, at position 25.
			String timein=sqModel.getCountIn();
		 
 	try{
			
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_WALKIN_INSERT"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_WALKIN_INSERT"));
			}
		catch(QueryAnalyzerException e){
			
			// The same fixed message as the other insert methods; it tells the caller only that
			// the query key could not be read.
			throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
		try{
		
		 	stmt.setString(1,entryno);
		 	logger.info("EntryNo"+entryno);
                    stmt.setString(2,netamt);
                     logger.info("NetAmount"+netamt);
			stmt.setString(3,modeofpay);
                     logger.info("ModeOfPay"+modeofpay);
                 	stmt.setString(4,cardno);
                        logger.info("CardNo");
			stmt.setString(5,cardname);
                        logger.info("CardName");
			stmt.setString(6,paid);
                         logger.info("Paid"+paid);
			 	stmt.setString(7,balance);
                         logger.info("Balance"+balance);
                              stmt.setString(8,dueamount);
                             logger.info("DueAmount"+dueamount);
			 	stmt.setDate(9,posdate);
                                            logger.info("afterdate"+posdate);
			stmt.setString(10,totaltax);
                                            logger.info("afterTotalTax"+totaltax);
				stmt.setString(11,subamount);
                                            logger.info("afterSubAmount"+subamount);
			stmt.setString(12,totaldiscount);
                                           logger.info("aftertotalDiscount"+totaldiscount);
                               	stmt.setString(13,checkno);
                                          logger.info("afterCheckno"+checkno);
                                 stmt.setString(14,transid);
                                          logger.info("afterTransId"+transid);
			stmt.setString(15,discamt);
                                          logger.info("afterCheckno"+discamt);
			stmt.setString(16,taxamt);
                                           logger.info("afterTransId"+taxamt);
                                stmt.setString(17,checkbank);
                                           logger.info("aftercheckbank"+checkbank);
			 	stmt.setString(18,checkholder);
                                         logger.info("aftercheckholder"+checkholder);
                                 stmt.setString(19,cardholder);
                                        logger.info("aftercardholder");
			stmt.setString(20,mulpay1);
                                        logger.info("aftermulpay1"+mulpay1);
			stmt.setString(21,mulamount1);
                                        logger.info("aftermulamount1"+mulamount1);
			stmt.setString(22,mulpay2);
                                logger.info("after mulpay2"+mulpay2);
			 	stmt.setString(23,mulamount2);
                                 logger.info("after mulamount2"+mulamount2);
				stmt.setString(24,custid);
                                 logger.info("after custID"+custid);
                                     stmt.setString(25,timein);
                                     logger.info("after timeIn"+timein);
				 // This summary line also leaves out card number, card name, discount amount, tax
				 // amount and card holder.
				 logger.info("Hello"+entryno+netamt+modeofpay+paid+balance+dueamount+posdate+totaltax+subamount+totaldiscount+checkno+transid+checkbank+checkholder+mulpay1+mulamount1+mulpay2+mulamount2+custid+timein);
			
			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				logger.error("Errot="+e.getMessage());
				rollbackAndClose(conn,stmt);
				// rollbackAndClose has already closed the statement and the connection, so this
				// throw skips the commit and closes below.
				throw new PosRetailException(e.getMessage());
			}

				conn.commit();
				
				stmt.close();
				conn.close();
	
	    				
	}
	catch(SQLException e){
	// Reached for a SQLException outside the insert itself, such as a failed commit; it is only
	// logged.
	logger.error("Error="+e.getMessage());
		
	}	
}
/**
 * Returns one event per row of VIEW_DISCTAXAMT_WALKIN with DiscAmt from column 1 and TaxAmt from
 * column 2. viewAllDisctax reads the same pair from VIEW_DISCTAXAMT_REGULAR.
 */
public PosRetailList viewAllDisctaxwalk(PosRetailModel sqModel) throws PosRetailException{
    	
    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		
		this.companyid = sqModel.getCompanyId();
		PosRetailList sqModellist = null;
		
	try{
			try{
		 		
			 con = DBSynthesizer.getConnection(companyid);
				
			 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_DISCTAXAMT_WALKIN"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_DISCTAXAMT_WALKIN"));
			}
			catch(Exception e){
				
				System.out.println("error in connection "+e.getMessage());
			}
	try{
			sqModellist = new PosRetailList();
		
		 	
		 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_DISCTAXAMT_WALKIN"));
	
				rs = stmt.executeQuery() ;
				
				
				while(rs.next()){
					PosRetailEvent posretailevent = new PosRetailEvent();
				
				    posretailevent.setCompanyId(this.companyid);
				      logger.info("before getting 1");
				    
				    posretailevent.setCompanyId("imaps");
				    System.out.println("after for loop");
				    // Both amounts stay strings as stored; nothing here parses or sums them.
				    posretailevent.setDiscAmt(rs.getString(1));
                                                  posretailevent.setTaxAmt(rs.getString(2));
				      logger.info("before getting 2");
					
					logger.info("after getting ");
				  
					sqModellist.addToList(posretailevent);
				    logger.info("addded ");
				    System.out.println("INSIDE RS MOVE");
				}
    	}
    	catch(Exception e){
    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
    	}
	rs.close();
	stmt.close();
	con.close();	    			
		return sqModellist;
	}
		catch(Exception x) {
            try {
              DBSynthesizer.rollback(con);
            } catch (Exception e) {
              throw new PosRetailException("Connection problem "+e.getMessage());
            }

            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(con);
            throw new PosRetailException(x.getMessage());
          }
    	
    }


/**
 * Inserts a customer id and a total due through RETAIL_TOTALDUE_INSERT. viewAllTotaldue reads that
 * pair back in the same column order. Insert failures are logged only.
 */
public void insertPosRetailtotaldue(PosRetailModel sqModel) throws PosRetailException{
		Connection conn=null;
		PreparedStatement stmt=null;
		AutoIdManager aidman=null;
		 
	try{
			
				
				  	conn=getDBConnection(sqModel.getCompanyId());
					conn.setAutoCommit(false);
				String custid = sqModel.getCustId();
				logger.info("aftercustid1"+custid);
				
				String totaldue = sqModel.getTotalDue();
				logger.info("aftertotaldue$$$$$$$$"+totaldue);
				
	     				
			 	try{
			 		
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("RETAIL_TOTALDUE_INSERT"));
					logger.info("Query="+QueryAnalyzer.getSQLQuery("RETAIL_TOTALDUE_INSERT"));
					}
				catch(QueryAnalyzerException e){
					
					throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
		 		
		 		
		 		try{
				
				 	// Parameter 1 is the customer id and parameter 2 is the total due, both bound
				 	// as strings.
				 	stmt.setString(1,custid);
			 	 	logger.info("aftercustid"+custid);
                                  stmt.setString(2,totaldue);
                                  logger.info("aftertotaldue#######"+totaldue);
                                 
				 	
                                       logger.info("Hello"+custid+totaldue);
				 
				 	int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				// A failing insert is logged and the commit still runs, so the caller returns
				// normally.
				logger.error("Errot="+e.getMessage());
			}
		 	
			conn.commit();
			
			stmt.close();
			conn.close();
		
		    				
	}
	catch(SQLException e){
	
		logger.error("Error="+e.getMessage());	
		}	
	
}



/**
 * Lists each distinct entry number in point_sale_items_walkin once, on the fixed "imaps"
 * connection. An entry with three item rows therefore appears once in the result.
 */
public PosRetailList viewALLENTRYNO(PosRetailModel sqModel) throws PosRetailException{
 	
	Connection con = null;
	PreparedStatement stmt = null;
	ResultSet rs = null;
	
	
	
	PosRetailList sqModellist = null;
	
 try{
		try{
	 		
		 con = DBSynthesizer.getConnection("imaps");
			
		
		}
		catch(Exception e){
			
		
		}
try{
		sqModellist = new PosRetailList();
	
	 	
	 	 stmt = con.prepareStatement("select distinct entryno from point_sale_items_walkin" );

			rs = stmt.executeQuery() ;
			
			
			while(rs.next()){
				PosRetailEvent posretailevent = new PosRetailEvent();
			
			    // The shared field is never assigned here; the next call replaces its value with
			    // "imaps".
			    posretailevent.setCompanyId(this.companyid);
				
			    
			    posretailevent.setCompanyId("imaps");
		    
			    posretailevent.setEntryNo(rs.getString(1));
					
			    
				sqModellist.addToList(posretailevent);
			}
	}
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
	catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
}

/**
 * Runs UPDATE_REGULARENTRY with the model's RegularEntry value as its only parameter. The local is
 * named entryno but holds that value. viewAllRegularEntry reads the value back.
 */
public void updatePosRegularEntry(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
try{
		 	
							
      		conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	
	String entryno= sqModel.getRegularEntry();	
	
	try{
		 	
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_REGULARENTRY"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("UPDATE_REGULARENTRY"));
			}
		catch(Exception e){
			throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
			}
          
           try{
		
		 	stmt.setString(1,entryno);

			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	}
			catch(SQLException e)
			{
				// Update failures are only logged and the commit still runs.
				logger.error("Errot="+e.getMessage());
			}
		conn.commit();
		
		stmt.close();
		conn.close();
	
	    				
}
	
			catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());	
			}	
}


/**
 * Inserts one regular sale through POS_RETAIL_INSERT with 20 parameters from the model. Positions
 * 1 to 7 and 10 to 13 equal the column numbers viewAllElements reads for the same fields. For
 * viewByPrimaryKey, each position is one more than the column it reads: customer id is column 1
 * there and parameter 2 here. A failed insert is rolled back and rethrown.
 */
public void insertPosRetail(PosRetailModel sqModel) throws PosRetailException{
	Connection conn=null;
	PreparedStatement stmt=null;
	AutoIdManager aidman=null;
	 
try{
		
			
				
    	// A connection failure leaves here as PosRetailException, before any value is read from
    	// the model.
    	conn=getDBConnection(sqModel.getCompanyId());
		conn.setAutoCommit(false);	
	    String entryno = sqModel.getEntryNo();
		logger.info("afterentryno"+entryno);
	    String custid = sqModel.getCustId();
	    logger.info("aftercustid"+custid);
		String phoneno = sqModel.getPhoneNo();
		logger.info("afterphoneno"+phoneno);
	    String custname = sqModel.getCustName();
        logger.info("afterCustName"+custname);
		String address = sqModel.getAddress();
        logger.info("afteraddress"+address);
	    String netamt = sqModel.getNetAmt();
		logger.info("afterNetAmount"+netamt);
	    String modeofpay = sqModel.getModeOfPay();
		logger.info("afterModeOfPay"+modeofpay);
		String cardno = sqModel.getCardNo();
		logger.info("aftercardno");
	    String cardname = sqModel.getCardName();
		logger.info("aftercardname");
		String paid = sqModel.getPaid();
		logger.info("afterpaid"+paid);
		String balance = sqModel.getBalance();
		logger.info("afterbalance"+balance);
		String dueamount = sqModel.getDueAmount();
		logger.info("afterDueAmount"+dueamount);
	    Date posdate = sqModel.getPosDate();
        logger.info("afterdate"+posdate);
		String totaltax = sqModel.getTotalTax();
     	logger.info("AfterTotalTax"+totaltax);
		String subamount = sqModel.getSubAmt();
		logger.info("AfterSubAmount"+subamount);
		String totaldiscount = sqModel.getTotalDiscount();
		logger.info("AfterTotalDiscount"+totaldiscount);
		String checkno = sqModel.getCheckNo();
		logger.info("AfterCheckNo"+checkno);
        String transid = sqModel.getTransId();
        logger.info("AfterTransId"+transid);
		String discamt = sqModel.getDiscAmt();
                logger.info("AfterCheckNo"+discamt);
		String taxamt = sqModel.getTaxAmt();
		logger.info("AfterTransId"+taxamt);

			
	 	try{
	 		
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_INSERT"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_INSERT"));
			}
		catch(QueryAnalyzerException e){
			// Only QueryAnalyzerException is mapped to this message; other failures from the
			// lookup are not caught here.
			throw new PosRetailException("Internal Server Error while retrieving query from file in retail sales");
			}
  		
  		
  		try{
		
		 	stmt.setString(1,entryno);
		 	logger.info("afterentryno"+entryno);
		 	stmt.setString(2,custid);
		 	logger.info("aftercustid"+custid);
                              stmt.setString(3,phoneno);
                              logger.info("afterphoneno"+phoneno);


                            stmt.setString(4,custname);
                             logger.info("aftercustname"+custname);


			stmt.setString(5,address);
                                    logger.info("afteraddress"+address);


                               stmt.setString(6,netamt);
                                logger.info("afterNetAmt"+netamt);


                       	stmt.setString(7,modeofpay);
                                  logger.info("afterModeOfPay"+modeofpay);


                               stmt.setString(8,cardno);
                                 logger.info("afterCardNo");


			stmt.setString(9,cardname);
                                 logger.info("afterCardName");


		  	stmt.setString(10,paid);
                                  logger.info("afterPaid"+paid);


                           	stmt.setString(11,balance);
                                   logger.info("AfterBalance"+balance);


                           	stmt.setString(12,dueamount);
                                  logger.info("DueAmount"+dueamount);


			// The sale date is the only value bound as a date; every amount is bound as a string.
			stmt.setDate(13,posdate);
                                   logger.info("afterdate"+posdate);



			 	stmt.setString(14,totaltax);
                                   logger.info("aftertotaltax"+totaltax);



			stmt.setString(15,subamount);
                                  logger.info("afterSubAmount"+subamount);



                                 stmt.setString(16,totaldiscount);
                                  logger.info("afterTotalDiscount"+totaldiscount);



			stmt.setString(17,checkno);
                                   logger.info("afterCheckno"+checkno);



			stmt.setString(18,transid);
                                    logger.info("afterTransId"+transid);


                        	stmt.setString(19,discamt);
                                  logger.info("afterCheckno"+discamt);


						 stmt.setString(20,taxamt);
                                          logger.info("afterTransId"+taxamt);


			 logger.info("Hello"+entryno+custid+phoneno+custname+address+netamt+modeofpay+paid+balance+dueamount+posdate+totaltax+subamount+totaldiscount+checkno+transid);
	        int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				logger.error("Errot="+e.getMessage());
				// Rolls back and closes, then reports the SQL message to the caller; the commit
				// below is not reached.
				rollbackAndClose(conn,stmt);
				throw new PosRetailException(e.getMessage());
			}

				conn.commit();
				
				stmt.close();
				conn.close();
	
	    				
	}
		catch(SQLException e){
		// Reached for a SQLException from setAutoCommit, commit or the closes; it is only logged.
		logger.error("Error="+e.getMessage());
		
		}	
	
	

}
/**
 * Deletes through POS_RETAIL_DELETE by customer id. Unlike most of the insert and update methods,
 * this one does report failure to the caller.
 */
public void deletePosRetail(String custid,String companyId) throws PosRetailException{
	
	Connection conn=null;
    PreparedStatement stmt=null;
   
  
    
    try{
    	
    	// A connection failure here still reaches the outer catch, where conn is null.
    	conn = getDBConnection(companyId);
    	conn.setAutoCommit(false);
     
     try{
     	 logger.debug("Connection Is ready:"+conn.hashCode());
       
     	
       stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_DELETE"));
       logger.debug("inventorydelete query2:"+QueryAnalyzer.getSQLQuery("POS_RETAIL_DELETE"));
     }
     catch(Exception e){
     	throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Delete");
     }
     
     try{
     
     	stmt.setString(1,custid);
     	logger.info("Custid#####"+custid);
     	
     	int m = stmt.executeUpdate();
     	logger.info("M####################"+m);
     	
     	
     }
     catch(SQLException e){
       logger.error("Error in delete:"+e.getMessage());
        // The SQL message goes only to the log. This exception is thrown inside the outer try, so
        // the outer catch rolls back and rethrows with the same text, and the caller sees "Unknown
        // Fatal Error".
        throw new PosRetailException("Unknown Fatal Error"); 
    }	
    
     conn.commit();
     
     stmt.close();
     conn.close();
    
     
    }catch(Exception e){
    	
    	
      try{
    	  // When getDBConnection failed, conn is null and rollback throws, so the caller gets
    	  // "Unknown Fatal Error" rather than "Database Connection Failed". When only the query
    	  // lookup failed, stmt is null and stmt.close throws, with the same result.
    	  conn.rollback();
      stmt.close(); 
      conn.close();
      }catch(Exception sq){
      	 throw new PosRetailException("Unknown Fatal Error");
      }
      
       // Reached only when rollback and both closes succeeded; the message of the caught exception
       // is kept.
       throw new PosRetailException(e.getMessage());
    }
}

/**
 * Returns every walk-in sale row whose posdate equals the model's date, mapped as in viewNO. The
 * date is written into the SQL as a quoted yyyy-mm-dd literal, and no parameter is bound.
 */
public PosRetailList viewDATE(PosRetailModel sqModel)throws PosRetailException{
	 
	 Connection con=null;
	 PreparedStatement stmt=null;
	 ResultSet rs=null;
	 PosRetailList sqModellist = null;
	 Date cal1=sqModel.getPosDate();  
	 				
	try{
	 try{
		 	
	 	 con = DBSynthesizer.getConnection("imaps");
	 	   	   
	 	 	
	 	}
	  catch(Exception e){
	 		
	   	}
	 	try{
				sqModellist = new PosRetailList();
			 	
			 	 // With no placeholder, the statement runs without any set call before
			 	 // executeQuery.
			 	 stmt = con.prepareStatement("select * from point_sales_walkin where posdate= '"+cal1+"'");
			 	
					rs = stmt.executeQuery() ;
			
				while(rs.next()){
		    
					PosRetailEvent posretailevent = new PosRetailEvent();
			
		    
					posretailevent.setCompanyId(this.companyid);
					posretailevent.setCompanyId("imaps");
		    
					posretailevent.setEntryNo(rs.getString(1));
					posretailevent.setNetAmt(rs.getString(2));
					posretailevent.setModeOfPay(rs.getString(3));
					posretailevent.setPaid(rs.getString(6));
					posretailevent.setBalance(rs.getString(7));
					posretailevent.setDueAmount(rs.getString(8));
					posretailevent.setPosDate(rs.getDate(9));
					posretailevent.setTotalTax(rs.getString(10));
					posretailevent.setTotalDiscount(rs.getString(12));
					posretailevent.setMulPay1(rs.getString(20));
					posretailevent.setMulPay2(rs.getString(22));
					posretailevent.setCountIn(rs.getString(25));
				
					    
			    sqModellist.addToList(posretailevent);

			}
		}
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
	rs.close();
	stmt.close();
	con.close();	    			
		return sqModellist;
	}
	catch(Exception x) {
		try {
			DBSynthesizer.rollback(con);
		} catch (Exception e) {
			throw new PosRetailException("Connection problem "+e.getMessage());
		}

		DBSynthesizer.closePreparedStatement(stmt);
		DBSynthesizer.closeConnection(con);
		throw new PosRetailException(x.getMessage());
	    }


}

/**
 * Runs POS_DELETE_CLOCK for the given company in one transaction. Failure handling follows
 * deletePosRetail, so SQL errors reach the caller as "Unknown Fatal Error".
 */
public void deletePosClock(String companyId) throws PosRetailException{
	
	Connection conn=null;
    PreparedStatement stmt=null;
   
  
    
    try{
    	
    	conn = getDBConnection(companyId);
    	conn.setAutoCommit(false);
     
     try{
     	 logger.debug("Connection Is ready:"+conn.hashCode());
       
     	
       stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_DELETE_CLOCK"));
       logger.debug("inventorydelete query2:"+QueryAnalyzer.getSQLQuery("POS_DELETE_CLOCK"));
     }
     catch(Exception e){
     	throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Delete");
     }
     
     try{
     
     	// No parameter is set before executing, so the rows affected depend only on the query
     	// text.
     	int m = stmt.executeUpdate();
     	logger.info("M####################"+m);
     	
     	
     }
     catch(SQLException e){
       logger.error("Error in delete:"+e.getMessage());
        throw new PosRetailException("Unknown Fatal Error"); 
    }	
    
    
     conn.commit();
     
     stmt.close();
     conn.close();
    
     
    }catch(Exception e){
    	
    	
      try{
    	  conn.rollback();
      stmt.close(); 
      conn.close();
      }catch(Exception sq){
      	 throw new PosRetailException("Unknown Fatal Error");
      }
      
       throw new PosRetailException(e.getMessage());
    }
}

/**
 * Returns the DueAmount values from POS_RETAIL_VIEW_TOTALDUE for one customer, one event per row.
 * It declares no exception: any failure is caught and the list is returned with the rows added so
 * far, which may be none.
 */
public PosRetailList viewByPrimaryKeyTotalDue(String custid,String companyId){
	
   	Connection conn=null;
   	PreparedStatement stmt=null;
   	PosRetailEvent sqEvent=null;
   	ResultSet rs=null;
   	PosRetailList sqList=new PosRetailList();
   	
   	
	try{
	  	conn= getDBConnection(companyId);
	  	stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_TOTALDUE"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_TOTALDUE"));
		stmt.setString(1,custid);
		logger.info("afetrsetcustid"+custid);
		rs = stmt.executeQuery();
		logger.info("after rs"+rs);
		logger.info("after event"+rs);
		while(rs.next()){
	  			sqEvent = new PosRetailEvent();
	  			
                             logger.info("after rs"+rs.getString(1));

	  			// Uses the shared companyid field, not the companyId parameter. The event
	  			// therefore carries the id left by the last view method that set the field, or
	  			// null.
	  			sqEvent.setCompanyId(companyid);
		       sqEvent.setDueAmount(rs.getString(1)); 
			logger.info("after rs"+rs.getString(1));
                              	sqList.addToList(sqEvent);
	        	System.out.println("INSIDE RS MOVE");
	  		}
	  		rs.close();
	        stmt.close();	 //Closing Statment Object
	        conn.close();
	  	    return sqList;
	  	}
	  	 catch(Exception e){
	        try{
	        // If the failure came before executeQuery, rs is still null and this close throws. The
	        // empty catch then skips the statement and connection closes.
	        rs.close();	     //Closing ResultSet Object   
	  		stmt.close();	 //Closing Statment Object
	  		conn.close();
	        }catch(Exception sq){}
	         
	     } 
	  	return sqList;	
   	
   	
    }



/**
 * Runs POS_RETAIL_ITEM_WALKIN_UPDATE with the entry number as its single parameter, in one
 * transaction. Failures are logged and the commit still runs, as in updatePosRetailitem.
 */
public void updatePosRetailitemwalkin(PosRetailModel sqModel) throws PosRetailException{
	Connection conn=null;
	PreparedStatement stmt=null;
	AutoIdManager aidman=null;
	try{
		 	


			       conn=getDBConnection(sqModel.getCompanyId());
				conn.setAutoCommit(false);
			
			String entryno= sqModel.getEntryNo();
			
			String itemid= sqModel.getItemId();
			
			String description= sqModel.getDescription();
			String unitprice= sqModel.getUnitPrice();
			String qty= sqModel.getQuantity();
			String tot= sqModel.getTotal();

			try{
		
				stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_WALKIN_UPDATE"));
				logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_WALKIN_UPDATE"));
				}
			catch(Exception e){
				throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
				}
	          
	           try{
			
			 	// Parameter 1 is the only one set, so the query text must take exactly one
			 	// placeholder, or executeUpdate fails and the failure is only logged.
			 	stmt.setString(1,entryno);
				
			
				logger.info("after entryno"+entryno);
	
	        
				int m=stmt.executeUpdate();
					logger.info("M#############"+m);
			 	
				}
				catch(SQLException e)
				{
					logger.error("Errot="+e.getMessage());
				}
			conn.commit();
			
			stmt.close();
			conn.close();
		
		    				
	}
				catch(SQLException e){
				logger.error("EEEEEEEEEE="+e.getMessage());	
				}	
	
	
	
}


/**
 * Returns walk-in sale rows from POS_RETAIL_VIEW_ALL_WALKIN for one date, bound as placeholder 1.
 * Rows are mapped with the same column numbers as the inline point_sales_walkin selects, so the
 * query must return those columns in that order.
 */
public PosRetailList viewAllElementswalkin(Date cal1) throws PosRetailException{			    					
	
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PosRetailList sqModellist = null;
		
 try{
	try{
		 
		 con = DBSynthesizer.getConnection("imaps");
		 
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_WALKIN"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_WALKIN"));
		 }
		catch(Exception e){
		 	System.out.println("error in connection "+e.getMessage());
			}
	 try{
        sqModellist = new PosRetailList();
  	                    
          stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_WALKIN"));
     
          // The date is bound through setDate here, while the inline selects embed the date as
          // text.
          stmt.setDate(1,cal1);
          rs = stmt.executeQuery() ;
		while(rs.next()){
			PosRetailEvent posretailevent = new PosRetailEvent();
		
			posretailevent.setCompanyId(this.companyid);
			logger.info("before getting 1");
				
                       posretailevent.setCompanyId("imaps");
                       posretailevent.setEntryNo(rs.getString(1));
					posretailevent.setNetAmt(rs.getString(2));
					posretailevent.setModeOfPay(rs.getString(3));
					posretailevent.setPaid(rs.getString(6));
					posretailevent.setBalance(rs.getString(7));
					posretailevent.setDueAmount(rs.getString(8));
					posretailevent.setPosDate(rs.getDate(9));
					posretailevent.setTotalTax(rs.getString(10));
					posretailevent.setTotalDiscount(rs.getString(12));
					posretailevent.setMulPay1(rs.getString(20));
					posretailevent.setMulPay2(rs.getString(22));
					posretailevent.setCountIn(rs.getString(25));
					
			System.out.println("after for loop");
			logger.info("before getting 2");
			
			logger.info("after getting ");
			sqModellist.addToList(posretailevent);
			logger.info("addded ");
			System.out.println("INSIDE RS MOVE");
		}
   }
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
	
}

/**
 * Returns the CountIn values from column 1 of VIEW_BY_COUNT for one date, one event per row, on
 * the fixed "imaps" connection.
 */
public PosRetailList viewAllCountwalkin(Date cal1) throws PosRetailException{			    						
	
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PosRetailList sqModellist = null;
		
 try{
	try{
		 
		 con = DBSynthesizer.getConnection("imaps");
		 
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_COUNT"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_COUNT"));
		 }
		catch(Exception e){
		 	System.out.println("error in connection "+e.getMessage());
			}
	 try{
        sqModellist = new PosRetailList();
  	                    
          stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_COUNT"));
     
         	  // The only parameter is the date; a null date is passed to the driver as given.
         	  stmt.setDate(1,cal1);
          rs = stmt.executeQuery() ;
		while(rs.next()){
			PosRetailEvent posretailevent = new PosRetailEvent();
		
			posretailevent.setCompanyId(this.companyid);
			logger.info("before getting 1");
				
                       posretailevent.setCompanyId("imaps");
                       posretailevent.setCountIn(rs.getString(1));
					
					 
			System.out.println("after for loop");
			logger.info("before getting 2");
			
			logger.info("after getting ");
			sqModellist.addToList(posretailevent);
			logger.info("addded ");
			System.out.println("INSIDE RS MOVE");
		}
   }
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
	
}


/**
 * Inserts one clock row through POS_INSERT_CLOCK with employee id, name, time and hours as
 * parameters 1 to 4. viewAllClock reads them back in that column order. Insert errors are logged
 * only, and the commit still runs.
 */
public void insertPosClock(PosRetailModel sqModel) throws PosRetailException{
	Connection conn=null;
	PreparedStatement stmt=null;
	AutoIdManager aidman=null;
	try{
		 	

			 conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	    		    String empid = sqModel.getEmpId();
                
	   	logger.info("afterempid"+empid);
	    		    String empname = sqModel.getEmpName();
                
	   	logger.info("afterempname"+empname); 
		  	    String time = sqModel.getTime();
	   	logger.info("aftertime"+time);
		         String hours = sqModel.getHours();
	   	logger.info("afterhours"+hours);
		 
	 	try{
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_INSERT_CLOCK"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_INSERT_CLOCK"));
			}
		catch(QueryAnalyzerException e){
			
			throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			 	try{
			
			 	stmt.setString(1,empid);
			 	logger.info("afterempid"+empid);
				stmt.setString(2,empname);
			 	logger.info("afterempname"+empname);
				stmt.setString(3,time);
			 	logger.info("aftertime"+time);
				stmt.setString(4,hours);
			 	logger.info("afterhours"+hours);
				 logger.info("Hello"+empid+empname+time+hours);
		       
			
			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				// A failed insert falls through to the commit; the caller sees a normal return.
				logger.error("Errot="+e.getMessage());
			}

		conn.commit();
		
		stmt.close();
		conn.close();	
				
	}
	catch(SQLException e){
	logger.error("Error="+e.getMessage());
		
	}	
}



/**
 * Returns the NetAmt values from column 1 of POS_RETAIL_VIEW_AMOUNT for the model's company, one
 * event per row.
 */
public PosRetailList viewAllElement(PosRetailModel sqModel) throws PosRetailException{
    	
    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		
		// Sets the shared field, which later lookups by key read.
		this.companyid = sqModel.getCompanyId();
		PosRetailList sqModellist = null;
		
	try{
			try{
		 		
			 con = DBSynthesizer.getConnection(companyid);
				
			 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_AMOUNT"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_AMOUNT"));
			}
			catch(Exception e){
				
				System.out.println("error in connection "+e.getMessage());
			}
	try{
			sqModellist = new PosRetailList();
		
		 	
		 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_AMOUNT"));
	
				rs = stmt.executeQuery() ;
				
				
				while(rs.next()){
					PosRetailEvent posretailevent = new PosRetailEvent();
				
				    posretailevent.setCompanyId(this.companyid);
				      logger.info("before getting 1");
				    
				    posretailevent.setCompanyId("imaps");
				    System.out.println("after for loop");
				    posretailevent.setNetAmt(rs.getString(1));
				   
				      logger.info("before getting 2");
					
					logger.info("after getting ");
				  
					sqModellist.addToList(posretailevent);
				    logger.info("addded ");
				    System.out.println("INSIDE RS MOVE");
				}
    	}
    	catch(Exception e){
    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
    	}
	rs.close();
	stmt.close();
	con.close();	    			
		return sqModellist;
	}
		catch(Exception x) {
            try {
              DBSynthesizer.rollback(con);
            } catch (Exception e) {
              throw new PosRetailException("Connection problem "+e.getMessage());
            }

            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(con);
            throw new PosRetailException(x.getMessage());
          }
    	
}


/**
 * Returns entry number, date and net amount (columns 1 to 3) from VIEW_CUST_HISTORY for one
 * customer. Like viewByPrimaryKeyTotalDue, it declares no exception and returns whatever rows were
 * collected when a failure occurs.
 */
public PosRetailList viewCustAmount(String custid,String companyId){
	
	Connection conn=null;
   	PreparedStatement stmt=null;
   	PosRetailEvent sqEvent=null;
   	ResultSet rs=null;
   	PosRetailList sqList=new PosRetailList();
   	
   	
	try{
	  	conn= getDBConnection(companyId);
	  	stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_CUST_HISTORY"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_CUST_HISTORY"));
		stmt.setString(1,custid);
		logger.info("afetrsetcustid"+custid);
		rs = stmt.executeQuery();
		logger.info("after rs"+rs);
		logger.info("after event"+rs);
		while(rs.next()){
	  			sqEvent = new PosRetailEvent();
	  			
                             logger.info("after rs"+rs.getString(1));

	  			// Reads the shared field rather than companyId, so the id depends on earlier calls
	  			// on this instance.
	  			sqEvent.setCompanyId(companyid);
		       sqEvent.setEntryNo(rs.getString(1)); 

				logger.info("entry no**"+rs.getString(1));
				// The date is read with getDate, so it keeps its java.sql.Date type, while the
				// amounts stay strings.
				sqEvent.setPosDate(rs.getDate(2));
				logger.info("date**"+rs.getDate(2));

				sqEvent.setNetAmt(rs.getString(3));
				logger.info("netamt**"+rs.getString(3));
                              
				sqList.addToList(sqEvent);
	        	System.out.println("INSIDE RS MOVE");
	  		}
	  		rs.close();
	        stmt.close();	 //Closing Statment Object
	        conn.close();
	  	    return sqList;
	  	}
	  	 catch(Exception e){
	        try{
	        rs.close();	     //Closing ResultSet Object   
	  		stmt.close();	 //Closing Statment Object
	  		conn.close();
	        }catch(Exception sq){}
	         
	     } 
	  	return sqList;	
	
}



/**
 * Returns every walk-in sale row whose netamt equals the model's net amount, bound as a string,
 * and maps each row as in viewNO.
 */
public PosRetailList viewAMT(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;

String netamt=sqModel.getNetAmt();

try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // A single placeholder holds the amount, compared as the database compares the stored
	 	 // column with a string parameter.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where netamt= ?" );
	 	 stmt.setString(1,netamt);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
				
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}


}


/**
 * Returns walk-in sale rows for the model's date and net amount. The date is inlined as a
 * yyyy-mm-dd literal and the amount is bound at index 1.
 */
public PosRetailList viewDATEAMT(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
Date cal1=sqModel.getPosDate();
String netamt=sqModel.getNetAmt();
try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The quoted date precedes the one placeholder, so setString(1, ...) below binds the net
	 	 // amount.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where posdate= '"+cal1+"'"+" and netamt= ?");
	 	 stmt.setString(1,netamt);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
			
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}

/**
 * Returns walk-in sale rows for the model's date and entry number. The date is inlined and the
 * entry number is the only placeholder, at index 1.
 */
public PosRetailList viewDATENO(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
Date cal1=sqModel.getPosDate();
String entryno=sqModel.getEntryNo();
try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The leading space before select does not change the statement.
	 	 stmt = con.prepareStatement(" select * from point_sales_walkin where posdate= '"+cal1+"'"+" and entryno= ?");
	 	 stmt.setString(1,entryno);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
			
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}

/**
 * Returns one event per row of VIEW_MULTIPLEPAY1 for a date and a MulPay1 value, each holding
 * MulAmount1 from column 1. It mirrors viewAllMulamount2 with the first payment pair.
 */
public PosRetailList viewAllMulamount1(Date cal1 ,String mulpay1)throws PosRetailException{			    				
	
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
	PosRetailList sqModellist = null;
		
 try{
	try{
		 
		 con = DBSynthesizer.getConnection("imaps");
		 
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_MULTIPLEPAY1"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_MULTIPLEPAY1"));
		 }
		catch(Exception e){
		 	System.out.println("error in connection "+e.getMessage());
			}
	 try{
        sqModellist = new PosRetailList();
  	                    
          stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_MULTIPLEPAY1"));
     
            // The date is placeholder 1 and the mode is placeholder 2, the same order as
            // VIEW_MULTIPLEPAY2.
            stmt.setDate(1,cal1);
            logger.info("Date@@@@@@"+cal1);
            stmt.setString(2,mulpay1);
            logger.info("Mode@@@@@@"+mulpay1);
          
        	  rs = stmt.executeQuery() ;
		while(rs.next()){
			PosRetailEvent posretailevent = new PosRetailEvent();
		
			posretailevent.setCompanyId(this.companyid);
			logger.info("Value######"+rs.getString(1));	
                       posretailevent.setCompanyId("imaps");
			posretailevent.setMulAmount1(rs.getString(1));
      			
			sqModellist.addToList(posretailevent);
			logger.info("addded ");
			
		}
   }
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
		catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
	
}


/**
 * Inserts only the model's cash-out value through POSRETAIL_CASHOUT_INSERT. Unlike
 * insertPosRetailcash, it writes no cash-in, date or receipt number. Errors are logged only.
 */
public void insertPosRetailcashout(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
	 
try{
		
			
	  			conn=getDBConnection(sqModel.getCompanyId());
				conn.setAutoCommit(false);
				String cashout = sqModel.getCashOut();
				logger.info("aftercashout$$$$$"+cashout);
				
	     				
			 	try{
			 		
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POSRETAIL_CASHOUT_INSERT"));
					logger.info("Query="+QueryAnalyzer.getSQLQuery("POSRETAIL_CASHOUT_INSERT"));
					}
				catch(QueryAnalyzerException e){
					
					throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
		 		
		 		
		 		try{
				
				 	stmt.setString(1,cashout);
			 	 	logger.info("aftercustid"+cashout);
                                  
                                    logger.info("Hello"+cashout);
				 	
				 
				 	int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				// A failed insert is logged and the commit still runs; the caller is not told.
				logger.error("Errot="+e.getMessage());
			}
		 	
			conn.commit();
			
			stmt.close();
			conn.close();
		
		    				
	}
	catch(SQLException e){
	
		logger.error("Error="+e.getMessage());	
		}	
	
}


/**
 * Returns one event per row of POS_RETAIL_VIEW_ALL_TOTALDUE with CustId from column 1 and TotalDue
 * from column 2. This is the pair that insertPosRetailtotaldue writes.
 */
public PosRetailList viewAllTotaldue(PosRetailModel sqModel) throws PosRetailException{
	    	
	    	
			Connection con = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			
			this.companyid = sqModel.getCompanyId();
			PosRetailList sqModellist = null;
			
		try{
				try{
			 		
				 con = DBSynthesizer.getConnection(companyid);
					
				 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_TOTALDUE"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_TOTALDUE"));
				}
				catch(Exception e){
					
					System.out.println("error in connection "+e.getMessage());
				}
		try{
				sqModellist = new PosRetailList();
			
			 	
			 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_TOTALDUE"));
		
					rs = stmt.executeQuery() ;
					
					
					while(rs.next()){
						PosRetailEvent posretailevent = new PosRetailEvent();
					
					    posretailevent.setCompanyId(this.companyid);
					      logger.info("before getting 1");
					    
					    posretailevent.setCompanyId("imaps");
					    // The customer id is set before the total due; both come from the same
					    // row, so each event pairs a customer with its own due value.
					    posretailevent.setCustId(rs.getString(1));
					    System.out.println("after for loop");
					    posretailevent.setTotalDue(rs.getString(2));
					    logger.info("before getting 2");
						
						logger.info("after getting ");
					  
						sqModellist.addToList(posretailevent);
					    logger.info("addded ");
					    System.out.println("INSIDE RS MOVE");
					}
	    	}
	    	catch(Exception e){
	    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	    	}
		rs.close();
		stmt.close();
		con.close();	    			
			return sqModellist;	
			}
catch(Exception x) {
            try {
              DBSynthesizer.rollback(con);
            } catch (Exception e) {
              throw new PosRetailException("Connection problem "+e.getMessage());
            }

            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(con);
            throw new PosRetailException(x.getMessage());
          }
    	
	   
}

/**
 * Inserts one clock-out row through POS_INSERT_CLOCK_OUT with employee id, name, time, clock-out
 * value and workstation as parameters 1 to 5. viewAllClockOut reads columns 1 to 5 in that order.
 * Insert errors are logged only.
 */
public void insertPosClockOut(PosRetailModel sqModel) throws PosRetailException{
	Connection conn=null;
	PreparedStatement stmt=null;
	AutoIdManager aidman=null;
	try{
		 	

			 conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	    		    String empid = sqModel.getEmpId();
                
	   	logger.info("afterempid"+empid);
	    		    String empname = sqModel.getEmpName();
                
	   	logger.info("afterempname"+empname); 
		  	    String time = sqModel.getTime();
	   	logger.info("aftertime"+time);
		         String clockout = sqModel.getClockOut();
	   	logger.info("afterclock"+clockout);
		         String work = sqModel.getWorkstation();
	   	logger.info("afterwork"+work);
		 
	 	try{
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_INSERT_CLOCK_OUT"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_INSERT_CLOCK_OUT"));
			}
		catch(QueryAnalyzerException e){
			
			throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			 	try{
			
			 	stmt.setString(1,empid);
			 	logger.info("afterempid"+empid);
				stmt.setString(2,empname);
			 	logger.info("afterempname"+empname);
				stmt.setString(3,time);
			 	logger.info("aftertime"+time);
				stmt.setString(4,clockout);
			 	logger.info("afterhours"+clockout);
                                stmt.setString(5,work);
			 	logger.info("afterwork"+work);
				 logger.info("Hello"+empid+empname+time+clockout+work);
		       
			
				int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
				}
				catch(SQLException e)
				{
				// The commit below runs even after this error, and nothing is rethrown.
				logger.error("Errot="+e.getMessage());
				}

		conn.commit();
		
		stmt.close();
		conn.close();	
				
	}
	catch(SQLException e){
	logger.error("Error="+e.getMessage());
		
	}	
}

/**
 * Inserts one sale item through POS_RETAIL_ITEM_INSERT with six parameters: entry number, item id,
 * description, unit price, quantity and total. viewByPrimaryKey reads these item fields as columns
 * 20 to 24. Errors are logged only.
 */
public void insertPosRetailitem(PosRetailModel sqModel) throws PosRetailException{
	Connection conn=null;
	PreparedStatement stmt=null;
	AutoIdManager aidman=null;
	 
try{
		
			
				
				  	conn=getDBConnection(sqModel.getCompanyId());
					conn.setAutoCommit(false);
				String entryno = sqModel.getEntryNo();
				logger.info("aftercustid1"+entryno);
				
				String itemid = sqModel.getItemId();
				logger.info("aftercustid5"+itemid);
				
      				String description = sqModel.getDescription();
				logger.info("aftercustid6"+description);
				String unitprice = sqModel.getUnitPrice();
				logger.info("aftercustid7"+unitprice);
				String qty = sqModel.getQuantity();
				logger.info("aftercustid8"+qty);
				String total = sqModel.getTotal();
                               logger.info("aftercustid22"+total);
				
	     				
			 	try{
			 		
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_INSERT"));
					logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_ITEM_INSERT"));
					}
				catch(QueryAnalyzerException e){
					
					throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
		 		
		 		
		 		try{
				
				 	stmt.setString(1,entryno);
			 	 	logger.info("aftercustid"+entryno);
                                  stmt.setString(2,itemid);
                                  logger.info("afteritemid"+itemid);
                                   stmt.setString(3,description);
                                  logger.info("afterdescription"+description);
				 	 stmt.setString(4,unitprice);
                                     logger.info("afterunitprice"+unitprice);
			 	 	stmt.setString(5,qty);
			 	 	 logger.info("aferqty"+qty);
                                        stmt.setString(6,total);
                                       logger.info("aftercustid"+total);
			 	 	
				 	
                                       logger.info("Hello"+entryno+itemid+description+unitprice+qty+total);
				 
				 	int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				// Not rethrown; the method returns normally whether or not the row was stored.
				logger.error("Errot="+e.getMessage());
			}
		 	
			conn.commit();
			
			stmt.close();
			conn.close();
		
		    				
	}
	catch(SQLException e){
	
		logger.error("Error="+e.getMessage());	
		}	
	
}
/**
 * Returns walk-in sale rows that match the model's CountIn value and entry number, bound at
 * indices 1 and 2 in that order.
 */
public PosRetailList viewTIMENO(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
String time=sqModel.getCountIn();
String entryno=sqModel.getEntryNo();

try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The two fragments join into "countin= ? and entryno= ?"; the space at the end of the
	 	 // first fragment keeps the words apart.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where countin= ? "+"and entryno= ?" );
	 	 stmt.setString(1,time);
	 	 stmt.setString(2,entryno);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
		
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}


/**
 * Runs UPDATE_CASHDRAWENTRY with the model's cash-draw entry as its only parameter, in one
 * transaction. Failures are logged and the commit still runs.
 */
public void updateCashdrawEntry(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
try{
		 	
							
      		conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	
	String cashdraw= sqModel.getCashdrawEntry();
	
	try{
		 	
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_CASHDRAWENTRY"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("UPDATE_CASHDRAWENTRY"));
			}
		catch(Exception e){
			throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
			}
          
           try{
		
		 	stmt.setString(1,cashdraw);

			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	}
			catch(SQLException e)
			{
				// Only logged; commit and closes follow as if the update succeeded.
				logger.error("Errot="+e.getMessage());
			}
		conn.commit();
		
		stmt.close();
		conn.close();
	
	    				
}
	
			catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());	
			}	
}

/**
 * Lists the WalkinEntry values from column 1 of VIEW_BY_WALKINENTRY for the model's company.
 * updatePosWalkinEntry writes the value through UPDATE_WALKINENTRY.
 */
public PosRetailList viewAllWalkinEntry(PosRetailModel sqModel) throws PosRetailException{
    	
    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		
		this.companyid = sqModel.getCompanyId();
		PosRetailList sqModellist = null;
		
	try{
			try{
		 		
			 con = DBSynthesizer.getConnection(companyid);
				
			 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_WALKINENTRY"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_WALKINENTRY"));
			}
			catch(Exception e){
				
				System.out.println("error in connection "+e.getMessage());
			}
	try{
			sqModellist = new PosRetailList();
		
		 	
		 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_WALKINENTRY"));
	
				rs = stmt.executeQuery() ;
				
				
				while(rs.next()){
					PosRetailEvent posretailevent = new PosRetailEvent();
				
				    posretailevent.setCompanyId(this.companyid);
				      logger.info("before getting 1");
				    
				    posretailevent.setCompanyId("imaps");
				    System.out.println("after for loop");
				    // Only this field is filled; every other field of the event keeps its default.
				    posretailevent.setWalkinEntry(rs.getString(1));
				   
				      logger.info("before getting 2");
					
					logger.info("after getting "+rs.getString(1));
				  
					sqModellist.addToList(posretailevent);
				    logger.info("addded ");
				    System.out.println("INSIDE RS MOVE");
				}
    	}
    	catch(Exception e){
    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
    	}
	rs.close();
	stmt.close();
	con.close();	    			
		return sqModellist;
	}
		catch(Exception x) {
            try {
              DBSynthesizer.rollback(con);
            } catch (Exception e) {
              throw new PosRetailException("Connection problem "+e.getMessage());
            }

            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(con);
            throw new PosRetailException(x.getMessage());
          }
    	
    }

/**
 * Lists the ClockEntry values from column 1 of VIEW_BY_CLOCKENTRY for the model's company.
 * updatePosClockEntry writes the value through UPDATE_CLOCKENTRY.
 */
public PosRetailList viewAllClockEntry(PosRetailModel sqModel) throws PosRetailException{
    	
    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		
		this.companyid = sqModel.getCompanyId();
		PosRetailList sqModellist = null;
		
	try{
			try{
		 		
			 con = DBSynthesizer.getConnection(companyid);
				
			 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_CLOCKENTRY"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_CLOCKENTRY"));
			}
			catch(Exception e){
				
				System.out.println("error in connection "+e.getMessage());
			}
	try{
			sqModellist = new PosRetailList();
		
		 	
		 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_CLOCKENTRY"));
	
				rs = stmt.executeQuery() ;
				
				
				while(rs.next()){
					PosRetailEvent posretailevent = new PosRetailEvent();
				
				    posretailevent.setCompanyId(this.companyid);
				      logger.info("before getting 1");
				    
				    posretailevent.setCompanyId("imaps");
				    System.out.println("after for loop");
				    // One event per row, each carrying only the clock entry value and the company
				    // id "imaps".
				    posretailevent.setClockEntry(rs.getString(1));
				   
				      logger.info("before getting 2");
					
					logger.info("after getting "+rs.getString(1));
				  
					sqModellist.addToList(posretailevent);
				    logger.info("addded ");
				    System.out.println("INSIDE RS MOVE");
				}
    	}
    	catch(Exception e){
    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
    	}
	rs.close();
	stmt.close();
	con.close();	    			
		return sqModellist;
	}
		catch(Exception x) {
            try {
              DBSynthesizer.rollback(con);
            } catch (Exception e) {
              throw new PosRetailException("Connection problem "+e.getMessage());
            }

            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(con);
            throw new PosRetailException(x.getMessage());
          }
    	
}


/**
 * Returns walk-in sale rows that match the model's CountIn value, date and entry number, mapped as
 * in viewNO.
 */
public PosRetailList viewTIMEDATENO(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
String time=sqModel.getCountIn();
Date cal1=sqModel.getPosDate();
String entryno=sqModel.getEntryNo();

try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The date is inlined between the two placeholders, so it takes no index. The time is
	 	 // bound at index 1 and the entry number at index 2, although the entry number is the
	 	 // third condition.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where countin= ? "+"and posdate= '"+cal1+"' "+"and entryno= ?" );
	 	 stmt.setString(1,time);
	 	 stmt.setString(2,entryno);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
				
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}


/**
 * Returns walk-in sale rows that match all four model values: date, net amount, CountIn and entry
 * number.
 */
public PosRetailList viewDATEAMTTIMENO(PosRetailModel sqModel) throws PosRetailException{
	 		

Connection con = null;
PreparedStatement stmt = null;
ResultSet rs = null;
PosRetailList sqModellist = null;
Date cal1=sqModel.getPosDate();
String netamt=sqModel.getNetAmt();
String time=sqModel.getCountIn();
String entryno=sqModel.getEntryNo();
try{
try{
 		
	 con = DBSynthesizer.getConnection("imaps");
		
	 	}
	catch(Exception e){
		
		}
try{
		sqModellist = new PosRetailList();
	 	
	 	 // The date is inlined as a quoted literal, and the three placeholders after it are bound
	 	 // in order: netamt at 1, countin at 2, entryno at 3.
	 	 stmt = con.prepareStatement("select * from point_sales_walkin where posdate= '"+cal1+"'"+" and netamt= ?"+" and countin= ? "+"and entryno= ?");
	 	 stmt.setString(1,netamt);
	 	 stmt.setString(2,time);
	 	 stmt.setString(3,entryno);
		
				rs = stmt.executeQuery() ;
		
			while(rs.next()){
    
			PosRetailEvent posretailevent = new PosRetailEvent();
		
    
				posretailevent.setCompanyId(this.companyid);
				posretailevent.setCompanyId("imaps");
    
				posretailevent.setEntryNo(rs.getString(1));
				posretailevent.setNetAmt(rs.getString(2));
				posretailevent.setModeOfPay(rs.getString(3));
				posretailevent.setPaid(rs.getString(6));
				posretailevent.setBalance(rs.getString(7));
				posretailevent.setDueAmount(rs.getString(8));
				posretailevent.setPosDate(rs.getDate(9));
				posretailevent.setTotalTax(rs.getString(10));
				posretailevent.setTotalDiscount(rs.getString(12));
				posretailevent.setMulPay1(rs.getString(20));
				posretailevent.setMulPay2(rs.getString(22));
				posretailevent.setCountIn(rs.getString(25));
			
				    
		    sqModellist.addToList(posretailevent);

		}
	}

catch(Exception e){
	throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
}
rs.close();
stmt.close();
con.close();	    			
return sqModellist;
}
catch(Exception x) {
try {
	DBSynthesizer.rollback(con);
} catch (Exception e) {
	throw new PosRetailException("Connection problem "+e.getMessage());
}

DBSynthesizer.closePreparedStatement(stmt);
DBSynthesizer.closeConnection(con);
throw new PosRetailException(x.getMessage());
}

}



/**
 * Returns one event per row of VIEW_DISCTAXAMT_REGULAR with DiscAmt from column 1 and TaxAmt from
 * column 2, for the model's company.
 */
public PosRetailList viewAllDisctax(PosRetailModel sqModel) throws PosRetailException{
    	
    	
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		
		// Sets the shared field like the other model-company view methods.
		this.companyid = sqModel.getCompanyId();
		PosRetailList sqModellist = null;
		
	try{
			try{
		 		
			 con = DBSynthesizer.getConnection(companyid);
				
			 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_DISCTAXAMT_REGULAR"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_DISCTAXAMT_REGULAR"));
			}
			catch(Exception e){
				
				System.out.println("error in connection "+e.getMessage());
			}
	try{
			sqModellist = new PosRetailList();
		
		 	
		 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_DISCTAXAMT_REGULAR"));
	
				rs = stmt.executeQuery() ;
				
				
				while(rs.next()){
					PosRetailEvent posretailevent = new PosRetailEvent();
				
				    posretailevent.setCompanyId(this.companyid);
				      logger.info("before getting 1");
				    
				    posretailevent.setCompanyId("imaps");
				    System.out.println("after for loop");
				    posretailevent.setDiscAmt(rs.getString(1));
                     posretailevent.setTaxAmt(rs.getString(2));
				      logger.info("before getting 2");
					
					logger.info("after getting ");
				  
					sqModellist.addToList(posretailevent);
				    logger.info("addded ");
				    System.out.println("INSIDE RS MOVE");
				}
    	}
    	catch(Exception e){
    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
    	}
	rs.close();
	stmt.close();
	con.close();	    			
		return sqModellist;
	}
		catch(Exception x) {
            try {
              DBSynthesizer.rollback(con);
            } catch (Exception e) {
              throw new PosRetailException("Connection problem "+e.getMessage());
            }

            DBSynthesizer.closePreparedStatement(stmt);
            DBSynthesizer.closeConnection(con);
            throw new PosRetailException(x.getMessage());
          }
    	
 }

/**
 * Returns regular-sale rows from POS_RETAIL_VIEW_ALL_ELEMENT, with the two dates bound as
 * parameters 1 and 2. Columns follow insertPosRetail's parameter order: 1 entry number, 2 customer
 * id, 3 phone, 4 name, 5 address, 6 net amount, 7 mode of pay, 10 paid, 11 balance, 12 due and 13
 * date.
 */
public PosRetailList viewAllElements(Date cal1,Date cal2) throws PosRetailException{			    					
	
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PosRetailList sqModellist = null;
		
 try{
	try{
		 
		 con = DBSynthesizer.getConnection("imaps");
		 
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_ELEMENT"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_ELEMENT"));
		 }
		catch(Exception e){
		 	System.out.println("error in connection "+e.getMessage());
			}
	 try{
        sqModellist = new PosRetailList();
  	                    
          stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ALL_ELEMENT"));
     
          // cal1 fills the first placeholder and cal2 the second, so the query decides which one
          // bounds the range from below.
          stmt.setDate(1,cal1);
          stmt.setDate(2,cal2);
          rs = stmt.executeQuery() ;
		while(rs.next()){
			PosRetailEvent posretailevent = new PosRetailEvent();
		
			posretailevent.setCompanyId(this.companyid);
			logger.info("before getting 1");
				
                       posretailevent.setCompanyId("imaps");
                       posretailevent.setEntryNo(rs.getString(1));
			posretailevent.setCustId(rs.getString(2));
			// The setters run out of column order (name from 4 before phone from 3); only the
			// column numbers matter.
			posretailevent.setCustName(rs.getString(4));
			posretailevent.setPhoneNo(rs.getString(3));
                                 posretailevent.setAddress(rs.getString(5));
			posretailevent.setModeOfPay(rs.getString(7));
			posretailevent.setPosDate(rs.getDate(13));
			posretailevent.setPaid(rs.getString(10));
			posretailevent.setBalance(rs.getString(11));
			posretailevent.setDueAmount(rs.getString(12));
			System.out.println("after for loop");
			posretailevent.setNetAmt(rs.getString(6));
                                 
			logger.info("before getting 2");
			
			logger.info("after getting ");
			sqModellist.addToList(posretailevent);
			logger.info("addded ");
			System.out.println("INSIDE RS MOVE");
		}
   }
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
	catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
	
}
/**
 * Lists the rows of POS_VIEW_CLOCK for the model's company. Columns 1 to 4 map to employee id,
 * name, time and hours, the order in which insertPosClock binds them.
 */
public PosRetailList viewAllClock(PosRetailModel sqModel) throws PosRetailException{
	    	
	    	
			Connection con = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			
			this.companyid = sqModel.getCompanyId();
			PosRetailList sqModellist = null;
			
		try{
				try{
			 		
				 con = DBSynthesizer.getConnection(companyid);
					
				 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("POS_VIEW_CLOCK"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_VIEW_CLOCK"));
				}
				catch(Exception e){
					
					System.out.println("error in connection "+e.getMessage());
				}
		try{
				sqModellist = new PosRetailList();
			
			 	
			 	 // Unlike viewAllClockOut, the key logged above is the key executed here.
			 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("POS_VIEW_CLOCK"));
		
					rs = stmt.executeQuery() ;
					
					
					while(rs.next()){
						PosRetailEvent posretailevent = new PosRetailEvent();
					
					    posretailevent.setCompanyId(this.companyid);
					      logger.info("before getting 1");
					    
					    posretailevent.setCompanyId("imaps");
					    System.out.println("after for loop");
					    posretailevent.setEmpId(rs.getString(1));
					  
					   
                            posretailevent.setEmpName(rs.getString(2));
					      posretailevent.setTime(rs.getString(3));
					      posretailevent.setHours(rs.getString(4));
					    logger.info("before getting 2");
						
						logger.info("after getting ");
					  
						sqModellist.addToList(posretailevent);
					    logger.info("addded ");
					    System.out.println("INSIDE RS MOVE");
					}
	    	}
	    	catch(Exception e){
	    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	    	}
		rs.close();
		stmt.close();
		con.close();	    			
			return sqModellist;
		}
			catch(Exception x) {
	            try {
	              DBSynthesizer.rollback(con);
	            } catch (Exception e) {
	              throw new PosRetailException("Connection problem "+e.getMessage());
	            }

	            DBSynthesizer.closePreparedStatement(stmt);
	            DBSynthesizer.closeConnection(con);
	            throw new PosRetailException(x.getMessage());
	          }
	    	
	    }


/**
 * Inserts cash-in, cash-out, date and the model's entry number through POSRETAIL_CASH_INSERT, then
 * adds that number to posreceipt on the same connection. viewAllCashwalkin reads the first four
 * values back in this order.
 */
public void insertPosRetailcash(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
	 
try{
		
			
	  			conn=getDBConnection(sqModel.getCompanyId());
				conn.setAutoCommit(false);
				String cashin = sqModel.getCashIn();
				logger.info("aftercashin"+cashin);
				String cashout = sqModel.getCashOut();
				logger.info("aftercashout$$$$$"+cashout);
				Date  posdate = sqModel.getPosDate();
				logger.info("afterposdate***"+posdate);
				// The receipt number is the model's entry number. It is bound both in the cash row
				// and in the posreceipt row.
				String receiptno= sqModel.getEntryNo();
	     				
			 	try{
			 		
					stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POSRETAIL_CASH_INSERT"));
					logger.info("Query="+QueryAnalyzer.getSQLQuery("POSRETAIL_CASH_INSERT"));
					}
				catch(QueryAnalyzerException e){
					
					throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
					}
		 		
		 		
		 		try{
				
				 	stmt.setString(1,cashin);
			 	 	logger.info("aftercustid"+cashin);
                                  stmt.setString(2,cashout);
                                  logger.info("aftercustid"+cashout);
                                  stmt.setDate(3,posdate);
                                  logger.info("aftercustid"+posdate);
			 	
                                stmt.setString(4,receiptno);
                                logger.info("receiptno");
                                     
				 	int m=stmt.executeUpdate();
				logger.info("M#############"+m);
				// once the cash entry is stored, record its receipt number as well
				if(m==1)
				{
				// When the first insert reports a count other than 1, the posreceipt insert is
				// skipped and the commit below stores the cash row alone.
				try{
				
				 // From here on, stmt refers to the posreceipt statement, so the closes after the
				 // commit act on this statement.
				 stmt=conn.prepareStatement(
			"insert into posreceipt(receiptno) "+
			"values(?)" );
			}
			catch(Exception e)
			{
				// A prepare failure here is a PosRetailException, not a SQLException, so it passes
				// the catches below without a rollback and reaches the caller before any commit.
				throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			}
			try
				{
		 		stmt.setString(1,receiptno);
				m=stmt.executeUpdate();
				logger.info("M#############"+m);
				}
				catch(SQLException e)
				{
				logger.error("Errot="+e.getMessage());
				rollbackAndClose(conn,stmt);
				throw new PosRetailException(e.getMessage());
				}
                              }	
			}
			catch(SQLException e)
			{
				logger.error("Errot="+e.getMessage());
				rollbackAndClose(conn,stmt);
				throw new PosRetailException(e.getMessage());
			}

				// A single commit persists both inserts. A failure of either insert rolls both
				// back and is reported to the caller.
				conn.commit();
				
				stmt.close();
				conn.close();
	
	    				
	}
	catch(SQLException e){
	// Reached for a SQLException from setAutoCommit, commit or the closes; it is only logged and
	// the caller returns normally.
	logger.error("Error="+e.getMessage());
		
	}	
}
/**
 * Runs POSRETAIL_CASH_DELETE with the date as its single parameter, in one transaction, and
 * reports failures the same way as deletePosRetail.
 */
public void deletePosRetailcash(Date posdate,String companyId) throws PosRetailException{
	
	Connection conn=null;
    PreparedStatement stmt=null;
   
  
    
    try{
    	
    	conn = getDBConnection(companyId);
    	conn.setAutoCommit(false);
     
     try{
     	 logger.debug("Connection Is ready:"+conn.hashCode());
       
     	
       stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("POSRETAIL_CASH_DELETE"));
       logger.debug("inventorydelete query2:"+QueryAnalyzer.getSQLQuery("POSRETAIL_CASH_DELETE"));
     }
     catch(Exception e){
     	throw new PosRetailException("Internal Server Error while retrieving query from file in Sales Quote Delete");
     }
     
     try{
     
     	stmt.setDate(1,posdate);
     	// The log label reads Custid, but the value printed is the date that was bound.
     	logger.info("Custid#####"+posdate);
     	
     	int m = stmt.executeUpdate();
     	logger.info("M####################"+m);
     	
     	
     }
     catch(SQLException e){
       logger.error("Error in delete:"+e.getMessage());
        // Replaced by a fixed message that the outer catch passes on unchanged after rolling back.
        throw new PosRetailException("Unknown Fatal Error"); 
    }	
    
     conn.commit();
     
     stmt.close();
     conn.close();
    
     
    }catch(Exception e){
    	
    	
      try{
    	  conn.rollback();
      stmt.close(); 
      conn.close();
      }catch(Exception sq){
      	 throw new PosRetailException("Unknown Fatal Error");
      }
      
       throw new PosRetailException(e.getMessage());
    }
}

/**
 * Returns the rows of POS_RETAIL_VIEW_BY_PK for one entry number, reading 24 columns per row.
 * Columns 1 to 19 are sale fields in updatePosRetail's parameter order, and columns 20 to 24 are
 * item id, description, unit price, quantity and total. Failures are caught and the list collected
 * so far is returned.
 */
public PosRetailList viewByPrimaryKey(String entryno,String companyId){
	
	Connection conn=null;
	PreparedStatement stmt=null;
	PosRetailEvent sqEvent=null;
	ResultSet rs=null;
	PosRetailList sqList=new PosRetailList();
	
	
try{
	
	  	conn= getDBConnection(companyId);
	  	stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_BY_PK"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_BY_PK"));
		stmt.setString(1,entryno);
		logger.info("afetrsetitemid"+entryno);
		rs = stmt.executeQuery();
		logger.info("after rs"+rs);
		logger.info("after event"+rs);
		while(rs.next()){
	  			sqEvent = new PosRetailEvent();
	  			
                             logger.info("after rs"+rs.getString(1));
                              logger.info("2###"+rs.getString(2));
                              logger.info("3###"+rs.getString(3));
                              logger.info("4###"+rs.getString(4));

	  			// Takes the shared field, so the company id is whatever the last assigning view
	  			// method left, not companyId.
	  			sqEvent.setCompanyId(this.companyid);
		       sqEvent.setCustId(rs.getString(1)); 
			logger.info("after rs"+rs.getString(1));
                              sqEvent.setPhoneNo(rs.getString(2)); 
			logger.info("after rs"+rs.getString(2));
                              sqEvent.setCustName(rs.getString(3));
			logger.info("after rs"+rs.getString(3));
                              sqEvent.setAddress(rs.getString(4));
			logger.info("after rs"+rs.getString(4));
                              sqEvent.setNetAmt(rs.getString(5));
			logger.info("after rs"+rs.getString(5));
                              sqEvent.setModeOfPay(rs.getString(6));
                              logger.info("after rs"+rs.getString(6));
                              sqEvent.setCardNo(rs.getString(7));
                              logger.info("after rs"+rs.getString(7));
                              sqEvent.setCardName(rs.getString(8));
                              logger.info("after rs"+rs.getString(8));
                              sqEvent.setPaid(rs.getString(9));
                              logger.info("after rs"+rs.getString(9));
                              sqEvent.setBalance(rs.getString(10));
                              logger.info("after rs"+rs.getString(10));
                              sqEvent.setDueAmount(rs.getString(11));
                              logger.info("after rs"+rs.getString(11));
                              // Column 12 is read as a date; every other column here is read as a
                              // string.
                              sqEvent.setPosDate(rs.getDate(12));
                              logger.info("after rs"+rs.getDate(12));
                              sqEvent.setTotalTax(rs.getString(13));
                              logger.info("after rs"+rs.getString(13));
                              sqEvent.setSubAmt(rs.getString(14));
                              logger.info("after rs"+rs.getString(14));
                              sqEvent.setTotalDiscount(rs.getString(15));
                              logger.info("after rs"+rs.getString(15));
                              sqEvent.setCheckNo(rs.getString(16));
                              logger.info("after rs"+rs.getString(16));
                              sqEvent.setTransId(rs.getString(17));
                              logger.info("after rs"+rs.getString(17));
                              sqEvent.setDiscAmt(rs.getString(18));
                              logger.info("after rs"+rs.getString(18));
                              sqEvent.setTaxAmt(rs.getString(19));
                              logger.info("after rs"+rs.getString(19));
                              sqEvent.setItemId(rs.getString(20));
                              logger.info("after rs"+rs.getString(20));
                              sqEvent.setDescription(rs.getString(21));
                              logger.info("after rs"+rs.getString(21));
                              sqEvent.setUnitPrice(rs.getString(22));
                              logger.info("after rs"+rs.getString(22));
                              sqEvent.setQuantity(rs.getString(23));
                              logger.info("after rs"+rs.getString(23));
                              sqEvent.setTotal(rs.getString(24));
                              logger.info("after rs"+rs.getString(24));
                              
			
                              	sqList.addToList(sqEvent);
	        	System.out.println("INSIDE RS MOVE");
	  		}
	  		rs.close();
	        stmt.close();	 //Closing Statment Object
	        conn.close();
	  	    return sqList;
	  	}
	  	 catch(Exception e){
	        try{
	        // When the failure came before executeQuery, rs is null and this close throws into the
	        // empty catch, so the statement and connection closes do not run.
	        rs.close();	     //Closing ResultSet Object   
	  		stmt.close();	 //Closing Statment Object
	  		conn.close();
	        }catch(Exception sq){}
	         
	     } 
	  	return sqList;	
	
	
	
}
/**
 * Returns the rows of POS_RETAIL_VIEW_WALKIN_BY_PK for one entry number, reading 21 columns.
 * Columns 1 to 15 follow updatePosRetailwalkin's parameter order, and columns 16 to 21 are item
 * id, description, unit price, quantity, total and discount. Failures return the list collected so
 * far.
 */
public PosRetailList viewByPrimaryKeywalkin(String entryno,String companyId){
	
	Connection conn=null;
	PreparedStatement stmt=null;
	PosRetailEvent sqEvent=null;
	ResultSet rs=null;
	PosRetailList sqList=new PosRetailList();
	
	
try{
	
	  	conn= getDBConnection(companyId);
	  	stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_WALKIN_BY_PK"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_WALKIN_BY_PK"));
		stmt.setString(1,entryno);
		logger.info("afetrsetitemid"+entryno);
		rs = stmt.executeQuery();
		logger.info("after rs"+rs);
		logger.info("after event"+rs);
		while(rs.next()){
	  			sqEvent = new PosRetailEvent();
	  			
                             logger.info("after rs"+rs.getString(1));
                              logger.info("2###"+rs.getString(2));
                              logger.info("3###"+rs.getString(3));
                              logger.info("4###"+rs.getString(4));

	  			// Uses the shared field, as viewByPrimaryKey does.
	  			sqEvent.setCompanyId(this.companyid);
		       sqEvent.setNetAmt(rs.getString(1)); 
			logger.info("after rs"+rs.getString(1));
                               sqEvent.setModeOfPay(rs.getString(2));
			logger.info("after rs"+rs.getString(2));
                              sqEvent.setCardNo(rs.getString(3));
			logger.info("after rs"+rs.getString(3));
                              sqEvent.setCardName(rs.getString(4));
			logger.info("after rs"+rs.getString(4));
                              sqEvent.setPaid(rs.getString(5));
			logger.info("after rs"+rs.getString(5));
                              sqEvent.setBalance(rs.getString(6));
                              logger.info("after rs"+rs.getString(6));
                              sqEvent.setDueAmount(rs.getString(7));
                              logger.info("after rs"+rs.getString(7));
                              // The date is column 8 here, while the inline walk-in selects read
                              // it from column 9, because this query returns a different column
                              // list.
                              sqEvent.setPosDate(rs.getDate(8));
                              logger.info("after rs"+rs.getDate(8));
                              sqEvent.setTotalTax(rs.getString(9));
                              logger.info("after rs"+rs.getString(9));
                              sqEvent.setSubAmt(rs.getString(10));
                              logger.info("after rs"+rs.getString(10));
                              sqEvent.setTotalDiscount(rs.getString(11));
                              logger.info("after rs"+rs.getString(11));
                              sqEvent.setCheckNo(rs.getString(12));
                              logger.info("after rs"+rs.getString(12));
                              sqEvent.setTransId(rs.getString(13));
                              logger.info("after rs"+rs.getString(13));
                              sqEvent.setDiscAmt(rs.getString(14));
                              logger.info("after rs"+rs.getString(14));
                              sqEvent.setTaxAmt(rs.getString(15));
                              logger.info("after rs"+rs.getString(15));
                              sqEvent.setItemId(rs.getString(16));
                              logger.info("after rs"+rs.getString(16));
                              sqEvent.setDescription(rs.getString(17));
                              logger.info("after rs"+rs.getString(17));
                              sqEvent.setUnitPrice(rs.getString(18));
                              logger.info("after rs"+rs.getString(18));
                              sqEvent.setQuantity(rs.getString(19));
                              logger.info("after rs"+rs.getString(19));
                              sqEvent.setTotal(rs.getString(20));
                              logger.info("after rs"+rs.getString(20));
                              sqEvent.setDiscount(rs.getString(21));
                              logger.info("after rs"+rs.getString(21));
                              
                              
			
                              	sqList.addToList(sqEvent);
	        	System.out.println("INSIDE RS MOVE");
	  		}
	  		rs.close();
	        stmt.close();	 //Closing Statment Object
	        conn.close();
	  	    return sqList;
	  	}
	  	 catch(Exception e){
	        try{
	        rs.close();	     //Closing ResultSet Object   
	  		stmt.close();	 //Closing Statment Object
	  		conn.close();
	        }catch(Exception sq){}
	         
	     } 
	  	return sqList;	
	
	
	
}


/**
 * Returns phone number, customer name and total due (columns 1 to 3) from POS_RETAIL_VIEW_ACCOUNT
 * for one customer. Like the other lookups by key, it declares no exception and returns the rows
 * collected before any failure.
 */
public PosRetailList viewByPrimaryKeyAccount(String custid,String companyId){
	
	Connection conn=null;
	PreparedStatement stmt=null;
	PosRetailEvent sqEvent=null;
	ResultSet rs=null;
	PosRetailList sqList=new PosRetailList();
	
	
try{
	  	conn= getDBConnection(companyId);
	  	stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ACCOUNT"));
		logger.info("query for keys "+QueryAnalyzer.getSQLQuery("POS_RETAIL_VIEW_ACCOUNT"));
		stmt.setString(1,custid);
		logger.info("afetrsetcustid"+custid);
		rs = stmt.executeQuery();
		logger.info("after rs"+rs);
		logger.info("after event"+rs);
		while(rs.next()){
	  			sqEvent = new PosRetailEvent();
	  			
                             logger.info("after rs"+rs.getString(1));
                    	       logger.info("afetr2###"+rs.getString(2));
                    	       logger.info("afetr3###"+rs.getString(3));

	  			// Reads the shared field, so the id depends on which view method last ran on this
	  			// instance.
	  			sqEvent.setCompanyId(this.companyid);
		       sqEvent.setPhoneNo(rs.getString(1)); 
	
logger.info("phomrmo"+rs.getString(1));
                              sqEvent.setCustName(rs.getString(2));
			logger.info("after rs"+rs.getString(2));
                              sqEvent.setTotalDue(rs.getString(3));
			logger.info("after rs"+rs.getString(3));
                              
                              
			
                              	sqList.addToList(sqEvent);
	        	System.out.println("INSIDE RS MOVE");
	  		}
	  		rs.close();
	        stmt.close();	 //Closing Statment Object
	        conn.close();
	  	    return sqList;
	  	}
	  	 catch(Exception e){
	        try{
	        rs.close();	     //Closing ResultSet Object   
	  		stmt.close();	 //Closing Statment Object
	  		conn.close();
	        }catch(Exception sq){}
	         
	     } 
	  	return sqList;	
	
	
	
}




/**
 * Updates one regular sale, identified by the entry number in parameter 20, with 19 values in the
 * column order viewByPrimaryKey reads. Unlike updatePosRetailwalkin, a failed update is only
 * logged and the commit still runs.
 */
public void updatePosRetail(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
try{
		 	
							
      		conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	String entryno= sqModel.getEntryNo();
	String  custid= sqModel.getCustId();
	String phoneno= sqModel.getPhoneNo();
	String custname= sqModel.getCustName();
	String address=sqModel.getAddress();	
	String netamt= sqModel.getNetAmt();
	String modeofpay= sqModel.getModeOfPay();
	String cardno= sqModel.getCardNo();
	String cardname= sqModel.getCardName();
	String paid= sqModel.getPaid();
	String balance= sqModel.getBalance();
	String dueamount= sqModel.getDueAmount();
	Date  posdate= sqModel.getPosDate();
	String totaltax= sqModel.getTotalTax();
	String subamount= sqModel.getSubAmt();
	String totaldiscount= sqModel.getTotalDiscount();
	String checkno= sqModel.getCheckNo();
	String transid=sqModel.getTransId();	
	String discamt= sqModel.getDiscAmt();
	String taxamt=sqModel.getTaxAmt();	
	
		
	
		try{
		 	
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("POS_RETAIL_UPDATE"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("POS_RETAIL_UPDATE"));
			}
		catch(Exception e){
			// A lookup failure leaves as PosRetailException, since the outer catch only takes
			// SQLException.
			throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
			}
          
           try{
		 	stmt.setString(1,custid);
			stmt.setString(2,phoneno);
			stmt.setString(3,custname);
			stmt.setString(4,address);
			stmt.setString(5,netamt);
			stmt.setString(6,modeofpay);
			stmt.setString(7,cardno);
			stmt.setString(8,cardname);
			stmt.setString(9,paid);
			stmt.setString(10,balance);
			stmt.setString(11,dueamount);
			stmt.setDate(12,posdate);
			stmt.setString(13,totaltax);
			stmt.setString(14,subamount);
			stmt.setString(15,totaldiscount);
			stmt.setString(16,checkno);
			stmt.setString(17,transid);
		 	stmt.setString(18,discamt);
			stmt.setString(19,taxamt);
			// The entry number goes last, matching a where clause after the 19 set placeholders.
			stmt.setString(20,entryno);
           
			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	
			}
			catch(SQLException e)
			{
				// Not rolled back or rethrown; the commit below runs and the method returns
				// normally.
				logger.error("Errot="+e.getMessage());
			}


		conn.commit();
		
		stmt.close();
		conn.close();
	
	    				
}
	
			catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());	
			}	
}




/**
 * Runs UPDATE_WALKINENTRY with the model's WalkinEntry value as its only parameter, in one
 * transaction. Failures are logged and the commit still runs.
 */
public void updatePosWalkinEntry(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
try{
		 	
							
      		conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	
	// The local is named entryno but holds the WalkinEntry value.
	String entryno= sqModel.getWalkinEntry();
	
	try{
		 	
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_WALKINENTRY"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("UPDATE_WALKINENTRY"));
			}
		catch(Exception e){
			throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
			}
          
           try{
		
		 	stmt.setString(1,entryno);

			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	}
			catch(SQLException e)
			{
				logger.error("Errot="+e.getMessage());
			}
		conn.commit();
		
		stmt.close();
		conn.close();
	
	    				
}
	
			catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());	
			}	
}



/**
 * Returns cash rows from VIEW_BY_POSCASH for one date. Columns 1 to 4 map to cash-in, cash-out,
 * date and entry number, the order in which insertPosRetailcash binds them.
 */
public PosRetailList viewAllCashwalkin(Date cal1) throws PosRetailException{			    					
	
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PosRetailList sqModellist = null;
		
 try{
	try{
		 
		 con = DBSynthesizer.getConnection("imaps");
		 
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_POSCASH"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_POSCASH"));
		 }
		catch(Exception e){
		 	System.out.println("error in connection "+e.getMessage());
			}
	 try{
        sqModellist = new PosRetailList();
  	                    
          stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_POSCASH"));
     
         	  stmt.setDate(1,cal1);
          rs = stmt.executeQuery() ;
		while(rs.next()){
			PosRetailEvent posretailevent = new PosRetailEvent();
		
			posretailevent.setCompanyId(this.companyid);
			logger.info("before getting 1");
				
                       posretailevent.setCompanyId("imaps");
                       posretailevent.setCashIn(rs.getString(1));
						posretailevent.setCashOut(rs.getString(2));
						posretailevent.setPosDate(rs.getDate(3));
						// The fourth column is the receipt number written by insertPosRetailcash,
						// stored here as the entry number.
						posretailevent.setEntryNo(rs.getString(4));
					
					 
			System.out.println("after for loop");
			logger.info("before getting 2");
			
			logger.info("after getting ");
			sqModellist.addToList(posretailevent);
			logger.info("addded ");
			System.out.println("INSIDE RS MOVE");
		}
   }
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
	
}


/**
 * Returns the NetAmt values from column 1 of VIEW_BY_MODEOFPAY for one date and mode of pay, one
 * event per row.
 */
public PosRetailList viewAllModewalkin(Date cal1 ,String mode)throws PosRetailException{			    				
	
    Connection con = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
	PosRetailList sqModellist = null;
		
 try{
	try{
		 
		 con = DBSynthesizer.getConnection("imaps");
		 
		 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_MODEOFPAY"));
	     logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_MODEOFPAY"));
		 }
		catch(Exception e){
		 	System.out.println("error in connection "+e.getMessage());
			}
	 try{
        sqModellist = new PosRetailList();
  	                    
          stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_MODEOFPAY"));
     
            // Date first, mode second, matching the placeholder order that VIEW_BY_MODEOFPAY must
            // use.
            stmt.setDate(1,cal1);
            logger.info("Date@@@@@@"+cal1);
		stmt.setString(2,mode);
            logger.info("Mode@@@@@@"+mode);
        	rs = stmt.executeQuery() ;
		while(rs.next()){
			PosRetailEvent posretailevent = new PosRetailEvent();
		
			posretailevent.setCompanyId(this.companyid);
			 logger.info("Value######"+rs.getString(1));
				
                       posretailevent.setCompanyId("imaps");
			posretailevent.setNetAmt(rs.getString(1));
			System.out.println("after for loop");
			logger.info("before getting 2");
			
			logger.info("after getting ");
			sqModellist.addToList(posretailevent);
			logger.info("addded ");
			System.out.println("INSIDE RS MOVE");
		}
   }
	
	catch(Exception e){
		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	}
rs.close();
stmt.close();
con.close();	    			
	return sqModellist;
}
		catch(Exception x) {
    try {
      DBSynthesizer.rollback(con);
    } catch (Exception e) {
      throw new PosRetailException("Connection problem "+e.getMessage());
    }

    DBSynthesizer.closePreparedStatement(stmt);
    DBSynthesizer.closeConnection(con);
    throw new PosRetailException(x.getMessage());
  }
	
	
}


/**
 * Lists the RegularEntry values from column 1 of VIEW_BY_REGULARENTRY for the model's company;
 * updatePosRegularEntry writes that value.
 */
public PosRetailList viewAllRegularEntry(PosRetailModel sqModel) throws PosRetailException{
	    	
	    	
			Connection con = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			
			
			this.companyid = sqModel.getCompanyId();
			PosRetailList sqModellist = null;
			
		try{
				try{
			 		
				 con = DBSynthesizer.getConnection(companyid);
					
				 System.out.println("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_REGULARENTRY"));
                                                logger.info("query for keys "+QueryAnalyzer.getSQLQuery("VIEW_BY_REGULARENTRY"));
				}
				catch(Exception e){
					
					System.out.println("error in connection "+e.getMessage());
				}
		try{
				sqModellist = new PosRetailList();
			
			 	
			 	 stmt = con.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_BY_REGULARENTRY"));
		
					rs = stmt.executeQuery() ;
					
					
					while(rs.next()){
						PosRetailEvent posretailevent = new PosRetailEvent();
					
					    posretailevent.setCompanyId(this.companyid);
					      logger.info("before getting 1");
					    
					    posretailevent.setCompanyId("imaps");
					    System.out.println("after for loop");
					    // One value per row; no other field of the event is filled apart from the
					    // company id.
					    posretailevent.setRegularEntry(rs.getString(1));
					   
					      logger.info("before getting 2");
						
						logger.info("after getting "+rs.getString(1));
					  
						sqModellist.addToList(posretailevent);
					    logger.info("addded ");
					    System.out.println("INSIDE RS MOVE");
					}
	    	}
	    	catch(Exception e){
	    		throw new PosRetailException("Unable to get primarykeys "+e.getMessage());
	    	}
		rs.close();
		stmt.close();
		con.close();	    			
			return sqModellist;
		}
			catch(Exception x) {
	            try {
	              DBSynthesizer.rollback(con);
	            } catch (Exception e) {
	              throw new PosRetailException("Connection problem "+e.getMessage());
	            }

	            DBSynthesizer.closePreparedStatement(stmt);
	            DBSynthesizer.closeConnection(con);
	            throw new PosRetailException(x.getMessage());
	          }
	    	
}

/**
 * Runs UPDATE_CLOCKENTRY with the model's ClockEntry value as its only parameter, in one
 * transaction. Failures are logged and the commit still runs.
 */
public void updatePosClockEntry(PosRetailModel sqModel) throws PosRetailException{
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 AutoIdManager aidman=null;
try{
		 	
							
      		conn=getDBConnection(sqModel.getCompanyId());
			conn.setAutoCommit(false);
	
	// The local is named entryno but holds the ClockEntry value.
	String entryno= sqModel.getClockEntry();
	
	try{
		 	
			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_CLOCKENTRY"));
			logger.info("Query="+QueryAnalyzer.getSQLQuery("UPDATE_CLOCKENTRY"));
			}
		catch(Exception e){
			throw new PosRetailException("Internal Server Error while retrieving query from file in dfdfdfdf");
			}
          
           try{
		
		 	stmt.setString(1,entryno);

			int m=stmt.executeUpdate();
				logger.info("M#############"+m);
		 	}
			catch(SQLException e)
			{
				// Only logged; the caller is not told that the update failed.
				logger.error("Errot="+e.getMessage());
			}
		conn.commit();
		
		stmt.close();
		conn.close();
	
	    				
}
	
			catch(SQLException e){
			logger.error("EEEEEEEEEE="+e.getMessage());	
			}	
}



}
