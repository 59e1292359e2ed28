/*
 * Each method here sends one ESI form operation from a command model to the ESI forms DAO. It asks
 * DAOFactory for a DAO chosen by the command model's company id, then either hands over the whole
 * command model or passes selected getters. The exception is getEmployeeList, which also copies
 * the DAO's result back into the model. Each instance holds no state of its own, and every call
 * gets a fresh DAO from the factory. Any exception from the lookup or the DAO call is wrapped and
 * rethrown as EsiFormsDAOException.
 */
package com.welnorio.imaps.component.payroll.esiforms.model;

import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAO;
import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOException;
import com.welnorio.imaps.component.payroll.esiforms.ejb.EsiFormsInterface;
import com.welnorio.imaps.controller.command.payroll.esiforms.EsiFormsCommandModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EsiFormsModel
    extends SessionAdapter
    implements EsiFormsInterface
{

	public EsiFormsModel() {
		super();
	}

    /**
     * The whole command model goes to the DAO, so whatever the DAO changes on it is what the
     * caller sees.
     */
    public  void getID(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException{
        
        try{
            EsiFormsDAO oEsiFormsDAO =
                DAOFactory.getInstance().getEsiFormsDAO(oCommandModel.getCompanyid());
        
            oEsiFormsDAO.getID(oCommandModel);

            oEsiFormsDAO = null;
        
        }
        catch(Exception oEx)
        {
            // The catch takes every Exception, so a failure inside the try reaches the caller as
            // EsiFormsDAOException, not RemoteException.
            throw new EsiFormsDAOException(oEx);
        }
    } 
    

    /**
     * Insert failures are printed and then reach the caller wrapped as EsiFormsDAOException.
     */
    public  void insertEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException
    {
        
        try{
            
        	System.out.println("esiformmodel");
            EsiFormsDAO oEsiFormsDAO =
                DAOFactory.getInstance().getEsiFormsDAO(oCommandModel.getCompanyid());

            // The employee id, insurance number, dispensary, marital status and remarks are passed
            // in this fixed order, the same order modifyEsiForms uses.
            oEsiFormsDAO.insertEsiForms(oCommandModel.getEmpid(),
                                                      oCommandModel.getInsuranceNo(),
                                                      oCommandModel.getDispensary(),
                                                      oCommandModel.getMaritalStatus(),
                                                      oCommandModel.getRemarks());

            oEsiFormsDAO = null;
        
        }
        catch(Exception oEx)
        {
        	System.out.println("esimodel:"+oEx);
        	oEx.printStackTrace();
        	throw new EsiFormsDAOException(oEx);
        }
    }
    

    /**
     * Only the employee id goes to the DAO, so that id alone decides what the delete acts on.
     */
    public  void deleteEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException
    {

        try{
            EsiFormsDAO oEsiFormsDAO =
                DAOFactory.getInstance().getEsiFormsDAO(oCommandModel.getCompanyid());

            oEsiFormsDAO.deleteEsiForms(oCommandModel.getEmpid());

            oEsiFormsDAO = null;
        
        }
        catch(Exception oEx)
        {
            throw new EsiFormsDAOException(oEx);
        }
    }

    
    /**
     * The company id is used twice: once to pick the DAO from the factory and once as the argument
     * to the employee-list query.
     */
    public  void getEmployeeList(EsiFormsCommandModel oCommandModel)
    throws RemoteException, EsiFormsDAOException
    {
        try
        {
            EsiFormsDAO oEsiFormsDAO = DAOFactory.getInstance().getEsiFormsDAO(oCommandModel.getCompanyid());

            Hashtable oEmpList = oEsiFormsDAO.getEmployeeList(oCommandModel.getCompanyid());

            // The Hashtable is stored on the command model exactly as the DAO returns it, which is
            // how the list reaches the caller.
            oCommandModel.setEmployeeList(oEmpList);

            oEsiFormsDAO = null;
        }

        catch(Exception oEx)
        {
            throw new EsiFormsDAOException(oEx);
        }
    }
    

    /**
     * Uses the same five values and order as insertEsiForms, so a change to that argument list has
     * to be made in both methods.
     */
    public  void modifyEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException
    {               
        try{
            EsiFormsDAO oEsiFormsDAO =
                DAOFactory.getInstance().getEsiFormsDAO(oCommandModel.getCompanyid());
        
            oEsiFormsDAO.modifyEsiForms(oCommandModel.getEmpid(),
                                                  oCommandModel.getInsuranceNo(),
                                                  oCommandModel.getDispensary(),
                                                  oCommandModel.getMaritalStatus(),
                                                  oCommandModel.getRemarks());

            oEsiFormsDAO = null;
        
        }
        catch(Exception oEx)
        {
            throw new EsiFormsDAOException(oEx);
        }
    }
	

    /**
     * Like getID, this hands over the whole command model, and anything the view returns has to
     * come back through that object.
     */
    public  void viewEsiForms(EsiFormsCommandModel oCommandModel)
    throws RemoteException,EsiFormsDAOException{
        
        try{
            EsiFormsDAO oEsiFormsDAO =
                DAOFactory.getInstance().getEsiFormsDAO(oCommandModel.getCompanyid());
        
            oEsiFormsDAO.viewEsiForms(oCommandModel);

            oEsiFormsDAO = null;
        
        }
        catch(Exception oEx)
        {
            throw new EsiFormsDAOException(oEx);
        }
    }
    
}
