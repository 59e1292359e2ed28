/*
 * Session bean that forwards each stock-take operation to stocktakeDAO, covering lookups by
 * document number or date range, listing, inserting, updating and deleting. Every method builds a
 * new DAO for each call and returns its result unchanged. Exceptions from the DAO also pass
 * through unchanged, so the bean keeps no data between calls.
 */
package com.welnorio.imaps.component.inventory.stocktake.ejb;

import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeDAO;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeException;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModel;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class stocktakeBean extends SessionAdapter
{
  private String sqId;
  private SessionContext ctx;

/**
 * The model carries the query criteria, and the DAO's list is handed back without filtering or
 * copying.
 */
public stocktakeModelList loadstdocumentdetailsbetweendates(stocktakeModel vcModel) throws RemoteException,stocktakeException
{
    stocktakeDAO sqDAO = new stocktakeDAO();
    return sqDAO.loadstdocumentdetailsbetweendates(vcModel);
}
  public stocktakeModelList viewbystocktakedocumentno(stocktakeModel apModel) throws RemoteException, stocktakeException {
    stocktakeDAO apDAO = new stocktakeDAO();
    return apDAO.viewbystocktakedocumentno(apModel);
    }

  /**
   * Inserting the document and inserting its details are separate calls reaching separate DAO
   * methods.
   */
  public void insertstocktakedocumentEvent(stocktakeModel apModel) throws RemoteException, stocktakeException {
    stocktakeDAO apDAO = new stocktakeDAO();
    apDAO.insertstocktakedocumentEvent(apModel);
  }

public void InsertStocktakedetails(stocktakeModel apModel) throws RemoteException,stocktakeException
{
  stocktakeDAO apDAO = new stocktakeDAO();
  apDAO.InsertStocktakedetails(apModel);
}


public stocktakeModelList liststrecords(stocktakeModel vcModel) throws RemoteException,stocktakeException
{
    stocktakeDAO sqDAO = new stocktakeDAO();
    return sqDAO.liststrecords(vcModel);
}

  /**
   * Left empty because no setup is needed: each business method creates its own DAO.
   */
  public void ejbCreate() throws RemoteException, CreateException
      {

      }

      /**
       * This method and updatestocktakedocumentEvent reach different DAO methods, so changing one
       * does not affect the other.
       */
      public void updatestocktakeEvent(stocktakeModel apModel) throws RemoteException, stocktakeException {
      stocktakeDAO apDAO = new stocktakeDAO();
      apDAO.updatestocktakeEvent(apModel);
    }

    public stocktakeModelList viewallstocktakedocumentEvent(stocktakeModel vcModel) throws RemoteException,stocktakeException
    {
      stocktakeDAO sqDAO = new stocktakeDAO();
      return sqDAO.viewallstocktakedocumentEvent(vcModel);
    }

    /**
     * Deletion is delegated entirely, and any stocktakeException from the DAO reaches the caller
     * as thrown.
     */
    public void deletestocktakeEvent (stocktakeModel apModel) throws RemoteException, stocktakeException {
      stocktakeDAO apDAO = new stocktakeDAO();
      apDAO.deletestocktakeEvent(apModel);
    }

    public void updatestocktakedocumentEvent (stocktakeModel apModel) throws RemoteException, stocktakeException {
      stocktakeDAO apDAO = new stocktakeDAO();
      apDAO.updatestocktakedocumentEvent(apModel);
    }
}
