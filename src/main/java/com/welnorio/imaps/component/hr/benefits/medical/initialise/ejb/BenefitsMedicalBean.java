/*
 * Session bean that serves medical benefit plan records by delegating each business call to
 * BenefitsMedicalDAO. Every method builds a fresh DAO, passes its arguments through unchanged, and
 * returns or rethrows whatever the DAO produces. The bean keeps no per-call state, so its methods
 * may be called in any order. List queries are scoped by company ID alone; delete and getAll take
 * a plan ID together with a company ID.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalDAO;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalException;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class BenefitsMedicalBean extends SessionAdapter
{
  private String IsdId;
  private SessionContext ctx;

  Logger log = Logger.getInstance();  
  
/**
 * Returns the DAO's list as is, and a BenefitsMedicalException thrown by the DAO propagates to the
 * remote caller.
 */
public BenefitsMedicalModelList getAllElements(String companyId) throws RemoteException, BenefitsMedicalException
{
    BenefitsMedicalDAO eidDAO = new BenefitsMedicalDAO();

    return eidDAO.getAllElements(companyId);
}

public BenefitsMedicalModelList getAllPrimaryKey(String companyId) throws RemoteException, BenefitsMedicalException
{
  BenefitsMedicalDAO eidDAO = new BenefitsMedicalDAO();
  return eidDAO.getAllPrimaryKey(companyId);
}

public void updateEvent(BenefitsMedicalModel eidModel) throws RemoteException, BenefitsMedicalException
{
    BenefitsMedicalDAO eidDAO = new BenefitsMedicalDAO();

    eidDAO.updateEvent(eidModel);

}


  /**
   * Container callback run after a client calls create() on the home interface; there is nothing
   * to set up because each method makes its own DAO.
   */
  public void ejbCreate() throws RemoteException, CreateException {
  }

public void insertEvent(BenefitsMedicalModel eidModel) throws RemoteException, BenefitsMedicalException
{
    BenefitsMedicalDAO eidDAO = new BenefitsMedicalDAO();

    eidDAO.insertEvent(eidModel);

}

public void deleteEvent(String planid, String companyId) throws RemoteException, BenefitsMedicalException
{
    BenefitsMedicalDAO eidDAO = new BenefitsMedicalDAO();

    eidDAO.deleteEvent(planid, companyId);
}

  public BenefitsMedicalModelList getAll(String planid, String companyId) throws RemoteException, BenefitsMedicalException
{
    BenefitsMedicalDAO eidDAO = new BenefitsMedicalDAO();

    return eidDAO.getAll(planid, companyId);
}
}
