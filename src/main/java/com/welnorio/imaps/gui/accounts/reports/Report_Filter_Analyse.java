/*
 * Dialog that collects the filter for one of four "Analyse" reports: either all records or a
 * From/To id range, plus a date range. The title string chooses the radio-button label and, on OK,
 * which summary report opens and with which mode code. The dialog closes itself before that report
 * is built. Picking "Selected" enables the range fields, and an action event in either range field
 * (Enter) opens a selection list whose chosen id is copied back into that field.
 */
package com.welnorio.imaps.gui.accounts.reports;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyRadioButton;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.reports.purchase.AgedPayablesVendorSummary;
import com.welnorio.imaps.gui.accounts.reports.sales.AgedReceivablesCustSummary;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class Report_Filter_Analyse extends MyDialog implements ActionListener
{

	/**
	 * main is the absolute-layout root placed in the content pane; buttpanel holds the OK and
	 * Cancel buttons.
	 */
	MyPanel
		main,buttpanel;

	/**
	 * The title label's text is compared again in actionPerformed to choose the report, so it must
	 * match one of the literal titles exactly.
	 */
	JLabel title_L;

	LabelButtonimg
			Ok_B=null,cancel_B=null;

	JSeparator
				sep1,hline;

	MyLabel
			SelectFrom_L,SelectTo_L;

	JTextField
				SelectFrom_TF,SelectTo_TF;

	MyLabel
			From_L=null,To_L=null;

	DateField
				From_DF=null,To_DF=null;

	String 
		ReportTitle=null;

	/**
	 * Both radio buttons share one ButtonGroup, so exactly one of All and Selected stays on,
	 * starting with All.
	 */
	MyRadioButton
				All_RB,Select_RB;


	public Report_Filter_Analyse(String title)
	{
		ReportTitle=title;
		main = new MyPanel();
		// With a null layout, every child below must get explicit bounds through setBounds or it
		// will not appear.
		main.setLayout(null);
		main.setBounds(10,10,430,240);

		//Lets set the size of this Application to given
		//resolution
		setSize(450,250);
		setLocation(300,200);
		//MainPanel
		//
		MyPanel panel= new MyPanel();
		panel.setBounds(10,0,550,25);
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		title_L=new JLabel(title);
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		panel.add(title_L);

		hline = new JSeparator( );
		hline.setPreferredSize(new Dimension(645,3));
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));


		//Lets make the button panel
		Ok_B=new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");
		Ok_B.addActionListener(this);
	
		cancel_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));	
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");
		cancel_B.addActionListener(this);

		buttpanel=new MyPanel();
		buttpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttpanel.add(Ok_B);
		buttpanel.add(sep1);
		buttpanel.add(cancel_B);

		JPanel temp2=new JPanel();
		temp2.setMaximumSize(new Dimension(630,37));
		temp2.setPreferredSize(new Dimension(630,37));
		temp2.setMinimumSize(new Dimension(630,37));
	
		temp2.setLayout(new BoxLayout(temp2,BoxLayout.X_AXIS));
		temp2.add(Box.createRigidArea(new Dimension(0,0)));	
		temp2.add(buttpanel);
		temp2.setBounds(160,190,470,40);

		// All_RB is assigned only for these four exact titles; any other title leaves it null
		// before the calls that follow.
		if((title).equals("Analyse Sales(Item)"))
			All_RB=new MyRadioButton("All Items");
		else if((title).equals("Analyse Sales(Customer)"))
			All_RB=new MyRadioButton("All Customers");
		else if((title).equals("Analyse Sales(SalesPerson)"))
			All_RB=new MyRadioButton("All Employees");
		else if((title).equals("Analyse Purchases(Vendor)"))
			All_RB=new MyRadioButton("All Vendors");

		All_RB.addActionListener(this);
		All_RB.setBounds(20,10,120,20);

		
		Select_RB=new MyRadioButton("Selected");
		Select_RB.addActionListener(this);
		Select_RB.setBounds(20,40,100,20);

		// The ButtonGroup makes the two radio buttons mutually exclusive; actionPerformed relies
		// on this when it checks only All_RB.isSelected().
		ButtonGroup selgroup=new ButtonGroup();
		selgroup.add(All_RB);
		selgroup.add(Select_RB);

		SelectFrom_L=new MyLabel("From:");
		SelectFrom_L.setBounds(80,65,50,20);
		SelectFrom_TF=new JTextField( );
		SelectFrom_TF.setBounds(130,65,100,20);
	
		SelectTo_L=new MyLabel("To:");
		SelectTo_L.setBounds(80,90,50,20);
		SelectTo_TF=new JTextField();
		SelectTo_TF.setBounds(130,90,100,20);

		// The range fields start disabled to match All_RB, which is selected below.
		SelectFrom_TF.setEnabled(false);
		SelectTo_TF.setEnabled(false);

		// JTextField fires an action event when Enter is pressed, and actionPerformed uses that
		// event to open a selection list.
		SelectFrom_TF.addActionListener(this);
		SelectTo_TF.addActionListener(this);

		//New field for filter
		//
		From_L=new MyLabel("Dated From:");
		From_L.setBounds(20,120,80,20);
	
		From_DF =new DateField( );
		From_DF.setBounds(100,120,130,20);

		To_L=new MyLabel("To:");
		To_L.setBounds(250,120,30,20);
	
		To_DF =new DateField( );
		To_DF.setBounds(280,120,130,20);




	// Selecting through setSelected does not fire an action event, which is why the fields were
	// disabled by hand above.
	All_RB.setSelected(true);


	MyPanel imgpanel=new MyPanel();
		imgpanel.setLayout(null);
		imgpanel.setBorder(new EtchedBorder( ));
		imgpanel.setBounds(20,35,430,150);
		imgpanel.add(All_RB);
		imgpanel.add(Select_RB);
		imgpanel.add(SelectFrom_L);
		imgpanel.add(SelectFrom_TF);
		imgpanel.add(SelectTo_L);
		imgpanel.add(SelectTo_TF);
		imgpanel.add(From_L);
		imgpanel.add(From_DF);
		imgpanel.add(To_L);
		imgpanel.add(To_DF);


		main.add(panel);
		main.add(imgpanel);
		main.add(temp2);
		
		getContentPane().add(main );
		setTitle("Report Filter");
		setResizable(false);
		setVisible(true);
	}




	/**
	 * A single handler serves both buttons, both radio buttons and both range fields. Each branch
	 * is chosen by comparing the event source by identity.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if(event.getSource()==cancel_B)
		{
			dispose();
		}
		if(event.getSource()==Ok_B)
		{
			// The dialog is disposed before the report or the warning appears. Its field values
			// can still be read because the component objects remain in memory.
			dispose();
			if(All_RB.isSelected())
			{
					// Mode codes for "All": Item 5, Customer 7, SalesPerson 9, and any other title
					// sends code 5 to the payables vendor summary. The ranged branch below uses
					// the next number up (6, 8, 10, 6).
					if(title_L.getText().equals("Analyse Sales(Item)"))
						new AgedReceivablesCustSummary(5,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),null,null);
					else if(title_L.getText().equals("Analyse Sales(Customer)"))
						new AgedReceivablesCustSummary(7,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),null,null);
					else if(title_L.getText().equals("Analyse Sales(SalesPerson)"))
						new AgedReceivablesCustSummary(9,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),null,null);
					else
						new AgedPayablesVendorSummary(5,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),null,null);
			}
			else if((SelectFrom_TF.getText( )).equals("") || (SelectTo_TF.getText( )).equals(""))
			{
					// incomplete range: warn and reopen the filter dialog
					OptionPane.showMessage("Please Enter Valid Range or Click All");
					// A fresh dialog is opened with the original title, so earlier entries,
					// including the dates, are not carried over.
					new Report_Filter_Analyse(ReportTitle);
			}
			else
			{
					// Both range strings are passed unchanged after the dates, with no check that
					// From comes before To.
					if(title_L.getText().equals("Analyse Sales(Item)"))
						new AgedReceivablesCustSummary(6,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),SelectFrom_TF.getText(),SelectTo_TF.getText());
					else if(title_L.getText().equals("Analyse Sales(Customer)"))
						new AgedReceivablesCustSummary(8,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),SelectFrom_TF.getText(),SelectTo_TF.getText());
					else if(title_L.getText().equals("Analyse Sales(SalesPerson)"))
						new AgedReceivablesCustSummary(10,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),SelectFrom_TF.getText(),SelectTo_TF.getText());
					else
						new AgedPayablesVendorSummary(6,null,null,From_DF.getSQLDate( ),To_DF.getSQLDate( ),SelectFrom_TF.getText(),SelectTo_TF.getText());
			}
		}
		// Choosing All disables the range fields, but their text remains. The ranged branch is
		// reached only when All_RB is not selected.
		if(event.getSource()==All_RB)
		{
			SelectFrom_TF.setEnabled(false);
			SelectTo_TF.setEnabled(false);
		}
		if(event.getSource()==Select_RB)
		{
			SelectFrom_TF.setEnabled(true);
			SelectTo_TF.setEnabled(true);
		}
		if(event.getSource()==SelectFrom_TF)
		{
			if(title_L.getText().equals("Analyse Sales(Item)"))
			{
				// The id is read from the static Report_SelectionList.id right after the list is
				// built, so the text copied is whatever that field holds once the constructor
				// returns.
				new Report_SelectionList("Item");
				SelectFrom_TF.setText(Report_SelectionList.id);
			}
			else if(title_L.getText().equals("Analyse Sales(Customer)"))
			{
				new Report_SelectionList("Customer");
				SelectFrom_TF.setText(Report_SelectionList.id);
			}
			else if(title_L.getText().equals("Analyse Sales(SalesPerson)"))
			{
				new Report_SelectionList("SalesPerson");
				SelectFrom_TF.setText(Report_SelectionList.id);
			}
			else if(title_L.getText().equals("Analyse Purchases(Vendor)"))
			{
				new Report_SelectionList("Vendor");
				SelectFrom_TF.setText(Report_SelectionList.id);
			}
		}
		if(event.getSource()==SelectTo_TF)
		{
			if(title_L.getText().equals("Analyse Sales(Item)"))
			{
				new Report_SelectionList("Item");
				SelectTo_TF.setText(Report_SelectionList.id);
			}
			else if(title_L.getText().equals("Analyse Sales(Customer)"))
			{
				new Report_SelectionList("Customer");
				SelectTo_TF.setText(Report_SelectionList.id);
			}
			else if(title_L.getText().equals("Analyse Sales(SalesPerson)"))
			{
				new Report_SelectionList("SalesPerson");
				SelectTo_TF.setText(Report_SelectionList.id);
			}
			else if(title_L.getText().equals("Analyse Purchases(Vendor)"))
			{
				new Report_SelectionList("Vendor");
				SelectTo_TF.setText(Report_SelectionList.id);
			}
		}
	}
		

	/**
	 * Standalone launcher that applies the platform look and feel and opens the vendor variant;
	 * any exception is printed to the console.
	 */
	public static void main(String args[]) 
	{ 
		try 
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			new Report_Filter_Analyse("Analyse Purchases(Vendor)");
		} 
		catch(Exception e) 
		{
			System.out.println("Exception is "+e.toString());
			e.printStackTrace( );
		}
	}	
}
