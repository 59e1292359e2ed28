/*
 * Reads and writes supplier rows over JDBC for the company id "imaps". It turns a SupplierModel
 * into statement parameters and turns result rows into SupplierEvent1 objects collected in a
 * SupplierModelList. Each public method opens its own connection through getDBConnection and
 * switches auto-commit off. It then prepares SQL, either fetched by key from QueryAnalyzer or, for
 * the two full listings, a literal select. Each method closes its resources before returning, and
 * the write methods commit first. The writers bind the 21 supplier fields in one fixed order, and
 * the readers take result columns in that same order.
 */
package com.welnorio.imaps.component.maintenance.supplier.model;

import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.imaps.util.backend.QueryAnalyzerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.UIManager;

public class SupplierDAO
{
	 /**
	  * One logger shared by all instances, used for error and info messages.
	  */
	 private static Logger oLogger = Logger.getInstance();
	 
	 private String sup_id;
	 private String companyid;
	 private ArrayList delalist = new ArrayList();
	 PreparedStatement stmt = null;
	 ResultSet rs = null;  
   /**
    * Deletes the supplier whose id the model returns from getsearchT, using the
    * DELETE_SUPPLIER_DETAILS query with that id as its only parameter. Any failure reaches the
    * caller as a SupplierDAOException.
    */
   public void deleteT(SupplierModel sup_model) throws
	 SupplierDAOException
    {
	 
	 Connection conn = null;
	 PreparedStatement stmt = null;
	SupplierEvent1 sup_event=new SupplierEvent1();  
	// This is read before the try, so a null model throws NullPointerException straight to the
	// caller instead of a SupplierDAOException.
	String supid = sup_model.getsearchT();
	   try
	   {
		conn = getDBConnection("imaps");
		conn.setAutoCommit(false);
			System.out.println("supid1@@@"+supid);
	
		 try
		 {
		 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_SUPPLIER_DETAILS"));  
		 }
		 catch(Exception e)
		 {
	conn.commit();
		 stmt.close();
	 conn.close();
		 throw new SupplierDAOException("Exception5555*******"+e.getMessage());
		 }

		 try
		 {
	 System.out.println("supid2@@@"+supid);

		stmt.setString(1,supid );
		
		stmt.executeUpdate();
		}
		catch (SQLException e)
		{
		 throw new SupplierDAOException("Exception4444*******"+e.getMessage());
	
		}
		 // With auto-commit off, the delete only becomes permanent at this commit.
		 conn.commit();
		 stmt.close();
		 conn.close();
		}				
		catch(Exception e)
		 {
	try
	{
		conn.commit();
		stmt.close();
	conn.close();
	}
	catch(Exception sq)
	{
	throw new SupplierDAOException( " unknown fatal error******");  
	}
	// A SupplierDAOException thrown inside the try is caught again here and rethrown as a new one
	// carrying its message. The caller therefore sees the inner message text. If closing fails
	// first, a generic message replaces it.
	throw new SupplierDAOException(e.getMessage());
	    }
	}

 /**
  * Lists every supplier row and maps each one to a fresh SupplierEvent1; supInfoModel is not
  * consulted. An empty table gives an empty list, not null.
  */
 public SupplierModelList supplieridT(SupplierModel supInfoModel) throws
	 SupplierDAOException
   {
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 ResultSet rs =null; 
	 SupplierModelList sqList = null;   
	 try
	 {
	 conn=getDBConnection("imaps");
	conn.setAutoCommit(false);
	String sql = QueryAnalyzer.getSQLQuery("VIEW_ALL_SUPPLIER");
	System.out.println("QUery"+QueryAnalyzer.getSQLQuery("VIEW_ALL_SUPPLIER"));
	System.err.println(sql);
	 // The VIEW_ALL_SUPPLIER text above is only printed; this statement uses the literal select.
	 stmt = conn.prepareStatement("select * from supplier_details");  
	System.out.println("inside prepare");
	rs = stmt.executeQuery(); 
	sqList = new SupplierModelList();   
	System.out.println("inside prepare1");

		  // Read positions follow the order insertT binds its 21 parameters. For example, 4 is
		  // terms type, 5 is price schedule, 11 is address, 12 is country and 21 is contact
		  // person. A change to the column layout must therefore be made in every reader and in
		  // both writers.
		  while(rs.next())
		  {  
	   SupplierEvent1 sup_event=new SupplierEvent1();
	   
	   sup_event.setCompanyId("imaps");
		sup_event.setsupplierId(rs.getString(1));
		sup_event.setsupplierName(rs.getString(2));
		// Columns 3 and 6 are cast to BigDecimal. If the driver returns another numeric type, this
		// raises ClassCastException, which the catch below turns into a SupplierDAOException.
		sup_event.setcreditLimit((BigDecimal)rs.getObject(3));
		sup_event.setpriceSchedule(rs.getString(5));
		sup_event.setDiscount((BigDecimal)rs.getObject(6));
		sup_event.setbusinessType(rs.getString(8));
		sup_event.settermsType(rs.getString(4));
		
		sup_event.setbankAccount(rs.getString(7));
		sup_event.setAddress(rs.getString(11));
		sup_event.setCity(rs.getString(13));
		sup_event.setState(rs.getString(15)); 
		sup_event.setCountry(rs.getString(12));
		sup_event.setpostCode(rs.getString(14));   
		sup_event.setPhone1(rs.getString(17));
		sup_event.setFax(rs.getString(16));
		sup_event.setWeb(rs.getString(20));
		sup_event.setPerson(rs.getString(21));
		sup_event.setsalesPerson(rs.getString(10));
		sup_event.setshipmentMode(rs.getString(9));
		sup_event.setEmail(rs.getString(18));
		sup_event.setPhone2(rs.getString(19));   
 sqList.addToList(sup_event);
System.out.println("size"+sqList);
		}
			System.out.println("outside prepare");
			
	 rs.close();
	 stmt.close();
	 conn.close();
	return sqList;
	 }  
	 catch(Exception e)
	 {
	 try
	 {
	// If the failure happened before rs or stmt was assigned, this close throws
	// NullPointerException. The inner catch logs it, and the original error's message is then
	// rethrown.
	rs.close();
	stmt.close();
	conn.close();
	}
	catch(Exception sq)
	{    
	oLogger.info("Error##"+sq.getMessage());
	}
	throw new SupplierDAOException(e.getMessage());
	 }
   }
		

	  
	/**
	 * Every construction, which SupplierBean does once per call, sets Swing's look and feel for
	 * the whole JVM to the platform's system one. Any failure there is swallowed, so construction
	 * never fails.
	 */
	public SupplierDAO() 
	{
	   try
	{
			 UIManager.setLookAndFeel(
	   UIManager.getSystemLookAndFeelClassName());

	   }

	   catch (Exception e) { }
    }	
	 
  /**
   * Same full-table read, column mapping and error handling as supplieridT. The supplier id is
   * also printed for each row, and supInfoModel is not consulted.
   */
  public SupplierModelList searchT(SupplierModel supInfoModel) throws
	 SupplierDAOException
   {
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 ResultSet rs =null; 
	 SupplierModelList sqList = null;  
	 try
	 {
	 conn=getDBConnection("imaps");
	conn.setAutoCommit(false);
	String sql = QueryAnalyzer.getSQLQuery("VIEW_ALL_SUPPLIER");
	System.out.println("QUery"+QueryAnalyzer.getSQLQuery("VIEW_ALL_SUPPLIER"));
	System.err.println(sql);
	 stmt = conn.prepareStatement("select * from supplier_details");  
	System.out.println("inside prepare");
	rs = stmt.executeQuery(); 
	sqList = new SupplierModelList();   
	System.out.println("inside prepare1");

		  while(rs.next())
		  {  
	   SupplierEvent1 sup_event=new SupplierEvent1();
	   
	   sup_event.setCompanyId("imaps");
		sup_event.setsupplierId(rs.getString(1));
		System.out.println("supplier id****"+rs.getString(1));
		System.out.println("supplier id****"+sup_event.getsupplierId());
		sup_event.setsupplierName(rs.getString(2));
		sup_event.setcreditLimit((BigDecimal)rs.getObject(3));
		sup_event.setpriceSchedule(rs.getString(5));
		sup_event.setDiscount((BigDecimal)rs.getObject(6));
		sup_event.setbusinessType(rs.getString(8));
		sup_event.settermsType(rs.getString(4));
		sup_event.setbankAccount(rs.getString(7));
		sup_event.setAddress(rs.getString(11));
		sup_event.setCity(rs.getString(13));
		sup_event.setState(rs.getString(15)); 
		sup_event.setCountry(rs.getString(12));
		sup_event.setpostCode(rs.getString(14));   
		sup_event.setPhone1(rs.getString(17));
		sup_event.setFax(rs.getString(16));
		sup_event.setWeb(rs.getString(20));
		sup_event.setPerson(rs.getString(21));
		sup_event.setsalesPerson(rs.getString(10));
		sup_event.setshipmentMode(rs.getString(9));
		sup_event.setEmail(rs.getString(18));
		sup_event.setPhone2(rs.getString(19));   
 sqList.addToList(sup_event);
System.out.println("size"+sqList);
		}
			System.out.println("outside prepare");
			
	 rs.close();
	 stmt.close();
	 conn.close();
	return sqList;
	 }  
	 catch(Exception e)
	 {
	 try
	 {
	rs.close();
	stmt.close();
	conn.close();
	}
	catch(Exception sq)
	{    
	oLogger.info("Error##"+sq.getMessage());
	}
	throw new SupplierDAOException(e.getMessage());
	 }
   }

   /**
    * Every caller passes "imaps". Any failure from DBSynthesizer is printed and replaced by a
    * SupplierDAOException with a fixed message, so the underlying cause appears only in the
    * printed stack trace.
    */
   private Connection getDBConnection(String companyId) throws
	 SupplierDAOException  
	{
  
		try
		{
			return DBSynthesizer.getConnection(companyId);
		}
		catch(Exception e)
		{
		 e.printStackTrace();
		 throw new SupplierDAOException("Database Connection Failed");
		}
	  
	}
   /**
    * Returns the rows from VIEW_ALL_BY_SUPPLIERID bound to the model's getsearchT value; on error
    * returns null or a partial list.
    */
   public SupplierModelList searchidT(SupplierModel supInfoModel) throws
	 SupplierDAOException
   {
	 Connection conn=null;
	 PreparedStatement stmt=null;
	 ResultSet rs =null; 
	 SupplierModelList sqList = null;  
	
		// This is read before the try, so a null model throws NullPointerException to the caller
		// rather than being handled below.
		String supid=supInfoModel.getsearchT();
	 
	 try
	 {
	 conn=getDBConnection("imaps");
	conn.setAutoCommit(false);
	String sql = QueryAnalyzer.getSQLQuery( "VIEW_ALL_BY_SUPPLIERID");
	System.out.println("QUery"+QueryAnalyzer.getSQLQuery("VIEW_ALL_BY_SUPPLIERID"));
	System.err.println(sql);
	// Unlike the two full listings, this prepares the configured VIEW_ALL_BY_SUPPLIERID text,
	// whose single placeholder receives supid.
	stmt = conn.prepareStatement(sql);
	System.out.println("inside prepare");
	SupplierEvent1 sup_event=new SupplierEvent1();  
	
	stmt.setString(1,supid );
	 rs = stmt.executeQuery(); 
	sqList = new SupplierModelList();   
	System.out.println("inside prepare1");

		  while(rs.next())
		  {  
	  sup_event.setCompanyId("imaps");
		sup_event.setsupplierId(rs.getString(1));
		System.out.println("supplier id****"+rs.getString(1));
		System.out.println("supplier id****"+sup_event.getsupplierId());
		sup_event.setsupplierName(rs.getString(2));
		sup_event.setcreditLimit((BigDecimal)rs.getObject(3));
		sup_event.setpriceSchedule(rs.getString(5));
		sup_event.setDiscount((BigDecimal)rs.getObject(6));
		sup_event.setbusinessType(rs.getString(8));
		sup_event.settermsType(rs.getString(4));
		sup_event.setbankAccount(rs.getString(7));
		sup_event.setAddress(rs.getString(11));
		sup_event.setCity(rs.getString(13));
		sup_event.setState(rs.getString(15)); 
		sup_event.setCountry(rs.getString(12));
		sup_event.setpostCode(rs.getString(14));   
		sup_event.setPhone1(rs.getString(17));
		sup_event.setFax(rs.getString(16));
		sup_event.setWeb(rs.getString(20));
		sup_event.setPerson(rs.getString(21));
		sup_event.setsalesPerson(rs.getString(10));
		sup_event.setshipmentMode(rs.getString(9));
		sup_event.setEmail(rs.getString(18));
		sup_event.setPhone2(rs.getString(19));   
 sqList.addToList(sup_event);
System.out.println("size"+sqList);
		}
			System.out.println("outside prepare");
			
	 rs.close();
	 stmt.close();
	 conn.close();
	return sqList;
	 }  
	 catch(Exception e)
	 {
	 try
	 {
	rs.close();
	stmt.close();
	conn.close();
	}
	catch(Exception sq)
	{    
	oLogger.info("Error##"+sq.getMessage());
	}
	return sqList;   
	 }
   }




	
  /**
   * Rewrites one supplier row with the UPDATE_SUPPLIER_DETAILS query, taking all 21 fields from
   * the model.
   */
  public void updateT(SupplierModel supInfoModel) throws
	 SupplierDAOException
    {
	 Connection conn = null;
	 PreparedStatement stmt = null;
	 int nResultCount = 0;
	 System.out.println("1");    
	 try 
	 {
	 conn = getDBConnection("imaps");
	 conn.setAutoCommit(false);
	
	 String sql =QueryAnalyzer.getSQLQuery("UPDATE_SUPPLIER_DETAILS");
	 System.err.println(sql);
	 
	 try 
	 { 
	  System.out.println("1");
		 stmt = conn.prepareStatement(sql);

		 System.out.println("Query "+QueryAnalyzer.getSQLQuery("UPDATE_SUPPLIER_DETAILS"));
		 BigDecimal credit = supInfoModel.getcreditLimit();
		 BigDecimal disc = supInfoModel.getDiscount();
	 
	 System.out.println("DAO file inside1");  
		  
		  String supid=supInfoModel.getsupplierId();
		  
		  // Positions 1 to 21 follow insertT's order. The same supid is also bound at position 22
		  // to select the row, so the id value written equals the id matched.
		  stmt.setString(1,supid);
		  System.out.println("supid11111111111"+supid);
		  
		  System.out.println("supplier id"+supInfoModel.getsupplierId());

	stmt.setString(2,supInfoModel.getsupplierName());
		  System.out.println("supplier id2"+supInfoModel.getsupplierName());

		stmt.setBigDecimal(3, credit);
      System.out.println("supplier id3"+supInfoModel.getcreditLimit());

	stmt.setString(4,supInfoModel.gettermsType());
		  System.out.println("supplier id4"+supInfoModel.gettermsType());
		  
	System.out.println("DAO file inside2");
		stmt.setString(5,supInfoModel.getpriceSchedule());
		System.out.println("supplier id5"+supInfoModel.getpriceSchedule());

	   stmt.setBigDecimal(6,disc);   
		
		System.out.println("supplier id6"+disc);

	   stmt.setString(7,supInfoModel.getbankAccount());
		  System.out.println("supplier id7"+supInfoModel.getbankAccount());

	stmt.setString(8,supInfoModel.getbusinessType());
		  System.out.println("supplier id8"+supInfoModel.getbusinessType());

		  
	System.out.println("DAO file inside3");
		
		stmt.setString(9,supInfoModel.getshipmentMode());
		System.out.println("supplier id9"+supInfoModel.getshipmentMode());  

		stmt.setString(10,supInfoModel.getsalesPerson());
		System.out.println("supplier id10"+supInfoModel.getsalesPerson());
	stmt.setString(11,supInfoModel.getAddress());
	System.out.println("DAO file inside4");
	   stmt.setString(12,supInfoModel.getCountry());
	   stmt.setString(13,supInfoModel.getCity());
	   stmt.setString(14,supInfoModel.getpostCode());

	  stmt.setString(15,supInfoModel.getState());
	  
	  stmt.setString(16,supInfoModel.getFax());
	  stmt.setString(17,supInfoModel.getPhone1());
	  stmt.setString(18,supInfoModel.getEmail());
	   stmt.setString(19,supInfoModel.getPhone2());
	    stmt.setString(20,supInfoModel.getWeb());
		System.out.println("web888888"+supInfoModel.getWeb());
	stmt.setString(21,supInfoModel.getPerson());

	// supplier id of the row to update
	stmt.setString(22,supid);  


	System.out.println("2");
		  // If no row has the id, executeUpdate returns 0 and the method still completes normally;
		  // m is only logged.
		  int m=stmt.executeUpdate();
	System.out.println("2"+m);
	oLogger.info("M#############"+m);

	} 
	 catch(Exception e)
	 {
	// An exception from preparing, binding or executing is reported as a SupplierDAOException with
	// a fixed message; the cause's text is not kept.
	conn.commit();
		 stmt.close();
	 conn.close();

   
          throw new SupplierDAOException( "Internal Server Error while retrieving query from file in retail sales");
      }  
		  
	 
	  conn.commit();
	 stmt.close();
	 conn.close();
	 }                    
      catch (QueryAnalyzerException oSQLMgrExc)
      {
	 // A QueryAnalyzerException from the query lookup, or an SQLException from setAutoCommit or
	 // the final commit and close, is only logged. In those cases the method returns as if it had
	 // succeeded.
	 oLogger.error("P3 :: Error creating a new Supplier", oSQLMgrExc);  
      } 
      catch (SQLException e) 
    {
		 oLogger.error("Error="+e.getMessage());
    }  
 }

 /**
  * Inserts one supplier row with the 21 model fields, then tries to add a matching account-group
  * row. Both inserts run in the same transaction.
  */
 public  void insertT(SupplierModel supInfoModel) throws
	 SupplierDAOException
    {
	 Connection conn = null;
	 PreparedStatement stmt = null;
	 int nResultCount = 0;
	 System.out.println("1");    
	 try 
	 {
	 conn = getDBConnection("imaps");
	 conn.setAutoCommit(false);
	
	 // The text is discarded here and fetched again when preparing. A lookup failure at this point
	 // reaches the outer catch, where it is only logged.
	 QueryAnalyzer.getSQLQuery("INSERT_SUPPLIER_DETAILS");

	 try 
	 { 
	  System.out.println("1");
		 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_SUPPLIER_DETAILS"));
		 BigDecimal credit = supInfoModel.getcreditLimit();
		 BigDecimal disc = supInfoModel.getDiscount();
	 
	 System.out.println("DAO file inside1");  
		  
		stmt.setString(1,supInfoModel.getsupplierId());
		  System.out.println("supplier id"+supInfoModel.getsupplierId());

	stmt.setString(2,supInfoModel.getsupplierName());
		  System.out.println("supplier id2"+supInfoModel.getsupplierName());

		stmt.setBigDecimal(3, credit);
	  System.out.println("supplier id2"+supInfoModel.getcreditLimit());

	stmt.setString(4,supInfoModel.gettermsType());
		  System.out.println("supplier id2"+supInfoModel.gettermsType());
		  
	System.out.println("DAO file inside2");
		stmt.setString(5,supInfoModel.getpriceSchedule());
	   stmt.setBigDecimal(6,disc);
	
	   stmt.setString(7,supInfoModel.getbankAccount());
		  
	stmt.setString(8,supInfoModel.getbusinessType());
		  
	System.out.println("DAO file inside3");
		
		stmt.setString(9,supInfoModel.getshipmentMode());
		
		stmt.setString(10,supInfoModel.getsalesPerson());
	stmt.setString(11,supInfoModel.getAddress());
	System.out.println("DAO file inside4");
	   stmt.setString(12,supInfoModel.getCountry());
	   stmt.setString(13,supInfoModel.getCity());
	   stmt.setString(14,supInfoModel.getpostCode());

	  stmt.setString(15,supInfoModel.getState());
	  
	  stmt.setString(16,supInfoModel.getFax());
	  stmt.setString(17,supInfoModel.getPhone1());
	  stmt.setString(18,supInfoModel.getEmail());
	   stmt.setString(19,supInfoModel.getPhone2());
	    stmt.setString(20,supInfoModel.getWeb());
	stmt.setString(21,supInfoModel.getPerson());
	
	 System.out.println("2");
		  int m=stmt.executeUpdate();
	 System.out.println("2"+m);
	 // also register the new supplier as an account group; failures here are ignored
	 if(m==1)
	 {
	 try
	 {
	 stmt = conn.prepareStatement(QueryAnalyzer.getSQLQuery("INV_ACC_GROUP_INSERT"));
	 stmt.setString(1, supInfoModel.getsupplierId());
	 stmt.setString(2, supInfoModel.getsupplierName());
	 stmt.setDouble(3, 0.00);
	 stmt.setString(4, "Supplier");
	 stmt.executeUpdate();
	 }
	 catch(Exception e)
	 {
	 
	 }
	 }
	 
	 oLogger.info("M#############"+m);



	} 
		 catch(Exception e)
	 {
	 // An exception from preparing, binding or executing the supplier insert becomes a
	 // SupplierDAOException with a fixed message; the cause's text is dropped.
	 conn.commit();
	 stmt.close();
	 conn.close();


          throw new SupplierDAOException( "Internal Server Error while retrieving query from file in retail sales");
      }  
		  
	 
	  conn.commit();
	 stmt.close();
	 conn.close();
	 }                    
      catch (QueryAnalyzerException oSQLMgrExc)
		{
	 // As in updateT, these two exception types are only logged, and the caller receives a normal
	 // return.
	 oLogger.error("P3 :: Error creating a new Supplier", oSQLMgrExc);  
		} 
		catch (SQLException e) 
    {
		 oLogger.error("Error="+e.getMessage());
	}   
 }
}
