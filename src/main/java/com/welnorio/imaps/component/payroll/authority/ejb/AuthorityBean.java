/*
 * A server-side session bean that carries out the authority and loan-form operations declared in
 * AuthorityInterface by handing each call to AuthorityDAO. Every business method builds a fresh
 * AuthorityDAO, passes its arguments through unchanged, and returns the DAO's result (or nothing,
 * for the void methods). So the bean keeps no state between calls, and no call depends on an
 * earlier one. Any AuthorityException or RemoteException thrown by the DAO reaches the remote
 * caller as is. Clients reach these methods through the Authority remote interface obtained from
 * AuthorityHome.create.
 */
package com.welnorio.imaps.component.payroll.authority.ejb;

import com.welnorio.imaps.component.payroll.authority.model.AuthorityDAO;
import com.welnorio.imaps.component.payroll.authority.model.AuthorityException;
import com.welnorio.imaps.component.payroll.authority.model.AuthorityModel;
import com.welnorio.imaps.component.payroll.authority.model.AuthorityModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class AuthorityBean extends SessionAdapter
	{
		/**
		 * Matches the no-argument AuthorityHome.create; nothing is set up here because each
		 * business method makes its own DAO.
		 */
		public void ejbCreate() throws RemoteException, CreateException {

		}
		/**
		 * The DAO is never kept in a field, so each call works on its own DAO instance and nothing
		 * carries over from an earlier call.
		 */
		public void insertauthority(AuthorityModel _model) throws RemoteException,AuthorityException{
		new AuthorityDAO().insertauthority(_model);
		}
		/**
		 * Both key parts go to the DAO exactly as given; null or empty values are not checked
		 * here, so their handling rests with the DAO.
		 */
		public AuthorityModelList viewByPrimaryKey(String _authorityid,String _authority) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().viewByPrimaryKey(_authorityid,_authority);
		}

		public AuthorityModelList viewAllElements(AuthorityModel _model) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().viewAllElements(_model);
		}

		public void updateauthority(AuthorityModel _model) throws RemoteException,AuthorityException
		{
			new AuthorityDAO().updateauthority(_model);
		}

		public void deleteauthority(String _authorityid,String _authority) throws RemoteException,AuthorityException
		{
			new AuthorityDAO().deleteauthority(_authorityid,_authority);
		}

		/**
		 * The group methods hand over the whole model, so every field the DAO reads must already
		 * be filled in by the caller.
		 */
		public void group_insert_event(AuthorityModel _model) throws RemoteException,AuthorityException
		{
			new AuthorityDAO().group_insert_event(_model);
		}

		public void group_update_event(AuthorityModel _model) throws RemoteException,AuthorityException
		{
			new AuthorityDAO().group_update_event(_model);
		}

		/**
		 * The two employee id arguments reach the DAO in the same order, so swapping them at a
		 * call site changes what the DAO receives.
		 */
		public AuthorityModelList group_select_event(String _empid,String _empid1) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().group_select_event(_empid,_empid1);
		}

		public void group_delete_event(AuthorityModel _model) throws RemoteException,AuthorityException
		{
			new AuthorityDAO().group_delete_event(_model);
		}

		public AuthorityModelList email_select(String _authorityid) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().email_select(_authorityid);
		}
	
	public AuthorityModelList authorityid_select(String _authorityid,String _email) throws RemoteException,AuthorityException
	{
		return new AuthorityDAO().authorityid_select(_authorityid,_email);
	}

		public AuthorityModelList group_viewAllElements(AuthorityModel _model) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().group_viewAllElements(_model);
		}
		
		/**
		 * The cutoff-days value arrives as a String and is forwarded without parsing or range
		 * checks.
		 */
		public AuthorityModelList group_viewAllAuthority(String _cutoffdays1,String _authorityid1) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().group_viewAllAuthority(_cutoffdays1,_authorityid1);
		}
		
		public AuthorityModelList group_viewAllEmployee(String _orgnstruct,String _cutoffdays) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().group_viewAllEmployee(_orgnstruct,_cutoffdays);
		}

		public AuthorityModelList group_viewAllEmployeename(String _authorityid,String _authorityid1) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().group_viewAllEmployeename(_authorityid,_authorityid1);
		}
		
		public AuthorityModelList group_viewAllStructure(String _compstruct,String _orgstruct) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().group_viewAllStructure(_compstruct,_orgstruct);
		}

		public void loanform_authemail_update(AuthorityModel _model) throws RemoteException,AuthorityException
		{
			new AuthorityDAO().loanform_authemail_update(_model);
		}

		public AuthorityModelList selectall_employeeid(String _userid,String _email) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().selectall_employeeid(_userid,_email);
		}

		public AuthorityModelList LoanformSelectEmpname(String _userid,String role) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().LoanformSelectEmpname(_userid,role);
		}

		public AuthorityModelList LoanformSelectEmpid(String _userid,String role) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().LoanformSelectEmpid(_userid,role);
		}

		public AuthorityModelList LoanformSelectLoanname(String _userid,String role) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().LoanformSelectLoanname(_userid,role);
		}

		/**
		 * Here the second argument, named role, is a double, and in LoanformSelectLoanduration it
		 * is an int, unlike the String of the other Loanform selects; the DAO methods called must
		 * accept the same primitive types.
		 */
		public AuthorityModelList LoanformSelectLoanamount(String _userid,double role) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().LoanformSelectLoanamount(_userid,role);
		}

		public AuthorityModelList LoanformSelectLoanduration(String _userid,int role) throws RemoteException,AuthorityException
		{
			return new AuthorityDAO().LoanformSelectLoanduration(_userid,role);
		}
	}
