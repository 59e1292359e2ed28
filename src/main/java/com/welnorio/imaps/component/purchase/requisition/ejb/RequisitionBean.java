/*
 * Stateless-style session bean that forwards each requisition operation to a RequisitionDAO. Every
 * business method builds a new DAO, passes the caller's RequisitionModel straight through, and
 * returns the DAO's result unchanged, so no DAO instance is shared between calls. Any
 * RequisitionDAOException from the DAO reaches the client as is. The bean does not declare
 * RequisitionInterface, but its method signatures match it, and each declares fewer exceptions,
 * dropping CreateException.
 */
package com.welnorio.imaps.component.purchase.requisition.ejb;

import com.welnorio.imaps.component.purchase.requisition.model.RequisitionDAO;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionDAOException;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class RequisitionBean extends SessionAdapter 
{
private String sqId;
private SessionContext ctx;

public  RequisitionBean() {}



/**
 * The update and insert document events return nothing, so success is signalled only by the
 * absence of an exception.
 */
public void updaterequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException,RequisitionDAOException
{
   RequisitionDAO apDAO = new RequisitionDAO();
   apDAO.updaterequisitiondocumentEvent(apModel);
}

public void insertrequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException,RequisitionDAOException
{
   RequisitionDAO apDAO = new RequisitionDAO();
   apDAO.insertrequisitiondocumentEvent(apModel);
}
/**
 * The model argument is handed to the DAO, which decides how it narrows the returned list.
 */
public RequisitionModelList viewallrequisitiondocumentEvent(RequisitionModel apModel) throws RemoteException,RequisitionDAOException
{
   RequisitionDAO apDAO = new RequisitionDAO();
   return apDAO.viewallrequisitiondocumentEvent(apModel);
   
}
/**
 * Takes no input and returns whatever list the DAO builds.
 */
public RequisitionModelList viewAllRequisitionNo() throws RemoteException,RequisitionDAOException
{
RequisitionDAO apDAO = new RequisitionDAO();
return apDAO.viewAllRequisitionNo();
}

/**
 * Has no setup of its own. The container invokes it when a client calls RequisitionHome.create().
 */
public void ejbCreate() throws RemoteException, CreateException {}

/**
 * The insert, update and delete T operations each use a fresh DAO and return no result.
 */
public void insertT(RequisitionModel apModel) throws RemoteException,RequisitionDAOException
{
   RequisitionDAO apDAO = new RequisitionDAO();
   apDAO.insertT(apModel);
}




public void updateT(RequisitionModel apModel) throws RemoteException, RequisitionDAOException
{
   RequisitionDAO apDAO = new RequisitionDAO();
   apDAO.updateT(apModel);
}



public void deleteT(RequisitionModel apModel) throws RemoteException, RequisitionDAOException
{
   RequisitionDAO apDAO = new RequisitionDAO();
   apDAO.deleteT(apModel);
}



/**
 * The list and detail searches return a RequisitionModelList built by the DAO from the given
 * model.
 */
public RequisitionModelList listsearchT(RequisitionModel apModel2) throws RemoteException, RequisitionDAOException
{
   RequisitionDAO apDAO2 = new RequisitionDAO();
   apDAO2.listsearchT(apModel2);
   return apDAO2.listsearchT(apModel2);
}


public RequisitionModelList listsearchidT(RequisitionModel apModel2) throws RemoteException, RequisitionDAOException
{
   RequisitionDAO apDAO2 = new RequisitionDAO();
   apDAO2.listsearchidT(apModel2);
   return apDAO2.listsearchidT(apModel2);
}



public RequisitionModelList detailssearchidT(RequisitionModel apModel2) throws RemoteException, RequisitionDAOException
{
   RequisitionDAO apDAO2 = new RequisitionDAO();
   apDAO2.detailssearchidT(apModel2);
   return apDAO2.detailssearchidT(apModel2);
}

/**
 * Takes no model and returns the DAO's countT result as a list.
 */
public RequisitionModelList countT() throws RemoteException, RequisitionDAOException
{
   RequisitionDAO apDAO = new RequisitionDAO();
   apDAO.countT();
   return apDAO.countT();
}





}
