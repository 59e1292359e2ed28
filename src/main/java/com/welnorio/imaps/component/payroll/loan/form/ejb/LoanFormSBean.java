/*
 * Session bean that carries out each loan form operation by forwarding its arguments unchanged to
 * one LoanFormDAOInterface, taken from the DAOFactory singleton when the instance is built. It
 * adds no logic, so results and LoanFormDAOExceptions come straight from that DAO, and every call
 * on one instance uses the same DAO reference.
 */
package com.welnorio.imaps.component.payroll.loan.form.ejb;

import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOException;
import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOInterface;
import com.welnorio.imaps.component.payroll.loan.form.model.LoanFormBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;

public class LoanFormSBean extends SessionAdapter implements LoanFormBusinessInterface
{

	private LoanFormDAOInterface dao = DAOFactory.getInstance().getLoanFormDAO();

	/**
	 * The field initializer runs before this empty body, and Java lets an initializer throw a
	 * checked exception only if every constructor declares it, so keep this throws clause while
	 * getLoanFormDAO can raise LoanFormDAOException.
	 */
	public LoanFormSBean() throws LoanFormDAOException
	{
	}

	public void insert(LoanFormModel oLoanFormModel) throws LoanFormDAOException, RemoteException
	{
		dao.insertForm(oLoanFormModel);
	}

	public void update(LoanFormModel oLoanFormModel) throws LoanFormDAOException, RemoteException
	{
		dao.updateForm(oLoanFormModel);
	}

	public void ejbCreate()
	{}

	public Hashtable showLoans(int iEmployeeId, String sOrgId) throws LoanFormDAOException, RemoteException
	{
		return dao.showLoans(iEmployeeId, sOrgId);
	}

	public ArrayList viewLoanPayment(int iEmployeeId, String sOrgId, Date dPayDate) throws LoanFormDAOException, RemoteException
	{
		// The pay date is handed to the DAO's viewPay as the same java.sql.Date.
		return dao.viewPay(iEmployeeId, sOrgId, dPayDate);
	}

	public void view(LoanFormModel oLoanFormModel) throws LoanFormDAOException, RemoteException
	{
		dao.viewForm(oLoanFormModel);
	}
}
