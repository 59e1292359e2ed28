package com.welnorio.imaps.gui.payroll.loanform;

import static org.junit.Assert.assertEquals;

import com.welnorio.imaps.controller.command.payroll.loan.LoanCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.LoanModel;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A loan form as the loan form screen saves and lists it: LoanFormCommandBuilder, the command
 * server, the loan form bean and LoanFormDAO.
 */
public class LoanFormTest {

	@Test
	public void anEmployeeAppliesForALoan() throws Exception {
		LoanModel loan = new LoanModel();
		loan.setCompanyId("imaps");
		loan.setName("LoanFormTest Festival");
		loan.setDescription("festival advance");
		loan.setAmount(10000);
		loan.setInterest(0);
		loan.setDuration(10);
		loan.setStatus(1);
		new LoanCommandBuilder(loan).insert();
		int loanId = -1;
		Hashtable all = new LoanCommandBuilder("imaps").listAll().getHashtable();
		for (Object o : all.entrySet())
			if ("LoanFormTest Festival".equals(((Map.Entry) o).getValue()))
				loanId = ((Integer) ((Map.Entry) o).getKey()).intValue();

		LoanFormModel form = new LoanFormModel();
		form.setDSN("imaps");
		form.setEmpId(831);
		form.setLoanId(loanId);
		form.setAmount(6000);
		form.setDuration(6);
		form.setStatus("Pending");
		form.setOperation(LoanFormModel.LOANFORM_INSERT);
		new LoanFormCommandBuilder(form).operate();

		List forms = LoanForm.loanForms(831, null);
		assertEquals(1, forms.size());
		Object[] row = (Object[]) forms.get(0);
		assertEquals("LoanFormTest Festival", row[3]);
		assertEquals(6000.0, ((Double) row[4]).doubleValue(), 0.001);
		assertEquals("Pending", row[7]);
		assertEquals(0, LoanForm.loanForms(831, "Approved").size());
	}
}
