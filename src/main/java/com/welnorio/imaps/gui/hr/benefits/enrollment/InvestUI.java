/*
 * Runs a modal dialog where one employee's fund allocations under one plan are listed, added and
 * deleted. The constructor stores the employee and plan ids and makes the dialog modal. It then
 * calls construct(), which loads the current allocations into dlm through refreshInvest(), fills
 * the fund combo from the backend, lays out two fixed-size panels and shows the dialog. Picking a
 * fund fetches its name and description. Add runs saveAction() and reloads the list, and Delete
 * parses the selected "fundId/percent%" entry, calls delete() and reloads. Every backend call
 * passes an event object to ControllerProxy.handleEvent and reads the returned ListInterface by
 * index.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModel;
import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.Funds401KEvent;
import com.welnorio.imaps.controller.event.hr.benefits.InvestmentEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.hr.hrcommon.CheckValidation;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class InvestUI extends JDialog
		implements ActionListener, FocusListener {

	JLabel quesL, fundL, fundnameL, funddescL, statL, lFundname, lFunddesc,
			totperL, perL, noteL;

	public IMAPSTextField statTF;

	JComboBox fundCB;

	JButton delB, cancelB, addB;

	/**
	 * Shows the entries of dlm, each formatted by refreshInvest() as fund id, slash, percentage
	 * and a percent sign.
	 */
	JList Fundlist;

	List flist, flist1;

	JScrollPane scrollPane;

	String EmpId, PlanId;

	Fonting labfont;

	private boolean Mode;

	private String CompanyId = MainUI.companyid;

	private LineBorder uomBdr;

	ImageIcon img;

	/**
	 * Shared list model: refreshInvest() clears and refills it, delete() may remove from it, and
	 * the Delete button's enabled state follows its size.
	 */
	DefaultListModel dlm = new DefaultListModel();

	public Iterator it;

	public CheckValidation CV;

	private IMAPSTextField makeTextField(int size, int length) {
		return new IMAPSTextField(size, length);
	}

	public void construct() {
		try {
			// Runs first so that dlm already holds the allocations when the Delete button's
			// enabled state is decided further down.
			refreshInvest();
			new ImageIcon("./images/new.gif");
			EtchedBorder bb = new javax.swing.border.EtchedBorder(
					javax.swing.border.EtchedBorder.LOWERED);
			TitledBorder tb = new TitledBorder(bb, "Fund Details");
			Container c = getContentPane();
			labfont = new Fonting();
			JPanel p = new JPanel();
			JPanel pUI = new JPanel();
			p.setLayout(null);
			pUI.setLayout(null);
			Fundlist = new JList(dlm);
			// JList ignores an index at or beyond the model size, so an empty allocation list
			// starts with no selection.
			Fundlist.setSelectedIndex(0);
			Fundlist.setVisibleRowCount(2);
			Fundlist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			scrollPane = new JScrollPane(Fundlist);
			fundL = new JLabel("Fund ID");
			fundnameL = new JLabel("Fund Name");
			funddescL = new JLabel("Fund Description");
			statL = new JLabel("Percentage(%) of Contribution");
			noteL = new JLabel(
					"*Note: Total Percentage(%) of Contribution must be equal to 100%");
			fundCB = new JComboBox();
			lFundname = new JLabel();
			lFunddesc = new JLabel();
			perL = new JLabel();

			statTF = makeTextField(10, 5);
			delB = new CommonButton("Delete");
			delB.setFont(labfont.getFont());
			delB.setActionCommand("Delete");
			delB.addActionListener(this);
			addB = new JButton("Add");
			addB.setFont(labfont.getFont());
			addB.setActionCommand("Add");
			addB.addActionListener(this);
			cancelB = new JButton("Cancel");
			cancelB.setFont(labfont.getFont());
			cancelB.setActionCommand("Cancel");
			cancelB.addActionListener(this);

			// fills the fund id combo box with the available funds
			Funds401KEvent fEvent = new Funds401KEvent(Funds401KEvent.FUNDS_401K_GET_ALL_BY_STATUS);
			try {
				fEvent.setCompanyId("imaps");
				ListInterface fli = new ControllerProxy().handleEvent(fEvent);
				System.out.println("after fli");
				int fsize = fli.getSizeOfList();
				System.out.println("fund list Size#######" + fsize);
				flist = new java.util.ArrayList();
				for (int i = 0; i < fsize; i++) {
					Funds401KModel s = (Funds401KModel) fli.getEntityAt(i);
					flist.add(s.getFundId());

				}
				it = flist.iterator();
				fundCB.addItem("Select");
				while (it.hasNext()) {
					fundCB.addItem(((String) it.next()));
				}

			} catch (Exception e) {
				System.out.println("Error##### in fund id getting"
						+ e.getMessage());
			}

			JPanel pan1 = new JPanel();
			pan1.setLayout(null);

			// Panels use null layout, so each child is placed by setBounds, and the fixed
			// preferred, minimum and maximum sizes keep the X-axis BoxLayout from stretching them.
			pan1.setPreferredSize(new Dimension(290, 160));
			pan1.setMinimumSize(new Dimension(290, 160));
			pan1.setMaximumSize(new Dimension(290, 160));
			pan1.add(scrollPane);
			scrollPane.setBounds(10, 10, 250, 100);
			scrollPane.setBorder(tb);
			pan1.add(addB);
			addB.setBounds(5, 120, 75, 25);
			pan1.add(cancelB);
			cancelB.setBounds(90, 120, 75, 25);
			pan1.add(delB);
			delB.setBounds(170, 120, 75, 25);

			pUI.setPreferredSize(new Dimension(290, 160));
			pUI.setMinimumSize(new Dimension(290, 160));
			pUI.setMaximumSize(new Dimension(290, 160));
			pUI.add(fundL);
			fundL.setBounds(20, 10, 125, 20);
			pUI.add(fundCB);
			fundCB.setBounds(160, 10, 125, 20);
			// Registered after the items are added, so the selection change from adding the first
			// item does not reach actionPerformed.
			fundCB.addActionListener(this);
			pUI.add(fundnameL);
			fundnameL.setBounds(20, 40, 125, 20);
			pUI.add(lFundname);
			lFundname.setBounds(160, 40, 125, 20);
			pUI.add(funddescL);
			funddescL.setBounds(20, 70, 125, 20);
			pUI.add(lFunddesc);
			lFunddesc.setBounds(160, 70, 125, 20);
			pUI.add(statL);
			statL.setBounds(20, 100, 125, 20);
			pUI.add(statTF);
			statTF.setBounds(160, 100, 125, 20);

			// Delete is enabled only when at least one allocation is listed.
			if (dlm.size() == 0)
				delB.setEnabled(false);
			else
				delB.setEnabled(true);
			JPanel InvestP = new JPanel();

			InvestP.setLayout(new BoxLayout(InvestP, BoxLayout.X_AXIS));
			InvestP.setPreferredSize(new Dimension(600, 160));
			InvestP.setMinimumSize(new Dimension(600, 160));
			InvestP.setMaximumSize(new Dimension(600, 160));
			InvestP.add(pan1);
			InvestP.add(pUI);

			c.add(InvestP);

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			setSize(600, 200);
			setLocation(178, 340);
			setTitle("Investment Funds");
			// Because the constructor makes the dialog modal before calling construct(), this call
			// blocks until the dialog is disposed.
			setVisible(true);
		} catch (Exception e) {
			System.out
					.println("Error occured in Benefit Enroll "
							+ e.getMessage());
		}
	}

	/**
	 * EmpId and PlanId are stored before construct() because refreshInvest() reads both.
	 */
	public InvestUI(String EmpId, String PlanId) {
		setResizable(false);
		this.EmpId = EmpId;
		this.PlanId = PlanId;

		setModal(true);
		construct();
	}

	/**
	 * Clears dlm, then asks the backend for this employee's investments under PlanId and adds one
	 * entry per record; fund F1 at 40 becomes "F1/40%". On an error the list stays empty or partly
	 * filled, and the error is only logged.
	 */
	public void refreshInvest() {
		dlm.clear();
		InvestmentEvent invEvent = new InvestmentEvent(InvestmentEvent.INVESTMENT_GET_BY_EMPPLANID);
		try {
			invEvent.setCompanyId("imaps");
			System.out.println("emp id in refresh is " + EmpId);
			invEvent.setEmployeeId(EmpId);
			invEvent.setPlanId(PlanId);
			ListInterface invLi = new ControllerProxy().handleEvent(invEvent);
			System.out.println("b4 get size in refresh");
			int size = invLi.getSizeOfList();
			System.out.println("Size###" + size);
			for (int i = 0; i < size; i++) {
				InvestmentModel s = (InvestmentModel) invLi.getEntityAt(i);
				System.out.println("fund #####=" + s.getFundId());
				System.out.println("per #####=" + s.getPerContribution());
				dlm.add(i, s.getFundId() + "/" + s.getPerContribution() + "%");
			}
		} catch (Exception e) {
			System.out.println("Error########## IN Invest Refresh"
					+ e.getMessage());
		}
	}

	@Override
	public void focusLost(FocusEvent e) {

	}

	/**
	 * Only sets the system look and feel; it opens no dialog.
	 */
	public static void main(String args[]) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}
	}

	@Override
	public void actionPerformed(ActionEvent ae) {

		// "Select" clears the detail labels and the percentage. Any other id triggers a lookup
		// filtered by that fund id, and the labels take the name and description of the last
		// returned record. If nothing comes back, they keep their previous text.
		if (ae.getSource() == fundCB) {
			String fId = fundCB.getSelectedItem().toString();
			if (fId.equals("Select")) {
				lFundname.setText("");
				lFunddesc.setText("");
				statTF.setText("");
			} else {
				Funds401KEvent fEvent1 = new Funds401KEvent(Funds401KEvent.FUNDS_401K_GET_ALL);
				try {
					fEvent1.setCompanyId("imaps");
					fEvent1.setFundId(fId);
					ListInterface fli = new ControllerProxy()
							.handleEvent(fEvent1);
					System.out.println("after fli");
					int fsize1 = fli.getSizeOfList();
					System.out.println("fund list Size#######" + fsize1);
					flist1 = new java.util.ArrayList();
					for (int i = 0; i < fsize1; i++) {
						Funds401KModel s = (Funds401KModel) fli.getEntityAt(i);
						lFundname.setText(s.getFundName());
						lFunddesc.setText(s.getFundDescription());

					}
				} catch (Exception e) {
					System.out.println("Error##### in fund id getting"
							+ e.getMessage());
				}
			}
		}
		// Cancel disposes the dialog, which ends the modal wait in construct().
		if (ae.getSource() == cancelB)
			dispose();
		// saveAction() shows its own messages and catches its own errors, so the list is reloaded
		// even when validation rejected the input.
		if (ae.getSource() == addB) {
			saveAction();
			refreshInvest();
			new JList(dlm);
			Fundlist.setSelectedIndex(0);
			if (dlm.size() != 0)
				delB.setEnabled(true);
		}

		// The selected entry is split on "/". "F1/40%" yields fundid "F1" and perCont "40%", and
		// only the fund id goes to delete().
		if (ae.getSource() == delB) {
			String sSelectedID = (String) Fundlist.getSelectedValue();
			if (sSelectedID == null) {
				System.out.println("Selected item is" + sSelectedID);
				JOptionPane.showMessageDialog(this,
						"Select any Fund Id", "Alert/Error Message",
						JOptionPane.WARNING_MESSAGE, img);

			} else if (sSelectedID != "") {
				String fundid = "";
				String perCont = "";
				StringTokenizer st = new StringTokenizer(sSelectedID, "/");
				while (st.hasMoreTokens()) {
					fundid = st.nextToken();
					perCont = st.nextToken();
					System.out.println("contribute is " + perCont);
					System.out.println("fund is " + fundid);

				}

				// Reloads from the backend and disables Delete once no allocation remains; the
				// reload also runs if the user answered No.
				delete(fundid);
				refreshInvest();
				new JList(dlm);
				Fundlist.setSelectedIndex(0);
				if (dlm.size() == 0)
					delB.setEnabled(false);
			}
		}

		if (ae.getActionCommand().equals("Help")) {

		}
	}

	/**
	 * Resetting the combo to the placeholder also fires actionPerformed, whose "Select" branch
	 * clears the same fields.
	 */
	public void clearComponents() {
		fundCB.setSelectedIndex(0);
		lFundname.setText("");
		lFunddesc.setText("");
		statTF.setText("");

	}

	/**
	 * Removes the fund after a Yes answer. The backend delete is given the fund
	 * id, employee id and plan id.
	 */
	public void delete(String fundID) {
		try {
			int i = JOptionPane.showConfirmDialog(this,
					"Are You Sure to Delete the Fund Id from this Investment?",
					"Deletion Confirmation ", JOptionPane.YES_NO_OPTION);
			// Only a Yes answer goes on to the backend delete; No returns without any change.
			if (i == JOptionPane.YES_OPTION) {
				// only the first list entry is checked
				int j = 0;
				if (j < dlm.size()) {
					System.out.println("indide delete method for loop");
					System.out.println("fund id in delete is " + fundID);
					if (fundID.equals(dlm.elementAt(j))) {
						System.out.println("indide delete method if loop");
						dlm.removeElementAt(j);
						System.out.println("indide delete method if loop1");
					}
				}
				// The backend record is identified by fund, employee and plan. The success message
				// appears only if handleEvent returns without throwing; otherwise the catch below
				// reports the failure.
				InvestmentEvent delEvent = new InvestmentEvent(InvestmentEvent.INVESTMENT_DELETE_EVENT);
				delEvent.setCompanyId("imaps");
				delEvent.setFundId(fundID);
				delEvent.setEmployeeId(EmpId);
				delEvent.setPlanId(PlanId);
				ListInterface delLi = new ControllerProxy()
						.handleEvent(delEvent);
				JOptionPane.showMessageDialog(this,
						"Successfully Deleted this Investment");
			}
		} catch (Exception e) {
			System.out.println("Error########## in invest delete"
					+ e.getMessage());
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}
	}

	@Override
	public void focusGained(FocusEvent e) {

	}

	/**
	 * Checks run in order: placeholder fund, empty percentage, then the integer parse. A
	 * non-numeric entry such as "abc" throws NumberFormatException, which the outer catch only
	 * logs, with no message to the user. Any integer up to 100 passes, zero and negatives
	 * included.
	 */
	public void saveAction() {
		try {
			String sFundId = fundCB.getSelectedItem().toString().trim();
			System.out.println("fund id is " + sFundId);
			String sFundname = lFundname.getText().trim();
			System.out.println("fund name is " + sFundname);
			String sPlanId = PlanId.toString().trim();
			System.out.println("plan id is " + sPlanId);
			String sEmpId = EmpId.toString().trim();
			System.out.println("Emp id is " + sEmpId);
			String sFunddesc = lFunddesc.getText().trim();
			System.out.println("desc is " + sFunddesc);
			String sPerOfCont = statTF.getText().trim();
			System.out.println("per cont is " + sPerOfCont);
			if (sFundId.equals("Select")) {
				JOptionPane.showMessageDialog(this,
						"Select the Fund Id", "Alert/Error Message",
						JOptionPane.WARNING_MESSAGE);
			} else if (sPerOfCont.length() == 0) {
				JOptionPane.showMessageDialog(this,
						"Enter the % Of Contribution",
						"Alert/Error Message",
						JOptionPane.WARNING_MESSAGE);
				statTF.requestFocus();
			} else if (Integer.parseInt(sPerOfCont) <= 100) {
				int flag = 0;
				// Fetches every investment for CompanyId and flattens each into a triple of fund
				// id, employee id and plan id.
				InvestmentEvent pkEvent = new InvestmentEvent(InvestmentEvent.INVESTMENT_GET_ALL_ELEMENTS);
				pkEvent.setCompanyId(CompanyId);
				ListInterface eLi = new ControllerProxy().handleEvent(pkEvent);
				System.out.println("After List Inter");
				int size = eLi.getSizeOfList();
				List pkList = new java.util.ArrayList();
				for (int x = 0; x < size; x++) {
					InvestmentModel eM = (InvestmentModel) eLi.getEntityAt(x);
					pkList.add(eM.getFundId());
					pkList.add(eM.getEmployeeId());
					pkList.add(eM.getPlanId());

				}
				System.out.println("list values are " + pkList);
				// Steps through the flat list three at a time. Two records give six entries,
				// checked at y = 0 and y = 3, and flag becomes 1 if any triple matches the chosen
				// fund, this employee and this plan.
				for (int y = 0; y < pkList.size(); y = y + 3) {

					if ((pkList.get(y).equals(sFundId))
							&& (pkList.get(y + 1).equals(sEmpId))
							&& (pkList.get(y + 2).equals(sPlanId))) {
						flag = 1;
						System.out.println("flag is " + flag);
					}
				}
				if (flag == 0) {
					// The percentage is stored as the trimmed text from the field, and the inputs
					// are cleared only after a successful insert.
					InvestmentEvent IEvent = new InvestmentEvent(InvestmentEvent.INVESTMENT_INSERT_EVENT);
					try {
						IEvent.setCompanyId("imaps");
						IEvent.setFundId(sFundId);
						IEvent.setFundName(sFundname);
						IEvent.setPlanId(sPlanId);
						IEvent.setEmployeeId(sEmpId);
						IEvent.setFundDescription(sFunddesc);
						IEvent.setPerContribution(sPerOfCont);
						ListInterface eCli = new ControllerProxy()
								.handleEvent(IEvent);
						JOptionPane.showMessageDialog(this,
								"Successfully Added the Investment");
						clearComponents();

					} catch (Exception e) {
						System.out.println("Error in Save Action");
						JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					}
				} else
					JOptionPane.showMessageDialog(this,
							"This Fund is already exist",
							"Alert/Error Message",
							JOptionPane.WARNING_MESSAGE);
			} else {
				JOptionPane.showMessageDialog(this,
						"% of Contribution should be less than or equal to 100",
						"Alert/Error Message",
						JOptionPane.WARNING_MESSAGE);
				statTF.requestFocus();
			}

		} catch (Exception ee) {
			System.out.println("Error in save action " + ee.getMessage());
		}

	}
}
