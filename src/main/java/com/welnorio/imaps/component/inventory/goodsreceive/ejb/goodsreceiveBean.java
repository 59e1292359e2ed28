/*
 * Session bean whose every method builds a fresh goodsreceiveDAO and passes the caller's model, or
 * the document number and company id, straight to the DAO method of the same name. Query methods
 * return the DAO's goodsreceiveModelList unchanged; write methods return nothing. Nothing is
 * caught, so goodsreceiveException and RemoteException from the DAO reach the caller as thrown.
 * Its thirteen business methods match goodsreceiveInterface by name and signature, which is how
 * the container maps remote calls onto them.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.ejb;

import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveDAO;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveException;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class goodsreceiveBean extends SessionAdapter 
{
	
	private String sqId;
	private SessionContext ctx;
	
	public goodsreceiveModelList viewbyReceivedocumentEvent(goodsreceiveModel apModel) throws RemoteException,goodsreceiveException
	{
		// A new DAO per call means no DAO object is shared between invocations.
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewbyReceivedocumentEvent(apModel);
	}
	/**
	 * Stores the receive document described by the model; InsertReceiveMain is a separate DAO
	 * call, so a caller needing both must make both.
	 */
	public void InsertReceiveDocument(goodsreceiveModel apModel)throws RemoteException, goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		apDAO.InsertReceiveDocument(apModel);
	}	
	
	public void UpdateReceiveDocument(goodsreceiveModel apModel)throws RemoteException, goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		apDAO.UpdateReceiveDocument(apModel);
	}	

	/**
	 * The model acts only as the query filter here; this bean reads none of its fields.
	 */
	public goodsreceiveModelList viewReceiveItemId(goodsreceiveModel imModel) throws RemoteException,goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewReceiveItemId(imModel);
	}
	
	public goodsreceiveModelList viewSumQuantity(goodsreceiveModel imModel) throws RemoteException,goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewSumQuantity(imModel);
	}
	
	
	/**
	 * Nothing to initialise, since each business method creates its own DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException
	{
	}
	
	public void InsertReceiveMain(goodsreceiveModel apModel)throws RemoteException, goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		apDAO.InsertReceiveMain(apModel);
	}

	/**
	 * Unlike every other method here, takes plain strings rather than a model, so the DAO gets the
	 * document number and company id directly.
	 */
	public void DeleteReceiveMain(String documentno, String companyId)throws RemoteException, goodsreceiveException
	{
	goodsreceiveDAO apDAO=new goodsreceiveDAO();
	apDAO.DeleteReceiveMain(documentno, companyId);
	}

	public goodsreceiveModelList viewReceiveDocumentNo(goodsreceiveModel imModel) throws RemoteException,goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewReceiveDocumentNo(imModel);
	}

	public goodsreceiveModelList viewReceiveDetails(goodsreceiveModel imModel) throws RemoteException,goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewReceiveDetails(imModel);
	}
	
	public goodsreceiveModelList viewallReceiveDocument(goodsreceiveModel imModel) throws RemoteException,goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewallReceiveDocument(imModel);
	}
	
	public goodsreceiveModelList viewReceiveReference(goodsreceiveModel imModel) throws RemoteException,goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewReceiveReference(imModel);
	}

	public void updategoodsreceiveEvent(goodsreceiveModel apModel) throws RemoteException,goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		apDAO.updategoodsreceiveEvent(apModel);
	}

	/**
	 * The model is handed over untouched; any from and to dates the lookup uses must already be
	 * set on it by the caller.
	 */
	public goodsreceiveModelList viewReceiveByDate(goodsreceiveModel imModel) throws RemoteException, goodsreceiveException
	{
		goodsreceiveDAO apDAO=new goodsreceiveDAO();
		return apDAO.viewReceiveByDate(imModel);
	}

	
}
