/*
 * Session bean whose public methods match ittaxInterface one for one. Each call builds a new
 * ittaxDAO, passes its arguments straight through, and keeps no DAO between calls. Read methods
 * return the DAO's ittaxModelList unchanged, and write methods return nothing. The bean marks no
 * rollback, so an ittaxException or any other exception from the DAO leaves the bean as it was
 * thrown.
 */
package com.welnorio.imaps.component.payroll.ittax.ejb;

import com.welnorio.imaps.component.payroll.ittax.model.ittaxDAO;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxException;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModel;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class ittaxBean extends SessionAdapter {

	private String sqId;
	private SessionContext ctx;

	/**
	 * Queries by the two dates and the company id only, with no employee id, unlike select_pf_amt.
	 */
	public ittaxModelList select_pf_amt_emp(Date pfdate, Date pfdate1,
			String companyId) throws RemoteException {
		ittaxDAO sqDAO = new ittaxDAO();
		return sqDAO.select_pf_amt_emp(pfdate, pfdate1, companyId);
	}

	public void insert(ittaxModel pmodel) throws RemoteException,
			ittaxException {
		ittaxDAO sqDAO = new ittaxDAO();
		sqDAO.insert(pmodel);
	}

	public void insert_amt(ittaxModel pmodel) throws RemoteException,
			ittaxException {
		ittaxDAO sqDAO = new ittaxDAO();
		sqDAO.insert_amt(pmodel);
	}

	public void delete_amt(String empid, String companyId)
			throws RemoteException, ittaxException {

		ittaxDAO sqDAO = new ittaxDAO();
		sqDAO.delete_amt(empid, companyId);
	}

	/**
	 * Calls the DAO's method Select, which is spelled with a capital letter.
	 */
	public ittaxModelList select(String companyId) throws RemoteException {
		ittaxDAO sqDAO = new ittaxDAO();
		return sqDAO.Select(companyId);
	}

	public ittaxModelList select_amt(String empid, String companyId)
			throws RemoteException {
		ittaxDAO sqDAO = new ittaxDAO();
		return sqDAO.select_amt(empid, companyId);
	}

	public void insert_pf_amt(ittaxModel pmodel) throws RemoteException,
			ittaxException {
		ittaxDAO sqDAO = new ittaxDAO();
		sqDAO.insert_pf_amt(pmodel);
	}

	/**
	 * Passes the employee id, both dates and the company id. How the dates limit the delete is
	 * decided only by the DAO.
	 */
	public void delete_pf_amt(String empid, Date pfdate, Date pfdate1,
			String companyId) throws RemoteException, ittaxException {
		ittaxDAO sqDAO = new ittaxDAO();
		sqDAO.delete_pf_amt(empid, pfdate, pfdate1, companyId);
	}

	public ittaxModelList select_pf_amt_india(Date pfdate, Date pfdate1,
			String companyId) throws RemoteException {
		ittaxDAO sqDAO = new ittaxDAO();
		return sqDAO.select_pf_amt_india(pfdate, pfdate1, companyId);
	}

	/**
	 * Container callback run on create(). It is empty because every method builds its own DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException {

	}

	public ittaxModelList select_pf_amt(String empid, Date pfdate, Date pfdate1,
			String companyId) throws RemoteException {
		ittaxDAO sqDAO = new ittaxDAO();
		return sqDAO.select_pf_amt(empid, pfdate, pfdate1, companyId);
	}

	/**
	 * Calls ittaxDAO.Delete with the whole model, while delete_amt takes only an employee id and a
	 * company id.
	 */
	public void delete(ittaxModel pmodel) throws RemoteException,
			ittaxException {
		ittaxDAO sqDAO = new ittaxDAO();
		sqDAO.Delete(pmodel);
	}

	public void update_amt(ittaxModel pmodel) throws RemoteException,
			ittaxException {
		ittaxDAO sqDAO = new ittaxDAO();
		sqDAO.update_amt(pmodel);
	}
}
