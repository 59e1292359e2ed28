package com.welnorio.imaps.component.hr.immigration.permanent.ejb;

import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProDAO;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProException;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Stateless-style facade: each business method builds a fresh PerResProDAO and passes its
 * arguments through unchanged, so no state is kept between calls.
 */
public class PerResProBean extends SessionAdapter {
	/**
	 * Neither IsdId nor ctx is read or written anywhere in this bean.
	 */
	private String IsdId;
	private SessionContext ctx;

	/**
	 * Logger obtained at construction; no method in this bean writes to it.
	 */
	Logger log = Logger.getInstance();

	/**
	 * insertPermenant Session ejbCreate Method
	 * 
	 * 
	 * @Session
	 * @ejb.permission role-name="Create"
	 * @throws CreateException
	 *      on error
	 */
	public void ejbCreate() throws RemoteException, CreateException {

	}

	/**
	 * insert Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="insert method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param aModel
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void insertEvent(PerResProModel aModel) throws RemoteException,
			PerResProException {

		// A new DAO per call means no DAO instance is shared between concurrent invocations of the
		// bean.
		PerResProDAO prpDAO = new PerResProDAO();
		// Any PerResProException from the DAO reaches the client as is; nothing here catches or
		// wraps it.
		prpDAO.insertEvent(aModel);
	}

	/**
	 * getAll Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAll method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param companyId
	 * @return PerResProModelList
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAll(String companyId) throws RemoteException,
			PerResProException {
		// Filtering by company happens in the DAO; companyId is passed through without any null or
		// empty check here.
		PerResProDAO prpDAO = new PerResProDAO();
		// The list is returned as the DAO built it, so an empty result shows up as whatever list
		// the DAO gives back.
		return prpDAO.getAll(companyId);
	}

	/**
	 * update Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="update method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param aModel
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void updateEvent(PerResProModel aModel) throws RemoteException,
			PerResProException {
		// Update goes through a separate DAO instance from insert, so nothing links the two calls
		// at this layer.
		PerResProDAO prpDAO = new PerResProDAO();
		prpDAO.updateEvent(aModel);

	}

	/**
	 * delete Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="delete method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param empNameId
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void deleteEvent(String empNameId) throws RemoteException,
			PerResProException {

		// Deletion is keyed only by empNameId, with no companyId, unlike most lookups in this
		// bean.
		PerResProDAO prpDAO = new PerResProDAO();
		// Whatever the DAO does with a missing or unknown id is what the caller sees.
		prpDAO.deleteEvent(empNameId);
	}

	/**
	 * get All elements
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllElements method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param companyId
	 * @return PerResProModelList
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllElements(String companyId)
			throws RemoteException, PerResProException {
		// getAllElements and getAll take the same argument but call different DAO methods; keep
		// them apart when editing.
		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllElements(companyId);
	}

	/**
	 * get All SSN
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllSSN method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param ssn
	 * @param companyId
	 * @return PerResProModelList
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllSSN(String ssn, String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// The bean name getAllSSN maps to the DAO method getAllssn, so the two differ in case.
		return prpDAO.getAllssn(ssn, companyId);
	}

	/**
	 * get All empname
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllEmpName method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param empname
	 * @param companyId
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllEmpName(String empname, String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// The bean method getAllEmpName maps to the DAO method getempname.
		return prpDAO.getempname(empname, companyId);
	}

	//////////////////////////////////////////////////////////////////
	///////////// I-140 Starts Here
	//////////////////////////////////////////////////////////////////

	/**
	 * insert 140 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="insert140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param aModel
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void insertEventI140(PerResProModel aModel) throws RemoteException,
			PerResProException {
		// The I-140 methods mirror the base set and each calls the DAO method with the I140
		// suffix.
		PerResProDAO prpDAO = new PerResProDAO();
		prpDAO.insertEventI140(aModel);
	}

	/**
	 * get 140 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="get140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param companyId
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllI140(String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllI140(companyId);
	}

	/**
	 * update140 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="update140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void updateEventI140(PerResProModel aModel) throws RemoteException,
			PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// The model passed here is read through the same PerResProModel interface as the base
		// update.
		prpDAO.updateEventI140(aModel);

	}

	/**
	 * delete140 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="delete140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void deleteEventI140(String empNameId) throws RemoteException,
			PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// Like deleteEvent, this delete takes only an employee name id and no companyId.
		prpDAO.deleteEventI140(empNameId);
	}

	/**
	 * get All elements140
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllElements140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllElementsI140(String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllElementsI140(companyId);
	}

	/**
	 * get All ssn140
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllSSN140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllSSNI140(String ssnI140, String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// The bean name uses SSNI140 and the DAO name uses the same spelling, unlike the base SSN
		// lookup.
		return prpDAO.getAllSSNI140(ssnI140, companyId);
	}

	/**
	 * get All empname140
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllEmpnameI140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllEmpnameI140(String empnameI140,
			String companyId) throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// The DAO method name here starts with a lower-case "empname".
		return prpDAO.getAllempnameI140(empnameI140,
				companyId);
	}

	/**
	 * get All by result date140
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllResultDateI140 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param resultDate
	 * @param companyId
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllResultDateI140(Date resultDate,
			String companyId) throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// The DAO method is spelled getAllResuldate; renaming either side breaks this call.
		return prpDAO.getAllResuldate(resultDate,
				companyId);
	}

	//////////////////////////////////////////////////////////////////
	///////////// I-485 Module Starts Here
	//////////////////////////////////////////////////////////////////

	/**
	 * I-485 insert Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="insert/485 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param aModel
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void insertEventI485(PerResProModel aModel) throws RemoteException,
			PerResProException {
		// The I-485 set has no getAllElements counterpart, unlike the base and I-140 sets.
		PerResProDAO prpDAO = new PerResProDAO();
		prpDAO.insertEventI485(aModel);
	}

	/**
	 * getAllI485 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllI485 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param companyId
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllI485(String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllI485(companyId);
	}

	/**
	 * updateEventI485 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="updateEventI485 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void updateEventI485(PerResProModel aModel) throws RemoteException,
			PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		prpDAO.updateEventI485(aModel);

	}

	/**
	 * deleteEventI485 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="deleteEventI485 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void deleteEventI485(String i485Id) throws RemoteException,
			PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		// The delete key here is named i485Id rather than empNameId, though it is still a single
		// string.
		prpDAO.deleteEventI485(i485Id);
	}

	/**
	 * getAllSSNI485 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllSSNI485 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllSSNI485(String ssnI485, String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllSSNI485(ssnI485, companyId);
	}

	/**
	 * getAllEmpnameI485 Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllEmpnameI485 method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllEmpnameI485(String empnameI485,
			String companyId) throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllempnameI485(empnameI485,
				companyId);
	}

	//////////////////////////////////////////////////////////////////
	///////////// NONUS Module Starts Here
	//////////////////////////////////////////////////////////////////

	/**
	 * insertEventNonUS Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="insertEventNonUS method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param aModel
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void insertEventNonUS(PerResProModel aModel) throws RemoteException,
			PerResProException {
		// The NonUS methods use several string arguments, such as stages and country, instead of a
		// single id.
		PerResProDAO prpDAO = new PerResProDAO();
		prpDAO.insertEventNonUS(aModel);
	}

	/**
	 * getAllPrimaryKey Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllPrimaryKey method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param companyId
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllPrimaryKey(String companyId)
			throws RemoteException, PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// getAllPrimaryKey is grouped with NonUS, though nothing in its signature ties it to that
		// set.
		return prpDAO.getAllPrimaryKey(companyId);
	}

	/**
	 * getAllNonUS Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllNonUS method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @param companyId
	 * @param empid
	 * @param countryname
	 * @param stages
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllNonUS(String companyId, String empid,
			String countryname, String stages) throws RemoteException,
			PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		// Arguments go to the DAO in the order companyId, empid, countryname, stages; swapping any
		// two of them passes the wrong value.
		return prpDAO.getAllNonUS(companyId, empid,
				countryname, stages);
	}

	/**
	 * updateEventNonUS Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="updateEventNonUS method"
	 * @ejb.permission role-name="Create"
	 * 
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void updateEventNonUS(PerResProModel aModel) throws RemoteException,
			PerResProException {
		PerResProDAO prpDAO = new PerResProDAO();
		prpDAO.updateEventNonUS(aModel);

	}

	/**
	 * deleteEventNonUS Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="deleteEventNonUS method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public void deleteEventNonUS(String companyId, String i485Id,
			String stageName, String stages) throws RemoteException,
			PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		// Unlike the other deletes, this one takes companyId first and identifies a row by stage
		// as well as id.
		prpDAO.deleteEventNonUS(companyId, i485Id, stageName, stages);
	}

	/**
	 * getAllCountryName Method
	 * 
	 * 
	 * @ejb.interface-method view-type="both" note="getAllCountryName method"
	 * @ejb.permission role-name="Create"
	 * 
	 * @throws PerResProException
	 *             on error
	 *  
	 */

	public PerResProModelList getAllCountryName(String companyId)
			throws RemoteException, PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllCountryName(companyId);
	}

	/**
	 * The methods from here down have no ejb.interface-method tags, though each one is still
	 * declared in PerResProInterface.
	 */
	public PerResProModelList getAllElementsNonUS(String companyId)
			throws RemoteException, PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getAllElementsNonUS(companyId);
	}

	/**
	 * The argument order here is companyId, empNameId, stageName; getCountryNameByEmpId puts the
	 * employee id first instead.
	 */
	public PerResProModelList getStages(String companyId, String empNameId,
			String stageName) throws RemoteException, PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getStages(companyId, empNameId,
				stageName);
	}

	public PerResProModelList getCountryNameByEmpId(String empNameId,
			String companyId) throws RemoteException, PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getCountryNameByEmpId(empNameId,
				companyId);
	}

	public PerResProModelList getEmpNameId(String companyId)
			throws RemoteException, PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getEmpNameId(companyId);
	}

	/**
	 * The bean method getAllAccRejDate maps to the DAO method getaccrejdate.
	 */
	public PerResProModelList getAllAccRejDate(Date accrejdate,
			String companyId) throws RemoteException, PerResProException {

		PerResProDAO prpDAO = new PerResProDAO();
		return prpDAO.getaccrejdate(accrejdate, companyId);
	}

}
