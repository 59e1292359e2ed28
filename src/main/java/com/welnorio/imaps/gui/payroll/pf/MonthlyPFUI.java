/*
 * Shows a small dialog for picking a month of the PF year and launches the MonthlyPF report for
 * it. The constructor reads a year span from the first element returned by
 * CompDataBase.selectpf("0") and splits it on "-" into a first and a second year. It fills a combo
 * box with April to December of the first year and January to March of the second. Pressing
 * Monthly PF turns the selection into a "year-month" string, closes this dialog and constructs
 * MonthlyPF with it; Close only disposes.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MonthlyPFUI extends JDialog implements ActionListener
{
    JLabel monthL;
    JComboBox monthCB;
    JButton monthlyB,closeB,helpB;
   Container con;
    GridBagLayout gl;
    GridBagConstraints gc;
    
  CompDataBase comData = new CompDataBase();
  Vector comdetails;
  String year;
  String year1;
  String year2;
  /**
   * Holds twelve labels of the form "Mon - year", starting with April. The spaces around the dash
   * survive into the value passed on and are trimmed later by PFCalci.getMonth.
   */
  String montharr[] = new String[12];
    public MonthlyPFUI(MainUI main)
    {
       super(main);
       con = this.getContentPane();
       gl  = new GridBagLayout();
       gc = new GridBagConstraints();
       con.setLayout(gl);
       comdetails=comData.selectpf("0");
       // The element must contain at least two dash-separated parts: "A-B" gives year1 "A" and
       // year2 "B". With fewer parts, nextToken throws before any component is built.
       year = comdetails.elementAt(0).toString();
       StringTokenizer st=new StringTokenizer(year,"-");        	                          								
       year1=st.nextToken();
       year2=st.nextToken();
       montharr[0] = new StringBuffer().append("Apr - ").append(year1).toString();
       montharr[1] = new StringBuffer().append("May - ").append(year1).toString();
       montharr[2] = new StringBuffer().append("Jun - ").append(year1).toString();
       montharr[3] = new StringBuffer().append("Jul - ").append(year1).toString();
       montharr[4] = new StringBuffer().append("Aug - ").append(year1).toString();
       montharr[5] = new StringBuffer().append("Sep - ").append(year1).toString();
       montharr[6] = new StringBuffer().append("Oct - ").append(year1).toString();
       montharr[7] = new StringBuffer().append("Nov - ").append(year1).toString();
       montharr[8] = new StringBuffer().append("Dec - ").append(year1).toString();
       montharr[9] = new StringBuffer().append("Jan - ").append(year2).toString();
       montharr[10] = new StringBuffer().append("Feb - ").append(year2).toString();
       montharr[11] = new StringBuffer().append("Mar - ").append(year2).toString();
       
	    monthL=new JLabel("Month and Year");
		monthCB=new JComboBox(montharr);
		monthCB.setPreferredSize(new Dimension(150,25));
		monthCB.setMaximumSize(new Dimension(150,25));
       monthlyB=new CommonButton("Monthly PF");
       closeB=new CommonButton("Close");
       helpB=new CommonButton("Help");
       
       JPanel monthP=new JPanel();
       monthP.setLayout(new BoxLayout(monthP,BoxLayout.X_AXIS));
       monthP.add(monthL);
       monthP.add(Box.createRigidArea(new Dimension(30,0)));
       monthP.add(monthCB);
       
       JPanel buttonP=new JPanel();
       buttonP.setLayout(new BoxLayout(buttonP,BoxLayout.X_AXIS));
       buttonP.add(monthlyB);
       buttonP.add(Box.createRigidArea(new Dimension(15,0)));
       buttonP.add(closeB);
       
       // gridy 0 and 2 place the month row above the button row. The month row has a 50-point
       // bottom inset and the buttons a 50-point left inset.
       setUI(0,0,1,1,0,0,50,0,monthP,GridBagConstraints.WEST,GridBagConstraints.NONE);
       setUI(0,2,1,1,0,50,10,0,buttonP,GridBagConstraints.WEST,GridBagConstraints.NONE);
       
       monthlyB.addActionListener(this);
       closeB.addActionListener(this);
       helpB.addActionListener(this);
       
       setSize(320,180);
       setLocation(320,210);
       setTitle("Monthly PF Summary");
       show();
   }
    
    public static void main(String  args[])
    {
    }
    
    public void actionPerformed(ActionEvent ae)
   {
        if(ae.getSource()==monthlyB)
        {
			String selected=monthCB.getSelectedItem().toString();            				
			// Splitting "Apr - <year>" on "-" gives "Apr " and " <year>", so value becomes "
			// <year>-Apr ", padding included.
			StringTokenizer st=new StringTokenizer(selected,"-");        	                          								
			String month=st.nextToken();
			String year=st.nextToken();
			
			String value = new StringBuffer().append(year).append("-").append(month).toString();
			System.out.println(new StringBuffer().append("Selected month and year ").append(value).toString());
			// The dialog is disposed before the report is built, so it is gone even when MonthlyPF
			// stops on an alert.
			dispose();
			MonthlyPF monthlyPF = new MonthlyPF(value);
        }
       else if(ae.getSource()==closeB)
            dispose();
        else if(ae.getSource()==helpB)
        {
            
        }
    }
    
    /**
     * Places comp through the single shared GridBagConstraints. GridBagLayout.setConstraints
     * stores a copy, so changing gc for the next component leaves earlier ones unchanged.
     */
    public void setUI(int gx,int gy,int gw,int gh,int top,int left,int bot,int right,JComponent comp,int anchor,int fill)
   {
       gc.gridx=gx;
       gc.gridy=gy;
       gc.gridwidth=gw;
       gc.gridheight=gh;
       gc.insets = new Insets(top,left,bot,right);
       gc.anchor=anchor;
       gc.fill=fill;
       gl.setConstraints(comp,gc);
       con.add(comp);
    }
}
