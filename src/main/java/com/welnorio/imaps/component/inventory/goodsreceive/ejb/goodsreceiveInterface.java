/*
 * Business contract for goods receiving, mixed into the remote interface goodsreceive and matched
 * method for method by goodsreceiveBean. Queries take a goodsreceiveModel as filter and return a
 * goodsreceiveModelList; writes take the model and return nothing. Every method may raise
 * goodsreceiveException as well as RemoteException, so callers must handle both.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.ejb;

import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveException;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModelList;

import java.rmi.RemoteException;

public interface goodsreceiveInterface 
{
	public goodsreceiveModelList viewbyReceivedocumentEvent(goodsreceiveModel apModel) throws RemoteException,goodsreceiveException;
	public void InsertReceiveDocument(goodsreceiveModel apModel) throws RemoteException, goodsreceiveException;
	public void UpdateReceiveDocument(goodsreceiveModel apModel) throws RemoteException, goodsreceiveException;
	public goodsreceiveModelList viewReceiveItemId(goodsreceiveModel imModel)throws RemoteException, goodsreceiveException;
	public goodsreceiveModelList viewSumQuantity(goodsreceiveModel imModel)throws RemoteException, goodsreceiveException;
	/**
	 * InsertReceiveMain and InsertReceiveDocument are distinct operations; this interface imposes
	 * no order between them.
	 */
	public void InsertReceiveMain(goodsreceiveModel apModel) throws RemoteException, goodsreceiveException;
	/**
	 * The only operation keyed by raw strings, document number and company id, instead of a model.
	 */
	public void DeleteReceiveMain(String documentno, String companyId)throws RemoteException, goodsreceiveException;
	public goodsreceiveModelList viewallReceiveDocument(goodsreceiveModel imModel)throws RemoteException, goodsreceiveException;
	public goodsreceiveModelList viewReceiveDocumentNo(goodsreceiveModel imModel)throws RemoteException, goodsreceiveException;
	public goodsreceiveModelList viewReceiveDetails(goodsreceiveModel imModel)throws RemoteException, goodsreceiveException;
	public goodsreceiveModelList viewReceiveReference(goodsreceiveModel imModel)throws RemoteException, goodsreceiveException;
	public void updategoodsreceiveEvent(goodsreceiveModel apModel) throws RemoteException,goodsreceiveException;
	/**
	 * Like the other view methods, returns a list that may hold any number of goodsreceiveModel
	 * entries.
	 */
	public goodsreceiveModelList viewReceiveByDate(goodsreceiveModel imModel) throws RemoteException, goodsreceiveException;

}
