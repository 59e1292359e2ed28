/*
 * Shows a dialog for choosing a month, a year and one half of that month, and turns the choice
 * into a start and end date. The constructor checks the server state through ServerCheck,
 * preselects the current month and year, and places each control through setUI, which reuses the
 * shared gbc and gl. Ok passes the chosen month and year to twoDates, which reads the radio
 * buttons to pick the half; Close disposes the dialog.
 */
package com.welnorio.imaps.gui.payroll.components;

import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class payregisterBiweeklyUI extends JDialog implements ActionListener
	{
	
	//components
	JLabel monthLB,yearLB;
	JComboBox monthCB, yearCB;
	JButton okB, cancelB;
	ButtonGroup butgroup;
	/**
	 * Public, set in the constructor and read by twoDates; because both belong to butgroup, only
	 * one can be selected at a time.
	 */
	public JRadioButton firsthalfRB, sechalfRB;
	JPanel pane, pane1;
	ServerCheck ser = new ServerCheck();
	//arrays
	String month[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug","Sep","Oct","Nov","Dec"};
	/**
	 * Every slot is filled below with the years 1990 to 2030, so the year combo box has no
	 * blank entries.
	 */
	String year[] = new String[2031-1990];
	
	Container c;
	GridBagLayout gl;
	GridBagConstraints gbc;
	
	// counters
	int count = 0;
	// Variables
	int icurMonth = 0;
	int icurYear = 0;
	
	public payregisterBiweeklyUI(Frame parent)
		{		
		super (parent);
		c = getContentPane();
		gl = new GridBagLayout();
		gbc = new GridBagConstraints();
		c.setLayout(gl);
		
		// On DisConnected the constructor shows the alert and returns before anything is built, so
		// the dialog is neither filled nor shown and the buttons, combo boxes and radio buttons
		// stay null.
		if(ser.CheckServer().equals("DisConnected")){
					CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
					return;
		}
		Calendar oCalendar=Calendar.getInstance();
             // Calendar.MONTH is zero-based, matching the index into month[] used to preselect
             // monthCB.
             icurMonth=oCalendar.get(Calendar.MONTH);
             icurYear=oCalendar.get(Calendar.YEAR);
      System.out.println("m&y"+icurMonth+icurYear);    
		
		
		// add components
		okB = new CommonButton("   Ok   ");
		cancelB = new CommonButton("  Close ");
		monthLB = new JLabel("Month");
		yearLB = new JLabel("Year");
		monthCB = new JComboBox(month);
		monthCB.setSelectedIndex(icurMonth);
		monthCB.setBackground(Color.white);
		
		count = 0;
		for(int i=1990;i<2031;i++)
		{
		year[count]=String.valueOf(i);
		count++;		
		}
		yearCB = new JComboBox(year);
		// If the current year falls outside 1990 to 2030, setSelectedItem finds no match and the
		// first entry stays selected.
		yearCB.setSelectedItem(String.valueOf(icurYear));
		yearCB.setBackground(Color.white);
		
		firsthalfRB = new JRadioButton("First Half");
		sechalfRB =new JRadioButton("Second Half");
		firsthalfRB.setSelected(true);
		butgroup = new ButtonGroup();
		butgroup.add(firsthalfRB);
		butgroup.add(sechalfRB);
		
		
		okB.addActionListener(this);
		cancelB.addActionListener(this);
		
		// set
		setUI(0,0,1,1,10,15,10,5,monthLB,17,GridBagConstraints.NONE);
		setUI(0,0,1,1,10,55,10,5, monthCB,17,GridBagConstraints.NONE);
		
		setUI(1,0,1,1,10,0,10,5,yearLB,17,GridBagConstraints.NONE);
		setUI(1,0,1,1,10,35,10,25,yearCB,17,GridBagConstraints.NONE);
		
		setUI(0,1,1,1,10,15,10,5,firsthalfRB,17,GridBagConstraints.NONE);
		setUI(1,1,1,1,10,0,10,15,sechalfRB,17,GridBagConstraints.NONE);
		
		setUI(0,2,1,1,10,15,10,5,okB,17,GridBagConstraints.NONE);
		setUI(1,2,1,1,10,5,10,15,cancelB,17,GridBagConstraints.NONE);
		
		
		setBounds(250,150,350,200);
		setResizable(false);
		setTitle("Payroll Register-Biweekly");
		show();
		}
		
		
public static void main(String [] args)
	{
	} // main ends

public void actionPerformed(ActionEvent e)
	{
	
	if(e.getSource()==okB)
		{
		// Index 0 is Jan, so adding 1 gives the month number 1 to 12 that twoDates expects.
		int iMonth=monthCB.getSelectedIndex()+1;
         String cMonth=monthCB.getSelectedItem().toString();
         int iYear=Integer.parseInt(yearCB.getSelectedItem().toString());
						twoDates(iMonth, iYear);
		} // ok
	
	if(e.getSource()==cancelB)
		dispose();
	}

/**
 * Returns {start, end} as year-month-day strings with a two-digit month. Months of 31 or 30 days
 * split into days 1-15 and 16 to the last day; February splits 1-14 and 15-28, or 15-29 when Yr is
 * divisible by 4. For example, Mn=4 with the second half selected gives Yr-04-16 and Yr-04-30. A
 * month outside 1 to 12 leaves both entries null.
 */
public String[] twoDates(int Mn, int Yr)
		{
		String dates[]= new String[2];
		String sm = Mn + "";
			// Pads single-digit months, so 3 becomes 03.
			if(Mn<10)
			{
			sm = "0"+ Mn;
			}
		
		if(Mn==1||Mn==3||Mn==5||Mn==7||Mn==8||Mn==10||Mn==12)
			{
				if(firsthalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-"  +"01";
					dates[1] = Yr + "-" + sm + "-" +"15";
					}
					if(sechalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-"  +"16";
					dates[1] = Yr + "-" + sm + "-" +"31";
					
					}

			} // 1 3 5 7 8 10 12
		else if(Mn==4||Mn==6||Mn==9||Mn==11)
			{
				if(firsthalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-" + "01";
					dates[1] = Yr + "-" + sm + "-" +"15";
					}
					if(sechalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-"+"16";
					dates[1] = Yr + "-" + sm + "-"+"30";
					}
			} // 4 6 9 11
		else if(Mn==2)
			{
				if(Mn==2 && Yr%4==0)
					{
					if(firsthalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-"+"01";
					dates[1] = Yr + "-" + sm + "-"+"14";
					}
					
					if(sechalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-"+"15";
					dates[1] = Yr + "-" + sm + "-"+"29";
					}
					} // if ends
				else
					{
					if(firsthalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-"+"01";
					dates[1] = Yr + "-" + sm + "-"+"14";
					}
					
					if(sechalfRB.isSelected())
					{
					dates[0] = Yr + "-" + sm + "-"+"15";
					dates[1] = Yr + "-" + sm + "-"+"28";
					}					
					} // not multiple of 4
			} // ==2

			return dates;
		}

/**
 * Overwrites the shared gbc on each call; setConstraints stores a copy of it, so reusing gbc does
 * not change components that were placed earlier.
 */
public void  setUI(int gx, int gy, int gw, int gh, int top, int left, int bot,
int right, JComponent comp, int anchor, int fill)
		{
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.insets = new Insets(top, left, bot, right);
		gbc.anchor = anchor;
		gbc.fill = fill;
		gl.setConstraints(comp, gbc);
		c.add(comp);
		}

} // Class Ends
