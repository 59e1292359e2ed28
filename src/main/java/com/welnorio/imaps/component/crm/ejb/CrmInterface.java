/*
 * Business methods that the Crm remote interface exposes. For each pairing of service or support
 * with supplier or customer, it declares an insert, an update, a delete by number and company id,
 * a by-party view that takes a pool name, and a details view. Each method declares
 * RemoteException, as remote EJB methods need, and CrmException.
 */
package com.welnorio.imaps.component.crm.ejb;

import com.welnorio.imaps.component.crm.model.CrmException;
import com.welnorio.imaps.component.crm.model.CrmModel;
import com.welnorio.imaps.component.crm.model.CrmModelList;

import java.rmi.RemoteException;

/**
 * CrmBean has methods with these signatures but does not declare that it implements this
 * interface, so the compiler will not flag differences between them.
 */
public interface CrmInterface {
		public CrmModelList viewServiceBySupplier(CrmModel model,String poolName) throws RemoteException,CrmException;
	
	
	public CrmModelList viewSupportByCustomer(CrmModel model,String poolName) throws RemoteException,CrmException;
	
	public void  SupportSupplierUpdate(CrmModel imodel) throws RemoteException,CrmException;
	
	public void ServiceCustomerUpdate(CrmModel imodel) throws RemoteException,CrmException;
	
	
	public void SupportSupplierInsert(CrmModel imodel) throws RemoteException,CrmException;
	
	public void ServiceCustomerInsert(CrmModel imodel) throws RemoteException,CrmException;
	
	/**
	 * Delete keys are strings: the record number first, then the company id.
	 */
	public void deleteServiceSupplier(String serviceno,String companyId) throws RemoteException,CrmException;
	
	public void deleteSupportCustomer(String supportno,String companyId) throws RemoteException,CrmException;
	
	public void ServiceSupplierUpdate(CrmModel imodel) throws RemoteException,CrmException;
	
	public void SupportCustomerUpdate(CrmModel imodel) throws RemoteException,CrmException;
	
	public CrmModelList viewSupplierSupportDetails(CrmModel model) throws RemoteException,CrmException;
	
	public CrmModelList viewCustomerServiceDetails(CrmModel model) throws RemoteException,CrmException;
		
		public CrmModelList viewSupportBySupplier(CrmModel model,String poolName) throws RemoteException,CrmException;
	
		public CrmModelList viewServiceByCustomer(CrmModel model,String poolName) throws RemoteException,CrmException;
		
		public void deleteSupportSupplier(String supportno,String companyId) throws RemoteException,CrmException;
	
		public void deleteServiceCustomer(String serviceno,String companyId) throws RemoteException,CrmException;
		
		
		public CrmModelList viewSupplierServiceDetails(CrmModel model) throws RemoteException,CrmException;
		
		public CrmModelList viewCustomerSupportDetails(CrmModel model) throws RemoteException,CrmException;
	
		public void ServiceSupplierInsert(CrmModel imodel) throws RemoteException,CrmException;
	
	public void SupportCustomerInsert(CrmModel imodel) throws RemoteException,CrmException;
}
