/*
 * Session bean serving recurring cash-flow requests: each call builds a new CashFlowDAO for the
 * given data source name and returns its grid unchanged. Failures are printed and rethrown, and
 * ejbCreate sets up nothing.
 */
package com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session;

import com.welnorio.imaps.component.accounts.reports.cashflow.ejb.CashFlowDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Session bean class
 */
public class CashFlowSBean extends SessionAdapter implements CashFlowSBusinessInterface {

	public void ejbCreate() throws RemoteException, CreateException {
	}

	// calling the CashFlowDAO.java class to fetch the records from the database
	public Object[][] getRecurringDetails(String AccId, int NoofDays, String dsn) throws Exception {

		Object[][] data = null;
		try {
			// A fresh DAO per call keeps its arr and endDate fields from carrying over between
			// requests.
			CashFlowDAO oCashFlowDAO = new CashFlowDAO(dsn);
			data = oCashFlowDAO.getRecurringDetails(AccId, NoofDays);

		} catch (Exception e) {

			System.out.println("Exception is" + e.toString());
			throw e;

		}

		return data;

	}
}
