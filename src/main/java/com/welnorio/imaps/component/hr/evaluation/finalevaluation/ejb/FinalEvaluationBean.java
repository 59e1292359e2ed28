/*
 * Carries out the final evaluation business calls for the session bean by passing each one to a
 * new FinalEvaluationDAO. Each method returns the DAO's result, or lets its
 * FinalEvaluationException or RemoteException propagate unchanged. The bean keeps no results or
 * DAO between calls, so each call works only with the arguments it is given. Lookups return a
 * FinalEvaluationModelList, while insert, update and delete return nothing.
 */
package com.welnorio.imaps.component.hr.evaluation.finalevaluation.ejb;

import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationDAO;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationException;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModel;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.model.FinalEvaluationModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class FinalEvaluationBean extends SessionAdapter implements FinalEvaluationInterface {
	private SessionContext ctx;
	Logger log = Logger.getInstance();

	/**
	 * Nothing is set up at creation because every business method builds its own DAO when it runs.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
		
	}

	
	public void insertEvent(FinalEvaluationModel entity)
		throws RemoteException, FinalEvaluationException {
		// A fresh DAO is made for each call, so no DAO state carries over from one call to the
		// next.
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		dao.insertFinalEvaluation(entity);
		return;
	}

	
	/**
	 * Keys are fetched by employee id alone, unlike getAll and deleteEvent, which also need the
	 * evaltable name.
	 */
	public FinalEvaluationModelList viewAllPK(String employeeId)
		throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		return dao.getAllPrimaryKey(employeeId);
	}

	
	public FinalEvaluationModelList getAll(String evaltable, String employeeId)
		throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		return dao.viewAll(evaltable, employeeId);
	}

	
	public void updateEvent(FinalEvaluationModel entity)
		throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		dao.updateFinalEvaluation(entity);
		return;
	}

	
	/**
	 * A row is removed by the same evaltable and employeeId pair that getAll reads by.
	 */
	public void deleteEvent(String evaltable, String employeeId)
		throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		dao.deleteFinalEvaluation(evaltable, employeeId);
		return;
	}

	
	public FinalEvaluationModelList getAllElements(String evaltable)
		throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		return dao.viewAllElements(evaltable);
	}
	
	public FinalEvaluationModelList getEmployeeIdBySatisfactory(String evaltable)
		throws RemoteException, FinalEvaluationException{
			FinalEvaluationDAO dao = new FinalEvaluationDAO();
			return dao.getEmployeeIdBySatisfactory(evaltable);
	}
	
	/**
	 * The date range and the select string go to the DAO untouched, so the DAO decides what they
	 * mean.
	 */
	public  FinalEvaluationModelList viewAllByDate(Date startDate, Date endDate, String select)
		throws RemoteException, FinalEvaluationException{
			FinalEvaluationDAO dao = new FinalEvaluationDAO();
			return dao.viewAllByDate(startDate, endDate, select);
	}
	
	public FinalEvaluationModelList getEmployeeIdByOutStanding(String evaltable)
	throws RemoteException, FinalEvaluationException{
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		return dao.getEmployeeIdByOutStanding(evaltable);
	}
	
	/**
	 * getEMPLOYEE and getperformance take the same table and fyear arguments but call different
	 * DAO queries.
	 */
	public FinalEvaluationModelList getEMPLOYEE(String table, String fyear)
	throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		return dao.viewEMPLOYEE(table, fyear);
	} 
	
	public FinalEvaluationModelList getperformance(String table, String fyear)
	throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		return dao.viewperformance(table, fyear);
	} 
	
	/**
	 * Works like viewAllByDate, except that the table name comes last and goes to viewevdate.
	 */
	public FinalEvaluationModelList getevdate(Date sdate, Date edate, String table)
	throws RemoteException, FinalEvaluationException {
		FinalEvaluationDAO dao = new FinalEvaluationDAO();
		return dao.viewevdate(sdate, edate, table);
	} 
	
}
