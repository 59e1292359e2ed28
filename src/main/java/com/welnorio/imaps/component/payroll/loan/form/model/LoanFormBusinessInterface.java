/*
 * Loan form operations shared by LoanFormSBean and the remote LoanFormInterface: three calls that
 * take a LoanFormModel, plus two lookups returning raw Hashtable and ArrayList collections. Each
 * method declares RemoteException so the remote interface can extend this one.
 */
package com.welnorio.imaps.component.payroll.loan.form.model;

import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOException;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;

public interface LoanFormBusinessInterface
{
	public void insert(LoanFormModel oLoanFormModel) throws LoanFormDAOException, RemoteException;

	public void update(LoanFormModel oLoanFormModel) throws LoanFormDAOException, RemoteException;

	/**
	 * LoanFormSBean fills these two positions with its iEmployeeId and sOrgId arguments.
	 */
	public Hashtable showLoans(int iAccountId, String sClientName) throws LoanFormDAOException, RemoteException;

	public ArrayList viewLoanPayment(int iAccountId, String sOrgId, Date dPayDate) throws LoanFormDAOException, RemoteException;

	public void view(LoanFormModel oLoanFormModel) throws LoanFormDAOException, RemoteException;
}
