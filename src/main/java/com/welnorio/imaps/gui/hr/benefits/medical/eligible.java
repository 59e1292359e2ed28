/*
 * Shows nine medical rate-structure choices, Option A to I, as a panel in which each choice is a
 * read-only JList of rate tiers placed above its own button. Pressing a button makes its list the
 * only opaque one and paints it green. addToeligibleList later turns that opacity into nine
 * "1"/"0" flags and appends them to the list built by oeligibleplan. Passing a list to the
 * constructor turns on edit mode: the buttons are disabled and setData loads the stored plan
 * through ControllerProxy, marking the saved option the same way. List opacity is the shared state
 * that links display, button handling and saving.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Both constructors build everything through construct. The fields next and oeligibleplan are used
 * here but never assigned, so they must be set from outside before an option button is pressed or
 * addToeligibleList is called.
 */
public class eligible extends JDialog implements ActionListener {

	public JLabel aL, bL, cL, dL, eL, fL, gL,
			hL, iL;

	/**
	 * One display list per option, A to I; whichever list is opaque counts as the current choice.
	 */
	public JList aT, bT, cT, dT, eT, fT, gT, hT, iT;

	/**
	 * Only the nine option buttons are created and wired here; actionPerformed calls
	 * next.setEnabled, so next must already be non-null when any option is pressed.
	 */
	public JButton opta, optb, optc, optd, opte, optf, optg, opth, opti, exit,
			next, back;

	/**
	 * True only when a non-null list reaches construct, which happens through the list
	 * constructor; it disables the option buttons and triggers setData.
	 */
	boolean editmode;

	/**
	 * Edit-mode input; only element 0, read as the plan id, is used in this class.
	 */
	public List list;

	/**
	 * Created in construct and used by every setLayout call, so construct must run before
	 * setLayout.
	 */
	GridBagLayout gb;

	/**
	 * One constraints object is reused for every component because GridBagLayout.setConstraints
	 * stores its own copy.
	 */
	GridBagConstraints gc;

	/**
	 * Static, so every instance shares it, and each call to construct replaces it with a fresh
	 * panel; setLayout adds to whichever panel it holds at that moment.
	 */
	public static JPanel p;

	public eligibleplan oeligibleplan;

	/**
	 * Builds the option buttons and rate lists and lays them out on the panel
	 */
	public void construct() {
		// The list constructor has already stored the field before construct runs, so this
		// assignment leaves it unchanged and the check only switches on edit mode; with the
		// default constructor list is null and editmode stays false.
		if (list != null) {
			this.list = list;
			this.editmode = true;
		}

		try {
			gb = new GridBagLayout();
			gc = new GridBagConstraints();
			EtchedBorder border = new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder tb = new TitledBorder(border, "carrier");

			p = new JPanel();
			JPanel optionPanel = new JPanel();

			JPanel aPanel = new JPanel();
			p.setLayout(gb);

			opta = new JButton("Option A");
			optb = new JButton("Option B");
			optc = new JButton("Option C");
			optd = new JButton("Option D");
			opte = new JButton("Option E");
			optf = new JButton("Option F");
			optg = new JButton("Option G");
			opth = new JButton("Option H");
			opti = new JButton("Option I");

			// In edit mode the user cannot change the choice, so the opacity that setData applies
			// is what addToeligibleList reads back.
			if (editmode) {// disable the buttons in the editmode
				opta.setEnabled(false);
				optb.setEnabled(false);
				optc.setEnabled(false);
				optd.setEnabled(false);
				opte.setEnabled(false);
				optf.setEnabled(false);
				optg.setEnabled(false);
				opth.setEnabled(false);
				opti.setEnabled(false);
			}

			// Each array holds the tier labels for one option, one string per list row; entries
			// made only of spaces give blank rows.
			String contentA[] = { "composite rate", " (family coverage)", "#CR" };
			String contentB[] = { "Per Covered", " Person Rate", " #CP" };
			String contentC[] = { "EE only (E)", "EE +dependent", "   " };
			String contentD[] = { "EE only (E)", "EE +sp", "EE+Sp+children",
					"EE+children(EC)", "  ", "  " };
			String contentE[] = { "EE only (E)", "EE +1 dependent",
					"EE+2dependent", "  ", "  ", "  " };
			String contentF[] = { "EE only (E)", "EE +spouse", "EE+sp+1chid",
					"EE+sp+children", "EE+1child", "EE+children" };
			String contentG[] = { "EE only (E)", "EE +1 dependent",
					"EE+2dependent", "EE+3 or more", "dependent", "  " };
			String contentH[] = { "EE only (E)", "EE + spouse(ES)",
					"Rate for each", "child", "  ", " " };
			String contentI[] = { "EE only (E)", "EE + spouse(ES)",
					"A rate for first", "child", "A rate for each",
					"additional child" };
			aT = new JList(contentA);
			aT.removeSelectionInterval(0, 2);
			bT = new JList(contentB);
			cT = new JList(contentC);
			dT = new JList(contentD);
			eT = new JList(contentE);
			fT = new JList(contentF);
			gT = new JList(contentG);
			hT = new JList(contentH);
			iT = new JList(contentI);

			// A non-opaque list paints no background, so a green background set later only shows
			// once that list is made opaque.
			aT.setOpaque(false);
			bT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(false);

			// Disabled lists cannot be clicked or selected by the user; they only show text and
			// the highlight.
			aT.setEnabled(false);
			bT.setEnabled(false);
			cT.setEnabled(false);
			dT.setEnabled(false);
			eT.setEnabled(false);
			fT.setEnabled(false);
			gT.setEnabled(false);
			hT.setEnabled(false);
			iT.setEnabled(false);

			// All nine buttons share this dialog as listener, and actionPerformed tells them apart
			// by comparing the event source.
			opta.addActionListener(this);
			optb.addActionListener(this);
			optc.addActionListener(this);
			optd.addActionListener(this);
			opte.addActionListener(this);
			optf.addActionListener(this);
			optg.addActionListener(this);
			opth.addActionListener(this);
			opti.addActionListener(this);

			// setData must come after every list exists, since it colours the lists and toggles
			// their opacity.
			if (editmode) {
				setData();
			}

			setLayout(0, 0, 1, 1, -5, 0, 2, 10, aT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 1, 1, 1, 0, 0, 3, 10, opta, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 0, 1, 1, -5, 0, 2, 10, bT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 1, 1, 1, 0, 0, 3, 10, optb, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(2, 0, 1, 1, -5, 0, 2, 10, cT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(2, 1, 1, 1, 0, 0, 3, 10, optc, GridBagConstraints.WEST, GridBagConstraints.NONE);

			// dT and fT pass a width of 0, which is the value of GridBagConstraints.REMAINDER,
			// unlike the width of 1 used for the other cells.
			setLayout(0, 2, 0, 1, 0, 0, 2, 10, dT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 3, 1, 1, 0, 0, 3, 10, optd, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 2, 1, 1, 0, 0, 2, 6, eT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 3, 1, 1, 0, 0, 3, 10, opte, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(2, 2, 0, 1, 0, 0, 2, 4, fT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(2, 3, 1, 1, 0, 0, 3, 10, optf, GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(0, 4, 1, 1, 0, 0, 2, 10, gT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 5, 1, 1, 0, 0, 0, 10, optg, GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(1, 4, 1, 1, 0, 0, 2, 10, hT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 5, 1, 1, 0, 0, 0, 10, opth, GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(2, 4, 1, 1, 0, 0, 2, 10, iT, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(2, 5, 1, 1, 0, 0, 0, 10, opti, GridBagConstraints.WEST, GridBagConstraints.NONE);

		} catch (Exception e) {
			// Any failure is only printed, and the dialog keeps whatever components were built
			// before the exception.
			System.out.println("Error in CarrierUI  Constructor"
					+ e.getMessage());
		}
	}

	/**
	 * Default constructor
	 */
	public eligible() {
		// With no list, editmode stays false, so the buttons are enabled and nothing is loaded.
		construct();
	}

	/**
	 * Constructor for edit mode, the first list element is the plan id
	 */
	public eligible(List list) {
		// Must be set before construct, because construct checks it to decide on edit mode and
		// setData reads element 0 from it.
		this.list = list;
		construct();
	}

	/**
	 * Resets all rate lists to their unselected look
	 */
	public void cleardata() {

		// Returns every list to the state construct leaves it in, non-opaque and disabled, and
		// also whitens each background; afterwards addToeligibleList reports all nine flags as
		// "0". The next button and the option buttons are left as they are.
		aT.setOpaque(false);
		bT.setOpaque(false);
		cT.setOpaque(false);
		dT.setOpaque(false);
		eT.setOpaque(false);
		fT.setOpaque(false);
		gT.setOpaque(false);
		hT.setOpaque(false);
		iT.setOpaque(false);

		aT.setEnabled(false);
		bT.setEnabled(false);
		cT.setEnabled(false);
		dT.setEnabled(false);
		eT.setEnabled(false);
		fT.setEnabled(false);
		gT.setEnabled(false);
		hT.setEnabled(false);
		iT.setEnabled(false);

		aT.setBackground(new Color(255, 255, 255));
		bT.setBackground(new Color(255, 255, 255));
		cT.setBackground(new Color(255, 255, 255));
		dT.setBackground(new Color(255, 255, 255));
		eT.setBackground(new Color(255, 255, 255));
		fT.setBackground(new Color(255, 255, 255));
		gT.setBackground(new Color(255, 255, 255));
		hT.setBackground(new Color(255, 255, 255));
		iT.setBackground(new Color(255, 255, 255));
	}

	/**
	 * bring up the existing details in the update mode
	 */
	public void setData() {
		try {

			// Element 0 is taken as the plan id; an empty list throws here and the catch below
			// only prints it, leaving every list unhighlighted.
			String planid = list.get(0).toString();
			System.out.println("Plan Id" + planid);
			// The lookup is sent to the controller with a fixed company id.
			BenefitsMedicalEvent feEvent = new BenefitsMedicalEvent(BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL);
			feEvent.setCompanyId("imaps");
			feEvent.setPlanId(planid);

			// handleEvent returns the matching records as a ListInterface, read through
			// getSizeOfList and getEntityAt.
			ControllerProxy cp = new ControllerProxy();
			ListInterface result = cp.handleEvent(feEvent);
			int size = result.getSizeOfList();
			System.out.println("size of list is = " + size);
			BenefitsMedicalModel isdModel = null;

			// Every returned record is applied in turn, so when several records mark an option,
			// the last record's choice decides which list ends up opaque.
			for (int i = 0; i < size; i++) {
				isdModel = (BenefitsMedicalModel) result.getEntityAt(i);

				// Each flag is turned into text and compared with "1"; a null flag makes toString
				// throw, and the catch below ends the loading at that point.
				String optaF_s = isdModel.getOptionAFlag().toString();
				System.out.println("Inside optA setdata" + optaF_s);
				String optbF_s = isdModel.getOptionBFlag().toString();
				System.out.println("Inside optB setdata" + optbF_s);
				String optcF_s = isdModel.getOptionCFlag().toString();
				System.out.println("Inside optC setdata" + optcF_s);
				String optdF_s = isdModel.getOptionDFlag().toString();
				System.out.println("Inside optD setdata" + optdF_s);
				String opteF_s = isdModel.getOptionEFlag().toString();
				System.out.println("Inside optE setdata" + opteF_s);
				String optfF_s = isdModel.getOptionFFlag().toString();
				System.out.println("Inside optF setdata" + optfF_s);
				String optgF_s = isdModel.getOptionGFlag().toString();
				System.out.println("Inside optG setdata" + optgF_s);
				String opthF_s = isdModel.getOptionHFlag().toString();
				System.out.println("Inside optH setdata" + opthF_s);
				String optiF_s = isdModel.getOptionIFlag().toString();
				System.out.println("Inside optI setdata" + optiF_s);

				if (optaF_s.equals("1")) {
					System.out.println("Inside optA setdata");
					aT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(true);
					bT.setOpaque(false);
					cT.setOpaque(false);
					dT.setOpaque(false);
					eT.setOpaque(false);
					fT.setOpaque(false);
					gT.setOpaque(false);
					hT.setOpaque(false);
					iT.setOpaque(false);
				}
				if (optbF_s.equals("1")) {
					bT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(true);
					cT.setOpaque(false);
					dT.setOpaque(false);
					eT.setOpaque(false);
					fT.setOpaque(false);
					gT.setOpaque(false);
					hT.setOpaque(false);
					iT.setOpaque(false);
				}
				if (optcF_s.equals("1")) {
					cT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(false);
					cT.setOpaque(true);
					dT.setOpaque(false);
					eT.setOpaque(false);
					fT.setOpaque(false);
					gT.setOpaque(false);
					hT.setOpaque(false);
					iT.setOpaque(false);
				}
				if (optdF_s.equals("1")) {
					dT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(false);
					cT.setOpaque(false);
					dT.setOpaque(true);
					eT.setOpaque(false);
					fT.setOpaque(false);
					gT.setOpaque(false);
					hT.setOpaque(false);
					iT.setOpaque(false);
				}
				if (opteF_s.equals("1")) {
					eT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(false);
					cT.setOpaque(false);
					dT.setOpaque(false);
					eT.setOpaque(true);
					fT.setOpaque(false);
					gT.setOpaque(false);
					hT.setOpaque(false);
					iT.setOpaque(false);
				}
				if (optfF_s.equals("1")) {
					fT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(false);
					cT.setOpaque(false);
					dT.setOpaque(false);
					eT.setOpaque(false);
					fT.setOpaque(true);
					gT.setOpaque(false);
					hT.setOpaque(false);
					iT.setOpaque(false);
				}
				if (optgF_s.equals("1")) {
					gT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(false);
					cT.setOpaque(false);
					dT.setOpaque(false);
					eT.setOpaque(false);
					fT.setOpaque(false);
					gT.setOpaque(true);
					hT.setOpaque(false);
					iT.setOpaque(false);
				}
				if (opthF_s.equals("1")) {
					hT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(false);
					cT.setOpaque(false);
					dT.setOpaque(false);
					eT.setOpaque(false);
					fT.setOpaque(false);
					gT.setOpaque(false);
					hT.setOpaque(true);
					iT.setOpaque(false);
				}
				if (optiF_s.equals("1")) {
					iT.setBackground(new Color(47, 255, 47));
					aT.setOpaque(false);
					bT.setOpaque(false);
					cT.setOpaque(false);
					dT.setOpaque(false);
					eT.setOpaque(false);
					fT.setOpaque(false);
					gT.setOpaque(false);
					hT.setOpaque(false);
					iT.setOpaque(true);
				}
			}
		} catch (Exception e) {
			// Errors are printed and swallowed, so the dialog still opens with whatever highlights
			// had been applied.
			System.out.println("Error in  Eligible setData "+ e.toString());
		}
	}// endof setData

	/**
	 * Only sets the system look and feel, ignoring any failure, and opens no window.
	 */
	public static void main(String args[]) {
		try {
			UIManager
					.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

		} catch (Exception ex) {
		}

	}

	/**
	 * Each branch paints its own list green and every other list white, leaves only its own list
	 * opaque, and enables next. The sources are distinct buttons, so at most one branch runs per
	 * event.
	 */
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == opta) {
			aT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));
			aT.setOpaque(true);
			bT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(false);
			// A choice has now been made, so the next step is enabled; the other branches do the
			// same.
			next.setEnabled(true);
		}
		if (ae.getSource() == optb) {
			bT.setBackground(new Color(47, 255, 47));
			aT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));
			bT.setOpaque(true);
			aT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(false);
			next.setEnabled(true);
		}
		if (ae.getSource() == optc) {
			cT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			aT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));
			bT.setOpaque(false);
			aT.setOpaque(false);
			cT.setOpaque(true);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(false);
			next.setEnabled(true);
		}
		if (ae.getSource() == optd) {
			dT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			aT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));

			bT.setOpaque(false);
			aT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(true);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(false);
			next.setEnabled(true);
		}
		if (ae.getSource() == opte) {
			eT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			aT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));
			bT.setOpaque(false);
			aT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(true);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(false);
			next.setEnabled(true);
		}
		if (ae.getSource() == optf) {
			fT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			aT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));
			bT.setOpaque(false);
			aT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(true);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(false);
			next.setEnabled(true);
		}
		if (ae.getSource() == optg) {
			gT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			aT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));
			bT.setOpaque(false);
			aT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(true);
			hT.setOpaque(false);
			iT.setOpaque(false);
			next.setEnabled(true);
		}
		if (ae.getSource() == opth) {
			hT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			aT.setBackground(new Color(255, 255, 255));
			iT.setBackground(new Color(255, 255, 255));
			bT.setOpaque(false);
			aT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(true);
			iT.setOpaque(false);
			next.setEnabled(true);
		}
		if (ae.getSource() == opti) {
			iT.setBackground(new Color(47, 255, 47));
			bT.setBackground(new Color(255, 255, 255));
			cT.setBackground(new Color(255, 255, 255));
			dT.setBackground(new Color(255, 255, 255));
			eT.setBackground(new Color(255, 255, 255));
			fT.setBackground(new Color(255, 255, 255));
			gT.setBackground(new Color(255, 255, 255));
			hT.setBackground(new Color(255, 255, 255));
			aT.setBackground(new Color(255, 255, 255));
			bT.setOpaque(false);
			aT.setOpaque(false);
			cT.setOpaque(false);
			dT.setOpaque(false);
			eT.setOpaque(false);
			fT.setOpaque(false);
			gT.setOpaque(false);
			hT.setOpaque(false);
			iT.setOpaque(true);
			next.setEnabled(true);
		}
	}

	public List addToeligibleList() {
		String optionaF_s, optionbF_s, optioncF_s, optiondF_s, optioneF_s, optionfF_s, optiongF_s, optionhF_s, optioniF_s;

		// The chosen option is the one whose list is opaque, so the flags here follow the green
		// highlight.
		if (aT.isOpaque()) {
			optionaF_s = "1";
		} else {
			optionaF_s = "0";
		}
		if (bT.isOpaque()) {
			optionbF_s = "1";
		} else {
			optionbF_s = "0";
		}
		if (cT.isOpaque()) {
			optioncF_s = "1";
		} else {
			optioncF_s = "0";
		}
		if (dT.isOpaque()) {
			optiondF_s = "1";
		} else {
			optiondF_s = "0";
		}
		if (eT.isOpaque()) {
			optioneF_s = "1";
		} else {
			optioneF_s = "0";
		}
		if (fT.isOpaque()) {
			optionfF_s = "1";
		} else {
			optionfF_s = "0";
		}
		if (gT.isOpaque()) {
			optiongF_s = "1";
		} else {
			optiongF_s = "0";
		}
		if (hT.isOpaque()) {
			optionhF_s = "1";
		} else {
			optionhF_s = "0";
		}
		if (iT.isOpaque()) {
			optioniF_s = "1";
		} else {
			optioniF_s = "0";
		}
		List list;

		// The nine flags are added after whatever entries eligibleplan puts into this list, so
		// readers of it find them at its end.
		list = oeligibleplan.addToeligibleplanList();

		// Example: after pressing Option C the appended values are 0, 0, 1, 0, 0, 0, 0, 0, 0; with
		// no choice made all nine are "0".
		list.add(optionaF_s);
		list.add(optionbF_s);
		list.add(optioncF_s);
		list.add(optiondF_s);
		list.add(optioneF_s);
		list.add(optionfF_s);
		list.add(optiongF_s);
		list.add(optionhF_s);
		list.add(optioniF_s);
		return list;
	}

	/**
	 * An overload beside Container.setLayout(LayoutManager), not an override. Each call overwrites
	 * position, size, anchor, fill and insets on the shared constraints, records them for comp and
	 * adds comp to the static panel p.
	 */
	public void setLayout(int gx, int gy, int w, int h, int inTop,
			int inLeft, int inBottom, int inRight, JComponent comp, int anchor,
			int fill) {
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		// A new Insets object is made on each call, so the insets of components placed earlier are
		// not affected.
		gc.insets = new Insets(inTop, inLeft, inBottom, inRight);
		// The constraints are registered before the component is added, so the panel's
		// GridBagLayout already has the right cell for comp when it is placed.
		gb.setConstraints(comp, gc);
		p.add(comp);
	}
}
