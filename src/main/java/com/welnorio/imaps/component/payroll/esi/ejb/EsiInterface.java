package com.welnorio.imaps.component.payroll.esi.ejb;

import com.welnorio.imaps.component.payroll.esi.EsiDAOException;
import com.welnorio.imaps.controller.command.payroll.esi.EsiCommandModel;

import java.rmi.RemoteException;

/** This interface provides the business methods of the ESI component.
*/
public interface EsiInterface 
{
        
/**
 * Method insertEsi
 *
 *
 * @param oModel
 *
 * @throws RemoteException
 * @throws EsiDAOException
 *
 */

        abstract void insertEsi(EsiCommandModel oModel) throws RemoteException,EsiDAOException;
        
/**
 * Method getPrimaryKeys
 *
 *
 * @param oModel
 *
 * @throws RemoteException
 * @throws EsiDAOException
 *
 */
        abstract void getPrimaryKeys(EsiCommandModel oModel) throws RemoteException,EsiDAOException;
/**
 * Method modifyEsi
 *
 *
 * @param oModel
 *
 * @throws RemoteException
 * @throws EsiDAOException
 *
 */

  abstract void modifyEsi(EsiCommandModel oModel) throws RemoteException, EsiDAOException;


/**
 * Method viewEsi
 *
 *
 * @param oModel
 *
 * @throws RemoteException
 * @throws EsiDAOException
 *
 */       abstract void viewEsi(EsiCommandModel oModel) throws RemoteException,EsiDAOException;
        

    
}
