/*
 * Calls a client can make on the interview bean. It can add, update and delete an interview keyed
 * by applicant id and interviewer id, and search lists by model, by result, by rejection or by
 * date.
 */
package com.welnorio.imaps.component.hr.recruitment.interview.ejb;

import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewException;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModel;
import com.welnorio.imaps.component.hr.recruitment.interview.model.InterviewModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Contract shared by the interview bean and its remote interface; the key and date lookups declare
 * only RemoteException, as the bean's do.
 */
public interface InterviewInterface 
{
	public void insertEvent(InterviewModel sq) throws RemoteException,InterviewException;
	public InterviewModelList viewByPK(String applicantId,String interviewerId) throws RemoteException;
	public InterviewModelList viewAllPK(InterviewModel searchObj) throws RemoteException,InterviewException;
	public void updateEvent(InterviewModel sq) throws RemoteException,InterviewException;
	public void deleteEvent(String applicantId,String interviewerId) throws RemoteException,InterviewException;
	/**
	 * Both filtered searches take a full InterviewModel as the search object and may fail with
	 * InterviewException.
	 */
	public InterviewModelList viewAllPKByResult(InterviewModel searchObj) throws RemoteException,InterviewException;
	public InterviewModelList viewAllPKByReject(InterviewModel searchObj) throws RemoteException,InterviewException;
	public InterviewModelList getAllElements(InterviewModel searchObj) throws RemoteException,InterviewException;
	/**
	 * The date is a java.sql.Date, with orderBy passed through beside it.
	 */
	public InterviewModelList viewByDate(java.sql.Date Date,String orderBy) throws RemoteException;
}
