package com.welnorio.imaps.component.payroll.company.ejb;

import com.welnorio.imaps.component.payroll.company.CompanyDAOException;
import com.welnorio.imaps.component.payroll.company.CompanyDAOInterface;
import com.welnorio.imaps.component.payroll.company.model.CompanyBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * The session EJB for companies.
 */
public class CompanySBean extends SessionAdapter implements CompanyBusinessInterface {
    /**
     * Nothing is set up here, so every business method fetches its own DAO from DAOFactory on each
     * call.
     */
    public CompanySBean() throws CompanyDAOException {
    }
    /**
     * Inserts a Company to the Master Database.
     * @param oCompanyModel CompanyModel object
     * @exception RemoteException
     * @exception CompanyDAOException
     */
    public void insert(CompanyModel oCompanyModel) throws RemoteException,CompanyDAOException{
    	try{
    		// get an instance of the CompanyDAO.
    		CompanyDAOInterface oCompanyDAO = DAOFactory.getInstance().getCompanyDAO();
    		// Insert the Company.
    		oCompanyDAO.insertCompany(oCompanyModel);
    		oCompanyDAO = null;
    	}catch(Exception e){
			// Marks the container transaction for rollback before rethrowing, so a failed insert
			// leaves no partial write committed.
			getEJBContext().setRollbackOnly();
			// Every failure, checked or runtime, reaches the caller wrapped as a
			// CompanyDAOException.
			throw new CompanyDAOException(e);
		}
    }
    /**
     * Update a Company to the Master Database.
     * @param oCompanyModel CompanyModel object
     * @exception RemoteException
     * @exception CompanyDAOException
     */
    public void update(CompanyModel oCompanyModel) throws RemoteException,CompanyDAOException{
    	try{
    		// get an instance of the CompanyDAO.
    		CompanyDAOInterface oCompanyDAO = DAOFactory.getInstance().getCompanyDAO();
    		// Update the Company.
    		oCompanyDAO.updateCompany(oCompanyModel);
    		oCompanyDAO = null;
    	}catch(Exception e){
			// A failed update rolls back the surrounding container transaction, as insert and
			// delete do.
			getEJBContext().setRollbackOnly();
			throw new CompanyDAOException(e);
		}
    }
    
    public void ejbCreate() {
    }

    /**
     * Method that returns all CompanyIDs and CompanyNames from master database.
     * @return oAllCompanyId Get All the Company Id.
     * @exception RemoteException
     * @exception CompanyDAOException
     */
    public Hashtable getAllCompanyId() throws RemoteException, CompanyDAOException {
        // Stays null only if the DAO call throws, and in that case the method throws instead of
        // returning.
        Hashtable oAllCompanyIdTable = null;
    	try{
        	// Get the Company Interface
    		CompanyDAOInterface oCompanyDAO = DAOFactory.getInstance().getCompanyDAO();
    		// Get All Company Ids
    		oAllCompanyIdTable = oCompanyDAO.getAllCompanyId();
    		oCompanyDAO = null;
    	}catch(Exception e){
			// This is a read, so unlike insert, update and delete the transaction is not marked
			// for rollback.
			throw new CompanyDAOException(e);
		}
    	return oAllCompanyIdTable;
    }
    
    /**
     * Removes a Company from the Master Database.
     * @param iCmp_track_id The Company Id of the Company
     * @exception RemoteException
     * @exception CompanyDAOException
     */
    public void delete(int iCmp_track_id) throws RemoteException, CompanyDAOException{
    	try {
    		// get an instance of the CompanyDAO.
    		CompanyDAOInterface oCompanyDAO = DAOFactory.getInstance().getCompanyDAO();
    		// delete the Company.
    		oCompanyDAO.deleteCompany(iCmp_track_id);
    		oCompanyDAO = null;
		}catch (Exception e) {
			// Rolls back the transaction so that a failed delete cannot be committed alongside
			// other work in it.
			getEJBContext().setRollbackOnly();
			throw new CompanyDAOException(e);
		}
    }
    
    /**
     * Function to get details pertaining to a company.
     * @see CompanyModel.
     * @PARAM oCompanyModel CompanyModel Object
     * @exception RemoteException.
     * @exception CompanyDAOExcepton 
     */
    public void view(CompanyModel oCompanyModel) throws RemoteException, CompanyDAOException{
    	try {
    		// get an instance of the CompanyDAO.
    		CompanyDAOInterface oCompanyDAO = DAOFactory.getInstance().getCompanyDAO();
    		// get a company
    		oCompanyDAO.viewCompany(oCompanyModel);
    		oCompanyDAO = null;
    	} catch (Exception e) {
    		// View only fills the given model, so a failure is rethrown without marking rollback.
    		throw new CompanyDAOException(e);
    	}
    }
    /**
     * Method that returns DSN String. 
     * @return string DSN of that Company
     * @exception RemoteException
     * @exception CompanyDAOException
     */
    public String getCompanyDSN(int iCompanyId) throws java.rmi.RemoteException, CompanyDAOException{
    	// The DSN returned here names the company database that the company policy DAOs are built
    	// from.
    	try{
    		CompanyDAOInterface oCompanyDAO = DAOFactory.getInstance().getCompanyDAO();
    		String sDsn_name = oCompanyDAO.getCompanyDSN(iCompanyId);
    		oCompanyDAO = null;
    		return sDsn_name;
    	}catch(Exception e){
    		// Failures are wrapped but not rolled back, because nothing was written.
    		throw new CompanyDAOException(e);
    	}
    
    }
}
