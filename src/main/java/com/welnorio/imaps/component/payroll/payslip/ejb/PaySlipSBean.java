package com.welnorio.imaps.component.payroll.payslip.ejb;

import com.welnorio.imaps.component.payroll.payslip.PaySlipDAOException;
import com.welnorio.imaps.component.payroll.payslip.PaySlipDAOInterface;
import com.welnorio.imaps.component.payroll.payslip.model.PaySlipBusinessInterface;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * EJB for iterating through a collection of pay slips.
 */
public class PaySlipSBean extends SessionAdapter implements PaySlipBusinessInterface
{
    private int iCursor;
    private Hashtable oPaySlipReport;
    private Object[] oKeys;

    /**
     * Drops the report but keeps oKeys and the cursor; getSize then fails and is wrapped as a
     * PaySlipDAOException.
     */
    public void close() throws RemoteException, PaySlipDAOException {
	try{
	    oPaySlipReport = null;
	}catch(Exception e){
	    throw new PaySlipDAOException(e);
	}
    }

    /**
     * Keeps no state of its own; the cursor and report are set only by createReport, so every
     * other method assumes a report was created first.
     */
    public PaySlipSBean() throws PaySlipDAOException
    {
    }

    /**
     * Creates paysliep report from given month and year.
     *
     * @param   sDSN        Datasource name.
     * @param   iMonth      Month.
     * @param   iYear       Year
     */
    public void createReport(String sDSN, int iMonth, int iYear)
        throws RemoteException, PaySlipDAOException {
	try{
	    PaySlipDAOInterface dao = DAOFactory.getInstance().getPaySlipDAO(sDSN);
	    oPaySlipReport = dao.createReport(sDSN, iMonth, iYear);
	    setKeys();
	    // Reading the first key throws on an empty report, and that surfaces as a
	    // PaySlipDAOException from this method.
	    PaySlipModel oPaySlipModel = (PaySlipModel)oPaySlipReport.get(oKeys[0]);
	    dao = null;
	}catch(Exception e){
	    throw new PaySlipDAOException(e);
	}
    }


    /**
     * Creates a paysliep report of a given employee.
     *
     * @param   sDSN        Datasource name.
     * @param   iEmpId      Employee id of the model to be extracted.
     * @param   iMonth      Month.
     * @param   iYear       Year
     */    
    public void createReport(String sDSN, int iEmpId, int iMonth, int iYear)
        throws RemoteException, PaySlipDAOException {
	try{
	    PaySlipDAOInterface dao = DAOFactory.getInstance().getPaySlipDAO(sDSN);
	    // Unlike the monthly overload, an empty result is accepted here and later calls return
	    // null.
	    oPaySlipReport = dao.createReport(sDSN, iEmpId, iMonth, iYear);
	    setKeys();
	    dao = null;
	}catch(Exception e){
	    throw new PaySlipDAOException(e);
	}
    }

    /**
     * Reinitialize the cursor to the starting position.
     *
     * @exception   RemoteException: indicates Failure to create the Remote object due to Remote reason.
     * @exception   PaySlipDAOException is a  Dao Exception.
     */
    public void setReset() throws RemoteException, PaySlipDAOException {
     try{
     iCursor = 0;
     }catch(Exception e){
      throw new PaySlipDAOException(e);
     }
    }

    /**
     * Gives the current position of the cursor.
     *
     * @exception   RemoteException: indicates Failure to create the Remote object due to Remote reason.
     * @exception   PaySlipDAOException is a  Dao Exception.
     * @return      int The current position of cursor.
     */
    public int getCursor() throws RemoteException, PaySlipDAOException
    {
     try{
      return iCursor;
     }catch(Exception e){
      throw new PaySlipDAOException(e);
     }
    }



    /**
     * Retrieves next model in the collection.
     *
     * @exception   RemoteException: indicates Failure to create the Remote object due to Remote reason.
     * @exception   PaySlipDAOException is a  Dao Exception.
     */
    public PaySlipModel getNext() throws RemoteException, PaySlipDAOException
    {
     try{
      // The cursor never moves past the last index; on an empty report size minus one is -1, so
      // this returns null at once.
      if(iCursor >= getSize() - 1)
       return null;
      iCursor ++;
      if(getSize() != 0)
       return (PaySlipModel)oPaySlipReport.get(oKeys[iCursor]);
      else
       return null;
     }catch(Exception e){
      throw new PaySlipDAOException(e);
     }
    }

    /**
     * Retrieves previous model in the collection.
     *
     * @exception   RemoteException: indicates Failure to create the Remote object due to Remote reason.
     * @exception   PaySlipDAOException  is a  Dao Exception.
     */
    public PaySlipModel getPrevious() throws RemoteException, PaySlipDAOException
    {
     try{
      // At the first slot nothing is returned and the cursor stays at 0.
      if(iCursor == 0)
       return null;
      iCursor --;
      if(getSize() != 0)
       return (PaySlipModel)oPaySlipReport.get(oKeys[iCursor]);
      else
       return null;

     }catch(Exception e){
      throw new PaySlipDAOException(e);
     }
    }

    /**
     * The instance retrieved will be the last one in the defined collection.
     *
     * @exception   RemoteException: indicates Failure to create the Remote object due to Remote reason.
     * @exception   PaySlipDAOException  is a  Dao Exception.
     */
    public PaySlipModel getLast() throws RemoteException, PaySlipDAOException
    {
     try{
      // The cursor is left at the last index, so a following getNext returns null
      // while getPrevious steps back to the slip before the last.
      iCursor = Math.max(getSize() - 1, 0);
      if(getSize() != 0){
       return (PaySlipModel)oPaySlipReport.get(oKeys[iCursor]);
      }
      else
       return null;
     }catch(Exception e){
      throw new PaySlipDAOException(e);
     }
    }

    /**
     * The instance retrieved will be the first in the defined collection.
     *
     * @exception   RemoteException: indicates Failure to create the Remote object due to Remote reason.
     * @exception   PaySlipDAOException  is a  Dao Exception.
     */
    public PaySlipModel getFirst() throws RemoteException, PaySlipDAOException
    {
     try{
      iCursor = 0;
      if(getSize() != 0)
       return (PaySlipModel)oPaySlipReport.get(oKeys[iCursor]);
      else
       return null;
     }catch(Exception e){
      throw new PaySlipDAOException(e);
     }
    }

    public void ejbCreate()
    {
    }

    public PaySlipModel getEmployeeModel(int iEmpId)
        throws RemoteException, PaySlipDAOException
    {
	try{
	    // Keys are cast to Integer, so the report must be keyed by employee id; when the id is
	    // absent the cursor keeps its old position and null is returned.
	    boolean bFound = false;
	    for(int i = 0; i < oKeys.length; i ++){
            if(iEmpId == ((Integer)oKeys[i]).intValue()){
                iCursor = i;
                bFound = true;
            }
        }
        if(bFound && getSize() != 0)
        	return (PaySlipModel)oPaySlipReport.get(oKeys[iCursor]);
        else
        	return null;
	}catch(Exception e){
	    throw new PaySlipDAOException(e);
	}
    }

    /**
     * Retrieves the size of the collection of PaySlipModels in the section retrieved.
     *
     * @exception   RemoteException: indicates Failure to create the Remote object due to Remote reason.
     * @exception   PaySlipDAOException  is a  Dao Exception.
     *
     */

    public int getSize() throws RemoteException, PaySlipDAOException
    {
     try{
      // Throws, and is wrapped, when no report has been created or after close.
      return oPaySlipReport.size();
     }catch(Exception e){
      throw new PaySlipDAOException(e);
     }
    }

    /**
     * Snapshots the report keys into an array so the cursor can index them; the order is whatever
     * the Hashtable enumeration gives, not sorted by employee id.
     */
    public void setKeys(){
     try{
      // Sized from the report before enumerating, so the loop fills every slot exactly once while
      // the report is unchanged.
      oKeys = new Object[oPaySlipReport.size()];
      Enumeration key = oPaySlipReport.keys();
      int i = 0;
      while(key.hasMoreElements()){
       oKeys[i] = key.nextElement();
       i++;
      }
     }catch(Exception ex){
      ex.printStackTrace();
     }
    }
}
