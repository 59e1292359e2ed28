package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;

/**
 * Dialog that names a cheque ("WC") or deposit ("MD") and the frequency it recurs at, and stores
 * it as a recurring transaction; opened with a track id, frequency, name and last posted date it
 * edits the next due date of one already stored (ServiceTable's Edit).
 */
public class SaveReccTransaction extends MyDialog implements ActionListener {
	/**
	 * The combo lists these in this order. The names are passed to DueDate.getDueDate as given,
	 * except "Other", which is never passed and gets a null due date.
	 */
	public static final String[] FREQUENCIES = { "Weekly", "Fortnightly", "Monthly", "Quarterly",
			"Semi-Annually", "Annually", "Other" };
	String trackId;
	String person;
	JTable table;
	BigDecimal amount;
	Date postedDate;
	String editName;
	CBBusinessDelegator CBBDelegator = new CBBusinessDelegator();
	DueDate dd = new DueDate();
	IMAPSTextField name_TF;
	JComboBox frequency_CB;
	LabelButtonimg ok_B, cancel_B;

	/**
	 * Saves the form of WriteCheque or MakeDepositUI as a recurring transaction; postedDate null
	 * means today.
	 */
	public SaveReccTransaction(String trackId, String person, JTable table, BigDecimal amount, String memo,
			Date postedDate) {
		super("Save Recurring Transaction");
		this.trackId = trackId;
		this.person = person;
		this.table = table;
		this.amount = amount;
		this.postedDate = postedDate == null ? new DateField().getSQLDate() : postedDate;
		build(memo, "Monthly");
	}

	/**
	 * Edits the frequency, and so the next due date, of the stored recurring transaction named name.
	 */
	public SaveReccTransaction(String trackId, String frequency, String name, Date lastPosted) {
		// A non-null editName is what makes actionPerformed update instead of save. Person, table
		// and amount stay null on this path and are not read.
		super("Edit Recurring Transaction");
		this.trackId = trackId;
		this.editName = name;
		this.postedDate = lastPosted;
		build(name, frequency);
	}

	void build(String name, String frequency) {
		Container c = getContentPane();
		MyPanel panel = new MyPanel();
		// With a null layout only the setBounds values place the widgets; the 370 by 170 size fits
		// buttons that end at x 330 and y 115.
		panel.setLayout(null);
		panel.setBorder(new EtchedBorder());
		MyLabel name_L = new MyLabel("Name");
		name_L.setBounds(20, 20, 100, 20);
		name_TF = new IMAPSTextField(30, 30);
		name_TF.setBounds(130, 20, 200, 20);
		// A null name shows as an empty field.
		name_TF.setText(name == null ? "" : name.trim());
		// When editing, the name is the lookup key in update, so it cannot be changed.
		name_TF.setEditable(editName == null);
		MyLabel freq_L = new MyLabel("Frequency");
		freq_L.setBounds(20, 50, 100, 20);
		frequency_CB = new JComboBox(FREQUENCIES);
		frequency_CB.setBounds(130, 50, 200, 20);
		// A value not in FREQUENCIES leaves the first entry, Weekly, selected.
		if (frequency != null)
			frequency_CB.setSelectedItem(frequency.trim());
		ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		ok_B.setBounds(130, 90, 90, 25);
		ok_B.setMnemonic('O');
		ok_B.addActionListener(this);
		cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
		cancel_B.setBounds(240, 90, 90, 25);
		cancel_B.setMnemonic('C');
		cancel_B.addActionListener(this);
		panel.add(name_L);
		panel.add(name_TF);
		panel.add(freq_L);
		panel.add(frequency_CB);
		panel.add(ok_B);
		panel.add(cancel_B);
		c.add(panel);
		setSize(370, 170);
		setCenter();
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == cancel_B) {
			dispose();
			return;
		}
		// The name is trimmed and a blank name keeps the dialog open; only a completed save or
		// update reaches dispose.
		String name = name_TF.getText().trim();
		if (name.length() == 0) {
			OptionPane.showMessage("Please enter a name for the recurring transaction");
			return;
		}
		String frequency = (String) frequency_CB.getSelectedItem();
		if (editName != null)
			update(frequency);
		else
			save(name, frequency);
		dispose();
	}

	/**
	 * Stores the transaction; the name is kept as its memo, which ServiceTable lists as the name.
	 */
	void save(String name, String frequency) {
		// "Other" stores no due date; every other frequency counts from the posted date.
		Date due = frequency.equals("Other") ? null : dd.getDueDate(frequency, postedDate);
		ChequeBook cheque = new ChequeBook(new TransactionPK(trackId, null), postedDate, person, name,
				amount, getDetails());
		CBBDelegator.create(new RecurTransaction(cheque, frequency, due));
	}

	void update(String frequency) {
		// Rows and ids are paired by position, so both must come back in the same order, and the
		// loop stops at the shorter one. Only the first row whose trimmed first column equals the
		// name is updated; with no match nothing is stored.
		Object[][] rows = CBBDelegator.getRecurUse(trackId);
		String[] ids = CBBDelegator.getAllAutoIDList(trackId);
		for (int i = 0; i < rows.length && i < ids.length; i++) {
			if (editName.equals(String.valueOf(rows[i][0]).trim())) {
				Date due = frequency.equals("Other") ? null : dd.getDueDate(frequency, postedDate);
				// The new due date counts from the last posted date, not from today.
				CBBDelegator.update(trackId, new Integer(ids[i]), postedDate, due);
				return;
			}
		}
	}

	/**
	 * The rows of the form's table: account, name, amount, tax code, total; debit lines for a
	 * cheque, credit lines for a deposit.
	 */
	List getDetails() {
		// "MD" gives credit lines; any other track id gives debit lines.
		String type = trackId.equals("MD") ? "Cr" : "Dr";
		List details = new ArrayList();
		for (int i = 0; i < table.getRowCount(); i++) {
			Object account = table.getValueAt(i, 0);
			// Rows with a blank account are skipped, so empty grid lines are not saved.
			if (account == null || account.toString().trim().length() == 0)
				continue;
			// Columns are 0 account, 1 name, 2 amount, 3 tax code and 4 total. Amount and total
			// are parsed from their text, so "12.50" becomes exactly 12.50, while a null or
			// non-numeric cell throws and nothing is saved.
			details.add(new TransactionDetail(type, account.toString().trim(), String.valueOf(table.getValueAt(i, 1)),
					new BigDecimal(table.getValueAt(i, 2).toString()), (String) table.getValueAt(i, 3),
					new BigDecimal(table.getValueAt(i, 4).toString())));
		}
		return details;
	}
}
