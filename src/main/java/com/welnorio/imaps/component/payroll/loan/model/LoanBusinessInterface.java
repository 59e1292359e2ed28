/*
 * Company loan operations implemented by CompanyLoanModel, each scoped to one company by its first
 * String argument, except viewLoan, which reads the company from the model.
 */
package com.welnorio.imaps.component.payroll.loan.model;

import com.welnorio.imaps.component.payroll.loan.LoanDAOException;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface LoanBusinessInterface
{
	public void viewLoan( LoanModel oLoanModel ) throws RemoteException, LoanDAOException;

	public Hashtable getLoanDetails( String sClientName ) throws LoanDAOException, RemoteException;

	/**
	 * CompanyLoanModel reads these seven positions as sComId, sLoanName, dAmount, iDuration,
	 * fInterest, sDescription and iDeduct, so callers follow that order.
	 */
	public void createLoan( String sClientName, String sInterestName, double dInterest, int iCalcMethod, float fComputationMethod, String sPeriod, int iPeriod ) throws RemoteException, LoanDAOException;

	/**
	 * The implementation passes this int to the DAO as the id of the loan to remove.
	 */
	public void removeLoan( String sClientName, int iAmount ) throws RemoteException, LoanDAOException;

	public void modifyLoan( String sClientName, int iAmount, String sInterestName, double dInterest, int iCalcMethod, float fComputationMethod, String sPeriod, int iPeriod ) throws RemoteException, LoanDAOException;
}
