/*
 * Business contract for authority records, group events, email lookups and loan-form queries,
 * inherited by the Authority remote interface. Each method may throw RemoteException, as remote
 * EJB methods must, and AuthorityException for failures in the operation itself. Lookups return an
 * AuthorityModelList that may hold any number of models, and writes take a whole AuthorityModel or
 * key strings.
 */
package com.welnorio.imaps.component.payroll.authority.ejb;

import com.welnorio.imaps.component.payroll.authority.model.AuthorityException;
import com.welnorio.imaps.component.payroll.authority.model.AuthorityModel;
import com.welnorio.imaps.component.payroll.authority.model.AuthorityModelList;

import java.rmi.RemoteException;

/**
 * AuthorityBean does not declare that it implements this interface, so its methods are tied to
 * these only by matching names and signatures; any change here has to be made in the bean too, or
 * the container finds no bean method for the remote call.
 */
public interface  AuthorityInterface
{
	/**
	 * Insert, update and delete return nothing, so success is signalled only by the absence of an
	 * exception.
	 */
	public void insertauthority(AuthorityModel _model)throws RemoteException,AuthorityException;
	public AuthorityModelList viewByPrimaryKey(String _authorityid,String _authority) throws RemoteException,AuthorityException;
	public AuthorityModelList viewAllElements(AuthorityModel _model) throws RemoteException,AuthorityException;
	public void updateauthority(AuthorityModel _model)  throws RemoteException,AuthorityException;
	public void deleteauthority(String _authorityid,String _authority) throws RemoteException,AuthorityException;
	public void group_insert_event(AuthorityModel _model)  throws RemoteException,AuthorityException;
	public void group_update_event(AuthorityModel _model) throws RemoteException,AuthorityException;
	public AuthorityModelList group_select_event(String _empid,String _empid1) throws RemoteException,AuthorityException;
	public void group_delete_event(AuthorityModel _model) throws RemoteException,AuthorityException;
	public AuthorityModelList email_select(String _authorityid) throws RemoteException,AuthorityException;
	public AuthorityModelList authorityid_select(String _authorityid,String _email) throws RemoteException,AuthorityException;
	public AuthorityModelList group_viewAllElements(AuthorityModel _model) throws RemoteException,AuthorityException;
	public AuthorityModelList group_viewAllAuthority(String _cutoffdays1,String _authorityid1) throws RemoteException,AuthorityException;
	public AuthorityModelList group_viewAllEmployee(String _orgnstruct,String _cutoffdays) throws RemoteException,AuthorityException;
	public AuthorityModelList group_viewAllEmployeename(String _authorityid,String _authorityid1) throws RemoteException,AuthorityException;
	public AuthorityModelList group_viewAllStructure(String _compstruct,String _orgstruct) throws RemoteException,AuthorityException;
	public void loanform_authemail_update(AuthorityModel _model)  throws RemoteException,AuthorityException;
	public AuthorityModelList selectall_employeeid(String _userid,String _email) throws RemoteException,AuthorityException;
	public AuthorityModelList LoanformSelectEmpname(String _userid,String role) throws RemoteException,AuthorityException;
	public AuthorityModelList LoanformSelectEmpid(String _userid,String role) throws RemoteException,AuthorityException;
	public AuthorityModelList LoanformSelectLoanname(String _userid,String role) throws RemoteException,AuthorityException;
	/**
	 * This method and the next take a double and an int as the second argument, named role like
	 * the String argument of the Loanform selects above.
	 */
	public AuthorityModelList LoanformSelectLoanamount(String _userid,double role) throws RemoteException,AuthorityException;
	public AuthorityModelList LoanformSelectLoanduration(String _userid,int role) throws RemoteException,AuthorityException;
			

}
