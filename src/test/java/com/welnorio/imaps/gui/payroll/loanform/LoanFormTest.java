/*
 * Tests the loan form path: a loan type is saved, its id is found by name, and an employee applies
 * for part of it. The forms are then listed by employee and status, approved by updating the
 * viewed form, and charged by a pay run. Each test uses its own loan name and employee id, so the
 * per-employee form counts are not disturbed by the other tests.
 */
package com.welnorio.imaps.gui.payroll.loanform;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.controller.command.payroll.loan.LoanCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanPayModel;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A loan form as the loan form screen saves and lists it: LoanFormCommandBuilder, the command
 * server, the loan form bean and LoanFormDAO.
 */
public class LoanFormTest {

	/**
	 * Saves a loan type of 10000 over 10 installments, then applies for 6000 of it over 6
	 * installments as a pending form for the given employee.
	 */
	private static void apply(String loanName, int empId) throws Exception {
		LoanModel loan = new LoanModel();
		loan.setCompanyId("imaps");
		loan.setName(loanName);
		loan.setDescription("festival advance");
		loan.setAmount(10000);
		loan.setInterest(0);
		loan.setDuration(10);
		loan.setStatus(1);
		new LoanCommandBuilder(loan).insert();
		// Stays -1 if no listed loan has this name; if several share the name, the last one met in
		// the hashtable's iteration order wins.
		int loanId = -1;
		Hashtable all = new LoanCommandBuilder("imaps").listAll().getHashtable();
		for (Object o : all.entrySet())
			if (loanName.equals(((Map.Entry) o).getValue()))
				loanId = ((Integer) ((Map.Entry) o).getKey()).intValue();

		LoanFormModel form = new LoanFormModel();
		form.setDSN("imaps");
		form.setEmpId(empId);
		form.setLoanId(loanId);
		form.setAmount(6000);
		form.setDuration(6);
		form.setStatus("Pending");
		form.setOperation(LoanFormModel.LOANFORM_INSERT);
		new LoanFormCommandBuilder(form).operate();
	}

	@Test
	public void anEmployeeAppliesForALoan() throws Exception {
		apply("LoanFormTest Festival", 831);

		// Row layout as read here: index 3 is the loan name, 4 the amount as a Double and 7 the
		// status. A null status still lists the pending form.
		List forms = LoanForm.loanForms(831, null);
		assertEquals(1, forms.size());
		Object[] row = (Object[]) forms.get(0);
		assertEquals("LoanFormTest Festival", row[3]);
		assertEquals(6000.0, ((Double) row[4]).doubleValue(), 0.001);
		assertEquals("Pending", row[7]);
		assertEquals(0, LoanForm.loanForms(831, "Approved").size());
	}

	@Test
	public void theAuthorityApprovesAPendingForm() throws Exception {
		apply("LoanFormTest Wedding", 832);
		Object[] row = (Object[]) LoanForm.loanForms(832, "Pending").get(0);
		// as LoanAuthorityForm's Approve button does with the selected row
		LoanFormModel m = LoanForm.view(((Integer) row[1]).intValue(), "Pending", ((Integer) row[0]).intValue());
		// The viewed model is saved back with only its status changed, so the form moves from the
		// Pending list to the Approved one.
		m.setDSN("imaps");
		m.setStatus("Approved");
		m.setOperation(LoanFormModel.LOANFORM_UPDATE);
		new LoanFormCommandBuilder(m).operate();
		assertEquals(0, LoanForm.loanForms(832, "Pending").size());
		assertEquals(1, LoanForm.loanForms(832, "Approved").size());
	}

	/**
	 * A pay run (LoanFormCommandBuilder.viewLoanPayment, as PaySlipDAO asks for it) three months
	 * after the last paid month, with one installment of six left: it charges that one installment
	 * and closes the form, and no more.
	 */
	@Test
	public void aPayRunAfterMissedMonthsChargesOnlyTheInstallmentsLeft() throws Exception {
		apply("LoanFormTest Catchup", 833);
		Object[] row = (Object[]) LoanForm.loanForms(833, "Pending").get(0);
		LoanFormModel m = LoanForm.view(((Integer) row[1]).intValue(), "Pending", ((Integer) row[0]).intValue());
		m.setDSN("imaps");
		m.setStatus("Approved");
		// Five of six installments of 1000 are already paid, so 6000 - 5000 leaves exactly one
		// installment to charge.
		m.setAmountPaid(5000);
		m.setInstallCompleted(5);
		m.setLastPaid(1000);
		m.setChec(204101);
		m.setOperation(LoanFormModel.LOANFORM_UPDATE);
		new LoanFormCommandBuilder(m).operate();

		// Even with months missed, the due amount is capped at the one remaining installment of
		// 1000.
		ArrayList pay = new LoanFormCommandBuilder().viewLoanPayment(833, "imaps", Date.valueOf("2041-04-15"));
		assertEquals(1, pay.size());
		assertEquals(1000.0, ((LoanPayModel) pay.get(0)).getDueAmount(), 0.001);
		// The closed form is looked up with status C, and its completed count has reached 6 of 6.
		LoanFormModel closed = LoanForm.view(833, "C", ((Integer) row[0]).intValue());
		assertEquals(6, closed.getInstallCompleted());
	}
}
