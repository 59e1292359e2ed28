/*
 * Session bean that implements LoanBusinessInterface by asking the DAOFactory singleton for a
 * LoanDAO for one company id on each call and forwarding a single operation to it. No DAO is kept
 * between calls, so each method works only on the company its arguments name, and any
 * LoanDAOException passes to the caller unchanged.
 */
package com.welnorio.imaps.component.payroll.loan.model;

import com.welnorio.imaps.component.payroll.loan.LoanDAO;
import com.welnorio.imaps.component.payroll.loan.LoanDAOException;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class CompanyLoanModel extends SessionAdapter implements LoanBusinessInterface
{
	public void viewLoan( LoanModel oLoanModel ) throws RemoteException, LoanDAOException
	{
		// The company id comes from the model, so it has to be set on oLoanModel before this call,
		// since it selects which LoanDAO is used.
		LoanDAO oDAO = DAOFactory.getInstance().getLoanDAO( oLoanModel.getCompanyId() );
		oDAO.viewLoan( oLoanModel );
		oDAO = null;
	}

	public Hashtable getLoanDetails( String sComId ) throws RemoteException, LoanDAOException
	{
		LoanDAO oDAO = DAOFactory.getInstance().getLoanDAO( sComId );
		Hashtable oTable = oDAO.getLoans();
		oDAO = null;
		return oTable;
	}

	public void createLoan( String sComId, String sLoanName, double dAmount, int iDuration, float fInterest, String sDescription, int iDeduct ) throws RemoteException, LoanDAOException
	{
		LoanDAO oDAO = DAOFactory.getInstance().getLoanDAO( sComId );
		// The company id only selects the DAO; the other six values reach createLoan in the order
		// they arrived.
		oDAO.createLoan( sLoanName, dAmount, iDuration, fInterest, sDescription,iDeduct );
		oDAO = null;
	}

	public void removeLoan( String sComId, int iLoanId ) throws RemoteException, LoanDAOException
	{
		LoanDAO oDAO = DAOFactory.getInstance().getLoanDAO( sComId );
		oDAO.removeLoan( iLoanId );
		oDAO = null;
	}

	public void modifyLoan( String sComId, int iLoanId, String sLoanName, double dAmount, int iDuration, float fInterest, String sDescription,int iDeduct ) throws RemoteException, LoanDAOException
	{
		LoanDAO oDAO = DAOFactory.getInstance().getLoanDAO( sComId );
		// iLoanId picks the loan to change; the remaining values follow createLoan's order.
		oDAO.modifyLoan( iLoanId, sLoanName, dAmount, iDuration, fInterest, sDescription,iDeduct );
		oDAO = null;
	}
}
