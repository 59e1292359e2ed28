/*
 * Session bean for unit-of-measure maintenance, where units have an id and description and
 * relations join a from-unit to a to-unit with a numeric factor. Each business method builds a
 * fresh UomDAO and makes one call on it, so no data is kept between calls. Write methods pass on
 * the DAO's unchecked exceptions, and list methods return a UomModelList.
 */
package com.welnorio.imaps.component.maintenance.uom.ejb;

import com.welnorio.imaps.component.maintenance.uom.model.UomDAO;
import com.welnorio.imaps.component.maintenance.uom.model.UomException;
import com.welnorio.imaps.component.maintenance.uom.model.UomModel;
import com.welnorio.imaps.component.maintenance.uom.model.UomModelList;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class UomBean implements SessionBean {

      /**
       * Set by the container through setSessionContext and only read back by getSessionContext.
       */
      SessionContext context;

   public SessionContext getSessionContext() throws RemoteException
   {

     return context;
   }

    /**
     * A failed insert comes back from the DAO as an unchecked exception and is passed on.
     */
    public void insertRelation(UomModel reln) throws RemoteException,
        UomException {
      UomDAO relnObj=new UomDAO();
      relnObj.insertRelation(reln);

   }

   public void  deleteRelation(UomModel reln) throws RemoteException,
        UomException {
      UomDAO relnObj=new UomDAO();
      relnObj.deleteRelation(reln);

   }

   /**
    * The lifecycle callbacks can stay empty because the bean holds only the context, and each DAO
    * call opens and closes its own connection.
    */
   public void ejbActivate()throws RemoteException

   {

   }

   public void modifyUnit(UomModel unit) throws RemoteException, UomException {
      UomDAO unitObj=new UomDAO();
      unitObj.modifyUnit(unit);

   }

   /**
    * On a read error the DAO prints it and returns the rows gathered so far, possibly none,
    * instead of throwing.
    */
   public UomModelList viewFromRelationsOfUnit(String uomId) throws
        RemoteException, UomException {
      UomDAO relnObj=new UomDAO();
      return relnObj.viewFromRelationsOfUnit(uomId);

    }

    /**
     * The DAO binds uomId to both query parameters here, while viewFromRelationsOfUnit binds it
     * once.
     */
    public UomModelList viewAllRelationsOfUnit(String uomId) throws
        RemoteException, UomException {
      UomDAO relnObj=new UomDAO();
      return relnObj.viewAllRelationsOfUnit(uomId);

   }

    public UomModelList viewAllUnits() throws RemoteException, UomException {
      UomDAO unitObj=new UomDAO();
      return unitObj.viewAllUnits();

   }

   public void modifyRelation(UomModel reln) throws RemoteException,
        UomException {
      UomDAO relnObj=new UomDAO();
      relnObj.modifyRelation(reln);

   }

    public UomModelList viewAllRelations() throws RemoteException,
        UomException {
      UomDAO relnObj=new UomDAO();
      return relnObj.viewAllRelations();

   }

   public void ejbPassivate()throws RemoteException

   {

   }

   public void ejbCreate() throws RemoteException, CreateException {

   }

   public void insertUnit(UomModel unit) throws RemoteException, UomException {
     System.out.println("bean-1");
      UomDAO unitObj=new UomDAO();
      System.out.println("bean-1");
      unitObj.insertUnit(unit);

   }

    /**
     * The DAO follows the unit delete with a delete of that unit's relations.
     */
    public void deleteUnit(UomModel unit) throws RemoteException, UomException {
      UomDAO unitObj=new UomDAO();
      unitObj.deleteUnit(unit);

   }

    public UomModelList viewByUomId(String uomId) throws RemoteException,
        UomException {
      UomDAO unitObj=new UomDAO();
      return unitObj.viewByUomId(uomId);

   }

   public void ejbRemove()throws RemoteException

   {

   }

   public void setSessionContext(SessionContext sessionContext) throws
        RemoteException {
      context=sessionContext;
   }

}
