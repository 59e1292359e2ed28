/*
 * Carries out the overtime operations by looking up a company-specific OtDAO from the DAOFactory
 * singleton on every call. Each call passes fields from the command model to the DAO and writes
 * any result back into that same model. No DAO is kept between calls, so there is no state shared
 * between methods. Every exception, checked or unchecked, is rethrown as OtDAOException wrapping
 * the original.
 */
package com.welnorio.imaps.component.payroll.employee.ot.model;

import com.welnorio.imaps.component.payroll.employee.ot.OtDAO;
import com.welnorio.imaps.component.payroll.employee.ot.OtDAOException;
import com.welnorio.imaps.component.payroll.employee.ot.ejb.OtInterface;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Session logic for maintaining overtime information
 */

public class OtModel extends SessionAdapter implements OtInterface {
	public OtModel() {
		super();	
	}

	public void getID(OtCommandModel cmdModel)throws RemoteException, OtDAOException{
		try {
			// The company id picks which DAO the factory returns, so the command model must have
			// it set before any call.
			OtDAO esiDAO= DAOFactory.getInstance().getOtDAO(cmdModel.getCompanyid());
			esiDAO.getID(cmdModel);
			// Setting the local to null only drops this method's reference; nothing is closed or
			// released here.
			esiDAO=null;
		}
		catch(Exception e){
			// Wrapping the original exception keeps its cause for the caller, while
			// RemoteException in the signature is never thrown from this body.
			throw new OtDAOException(e);
		}
	}
	public void getOt(OtCommandModel cmdModel)throws RemoteException, OtDAOException{
		try {
			OtDAO esiDAO= DAOFactory.getInstance().getOtDAO(cmdModel.getCompanyid());
			// The worked hours for the employee's month and year come back as a float and become
			// the model's workedHrs.
			float wrkdHrs=esiDAO.getOt(cmdModel.getEmpid(),cmdModel.getMonth(),cmdModel.getYear());
			cmdModel.setWorkedHrs(wrkdHrs);
			esiDAO=null;
		}
		catch(Exception e){
			throw new OtDAOException(e);
		}
	}
	public void modifyOt(OtCommandModel cmdModel)throws RemoteException, OtDAOException{
		try {
			OtDAO esiDAO= DAOFactory.getInstance().getOtDAO(cmdModel.getCompanyid());
			// Shift id, date, worked hours and maximum hours are sent together with the employee
			// id, so all five must be set on the model.
			esiDAO.modifyOt(cmdModel.getEmpid(),cmdModel.getShiftid(),cmdModel.getDate(),cmdModel.getWorkedHrs(),cmdModel.getMaxHrs());
			esiDAO=null;
		}
		catch(Exception e){
			throw new OtDAOException(e);
		}
	}
	public void viewOt(OtCommandModel cmdModel)throws RemoteException, OtDAOException{
		try {
			OtDAO esiDAO= DAOFactory.getInstance().getOtDAO(cmdModel.getCompanyid());
			esiDAO.viewOt(cmdModel);
			esiDAO=null;
		}
		catch(Exception e){
			throw new OtDAOException(e);
		}
	}
	/**
	 * A failure here is printed and then, as in the other methods, passed to the caller as an
	 * OtDAOException.
	 */
	public void insertOt(OtCommandModel cmdModel)throws RemoteException, OtDAOException{
		try {
System.out.println("esiformmodel");
			OtDAO esiDAO= DAOFactory.getInstance().getOtDAO(cmdModel.getCompanyid());
			// Insert takes the same five fields as modifyOt.
			esiDAO.insertOt(cmdModel.getEmpid(),cmdModel.getShiftid(),cmdModel.getDate(),cmdModel.getWorkedHrs(),cmdModel.getMaxHrs());
			esiDAO=null;
		}
		catch(Exception e){
System.out.println("esimodel:"+e);
e.printStackTrace();
			throw new OtDAOException(e);
	
		}
	}
	public void deleteOt(OtCommandModel cmdModel)throws RemoteException, OtDAOException{
		try {
			OtDAO esiDAO= DAOFactory.getInstance().getOtDAO(cmdModel.getCompanyid());
			// Only the employee id and date are passed, so shift and hours on the model do not
			// affect which overtime entry is removed.
			esiDAO.deleteOt(cmdModel.getEmpid(),cmdModel.getDate());			
			esiDAO=null;
		}
		catch(Exception e){
			throw new OtDAOException(e);
		}
	}
	public void getEmployeeList(OtCommandModel cmdModel)throws RemoteException,OtDAOException{
		try{
			OtDAO esiDAO= DAOFactory.getInstance().getOtDAO(cmdModel.getCompanyid());
			// The list is fetched for the whole company, not one employee, and is stored on the
			// model as a Hashtable.
			Hashtable emplist=esiDAO.getEmployeeList(cmdModel.getCompanyid());
			cmdModel.setEmployeeList(emplist);
System.out.println("emplist end");
		}
		catch(Exception e){
			throw new OtDAOException(e);	
		}
	}
}
