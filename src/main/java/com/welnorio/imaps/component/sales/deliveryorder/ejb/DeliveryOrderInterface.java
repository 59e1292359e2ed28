/*
 * Business operations of the delivery order service, shared by the remote DeliveryOrder interface
 * and matched method for method by DeliveryOrderBean. Every method declares RemoteException, which
 * EJB requires of remote methods, and DeliveryOrderException for failures. The methods whose names
 * start with view return a DeliveryOrderModelList, while the insert, update and delete methods
 * return nothing and report problems only by throwing.
 */
package com.welnorio.imaps.component.sales.deliveryorder.ejb;

import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderException;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModelList;

import java.rmi.RemoteException;

public interface DeliveryOrderInterface 
{

	public DeliveryOrderModelList viewbyDeliveryOrderdocumentEvent(DeliveryOrderModel apModel) throws RemoteException,DeliveryOrderException;

	public DeliveryOrderModelList viewalldeliverydocumentEvent(DeliveryOrderModel apModel) throws RemoteException,DeliveryOrderException;

	public DeliveryOrderModelList viewdetailsEvent(DeliveryOrderModel apModel) throws RemoteException,DeliveryOrderException;


	public void updateDeliveryOrderEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;

	public void updatedeliverydocumentEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;

       /**
        * Takes no model, so the caller has nothing to narrow the result with.
        */
       public DeliveryOrderModelList ViewAllDeliveryNo()throws RemoteException, DeliveryOrderException;


    /**
     * Two insert and two update operations exist, one named for the delivery order and one for the
     * delivery document; each pair takes the same model type.
     */
    public void insertDeliveryOrderEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;

    public void deleteDeliveryOrderEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;

    public DeliveryOrderModelList viewalldeliverybydateEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;

     public void insertdeliverydocumentEvent(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;



    public DeliveryOrderModelList ViewAllDeliveryCustomer(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;

    public DeliveryOrderModelList ViewDeliveryItemQty(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;


    public DeliveryOrderModelList ViewDeliveryCustomerCount(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;

    public DeliveryOrderModelList ViewAllDeliveryItems(DeliveryOrderModel apModel) throws RemoteException, DeliveryOrderException;


    
}
