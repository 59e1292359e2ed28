/*
 * Filter dialog for the aged and reconciliation receivables and payables reports: the user picks
 * all parties or one selected id, plus an as-of date. OK opens AgedReceivablesCustSummary or
 * AgedPayablesVendorSummary with a mode number picked by exact match on the title text. The report
 * title drives two separate tests: a prefix test chooses vendor or customer wording and the
 * selection list, while exact string equality chooses the report and mode. The id field is filled
 * from Report_SelectionList's static id after Enter is pressed in it.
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

public class Report_Filter extends MyDialog implements ActionListener {
    MyPanel main, buttpanel;
	JLabel title_L;
	LabelButtonimg Ok_B=null,cancel_B=null;
	JSeparator	sep1, hline;
	JTextField cust_TF=null;
	MyLabel Receivable_L=null;
	DateField Receivable_DF=null;
	/**
	 * Kept so a replacement dialog can be built with the same title when the Selected branch finds
	 * no id.
	 */
	String ReportTitle=null;
	MyRadioButton All_RB,Select_RB;

	public Report_Filter(String ReportTitle)
	{
		this.ReportTitle=ReportTitle;
		main = new MyPanel();
        main.setLayout(null);
        main.setBounds(10,10,380,190);
        setSize(400,200);
        setLocation(300,200);
//TITLE
  MyPanel titlepanel = new MyPanel();
		titlepanel.setBounds(10,0,550,25);
        titlepanel.setLayout(new BoxLayout(titlepanel, BoxLayout.X_AXIS));
		title_L=new JLabel(ReportTitle);
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		titlepanel.add(title_L);
//BUTTONPANEL

		hline = new JSeparator();
        hline.setPreferredSize(new Dimension(645, 3));
		sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4, 20));
		Ok_B=new LabelButtonimg("OK", new ImageIcon("./images/ok.gif"));
        Ok_B.setMnemonic('o');
        Ok_B.setToolTipText("Click to View");
        Ok_B.addActionListener(this);
		cancel_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
        cancel_B.setToolTipText("Click to cancel");
        cancel_B.addActionListener(this);
		buttpanel = new MyPanel();
        buttpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        buttpanel.add(Ok_B);
		buttpanel.add(sep1);
        buttpanel.add(cancel_B);
		JPanel buttonP = new JPanel();
        buttonP.setMaximumSize(new Dimension(630, 37));
        buttonP.setPreferredSize(new Dimension(630, 37));
        buttonP.setMinimumSize(new Dimension(630, 37));
        buttonP.setLayout(new BoxLayout(buttonP, BoxLayout.X_AXIS));
        buttonP.add(Box.createRigidArea(new Dimension(0,0)));
        buttonP.add(buttpanel);
		buttonP.setBounds(100,140,470,40);

		// Prefix test: titles beginning with "Aged Payables" or "Payables" get vendor wording;
		// every other title, including any receivables title, gets customer wording.
		if(ReportTitle.startsWith("Aged Payables")||ReportTitle.startsWith("Payables"))
{ All_RB=new  MyRadioButton("All Vendors");
	Receivable_L = new MyLabel("Payables As of:");
}
		else
{	All_RB=new  MyRadioButton("All Customers");
Receivable_L = new MyLabel("Receivables As of:");
}

	All_RB.addActionListener(this);
	All_RB.setBounds(40,10,120,20);
	Select_RB=new  MyRadioButton("Selected");
	Select_RB.addActionListener(this);
	Select_RB.setBounds(40,40,100,20);
	ButtonGroup group = new ButtonGroup();
        group.add(All_RB);
        group.add(Select_RB);
	cust_TF=new JTextField();
	cust_TF.setBounds(170,40,100,20);
	// Disabled until Selected is chosen; choosing All again clears and disables it, so an id is
	// never kept in All mode.
	cust_TF.setEnabled(false);
	cust_TF.addActionListener(this);
	Receivable_L.setBounds(40,70,130,20);
	Receivable_DF = new DateField();
	Receivable_DF.setBounds(170,70,140,20);
	// All starts selected, which matches the field starting disabled.
	All_RB.setSelected(true);
	//select 1st choice
	MyPanel halfpanel= new MyPanel();
	halfpanel.setLayout(null);
	halfpanel.setBorder( new EtchedBorder());
	     halfpanel.setBounds(20,35,380,100);
	     halfpanel.add(All_RB);
halfpanel.add(Select_RB);
halfpanel.add(cust_TF);
halfpanel.add(Receivable_L);
halfpanel.add(Receivable_DF);
main.add(titlepanel);
main.add(halfpanel);
main.add(buttonP);
	    getContentPane().add(main);
		setTitle("Report Filter");
		setResizable(false);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent ae)
	{
   if(ae.getSource()==cancel_B)
		{dispose();	}
		if(ae.getSource()==Ok_B)
		{  dispose();
if(All_RB.isSelected()){
// All mode uses odd modes: receivables Summary 3, Detail 1, Reconciliation Summary 17,
// Reconciliation Detail 15; payables Summary 3, Reconciliation Detail 11, Reconciliation Summary
// 13. Any other title falls to payables mode 1, and no customer or vendor id is passed.
if(title_L.getText().equals("Aged Receivables(Summary)"))
new AgedReceivablesCustSummary(3,Receivable_DF.getSQLDate(),null,null,null,null,null);
else if (title_L.getText().equals("Aged Receivables(Detail)"))
new AgedReceivablesCustSummary(1,Receivable_DF.getSQLDate(),null,null,null,null,null);
else if (title_L.getText().equals("Receivables Reconciliation [Summary]"))
new AgedReceivablesCustSummary(17,Receivable_DF.getSQLDate(),null,null,null,null,null);
else if (title_L.getText().equals("Aged Payables(Summary)"))
new AgedPayablesVendorSummary(3,Receivable_DF.getSQLDate(),null,null,null,null,null);
else if (title_L.getText().equals("Receivables Reconciliation [Detail]"))
new AgedReceivablesCustSummary(15,Receivable_DF.getSQLDate(),null,null,null,null,null);
else if (title_L.getText().equals("Payables Reconciliation [Detail]"))
new AgedPayablesVendorSummary(11,Receivable_DF.getSQLDate(),null,null,null,null,null);
else if (title_L.getText().equals("Payables Reconciliation [Summary]"))
new AgedPayablesVendorSummary(13,Receivable_DF.getSQLDate(),null,null,null,null,null);
else
new AgedPayablesVendorSummary(1,Receivable_DF.getSQLDate(),null,null,null,null,null);
}
else
{
// An empty string counts as no selection; the user sees a message and then a new dialog with the
// same title.
if(cust_TF.getText().equals(""))
	{
OptionPane.showMessage("Please Enter a Single Selection or Click All");
new Report_Filter(ReportTitle);
}else{

// Selected mode uses the same titles with the next even mode (4, 2, 4, 18, 16, 14, 12, fallback
// payables 2) and passes the typed id.
if(title_L.getText().equals("Aged Receivables(Summary)"))
new AgedReceivablesCustSummary(4,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);
else if (title_L.getText().equals("Aged Receivables(Detail)"))
new AgedReceivablesCustSummary(2,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);

else if (title_L.getText().equals("Aged Payables(Summary)"))
new AgedPayablesVendorSummary(4,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);
else if (title_L.getText().equals("Receivables Reconciliation [Summary]"))
new AgedReceivablesCustSummary(18,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);
else if (title_L.getText().equals("Receivables Reconciliation [Detail]"))
new AgedReceivablesCustSummary(16,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);
else if (title_L.getText().equals("Payables Reconciliation [Summary]"))
new AgedPayablesVendorSummary(14,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);
else if (title_L.getText().equals("Payables Reconciliation [Detail]"))
new AgedPayablesVendorSummary(12,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);
else
new AgedPayablesVendorSummary(2,Receivable_DF.getSQLDate(),cust_TF.getText(),null,null,null,null);
}
}
		}
		if(ae.getSource()==All_RB)
		{cust_TF.setText("");
		cust_TF.setEnabled(false);
		}
		if(ae.getSource()==Select_RB)
		{
cust_TF.setEnabled(true);
		}
		if(ae.getSource()==cust_TF)
		{
			Object data[]=null;
			// Uses the same prefix test as the labels, so the list offered matches the wording
			// shown.
			if(ReportTitle.startsWith("Aged Payables")||ReportTitle.startsWith("Payables"))

				new Report_SelectionList("Vendor");

				else
				new Report_SelectionList("Customer");

				// Reads the static Report_SelectionList.id as it stands when the constructor above
				// returns.
				cust_TF.setText(Report_SelectionList.id);
		}
	}

	/**
	 * Redirects standard output and error to a.txt and b.txt in the working directory, sets the
	 * system look and feel, then opens the dialog with a title that matches no exact report title.
	 * That title gets customer wording, yet OK sends it to the fallback payables branch.
	 */
	public static void main(String args[])
	{
try{
       System.setOut(new PrintStream(new FileOutputStream("a.txt")));
   System.setErr(new PrintStream(new FileOutputStream("b.txt")));
       UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());


	new Report_Filter("Aged Receivables(asbhjb)");
}catch(Exception e)
{System.out.println("Exception is "+e.toString());e.printStackTrace();}
	}
}
