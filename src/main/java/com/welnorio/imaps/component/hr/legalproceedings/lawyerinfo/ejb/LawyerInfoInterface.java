package com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.ejb;

import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoException;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModel;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModelList;

import java.rmi.RemoteException;

/**
 * This class is EJB Interface Class.
 */
public interface LawyerInfoInterface
{
	/**
	 * This method is used to insert LawyerInfo details.
	 * @param lawyerInfoModel
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */

	void insertEvent(LawyerInfoModel lawyerInfoModel)
	    throws RemoteException,
	    LawyerInfoException;
	
	/**
	 * This method is used to view all the LawyerInfoNo in LawyerInfoDetails database table.
	 * @param clientId
	 * @return LawyerInfoModelList Instance
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */
	
	LawyerInfoModelList viewAllPK(String clientId)
	throws RemoteException, LawyerInfoException;
	
	/**
	 * This method is used to list all the LawyerInfofDetails.
	 * @param key
	 * @param value
	 * @return liModel Instance
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */
	
	LawyerInfoModelList getAll(String key, String value)
	throws RemoteException, LawyerInfoException;

	/**
	 * This method is used to update LawyerInfo details.
	 * @param lawyerinfoModel
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */
	
	void updateEvent(LawyerInfoModel lawyerinfoModel)
	throws RemoteException, LawyerInfoException;
	
	/**
	 * This method is used to delete LawyerInfo details.
	 * @param LawyerInfoNo
	 * @param empId
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */
	
	void deleteEvent(String LawyerInfoNo,String empId)
	throws RemoteException, LawyerInfoException;
	    
	/**
	 * This method is used to list all the LawyerInfoDetails.
	 * @param keyVal
	 * @return LawyerInfoModelList
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */
	
	LawyerInfoModelList getAllElements(String keyVal)
	throws RemoteException, LawyerInfoException;
	
	/**
	 * This method is used to list the ViewBy city LawyerInfoDetails.
	 * @param emp
	 * @param keyVal
	 * @return LawyerInfoModelList
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */
	
	 LawyerInfoModelList viewAllcity(String emp,String keyVal
			    )
			throws RemoteException, LawyerInfoException;
	 
	 /**
	 * This method is used to list the ViewBy LawyerIndex LawyerInfoDetails.
	 * @param emp
	 * @param keyVal
	 * @return LawyerInfoModelList
	 * @throws RemoteException
	 * @throws LawyerInfoException
	 */
		
		 LawyerInfoModelList viewAllLawindex(String emp,String keyVal
				    )
				throws RemoteException, LawyerInfoException;
		 
		 /**
			 * This method is used to list the ViewBy LawyerName LawyerInfoDetails.
			 * @param emp
			 * @param keyVal
			 * @return LawyerInfoModelList
			 * @throws RemoteException
			 * @throws LawyerInfoException
			 */
				
				 LawyerInfoModelList viewAllLawname(String emp,String keyVal
						    )
						throws RemoteException, LawyerInfoException;
				 
				 /**
					 * This method is used to list the ViewBy LawyerState LawyerInfoDetails.
					 * @param emp
					 * @param keyVal
					 * @return LawyerInfoModelList
					 * @throws RemoteException
					 * @throws LawyerInfoException
					 */
					
					 LawyerInfoModelList viewAllLawstate(String emp,String keyVal
							    )
							throws RemoteException, LawyerInfoException;	
}
