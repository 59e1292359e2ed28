package com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb;

import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.CommentShipmentInqSourceDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;

/**
 * Each call builds a new DAO for the given DSN. Errors from checks, queries and deletes are passed
 * to callers as RemoteException; an insert error in ejbCreate as CreateException.
 */
public class CommentShipmentInqSourceBean extends SessionAdapter implements
		CommentShipmentInqSourceRemoteInterface {
	transient CommentShipmentInqSourceDAO csiDAO = null;

	public boolean checkInsert(List details, String sDSN) throws RemoteException {
		boolean check = false;
    	try{
			csiDAO = new CommentShipmentInqSourceDAO(sDSN) ;
			check =  csiDAO.checkInsert(details);
		}catch(Exception e){
			System.out.println(" Exception from CommentShipmentInqSourceDAO ejbCreate method  ");
			throw new RemoteException("checkInsert failed", e);
		}
		return check;
    }
    
    public List getData(String trackId, String sDSN) throws RemoteException {
		List data_L = new ArrayList();
		try{
			csiDAO = new CommentShipmentInqSourceDAO(sDSN) ;
			data_L =  csiDAO.getData(trackId);
		}catch(Exception e){
			System.out.println(" Exception from CommentShipmentInqSourceDAO ejbCreate method  ");
			throw new RemoteException("getData failed", e);
		}
		return data_L;
	}
	public void ejbCreate() throws RemoteException, CreateException {
		System.out.println(" remote object created ");
	}
	/**
	 * This create form also inserts details through the DAO. An insert failure is passed on as
	 * CreateException.
	 */
	public void ejbCreate(List details, String sDSN) throws RemoteException,
			CreateException {
		try{
			csiDAO = new CommentShipmentInqSourceDAO(sDSN) ;
			csiDAO.insert(details);
			System.out.println(" remote object created ");
		}catch(Exception e){
			System.out.println(" Exception from CommentShipmentInqSourceDAO ejbCreate method  ");
			throw new CreateException(e.toString());
		}
	}
	public void delete(List details, String sDSN ) throws RemoteException,	CreateException {
		try{
			csiDAO = new CommentShipmentInqSourceDAO(sDSN) ;
			csiDAO.delete(details);
			System.out.println(" remote object created ");
		}catch(Exception e){
			System.out.println(" Exception from CommentShipmentInqSourceDAO ejbCreate method  ");
			throw new RemoteException("delete failed", e);
		}
	}
}
