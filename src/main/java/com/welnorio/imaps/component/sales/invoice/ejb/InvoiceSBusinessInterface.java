/*
 * Declares the invoice operations shared by the session bean and its remote view. InvoiceSBean
 * implements them and InvoiceSRemote inherits them, so clients call the same signatures remotely.
 */
package com.welnorio.imaps.component.sales.invoice.ejb;

import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemDetails;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemProperties;

import java.util.List;

public interface  InvoiceSBusinessInterface
{

  /**
   * Every method declares Exception, so remote callers must handle any failure the bean rethrows.
   */
  public void   insertInvoiceMain(invoice biillvoucher,String dsn)throws Exception;
  /**
   * The only operation with no data source name argument.
   */
  public  List   getAllInvoiceNo()throws Exception;
  public void   deleteInvoiceDetails(String BillNo,String dsn)throws Exception;
  public List   getInvoiceMainDetailsByDate(java.sql.Date fDate,java.sql.Date tDate,String dsn)throws Exception;
  public invoice   getInvoiceMainDetails(String ibno,String dsn)throws Exception;
  public   List  getInvoiceItemDetails(String ibno,String dsn)throws Exception;
  public void  updateInvoiceItemProperties(invoiceItemProperties  vo,String dsn)throws Exception;
  public void  updateDocumentNo(String prefix,int nextno,int currentno,String dsn)throws Exception;
  public void updateInvoiceItemDetails(invoiceItemDetails vo,String dsn)throws Exception;
  public void insertInvoiceItemProperties(invoiceItemProperties   voucher,String dsn)throws Exception;
  public  List  getInvoiceItemProperties(String iino,String dsn)throws Exception;
  public void updateInvoiceMain(invoice biillvoucher,String dsn)throws Exception;
  public List getAllDocumentNo(String dsn)throws Exception;
  public void insertInvoiceItemDetails(invoiceItemDetails vo,String dsn)throws Exception;
  /**
   * The bean passes the second argument to the DAO as the next number.
   */
  public void  insertDocumentNo(String prefix,int currno,String dsn)throws Exception;
    }
