/*
 * Builds a Swing form of medical benefit rates with three coverage rows: employee only, employee
 * plus spouse, and a rate for each child. Each row holds a monthly rate, a company contribution
 * and an employee contribution. construct() reads the company currency for the column headers and
 * creates the fields. When a list was passed in, it fills them through setData(), then places each
 * component on the static panel p through setLayout. Contribution fields are read-only, and the
 * monthly rates become read-only once a plan's values load. addTooeligibleeightList() returns the
 * linked eligible form's list with the nine field texts appended, so oeligible must be assigned
 * first.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionGHIEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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

public class eligibleeight extends JDialog 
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
		 * Linked form whose addToeligibleList() supplies the start of the list built by
		 * addTooeligibleeightList. It is dereferenced there with no null check, so it must be set
		 * beforehand.
		 */
		public eligible oeligible;
		/**
		 * True only when a list was supplied. setData sets it back to false on any exception,
		 * which keeps the monthly rate fields editable.
		 */
		boolean editmode;
		GridBagLayout gb;
		GridBagConstraints gc;
		/**
		 * Element 0 is read in setData, through toString(), as the plan id.
		 */
		public List list;
		/**
		 * Static, so every construct() call replaces the one panel shared by all instances of this
		 * class.
		 */
		public static JPanel p ;
		CompanyModel   cmodel ;
		String s3;

		public void construct()
		{
			// Edit mode is decided here, before any field exists, so the checks further down
			// already see it.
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
					// A failed company lookup is swallowed here. cmodel then holds the fresh
					// CompanyModel or null, and the line below falls back to an empty currency
					// when no model or currency is available.
					cmodel =new CompanyModel();
					cmodel.setCmpTrackId(0);
					cmodel = new CompanyCommandBuilder(cmodel).view();
				}
				catch(Exception e){}
				// s3 is put into the column headers, so a missing currency is shown as an empty
				// string in the labels.
				s3=(cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
             
				emp1=new JLabel("Employee only");
				empdep= new JLabel("Emp +spouse");
				empsc = new JLabel("Rate for each");
				JLabel empsc1 = new JLabel("children");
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
				// Two decimal places are set on the nine fields of the three rows that are placed
				// on the panel.
				empT.setDecimal(2);
				compT.setDecimal(2);
				monT.setDecimal(2);
				empT1.setDecimal(2);
				compT1.setDecimal(2);
				monT1.setDecimal(2);
				empT2.setDecimal(2);
				compT2.setDecimal(2);
				monT2.setDecimal(2);
				// setData runs before the enable check, so a failed load, which clears editmode,
				// leaves the monthly rates enabled for entry.
				if(editmode)
					setData();
				if(editmode)
					{
						monT.setEnabled(false);
						monT1.setEnabled(false);
						monT2.setEnabled(false);
					}
				// Grid column 0 holds the row labels, 1 the monthly rate, 2 the company share and
				// 3 the employee share. Row 2 holds "Contribution" with a 30-pixel top inset, row
				// 3 the column headers and rows 4 to 6 the coverage rows. Row 7 carries the second
				// line of the per-child label.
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
				setLayout(1,6,1,1,0,0,4,4,monT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(2,6,1,1,0,0,4,4,compT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(3,6,1,1,0,0,4,4,empT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
				setLayout(0,7,1,1,0,0,10,6,empsc1,GridBagConstraints.WEST,GridBagConstraints.NONE);
				// The contribution fields are disabled in both modes, so only the monthly rates
				// can be typed, and only when no plan data was loaded.
				compT.setEnabled(false);
				empT.setEnabled(false);
				compT1.setEnabled(false);
				empT1.setEnabled(false);
				compT2.setEnabled(false);
				empT2.setEnabled(false);
			}
			catch(Exception e)
			{
				System.out.println("Error in CarrierUI  Constructor"+e.getMessage());
			}
		}

		/**
		 * Appends each row in monthly, employee, company order, which differs from the on-screen
		 * order of company then employee. Example: if oeligible returns [a, b], the result is [a,
		 * b, monT, empT, compT, monT1, empT1, compT1, monT2, empT2, compT2] as text, eleven
		 * entries.
		 */
		public List addTooeligibleeightList()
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
		 * Builds an empty form with list left null, so no data is loaded and the monthly rates
		 * stay editable.
		 */
		public eligibleeight() 
		{
			construct();
		}

		/**
		 * The list is stored before construct() runs, because construct reads it to choose edit
		 * mode and setData reads its first element.
		 */
		public eligibleeight(List list)
		{
			this.list=list;
			construct();
		}	
				
		/**
		 * Empties only the nine fields placed on the panel; enabled states and editmode are left
		 * unchanged.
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
		 * Loads the rates for the plan whose id is the list's first element. Each returned
		 * OptionGHIModel overwrites all nine fields, so with several results the last one is
		 * shown, and with none the fields keep their text. A missing element, a null rate or a
		 * failed call is printed and clears editmode.
		 */
		public void setData()
		{
			try
			{
		
				String planid = list.get(0).toString();
				System.out.println("Plan Id" + planid);
				// The company id is the literal "imaps". The handler decides what the lookup
				// selects.
				OptionGHIEvent feEvent = new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONH_GET_ALL);
				feEvent.setCompanyId("imaps");
				feEvent.setPlanId(planid);
				ListInterface s =new ControllerProxy().handleEvent(feEvent);
				// A size of 0 skips the loop entirely.
				int q=s.getSizeOfList();
				System.out.println("size of list is = " + q);
				for(int i = 0;i<q;i++)
				{
					OptionGHIModel isdModel=(OptionGHIModel)s.getEntityAt(i);
					monT.setText(isdModel.getEmpMonRate().toString());
					compT.setText(isdModel.getEmpCompCont().toString());
					empT.setText(isdModel.getEmpEmpCont().toString());
					monT1.setText(isdModel.getEmpSpoMonRate().toString());
					compT1.setText(isdModel.getEmpSpoCompCont().toString());
					empT1.setText(isdModel.getEmpSpoEmpCont().toString());
					monT2.setText(isdModel.getRateForEachChiMonRate().toString());
					compT2.setText(isdModel.getRateForEachChiCompCont().toString());
					empT2.setText(isdModel.getRateForEachChiEmpCont().toString());

			}

		}
			catch(Exception e)
			{
		 System.out.println("Error in  Eligible setData "+e.toString());
		 editmode=false;

			}
		}

		/**
		 * Only sets the system look and feel and ignores any failure; no form is created or shown.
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
		 * Overloads, rather than overrides, Container.setLayout(LayoutManager). It places one
		 * component on panel p with the given grid cell, span, insets (top, left, bottom, right),
		 * anchor and fill. The shared gc is reused, but every field it carries is set on each
		 * call, and GridBagLayout.setConstraints stores a copy, so no value carries over between
		 * components.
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
