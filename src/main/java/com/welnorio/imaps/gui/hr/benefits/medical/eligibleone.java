/*
 * Builds the form panel for a dialog that shows a composite medical rate: a monthly rate plus
 * company and employee contribution fields, each labelled with the company's currency text. Both
 * constructors go through construct(). A non-null list turns on edit mode, in which setData
 * fetches option records for the plan id in the list's first element, fills the fields and then
 * locks the monthly rate. Components are placed into the static panel p through setLayout.
 * addTooeligibleoneList appends the three field texts to the list that oeligible returns.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.FileOutputStream;
import java.io.PrintStream;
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

public class eligibleone extends JDialog {

	public JLabel compr;

	public JLabel monr;

	public JLabel comp;

	public JLabel emp;

	public JLabel cont;

	public JLabel startL;

	public JLabel endL;

	public IMAPSTextField monT;

	public IMAPSTextField compT;

	public IMAPSTextField empT;

	public JButton exit;

	public JButton next;

	public JButton back;

	/**
	 * Nothing in this class assigns this field, so a caller sets it before addTooeligibleoneList
	 * runs.
	 */
	public eligible oeligible;

	DateField start_t;

	DateField end_t;

	public Date startdate_s;

	public Date enddate_s;

	public Date d1;

	public List list;

	boolean editmode;

	GridBagLayout gb;

	GridBagConstraints gc;

	/**
	 * Static, so all instances share it; each construct() call replaces it with a new panel.
	 */
	public static JPanel p;

	CompanyModel cmodel;

	String currencyRep;

	public void construct() {

		// The one-argument constructor stores list before calling construct(), so a non-null list
		// here is what switches on edit mode.
		if (list != null) {
			this.list = list;
			editmode = true;
		}

		try {
			// Redirect console output to log files
			System.setErr(new PrintStream(new FileOutputStream(
					"consoleerr.txt")));
			System.setOut(new PrintStream(
					new FileOutputStream("console.txt")));
		} catch (Exception e1) {
			// If a log file cannot be opened, the error is passed to ThrowException and
			// construction carries on.
			new ThrowException(
					"Problem in getting the error message", e1);
		}

		try {

			gb = new GridBagLayout();
			gc = new GridBagConstraints();
			EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder tb = new TitledBorder(bb, "carrier");
			p = new JPanel();
			JPanel japTable = new JPanel();
			JPanel japPager = new JPanel();
			p.setLayout(gb);
			try {

				cmodel = new CompanyModel();
				cmodel.setCmpTrackId(0);
				final CompanyCommandBuilder cnmodel =
					new CompanyCommandBuilder(cmodel);
				cmodel = cnmodel.view();
			} catch (Exception e) {
			}
			currencyRep = (cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
			compr = new JLabel("Composite rate");
			monr = new JLabel("Monthly rate (" + currencyRep + ")");
			comp = new JLabel("Company (" + currencyRep + ")");
			emp = new JLabel("Employee (" + currencyRep + ")");
			cont = new JLabel("Contribution");
			startL = new JLabel("Start Date");
			endL = new JLabel("End Date");
			start_t = new DateField();
			end_t = new DateField();

			monT = new IMAPSTextField(10, 7);
			compT = new IMAPSTextField(10, 7);
			empT = new IMAPSTextField(10, 7);
			monT.setDecimal(2);
			compT.setDecimal(2);
			empT.setDecimal(2);
			// Only the monthly rate accepts input; in edit mode it is locked too.
			compT.setEnabled(false);
			empT.setEnabled(false);
			// setData writes into the text fields, so it must run after they are created; if it
			// fails it clears editmode and the monthly rate stays editable.
			if (editmode)
				setData();
			if (editmode)
				monT.setEnabled(false);

			// Row 2 holds the "Contribution" heading, pushed down by a top inset of 50. Row 3
			// holds the column headings and row 4 the inputs, with columns 1 to 3 for monthly,
			// company and employee.
			setLayout(2, 2, 1, 1, 50, 0, 10, 6, cont, GridBagConstraints.EAST, GridBagConstraints.NONE);
			setLayout(2, 3, 1, 1, 0, 0, 10, 6, comp, GridBagConstraints.CENTER, GridBagConstraints.NONE);
			setLayout(3, 3, 1, 1, 0, 0, 10, 6, emp, GridBagConstraints.CENTER, GridBagConstraints.NONE);
			setLayout(1, 3, 1, 1, 0, 0, 10, 6, monr, GridBagConstraints.CENTER, GridBagConstraints.NONE);
			setLayout(0, 4, 1, 1, 0, 0, 10, 6, compr, GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(1, 4, 1, 1, 0, 0, 4, 4, monT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(2, 4, 1, 1, 0, 0, 4, 4, compT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(3, 4, 1, 1, 0, 0, 4, 4, empT, GridBagConstraints.WEST, GridBagConstraints.NONE);

		} catch (Exception e) {
			System.out.println("Error in CarrierUI  Constructor"
					+ e.getMessage());
		}
	}

	public eligibleone() {
		construct();
	}

	public eligibleone(List list) {
		this.list = list;
		construct();
	}

	public void cleardata() {

		monT.setText("");
		empT.setText("");
		compT.setText("");
	}

	public void setData() {
		try {

			// An empty list throws here; the catch below then turns edit mode off.
			String planid = list.get(0).toString();
			System.out.println("Plan Id" + planid);

			final OptionABCEvent feEvent = new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONA_GET_ALL);
			// The event runs with a fixed company id for the plan id taken from the list.
			feEvent.setCompanyId("imaps");
			feEvent.setPlanId(planid);

			final ControllerProxy proxy = new ControllerProxy();
			final ListInterface s = proxy
					.handleEvent(feEvent);
			int q = s.getSizeOfList();
			System.out.println("size of list is = " + q);
			// Each record overwrites all three fields, so with several records the last one's
			// values remain; with none, the fields keep their empty text.
			for (int a = 0; a < q; a++) {
				OptionABCModel isdModel = (OptionABCModel) s
						.getEntityAt(a);
				monT.setText(isdModel.getCmpMonRate().toString());
				compT.setText(isdModel.getCmpCompCont().toString());
				empT.setText(isdModel.getCmpEmpCont().toString());

			}

		} catch (Exception e) {
			System.out.println("Error in  Eligible setData "
					+ e.toString());
			editmode = false;
		}
	}

	public static void main(String[] args) {
		try {

			UIManager.setLookAndFeel(UIManager
					.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}

	}

	public List addTooeligibleoneList() {
		String mont_s = monT.getText();
		String empt_s = empT.getText();
		String compt_s = compT.getText();
		// The order after the base entries is monthly, employee, company, which differs from the
		// on-screen column order.
		List list1 = oeligible.addToeligibleList();
		list1.add(mont_s);
		list1.add(empt_s);
		list1.add(compt_s);
		return list1;

	}

	public void setLayout(int gx, int gy, int w, int h, int inTop,
			int inLeft, int inBottom, int inRight, JComponent comp,
			int anchor, int fill) {
		// gc is reused for every component; each call resets all the fields it uses, and
		// GridBagLayout keeps its own copy of the constraints. gb, gc and p must already exist, as
		// construct() ensures.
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
