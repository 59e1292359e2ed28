/*
 * Builds an internal frame that lists active employees, lets the user pick one or more of them and
 * a date, and on Add hands the date to ZakatInit while leaving the picked employee ids in the
 * public selectedkey array. The constructor checks the database connection first. showEmployees
 * then loads the id-to-name table and keeps in value only the names whose viewed record has status
 * 1, and these fill the list model. actionPerformed routes the buttons and the select-all
 * checkbox, and findKey maps a shown name back to its id by scanning oEmployeesList. The static
 * ZakatInit.zakat points at this frame from before the list loads.
 */
package com.welnorio.imaps.gui.payroll.Zakat;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

public class ZakatUI extends JInternalFrame
	implements ActionListener
	{
		private JList empLI;
		private CommonButton  timeB,modifyB,cancelB,helpB;
		private JCheckBox selectCB;
		private JLabel dateL;
		private CommonLabel selectL;
		private GridBagConstraints gc;
		private JScrollPane oSp;
	
		/**
		 * Employee id to display name, as returned by the employee list command; findKey reads it,
		 * so showEmployees must fill it before any lookup.
		 */
		private Hashtable oEmployeesList;
		private DefaultListModel dlm=new DefaultListModel();
		private EmployeeDataModel model;
		/**
		 * key holds all ids of oEmployeesList in keySet order, valuefull its names in values
		 * order, and value only the active names shown in the list.
		 */
		public Object[] key=null;
		public Object[] valuefull,value=null;
		public int length;

		private Dimension oDimension;
		private Toolkit oToolkit;
		/**
		 * Ids of the employees picked when Add last passed its checks, in the order
		 * getSelectedValues returned them; an entry is null when no name matched.
		 */
		public Object[] selectedkey;
		public Object[] selectedvalue;
		Object[] Months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
		DateField DF;
		Frame owner;
        /**
         * The string passed to the constructor; Add compares it with "100" or reads its seventh
         * character and characters 19 and 20 to decide whether adding goes ahead.
         */
        String valu1;
		public void mouseClicked(MouseEvent me)
		{
			selectCB.setSelected(false);
		}
		public void mousePressed(MouseEvent me)
		{}
		public ZakatUI(Frame parent,String value1)
		{
			super("Zakat",true ,true ,true ,true );

			owner = parent;

			 ServerCheck ser=new ServerCheck();
		     String serstat=ser.CheckServer();
		     // On a disconnected database the constructor returns here, before the list is built
		     // or show() is reached.
		     if(serstat.equals("DisConnected"))
		     {
		     	CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
	        	return;
		     }

		     valu1=value1;
			ZakatInit.zakat=this;
			model=new EmployeeDataModel();
			// Loads the active names into value; the loop copies them in order, so each list index
			// matches its position in value.
			showEmployees();
			for(int i=0;i<value.length;i++)
			{
				dlm.add(i,value[i]);
			}
			empLI=new JList(dlm);
			// Preselects the first row so Add has a selection by default.
			empLI.setSelectedIndex(0);
			empLI.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			oSp=new JScrollPane(empLI);
			oSp.setBorder(new CommonBorder().getEtchedTitledBorder("Employee List"));
			selectL=new CommonLabel(" Select All Employees ");
			selectCB=new JCheckBox(" Select All Employees ");
			selectCB.addActionListener(this);
		    dateL=new JLabel("Date");
			DF=new DateField();
			oSp.setPreferredSize(new Dimension(250,200));
			timeB=new CommonButton("Add");
			timeB.addActionListener(this);
			modifyB=new CommonButton("Modify");
			modifyB.addActionListener(this);
			cancelB=new CommonButton("Close");
			cancelB.addActionListener(this);
			helpB=new CommonButton("Help");
			helpB.addActionListener(this);
			
			getContentPane().setLayout(new GridBagLayout());
			gc=new GridBagConstraints();
			JPanel p2=new JPanel();
			p2.setLayout(new BoxLayout(p2,BoxLayout.X_AXIS));
			p2.add(dateL);
			p2.add(Box.createRigidArea(new Dimension(20,0)));
			p2.add(DF);
			
			JPanel p=new JPanel();
			p.add(selectCB);
			
			JPanel p1=new JPanel();
			p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
			p1.add(timeB);
			
			p1.add(Box.createRigidArea(new Dimension(0,20)));
			p1.add(cancelB);
			p1.add(Box.createRigidArea(new Dimension(0,20)));
			p1.add(helpB);
			// The date row goes at the top, the employee list below it with the button column two
			// cells to its right, and the select-all checkbox under the list.
			add(0,0,10,10,10,10,1,1,GridBagConstraints.WEST,p2);
			add(0,1,10,10,10,10,1,1,GridBagConstraints.WEST,oSp);
			add(2,1,10,10,10,10,1,1,GridBagConstraints.WEST,p1);
			add(0,2,10,10,10,10,1,1,GridBagConstraints.WEST,p);
			oToolkit=Toolkit.getDefaultToolkit();
			oDimension=oToolkit.getScreenSize();
			// Half the screen width and height plus 50 pixels each; a 1280x800 screen gives a
			// 690x450 frame.
			setSize(oDimension.width/2+50,oDimension.height/2+50);
			show();
		}
		/**
		 * Reuses the shared gc and overwrites position, insets, span and anchor on each call; fill
		 * and weights keep their defaults because they are never set.
		 */
		public void add(int gx,int gy,int inTop,int inLeft,int inBottom,int inRight,int iWidth,int iHeight,int anc,JComponent comp)
		{
			gc.gridx=gx;
			gc.gridy=gy;
			gc.insets=new Insets(inTop,inLeft,inBottom,inRight);
			gc.gridwidth=iWidth;
			gc.gridheight=iHeight;
			gc.anchor=anc;
			getContentPane().add(comp,gc);

		}
		public void mouseReleased(MouseEvent me)
		{}
		/**
		 * Only sets the system look and feel and creates no frame; any failure is ignored.
		 */
		public static void main(String args[])
		{
			try
			{
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}
			catch(Exception e){}
		}
		/**
		 * After handling help, close or Add, every action, whatever its source, reapplies the
		 * checkbox: all rows are selected when it is ticked, otherwise only the first row.
		 */
		public void actionPerformed(ActionEvent e)
		{
			Object name=e.getSource();
			if(name.equals(helpB))
			{
				IHelp ih=new IHelp();
				ih.InvokeHelp();

			}
			if(name.equals(cancelB))
				this.dispose();
			if(name.equals(timeB))
			{
                // Connectivity is checked again when Add is pressed; on disconnection nothing else
                // in this branch runs.
                ServerCheck ser=new ServerCheck();
		     	String serstat=ser.CheckServer();
		     	if(serstat.equals("DisConnected"))
		     	{
		     		CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
	        		return;
		     	}

                // Goes ahead when valu1 is exactly "100" (the || then skips charAt) or its seventh
                // character is 'R'. "100" is then treated as code "15", otherwise the code is
                // characters 19 and 20 of valu1. A shorter string makes charAt or substring throw.
                if(valu1.equals("100") || valu1.charAt(6)=='R')
                 {
                    System.out.println("value is:"+valu1);
                                        String val;

                    if(valu1.equals("100"))
                    {
                      val="15";
                     }
                  else
                     {
             	      val=valu1.substring(19,21);
                     }
                    System.out.println("val:"+val);
                    // Only these eight codes allow Add; any other code shows the not-authorised
                    // message.
                    if(val.equals("02") || val.equals("03") || val.equals("06") || val.equals("07") ||  val.equals("10") || val.equals("11") ||  val.equals("14") || val.equals("15") )
                     {
                      if(dlm.getSize() == 0)
                          CommonAlert.commonAlertBox(this,"Employee does not exist");
                       else
                        {
				// getSelectedValue is null when nothing is selected; the cast expects the list
				// entries to be strings.
				if((String)empLI.getSelectedValue()!=null)
				{
					selectedkey=new Object[empLI.getSelectedValues().length];
					selectedvalue=new Object[empLI.getSelectedValues().length];
					// This array replaces the one allocated just above, so that allocation only
					// sets selectedkey's length.
					selectedvalue=empLI.getSelectedValues();
					for(int i=0;i<selectedkey.length;i++)
					{
						// If two employees share a name, findKey returns the first id in key order
						// for both.
						selectedkey[i]=findKey(key,selectedvalue[i].toString());
					}
				// ZakatInit receives only the date string and owner; the chosen ids are passed
				// through the public selectedkey field.
				new  ZakatInit(DF.getSQLDate().toString(),owner);

				}
				else
				{
					CommonAlert.commonAlertBox(this,"Select any Employee");

				}
                        }//End of if for dlm.getSize
                    }//End of if for Val
                else
                    {
                    	CommonAlert.commonOkBox(null,"You are not authorised to Add Zakat");
                    }
              }//End of if for Valu1
               else
                  {
                  	CommonAlert.commonOkBox(null,"You are not authorised");
                  }

			}
			if(selectCB.isSelected())
			{
				// Builds the indexes 0 to size-1, e.g. {0,1,2} for three rows.
				int[] selectid=new int[dlm.getSize()];
				for(int i=0;i<dlm.getSize();i++)
				{
					selectid[i]=i;
				}
				empLI.setSelectedIndices(selectid);
			}//End of if for Select all
			else
				empLI.setSelectedIndex(0);
		}//End of Action Performed
		public void mouseExited(MouseEvent me)
		{}
		public void mouseEntered(MouseEvent me)
		{}
		/**
		 * Scans keys in order and compares each key's name in oEmployeesList with value, returning
		 * the first match or null. An exception, such as a key with no name, is printed and also
		 * yields null.
		 */
		public Object findKey(Object[] keys, String value)
		{
			try
			{
				for(int i=0; i<keys.length; i++)
				{
					String sValue=(String)oEmployeesList.get(keys[i]);
					if(sValue.equals(value))
						return keys[i];
				} //for loop
				return null;
			} //try
			catch(Exception ex)
			{
				ex.printStackTrace();
			}//catch
			return null;
		} //End of findKey
		public void showEmployees()
		{
			try
			{
				// The list uses the fixed DSN "imaps", while the per-employee view calls below use
				// DSNProvider.getDSN().
				model.setDSN("imaps");
				oEmployeesList=new EmployeeCommandBuilder(model).list().getEmployeesList();
				length=oEmployeesList.size();
				Vector active = new Vector();
				// These allocations are replaced at once by the toArray results, so key and
				// valuefull end up as Object arrays of the table's keys and values.
				key = new Integer[length];
				valuefull=new String[length];
				key=oEmployeesList.keySet().toArray();
				valuefull=oEmployeesList.values().toArray();
				for(int i=0;i<valuefull.length;i++)
				 {
					model=new EmployeeDataModel();
					model.setDSN(DSNProvider.getDSN());
					//Keys correspond to Employee Id :Values correspond to the name which is displayed in the List
					model.setEmpID((Integer)findKey(key,(String)valuefull[i]));
					model=new EmployeeCommandBuilder(model).view().getModel();
					// Only status 1 employees are kept, in the table's values order.
					if(model.getStatus()==1)
						 active.addElement(valuefull[i]);
				}
				value = new Object[active.size()];
				active.copyInto(value);
			}
			catch(Exception eee)
			{
				eee.printStackTrace();
				CommonAlert.commonAlertBox(this,eee.getMessage());
			}
		} //End Of ShowEmployees
	}
