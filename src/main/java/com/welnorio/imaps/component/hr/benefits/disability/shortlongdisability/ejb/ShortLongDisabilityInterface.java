/*
 * Business contract that the remote ShortLongDisability interface inherits and whose signatures
 * the bean repeats. Every method can throw RemoteException from the transport and
 * ShortLongDisabilityException from the data layer.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.ejb;

import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityException;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModelList;

import java.rmi.RemoteException;

public interface ShortLongDisabilityInterface
{
   public void insertEvent(ShortLongDisabilityModel shortLongDisabilityModel) throws RemoteException, ShortLongDisabilityException;
   
   public ShortLongDisabilityModelList getAllPrimaryKey(String employeeId) throws RemoteException, ShortLongDisabilityException;
   
   /**
    * The record is identified by employeeName, carrierId and planId, in that order.
    */
   public ShortLongDisabilityModelList getAll(String employeeName, String carrierId, String planId) throws RemoteException, ShortLongDisabilityException;

   public void updateEvent(ShortLongDisabilityModel shortLongDisabilityModel) throws RemoteException, ShortLongDisabilityException;

   public void deleteEvent(String employeeId, String carrierId, String planId) throws RemoteException, ShortLongDisabilityException;

   public ShortLongDisabilityModelList getAllElements(String Entity) throws RemoteException, ShortLongDisabilityException;
 
   /**
    * Arguments are passed on by position only. The second one arrives in the bean as viewToUse,
    * whatever name it has here.
    */
   public ShortLongDisabilityModelList getplantype(String Value, String planId) throws RemoteException, ShortLongDisabilityException;
   
   public ShortLongDisabilityModelList getplanid(String Value, String regionID) throws RemoteException, ShortLongDisabilityException;

}
