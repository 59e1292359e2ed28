/*
 * Lets the user pick a month, lists the employees who joined the provident fund in it, and opens
 * Form 5 for the one chosen. Choosing a month sends a SELECT_INDIAN_PF_PAY event for that month's
 * date range. It then fills the employee combo and stores five values per employee in v. Show
 * copies the chosen employee's five values into a new Vector and passes them to Form5.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.controller.event.hrp.ittaxEvent;
import com.welnorio.imaps.gui.common.ButtonController;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.DaysOfMonth;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
	Form 5Screen this is used for dailog box display
**/
public class Form5UI extends JDialog implements ActionListener
{
	JLabel user,pass,work,access;
	JLabel employ1;
	JLabel create;
	Hashtable employees;
	JComboBox user1;
	JComboBox employ;
	private ButtonController bc;
	GridBagLayout g;
	GridBagConstraints gc;
	JPanel p;
	JButton save;
	JButton closeButton;
	JButton help;
	JDialog r;
	JFrame main;
	/**
	 * Five entries per employee, in order: id, name from the employee list, account number, getExp
	 * value and PF date. Show relies on this order.
	 */
	Vector v=new Vector();
	int empid;
	public Form5UI(JFrame main)
	{
		super(main);
		setTitle("Form 5");
		this.main=main;
		p=new JPanel();
		g=new GridBagLayout();
		gc=new GridBagConstraints();
		p.setLayout(g);
		create=new JLabel("Form 5");
		employ1=new JLabel("Employees");
		employ1.setVisible(false);
		p.add(create);
		user=new JLabel("Month/Year"); 
		p.add(user);
		CompDataBase cdb=new CompDataBase();
		user1=new JComboBox();
		// The first four characters of selectpf's first value must be digits; otherwise new
		// Integer throws NumberFormatException and the constructor fails.
		String year=cdb.selectpf("0").elementAt(0).toString().substring(0,4);
		user1.addItem("Apr/"+year);
		user1.addItem("May/"+year);
		user1.addItem("Jun/"+year);
		user1.addItem("Jul/"+year);
		user1.addItem("Aug/"+year);
		user1.addItem("Sep/"+year);
		user1.addItem("Oct/"+year);
		user1.addItem("Nov/"+year);
		user1.addItem("Dec/"+year);
		// January to March take the next year, so year Y offers Apr/Y through Mar/Y+1.
		user1.addItem("Jan/"+(new Integer(year).intValue()+1));
		user1.addItem("Feb/"+(new Integer(year).intValue()+1));
		user1.addItem("Mar/"+(new Integer(year).intValue()+1));
		user1.addActionListener(this);
		p.add(user1);
		employ=new JComboBox();
		employ.setVisible(false);
		//Button save
		save=new CommonButton("Show") ;
		save.setMnemonic('S');
		save.setSize(80,20);
		save.setToolTipText("Click to show the form");
		save.addActionListener(this);
		p.add(save);
		//Button closeButton
		closeButton=new CommonButton("Cancel");
		closeButton.addActionListener(this);
		p.add(closeButton);
		//Component layout
		setUI(1,0,1,1,10,5,2,10,create,10,GridBagConstraints.NONE);
		setUI(0,2,2,1,20,10,2,10,user,GridBagConstraints.WEST,0);
		setUI(1,2,2,1,20,10,2,10,user1,10,GridBagConstraints.NONE);
		setUI(0,4,2,1,20,10,2,10,employ1,GridBagConstraints.WEST,0);
		setUI(1,4,2,1,20,10,2,10,employ,10,GridBagConstraints.NONE);
		setUI(0,13,1,1,20,10,2,10,save,GridBagConstraints.WEST,0);
		setUI(1,13,1,1,20,10,2,10,closeButton,10,GridBagConstraints.NONE);
		// Only this modal dialog r, owned by Form5UI, is shown, and setVisible blocks the
		// constructor until r closes. Disposing Form5UI also disposes r as an owned window.
		r=new JDialog(this,"Form 5");
		r.setLocation(350,200);
		r.getContentPane().add(p);
		r.setSize(250,230);
		r.setModal(true);
		r.setVisible(true);
	}
	public static void main(String arg[])
	{    
	}
	public void actionPerformed(ActionEvent ae)
	{    
		if(ae.getSource()==user1)
		{   
			try
			{
				DaysOfMonth dom=new DaysOfMonth();
				String monthYear=user1.getSelectedItem().toString();
				
				// "Apr/Y" becomes "Y-4"; Date.valueOf accepts the unpadded month. Reading the
				// month back with substring(5) expects a four-digit year.
				monthYear=monthYear.substring(4)+"-"+getMonth(monthYear.substring(0,3));
				ittaxEvent sqEvent1=new ittaxEvent(ittaxEvent.SELECT_INDIAN_PF_PAY);
				sqEvent1.setCompanyId("imaps");	
				System.out.println("pf date "+Date.valueOf(monthYear+"-01"));
				System.out.println("pf date 1 "+Date.valueOf(monthYear+"-"+dom.getDays(new String(monthYear.substring(5)),1)));
				sqEvent1.setPFDate(Date.valueOf(monthYear+"-01"));
				// The range runs from day 1 to the day DaysOfMonth.getDays returns for that month
				// number.
				sqEvent1.setPFDate1(Date.valueOf(monthYear+"-"+dom.getDays(new String(monthYear.substring(5)),1)));	
					
				ListInterface listt=new ControllerProxy().handleEvent(sqEvent1);
				int pfsize=listt.getSizeOfList();
				if(pfsize==0)
				{
		 			JOptionPane.showMessageDialog(this,"No employees joined for PF this month");
					// The employee combo is emptied and hidden again so that Show reports that no
					// details were found.
					if(employ.getItemCount()!=0)
					{	
						employ.removeAllItems();
						employ.setVisible(false);
						employ1.setVisible(false);
					}	
				}
				else
				{
					EmployeeDataModel dataModel=new com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel();
					dataModel.setDSN(DSNProvider.getDSN());
					// Loads every employee into a Hashtable keyed by Integer id; each PF row's
					// employee id looks up its name there.
					EmployeeListCommand elc=new EmployeeCommandBuilder(dataModel).list();
					employees = elc.getEmployeesList();
					employ.removeAllItems();
					// v and the combo are rebuilt together in one loop, so each combo item has a
					// matching name entry in v.
					v.clear();
					for(int i=0;i<pfsize;i++)
					{
						ittaxModel model=(ittaxModel)listt.getEntityAt(i);
						v.add(new Integer(model.getEmp()));
						v.add(employees.get(new Integer((model.getEmp()))));
						employ.addItem(employees.get(new Integer((model.getEmp()))));
						employ.setVisible(true);
						employ1.setVisible(true);
						v.add(model.getAccNo());
						v.add(new Integer(model.getExp()));
						v.add(model.getPFDate());
					}	
				}
			}
			catch(Exception e)
			{System.out.println("Exception");}	
		}
		if(ae.getSource()==save)
		{
 			if(employ.getItemCount()==0)
			{JOptionPane.showMessageDialog(this,"Details not found");}
 		
			else
			{	
 				// indexOf finds the first entry equal to the chosen name, the second value of its
 				// group, so a-1 to a+3 is the whole group. If two employees share a name, the
 				// first group is used.
 				int a=v.indexOf(employ.getSelectedItem());
				Vector vv=new Vector();
				vv.add(v.elementAt(a-1));vv.add(v.elementAt(a));vv.add(v.elementAt(a+1));vv.add(v.elementAt(a+2));vv.add(v.elementAt(a+3));
				dispose();
				new Form5(user1.getSelectedItem().toString(),vv);
			}
		}
		else if(ae.getSource()==closeButton)
		{  
 			dispose();
		}
	}
	/**
	 * Returns the month number without zero padding and ignores case; any text other than Jan to
	 * Nov gives "12".
	 */
	public String getMonth(String month)
	{
		if(month.equalsIgnoreCase("Jan"))
			return "1";
		else if(month.equalsIgnoreCase("Feb"))
			return "2";
		else if(month.equalsIgnoreCase("Mar"))
			return "3";
		else if(month.equalsIgnoreCase("Apr"))
			return "4";
		else if(month.equalsIgnoreCase("May"))
			return "5";
		else if(month.equalsIgnoreCase("Jun"))
			return "6";
		else if(month.equalsIgnoreCase("Jul"))
			return "7";
		else if(month.equalsIgnoreCase("Aug"))
			return "8";
		else if(month.equalsIgnoreCase("Sep"))
			return "9";
		else if(month.equalsIgnoreCase("Oct"))
			return "10";
		else if(month.equalsIgnoreCase("Nov"))
			return "11";
		else
			return "12";
		
	}
	/**
	 * Sets every used field of the shared GridBagConstraints, with new Insets each time, before
	 * adding comp to p, so no setting carries over between calls.
	 */
	public void setUI(int gx,int gy,int w,int h,int top,int left,int bottom,int right,JComponent comp,int anchor,int fill)
	{
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=w;
		gc.gridheight=h;
		gc.anchor=anchor;
		gc.fill=fill;
		gc.insets=new Insets(top,left,bottom,right);
		p.add(comp,gc);
	} 
}
