/*
 * Shows a small fixed-size dialog where the user picks an account head (Assets, Liabilities or
 * Equity) and an "As of" date, then draws a balance-sheet chart for that choice. The constructor
 * builds every component on null layouts with explicit bounds and shows the dialog as its last
 * step. One listener handles both buttons: Cancel disposes the dialog, and OK passes the 1-based
 * head index and the chosen date to graph, which fetches the data and draws the chart. Standard
 * error is redirected to a file as soon as the dialog is constructed.
 */
package com.welnorio.imaps.gui.accounts.reports.chartreports;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.Choice;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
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

public class ChartReportFilter extends JDialog implements ActionListener 
{
	JLabel head_L 					= null;
	JLabel AccName_L 				= null;
	JTextField AccountId_TF			= null;
	JLabel AccID_L 					= null;
	JTextField AccID_TF				= null;
	JLabel From_L 					= null;

	DateField From_DF 				= null;
	JLabel To_L 					= null;

	DateField To_DF 				= null;
	LabelButtonimg Ok_B 			= null;
	LabelButtonimg cancel_B 		= null;
	JSeparator sep1,hline;
	JPanel labelPanel,accountPanel,main,datePanel,overDuePanel,others;
	JPanel buttonpanel 				= null;
	/**
	 * Items are added in a fixed order, so the selected position maps to the head type number the
	 * chart uses.
	 */
	Choice head_C 				= null;
	public String ID =null;
	String accountName 				= null;
	String accountId 				= null;

	public ChartReportFilter(String accName)
	{
		try
		{
		 // Replaces standard error for the whole process, and opening the stream truncates c.txt
		 // in the working directory; if the file cannot be opened, standard error is left as it
		 // was and the trace is printed there.
		 System.setErr(new PrintStream(new FileOutputStream("c.txt")));
		}
		catch(FileNotFoundException e)
		{
			e.printStackTrace();
		}
		
		main = new JPanel();
		// With a null layout, every child must get setBounds, or it has zero size and does not
		// show.
		main.setLayout(null);
		main.setBounds(10,10,380,180);
		setSize(400,185);
		setLocation(300,200);

		AccName_L = new JLabel(accName);
		AccName_L.setFont(new Font("Verdana", Font.BOLD, 14));
		AccName_L.setBounds(180,05,275,20);
		head_C = new Choice();
		head_L = new JLabel("Account Heads");
		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10,0,550,25);

		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		
		Ok_B = new LabelButtonimg("OK" ,new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");
		cancel_B = new LabelButtonimg("Cancel" ,new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");

		// Both buttons share this listener, and actionPerformed tells them apart by the event
		// source.
		cancel_B.addActionListener(this);
		Ok_B.addActionListener(this);
		
		
		
		// This order fixes the type numbers sent on OK: Assets 1, Liabilities 2, Equity 3.
		head_C.add("Assets");
		head_C.add("Liabilities");
		head_C.add("Equity");

		buttonpanel = new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanel.add(Ok_B);
		buttonpanel.add(sep1);
		buttonpanel.add(cancel_B);

	  JPanel panel = new JPanel();
	  panel.setMaximumSize(new Dimension(630,37));
	  panel.setPreferredSize(new Dimension(630,37));
	  panel.setMinimumSize(new Dimension(630,37));
	  panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
			panel.add(Box.createRigidArea(new Dimension(0,0)));
		panel.add(buttonpanel);
		panel.setBounds(80,120,470,40);
		AccID_L = new JLabel("Account:");
		AccID_L.setBounds(40,40,100,20);
		AccID_TF = new JTextField(10);
		AccID_TF.setBounds(150,40,100,20);
		accountPanel = new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(AccID_L);
		accountPanel.add(AccID_TF);

		AccID_TF.addActionListener(this);
		datePanel = new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		head_L.setBounds(40,20,100,20);
		head_C.setBounds(150,20,130,20);
		From_L = new JLabel("As of:");
		From_L.setBounds(40,20,100,20);
		From_DF = new DateField();
		From_DF.setBounds(150,20,130,20);
		To_L = new JLabel("As of:");
		To_L.setBounds(40,50,100,20);
		To_DF = new DateField();
		To_DF.checkAccYear(false);
		To_DF.setBounds(150,50,130,20);
		
		// Only the head choice and the To date field with its label go into datePanel, on rows
		// y=20 and y=50 of the 80-pixel-high panel.
		datePanel.add(head_L);
		datePanel.add(head_C);

		datePanel.add(To_L);
		datePanel.add(To_DF);

		datePanel.setBounds(20,35,375,80);
///Panel addition ///////
		main.add(labelPanel);
		main.add(datePanel);
		main.add(panel);
	
	getContentPane().add(main);

			setTitle("Chart Report Filter");
			setResizable(false);
			// Showing the dialog last means it appears fully built; a JDialog made this way is
			// modeless, so the constructor returns right away.
			setVisible(true);

			
	}
	
	/*-------------------Action Event Starts Here ------*/
	public void actionPerformed(ActionEvent event)
	{
		
		if (event.getSource()==cancel_B)
		{
			// Only Cancel closes the dialog; after OK it stays open, so several charts can be
			// drawn in turn.
			dispose();
		}
		if (event.getSource()==Ok_B)
		{
	
				Date sDate =From_DF.getSQLDate();
				Date oDate =To_DF.getSQLDate();

				// For example, choosing Liabilities gives index 1 and type 2; graph does all the
				// fetching and drawing inside its constructor, so the reference is not used again.
				graph oGr = new graph(head_C.getSelectedIndex()+1,oDate);
		}
   }
	public void ClearUI()
	{
		
	}

public static void main(String args[])
{
	try
	{
		// Standalone launcher: output and errors go to files, and the system look and feel is set
		// before the dialog is built so its components pick it up.
		System.setOut(new PrintStream(new FileOutputStream("console.txt")));
		System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
		UIManager.setLookAndFeel (UIManager.getSystemLookAndFeelClassName()); 
	  ChartReportFilter oFilter =new ChartReportFilter("Balance Sheet Charts");
	  
	}
	catch(Exception e)
	{
		// Once the redirect has worked, this message goes to console.txt rather than the console.
		System.out.println(e);
		e.printStackTrace();
	}
	
}
}
