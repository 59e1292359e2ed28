/*
 * Shows a dialog for picking the month and year of a monthly payroll register, preselected to the
 * current month and year. The constructor places the label, combo boxes and buttons on oPanel
 * through setUI, which reuses gc, and then adds oPanel to the content pane. Ok reads the choice
 * into a month number, its name and the year; Close or the title-bar close disposes the dialog.
 */
package com.welnorio.imaps.gui.payroll.components;

import com.welnorio.imaps.gui.common.MyButton;
import com.welnorio.imaps.gui.common.MyLabel;
import com.welnorio.imaps.gui.common.MyPanel;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;

public class payregisterMonthlyUI extends JDialog implements ActionListener
	{
public MyLabel lblMonth;
private MyButton btnOk,btnCan,Help;
private JComboBox comMonth,comYear;

private GridBagConstraints oGridConstraints;

String Months[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
GridBagLayout gl;
GridBagConstraints gc; 
MyPanel oPanel = new MyPanel();

public payregisterMonthlyUI(Frame parent)
      {
	super (parent);
	gl = new GridBagLayout();
	gc = new GridBagConstraints();
	oPanel.setLayout(gl);
      
      Calendar c = Calendar.getInstance();
      int s = c.get(Calendar.YEAR);
      int m = c.get(Calendar.MONTH);
      System.out.println(s);

      lblMonth = new MyLabel("Select Month/Year");
      getContentPane().getInsets();
      btnOk = new MyButton("   Ok    ",'k',"Show Monthly Salary Information");
      btnCan = new MyButton("Close",'C',"Cancel Month Information");
      Help = new MyButton("Help",'h',"Click to get Help About Payroll");
      comMonth=new JComboBox(Months);
      comYear=new JComboBox();

      // five years either side of the current one
      for(int i=s-5;i<s+5;i++)
      {
      comYear.addItem(new Integer(i));
      }
      comMonth.setSelectedIndex(m);
      comYear.setSelectedIndex(5);

      // A fill of 1 is GridBagConstraints.BOTH.
      setUI(0,2,1,1,10,0,2,10,lblMonth,GridBagConstraints.WEST,1);
      setUI(1,2,1,1,10,0,2,10,comMonth,GridBagConstraints.CENTER,1);
	setUI(2,2,1,1,10,0,2,10,comYear,GridBagConstraints.EAST,1);

 	// A gridwidth of 0 is GridBagConstraints.REMAINDER.
 	setUI(0,4,0,1,30,60,2,10,btnOk,GridBagConstraints.WEST,-1);
	setUI(1,4,1,1,30,10,2,0,btnCan,GridBagConstraints.EAST,-1);

	getContentPane().add(oPanel);
	btnOk.addActionListener(this);
      btnCan.addActionListener(this);
      btnOk.requestFocus();
      setLocation(250,150);
      setTitle("Payroll Register-Monthly");
	setSize(400,200);	 
      setVisible(true);
	// The dialog is modeless, so setVisible returns at once and this listener is attached while
	// the window is open.
	addWindowListener(new WindowAdapter()
            {
            public void windowClosing(WindowEvent e)
                  {
                  // closing from the title bar disposes the dialog, as its Close button does
                  dispose();
                  }
            });
	}

public static void main(String [] args)
	{
	}

public void actionPerformed(ActionEvent ae)
	{
	if(ae.getSource()==btnCan)
		dispose();
	if(ae.getSource()==btnOk)
		{
		int iMonth=0;
		String cMonth="";
		int iYear=0;
		// Adding 1 turns the zero-based index into a month number from 1 to 12.
		iMonth=comMonth.getSelectedIndex()+1;
		cMonth=comMonth.getSelectedItem().toString();
		// The year entries are Integer objects, so the selection is converted back to an int
		// through its string form.
		iYear=Integer.parseInt(comYear.getSelectedItem().toString());

		}



	}

/**
 * Passing gc to add makes the layout store its own copy, so the next call can overwrite gc freely.
 */
public void setUI(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom, int inRight, JComponent comp, int anchor, int fill)
      {
      gc.gridx = gx;
      gc.gridy = gy;
      gc.gridwidth = w;
      gc.gridheight = h;
      gc.anchor = anchor;
      gc.fill = fill;
      gc.insets= new Insets(inTop,inLeft,inBottom,inRight);
      oPanel.add(comp,gc);
      }



	}
