package com.welnorio.imaps.component.inventory.retail.ejb;

import com.welnorio.imaps.component.inventory.retail.model.PosRetailDAO;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailException;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailList;
import com.welnorio.imaps.component.inventory.retail.model.PosRetailModel;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Session bean that forwards every call to a new PosRetailDAO and returns its result unchanged. It
 * holds no per-call state, so calls do not depend on one another and their order does not matter
 * to the bean.
 */
public class PosRetailBean extends SessionAdapter {
	
	/**
	 * No method shown reads or writes this field, so it carries no state between calls.
	 */
	private String sqId;
	
	/**
	 * Never assigned by any method shown, so it stays null unless something outside this class
	 * sets it.
	 */
	private SessionContext ctx;
	
	
	/* Function to get the Customer id from the database
	 * @return PosRetailList
	 * @param vcModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewCustId(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		// A fresh DAO is built for each call rather than kept in a field, so no DAO state is
		// shared between calls or between clients of a pooled instance.
		PosRetailDAO sqDAO = new PosRetailDAO();
		// The list comes straight from the DAO, so an empty result or a DAO exception reaches the
		// caller unchanged.
		return sqDAO.viewCustId(vcModel);
	}	
	
	

	/* Function to get the elements from the database
	 * @param Date cal1
	 * @param Date cal2
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllElements(Date cal1,Date cal2) throws RemoteException,PosRetailException {
		// The two dates are handed on in this order; the bean does not check that cal1 comes
		// before cal2 or that either is non-null.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllElements(cal1,cal2);
	}
	
	
	
	/* View the entry based on the PK
	 * @param String entryno
	 * @param String companyId
	 * @return PosRetailList
	 * @exception RemoteException
	 * ======================================================================
	 */
	public PosRetailList viewByPK(String entryno, String companyId ) throws RemoteException {
		// This method declares only RemoteException, so the DAO lookup must not throw a checked
		// PosRetailException here.
		PosRetailDAO sqDAO = new PosRetailDAO();
		// The entry number is passed first and the company id second; swapping them would query
		// with the wrong key.
		return sqDAO.viewByPrimaryKey(entryno,companyId);
	}
	
	
	
	
	/* Function to insert the walk-in details in the database
	 * @param vcModel
	 * @throws PosRetailException
	 * @throws RemoteException
	 * =======================================================================
	 */
	public void insertEvent1(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		// The walk-in insert goes to insertPosRetailWalk, not insertPosRetail; insertEvent uses
		// the other DAO call.
		PosRetailDAO vcDAO = new PosRetailDAO();
		vcDAO.insertPosRetailWalk(vcModel);
	}
	
	
	
	
	/* Function to get the ENTRY NO details from the database
	 * @param sqModel
	 * @throws PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewNO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		// Returns whatever the DAO reads for this model; the bean adds no filtering.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewNO(sqModel);
	}
	
	
	
	


	/* Function to update the item details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateitemEvent(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		// The update is delegated whole, so any validation of the model happens in the DAO or
		// before this call.
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.updatePosRetailitem(sqModel);
		
	}
	
	
	
	
	/* Function to get the total due from the database
	 * @param model
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllTotaldue(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		// Each call builds its own DAO, so the total due is read fresh every time.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllTotaldue(vcModel);
	}	
	
	
	
	/* Function to get the AMOUNT & ENTRY NO details from the database
	 * @return PosRetailList
	 * @param sqModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewAMTNO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAMTNO(sqModel);
	}
	
	
	
	/* Function to get the EntryNo from the database
	 * @param model
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */  
	public PosRetailList getAllEntryNo(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		// Unlike viewNO, this goes to viewAllEntryNo; the two must not be swapped.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllEntryNo(vcModel);
	}	
	
	
	
	
	/* Function to get the DATE & AMT & ENTRY NO details from the database
	 * @param model
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
    public PosRetailList viewDATEAMTNO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewDATEAMTNO(sqModel);
	}
    
    
    
    
	
	/* Function to update the walk-in details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateEventwalkin(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		// Walk-in updates use updatePosRetailwalkin, which is separate from updateEvent and
		// updateitemEventwalkin.
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.updatePosRetailwalkin(sqModel);
		
	}
	
	
	
	/* Function to get the CashEntry from the database
	 * @param cal1
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllCashwalkin(Date cal1) throws RemoteException,PosRetailException {
		// Only a single date is passed, so any range or time-of-day filter lies in the DAO.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllCashwalkin(cal1);
	}
	
	
	
	
	/* Function to get the mode of Payment
	 * @param Date cal1
	 * @param String mode 
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllModewalkin(Date cal1,String mode) throws RemoteException,PosRetailException {
		// The mode string is passed through as given, with no trimming and no null check.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllModewalkin(cal1,mode);
	}
	
	
	
	
	/* Function to get the Disctax from the database
	 * @return PosRetailList
	 * @param vcModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllDisctax(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllDisctax(vcModel);
	}
	
	
	
	/* Function to get the WalkinEntry from the database
	 * @param PosRetailModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getWalkinEntry(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		// The DAO method is named viewAllWalkinEntry even though this bean method is
		// getWalkinEntry.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllWalkinEntry(vcModel);
	}
	
	
	/* Function to get the ClockEntry from the database
	 * @param PosRetailModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getClockEntry(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		// The DAO method is named viewAllClockEntry even though this bean method is getClockEntry.
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllClockEntry(vcModel);
	}
	
	
	
	
	/**
	 * Looks up the total due by customer id and company id. Like the other key lookups, it
	 * declares only RemoteException.
	 */
	public PosRetailList viewByPKTotalDue(String custid,String companyId) throws RemoteException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewByPrimaryKeyTotalDue(custid,companyId);
	}
	
	
	
	/* Function to create the session bean
	 * @exception RemoteException
	 * ======================================================================
	 */
	public void ejbCreate() throws RemoteException, CreateException {}
	

	
	/* Function to Insert the POS RetailIndex details in database
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ======================================================================
	 */
	public void insertEvent(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		// Each insert variant maps to its own DAO method, so the bean method chosen decides which
		// table path is written.
		PosRetailDAO vcDAO = new PosRetailDAO();
		vcDAO.insertPosRetail(vcModel);
	}
	
	
	
	
	/* Function to Delete the PosRetail details
	 * @param String custid
	 * @param String companyId
	 * @throws RemoteException
	 * @throws PosRetailException
	 * ======================================================================
	 */
	public void deleteEvent(String custid,String companyId) throws RemoteException,PosRetailException {
		// Customer id comes first and company id second, matching the order of the DAO parameters.
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.deletePosRetail(custid,companyId);
	}
	
	
	
	/* Function to Delete the Clock details
	 * @param String companyId
	 * @throws RemoteException
	 * @throws PosRetailException
	 * ======================================================================
	 */
	public void deleteClockEvent(String companyId) throws RemoteException,PosRetailException {
		// Only a company id is given, so the delete scope is whatever the DAO applies to that
		// company.
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.deletePosClock(companyId);
	}
	
	
	
	/* Function to Insert the POS Clock Out in database
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ======================================================================
	 */
	public void insertclockOutEvent(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO vcDAO = new PosRetailDAO();
		// Clock-out goes to insertPosClockOut; clock-in goes to insertPosClock through
		// insertclockEvent.
		vcDAO.insertPosClockOut(vcModel);
	}
	
	
	
	/* Function to get the TIME&AMOUNT&ENTRYNO  details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewTIMEAMTNO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewTIMEAMTNO(sqModel);
	} 
	
	
	
	
	/* Function to get the TIME  details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewTIME(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewTIME(sqModel);
	} 
	
	
	
	
	/* Function to get the DATE & TIME  details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewDATETIME(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewDATETIME(sqModel);
	} 
	
	
	
	/* Function to get the AMT & TIME details from the database
	 * @return PosRetail List
	 * @param model
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewAMTTIME(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAMTTIME(sqModel);
	}
	
	
	
	
	/* Function to get the DATE & AMT & TIME details from the database
	 * @return PosRetailList
	 * @param model
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewDATEAMTTIME(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewDATEAMTTIME(sqModel);
	}
	
	
	

	/* Function to get the ALL ENTRY NO details from the database
	 * @return PosRetailList
	 * @param model
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewALLENTRYNO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewALLENTRYNO(sqModel);
	} 


    
    /* Function to update the Regular Entry details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateRegularEntry(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		// The regular entry update is delegated to the DAO without any checks in the bean.
		sqDAO.updatePosRegularEntry(sqModel);
		
	}


    
    /* Function to get the Cashdraw Entry from the database
	 * @param model
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getCashdrawEntry(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllCashdrawEntry(vcModel);
	}
	
	
	
	/* Function to get the date from the database
	 * @param model
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
    public PosRetailList viewDATE(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewDATE(sqModel);
	}
    
    
    
    
    /* Function to Insert the item details in database
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ======================================================================
	 */
	public void insertitemEvent1(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO vcDAO = new PosRetailDAO();
		// The "1" variant calls insertPosRetailitem1; insertitemEvent calls insertPosRetailitem.
		vcDAO.insertPosRetailitem1(vcModel);
	}
	
	
	
	/* Function to get the takeout Disctax
	 * @param vcModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllDisctaxwalk(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllDisctaxwalk(vcModel);
	}
	
	
	
	/* Function to get the Mulamount1 from the database
	 * @param Date cal1
	 * @param String mulpay1   
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllMulamount1(Date cal1,String mulpay1) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();		
		// The date and the mulpay1 value are passed in this order; getAllMulamount2 mirrors this
		// with mulpay2.
		return sqDAO.viewAllMulamount1(cal1,mulpay1);
	}
	
	
	
	/* Function to get the ClockInEntry from the database
	 * @param PosRetailModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllClock(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllClock(vcModel);
	}
	
	
	
	/**
	 * Looks up a walk-in entry by entry number and company id. It declares only RemoteException.
	 */
	public PosRetailList viewByPKwalkin(String entryno,String companyId) throws RemoteException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewByPrimaryKeywalkin(entryno,companyId);
	}
	
	
	
	
	/**
	 * Looks up an account by customer id and company id. It declares only RemoteException.
	 */
	public PosRetailList viewByPKAccount(String custid,String companyId) throws RemoteException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewByPrimaryKeyAccount(custid,companyId);
	}
	
	
	
	
	/* Function to update the walk-in item details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateitemEventwalkin(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.updatePosRetailitemwalkin(sqModel);
		
	}
	
	
	/* Function to get the Customer amount from the database
	 * @return PosRetailList
	 * @param String custid
	 * @param String companyId
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewCustAmount(String custid,String companyId) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewCustAmount(custid,companyId);
	}
	
	
	
	/* Function to get the DATE & ENTRY NO  details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewDATENO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewDATENO(sqModel);
	}
	
	
   	
	/**
	 * Item insert that calls insertPosRetailitem, as distinct from insertitemEvent1.
	 */
	public void insertitemEvent(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO vcDAO = new PosRetailDAO();
		vcDAO.insertPosRetailitem(vcModel);
	}
	

	



    
    /* Function to insert the cash details in database
	 * @param PosRetailModel
	 * @throws RemoteException
	 * @throws PosRetailException
	 * ===========================
	 */
	public void insertcashEvent(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO vcDAO = new PosRetailDAO();
		vcDAO.insertPosRetailcash(vcModel);
	}
	
	
	
	/**
	 * Cash-out insert delegated to insertPosRetailcashout, separate from insertcashEvent.
	 */
	public void insertcashoutEvent(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO vcDAO = new PosRetailDAO();
		vcDAO.insertPosRetailcashout(vcModel);
	}
	

   
    
    /* Function to update the POS Retail details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateEvent(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.updatePosRetail(sqModel);
		
	}
	
	
	
		
	
	/* Function to delete the cash details
	 * @param Date posdate
	 * @param String companyId
	 * @throws RemoteException
	 * @throws PosRetailException
	 * ======================================================================
	 */
	public void deletecashEvent(Date posdate,String companyId) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		// Rows are picked out by posting date together with company id; passing a null date is not
		// checked here.
		sqDAO.deletePosRetailcash(posdate,companyId);
	}
	
	

	/* Function to get the AMOUNT details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewAMT(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAMT(sqModel);
	}
	
	
	
	/* Function to get the AMOUNT&DATE details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewDATEAMT(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewDATEAMT(sqModel);
	}
	
	
	

    /* Function to get the walk-in elements from the database
	 * @param Date cal1   
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllElementswalkin(Date cal1) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();		
		return sqDAO.viewAllElementswalkin(cal1);
	}
	
	
	
	
	/* Function to get the walk-in count from the database
	 * @return PosRetailList
	 * @param Date cal1
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllCountwalkin(Date cal1) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllCountwalkin(cal1);
	}	
	
	
	
	
	/* Function to get the ClockOutEntry from the database
	 * @param PosRetailModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllClockOut(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllClockOut(vcModel);
	}
	
	
	
	/* Function to get the TIME&NO  details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewTIMENO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewTIMENO(sqModel);
	} 
	
	
	
	/* Function to get the TIME,DATE&NO  details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewTIMEDATENO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewTIMEDATENO(sqModel);
	}
	
	
	
		
	/* Function to get the RegularEntry from the database
	 * @param PosRetailModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getRegularEntry(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllRegularEntry(vcModel);
	}
	
	
	
	
	
	/* Function to update the Cashdraw Entry details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateCashdrawEntry(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		// The bean and DAO method share the same name here, unlike most other update calls.
		sqDAO.updateCashdrawEntry(sqModel);
		
	}
	
	
	
	
	/* Function to get the DATE&AMT&TIME&NO  details from the database
	 * @return Posretail Entry
	 * @param PosRetailModel
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList viewDATEAMTTIMENO(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewDATEAMTTIMENO(sqModel);
	}
    
    
    
    
    /* Function to insert the total due details in database
	 * @param PosRetailModel
	 * @throws RemoteException
	 * @throws PosRetailException
	 * ===========================
	 */
	public void inserttotaldueEvent(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO vcDAO = new PosRetailDAO();
		// The total due is written through its own DAO method, apart from the main insertEvent
		// path.
		vcDAO.insertPosRetailtotaldue(vcModel);
	}

	
	
	/* Function to get the element from the database
	 * @param vcModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllElement(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllElement(vcModel);
	}	
	
	
	
	
	/* Function to get the EntryNo from the database
	 * @param PosRetailModel
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllEntryNowalkin(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		return sqDAO.viewAllEntryNowalkin(vcModel);
	}
	
	

    
    /* Function to update the Walk in Entry details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateWalkinEntry(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.updatePosWalkinEntry(sqModel);
		
	}
	
	
	
	
	/* Function to create the Clock Entry details in database
	 * @param PosRetailModel
	 * @throws RemoteException
	 * @throws PosRetailException
	 * ===========================
	 */
	public void insertclockEvent(PosRetailModel vcModel) throws RemoteException,PosRetailException {
		PosRetailDAO vcDAO = new PosRetailDAO();
		// Creates a clock-in record; deleteClockEvent removes these records by company.
		vcDAO.insertPosClock(vcModel);
	}
	
	
	
	
	
	/* Function to update the Clock Entry details 
	 * @param model
	 * @exception RemoteException
	 * @exception PosRetailException
	 * ==============================
	 */
	public void updateClockEntry(PosRetailModel sqModel) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();
		sqDAO.updatePosClockEntry(sqModel);
		
	}
	
		
	
	
	
	/* Function to get the Mulamount2 from the database
	 * @param Date cal1
	 * @param String mulpay2   
	 * @return PosRetailList
	 * @exception RemoteException,PosRetailException
	 * ======================================================================
	 */
	public PosRetailList getAllMulamount2(Date cal1,String mulpay2) throws RemoteException,PosRetailException {
		PosRetailDAO sqDAO = new PosRetailDAO();		
		// Same as getAllMulamount1 but calls viewAllMulamount2.
		return sqDAO.viewAllMulamount2(cal1,mulpay2);
	}
	
}
