/*
 * Builds a dialog panel for entering medical plan amounts for four coverage tiers: employee only,
 * plus one, plus two, and plus three or more dependents. Each tier has a monthly rate, a company
 * contribution and an employee contribution. Passing a list to the constructor switches on edit
 * mode. In that mode, construct loads the stored amounts for the plan whose id is the list's first
 * element and locks the monthly fields. addTooeligiblesevenList later reads all twelve fields and
 * appends them to the list that the linked eligible dialog produces.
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

public class eligibleseven extends JDialog {
	public JLabel emp1, empdep, comp, emp, cont, startL, endL, compr1, monr,
			empsc, empsc1, empc, empsc2;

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

	public JButton exit, next, back;

	public eligible oeligible;

	DateField start_t, end_t;

	public Date startdate_s, enddate_s, d1;

	public List list;

	/**
	 * Set in construct only when a list was supplied. setData sets it back to false if loading
	 * fails, so the monthly fields then stay editable.
	 */
	boolean editmode;

	GridBagLayout gb;

	GridBagConstraints gc;

	/**
	 * Static, so every instance shares one reference. Each construct call replaces it, and
	 * setLayout adds to whichever panel was created last.
	 */
	public static JPanel p;

	CompanyModel cmodel;

	String s3;

	/**
	 * Creates the labels and twelve amount fields, optionally fills them from storage, then places
	 * them in a grid. Column 0 holds tier labels, columns 1 to 3 hold monthly, company and
	 * employee amounts, and rows 4 to 7 hold the tiers. Any exception is printed and stops the
	 * build at the point where it was thrown.
	 */
	public void construct() {
		// a list passed in means an existing plan is being edited
		if (list != null) {

			this.list = list;
			editmode = true;
		}

		try {

			gb = new GridBagLayout();
			gc = new GridBagConstraints();
			EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder tb = new TitledBorder(bb, "carrier");
			p = new JPanel();

			JPanel p1 = new JPanel();
			JPanel p2 = new JPanel();
			p.setLayout(gb);

			try {
				// The company record is looked up only to get the currency that is shown in the
				// column headers.
				cmodel = new CompanyModel();
				cmodel.setCmpTrackId(0);
				CompanyCommandBuilder comp = new CompanyCommandBuilder(cmodel);
				cmodel = comp.view();
			}

			catch (Exception ex) {
			}
			 // If view() throws, cmodel still holds the model built above, so the currency label
			 // text comes from that model; a missing model or currency gives an empty currency.
			 s3 = (cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";

			emp1 = new JLabel("Employee only");
			empdep = new JLabel("Emp +1 Dependent");
			empsc = new JLabel("Emp+2 Dependent");
			empsc1 = new JLabel("Emp+3 or more ");
			empsc2 = new JLabel("Dependent");
			monr = new JLabel("Monthly rate (" + s3 + ")");
			comp = new JLabel("Company (" + s3 + ")");
			emp = new JLabel("Employee (" + s3 + ")");
			cont = new JLabel("Contribution");
			startL = new JLabel("Start Date");
			endL = new JLabel("End Date");
			start_t = new DateField();
			end_t = new DateField();
			monT = new IMAPSTextField(10, 7);
			compT = new IMAPSTextField(10, 7);
			empT = new IMAPSTextField(10, 7);
			monT1 = new IMAPSTextField(10, 7);
			compT1 = new IMAPSTextField(10, 7);
			empT1 = new IMAPSTextField(10, 7);
			monT2 = new IMAPSTextField(10, 7);
			compT2 = new IMAPSTextField(10, 7);
			empT2 = new IMAPSTextField(10, 7);
			monT3 = new IMAPSTextField(10, 7);
			compT3 = new IMAPSTextField(10, 7);
			empT3 = new IMAPSTextField(10, 7);
			// setData must run after all twelve fields exist, since it writes into them. It may
			// also set editmode back to false, which the check just below relies on.
			if (editmode)
				setData();
			if (editmode) {
				monT.setEnabled(false);
				monT1.setEnabled(false);
				monT2.setEnabled(false);
				monT3.setEnabled(false);
			}

			// Anchor 13 is GridBagConstraints.EAST, 10 is CENTER and 17 is WEST; fill 0 is NONE.
			// Headers sit in row 3, with Contribution above the company column in row 2.
			setLayout(2, 2, 1, 1, 30, 0, 10, 6, cont, 13, 0);
			setLayout(2, 3, 1, 1, 0, 0, 10, 6, comp, 10, 0);
			setLayout(3, 3, 1, 1, 0, 0, 10, 6, emp, 10, 0);
			setLayout(1, 3, 1, 1, 0, 0, 10, 6, monr, 10, 0);
			setLayout(0, 4, 1, 1, 0, 0, 10, 6, emp1, 17, 0);
			setLayout(0, 5, 1, 1, 0, 0, 10, 6, empdep, 17, 0);
			setLayout(1, 4, 1, 1, 0, 0, 4, 4, monT, 17, 0);
			setLayout(2, 4, 1, 1, 0, 0, 4, 4, compT, 17, 0);
			setLayout(3, 4, 1, 1, 0, 0, 4, 4, empT, 17, 0);
			setLayout(1, 5, 1, 1, 0, 0, 4, 4, monT1, 17, 0);
			setLayout(2, 5, 1, 1, 0, 0, 4, 4, compT1, 17, 0);
			setLayout(3, 5, 1, 1, 0, 0, 4, 4, empT1, 17, 0);
			setLayout(0, 6, 1, 1, 0, 0, 10, 6, empsc, 17, 0);
			setLayout(1, 6, 1, 1, 0, 0, 4, 4, monT2, 17, 0);
			setLayout(2, 6, 1, 1, 0, 0, 4, 4, compT2, 17, 0);
			setLayout(3, 6, 1, 1, 0, 0, 4, 4, empT2, 17, 0);
			setLayout(0, 7, 1, 1, 0, 0, 10, 6, empsc1, 17, 0);
			// The Dependent label in row 8 continues the Emp+3 or more text from row 7.
			setLayout(0, 8, 1, 1, 0, 0, 10, 6, empsc2, 17, 0);
			setLayout(1, 7, 1, 1, 0, 0, 4, 4, monT3, 17, 0);
			setLayout(2, 7, 1, 1, 0, 0, 4, 4, compT3, 17, 0);
			setLayout(3, 7, 1, 1, 0, 0, 4, 4, empT3, 17, 0);
			// enability of textfields
			compT.setEnabled(false);
			empT.setEnabled(false);
			compT1.setEnabled(false);
			empT1.setEnabled(false);
			compT2.setEnabled(false);
			empT2.setEnabled(false);
			compT3.setEnabled(false);
			empT3.setEnabled(false);
			empT.setDecimal(2);
			compT.setDecimal(2);
			monT.setDecimal(2);
			empT1.setDecimal(2);
			compT1.setDecimal(2);
			monT1.setDecimal(2);
			empT2.setDecimal(2);
			compT2.setDecimal(2);
			monT2.setDecimal(2);
			empT3.setDecimal(2);
			compT3.setDecimal(2);
			monT3.setDecimal(2);

		}

		catch (Exception e) {
			System.out.println("Error in CarrierUI  Constructor"
					+ e.getMessage());

		}
	}

	/**
	 * Appends twelve strings tier by tier, each in the order monthly, employee, company, although
	 * the grid shows company before employee. For example, an Employee only row showing 100.00,
	 * 60.00 and 40.00 (monthly, company, employee) appends 100.00, 40.00 and 60.00.
	 */
	public List addTooeligiblesevenList() {
		String mont_s = monT.getText();
		String empt_s = empT.getText();
		String compt_s = compT.getText();
		String mont1_s = monT1.getText();
		String empt1_s = empT1.getText();
		String compt1_s = compT1.getText();
		String mont2_s = monT2.getText();
		String empt2_s = empT2.getText();
		String compt2_s = compT2.getText();
		String mont3_s = monT3.getText();
		String empt3_s = empT3.getText();
		String compt3_s = compT3.getText();
		List list = oeligible.addToeligibleList();
		list.add(mont_s);
		list.add(empt_s);
		list.add(compt_s);
		list.add(mont1_s);
		list.add(empt1_s);
		list.add(compt1_s);
		list.add(mont2_s);
		list.add(empt2_s);
		list.add(compt2_s);
		list.add(mont3_s);
		list.add(empt3_s);
		list.add(compt3_s);
		return list;
	}

	/**
	 * No list is given, so construct leaves editmode false and every field starts empty.
	 */
	public eligibleseven() {
		construct();
	}

	public eligibleseven(List list) {
		// The list must be assigned before construct runs, because construct reads it to choose
		// edit mode and setData takes the plan id from it.
		this.list = list;
		construct();
	}

	/**
	 * Empties the text of all twelve fields but leaves their enabled state as it was.
	 */
	public void cleardata() {
		monT.setText("");
		compT.setText("");
		empT.setText("");

		monT1.setText("");
		compT1.setText("");
		empT1.setText("");
		monT2.setText("");
		compT2.setText("");
		empT2.setText("");
monT3.setText("");
compT3.setText("");
empT3.setText("");
	}

	/**
	 * Fetches all option records for the plan id in list element 0 under company id imaps and
	 * copies their amounts into the fields. Each loop pass overwrites the same twelve fields, so
	 * with several records the last one's values remain. With no records the fields stay blank and
	 * editmode stays true. Any exception, for example from a null amount, is printed and turns
	 * editmode off.
	 */
	public void setData() {

		try {

			String planid = list.get(0).toString();
			System.out.println("Plan Id" + planid);
			OptionGHIEvent feEvent = new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONG_GET_ALL);
			feEvent.setCompanyId("imaps");
			feEvent.setPlanId(planid);

			ControllerProxy cp = new ControllerProxy();
			ListInterface entities = cp.handleEvent(feEvent);
			int size = entities.getSizeOfList();
			System.out.println("size of list is = " + size);
			for (int i = 0; i < size; i++) {

				OptionGHIModel isdModel = (OptionGHIModel) entities
						.getEntityAt(i);
				monT.setText(isdModel.getEmpMonRate().toString());
				compT.setText(isdModel.getEmpCompCont().toString());
				empT.setText(isdModel.getEmpEmpCont().toString());
				monT1.setText(isdModel.getEmp1DepMonRate().toString());
				compT1.setText(isdModel.getEmp1DepCompCont().toString());
				empT1.setText(isdModel.getEmp1DepEmpCont().toString());
				monT2.setText(isdModel.getEmp2DepMonRate().toString());
				compT2.setText(isdModel.getEmp2DepCompCont().toString());
				empT2.setText(isdModel.getEmp2DepEmpCont().toString());
				monT3.setText(isdModel.getEmpMoreDepMonRate().toString());
				compT3.setText(isdModel.getEmpMoreDepCompCont().toString());
				empT3.setText(isdModel.getEmpMoreDepEmpCont().toString());

			}
		}

		catch (Exception ex) {
			System.out.println("Error in  Eligible setData "+ ex.toString());
			editmode = false;
		}

	}

	/**
	 * Only tries to set the platform look and feel, ignoring any failure; no dialog is created
	 * here.
	 */
	public static void main(String s[]) {
		try {
			UIManager
					.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception ex) {
		}
	}

	/**
	 * Reuses the single shared gc for every component, setting every field it relies on before
	 * each registration, then adds comp to the static panel. Insets are given in the order top,
	 * left, bottom, right.
	 */
	public void setLayout(int gx, int gy, int w, int h, int inTop, int inLeft,
			int inBottom, int inRight, JComponent comp, int anchor, int fill) {
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		gc.insets = new Insets(inTop, inLeft, inBottom, inRight);
		gb.setConstraints(comp, gc);
		p.add(comp);
	}

}
