/*
 * Reads and writes quality check data through JDBC: document-number prefixes with their next and
 * latest numbers, quality check header records with their item rows, and record listings filtered
 * by date and document number. Each public method gets its own connection from DBSynthesizer for
 * the model's company id and looks up its SQL text by key through QueryAnalyzer. It then binds
 * values taken from a qualitycheckModel and closes the connection on its normal path. Write
 * methods turn off auto-commit so that a header and its items commit or roll back together. Read
 * methods copy each result row into a qualitycheckEvent that is added to a qualitycheckModelList,
 * and handlers rethrow failures as qualitycheckException except where noted below. The two toArray
 * helpers reshape a flat list into rows of seven strings.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.model;

import com.welnorio.imaps.controller.event.inventory.qualitycheckEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;
import com.welnorio.logger.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class qualitycheckDAO {
 /**
  * The three read methods set this from their model's company id before connecting, so it holds
  * the company id of the most recent such call on this instance, and threads sharing one instance
  * share it.
  */
 private String companyid;
 private ArrayList delalist=new ArrayList();
 Logger logger = Logger.getInstance();

	/**
	 * Turns a flat list into rows of seven strings, taking elements in order: elements 0 to 6 form
	 * row 0, elements 7 to 13 form row 1, and so on, each converted with toString.
	 */
	public String[][] toArray(List list)
    {
     
        //Returns a String rep. of the collection
	int size=list.size();
	System.out.println("Size%%%%%%%%%"+size);
        // Integer division drops any remainder. Both 14 and 15 elements give 2 rows, but with 15
        // the loop reaches element 14 and indexes row 2 of a two-row array, which throws, so the
        // catch below prints the error and the two full rows are still returned.
        int x=size/7;//we are splicing and making a 2 dim array
        String[][] result=new String[x][7]; //size/7 rows of 7 columns each

    try{
        int count=0;
       int i=0;      
	System.out.println("Size##################111"+size);
        while(i<size)
        { 
         result[count][0]=list.get(i).toString();i++; 
         result[count][1]=list.get(i).toString();i++;
         result[count][2]=list.get(i).toString();i++;	
         result[count][3]=list.get(i).toString();i++;	
         result[count][4]=list.get(i).toString();i++;	
         result[count][5]=list.get(i).toString();i++;
         result[count][6]=list.get(i).toString();i++;

         count++;
        }
      return result;
    }
    catch(Exception e)
    {
        // A null element or a length not divisible by seven ends up here. The array built so far
        // is returned, and any cells not filled stay null.
        System.out.println("Error="+e.toString());
    }
return result;

  
}
	
	
	/* ---------------------------------------------------------------------------------
	 * * Description : It retrives all the quality check document prefixes with their numbering from the database.
	 * * Parameters : 1. apModel carrying the CompanyId
   * Return : List contains a list of qualitycheckEvent 
	*/ 
	public qualitycheckModelList viewallcheckdocumentEvent(qualitycheckModel apModel) throws qualitycheckException{
        // Reads every prefix with its numbering. Resources are declared outside the try blocks so
        // that the outer handler can close them.
        Connection conn=null;
        PreparedStatement stmt=null; 
       	ResultSet rs=null;
       	
       	
       	companyid=apModel.getCompanyId();
       	
       	 qualitycheckModelList igmlist=null;
        try{
           		try{
                  // A failed connection is only printed here. conn stays null, so the
                  // prepareStatement call below throws and is reported as "Unable to get
                  // primarykeys".
                  conn=DBSynthesizer.getConnection(companyid);
                    }
                  catch(Exception e)
                  {
                      System.out.println("error in connection "+e.getMessage());
                   }
      try{
      	igmlist=new qualitycheckModelList();
          // VIEWALL_CHECKDOCUMENT takes no parameters, and each result row is read as prefix, next
          // number and latest number in columns 1 to 3.
          stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEWALL_CHECKDOCUMENT"));
             rs = stmt.executeQuery();
               while(rs.next())
               	{
   					qualitycheckEvent  igevent=new qualitycheckEvent();
					
					// The event's company id is the fixed value imaps rather than the company id
					// carried by the model.
					igevent.setCompanyId("imaps");
 					igevent.setQualityCheckPrefix(rs.getString(1));
 					igevent.setNextNo(rs.getInt(2));
 					igevent.setLatestNo(rs.getInt(3));
 					igmlist.addToList(igevent);
 					logger.info("addded 1@@"+rs.getString(1));
 					// Column 2, the next number, is logged here as a string.
 					logger.info("addded 2@@"+rs.getString(2));
   
               	}
          }
         catch(Exception e)
          {
            // Any failure while querying or copying rows is wrapped here and then handled by the
            // outer catch, including the one caused by a null connection.
            throw new qualitycheckException("Unable to get primarykeys "+e.getMessage());
          }
          // Resources are closed here only on the success path. Otherwise the outer catch closes
          // them through DBSynthesizer.
          rs.close();
          stmt.close();
          conn.close();
           	return igmlist;
      }
      	catch(Exception x)
      	{
       		try
       		{
       			// The outer handler first attempts a rollback. If that call fails, the method
       			// throws "Connection problem" at once and skips the closes below.
       			DBSynthesizer.rollback(conn);
       	    }
       		catch(Exception e)
       		{
       			throw new qualitycheckException("Connection problem "+e.getMessage());
       		}
        	DBSynthesizer.closePreparedStatement(stmt);
        	DBSynthesizer.closeConnection(conn);
        	// The caller gets the message of the caught exception, which for a query failure
        	// already begins with "Unable to get primarykeys".
        	throw new qualitycheckException(x.getMessage());
      	}
    
	}

	/* ---------------------------------------------------------------------------------
	 * * Description : It updates the next and latest numbers of a quality check document prefix.
	 * * Parameters : 1. apModel carrying the CompanyId, prefix and numbers
	*/ 
	public void updatequalitycheckdocumentEvent(qualitycheckModel apModel) throws qualitycheckException{
        // Changes one prefix's numbering in its own transaction.
        Connection conn=null;
        PreparedStatement stmt=null; 	
	PreparedStatement stmt1=null; 	
	PreparedStatement stmt2=null; 

       	try{
		// getDBConnection throws qualitycheckException on failure. The outer catch below logs that
		// exception and rethrows it, and its commit and close calls on the null connection fail
		// quietly.
		conn = this.getDBConnection(apModel.getCompanyId());
		conn.setAutoCommit(false);
            //Prepare the statement
          	try{
                stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("CHECKDOCUMENT_UPDATE"));
		 }
      		catch(Exception e)
        	{
        		// A failed query lookup is reported with this fixed message and goes to the outer
        		// catch, which commits, closes and rethrows it.
        		throw new qualitycheckException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			
       	}
      	//Populate the statement
      		try{
      			// Parameters follow the order of the CHECKDOCUMENT_UPDATE query: next number, then
      			// latest number, then the prefix.
      			stmt.setInt(1,apModel.getNextNo());
      			stmt.setInt(2,apModel.getLatestNo());
     			stmt.setString(3,apModel.getQualityCheckPrefix());
     			
			
			    // The affected-row count is only printed, so an update that matches no prefix
			    // still commits without error.
			    int m=stmt.executeUpdate();
			    
			    System.out.println("M#############"+m);
			      // Errors from commit or close are ignored by the empty handler, and the method
			      // then returns normally.
			      try{
						conn.commit();
						stmt.close();
						conn.close();
					  }
				  catch(Exception f){}
     		}
    		catch (Exception e)
    		{ 	
    			// Errors from binding or executing are logged, the connection is rolled back, and
    			// the failure is reported to the caller.
    			logger.error("Errot="+e.getMessage());
            try{
		 	                conn.rollback();
		 			stmt.close();
		 			conn.close();
               }
		catch(Exception f){}
		// This throw is inside the outer try, so the outer catch also runs. Its commit and close
		// calls fail quietly once the connection is closed, and it rethrows this exception.
		throw new qualitycheckException("Unable to update quality check document "+e.getMessage());
          	}
  
      }

   	catch(Exception e)
     {
      			// Reached when the connection, the auto-commit switch or the query lookup fails,
      			// or when the inner handler rethrows.
      			logger.error("Errot="+e.getMessage());
           try{
	conn.commit();
	stmt.close();
	conn.close();
                   }
             catch(Exception f){}
             // Only qualitycheckException is rethrown. Any other exception type ends here after
             // logging, and the method returns normally.
             if(e instanceof qualitycheckException) throw (qualitycheckException)e;
      	}
	}

	/* ---------------------------------------------------------------------------------
	 * * Description : It updates a quality check record and its item details.
	 * * Parameters : 1. apModel carrying the CompanyId, record and item details
	*/ 
	public void UpdateQualityCheckDetails(qualitycheckModel apModel) throws qualitycheckException{
        // Updates a header record and then each of its item rows in one transaction.
        Connection conn=null;
		PreparedStatement stmt=null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2=null;  
		
       	try
     {
      		//Get a database connection
		conn = this.getDBConnection(apModel.getCompanyId());
		  conn.setAutoCommit(false);
		  // Header values are read from the model once, before any statement is prepared.
		  String documentno=apModel.getDocumentNo();
		  String name=apModel.getPersonName();
		  Date date=apModel.getDate();
		  String status=apModel.getStatus();
		  String refno=apModel.getRefNo();

		 
      	//Prepare the statement		
        	try
        	{
		 		
		System.out.println("JFHFHFH"+"QC_MAIN_UPDATE");
       			stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("QC_MAIN_UPDATE"));

      		 }
      		catch(Exception e)
        	{
        		throw new qualitycheckException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			
        	}
      	//Populate the statement
      	try
      	{
      			// Indexes follow the order of the QC_MAIN_UPDATE query, not the order of these
      			// calls: 1 ref no, 2 date, 3 person name, 4 status, 5 document no.
      			stmt.setString(5,documentno);
      			stmt.setString(3,name);
     			stmt.setDate(2,date);
        		stmt.setString(4,status);
        		stmt.setString(1,refno);
      		
      		
      		int m=stmt.executeUpdate();
      		System.out.println("M#############"+m);
      		// Item rows are updated only when the header update changed exactly one row. With 0
      		// rows, no items are touched and the method still commits.
      		if(m==1)
      		{
      			System.out.println("Enterinf if loop");
      			// Items are drawn from the model until hasMorequalitycheckItemDetails returns
      			// false, so a record with no items updates only its header.
      			while(apModel.hasMorequalitycheckItemDetails())
			{
				System.out.println("Enterinf while loop");
				qualitycheckItemDetailsModel idmodel= apModel.nextqualitycheckItemDetails();
				try
			      	{
			     		System.out.println("JFHFHFH"+"QC_SUB_UPDATE");
			        	// A new statement is prepared for each item and bound entirely from that
			        	// item's model.
			        	stmt1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("QC_SUB_UPDATE"));
						System.out.println(idmodel.getDocumentNo());
						// QC_SUB_UPDATE takes 1 item id, 2 description, 3 received quantity, 4
						// received unit, 5 rejected quantity, 6 rejected unit, 7 location, 8
						// remarks, 9 batch, 10 expiry date, 11 actual quantity, 12 document no and
						// 13 serial no.
						stmt1.setString(12,idmodel.getDocumentNo());
				
						System.out.println(idmodel.getItemId());
						stmt1.setString(1,idmodel.getItemId());
				
						System.out.println(idmodel.getDescription());
		        		stmt1.setString(2,idmodel.getDescription());
						
						System.out.println(idmodel.getRecQuantity());
			        	stmt1.setDouble(3,idmodel.getRecQuantity());
				
						System.out.println(idmodel.getRecUnit());
			        	stmt1.setString(4,idmodel.getRecUnit());
						
						System.out.println(idmodel.getRejQuantity());
			        	stmt1.setDouble(5,idmodel.getRejQuantity());
						
						System.out.println(idmodel.getRejUnit());
			        	stmt1.setString(6,idmodel.getRejUnit());
				
						System.out.println(idmodel.getLocation());
						stmt1.setString(7,idmodel.getLocation());
					
						System.out.println(idmodel.getRemarks());
			        	stmt1.setString(8,idmodel.getRemarks());
						
						System.out.println(idmodel.getBatch());
			        	stmt1.setString(9,idmodel.getBatch());
						
						System.out.println(idmodel.getSerialNo());
						stmt1.setString(13,idmodel.getSerialNo());
						
						System.out.println(apModel.getExpiryDate());
			        	stmt1.setDate(10,idmodel.getExpiryDate());
					
						System.out.println(idmodel.getActQuantity());
						stmt1.setDouble(11,idmodel.getActQuantity());
						
				  		// The item's row count is not checked, so an item that matches no row does
				  		// not stop the loop.
				  		stmt1.executeUpdate();
				
			
				}
				catch(Exception e)
				{
					// Any item failure is reported with this fixed message. The exception is then
					// caught by the handler below, which rolls back the earlier item rows.
					throw new qualitycheckException("Internal Server Error while retrieving query from file in  QualityCheckUpdate");
				}
			}
		 	 

		}
		  }
      	catch(Exception e)
      	{
      		// Errors from binding, from the header update or from any item arrive here, including
      		// the item wrapper above. The rollback undoes every row written since auto-commit was
      		// turned off.
      		System.out.println(e.getMessage());
                logger.error("Errot="+e.getMessage());
                try{
		conn.rollback();
		stmt.close();
		conn.close();
		}
		catch(Exception f){}
		// As in the other writers, this exception also passes through the outer catch, which
		// rethrows it after its own commit and close calls.
		throw new qualitycheckException("Unable to update quality check details "+e.getMessage());
           	}
      		//Close the connection
           try{
		// This commit runs only when no error was raised above; the error handler rolls back
		// and reports instead.
		conn.commit();
		stmt.close();
		conn.close();
		}
		catch(Exception f){}
     }

     catch(Exception e){
      		// Reached for a failed connection or query lookup and for exceptions rethrown above.
      		// Only qualitycheckException leaves the method from here.
      		logger.error("Errot="+e.getMessage());
                try{
		conn.commit();
		stmt.close();
		conn.close();
		}
		catch(Exception f){}
		if(e instanceof qualitycheckException) throw (qualitycheckException)e;
      	}
    }
	
	/* ---------------------------------------------------------------------------------
	 * * Description : It inserts a quality check document prefix with its numbering.
	 * * Parameters : 1. apModel carrying the CompanyId, prefix and numbers
	*/ 
	public void insertqualitycheckdocumentEvent(qualitycheckModel apModel) throws qualitycheckException{
        // Adds a prefix row in its own transaction, with the same commit, rollback and rethrow
        // flow as updatequalitycheckdocumentEvent.
        Connection conn=null;
        PreparedStatement stmt=null; 	
	PreparedStatement stmt1=null; 	
	PreparedStatement stmt2=null; 

       	try{
		conn = this.getDBConnection(apModel.getCompanyId());
		conn.setAutoCommit(false);

            //Prepare the statement
          	try{
                stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("CHECKDOCUMENT_INSERT"));
		 }
      		catch(Exception e)
        	{
        		throw new qualitycheckException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			
       	}
      //Populate the statement
      		try{
     			// CHECKDOCUMENT_INSERT takes the prefix first and then the next and latest
     			// numbers, which differs from the order the update uses.
     			stmt.setString(1, apModel.getQualityCheckPrefix());
     			stmt.setInt(2,apModel.getNextNo());
      			stmt.setInt(3,apModel.getLatestNo());
			
			
			    // Only this one statement runs in the transaction, so the commit below covers just
			    // this row.
			    int m=stmt.executeUpdate();
			    
			    System.out.println("M#############"+m);
			      try{
						conn.commit();
						stmt.close();
						conn.close();
					  }
				  catch(Exception f){}
     		}
    		catch (Exception e)
    		{ 	
    			logger.error("Errot="+e.getMessage());
            try{
		 	                conn.rollback();
		 			stmt.close();
		 			conn.close();
               }
		catch(Exception f){}
		// A rejected insert, like any other bind or execute error, is rolled back and reported
		// with this message.
		throw new qualitycheckException("Unable to insert quality check document "+e.getMessage());
          	}
  
      }

   	catch(Exception e)
     {
      			logger.error("Errot="+e.getMessage());
           try{
	conn.commit();
	stmt.close();
	conn.close();
                   }
             catch(Exception f){}
             // Other exception types are only logged, and the method returns normally.
             if(e instanceof qualitycheckException) throw (qualitycheckException)e;
      	}
	}
	
	/**
	 * Wraps any connection failure in qualitycheckException with a fixed message after printing
	 * the stack trace, so the methods that call this helper stop before they use a null
	 * connection.
	 */
	private Connection getDBConnection(String companyId) throws qualitycheckException {
	        try {
	            return DBSynthesizer.getConnection(companyId);
	        } catch (Exception e) {
	        	
	        	e.printStackTrace();
	            throw new qualitycheckException("Database Connection Failed");
	        }
	    }
	/**
	 * Lists quality check records as events that hold only the document no and ref no from columns
	 * 1 and 2. The connection, error and cleanup flow matches viewallcheckdocumentEvent.
	 */
	public qualitycheckModelList listqcrecords(qualitycheckModel sqModel)throws qualitycheckException{
		Connection con=null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		companyid=sqModel.getCompanyId();

		qualitycheckModelList sqModellist=null;
		try
		{
			try
			{
				// As in the other read methods, a connection failure is only printed, and the
				// resulting null connection fails in the next block.
				con=DBSynthesizer.getConnection(companyid);
	        }
	    		catch (Exception e)
	    		{	
	      		System.out.println("error in connection "+e.getMessage());
	         }
	         try
	         {
				
				   sqModellist = new qualitycheckModelList();
       			System.out.println("JFHFHFH"+"LIST_QC_RECORDS");
		     // LIST_QC_RECORDS takes no parameters.
		     stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("LIST_QC_RECORDS"));
		     rs=stmt.executeQuery();
		   	 while(rs.next())
		   	 {
			 	   	qualitycheckEvent event=new qualitycheckEvent();
			 	   	event.setDocumentNo(rs.getString(1));
			 	    event.setRefNo(rs.getString(2));

 				logger.info("before getting 2");
 				logger.info("after getting ");
			 		sqModellist.addToList(event);
			 		logger.info("addded ");
		  
		  
		   	 }
		  

			}
			catch(Exception e)
			{
				throw new qualitycheckException("Unable to get primarykeys "+e.getMessage());
			}
			rs.close();
			stmt.close();
			con.close();
			return sqModellist;
		}
		catch(Exception x)
		{
			try
			{
				DBSynthesizer.rollback(con);
			}
			catch(Exception e)
			{
				throw new qualitycheckException("Connection problem "+e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
			throw new qualitycheckException(x.getMessage());
		}

	}
	
	/**
	 * Uses the same seven-column reshaping as toArray, with the same handling of lengths not
	 * divisible by seven and of null elements.
	 */
	public String[][] toArray1(List list)
    {
	//Returns a String rep. of the collection
	int size=list.size();
	System.out.println("Size%%%%%%%%%"+size);
    int x=size/7;//we are splicing and making a 2 dim array
    String[][] result=new String[x][7]; //size/7 rows of 7 columns each

	try{
		int count=0;
	   int i=0;      
		System.out.println("Size##################111"+size);
		while(i<size)
		{ 
		 result[count][0]=list.get(i).toString();i++; 
		 result[count][1]=list.get(i).toString();i++;
		 result[count][2]=list.get(i).toString();i++;	
		 result[count][3]=list.get(i).toString();i++;	
		 result[count][4]=list.get(i).toString();i++;	
		 result[count][5]=list.get(i).toString();i++;
		 result[count][6]=list.get(i).toString();i++;

		 count++;
		}
	  return result;
	}
	catch(Exception e)
	{
		System.out.println("Error="+e.toString());
	}
	return result;
}
	/**
	 * Lists records between the model's from and to dates, optionally narrowed to one document
	 * number, using the connection and error flow of the other read methods.
	 */
	public qualitycheckModelList loaddocumentdetailsbetweendates(qualitycheckModel sqModel)throws qualitycheckException{
		Connection con=null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		companyid=sqModel.getCompanyId();

		qualitycheckModelList sqModellist=null;
		try
		{
			try
			{
				con=DBSynthesizer.getConnection(companyid);
	        }
	    		catch (Exception e)
	    		{	
	      		System.out.println("error in connection "+e.getMessage());
	         }
	         try
	         {
	            // An empty document number selects the date-only query. A null one makes equals
	            // throw, and that is wrapped as "Unable to get primarykeys".
	            String pp=sqModel.getDocumentNo();
				   sqModellist = new qualitycheckModelList();
			  
			  // For example, documentNo "" binds only the two dates to
			  // LOAD_DOCUMENT_BETWEEN_DATES, while a non-empty number binds both dates and then
			  // the number as parameter 3 of LOAD_DOCUMENT_DATES_DATA.
			  if(pp.equals(""))
			  {
			  System.out.println("JFHFHFH"+"LOAD_DOCUMENT_BETWEEN_DATES");
		     stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("LOAD_DOCUMENT_BETWEEN_DATES"));
		     
		     stmt.setDate(1,sqModel.getFromDate());
		     System.out.println("%%%%%%%%%%%"+sqModel.getFromDate());
		     stmt.setDate(2,sqModel.getToDate());
		     System.out.println("%%%%%%%%%%%%"+sqModel.getToDate());
		   }
		   else
		   {
		   	System.out.println("JFHFHFH"+"LOAD_DOCUMENT_DATES_DATA");
		    stmt=con.prepareStatement(QueryAnalyzer.getSQLQuery("LOAD_DOCUMENT_DATES_DATA"));
		     stmt.setDate(1,sqModel.getFromDate());
		     System.out.println("%%%%%%%%%%%"+sqModel.getFromDate());
		     stmt.setDate(2,sqModel.getToDate());
		     System.out.println("%%%%%%%%%%%%"+sqModel.getToDate());
		     stmt.setString(3,pp);
		      System.out.println("%%%%%%%%%%%%"+pp);
		   }
		     // Both queries return the same five columns, so the copy loop below serves either
		     // branch.
		     rs=stmt.executeQuery();
		   	 while(rs.next())
		   	 {
			 	   	qualitycheckEvent event=new qualitycheckEvent();
			 	   	event.setDocumentNo(rs.getString(1));
			 	    event.setRefNo(rs.getString(2));
			 	    // Column 3 is read as a date and stored through setExpiryDate, and columns 4
			 	    // and 5 hold the person name and the status.
			 	    event.setExpiryDate(rs.getDate(3));
			 	    event.setPersonName(rs.getString(4));
			 	    event.setStatus(rs.getString(5));

 				logger.info("before getting 2");
 				logger.info("after getting ");
			 		sqModellist.addToList(event);
			 		logger.info("addded ");
		  
		  
		   	 }
		  

			}
			catch(Exception e)
			{
				throw new qualitycheckException("Unable to get primarykeys "+e.getMessage());
			}
			rs.close();
			stmt.close();
			con.close();
			return sqModellist;
		}
		catch(Exception x)
		{
			try
			{
				DBSynthesizer.rollback(con);
			}
			catch(Exception e)
			{
				throw new qualitycheckException("Connection problem "+e.getMessage());
			}
			DBSynthesizer.closePreparedStatement(stmt);
			DBSynthesizer.closeConnection(con);
			throw new qualitycheckException(x.getMessage());
		}

	}

	/**
	 * Deletes the record with the model's document number in a single-statement transaction.
	 */
	public void DeleteQualityCheckEvent(qualitycheckModel apModel) throws qualitycheckException{
        Connection conn=null;
        PreparedStatement stmt=null; 	
	
	

       	try
        {
		        // Unlike the other writers, the handlers here catch only SQLException, so the
		        // qualitycheckException thrown by getDBConnection goes straight to the caller.
		        conn = this.getDBConnection(apModel.getCompanyId());
		         conn.setAutoCommit(false);
		    //Prepare the statement
          	try{
                System.out.println("JFHFHFH"+"DELETE_QUALITY_CHECK");
                stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_QUALITY_CHECK"));
		    }
      		catch(Exception e)
      		{
        		// This qualitycheckException is not a SQLException, so neither handler below
        		// catches it and it reaches the caller directly.
        		throw new qualitycheckException("Internal Server Error while retrieving query from file in Sales Quote Insert");
      		}
      //Populate the statement
      try{
                    // Only the document number is bound. The row count is printed, and a delete
                    // that matches nothing still commits.
                    stmt.setString(1,apModel.getDocumentNo());
      			System.out.println("M#############apModel.getDocumentNo()"+apModel.getDocumentNo());
			
			    int m=stmt.executeUpdate();
			     System.out.println("M#############"+m);
			     
		}
    		catch (SQLException e)
    		{ 	
    			logger.error("Errot="+e.getMessage());
            try
            {
		 	      conn.rollback();
		 			stmt.close();
		 			conn.close();
              }
		 catch(Exception f){}
		 throw new qualitycheckException("Unable to delete quality check "+e.getMessage());
          }
          // This commit runs only after the delete succeeded; a failed commit is caught by the
          // outer handler, which rolls back and reports it.
          conn.commit();
          stmt.close();
          conn.close();
        
      }

   catch(SQLException e)
   {
      			// Reached when setAutoCommit, the commit or the closes after the delete throw
      			// SQLException. A rollback is attempted before the failure is reported.
      			logger.error("EEEEEEEEEE="+e.getMessage());
           try
           {
	                conn.rollback();
	                stmt.close();
	                conn.close();
            }
         catch(Exception f){}
         throw new qualitycheckException("Unable to delete quality check "+e.getMessage());
    }
	}

	/* ---------------------------------------------------------------------------------
	 * * Description : It inserts a quality check record and its item details.
	 * * Parameters : 1. apModel carrying the CompanyId, record and item details
	*/ 
	public void InsertQualityCheckDetails(qualitycheckModel apModel) throws qualitycheckException{
        // Inserts a header and then its item rows, following the same flow as
        // UpdateQualityCheckDetails.
        Connection conn=null;
       		PreparedStatement stmt=null; 	
		PreparedStatement stmt1=null; 	
		PreparedStatement stmt2=null; 

       	try{
		conn = this.getDBConnection(apModel.getCompanyId());
		// The header and item inserts run in one transaction, and a failed header or item insert
		// rolls the whole transaction back.
		conn.setAutoCommit(false);
		String documentno=apModel.getDocumentNo();
		String name=apModel.getPersonName();
		Date date=apModel.getDate();
		String status=apModel.getStatus();
		String refno=apModel.getRefNo();

          //Prepare the statement
          	try{
			System.out.println("JFHFHFH"+"QUALITY_INSERT_MAIN");
                stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("QUALITY_INSERT_MAIN"));
		 }
      		catch(Exception e)
        	{
        		throw new qualitycheckException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			
       	}
      //Populate the statement
      		try{
      			// QUALITY_INSERT_MAIN takes 1 document no, 2 ref no, 3 date, 4 person name and 5
      			// status.
      			stmt.setString(1,documentno);
      			stmt.setString(4,name);
     			stmt.setDate(3,date);
        			stmt.setString(5,status);
        			stmt.setString(2,refno);
			
			    int m=stmt.executeUpdate();
			    
			    System.out.println("M#############"+m);
			    // Items are inserted only after exactly one header row was written.
			    if(m==1)
			    {
			    	System.out.println("Enterinf if loop");
			    	while(apModel.hasMorequalitycheckItemDetails())
					{
						System.out.println("Enterinf while loop");
						qualitycheckItemDetailsModel idmodel= apModel.nextqualitycheckItemDetails();
						try
					      	{
					     		System.out.println("JFHFHFH"+"QUALITY_INSERT_ITEMDETAILS");
					        	stmt1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("QUALITY_INSERT_ITEMDETAILS"));
								System.out.println(idmodel.getDocumentNo());
								// QUALITY_INSERT_ITEMDETAILS takes the item fields in order:
								// document no, item id, description, received quantity and unit,
								// rejected quantity and unit, location, remarks, batch, serial no,
								// expiry date and actual quantity.
								stmt1.setString(1,idmodel.getDocumentNo());
						
								System.out.println(idmodel.getItemId());
								stmt1.setString(2,idmodel.getItemId());
						
								System.out.println(idmodel.getDescription());
			        		stmt1.setString(3,idmodel.getDescription());
							
								System.out.println(idmodel.getRecQuantity());
				        	stmt1.setDouble(4,idmodel.getRecQuantity());
						
								System.out.println(idmodel.getRecUnit());
				        	stmt1.setString(5,idmodel.getRecUnit());
							
								System.out.println(idmodel.getRejQuantity());
				        	stmt1.setDouble(6,idmodel.getRejQuantity());
							
								System.out.println(idmodel.getRejUnit());
				        	stmt1.setString(7,idmodel.getRejUnit());
						
								System.out.println(idmodel.getLocation());
								stmt1.setString(8,idmodel.getLocation());
						
								System.out.println(idmodel.getRemarks());
				        	stmt1.setString(9,idmodel.getRemarks());
							
								System.out.println(idmodel.getBatch());
				        	stmt1.setString(10,idmodel.getBatch());
							
								System.out.println(idmodel.getSerialNo());
								stmt1.setString(11,idmodel.getSerialNo());
							
				        	stmt1.setDate(12,idmodel.getExpiryDate());
						
								System.out.println(idmodel.getActQuantity());
							stmt1.setDouble(13,idmodel.getActQuantity());
							
							stmt1.executeUpdate();
						}
						catch(Exception e)
						{
							// Any item error is rethrown with this fixed message, which does not
							// carry the original cause, and the handler below rolls back the
							// header and the earlier items.
							throw new qualitycheckException("Internal Server Error while retrieving query from file in Sales Quote Insert");
						}
					}
			    }
			  
     		}
    		catch (Exception e)
    		{ 	
    			System.out.println(e.getMessage());
    			logger.error("Errot="+e.getMessage());
            try{
		 	                conn.rollback();
		 			stmt.close();
		 			conn.close();
               }
		catch(Exception f){}
		throw new qualitycheckException("Unable to insert quality check details "+e.getMessage());
          	}
      		//Close the connection
            try{
		 	                // Reached only when nothing above threw, so the header and its items
		 	                // are committed together.
		 	                conn.commit();
		 			stmt.close();
		 			conn.close();
               }
		catch(Exception f){}
  
      }

   	catch(Exception e)
     {
      			logger.error("Errot="+e.getMessage());
           try{
	conn.commit();
	stmt.close();
	conn.close();
                   }
             catch(Exception f){}
             // Other exception types are only logged, and the method returns normally.
             if(e instanceof qualitycheckException) throw (qualitycheckException)e;
      	}
	}
	/**
	 * Reads the item rows of one document number and makes one qualitycheckEvent per row, each
	 * holding that row's item details.
	 */
	public qualitycheckModelList viewcheckitemdetails(qualitycheckModel apModel) throws qualitycheckException
	{
		 	Connection conn=null;
		PreparedStatement stmt=null;
		PreparedStatement stmt1=null;
		PreparedStatement stmt2=null;
		ResultSet rs=null;
		ResultSet rs1=null;
		ResultSet rs2=null;
		
		qualitycheckModelList igmlist=null;
       	try
     {
		 // The list is created before connecting, so it is what the method returns even when the
		 // outer SQLException handler runs.
		 igmlist = new qualitycheckModelList();

          // The connection uses the company id carried by the model.
          conn=getDBConnection(apModel.getCompanyId());
    
          //Prepare the statement
          	try
			{
		      	stmt=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ITEM_CHECK_DETAILS"));
		      	// Binding happens in the same block as preparing, so a bind error is also reported
		      	// with the fixed message below. That exception is not a SQLException, so it
		      	// bypasses both handlers and reaches the caller.
		      	stmt.setString(1,apModel.getDocumentNo());		
				     logger.info ("apModel.getDocumentNo()" + apModel.getDocumentNo());
			}
		   	catch(Exception e)
			{
				throw new qualitycheckException("Internal Server Error while retrieving query from file in Sales Quote Insert");
			
			}
          try
          {
       		
        	  rs = stmt.executeQuery();
        	  
        	  	while(rs.next())
		   	{
				System.out.println ("inside while loop of RS");
				qualitycheckEvent igevent=new qualitycheckEvent();
			
				String docno = rs.getString(1);
				String itemid= rs.getString(2);
				String description= rs.getString(3);
				// Quantities in columns 4, 6 and 13 are read as strings and parsed. A null or
				// non-numeric value throws a runtime exception that neither handler catches, so it
				// leaves the method unchanged.
				double bqty=Double.parseDouble(rs.getString(4));
				String bunit=rs.getString(5);
				double pqty=Double.parseDouble(rs.getString(6));
				String punit=rs.getString(7);
				System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^######"+rs.getString(7));
				String loc=rs.getString(8);
				String remark=rs.getString(9);
				String batchno=rs.getString(10);
				String serialno=rs.getString(11);
				// Column 12 is read as a date and passed on as the item's expiry date.
				Date exp=rs.getDate(12);
				double actqty=Double.parseDouble(rs.getString(13));
				// The thirteen column values are passed in column order.
				igevent.addItemDetails(docno,itemid,description,bqty,bunit,pqty,punit,loc,remark,batchno,serialno,exp,actqty);
			 		igmlist.addToList(igevent);
		  
		  
		   	}
        	 
 		}
   		catch (SQLException e)
    	{ 	
        		// A SQL error during the read is logged, the statement and connection are closed,
        		// and the failure is reported to the caller.
        		logger.error("Errot="+e.getMessage());
            try
            {
	               	
           			stmt.close();
	                conn.close();
            }
            catch(Exception f){}
            throw new qualitycheckException("Unable to get item details "+e.getMessage());
      	}
     
      
      // These closes run only after every row has been read.
      stmt.close();
      conn.close();
  	}
  catch(SQLException e)
  {
      		// A SQLException from the closes above is logged and not rethrown, so the caller still
      		// gets the list already filled.
      		logger.error("EEEEEEEEEE="+e.getMessage());
          	try{
                	
			stmt.close();
			conn.close();
			}
			catch(Exception f){}
    	}
		return igmlist;
	}
	

}

//  End of class
