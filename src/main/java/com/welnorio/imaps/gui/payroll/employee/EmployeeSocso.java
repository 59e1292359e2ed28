/*
 * Builds the Swing panel where an employee's EPF, Socso, identity card and tax details are
 * entered. The constructor creates the labels and fields, places them in three sub-panels through
 * the private add helper, and registers itself in EmpIdentity.Es. The inner action listener
 * handles two sources. A change on optionCB enables or disables the Socso inputs. A press on
 * downB, only while rcheck is true, opens IncomeSub with this panel and the mode stored by
 * setmode.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * EmployeeSocso GUI to key in the EPF, Socso and tax details of an employee
 * profile. The identity card colour is a drop down menu with eight colours.
 */
public class EmployeeSocso extends JPanel {
	JComboBox optionCB;
	JLabel optionL, categoryL, socsonoL, epfnoL;
	JRadioButton categ1RB, categ2RB;
	JPanel catP, panel1, panel2, panel3;
	BasicArrowButton upB, downB;
	public JLabel PassportL, Tax_Ref_NoL, Relief_AmountL, CategoryL1, colorL, nkL, idnoL;
	public JTextField PassportTF, Tax_Ref_NoTF, Relief_AmountTF, CategoryTF, socsonoTF, epfnoTF, idnoTF, nkTF;
	public JComboBox colorCB;
	/**
	 * One constraints object is reused for every placement; add overwrites its fields before each
	 * call, so no component keeps values meant for the previous one.
	 */
	private GridBagConstraints gbc = new GridBagConstraints();
	/**
	 * This single layout instance serves this panel and panel1, panel2 and panel3.
	 */
	private GridBagLayout gbl = new GridBagLayout();
	/**
	 * actionPerformed compares the selected item against "No", so renaming these entries changes
	 * which choice disables the Socso inputs.
	 */
	String option[] = { "Yes", "No" };
	String color[] = { "White", "Red", "Black", "Green", "Blue", "Yellow", "Violet", "Gray" };
	/**
	 * Starts false, so pressing downB does nothing until other code sets this flag to true.
	 */
	public boolean rcheck = false;
	CommonBorder oCommonborder = new CommonBorder();
	/**
	 * Both lists start empty in the constructor; catvaluelist is only printed here, when downB
	 * fires.
	 */
	public List catlist, catvaluelist;
	public String catcount = "KA0";
	String mode;
	EmpInitialization empp;
	Fonting font = new Fonting();

	public EmployeeSocso(EmpInitialization empp) {
		this.empp = empp;
		setLayout(gbl);
		catlist = new ArrayList();
		catvaluelist = new ArrayList();
		epfnoL = new JLabel("EPF Number *");
		epfnoL.setFont(font.getFont());
		nkL = new JLabel("NK *");
		nkL.setFont(font.getFont());
		idnoL = new JLabel("Identity Card Number *");
		idnoL.setFont(font.getFont());
		socsonoL = new JLabel("Socso Number *");
		socsonoL.setFont(font.getFont());
		optionL = new JLabel("Applicable for Socso");
		optionL.setFont(font.getFont());
		categoryL = new JLabel("Category");
		categoryL.setFont(font.getFont());
		PassportL = new JLabel("Passport Number *");
		PassportL.setFont(font.getFont());
		colorL = new JLabel("Identity Card Colour");
		colorL.setFont(font.getFont());
		Tax_Ref_NoL = new JLabel("Tax Reference Number *");
		Tax_Ref_NoL.setFont(font.getFont());
		CategoryL1 = new JLabel("Category *");
		CategoryL1.setFont(font.getFont());
		PassportTF = new CommonTextField(10);
		Tax_Ref_NoTF = new CommonTextField(10);
		nkTF = new CommonTextField(2);
		idnoTF = new CommonTextField(10);
		colorCB = new JComboBox(color);
		colorCB.setSelectedIndex(0);
		// A read-only text field; its value is set from code, not typed by the user.
		CategoryTF = new CommonTextField(10);
		CategoryTF.setEditable(false);
		// Direction 5 is SwingConstants.SOUTH, a down arrow; it starts hidden, so its action
		// cannot fire until something makes it visible.
		downB = new BasicArrowButton(5);
		downB.addActionListener(new action());
		downB.setVisible(false);
		optionCB = new JComboBox(option);
		optionCB.addActionListener(new action());
		// The ButtonGroup below lets at most one of the two buttons be selected, and "First"
		// starts selected.
		categ1RB = new JRadioButton("First", true);
		categ1RB.setFont(font.getFont());
		categ2RB = new JRadioButton("Second", false);
		categ2RB.setFont(font.getFont());
		socsonoTF = new CommonTextField(10);
		epfnoTF = new CommonTextField(10);
		ButtonGroup group = new ButtonGroup();
		group.add(categ1RB);
		group.add(categ2RB);
		catP = new JPanel();
		catP.add(categ1RB);
		catP.add(categ2RB);
		panel1 = new JPanel();
		panel1.setLayout(gbl);
		panel3 = new JPanel();
		panel3.setLayout(gbl);
		// Each new instance overwrites this static reference, so it always points at the most
		// recently built panel.
		EmpIdentity.Es = this;
		// The anchor argument 10 is the value of GridBagConstraints.CENTER.
		add(panel3, epfnoL, 0, 0, 1, 1, 0, 10, 5, 10, 10, GridBagConstraints.BOTH);
		add(panel3, epfnoTF, 1, 0, 1, 1, 0, 10, 5, 10, 10, GridBagConstraints.BOTH);
		add(panel3, nkL, 2, 0, 1, 1, 0, 10, 5, 10, 10, GridBagConstraints.BOTH);
		add(panel3, nkTF, 3, 0, 1, 1, 0, 10, 5, 10, 10, GridBagConstraints.BOTH);
		add(panel1, optionL, 0, 1, 1, 1, 0, 10, 5, 10, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel1, optionCB, 1, 1, 1, 1, 0, 10, 5, 10, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel1, socsonoL, 0, 2, 1, 1, 20, 10, 5, 10, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel1, socsonoTF, 1, 2, 1, 1, 20, 10, 5, 10, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel1, categoryL, 0, 3, 1, 1, 20, 10, 5, 10, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel1, catP, 1, 3, 1, 1, 20, 9, 5, 10, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		panel1.setBorder(oCommonborder.getEtchedTitledBorder("Socso Details"));
		panel2 = new JPanel();
		panel2.setLayout(gbl);
		// Rows follow gridy, not the order of the add calls, so the colour row (gridy 2) shows
		// above the passport row (gridy 3).
		add(panel2, idnoL, 0, 1, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, idnoTF, 1, 1, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, PassportL, 0, 3, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, PassportTF, 1, 3, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, colorL, 0, 2, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, colorCB, 1, 2, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, Tax_Ref_NoL, 0, 4, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, Tax_Ref_NoTF, 1, 4, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, CategoryL1, 0, 5, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, CategoryTF, 1, 5, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(panel2, downB, 2, 5, 1, 1, 0, 0, 5, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		// panel3 takes row 0 on its own, and panel1 and panel2 sit side by side on row 1.
		add(this, panel3, 0, 0, 1, 1, 10, 0, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
		add(this, panel1, 0, 1, 1, 1, 10, 0, 0, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH);
		add(this, panel2, 1, 1, 1, 1, 10, 0, 0, 0, GridBagConstraints.EAST, GridBagConstraints.BOTH);
	}

	/**
	 * Only the "new" mode seeds the category text; any other mode leaves whatever text CategoryTF
	 * already holds. A null mode throws NullPointerException.
	 */
	public void setmode(String mode) {
		this.mode = mode;
		if (mode.equals("new"))
			CategoryTF.setText("Category1");
	}

	/**
	 * Returns null until setmode is called, and that null is what downB then passes to IncomeSub.
	 */
	public String getmode() {
		return mode;
	}

	/**
	 * The arguments tp, lf, bt and rt map to Insets(top, left, bottom, right). weightx and weighty
	 * are never set and stay at zero, so extra space is not given to any cell.
	 */
	private void add(Container container, Component component, int gx, int gy, int width, int height, int tp, int lf,
			int bt, int rt, int anchor, int fill) {
		this.gbc.gridx = gx;
		this.gbc.gridy = gy;
		this.gbc.gridwidth = width;
		this.gbc.gridheight = height;
		this.gbc.insets = new Insets(tp, lf, bt, rt);
		this.gbc.anchor = anchor;
		this.gbc.fill = fill;
		container.add(component, this.gbc);
	}

	class action implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == optionCB) {
				// The combo box always has a selection, so getSelectedItem is not null. "No" also
				// blanks the Socso number, and switching back to "Yes" does not restore the old
				// text.
				if (optionCB.getSelectedItem().equals("No")) {
					categ1RB.setEnabled(false);
					categ2RB.setEnabled(false);
					socsonoTF.setText("");
					socsonoTF.setEnabled(false);
				} else {
					categ1RB.setEnabled(true);
					categ2RB.setEnabled(true);
					socsonoTF.setEnabled(true);
				}
			}
			// This check is separate from the optionCB branch, but one event has one source, so at
			// most one branch runs.
			if ((e.getSource() == downB) && rcheck) {
				System.out.println((new StringBuffer()).append("Accessing Action from TextField").append(catvaluelist)
						.toString());
				// The IncomeSub object is not kept; it gets the employee data, this panel and the
				// current mode, which is null if setmode was never called.
				new IncomeSub(empp, EmployeeSocso.this, getmode());
				// Focus goes back to the category field once IncomeSub has been created.
				CategoryTF.requestFocus();
			}
		}
	}
}
