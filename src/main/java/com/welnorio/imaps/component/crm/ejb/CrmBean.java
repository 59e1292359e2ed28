/*
 * Session bean for service and support records of suppliers and customers. Each business method
 * builds a new CrmDAO and hands it the model, or the record number and company id, then returns
 * the DAO's CrmModelList for views and nothing for inserts, updates and deletes. Each pairing of
 * service or support with supplier or customer has its own insert, update and delete and two
 * views. CrmException from the DAO passes through unchanged.
 */
package com.welnorio.imaps.component.crm.ejb;

import com.welnorio.imaps.component.crm.model.CrmDAO;
import com.welnorio.imaps.component.crm.model.CrmException;
import com.welnorio.imaps.component.crm.model.CrmModel;
import com.welnorio.imaps.component.crm.model.CrmModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class CrmBean  extends SessionAdapter{
	private String sqId;
	private SessionContext ctx;
	
	/**
	 * Views return the DAO's CrmModelList as it comes, with no filtering or sorting in the bean.
	 */
	public CrmModelList viewServiceBySupplier(CrmModel model,String poolName) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
		return crm.viewServiceBySupplier(model);
	}
	
	public CrmModelList viewSupportByCustomer(CrmModel model,String poolName) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
		return crm.viewSupportByCustomer(model);
	}
	
	/**
	 * Updates and inserts take the whole CrmModel; which fields are written is decided in CrmDAO.
	 */
	public void SupportSupplierUpdate(CrmModel imodel) throws RemoteException,CrmException
	{
		CrmDAO crm=new CrmDAO();
		crm.SupportSupplierUpdate(imodel);
	}
	
	public void ServiceCustomerUpdate(CrmModel imodel) throws RemoteException,CrmException
	{
	    CrmDAO crm=new CrmDAO();
		crm.ServiceCustomerUpdate(imodel);
	}
	
	
	public void SupportSupplierInsert(CrmModel imodel) throws RemoteException,CrmException
	{
		CrmDAO crm=new CrmDAO();
		crm.SupportSupplierInsert(imodel);
	}
	
	public void ServiceCustomerInsert(CrmModel imodel) throws RemoteException,CrmException
	{
		CrmDAO crm=new CrmDAO();
		crm.ServiceCustomerInsert(imodel);
	}
	
	/**
	 * Deletes pass the record number first and the company id second to the matching CrmDAO
	 * method.
	 */
	public void deleteServiceSupplier(String serviceno,String companyId) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
		crm.deleteServiceSupplier(serviceno,companyId);
		
	}
	
	
	public void deleteSupportCustomer(String supportno,String companyId) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
		crm.deleteSupportCustomer(supportno,companyId);
		
	}
	
	
	/**
	 * Nothing to set up here, because each method creates its own CrmDAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
		
		}
	
	
	/**
	 * Same model type as SupportSupplierUpdate but a different CrmDAO method, so the method name
	 * chooses between service and support records.
	 */
	public void  ServiceSupplierUpdate(CrmModel imodel) throws RemoteException,CrmException
	{
		CrmDAO crm=new CrmDAO();
		crm.ServiceSupplierUpdate(imodel);
	}
	
	public void SupportCustomerUpdate(CrmModel imodel) throws RemoteException,CrmException
	{
	    CrmDAO crm=new CrmDAO();
		crm.SupportCustomerUpdate(imodel);
	}
	
	
	
	/**
	 * Details views take only the model, unlike the viewXByY methods, which also take a pool name.
	 */
	public CrmModelList viewSupplierSupportDetails(CrmModel model) throws RemoteException,CrmException	{
	CrmDAO crm=new CrmDAO();
		return crm.viewSupplierSupportDetails(model);
	}
		
		public CrmModelList viewCustomerServiceDetails(CrmModel model) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
			return crm.viewCustomerServiceDetails(model);
		}
	
	public CrmModelList viewSupportBySupplier(CrmModel model,String poolName) throws RemoteException,CrmException	{
	
		CrmDAO crm=new CrmDAO();
		return crm.viewSupportBySupplier(model);
	}
	
	
	public CrmModelList viewServiceByCustomer(CrmModel model,String poolName) throws RemoteException,CrmException	{
	
		CrmDAO crm=new CrmDAO();
		return crm.viewServiceByCustomer(model);
	}
	
	
	
	/**
	 * Pairs with deleteServiceSupplier above; callers must pick the method that matches both the
	 * record kind and the party.
	 */
	public void deleteSupportSupplier(String supportno,String companyId) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
		crm.deleteSupportSupplier(supportno,companyId);
		
	}
	
	
	public void deleteServiceCustomer(String serviceno,String companyId) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
		crm.deleteServiceCustomer(serviceno,companyId);
		
	}
	
	
	
	public CrmModelList viewSupplierServiceDetails(CrmModel model) throws RemoteException,CrmException	{
		CrmDAO crm=new CrmDAO();
			return crm.viewSupplierServiceDetails(model);
		}
		
		
		
		public CrmModelList viewCustomerSupportDetails(CrmModel model) throws RemoteException,CrmException	{
			CrmDAO crm=new CrmDAO();
				return crm.viewCustomerSupportDetails(model);
			}
			
			
			
      /**
       * Together with SupportCustomerInsert below, this gives each record kind and party pairing
       * its own insert.
       */
      public void ServiceSupplierInsert(CrmModel imodel) throws RemoteException,CrmException
	{
		CrmDAO crm=new CrmDAO();
		crm.ServiceSupplierInsert(imodel);
	}
	
	public void SupportCustomerInsert(CrmModel imodel) throws RemoteException,CrmException
	{
		CrmDAO crm=new CrmDAO();
		crm.SupportCustomerInsert(imodel);
	}
	
	




}
