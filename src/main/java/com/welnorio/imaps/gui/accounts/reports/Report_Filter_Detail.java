/*
 * Shows a filter dialog for a report whose title sets the wording and which report runs: a choice
 * between all entries and one selected entry, plus a from/to date range. The constructor places
 * the controls by absolute bounds and shows the dialog at once, and all later behaviour runs
 * through actionPerformed. Pressing Enter in the selection field opens a Report_SelectionList and
 * copies its static id into the field after that modal list closes. OK closes this dialog and
 * opens AgedPayablesVendorSummary or AgedReceivablesCustSummary. It passes a code chosen by the
 * exact title, the entered id when Selected is on, and both dates.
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
import com.welnorio.imaps.gui.common.IMAPSTextField;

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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

/**
 * Registered as the listener on both buttons, both radio buttons and the text field, so
 * actionPerformed tells them apart by comparing the event source with each field.
 */
public class Report_Filter_Detail extends MyDialog implements ActionListener
{
	MyPanel main,buttpanel;

	JLabel title_L;

	LabelButtonimg Ok_B=null, cancel_B=null;

	JSeparator sep1,hline;

	JTextField cust_TF=null;

	MyLabel From_L =null,To_L=null;

	DateField From_DF=null,To_DF=null;

	MyLabel FromId_L =null,ToId_L=null;

	IMAPSTextField FromId_TF=null,ToId_TF=null;

	/**
	 * Used for the prefix checks in actionPerformed and for reopening an identical dialog when
	 * Selected is chosen with an empty field.
	 */
	String ReportTitle=null;

	MyRadioButton All_RB;

	MyRadioButton Select_RB;

	public Report_Filter_Detail(String title)
	{
		ReportTitle=title;
		this.main =new MyPanel();
		// With a null layout each child is placed only by its setBounds values, and p1 and pane
		// are positioned the same way inside main.
		this.main.setLayout(null);
		this.main.setBounds(10,10,430,190);
		this.setSize(450,200);
		this.setLocation(300,200);

		MyPanel p=new MyPanel();
		p.setBounds(10,0,550,25);
		p.setLayout(new BoxLayout(p,BoxLayout.X_AXIS));
		title_L= new JLabel(title);
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		p.add(title_L);
		hline=new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));

		this.sep1=new JSeparator();
		sep1.setOrientation(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		this.Ok_B=new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
		this.Ok_B.setMnemonic('o');
		this.Ok_B.setToolTipText("Click to View");
		this.Ok_B.addActionListener(this);
		this.cancel_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		this.cancel_B.setMnemonic('c');
		this.cancel_B.setToolTipText("Click to cancel");
		this.cancel_B.addActionListener(this);

		buttpanel=new MyPanel();
		buttpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttpanel.add(Ok_B);
		buttpanel.add(sep1);
		buttpanel.add(cancel_B);
		JPanel pane=new JPanel();
		pane.setMaximumSize(new Dimension(630,37));
		pane.setPreferredSize(new Dimension(630,37));
		pane.setMinimumSize(new Dimension(630,37));
		pane.setLayout(new BoxLayout(pane,BoxLayout.X_AXIS));
		pane.add(Box.createRigidArea(new Dimension(0,0)));
		pane.add(buttpanel);
		pane.setBounds(100,140,470,40);

		// The title prefix sets the label of the 'all' radio button. A title starting with none of
		// these three prefixes leaves All_RB null, and the next line then throws a
		// NullPointerException, so only Purchases, Sales and Invoice titles can be passed.
		if(title.startsWith("Purchases"))
		{
			All_RB = new MyRadioButton("All Vendors");
		}
		else if(title.startsWith("Sales"))
		{
 			All_RB = new MyRadioButton("All Customers");
		}
		else if(title.startsWith("Invoice"))
		{
			All_RB = new MyRadioButton("All Invoices");
		}
		All_RB.addActionListener(this);
		All_RB.setBounds(20,10,120,20);
		Select_RB = new MyRadioButton("Selected");
		Select_RB.addActionListener(this);
		Select_RB.setBounds(20,40,100,20);
		ButtonGroup bgr = new ButtonGroup();
		bgr.add(All_RB);
		bgr.add(Select_RB);
		this.cust_TF=new JTextField();
		this.cust_TF.setBounds(120,40,100,20);
		// Stays disabled until Selected is chosen, so the field can be edited only for a
		// single-entry filter.
		this.cust_TF.setEnabled(false);
		// Pressing Enter in the field fires an ActionEvent, which opens the selection list.
		this.cust_TF.addActionListener(this);
		this.From_L=new MyLabel("Dated From:");
		this.From_L.setBounds(20,70,80,20);
		this.From_DF=new DateField();
		this.From_DF.setBounds(100,70,130,20);
		this.To_L=new MyLabel("To:");
		this.To_L.setBounds(250,70,30,20);
		this.To_DF=new DateField();
		this.To_DF.setBounds(280,70,130,20);

		this.FromId_L=new MyLabel("From ID:");
		this.FromId_L.setBounds(20,100,80,20);
		this.FromId_TF=new IMAPSTextField(30,20);
		this.FromId_TF.setBounds(100,100,130,20);
		this.ToId_L=new MyLabel("To:");
		this.ToId_L.setBounds(250,100,30,20);
		this.ToId_TF=new IMAPSTextField(30,20);
		this.ToId_TF.setBounds(280,100,130,20);
		// Selected after both buttons have joined the group, so the dialog opens in the 'all'
		// mode, which matches the disabled field.
		All_RB.setSelected(true);

		MyPanel p1=new MyPanel();
		p1.setLayout(null);
		p1.setBorder(new EtchedBorder());
		p1.setBounds(20,35,430,100);
		p1.add(All_RB);
		p1.add(Select_RB);
		p1.add(cust_TF);
		p1.add(From_L);
		p1.add(From_DF);
		p1.add(To_L);
		p1.add(To_DF);

		this.main.add(p);
		this.main.add(p1);
		this.main.add(pane);


		this.getContentPane().add(this.main);
		this.setTitle("Report Filter");
		this.setResizable(false);
		// Shown from the constructor, so creating the object is enough to display it.
		this.setVisible(true);
	}
	public void actionPerformed(ActionEvent ae)
	{
		if(ae.getSource()==cancel_B)
		{
			this.dispose();
		}
		if(ae.getSource()== Ok_B)
		{
			// Disposing frees the window, but the fields stay readable, so the dates and the field
			// text below are still taken from this dialog.
			this.dispose();

			if(All_RB.isSelected())
			{
				// The report is picked by the full title text, which equals the constructor
				// argument. A title with a valid prefix but other wording opens nothing. For each
				// title the selected-entry code further down is one more than the all-entries code
				// here, for example 9 here and 10 for a selected vendor.
				if(title_L.getText().equals("Purchases Vendor(Summary)"))
				{
			    	new AgedPayablesVendorSummary(9 ,null ,null ,  From_DF.getSQLDate() ,To_DF.getSQLDate() ,null ,null);
				}
				else if(title_L.getText().equals("Purchases Vendor(Detail)"))
				{
			    	new AgedPayablesVendorSummary(7 ,null ,null ,  From_DF.getSQLDate(), To_DF.getSQLDate() ,null ,null);
				}
				else if(title_L.getText().equals("Sales Customer(Summary)"))
				{
					new AgedReceivablesCustSummary(11 ,null ,null , From_DF.getSQLDate() , To_DF.getSQLDate() ,null ,null);
				}
				else if(title_L.getText().equals("Sales Customer(Detail)"))
				{
			    	new AgedReceivablesCustSummary(13 ,null ,null , From_DF.getSQLDate() , To_DF.getSQLDate() ,null ,null);
				}
				else if(title_L.getText().equals("Invoice Inquiry"))
				{
 					new AgedReceivablesCustSummary(19,null,null,From_DF.getSQLDate(),To_DF.getSQLDate(),null,null);
				}
			}
			else
			{
				// Selected with an empty field shows a message and opens a new dialog with the
				// same title. Dates entered in this dialog are not carried over.
				if(cust_TF.getText().equals(""))
				{
					OptionPane.showMessage("Please Enter a Single Selection or Click All");
					new Report_Filter_Detail(ReportTitle);
				}
				else
				{
					if(title_L.getText().equals("Purchases Vendor(Summary)"))
					{
    					new AgedPayablesVendorSummary(10,null,cust_TF.getText(), From_DF.getSQLDate(), To_DF.getSQLDate(),
																					null,null);
					}
					else if(title_L.getText().equals("Purchases Vendor(Detail)"))
					{
     					new AgedPayablesVendorSummary(8,null,cust_TF.getText(), From_DF.getSQLDate(), To_DF.getSQLDate(),
																					null,null);
					}
					else if(title_L.getText().equals("Sales Customer(Summary)"))
					{
						new AgedReceivablesCustSummary(12,null,cust_TF.getText(),From_DF.getSQLDate(), To_DF.getSQLDate(),
																					null,null);
 					}
					else if(title_L.getText().equals("Sales Customer(Detail)"))
					{
						new AgedReceivablesCustSummary(14,null,cust_TF.getText(),From_DF.getSQLDate(), To_DF.getSQLDate(),
																					null,null);
 					}
					else if(title_L.getText().equals("Invoice Inquiry"))
					{
						new AgedReceivablesCustSummary(20,null,cust_TF.getText(),From_DF.getSQLDate(), To_DF.getSQLDate(),
																					null,null);
 					}
				}
			}

 		}
		if(ae.getSource()== All_RB)
		{
			// Clearing the text as well as disabling the field means that switching back to
			// Selected starts from an empty field.
			this.cust_TF.setText("");
			this.cust_TF.setEnabled(false);

		}
		if(ae.getSource()==Select_RB)
		{
			this.cust_TF.setEnabled(true);
		}
		// The list dialog is modal, so its constructor returns only after it closes, and then the
		// static id it left is copied in. The list resets id to an empty string when it opens, so
		// closing it without clicking or choosing a row leaves this field empty.
		if(ae.getSource()==this.cust_TF)
		{
			String name=null;
			if(this.ReportTitle.startsWith("Purchases"))
			{
				new Report_SelectionList("Vendor");
			}
			else if(this.ReportTitle.startsWith("Sales"))
			{
 				new Report_SelectionList("Customer");	
			}
			else if(this.ReportTitle.startsWith("Invoice"))
			{
				new Report_SelectionList("Invoice");
			}

 			this.cust_TF.setText(Report_SelectionList.id);
		}

	}
	public static void main(String[] args)
	{
		try
		{
			// Console output goes to a.txt and errors to b.txt in the working directory from here
			// on, so messages from the look-and-feel call and the dialog land in those files.
			System.setOut(new PrintStream(new FileOutputStream("a.txt")));
			System.setErr(new PrintStream(new FileOutputStream("b.txt")));
         UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			// Opens the dialog with one of the five titles that actionPerformed recognises.
			new Report_Filter_Detail("Sales Customer(Detail)");
		}catch(Exception e)
		{
			System.out.println("Exception is "+e.toString());
			e.printStackTrace();
		}
	}
}
