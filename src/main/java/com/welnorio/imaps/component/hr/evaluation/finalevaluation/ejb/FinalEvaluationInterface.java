/*
 * Lists the business methods that FinalEvaluationBean implements and that the remote
 * FinalEvaluation interface inherits alongside EJBObject. Every method declares RemoteException,
 * so the same signatures hold on both sides of the remote boundary.
 */
package com.welnorio.imaps.component.hr.evaluation.finalevaluation.ejb;

import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationException;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModel;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface FinalEvaluationInterface {
	public void insertEvent(FinalEvaluationModel entity)
		throws RemoteException, FinalEvaluationException;
        public FinalEvaluationModelList viewAllPK(String employeeId)
		throws RemoteException, FinalEvaluationException;
	public FinalEvaluationModelList getAll(String evaltable,String employeeId)
		throws RemoteException, FinalEvaluationException;
	public void updateEvent(FinalEvaluationModel entity)
		throws RemoteException, FinalEvaluationException;
	public  void deleteEvent(String evaltable,String employeeId)
		throws RemoteException, FinalEvaluationException;
	/**
	 * The parameter is named office here but evaltable in the bean, and only its position reaches
	 * the DAO.
	 */
	public FinalEvaluationModelList getAllElements(String office)
	throws RemoteException, FinalEvaluationException;
	/**
	 * The satisfactory and outstanding lookups take only a table name and return the matching
	 * employees as a model list.
	 */
	public FinalEvaluationModelList getEmployeeIdBySatisfactory(String evaltable)
		throws RemoteException, FinalEvaluationException;
	public  FinalEvaluationModelList viewAllByDate(Date startDate, Date endDate, String select)
		throws RemoteException, FinalEvaluationException;
	public FinalEvaluationModelList getEmployeeIdByOutStanding(String evaltable)
		throws RemoteException, FinalEvaluationException;	
	/**
	 * getEMPLOYEE and getperformance both take a table name and an fyear string.
	 */
	public FinalEvaluationModelList getEMPLOYEE(String table, String fyear)
	throws RemoteException, FinalEvaluationException;
	public FinalEvaluationModelList getperformance(String table, String fyear)
	throws RemoteException, FinalEvaluationException;
	public FinalEvaluationModelList getevdate(Date sdate, Date edate, String table)
	throws RemoteException, FinalEvaluationException;
}
