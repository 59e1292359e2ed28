/*
 * Stateless session bean behind the Vacancy remote interface, with public methods that carry the
 * same signatures as VacancyInterface. Each business method builds a new VacancyDAO, forwards its
 * arguments in the order received and returns the DAO's result unchanged. No instance state is
 * read or written between calls, so methods may be called in any order. A VacancyException or
 * RemoteException raised in the DAO passes straight back to the client.
 */
package com.welnorio.imaps.component.hr.recruitment.vacancy.ejb;

import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyDAO;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyException;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 *
 * VacancyBean.java 
 *
 * Description: This is the Stateless Bean for Vacancy Table  . 
 *
 */

public class VacancyBean extends SessionAdapter
{
	private String sqId;

	private SessionContext ctx;
   
	/**
	 * Pairs with the no-argument create() of VacancyHome and does no setup, because every method
	 * makes its own DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
		
		
	}
	
	/**
	 * The whole model goes to insertVacancy, so any field checks happen there.
	 */
	public void insertEvent(VacancyModel model) throws RemoteException,VacancyException
	{
		VacancyDAO demoDAO = new VacancyDAO();
		demoDAO.insertVacancy(model);
		
	} 
	
   /**
    * Declares only RemoteException, so the DAO's viewByPrimaryKey cannot throw a checked
    * VacancyException either; both keys keep their order.
    */
   public VacancyModelList viewByPK(String pval,String pval1) throws RemoteException
	{
		 VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.viewByPrimaryKey(pval,pval1);
		
	}

    /**
     * The model serves only as query input for getAllPK, and the list comes back as built by the
     * DAO.
     */
    public VacancyModelList viewAllPK(VacancyModel s) throws RemoteException,VacancyException
	{
		
		 VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.getAllPK(s);
		
	}
	
	
	/**
	 * Like insertEvent, but routed to updateVacancy.
	 */
	public void updateEvent(VacancyModel model) throws RemoteException,VacancyException
	{
		VacancyDAO demoDAO = new VacancyDAO();
		demoDAO.updateVacancy(model);
	
	} 
	
		/**
		 * Both strings go to deleteVacancy in the order given, so swapping them changes which row
		 * the DAO targets.
		 */
		public void deleteEvent(String d,String dd) throws RemoteException,VacancyException
	{
		VacancyDAO demoDAO = new VacancyDAO();
		demoDAO.deleteVacancy(d,dd);
		
	} 
	/**
	 * The model is passed through as the filter for viewAllElements.
	 */
	public VacancyModelList getAllElements(VacancyModel username1) throws RemoteException,VacancyException{
		
		VacancyDAO demoDAO = new VacancyDAO();
		return demoDAO.viewAllElements(username1);
	}
	//s1
	public void insertEvent1(VacancyModel model) throws RemoteException,VacancyException
	{
		// Same pass-through as insertEvent, but to insertVacancy1.
		VacancyDAO demoDAO = new VacancyDAO();
		demoDAO.insertVacancy1(model);
		
	}
	
	 /**
	  * Reads through getAllPK1, the read counterpart beside insertEvent1.
	  */
	 public VacancyModelList viewAllPK1(VacancyModel s) throws RemoteException,VacancyException
	{
		
		 VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.getAllPK1(s);
		
	}
	//s2
	public void insertEvent2(VacancyModel model) throws RemoteException,VacancyException
	{
		// Same pass-through, to insertVacancy2.
		VacancyDAO demoDAO = new VacancyDAO();
		demoDAO.insertVacancy2(model);
		
	} 
	 /**
	  * Reads through getAllPK2, the read counterpart beside insertEvent2.
	  */
	 public VacancyModelList viewAllPK2(VacancyModel s) throws RemoteException,VacancyException
	{
		
		 VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.getAllPK2(s);
		
	}
	/**
	 * Like viewByPK, it declares no VacancyException, so getAllexp throws none.
	 */
	public VacancyModelList viewAllexp(String pval,String pval1) throws RemoteException
	{
		 
		VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.getAllexp(pval,pval1);
		
	}
	 public VacancyModelList viewallDepart(String pval11,String pval12) throws RemoteException
	{
		 VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.getAllDepart(pval11,pval12);
		
	}
	
	 public VacancyModelList viewallDesign(String pval13,String pval14) throws RemoteException
	{
		 VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.getviewDesign(pval13,pval14);
		
	}
	
	 /**
	  * The date arrives as java.sql.Date, the same type VacancyModel returns for its vacancy date.
	  */
	 public VacancyModelList viewalldate(Date pval15,String pval16) throws RemoteException
	{
		 VacancyDAO demoDAO = new VacancyDAO();
		 return demoDAO.getviewdate(pval15,pval16);
		
	}
	
}
