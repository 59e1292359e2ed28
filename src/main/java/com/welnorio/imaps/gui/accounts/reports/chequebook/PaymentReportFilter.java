/*
 * Shows a non-modal dialog for choosing all accounts or one account, plus a date range, and then
 * opens a PaymentReport. The caller's selector is the report code for all accounts, and trackId
 * tells customers from vendors. actionPerformed handles the radio buttons, the account field and
 * the OK and Cancel buttons. Choosing one account raises the code by two, so 21 becomes 23 and 22
 * becomes 24; PaymentReport treats those as a single customer or vendor and looks the account up
 * by the name in the field.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;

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
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class PaymentReportFilter extends JDialog implements ActionListener{
	JLabel AccName_L = null;
	JTextField AccountId_TF = null,AccID_TF=null;
	JLabel From_L = null;
	DateField From_DF = null;
	JLabel To_L = null;
	DateField To_DF = null;
	LabelButtonimg Ok_B = null,cancel_B=null;
	JSeparator sep1,hline;
	JRadioButton All_RB=null,Selected_RB=null;
	ButtonGroup oButtonGroup=null;
	JPanel  labelPanel,accountPanel,main,datePanel,overDuePanel,others,buttonpanel=null;
	public String ID=null;
	
	String accountName = null;
    String accountId = null;
    /**
     * Compared with "VP" for the radio label and with "CP" for the lookup list, so a value that is
     * neither labels the radio for customers but opens the vendor list.
     */
    String TrackId = "" ;
    
    int selector = 0;
    
    public PaymentReportFilter(String accName,int selector,String trackId){
    	     this.selector = selector;
    	     this.TrackId = trackId;
    	     	
		
		main= new JPanel();
		main.setLayout(null);
		main.setBounds(10,10,380,190);

		setSize(400,270);
		setLocation(300,200);
	
		
		//Account name label panel
		
		AccName_L = new JLabel(accName);
		AccName_L.setFont(new Font("Verdana", Font.BOLD, 14));
		AccName_L.setBounds(180, 5, 275, 20);
		
		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10, 0, 550, 25);
			
		//button panel
		//at bottom
		
		
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
	
		
		
		
		
		Ok_B = new LabelButtonimg("OK",new ImageIcon(
		"./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");
				
		
		cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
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
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		panel.add(Box.createRigidArea(new Dimension(0,0)));
		panel.add(buttonpanel);
		
		panel.setBounds(180, 210, 470, 40);
		
		//AccountSelection Panel
		All_RB =new JRadioButton("All Customers",true);
		Selected_RB =new JRadioButton("Selected");
		
		All_RB.addActionListener(this);
		Selected_RB.addActionListener(this);

		// trackId must not be null, since equals is called on it here.
		if(trackId.equals("VP"))
			All_RB.setText("All Vendors");
		
		
		
		oButtonGroup = new ButtonGroup();
		oButtonGroup.add(All_RB);
		oButtonGroup.add(Selected_RB);	
		
		All_RB.setBounds(40, 10, 150, 20);
		Selected_RB.setBounds(40, 40, 100, 20);
		// The field starts enabled even though All is preselected; only clicking a radio button
		// enables or disables it.
		AccID_TF = new JTextField(10);
		AccID_TF.setBounds(150, 40, 100, 20);
		
		accountPanel= new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(All_RB);
		accountPanel.add(Selected_RB);
		accountPanel.add(AccID_TF);
		// A JTextField fires its action when Enter is pressed, so pressing Enter here opens the
		// customer or vendor list handled in actionPerformed.
		AccID_TF.addActionListener(this);
		
		accountPanel.setBounds(20, 35, 375, 85);
		
		//Transaction Date Panel
		
		//labels
		From_L = new JLabel("Dated From:");
		From_L.setBounds(40,60,80,20);
		//text fields
		From_DF = new DateField();
		
		From_DF.setBounds(130, 60, 130, 20);
		
		To_L = new JLabel("To:");
		To_L.setBounds(40,90,80,20);
		To_DF = new DateField();
		To_DF.checkAccYear(false);
		To_DF.setBounds(130, 90, 130, 20);
		
		datePanel=new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		datePanel.add(From_L);
		datePanel.add(From_DF);
		datePanel.add(To_L);
		datePanel.add(To_DF);
		datePanel.setBounds(20,80,375,120);
		
		
	
		
		
		//add to main panel
		
		
		main.add(labelPanel);
		main.add(accountPanel);
		main.add(datePanel);
		
		main.add(panel);
		getContentPane().add(main);
		
		setTitle("Report Filters");
		setResizable(false);
		setVisible(true);
    	
    }
    
    public void actionPerformed(ActionEvent ae){


		// Switching to All clears and disables the field. Switching to Selected clears it, enables
		// it and moves focus there so the user can type a name or press Enter.
		if(ae.getSource()==All_RB)
		{
			AccID_TF.setEnabled(false);
			AccID_TF.setText("");
		}
		if(ae.getSource()==Selected_RB)
		{
			AccID_TF.setEnabled(true);
			AccID_TF.setText("");
			AccID_TF.requestFocus();
		}
		if(ae.getSource()==AccID_TF)
		{
			String text = "";
			// The name returned by the list's getName replaces whatever was typed.
			if(TrackId.equals("CP")){
				VendorCustomerList accList = new VendorCustomerList("Customer");
				
				text = accList.getName();	
			} else {
				VendorCustomerList accList =new VendorCustomerList("Vendor");
				text = accList.getName();				
			
			}		
			AccID_TF.setText(text);
						
		}
		if(ae.getSource()==cancel_B){
		
		this.dispose();
		}
		if(ae.getSource()==Ok_B)
		{
			
			// ID is read even when All is selected, but only the single-account branch uses it,
			// where it becomes PaymentReport's accountName.
			ID=AccID_TF.getText();
			java.sql.Date frmDate = From_DF.getSQLDate();
	    	java.sql.Date toDate = To_DF.getSQLDate();
	    	
			if(All_RB.isSelected())
	 		{
				// The report is built before dispose, so the dialog stays up while the report
				// constructor fetches data. If the report fails, it prints the error and the
				// dialog still closes.
				new PaymentReport(selector,TrackId,"","",frmDate,toDate);				
	 		}
	 		//else single account detail
			else
			{
	 			// For example, selector 22 with Selected chosen gives code 24, a single-vendor
	 			// history for the name in the field.
	 			new PaymentReport(selector+2,TrackId,"",ID,frmDate,toDate);
	 			
	 		}
			this.dispose();
		}
    }
    
    
    public void ClearUI(){														
 }

    /**
     * Launches the customer variant, code 21 with trackId CP, after sending standard output and
     * error to files in the working directory.
     */
    public static void main(String arg[]) {

		try {
			// standard out
			System.setOut(new PrintStream(new FileOutputStream("console.txt")));

			// redirect standard error
			System.setErr(new PrintStream(new FileOutputStream(
					"consoleerr.txt")));

			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

			new PaymentReportFilter("Customer Payment History",21,"CP");
		} catch (Exception e) {

			System.out.println(e);
			e.printStackTrace();
		}

	}
        
   }
