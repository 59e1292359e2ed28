/*
 * Business contract for quality-check documents, shared by the remote qualitycheck interface;
 * qualitycheckBean supplies methods with matching signatures. Every method takes one
 * qualitycheckModel carrying the caller's data. Four methods return a qualitycheckModelList of
 * results and five return nothing. Each method declares RemoteException, so remote callers must
 * handle transport failures. Each also declares qualitycheckException for failures passed up from
 * the DAO layer.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.ejb;

import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckException;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModel;
import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckModelList;

import java.rmi.RemoteException;

public interface qualitycheckInterface{

	qualitycheckModelList viewallcheckdocumentEvent(qualitycheckModel vcModel) throws RemoteException,qualitycheckException;
	void updatequalitycheckdocumentEvent( qualitycheckModel apModel) throws RemoteException,qualitycheckException;
	void UpdateQualityCheckDetails( qualitycheckModel apModel) throws RemoteException,qualitycheckException;
	void insertqualitycheckdocumentEvent( qualitycheckModel apModel) throws RemoteException,qualitycheckException;
	qualitycheckModelList listqcrecords(qualitycheckModel vcModel)throws RemoteException,qualitycheckException;
	qualitycheckModelList loaddocumentdetailsbetweendates(qualitycheckModel vcModel) throws RemoteException,qualitycheckException;
	void DeleteQualityCheckEvent( qualitycheckModel apModel) throws RemoteException,qualitycheckException;
	void InsertQualityCheckDetails( qualitycheckModel apModel) throws RemoteException,qualitycheckException;
	qualitycheckModelList viewcheckitemdetails(qualitycheckModel vcModel) throws RemoteException,qualitycheckException;





}
