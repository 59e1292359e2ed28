package com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session;

import com.welnorio.imaps.component.accounts.generaljournal.search.ejb.GlSearchDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;

public class GlSearchBean extends SessionAdapter implements GlSearchBusinessInterface
{
	/**
	 * Kept in a field; a failing call is passed on and does not return an earlier list.
	 */
	List data_l;

	public void ejbCreate()throws RemoteException,CreateException{}
	public List getAccountId(String accountId,Date fromDate,Date toDate,String sDSN)throws RemoteException
	{
		try
		{
			GlSearchDAO oGlDAO=new GlSearchDAO(sDSN);
			data_l=oGlDAO.getAccountId(accountId,fromDate,toDate);
		}
		catch(Exception e)
		{
			throw new RemoteException("Error in account search", e);
		}
		return data_l;
	}
	/**
	 * Exceptions are passed on to the caller.
	 */
	public List getAllRecords(Date fromdate,Date todate,String sDSN)throws RemoteException{
		try
		{
			System.out.println("Inside BeanGJ");
			GlSearchDAO oGlDAO=new GlSearchDAO(sDSN);
			data_l=oGlDAO.getAllRecords(fromdate,todate);
		}catch(Exception e){
			throw new RemoteException("Error in all records search", e);
		}
		return data_l;
	}
}
