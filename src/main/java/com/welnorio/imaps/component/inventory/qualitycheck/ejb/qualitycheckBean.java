/*
 * Session bean for quality-check documents. Each business method builds a fresh qualitycheckDAO
 * and passes the caller's qualitycheckModel to the DAO method of the same name. It then returns
 * that method's qualitycheckModelList, or nothing for updates, inserts and deletes. The methods
 * read and write no fields, so no call depends on another having run first. RemoteException and
 * qualitycheckException thrown by the DAO reach the caller unchanged.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.ejb;

import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckDAO;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckException;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModel;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class qualitycheckBean extends SessionAdapter {

    private String sqId;
    private SessionContext ctx;


/**
 * The DAO is created per call rather than held in a field, so no DAO instance outlives the request
 * that made it.
 */
public void updatequalitycheckdocumentEvent( qualitycheckModel apModel) throws RemoteException,qualitycheckException{
	qualitycheckDAO apDAO = new qualitycheckDAO();
 	apDAO.updatequalitycheckdocumentEvent(apModel);
}

/**
 * Returns exactly the list the DAO builds for the criteria in vcModel; the bean neither filters
 * nor copies it.
 */
public qualitycheckModelList viewallcheckdocumentEvent(qualitycheckModel vcModel) throws RemoteException,qualitycheckException {
	qualitycheckDAO sqDAO=new qualitycheckDAO();
	return sqDAO.viewallcheckdocumentEvent(vcModel);
}

public void UpdateQualityCheckDetails( qualitycheckModel apModel) throws RemoteException,qualitycheckException{
	qualitycheckDAO apDAO = new qualitycheckDAO();
 	apDAO.UpdateQualityCheckDetails(apModel);
}


public void insertqualitycheckdocumentEvent( qualitycheckModel apModel) throws RemoteException,qualitycheckException{
	qualitycheckDAO apDAO = new qualitycheckDAO();
 	apDAO.insertqualitycheckdocumentEvent(apModel);
}

public qualitycheckModelList listqcrecords(qualitycheckModel vcModel) throws RemoteException,qualitycheckException {
	qualitycheckDAO sqDAO=new qualitycheckDAO();
	return sqDAO.listqcrecords(vcModel);
}


/**
 * The container runs this for qualitycheckHome.create(). It prepares nothing because every method
 * makes its own DAO.
 */
public void ejbCreate() throws RemoteException, CreateException {
}
public qualitycheckModelList loaddocumentdetailsbetweendates(qualitycheckModel vcModel) throws RemoteException,qualitycheckException {
	qualitycheckDAO sqDAO=new qualitycheckDAO();
	return sqDAO.loaddocumentdetailsbetweendates(vcModel);
}

public void DeleteQualityCheckEvent( qualitycheckModel apModel) throws RemoteException,qualitycheckException{
	qualitycheckDAO apDAO = new qualitycheckDAO();
 	apDAO.DeleteQualityCheckEvent(apModel);
}
public void InsertQualityCheckDetails( qualitycheckModel apModel) throws RemoteException,qualitycheckException{
	qualitycheckDAO apDAO = new qualitycheckDAO();
 	apDAO.InsertQualityCheckDetails(apModel);
}
//viewcheckitemdetails
public qualitycheckModelList viewcheckitemdetails(qualitycheckModel vcModel) throws RemoteException,qualitycheckException {
	qualitycheckDAO sqDAO=new qualitycheckDAO();
	return sqDAO.viewcheckitemdetails(vcModel);
}

}
