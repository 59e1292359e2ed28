/*
 * Asks for one "As Of" date and, when OK is pressed, opens a ChequeBookReport built from that date
 * and the report selector passed to the constructor. The constructor positions every widget by
 * absolute bounds and calls setVisible itself, so constructing the object is all a caller does to
 * show the dialog. Both buttons send their events to actionPerformed on this same object, which
 * either just closes the dialog or closes it and starts the report.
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
import java.sql.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class RecurReportFilter extends JDialog implements ActionListener {
	
	JLabel AccName_L = null,From_L = null;
	DateField From_DF = null;
	LabelButtonimg Ok_B = null,cancel_B=null;
	
	JSeparator sep1,hline;
	JRadioButton All_RB = null,Selected_RB=null;
	JPanel buttonpanel = null,labelPanel,accountPanel,main,datePanel,overDuePanel,others;
	public String ID = null;
	String accountName = null,accountId=null;
	
	/**
	 * Report kind copied from the constructor's topic argument and handed unchanged to
	 * ChequeBookReport; main passes 11.
	 */
	int selector = 0;
	/**
	 * accName_Ref only becomes the bold heading text; it takes no part in building the report.
	 */
	public RecurReportFilter(String accName_Ref,int topic) {
		
		this.selector = topic;
		main=new JPanel();
		// With a null layout nothing is positioned automatically, so every child added below needs
		// its own setBounds call to appear.
		main.setLayout(null);
		main.setBounds( 10,10,380,190);
		setSize(400,170);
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
		// Both buttons report to this dialog, and actionPerformed tells them apart by comparing
		// the event source by reference.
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
	    bottom.setBounds(70,105,470,40);
		
		From_L = new JLabel("As Of:");
		From_L.setBounds(40,20,100,20);
		From_DF = new DateField();
		From_DF.setBounds(150,20,130,20);
		
		accountPanel = new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(From_L);
		accountPanel.add(From_DF);
        accountPanel.setBounds(20,35,375,65);
        
		main.add(labelPanel);
		main.add(accountPanel);
		main.add(bottom);
		
				
		getContentPane().add(main);
		
		setTitle("Report Filters");
		setResizable(false);
		// Shown only after every panel has been added, from inside the constructor, so callers
		// never call setVisible themselves.
		setVisible(true);

		
	}
	public void actionPerformed(ActionEvent event) {
		if(event.getSource()==cancel_B)
			dispose();
		if(event.getSource() == Ok_B) {
			// The dialog is disposed before the date is read; this still works because dispose
			// releases the window but leaves the DateField's value in place.
			dispose();
			Date as_of = From_DF.getSQLDate();
			ChequeBookReport rep = new ChequeBookReport(selector,as_of);			
			
		}
	}
	
	public void ClearUI() {
	}
	public static void main(String[] args) {

		try {

			// Both streams go to files in the working directory, so the exception printed in the
			// catch below lands in console.txt unless creating console.txt itself was what failed.
			System.setOut(new PrintStream( new FileOutputStream("console.txt")) );
	        System.setErr(new PrintStream( new FileOutputStream("consoleerr.txt")) );
				
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());	
			RecurReportFilter rphf = new RecurReportFilter("To Do List(Recurring Transactions)",11);
			

		} catch (Exception ex) {
			System.out.println(ex);
			ex.printStackTrace();
		}

	}

}
