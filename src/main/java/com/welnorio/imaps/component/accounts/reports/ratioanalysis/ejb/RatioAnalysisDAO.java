/*
 * Computes a set of financial ratios for a date range and returns them in an RAnalysis. getRatios
 * opens the DbAccess connection, calls the ratio methods in a fixed order and then closes it. The
 * ratio methods pass totals to each other through instance fields, so later ratios read current
 * assets, stock in hand, fixed assets and net sales stored by earlier ones. Group balances come
 * from getHeaderAmount, which expands an account group into ledger accounts and sums each one's
 * opening balance plus its debit/credit movement. Arithmetic goes through add, subract, multiply
 * and divide, which round to two places toward positive infinity.
 */
package com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSRemote;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.model.RAnalysis;
import com.welnorio.imaps.gui.common.ListRecords;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class RatioAnalysisDAO
{
    Connection oConnection = null;

    String DSNName = null;

    private Logger logger = Logger.getInstance();

    /**
     * Single DbAccess used by every query here; each query is prepared, bound, executed and closed
     * under its own statement name, so one name is never open twice at once.
     */
    private DbAccess oDbAccess = null;

    /**
     * Stored by getRCurrent; read by getRQuick and getRDebtAssets without being recomputed.
     */
    BigDecimal currentAssets = null;

    /**
     * Stored by getRCurrent; read by getRQuick and getRDebtAssets as the liabilities operand.
     */
    BigDecimal currentLiabilities = null;

    BigDecimal cashInHand = null;

    /**
     * Stored only by getRInvTurnOver; the receivable, fixed-asset, total-asset, profit-margin and
     * gross-margin ratios read it, so they depend on that method running first.
     */
    BigDecimal netSalesAmount = null;

    BigDecimal bankAcc = null;

    BigDecimal sundryDebtors = null;

    BigDecimal sundryCreditors = null;

    BigDecimal salesAcc = null;

    BigDecimal purchaseAcc = null;

    /**
     * Stored by getRQuick from the item price total; getRInvTurnOver divides by it.
     */
    BigDecimal stockInHand = null;

    /**
     * Stored by getRDebtAssets from group 1-5500; getRFixedAssets reads it.
     */
    BigDecimal FixedAssets = null;

    BigDecimal NetIncome = null;

    /**
     * Inventory part of net sales, stored by getSalesAmount and reused by getRGrossMargin as part
     * of cost of goods sold.
     */
    BigDecimal inv_Sales_Amount = null;

    // Implementation of GLRS
    GLRSHome oGLRSHome = null;

    /**
     * Both the home and the remote are replaced on every getRProfitMargin call.
     */
    GLRSRemote oGLRSRemote = null;

    /**
     * Inventory turnover: net sales over stock in hand. As a side effect this refreshes
     * netSalesAmount and inv_Sales_Amount for the ratios computed after it.
     */
    public BigDecimal getRInvTurnOver(Date startDate, Date endDate)
    {
        try
        {
            netSalesAmount = getSalesAmount(startDate, endDate);

            // stockInHand is null unless getRQuick ran first; a null operand raises
            // NullPointerException inside divide, which divide does not catch, so the catch here
            // returns 0.00.
            return divide(netSalesAmount, stockInHand);
        } catch (Exception e)
        {
            e.printStackTrace();
            logger.info("The Exception " + e);
            return new BigDecimal("0.00");
        }
    }

    // END ---------------------------------------------------------------getRInvTurnOver----------------------------------------------------------------------------//

    public BigDecimal getRFixedAssets(Date startDate, Date endDate)
    {
        // The dates are not used; the result depends entirely on netSalesAmount and FixedAssets
        // stored by earlier calls.
        try
        {
            return divide(netSalesAmount, FixedAssets);
        } catch (Exception e)
        {
            e.printStackTrace();
            logger.info("The Exception is " + e);
            return new BigDecimal("0.00");
        }
    }

    // END ---------------------------------------------------------------getRFixedAssets---------------------------------------------------------------------------//
    public BigDecimal subract(BigDecimal firstValue, BigDecimal secondValue)
    {
        try
        {
            // Result is rounded toward positive infinity, e.g. 5.001 - 1 gives 4.01 but -5.001 + 1
            // gives -4.00; a null operand is caught and yields 0.00.
            BigDecimal subtractVal = new BigDecimal("0.00");
            subtractVal = firstValue.subtract(secondValue);
            subtractVal = subtractVal.setScale(2, BigDecimal.ROUND_CEILING);
            return subtractVal;
        } catch (Exception e)
        {
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    // END---------------------------------------------------------------subtract-----------------------------------------------------------------------------//

    public BigDecimal getHeaderAmount(String accountId, Date fDate, Date tDate)
    {
        // Sums the balances of all ledger accounts under an account group. Debit/credit movement
        // between fDate and tDate plus the opening balance is taken for each account.
        new BigDecimal("0.00");

        List accountId_L = new ArrayList();
        List temp_L = new ArrayList();
        try
        {
            // First lookup maps the group id to its track id; the second lists rows of (id, type)
            // for that track id.
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_TRACKID_BY_ACC_GROUPID"),
                    "GET_TRACKID_BY_ACC_GROUPID");
            oDbAccess.setValue(1, accountId, "GET_TRACKID_BY_ACC_GROUPID");
            oDbAccess.prepareExecute("GET_TRACKID_BY_ACC_GROUPID");
            String trackId = oDbAccess.getString();
            oDbAccess.prepareClose("GET_TRACKID_BY_ACC_GROUPID");

            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_ACC_GROUPID_BY_TRACKID"),
                    "GET_ACC_GROUPID_BY_TRACKID");
            oDbAccess.setValue(1, trackId, "GET_ACC_GROUPID_BY_TRACKID");
            Object[][] result = oDbAccess
                    .prepareExecute("GET_ACC_GROUPID_BY_TRACKID");

            int type = 0;
            if (oDbAccess.noRows() != 0)
            {
                for (int i = 0; i < result.length; i++)
                {

                    // Column 1 holds a numeric type: above 1 the id is used directly as a ledger
                    // account, otherwise it is a sub-group queued in temp_L for one more level of
                    // expansion.
                    type = Integer.parseInt((result[i][1]).toString());
                    if (type > 1)
                    {
                        accountId_L.add(result[i][0].toString());
                    } else
                    {
                        temp_L.add(result[i][0].toString());
                    }
                }
            }

            for (int i = 0; i < accountId_L.size(); i++)
            {
                logger.info("accountId_L(" + i + ") " + accountId_L.get(i));
            }

            for (int i = 0; i < temp_L.size(); i++)
            {
                logger.info("temp_L(" + i + ") " + temp_L.get(i));
            }
            oDbAccess.prepareClose("GET_ACC_GROUPID_BY_TRACKID");

            // Each queued sub-group is expanded once with the same two queries; only two levels
            // are walked in total.
            if (temp_L.size() > 0)
            {
                for (int i = 0; i < temp_L.size(); i++)
                {

                    oDbAccess.prepareQuery(SQLManager
                            .getSQLQuery("GET_TRACKID_BY_ACC_GROUPID"),
                            "GET_TRACKID_BY_ACC_GROUPID");
                    oDbAccess.setValue(1, temp_L.get(i).toString(),
                            "GET_TRACKID_BY_ACC_GROUPID");
                    oDbAccess
                            .prepareExecute("GET_TRACKID_BY_ACC_GROUPID");
                    String trackId1 = oDbAccess.getString();
                    oDbAccess.prepareClose("GET_TRACKID_BY_ACC_GROUPID");

                    oDbAccess.prepareQuery(SQLManager
                            .getSQLQuery("GET_ACC_GROUPID_BY_TRACKID"),
                            "GET_ACC_GROUPID_BY_TRACKID");
                    oDbAccess.setValue(1, trackId1,
                            "GET_ACC_GROUPID_BY_TRACKID");
                    Object[][] result1 = oDbAccess
                            .prepareExecute("GET_ACC_GROUPID_BY_TRACKID");

                    int type1 = 0;
                    if (oDbAccess.noRows() != 0)
                    {
                        for (int ii = 0; ii < result1.length; ii++)
                        {

                            type1 = Integer.parseInt((result1[ii][1])
                                    .toString());
                            // Rows of type 1 or less at this second level are dropped rather than
                            // expanded again.
                            if (type1 > 1)
                            {
                                accountId_L.add(result1[ii][0].toString());
                            }

                        }
                       
                    }
                    oDbAccess.prepareClose("GET_ACC_GROUPID_BY_TRACKID");
                }
            }

            for (int i = 0; i < accountId_L.size(); i++)
            {
                logger.info("at last accountId_L(" + i + ") "
                        + accountId_L.get(i));
            }
            logger.info("Size is  " + accountId_L.size());
            BigDecimal totalAmount = new BigDecimal("0.00");
            // Ids are not de-duplicated, so an id collected twice is summed twice; an empty list
            // gives 0.00.
            if (accountId_L.size() > 0)
            {
                for (int i = 0; i < accountId_L.size(); i++)
                {
                    BigDecimal amount = null;

                    //--- For opening balance
                    BigDecimal opBal = getOpeningBalance(accountId_L.get(i));

                    // getLedgerAmount returns a string that is parsed back here; "Dr" and "Cr"
                    // select the transaction type bound as its fourth parameter.
                    BigDecimal DebitAmount = new BigDecimal(getLedgerAmount(
                            accountId_L.get(i).toString(), "Dr", fDate, tDate));
                    BigDecimal creditAmount = new BigDecimal(getLedgerAmount(
                            accountId_L.get(i).toString(), "Cr", fDate, tDate));

                    // Ids starting with "2" are balanced as credit minus debit, all others as
                    // debit minus credit. Example: credits 500.00, debits 200.00, opening 100.00
                    // on a "2-" id gives 300.00 + 100.00 = 400.00.
                    if (accountId_L.get(i).toString()
                            .startsWith("2"))
                    {
                        amount = add(subract(creditAmount,
                                DebitAmount), opBal);
                    } else
                    {
                        amount = add(subract(DebitAmount,
                                creditAmount), opBal);
                    }

                    logger.info("account id " + accountId_L.get(i) + " amount "
                            + amount);
                    totalAmount = totalAmount.add(amount);
                }
            }
            logger.info("Total Amount is " + totalAmount);
            return totalAmount;
        } catch (Exception e)
        {

            // Any failure while collecting or summing discards the partial total and returns 0.00.
            logger
                    .info("Exception from RatioAnalysisDAO.getHeaderAmount()) "
                            + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }

    }// END---------------------------------------------------------------getHeaderAmount----------------------------------------------------------------------------//

    //--------------Constructor--------------//
    public RatioAnalysisDAO(String sDSN)
    {
        // DbAccess is built from the data source name here, but the connection itself is opened
        // only in getRatios.
        DSNName = sDSN;
        oDbAccess = new DbAccess(sDSN);

    }

    // End -------------------------------------RatioAnalysisDAO --------------------------------------------------------//

    //----------------------------------Add-----------------------------------//
    public BigDecimal add(BigDecimal firstValue, BigDecimal secondValue)
    {
        // Any exception, such as a null operand, is caught and yields 0.00; otherwise the sum is
        // rounded up to two places, e.g. 1.234 + 1 gives 2.24.
        try
        {
            BigDecimal additionVal = new BigDecimal("0.00");
            additionVal = firstValue.add(secondValue);
            additionVal = additionVal.setScale(2, BigDecimal.ROUND_CEILING);
            return additionVal;
        } catch (Exception e)
        {
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    //-----------------------------END-------------------------------------//

    //-------------------------Multiply----------------------------------//
    public BigDecimal multiply(BigDecimal firstValue, BigDecimal secondValue)
    {
        try
        {
            // Same rounding and fallback as add: 1.111 × 2 = 2.222 becomes 2.23.
            BigDecimal multiplyVal = new BigDecimal("0.00");
            multiplyVal = firstValue.multiply(secondValue);
            multiplyVal = multiplyVal.setScale(2, BigDecimal.ROUND_CEILING);
            return multiplyVal;
        } catch (Exception e)
        {
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    //------------------------------------END--------------------------------//
    // This get Sales from Accounts and Inventory
    public BigDecimal getSalesAmount(Date startDate, Date endDate)
    {
        // Net sales is the inventory sales total plus the accounts sales total. The inventory part
        // is kept in inv_Sales_Amount for getRGrossMargin.
        try
        {
            inv_Sales_Amount = getInventorySalesAmount(startDate, endDate);
            BigDecimal acc_Sales_Amount = getAccountSalesAmount(startDate,
                    endDate);
            return add(inv_Sales_Amount, acc_Sales_Amount);

        } catch (Exception e)
        {

            logger.info("The Exception is " + e);
            return new BigDecimal("0.00");
        }
    }

    // End--------------------------------------getSalesAmount---------------------------------//

    // This is to get Profit Margin
    public BigDecimal getRProfitMargin(Date fromDate, Date endDate)
    {
        try
        {
            // Net income comes from the GLRS session bean created for each call, then is divided
            // by netSalesAmount stored by getRInvTurnOver.
            oGLRSHome = EJBUtil.getGLRSHome();
            oGLRSRemote = oGLRSHome.create();
            NetIncome = ((GLRSBusinessInterface) oGLRSRemote).getNetIncomeAmount(fromDate, endDate,
                    "imaps");

            return divide(NetIncome, netSalesAmount);
        } catch (Exception e)
        {
            logger.info("Exception e " + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    // End----------------------------------------getRProfitMargin-----------------------------//

    //Get Account Sales Amount

    public BigDecimal getAccountSalesAmount(Date fromDate, Date toDate)
            throws Exception
    {
        try
        {
            // Binds the date range to parameters 1 and 2 and reads a single value; a null result,
            // as from a sum over no rows, becomes 0.00.
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_TOTAL_SALES_AMOUNT"),
                    "GET_TOTAL_SALES_AMOUNT");
            oDbAccess.setValue(1, fromDate, "GET_TOTAL_SALES_AMOUNT");
            oDbAccess.setValue(2, toDate, "GET_TOTAL_SALES_AMOUNT");
            oDbAccess.prepareExecute("GET_TOTAL_SALES_AMOUNT");
            String result1 = oDbAccess.getString();
            BigDecimal amount = null;

            if (result1 == null)
            {
                amount = new BigDecimal("0.00");
            } else
            {
                amount = new BigDecimal(result1);
            }
            oDbAccess.prepareClose("GET_TOTAL_SALES_AMOUNT");

            return amount;
        } catch (Exception e)
        {
            logger.info("Exception from RatioAnalysisDAO.getAccountSalesAmount() "
                    + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }

    }

    /**
     * Returns the summed amount for one account and transaction type between two dates as a
     * string, "0.00" when the query yields null. Exceptions are not caught here and propagate to
     * getHeaderAmount.
     */
    public String getLedgerAmount(String accountId, String tr_type,
            Date from_Date, Date to_Date) throws Exception
    {
        oDbAccess.prepareQuery(SQLManager
                .getSQLQuery("GET_ACCTSUM_TRDETAIL_BETWEEN_DATES"),
                "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
        oDbAccess.setValue(1, accountId, "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
        oDbAccess.setValue(2, from_Date,
                "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
        oDbAccess.setValue(3, to_Date, "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
        // The transaction type is bound last, after the account id and the two dates.
        oDbAccess.setValue(4, tr_type, "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
        oDbAccess.prepareExecute("GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");
        String result1 = oDbAccess.getString();
        BigDecimal amount = null;

        if (result1 == null)
        {
            amount = new BigDecimal("0.00");
        } else
        {
            amount = new BigDecimal(result1);
        }
        oDbAccess.prepareClose("GET_ACCTSUM_TRDETAIL_BETWEEN_DATES");

        return amount.toString();

    }

    //Get Account Item Sales Amount

    public BigDecimal getAccItemSalesAmount(Date fromDate, Date toDate)
            throws Exception
    {

        try
        {
            // Same pattern as getAccountSalesAmount; this total feeds cost of goods sold in
            // getRGrossMargin.
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_ACC_ITEM_SALES_AMOUNT"),
                    "GET_ACC_ITEM_SALES_AMOUNT");
            oDbAccess.setValue(1, fromDate, "GET_ACC_ITEM_SALES_AMOUNT");
            oDbAccess.setValue(2, toDate, "GET_ACC_ITEM_SALES_AMOUNT");
            oDbAccess.prepareExecute("GET_ACC_ITEM_SALES_AMOUNT");
            String result1 = oDbAccess.getString();
            BigDecimal amount = null;

            if (result1 == null)
            {
                amount = new BigDecimal("0.00");
            } else
            {
                amount = new BigDecimal(result1);
            }

            oDbAccess.prepareClose("GET_ACC_ITEM_SALES_AMOUNT");

            return amount;
        } catch (Exception e)
        {
            logger.info("Exception from RatioAnalysisDAO.getAccItemSalesAmount() "
                    + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }

    }

    public BigDecimal getRRecTurnOver(Date startDate, Date endDate)
    {
        try
        {

            // Receivable turnover: net sales over the balance of group 1-2000.
            BigDecimal accReceivable = getHeaderAmount("1-2000", startDate,
                    endDate);
            return divide(netSalesAmount, accReceivable);
        } catch (Exception e)
        {
            e.printStackTrace();
            logger.info("The Exception is " + e);
            return new BigDecimal("0.00");
        }
    }

    // END ---------------------------------------------------------------getRRecTurnOver----------------------------------------------------------------------------//
    public BigDecimal getRTotalAssets(Date startDate, Date endDate)
    {
        try
        {
            // Total assets are rebuilt from groups 1-1000, 1-5500 and 1-6000 rather than taken
            // from the stored fields, so this runs three more group expansions.
            return divide(netSalesAmount, add(getHeaderAmount("1-1000", startDate,
                    endDate), add(getHeaderAmount("1-5500", startDate, endDate),
                    getHeaderAmount("1-6000", startDate, endDate))));
        } catch (Exception e)
        {
            e.printStackTrace();
            logger.info("The Exception is " + e);
            return new BigDecimal("0.00");
        }
    }

    // END ---------------------------------------------------------------getRTotalAssets----------------------------------------------------------------------------//
    public BigDecimal getRCurrent(Date startDate, Date endDate)
    {
        try
        {
            // These two stored totals are reused by getRQuick and getRDebtAssets, so this ratio
            // must be computed before them.
            currentAssets = getHeaderAmount("1-1000", startDate, endDate);
            currentLiabilities = getHeaderAmount("2-1000", startDate, endDate);
            return divide(currentAssets, currentLiabilities);
        } catch (Exception e)
        {
            logger.info("Error " + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    public BigDecimal getRDebtAssets(Date startDate, Date endDate)
    {
        try
        {
            // Debt is loans (2-1800) plus stored current liabilities; assets are stored current
            // assets plus fixed assets (1-5500) plus group 1-6000.
            BigDecimal LOANS = getHeaderAmount("2-1800", startDate, endDate);
            // Storing FixedAssets here is what gives getRFixedAssets its denominator.
            FixedAssets = getHeaderAmount("1-5500", startDate, endDate);
            BigDecimal Inv = getHeaderAmount("1-6000", startDate, endDate);
            return divide(add(LOANS, currentLiabilities), add(currentAssets,
                    add(FixedAssets, Inv)));

        } catch (Exception e)
        {
            e.printStackTrace();
            logger.info("Exceptio nis " + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    /**
     * Opening balance of one account: the fifth column of the first row returned by
     * GET_AN_DETAILS. No rows or an unparsable value is caught and gives 0.00.
     */
    public BigDecimal getOpeningBalance(Object acc_groupId)
            throws Exception
    {

        try
        {
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_AN_DETAILS"), "GET_AN_DETAILS");
            oDbAccess.setValue(1, acc_groupId, "GET_AN_DETAILS");
            oDbAccess.prepareExecute("GET_AN_DETAILS");
            String[][] result1 = oDbAccess.getString2D();
            oDbAccess.prepareClose("GET_AN_DETAILS");

            return new BigDecimal(result1[0][4]);
        } catch (Exception e)
        {
            logger
                    .info("Exception from RatioAnalysisDAO.getOpeningBalance(Object acc_groupId)) "
                            + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }

    }

    public BigDecimal getRQuick(Date startDate, Date endDate)
    {
        try
        {
            BigDecimal CA = currentAssets;
            // Stock in hand is taken from ListRecords rather than the database, and stored for
            // getRInvTurnOver.
            stockInHand = new BigDecimal(ListRecords.getItemsPrice());
            BigDecimal CL = currentLiabilities;

            logger.info("stockInHand " + stockInHand);
            // Quick ratio is (current assets - stock) / current liabilities, using totals stored
            // by getRCurrent.
            return divide(subract(CA, stockInHand), CL);
        } catch (Exception e)
        {
            logger.info("Error " + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    public BigDecimal getRGrossMargin(Date fromDate, Date endDate)
    {
        try
        {
            BigDecimal AccItemSale = getAccItemSalesAmount(fromDate, endDate);
            // Cost of goods sold is the stored inventory sales plus the accounts item sales; the
            // margin is (net sales - cost) / net sales, e.g. (1000.00 - 600.00) / 1000.00 = 0.40.
            BigDecimal CostOfGoodsSold = add(inv_Sales_Amount, AccItemSale);
            return divide(subract(netSalesAmount, CostOfGoodsSold),
                    netSalesAmount);
        } catch (Exception e)
        {
            logger.info("Exception e " + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    //END----------------------------------getRGrossMargin-------------------------------------//

    public BigDecimal getInventorySalesAmount(Date fromDate, Date toDate)
            throws Exception
    {

        try
        {
            // Same pattern as getAccountSalesAmount, against the inventory sales query.
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_INV_SALES_AMOUNT"),
                    "GET_INV_SALES_AMOUNT");
            oDbAccess.setValue(1, fromDate, "GET_INV_SALES_AMOUNT");
            oDbAccess.setValue(2, toDate, "GET_INV_SALES_AMOUNT");
            oDbAccess.prepareExecute("GET_INV_SALES_AMOUNT");
            String result1 = oDbAccess.getString();
            BigDecimal amount = null;

            if (result1 == null)
            {
                amount = new BigDecimal("0.00");
            } else
            {
                amount = new BigDecimal(result1);
            }
            oDbAccess.prepareClose("GET_INV_SALES_AMOUNT");
            return amount;
        } catch (Exception e)
        {
            logger.info("Exception from RatioAnalysisDAO.getInventorySalesAmount() "
                    + e);
            e.printStackTrace();
            return new BigDecimal("0.00");
        }
    }

    public BigDecimal divide(
            BigDecimal firstValue, BigDecimal secondValue)
    {
        try
        {
            BigDecimal divideVal = new BigDecimal("0.00");
            // The quotient keeps firstValue's scale and rounds away from zero, e.g. 10.00 / 3
            // gives 3.34 but 10 / 3 gives 4, which setScale then shows as 4.00.
            divideVal = firstValue.divide(secondValue, BigDecimal.ROUND_UP);
            divideVal = divideVal.setScale(2, BigDecimal.ROUND_CEILING);
            return divideVal;
        } catch (IllegalArgumentException ie)
        {
            ie.printStackTrace();
            return new BigDecimal("0.00");
        } catch (ArithmeticException ae)
        {
            ae.printStackTrace();
            // Division by zero lands here and returns zero at scale 0, not the 0.00 returned
            // elsewhere; a null operand is not caught and propagates.
            return new BigDecimal(0.00);
        }
    }

    //END------------------------------------divide-------------------------------------------//

    public RAnalysis getRatios(Date oFromDate, Date oToDate)
    {
        try
        {
        	// Every query in the ratio methods runs between this open and the close below.
        	oDbAccess.openConnection();
            RAnalysis oRAnalysis = new RAnalysis();
        // Order matters: current ratio stores current assets and liabilities; quick stores stock
        // in hand; debt/assets stores fixed assets; inventory turnover stores net sales. The
        // remaining ratios read those fields.
        oRAnalysis.setCurrentRatio(getRCurrent(oFromDate,oToDate));
        oRAnalysis.setQuickRatio(getRQuick(oFromDate,oToDate));
        oRAnalysis.setDebtAsset(getRDebtAssets(oFromDate,oToDate));
        oRAnalysis.setInvTrnOver(getRInvTurnOver(oFromDate,oToDate));
        oRAnalysis.setRecTrnOver(getRRecTurnOver(oFromDate,oToDate));
        oRAnalysis.setFixedAssetTurnOver(getRFixedAssets(oFromDate,oToDate));
        oRAnalysis.setTotAstTrnOvr(getRTotalAssets(oFromDate,oToDate));
        oRAnalysis.setRProfitMargin(getRProfitMargin(oFromDate,oToDate));
        oRAnalysis.setRGrossMargin(getRGrossMargin(oFromDate,oToDate));
        oDbAccess.closeConnection();
            return oRAnalysis;
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
        // Each ratio method catches its own exceptions, so null is returned only when opening or
        // closing the connection, creating RAnalysis or a setter throws.
        return null;
    }
}
