/*
 * Session bean that nets a list of transactions into one amount and applies it to the balance of a
 * linked account group and each group above it. updateCEAccount opens one DbAccess connection and
 * reads the target group from the first linked-accounts row. It then sums the asset and liability
 * entries and passes the difference, with the same connection, to updateAccGroup, which walks the
 * parent chain. Each query is prepared, run and closed under its own statement name before the
 * next one starts.
 */
package com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session;

import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;

import java.math.BigDecimal;
import java.util.List;

public class REUSBean extends SessionAdapter implements REUSBusinessInterface {

    public void updateCEAccount(List transactionList) throws Exception {
        String CEAccount = null;
        BigDecimal assetCEAmount = new BigDecimal("0.00");
        BigDecimal liabCEAmount = new BigDecimal("0.00");
        BigDecimal CEAmount = new BigDecimal("0.00");
        DbAccess oDbAccess = null;
        oDbAccess = new DbAccess("imaps");
        // The connection is opened before the try, so a failure to open it is thrown without
        // reaching closeConnection.
        oDbAccess.openConnection();
        try {
        CEAccount = getCEAccount(oDbAccess);
        for (int i = 0; i < transactionList.size(); i++) {
            // Each entry is a list of strings: the account code at index 0, Dr or Cr at index 1
            // and the amount at index 2. A non-numeric amount throws NumberFormatException.
            List oList = (List) transactionList.get(i);
            System.out.println("((String)(oList.get(0))) = "
                    + ((String) (oList.get(0))));

            // Codes starting with 1 count as assets, where Dr adds and any other side subtracts.
            // Codes starting with 2 count as liabilities, where Cr adds. All other codes are
            // skipped.
            if (((String) (oList.get(0))).startsWith("1")) {

                if (((String) (oList.get(1))).equals("Dr")) {
                    assetCEAmount = assetCEAmount.add(new BigDecimal(
                            (String) (oList.get(2))));
                    System.out.println("assetCEAmount Dr= " + assetCEAmount);
                } else {
                    assetCEAmount = assetCEAmount.add(new BigDecimal(
                            (String) (oList.get(2))).negate());
                    System.out.println("assetCEAmount Cr= " + assetCEAmount);
                }
            }

            else if (((String) (oList.get(0))).startsWith("2")) {
                if (((String) (oList.get(1))).equals("Cr")) {
                    liabCEAmount = liabCEAmount
                            .add(new BigDecimal((String) (oList.get(2))));
                    System.out.println("liabCEAmount Cr= " + liabCEAmount);
                } else {
                    liabCEAmount = liabCEAmount.add(new BigDecimal(
                            (String) (oList.get(2))).negate());
                    System.out.println("liabCEAmount Dr= " + liabCEAmount);
                }

            }
        }
        // Example: asset Dr 100.00 and asset Cr 30.00 give 70.00, and liability Cr 50.00 gives
        // 50.00, so 20.00 is applied.
        CEAmount = assetCEAmount.subtract(liabCEAmount);
        updateAccGroup(CEAmount, CEAccount, oDbAccess);
        } finally {
        // The connection is closed even if an earlier step throws.
        oDbAccess.closeConnection();
        }

    }

    public void ejbCreate() {
    }

    public String getCEAccount(DbAccess oDbAccess) {
        String linkedData[][] = null;
        try {
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_ALL_LINKED_ACCOUNTS"),
                    "GET_ALL_LINKED_ACCOUNTS");
            oDbAccess.prepareExecute("GET_ALL_LINKED_ACCOUNTS");
            linkedData = oDbAccess.getString2D();
            oDbAccess.prepareClose("GET_ALL_LINKED_ACCOUNTS");
        } catch (Exception e) {
            System.out.println(e);
            e.printStackTrace();
        }

        // Uses the second column of the first row; if the query above failed, linkedData is still
        // null and this line throws NullPointerException.
        return linkedData[0][1];

    }

    /**
     * Applies totAmount to the group and then to each ancestor in turn. Errors are printed and
     * thrown to the caller, since a failure partway through leaves only some groups updated.
     */
    private static void updateAccGroup(BigDecimal totAmount,
            String acc_groupid, DbAccess oDbAccess) throws Exception {
        try {

            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("UPDATE_CURRENT_BALANCE"),
                    "UPDATE_CURRENT_BALANCE");
            oDbAccess.setValue(1, totAmount, "UPDATE_CURRENT_BALANCE");
            oDbAccess.setValue(2, acc_groupid, "UPDATE_CURRENT_BALANCE");
            oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
            oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");

            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_PARENTID_BY_GROUPID"),
                    "GET_PARENTID_BY_GROUPID");
            oDbAccess.setValue(1, acc_groupid, "GET_PARENTID_BY_GROUPID");
            oDbAccess.prepareExecute("GET_PARENTID_BY_GROUPID");
            oDbAccess.prepareClose("GET_PARENTID_BY_GROUPID");

            // The parent id is read through getString after prepareClose, and it must parse as a
            // long or NumberFormatException is raised.
            Long acc_parentid = new Long(oDbAccess.getString());

            // walk up the parent chain until the root (parent id 0)
            while (acc_parentid.longValue() != 0) {
                // Ancestors are updated by track id rather than group id, using the parent id
                // found in the previous step.
                oDbAccess.prepareQuery(SQLManager
                        .getSQLQuery("UPDATE_CURRENT_BALANCE_BY_TRACKID"),
                        "UPDATE_CURRENT_BALANCE_BY_TRACKID");
                oDbAccess.setValue(1, totAmount,
                        "UPDATE_CURRENT_BALANCE_BY_TRACKID");
                oDbAccess.setValue(2, acc_parentid,
                        "UPDATE_CURRENT_BALANCE_BY_TRACKID");
                oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE_BY_TRACKID");
                oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE_BY_TRACKID");

                oDbAccess.prepareQuery(SQLManager
                        .getSQLQuery("GET_PARENTID_BY_TRACKID"),
                        "GET_PARENTID_BY_TRACKID");
                oDbAccess.setValue(1, acc_parentid, "GET_PARENTID_BY_TRACKID");
                oDbAccess.prepareExecute("GET_PARENTID_BY_TRACKID");
                oDbAccess.prepareClose("GET_PARENTID_BY_TRACKID");

                // Example: a chain of group, parent 7, parent 3, then 0 runs the loop twice.
                acc_parentid = new Long(oDbAccess.getString());
            }

        }

        catch (Exception e) {
            System.out.println("EXCEPTION IN updateAccGroup-SalesDAOPeer");
            System.out.println(e);
            e.printStackTrace();
            throw e;
        }
    }
}
