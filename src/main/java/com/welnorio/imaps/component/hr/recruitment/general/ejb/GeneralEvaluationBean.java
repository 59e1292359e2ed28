/*
 * Bean class that carries out the evaluation operations by handing each call to a
 * GeneralEvaluationDAO. Every method builds a new DAO, calls exactly one DAO method, and returns
 * its result or lets its exception pass to the caller. No method reads or writes bean fields, so
 * calls share no state and can come in any order. There are two sets of calls: the plain insert,
 * view, update and delete ones, and the ones ending in 1, which use their own DAO methods. The
 * lookups by SSN, id, passport, passport zipcode and applicant name pass their orderBy string to
 * the DAO unchanged.
 */
package com.welnorio.imaps.component.hr.recruitment.general.ejb;

import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationDAO;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationException;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class GeneralEvaluationBean extends SessionAdapter
{
    private String sqId;      
    private SessionContext ctx;

	/**
	 * Empty because there is nothing to prepare: each method builds its DAO when it is called.
	 */
	public void ejbCreate() throws RemoteException,CreateException
	{
	}

	/**
	 * Saves one evaluation record; any GeneralEvaluationException from the DAO reaches the caller
	 * unchanged.
	 */
	public void insertEvent(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		sqDAO.insertGeneralEvaluation(sq);
	}

	/**
	 * Declares only RemoteException, so the DAO lookup it wraps can throw no checked
	 * GeneralEvaluationException; the returned list is the DAO's own.
	 */
	public GeneralEvaluationModelList viewByPK(String applicantId,String firstname,String lastname) throws RemoteException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.viewByPrimaryKey(applicantId,firstname,lastname));
	}
	/**
	 * The first argument is called name but goes straight to the SSN lookup, with orderBy beside
	 * it.
	 */
	public GeneralEvaluationModelList  viewBySsn(String name,String orderBy) throws RemoteException
    {
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
        return(sqDAO.viewssn(name, orderBy));
     }
    public GeneralEvaluationModelList  viewById(String id,String orderBy) throws RemoteException
    {
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
        return(sqDAO.viewid(id, orderBy));
     }
	/**
	 * Takes a whole model as the search object instead of separate key strings.
	 */
	public GeneralEvaluationModelList viewAllPK(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.getAllPK(searchObj));
	}

	public void updateEvent(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		sqDAO.updateGeneralEvaluation(sq);
	}

	/**
	 * Both dates stay strings; the bean neither parses nor checks them before the DAO delete.
	 */
	public void deleteEvent(String applicantId,String fromDate,String toDate) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		sqDAO.deleteGeneralEvaluation( applicantId,fromDate,toDate);
	}

	public GeneralEvaluationModelList getAllElements(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.viewAllElements(searchObj));
	}
	
	/**
	 * Differs from getAllElements only in which DAO query it calls; the search model is passed
	 * unchanged.
	 */
	public GeneralEvaluationModelList getAllElementsByConditions(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.viewAllElementsByConditions(searchObj));
	}
	/**
	 * The first method of the 1-suffixed set, which inserts through a separate DAO method from
	 * insertEvent.
	 */
	public void insertEvent1(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		sqDAO.insertGeneralEvaluation1(sq);
	}

	/**
	 * Keys on applicant id and a single from date, where deleteEvent takes a pair of dates.
	 */
	public GeneralEvaluationModelList viewByPK1(String applicantId,String fromDate) throws RemoteException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.viewByPrimaryKey1(applicantId,fromDate));
	}
	
	public GeneralEvaluationModelList viewAllPK1(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.getAllPK1(searchObj));
	}

	public void updateEvent1(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		sqDAO.updateGeneralEvaluation1(sq);
	}

	/**
	 * Same two-part key as viewByPK1, applicant id plus from date as a string.
	 */
	public void deleteEvent1(String applicantId,String fromDate) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		sqDAO.deleteGeneralEvaluation1( applicantId,fromDate);
	}

	public GeneralEvaluationModelList getAllElements1(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.viewAllElements1(searchObj));
	}
	/**
	 * Unlike the SSN and id lookups, the passport, zipcode and name lookups also declare
	 * GeneralEvaluationException.
	 */
	public GeneralEvaluationModelList  viewByPassport(String passportno,String orderBy) throws RemoteException,GeneralEvaluationException
	{
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
		return(sqDAO.getviewpassport(passportno, orderBy));
	}
    public GeneralEvaluationModelList  viewByPassZipcode(String pzipcode,String orderBy) throws RemoteException,GeneralEvaluationException
    {
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
        return(sqDAO.getviewpasszipcode(pzipcode, orderBy));
     }
    public GeneralEvaluationModelList viewByAName(String applicantName,String orderBy) throws RemoteException,GeneralEvaluationException
    {
		GeneralEvaluationDAO sqDAO = new GeneralEvaluationDAO();
        return(sqDAO.getviewAname(applicantName, orderBy));
    }
    
}
