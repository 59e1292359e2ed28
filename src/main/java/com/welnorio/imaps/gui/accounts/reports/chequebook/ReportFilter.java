/*
 * Collects an account and a date range, then opens a ChequeBookReport for that account. Pressing
 * Enter in the account field opens a ChequeAccounts picker, whose chosen ID is written into the
 * field and whose name is kept in accountName. OK refuses an empty account field, otherwise closes
 * the dialog and hands the field text, the remembered name and both dates to the report; Cancel
 * only closes. The constructor builds and shows the dialog, and main launches it standalone with
 * console output sent to files.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

import com.welnorio.imaps.gui.accounts.components.ChequeAccounts;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.OptionPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;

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

public class ReportFilter extends JDialog implements ActionListener {
	
	JLabel AccName_L = null;
	JTextField AccountId_TF = null;
	JLabel AccID_L = null;
	JTextField AccID_TF =null;
	JLabel From_L = null;
	DateField From_DF = null;
	JLabel To_L = null;
	DateField To_DF = null;

	LabelButtonimg Ok_B = null,cancel_B=null;
	
	JSeparator sep1,hline;
	JPanel labelPanel,accountPanel,main,datePanel,overDuePanel,others;
	JPanel buttonpanel = null;
	public String ID = null;
	/**
	 * Filled only by the picker branch of actionPerformed; if the user types an ID instead of
	 * picking one, accountName stays null or keeps the name from an earlier pick, and that is what
	 * the report receives.
	 */
	String accountName = null,accountId=null;
	

	public ReportFilter(String accName_Ref) {
		main=new JPanel();
		main.setLayout(null);
		main.setBounds( 10,10,380,190);
		setSize(400,270);
		setLocation(300,200);
		
		AccName_L=new JLabel(accName_Ref);
        AccName_L.setFont(new Font("Verdana",Font.BOLD,14));
        AccName_L.setBounds(180,5,275,20);
        labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10,0,550,25);
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));

		Ok_B = new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");
		
		cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");
		
		cancel_B.addActionListener(this);
		Ok_B.addActionListener(this);
		buttonpanel=new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanel.add(Ok_B);
		buttonpanel.add(sep1);
		buttonpanel.add(cancel_B);
		
		JPanel bottom = new JPanel();
		bottom.setMaximumSize(new Dimension(630,37));
	    bottom.setPreferredSize(new Dimension(630,37));
	    bottom.setMinimumSize(new Dimension(630,37));
	    bottom.setLayout(new BoxLayout(bottom,BoxLayout.X_AXIS));
	    bottom.add(Box.createRigidArea(new Dimension(0,0)));
	    bottom.add(buttonpanel);
	    bottom.setBounds(160,210,470,40);
		
		AccID_L = new JLabel("Account:");
		AccID_L.setBounds(40,40,100,20);
		AccID_TF = new JTextField(10);
		AccID_TF.setBounds(150,40,100,20);
		
		accountPanel = new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(AccID_L);
		accountPanel.add(AccID_TF);
		// A JTextField fires an ActionEvent when Enter is pressed in it, which is the only way the
		// account picker gets opened.
		AccID_TF.addActionListener(this);
        accountPanel.setBounds(20,35,375,85);
        
		From_L = new JLabel("Dated From:");
		From_L.setBounds(40,60,80,20);
		From_DF = new DateField();
		From_DF.setBounds(130,60,130,20);
		To_L = new JLabel("To:");
		To_L.setBounds(40,90,80,20);
		To_DF = new DateField();
		// Only the end date gets checkAccYear(false); the start date keeps DateField's default for
		// that setting.
		To_DF.checkAccYear(false);
		To_DF.setBounds(130,90,130,20);
		
		
		datePanel = new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		datePanel.add(From_L);
		datePanel.add(From_DF);
		datePanel.add(To_L);
		datePanel.add(To_DF);
        datePanel.setBounds(20,82,375,120);
        
		
		main.add(labelPanel);
		main.add(accountPanel);
		main.add(datePanel);
		main.add(bottom);
		
				
		getContentPane().add(main);
		
		setTitle("Report Filters");
		setResizable(false);
		setVisible(true);

		
	}
	/**
	 * Three separate if checks rather than else-if, but each event has a single source, so at most
	 * one branch runs per event.
	 */
	public void actionPerformed(ActionEvent event) {
		if(event.getSource() == AccID_TF) {
			// The picker is created with 1 and queried right after construction; the ID it returns
			// replaces whatever was typed in the field.
			ChequeAccounts ca = new ChequeAccounts(1);
			accountId = ca.GetAccountId();
			accountName = ca.GetAccountName();
			AccID_TF.setText(accountId);
		}
		if(event.getSource()==cancel_B)
			dispose();
		if(event.getSource() == Ok_B) {
			ID = AccID_TF.getText();
			// Only the exact empty string is refused, so an ID of spaces passes; on refusal the
			// dialog stays open with focus back in the account field.
			if(ID.equals("")) {
				OptionPane.showMessage("Please Select Account ID");
				AccID_TF.requestFocus();
				return;
			}
			// Closed before the dates are read; dispose keeps the DateField values, so both reads
			// still return what was entered.
			dispose();
			Date from = From_DF.getSQLDate();
			Date to = To_DF.getSQLDate();
			// The report receives the text in ID, the account shown in the field.
			ChequeBookReport rep = new ChequeBookReport(1,"MD",ID,accountName,from,to);			
			
		}
	}
	
	public void ClearUI() {
	}
	public static void main(String[] args) {

		try {

			System.setOut(new PrintStream( new FileOutputStream("console.txt")) );
	        System.setErr(new PrintStream( new FileOutputStream("consoleerr.txt")) );
				
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());	
			ReportFilter rphf = new ReportFilter("Bank Deposit Slip");
			

		} catch (Exception ex) {
			System.out.println(ex);
			ex.printStackTrace();
		}

	}

}
