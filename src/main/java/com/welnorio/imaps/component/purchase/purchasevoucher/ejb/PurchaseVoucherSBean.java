/*
 * Implements the purchase voucher business methods as a pass-through to PurchaseDAO, which does
 * the reads and writes. No field holds state: each method builds a new DAO from the data source
 * name it is given, then calls the DAO method of the same name with the remaining arguments. Every
 * method catches any exception, prints it to standard output and returns normally, so no checked
 * exception leaves this class. When a lookup fails, it returns its starting value, which is null
 * or an empty list.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.ejb;

import com.welnorio.imaps.component.purchase.purchasevoucher.model.PurchaseDAO;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucher;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucherItemDetails;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucherItemProperties;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;

public class PurchaseVoucherSBean extends SessionAdapter implements PurchaseVoucherSBusinessInterface
{

    
/**
 * Writes one item-properties record for a voucher through a DAO opened on dsn.
 */
public void insertVoucherItemProperties(purchasevoucherItemProperties voucher, String dsn) throws Exception
{ 
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	oPurchaseDAO.insertVoucherItemProperties(voucher);
	}
	catch(Exception e)
	{
		// On failure only this message is printed; the caller returns normally and gets no sign
		// that the write did not happen.
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }
}
public void updatePurchaseVoucherMain(purchasevoucher voucher, String dsn) throws Exception
{
  	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	oPurchaseDAO.updatePurchaseVoucherMain(voucher);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }
}
public String getMaxVoucherNo(String dsn) throws Exception
{
	// Stays null if the DAO cannot be built or the query throws, so callers receive null rather
	// than an exception.
	String vno = null;
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	vno = oPurchaseDAO.getMaxVoucherNo();
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }
	return vno;
}
public void updateVoucherItemDetails(purchasevoucherItemDetails voucher, String dsn) throws Exception
{
	 
	try
	{
    	PurchaseDAO oPurchaseDAO=new PurchaseDAO(dsn);
    	oPurchaseDAO.updateVoucherItemDetails(voucher);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }

}
/**
 * sDSN plays the same role as dsn in the other methods.
 */
public void insertPurchaseVoucherMain(purchasevoucher voucher, String sDSN) throws Exception
{
	
	try
    {
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(sDSN);
    	oPurchaseDAO.insertPurchaseVoucherMain(voucher);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }

}
public List getVoucherItemProperties(String voucherno, String dsn) throws Exception
{
	// Starts as an empty list, so a failed call returns no rows instead of null; on success the
	// DAO's list replaces it.
	List data = new ArrayList();
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	data = oPurchaseDAO.getVoucherItemProperties(voucherno);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }
	return data;
}
/**
 * Creation callback run for PurchaseVoucherSHome.create; it is empty because the bean has no
 * fields to set up.
 */
public void ejbCreate() throws RemoteException, CreateException
{
}
public void insertVoucherItemDetails(purchasevoucherItemDetails voucher, String dsn) throws Exception
{
		 
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	oPurchaseDAO.insertVoucherItemDetails(voucher);
    }
    catch(Exception e)
    {
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }

}
/**
 * Removes what the DAO stores under voucherNo; a failure is printed and otherwise ignored.
 */
public void deleteVoucherDetails(String voucherNo, String dsn) throws Exception
{
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	oPurchaseDAO.deleteVoucherDetails(voucherNo);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
   }

}
public purchasevoucher getVoucherMainDetails(String voucherno, String dsn) throws Exception
{
	// Null is returned when the lookup throws.
	purchasevoucher voucher = null;
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	voucher = oPurchaseDAO.getVoucherMainDetails(voucherno);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }
	return voucher;
}
public List getVoucherItemDetails(String voucherno, String dsn) throws Exception
{
	List data = new ArrayList();
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	data = oPurchaseDAO.getVoucherItemDetails(voucherno);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }
	return data;
}
public void updateVoucherItemProperties(purchasevoucherItemProperties voucher, String dsn) throws Exception
{
 	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	oPurchaseDAO.updateVoucherItemProperties(voucher);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }

}
public List getVoucherMainDetailsByDate(Date fDate, Date tDate, String dsn) throws Exception
{
	// Stays empty unless the DAO call succeeds, so a failed date search looks the same as a range
	// with no vouchers.
	List data = new ArrayList();
	try
	{
    	PurchaseDAO oPurchaseDAO = new PurchaseDAO(dsn);
    	data = oPurchaseDAO.getVoucherMainDetailsByDate(fDate, tDate);
	}
	catch(Exception e)
	{
		System.out.println("The error from PurchaseSBean.java is "+e.toString());
    }
	return data;
}
}
