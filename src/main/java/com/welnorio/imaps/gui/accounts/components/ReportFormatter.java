/*
 * Builds a map from report titles to lists of column-index strings, writes it to "Format.txt" with
 * Java object serialization, then reads the file back and prints one entry as a check. All of the
 * work runs in the constructor, and main only creates an instance. Titles in the same group point
 * to one shared List object, so a change to that list shows under every title in the group. Java
 * serialization keeps that sharing within a single stream, so the map that is read back shares its
 * lists the same way. Any exception from building, writing or reading is caught and printed, and
 * nothing is rethrown.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportFormatter
{
    /**
     * Raw map from report title to a List of String indices running from "0" to "n-1". Each title
     * is distinct, so each put adds a new entry; putting a title a second time would replace its
     * earlier list.
     */
    HashMap oHashMap = new HashMap();
   
    public ReportFormatter()
    {
        try
        {
           

         
          // There are eight lists, each one index longer than the last: balance holds 2 entries,
          // balancedata1 holds 3, and so on up to balancedata7 with 9.
          List balance 	= new ArrayList();
 	  List balancedata1 	= new ArrayList();
          List balancedata2 	= new ArrayList();
          List balancedata3 	= new ArrayList();
          List balancedata4 	= new ArrayList();
          List balancedata5 	= new ArrayList();
          List balancedata6 	= new ArrayList();
          List balancedata7 	= new ArrayList();
          
      
        
          // The map stores references, not copies, so later adds to these lists would show under
          // every title already mapped to them.
          balance.add("0");
          balance.add("1");
          
          // These three titles share one two-entry list, [0, 1].
          oHashMap.put("CashFlow",balance);
          oHashMap.put("Statement of Retained Earnings",balance);
          oHashMap.put("Ratio Analysis",balance);
          
          
          // Three-entry list [0, 1, 2], shared by six titles.
          balancedata1.add("0");
          balancedata1.add("1");
          balancedata1.add("2");
          
          oHashMap.put("Balance Sheet",balancedata1);
          oHashMap.put("Profit & Loss",balancedata1);
          oHashMap.put("Analyse Sales[Customer]",balancedata1);
          oHashMap.put("Analyse Sales[Sales Person]",balancedata1);
          oHashMap.put("Analyse Purchase[Vendor] For All Vendors",balancedata1);
          oHashMap.put("Analyse Purchase[Vendor] For Selected Vendor",balancedata1);
          
          // Four-entry list, ending at "3".
          balancedata2.add("0");
          balancedata2.add("1");
          balancedata2.add("2");
          balancedata2.add("3");
          oHashMap.put("BankDepositSlip",balancedata2);
          oHashMap.put("To Do List-Recurring Transactions",balancedata2);
          oHashMap.put("Analyse Sales Item For All Item",balancedata2);
          oHashMap.put("Analyse Sales Item For Selected item",balancedata2);
          oHashMap.put("To Do List-Receivables",balancedata2);
          oHashMap.put("To Do List-Payables",balancedata2);
      
          
          // Five-entry list, ending at "4".
          balancedata3.add("0");
          balancedata3.add("1");
          balancedata3.add("2");
          balancedata3.add("3");
          balancedata3.add("4");
            
          oHashMap.put("Customer Payment History", balancedata3);
          oHashMap.put("To Do List-Recurring Sales", balancedata3);
          oHashMap.put("To Do List-Recurring Purchases", balancedata3);
          
          // Six-entry list, ending at "5"; seventeen titles below point to it.
          balancedata4.add("0");
          balancedata4.add("1");
          balancedata4.add("2");
          balancedata4.add("3");
          balancedata4.add("4");
          balancedata4.add("5"); 
       
         //CashDisbursement, CashReceipt,Trial Balance,All Journals,General Journals
          
          oHashMap.put("Cash Disbursements Journal", balancedata4);
          oHashMap.put("Trial Balance", balancedata4);
          oHashMap.put("Cash Receipts Journal", balancedata4);
          oHashMap.put("All Journals", balancedata4);
          oHashMap.put("General Journals", balancedata4);
         
          //AgedSummary,AgedSumamryCustomer,ReconciliationAll,ReconciliationSel, SalesReceivable, CustomerSales
          oHashMap.put("Aged Receivables Summary for All Customer",balancedata4);
          oHashMap.put("Aged Receivables Summary for Selected Customer",balancedata4);
          oHashMap.put("Receivables Reconciliation[Summary] For All Customers",balancedata4);
          oHashMap.put("Receivables Reconciliation[Summary] For Selected Customer",balancedata4);
          oHashMap.put("Sales & Receivables Journal",balancedata4);
          oHashMap.put("Sales Customer [Summary] for Selected Customer",balancedata4);
          
          //APSummary,APSummaryVendor,PurchaseVendor, ReconcilitaionAll,Reconcilitaion,PayablePurchase
          oHashMap.put("Aged Payables Summary For All Vendors",balancedata4);
          oHashMap.put("Aged Payables Summary For Selected Vendor",balancedata4);
          oHashMap.put("Purchase[Vendor] Summary For Selected Vendor",balancedata4);
          oHashMap.put("Payables Reconciliation[Summary] For All Vendors",balancedata4);
          oHashMap.put("Payables Reconciliation[Summary] For Selected Vendor",balancedata4);
          oHashMap.put("Purchase & Payables Journal",balancedata4);
   
          // Seven-entry list, ending at "6".
          balancedata5.add("0");
          balancedata5.add("1");
          balancedata5.add("2");
          balancedata5.add("3");
          balancedata5.add("4");
          balancedata5.add("5");
          balancedata5.add("6");
              
          
          //AccountInquiry,GeneralJournals,GeneralLedgerSum, CustomerAll,
          //PurchaseAll, VendorPayment,GSTSummaryAccrual,GSTSummaryCash
          oHashMap.put("Account Inquiry", balancedata5);
          oHashMap.put("General Journal", balancedata5);
          oHashMap.put("General Ledger(Summary)", balancedata5);
          oHashMap.put("Sales Customer [Summary] for All Customer", balancedata5);
          oHashMap.put("Purchase[Vendor] Summary For All Vendors", balancedata5);
          oHashMap.put("Vendor Payment History", balancedata5);
          oHashMap.put("GST Summary Accrual", balancedata5);
          oHashMap.put("GST Summary Cash", balancedata5);
          
               
          // Eight-entry list, ending at "7".
          balancedata6.add("0");
          balancedata6.add("1");
          balancedata6.add("2");
          balancedata6.add("3");
          balancedata6.add("4");
          balancedata6.add("5");
          balancedata6.add("6");
          balancedata6.add("7");
        
       
          
          //GeneralLedgerDet,InvoiceInquiryAll,InvoiceInquirySel, CustomerAging,ReconciliationDet,CustomerSalesDet,
          //VendorAgingDetail, VendorPurchase,ReconcilitaionDet, OrderInquiry,ChequeReg
          
          oHashMap.put("General Ledger(Detail)", balancedata6);
          oHashMap.put("Invoice Inquiry for All Invoices", balancedata6);
          oHashMap.put("Invoice Inquiry for Selected Invoice", balancedata6);
          oHashMap.put("Aged Receivables Detail for Selected Customer", balancedata6);
          oHashMap.put("Receivables Reconciliation[Details] For Selected Customer", balancedata6);
          oHashMap.put("Sales Customer [Details] for Selected Customer", balancedata6);
          oHashMap.put("Aged Payables Detail For Selected Vendor", balancedata6);
          oHashMap.put("Purchase[Vendor] Details For Selected Vendor", balancedata6);
          oHashMap.put("Payables Reconciliation[Details] For Selected Vendor", balancedata6);
          oHashMap.put("Purchase Order Inquiry", balancedata6);
          oHashMap.put("Check Book Register", balancedata6);
          
          
          // Nine-entry list, ending at "8", the longest group.
          balancedata7.add("0");
          balancedata7.add("1");
          balancedata7.add("2");
          balancedata7.add("3");
          balancedata7.add("4");
          balancedata7.add("5");
          balancedata7.add("6");
          balancedata7.add("7");
          balancedata7.add("8");
         
        
        
        
          //CustomerAging, VendorAging,ReconciliationDet,VendorPruchase, ReconcilitaionDet, CutomerSalesDet, 
          //GST Detail acrual, GST Detal cash
          
          oHashMap.put("Aged Receivables Detail for All Customer", balancedata7);
          oHashMap.put("Aged Payables Detail For All Vendors", balancedata7);
          oHashMap.put("Receivables Reconciliation[Details] For All Customers", balancedata7);
          oHashMap.put("Purchase[Vendor] Details For All Vendors", balancedata7);
          oHashMap.put("Payables Reconciliation[Details] For All Vendors", balancedata7);
          oHashMap.put("Sales Customer [Details] for All Customer", balancedata7);
          oHashMap.put("GST Detail Accrual", balancedata7);
          oHashMap.put("GST Detail Cash", balancedata7);
          
          
          // The path is relative, so the file lands in the process's working directory, and any
          // existing file there is overwritten. Its content is a binary serialization stream, not
          // text.
          FileOutputStream fOut = new FileOutputStream("Format.txt");
          ObjectOutputStream oos = new ObjectOutputStream(fOut);
          oos.writeObject(oHashMap);
            
          // Reads the same file back; the cast to raw HashMap is unchecked and throws
          // ClassCastException if the stream holds some other type.
          FileInputStream fis = new FileInputStream("Format.txt");
          ObjectInputStream ois = new ObjectInputStream(fis);
          HashMap o = (HashMap) ois.readObject();
          
          // For the "CashFlow" key this prints "Map   [0, 1]".
          List li = (List)o.get("CashFlow");
          System.out.println("Map   " +li);
          
        }
        catch(Exception e)
        {
           // Any failure while building, writing or reading lands here; it is only printed, and
           // the constructor returns normally.
           System.out.println("Alex  "+e);
           e.printStackTrace();
        }
    }
    
    /**
     * Runs the build, write and read-back once as a standalone program.
     */
    public static void main(String args[])
    {
        new ReportFormatter();
    }
}
