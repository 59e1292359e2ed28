/*
 * Business methods of the customer service, used by the Customer remote interface and matched by
 * CustomerBean. Each takes a CustomerModel whose company id picks the database, except
 * viewAllCustomers, which takes the company id directly.
 */
package com.welnorio.imaps.component.maintenance.customer.ejb;

import com.welnorio.imaps.component.maintenance.customer.model.CustomerException;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModelList;

import java.rmi.RemoteException;

/**
 * Remote interface for Customer.
 */
public interface CustomerInterface
{
	public void insertCustomer(CustomerModel model)throws RemoteException,CustomerException;
	
	public void deleteCustomer(CustomerModel model)throws RemoteException,CustomerException;
	
	public CustomerModelList viewAllCustomers(String companyid)throws RemoteException,CustomerException;
	
	public void updateCustomer(CustomerModel model)throws RemoteException,CustomerException;
	
	public CustomerModelList viewByPrimaryKey(CustomerModel model)throws CustomerException,RemoteException;
}
