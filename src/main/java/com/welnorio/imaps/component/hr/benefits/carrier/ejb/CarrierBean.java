/*
 * Session bean whose business methods each build a fresh CarrierDAO, pass their arguments on
 * unchanged, and return the DAO's result or let its CarrierException propagate. No DAO outlives a
 * call, so calls share no data-access state. There are two parallel operation sets. The plain set
 * is keyed by carrierId and companyName. The set suffixed 1 is keyed by medicarePlanType and
 * optionalPlan. Search helpers pass a value and a filter to differently named DAO methods.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.ejb;

import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierDAO;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierException;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class CarrierBean extends SessionAdapter
{
   private String IsdId;
   private SessionContext ctx;
   
   Logger log = Logger.getInstance();
   
   /**
    * Container creation hook. It is empty because every business method makes its own DAO, so
    * there is nothing to prepare per instance.
    */
   public void ejbCreate() throws RemoteException, CreateException {
   }
  
   /**
    * The model goes to the DAO as given; this layer does no validation or defaulting.
    */
   public void insertEvent(CarrierModel carrierModel) throws RemoteException, CarrierException
   {
      new CarrierDAO().insertEvent(carrierModel);
   }

   /**
    * Lookups return a CarrierModelList, even when only one key is supplied.
    */
   public CarrierModelList getAllPrimaryKey(String carrierId) throws RemoteException, CarrierException
   {
      return new CarrierDAO().getAllPrimaryKey(carrierId);
   }

   public CarrierModelList getAll(String carrierId, String companyName) throws RemoteException, CarrierException
   {
      return new CarrierDAO().getAll(carrierId, companyName);
   }

   public void updateEvent(CarrierModel carrierModel) throws RemoteException, CarrierException
   {
      new CarrierDAO().updateEvent(carrierModel);
   }

   /**
    * Delete uses the same two-part key as getAll, so a row found by getAll(carrierId, companyName)
    * is removed by passing those same values here.
    */
   public void deleteEvent(String carrierId, String companyName) throws RemoteException, CarrierException
   {
      new CarrierDAO().deleteEvent(carrierId, companyName);
   }

   public CarrierModelList getAllElements(String Entity) throws RemoteException, CarrierException
   {
      return new CarrierDAO().getAllElements(Entity);
   }

   /**
    * The suffixed-1 insert, update and delete work on the medicarePlanType and optionalPlan keyed
    * data, and they follow the same delegation pattern as the plain set.
    */
   public void insertEvent1(CarrierModel carrierModel) throws RemoteException, CarrierException
   {
      new CarrierDAO().insertEvent1(carrierModel);
   }

   public CarrierModelList getAllPrimaryKey1(String medicarePlanType) throws RemoteException, CarrierException
   {
      return new CarrierDAO().getAllPrimaryKey1(medicarePlanType);
   }

   public CarrierModelList getAll1 (String medicarePlanType, String optionalPlan) throws RemoteException, CarrierException
   {
      return new CarrierDAO().getAll1(medicarePlanType, optionalPlan);
   }

   public void updateEvent1(CarrierModel carrierModel) throws RemoteException, CarrierException
   {
      new CarrierDAO().updateEvent1(carrierModel);
   }

   public void deleteEvent1(String medicarePlanType, String optionalPlan) throws RemoteException, CarrierException
   {
      new CarrierDAO().deleteEvent1(medicarePlanType, optionalPlan);
   }

   public CarrierModelList getAllElements1(String Entity) throws RemoteException, CarrierException
   {
      return new CarrierDAO().getAllElements1(Entity);
   }

  /**
   * viewToUse is forwarded untouched, and the DAO decides how it is used.
   */
  public CarrierModelList getAllByCompanyName(String viewToUse, String companyName) throws RemoteException, CarrierException
  {
      return new CarrierDAO().getAllByCompanyName(viewToUse, companyName);
  }
  
  /**
   * Bean and DAO names differ: getzipcode calls getviewzipcode, getphoneno calls getviewphoneno,
   * getconZip calls getviewConZip, and getconName calls getviewConName. Each takes the first
   * argument, then the filter.
   */
  public CarrierModelList getzipcode(String value, String zipcode) throws RemoteException, CarrierException
  {
      return new CarrierDAO().getviewzipcode(value, zipcode);
  }
  
  public CarrierModelList getphoneno(String value, String phoneno) throws RemoteException, CarrierException
  {
      return new CarrierDAO().getviewphoneno(value, phoneno);
  }
  
   public CarrierModelList getconZip(String value, String conZip) throws RemoteException, CarrierException
  {
      return new CarrierDAO().getviewConZip(value, conZip);
  }

  public CarrierModelList getconName(String value, String conName) throws RemoteException, CarrierException
  {
      return new CarrierDAO().getviewConName(value, conName);
  }

}
