/*
 * Session bean for training experts behind the TrExpert remote interface. Each business method
 * creates a new TrExpertDAO and forwards its arguments, returning the DAO's result as is. No state
 * carries over between calls, so calls need no particular order. DAO exceptions reach the client
 * unchanged.
 */
package com.welnorio.imaps.component.hr.training.expert.ejb;

import com.welnorio.imaps.component.hr.training.expert.model.TrExpertDAO;
import com.welnorio.imaps.component.hr.training.expert.model.TrExpertException;
import com.welnorio.imaps.component.hr.training.expert.model.TrExpertModel;
import com.welnorio.imaps.component.hr.training.expert.model.TrExpertModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 *
 * TrExpertBean.java
 *
 * Description: This is the Session Bean for training experts.
 *
 */

public class TrExpertBean extends SessionAdapter
{
	private String ep_id;

	private SessionContext ctx;
   
	/**
	 * One logger is taken per bean instance from Logger.getInstance(); only insertEvent writes to
	 * it.
	 */
	Logger log=Logger.getInstance();
	
	
	
	/**
	 * The model is handed to viewAllElements as the query input.
	 */
	public TrExpertModelList getAllElements(TrExpertModel teModel) throws RemoteException,TrExpertException {
		TrExpertDAO teDAO = new TrExpertDAO();
		return teDAO.viewAllElements(teModel);
	}

	/**
	 * Update goes to updateTrExpert with the model unchanged.
	 */
	public void updateEvent(TrExpertModel teModel) throws RemoteException,TrExpertException {
		
		TrExpertDAO teDAO = new TrExpertDAO();
		 teDAO.updateTrExpert(teModel);
	 } 

	 /**
	  * Matches TrExpertHome.create() and needs no setup, since each method builds its own DAO.
	  */
	 public void ejbCreate() throws RemoteException, CreateException {
		 
	 }
	 
	 /**
	  * Logs a fixed info line before the insert, so each insert call leaves a trace even if the
	  * DAO then throws.
	  */
	 public void insertEvent(TrExpertModel teModel) throws RemoteException,TrExpertException{
		 
		 log.info("#########################Inside TrExpertBEAN");
		 TrExpertDAO teDAO=new TrExpertDAO();
		 teDAO.insertTrExpert(teModel);
	 }
	 
	 /**
	  * Expert id comes first, then company id, the same order the DAO receives.
	  */
	 public void deleteEvent(String expertid,String companyId) throws RemoteException,TrExpertException{
	  	TrExpertDAO teDAO=new TrExpertDAO();
	  	teDAO.deleteTrExpert(expertid,companyId);
	 	
	 }
	
	 /**
	  * Reads by expert id and company id, passed in that order.
	  */
	 public TrExpertModelList getAll(String expertid,String companyId) throws RemoteException,TrExpertException {
		TrExpertDAO teDAO=new TrExpertDAO();
		return teDAO.viewAll(expertid,companyId);
	  }
	
	  /**
	   * Lists by company id alone, through getAllPK.
	   */
	  public TrExpertModelList viewAllPK(String companyid) throws RemoteException,TrExpertException{
		 TrExpertDAO etDAO=new TrExpertDAO();
		 return etDAO.getAllPK(companyid);
	  }		 

}
