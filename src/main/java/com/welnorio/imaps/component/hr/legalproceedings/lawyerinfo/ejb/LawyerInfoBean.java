package com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.ejb;

import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoDAO;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoException;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModel;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * This class is session Bean Class.
 */
public class LawyerInfoBean extends SessionAdapter
{

/**
 * IsdId, ctx and log are never read or written by the methods of this bean.
 */
private String IsdId;
private SessionContext ctx;
Logger log =Logger.getInstance();

    public void ejbCreate()
	    throws RemoteException, CreateException
    {}



/**
 * This method is used to insert LawyerInfo details.
 * @param liModel
 * @throws RemoteException
 * @throws LawyerInfoException
 */

public void insertEvent(LawyerInfoModel liModel)
	throws RemoteException, LawyerInfoException
{
	// A fresh DAO is made for every call, so no DAO state carries over between calls on this
	// session bean.
	LawyerInfoDAO lawinfoDao = new LawyerInfoDAO();
	// LawyerInfoException from the DAO passes straight to the caller; the bean neither logs nor
	// wraps it.
	lawinfoDao.insertLawyerInfo(liModel);

}
/*
 * 'viewAllPK()' method is used to list all the LawyerInfoNo in LawyerInfoDetails database table.
 * @return LawyerInfoModelList Instance
 * @throws RemoteException is a Remote Exception
 * @throws LawyerInfoException is the Application Exception thrown by the methods of this class
 */
public LawyerInfoModelList viewAllPK(String clientId)
	throws RemoteException, LawyerInfoException
{
	// The caller gets what the DAO returns unchanged, including a null one.
	LawyerInfoDAO lawyerinfoDAO = new LawyerInfoDAO();
	return lawyerinfoDAO.getAllPrimaryKey(clientId);
}
/*
 * This method is used to view the LawyerInfo Details.
 * @see LawyerInfoInterface#getAll(java.lang.String, java.lang.String)
 */
public LawyerInfoModelList getAll(String key, String value)
throws RemoteException, LawyerInfoException
{
	LawyerInfoDAO lawyerInfoDAO = new LawyerInfoDAO();
	// The key and value are passed to the DAO unchecked; null or empty handling rests with
	// viewAll.
	return lawyerInfoDAO.viewAll(key,value);
}
/**
 * This method is used to update LawyerInfo details.
 * @param liModel
 * @throws RemoteException
 * @throws LawyerInfoException
 */
public void updateEvent(LawyerInfoModel liModel)
throws RemoteException, LawyerInfoException
{
LawyerInfoDAO lawinfoDao = new LawyerInfoDAO();
// This is a thin pass-through: the model goes to the DAO as received, with no check here.
lawinfoDao.updateLawyerInfo(liModel);
}

/**
 * This method is used to delete LawyerInfo details.
 * @param lawyerIndex
 * @param empId
 * @throws RemoteException
 * @throws LawyerInfoException
 */
public void deleteEvent(String lawyerIndex,String empId )
throws RemoteException, LawyerInfoException
{
	LawyerInfoDAO lawyerinfoDAO = new LawyerInfoDAO();
	// The order lawyerIndex then empId must match the DAO signature; both are Strings, so a swap
	// still compiles.
	lawyerinfoDAO.deleteLawyerInfo(lawyerIndex,empId);
}

/**
 * This method is used to list all the LawyerInfoDetails.
 * @param keyVal
 * @return
 * @throws RemoteException
 * @throws LawyerInfoException
 */

	public LawyerInfoModelList getAllElements(String keyVal)
	throws RemoteException, LawyerInfoException
{
	LawyerInfoDAO lawyerinfoDAO = new LawyerInfoDAO();
	// keyVal is passed on unchecked to the DAO.
	return lawyerinfoDAO.viewAllElements(keyVal);

}
/**
 * This method is used to list the ViewBycity  LawyerInfoDetails.
 * @param emp
 * @param city
 * @return
 * @throws RemoteException
 * @throws LawyerInfoException
 */

public LawyerInfoModelList viewAllcity(String emp,String city  )
throws RemoteException, LawyerInfoException
{
	LawyerInfoDAO lawyerInfoDAO = new LawyerInfoDAO();
	// The emp and city parameters keep their order in the DAO call.
	return lawyerInfoDAO.viewAllcity(emp,city);
}
/**
 * This method is used to list the ViewBy Lawyerindex  LawyerInfoDetails.
 * @param emp
 * @param index
 * @return
 * @throws RemoteException
 * @throws LawyerInfoException
 */

public LawyerInfoModelList viewAllLawindex(String emp,String index  )
throws RemoteException, LawyerInfoException
{
	LawyerInfoDAO lawyerInfoDAO = new LawyerInfoDAO();
	// The bean method name differs from the DAO method it calls, viewAllLaw.
	return lawyerInfoDAO.viewAllLaw(emp,index);
}

/**
 * This method is used to list the ViewBy LawyerName  LawyerInfoDetails.
 * @param emp
 * @param index
 * @return
 * @throws RemoteException
 * @throws LawyerInfoException
 */

public LawyerInfoModelList viewAllLawname(String emp,String index  )
throws RemoteException, LawyerInfoException
{
	LawyerInfoDAO lawyerInfoDAO = new LawyerInfoDAO();
	// The name filter travels in the parameter called index and maps to the DAO method
	// viewAllLname.
	return lawyerInfoDAO.viewAllLname(emp,index);
}

/**
 * This method is used to list the ViewBy LawyerState  LawyerInfoDetails.
 * @param emp
 * @param index
 * @return
 * @throws RemoteException
 * @throws LawyerInfoException
 */

public LawyerInfoModelList viewAllLawstate(String emp,String index  )
throws RemoteException, LawyerInfoException
{
	LawyerInfoDAO lawyerInfoDAO = new LawyerInfoDAO();
	// The state filter also arrives as index and goes to viewAllLstate.
	return lawyerInfoDAO.viewAllLstate(emp,index);
}

}
