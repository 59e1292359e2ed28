package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.ejb;

import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsException;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModelList;

import java.rmi.RemoteException;

/**
 * This class is EJB Interface Class.
 */
public interface LegalDetailsInterface
{

	/**
	 * This method is used to insert LegalDetails.
	 * @param model
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	void insertEvent(LegalDetailsModel model)throws RemoteException,LegalDetailsException;

	/**
	 * This method is used to view all the LegalIndex in LegalDetails database table.
	 * @param clientId
	 * @return LegalDetailsModelList Instance
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	LegalDetailsModelList viewAllPK(String clientId)
	throws RemoteException, LegalDetailsException;

	/**
	 * This method is used to list all the LegalDetails.
	 * @param key
	 * @param value
	 * @return ldModel Instance
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	LegalDetailsModelList getAll(String key, String value)
	throws RemoteException, LegalDetailsException;

	/**
	 * This method is used to update LegalDetails.
	 * @param legaldetailsModel
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	void updateEvent(LegalDetailsModel legaldetailsModel)
	throws RemoteException, LegalDetailsException;

	/**
	 * This method is used to delete LegalDetails.
	 * @param lInfoNo
	 * @param empId
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	void deleteEvent(String lInfoNo,String empId)
	throws RemoteException, LegalDetailsException;

	/**
	 * This method is used to list all the LegalDetails.
	 * @param keyVal
	 * @return LegalDetailsModelList
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	LegalDetailsModelList getAllElements(String keyVal)
	throws RemoteException, LegalDetailsException;

	/**
	 * This method is used to list the ViewByIndex LegalDetails.
	 * @param emp
	 * @param keyVal
	 * @return LegalDetailsModelList
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	 LegalDetailsModelList viewByIndex(String emp,String keyVal)
	 throws RemoteException, LegalDetailsException;

	 /**
	 * This method is used to list the ViewByCourt LegalDetails.
	 * @param emp
	 * @param keyVal
	 * @return LegalDetailsModelList
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	  LegalDetailsModelList getAllcourt(String emp,String keyVal)
			    throws RemoteException, LegalDetailsException;

	 /**
	 * This method is used to list the ViewByopponent LegalDetails.
	 * @param emp
	 * @param keyVal
	 * @return LegalDetailsModelList
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	  LegalDetailsModelList getAllopponent(String emp,String keyVal)
			    throws RemoteException, LegalDetailsException;

	 /**
	 * This method is used to list the ViewBy LawyerIndex LegalDetails.
	 * @param emp
	 * @param keyVal
	 * @return LegalDetailsModelList
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	  LegalDetailsModelList getAllLawindex(String emp,String keyVal)
			    throws RemoteException, LegalDetailsException;

}
