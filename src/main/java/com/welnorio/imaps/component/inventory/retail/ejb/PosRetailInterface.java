package com.welnorio.imaps.component.inventory.retail.ejb;

import com.welnorio.imaps.component.inventory.retail.model.PosRetailException;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailList;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailModel;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Business interface that lists the bean's operations. The bean's signatures must stay compatible
 * with these, since an implementing method may not throw checked exceptions the interface does not
 * declare.
 */
public interface PosRetailInterface {

    
    /* Function to get the Customer id from the database
	 * @return PosRetailList
	 * @param vcModel
	 * @exception RemoteException
	 * ======================================================================
	 */
	public PosRetailList viewCustId(PosRetailModel vcModel) throws RemoteException,PosRetailException;	

	
	/**
	 * Function to get the elements from the database
	 * @param cal1
	 * @param cal2
	 * @return PosRetailList
	 * @exception RemoteException
	 */

	public PosRetailList getAllElements(Date cal1,Date cal2)throws RemoteException,PosRetailException;
    
    
    
    
    /* Function to view the entry by Primary Key
	 * @param entryno
	 * @param companyId
	 * @return PosRetailList
	 * @exception RemoteException
	 * ======================================================================
	 */
	public PosRetailList viewByPK( String entryno, String companyId )throws RemoteException;
    
    
    /* Function to insert the walk-in details in the database
	 * @param vcModel
	 * @throws PosRetailException
	 * @throws RemoteException
	 * =======================================================================
	 */
	public void insertEvent1(PosRetailModel vcModel)throws RemoteException,PosRetailException;
	
	
	
	
	/* Function to get the AMOUNT details from the database
	 * @param model
	 * @return PosRetailList
	 * @exception RemoteException
	 */
	public PosRetailList viewAMTNO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
	 * @param sqModel
	 * @throws RemoteException
	 * @throws PosRetailException
	 */
	public void updateitemEvent(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    public PosRetailList viewNO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllTotaldue(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    /**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllEntryNo(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewDATEAMTNO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param sqModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void updateEventwalkin(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getWalkinEntry(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    /**
	 * @param cal1
	 * @throws RemoteException
	 */
	public PosRetailList getAllCashwalkin(Date cal1)throws RemoteException,PosRetailException;
	
	
	
	
	/**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllDisctax(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param cal1
     * @param mode
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllModewalkin(Date cal1,String mode)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getClockEntry(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * Total-due lookup by customer id and company id. It declares only RemoteException, the same
     * as the bean.
     */
    public PosRetailList viewByPKTotalDue(String custid,String companyId)throws RemoteException;
    
    
    
    /**
     * @param vcModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void insertEvent(PosRetailModel vcModel)throws RemoteException,PosRetailException;

	
	
	
	/**
     * @param custid
     * @param companyId
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void deleteEvent(String custid,String companyId)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * Deletes clock records for one company. The caller must handle PosRetailException.
     */
    public void deleteClockEvent(String companyId)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param vcModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void insertclockOutEvent(PosRetailModel vcModel)throws RemoteException,PosRetailException;

    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewTIMEAMTNO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewTIME(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewDATETIME(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewAMTTIME(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    

    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewDATEAMTTIME(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewALLENTRYNO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void updateRegularEntry(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getCashdrawEntry(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewDATE(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param vcModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void insertitemEvent1(PosRetailModel vcModel)throws RemoteException,PosRetailException;
	
    
    
    
    /**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllDisctaxwalk(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    /**
	 * @param cal1
	 * @param mulpay1
	 * @throws RemoteException
	 */
	public PosRetailList getAllMulamount1(Date cal1,String mulpay1)throws RemoteException,PosRetailException;
	
	
	
	
	
	/**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllClock(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
	
	

	/**
	 * @param custid
	 * @param companyId
	 * @return
	 * @throws RemoteException
	 */
	public PosRetailList viewByPKAccount(String custid,String companyId)throws RemoteException;
	
	
	
	
	/**
	 * @param entryno
	 * @param companyId
	 * @return
	 * @throws RemoteException
	 */
    public PosRetailList viewByPKwalkin(String entryno,String companyId)throws RemoteException;
    
    
    
    
	  /**
	 * @param sqModel
	 * @throws RemoteException
	 * @throws PosRetailException
	 */
	public void updateitemEventwalkin(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /* Function to get the Customer amount from the database
	 * @return PosRetailList
	 * @param String custid
	 * @param String companyId
	 * @exception RemoteException
	 * ======================================================================
	 */
	public PosRetailList viewCustAmount(String custid,String companyId) throws RemoteException,PosRetailException;
    
    
    
	
	/* Function to get the Date&EntryNo details from the database
	 * @param model
	 * @return PosRetailList
	 * @exception RemoteException
	 */
	public PosRetailList viewDATENO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
	
	
	
	
	/**
	 * Item insert that may throw PosRetailException, which callers must handle.
	 */
	public void insertitemEvent(PosRetailModel vcModel)throws RemoteException,PosRetailException;



    
	  /**
	 * @param sqModel
	 * @throws RemoteException
	 * @throws PosRetailException
	 */
	public void updateEvent(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    /**
     * @param vcModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void insertcashEvent(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * Cash-out insert; the caller must handle PosRetailException.
     */
    public void insertcashoutEvent(PosRetailModel vcModel)throws RemoteException,PosRetailException;

    
    
    /**
	 * @param posdate
	 * @param companyId
	 * @throws RemoteException
	 * @throws PosRetailException
	 */
	public void deletecashEvent(Date posdate,String companyId)throws RemoteException,PosRetailException;
	
	
	
	 
	/**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewAMT(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewDATEAMT(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
	 * @param cal1
	 * @throws RemoteException
	 */
	public PosRetailList getAllElementswalkin(Date cal1)throws RemoteException,PosRetailException;
	
	
	
	
	/**
     * @param cal1
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllCountwalkin(Date cal1)throws RemoteException,PosRetailException;
	 
	
	
	/**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllClockOut(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewTIMENO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewTIMEDATENO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
	/**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getRegularEntry(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param sqModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void updateCashdrawEntry(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param sqModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList viewDATEAMTTIMENO(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param vcModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void inserttotaldueEvent(PosRetailModel vcModel)throws RemoteException,PosRetailException;
	
	
	
	
	/**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllElement(PosRetailModel vcModel)throws RemoteException,PosRetailException;

	
	
	
	/**
     * @param vcModel
     * @return
     * @throws RemoteException
     */
    public PosRetailList getAllEntryNowalkin(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param sqModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void updateWalkinEntry(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param vcModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void insertclockEvent(PosRetailModel vcModel)throws RemoteException,PosRetailException;
    
    
    
    
    /**
     * @param sqModel
     * @throws RemoteException
     * @throws PosRetailException
     */
    public void updateClockEntry(PosRetailModel sqModel)throws RemoteException,PosRetailException;
    
    
    /**
	 * @param cal1
	 * @param mulpay2
	 * @throws RemoteException
	 */
	public PosRetailList getAllMulamount2(Date cal1,String mulpay2)throws RemoteException,PosRetailException;
    
    
    
}
