/*
 * Session bean whose business methods each create a fresh ShortLongDisabilityDAO, pass their
 * arguments on by position, and return its result or let ShortLongDisabilityException propagate.
 * Because nothing is cached between calls, calls share no DAO state. Records are addressed by a
 * three-part key of an employee, a carrierId and a planId.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.ejb;

import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityDAO;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityException;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class ShortLongDisabilityBean extends SessionAdapter
{
   private String IsdId;
   private SessionContext ctx;
   
   Logger log = Logger.getInstance();
   
   /**
    * Empty creation hook, because each business method builds its own DAO and so there is nothing
    * to prepare per instance.
    */
   public void ejbCreate() throws RemoteException, CreateException {
   }
  
   public void insertEvent(ShortLongDisabilityModel shortLongDisabilityModel) throws RemoteException, ShortLongDisabilityException
   {
      new ShortLongDisabilityDAO().insertEvent(shortLongDisabilityModel);
   }

   public ShortLongDisabilityModelList getAllPrimaryKey(String employeeId) throws RemoteException, ShortLongDisabilityException
   {
      return new ShortLongDisabilityDAO().getAllPrimaryKey(employeeId);
   }
  
   /**
    * The lookup's first argument is employeeName, while delete's first key part is employeeId.
    * Callers must supply whichever value each method expects.
    */
   public ShortLongDisabilityModelList getAll(String employeeName, String carrierId, String planId) throws RemoteException, ShortLongDisabilityException
   {
      return new ShortLongDisabilityDAO().getAll(employeeName, carrierId, planId);
   }

   public void updateEvent(ShortLongDisabilityModel shortLongDisabilityModel) throws RemoteException, ShortLongDisabilityException
   {
      new ShortLongDisabilityDAO().updateEvent(shortLongDisabilityModel);
   }

   /**
    * Removes using the full three-part key, employeeId, carrierId and planId.
    */
   public void deleteEvent(String employeeId, String carrierId, String planId) throws RemoteException, ShortLongDisabilityException
   {
      new ShortLongDisabilityDAO().deleteEvent(employeeId, carrierId, planId);
   }

   public ShortLongDisabilityModelList getAllElements(String Entity) throws RemoteException, ShortLongDisabilityException
   {
      return new ShortLongDisabilityDAO().getAllElements(Entity);
   }


    /**
     * Delegates to a DAO method with a different name, getViewPlanType. Arguments go in order:
     * value, then viewToUse.
     */
    public ShortLongDisabilityModelList getplantype(String value, String viewToUse) throws RemoteException, ShortLongDisabilityException
    {
       return new ShortLongDisabilityDAO().getViewPlanType(value, viewToUse);
    }
  
    /**
     * Delegates to getViewPlanId, passing the second argument as viewToUse whatever name the
     * caller gives it.
     */
    public ShortLongDisabilityModelList getplanid(String value, String viewToUse) throws RemoteException, ShortLongDisabilityException
    {
       return new ShortLongDisabilityDAO().getViewPlanId(value, viewToUse);
    }


}
