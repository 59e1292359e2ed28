package com.welnorio.imaps.component.accounts.generaljournal.ejb.session;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.GJDAO;
import com.welnorio.imaps.component.accounts.generaljournal.model.GJournal;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stateless session bean for the general journal; each call builds its own GJDAO from the given
 * JNDI name, so no state is kept between calls.
 */
public class GJSBean extends SessionAdapter implements GJSBusinessInterface
{
	/**
	 * Any failure in the DAO is printed and rethrown as a RemoteException, so the caller can tell
	 * that no list was read.
	 */
	public Object[][] getAllAccountList(String sDSN) throws RemoteException 
	{
		Object [][]data = null;
		try {
		GJDAO oGJDAO  = new GJDAO(sDSN);
		data = oGJDAO.getAllAccountList();
		}catch(Exception e) {
			System.out.println("EXCEPTION IN GJSBean - getAllAccountList METHOD");
			e.printStackTrace();
			throw new RemoteException("EXCEPTION IN GJSBean - getAllAccountList METHOD", e);
		}
		return data;
	}
	/**
	 * Any failure in the DAO is printed and rethrown as a RemoteException, so the caller can tell
	 * that nothing was stored.
	 */
	public void insert(GJournal oGJournal,String sDSN )throws RemoteException
	{
		try
		{
			GJDAO oGJDAO = new GJDAO(sDSN);
			oGJDAO.insert(oGJournal);	
		}catch (Exception e)
		{
			System.out.println("EXCEPTION IN GJSBean - insert METHOD");
			e.printStackTrace();
			throw new RemoteException("EXCEPTION IN GJSBean - insert METHOD", e);
		}
	}
	public void ejbCreate() throws RemoteException,CreateException{}
	/**
	 * Returns null when the lookup fails, so callers must check before unboxing.
	 */
	public java.lang.Long getNextAutoId(String trackId,String sDSN) throws RemoteException
	{
		Long oLong = null;
		try {
			GJDAO oGJDAO  = new GJDAO(sDSN);
			oLong =oGJDAO.getNextAutoId(trackId);
		}catch(Exception e){
			System.out.println("EXCEPTION IN GJSBean - getNextAutoId METHOD");
			e.printStackTrace();
		}
		return oLong;	
	}

}
