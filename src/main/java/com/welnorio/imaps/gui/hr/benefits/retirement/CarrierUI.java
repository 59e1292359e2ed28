/*
 * Builds a dialog form for a retirement plan's carrier record: a start and end date, a carrier
 * chosen from a combo box that a controller query fills, the carrier's address details, and a
 * plan-fee question with an amount and a frequency. construct creates the widgets and fills the
 * combo through getCarrierName. When the constructor was given a list, construct loads that record
 * through setData, then places everything on the static panel p through setLayout. edit fills the
 * detail labels for a carrier name, and the YES/NO buttons show or hide the amount and frequency
 * widgets. addToCarList reads the form back and appends its values to the list from adUI, in the
 * positions setData reads.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.hr.hrcommon.Calendar;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;

public class CarrierUI extends JDialog implements ActionListener {
	/**
	 * Caption labels such as add_l and city_l sit in column 0; the matching labels ending in _l1
	 * sit in column 1 and show the chosen carrier's values, which edit fills.
	 */
	public JLabel startd, endd, carrier_l, comments_l, message_l, message1_l,
			msgL, add_l, state_l, city_l, zip_l, phone_l, fax_l, add_l1,
			state_l1, city_l1, zip_l1, phone_l1, fax_l1;
	public CommonButton exit, back, next, setup, help;
	public IMAPSTextField text;
	public JTextArea comment_t;

	/**
	 * okRB is the NO answer. butgroup makes it exclusive with yesRB, and yeargroup does the same
	 * for the three frequency buttons.
	 */
	public JRadioButton okRB, yesRB, monRB, quaRB, annRB;

	public JComboBox b1;

	public DateField start_t, end_t;

	public JTextField enddate;

	/**
	 * startdate_s and enddate_s are set by addToCarList from the form.
	 */
	public Date startdate_s, enddate_s, d1;

	public ButtonGroup butgroup = new ButtonGroup();

	public ButtonGroup yeargroup = new ButtonGroup();

	public AdminDetUI adUI;

	public SetupCarrierUI scUI;

	public TPA tpUI;

	public int cnt = 0;

	public int cnt2 = 0;

	/**
	 * Record values that setData reads at positions 15 to 20; a non-null list puts the dialog in
	 * edit mode.
	 */
	public List list;

	boolean editmode;

	public BasicArrowButton cal1;

	UtilFunction util = new UtilFunction();

	GridBagLayout gb;

	GridBagConstraints gc;

	/**
	 * Static, so every CarrierUI shares one panel and each construct call replaces it.
	 */
	public static JPanel p;

	DateField current_date = new DateField();

	/**
	 * Default start date; cleardata puts it back into start_t.
	 */
	Date d = current_date.getSQLDate();

	Dimension screenDim;

	public void construct() {

		// Any exception is printed and ends construction early, leaving later widgets unplaced or
		// null.
		try {
			gb = new GridBagLayout();
			gc = new GridBagConstraints();
			screenDim = Toolkit.getDefaultToolkit().getScreenSize();
			p = new JPanel();
			p = new JPanel();
			p.setLayout(gb);
			// Only the CarrierUI(List) constructor sets list before this point, so only it turns
			// on edit mode.
			if (list != null) {
				this.list = list;
				editmode = true;
			}
			startd = new JLabel("Start Date*");
			endd = new JLabel("End Date");
			carrier_l = new JLabel("Carrier Name*");
			add_l = new JLabel();
			state_l = new JLabel();
			city_l = new JLabel();
			zip_l = new JLabel();
			phone_l = new JLabel();
			fax_l = new JLabel();
			add_l1 = new JLabel();
			state_l1 = new JLabel();
			city_l1 = new JLabel();
			zip_l1 = new JLabel();
			phone_l1 = new JLabel();
			fax_l1 = new JLabel();
			b1 = new JComboBox();
			b1.setPreferredSize(new Dimension(127, 20));

			// Must run after b1 exists and before setData, which selects an item in it.
			getCarrierName();// call for carrier name values

			comments_l = new JLabel("Comments");
			message_l = new JLabel(
					"Is there a plan-wide billing charge paid to the service for this plan?");
			message1_l = new JLabel("How much?");
			msgL = new JLabel("* denotes Mandatory field");

			start_t = new DateField();
			end_t = new DateField();
			comment_t = new JTextArea();
			text = new IMAPSTextField(10, 8);
			text.setPreferredSize(new Dimension(140, 20));
			enddate = new JTextField(10);
			enddate.setPreferredSize(new Dimension(120, 20));
			enddate.setMinimumSize(new Dimension(120, 20));
			enddate.setMaximumSize(new Dimension(120, 20));
			// Disabled so the end date can't be typed; code such as setData fills it, and
			// addToCarList reads it back in dd/mm/yyyy form.
			enddate.setEnabled(false);
			cal1 = new BasicArrowButton(BasicArrowButton.SOUTH);
			cal1.addActionListener(new CalAction());
			cal1.setPreferredSize(new Dimension(2, 35));

			setup = new CommonButton("Setup carrier..");
			okRB = new JRadioButton("NO", true);
			yesRB = new JRadioButton("YES", false);
			monRB = new JRadioButton("Monthly", true);
			quaRB = new JRadioButton("Quarterly", false);
			annRB = new JRadioButton("Annually", false);
			yeargroup.add(monRB);
			yeargroup.add(quaRB);
			yeargroup.add(annRB);

			add_l.setText("Address ");
			city_l.setText("City ");
			state_l.setText("State ");
			phone_l.setText("Phone");
			fax_l.setText("Fax");
			text.setDecimal(2);

			butgroup.add(okRB);
			butgroup.add(yesRB);
			setup = new CommonButton("Setup Carrier");
			RadioListener myListener = new RadioListener();
			yesRB.addActionListener(myListener);
			okRB.addActionListener(myListener);
			// The amount and frequency widgets start hidden to match the default NO answer;
			// RadioListener toggles them.
			monRB.setVisible(false);
			quaRB.setVisible(false);
			annRB.setVisible(false);
			message1_l.setVisible(false);
			text.setVisible(false);

			// setData runs before layout, so loaded values are already in place when the widgets
			// are added.
			if (editmode)
				setData();

			// Row spacing scales with screen height. On a 1024x768 screen the height is 529 - 20 =
			// 509 and inc is 509 / 28 = 18. On a 1280x1024 screen it is 706 - 20 = 686 and inc is
			// 686 / 36 = 19.
			int height = (int) (0.69 * screenDim.height) - 20;
			int inc;
			if (screenDim.width == 1024) {
				inc = height / 28;
			} else {
				inc = height / 36;
			}
			System.out.println("moh" + inc);

			// Only the first row gets a top inset of inc; later rows are separated by their bottom
			// inset.
			setLayout(0, 0, 1, 1, inc, 0, inc, 10, startd, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 0, 1, 1, inc, 0, inc, 10, start_t, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			setLayout(0, 1, 1, 1, 0, 0, inc, 10, endd, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 1, 1, 1, 0, 0, inc, 0, enddate, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			// The left inset of -27 pulls the calendar arrow back toward the end-date field.
			setLayout(2, 1, 1, 1, 0, -27, inc, 0, cal1, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			setLayout(0, 3, 1, 1, 0, 0, inc, 10, carrier_l,
					GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 3, 1, 1, 0, 0, inc, 10, b1, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			setLayout(0, 4, 1, 1, 0, 0, inc, 10, add_l, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 4, 1, 1, 0, 0, inc, 10, add_l1, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			setLayout(0, 5, 1, 1, 0, 0, inc, 10, city_l, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 5, 1, 1, 0, 0, inc, 10, city_l1, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			setLayout(0, 6, 1, 1, 0, 0, inc, 10, state_l,
					GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 6, 1, 1, 0, 0, inc, 10, state_l1,
					GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(0, 7, 1, 1, 0, 0, inc, 10, phone_l,
					GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 7, 1, 1, 0, 0, inc, 10, phone_l1,
					GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(0, 8, 1, 1, 0, 0, inc, 10, fax_l, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 8, 1, 1, 0, 0, inc, 10, fax_l1, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			// A gridwidth of 0 is GridBagConstraints.REMAINDER, so the question spans the rest of
			// its row.
			setLayout(0, 9, 0, 1, 0, 0, inc, 10, message_l,
					GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 10, 1, 1, 0, 0, inc, 10, yesRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 10, 1, 1, 0, 0, inc, 10, okRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			setLayout(0, 11, 1, 1, 0, 0, inc, 10, message1_l,
					GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 11, 1, 1, 0, 0, inc, 10, text, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

			setLayout(0, 12, 1, 1, 0, 0, inc, 10, monRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 12, 1, 1, 0, 0, inc, 10, quaRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(2, 12, 1, 1, 0, 0, inc, 10, annRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

		} catch (Exception e) {
			System.out.println("Error in CarrierUI  Constructor" + e.getMessage());
		}
	}

	public void edit(String sSelecteditem) {
		// A null name throws NullPointerException here, outside the try. For "Select" the labels
		// are cleared, yet the lookup below still runs with that name.
		if (sSelecteditem.equals("Select")) {
			add_l1.setText("");
			state_l1.setText("");
			city_l1.setText("");
			phone_l1.setText("");
			fax_l1.setText("");

		}

		try {
			// Looks up the selected carrier and fills in its address details
			CarrierEvent feEvent = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL);
			// The company id is fixed to "imaps", as in getCarrierName.
			feEvent.setCompanyId("imaps");
			feEvent.setCarrierName(sSelecteditem);

			ListInterface s = new ControllerProxy()
					.handleEvent(feEvent);
			// Each result overwrites the labels, so when there are several matches the last one
			// shows. The zip is joined to the state label as state-zip.
			int q = s.getSizeOfList();
			System.out.println("size of list is = " + q);
			for (int i = 0; i < q; i++) {
				CarrierModel isdModel = (CarrierModel) s.getEntityAt(i);

				add_l1.setText(isdModel.getAddress().toString());

				state_l1.setText(isdModel.getState().toString() + "-"
						+ isdModel.getZip().toString());
				city_l1.setText(isdModel.getCity().toString());
				phone_l1.setText(isdModel.getPhone().toString());
				fax_l1.setText(isdModel.getFax().toString());
			}
		} catch (Exception e) {
			System.out.println("Error in Action" + e.toString());

		}

	}

	/**
	 * Shows the three frequency buttons when yesRB is the source and selected; it neither shows
	 * the amount field nor hides anything.
	 */
	public void mouseClicked(java.awt.event.MouseEvent e) {
		if (e.getSource() == yesRB) {
			System.out.println("inside get source");
			if (yesRB.isSelected()) {
				annRB.setVisible(true);
				monRB.setVisible(true);
				quaRB.setVisible(true);

			}
		}
	}

	/**
	 * With no list, the dialog opens empty in add mode.
	 */
	public CarrierUI() {
		construct();

	}

	public CarrierUI(List list) {
		// list must be assigned before construct, which checks it to enter edit mode.
		this.list = list;
		construct();

	}

	public String changeformat(String str) {
		/*
		 * changes a date from DB format yyyy-mm-dd to dd/mm/yyyy
		 */
		int pos = str.indexOf("-");
		String yr = str.substring(0, pos);
		str = str.substring(pos + 1, str.length());

		int pos1 = str.indexOf("-");
		String mon = str.substring(0, pos1);
		String dat = str.substring(pos1 + 1, str.length());

		String str2;
		if (dat.length() == 1)
			str2 = "0" + dat + "/" + mon + "/" + yr;
		else
			str2 = dat + "/" + mon + "/" + yr;

		return str2;
	}

	/**
	 * Resets the form to add-mode defaults. setSelected fires no ActionEvent, so the fee widgets
	 * are hidden here rather than through RadioListener. Index 0 of b1 is the "Select" entry that
	 * getCarrierName adds.
	 */
	public void cleardata() {
		start_t.setDate(d);
		enddate.setText("");
		b1.setSelectedIndex(0);
		add_l1.setText("");
		state_l1.setText("");
		city_l1.setText("");
		phone_l1.setText("");
		fax_l1.setText("");
		text.setText("");
		okRB.setSelected(true);
		yesRB.setSelected(false);
		monRB.setSelected(true);
		monRB.setVisible(false);
		quaRB.setVisible(false);
		annRB.setVisible(false);
		message1_l.setVisible(false);
		text.setVisible(false);
	}

	public void setData() {
		// Reads the start date, end date, carrier name, fee flag, amount and frequency from
		// positions 15 to 20. Date.valueOf needs yyyy-mm-dd, and any failure is printed and leaves
		// the later fields unset.
		try {
			System.out.println("Inside setdata");
			System.out.println("start date is "
					+ java.sql.Date.valueOf(list.get(15).toString()));
			System.out.println("end date is " + list.get(16));
			start_t.setDate(java.sql.Date.valueOf(list.get(15).toString()));
			// 1999-12-31 or none is treated as "no end date" and shown as an empty field.
			if (list.get(16).toString().equals("1999-12-31") || list.get(16).toString().equals(""))
				enddate.setText("");
			else
				enddate.setText(changeformat(list.get(16).toString()));

			System.out.println("flag is" + list.get(17).toString());
			b1.setSelectedItem(list.get(17).toString());
			edit(list.get(17).toString());
			String planfeeF_s = list.get(18).toString();
			System.out.println("flag is" + planfeeF_s);
			if (planfeeF_s.equals("1")) {
				// The widgets are shown here directly, because setSelected does not trigger
				// RadioListener.
				yesRB.setSelected(true);
				monRB.setVisible(true);
				quaRB.setVisible(true);
				annRB.setVisible(true);
				message1_l.setVisible(true);
				text.setVisible(true);

				text.setText(list.get(19).toString());
			}
			// The frequency is applied even when the fee flag is 0; an unknown code leaves the
			// default Monthly selected.
			String planfreqF_s = list.get(20).toString();
			if (planfreqF_s.equals("M"))
				monRB.setSelected(true);
			if (planfreqF_s.equals("Q"))
				quaRB.setSelected(true);
			if (planfreqF_s.equals("A"))
				annRB.setSelected(true);

		} catch (Exception e) {
			System.out.println("Error in Carrrier SetData" + e.getMessage());
		}

	}

	public static void main(String args[]) {
		try {
			// Failure to set the system look and feel is ignored, and the dialog is built anyway.
			javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {}
		new CarrierUI();
	}

	public void actionPerformed(ActionEvent ae) {
	}

	public void getCarrierName() {
		// Rebuilds b1 from the carrier names the controller returns for company "imaps", with
		// "Select" first so index 0 means no carrier. Errors are printed and leave the combo as
		// far as it was built.
		try {
			CarrierEvent ldEvent = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);
			ldEvent.setCompanyId("imaps");  //$NON-NLS-1$
			ListInterface s = (new ControllerProxy())
					.handleEvent(ldEvent);
			int q = s.getSizeOfList();
			List list1 = new ArrayList();
			System.out.println("size of list is in getcarriername  ="+ q);
			b1.removeAllItems();
			for (int x = 0; x < q; x++) {
				CarrierModel ldModel = (CarrierModel) s.getEntityAt(x);
				list1.add(ldModel.getCarrierName());
			}

			Iterator it = list1.iterator();
			b1.addItem("Select");
			while (it.hasNext()) {
				b1.addItem(it.next());
			}

		} catch (Exception e) {
			System.out.println("error in getting xarrier name" + e.toString());
		}
	}

	// code of adding add values to carlist .
	public List addToCarList() {

		// adUI must be set before this call. The fee flag is "1" for YES and "0" otherwise. The
		// frequency stays "-" only if no frequency button is selected, and it is recorded even
		// when the answer is NO.
		String PlanFeeFreq_s = "-";
		String PlanFeeF_s;
		if (yesRB.isSelected())
			PlanFeeF_s = "1";
		else
			PlanFeeF_s = "0";
		if (monRB.isSelected())
			PlanFeeFreq_s = "M";
		if (quaRB.isSelected())
			PlanFeeFreq_s = "Q";
		if (annRB.isSelected())
			PlanFeeFreq_s = "A";

		startdate_s = start_t.getSQLDate();

		// Parsed as DD/MM/YYYY, the format that changeformat writes into enddate.
		enddate_s = util.getSQLDate(enddate.getText(), "DD/MM/YYYY");

		// Start date, end date, carrier, fee flag, amount and frequency are appended after the
		// admin entries.
		List list1 = adUI.addToAdminList();
		list1.add(startdate_s);
		list1.add(enddate_s);
		list1.add(b1.getSelectedItem());

		list1.add(PlanFeeF_s);
		list1.add(text.getText());
		list1.add(PlanFeeFreq_s);

		System.out.println("List1 " + list1);
		return list1;

	}

	public void setLayout(int gx, int gy, int w, int h, int inTop, int inLeft,
			int inBottom, int inRight, JComponent comp, int anchor, int fill) {

		// The single gc is reused. GridBagLayout.setConstraints keeps its own copy, so later
		// changes to gc don't affect components already added. gb, gc and p must be created first.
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

	/**
	 * Opens a Calendar at the arrow's screen position, passing it the dialog and the end-date
	 * field.
	 */
	public class CalAction implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			if (ae.getSource() == cal1) {
				new Calendar(CarrierUI.this, (int) cal1.getLocationOnScreen().getX(),
						(int) cal1.getLocationOnScreen().getY(), enddate);
			}
		}
	}

	/**
	 * Shared by yesRB and okRB; any source other than yesRB hides the amount and frequency
	 * widgets. requestFocus moves the cursor to the amount field once it appears.
	 */
	class RadioListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == yesRB) {
				monRB.setVisible(true);
				quaRB.setVisible(true);
				annRB.setVisible(true);
				message1_l.setVisible(true);
				text.setVisible(true);
				text.requestFocus();
			} else {
				monRB.setVisible(false);
				quaRB.setVisible(false);
				annRB.setVisible(false);
				message1_l.setVisible(false);
				text.setVisible(false);
			}
		}
	}
}
