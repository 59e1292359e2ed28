package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.ejb;

import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsDAO;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsException;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * This class is session Bean Class.
 */
public class LegalDetailsBean extends SessionAdapter
{

	/**
	 * IsdId, ctx and log are never used by the methods shown in this bean.
	 */
	private String IsdId;
	private SessionContext ctx;
	Logger log =Logger.getInstance();

	    public void ejbCreate()
		    throws RemoteException, CreateException
	    {}

	/**
	 * This method is used to insert LegalDetails.
	 * @param ldModel
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */
	public void insertEvent(LegalDetailsModel ldModel)
		throws RemoteException, LegalDetailsException
	{
		// A new DAO is built on each call, so nothing is shared between calls.
		LegalDetailsDAO legdetDao = new LegalDetailsDAO();
		// LegalDetailsException from the DAO reaches the caller unchanged.
		legdetDao.insertLegalDetails(ldModel);
	}

	/*
	 * 'viewAllPK()' method is used to list all the LegalIndex in LegalDetails database table.
	 * @see LegalDetailsInterface#viewAllPK()
	 */

	public LegalDetailsModelList viewAllPK(String clientId)
		throws RemoteException, LegalDetailsException
	{
		LegalDetailsDAO  legDetailsDAO = new LegalDetailsDAO();
		// The DAO result is returned as is, null included.
		return legDetailsDAO.getAllPrimaryKey(clientId);
	}

	/*
	 * This method is used to view the LegalDetails.
	 * @see LegalDetailsInterface#getAll(java.lang.String, java.lang.String)
	 */
	public LegalDetailsModelList getAll(String keyName, String keyValue)
	throws RemoteException, LegalDetailsException
	{
		LegalDetailsDAO legaldetDAO = new LegalDetailsDAO();
		// keyName and keyValue go to the DAO unchecked.
		return legaldetDAO.viewAll(keyName,keyValue);
	}

	/**
	 * This method is used to update LegalDetails.
	 * @param ldModel
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

	public void updateEvent(LegalDetailsModel ldModel)
	throws RemoteException, LegalDetailsException
	{
	LegalDetailsDAO legalDetDao = new LegalDetailsDAO();
	// The model is forwarded without validation.
	legalDetDao.updateLegalDetails(ldModel);
	}

	/**
	 * This method is used to delete LegalDetails.
	 * @param lInformationNo
	 * @param empId
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */
	public void deleteEvent(String lInformationNo,String empId)
	throws RemoteException, LegalDetailsException
	{
		LegalDetailsDAO legaldetailsDAO = new LegalDetailsDAO();
		// lInformationNo must come before empId; both are Strings, so a swapped call still
		// compiles.
		legaldetailsDAO.deleteLegalDetails(lInformationNo,empId);
	}


	/**
	 * This method is used to list all the LegalDetails.
	 * @param keyVal
	 * @see LegalDetailsInterface#getAllElements(java.lang.String)
	 */
		public LegalDetailsModelList getAllElements(String keyVal)
		throws RemoteException, LegalDetailsException
	{
		LegalDetailsDAO legaldetailsDAO = new LegalDetailsDAO();
		// keyVal is forwarded as given.
		return legaldetailsDAO.viewAllElements(keyVal);
	}

		/**
		 * This method is used to list the ViewbyIndex  LegalDetails.
		 * @param emp
		 * @param index
		 * @return
		 * @throws RemoteException
		 * @throws LegalDetailsException
		 */
		public LegalDetailsModelList viewByIndex(String emp,String index  )
		throws RemoteException, LegalDetailsException
		{
			LegalDetailsDAO legaldetailDAO = new LegalDetailsDAO();
			// Here the bean and DAO names match, unlike the other lookups.
			return legaldetailDAO.viewByIndex(emp,index);
		}

		/**
		 * This method is used to list the ViewbyCourtName  LegalDetails.
		 * @param emp
		 * @param court
		 * @return
		 * @throws RemoteException
		 * @throws LegalDetailsException
		 */
		public LegalDetailsModelList getAllcourt(String emp,String court  )
		throws RemoteException, LegalDetailsException
		{
			LegalDetailsDAO legaldetailsDAO = new LegalDetailsDAO();
			// getAllcourt maps to the DAO method viewAllcourt.
			return legaldetailsDAO.viewAllcourt(emp,court);
		}
		/**
		 * This method is used to list the ViewbyOppenent LegalDetails.
		 * @param emp
		 * @param oppenent
		 * @return
		 * @throws RemoteException
		 * @throws LegalDetailsException
		 */

		public LegalDetailsModelList getAllopponent(String emp,String oppenent  )
		throws RemoteException, LegalDetailsException
		{
			LegalDetailsDAO legaldetailsDAO = new LegalDetailsDAO();
			// getAllopponent maps to viewAllopponent, with emp first.
			return legaldetailsDAO.viewAllopponent(emp,oppenent);
		}


	/**
	 * This method is used to list the ViewBy LawyerIndex LegalDetails.
	 * @param emp
	 * @param index
	 * @return
	 * @throws RemoteException
	 * @throws LegalDetailsException
	 */

		public LegalDetailsModelList getAllLawindex(String emp,String index  )
		throws RemoteException, LegalDetailsException
		{
			LegalDetailsDAO lawyerInfoDAO = new LegalDetailsDAO();
			// The DAO variable is called lawyerInfoDAO but holds a LegalDetailsDAO; the call goes
			// to viewAllLindex.
			return lawyerInfoDAO.viewAllLindex(emp,index);
		}
}
