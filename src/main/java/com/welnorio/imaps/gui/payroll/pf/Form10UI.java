/*
 * Dialog that lets the user pick a month of the PF year, lists the employees terminated in that
 * month, and opens the Form 10 preview for the chosen one. Choosing a month queries termination
 * records from the first to the last day of that month, fills the hidden employee combo with
 * "name**id" entries and keeps their leaving dates in a parallel array. Show passes the selected
 * month, entry and matching date to Form10 and closes the dialog; Cancel only closes it.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.common.ButtonController;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.DaysOfMonth;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.util.common.DateFormatConvertor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Form10UI extends JDialog implements ActionListener
{
	JLabel user,pass,work,access,empl,create;
	JComboBox user1,employ;
	private ButtonController bc;
	GridBagLayout g;
	GridBagConstraints gc;
  	JPanel p;
    	JButton save,closeButton,help;
    	JDialog r;
    	JFrame main;
	/**
	 * Leaving dates at the same indexes as the employee combo; null until a month with
	 * terminations is chosen.
	 */
	String[] termDates = null;
  	public Form10UI(JFrame main)
 	{
		
		super(main);
		try
		{
			setTitle("Form 10");
			this.main = main;
			p=new JPanel();
			g=new GridBagLayout();
			gc=new GridBagConstraints();
	    		p.setLayout(g);
	    		create=new JLabel("Form 10");
			p.add(create);
			user=new JLabel("Month/Year");
			p.add(user);
			CompDataBase cdb = new CompDataBase();


			user1=new JComboBox();
			// The first four characters of the first value from selectpf("0") are the starting
			// year; the list then runs Mar to Dec of that year and Jan and Feb of the next, e.g.
			// 2023 gives Mar/2023 through Feb/2024.
			String year = cdb.selectpf("0").elementAt(0).toString().substring(0,4);
			user1.addItem("Mar/" + year);
			user1.addItem("Apr/" + year);
			user1.addItem("May/" + year);
			user1.addItem("Jun/" + year);
			user1.addItem("Jul/" + year);
			user1.addItem("Aug/" + year);
			user1.addItem("Sep/" + year);
			user1.addItem("Oct/" + year);
			user1.addItem("Nov/" + year);
			user1.addItem("Dec/" + year);
			user1.addItem("Jan/" + (new Integer(year).intValue()+1));
			user1.addItem("Feb/" + (new Integer(year).intValue()+1));
			// The listener is attached after the items are added, so filling the list runs no
			// query; until the user picks a month the employee combo stays empty and Show reports
			// that no details were found.
			user1.addActionListener(this);
			p.add(user1);
			empl = new JLabel("Employee");
			employ=new JComboBox();
			// Employee label and combo stay hidden until a chosen month has terminations.
			employ.setVisible(false);
			empl.setVisible(false);
			save=new CommonButton("Show");
			save.setMnemonic('S');
			save.setSize(80,20);
			save.setToolTipText("Click to show the form");
			save.addActionListener(this);
			p.add(save);
			closeButton=new CommonButton("Cancel");
			closeButton.addActionListener(this);
			p.add(closeButton);
			// Adding components through setUI replaces the earlier plain adds with grid
			// constraints; the empty rows between 2 and 13 take no space, so the buttons sit right
			// under the employee row.
			setUI(1,0,1,1,10,5,2,10,create,GridBagConstraints.CENTER,GridBagConstraints.BOTH);
			setUI(0,2,2,1,20,10,2,10,empl,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setUI(1,2,2,1,20,10,2,10,employ,GridBagConstraints.CENTER ,GridBagConstraints.NONE);
			setUI(0,1,2,1,20,10,2,10,user,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setUI(1,1,2,1,20,10,2,10,user1,GridBagConstraints.CENTER ,GridBagConstraints.NONE);
			setUI(0,13,1,1,20,10,2,10,save,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setUI(1,13,1,1,20,10,2,10,closeButton,GridBagConstraints.CENTER ,GridBagConstraints.NONE);
	  		// The panel goes in a second, modal dialog owned by this one, so the constructor
	  		// blocks here until it closes; disposing this dialog also disposes the one it owns.
	  		r = new JDialog(this,"Form 10");
			r.setLocation(350,200);
			r.getContentPane().add(p);
			r.setSize(250,230);
			r.setModal(true);
			r.setVisible(true);
		}
		catch(Exception e)
		{
			System.out.println("problem occured");
		}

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
				DaysOfMonth dom = new DaysOfMonth();
				String monthYear = user1.getSelectedItem().toString();
				// "Mon/yyyy" -> "yyyy-m"
				monthYear = monthYear.substring(4) + "-" + getMonth(monthYear.substring(0,3));
				EmpReportEvent sqEvent = new EmpReportEvent(EmpReportEvent.EMP_TERMINATION_DATE); 
				sqEvent.setCompanyId("imaps");
				sqEvent.setFromDate(Date.valueOf(monthYear+"-01"));
				// The month number after the dash ("3" in the example) is passed to getDays, and
				// its result is the day of the end date.
				sqEvent.setToDate(Date.valueOf(monthYear + "-"+dom.getDays(new String(monthYear.substring(5)),1)));
				ListInterface list1 = new ControllerProxy().handleEvent(sqEvent);
				int size = list1.getSizeOfList();
				// With no terminations the combo is emptied and hidden, so Show cannot use entries
				// left from an earlier month.
				if(size == 0)
				{
					JOptionPane.showMessageDialog(this,"No Employee terminated in this month");
					if(employ.getItemCount() != 0)
					{
						employ.removeAllItems();
						employ.setVisible(false);
						empl.setVisible(false);
 					}
					return;
				}
				// Old entries are cleared and termDates is replaced before refilling, keeping both
				// indexed alike.
				employ.removeAllItems();
				DateFormatConvertor dfc = new DateFormatConvertor();
				termDates = new String[size];
				for(int i = 0; i<size; i++)
				{
					EmpReportModel s = (EmpReportModel)list1.getEntityAt(i);
					employ.addItem(s.getempname()+"**"+s.getusrid());
					// Each employee's termination date is kept at the same index as its list entry.
					termDates[i] = dfc.getDDMMYYYYByLong(s.gettermdate().toString());
					employ.setVisible(true);
					empl.setVisible(true);
				}
			}
			catch(Exception e)
			{
				System.out.println("ProblemOccured");
			}

		}
		else if(ae.getSource() == save)
		{
			if(employ.getItemCount()==0)
			JOptionPane.showMessageDialog(this,"Details not found");
			else
			{
				// The selected combo index picks the matching leaving date, and Form10's
				// constructor opens the preview itself.
				dispose();
			 	Form10 f10 = new Form10(user1.getSelectedItem().toString(),employ.getSelectedItem().toString(),termDates[employ.getSelectedIndex()]);
			}
		}
		else if(ae.getSource() == closeButton)
		{
			dispose();
		}
	 

	}
		/**
		 * Case-insensitive; any text other than Jan to Nov, including Dec, gives "12".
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
		return "12";
	}

	/**
	 * Sets every constraint field before each add, so no value carries over from the previous
	 * component; insets are given as top, left, bottom, right.
	 */
	public void setUI(int gx,int gy,int w,int h,int top,int left,int bottom,int right,JComponent comp,int anchor,int fill)
 	{
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		gc.insets = new Insets(top,left,bottom,right);
		p.add(comp,gc);
	}

}
