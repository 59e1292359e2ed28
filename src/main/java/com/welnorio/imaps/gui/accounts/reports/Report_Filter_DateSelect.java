/*
 * Dialog that asks only for a From/To date range and, on OK, closes and opens a report chosen by
 * its exact title. The four GST titles map to gstReports modes 1 to 4, "Ratio Analysis" opens
 * RatioAnalysis, and any other title simply closes the dialog without opening anything. The layout
 * is the same absolute-positioned arrangement as the analysis filter, with the range section left
 * out.
 */
package com.welnorio.imaps.gui.accounts.reports;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.reports.gstreports.gstReports;
import com.welnorio.imaps.gui.accounts.reports.ratioanalysis.RatioAnalysis;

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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class Report_Filter_DateSelect extends MyDialog implements ActionListener
{

	MyPanel
		main,buttpanel;

	/**
	 * Its text decides which report actionPerformed launches, so the title passed to the
	 * constructor must equal one of the five literals exactly.
	 */
	JLabel title_L;

	LabelButtonimg
			Ok_B=null,cancel_B=null;

	JSeparator
				sep1,hline;

	JTextField cust_TF=null;

	MyLabel
			From_L=null,To_L=null;

	DateField
				From_DF=null,To_DF=null;

	String 
		ReportTitle=null;


	
	public Report_Filter_DateSelect(String title)
	{
		ReportTitle=title;
		main = new MyPanel();
		// The null layout means each child is placed only by its setBounds call; main spans 430 by
		// 190 inside a 450 by 200 window.
		main.setLayout(null);
		main.setBounds(10,10,430,190);

		//Lets set the size of this Application to given
		//resolution
		setSize(450,200);
		setLocation(300,200);
		//MainPanel
		//
		MyPanel panel= new MyPanel();
		panel.setBounds(10,0,550,25);
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		title_L=new JLabel(title);
		// Echoes the title to standard output, which the main method below redirects to a file.
		System.out.println("**** title_L **"+title_L.getText( ));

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
		// The button strip sits at y=140, just below the bordered date panel that runs from y=35
		// to y=135.
		temp2.setBounds(100,140,470,40);

	//New field for filter
		//
		From_L=new MyLabel("Dated From:");
		From_L.setBounds(20,40,80,20);
			
		From_DF =new DateField( );
		From_DF.setBounds(100,40,130,20);

		To_L=new MyLabel("To:");
		To_L.setBounds(250,40,30,20);
	
		To_DF =new DateField( );
		To_DF.setBounds(280,40,130,20);


	MyPanel imgpanel=new MyPanel();
		imgpanel.setLayout(null);
		imgpanel.setBorder(new EtchedBorder( ));
		imgpanel.setBounds(20,35,430,100);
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
	 * Cancel only disposes the dialog. OK disposes it first and then reads both DateFields, so the
	 * dates survive the dispose.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if(event.getSource()==cancel_B)
		{
			dispose();
		}
		if(event.getSource()==Ok_B)
		{
			dispose();
			// Exact string matches map titles to gstReports modes: Summary Accrual 1, Detail
			// Accrual 2, Summary Cash 3, Detail Cash 4.
			if(title_L.getText( ).equals("GST(Summary Accrual)"))
				new gstReports(1,From_DF.getSQLDate( ),To_DF.getSQLDate( ));
			else if(title_L.getText( ).equals("GST(Detail Accrual)"))
			{
				// The two date values are written to standard output for the Detail Accrual case
				// only.
				System.out.println("From_DF.getSQLDate() ***"+From_DF.getSQLDate( ));
				System.out.println("To_DF.getSQLDate() ***"+To_DF.getSQLDate( ));
				new gstReports(2,From_DF.getSQLDate( ),To_DF.getSQLDate( ));
			}
			else if(title_L.getText( ).equals("GST(Summary Cash)"))
				new gstReports(3,From_DF.getSQLDate( ),To_DF.getSQLDate( ));
			else if(title_L.getText( ).equals("GST(Detail Cash)"))
				new gstReports(4,From_DF.getSQLDate( ),To_DF.getSQLDate( ));
			else if(title_L.getText( ).equals("Ratio Analysis"))
				new RatioAnalysis(From_DF.getSQLDate( ),To_DF.getSQLDate( ));
		}
	}
		


	/**
	 * Standalone launcher: output written to System.out goes to a.txt and System.err to b.txt in
	 * the working directory, then it opens the Summary Accrual variant.
	 */
	public static void main(String args[]) 
	{ 
		try 
		{
			// Each FileOutputStream replaces any existing file of the same name. A failure to open
			// either file jumps to the catch block before the dialog is shown.
			PrintStream pip = new PrintStream(new FileOutputStream("a.txt"));
			PrintStream pie = new PrintStream(new FileOutputStream("b.txt"));

			System.setOut(pip); // replace standard output stream.
			System.setErr(pie); // replace standard error stream.
		
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			new Report_Filter_DateSelect("GST(Summary Accrual)");
		} 
		catch(Exception e) 
		{
			// After the redirect, this message and the stack trace land in a.txt and b.txt rather
			// than on the console.
			System.out.println("Exception is "+e.toString());
			e.printStackTrace( );
		}
	}	
}
