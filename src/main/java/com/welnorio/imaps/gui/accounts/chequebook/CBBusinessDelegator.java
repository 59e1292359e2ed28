/*
 * Gives the chequebook screens one object through which cheque book and recurring transaction
 * calls reach the session bean, with the home and remote stubs held in fields and reused across
 * calls. The constructor looks them up once, and each public method re-runs that lookup first
 * whenever the home field is null. Every method except load passes the fixed source name along
 * with its own arguments; load passes only its ChequeBook.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.ejb.session.ChequeBookHome;
import com.welnorio.imaps.component.accounts.chequebook.ejb.session.ChequeBookRemote;
import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.sql.Date;
import java.util.List;

/**
 * Thin client-side wrapper over the cheque book session bean; every call passes the fixed data
 * source name and turns remote failures into console output plus a null, false or no-op result.
 */
public class CBBusinessDelegator {

	private ChequeBookHome oCBHome = null;
	private ChequeBookRemote oCBRemote = null;
	private String sDSN = "imaps";

	public CBBusinessDelegator() {
		connect();
	}

	/**
	 * Gets the home from EJBUtil first and then creates the remote from it. If either step throws,
	 * the home is cleared and a dialog is shown, while the remote keeps its previous value, which
	 * is null after a failed first attempt.
	 */
	private void connect() {
		try {
			oCBHome = EJBUtil.getChequeBookHome();
			oCBRemote = oCBHome.create();
		} catch (Exception e) {
			oCBHome = null;
			OptionPane.showMessage("Check the database connnectivity", 3);
		}
	}

	public boolean create(ChequeBook pChequeBook) {
		try {
			// Only the home is checked; connect() clears it when creating the remote fails, so the
			// lookup is retried on the next call.
			if (oCBHome == null) {
				connect();
			}
			// If connect() failed again, oCBRemote is still null here, so the exception is caught
			// below and the caller gets false.
			oCBRemote.insert(pChequeBook, sDSN);
			return true;
		} catch (Exception e) {
			System.out.println("Insertion Failed   " + e);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Unlike the other methods, this one stores the recurring transaction through the home
	 * interface's create rather than through the remote.
	 */
	public void create(RecurTransaction pRecurTransaction) {
		try {
			if (oCBHome == null) {
				connect();
			}
			oCBHome.create(pRecurTransaction, sDSN);
		} catch (Exception e) {
			System.out.println("Recurring Insertion Failed   " + e);
		}
	}

	public String getNextTransactionNo(String pAccNo) {
		try {
			if (oCBHome == null) {
				connect();
			}
			// A null number from the bean makes toString() throw inside the try, so the caller
			// gets null, the same as for any other failure.
			return oCBRemote.getNextBookNo(pAccNo, sDSN).toString();
		} catch (Exception e) {
			System.out.println("get Transaction id Failed   " + e);
			return null;
		}
	}

	public ChequeBook getChequeBook(TransactionPK pTrans) {
		try {
			if (oCBHome == null) {
				connect();
			}
			return oCBRemote.select(pTrans, sDSN);
		} catch (Exception e) {
			System.out.println("get Object Failed   " + e);
			return null;
		}

	}

	public Object[][] getRecurUse(String pAccNo) {
		try {
			if (oCBHome == null) {
				connect();
			}
			return oCBRemote.getRecurUse(pAccNo, sDSN);
		} catch (Exception e) {
			System.out.println("get Recurring Object Failed   " + e);
			return null;
		}
	}

	public List getRecurAllData(String pAccNo, Integer pAuto) {
		try {
			if (oCBHome == null) {
				connect();
			}
			return oCBRemote.getRecurAllData(pAccNo, pAuto, sDSN);
		} catch (Exception e) {
			System.out.println("get Recurring data Failed   " + e);
			return null;
		}
	}

	public void deleteRecurTransaction(TransactionPK pTransPF) {
		try {
			if (oCBHome == null) {
				connect();
			}
			oCBRemote.deleteRecurTransaction(pTransPF, sDSN);
		} catch (Exception e) {
			System.out.println("delete Recurring data Failed   " + e);

		}

	}

	public String[] getAllAutoIDList(String pAccNo) {

		try {
			if (oCBHome == null) {
				connect();
			}
			return oCBRemote.getAllAutoIDList(pAccNo, sDSN);
		} catch (Exception e) {
			System.out.println("get All Autoid List Failed   " + e);
			return null;
		}

	}

	public List getChequeAccountDetail(String pAccNo) {
		try {
			if (oCBHome == null) {
				connect();
			}
			return oCBRemote.getChequeAccountDetail(pAccNo, sDSN);
		} catch (Exception e) {
			System.out.println("get Particular ChequeAccountDetail failed " + e);
			return null;
		}
	}

	public Object[] getAllChequeAccount() {
		try {
			if (oCBHome == null) {
				connect();
			}
			return oCBRemote.getAllChequeAccount(sDSN);
		} catch (Exception e) {
			System.out.println("All ChequeAccountDetail failed " + e);
			return null;
		}
	}

	/**
	 * Passes the account, index and both dates to updaterecur unchanged. Failures are only
	 * printed, so the caller cannot tell whether the update happened.
	 */
	public void update(String pAccNo, Integer pIndex, Date pExec, Date pDue) {
		try {
			if (oCBHome == null) {
				connect();
			}
			oCBRemote.updaterecur(pAccNo, pIndex, pExec, pDue, sDSN);
		} catch (Exception e) {
			System.out.println("Updation Failed   " + e);
		}
	}

	/**
	 * Calls loadBetweenDate with the ChequeBook alone. On any failure the list is still null, so
	 * null is returned.
	 */
	public List load(ChequeBook pChequeBook) {
		List list = null;
		try {
			if (oCBHome == null) {
				connect();
			}
			list = oCBRemote.loadBetweenDate(pChequeBook);
		} catch (Exception e) {
			System.out.println("Updation Failed   " + e);
		}
		return list;
	}

}
