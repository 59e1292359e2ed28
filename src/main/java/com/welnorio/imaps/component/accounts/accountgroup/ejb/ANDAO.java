/*
 * Reads and writes account group and account name data through one DbAccess held per instance.
 * Most methods follow the same sequence: open the connection, prepare a statement by its
 * SQLManager key, bind parameters, run it, then close the statement and the connection; the
 * try/finally methods close the connection again so it is released when a step throws. ANDAOPeer
 * does the ID allocation, insert, update and delete of account groups on the connection opened
 * here. getChartofAccDetails turns raw rows into display rows for a chart of accounts, using
 * conversion to format balances.
 */
package com.welnorio.imaps.component.accounts.accountgroup.ejb;

import com.welnorio.imaps.component.accounts.accountgroup.model.AccountGroup;
import com.welnorio.imaps.component.accounts.chartofaccounts.ChartofAccounts;
import com.welnorio.imaps.util.backend.DBException;
import com.welnorio.imaps.util.backend.DbAccess;
import com.welnorio.imaps.util.backend.accounts.SQLManager;
import com.welnorio.imaps.util.backend.accounts.SQLManagerException;
import com.welnorio.logger.Logger;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ANDAO
		implements ANDAOInterface {
	/**
	 * Shared by every method, each of which opens and then closes the connection on it.
	 */
	private DbAccess oDbAccess = null;
	/**
	 * Holds the last result of getChartofAccDetails, which also returns it.
	 */
	private Object data[][];
	Logger Ologger;

	public void updateChequeAccountName(String Name) throws Exception {
		
		try {
			
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_CHEQUE_ACC_NAME"),"UPDATE_CHEQUE_ACC_NAME");
			oDbAccess.setValue(1, Name, "UPDATE_CHEQUE_ACC_NAME");
			oDbAccess.prepareUpdate("UPDATE_CHEQUE_ACC_NAME");
			oDbAccess.prepareClose("UPDATE_CHEQUE_ACC_NAME");
			oDbAccess.closeConnection();
						
		}catch(Exception e){
			// Logs and rethrows the original exception unwrapped, unlike the methods that wrap
			// failures in ANDAOException.
			System.out.println("Exception is "+e.toString());
			e.printStackTrace();
			throw e;
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}
	
	public Object[][] getAccountNameDetails(String accountId) throws Exception {
		try {
			oDbAccess.openConnection();
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_ANAME_DETAILS"), "GET_ANAME_DETAILS");
			oDbAccess.setValue(1,accountId, "GET_ANAME_DETAILS");
			Object[][] result = oDbAccess.prepareExecute("GET_ANAME_DETAILS");
			oDbAccess.prepareClose("GET_ANAME_DETAILS");
			oDbAccess.closeConnection();
			return result;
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

	public ANDAO(String sDSN) throws ANDAOException {
		// The argument is replaced, so every instance opens DbAccess on this fixed name whatever
		// the caller passes.
		sDSN = "imaps";
		Ologger = Logger.getInstance();
		oDbAccess = new DbAccess(sDSN);
	}

	public void insert(AccountGroup oAccountGroup) throws ANDAOException {
		try {
			oDbAccess.openConnection();
			// The ID is taken on the same open connection and set on the group before the insert,
			// so the inserted row carries it and the caller's object holds it afterwards.
			Long agID = ANDAOPeer.getNextID(oDbAccess);
			oAccountGroup.setAcc_group_trackid(agID);
			ANDAOPeer.insertAccountGroup(oAccountGroup, oDbAccess);
			oDbAccess.closeConnection();
		} catch (DBException dbe) {
			throw new ANDAOException("AGDAO.insert", dbe);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}

	public void updateAccountGroup(AccountGroup oAccountGroup) throws Exception{
		try {
			oDbAccess.openConnection();
			ANDAOPeer.updateAccountGroup(oAccountGroup,oDbAccess);
			oDbAccess.closeConnection();
		} catch (DBException dbe) {
			System.out.println(dbe);	
			dbe.printStackTrace();	
			throw new ANDAOException("AGDAO.updateAccountGroup", dbe);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}

	public void updateHistoricalAmount(BigDecimal amount) throws ANDAOException {
		try {
			oDbAccess.openConnection();
			ANDAOPeer.updateHistoricalAmount(amount, oDbAccess);
			oDbAccess.closeConnection();
		} catch (DBException dbe) {
			throw new ANDAOException("AGDAO.delete", dbe);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}

	}
	
	public void updateCountryViceAccountName(List oList) throws Exception {
		try {
			// oList holds two parallel lists, with account IDs at index 0 and their names at index
			// 1; name i goes to ID i, and a names list shorter than the IDs list throws, which is
			// caught and rethrown below.
			List acctIdList = (List) oList.get(0);
			List  acctNameList = (List) oList.get(1);
			oDbAccess.openConnection();
			for(int i=0 ; i < acctIdList.size() ; i++){	
				// The statement is prepared and closed once for each ID and name pair.
				oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_COUNTRYVICE_ACC_NAME"),"UPDATE_COUNTRYVICE_ACC_NAME");
				oDbAccess.setValue(1,acctNameList.get(i), "UPDATE_COUNTRYVICE_ACC_NAME");
				oDbAccess.setValue(2,acctIdList.get(i), "UPDATE_COUNTRYVICE_ACC_NAME");
				oDbAccess.prepareUpdate("UPDATE_COUNTRYVICE_ACC_NAME");
				oDbAccess.prepareClose("UPDATE_COUNTRYVICE_ACC_NAME");
				
			}
			oDbAccess.closeConnection();
			
		}catch(Exception e){
			System.out.println("Exception is "+e.toString());
			e.printStackTrace();
			throw e;
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
	}
	
	/**
	 * Returns the number of rows deleted; a failed delete is rethrown as ANDAOException.
	 */
	public int deleteAccountGroup(String accountGroupId) throws Exception{
		int count=0;
		try {
			oDbAccess.openConnection();
			 // The count comes from ANDAOPeer.
			 count = ANDAOPeer.deleteAccountGroup(accountGroupId,oDbAccess);
			 oDbAccess.closeConnection();
		} catch (DBException dbe) {
			System.out.println(dbe);	
			dbe.printStackTrace();	
			throw new ANDAOException("AGDAO.deleteAccountGroup", dbe);
		} finally {
			try {
				oDbAccess.closeConnection();
			} catch (DBException dbe) {
			}
		}
		return count;
	}
	
	public void updateAccountDate(Date Acc_date) throws Exception{		
			// With no try/finally here, any exception goes straight to the caller.
			oDbAccess.openConnection();		
			oDbAccess.prepareQuery(SQLManager.getSQLQuery("UPDATE_ACC_DATE"),"UPDATE_ACC_DATE");
			oDbAccess.setValue(1,Acc_date, "UPDATE_ACC_DATE");
			oDbAccess.prepareUpdate("UPDATE_ACC_DATE");
			oDbAccess.prepareClose("UPDATE_ACC_DATE");
			oDbAccess.closeConnection();
	}//end of update method 
	
	public Object[][] getChartofAccDetails(int value) throws Exception {
		List chartList = new ArrayList();
		oDbAccess.openConnection();
		String query = "select acc_groupid,acc_group_name, acc_linked,acc_currentbalance,acc_level,acc_type from  acc_group where acc_groupid like ";
		String val = (new Integer(value)).toString();
	// The pattern is built from the number, so value 3 gives '3-%', which matches group IDs that
	// begin with 3- and returns them in ID order.
	query = query+"'"+val +"-%' order by acc_groupid";	
		oDbAccess.prepareQuery(query);
		Object result[][]= oDbAccess.prepareExecute();
		// With no rows the loop is skipped and an empty array is returned.
		if(oDbAccess.noRows() != 0){
		for(int i=0;i<result.length;i++){
			// Columns 2, 4 and 5 are cast to Integer, and column 3 goes through its string form
			// into a BigDecimal.
			ChartofAccounts ca = new ChartofAccounts(result[i][0].toString(),result[i][1].toString(),((Integer)result[i][2]).intValue(),new BigDecimal (result[i][3].toString()),((Integer)result[i][4]).intValue(),((Integer)result[i][5]).intValue());
			chartList.add(ca);
		}
		}
		oDbAccess.prepareClose();
		
			oDbAccess.closeConnection();
		data = new Object[chartList.size()][4];		
		for(int i=0;i<data.length;i++){
			ChartofAccounts ca = (ChartofAccounts) chartList.get(i);			
			data[i][0] = ca.getacc_groupid();
			// The indent is three spaces for each level below 1, so level 3 gets six spaces;
			// levels outside 1 to 4 leave the name cell null.
			String space ="   ";
			String name = ca.getacc_Name();			
			if(ca.getacc_level() ==1){
				data[i][1] = name;
			}
			else if(ca.getacc_level() ==2){
			   data[i][1] = space +name;
			}
			else if(ca.getacc_level() == 3){
				data[i][1] = space+space +name;
			}
			else if(ca.getacc_level() == 4){
				data[i][1] = space+space+space +name;
			}
			// Type codes 1 to 4 map to labels; any other code leaves the cell null.
			if(ca.getacc_type() ==1){		
				data[i][2] = "Header";			
			}
			else if(ca.getacc_type() ==2){
				data[i][2] = "Detail";
			}
			else if(ca.getacc_type() ==3){
				data[i][2] = "Detail Cheque";
			}
			else if(ca.getacc_type() ==4){
				data[i][2] = "Detail Credit Card";
			}
			data[i][3] = conversion(ca.getOpeningBalance());

		}
		return data;		
	}
	public Object[][] getAccountDetails(String accountId)
			throws Exception {

		oDbAccess.openConnection();
		oDbAccess.prepareQuery(SQLManager.getSQLQuery("GET_AN_DETAILS"),"GET_AN_DETAILS");
		oDbAccess.setValue(1,accountId, "GET_AN_DETAILS");
		Object[][] result = oDbAccess.prepareExecute("GET_AN_DETAILS");
		oDbAccess.prepareClose("GET_AN_DETAILS");
		oDbAccess.closeConnection();
		return result;

	}
	
	public String conversion(BigDecimal value){	
		BigDecimal bd = value;
		// ROUND_CEILING rounds toward positive infinity: 12.341 gives 12.35, -12.349 gives -12.34,
		// and 12.3 is padded to 12.30.
		bd = bd.setScale(2,bd.ROUND_CEILING);     		
		return bd.toString();						
	}
	
}
