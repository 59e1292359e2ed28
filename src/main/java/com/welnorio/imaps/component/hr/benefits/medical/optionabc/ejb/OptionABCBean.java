/*
 * Session bean whose business methods each forward to the same-named method of a newly built
 * OptionABCDAO. The methods form three parallel sets: unsuffixed, suffix 1 and suffix 2. Each set
 * has company-wide getAllElements and getAllPrimaryKey queries, a per-plan getAll, and insert,
 * update and delete events. Choosing a set here therefore chooses which DAO routine runs. Nothing
 * is kept between calls, so they may be made in any order, and OptionABCException or
 * RemoteException from the DAO reaches the caller unchanged.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb;

import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCDAO;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCException;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class OptionABCBean extends SessionAdapter {

  private String IsdId;
  private SessionContext ctx;

  Logger log = Logger.getInstance();

  /**
   * Suffix 1 update. The model type is the same OptionABCModel used by every set, so it is the
   * suffix, not the model, that decides that the DAO's updateEvent1 runs.
   */
  public void updateEvent1(OptionABCModel eidModel) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.updateEvent1(eidModel);

  }

  /**
   * Company-wide query for the unsuffixed set; the list is returned exactly as the DAO built it.
   */
  public OptionABCModelList getAllElements(String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    return eidDAO.getAllElements(companyId);
  }

  public OptionABCModelList getAllPrimaryKey(String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();
    return eidDAO.getAllPrimaryKey(companyId);
  }

  public void insertEvent1(OptionABCModel eidModel) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.insertEvent1(eidModel);

  }

  /**
   * Deletes by plan ID plus company ID through deleteEvent1; deleteEvent and deleteEvent2 take the
   * same pair of arguments for the other two sets.
   */
  public void deleteEvent1(String planid, String companyId) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.deleteEvent1(planid, companyId);
  }

  /**
   * Company-wide list for suffix set 2, taken from the DAO's getAllElements2.
   */
  public OptionABCModelList getAllElements2(String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    return eidDAO.getAllElements2(companyId);
  }

  public void updateEvent(OptionABCModel eidModel) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.updateEvent(eidModel);

  }

  public OptionABCModelList getAllPrimaryKey2(String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();
    return eidDAO.getAllPrimaryKey2(companyId);
  }

  public OptionABCModelList getAllElements1(String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    return eidDAO.getAllElements1(companyId);
  }

  public OptionABCModelList getAllPrimaryKey1(String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();
    return eidDAO.getAllPrimaryKey1(companyId);
  }

  /**
   * Container callback run after create() on the home interface; it is empty because each method
   * builds its own DAO.
   */
  public void ejbCreate() throws RemoteException, CreateException {
  }

  public void insertEvent(OptionABCModel eidModel) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.insertEvent(eidModel);

  }

  public void deleteEvent(String planid, String companyId) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.deleteEvent(planid, companyId);
  }

  /**
   * Per-plan lookup for suffix set 2. getAll and getAll1 take the same plan ID and company ID
   * arguments but call different DAO routines.
   */
  public OptionABCModelList getAll2(String planid, String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    return eidDAO.getAll2(planid, companyId);
  }

  public OptionABCModelList getAll(String planid, String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    return eidDAO.getAll(planid, companyId);
  }

  public void updateEvent2(OptionABCModel eidModel) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.updateEvent2(eidModel);

  }

  public OptionABCModelList getAll1(String planid, String companyId) throws RemoteException,
      OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    return eidDAO.getAll1(planid, companyId);
  }

  /**
   * Insert for suffix set 2, forwarded to the DAO's insertEvent2.
   */
  public void insertEvent2(OptionABCModel eidModel) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.insertEvent2(eidModel);

  }

  public void deleteEvent2(String planid, String companyId) throws RemoteException, OptionABCException {
    OptionABCDAO eidDAO = new OptionABCDAO();

    eidDAO.deleteEvent2(planid, companyId);
  }

}
