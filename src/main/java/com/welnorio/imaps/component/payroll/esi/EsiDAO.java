/*
 * Reads and writes the company ESI settings: wage ceiling, employee share, employer share and
 * their date. The constructor opens a JDBC connection for the given company id through the
 * inherited getConnection. Each public method runs one named query from SQLManager on that
 * connection. Every method closes both its statement and the connection in finally, so one
 * instance serves one method call and the next call needs a new EsiDAO. SQLException and
 * SQLManagerException are wrapped in EsiDAOException.
 */
package com.welnorio.imaps.component.payroll.esi;

import com.welnorio.imaps.controller.command.payroll.esi.EsiCommandModel;
import com.welnorio.imaps.util.backend.payroll.SQLArg;
import com.welnorio.imaps.util.backend.payroll.SQLManager;
import com.welnorio.imaps.util.backend.payroll.SQLManagerException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

public class EsiDAO extends EsiDAOAbstract 
{
	/**
	 * Set once in the constructor and closed by whichever method runs first.
	 */
	Connection oConn;
	/**
	 * Argument list handed to SQLManager; rebuilt at the start of each call and set to null after
	 * the query runs.
	 */
	ArrayList oList;
	public void insertEsi(float fWage,float fEmp,float fEmper,Date oDate) throws EsiDAOException
	{
		PreparedStatement pstd=null;
		
		try
		{
			System.out.println("insert:1");
			oList=null;
			oList=new ArrayList();
			// The SQLArg types must match what SQLManager expects for the named query.
			SQLArg oSqlArg1=new SQLArg("wage_ceiling",SQLArg.SA_FLOAT,new Float(fWage));
			SQLArg oSqlArg2=new SQLArg("emp_share",SQLArg.SA_FLOAT,new Float(fEmp));
			SQLArg oSqlArg3=new SQLArg("emper_share",SQLArg.SA_FLOAT,new Float(fEmper));
			SQLArg oSqlArg4=new SQLArg("date",SQLArg.SA_DATE,oDate);
			// Positions 0 to 3 fix the order as wage ceiling, employee share, employer share,
			// date; modifyEsi builds the same order.
			oList.add(0,oSqlArg1);
			oList.add(1,oSqlArg2);
			oList.add(2,oSqlArg3);
			oList.add(3,oSqlArg4);
			System.out.println("insert query");
			pstd=SQLManager.getInstance().getStatement(oConn,"COMPANY_ESI_INSERT",oList);
			pstd.executeUpdate();
			oList=null;
			System.out.println("insert 2");
		}
		catch (SQLException e)
		{

		throw new EsiDAOException(e);

		}
		catch (SQLManagerException e)
		{

		throw new EsiDAOException(e);

		}
		finally
		{
			// Statement and connection are closed in separate try blocks, so an exception while
			// closing the statement, for example when it was never created, still lets the
			// connection close.
			try
			{
				
				pstd.close();

			}
			catch(Exception e)
			{}


			try
			{

				oConn.close();

			}
			catch(Exception e)
			{}

		}
	}
	/**
	 * Any exception from getConnection is caught and printed here, so construction itself never
	 * fails on it.
	 */
	public EsiDAO(String sCompany_id)
	{

		try
		{

			oConn=this.getConnection(sCompany_id);

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * Runs COMPANY_ESI_PRIMARYKEY without arguments and stores the first column of each row, as
	 * dates in result order, in a Vector on the model; with no rows the model receives an empty
	 * Vector.
	 */
	public void getPrimaryKeys(EsiCommandModel oModel) throws EsiDAOException
	{
		PreparedStatement pstd=null;

		ResultSet rs=null;

		Vector oVector=new Vector();
		

		try
		{
			String query=SQLManager.getInstance().getSQLSyntax("COMPANY_ESI_PRIMARYKEY");

			// This query is fetched as SQL text and prepared directly on oConn, while the other
			// methods get a statement from SQLManager with bound arguments.
			pstd=oConn.prepareStatement(query);

			rs=pstd.executeQuery();

			while(rs.next())
			{
				
				oVector.addElement(rs.getDate(1));
				
			}

			oModel.setPrimaryKey(oVector);

		}
		catch (SQLException e)
		{

		throw new EsiDAOException(e);

		}
		catch (SQLManagerException e)
		{

		throw new EsiDAOException(e);

		}
		finally
		{
			try
			{
				
				pstd.close();

			}
			catch(Exception e)
			{}


			try
			{

				oConn.close();

			}
			catch(Exception e)
			{}

		}
	}
	/**
	 * Takes the same four values in the same order as insertEsi, but runs COMPANY_ESI_MODIFY.
	 */
	public void modifyEsi(float fWage,float fEmp,float fEmper,Date oDate) throws EsiDAOException
	{
		PreparedStatement pstd=null;
		try
		{
			System.out.println("modify:1");
			System.out.println(fWage);
			System.out.println(fEmp);
			System.out.println(fEmper);
			System.out.println(oDate);
			oList=null;
			oList=new ArrayList();
			SQLArg oSqlArg1=new SQLArg("wage_ceiling",SQLArg.SA_FLOAT,new Float(fWage));
			SQLArg oSqlArg2=new SQLArg("emp_share",SQLArg.SA_FLOAT,new Float(fEmp));
			SQLArg oSqlArg3=new SQLArg("emper_share",SQLArg.SA_FLOAT,new Float(fEmper));
			SQLArg oSqlArg4=new SQLArg("date",SQLArg.SA_DATE,oDate);
			oList.add(0,oSqlArg1);
			oList.add(1,oSqlArg2);
			oList.add(2,oSqlArg3);
			oList.add(3,oSqlArg4);
			System.out.println("modify query");
			pstd=SQLManager.getInstance().getStatement(oConn,"COMPANY_ESI_MODIFY",oList);
			pstd.executeUpdate();
			oList=null;
			System.out.println("modify 2");
		}
		catch (SQLException e)
		{

		throw new EsiDAOException(e);

		}
		catch (SQLManagerException e)
		{

		throw new EsiDAOException(e);

		}
		finally
		{
			try
			{
				
				pstd.close();

			}
			catch(Exception e)
			{}


			try
			{

				oConn.close();

			}
			catch(Exception e)
			{}

		}
	}
	/**
	 * Queries by the model's date and copies the four columns of the result back into that same
	 * model.
	 */
	public void viewEsi(EsiCommandModel oModel) throws EsiDAOException
	{
		PreparedStatement pstd=null;
		
		ResultSet rs=null;
		
		try
		{
			oList=null;
			oList=new ArrayList();
			System.out.println("view 1");
			SQLArg oSqlArg=new SQLArg("date",SQLArg.SA_DATE,oModel.getDate());
			oList.add(0,oSqlArg);
			pstd=SQLManager.getInstance().getStatement(oConn,"COMPANY_ESI_VIEW",oList);
			rs=pstd.executeQuery();
			
			// Each row overwrites the model's fields, so with two rows the model ends up holding
			// the second; with no rows it keeps its earlier values, including the date.
			while(rs.next())
			{
				
				oModel.setWageCeiling(rs.getFloat(1));
				oModel.setEmpShare(rs.getFloat(2));
				oModel.setEmperShare(rs.getFloat(3));
				oModel.setDate(rs.getDate(4));
			}
                       oList=null;
		       System.out.println("view 1");
			
		}
		catch (SQLException e)
		{

		throw new EsiDAOException(e);

		}
		catch (SQLManagerException e)
		{

		throw new EsiDAOException(e);

		}
		finally
		{
			try
			{
				
				pstd.close();

			}
			catch(Exception e)
			{}


			try
			{

				oConn.close();

			}
			catch(Exception e)
			{}

		}
	}                
}
