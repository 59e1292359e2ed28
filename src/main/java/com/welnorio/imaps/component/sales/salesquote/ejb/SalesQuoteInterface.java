package com.welnorio.imaps.component.sales.salesquote.ejb;

import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteException;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModelList;

import java.rmi.RemoteException;

/**
 * SalesQuote interface
 */
public interface SalesQuoteInterface 
{
	/**
	 * Every method declares RemoteException because SalesQuote exposes this interface remotely
	 * through EJBObject.
	 */
	SalesQuoteModelList viewSalesQuoteByDate(SalesQuoteModel imModel)throws RemoteException, SalesQuoteException;
	
	SalesQuoteModelList viewSalesQuoteReportByDate(SalesQuoteModel imModel) throws RemoteException,SalesQuoteException;
	
	void InsertSalesQuoteDocument(SalesQuoteModel apModel)throws RemoteException,
			SalesQuoteException;
	
	/**
	 * Arguments and results cross the remote boundary, which is why the model types extend
	 * Serializable.
	 */
	SalesQuoteModelList viewbySalesQuotedocument(SalesQuoteModel apModel)throws RemoteException,
			SalesQuoteException;

	void updateSalesQuoteEvent(SalesQuoteModel imModel)throws RemoteException, SalesQuoteException;
	
	void UpdateSalesQuoteDocument(SalesQuoteModel apModel)throws RemoteException,SalesQuoteException;
	
	/**
	 * Inserts the given "SalesQuoteMain".
	 * @param apModel Contains values of the new "SalesQuoteMain" 
	 * @throws RemoteException 
	 * @throws SalesQuoteException
	 */
	void InsertSalesQuoteMain(SalesQuoteModel apModel) throws RemoteException, SalesQuoteException;
	
	/**
	 * Deletes the "SalesQuoteMain" that has the given "documentno" and "maincompany" value.
	 * @param documentno
	 * @param maincompany
	 * @throws RemoteException
	 * @throws SalesQuoteException
	 */
	void DeleteSalesQuoteMain(String documentno,String maincompany) throws RemoteException, SalesQuoteException;

	
	SalesQuoteModelList viewallSalesQuoteDocument(SalesQuoteModel imModel)throws RemoteException, SalesQuoteException;
	
	SalesQuoteModelList viewSalesQuoteDocumentNo(SalesQuoteModel imModel)throws RemoteException, SalesQuoteException;
	
	/**
	 * Each query takes a whole SalesQuoteModel and reads its search values from that object.
	 */
	SalesQuoteModelList viewSalesQuoteReference(SalesQuoteModel imModel)throws RemoteException, SalesQuoteException;
}
