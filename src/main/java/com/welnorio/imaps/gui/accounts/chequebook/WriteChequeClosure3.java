package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.gui.accounts.components.ChequeAccounts;
import com.welnorio.imaps.gui.accounts.taxcodelist.TaxcodeMainUI;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Key handler for the cheque table: Delete removes a row, Enter and Tab open pickers or move the
 * selection, and Enter on the last cell appends a new row.
 */
class WriteChequeClosure3 extends KeyAdapter
{
	private final WriteCheque cheque;

	WriteChequeClosure3(WriteCheque cheque)
	{
		this.cheque = cheque;
	}

	public void keyPressed(KeyEvent e)
	{
		int rowIndex = cheque.table.getSelectedRow();
		int colIndex = cheque.table.getSelectedColumn();
		int rowCount = cheque.table.getRowCount();
		int colCount = cheque.table.getColumnCount();
		// The rowCount > 1 check keeps at least one row, so the table never becomes empty. With no
		// row selected, Delete does nothing.
		if ((e.getKeyCode() == KeyEvent.VK_DELETE) && rowCount > 1 && rowIndex >= 0)
		{
			WriteCheque.model.removeRow(rowIndex);
			cheque.repaint();
			cheque.validate();
			cheque.requestFocus();
			cheque.setTotal();
		}
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			// Column 0 holds the account id; the chosen name goes into column 1 and the selection
			// then moves there.
			if (colIndex == 0) // for accounts
			{
				ChequeAccounts oPP = new ChequeAccounts();


				String accountId = oPP.GetAccountId();
				String accountName = oPP.GetAccountName();
				if (accountId != null)
					cheque.table.setValueAt(accountId, rowIndex, 0);
				if (accountName != null)
					cheque.table.setValueAt(accountName, rowIndex, 1);

				cheque.table.changeSelection(rowIndex, 1, false, false);
			}

			if (colIndex == 3) //TO get taxcode and tax percentage.
			{
				pickTaxCode(rowIndex, colIndex);
			}

			// Enter on the last cell of the last row adds a blank five-column row, so the table
			// must keep five columns to match.
			if (rowIndex == rowCount - 1 && colIndex == colCount - 1)
			{
				cheque.transferFocus();
				cheque.setLastColumn(); //used to calculate total in last column

				Object[] rowData = new Object[5];
				cheque.table.changeSelection(rowIndex, 0, false, false);
				WriteCheque.model.addRow(rowData);
				cheque.editIndex();
			}

			// This runs after the append above, so on the last row with two or more columns it
			// moves the selection back to column 4 of the current row.
			if (colIndex == colCount - 2)
			{
				cheque.transferFocus();
				cheque.setLastColumn(); //used to calculate total in last column
				cheque.table.changeSelection(rowIndex, 4, false, false);
			}
		}

		// Tab does the same lookups as Enter but does not move the selection itself.
		if (e.getKeyCode() == KeyEvent.VK_TAB)
		{
			if (colIndex == colCount - 2)
			{
				cheque.transferFocus();
				cheque.setLastColumn(); //used to calculate total in last column
			}

			if (colIndex == 0) // for accounts
			{
				ChequeAccounts oPP = new ChequeAccounts();


				String accountId = oPP.GetAccountId();
				String accountName = oPP.GetAccountName();
				if (accountId != null)
					cheque.table.setValueAt(accountId, rowIndex, 0);
				if (accountName != null)
					cheque.table.setValueAt(accountName, rowIndex, 1);


			}
			if (colIndex == 3) //To get taxcode and taxpercentage
			{
				pickTaxCode(rowIndex, colIndex);
			}

		}

	}

	// Opens the tax code dialog. The pick is read from static fields after this call, so they are
	// cleared first and nothing is written when no code and percent were picked.
	private void pickTaxCode(int rowIndex, int colIndex)
	{
		TaxcodeMainUI.TaxCode = null;
		TaxcodeMainUI.TaxPercent = null;
		new TaxcodeMainUI("per");
		if (TaxcodeMainUI.TaxCode != null && TaxcodeMainUI.TaxPercent != null
				&& TaxcodeMainUI.TaxPercent.length() > 0)
		{
			cheque.table.setValueAt(TaxcodeMainUI.TaxCode, rowIndex, colIndex);

			cheque.taxvalue = TaxcodeMainUI.TaxPercent;
			// drop the trailing percent sign
			cheque.taxvalue =
							cheque.taxvalue.substring(0,
					cheque.taxvalue.length() - 1);
		}
	}
}
