package com.welnorio.imaps.component.hr.evaluation.factor.ejb;

import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorException;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModelList;

import java.rmi.RemoteException;

/**
 * Shared business contract implemented by FactorBean and exposed remotely through Factor.
 */
public interface FactorInterface {
	
/**
 * Insert the value "techinical skills,appraisal factors etc" into factor table
 */
	public void insertEvent(FactorModel fm)throws RemoteException,FactorException;
/**
 * It returns The all elements of factorname("technical","Appraisal") Value
 */
	public FactorModelList viewAllPK(String XMLString)throws RemoteException,FactorException;
/**
 * It returns the all description of "factorname which ever we give as input
 */
	public FactorModelList getAll(String factorname,String XMLString)throws RemoteException,FactorException;
/**
 * Update the "factordes" field when "factorname" Field is same
 */ 
	public void updateEvent(FactorModel fm)throws RemoteException,FactorException;
/**
 * It deletes the Row when "companyid" And the"FACTORNAME" is same
 */
	public void deleteEvent(String factorname,String XMLString)throws RemoteException,FactorException;
/**
 * It returns all records of the factor table
 */
	public FactorModelList getAllElements(String XMLString)throws RemoteException,FactorException;
/**
 * It returns the all description of the given Name of the "factordes"
 */	
	public FactorModelList getAlldes(String description,String XMLString)throws RemoteException,FactorException;
	
/**
 * It returns the all the elements of the all evaluation of the one paricular name 
 */	
	public FactorModelList getevaluation(String factor,String XMLString)throws RemoteException,FactorException;
}
