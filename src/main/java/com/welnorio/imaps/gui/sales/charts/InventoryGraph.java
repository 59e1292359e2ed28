/*
 * A dialog that collects a from date and a to date and, on Show, checks the range and builds an
 * InvGraph chart for it. The constructor puts two DateFields in a titled panel above a row holding
 * the Show and Cancel buttons. Both blocks sit on a GridBagLayout panel, placed by setUI through
 * one shared constraints object. The dialog listens to both buttons itself and tells the clicks
 * apart in actionPerformed by their action command text.
 */
package com.welnorio.imaps.gui.sales.charts;

import com.welnorio.imaps.gui.common.DateField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

	public class InventoryGraph extends JDialog implements ActionListener
	{
		public JButton Show;
		public JButton Cancel;
		public DateField currentField;
		public DateField currentField1;
		JPanel panel = new JPanel();
		ButtonGroup bg = new ButtonGroup ();
		GridBagConstraints gc;
		GridBagLayout g;
		JPanel p;
		JPanel p1;
	    String s1=null; String s2=null; String s3=null; String s4=null;
	    String date = null;
	    String date1=null;
	    String date2=null;
	  	String date3=null;
	  	String month;
		String item;
	  
		double gross = 0.0;
		double net = 0.0;
		String quotecheck;
	
		/**
		 * Read once when the dialog is created and used to place it at one third of the screen
		 * width and height.
		 */
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

		//..........................main method
		public static void main(String args[])
		{
			try
			{   
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName() );
			}
			catch (Exception exc)
			{
			}
			InventoryGraph dialog = new InventoryGraph();
	    }

		public InventoryGraph()
		{
			setTitle("Sales By Item");
		
			p = new JPanel();
			p1 = new JPanel();
			g = new GridBagLayout();
			gc = new GridBagConstraints();
			p.setLayout(g);
			
			JLabel from_date = new JLabel("From");
			currentField = new DateField();
			JLabel to_date = new JLabel("To ");
			currentField1 = new DateField();
			
			JPanel dateperiod = new JPanel();
		   
			TitledBorder DO = new TitledBorder("List all the Sales Items");
			dateperiod.setBorder(DO);
			
			dateperiod.add(new JLabel("   "));
		    dateperiod.add(from_date); dateperiod.add(new JLabel("   "));
		    dateperiod.add(currentField);
			dateperiod.add(new JLabel("   "));
		   
			dateperiod.add(to_date); dateperiod.add(new JLabel("   "));
		    dateperiod.add(currentField1);
		    dateperiod.add(new JLabel("   "));
		    
			Show = new JButton("Show");
			Show.setToolTipText("click to view the report");
			Show.setMnemonic('S');
			Show.setMaximumSize(new Dimension(100, 20));
			Show.setPreferredSize(new Dimension(100, 20));
			Cancel = new JButton("Cancel");
			Cancel.setToolTipText("Click to close the window");
			Cancel.setMnemonic('C');
			Cancel.setMaximumSize(new Dimension(100, 20));
			Cancel.setPreferredSize(new Dimension(100, 20));

			JPanel p2 = new JPanel();
			p2.setLayout(new BoxLayout(p2,BoxLayout.X_AXIS));
			p2.add(Box.createRigidArea(new Dimension(40, 0)));
			p2.add(Show);
			p2.add(Box.createRigidArea(new Dimension(110, 0)));
			p2.add(Cancel);
			
			setContentPane(p);

			// The date panel goes in row 1 and the buttons in row 3, both four columns wide. For
			// example, the date panel gets insets of 15 top, 10 left, 5 bottom and 10 right.
			setUI(1,1,4,1,15,10,05,10,dateperiod,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(1,3,4,1,30,10,02,10,p2,GridBagConstraints.WEST,GridBagConstraints.BOTH);

			Show.addActionListener(this);
    		Cancel.addActionListener(this);
			

			setLocation(screenDim.width/3,screenDim.height/3);
			setSize(480,230);
			setResizable(false);
			// The dialog is shown last, after the listeners, location and size are set.
			setVisible(true);
		}

		public void actionPerformed(ActionEvent e)
		{
			// No explicit action command is set, so each JButton reports its label text. Renaming
			// the "Show" or "Cancel" button therefore breaks this dispatch.
			if(e.getActionCommand().equals("Show"))
			{
				java.sql.Date fromDate = currentField.getSQLDate();
				java.sql.Date toDate = currentField1.getSQLDate();  
				System.out.println("Date :" +fromDate);
				System.out.println("Date1 :" +toDate);
				// The Date getters return year minus 1900 and a zero-based month. Both dates are
				// shifted the same way, so the comparisons still hold.
				int fromDay=fromDate.getDate();
				int toDay=toDate.getDate();
				int fromMonth=fromDate.getMonth();
				int toMonth=toDate.getMonth();
				int fromYear=fromDate.getYear();
				int toYear=toDate.getYear();
				// Only a from-date later than the to-date is rejected, and equal dates pass. For
				// example, in the same year and month, from day 9 with to day 4 hits the third
				// check. A later from-year is caught by the fourth check whatever the day and
				// month. A from-year below the to-year passes every check.
				if(fromDay==toDay && fromMonth==toMonth && fromYear>toYear) 
				{
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
				}
				
				if(fromYear==toYear && fromMonth>toMonth)
				{
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
				}
				if(fromDay>toDay && fromMonth==toMonth && fromYear==toYear)
				{
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
				}
				if(fromYear>toYear)
				{
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
				}
				System.out.println("***from**" +fromDate +"**to**" +toDate);
				// The chart object is not kept, because InvGraph does all its work in its
				// constructor. The dialog stays open for another range.
				InvGraph rg=new InvGraph (fromDate,toDate );
			}			
			if(e.getActionCommand().equals("Cancel"))
			{
				dispose();
			}
		}//action performed
			
		public void setUI(int gx,int gy,int w,int h,int top,int left,int bottom,int right,JComponent comp,int anchor,int fill)
		{
			// Every field of the shared gc is rewritten on each call, so no setting carries over
			// from the previous component. GridBagLayout keeps its own copy of the constraints
			// when the component is added.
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
