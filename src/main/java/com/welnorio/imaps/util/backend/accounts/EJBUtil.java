/*
 * Hands out remote home interfaces for the accounting session beans, plus one sales and one
 * purchase bean, with one static getter per home. Every getter passes a name from JNDINames and
 * the home's Class object to ServiceLocator.getRef, then casts the returned reference to that home
 * type. Each Class object is loaded by name through loadClass on its getter's first call and kept
 * in a static field, so later calls go straight to the lookup. No instance and no call order is
 * needed; all shared state is in those static fields.
 */
package com.welnorio.imaps.util.backend.accounts;

import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome;
import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSHome;
import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSHome;
import com.welnorio.imaps.component.accounts.budget.ejb.session.BudgetSHome;
import com.welnorio.imaps.component.accounts.chequebook.ejb.session.ChequeBookHome;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSHome;
import com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session.GlSearchHome;
import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASHome;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentHome;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSHome;
import com.welnorio.imaps.component.accounts.purchase.search.ejb.session.PurchaseSearchHome;
import com.welnorio.imaps.component.accounts.reconcile.ejb.ReconcileSHome;
import com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session.CashFlowSHome;
import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session.RatioAnalysisSHome;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSHome;
import com.welnorio.imaps.component.accounts.sales.search.ejb.session.SalesSearchHome;
import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeSessionHome;
import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSHome;
import com.welnorio.imaps.component.purchase.purchasevoucher.ejb.PurchaseVoucherSHome;
import com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSHome;
import com.welnorio.imaps.util.backend.ServiceLocator;

import java.io.Serializable;
import java.net.ConnectException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Implements Serializable but holds no instance state; every member is static and is reached
 * without creating an instance.
 */
public class EJBUtil implements Serializable{


    /**
     * Class cache, one field per getter, each named after its home; a field stays null until its
     * getter first runs and then holds the loaded class. Being package-private, these fields can
     * also be read or preset by other classes in this package.
     */
    static Class ansHomeClass;
    static Class purchaseSHomeClass;
    static Class salesSHomeClass;
    static Class transactionSHomeClass;
    static Class budgetSHomeClass;
    static Class commentShipmentInqSourceSessionHomeClass;
    static Class taxCodeSessionHomeClass;
    static Class gjsHomeClass;
    static Class chequeBookHomeClass;
    static Class paymentHomeClass;
    static Class lasHomeClass;
    static Class cbReportsHomeClass;
    static Class glrsHomeClass;
    static Class reconcileSHomeClass;
    static Class cashFlowSHomeClass;
    static Class ratioAnalysisSHomeClass;
    static Class purchaseSearchHomeClass;
    static Class salesSearchHomeClass;
    static Class glSearchHomeClass;
    static Class invoiceSHomeClass;
    static Class purchaseVoucherSHomeClass;
    static Class reuSHomeClass;


    /**
     * Returns the ANSHome bound under AN_SESSION_HOME. On the first call ansHomeClass is null, so
     * the assignment inside the conditional loads the class, stores it, and that stored value is
     * what getRef receives; on later calls the field is passed as is.
     */
    public static ANSHome getANSHome()throws RemoteException,ConnectException,
            javax.naming.NamingException
    {
        System.out.println("inside getvouhersessionhome");
        // The class name is a plain string the compiler does not check; it must stay equal to the
        // imported type's fully qualified name, or the first call fails in loadClass.
        return (ANSHome)ServiceLocator.getRef(JNDINames.AN_SESSION_HOME,ansHomeClass==null?
                                                                                ansHomeClass=loadClass("com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSHome"):ansHomeClass);
    }

    /**
     * Returns the purchase session home; purchase searching uses a separate home from
     * getPurchaseSearchHome.
     */
    public static PurchaseSHome getPurchaseSHome()throws RemoteException,ConnectException,
            javax.naming.NamingException
    {
        System.out.println("inside getvouhersessionhome------");
        return (PurchaseSHome)ServiceLocator.getRef(JNDINames.PURCHASE_SESSION_HOME,purchaseSHomeClass==null?
                                                                                purchaseSHomeClass=loadClass("com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSHome"):purchaseSHomeClass);
    }

    /**
     * Returns the sales session home, cached in salesSHomeClass the same way; sales searching has
     * its own getter.
     */
    public static SalesSHome getSalesSHome()throws RemoteException,ConnectException,
            javax.naming.NamingException
    {
        System.out.println("inside getvouhersessionhome------");
        return (SalesSHome)ServiceLocator.getRef(JNDINames.SALES_SESSION_HOME,salesSHomeClass==null?
                                                                                salesSHomeClass= loadClass("com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSHome"):salesSHomeClass);
    }


    /**
     * Returns the transaction home; nothing is caught here, so any failure from getRef or the cast
     * reaches the caller.
     */
    public static TransactionSHome getTransactionSHome()throws ConnectException,NamingException,RemoteException
    {
        System.out.println("inside getTransactionSHome");
        return (TransactionSHome)ServiceLocator.getRef(JNDINames.TRANSACTION_HOME,transactionSHomeClass==null?
                                                        transactionSHomeClass=loadClass("com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSHome"):transactionSHomeClass);
    }

    /**
     * Returns the budget home under BUDGET_HOME, loading and caching its class on first use.
     */
    public static BudgetSHome getBudgetSHome()throws ConnectException,NamingException,RemoteException
    {
        System.out.println("inside getTransactionSHome");
        return (BudgetSHome)ServiceLocator.getRef(JNDINames.BUDGET_HOME,budgetSHomeClass==null?budgetSHomeClass=loadClass("com.welnorio.imaps.component.accounts.budget.ejb.session.BudgetSHome")
                                                         :budgetSHomeClass);
    }

    /**
     * The package path of this home contains capital letters, and Class.forName matches names
     * case-sensitively, so the string must keep that exact casing.
     */
    public static CommentShipmentInqSourceSessionHome getCommentShipmentInqSourceSessionHome()throws RemoteException,ConnectException,
            javax.naming.NamingException
    {
        System.out.println("inside getvouhersessionhome------");

        return (CommentShipmentInqSourceSessionHome)ServiceLocator.getRef(JNDINames.COMMENTSHIPMENTINQSOURCE_HOME,commentShipmentInqSourceSessionHomeClass==null?
                                                                              commentShipmentInqSourceSessionHomeClass=loadClass("com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome"):commentShipmentInqSourceSessionHomeClass);
    }

    /**
     * Returns the tax code home bound under TAXCODE_HOME, loading and caching its class on first
     * use.
     */
    public static TaxCodeSessionHome getTaxCodeSessionHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
        System.out.println("inside getTaxCodeSessionHome------");
        return (TaxCodeSessionHome)ServiceLocator.getRef(JNDINames.TAXCODE_HOME,taxCodeSessionHomeClass==null?
                                         taxCodeSessionHomeClass=loadClass("com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeSessionHome"):taxCodeSessionHomeClass);
    }

    /**
     * Looks up under GJ_SESSION_HOME; the general journal search home in getGlSearchHome uses the
     * different name GJ_HOME.
     */
    public static GJSHome getGJSHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
        System.out.println("inside getGJSHome()");
        return(GJSHome)ServiceLocator.getRef(JNDINames.GJ_SESSION_HOME,gjsHomeClass==null?gjsHomeClass=loadClass("com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSHome")
                                                :gjsHomeClass);
    }
    /**
     * Unlike most getters here, prints no trace line before the lookup.
     */
    public static ChequeBookHome getChequeBookHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
        return(ChequeBookHome)ServiceLocator.getRef(JNDINames.CHEQUEBOOK_SESSION_HOME,chequeBookHomeClass==null?chequeBookHomeClass=loadClass("com.welnorio.imaps.component.accounts.chequebook.ejb.session.ChequeBookHome")
                                                :chequeBookHomeClass);
    }

    /**
     * Returns the payment home under PAYMENT_SESSION_HOME, also without a trace line.
     */
    public static PaymentHome getPaymentHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
        return(PaymentHome)ServiceLocator.getRef(JNDINames.PAYMENT_SESSION_HOME,paymentHomeClass==null?paymentHomeClass=loadClass("com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentHome")
                                                :paymentHomeClass);
    }
     /**
      * Returns the LASHome bound under LINKED_ACCOUNT_SESSION_HOME, loading and caching its class
      * on first use.
      */
     public static LASHome getLASHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
         System.out.println("inside getLASHome()");
         return(LASHome)ServiceLocator.getRef(JNDINames.LINKED_ACCOUNT_SESSION_HOME,lasHomeClass==null?lasHomeClass=loadClass("com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASHome")
                                                :lasHomeClass);
    }

    /**
     * Cheque book reports come from their own home under CHEQUEBOOK_REPORTS_HOME, separate from
     * the cheque book home returned by getChequeBookHome.
     */
    public static CBReportsHome getCBReportsHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
         return(CBReportsHome)ServiceLocator.getRef(JNDINames.CHEQUEBOOK_REPORTS_HOME,cbReportsHomeClass==null?cbReportsHomeClass=loadClass("com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session.CBReportsHome")
                                                :cbReportsHomeClass);
    }

    /**
     * Returns the GLRSHome bound under GL_REPORT_SESSION_HOME, loading and caching its class on
     * first use.
     */
    public static GLRSHome getGLRSHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
        System.out.println("inside getGLRSHome()");
        return(GLRSHome)ServiceLocator.getRef(JNDINames.GL_REPORT_SESSION_HOME,glrsHomeClass==null?glrsHomeClass=loadClass("com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome")
                                                    :glrsHomeClass);
    }
    /**
     * This home's package has no session subpackage, unlike most others here, and its class-name
     * string follows that path.
     */
    public static ReconcileSHome getReconcileSHome()throws RemoteException,ConnectException,
                javax.naming.NamingException
    {
        System.out.println("inside getvouhersessionhome------");
        return (ReconcileSHome)ServiceLocator.getRef(JNDINames.RECONCILE_SESSION_HOME,reconcileSHomeClass==null?
                                                                                reconcileSHomeClass=loadClass("com.welnorio.imaps.component.accounts.reconcile.ejb.ReconcileSHome"):reconcileSHomeClass);
    }

    /**
     * Returns the cash flow report home under CASHFLOW_SESSION_HOME, loading and caching its class
     * on first use.
     */
    public static CashFlowSHome getCashFlowSHome()throws RemoteException,ConnectException,javax.naming.NamingException
     {
         System.out.println("inside CashFlowSHome()");
         return (CashFlowSHome)ServiceLocator.getRef(JNDINames.CASHFLOW_SESSION_HOME,cashFlowSHomeClass==null?cashFlowSHomeClass=loadClass("com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session.CashFlowSHome")
                                                                                                                            :cashFlowSHomeClass);
     }
    /**
     * Returns the ratio analysis report home under RATIOANALYSIS_SESSION_HOME, loading and caching
     * its class on first use.
     */
    public static RatioAnalysisSHome getRatioAnalysisSHome()throws RemoteException,ConnectException,javax.naming.NamingException
      {
          System.out.println("inside CashFlowSHome()");
          return (RatioAnalysisSHome)ServiceLocator.getRef(JNDINames.RATIOANALYSIS_SESSION_HOME,ratioAnalysisSHomeClass==null?ratioAnalysisSHomeClass=loadClass("com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session.RatioAnalysisSHome")
                                                                                                                                                                :ratioAnalysisSHomeClass);
      }
    /**
     * Returns the purchase search home, bound under PURCHASE_SEARCH_HOME.
     */
    public static PurchaseSearchHome getPurchaseSearchHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
        System.out.println("inside PurchaseSearchHome()");
        return (PurchaseSearchHome)ServiceLocator.getRef(JNDINames.PURCHASE_SEARCH_HOME,purchaseSearchHomeClass==null?purchaseSearchHomeClass=loadClass("com.welnorio.imaps.component.accounts.purchase.search.ejb.session.PurchaseSearchHome")
                                                        :purchaseSearchHomeClass);
    }

    /**
     * Returns the sales search home, bound under SALES_SEARCH_HOME.
     */
    public static SalesSearchHome getSalesSearchHome()throws RemoteException,ConnectException,javax.naming.NamingException
    {
        System.out.println("inside SalesSearchHome()");
        return (SalesSearchHome)ServiceLocator.getRef(JNDINames.SALES_SEARCH_HOME,salesSearchHomeClass==null?salesSearchHomeClass=loadClass("com.welnorio.imaps.component.accounts.sales.search.ejb.session.SalesSearchHome")
                                                        :salesSearchHomeClass);
    }
    /**
     * Looks up under GJ_HOME, not GJ_SESSION_HOME, so the search home and the general journal
     * session home stay distinct bindings.
     */
    public static GlSearchHome getGlSearchHome()throws RemoteException,ConnectException,javax.naming.NamingException
        {
            System.out.println("inside GlSearchHome()");
            return (GlSearchHome)ServiceLocator.getRef(JNDINames.GJ_HOME,glSearchHomeClass==null?glSearchHomeClass=loadClass("com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session.GlSearchHome")
                                                            :glSearchHomeClass);
        }

    /**
     * The invoice home lives in the sales component rather than the accounts packages and is bound
     * under INVOICE; no trace line is printed.
     */
    public static InvoiceSHome getInvoiceSHome() throws NamingException, ConnectException, RemoteException {
                return (InvoiceSHome) ServiceLocator.getRef(JNDINames.INVOICE, invoiceSHomeClass==null?
                        invoiceSHomeClass=loadClass("com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSHome"):invoiceSHomeClass);
            }

    /**
     * The purchase voucher home comes from the purchase component and is bound under
     * PURCHASEVOUCHER; no trace line is printed.
     */
    public static PurchaseVoucherSHome getPurchaseVoucherSHome()throws NamingException,
            ConnectException, RemoteException {
                return (PurchaseVoucherSHome) ServiceLocator.getRef(JNDINames.PURCHASEVOUCHER, purchaseVoucherSHomeClass==null?
                        purchaseVoucherSHomeClass= loadClass("com.welnorio.imaps.component.purchase.purchasevoucher.ejb.PurchaseVoucherSHome"):
                        purchaseVoucherSHomeClass);
            }

    /**
     * Returns the REUSHome bound under REU_SESSION_HOME, loading and caching its class on first
     * use.
     */
    public static REUSHome getREUSHome() throws NamingException, ConnectException, RemoteException {
        System.out.println("inside getREUSHome()");
        return (REUSHome) ServiceLocator.getRef(JNDINames.REU_SESSION_HOME,  reuSHomeClass==null?
                        reuSHomeClass=loadClass("com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSHome"): reuSHomeClass);
    }

// Loads the particular class specified.
    static Class loadClass(String className) {
        // Class.forName resolves the name with the loader that defined EJBUtil and initializes the
        // class. A missing class is turned into NoClassDefFoundError, an unchecked Error, so the
        // getters need not declare ClassNotFoundException and the failure passes any catch of the
        // exceptions they do declare.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The throw happens before the conditional's assignment completes, so the cache field
            // stays null and the next getter call tries the load again.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



}
