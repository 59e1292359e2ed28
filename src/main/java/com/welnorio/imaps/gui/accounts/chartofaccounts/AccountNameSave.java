/*
 * Stores chart-of-accounts entries through the account group session bean and posts a matching
 * historical amount. Each constructor does all its work at construction: connect() gets a home and
 * a remote, an AccountGroup model is built from the arguments, and the bean is called. Numbers
 * starting with 1 post a plain amount, those starting with 2 post a sign-flipped one, and others
 * post nothing. Only the ten-argument constructor sets saved, and only when creation and posting
 * finish without an exception.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.sql.Date;

public class AccountNameSave {

	private com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSHome oANSHome = null;
	private com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSRemote oANSRemote = null;
	private String sDSN = "imaps";
	com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup oAccountGroup = null;
	/**
	 * Set when the new account and its historical amount were stored.
	 */
	boolean saved = false;
	/**
	 * Constructor for AccountNameSave.
	 */
	public AccountNameSave(String sAccountgroupId, String sAccountName, Integer AType, BigDecimal currentBal,BigDecimal openingBal,BigDecimal previousBal) {
		super();
		// Edits an existing group: the model goes to updateAccountGroup, then the balance change
		// is posted.
		connect();
		oAccountGroup = new com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup(new com.welnorio.imaps.component.accounts.accountgroup.ejb.AccountGroupPK(sAccountgroupId), sAccountName, AType,currentBal,openingBal);
try{
			System.out.println("oAccountgroup"+oAccountGroup);
			((com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface)oANSRemote).updateAccountGroup(oAccountGroup,"imaps");
			
				// Example: with current 500 and previous 300, a 1 account posts 200; for a 2
				// account current becomes -500 and -200 is posted.
				if (sAccountgroupId.startsWith("1")) {
					
					 ((com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface)oANSRemote).updateHistoricalAmount(currentBal.subtract(previousBal),"imaps"); 
				}
				else if (sAccountgroupId.startsWith("2")) {
					currentBal = currentBal.negate();
					((com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface)oANSRemote).updateHistoricalAmount(currentBal.add(previousBal),"imaps");
				}
System.out.println("Successfully inserted");
}catch(Exception e){
e.printStackTrace();
}
	}
/**
 * Creates a new group whose stored level is one more than acc_level; for example, parent level 2
 * gives 3.
 */
public AccountNameSave(String sAccountgroupId, String sAccountName, Long PID, Integer iAccounttype, BigDecimal OpeningBalance, String OpeningBal_type,Date acc_date,Integer acc_level,Integer acct_linked,BigDecimal CurrentBalance) {
		super();
		connect();
		oAccountGroup = new com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup(new com.welnorio.imaps.component.accounts.accountgroup.ejb.AccountGroupPK(sAccountgroupId), sAccountName, PID,iAccounttype,OpeningBalance,OpeningBal_type,acc_date,new Integer(acc_level.intValue()+1),acct_linked,CurrentBalance);
try{
			System.out.println("oAccountgroup"+oAccountGroup);
			// create replaces the remote obtained in connect with one tied to the new group, and
			// the historical amount below goes through it.
			oANSRemote = oANSHome.create(oAccountGroup, sDSN);


				if (sAccountgroupId.startsWith("1")) {
					((com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface)oANSRemote).updateHistoricalAmount(OpeningBalance,"imaps"); 
				}
				else if (sAccountgroupId.startsWith("2")) {
					// A 2 account with opening balance 100 posts -100.
					OpeningBalance = OpeningBalance.negate();
					((com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface)oANSRemote).updateHistoricalAmount(OpeningBalance,"imaps");
				}
				// Reached only if creation and posting succeed; any exception skips it and leaves
				// saved false.
				saved = true;
System.out.println("Successfully inserted");
}catch(Exception e){
e.printStackTrace();
}
	}

	public static void main(String[] args) {
	}

	/**
	 * Failures are swallowed silently; the home and remote stay null, and their first use throws
	 * into the constructor's catch.
	 */
	private void connect() {
		try {
			oANSHome = EJBUtil.getANSHome();
			oANSRemote = oANSHome.create();
		} catch (Exception e) {
			
		}

	}

}
