/*
 * Lists every call a client can make on the evaluation bean through the GeneralEvaluation remote
 * interface. Because that interface also extends EJBObject, each method declares RemoteException.
 * Searches return a GeneralEvaluationModelList, writes return nothing, and record data travels as
 * a GeneralEvaluationModel. Methods ending in 1 form a second, separate set of insert, view,
 * update and delete calls.
 */
package com.welnorio.imaps.component.hr.recruitment.general.ejb;

import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationException;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModel;
import com.welnorio.imaps.component.hr.recruitment.general.model.GeneralEvaluationModelList;

import java.rmi.RemoteException;

public interface GeneralEvaluationInterface 
{
	public void insertEvent(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException;
	/**
	 * The key lookups viewByPK, viewBySsn, viewById and viewByPK1 declare only RemoteException, so
	 * callers need no GeneralEvaluationException handler for them.
	 */
	public GeneralEvaluationModelList viewByPK(String applicantNo,String firstname,String lastname) throws RemoteException;
	public GeneralEvaluationModelList viewBySsn(String name,String orderby) throws RemoteException;
	public GeneralEvaluationModelList viewById(String id,String orderBy) throws RemoteException;
	/**
	 * The search object is a full model, so callers fill in the fields they want matched.
	 */
	public GeneralEvaluationModelList viewAllPK(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException;
	public void updateEvent(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException;
	/**
	 * Dates are passed as strings, not as java.sql.Date, and need no conversion by the client.
	 */
	public void deleteEvent(String applicantId,String fromDate,String toDate) throws RemoteException,GeneralEvaluationException;
	public GeneralEvaluationModelList getAllElements(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException;
	/**
	 * Takes the same search model as getAllElements but leads to a different DAO query.
	 */
	public GeneralEvaluationModelList getAllElementsByConditions(GeneralEvaluationModel searchObj)  throws RemoteException,GeneralEvaluationException;
	public void insertEvent1(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException;
	/**
	 * Keys on applicant number and one from date, where deleteEvent uses a pair of dates.
	 */
	public GeneralEvaluationModelList viewByPK1(String applicantNo,String fromDate) throws RemoteException;
	public GeneralEvaluationModelList viewAllPK1(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException;
	public void updateEvent1(GeneralEvaluationModel sq) throws RemoteException,GeneralEvaluationException;
	public void deleteEvent1(String applicantId,String fromDate) throws RemoteException,GeneralEvaluationException;
	public GeneralEvaluationModelList getAllElements1(GeneralEvaluationModel searchObj) throws RemoteException,GeneralEvaluationException;
	/**
	 * Each of the last three lookups takes one search value plus an orderBy string and may fail
	 * with GeneralEvaluationException.
	 */
	public GeneralEvaluationModelList viewByPassport(String passportno,String orderBy) throws RemoteException,GeneralEvaluationException;
	public GeneralEvaluationModelList viewByPassZipcode(String pzipcode,String orderBy) throws RemoteException,GeneralEvaluationException;
	public GeneralEvaluationModelList viewByAName(String applicantName,String orderBy) throws RemoteException,GeneralEvaluationException;	
}
