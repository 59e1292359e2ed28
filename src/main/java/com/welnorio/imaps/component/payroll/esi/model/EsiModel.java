/*
 * Carries out the four ESI operations by handing each one to an EsiDAO that DAOFactory picks by
 * the command model's DSN. Insert and modify pass the model's wage ceiling, employee share,
 * employer share and date as separate values. getPrimaryKeys and view pass the whole model, so the
 * DAO can read from it and write results back into it. No state is kept between calls. An
 * EsiDAOException from the DAO reaches the caller as a new EsiDAOException built from it; other
 * exceptions are not caught here.
 */
package com.welnorio.imaps.component.payroll.esi.model;

import com.welnorio.imaps.component.payroll.esi.EsiDAO;
import com.welnorio.imaps.component.payroll.esi.EsiDAOException;
import com.welnorio.imaps.component.payroll.esi.ejb.EsiInterface;
import com.welnorio.imaps.controller.command.payroll.esi.EsiCommandModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;

/**
 * <code>EsiModel</code> implements the ESI business logic by delegating
 * to the <code>EsiDAO</code> of the data source named in the command model.
 */

public class EsiModel extends SessionAdapter implements EsiInterface
{
        public EsiModel()
        {
                super();
        }


        /**
         * Fetches the DAO for the model's DSN and inserts one ESI rate record made of the four
         * values taken from the model.
         */
        public void insertEsi(EsiCommandModel oModel) throws RemoteException, EsiDAOException
        {
            try
            {
                System.out.println("insertEsi enter");
               // The DSN chooses the data source, so the same model routes to different databases
               // depending on what getDSN returns.
               EsiDAO oesidao=DAOFactory.getInstance().getEsiDAO(oModel.getDSN());
               System.out.println("esidao:"+oesidao);
               oesidao.insertEsi(oModel.getWageCeiling(),oModel.getEmpShare(),oModel.getEmperShare(),oModel.getDate());
               // Setting the local to null only drops this method's reference; nothing here closes
               // or releases the DAO.
               oesidao=null;
               
            }
            catch(EsiDAOException e)
            {
                System.out.println("esimode;"+e.toString());
               // The DAO's exception is passed into a fresh EsiDAOException, so callers always see
               // this one type for DAO failures.
               throw new EsiDAOException(e);
            }
       }
        public void getPrimaryKeys(EsiCommandModel oModel)throws RemoteException, EsiDAOException
        {
            try
            {
               EsiDAO oesidao=DAOFactory.getInstance().getEsiDAO(oModel.getDSN());
               // The whole model goes to the DAO instead of single values, so any keys the DAO
               // sets reach the caller through oModel.
               oesidao.getPrimaryKeys(oModel);
               oesidao=null;
            }
           
            catch(EsiDAOException e)
            {
                System.out.println("esimode;"+e.toString());
               throw new EsiDAOException(e);
            }
        }

        public void modifyEsi(EsiCommandModel oModel) throws RemoteException,EsiDAOException
        {
            try
            {
                System.out.println(oModel.getDSN());
               EsiDAO oesidao=DAOFactory.getInstance().getEsiDAO(oModel.getDSN());
               // The arguments are the same four values, in the same order, that insertEsi sends,
               // so the DAO's modify and insert take matching parameter lists.
               oesidao.modifyEsi(oModel.getWageCeiling(),oModel.getEmpShare(),oModel.getEmperShare(),oModel.getDate());
               oesidao=null;
            }
         
            catch(EsiDAOException e)
            {
                System.out.println("esimode;"+e.toString());
               throw new EsiDAOException(e);
            }
        }

        public void viewEsi(EsiCommandModel oModel) throws RemoteException,EsiDAOException
        {
            try
            {
                System.out.println("viewESI");
               EsiDAO oesidao=DAOFactory.getInstance().getEsiDAO(oModel.getDSN());
                System.out.println("esidao"+oesidao);
               // As with getPrimaryKeys, whatever the DAO reads is placed into oModel rather than
               // returned.
               oesidao.viewEsi(oModel);
               oesidao=null;
            }
            catch(EsiDAOException e)
            {
                System.out.println("esimode;"+e.toString());
               throw new EsiDAOException(e);
            }
        }
}
