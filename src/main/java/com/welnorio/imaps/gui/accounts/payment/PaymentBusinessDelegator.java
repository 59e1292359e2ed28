/*
 * Client-side delegate that obtains a payment session bean and forwards account queries and
 * transaction inserts to it, adding the data source name to every call. The constructor connects
 * once, and each public method reconnects first whenever the home reference is null. Any exception
 * is reported through a connectivity message instead of being thrown, so value methods then return
 * null. The remote reference is static and shared by every instance, while the home reference
 * belongs to each instance.
 */
package com.welnorio.imaps.gui.accounts.payment;

import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentBusinessInterface;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentHome;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentRemote;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.List;

/**
 * This class acts as a delegator for the EJBs deployed to the payment section
 */

public  class PaymentBusinessDelegator {
    private PaymentHome oPayHome = null;
    /**
     * Static, so each connect() from any instance replaces the session that all instances call.
     */
    private static PaymentRemote oPayRemote = null;
    /**
     * Passed as the last argument of every remote call so the bean knows which data source to use.
     */
    private String sDSN="imaps";

    /**
     * Constructor Creates a instance for the PaymentBusinessDelegator
     */

    public PaymentBusinessDelegator() {
        // If this fails, oPayHome is left null and the first method call tries again.
        connect();
    }

    /**
     *
     * @param nStatus int Account status.
     * @return Object[][]
     */

    public Object[][] getAllAccounts(int nStatus) {
        Object[][] objArray = null;
        try {
            // Only oPayHome is checked; connect() clears it if create() fails, so a later call
            // retries, while the call below may throw on a null oPayRemote and land in the catch.
            if (oPayHome == null) {
                connect();
            }
            objArray = ( (PaymentBusinessInterface) oPayRemote).
                getAllAccounts(nStatus,sDSN);

        }
        catch (Exception e) {
            // objArray is still null here, so callers must check for a null result.
            OptionPane.showMessage(
                "Check the database connnectivity", 3);
        }
        return objArray;
    }

    /**
     *
     * @param nCustId String CustomerId.
     * @param nStatus int Account status.
     * @return Object[][]
     */

    public Object[][] getCustomerAmount(String nCustId, int nStatus) {
        Object[][] objArray = null;
        try {
            if (oPayHome == null) {
                connect();
            }
            objArray = ( (PaymentBusinessInterface) oPayRemote).
                getCustomerAmount(nCustId, nStatus,sDSN);
        }
        catch (Exception e) {
            OptionPane.showMessage(
                "Check the database connnectivity", 3);
        }
        return objArray;
    }


    /**
     * Failures show only a message and are not returned, so the caller cannot tell whether the
     * insert happened.
     */
    public void insert(TransactionPK EntityRef, List ClientList) {
        try {
            if (oPayHome == null) {
                connect();
            }

            ( (PaymentBusinessInterface) oPayRemote).insert(EntityRef,
                ClientList,sDSN);

        }
        catch (Exception e) {
            OptionPane.showMessage(
                "Check the database connnectivity", 3);
        }
    }

    public static void main(String[] args) {
        try {
            PaymentBusinessDelegator pb = new PaymentBusinessDelegator();

              // If the lookup failed, resu is null and indexing it throws, which the catch below
              // prints to the console.
              String[] resu = pb.getLinkedAccounts(21);
               OptionPane.showMessage("dana" + resu[0] + "  " + resu[1]);

        }
        catch (Exception e) {
            System.out.println("Get Linked Account Details Failed" + e);
            e.printStackTrace();

        }

    }

    public String[] getLinkedAccounts(int code) {
        String[] result = null;
        try {

           if (oPayHome == null) {
              connect();
          }
           result=((PaymentBusinessInterface) oPayRemote).
           getLinkedAccounts(code,sDSN);


        }
        catch(Exception e) {
            OptionPane.showMessage(
                "Check the database connnectivity", 3);

          }
        return result;

    }

    private void connect() {
        try {
            // The home must be found before the session can be created from it.
            oPayHome = EJBUtil.getPaymentHome();

            oPayRemote = oPayHome.create();
        }
        catch (Exception e) {
            // Cleared so a later call retries; oPayRemote keeps whatever value it held before.
            oPayHome = null;
            OptionPane.showMessage(
                "Check the database connnectivity", 3);

        }

    }
}
