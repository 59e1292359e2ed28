package com.welnorio.imaps.component.accounts.chequebook.ejb;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;

import java.sql.Date;
import java.util.List;

/**
 * Every operation reports failure only through ChequeBookDAOException.
 */
public interface ChequeBookDAOInterface {

	/**
	 * Inserts the new Cheque book record in the database
	 * @param chequeBook
	 * @exception ChequeBookDAOException
	 */
	public void insert(ChequeBook chequeBook) throws ChequeBookDAOException;

	/**
	 * Returns the next cheque book number for the given account
	 * @param accountId
	 * @exception ChequeBookDAOException
	 */

	public Integer getNextBookNo(String accountId)
			throws ChequeBookDAOException;

	/**
	 * Finds the ChequeBook record in the database for the given 'key' and
	 * returns it as a ChequeBook object
	 * @param key
	 * @exception ChequeBookDAOException
	 */

	public ChequeBook select(TransactionPK key) throws ChequeBookDAOException;
	
	/**
	 * Inserts the given recurring transaction
	 * @param recurchequeBook
	 * @exception ChequeBookDAOException
	 */

	public void insertrecur(RecurTransaction recurchequeBook)
			throws ChequeBookDAOException;

	/**
	 * Finds the recurring transaction data for the given account_id and
	 * returns the rows as an object array
	 * @param account_id
	 * @exception ChequeBookDAOException
	 */

	public Object[][] getRecurUse(String account_id)
			throws ChequeBookDAOException;

	/**
	 * Finds the recurring transaction data for the given account and recur id and returns it as a list
	 *
	 * @param account_id
	 * @param recur
	 * @exception ChequeBookDAOException
	 */
	public List getRecurAllData(String account_id, Integer recur)
			throws ChequeBookDAOException;

	/**
	 * Deletes the recurring transaction for the given key
	 *
	 * @param recurTransactionPK
	 * @exception ChequeBookDAOException
	 */
	public void deleteRecurTransaction(TransactionPK recurTransactionPK)
			throws ChequeBookDAOException;

	/**
	 * Finds the account ids for the given key and returns them as a String array
	 *
	 * @param key
	 * @exception ChequeBookDAOException
	 */
	public String[] getAllAutoIDList(String key) throws ChequeBookDAOException;

	/**
	 * Finds the cheque account details for the given 'key' and returns them as a list
	 * 
	 * @param key
	 * @exception ChequeBookDAOException
	 */
	
	public List getChequeAccountDetail(String key)
			throws ChequeBookDAOException;

	/**
	 * Returns all cheque accounts
	 *
	 * @exception ChequeBookDAOException
	 */
	public Object[] getAllChequeAccount() throws ChequeBookDAOException;

	/**
	 * Updates the recurring transaction for the given account and recur id
	 *
	 * @param account_id
	 * @param recur
	 * @param fromdate
	 * @param todate
	 * @exception ChequeBookDAOException
	 */

	public void updaterecur(String account_id, Integer recur, Date fromdate,
			Date todate) throws ChequeBookDAOException;

}
