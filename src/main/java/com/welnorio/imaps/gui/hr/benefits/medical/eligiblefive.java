/*
 * Builds a Swing form of medical benefit rates with three coverage rows: employee only, employee
 * plus one dependent, and employee plus two or more dependents. Each row holds a monthly rate, a
 * company contribution and an employee contribution. construct() reads the company currency for
 * the headers, creates and formats the fields, and loads a plan's values through setData() when a
 * list was passed in. It then places each component on the static panel p via setLayout.
 * addTooeligiblefiveList() returns the linked eligible form's list with the nine field texts
 * appended, and actionPerformed reacts to the Exit and Next commands.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Acts as its own ActionListener, and actionPerformed dispatches on the command string.
 */
public class eligiblefive extends JDialog implements ActionListener
{	

		public JLabel emp1;
		public JLabel empdep;
		public JLabel comp;
		public JLabel emp;
		public JLabel cont;
		public JLabel startL;
		public JLabel endL;
		public JLabel compr1;
		public JLabel monr;
		public JLabel empsc;
		public JLabel empsc1;
		public JLabel empc;
		public IMAPSTextField monT;
		public IMAPSTextField compT;
		public IMAPSTextField empT;
		public IMAPSTextField monT1;
		public IMAPSTextField compT1;
		public IMAPSTextField empT1;
		public IMAPSTextField monT2;
		public IMAPSTextField compT2;
		public IMAPSTextField empT2;
		public IMAPSTextField monT3;
		public IMAPSTextField compT3;
		public IMAPSTextField empT3;
		public JButton exit;
		public JButton next;
		public JButton back;
		DateField start_t;
		DateField end_t;
		public Date startdate_s;
		public Date  enddate_s;
		public Date d1;
		/**
		 * Set when a list is given, and cleared by setData on any exception so the monthly rates
		 * stay editable.
		 */
		boolean editmode;
		GridBagLayout gb;
		GridBagConstraints gc;
		/**
		 * Static, so each construct() call replaces the panel that every instance of this class
		 * refers to.
		 */
		public static JPanel p ;
		public List list;
		/**
		 * Must be assigned before addTooeligiblefiveList is called, since that method calls it
		 * without a null check.
		 */
		public eligible oeligible;
		CompanyModel   cmodel ;
		String s3;

		public void construct()
		{
			// Decides edit mode before the fields exist, so the later enable checks can rely on
			// it.
			if(list!=null)
			{
				list=list;
				editmode =true;
			}
			try
			{
			  gb = new GridBagLayout();
				gc = new GridBagConstraints();
				EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
				TitledBorder   title = new TitledBorder(bb,"carrier");
				p = new JPanel();
				JPanel   p1 = new JPanel();
				JPanel    p2 = new JPanel();
				p.setLayout(gb);	
									try
				{
					// Track id 0 is set on a fresh model before view(). The returned model
					// replaces cmodel, and any exception is ignored so the form is still built
					// without a currency.
					cmodel =new CompanyModel();
					cmodel.setCmpTrackId(0);
					cmodel = new CompanyCommandBuilder(cmodel).view();
				}
				catch(Exception e){}
				// Example: a currency rep of "EUR" yields headers such as "Monthly rate (EUR)",
				// while a null model or rep yields "Monthly rate ()".
				s3=(cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
             
				emp1=new JLabel("Employee only");
				empdep= new JLabel("Emp +1 Dependent");
				empsc = new JLabel("Emp+2 or more");
				empsc1 = new JLabel("Dependent");
				monr=new JLabel("Monthly rate (" +s3+")");
				comp =new JLabel("Company (" +s3+")");
				emp =new JLabel("Employee ("+s3+")");
				cont = new JLabel("Contribution");
				startL = new JLabel("Start Date");
				endL = new JLabel("End Date");
				start_t = new DateField();
				end_t = new DateField();
				monT =new IMAPSTextField(10,7);
				compT =new IMAPSTextField(10,7);
				empT =new IMAPSTextField(10,7);
				monT1 =new IMAPSTextField(10,7);
				compT1 =new IMAPSTextField(10,7);
				empT1 =new IMAPSTextField(10,7);
				monT2 =new IMAPSTextField(10,7);
				compT2 =new IMAPSTextField(10,7);
				empT2 =new IMAPSTextField(10,7);
				monT3 =new IMAPSTextField(10,7);
				compT3 =new IMAPSTextField(10,7);
				empT3 =new IMAPSTextField(10,7);
				// Only the nine fields laid out below get two decimal places.
				empT.setDecimal(2);
				compT.setDecimal(2);
				monT.setDecimal(2);
				empT1.setDecimal(2);
				compT1.setDecimal(2);
				monT1.setDecimal(2);
				empT2.setDecimal(2);
				compT2.setDecimal(2);
				monT2.setDecimal(2);
				// Here the contribution fields are disabled before setData. setData only changes
				// their text, so this order does not affect what is shown.
				compT.setEnabled(false);
				empT.setEnabled(false);
				compT1.setEnabled(false);
				empT1.setEnabled(false);
				compT2.setEnabled(false);
				empT2.setEnabled(false);
				// The load runs first, so a failure that clears editmode skips the disabling of
				// the monthly rates.
				if(editmode)
					setData();
				if(editmode)
					{
						monT.setEnabled(false);
						monT1.setEnabled(false);
						monT2.setEnabled(false);
					}
				// Column 0 holds the row labels, 1 the monthly rate, 2 the company share and 3 the
				// employee share. Row 2 is the "Contribution" caption, row 3 the headers and rows
				// 4 to 6 the coverage rows.
				setLayout(2,2,1,1,30,0,10,6,cont,GridBagConstraints.EAST,GridBagConstraints.NONE);
				setLayout(2,3,1,1,0,0,10,6,comp,GridBagConstraints.CENTER,GridBagConstraints.NONE);
				setLayout(3,3,1,1,0,0,10,6,emp,GridBagConstraints.CENTER,GridBagConstraints.NONE);
				setLayout(1,3,1,1,0,0,10,6,monr,GridBagConstraints.CENTER,GridBagConstraints.NONE);
				setLayout(0,4,1,1,0,0,10,6,emp1,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(0,5,1,1,0,0,10,6,empdep,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(1,4,1,1,0,0,4,4,monT,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(2,4,1,1,0,0,4,4,compT,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(3,4,1,1,0,0,4,4,empT,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(1,5,1,1,0,0,4,4,monT1,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(2,5,1,1,0,0,4,4,compT1,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(3,5,1,1,0,0,4,4,empT1,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(0,6,1,1,0,0,10,6,empsc,GridBagConstraints.WEST,GridBagConstraints.NONE);
				// "Dependent" sits in row 7, column 0, as the second line of the "Emp+2 or more"
				// label in row 6.
				setLayout(0,7,1,1,0,0,10,6,empsc1,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(1,6,1,1,0,0,4,4,monT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(2,6,1,1,0,0,4,4,compT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(3,6,1,1,0,0,4,4,empT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
			
				
			}
			catch(Exception e)
			{
				System.out.println("Error in CarrierUI  Constructor"+e.getMessage());
			}
		}

		/**
		 * With no list, editmode stays false and the form starts empty with the monthly rates
		 * editable.
		 */
		public eligiblefive() 
		{
			construct();
		}

		/**
		 * Stores the list first, because construct() reads it to enable edit mode and load the
		 * plan.
		 */
		public eligiblefive(List list)
		{
			this.list=list;
			construct();
		}	
				
		/**
		 * Clears the nine visible fields only; editmode and the enabled states are unchanged.
		 */
		public void cleardata()
		{
			monT.setText("");
			compT.setText("");
			empT.setText("");
			monT1.setText("");
			compT1.setText("");
			empT1.setText("");
			monT2.setText("");
			compT2.setText("");
			empT2.setText("");
  	}
  	 	/**
  	 	 * Each row is appended as monthly, employee, company, so a two-entry list from oeligible
  	 	 * grows to eleven entries in that order.
  	 	 */
  	 	public List addTooeligiblefiveList()
		{
			String mont_s=monT.getText();
			String empt_s=empT.getText();
			String compt_s=compT.getText();
			String mont1_s=monT1.getText();
			String empt1_s=empT1.getText();
			String compt1_s=compT1.getText();
			String mont2_s=monT2.getText();
			String empt2_s=empT2.getText();
			String compt2_s=compT2.getText();
			List list1=oeligible.addToeligibleList();
			list1.add(mont_s);
			list1.add(empt_s);
			list1.add(compt_s);
			list1.add(mont1_s);
			list1.add(empt1_s);
			list1.add(compt1_s);
			list1.add(mont2_s);
			list1.add(empt2_s);
			list1.add(compt2_s);
			return list1;
		}
		/**
		 * Fills the fields from each returned model in turn, so the last model wins. An empty
		 * result leaves the fields as they were. Any exception, including a null rate or a missing
		 * first list element, is printed and leaves the monthly rate fields enabled for entry.
		 */
		public void setData()
		{
			try
			{
		
				// The plan id is the first element's text; an empty or null list throws here and
				// ends the load in the catch below.
				String planid = list.get(0).toString();
				System.out.println("Plan Id" + planid);
				// The event carries the fixed company id and this plan id. Each returned entry is
				// cast to OptionDEFModel, and an entry of another type throws into the catch
				// below.
				OptionDEFEvent feEvent = new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIONE_GET_ALL);
				feEvent.setCompanyId("imaps");
				feEvent.setPlanId(planid);
				ListInterface s =new ControllerProxy().handleEvent(feEvent);
				int q=s.getSizeOfList();
				System.out.println("size of list is = " + q);
				for(int i = 0;i<q;i++)
				{
					OptionDEFModel isdModel=(OptionDEFModel)s.getEntityAt(i);
					monT.setText(isdModel.getEmpMonRate().toString());
					compT.setText(isdModel.getEmpCompCont().toString());
					empT.setText(isdModel.getEmpEmpCont().toString());
					// Row two takes the one-dependent rates, and row three takes the
					// two-or-more-dependent rates.
					monT1.setText(isdModel.getEmp1DepMonRate().toString());
					compT1.setText(isdModel.getEmp1DepCompCont().toString());
					empT1.setText(isdModel.getEmp1DepEmpCont().toString());
					monT2.setText(isdModel.getEmpMoreDepMonRate().toString());
					compT2.setText(isdModel.getEmpMoreDepCompCont().toString());
					empT2.setText(isdModel.getEmpMoreDepEmpCont().toString());

			}	

		}	

			catch(Exception e)
			{
		 System.out.println("Error in  Eligible setData "+e.toString());
		 editmode=false;

			}
		}

		/**
		 * Sets the system look and feel, ignoring any failure, and opens no form.
		 */
		public static void main(String args[])
		{
			try
			{
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}
			catch(Exception e)
			{}
		}

		/**
		 * Exit disposes the dialog. Next only hides it, leaving the component and its field values
		 * in place, and Back does nothing. Commands are matched exactly, including case.
		 */
		public void actionPerformed(ActionEvent ae) 
		{
			if(ae.getActionCommand().equals("Exit")) 
  		{			
				dispose();				
			}		
			if(ae.getActionCommand().equals("Next"))
    	{		
				setVisible(false);		         		
			}		
			if(ae.getActionCommand().equals("Back"))
    	{		
				
			}	
    }

		/**
		 * Overloads Container.setLayout(LayoutManager) and never changes the dialog's own layout.
		 * It sets every field of the shared gc, then adds the component to panel p, which
		 * construct() must already have created.
		 */
		public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
		{
			gc.gridx = gx;
			gc.gridy = gy;
			gc.gridwidth = w;
			gc.gridheight = h;
			gc.anchor = anchor;
			gc.fill = fill;
			gc.insets = new Insets(inTop,inLeft,inBottom,inRight);
			gb.setConstraints(comp,gc);
			p.add(comp);
		}

}
