/*
 * Static data-access helpers that store account-group rows and push balance changes up the group
 * hierarchy through a shared DbAccess. Each statement is prepared under a name, bound by 1-based
 * position, run and closed under that same name, and only then is its result read. Inserts,
 * opening-balance edits and the historical-amount update all end by handing an amount to
 * updateAccGroup, which walks the parent chain and runs a balance update for each ancestor.
 * Callers pass a DbAccess that is already open, except that prepareHeadList opens its own
 * connection and updateHistoricalAmount closes the one it was given. The lookup maps and payment
 * bean references are static, so every caller shares them.
 */
package com.welnorio.imaps.component.accounts.accountgroup.ejb;

import com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentBusinessInterface;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentHome;
import com.welnorio.imaps.component.accounts.payment.ejb.session.PaymentRemote;
import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.util.HashMap;

public class ANDAOPeer {

	/**
	 * Null until prepareHeadList first runs; each run replaces both maps, with headNameMap keyed
	 * by result column 1 and headIDMap by column 0.
	 */
	private static HashMap headNameMap = null;
	private static HashMap headIDMap = null;
	/**
	 * Reassigned on every updateHistoricalAmount call; a failed lookup leaves whatever the
	 * previous call stored.
	 */
	private static PaymentHome oPayHome = null;
	 private static  PaymentRemote oPayRemote = null;
	private static Logger logger = Logger.getInstance();
    


	public static void updateAccountGroup(AccountGroup oAccountGroup,DbAccess oDbAccess)
			throws Exception {
		try {
		
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_AN_DETAILS"), "GET_AN_DETAILS");
			oDbAccess.setValue(1,oAccountGroup.getAccountGroupPK().getAcc_groupid(), "GET_AN_DETAILS");
			oDbAccess.prepareExecute("GET_AN_DETAILS");
			oDbAccess.prepareClose("GET_AN_DETAILS");
			// Column index 4 of the first row is parsed as the stored value; an empty result makes
			// that access throw, and such runtime errors escape without being wrapped in
			// ANDAOException.
			Object[][] forOpeningBalance = oDbAccess.getString2D();
			
			
			// The zero is always replaced; e.g. stored 100.00 and new 150.00 give 50.00, while a
			// lower new value gives a negative amount.
			BigDecimal tempValue = new BigDecimal("0.00");
	
			// difference between the new opening balance and the stored one
			tempValue = oAccountGroup.getAcc_openingbal().subtract(new BigDecimal(forOpeningBalance[0][4].toString()));
			
						
			oDbAccess
					.prepareQuery(SQLManager.getSQLQuery("UPDATE_ACCOUNT_GROUP"),
							"UPDATE_ACCOUNT_GROUP");
			
			oDbAccess.setValue(1, oAccountGroup.getAcc_type(), "UPDATE_ACCOUNT_GROUP");
			oDbAccess.setValue(2, oAccountGroup.getAcc_group_name(), "UPDATE_ACCOUNT_GROUP");
			oDbAccess.setValue(3, oAccountGroup.getAcc_openingbal(), "UPDATE_ACCOUNT_GROUP");
			// Parameters 3 and 4 both receive the new opening balance.
			oDbAccess.setValue(4, oAccountGroup.getAcc_openingbal(), "UPDATE_ACCOUNT_GROUP");	
			oDbAccess.setValue(5, oAccountGroup.getAccountGroupPK().getAcc_groupid(), "UPDATE_ACCOUNT_GROUP");
			oDbAccess.prepareUpdate("UPDATE_ACCOUNT_GROUP");
			oDbAccess.prepareClose("UPDATE_ACCOUNT_GROUP");
			// Only the difference is passed up, so an unchanged balance sends 0.00 to every
			// ancestor.
			updateAccGroup(tempValue,oAccountGroup.getAccountGroupPK().getAcc_groupid(),oDbAccess);

			
		} catch (SQLManagerException sqlme) {
			System.out.println("sqlme error is " + sqlme.toString());
			       throw new ANDAOException(sqlme);
		} catch (DBException dbe) {
			System.out.println("dbe error is " + dbe.toString());
			throw new ANDAOException(dbe);
		} 
	}
	
	public static void updateHistoricalAmount(BigDecimal amount,DbAccess oDbAccess)throws ANDAOException
	{
		try {
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_CURRENT_BALANCE"),"UPDATE_CURRENT_BALANCE");
			// The amount is bound now; the second parameter waits until the linked account id is
			// known.
			oDbAccess.setValue(1, amount, "UPDATE_CURRENT_BALANCE");
			
			logger.info("Amount   "+amount);
			try{
				// A lookup failure is only printed; if oPayRemote is still null the call below
				// throws, which the outer catch wraps in ANDAOException.
				oPayHome = EJBUtil.getPaymentHome();
				oPayRemote = oPayHome.create();
				}catch(Exception e){
					System.out.println("Exception in getting Reports Home "+e);
					e.printStackTrace();
				}
				// data[0] is the account id used by every following statement; data[1] is only
				// logged.
				String[] data = ((PaymentBusinessInterface)oPayRemote).getLinkedAccounts(13, "imaps");
				
				logger.info("Acc Id   "+data[0]+"   Accname"+data[1]);
			
			oDbAccess.setValue(2, data[0], "UPDATE_CURRENT_BALANCE");
			oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE");
			oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE");
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_OPENING_BALANCE"),"UPDATE_OPENING_BALANCE");
			
			oDbAccess.setValue(1, data[0], "UPDATE_OPENING_BALANCE");
			oDbAccess.setValue(2, data[0], "UPDATE_OPENING_BALANCE");
			oDbAccess.prepareUpdate("UPDATE_OPENING_BALANCE");
			oDbAccess.prepareClose("UPDATE_OPENING_BALANCE");
			// The full amount, not a difference, is propagated starting from the linked account.
			updateAccGroup(amount, data[0], oDbAccess);
		} catch (Exception sqlme) {
			       throw new ANDAOException(sqlme);
		} finally {
			try {
				// Runs on success and failure alike, closing the caller's connection; errors from
				// the close are ignored.
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}
	
	/* Method to load the account heads into the name and ID lookup maps */
	static void prepareHeadList(DbAccess oDbAccess) throws ANDAOException {
		try {
			// Maps are replaced before querying, so a failure leaves them empty rather than
			// holding earlier rows.
			headNameMap = new HashMap();
			headIDMap = new HashMap();

			oDbAccess.openConnection();
			oDbAccess
					.prepareQuery(SQLManager.getSQLQuery("GET_ALL_HEAD"),
							"GET_ALL_HEAD");

			Object[][] result = oDbAccess.prepareExecute("GET_ALL_HEAD");

			oDbAccess.prepareClose("GET_ALL_HEAD");

			oDbAccess.closeConnection();

			// Rows are read after the connection is closed, using the row count DbAccess kept from
			// the query; the finally block closes again and ignores any error.
			for (int i = 0; i < oDbAccess.noRows(); i++) {
				/* accHeadID, accHead */
				headNameMap.put(result[i][1], result[i][0]);
				// With duplicate keys, HashMap.put lets later rows overwrite earlier ones.
				headIDMap.put(result[i][0], result[i][1]);
			}
		} catch (SQLManagerException sqlme) {
			throw new ANDAOException(sqlme);
		} catch (DBException dbe) {
			throw new ANDAOException("AGDAOPeer.prepareHeadList", dbe);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}

	/* Method to Insert the AccountGroup Details */
	static void insertAccountGroup(AccountGroup oAccountGroup, DbAccess oDbAccess)
			throws ANDAOException {
		try {
			// A null group is skipped without error.
			if (oAccountGroup != null) {
				
				String agID = oAccountGroup.getAccountGroupPK().getAcc_groupid();
					System.out.println("agId"+agID);

				oDbAccess.prepareQuery(SQLManager.getSQLQuery("INSERT_ACCOUNT_GROUP"),"INSERT_ACCOUNT_GROUP");

				oDbAccess.setValue(1, agID, "INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(2, oAccountGroup.getAcc_group_name(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(3, oAccountGroup.getAcc_parentid(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(4, oAccountGroup.getAcc_type(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(5, oAccountGroup.getAcc_openingbal(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(6, oAccountGroup.getAcc_openingbal_type(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(7, oAccountGroup.getAcc_date(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(8, oAccountGroup.getAcc_group_trackid(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(9, oAccountGroup.getAcc_level(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(10, oAccountGroup.getAcc_linked(),"INSERT_ACCOUNT_GROUP");
				oDbAccess.setValue(11, oAccountGroup.getAcc_currentbalance(),"INSERT_ACCOUNT_GROUP");
				
				oDbAccess.prepareUpdate("INSERT_ACCOUNT_GROUP");
				oDbAccess.prepareClose("INSERT_ACCOUNT_GROUP");
				try{
				// Must follow the insert because the parent lookup reads the new row by its id; a
				// propagation failure is only printed, so the inserted row stays.
				updateAccGroup(oAccountGroup.getAcc_openingbal(), agID, oDbAccess);
				}catch(Exception e)
				{
					System.out.println("THe Exception is "+e.toString());
				}
			}
		} catch (SQLManagerException sqlme) {
			System.out
					.println("The SQLManagerException from ANDAOPeer.java insertAccountGroup in Line No : 157 "
							+ sqlme.toString());
			throw new ANDAOException(sqlme);
		} catch (DBException dbe) {
			System.out
					.println("The ANDAOException from ANDAOPeer.java insertAccountGroup in Line No : 160 "
							+ dbe.toString());
			throw new ANDAOException(dbe);
		} 
	}

	/* Adds the amount to the current balance of every ancestor group up to the root */
	private static void updateAccGroup(BigDecimal totAmount,String acc_groupid, 
			DbAccess oDbAccess) throws Exception {
		try{
			oDbAccess
			.prepareQuery(SQLManager.getSQLQuery("GET_PARENTID_BY_GROUPID"),
					"GET_PARENTID_BY_GROUPID");
			oDbAccess.setValue(1, acc_groupid, "GET_PARENTID_BY_GROUPID");
			oDbAccess.prepareExecute("GET_PARENTID_BY_GROUPID");
			oDbAccess.prepareClose("GET_PARENTID_BY_GROUPID");
			// A parent id of 0 ends the walk at once, so top-level groups update nothing.
			Long acc_parentid = new Long(oDbAccess.getString());
			
			// Example: group parent 5, row 5 parent 2, row 2 parent 0 runs the update for 5, then
			// 2, then stops.
			while(acc_parentid.longValue() != 0){
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_CURRENT_BALANCE_BY_TRACKID"), 
				"UPDATE_CURRENT_BALANCE_BY_TRACKID");
				oDbAccess.setValue(1, totAmount, "UPDATE_CURRENT_BALANCE_BY_TRACKID");
				oDbAccess.setValue(2, acc_parentid, "UPDATE_CURRENT_BALANCE_BY_TRACKID");
				oDbAccess.prepareUpdate("UPDATE_CURRENT_BALANCE_BY_TRACKID");								     		
				oDbAccess.prepareClose("UPDATE_CURRENT_BALANCE_BY_TRACKID");
				

				oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_PARENTID_BY_TRACKID"), 
				"GET_PARENTID_BY_TRACKID");
				oDbAccess.setValue(1, acc_parentid, "GET_PARENTID_BY_TRACKID");
				oDbAccess.prepareExecute("GET_PARENTID_BY_TRACKID");
				oDbAccess.prepareClose("GET_PARENTID_BY_TRACKID");
				// The next parent is looked up by the id just updated; a null or non-numeric
				// string throws NumberFormatException, which the catch prints and rethrows.
				acc_parentid = new Long(oDbAccess.getString());
			}

		}
		catch (Exception e) {
			System.out.println( "EXCEPTION IN updateAccGroup-SalesDAOPeer" );
			System.out.println( e ); 
			e.printStackTrace();
			throw e;
		} 
	}
	
	
	/* Method to get the Next ID for ID Number */
	static Long getNextID(DbAccess oDbAccess) throws ANDAOException {
		try {
			oDbAccess
					.prepareQuery(SQLManager.getSQLQuery("GET_NEXT_AG_ID"),
							"GET_NEXT_AG_ID");
			oDbAccess.prepareExecute("GET_NEXT_AG_ID");
			oDbAccess.prepareClose("GET_NEXT_AG_ID");

			// Non-numeric text makes new Long throw NumberFormatException, which is unchecked and
			// passes through unwrapped.
			String maxID = oDbAccess.getString();
			System.out.println("NEXT ID*************"+oDbAccess.getString());
			return new Long(maxID);
		} catch (SQLManagerException sqlme) {
			throw new ANDAOException(sqlme);
		} catch (DBException dbe) {
			throw new ANDAOException("AGDAOPeer.getNextID", dbe);
		} 
	}
	
	/* Deletes the group only when it has no transactions; returns the transaction count */
	public static int deleteAccountGroup(String accountGroupId, DbAccess oDbAccess)
	throws Exception {
		
			// No catch here: SQLManager, DB and parsing errors all reach the caller unchanged.
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("COUNT_TRANSACTION_BY_GROUPID"),"COUNT_TRANSACTION_BY_GROUPID");
			oDbAccess.setValue(1, accountGroupId, "COUNT_TRANSACTION_BY_GROUPID");
			oDbAccess.prepareExecute("COUNT_TRANSACTION_BY_GROUPID");
			oDbAccess.prepareClose("COUNT_TRANSACTION_BY_GROUPID");
			
			
			
			int chk = Integer.parseInt(oDbAccess.getString());
		
			// Only a count of zero or less deletes; e.g. a count of 3 deletes nothing and returns
			// 3, letting the caller report why.
			if(chk <= 0){
				
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("DELETE_ACCOUNT_GROUP"),"DELETE_ACCOUNT_GROUP");
				
				oDbAccess.setValue(1, accountGroupId, "DELETE_ACCOUNT_GROUP");
				oDbAccess.prepareUpdate("DELETE_ACCOUNT_GROUP");
				oDbAccess.prepareClose("DELETE_ACCOUNT_GROUP");
				
				
			}
	
		return chk;

	}

	
}
