/*
 * Shows a small dialog that collects a From and To date and, on OK, closes itself and opens a
 * CashFlow view built from those two dates as SQL dates, while Cancel only closes it. The
 * constructor builds every component and makes the dialog visible, so creating an instance is
 * enough to show it. The dialog registers itself as the listener for its buttons, and
 * actionPerformed tells the sources apart by reference. A standalone main redirects console output
 * to files, applies the system look and feel and opens the dialog.
 */
package com.welnorio.imaps.gui.accounts.reports.cashflow;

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
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class ReportFilter extends JDialog implements ActionListener{
	JLabel	AccName_L		= null;											// to show the selected menu option
	JTextField AccountId_TF			= null;									// Account Id

	JLabel	AccID_L			= null;											//account id label
	JTextField AccID_TF 		= null;  
	JLabel	From_L		    = null;											// Date label
	DateField From_DF		= null;											// DateField object
	JLabel	To_L		    = null;											// Date label
	DateField To_DF		    = null;											// DateField object
															
	LabelButtonimg	Ok_B			= null;								
	LabelButtonimg	cancel_B			= null;						

	JSeparator sep1,hline;
	JPanel labelPanel,accountPanel,main,datePanel,overDuePanel;
	JPanel others;
	JPanel buttonpanel = null;
	public String ID = null;
	String accountName = null;
	String  accountId = null;
	
	/**
	 * accName becomes the bold heading at the top. main uses a null layout, so each child appears
	 * only where its setBounds places it. setVisible is the last step, so every component is added
	 * before the dialog is shown.
	 */
	public ReportFilter(String accName)
	{
		
		this.main = new JPanel();									
		main.setLayout(null);			
		main.setBounds(10, 10, 380, 190);						
		// The 400x210 dialog leaves room around the 380x190 main panel, which is offset by 10 on
		// each side.
		this.setSize(400, 210);												
		this.setLocation(300,200);
		
		AccName_L = new JLabel(accName);			
		AccName_L.setFont(new Font("Verdana", Font.BOLD, 14));
		AccName_L.setBounds(180,5,275,20);
	
		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10,0,550,25);									
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));

		// The icon paths are relative to the working directory, so the images load only when the
		// program starts from the folder that holds ./images.
		Ok_B = new LabelButtonimg("OK", new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');								
		Ok_B.setToolTipText("Click to View");		 									
		cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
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
		panel.setMaximumSize(new Dimension(630,37));
		panel.setPreferredSize(new Dimension(630,37));
		panel.setMinimumSize(new Dimension(630,37));
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
         // A 0x0 rigid area adds no visible space before the button row.
         panel.add(Box.createRigidArea(new Dimension(0,0)));
		 panel.add(buttonpanel);
	    // A y of 140 puts the buttons just below the date panel, which spans y 35 to 135.
	    panel.setBounds(100,140,470,40);
		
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

		From_L = new JLabel("From:");				
		From_L.setBounds(40,20,100,20);
		From_DF = new DateField();
		From_DF.setBounds(150,20,130,20);
	
		To_L = new JLabel("To:");		
		To_L.setBounds(40,50,100,20);
		To_DF = new DateField();
		To_DF.checkAccYear(false);
		To_DF.setBounds(150,50,130,20);
		datePanel = new JPanel();                                 
		datePanel.setLayout(null);                                      
		datePanel.setBorder(new EtchedBorder());                         
		datePanel.add(From_L);
		datePanel.add(From_DF);
		datePanel.add(To_L);
		datePanel.add(To_DF);
		datePanel.setBounds(20,35,375,100);

		main.add(labelPanel);
		main.add(datePanel);
		main.add(panel);
		this.getContentPane().add(main);
		this.setTitle("Report Filters");
    	this.setResizable(false);
		this.setVisible(true);			
			   
    }

	/**
	 * Events from AccID_TF match neither branch, so pressing Enter in that field does nothing
	 * here.
	 */
	public void actionPerformed(ActionEvent ae){
	
	    if ((ae.getSource() == cancel_B)) {
			dispose();
		}

		if((ae.getSource() == Ok_B) )
		{
			// The dates are read after dispose, and CashFlow receives from then to in that order;
			// swapping the arguments would reverse the range.
			dispose();
		    Date from = From_DF.getSQLDate();
			Date to   = To_DF.getSQLDate();
			new CashFlow(from,to);
		}
	
	}

  
	public void ClearUI()
	{
	}
   /**
    * Output is redirected to console.txt and consoleerr.txt in the working directory before
    * anything else, so later println output, including the catch below, goes to those files.
    * Because all three steps share one try, a failure in setLookAndFeel means the dialog is never
    * opened.
    */
   public static void main( String[] args )
    {
     try {
	 		System.setOut(new PrintStream(new FileOutputStream("console.txt")));
			System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));   
		    UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );   	      
			new ReportFilter("Profit And Loss");
		}	      
   	    catch(Exception e) {System.out.println(e);e.printStackTrace();}	    

    
	}
}
