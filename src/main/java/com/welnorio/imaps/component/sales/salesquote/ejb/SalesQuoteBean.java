package com.welnorio.imaps.component.sales.salesquote.ejb;

import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteDAO;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteException;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * The EJB Implementation of SalesQuoteInterface 
 */
public class SalesQuoteBean extends SessionAdapter {
	/**
	 * Every business method below creates its own SalesQuoteDAO, so no DAO state carries from one
	 * call to the next.
	 */
	private String sqId;

	/** The session context from the container **/
	private SessionContext ctx;

	/**
	 * The place for code that should run when the Bean gets created.
	 */
	public void ejbCreate() throws RemoteException, CreateException
	{
		
	}

	/**
	 * Returns whatever list the DAO builds for the dates in imModel; a SalesQuoteException from
	 * the DAO reaches the caller unchanged.
	 */
	public SalesQuoteModelList viewSalesQuoteByDate(SalesQuoteModel imModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
		SalesQuoteDAO apDAO = new SalesQuoteDAO();
		// Calling SalesQuoteDAO.viewSalesQuoteByDate(imModel), to perform business logic.
		return apDAO.viewSalesQuoteByDate(imModel);

	}

	/**
	 * Writes through a fresh DAO; any failure surfaces as the DAO's SalesQuoteException, with
	 * nothing caught or retried here.
	 */
	public void InsertSalesQuoteDocument(SalesQuoteModel apModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
		SalesQuoteDAO apDAO = new SalesQuoteDAO();
		// Calling SalesQuoteDAO.InsertSalesQuoteDocument(apModel), to perform business logic.
		apDAO.InsertSalesQuoteDocument(apModel);

	}

	public void updateSalesQuoteEvent(SalesQuoteModel apModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
		SalesQuoteDAO apDAO = new SalesQuoteDAO();
		// Calling SalesQuoteDAO.updateSalesQuoteEvent(apModel), to perform business logic.
		apDAO.updateSalesQuoteEvent(apModel);

	}

	public void InsertSalesQuoteMain(SalesQuoteModel apModel) throws RemoteException,SalesQuoteException
	{
		// Creating an instance  of SalesQuoteDAO
		SalesQuoteDAO apDAO = new SalesQuoteDAO();
		// Calling SalesQuoteDAO.InsertSalesQuoteMain(apModel), to perform business logic.
		apDAO.InsertSalesQuoteMain(apModel);
	}

	/**
	 * Both the document number and the company id go to the DAO, so the delete targets a document
	 * within one company.
	 */
	public void DeleteSalesQuoteMain(String documentno, String companyId) throws RemoteException,SalesQuoteException
	{
		// Creating an instance  of SalesQuoteDAO
		SalesQuoteDAO apDAO = new SalesQuoteDAO();
		// Calling SalesQuoteDAO.DeleteSalesQuoteMain(documentno, companyId), to perform business logic.
		apDAO.DeleteSalesQuoteMain(documentno, companyId);
	}

	/**
	 * Read methods like this one return the DAO's list as is; an empty result is an empty list,
	 * not an error raised here.
	 */
	public SalesQuoteModelList viewallSalesQuoteDocument(SalesQuoteModel imModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
				SalesQuoteDAO apDAO = new SalesQuoteDAO();
				// Calling SalesQuoteDAO.viewallSalesQuoteDocument(imModel), to perform business logic.
				return apDAO.viewallSalesQuoteDocument(imModel);
	}

	public SalesQuoteModelList viewSalesQuoteDocumentNo(SalesQuoteModel imModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
				SalesQuoteDAO apDAO = new SalesQuoteDAO();
				// Calling SalesQuoteDAO.viewSalesQuoteDocumentNo(imModel), to perform business logic.
				return apDAO.viewSalesQuoteDocumentNo(imModel);
	}

	public SalesQuoteModelList viewSalesQuoteReference(SalesQuoteModel imModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
				SalesQuoteDAO apDAO = new SalesQuoteDAO();
				// Calling SalesQuoteDAO.viewSalesQuoteReference(imModel), to perform business logic.
				return apDAO.viewSalesQuoteReference(imModel);
	}

	public SalesQuoteModelList viewSalesQuoteReportByDate(SalesQuoteModel imModel)throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
		SalesQuoteDAO apDAO = new SalesQuoteDAO();
		// Calling SalesQuoteDAO.viewSalesQuoteReportByDate(imModel), to perform business logic.
		return apDAO.viewSalesQuoteReportByDate(imModel);
	}

	public SalesQuoteModelList viewbySalesQuotedocument(SalesQuoteModel apModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
				SalesQuoteDAO apDAO = new SalesQuoteDAO();
				// Calling SalesQuoteDAO.viewbySalesQuotedocument(apModel), to perform business logic.
				return apDAO.viewbySalesQuotedocument(apModel);
	}

	/**
	 * Like the inserts, this keeps no copy of apModel, so a later change to it is not seen by the
	 * bean.
	 */
	public void UpdateSalesQuoteDocument(SalesQuoteModel apModel)
			throws RemoteException, SalesQuoteException {
		// Creating an instance  of SalesQuoteDAO
				SalesQuoteDAO apDAO = new SalesQuoteDAO();
				// Calling SalesQuoteDAO.UpdateSalesQuoteDocument(apModel), to perform business logic.
				apDAO.UpdateSalesQuoteDocument(apModel);
		
	}

}
