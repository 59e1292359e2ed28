/*
 * Reads and writes inventory issue records over JDBC: a main row per document number, its item
 * detail and item property rows, and document-prefix rows of prefix, next number and last value.
 * Each method opens a connection from DBSynthesizer under imaps, runs SQL mostly looked up by key
 * through QueryAnalyzer, commits and closes. Readers build one IssueEvent per main row, fill its
 * items with two follow-up queries on its document number, and collect the events in an
 * IssueModelList. Writers take their values from an IssueModel and walk its item cursors. Readers
 * and the document-prefix writers print failures and return normally.
 */
package com.welnorio.imaps.component.inventory.issue.model;

import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.util.backend.DBSynthesizer;
import com.welnorio.imaps.util.backend.QueryAnalyzer;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class IssueDAO
{
    /**
     * Only updateIssue, insertIssue and deleteIssue assign and use this field; every other method
     * declares a local conn that hides it, so those three share one slot per instance.
     */
    private Connection conn;

/**
 * Writes one document-prefix row; the bind order prefix, next number, last value must match the
 * placeholders of INSERT_ISSUE_DOC. A failure is printed and the method returns normally, so the
 * caller cannot tell that no row was written.
 */
public void insertIssueDoc(IssueModel model)throws IssueException
 {
               Connection conn=null;
			PreparedStatement ps=null;
				try
					{
						
						conn = DBSynthesizer.getConnection("imaps");
						ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_ISSUE_DOC".intern()));
						ps.setString(1,model.getDocPrefix());					
						ps.setInt(2,model.getNextNo());					
						ps.setInt(3,model.getLastValue());					
																
						int m=ps.executeUpdate();
						System.out.println("insert------".concat(String.valueOf(String.valueOf(m))));
	


						conn.commit();
						ps.close();
						conn.close(); 
					}catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("exception is------".concat(String.valueOf(String.valueOf(e.toString()))));
					} 

}


/**
 * Returns one IssueEvent per distinct status value in ISSUE_MAIN, with only the status filled in;
 * an empty table gives an empty list, and on failure the list holds the events added before the
 * error.
 */
public IssueModelList viewIssueStatus() throws IssueException
{
		
			Connection conn=null;
			PreparedStatement ps=null;
			ResultSet rs=null;
			IssueModelList issList=new IssueModelList();
		    
			try	
				{
					conn = DBSynthesizer.getConnection("imaps");
							
					
					// Unlike the other reads, this SQL is written inline instead of being looked
					// up through QueryAnalyzer.
					ps=conn.prepareStatement("select distinct iss_status from ISSUE_MAIN".intern());

					
 
					rs=ps.executeQuery();

	  			 
					while(rs.next())
    			    {
						
							IssueEvent ievent=new IssueEvent();
							String status=rs.getString(1);
					     
							
							
							ievent.setStatus(status);
							
						
							System.out.println("added----");
							
						// addToList accepts an IssueModel, so IssueEvent must implement that
						// interface; events are kept in the order the rows arrive.
						issList.addToList(ievent);
						


			}
					
					
					    
					rs.close();
					ps.close();
					conn.commit();
					conn.close();
					
					return issList;
				}catch(Exception e)
				{
					DBSynthesizer.closeConnection(conn);
					System.out.println("d---------".concat(String.valueOf(String.valueOf(e.toString()))));
				}
					return issList;
}




/**
 * Loads every issue that ISSUE_REPORT selects for the two bound dates, each with its item details
 * and properties; whether the bounds are inclusive is decided by the query text, not here.
 */
public IssueModelList viewIssueReport(java.sql.Date from,java.sql.Date to) throws IssueException
{
		
			Connection conn=null;
			PreparedStatement ps=null,ps1=null,ps2=null;
			ResultSet rs=null,rs1=null,rs2=null;
			
			IssueModelList issList=new IssueModelList();
		    
			try	
				{
					conn =DBSynthesizer.getConnection("imaps");
							
					
					ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_REPORT".intern()));

					ps.setDate(1,from);
					ps.setDate(2,to);
					rs=ps.executeQuery();

	  			 
					// For each main row, two more queries run on the same connection while rs is
					// still open, so a report of n documents runs 1 + 2n queries; 10 documents
					// give 21.
					while(rs.next())
    			    {
						
					    IssueEvent ievent=new IssueEvent();
						// Column 1 is the document number; it is also the key bound into both item
						// queries below.
						String m1=rs.getString(1);
					     java.sql.Date m2=rs.getDate(2);
					    String m3=rs.getString(3);
					   	String m4=rs.getString(4);
						String m5=rs.getString(5);
						String m6=rs.getString(6);
						
						
						ievent.setDocumentNo(m1);
						ievent.setIssuedDate(m2);
						ievent.setReferenceNo(m3);
						ievent.setStatus(m4);
						ievent.setPersonType(m5);
						ievent.setPersonId(m6);
		
						
						ps1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_ITEM_DETAILS".intern()));
						ps1.setString(1,m1);
 
						rs1=ps1.executeQuery();
						while(rs1.next())
    			    	{
							// Column 1 of the detail row is read but not passed on; the event
							// receives columns 2, 3, 5, 4 and 6 in that order, so the quantity
							// from column 5 goes third.
							String d1=rs1.getString(1);
							String d2=rs1.getString(2);
							String d3=rs1.getString(3);
							String d4=rs1.getString(4);
							// getDouble returns 0 for SQL NULL, so a missing quantity becomes
							// BigDecimal 0. new BigDecimal(double) keeps the exact binary value: a
							// stored 0.1 comes back as
							// 0.1000000000000000055511151231257827021181583404541015625.
							double d5=rs1.getDouble(5);
							String d6=rs1.getString(6);
	
							ievent.addItemDetail(d2,d3,new BigDecimal(d5),d4,d6);	
					     }

					    rs1.close();
						ps1.close();
						
						ps2=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_ITEM_PROPERTIES".intern()));
						ps2.setString(1,m1);
 
						rs2=ps2.executeQuery();
						while(rs2.next())
    			    	{
							// As with details, column 1 is skipped and columns 2, 3, 5, 4, 6 are
							// passed, so column 5 goes third and column 4 fourth.
							String p1=rs2.getString(1);
							String p2=rs2.getString(2);
							String p3=rs2.getString(3);
							String p4=rs2.getString(4);
							String p5=rs2.getString(5);
							java.sql.Date p6=rs2.getDate(6);
	
							ievent.addItemProperty(p2,p3,p5,p4,p6);	
					     }

					    rs2.close();
						ps2.close();
	
	 					 
					issList.addToList(ievent);
				}
					
					
					    
					rs.close();
					ps.close();
					conn.commit();
					conn.close();
					
					return issList;
				}catch(Exception e)
				{
					DBSynthesizer.closeConnection(conn);
					System.out.println("exception is------".concat(String.valueOf(String.valueOf(e.toString()))));
				}
					// Reached only when the try block failed; an event whose item queries threw is
					// not in the list, because addToList runs after both item loops.
					return issList;
}







/**
 * Replaces a document: deletes all its item detail and property rows, rewrites the main row from
 * the model, then inserts the model's items again, with one commit at the end. Any exception
 * becomes an IssueException carrying e.toString().
 */
public void updateIssue(IssueModel model)throws IssueException
 {
               System.out.println("inside dao");
               conn=null;
			PreparedStatement p=null,ps=null,p1=null;
				String docno=null;
				docno=model.getDocumentNo();
				int upt1,upt;
				try
					{
						System.out.println("No----------".concat(String.valueOf(String.valueOf(docno))));
				
						conn = DBSynthesizer.getConnection("imaps");
						// remove the old item rows; they are inserted again from the model below
						p=conn.prepareStatement("delete from issue_item_details where documentno=?".intern());
						p.setString(1,docno);
						
						upt=p.executeUpdate();
						System.out.println("values----------".concat(String.valueOf(String.valueOf(upt))));

						p=conn.prepareStatement("delete from issue_item_properties where documentno=?".intern());
						p.setString(1,docno);
						
						upt1=p.executeUpdate();
						System.out.println("values----------".concat(String.valueOf(String.valueOf(upt1))));
						// The header update and reinserts run whatever number of item rows the
						// deletes removed.
						if(upt<0||upt1<0)
							 
							{
							}
						else
						{
							// ISSUE_UPDATE takes the five main fields first and the document
							// number last as parameter 6, the reverse of ISSUE_INSERT, where it is
							// parameter 1.
							p=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_UPDATE".intern()));					
						 		p.setDate(1,model.getIssuedDate());
							    p.setString(2,model.getReferenceNo());
							    p.setString(3,model.getStatus());
							    p.setString(4,model.getPersonType());
							    p.setString(5,model.getPersonId());
					 		 
					 			p.setString(6,docno);
						   		 int v=p.executeUpdate();
								 p.close();		
					 
				 				 System.out.println("Main update----------".concat(String.valueOf(String.valueOf(v))));
		
					 		// v counts the main rows updated. When no main row matches docno it is
					 		// 0: the item loops are skipped, yet the commit below still applies
					 		// the two deletes, leaving no item rows under that number.
					 		if(v!=0) 
					 		{
								System.out.println("inside sub  ");
					  
							// Each pass takes one entry from nextItemDetail and inserts it with a
							// freshly prepared statement; the loop ends when hasMoreItemDetails
							// returns false, so a model with no details inserts nothing.
							while(model.hasMoreItemDetails())
							{
								IssueItemDetail itemD=model.nextItemDetail();
								String v1=itemD.getItemId();
								String v2=itemD.getItemDesc();
							    String v3=itemD.getUnit();
							    // The quantity is bound as a double, so BigDecimal 12.50 is sent
							    // as 12.5 and digits beyond a double's precision are rounded; a
							    // null quantity makes doubleValue throw and the whole update fails
							    // as an IssueException.
							    double v4=(itemD.getQuantity()).doubleValue();
				 				String v5=itemD.getLocation();				
								System.out.println("1==========sub");
							
								
								ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_INSERT_ITEM_DETAIL".intern()));

								ps.setString(1,docno);
								ps.setString(2,v1);
							    ps.setString(3,v2);
							    ps.setString(4,v3);
							    ps.setDouble(5,v4);
				 				ps.setString(6,v5);
								 
								int sub1=ps.executeUpdate();
							  
								System.out.println("sub detail------- ".concat(String.valueOf(String.valueOf(sub1))));
							}
				
							// ps is still null when the model had no details, hence the check.
							if(ps!=null)
								ps.close();
							// Properties are inserted after all details, in the order
							// nextItemProperty hands them out.
							while(model.hasMoreItemProperties())
							{
								IssueItemProperty itemP=model.nextItemProperty();
								String n1=itemP.getItemId();
								String n2=itemP.getItemDesc();
							    String n3=itemP.getBatchNo();
							    String n4=itemP.getSerialNo();
				 				java.sql.Date n5=itemP.getExpiryDate();				
								System.out.println("1==========sub11");
							
								p1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_INSERT_ITEM_PROPERTY".intern()));

								p1.setString(1,docno);
								p1.setString(2,n1);
							    p1.setString(3,n2);
							    p1.setString(4,n3);
							    p1.setString(5,n4);
				 				p1.setDate(6,n5);
								 
								int sub2=p1.executeUpdate();																							  
								System.out.println("sub props------- ".concat(String.valueOf(String.valueOf(sub2))));
							}
				
							if(p1!=null)
								p1.close();
														
					 		 }	//if main
					 		 
						  
							// This single commit covers the deletes, the main-row update and every
							// insert made on this connection above.
							conn.commit();
							conn.close();
						}
						
					}catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("sssssssss--------".concat(String.valueOf(String.valueOf(e.toString()))));
						throw new IssueException(e.toString());
						
					} 

}

  


/**
 * Same assembly as viewIssueReport, but the main rows come from VIEW_ISSUE_BY_DOCNO for one
 * document number; an unknown number gives an empty list, and several matching rows give one event
 * each.
 */
public IssueModelList viewIssueByDocumentNo(String docno) throws IssueException
{
		
			Connection conn=null;
			PreparedStatement ps=null,ps1=null,ps2=null;
			ResultSet rs=null,rs1=null,rs2=null;
			
			IssueModelList issList=new IssueModelList();
		    
			try	
				{
					System.out.println("inside dao");
					conn = DBSynthesizer.getConnection("imaps");
							
					
					ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ISSUE_BY_DOCNO".intern()));

					ps.setString(1,docno);
					rs=ps.executeQuery();

	  			 
					while(rs.next())
    			    {
						
					    IssueEvent ievent=new IssueEvent();
						String m1=rs.getString(1);
					     java.sql.Date m2=rs.getDate(2);
					    String m3=rs.getString(3);
					   	String m4=rs.getString(4);
						String m5=rs.getString(5);
						String m6=rs.getString(6);
						
						
						ievent.setDocumentNo(m1);
						ievent.setIssuedDate(m2);
						ievent.setReferenceNo(m3);
						ievent.setStatus(m4);
						ievent.setPersonType(m5);
						ievent.setPersonId(m6);
		
						
						ps1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_ITEM_DETAILS".intern()));
						ps1.setString(1,m1);
 
						rs1=ps1.executeQuery();
						while(rs1.next())
    			    	{
							// Same mapping as in viewIssueReport: column 1 unused, the quantity
							// from column 5 passed third.
							String d1=rs1.getString(1);
							String d2=rs1.getString(2);
							String d3=rs1.getString(3);
							String d4=rs1.getString(4);
							double d5=rs1.getDouble(5);
							String d6=rs1.getString(6);
	
							ievent.addItemDetail(d2,d3,new BigDecimal(d5),d4,d6);	
					     }

					    rs1.close();
						ps1.close();
						
						ps2=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_ITEM_PROPERTIES".intern()));
						ps2.setString(1,m1);
 
						rs2=ps2.executeQuery();
						while(rs2.next())
    			    	{
							String p1=rs2.getString(1);
							String p2=rs2.getString(2);
							String p3=rs2.getString(3);
							String p4=rs2.getString(4);
							String p5=rs2.getString(5);
							java.sql.Date p6=rs2.getDate(6);
	
							ievent.addItemProperty(p2,p3,p5,p4,p6);	
					     }

					    rs2.close();
						ps2.close();
	
	 					 
					issList.addToList(ievent);
				}
					
					
					    
					rs.close();
					ps.close();
					conn.commit();
					conn.close();
					
					return issList;
				}catch(Exception e)
				{
					DBSynthesizer.closeConnection(conn);
					System.out.println("exception is------".concat(String.valueOf(String.valueOf(e.toString()))));
				}
					return issList;
}



/**
 * Lists every document-prefix row as an IssueEvent carrying only prefix, next number and last
 * value, read in the column order that insertIssueDoc writes.
 */
public IssueModelList viewAllIssueDoc() throws IssueException
{
		
			Connection conn=null;
			PreparedStatement ps=null;
			ResultSet rs=null;
			IssueModelList issList=new IssueModelList();
		    
			try	
				{
					conn = DBSynthesizer.getConnection("imaps");
							
					
					ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_DOC".intern()));

 
					rs=ps.executeQuery();

	  			 
					while(rs.next())
    			    {
						
							IssueEvent ievent=new IssueEvent();
							String m1=rs.getString(1);
						    // getInt returns 0 for SQL NULL, so a row with no next number or last
						    // value reads as 0.
						    int v1=rs.getInt(2);
							int v2=rs.getInt(3);
							
							
					     
							
							
							ievent.setDocPrefix(m1);
							ievent.setNextNo(v1);
							ievent.setLastValue(v2);
						
	
	 					 
					issList.addToList(ievent);
				}
					
					
					    
					rs.close();
					ps.close();
					conn.commit();
					conn.close();
					
					return issList;
				}catch(Exception e)
				{
					DBSynthesizer.closeConnection(conn);
					System.out.println("exception is------".concat(String.valueOf(String.valueOf(e.toString()))));
				}
					return issList;
}


/**
 * Same assembly as viewIssueReport over every main row from VIEW_ALL_ISSUE_MAINS, with no date
 * filter; n main rows again cost 1 + 2n queries.
 */
public IssueModelList viewAllIssues() throws IssueException
{
		
			Connection conn=null;
			PreparedStatement ps=null,ps1=null,ps2=null;
			ResultSet rs=null,rs1=null,rs2=null;
			
			IssueModelList issList=new IssueModelList();
		    
			try	
				{
					conn = DBSynthesizer.getConnection("imaps");
							
					
					ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_MAINS".intern()));

 
					rs=ps.executeQuery();

	  			 
					while(rs.next())
    			    {
						
					    IssueEvent ievent=new IssueEvent();
						String m1=rs.getString(1);
					     java.sql.Date m2=rs.getDate(2);
					    String m3=rs.getString(3);
					   	String m4=rs.getString(4);
						String m5=rs.getString(5);
						String m6=rs.getString(6);
						
						
						ievent.setDocumentNo(m1);
						ievent.setIssuedDate(m2);
						ievent.setReferenceNo(m3);
						ievent.setStatus(m4);
						ievent.setPersonType(m5);
						ievent.setPersonId(m6);
		
						
						ps1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_ITEM_DETAILS".intern()));
						ps1.setString(1,m1);
 
						rs1=ps1.executeQuery();
						while(rs1.next())
    			    	{
							String d1=rs1.getString(1);
							String d2=rs1.getString(2);
							String d3=rs1.getString(3);
							String d4=rs1.getString(4);
							double d5=rs1.getDouble(5);
							String d6=rs1.getString(6);
	
							ievent.addItemDetail(d2,d3,new BigDecimal(d5),d4,d6);	
					     }

					    rs1.close();
						ps1.close();
						
						ps2=conn.prepareStatement(QueryAnalyzer.getSQLQuery("VIEW_ALL_ISSUE_ITEM_PROPERTIES".intern()));
						ps2.setString(1,m1);
 
						rs2=ps2.executeQuery();
						while(rs2.next())
    			    	{
							String p1=rs2.getString(1);
							String p2=rs2.getString(2);
							String p3=rs2.getString(3);
							String p4=rs2.getString(4);
							String p5=rs2.getString(5);
							java.sql.Date p6=rs2.getDate(6);
	
							ievent.addItemProperty(p2,p3,p5,p4,p6);	
					     }

					    rs2.close();
						ps2.close();
	
	 					 
					issList.addToList(ievent);
				}
					
					
					    
					rs.close();
					ps.close();
					conn.commit();
					conn.close();
					
					return issList;
				}catch(Exception e)
				{
					DBSynthesizer.closeConnection(conn);
					System.out.println("exception is------".concat(String.valueOf(String.valueOf(e.toString()))));
				}
					return issList;
}


/**
 * Inserts the main row, then, if it was written, one detail row per item detail and one property
 * row per item property the model still hands out, all under one commit. Any exception becomes an
 * IssueException.
 */
public void insertIssue(IssueModel model)throws IssueException
 {
               System.out.println("inside dao");
               conn=null;
			PreparedStatement p=null,ps=null,p1=null;
				String docno=null;
				docno=model.getDocumentNo();
				 
				try
					{
				
						conn = DBSynthesizer.getConnection("imaps");
						// ISSUE_INSERT binds the document number first, then the same five fields
						// that ISSUE_UPDATE binds.
						p=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_INSERT".intern()));
						p.setString(1,docno);
						p.setDate(2,model.getIssuedDate());
						p.setString(3,model.getReferenceNo());
						 
						p.setString(4,model.getStatus());
						p.setString(5,model.getPersonType());
						p.setString(6,model.getPersonId());
					 
					   	int v=p.executeUpdate();
						p.close();
						
				 		
						System.out.println("Main insert----------".concat(String.valueOf(String.valueOf(v))));

				 		// v is 0 when the insert wrote no row; the item inserts are then skipped,
				 		// but the commit below still runs.
				 		if(v!=0) 
						{
						System.out.println("inside sub  ");
						  
							while(model.hasMoreItemDetails())
							{
								IssueItemDetail itemD=model.nextItemDetail();
								String v1=itemD.getItemId();
								String v2=itemD.getItemDesc();
							    String v3=itemD.getUnit();
							    double v4=(itemD.getQuantity()).doubleValue();
				 				String v5=itemD.getLocation();				
								System.out.println("1==========sub");
							
								
								ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_INSERT_ITEM_DETAIL".intern()));

								ps.setString(1,docno);
								ps.setString(2,v1);
							    ps.setString(3,v2);
							    ps.setString(4,v3);
							    ps.setDouble(5,v4);
				 				ps.setString(6,v5);
								 
								int sub1=ps.executeUpdate();
							  
								System.out.println("sub detail------- ".concat(String.valueOf(String.valueOf(sub1))));
							}
				
							if(ps!=null)
								ps.close();
							while(model.hasMoreItemProperties())
							{
								IssueItemProperty itemP=model.nextItemProperty();
								String n1=itemP.getItemId();
								String n2=itemP.getItemDesc();
							    String n3=itemP.getBatchNo();
							    String n4=itemP.getSerialNo();
				 				java.sql.Date n5=itemP.getExpiryDate();				
								System.out.println("1==========sub11");
							
								p1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_INSERT_ITEM_PROPERTY".intern()));

								p1.setString(1,docno);
								p1.setString(2,n1);
							    p1.setString(3,n2);
							    p1.setString(4,n3);
							    p1.setString(5,n4);
				 				p1.setDate(6,n5);
								 
								int sub2=p1.executeUpdate();																							  
								System.out.println("sub props------- ".concat(String.valueOf(String.valueOf(sub2))));
							}
				
							if(p1!=null)
								p1.close();
														
					 		 }
					 		 
						  
							conn.commit();
							conn.close();
						
						
					}catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("sssssssss--------".concat(String.valueOf(String.valueOf(e.toString()))));
						throw new IssueException(e.toString());
						
					} 

}
 



/**
 * Removes a document's item details, then its item properties, then its main row through
 * ISSUE_DELETE, committing once. A number with no rows deletes nothing and still commits; any
 * exception becomes an IssueException.
 */
public void deleteIssue(String docno)throws IssueException
 {
               System.out.println("inside dao");
               conn=null;
			PreparedStatement ps1=null,ps2=null,ps3=null;
				String docnum=null;
				docnum=docno;
				int upt3,upt2,upt1;
				try
					{
						
					
						conn = DBSynthesizer.getConnection("imaps");
						ps3=conn.prepareStatement("delete from issue_item_details where documentno=?".intern());
						ps3.setString(1,docno);
						 
						upt3=ps3.executeUpdate();
						System.out.println("values----------".concat(String.valueOf(String.valueOf(upt3))));

						ps2=conn.prepareStatement("delete from issue_item_properties where documentno=?".intern());
						ps2.setString(1,docno);
						
						upt2=ps2.executeUpdate();
						System.out.println("values----------".concat(String.valueOf(String.valueOf(upt2))));
						// The header delete runs after both child deletes.
						if(upt3<0||upt2<0)
						{
						}
						else
						{
						ps1=conn.prepareStatement(QueryAnalyzer.getSQLQuery("ISSUE_DELETE".intern()));
						
						ps1.setString(1,docno);
						// upt1 is the number of main rows removed; it is printed but not checked,
						// so a missing document raises no error.
						upt1=ps1.executeUpdate();

						System.out.println("values----------".concat(String.valueOf(String.valueOf(upt1))));

						}
		
						
						 ps1.close();
						 ps2.close();
						 ps3.close();

						 conn.commit();
						 conn.close();
						
					}catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("Exception --------".concat(String.valueOf(String.valueOf(e.toString()))));
						throw new IssueException(e.toString());
						
					} 

}




/**
 * Rewrites next number and last value for the row matching the prefix; the prefix is bound last as
 * parameter 3, whereas insertIssueDoc binds it first. Zero matched rows and failures are only
 * printed, never reported to the caller.
 */
public void updateIssueDoc(IssueModel model)throws IssueException
 {
               
				Connection conn=null;
			PreparedStatement ps=null;
				try
					{
						
						conn = DBSynthesizer.getConnection("imaps");
						ps=conn.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_ISSUE_DOC".intern()));
										
						ps.setInt(1,model.getNextNo());
					 
						ps.setInt(2,model.getLastValue());

 						ps.setString(3,model.getDocPrefix());					
 																
						int m=ps.executeUpdate();
						System.out.println("insert------".concat(String.valueOf(String.valueOf(m))));
	


						conn.commit();
						ps.close();
						conn.close(); 
					}catch(Exception e)
					{
						DBSynthesizer.closeConnection(conn);
						System.out.println("exception is------".concat(String.valueOf(String.valueOf(e.toString()))));
					} 

}





}
