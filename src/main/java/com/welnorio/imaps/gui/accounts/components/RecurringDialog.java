package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.accounts.chequebook.DueDate;
import com.welnorio.imaps.gui.accounts.chequebook.SaveReccTransaction;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.border.EtchedBorder;

/**
 * Dialog of the purchase and sales recurring saves: the frequency and the date the voucher is
 * posted from; on Ok it works out the due date and calls record(), which stores the voucher of
 * the form that opened it with this schedule.
 */
public abstract class RecurringDialog extends MyDialog implements ActionListener {
	/**
	 * Set on Ok before record() runs, for record() and the owner form to read.
	 */
	public String frequency;
	public Date possted_date;
	public Date dueDate;
	JComboBox frequency_CB;
	DateField posted_DF;
	LabelButtonimg ok_B, cancel_B;

	/**
	 * The dialog is not shown here. The subclasses make it visible only after setting their own
	 * fields, which record() relies on.
	 */
	public RecurringDialog() {
		super("Save Recurring Transaction");
		Container c = getContentPane();
		MyPanel panel = new MyPanel();
		panel.setLayout(null);
		panel.setBorder(new EtchedBorder());
		MyLabel freq_L = new MyLabel("Frequency");
		freq_L.setBounds(20, 20, 100, 20);
		frequency_CB = new JComboBox(SaveReccTransaction.FREQUENCIES);
		// Preselected only if "Monthly" is one of FREQUENCIES; an uneditable combo ignores items
		// it does not hold.
		frequency_CB.setSelectedItem("Monthly");
		frequency_CB.setBounds(130, 20, 200, 20);
		MyLabel date_L = new MyLabel("Posted From");
		date_L.setBounds(20, 50, 100, 20);
		posted_DF = new DateField();
		posted_DF.setBounds(130, 50, 200, 20);
		ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		ok_B.setBounds(130, 90, 90, 25);
		ok_B.setMnemonic('O');
		ok_B.addActionListener(this);
		cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
		cancel_B.setBounds(240, 90, 90, 25);
		cancel_B.setMnemonic('C');
		cancel_B.addActionListener(this);
		panel.add(freq_L);
		panel.add(frequency_CB);
		panel.add(date_L);
		panel.add(posted_DF);
		panel.add(ok_B);
		panel.add(cancel_B);
		c.add(panel);
		setSize(370, 170);
		setCenter();
	}

	/**
	 * Both buttons close the dialog, but only Ok records. record() runs before dispose.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == ok_B) {
			frequency = (String) frequency_CB.getSelectedItem();
			possted_date = posted_DF.getSQLDate();
			// "Other" has no schedule, so its dueDate stays null.
			dueDate = frequency.equals("Other") ? null : new DueDate().getDueDate(frequency, possted_date);
			record();
		}
		dispose();
	}

	/**
	 * Stores the owner form's voucher as a recurring one with frequency, possted_date and dueDate.
	 */
	protected abstract void record();
}
