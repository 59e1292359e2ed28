/*
 * Turns the rows of a US cheque or deposit table into TransactionDetail lines, skipping rows
 * without an account; each line is Cr when trackId is "MD" and Dr otherwise.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

/**
 * SaveReccTransaction for the US cheque and deposit forms, whose tables carry no tax code:
 * account, name, amount, total.
 */
public class USSaveReccTransaction extends SaveReccTransaction {
	public USSaveReccTransaction(String trackId, String person, JTable table, BigDecimal amount, String memo,
			Date postedDate) {
		super(trackId, person, table, amount, memo, postedDate);
	}

	List getDetails() {
		String type = trackId.equals("MD") ? "Cr" : "Dr";
		List details = new ArrayList();
		// Column 0 is the account, 1 the name, 2 the amount and 3 the total; a row that has an
		// account must hold amount and total text that BigDecimal can parse.
		for (int i = 0; i < table.getRowCount(); i++) {
			Object account = table.getValueAt(i, 0);
			if (account == null || account.toString().trim().length() == 0)
				continue;
			details.add(new TransactionDetail(type, account.toString().trim(), String.valueOf(table.getValueAt(i, 1)),
					new BigDecimal(table.getValueAt(i, 2).toString()), "",
					new BigDecimal(table.getValueAt(i, 3).toString())));
		}
		return details;
	}
}
