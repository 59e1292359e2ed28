/*
 * Shows a non-modal dialog where the user picks a source journal and a date range, then passes
 * both to a JournalReport. The constructor lays out every panel with absolute bounds, preselects
 * the journal from the caller's selector and shows the dialog. After that, actionPerformed reacts
 * to the two buttons. The journal travels as a 1-based number: the constructor subtracts one to
 * get the combo index and the OK handler adds one back, so the caller's selector and the number
 * passed on use the same scale.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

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
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class JournalReportFilter extends JDialog implements ActionListener {
	JLabel AccName_L = null;
	JTextField AccountId_TF = null,AccID_TF=null;
	JLabel From_L = null;
	DateField From_DF = null;
	JLabel To_L = null;
	DateField To_DF = null;
	LabelButtonimg Ok_B = null,cancel_B=null;
	JSeparator sep1, hline;
	JLabel sourceJournal = null;
	JComboBox Selected_CB=null;
	ButtonGroup oButtonGroup = null;
	
	/**
	 * Order matters: position i here is journal number i+1 at both ends of the dialog, so General
	 * is 1 and All is 6.
	 */
	Object [] journal ={"General","Disbursements","Receipts","Sales","Purchase","All"};
	JPanel labelPanel, accountPanel, main, datePanel, overDuePanel, others,
			buttonpanel = null;
	public String  ID = null;

	String accountName = null;
	String accountId = null;

	int selector = 0;
	
	/**
	 * selector must lie between 0 and 6. A selector of 0 gives index -1, which leaves nothing
	 * selected, and any value outside that range makes JComboBox.setSelectedIndex throw
	 * IllegalArgumentException before the dialog appears.
	 */
	public JournalReportFilter(String accName,int selector) {
		
		this.selector= selector;
		
		main = new JPanel();
		main.setLayout(null);
		main.setBounds(10, 10, 380, 190);

		setSize(400, 270);
		setLocation(300, 200);

		// Account name label panel

		AccName_L = new JLabel(accName);
		AccName_L.setFont(new Font("Verdana", Font.BOLD, 14));
		AccName_L.setBounds(180, 5, 275, 20);

		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10, 0, 550, 25);

		// button panel
		// at bottom

		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645, 3));

		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));

		Ok_B = new LabelButtonimg("OK", new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");

		cancel_B = new LabelButtonimg("Cancel", new ImageIcon(
				"./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");
		cancel_B.addActionListener(this);

		Ok_B.addActionListener(this);
		

		buttonpanel = new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanel.add(Ok_B);
		buttonpanel.add(sep1);
		buttonpanel.add(cancel_B);

		JPanel panel = new JPanel();

		panel.setMaximumSize(new Dimension(630, 37));
		panel.setPreferredSize(new Dimension(630, 37));
		panel.setMinimumSize(new Dimension(630, 37));
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(Box.createRigidArea(new Dimension(0, 0)));
		panel.add(buttonpanel);

		panel.setBounds(180, 210, 470, 40);

		// Source journal selection panel
		
		sourceJournal = new JLabel("Source Journal");
		Selected_CB =  new JComboBox(journal);
		// combo index is the selector minus one
		Selected_CB.setSelectedIndex(selector-1);
		sourceJournal.setBounds(40, 30, 90, 20);
		Selected_CB.setBounds(130, 30, 130, 20);
		

		
		accountPanel = new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(sourceJournal);
		accountPanel.add(Selected_CB);
		
		accountPanel.setBounds(20, 35, 375, 85);

		// Transaction Date Panel

		// labels
		From_L = new JLabel("Dated From:");
		From_L.setBounds(40, 60, 80, 20);
		// text fields
		From_DF = new DateField();

		From_DF.setBounds(130, 60, 130, 20);

		To_L = new JLabel("To:");
		To_L.setBounds(40, 90, 80, 20);
	    To_DF = new DateField();
	    // Only the To field gets checkAccYear(false); the From field keeps DateField's own setting
	    // for it.
	    To_DF.checkAccYear(false);
		To_DF.setBounds(130, 90, 130, 20);

		datePanel = new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		datePanel.add(From_L);
		datePanel.add(From_DF);
		datePanel.add(To_L);
		datePanel.add(To_DF);
		datePanel.setBounds(20, 82, 375, 120);
		
		
		
		

		// add to main panel

		main.add(labelPanel);
		main.add(accountPanel);
		main.add(datePanel);

		main.add(panel);
		getContentPane().add(main);

		setTitle("Report Filters");
		setResizable(false);
		// A JDialog is non-modal by default, so setVisible returns at once and the constructor
		// ends while the dialog stays open; all later work happens in actionPerformed.
		setVisible(true);

	}

	public void actionPerformed(ActionEvent ae) {

		if (ae.getSource() == cancel_B) {
			this.dispose();
		}
		if (ae.getSource() == Ok_B) {
			
			// The index and both dates are read before dispose, so the report uses what was on
			// screen when OK was pressed.
			int val= Selected_CB.getSelectedIndex();
			java.sql.Date frmDate = From_DF.getSQLDate();
	    	java.sql.Date toDate = To_DF.getSQLDate();
			
			
			this.dispose();
			
			// Adding one restores the journal number: with Receipts chosen the index is 2 and
			// JournalReport receives 3; with nothing selected the index is -1 and 0 is passed.
			new JournalReport(val+1,frmDate, toDate);
		}
	}

	public void ClearUI() {
	}
	
	/**
	 * Stand-alone launcher that redirects standard output and error to console.txt and
	 * consoleerr.txt in the working directory before setting the look and feel, so anything the
	 * catch prints ends up in those files.
	 */
	public static void main(String arg[]) {

		try {
			// standard out
			System.setOut(new PrintStream(new FileOutputStream("console.txt")));

			// redirect standard error
			System.setErr(new PrintStream(new FileOutputStream(
					"consoleerr.txt")));

			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

			// Selector 2 gives combo index 1, so Disbursements is preselected.
			new JournalReportFilter("Cash Disbursements Journal",2);
		} catch (Exception e) {

			System.out.println(e);
			e.printStackTrace();
		}

	}
}
