/*
 * Swing panel that lists an employee's income allowances and lets the user add, change or delete
 * them. It has two setups that share one list, one action handler and one server check per action.
 * The no-arg constructor builds buttons that edit allotedAllow, a map of pending allowance models
 * that insertAllowances later stores under an employee id. UI builds buttons that act on
 * allowances already stored for the employee, and needs getAllowances to have filled empAllowances
 * first. CreateAllowance and CompanyAllowances are handed this panel to work on.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class EmployeeIncomes extends JPanel implements ActionListener {
	/**
	 * Pending allowances keyed by the list entry shown for them: removeB removes by the selected
	 * list value, and insertAllowances casts each value to EmpAllowDataModel.
	 */
	public HashMap allotedAllow = new HashMap();

	public JList avallowJL;

	JButton addB, newB, modifyB, deleteB, alterB, removeB;

	EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);

	TitledBorder avtb = new TitledBorder(bb, "Incomes");

	ServerCheck SC = new ServerCheck();

	DefaultListModel avlistmodel;

	private GridBagConstraints gbc = new GridBagConstraints();

	private GridBagLayout gbl = new GridBagLayout();

	private CommonInsets insets = CommonInsets.getInstance();

	/**
	 * Allowance id to name map for the employee, filled by getAllowances and read by UI.
	 */
	HashMap empAllowances;

	/**
	 * Allowance ids in the same order as the list rows, so a selected row index picks its id; both
	 * come from the same map, and an unmodified HashMap iterates keys and values in matching
	 * order.
	 */
	Object empAllowId[];

	/**
	 * Shared by every stored delete, which resets company, employee and allowance id before each
	 * use.
	 */
	EmpAllowDataModel model = new EmpAllowDataModel();

	public int empid;

	Fonting font = new Fonting();

	/**
	 * Loads the employee's allowances as an id-to-name map for the current company. On failure the
	 * error is only printed, and empAllowances keeps its previous value, or an empty map on first
	 * use.
	 */
	public void getAllowances(int empID) {
		try {
			EmpAllowDataModel dataModel = new EmpAllowDataModel();
			dataModel.setCompanyId(DSNProvider.getDSN());
			dataModel.setEmployeeId(empID);
			this.empAllowances = new EmpAllowCommandBuilder(dataModel)
					.getEmpAllowNameID();
		} catch (Exception ep) {
			System.out.println("Error in getting allowances" + ep.toString());
			ep.printStackTrace();
			if (empAllowances == null) {
				empAllowances = new HashMap();
			}
		}
	}

	public EmployeeIncomes(int iEmpID) {
	}

	/**
	 * Builds the pending-allowance setup, where Add, Modify and Delete are newB, alterB and
	 * removeB and edit allotedAllow rather than stored rows.
	 */
	public EmployeeIncomes() {
		setLayout(gbl);

		newB = new CommonButton("Add");
		alterB = new CommonButton("Modify");
		removeB = new CommonButton("Delete");

		avlistmodel = new DefaultListModel();

		avtb.setTitleFont(font.getFont());
		avallowJL = new JList(avlistmodel);
		avallowJL.setForeground(Color.black);
		avallowJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane avpane = new JScrollPane(avallowJL);
		avpane.setPreferredSize(new Dimension(200, 160));
		avpane.setMaximumSize(new Dimension(200, 160));
		// A new list is always empty, so Modify and Delete start disabled; the newB branch enables
		// them once the list has entries.
		if (avallowJL.isSelectionEmpty()
				&& (avallowJL.getModel().getSize() == 0)) {
			removeB.setEnabled(false);
			alterB.setEnabled(false);

		}
		JPanel avallowP = new JPanel();
		avallowP.add(avpane);
		avallowP.setBorder(avtb);

		newB.addActionListener(this);
		alterB.addActionListener(this);

		removeB.addActionListener(this);

		// The list panel spans columns 0 to 1 and rows 0 to 3, while the buttons stack in column
		// 3, rows 1 to 3.
		add(this, avallowP, 0, 0, 2, 4, CommonInsets.setInsets(0, 0, 5, 20),
				GridBagConstraints.WEST, GridBagConstraints.NONE);
		add(this, newB, 3, 1, 1, 1, CommonInsets.setInsets(35, 0, 5, 0),
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		add(this, alterB, 3, 2, 1, 1, CommonInsets.setInsets(25, 0, 0, 0),
				GridBagConstraints.EAST, GridBagConstraints.NONE);
		add(this, removeB, 3, 3, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
				GridBagConstraints.CENTER, GridBagConstraints.NONE);

	}

	private void add(Container container, Component jcomp, int gridx,
			int gridy, int gridwidth, int gridheight, Insets insets,
			int anchor, int fill) {

		// Every field set here is overwritten on each call, so nothing from an earlier component
		// carries over in the shared gbc; GridBagLayout keeps its own copy of the constraints when
		// the component is added.
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.insets = insets;
		gbc.anchor = anchor;
		gbc.fill = fill;

		container.add(jcomp, gbc);

	}

	/**
	 * Dispatches by comparing the event source to each button, and every branch first asks
	 * ServerCheck and stops with an alert when it reports DisConnected.
	 */
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == deleteB) {
			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,
						"Check with Database Connectivity");
				return;
			}
			if (avallowJL.isSelectionEmpty()) {
				CommonAlert.commonAlertBox(this, "Select an Allowance");
			} else {
				boolean bDelete = CommonConfirm.showConfirmation(this,
						"Are you sure to delete?", "Deletion");
				if (bDelete) {

					try {
						model.setCompanyId(DSNProvider.getDSN());
						model.setEmployeeId(empid);
						System.out.println("selected index "
								+ avallowJL.getSelectedIndex());
						// The selected row index indexes empAllowId, which lines up with the rows
						// filled in UI; selecting row 2 deletes the allowance whose id is
						// empAllowId[2]. The cast needs the map keys to be Integer.
						model
								.setAllowId(((Integer) empAllowId[avallowJL
										.getSelectedIndex()]).intValue());
						new EmpAllowCommandBuilder(model).delete();
						System.out.println("Finished deleteing allowance");
						// Removed from the list only after the server delete returns, so a failed
						// delete leaves the row in place.
						avlistmodel.removeElementAt(avallowJL.getSelectedIndex());

						CommonAlert.commonOkBox(this,
								"Successfully deleted the Allowance");

						// reload the ids so they line up with the list again
						getAllowances(empid);
						Object empAllowNames[] = empAllowances.values()
								.toArray();
						empAllowId = null;
						empAllowId = new Object[empAllowNames.length];
						empAllowId = empAllowances.keySet().toArray();

					} catch (Exception ce) {
						System.out.println("Error occured in deleteallowance "
								+ ce.toString());
						ce.printStackTrace();
					}

				}
			}

		} else if (e.getSource() == modifyB) {

			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,
						"Check with Database Connectivity");
				return;
			}

			if (avallowJL.isSelectionEmpty()) {
				CommonAlert.commonAlertBox(this, "Select an Allowance");
			} else {
				try {

					new CreateAllowance(this);
				} catch (Exception ce) {
					System.out.println("Error occured in modifyallowance "
							+ ce.toString());
					ce.printStackTrace();
				}

			}

		} else if (e.getSource() == addB) {

			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,
						"Check with Database Connectivity");
				return;
			}

			try {
				System.out.println("Inside Employee Income");
				new CompanyAllowances(this);
				System.out.println("Inside Employee Income 1");
				// Checked after CompanyAllowances returns, so Modify and Delete become usable once
				// the list holds any entry.
				if (avallowJL.getModel().getSize() != 0) {
					deleteB.setEnabled(true);
					modifyB.setEnabled(true);

				}

			} catch (Exception ex) {
				System.out.println("Error in creation" + ex.toString());
			}

		} else if (e.getSource() == newB) {
			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,
						"Check with Database Connectivity");
				return;
			}
			try {
				System.out.println("Inside Employee Income Add");
				new CompanyAllowances(this, "new");
				System.out.println("Inside Employee Income Add 1");

				// Same enabling rule as the stored Add branch, but for the pending-setup buttons
				// alterB and removeB.
				if (avallowJL.getModel().getSize() != 0) {
					alterB.setEnabled(true);
					removeB.setEnabled(true);

				}

			} catch (Exception ex) {
				System.out.println("error in creation" + ex.toString());
			}

		} else if (e.getSource() == removeB) {
			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,
						"Check with Database Connectivity");
				return;
			}

			if (avallowJL.isSelectionEmpty()) {
				CommonAlert.commonAlertBox(this, "Select an Allowance");
			} else {
				boolean bDelete = CommonConfirm.showConfirmation(this,
						"Are you sure to delete ?", "Deletion");

				if (bDelete) {
					try {

						// The map entry must be removed before the row, because removing the row
						// changes what getSelectedValue returns. Nothing stored on the server is
						// touched here.
						allotedAllow.remove(avallowJL.getSelectedValue());
						avlistmodel.removeElementAt(avallowJL.getSelectedIndex());
						CommonAlert.commonOkBox(this, "Successfully deleted the Allowance");
					} catch (Exception ex) {
						System.out.println("Error in removal of alloted allowancesd " + ex.toString());
					}

				}
			}

		} else if (e.getSource() == alterB) {

			if (SC.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,
						"Check with Database Connectivity");
				return;
			}

			try {
				if (avallowJL.isSelectionEmpty()) {
					CommonAlert.commonAlertBox(this, "Select an Allowance");
				} else {
					System.out.println("Inside alter of incomes");

					new CreateAllowance(this, "Alter Income");
				}
			} catch (Exception ex) {
				System.out.println("Error in modification of alloted allowance "
								+ ex.toString());
			}
		}

	}

	/**
	 * Builds the stored-allowance setup for one employee, filling the list from the map's values
	 * and empAllowId from its keys.
	 */
	public void UI(int iEmpID) {
		setLayout(gbl);
		addB = new CommonButton("Add");
		modifyB = new CommonButton("Modify");
		deleteB = new CommonButton("Delete");
		this.empid = iEmpID;
		avtb.setTitleFont(font.getFont());

		avlistmodel = new DefaultListModel();
		Object empAllowNames[] = empAllowances.values().toArray();

		// Rows follow values() order; a map {7=Bonus, 3=Travel} that iterates 3 then 7 gives rows
		// Travel, Bonus and ids [3, 7].
		for (int i = 0; i < empAllowances.size(); i++) {
			avlistmodel.add(i, empAllowNames[i]);
		}
		empAllowId = new Object[empAllowNames.length];
		empAllowId = empAllowances.keySet().toArray();

		avallowJL = new JList(avlistmodel);
		avallowJL.setForeground(Color.black);
		avallowJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Preselecting row 0 lets Modify, Delete and the double click act without a first click;
		// on an empty list no index is set.
		if(avlistmodel.getSize()>0)
        {        
			avallowJL.setSelectedIndex(0);
        }
		JScrollPane avpane = new JScrollPane(avallowJL);
		avpane.setPreferredSize(new Dimension(200, 160));
		avpane.setMaximumSize(new Dimension(200, 160));
		// With row 0 selected whenever any row exists, Delete and Modify are disabled only for an
		// empty list.
		if (avallowJL.isSelectionEmpty()
				&& (avallowJL.getModel().getSize() == 0)) {
			deleteB.setEnabled(false);
			modifyB.setEnabled(false);

		}

		// a double click opens the selected allowance, as Modify does
		MouseAdapter mouseAdapter = new MouseAdapter() {

			public void mouseClicked(MouseEvent MouseClickedEvent) {

				// Only a click count of exactly 2 opens the allowance; a third quick click reports
				// 3 and opens nothing more.
				if (MouseClickedEvent.getClickCount() == 2) {
					if (avallowJL.isSelectionEmpty()) {
						CommonAlert
								.commonAlertBox(EmployeeIncomes.this,
										"Select an Allowance");
					} else {
						try {

							new CreateAllowance(EmployeeIncomes.this);
						} catch (Exception ce) {
							System.out
									.println("Error occured in modifyallowance "
											+ ce.toString());
							ce.printStackTrace();
						}

					}

				}

			}

		};

		avallowJL.addMouseListener(mouseAdapter);

		JPanel avallowP = new JPanel();
		avallowP.add(avpane);
		avallowP.setBorder(avtb);

		addB.addActionListener(this);
		modifyB.addActionListener(this);
		deleteB.addActionListener(this);

		add(this, avallowP, 0, 0, 2, 4, CommonInsets.setInsets(0, 0, 5, 20),
				GridBagConstraints.WEST, GridBagConstraints.NONE);
		add(this, addB, 3, 1, 1, 1, CommonInsets.setInsets(35, 0, 5, 0),
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		add(this, modifyB, 3, 2, 1, 1, CommonInsets.setInsets(25, 0, 0, 0),
				GridBagConstraints.EAST, GridBagConstraints.NONE);
		add(this, deleteB, 3, 3, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
				GridBagConstraints.CENTER, GridBagConstraints.NONE);

	}

	/**
	 * Stores every pending allowance under the given employee id. Each insert has its own try, so
	 * a failure does not skip the remaining entries, and inserts already made are not undone. The
	 * user is told when any entry could not be stored.
	 */
	public void insertAllowances(int empID) {
		boolean failed = false;
		try {
			// The keys are copied to an array first, so the loop runs over a fixed snapshot of
			// allotedAllow.
			Object aNames[] = this.allotedAllow.keySet().toArray();
			for (int i = 0; i < aNames.length; i++) {
				try {
				System.out.println("Inside getallowancedetails " + empID);
				EmpAllowDataModel dataModel = (EmpAllowDataModel) this.allotedAllow
						.get(aNames[i]);
				// The employee id is set on the pending model itself, so the entry keeps this id
				// after the call.
				dataModel.setEmployeeId(empID);
				new EmpAllowCommandBuilder(dataModel).insert();
				System.out.println("Finished insertion of new allowance");
				dataModel = null;
				} catch (Exception ep) {
					System.out.println("Error in inserting allowance" + ep.toString());
					ep.printStackTrace();
					failed = true;
				}
			}

		} catch (Exception ep) {
			System.out.println("Error in getting allowances" + ep.toString());
			ep.printStackTrace();
			failed = true;
		}
		// One alert covers the whole batch, however many entries failed; none is shown when all
		// succeed or the map is empty.
		if (failed) {
			CommonAlert.commonAlertBox(this, "Some allowances could not be saved");
		}
	}
}
