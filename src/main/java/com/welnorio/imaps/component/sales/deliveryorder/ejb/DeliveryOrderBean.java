/*
 * Session bean for the delivery order business methods: each one builds a fresh DeliveryOrderDAO,
 * passes the caller's DeliveryOrderModel straight to the DAO method of the same name, and returns
 * its DeliveryOrderModelList or nothing. No shown method reads or sets the bean's fields, so calls
 * carry no state from one to the next and can come in any order. DeliveryOrderException and
 * RemoteException raised by the DAO reach the client unchanged, since nothing is caught here.
 */
package com.welnorio.imaps.component.sales.deliveryorder.ejb;

import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderDAO;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderException;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class DeliveryOrderBean extends SessionAdapter
{

	private String sqId;
	private SessionContext ctx;

        /**
         * A new DAO per call means no DAO object is shared between requests or clients; the model
         * argument is not checked here, so a null model goes to the DAO as it is.
         */
        public DeliveryOrderModelList viewbyDeliveryOrderdocumentEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();

	 	return apDAO.viewbyDeliveryOrderdocumentEvent(apModel);
	}

	public DeliveryOrderModelList viewalldeliverydocumentEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();

	 	return apDAO.viewalldeliverydocumentEvent(apModel);
	}

        public DeliveryOrderModelList viewdetailsEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();

	 	return apDAO.viewdetailsEvent(apModel);
	}


	/**
	 * Returns nothing; success is shown only by the absence of a DeliveryOrderException.
	 */
	public void updateDeliveryOrderEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
		apDAO.updateDeliveryOrderEvent(apModel);

	}

        public void updatedeliverydocumentEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
		apDAO.updatedeliverydocumentEvent(apModel);

	}


         /**
          * The only read that takes no model, so the caller has no field to narrow the result
          * with.
          */
         public DeliveryOrderModelList ViewAllDeliveryNo() throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();

	 	return apDAO.ViewAllDeliveryNo();
	}

	/**
	 * The container calls this when a client invokes create() on the home; it does no setup, so a
	 * new bean is ready at once.
	 */
	public void ejbCreate() throws RemoteException, CreateException
	{


	}




	public void insertDeliveryOrderEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
        	apDAO.insertDeliveryOrderEvent(apModel);
	}

	/**
	 * Delete is passed through like the rest; which record goes depends on what the DAO reads from
	 * the model.
	 */
	public void deleteDeliveryOrderEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
		apDAO.deleteDeliveryOrderEvent(apModel);

	}

        public DeliveryOrderModelList viewalldeliverybydateEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
	 	return apDAO.viewalldeliverybydateEvent(apModel);
	}


         public void insertdeliverydocumentEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
		apDAO.insertdeliverydocumentEvent(apModel);

	}




        public DeliveryOrderModelList ViewAllDeliveryCustomer(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
	 	return apDAO.ViewAllDeliveryCustomer(apModel);
	}

        public DeliveryOrderModelList ViewDeliveryItemQty(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
	 	return apDAO.ViewDeliveryItemQty(apModel);
	}



        public DeliveryOrderModelList ViewDeliveryCustomerCount(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
	 	return apDAO.ViewDeliveryCustomerCount(apModel);
	}


        public DeliveryOrderModelList ViewAllDeliveryItems(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException
	{
        	DeliveryOrderDAO apDAO = new DeliveryOrderDAO();
	 	return apDAO.ViewAllDeliveryItems(apModel);
	}



}
