package com.welnorio.imaps.gui.accounts.purchase;

import com.welnorio.imaps.gui.accounts.components.RecurringDialog;

/**
 * Recurring save of the purchases form: asks the frequency and posted date, then has the form
 * store its voucher as a recurring one. Opened without a form (ServiceTable's Edit) it only shows
 * the schedule fields.
 */
public class SaveReccTransaction extends RecurringDialog {
	purchases owner;

	public SaveReccTransaction() {
		this(null);
	}

	/**
	 * Shown only after owner is set, since record() reads it.
	 */
	public SaveReccTransaction(purchases owner) {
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
		owner.getaddDetails(purchases.val, "recurring", this);
	}
}
