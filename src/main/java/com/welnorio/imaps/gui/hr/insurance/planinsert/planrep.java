/*
 * Shows a small dialog that asks for a from-date and a to-date for the insurance policy report,
 * checks them, and opens insplanrepui with both dates. The constructor checks the server first and
 * builds the form only when it is connected. Pressing Show runs actionPerformed, which checks the
 * from-date against the company start date through getCompanyDate and then checks the order of the
 * two dates. The dates read on the last Show press stay in the fields f and t.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public    class planrep extends JDialog implements ActionListener
{
	public JButton Show;
	public JButton Cancel;
	public DateField currentField;
	public DateField currentField1;
	JPanel panel=new JPanel();
	Frame ff = new Frame();
	CompanyModel cusmodel;
	Date f;
	Date t;
List list=null;
private String CompanyId=MainUI.companyid;
ServerCheck ser=new ServerCheck();
	public planrep(Frame f)
	{
		
		super(f);
		
		
    	try
	    {
		    
		    // Both standard streams go to files in the working directory from here on, so later
		    // println output lands in console.txt and consoleerr.txt.
		    System.setErr(new java.io.PrintStream(new java.io.FileOutputStream("consoleerr.txt")));
			 System.setOut(new java.io.PrintStream(new java.io.FileOutputStream("console.txt")));

	    }
	    catch(Exception e1) {new ThrowException("Problem in getting the error message",e1);
	    
	    }
	    
	    String serstat=ser.CheckServer();
	     // When the server reports DisConnected, the constructor returns before any component is
	     // added, so the dialog is never filled or made visible.
	     if(serstat.equals("DisConnected"))
          	{
          		CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
          		return;
          	}
       
		Container c=getContentPane();
		
    	panel=new JPanel();
		panel.setLayout(null);
		panel.setBounds(10,10,500,500);
		JLabel l1=new JLabel("From Date");
		l1.setBounds(80,10,200,40);
		panel.add(l1);
		currentField=new DateField();
	
		currentField.setBounds(20,50,200,40);
		panel.add(currentField);
		

		JLabel l2=new JLabel("To Date");
		l2.setBounds(280,10,200,40);
		panel.add(l2);
		
		
		currentField1=new DateField();

		currentField1.setBounds(220,50,200,40);
		panel.add(currentField1);

	
		JButton Show=new CommonButton("Show");
		Show.setBounds(80,100,80,30);
		Show.setToolTipText("Click to view the report");
		Show.setMnemonic('S');
		panel.add(Show);

		JButton Cancel=new CommonButton("Cancel");
		Cancel.setBounds(280,100,80,30);
		Cancel.setToolTipText("Click to close the window");
		Cancel.setMnemonic('C');
		panel.add(Cancel);
		
				
		setTitle("Insurance Policy Report");
		setSize(450,200);
		Show.addActionListener(this);
		Cancel.addActionListener(this);
		setResizable(false);
		this.setVisible(true);
		c.add(panel);
Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    setLocation(d.width/4-20,d.height/5); 


	}
	/**
	 * Returns true when cdate is on or after the company start date, comparing year, then month,
	 * then day. Example: with start 2020-03-15 and cdate 2020-03-10, year and month match and 10
	 * is below 15, so a warning naming the start date is shown and false is returned. With cdate
	 * 2020-03-15 the equal-day branch returns true.
	 */
	public boolean getCompanyDate(Date cdate)
	{
	 int c1 =  0;
	int c2 = 0 ;
	java.sql.Date date1=null;
	// If the lookup throws before any part is read, every part stays 0, and the checks below fall
	// through to the equal-day branch and return true.
	int a= 0,b= 0,c=0,d=0,z= 0,g=0;
	 System.out.println("!!!!!!@@@@@##### inside the method getCompanyDate()");
         cusmodel = new CompanyModel();
	        try
		{
		cusmodel.setCmpTrackId(0);
                cusmodel = new CompanyCommandBuilder(cusmodel).view();
		System.out.println("!!!!!!@@@@@##### inside company model");
		date1 =cusmodel.getStartDate();
		System.out.println("!!!!!!@@@@@#####   "+date1);
		// getMonth and getYear give a zero-based month and years since 1900, which still order
		// correctly because both dates are read the same way.
		a = date1.getDate();
		b = date1.getMonth();
		c = date1.getYear();
		d=cdate.getDate();
		z=cdate.getMonth();
		g=cdate.getYear();
			
		
		System.out.println("!!!!!!@@@@@##### date is  "+c);
               }catch(Exception ee){System.out.println(" the exception is  " + ee.getMessage());}

if(g>c)
{
     	return true;
}
else if(g==c)
{
if(z>b)
{
return true;
}
else if (z==b)
{
if(d>a)
{
return true;
}
	
else if (d==a)
{
return true;
}
else
{
	JOptionPane.showMessageDialog(this,"From date should be greater than company start date which is  "+date1,"Alert/Error",JOptionPane.WARNING_MESSAGE);
	System.out.println("DFdfd");
	return false;
	}

}
else
{
	System.out.println("DFdfd");
	JOptionPane.showMessageDialog(this,"From date should be greater than company start date which is  "+date1,"Alert/Error",JOptionPane.WARNING_MESSAGE);
	return false;
	
}

}
else
{
JOptionPane.showMessageDialog(this,"From date should be greater than company start date which is "+date1,"Alert/Error",JOptionPane.WARNING_MESSAGE);
	return false;
}



}
	public void actionPerformed(ActionEvent e)
	{
		// The action command is compared with the labels the two buttons were created with.
		if(e.getActionCommand().equals("Show"))
		{
			f=currentField.getSQLDate();
boolean kk=getCompanyDate(f);
// A from-date before the company start date has already shown its warning, so the to-date is never
// read.
if(kk==false)
{
return;
}
			t=currentField1.getSQLDate();
			
			int u=f.getDate();
			int v=t.getDate();
			int w=f.getMonth();
			int x=t.getMonth();
			int y=f.getYear();
			int k=t.getYear();
			
			
				
			// Together these four checks reject every from-date later than the to-date: a later
			// year, the same year with a later month, or the same year and month with a later day.
			// Example: from 2021-05-20 and to 2021-05-10 fail the third check, while equal dates
			// pass all four.
			if(u==v&&w==x&&y>k)
			{
			
				JOptionPane.showMessageDialog(this,"from-date should not be greater than to-date","Alert/Error",JOptionPane.WARNING_MESSAGE);
				return;
			}
			if(y==k&&w>x)
			{
			
				JOptionPane.showMessageDialog(this,"from-date should not be greater than to-date","Alert/Error",JOptionPane.WARNING_MESSAGE);
				return;
			}
			if(u>v&&w==x&&y==k)
			{
			
				JOptionPane.showMessageDialog(this,"from-date should not be greater than to-date","Alert/Error",JOptionPane.WARNING_MESSAGE);
				return;
			}
			if(y>k)
			{
			
				JOptionPane.showMessageDialog(this,"from-date should not be greater than to-date","Alert/Error",JOptionPane.WARNING_MESSAGE);
				return;
			}

			System.out.println("***from**"+f+"**to**"+t);
			new insplanrepui(f,t);
		}
		else if(e.getActionCommand().equals("Cancel"))
		{
		this.dispose();
		}
	}
}
