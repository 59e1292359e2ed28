/*
 * Implements the report operations as a session bean: each call builds a fresh DAO for the given
 * Dsn and hands the query to it. The deposit-slip and to-do methods use CBReportsDAO, and the
 * register details use CBRegisterReportDAO. No state is kept between calls, and caught failures
 * are rethrown as RemoteException carrying only the original message.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session;

import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.CBRegisterReportDAO;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.CBReportsDAO;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.CBReportsDAOException;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.accounts.DAOException;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;

public class CBReportsSBean extends SessionAdapter implements CBReportsBusinessInterface {
	/**
	 * A DAOException from building the DAO or running the query becomes a RemoteException holding
	 * just its message, so the original stack trace is lost.
	 */
	public Object[][] getBankDepositSlip(String trackId, String AccountId, Date fromDate, Date toDate, String Dsn)throws RemoteException ,CBReportsDAOException{
		try {
			CBReportsDAO cbrdao = new CBReportsDAO(Dsn);
			return cbrdao.getBankDepositSlip(trackId,AccountId,fromDate,toDate);
		} catch (DAOException daoe) {
			throw new RemoteException(daoe.getMessage());
		}
	}
	/**
	 * Same pattern as getBankDepositSlip: value and currentDate go unchanged to
	 * CBReportsDAO.getToDoList for the given Dsn.
	 */
	public Object[][] getToDoList(int value, Date currentDate,String Dsn)throws RemoteException,CBReportsDAOException {
		try {
			CBReportsDAO cbrdao = new CBReportsDAO(Dsn);					
			return cbrdao.getToDoList(value,currentDate);
		} catch (DAOException daoe) {
			throw new RemoteException(daoe.getMessage());
		}
	}
	
    

	/**
	 * Nothing is set up at creation because each method builds its own DAO.
	 */
	public void ejbCreate()throws RemoteException, CreateException {}
	/**
	 * Catches every Exception, including a RemoteException, and wraps it in a new RemoteException
	 * with only the message.
	 */
	public String[][] getCBRDetails(Date from_Date, Date to_Date,String Dsn) throws Exception{
    	try
    	{
    		CBRegisterReportDAO cbrdao = new CBRegisterReportDAO(Dsn);					
			return cbrdao.getCBRDetails(from_Date, to_Date);
    		
    	}
    	catch(Exception e)
    	{
    		throw new RemoteException(e.getMessage());
    	}
	}
}
