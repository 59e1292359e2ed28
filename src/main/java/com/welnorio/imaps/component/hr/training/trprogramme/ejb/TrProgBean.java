/*
 * Carries out the training-programme operations that TrProgInterface declares, as a session bean
 * whose methods each build a new TrProgDAO, pass their arguments straight through and hand back
 * the DAO's result unchanged. Apart from the shared logger, no method reads bean fields, so calls
 * can come in any order. RemoteException and TrProgException from the DAO reach the client
 * unchanged through the TrProg reference that TrProgHome.create() hands out.
 */
package com.welnorio.imaps.component.hr.training.trprogramme.ejb;

import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgDAO;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgException;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class TrProgBean extends SessionAdapter
{
    private int c_id;
    private SessionContext ctx;
    Logger log = Logger.getInstance();

	/**
	 * A new DAO is built on every call rather than kept in a field, so nothing from one call's DAO
	 * carries over to the next.
	 */
	public TrProgModelList getAllElements(TrProgModel tpModel) throws RemoteException, TrProgException
	{
		TrProgDAO tpDAO= new TrProgDAO();
		return tpDAO.viewAllElements(tpModel);
	}

	public void updateEvent(TrProgModel tpModel) throws RemoteException, TrProgException
	{

		TrProgDAO tpDAO=new TrProgDAO();
		tpDAO.updateTrProg(tpModel);
	}

	public TrProgModelList viewAllTrCode(String companyid) throws RemoteException, TrProgException
	{
		TrProgDAO  tDAO = new TrProgDAO();
		return tDAO.getAllTrCode(companyid);
	}

	public TrProgModelList viewAllScCode(String companyid) throws RemoteException, TrProgException
	{
		TrProgDAO  tDAO = new TrProgDAO();
		return tDAO.getAllScCode(companyid);
	}

	/**
	 * Empty body paired with the no-argument create() of TrProgHome, which the container calls
	 * when a client creates the bean.
	 */
	public void ejbCreate() throws RemoteException,CreateException {
	}

	public void insertEvent(TrProgModel tpModel) throws RemoteException, TrProgException
	{
        // Writes an info marker before the insert; this is the only place the bean logs.
        log.info("#########################Inside TrProgBEAN");
		TrProgDAO tpDAO=new TrProgDAO();
		tpDAO.insertTrProg(tpModel);
	}
	
	
	/**
	 * Deletion is keyed by training name plus company id, the same pair getAll takes to read
	 * records back.
	 */
	public void deleteEvent(String trName,String companyId) throws RemoteException, TrProgException
	{
		TrProgDAO tDAO=new TrProgDAO();
		tDAO.deleteTrProg(trName,companyId);
	}

	/**
	 * Both dates and the company id go to the DAO as given; this method does not check that
	 * fromdate comes before todate.
	 */
	public TrProgModelList viewAllByDate(Date fromdate,Date todate,String companyId) throws RemoteException, TrProgException
	{
		TrProgDAO tpDAO= new TrProgDAO();
		return tpDAO.viewAllByDate(fromdate,todate,companyId);
	}

	public TrProgModelList getAll(String trName,String companyId) throws RemoteException, TrProgException
	{
		TrProgDAO tDAO=new TrProgDAO();
		return tDAO.viewAll(trName,companyId);
	}

	public TrProgModelList getTrainingPeriod(TrProgModel tpModel) throws RemoteException, TrProgException
	{
		TrProgDAO tpDAO= new TrProgDAO();
		return tpDAO.getTrainingPeriod(tpModel);
	}
	
	public TrProgModelList viewAllPK( String companyid ) throws RemoteException, TrProgException
	{
		TrProgDAO  tDAO = new TrProgDAO();
		return tDAO.getAllPK(companyid);
	}

	
}
