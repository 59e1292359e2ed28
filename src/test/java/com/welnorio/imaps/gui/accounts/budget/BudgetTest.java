/*
 * Creates two budgets through the budget home, then drives a session bean: it checks that a budget
 * exists, reads its id, reads its twelve months and updates them. The second budget is created
 * only to show that the update leaves other budgets alone.
 */
package com.welnorio.imaps.gui.accounts.budget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.accounts.budget.ejb.session.BudgetSBusinessInterface;
import com.welnorio.imaps.component.accounts.budget.model.Budget;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Budgets as BudgetUI keeps them: the first Ok creates the budget through the bean's home, later
 * ones (checkInsert true) update its twelve months, through the budget bean and BudgetDAO.
 */
public class BudgetTest {

	/**
	 * Raw list of twelve equal amount strings, one per month, in the form the Budget constructor
	 * takes.
	 */
	static List months(String amount) {
		List months = new ArrayList();
		for (int i = 0; i < 12; i++)
			months.add(amount);
		return months;
	}

	@Test
	public void budgetIsCreatedOnceThenItsMonthsAreUpdated() throws Exception {
		BudgetSBusinessInterface bean = (BudgetSBusinessInterface) EJBUtil.getBudgetSHome().create();
		// False before the create, true after it, so the name 6-2010 must be unused when the test
		// starts.
		assertFalse(bean.checkInsert("6-2010", "imaps"));
		// Total 1200.00 is 12 × 100.00.
		EJBUtil.getBudgetSHome().create(new Budget(new Integer(1), "6-2010", "Jan", new Integer(2003), months("100.00"),
				new BigDecimal("1200.00")), "imaps");
		EJBUtil.getBudgetSHome().create(new Budget(new Integer(1), "6-2020", "Jan", new Integer(2003), months("5.00"),
				new BigDecimal("60.00")), "imaps");

		assertTrue(bean.checkInsert("6-2010", "imaps"));
		int id = bean.getBudgetId("6-2010", "imaps");
		// Index 11 is the twelfth month.
		assertEquals("100.00", bean.getMonthDetails(id, "imaps").get(11));

		List changed = months("100.00");
		changed.set(2, "250.00");
		// Keyed by the id read back rather than the 1 given to create; total 1350.00 is 11 ×
		// 100.00 + 250.00.
		bean.update(new Budget(new Integer(id), "6-2010", "Jan", new Integer(2003), changed, new BigDecimal("1350.00")), "imaps");
		List stored = bean.getMonthDetails(id, "imaps");
		assertEquals("250.00", stored.get(2));
		assertEquals("100.00", stored.get(3));
		assertEquals("5.00", bean.getMonthDetails(bean.getBudgetId("6-2020", "imaps"), "imaps").get(0));
	}
}
