/*
 * A session bean that serves linked-account reads and updates. Each call builds its own LASDAO on
 * "imaps" and passes the request through to it.
 */
package com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.LASDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;

public class LASBean extends SessionAdapter implements LASBusinessInterface{
	
	LASDAO oLASDAO=null;

    public void updateLA(List oList) throws RemoteException{
    	try
    	       {
    	           LASDAO oLASDAO = new LASDAO("imaps");
    	           oLASDAO.updateLA(oList);
    	       }
    	       catch (Exception e)
    	       {
    	           // Failures are printed and passed on, so callers see an update error.
    	           System.out.println(e);
    	           e.printStackTrace();
    	           throw new RemoteException(e.toString(), e);
    	       }
    }
	/**
	 * When the DAO constructor or query throws, the exception is printed and not rethrown.
	 * colResult stays null and is returned, so callers must check for null rather than for an
	 * empty array.
	 */
	public Object[][] getLA(int Max_Start_Value) throws RemoteException{
		Object[][] colResult = null;

    	try
    	       {
    	           LASDAO oLASDAO = new LASDAO("imaps");
    	           colResult=oLASDAO.getLA(Max_Start_Value);
    	       }
    	       catch (Exception e)
    	       {
    	           System.out.println(e);
    	           e.printStackTrace();
    	       }

	   return colResult;
	}

   public void ejbCreate() throws RemoteException, CreateException{
	}

}
