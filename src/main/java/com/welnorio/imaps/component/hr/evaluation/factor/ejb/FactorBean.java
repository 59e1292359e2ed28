/*
 * Session bean facade for factor records. Each business method builds a fresh FactorDAO and
 * delegates to it, so nothing is kept between calls. The string argument named xml on most methods
 * is what the DAO uses as its database connection key. A FactorException raised by the DAO passes
 * through to the remote caller unchanged.
 */
package com.welnorio.imaps.component.hr.evaluation.factor.ejb;

import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorDAO;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorException;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class FactorBean extends SessionAdapter implements FactorInterface{
	private SessionContext ctx;
  	Logger log=Logger.getInstance();
  	
/**
 * This Method Creates the EJB object factor
 */
	public FactorBean() {
    }

   	/**
   	 * Nothing to prepare, because every business call creates its own DAO.
   	 */
   	public void ejbCreate() throws RemoteException,CreateException {

    }

    public void insertEvent(FactorModel fm) throws  RemoteException,FactorException{
    	FactorDAO FactorDAO=new FactorDAO();
    	FactorDAO.insertFactor(fm);
      }

    /**
     * The DAO read methods behind this and the other list calls catch their own errors and return
     * a list, possibly empty, so in practice only the insert, update and delete calls surface
     * FactorException.
     */
    public FactorModelList viewAllPK(String xml) throws RemoteException, FactorException{
     FactorDAO FactorDAO=new FactorDAO();
     return FactorDAO.getAllPrimaryKey(xml);
    }

    public FactorModelList getAll(String factorname,String xml) throws RemoteException, FactorException{
     FactorDAO factorDAO=new FactorDAO();
     return factorDAO.viewAll(factorname,xml);
      }

    public void updateEvent(FactorModel fm) throws  RemoteException,FactorException{
      FactorDAO factorDAO=new FactorDAO();
      factorDAO.updateFactor(fm);
      }

    public void deleteEvent(String factorname,String XMLstring) throws  RemoteException,FactorException{
     FactorDAO FactorDAO=new FactorDAO();
     FactorDAO.deleteFactor(factorname,XMLstring);
     }

     public FactorModelList getAllElements(String xml) throws RemoteException, FactorException{
     FactorDAO FactorDAO=new FactorDAO();
     return FactorDAO.viewAllElements(xml);
    }

   public FactorModelList getAlldes(String description,String xml)throws RemoteException,FactorException{
    FactorDAO FactorDAO=new FactorDAO();
    return FactorDAO.viewAlldesc(description,xml);
    }
    
 /**
  * Delegates to getevaluatiON, whose connection key is the literal "imaps".
  */
 public FactorModelList  getevaluation(String factor,String xml)throws RemoteException,FactorException{
    FactorDAO FactorDAO=new FactorDAO();
    return FactorDAO.getevaluatiON(factor,xml);
    }

}
