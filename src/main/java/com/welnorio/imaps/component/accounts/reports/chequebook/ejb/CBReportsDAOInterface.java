/*
 * Declares the two report lookups callers use: the to-do list by value code and the deposit slip.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb;

public interface CBReportsDAOInterface {
    Object[][] getToDoList(int value,java.sql.Date currentDate) throws CBReportsDAOException;
    Object[][] getBankDepositSlip(String trackId,String AccountId, java.sql.Date fromDate,java.sql.Date toDate) throws CBReportsDAOException;

}
