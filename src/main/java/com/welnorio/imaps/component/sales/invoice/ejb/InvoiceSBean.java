/*
 * Exposes invoice persistence as an EJB session bean. Each business method builds a new InvoiceDAO
 * from the data source name it receives and forwards its arguments to the DAO method of the same
 * name, so no connection or DAO state is kept between calls. Inserts, deletes, main and item
 * detail updates and document number inserts print and rethrow failures. No call order is enforced
 * here; the caller decides how main, item and numbering writes are sequenced.
 */
package com.welnorio.imaps.component.sales.invoice.ejb;

import com.welnorio.imaps.component.sales.invoice.model.InvoiceDAO;
import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemDetails;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemProperties;
import com.welnorio.imaps.util.SessionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Session bean that delegates each invoice call to a fresh InvoiceDAO bound to the given DSN. Most
 * read methods and the item properties update catch every exception, print it and return normally,
 * so callers see success or an empty or null result instead of the failure.
 */
public class InvoiceSBean extends SessionAdapter implements InvoiceSBusinessInterface{

    public InvoiceSBean(){
    }
    /**
     * Any failure in the insert is printed and passed on to the caller.
     */
    public void   insertInvoiceMain(invoice voucher,String sDSN)throws Exception
    {
        try
        {
          // A new DAO per call binds the work to sDSN, and nothing from earlier calls is reused,
          // so each call stands alone.
          InvoiceDAO  oInvoiceDAO=new InvoiceDAO(sDSN);
          oInvoiceDAO.insertInvoiceMain(voucher);
        }catch(Exception e)
        {
          System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
          throw e;
        }
    }
    /**
     * Unlike every other business method, this takes no data source name and builds the DAO with
     * its no-argument constructor. It has no try/catch, so a failure reaches the caller without
     * being printed.
     */
    public  List   getAllInvoiceNo()throws Exception
    {
        InvoiceDAO oInvoiceDAO=new InvoiceDAO();
        return oInvoiceDAO.getAllInvoiceNo();
    }
    public void   deleteInvoiceDetails(String voucherNo,String dsn)throws Exception
     {
         try
         {
           InvoiceDAO oInvoiceDAO=new InvoiceDAO(dsn);
           // Removal is keyed only by the voucher number. A failure is printed and rethrown,
           // unlike in the reads below.
           oInvoiceDAO.deleteInvoiceDetails(voucherNo);
         }catch(Exception e)
         {
           System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
           throw e;
         }
     }
     public List   getInvoiceMainDetailsByDate(java.sql.Date fDate,java.sql.Date tDate,String dsn)throws Exception
     {
         // Preset to an empty list so that a DAO failure yields an empty result. Whatever the DAO
         // returns on success, including null, is passed through unchanged.
         List data = new ArrayList();
         try
         {
           InvoiceDAO oInvoiceDAO=new InvoiceDAO(dsn);
           data=oInvoiceDAO.getInvoiceMainDetailsByDate(fDate,tDate);
         }catch(Exception e)
         {
           System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
         }
         return data;
     }
     public invoice   getInvoiceMainDetails(String voucherno,String dsn)throws Exception
     {
         // Stays null when the lookup throws, so callers must check for null before using the
         // result.
         invoice voucher=null;
         try
         {
           InvoiceDAO oInvoiceDAO=new InvoiceDAO(dsn);
           voucher=oInvoiceDAO.getInvoiceMainDetails(voucherno);
         }catch(Exception e)
         {
           System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
         }
         return voucher;
     }
     public   List  getInvoiceItemDetails(String voucherno,String dsn)throws Exception
     {
          // Same empty-list fallback as the date query.
          List data = new ArrayList();
         try
         {
           InvoiceDAO oInvoiceDAO=new InvoiceDAO(dsn);
           data=oInvoiceDAO.getInvoiceItemDetails(voucherno);
         }catch(Exception e)
         {
           System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
         }
         return data;
     }
     public void  updateInvoiceItemProperties(invoiceItemProperties  voucher,String dsn)throws Exception
     {
         try
         {
           InvoiceDAO oInvoiceDAO=new InvoiceDAO(dsn);
           oInvoiceDAO.updateInvoiceItemProperties(voucher);
         }catch(Exception e)
         {
           // The error is printed but not rethrown, so a failed properties update returns
           // normally, unlike updateInvoiceItemDetails.
           System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
         }
     }
     /**
      * Container creation hook, left empty because the bean holds no fields to set up.
      */
     public void ejbCreate()throws java.rmi.RemoteException, javax.ejb.CreateException {

         }

         /**
          * Not wrapped in try/catch, so a failed numbering update reaches the caller.
          */
         public void  updateDocumentNo(String prefix,int nextno,int currentno,String dsn)throws Exception
{
  InvoiceDAO  oInvoiceDAO=new InvoiceDAO(dsn);
  // prefix, nextno and currentno go to the DAO unchanged, and no range or ordering check between
  // the two numbers is made here.
  oInvoiceDAO.updateDocumentNo(prefix,nextno,currentno);
}
public void updateInvoiceItemDetails(invoiceItemDetails voucher,String dsn)throws Exception
{
    try
     {
      InvoiceDAO  oInvoiceDAO=new InvoiceDAO(dsn);
      oInvoiceDAO.updateInvoiceItemDetails(voucher);
     }catch(Exception e)
     {
       System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
       throw e;
     }
}
public void insertInvoiceItemProperties(invoiceItemProperties voucher,String dsn)throws Exception
{
    try
    {
    InvoiceDAO  oInvoiceDAO=new InvoiceDAO(dsn);
    oInvoiceDAO.insertInvoiceItemProperties(voucher);
    }catch(Exception e)
    {
      System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
      throw e;
    }
}
public  List  getInvoiceItemProperties(String voucherno,String dsn)throws Exception
{
   // Falls back to an empty list on failure, as the other list reads do.
   List data = new ArrayList();
    try
    {
    InvoiceDAO  oInvoiceDAO=new InvoiceDAO(dsn);
    data=oInvoiceDAO.getInvoiceItemProperties(voucherno);
    }catch(Exception e)
    {
      System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
    }
    return data;
}
public void updateInvoiceMain(invoice biillvoucher,String dsn)throws Exception
{
    try
    {
    InvoiceDAO  oInvoiceDAO=new InvoiceDAO(dsn);
    // A failed main update is printed and rethrown, so the caller sees it.
    oInvoiceDAO.updateInvoiceMain(biillvoucher);
    }catch(Exception e)
    {
      System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
      throw e;
    }
}
public List getAllDocumentNo(String dsn)throws Exception
{
   List data = new ArrayList();
    try
    {
    InvoiceDAO  oInvoiceDAO=new InvoiceDAO(dsn);
    // Takes no voucher filter, so the whole result comes from the DAO built for dsn, or an empty
    // list on failure.
    data=oInvoiceDAO.getAllDocumentNo();
    }catch(Exception e)
    {
      System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
    }
    return data;
}
public void insertInvoiceItemDetails(invoiceItemDetails voucher,String dsn)throws Exception
{
    try
    {
     InvoiceDAO   oInvoiceDAO=new InvoiceDAO(dsn);
     oInvoiceDAO.insertInvoiceItemDetails(voucher);
    }catch(Exception e)
    {
      System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
      throw e;
    }
}
/**
 * Failures are printed and passed on to the caller.
 */
public void  insertDocumentNo(String prefix,int nextno,String dsn)throws Exception
{
    try
    {
    InvoiceDAO  oInvoiceDAO=new InvoiceDAO(dsn);
    oInvoiceDAO.insertDocumentNo(prefix,nextno);
    }catch(Exception e)
    {
      System.out.println("The error from "+"InvoiceSBean.java"+" is "+e.toString());
      throw e;
    }
}
}
