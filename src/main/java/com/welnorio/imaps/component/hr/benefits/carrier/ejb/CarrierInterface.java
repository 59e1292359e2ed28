/*
 * Business contract that the remote Carrier interface inherits and whose signatures CarrierBean
 * repeats. Every method can throw RemoteException from the remote transport and CarrierException
 * from the data layer. Writes return nothing, so success shows only as the absence of an
 * exception. Reads return a CarrierModelList.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.ejb;

import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierException;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModelList;

import java.rmi.RemoteException;

public interface CarrierInterface
{
   /**
    * The model must be Serializable to cross the remote boundary, and CarrierModel guarantees
    * this.
    */
   public void insertEvent(CarrierModel carrierModel) throws RemoteException, CarrierException;

   public CarrierModelList getAllPrimaryKey(String carrierId) throws RemoteException, CarrierException;

   public CarrierModelList getAll(String carrierId, String companyName) throws RemoteException, CarrierException;

   public void updateEvent(CarrierModel carrierModel) throws RemoteException, CarrierException;

   public void deleteEvent(String carrierId, String companyName) throws RemoteException, CarrierException;

   public CarrierModelList getAllElements(String Entity) throws RemoteException, CarrierException;

   /**
    * Methods suffixed 1 form a second set, keyed by medicarePlanType and optionalPlan instead of
    * carrierId and companyName.
    */
   public void insertEvent1(CarrierModel carrierModel) throws RemoteException, CarrierException;

   public CarrierModelList getAllPrimaryKey1(String medicarePlanType) throws RemoteException, CarrierException;

   public CarrierModelList getAll1 (String medicarePlanType, String optionalPlan) throws RemoteException, CarrierException;

   public void updateEvent1(CarrierModel carrierModel) throws RemoteException, CarrierException;

   public void deleteEvent1(String medicarePlanType, String optionalPlan) throws RemoteException, CarrierException;

   public CarrierModelList getAllElements1(String Entity) throws RemoteException, CarrierException;

   public CarrierModelList getAllByCompanyName(String viewToUse, String companyName) throws RemoteException, CarrierException;

   /**
    * The bean names these parameters in lower case. Arguments are matched only by position, so the
    * order is the value first, then the zip, phone or contact filter.
    */
   public CarrierModelList getzipcode(String Value, String Zipcode) throws RemoteException, CarrierException;

   public CarrierModelList getphoneno(String Value, String Phoneno) throws RemoteException, CarrierException;

   public CarrierModelList getconZip(String Value, String ContactZip) throws RemoteException, CarrierException;

   public CarrierModelList getconName(String Value, String ContactName) throws RemoteException, CarrierException;

}
