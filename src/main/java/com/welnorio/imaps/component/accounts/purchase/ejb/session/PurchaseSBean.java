/*
 * Session-bean facade for purchase accounting. Each business method builds a new PurchaseDAO for
 * the given data source name, calls the DAO method of the same name and returns its result. The
 * bean keeps no fields, so no DAO or connection is shared between calls. Error handling differs by
 * method: some let exceptions pass straight through, several turn a PurchaseDAOException into a
 * RemoteException that carries only its message, and a few print the error and return null, an
 * empty list or nothing. getVendorAndAmount, getAmountDateList and updatePaid take no data source
 * name and open the DAO on "imaps".
 */
package com.welnorio.imaps.component.accounts.purchase.ejb.session;

import com.welnorio.imaps.component.accounts.purchase.ejb.PurchaseDAO;
import com.welnorio.imaps.component.accounts.purchase.ejb.PurchaseDAOException;
import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;
import com.welnorio.imaps.util.SessionAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;

public class PurchaseSBean extends SessionAdapter implements PurchaseSBusinessInterface
  {
    /**
     * Returns a DAO for sDSN, or null if construction throws. In that case the error is only
     * printed.
     */
    private PurchaseDAO getDAO(String sDSN)
    {
      try
      {
        return new PurchaseDAO(sDSN);
      }
      catch(Exception daoe)
      {
	    System.out.println("Exception while creating Purchase DAO Handle"+daoe);
        return null;
      }
    }

	/**
	 * Any exception from building the DAO or from the query reaches the caller unchanged.
	 */
	public Object[][] getAgedPayablesDetailsByAllVendor(java.sql.Date cDate, String dsn)throws Exception{
    PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getAgedPayablesDetailsByAllVendor(cDate);
	}
	public Object[][] getAgedPayablesSummaryBySelectedVendor(String VenId, java.sql.Date cDate, String dsn)throws Exception{
    PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getAgedPayablesSummaryBySelectedVendor(VenId, cDate);
}
	public Object[] getAgedPayablesSummaryBeforemonthForSelectedVendor(String vendorId, java.sql.Date cDate, String dsn)throws Exception{
	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getAgedPayablesSummaryBeforemonthForSelectedVendor(vendorId, cDate);
}
	public Object[][] getPurchaseVendorSummaryByAllVendor(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getPurchaseVendorSummaryByAllVendor(fDate,tDate);
}

	/**
	 * Starts with an empty list, so a failure in the DAO is printed and the caller gets an empty
	 * list instead of an exception.
	 */
	public List getVendorName(String sDSN)throws Exception{
	    List vendorName= new ArrayList();
	    try{
		    PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
		    vendorName=oPurchaseDAO.getVendorName();
	    }
	    catch(Exception e){
		    System.out.println("the Exception is in getVendorName"+e);
	    }
		return vendorName;
	}//End of getVendorName

	/**
	 * Only a PurchaseDAOException is converted to a RemoteException, and the conversion keeps just
	 * its message. Other exceptions pass through as they are.
	 */
	public List getRecProfVoucherData(String v_id, String v_no, String sDSN)throws Exception
    {
        try
        {
            PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            return oPurchaseDAO.getRecProfVoucherData(v_id, v_no);
        }
        catch(PurchaseDAOException pdaoe)
        {
            throw new java.rmi.RemoteException(pdaoe.getMessage());
        }
    }

	/**
	 * The no-argument create used by PurchaseSHome.create() does no work.
	 */
	public void ejbCreate() throws java.rmi.RemoteException, CreateException
    {
    }

	/**
	 * Inserts the voucher through a DAO opened on "imaps". Any failure is printed and swallowed,
	 * so creation completes even if the insert did not.
	 */
	public void ejbCreate(PurchaseVoucher voucher, String sDSN) throws java.rmi.RemoteException,CreateException{
		try
		{
			PurchaseDAO oPurchaseDAO=new PurchaseDAO("imaps");
			oPurchaseDAO.insertPurchaseVoucher(voucher);
	   	}
	   	catch(Exception e)
	   	{
			System.out.println("The error from PurchaseSBean.java is "+e.toString());
		}
	}//end of ejbCreate

    /**
     * A PurchaseDAOException is printed and then rethrown as a RemoteException with the same
     * message.
     */
    public void deletePurRecurSaveDetails(String v_id, String v_no, String Dsnname)throws Exception{
	try
	{
	    PurchaseDAO oPurchaseDAO=new PurchaseDAO(Dsnname);
	    oPurchaseDAO.deletePurRecurSaveDetails(v_id, v_no);
	 }
	catch(PurchaseDAOException pdaoE)
	{
	    System.out.println("the exception in deleteSPurRecurSaveDetails "+pdaoE.toString());
            throw new java.rmi.RemoteException(pdaoE.getMessage());
	}
    }//End of deletePurRecurSaveDetails

	/**
	 * Passes the two dates straight to the DAO. Exceptions are not caught here.
	 */
	public Object[] getAgedPayablesDetailsPreviousmonth(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getAgedPayablesDetailsPreviousmonth(fDate, tDate);
}
	public Object[][] getPRecurringSaveDetails(String v_id,String sDSN)throws Exception
{
	PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
	return oPurchaseDAO.getPRecurringSaveDetails(v_id);
}
	public Object[] getAgedPayablesDetailsPreviousmonthForSelectedVendor(String vendorId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getAgedPayablesDetailsPreviousmonthForSelectedVendor(vendorId, fDate, tDate);
	}
	public Object[][] getAnalysePurchaseVendorByAllVendor(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getAnalysePurchaseVendorByAllVendor(fDate, tDate);
	}
	public List getRecServiceVoucherData(String v_id, String v_no, String sDSN)throws Exception
    {
        try
        {
            PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            return oPurchaseDAO.getRecServiceVoucherData(v_id, v_no);
        }
        catch(PurchaseDAOException pdaoe)
        {
            throw new java.rmi.RemoteException(pdaoe.getMessage());
        }
    }

	public List getRecItemVoucherData(String v_id, String v_no, String sDSN)throws Exception
    {
        try
        {
            PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            return oPurchaseDAO.getRecItemVoucherData(v_id, v_no);
        }
        catch(PurchaseDAOException pdaoe)
        {
            throw new java.rmi.RemoteException(pdaoe.getMessage());
        }
    }
	/**
	 * Returns null rather than throwing when the DAO or the query fails, so callers must check for
	 * null.
	 */
	public List getVendorAndAmount()
	{
		List vendorandamount=null;

		try
		{
			PurchaseDAO oPurchaseDAO = new PurchaseDAO("imaps");
			vendorandamount=oPurchaseDAO.getVendorAndAmount();
			return vendorandamount;
		}
		catch(Exception e)
		{
			System.out.println(e);
			return vendorandamount;
		}
	 }
	/**
	 * The RemoteException keeps only the message of the DAO exception, not its type or stack.
	 */
	public void updateRecurring(Integer v_id, Integer v_no, java.sql.Date posted, java.sql.Date due, String sDSN)throws java.rmi.RemoteException,PurchaseDAOException{
		try
		   {
		   PurchaseDAO oPurchaseDAO=new PurchaseDAO(sDSN);
		   oPurchaseDAO.updateRecurring(v_id, v_no, posted, due);
		   }
		 catch(PurchaseDAOException sdaoe)
		  {
			throw new java.rmi.RemoteException(sdaoe.getMessage());
		  }
		}//End of updateRecurring.

		public Object[] getAgedPayablesSummaryPreviousmonth(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
		PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
		return oPurchaseDAO.getAgedPayablesSummaryPreviousmonth(fDate, tDate);
}
		public Object[][] getPurchaseSummaryByAllVendors(java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
		PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
		return oPurchaseDAO.getPurchaseSummaryByAllVendors(fDate,tDate);
}

		/**
		 * A PurchaseDAOException is printed and rethrown as a RemoteException. Other exceptions
		 * pass through as they are.
		 */
		public void insertPRecurringSave(PurchaseVoucher oPurchaseVoucher, String sDSN)throws Exception
    {
        try
        {
            PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            oPurchaseDAO.insertPRecurringSave(oPurchaseVoucher);
        }
        catch(PurchaseDAOException pdaoE)
        {
            System.out.println("the exception "+pdaoE.toString());
            throw new java.rmi.RemoteException(pdaoE.getMessage());
        }
    }
	public List getRecVoucherData(String v_id, String v_no, String sDSN)throws Exception
    {
        try
        {
            PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            return oPurchaseDAO.getRecVoucherData(v_id, v_no);
        }
        catch(PurchaseDAOException pdaoe)
        {
            throw new java.rmi.RemoteException(pdaoe.getMessage());
        }
    }
    /**
     * Looks up purchase rows for one supplier id. Only DAO exceptions are converted to a
     * RemoteException.
     */
    public Object[][] getPurchaseData(String supplierId,String sDSN)throws Exception
    {
        try
        {

            PurchaseDAO oPurchaseDAO= new PurchaseDAO(sDSN);
             
			return oPurchaseDAO.getPurchaseData(supplierId);
            
        }
       catch(PurchaseDAOException pdaoe)
       {
            throw new java.rmi.RemoteException(pdaoe.getMessage());
       }
	}//End of getPurchaseData
    
    /**
     * Errors from building the DAO or inserting are printed and passed on as the declared
     * Exception.
     */
    public void insertGSTTAX(GSTTAX[] oGSTTAX, String sDSN)throws Exception
    {      
       try
       {
			PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            oPurchaseDAO.insertGSTTAX(oGSTTAX);
       }
       catch(Exception e)
       {
       		   System.out.println("EXCEPTION IN PurchaseSBean - insertGSTTAX METHOD :"+e.toString());
               e.printStackTrace();
               // Rethrows the same exception object, so callers see the original type and stack
               // rather than a RemoteException.
               throw e;
       } 
    }//End of insertGSTTAX
	/**
	 * Returns null when the lookup fails, because the array is only assigned after the DAO call
	 * succeeds.
	 */
	public Object[][] getAmountDateList(String vendor_name)
	{
		Object amountdatelist[][]=null;
		try
		{
			PurchaseDAO oPurchaseDAO= new PurchaseDAO("imaps");
			amountdatelist=oPurchaseDAO.getAmountDateList(vendor_name);
			return amountdatelist;
		}
		catch(Exception e)
		{
			System.out.println(e);
			return amountdatelist;
		}
	 }
public Object[] getAgedPayablesSummaryPreviousmonthForSelectedVendor(String vendorId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getAgedPayablesSummaryPreviousmonthForSelectedVendor(vendorId, fDate, tDate);
}
public Object[] getAgedPayablesDetailsBeforemonth(java.sql.Date cDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getAgedPayablesDetailsBeforemonth(cDate);
}
public Object[][] getAnalysePurchaseVendorBySelectedVendor(String fVenId, String tVenId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getAnalysePurchaseVendorBySelectedVendor(fVenId, tVenId, fDate, tDate);
}
public Object[][] getAgedPayablesDetailsBySelectedVendor(String vendorId, java.sql.Date cDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getAgedPayablesDetailsBySelectedVendor(vendorId, cDate);
}
public Object[] getAgedPayablesDetailsBeforemonthForSelectedVendor(String vendorId, java.sql.Date cDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getAgedPayablesDetailsBeforemonthForSelectedVendor(vendorId, cDate);
}
public Object[][] getAgedPayablesSummaryByAllVendor(java.sql.Date cDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getAgedPayablesSummaryByAllVendor(cDate);
}

public Object[][] getPurchaseVendorSummaryBySelectedVendor(String venNo, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getPurchaseVendorSummaryBySelectedVendor(venNo, fDate, tDate);
}

    /**
     * Any failure is printed with its stack trace and null is returned, so a null id means the
     * lookup failed.
     */
    public String getNextAutoId(String sDSN)
    {      
       String oString =null;
       try
       {
			PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            oString = oPurchaseDAO.getNextAutoId();
       }
       catch(Exception e)
       {
       		   System.out.println("EXCEPTION IN PurchaseSBean - getNextAutoId METHOD :"+e.toString());
               e.printStackTrace();
       } 
	   return oString;
    }//End of getNextAutoId Method
public Object[][] getPurchaseDetailsBySelectedVendor(String venId, java.sql.Date fDate, java.sql.Date tDate, String dsn)throws Exception{
PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
return oPurchaseDAO.getPurchaseDetailsBySelectedVendor(venId, fDate, tDate);
}

/**
 * Catches every exception, not only DAO ones, and rethrows it as a RemoteException holding just
 * the message.
 */
public BigDecimal GetTotalReconcilAmount(java.sql.Date dueDate,String sDSN) throws java.rmi.RemoteException,PurchaseDAOException{
        try
        {
            PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
            return oPurchaseDAO.GetTotalReconcilAmount(dueDate);
        }
        catch(Exception daoe)
        {
            throw new java.rmi.RemoteException(daoe.getMessage());
        }
}
	/**
	 * Failures are printed only, so the caller cannot tell whether the update happened.
	 */
	public void updatePaid(BigDecimal amount)
	{
		try
		{
			PurchaseDAO oPurchaseDAO = new PurchaseDAO("imaps");
			oPurchaseDAO.updatePaid(amount);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
	}              
  
	/**
	 * Like the other aged-payables lookups, this passes the date to a fresh DAO and lets
	 * exceptions propagate.
	 */
	public Object[] getAgedPayablesSummaryBeforemonth(java.sql.Date cDate, String dsn)throws Exception{
    PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
	return oPurchaseDAO.getAgedPayablesSummaryBeforemonth(cDate);
		}
}
