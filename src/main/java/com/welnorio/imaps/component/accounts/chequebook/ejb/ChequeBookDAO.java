/*
 * Stores and reads cheque-book transactions, their detail lines and recurring transactions through
 * keyed SQL statements fetched from SQLManager and run on a DbAccess. There is also one date-range
 * query that runs over a plain JDBC connection from a JNDI DataSource. Each public entry point
 * that uses the oDbAccess field opens its connection, passes it to helper methods that take the
 * DbAccess as a parameter so all statements share it, and closes it in a finally block. Every
 * DbAccess statement follows the same order: prepareQuery under a key, setValue by position with
 * that key, prepareExecute or prepareUpdate, then prepareClose. Posting a transaction also walks
 * each detail's account up its parent chain adjusting stored amounts, then hands a summary of the
 * details to a remote retained-earnings session bean. Database and SQL lookup failures are wrapped
 * in ChequeBookDAOException, except in updateRetainedEarnings and loadBetweenDate, which log and
 * swallow them.
 */
package com.welnorio.imaps.component.accounts.chequebook.ejb;

import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSHome;
import com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session.REUSRemote;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Data access object concrete class of ChequeBook.
 * 
 */
public class ChequeBookDAO implements ChequeBookDAOInterface {

    /**
	 * DB access object for executing statements.
	 */
    private DbAccess oDbAccess = null;
    
    /**
	 * An instance of Logger
	 */
    private Logger logger = Logger.getInstance();  

    /**
     * Default constructor
     */
    public ChequeBookDAO() {
    }

    /**
     * constructor
     * 
     * @param dbName Database reference name
     */
    public ChequeBookDAO(String dbName) {
        // Only this constructor sets oDbAccess; after the no-argument constructor the field stays
        // null, so every method that opens oDbAccess needs an instance built through this
        // constructor.
        oDbAccess = new DbAccess(dbName);
    }

    /**
     * insert ChequeBook's transaction and its details,
     * update the account amounts up the parent account chain
     * and update the retained earnings
     * @param poChequeBook ChequeBook object which has TransactionPK and
     * List of TransactionDetail
     */
    public void insert(ChequeBook poChequeBook) throws ChequeBookDAOException {
        try {
            // One connection is opened for the whole posting. The three helpers receive oDbAccess
            // so their statements run on it, and updateRetainedEarnings runs while it is still
            // open.
            oDbAccess.openConnection();
            insertTransactions(oDbAccess, poChequeBook);
            insertTransactionDetail(oDbAccess, poChequeBook);
            updateTransactionAmount(oDbAccess, poChequeBook);
            // Failures in this step are caught and logged inside updateRetainedEarnings, so insert
            // still returns normally when the remote update fails.
            updateRetainedEarnings(poChequeBook);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                // If closing throws, the wrapped exception replaces any exception already leaving
                // the try block, as Java finally semantics require.
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
    }

    /**
     * insert ChequeBook's transaction
     * 
     * @param poDatabase open connection for DB modification
     * @param poChequeBook ChequeBook object to be inserted
     */
    public void insertTransactions(DbAccess poDatabase, ChequeBook poChequeBook)
            throws ChequeBookDAOException {
        try {
            poDatabase.prepareQuery(SQLManager
                    .getSQLQuery("INSERT_TRANSACTION"), "INSERT_TRANSACTION");
            // The key columns are taken straight from the TransactionPK; nothing here assigns
            // them, so the caller must have set both the track id and the auto id.
            TransactionPK loTransactionPK = poChequeBook.getTransactionPK();
            poDatabase.setValue(1, loTransactionPK.getTrackId(),
                    "INSERT_TRANSACTION");
            poDatabase.setValue(2, loTransactionPK.getAutoId(),
                    "INSERT_TRANSACTION");
            poDatabase.setValue(3,poChequeBook.getTrDate(),"INSERT_TRANSACTION");
            poDatabase.setValue(4, poChequeBook.getPerson(),
                    "INSERT_TRANSACTION");
            poDatabase.setValue(5, poChequeBook.getMemo(),
                    "INSERT_TRANSACTION");
            poDatabase.setValue(6, poChequeBook.getAmount(),
                    "INSERT_TRANSACTION");
            poDatabase.prepareUpdate("INSERT_TRANSACTION");
            poDatabase.prepareClose("INSERT_TRANSACTION");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
    }

    /**
     * insert the transaction details
     * 
     * @param poDatabase open connection for DB modification
     * @param poChequeBook ChequeBook object which has the transaction detail
     *            object to be inserted
     */
    public void insertTransactionDetail(DbAccess poDatabase, ChequeBook poChequeBook)
    	throws ChequeBookDAOException {
        try {
            poDatabase.prepareQuery(SQLManager
                    .getSQLQuery("INSERT_TRANSACTION_DETAIL"),"INSERT_TRANSACTION_DETAIL");
            
            // Positions 1 and 2 are bound once, before the loop, and only positions 3 to 9 are
            // rebound for each detail, so every detail row reuses the header's key.
            TransactionPK loTransactionPK = poChequeBook.getTransactionPK();
            poDatabase.setValue(1, loTransactionPK.getTrackId(),
            				"INSERT_TRANSACTION_DETAIL");
            poDatabase.setValue(2, loTransactionPK.getAutoId(),
                    "INSERT_TRANSACTION_DETAIL");
            
            List loList = poChequeBook.getTransactionDetail();
            Iterator loIterator = loList.iterator();	
            TransactionDetail loTransactionDetail = null;
            while (loIterator.hasNext()) {
                loTransactionDetail = (TransactionDetail) loIterator.next();
                poDatabase.setValue(3, loTransactionDetail.getTr_type(),
                        "INSERT_TRANSACTION_DETAIL");
                poDatabase.setValue(4, loTransactionDetail.getTr_accountId(),
                        "INSERT_TRANSACTION_DETAIL");
                poDatabase.setValue(5, loTransactionDetail.getAccName(),
						"INSERT_TRANSACTION_DETAIL");
                poDatabase.setValue(6, loTransactionDetail.getTr_amount(),
                        "INSERT_TRANSACTION_DETAIL");
                // Every detail row takes the header's transaction date; the detail has no date of
                // its own.
                poDatabase.setValue(7,poChequeBook.getTrDate(),"INSERT_TRANSACTION_DETAIL");
                poDatabase.setValue(8, loTransactionDetail.getTaxCode(),
            					"INSERT_TRANSACTION_DETAIL");
                poDatabase.setValue(9, loTransactionDetail.getTotal(),
            					"INSERT_TRANSACTION_DETAIL");
                
                // One insert runs per detail. An empty detail list inserts nothing, but the
                // statement is still closed below.
                poDatabase.prepareUpdate("INSERT_TRANSACTION_DETAIL");
            }
            poDatabase.prepareClose("INSERT_TRANSACTION_DETAIL");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }

    }

    /**
     * Updates the amount of each account in the transaction and of its
     * parent accounts up to the top-level account.
     * 
     * @param poDatabase open connection for DB modification
     * @param poChequeBook ChequeBook object which has the transaction detail
     *            object
     */
    public void updateTransactionAmount(DbAccess poDatabase,
            ChequeBook poChequeBook) throws ChequeBookDAOException {
        try {
            // top-level accounts where the walk up the parent chain stops
            List loSpecialList = new ArrayList();
	        loSpecialList.add("1-0000");
	        loSpecialList.add("2-0000");
	        loSpecialList.add("3-0000");
	        loSpecialList.add("4-0000");
	        loSpecialList.add("5-0000");
	        loSpecialList.add("6-0000");
	        loSpecialList.add("7-0000");
	        loSpecialList.add("8-0000");
	        loSpecialList.add("9-0000");

            BigDecimal loOldAmount = new BigDecimal("0.00");	
            BigDecimal loNewAmount = new BigDecimal("0.00");

            // The update statement is prepared once and rebound for every account touched, across
            // all details and every level of each chain.
            poDatabase.prepareQuery(SQLManager.getSQLQuery("UPDATE_TRANSACTION_AMOUNT"),"UPDATE_TRANSACTION_AMOUNT");
            TransactionPK loTransactionPK = poChequeBook.getTransactionPK();

            List loTrList = poChequeBook.getTransactionDetail();

            Iterator loIterator = loTrList.iterator();
            TransactionDetail loTransactionDetail = null;
            String lsAccountId = "";
            // Example: a debit of 100 on 6-1110, whose parent is 6-1100 and grandparent 6-0000,
            // updates 6-1110 and then 6-1100 by +100 each. The check below then posts the same
            // +100 to 6-0000, and the loop stops because 6-0000 is in the list.
            while (loIterator.hasNext()) {
                loTransactionDetail = (TransactionDetail) loIterator.next();
                lsAccountId = loTransactionDetail.getTr_accountId();

                // A detail posted directly to one of the nine listed ids skips this loop entirely,
                // so no amount changes for it. The loop ends only when getParentId returns one of
                // those ids.
                while (loSpecialList.contains(lsAccountId) == false) {
                    // Each level reads the stored amount fresh, so when two details share an
                    // ancestor, the second detail builds on the first one's update.
                    loOldAmount = getOldAmount(poDatabase, lsAccountId);
                    
                    // The sign rule depends on the current id's first character, so each level in
                    // the chain applies it separately. For example, a debit of 100 on an account
                    // starting with 6 with 400 stored gives 500.
                    loNewAmount = getNetAmount(lsAccountId, loOldAmount,
                            loTransactionDetail);

                    poDatabase.setValue(1, loNewAmount,
                            "UPDATE_TRANSACTION_AMOUNT");
                    poDatabase.setValue(2, lsAccountId,
                            "UPDATE_TRANSACTION_AMOUNT");
                    poDatabase.prepareUpdate("UPDATE_TRANSACTION_AMOUNT");

                    // getParentId runs its own keyed query on the same connection while
                    // UPDATE_TRANSACTION_AMOUNT stays prepared under its key.
                    lsAccountId = getParentId(poDatabase, lsAccountId);
                    // The top-level account is updated here because the outer while condition
                    // would otherwise end the walk before it is posted. It uses the same prefix
                    // rule as the accounts below it.
                    if (loSpecialList.contains(lsAccountId)) {
                        loOldAmount = getOldAmount(poDatabase, lsAccountId);
                        loNewAmount = getNetAmount(lsAccountId, loOldAmount,
                                loTransactionDetail);
                        poDatabase.setValue(1, loNewAmount,
                                "UPDATE_TRANSACTION_AMOUNT");
                        poDatabase.setValue(2, lsAccountId,
                                "UPDATE_TRANSACTION_AMOUNT");
                        poDatabase.prepareUpdate("UPDATE_TRANSACTION_AMOUNT");
                    }
                }
            }

            poDatabase.prepareClose("UPDATE_TRANSACTION_AMOUNT");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
    }

    /**
     * Credit subtracts the amount, debit adds it.
     */
    public BigDecimal getNetAmount(BigDecimal poOldAmount,
            BigDecimal poAmount, String lsTrType) {
        BigDecimal loNewAmount;
        // Any type other than exactly "Cr", including "cr" or an empty string, takes the add
        // branch. Example: old 500, amount 50 gives 450 for "Cr" and 550 for "Dr".
        if (lsTrType.equals("Cr")) { 
            loNewAmount = poOldAmount.subtract(poAmount);
        } else {
            loNewAmount = poOldAmount.add(poAmount);
        }
        return loNewAmount;
    }
    

    /**
     * Credit adds the amount, debit subtracts it.
     */
    public BigDecimal getNetAmount1(BigDecimal poOldAmount,
            BigDecimal poAmount, String lsTrType) {
        BigDecimal loNewAmount;
        // This is the mirror of getNetAmount: old 500 and amount 50 give 550 for "Cr" and 450 for
        // any other type.
        if (lsTrType.equals("Cr")) {
            loNewAmount = poOldAmount.add(poAmount);
        } else {
            loNewAmount = poOldAmount.subtract(poAmount);
        }
        return loNewAmount;
    }

    /**
     * Ids starting with 1, 5, 6 or 9 use getNetAmount, all others getNetAmount1.
     */
    private BigDecimal getNetAmount(String lsAccountId, BigDecimal poOldAmount,
            TransactionDetail poDetail) {
        // Only the first character of the id decides the rule. A credit of 50 on 500 gives 450 for
        // 1-1100 but 550 for 2-1100. Ids starting with 2, 3, 4, 7, 8 or any other character go to
        // getNetAmount1.
        if (lsAccountId.startsWith("1") || 
                lsAccountId.startsWith("5") || 
                lsAccountId.startsWith("6") || 
                lsAccountId.startsWith("9")) {
            return getNetAmount(poOldAmount, poDetail.getTr_amount(),
                    poDetail.getTr_type());
        }
        return getNetAmount1(poOldAmount, poDetail.getTr_amount(),
                poDetail.getTr_type());
    }

    /**
     * Reads one account's stored amount as text and parses it into a BigDecimal, keeping the
     * decimal places written in the database. The connection must already be open, because this
     * method neither opens nor closes it. A non-numeric value throws NumberFormatException, which
     * is not wrapped.
     */
    public BigDecimal getOldAmount(DbAccess poDatabase, String lsAccountId)
            throws ChequeBookDAOException {
        BigDecimal loAmount = null;
        try {
            poDatabase.prepareQuery(SQLManager.getSQLQuery("GET_OLD_AMOUNT"),
                    "GET_OLD_AMOUNT");
            poDatabase.setValue(1, lsAccountId, "GET_OLD_AMOUNT");
            poDatabase.prepareExecute("GET_OLD_AMOUNT");
            String lsAmount = poDatabase.getString();
            if (lsAmount == null) {
                // new BigDecimal(0.0) has scale 0, so a missing amount counts as 0. The later add
                // or subtract keeps the larger scale of its two operands, e.g. 0 plus 12.50 gives
                // 12.50.
                loAmount = new BigDecimal(0.0);
            } else {
                loAmount = new BigDecimal(lsAmount);
            }
            poDatabase.prepareClose("GET_OLD_AMOUNT");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
        return loAmount;
    }

    /**
     * Looks up an account's parent id on the caller's open connection and returns it as read, null
     * included. updateTransactionAmount uses this value to climb the chain one level per call.
     */
    public String getParentId(DbAccess poDatabase, String lsAccountId)
            throws ChequeBookDAOException {
        String loParentId = null;
        try {
            poDatabase.prepareQuery(SQLManager.getSQLQuery("GET_PARENT_ID"),
                    "GET_PARENT_ID");
            poDatabase.setValue(1, lsAccountId, "GET_PARENT_ID");
            poDatabase.prepareExecute("GET_PARENT_ID");

            loParentId = poDatabase.getString();

            poDatabase.prepareClose("GET_PARENT_ID");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
        return loParentId;
    }

    /**
     * Packs each detail into a three-element list of account id, type and amount text, in detail
     * order, and sends the list of those lists to the remote bean's updateCEAccount. It does not
     * touch oDbAccess. Any exception, including from lookup, create or the remote call, is caught,
     * logged and printed, and the method returns normally despite declaring
     * ChequeBookDAOException.
     */
    public void updateRetainedEarnings(ChequeBook poChequeBook) throws ChequeBookDAOException {
		try {
			int i = 0;	
			List trList = new ArrayList();
			// The array is sized to the detail count and filled in step with i. It holds the same
			// list objects that are added to trList.
			ArrayList[] trArrayList = new ArrayList[poChequeBook.getTransactionDetail().size()];
			logger.info("List Size  "+poChequeBook.getTransactionDetail().size());
			logger.info("List Size trList ");
			Iterator itr = poChequeBook.getTransactionDetail().iterator();
			logger.info("After iterator  "+itr);
			
			while(itr.hasNext())
			{
				trArrayList [i] = new ArrayList();
				TransactionDetail oTransactionDetail = (TransactionDetail)itr.next();
				logger.info("Tr Detail  "+oTransactionDetail);
				logger.info("oTransactionDetail.getTr_accountId  "+oTransactionDetail.getTr_accountId());
				logger.info("oTransactionDetail.getTr_type   "+oTransactionDetail.getTr_type());
				logger.info("oTransactionDetail.getTr_amount().toString "+oTransactionDetail.getTr_amount().toString());
				trArrayList [i].add(oTransactionDetail.getTr_accountId());
				trArrayList [i].add(oTransactionDetail.getTr_type());
				// The amount is sent as its toString text, so a value of 125.50 travels as
				// "125.50".
				trArrayList [i].add(oTransactionDetail.getTr_amount().toString());
				logger.info("inside While method "+trArrayList[i].toString());
				trList.add(trArrayList [i]);
				i++;
			}
			logger.info("inside method   "+trList.size());
			// Each call obtains the home through EJBUtil and creates a new remote bean from it.
			REUSHome reushome = EJBUtil.getREUSHome();
	        logger.info("inside method 1## "+trList.toString());

			REUSRemote reusremote = reushome.create();

	        logger.info("inside method 2## ");			
	        reusremote.updateCEAccount(trList);
	        
			} catch (Exception e) {
			logger.info("Exception in ChequeBook "+e);
			e.printStackTrace();
		}
		}

	
    /**
     * Opens and closes its own connection and returns the value read by GET_NEXT_BOOKNO for the
     * account as an Integer.
     */
    public Integer getNextBookNo(String lsAccountId) throws ChequeBookDAOException {
        Integer loBookNo=null;
        try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_NEXT_BOOKNO"),"GET_NEXT_BOOKNO");
            oDbAccess.setValue(1,lsAccountId,"GET_NEXT_BOOKNO");
            oDbAccess.prepareExecute("GET_NEXT_BOOKNO");
            String lsBookNo = oDbAccess.getString();
            oDbAccess.prepareClose("GET_NEXT_BOOKNO");
            
            // A missing value and "0" both become 1, so an account with nothing yet starts at 1; a
            // value of "7" stays 7. A non-numeric value makes the Integer constructor below throw
            // NumberFormatException, which is not wrapped.
            if (lsBookNo==null || lsBookNo.equals("0")) {
            	lsBookNo="1";
            }
            
            loBookNo = new Integer(lsBookNo);
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
        return loBookNo;
    }

     /**
     * retrieve ChequeBook's transaction and its details
     * 
     * @param poTransactionPK using TransactionPK, the transaction can be retrieved
     *            from DB
     * @return Object with the retrieved data
     */
    public ChequeBook select(TransactionPK poTransactionPK)
            throws ChequeBookDAOException {

        // The result starts as a new ChequeBook holding only the key. Both helpers fill that same
        // object in place and return it.
        ChequeBook loChequeBook = new ChequeBook(poTransactionPK);
        try {
            oDbAccess.openConnection();
            loChequeBook = selectTransactions(loChequeBook, oDbAccess);
            loChequeBook = selectTransactionDetail(loChequeBook, oDbAccess);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
        return loChequeBook;
    }

    /**
     * select the ChequeBook transaction data
     * 
     * @param poChequeBook object to be compared with back end data and
     *            retrieved object will also be filled in this object
     * @param poDatabase DB connection for data retrieving
     * @return Retrieved object
     */
    public ChequeBook selectTransactions(ChequeBook poChequeBook,
            DbAccess poDatabase) throws ChequeBookDAOException {
        ChequeBook loChequeBook = poChequeBook;
        try {
        	TransactionPK loTransactionPK = loChequeBook.getTransactionPK();
            poDatabase.prepareQuery(SQLManager.getSQLQuery("SELECT_TRANSACTION"),"SELECT_TRANSACTION");
            poDatabase.setValue(1, loTransactionPK.getTrackId(),
                    "SELECT_TRANSACTION");
            poDatabase.setValue(2, loTransactionPK.getAutoId(),
                    "SELECT_TRANSACTION");
            
            Object[][] oAry = poDatabase.prepareExecute("SELECT_TRANSACTION");
            // Only the first row is read, with date, person, memo and amount in that column order.
            // When there are no rows, the object keeps the values it already had.
            if (poDatabase.noRows() != 0) {
                loChequeBook.setTrDate((Date)oAry[0][0]);
                loChequeBook.setPerson((String)oAry[0][1]);
                loChequeBook.setMemo((String)oAry[0][2]);
                // The amount goes through toString, so any numeric column type becomes a
                // BigDecimal with the digits the driver reports.
                loChequeBook.setAmount(new BigDecimal(oAry[0][3].toString()));
            }
            poDatabase.prepareClose("SELECT_TRANSACTION");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
        return loChequeBook;
    }

    /**
     * select the ChequeBook transaction detail data
     * 
     * @param poChequeBook Object to be compared with back end data and
     *            retrieved object will also be filled in this object
     * @param poDatabase DB connection for data retrieving
     * @return Retrieved object
     */
 
    public ChequeBook selectTransactionDetail(ChequeBook poChequeBook,
            DbAccess poDatabase) throws ChequeBookDAOException {
        ChequeBook loChequeBook = poChequeBook;
        try {
        	TransactionPK loTransactionPK = loChequeBook.getTransactionPK();
            poDatabase.prepareQuery(SQLManager.getSQLQuery("SELECT_TRANSACTION_DETAIL"),"SELECT_TRANSACTION_DETAIL");
            poDatabase.setValue(1, loTransactionPK.getTrackId(),
                    "SELECT_TRANSACTION_DETAIL");
            poDatabase.setValue(2, loTransactionPK.getAutoId(),
                    "SELECT_TRANSACTION_DETAIL");
            
            Object[][] oAry = poDatabase.prepareExecute("SELECT_TRANSACTION_DETAIL");
            List loList = new ArrayList();
            TransactionDetail loDetail = null;	
            // When no rows match, setTransactionDetail is not called, so the object keeps whatever
            // detail list it already had.
            if (oAry.length != 0) {
                for (int i = 0; i < oAry.length; i++) {
                    // Columns 0 to 5 map in order onto the TransactionDetail constructor: three
                    // strings, an amount, a string and a second amount. Both amounts are parsed
                    // from their text.
                    loDetail = new TransactionDetail((String) oAry[i][0],
                            (String) oAry[i][1], (String) oAry[i][2],
                            new BigDecimal(oAry[i][3].toString()),
                            (String) oAry[i][4],
                            new BigDecimal(oAry[i][5].toString()));
                    loList.add(loDetail);
                }
                loChequeBook.setTransactionDetail(loList);
            }
            poDatabase.prepareClose("SELECT_TRANSACTION_DETAIL");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
        return loChequeBook;
    }

    
  
    /**
     * Runs a single-value lookup by id on the caller's open connection. getTableDetails calls it
     * once per detail row to fill its name column.
     */
    public String getName(String poId, DbAccess poDatabase)
    										throws ChequeBookDAOException { 
        String lsName = null;
        try {
            poDatabase.prepareQuery(SQLManager.getSQLQuery("SELECT_NAME_BYID"),"SELECT_NAME_BYID");            
            poDatabase.setValue(1, poId, "SELECT_NAME_BYID");
            
            poDatabase.prepareExecute("SELECT_NAME_BYID");  
            lsName = poDatabase.getString();
            poDatabase.prepareClose("SELECT_NAME_BYID");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
        return lsName;
    }
    
	/**
     * insert a recurring transaction and its details
     * @param poRecurTransaction RecurTransaction object which has the
     * ChequeBook with TransactionPK and List of TransactionDetail
     */
    public void insertrecur(RecurTransaction poRecurTransaction) throws ChequeBookDAOException {
        // Unlike insert, this method writes only the recurring header and its details; no account
        // amounts or retained earnings are touched.
        try {
            oDbAccess.openConnection();
            // This call must come before the detail insert, because it stores the new auto id on
            // the shared TransactionPK that the detail insert then reads.
            insertrecurTransactions(oDbAccess, poRecurTransaction);
            insertrecurTransactionDetail(oDbAccess, poRecurTransaction);
            
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
    }
    
    /**
     * insert the recurring transaction
     * 
     * @param poDatabase open connection for DB modification
     * @param poRecurTransaction RecurTransaction object to be inserted
     */
   
    public void insertrecurTransactions(DbAccess poDatabase, RecurTransaction poRecurTransaction)
            throws ChequeBookDAOException {
        try {
            poDatabase.prepareQuery(SQLManager.getSQLQuery("INSERT_RECUR_TRANSACTION"), "INSERT_RECUR_TRANSACTION");
            ChequeBook loChequeBook = poRecurTransaction.getChequeBook();
            TransactionPK oTransactionPK = loChequeBook.getTransactionPK();
            // The track id is bound before the auto id exists. The next line computes the auto id
            // from that track id and writes it back into the caller's TransactionPK.
            poDatabase.setValue(1, oTransactionPK.getTrackId(), "INSERT_RECUR_TRANSACTION");
            // Any auto id already in the key is overwritten. GET_NEXT_RECURNO runs on the same
            // DbAccess while INSERT_RECUR_TRANSACTION stays prepared under its own key.
            oTransactionPK.setAutoId(getNextRecurNo(oTransactionPK.getTrackId(),poDatabase));
            poDatabase.setValue(2, oTransactionPK.getAutoId(), "INSERT_RECUR_TRANSACTION");
            poDatabase.setValue(3,loChequeBook.getMemo(),"INSERT_RECUR_TRANSACTION");
            // Position 4 is the frequency. Positions 5 and 6 take the ChequeBook's transaction
            // date and the RecurTransaction's due date.
            poDatabase.setValue(4,poRecurTransaction.getFrequency(),
                    "INSERT_RECUR_TRANSACTION");
            poDatabase.setValue(5,loChequeBook.getTrDate(),
                    "INSERT_RECUR_TRANSACTION");
            poDatabase.setValue(6,poRecurTransaction.getDueDate(),
                    "INSERT_RECUR_TRANSACTION");
            poDatabase.setValue(7,loChequeBook.getPerson(),
                    "INSERT_RECUR_TRANSACTION");
            poDatabase.setValue(8,loChequeBook.getAmount(),
                    "INSERT_RECUR_TRANSACTION");
            
            poDatabase.prepareUpdate("INSERT_RECUR_TRANSACTION");
            poDatabase.prepareClose("INSERT_RECUR_TRANSACTION");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
    }
    
    /**
     * Inserts one row per detail of the wrapped ChequeBook under the key that
     * insertrecurTransactions just completed. The key is bound once and the account, amount, tax
     * code and total for each row; type, account name and date are not bound here. An empty detail
     * list inserts nothing.
     */
    public void insertrecurTransactionDetail(DbAccess poDatabase, 
    					RecurTransaction poRecurTransaction)
            throws ChequeBookDAOException {
        try {
            poDatabase.prepareQuery(SQLManager.getSQLQuery("INSERT_RECUR_TRANSACTION_DETAIL"), 
            				"INSERT_RECUR_TRANSACTION_DETAIL");
            ChequeBook loChequeBook = poRecurTransaction.getChequeBook();
            TransactionPK oTransactionPK = loChequeBook.getTransactionPK();
		    poDatabase.setValue(1, oTransactionPK.getTrackId(), 
		                        "INSERT_RECUR_TRANSACTION_DETAIL");
		    poDatabase.setValue(2, oTransactionPK.getAutoId(), 
		                        "INSERT_RECUR_TRANSACTION_DETAIL");
		    
	        List loList = loChequeBook.getTransactionDetail();
	        Iterator iter = loList.iterator();
	        TransactionDetail loTransactionDetail = null;
	        while (iter.hasNext()) {
		        loTransactionDetail = (TransactionDetail) iter.next();
		        poDatabase.setValue(3,loTransactionDetail.getTr_accountId(),
		                            "INSERT_RECUR_TRANSACTION_DETAIL");
		        poDatabase.setValue(4, loTransactionDetail.getTr_amount(),
		                            "INSERT_RECUR_TRANSACTION_DETAIL");
		        poDatabase.setValue(5,loTransactionDetail.getTaxCode(),
		                            "INSERT_RECUR_TRANSACTION_DETAIL");
		        poDatabase.setValue(6, loTransactionDetail.getTotal(),
								     "INSERT_RECUR_TRANSACTION_DETAIL");                                
	           
		        poDatabase.prepareUpdate("INSERT_RECUR_TRANSACTION_DETAIL");
	        }    
            poDatabase.prepareClose("INSERT_RECUR_TRANSACTION_DETAIL");
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
    }
    
    /**
     * Returns the next recurring number for a track id, mapping null or "0" to 1 as getNextBookNo
     * does. It works on the DbAccess passed in, whose name hides the field, calls openConnection
     * on it and leaves closing to the caller.
     */
    public Integer getNextRecurNo(String lsTrackId,DbAccess oDbAccess) throws ChequeBookDAOException {
        Integer loAutoId=null;
        try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_NEXT_RECURNO"),"GET_NEXT_RECURNO");
            oDbAccess.setValue(1,lsTrackId,"GET_NEXT_RECURNO");
            oDbAccess.prepareExecute("GET_NEXT_RECURNO");
            String lsBookNo = oDbAccess.getString();
            oDbAccess.prepareClose("GET_NEXT_RECURNO");
            
            // For example, a stored value of "3" gives 3, and a track id with no existing value
            // gives 1.
            if (lsBookNo==null || lsBookNo.equals("0")) {
            	lsBookNo="1";
            }
            
            loAutoId = new Integer(lsBookNo);
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }
        return loAutoId;
    }
    
    //retriving
    
    public Object[][] getRecurUse(String lsTrackId) throws ChequeBookDAOException {
        try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_RECUR_USE"),"GET_RECUR_USE");
            oDbAccess.setValue(1,lsTrackId,"GET_RECUR_USE");
            // The raw result rows are returned unchanged, with whatever columns GET_RECUR_USE
            // selects.
            Object[][] oSelectResult = oDbAccess.prepareExecute("GET_RECUR_USE");
            oDbAccess.prepareClose("GET_RECUR_USE");
            
            return oSelectResult;
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
    }
    
    /**
     * Builds a list whose first two entries are the text of the first header row's two columns,
     * when that row exists, followed by the detail table from getTableDetails when it has rows.
     * The size can be 0, 1, 2 or 3; with no header row but some details, the table sits at index
     * 0.
     */
    public List getRecurAllData(String lsTrackId,Integer loAutoId) 
    										throws ChequeBookDAOException {
        try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_RECUR_ALLDATA"),"GET_RECUR_ALLDATA");
            oDbAccess.setValue(1,lsTrackId,"GET_RECUR_ALLDATA");
            oDbAccess.setValue(2,loAutoId,"GET_RECUR_ALLDATA");
            Object[][] oSelectResult = oDbAccess.prepareExecute("GET_RECUR_ALLDATA");
            List loList = new ArrayList();
            if(oDbAccess.noRows()!=0){
                // toString is applied to both columns, so a null value in either one throws here.
                loList.add(oSelectResult[0][0].toString());
                loList.add(oSelectResult[0][1].toString());
               }
            oDbAccess.prepareClose("GET_RECUR_ALLDATA");
            
            // getTableDetails reuses the connection opened above. It returns null when no detail
            // rows match, and the check below skips that case.
            Object[][] oDetailResult = getTableDetails(lsTrackId,loAutoId,oDbAccess);
            if(oDetailResult != null && oDetailResult.length != 0) {
                    loList.add(oDetailResult);	
            }        
            // The cast always succeeds because loList was created as an ArrayList.
            return (ArrayList) loList;
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
    }
    
    /**
     * Builds a five-column table from GET_RECUR_ALLDATA_DETAIL: the first column, a name looked up
     * from it, then the second to fourth columns. It needs an already open connection and returns
     * null rather than an empty array when no rows match.
     */
    public Object[][] getTableDetails(String lsTrackId,Integer loAutoId,DbAccess 											oDbAccess) throws ChequeBookDAOException {
        Object[][] oData = null;
        try {
            oDbAccess.prepareQuery(SQLManager
                    .getSQLQuery("GET_RECUR_ALLDATA_DETAIL"),"GET_RECUR_ALLDATA_DETAIL");
            oDbAccess.setValue(1,lsTrackId,"GET_RECUR_ALLDATA_DETAIL");
            oDbAccess.setValue(2,loAutoId,"GET_RECUR_ALLDATA_DETAIL");
            Object[][] oSelectResult = oDbAccess.prepareExecute("GET_RECUR_ALLDATA_DETAIL");
            
            if(oSelectResult.length!=0){
            	oData = new Object[oSelectResult.length][5];
                for(int i=0;i<oSelectResult.length;i++){
                	oData[i][0]=oSelectResult[i][0];
                    // The detail rows are already held in the oSelectResult array when
                    // SELECT_NAME_BYID runs once per row on the same DbAccess.
                    String loName = getName(oSelectResult[i][0].toString(), oDbAccess);
                    oData[i][1]=loName;
                    oData[i][2]=oSelectResult[i][1];
                    oData[i][3]=oSelectResult[i][2];
                    oData[i][4]=oSelectResult[i][3];
                }
            }
            oDbAccess.prepareClose("GET_RECUR_ALLDATA_DETAIL");
            
            return oData;
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } 
    }
    
    public String[] getAllAutoIDList(String lsTrackId) throws ChequeBookDAOException {        
    	try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_RECUR_ALLAUTOID"),"GET_RECUR_ALLAUTOID");
            oDbAccess.setValue(1,lsTrackId,"GET_RECUR_ALLAUTOID");
            oDbAccess.prepareExecute("GET_RECUR_ALLAUTOID");
            // getString1D yields the result as a String array, one entry per row.
            String[] oSelectResult = oDbAccess.getString1D();
            oDbAccess.prepareClose("GET_RECUR_ALLAUTOID");       
            return oSelectResult;
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        }finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
    }
    
    //Deleting
    
    public void deleteRecurTransaction(TransactionPK poTransactionPK)
            throws ChequeBookDAOException {
        try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager.getSQLQuery("DELETE_RECUR_DATA"), "DELETE_RECUR_DATA");
		    // Both parts of the key are bound, so exactly the matching recurring entry is targeted
		    // in one update on this method's own connection.
		    oDbAccess.setValue(1, poTransactionPK.getTrackId(), "DELETE_RECUR_DATA");
		    oDbAccess.setValue(2, poTransactionPK.getAutoId(), "DELETE_RECUR_DATA");
		    oDbAccess.prepareUpdate("DELETE_RECUR_DATA");
	        oDbAccess.prepareClose("DELETE_RECUR_DATA");
            
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
    }	
    
	public List getChequeAccountDetail(String lsAccountId)
			throws ChequeBookDAOException {
		try {
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("GET_CHEQUEACCOUNT_DETAIL"),
					"GET_CHEQUEACCOUNT_DETAIL");
			oDbAccess
					.setValue(1, lsAccountId, "GET_CHEQUEACCOUNT_DETAIL");
			Object[][] oSelectResult = oDbAccess
					.prepareExecute("GET_CHEQUEACCOUNT_DETAIL");
			
			List loList = new ArrayList();
			// Only the first row's first two columns are returned, as the objects the query
			// produced. No row gives an empty list.
			if (oDbAccess.noRows() != 0) {
					loList.add(oSelectResult[0][0]);
					loList.add(oSelectResult[0][1]);
			}
			oDbAccess.prepareClose("GET_CHEQUEACCOUNT_DETAIL");
			return (ArrayList) loList;
		} catch (SQLManagerException oEx) {
			throw new ChequeBookDAOException(oEx);
		} catch (DBException oEx) {
			throw new ChequeBookDAOException(oEx);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException oEx) {
				throw new ChequeBookDAOException(oEx);
			}
		}
	}
	
	public Object[] getAllChequeAccount() throws ChequeBookDAOException {
		try {
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager
					.getSQLQuery("GET_ALL_CHEQUEACCOUNT"), "GET_ALL_CHEQUEACCOUNT");
			oDbAccess.prepareExecute("GET_ALL_CHEQUEACCOUNT");
			// A String array is returned through the Object[] return type, so callers may cast it
			// back.
			String[] oSelectResult = oDbAccess.getString1D();
			oDbAccess.prepareClose("GET_ALL_CHEQUEACCOUNT");
			
			return oSelectResult;
		} catch (SQLManagerException oEx) {
			throw new ChequeBookDAOException(oEx);
		} catch (DBException oEx) {
			throw new ChequeBookDAOException(oEx);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException oEx) {
				throw new ChequeBookDAOException(oEx);
			}
		}
	}
	
	public void updaterecur(String lsBankCode,Integer loId,Date sDate,Date eDate)
    									throws ChequeBookDAOException {
        try {
            oDbAccess.openConnection();
            oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_RECUR"),"UPDATE_RECUR");
            // Binding order is start date, end date, bank code, id, so the UPDATE_RECUR text must
            // place its parameters in that order.
            oDbAccess.setValue(1, sDate, "UPDATE_RECUR");
            oDbAccess.setValue(2, eDate, "UPDATE_RECUR");
            oDbAccess.setValue(3, lsBankCode, "UPDATE_RECUR");
            oDbAccess.setValue(4, loId, "UPDATE_RECUR");
            oDbAccess.prepareUpdate("UPDATE_RECUR");
            oDbAccess.prepareClose("UPDATE_RECUR");
    
        } catch (SQLManagerException oEx) {
            throw new ChequeBookDAOException(oEx);
        } catch (DBException oEx) {
            throw new ChequeBookDAOException(oEx);
        } finally {
            try {
                oDbAccess.closeConnection();
            } catch (DBException oEx) {
                throw new ChequeBookDAOException(oEx);
            }
        }
    }

	/**
	 * Unlike the other methods, this one bypasses DbAccess and uses a JDBC connection from
	 * getConnection. Each row becomes a new ChequeBook with cid, date, person and amount set. Any
	 * exception is printed and swallowed and the list built so far is returned: a mid-way failure
	 * gives a partial list, and a failure before the first row gives an empty one.
	 */
	public List loadBetweenDate(ChequeBook ob) throws RemoteException {

		Connection con = null;
		PreparedStatement ps=null;
		ResultSet rs=null;
		List l1 = null;
		try {
			l1 = new ArrayList();
			con = getConnection();

			System.out.println("loadBetweenDate:After getconnection()");
			String query =
				SQLManager.getSQLQuery("LOAD_BETWEEN_DATE");
			ps = con.prepareStatement(query);
        	  
			
			// Position 1 is the track id; positions 2 and 3 are the from and to dates, all taken
			// from the same ChequeBook.
			ps.setString(1, ob.getTrackid());
			ps.setDate(2, ob.getFromDate());
			ps.setDate(3, ob.getToDate());
			rs=ps.executeQuery();
			while(rs.next()){
				ChequeBook ob1=new ChequeBook();
				ob1.setCid(rs.getString(1));
				ob1.setTrDate(rs.getDate(2));
				ob1.setPerson(rs.getString(3));
				// The amount is read as text and parsed, so its decimal places are kept.
				ob1.setAmount((new BigDecimal(rs.getString(4))));
				l1.add(ob1);

				}
			ps.close();
			rs.close();
			con.close();
		}

		catch (Exception e) {
			System.out.println("Exception in inserting authority details" + e.toString());
		} finally {
			// The statement, result set and connection are closed again here in every case, and
			// any exception from these calls is ignored.
			try {
				ps.close();
				rs.close();
				con.close();
			} catch (Exception e) {
			}
		}
		return l1;

	}
	//this method will return a database connection
	public Connection getConnection() {
		// Looks up the DataSource bound under java:/imaps in JNDI and asks it for a connection.
		// Any failure prints a message and returns null instead of throwing, and loadBetweenDate's
		// catch then absorbs the resulting error.
		Connection con = null;

		try {
			InitialContext ctx = new InitialContext();
			DataSource ds = (DataSource) ctx.lookup("java:/imaps");
			con = ds.getConnection();

		} catch (Exception e) {
			System.out.println("Exception in getting connection");

		}
		return con;
	}
	


}
