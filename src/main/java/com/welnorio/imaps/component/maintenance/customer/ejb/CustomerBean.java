/*
 * Session bean behind the Customer remote interface. Each business method creates a fresh
 * CustomerDAO and passes the call straight through, so no customer data is held between calls.
 * Each DAO call opens and closes its own connection, and the DAO's CustomerException reaches the
 * client unchanged.
 */
package com.welnorio.imaps.component.maintenance.customer.ejb;

import com.welnorio.imaps.component.maintenance.customer.model.CustomerDAO;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerException;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class CustomerBean extends SessionAdapter
{
	
	private SessionContext ctx;

	public void insertCustomer(CustomerModel model)throws CustomerException,RemoteException
	{
		CustomerDAO mdao=new CustomerDAO();
		mdao.insertCustomer(model);
	}
	public void deleteCustomer(CustomerModel model) throws CustomerException, RemoteException {
		CustomerDAO mdao=new CustomerDAO();
		mdao.deleteCustomer(model);
	}
	/**
	 * @see javax.ejb.SessionBean#ejbCreate()
	 * @ejb.create-method
	 */
	public void ejbCreate() throws RemoteException, CreateException
	{
			
	}

	/**
	 * Returns every customer of the given company's database in query order, without delivery
	 * addresses.
	 */
	public CustomerModelList viewAllCustomers(String compId) throws CustomerException,RemoteException
	{
		CustomerDAO mdao=new CustomerDAO();
		return mdao.viewAllCustomers(compId);
	}
	public void updateCustomer(CustomerModel model) throws CustomerException, RemoteException {
		CustomerDAO mdao=new CustomerDAO();
		mdao.updateCustomer(model);
	}

	/**
	 * Despite the list type, the DAO fills this with at most one customer, with its delivery
	 * addresses attached.
	 */
	public CustomerModelList viewByPrimaryKey(CustomerModel model) throws CustomerException, RemoteException 
	{
		CustomerDAO mdao=new CustomerDAO();
		return mdao.viewByPrimaryKey(model);
	}
	
}
