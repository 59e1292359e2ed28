package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.gui.accounts.components.RecurringDialog;

/**
 * Recurring save of the sales form: asks the frequency and posted date, then has the form store
 * its voucher as a recurring one. Opened without a form (ServiceTable's Edit) it only shows the
 * schedule fields.
 */
public class SaveReccTransaction extends RecurringDialog {
	Sales owner;

	public SaveReccTransaction() {
		this(null);
	}

	/**
	 * Shown only after owner is set, since record() reads it.
	 */
	public SaveReccTransaction(Sales owner) {
		this.owner = owner;
		setVisible(true);
	}

	/**
	 * Without an owner nothing is stored. check is refreshed just before the voucher is saved.
	 */
	protected void record() {
		if (owner == null)
			return;
		owner.check = owner.inputValidation();
		owner.getaddDetails(Sales.val, "recurring", this);
	}
}
