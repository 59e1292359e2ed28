/*
 * Shows a fixed-position dialog that asks for a From and To date and, on OK, opens the
 * general-ledger detail report for that range. The constructor builds and displays the dialog
 * itself, so creating a ReportFilter is enough to put it on screen. One actionPerformed serves
 * both buttons. Cancel just disposes the dialog. OK disposes it, reads both DateField values and
 * hands them to a new GLDUI, which loads the rows and adds its own frame to the desktop.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.gldetail;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

/**
 * Registered as the listener on both buttons and the account field, so actionPerformed tells
 * events apart by source.
 */
public class ReportFilter extends JDialog implements ActionListener {
	JLabel AccName_L = null;
	JTextField AccountId_TF = null;
	JLabel AccID_L = null;
	JTextField AccID_TF = null;

	JLabel From_L = null;
	DateField From_DF = null;
	JLabel To_L = null;
	DateField To_DF = null;

	LabelButtonimg Ok_B = null;
	LabelButtonimg cancel_B = null;

	JSeparator sep1, hline;
	JPanel labelPanel, accountPanel, main, datePanel, overDuePanel, others;
	JPanel buttonpanel = null;

	public String ID = null;
	String accountName = null;
	String accountId = null;

	public ReportFilter(String accName) {

		main = new JPanel();
		// With a null layout, children of main are placed only by their own setBounds. labelPanel,
		// datePanel and p2 each get bounds below for that reason.
		main.setLayout(null);
		main.setBounds(10, 10, 380, 190);

		// The 400x210 dialog leaves room for main's 380x190 area at offset 10,10.
		setSize(400, 210);
		setLocation(300, 200);

		AccName_L = new JLabel(accName);
		AccName_L.setFont(new java.awt.Font("Verdana", Font.BOLD, 14));
		AccName_L.setBounds(180, 5, 275, 20);

		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10, 0, 550, 25);

		// HORIZONTAL LINE SETTING
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645, 3));

		// VERTICAL LINE SETTING
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));

		// Icons are read relative to the working directory, so the images folder must sit where
		// the program is started.
		Ok_B = new LabelButtonimg("OK", new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");

		cancel_B = new LabelButtonimg("Cancel", new ImageIcon(
				"./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");
		// Both buttons share this listener, which is why actionPerformed compares the event source
		// with each field.
		cancel_B.addActionListener(this);

		Ok_B.addActionListener(this);

		buttonpanel = new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanel.add(Ok_B);
		buttonpanel.add(sep1);
		buttonpanel.add(cancel_B);

		JPanel p2 = new JPanel();
		p2.setMaximumSize(new Dimension(630, 37));
		p2.setPreferredSize(new Dimension(630, 37));
		p2.setMinimumSize(new Dimension(630, 37));
		p2.setLayout(new BoxLayout(p2, BoxLayout.X_AXIS));
		p2.add(Box.createRigidArea(new Dimension(0, 0)));
		p2.add(buttonpanel);
		p2.setBounds(100, 140, 470, 40);

		AccID_L = new JLabel("Account:");
		AccID_L.setBounds(40, 40, 100, 20);

		// FIELD SETTINGS
		AccID_TF = new JTextField(10);
		AccID_TF.setBounds(150, 40, 100, 20);

		accountPanel = new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(AccID_L);
		accountPanel.add(AccID_TF);

		AccID_TF.addActionListener(this);

		From_L = new JLabel("From:");
		From_L.setBounds(40, 20, 100, 20);

		From_DF = new DateField();
		From_DF.setBounds(150, 20, 130, 20);

		To_L = new JLabel("To:");
		To_L.setBounds(40, 50, 100, 20);

		To_DF = new DateField();
		// Only the To field gets checkAccYear(false). The From field keeps DateField's own
		// setting.
		To_DF.checkAccYear(false);
		To_DF.setBounds(150, 50, 130, 20);

		datePanel = new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		datePanel.add(From_L);
		datePanel.add(From_DF);
		datePanel.add(To_L);
		datePanel.add(To_DF);
		// Inside this 100-pixel-high panel, From sits at y 20 and To at y 50, each label at x 40
		// with its field at x 150.
		datePanel.setBounds(20, 35, 375, 100);

		main.add(labelPanel);
		main.add(datePanel);
		main.add(p2);

		getContentPane().add(main);

		setTitle("Report Filters");
		setResizable(false);
		// Made visible last, after every child is added, so the dialog appears complete.
		setVisible(true);

	}

	public void actionPerformed(ActionEvent ae) {

		// The two checks are separate, but a source can match at most one button.
		if (ae.getSource() == cancel_B) {
			this.dispose();
		}

		if (ae.getSource() == Ok_B) {
			// The filter closes before the report starts loading. The date fields can still be
			// read after dispose.
			this.dispose();
			java.sql.Date From_Date;
			java.sql.Date To_Date;
			// If either value is null, the GLDUI constructor catches the failure and shows an
			// error dialog instead of a report.
			From_Date = From_DF.getSQLDate();
			To_Date = To_DF.getSQLDate();

			// No reference is kept, because the GLDUI constructor places its own frame on
			// MainUI.desktop.
			GLDUI obj = new GLDUI(From_Date, To_Date);

		}

	}

	public void ClearUI() {

	}

	public static void main(String[] args) {
		try {
			// Console output goes to console.txt and errors to consoleerr.txt. A GLDUI opened from
			// OK later redirects System.err again to error.txt.
			System.setOut(new PrintStream(
					new FileOutputStream("console.txt")));
			System.setErr(new PrintStream(new FileOutputStream(
					"consoleerr.txt")));

			// Set System L&F
			UIManager.setLookAndFeel(UIManager
					.getSystemLookAndFeelClassName());

			ReportFilter pbd = new ReportFilter("General Ledger(Detail)");
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}
}
