/*
 * Bean class that carries out the interview operations by handing each call to an InterviewDAO.
 * Every method builds a new DAO, calls one DAO method, and returns its result or lets its
 * exception pass. No method uses bean fields, so calls share no state. Records are keyed by
 * applicant id and interviewer id, and lists come back as InterviewModelList.
 */
package com.welnorio.imaps.component.hr.recruitment.interview.ejb;

import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewDAO;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewException;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class InterviewBean extends SessionAdapter
{
    private String sqId;      
    private SessionContext ctx;

	/**
	 * Empty because each method builds its own DAO when called.
	 */
	public void ejbCreate() throws RemoteException,CreateException
	{
	}

	public void insertEvent(InterviewModel sq) throws RemoteException,InterviewException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		sqDAO.insertInterview(sq);
	}

	/**
	 * Declares only RemoteException, so the DAO key lookup throws no checked InterviewException
	 * through this method.
	 */
	public InterviewModelList viewByPK(String applicantId,String interviewerId) throws RemoteException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		return(sqDAO.viewByPrimaryKey(applicantId,interviewerId));
	}

	public InterviewModelList viewAllPK(InterviewModel searchObj) throws RemoteException,InterviewException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		return(sqDAO.getAllPK(searchObj));
	}

	public void updateEvent(InterviewModel sq) throws RemoteException,InterviewException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		sqDAO.updateInterview(sq);
	}

	public void deleteEvent(String applicantId,String interviewerId) throws RemoteException,InterviewException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		sqDAO.deleteInterview( applicantId,interviewerId);
	}

	/**
	 * The result and reject searches differ only in which DAO query they call; the search model is
	 * passed through unchanged.
	 */
	public InterviewModelList viewAllPKByResult(InterviewModel searchObj) throws RemoteException,InterviewException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		return(sqDAO.getAllPKByResult(searchObj));
	}
	
	public InterviewModelList viewAllPKByReject(InterviewModel searchObj) throws RemoteException,InterviewException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		return(sqDAO.getAllPKByReject(searchObj));
	}

	public InterviewModelList getAllElements(InterviewModel searchObj) throws RemoteException,InterviewException
	{
		InterviewDAO sqDAO = new InterviewDAO();
		return(sqDAO.viewAllElements(searchObj));
	}
	/**
	 * Passes the date and orderBy to the DAO untouched; like viewByPK, it declares no
	 * InterviewException.
	 */
	public InterviewModelList viewByDate(java.sql.Date Date,String orderBy) throws RemoteException
    {
		InterviewDAO sqDAO = new InterviewDAO();
        return(sqDAO.getviewdate(Date, orderBy));
    }
}
