/*
 * Session bean that serves each sales search by building a new SalesSearchDAO for the given
 * database name, running the matching DAO search and returning that list, which it also keeps in
 * data_l.
 */
package com.welnorio.imaps.component.accounts.sales.search.ejb.session;

import com.welnorio.imaps.component.accounts.sales.search.ejb.SalesSearchDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;

public class SalesSearchBean extends SessionAdapter implements SalesSearchBusinessInterface 
{
	
	/**
	 * Holds the last result.
	 */
	List data_l;
	
	/**
	 * Nothing is set up here, because each search creates its own DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
		}
	public List getSalesId(String customer_id,Date fromdate,Date todate,String name) throws RemoteException
	{					
		try
		{
			System.out.println("Inside bean");
			SalesSearchDAO obj= new SalesSearchDAO(name);
			// A RemoteException from the DAO is caught here too and wrapped again, so the SQL
			// failure sits two causes deep.
			data_l=obj.getSalesId(customer_id,fromdate,todate);		
			
			}catch(Exception e){ throw new RemoteException("Sales search by id failed", e); }
		
		return data_l;
		}
	
	public List getSalesName(String customer_name,Date fromdate,Date todate,String name) throws RemoteException 
	{
		try
		{
		System.out.println("Inside Bean");
		SalesSearchDAO obj=new SalesSearchDAO(name);
		this.data_l=obj.getSalesName(customer_name,fromdate,todate);
		}
		catch(Exception e) { throw new RemoteException("Sales search by name failed", e); }
		return data_l;
	}
	public List getAllRecords(Date fromdate,Date todate,String name) throws RemoteException
	{
		try
		{
			System.out.println("Inside Bean");
			SalesSearchDAO obj=new SalesSearchDAO(name);
			this.data_l=obj.getAllRecords(fromdate,todate);
		}
		catch(Exception e) { throw new RemoteException("Sales search of all records failed", e); }
		return data_l;
	
	}

}
