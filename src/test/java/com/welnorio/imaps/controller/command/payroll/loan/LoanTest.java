/*
 * Drives loan records through LoanCommandBuilder for one company id. The first test inserts two
 * loans, finds their ids by name in the listAll table, then views, modifies and deletes one of
 * them. The second test checks that deleting an unknown id throws ClientException. Its last check
 * looks for the housing loan that the first test inserts and never deletes, so the two tests share
 * stored rows.
 */
package com.welnorio.imaps.controller.command.payroll.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.controller.command.ClientException;

import java.util.Hashtable;
import java.util.Map;

import org.junit.Test;

/**
 * Company loans as the loan screen keeps them: LoanCommandBuilder, the command server, the loan
 * bean and LoanDAO.
 */
public class LoanTest {

	/**
	 * Scans the id-to-name table from listAll for a value equal to name and returns that entry's
	 * Integer key. With two loans of one name it returns whichever the hashtable yields first, and
	 * it gives -1 when none matches.
	 */
	private static int idOf(String name) throws Exception {
		Hashtable all = new LoanCommandBuilder("imaps").listAll().getHashtable();
		for (Object o : all.entrySet())
			if (name.equals(((Map.Entry) o).getValue()))
				return ((Integer) ((Map.Entry) o).getKey()).intValue();
		return -1;
	}

	/**
	 * Interest, duration and status are fixed so that only name and amount vary; the later
	 * duration check expects the 24 set here.
	 */
	private static LoanModel loan(String name, double amount) {
		LoanModel m = new LoanModel();
		m.setCompanyId("imaps");
		m.setName(name);
		m.setDescription(name + " for staff");
		m.setAmount(amount);
		m.setInterest(4.5f);
		m.setDuration(24);
		m.setStatus(1);
		return m;
	}

	@Test
	public void addsViewsModifiesAndDeletesLoans() throws Exception {
		new LoanCommandBuilder(loan("LoanTest Vehicle", 50000)).insert();
		new LoanCommandBuilder(loan("LoanTest Housing", 200000)).insert();
		int vehicle = idOf("LoanTest Vehicle");
		// Both ids must be positive, and the housing loan, inserted second, must have the larger
		// id.
		assertTrue(vehicle > 0 && idOf("LoanTest Housing") > vehicle);

		LoanModel view = new LoanModel();
		view.setCompanyId("imaps");
		view.setLoanId(vehicle);
		view = new LoanCommandBuilder(view).view().getModel();
		assertEquals(50000, view.getAmount(), 0.001);
		assertEquals(24, view.getDuration());

		// The change is a complete new loan carrying the old id, so modify is given every field,
		// not only the new amount.
		LoanModel changed = loan("LoanTest Vehicle", 60000);
		changed.setLoanId(vehicle);
		new LoanCommandBuilder(changed).modify();
		view = new LoanModel();
		view.setCompanyId("imaps");
		view.setLoanId(vehicle);
		assertEquals(60000, new LoanCommandBuilder(view).view().getModel().getAmount(), 0.001);

		// Delete reuses the view model, which carries only company and id.
		new LoanCommandBuilder(view).delete();
		assertEquals(-1, idOf("LoanTest Vehicle"));
	}

	@Test
	public void deletingAMissingLoanIsRefused() throws Exception {
		LoanModel missing = new LoanModel();
		missing.setCompanyId("imaps");
		missing.setLoanId(98765);
		// The flag records the expected ClientException, so a delete that returns quietly fails
		// the assertion below.
		boolean refused = false;
		try {
			new LoanCommandBuilder(missing).delete();
		} catch (ClientException e) {
			refused = true;
		}
		assertTrue(refused);
		assertFalse(idOf("LoanTest Housing") == -1);
	}
}
