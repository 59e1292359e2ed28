/*
 * Reads and writes eco approval records using SQL fetched by key from QueryAnalyzer, with a
 * connection taken from the java:/imaps DataSource on each call. insertapprovalDetails first asks
 * CheckapprovalDetails whether the model's eco id already exists, then runs either an update or a
 * seven-column insert. loadBetweenDate turns query rows into new ECOAuthorityModel objects. Only
 * insertapprovalDetails passes failures to its caller; the other methods print a message and carry
 * on.
 */
package com.welnorio.imaps.component.inventory.ecoauthority.ejb;

import com.welnorio.imaps.component.inventory.ecoauthority.model.ECOAuthorityModel;
import com.welnorio.imaps.util.backend.QueryAnalyzer;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class ECOAuthorityDAO {

	/**
	 * Returns true only when CHECK_INSERT, bound to the model's eco id, yields a first column
	 * equal to that id; any exception is printed and leaves the answer false.
	 */
	public boolean CheckapprovalDetails(ECOAuthorityModel eac)
	throws RemoteException
	{
		Connection con=null;
		PreparedStatement pst=null;
		ResultSet rs=null;
		String ecoid=null;
		boolean status=false;
		try
		{
			con=getConnection();
			
			pst=con.prepareStatement(QueryAnalyzer.getSQLQuery("CHECK_INSERT"));
			System.out.println("After prepare satement");
			pst.setString(1,eac.getEcoID());
			rs=pst.executeQuery();
			while(rs.next())
			{
				ecoid=rs.getString(1);
			}
			// If no row matched, ecoid is still null and this call throws, so the catch leaves
			// status false and the caller takes the insert branch.
			if(ecoid.equals(eac.getEcoID()))
			{
				status=true;
			}
			con.commit();
			pst.close();
			con.close();
			
		}
		catch(Exception e)
		{
			System.out.println("Exception in inserting authority details");
		}
		finally
		{
			try
			{
				con.commit();
				pst.close();
				con.close();

			}
			catch(Exception sq)
			{

			}

		}
		return status;
	}
	/**
	 * Upsert of one approval record: an existing id has its approved date, approving person and
	 * status updated, and otherwise all seven fields are inserted.
	 */
	public void insertapprovalDetails(ECOAuthorityModel eam)
    throws RemoteException
	{
		boolean state=CheckapprovalDetails(eam);
		Connection con=null;
		PreparedStatement pst=null;
		try
		{
			
			con=getConnection();
			if(state)
			{
				   // In the update, the eco id is bound last as the row key, after the three
				   // changed values.
				   pst=con.prepareStatement(QueryAnalyzer.getSQLQuery("UPDATE_ECO_AUTHORITY"));
				   System.out.println("After update prepare satement");
				   pst.setDate(1,eam.getApprovedDate());
				   pst.setString(2,eam.getAPerson());
				   pst.setString(3,eam.getStatus());
					pst.setString(4,eam.getEcoID());
			}
			else
			{
			    pst=con.prepareStatement(QueryAnalyzer.getSQLQuery("INSERT_ECO_AUTHORITY"));
				System.out.println("After prepare satement");
				pst.setString(1,eam.getEcoID());
				pst.setDate(2,eam.getApprovedDate());
				pst.setString(3,eam.getBomName());
				pst.setString(4,eam.getRemarks());
				pst.setString(5,eam.getPPerson());
				pst.setString(6,eam.getAPerson());
				pst.setString(7,eam.getStatus());
				
			}
			pst.executeUpdate();
			// Commits only outside auto-commit mode, where JDBC rejects an explicit commit.
			if(!con.getAutoCommit())
				con.commit();
			pst.close();
			con.close();
						
		}
		catch(Exception e)
		{
			// Failures are printed and passed on to the caller as a RemoteException.
			System.out.println("Exception in inserting authority details");
			throw new RemoteException("Exception in inserting authority details", e);
		}
		finally
		{
			// Each cleanup step has its own try, so a failure in one still lets the others run.
			try
			{
				con.commit();
			}
			catch(Exception sq)
			{
			}
			try
			{
				pst.close();
			}
			catch(Exception sq)
			{
			}
			try
			{
				con.close();

			}
			catch(Exception sq)
			{
				
			}
			
		}
		
	}

	/**
	 * Deletes by eco id; a failure is printed rather than thrown, so the method returns normally
	 * either way.
	 */
	public void deleteapprovalDetails(ECOAuthorityModel ead)
	throws RemoteException
	{
		Connection con=null;
		PreparedStatement pst=null;
		ResultSet rs=null;
		try
		{
			con=getConnection();
			pst=con.prepareStatement(QueryAnalyzer.getSQLQuery("DELETE_ECOAUTHORITY_DETAILS"));
			System.out.println("After prepare satement");
			pst.setString(1,ead.getEcoID());
			pst.executeUpdate();
			con.commit();
			pst.close();
			con.close();
			
		}
		catch(Exception e)
		{
			System.out.println("Exception in inserting authority details");
		}
		finally
		{
			try
			{
				con.commit();
			}
			catch(Exception sq)
			{
			}
			try
			{
				pst.close();
			}
			catch(Exception sq)
			{
			}
			try
			{
				con.close();

			}
			catch(Exception sq)
			{
				
			}
			
		}
		
	}
		         
	        
		         
				/**
				 * Looks up the DataSource through JNDI on every call and returns null on any
				 * failure. The caller's first use of that connection then throws inside the
				 * caller's own try.
				 */
				public Connection getConnection()
				{
					try
					{
						InitialContext ic=new InitialContext();
						DataSource ds=(DataSource) ic.lookup("java:/imaps");
						
						return ds.getConnection();
					}

					catch(Exception e)
					{
						System.out.println("Exception in getting connection");
						return null;
					}
				}

				public List loadBetweenDate(ECOAuthorityModel eal)
				throws RemoteException 
				{
					System.out.println("loadBetweenDate caled");
					System.out.println("loadBetweenDate fdate="+eal.getFromDate());
					System.out.println("loadBetweenDate tdate="+eal.getToDate());
					Connection con=null;
					PreparedStatement pst=null;
					ResultSet rs=null;
				
					List ldetails=null;
					try
					{
						// The list exists before anything can fail, so a failure midway returns
						// the rows gathered so far, or an empty list, rather than null.
						ldetails=new ArrayList();
						con=getConnection();
						System.out.println("loadBetweenDate:After getconnection()");
						pst=con.prepareStatement(QueryAnalyzer.getSQLQuery("LOAD_ECO_AUTHORITY_DETAILS"));
						pst.setDate(1,eal.getFromDate());
						pst.setDate(2,eal.getToDate());
						rs=pst.executeQuery();
						System.out.println("loadBetweenDate: after query execution");
						while(rs.next())
						{
							ECOAuthorityModel eas=new ECOAuthorityModel();
							// Columns 1 to 7 are read in the same order the insert binds them.
							eas.setEcoID(rs.getString(1));
							eas.setApprovedDate(rs.getDate(2));
							eas.setBomName(rs.getString(3));
							eas.setRemarks(rs.getString(4));
							eas.setPPerson(rs.getString(5));
							eas.setAPerson(rs.getString(6));
							eas.setStatus(rs.getString(7));
										
							ldetails.add(eas);
						}
						con.commit();
						pst.close();
						rs.close();
						con.close();
						return ldetails;
					}
					catch(Exception e)
					{
						System.out.println("Exception in inserting authority details");
					}
					finally
					{
						try
						{
							con.commit();
							pst.close();
							rs.close();
							con.close();

						}
						catch(Exception sq)
						{
							
						}
						
					}
					return ldetails;
				}	
				
						  
				
}
