/*
 * Lists engineering change orders and records approval decisions through two back ends. ECO data
 * comes from ControllerProxy events, while decisions are read and written through the ECO
 * authority session bean found by JNDI. loadEcos merges both sources into the table and fills the
 * remarks map. modifyApprovalDetails reads the selected row, so a listing must come first; it
 * writes a decision record, then sends a status update for the ECO.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModel;
import com.welnorio.imaps.component.inventory.ecoauthority.ejb.session.ECOAuthorityHome;
import com.welnorio.imaps.component.inventory.ecoauthority.ejb.session.ECOAuthorityRemote;
import com.welnorio.imaps.component.inventory.ecoauthority.model.ECOAuthorityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.EngineeringEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Approval of engineering change orders. Lists the ECOs entered in a date range with their
 * approval status; the status (column 4) is chosen in the table and a double click on a row (or
 * Approve) records the decision through the ECO authority bean and sets the ECO's status.
 */
public class ECOApproval extends JInternalFrame implements ActionListener {

	DateField fromdate = new DateField();
	DateField todate = new DateField();
	JTextField approver = new JTextField(12);
	DefaultTableModel model;
	JTable listTable;
	JButton listB, approveB, closeB;
	/** Remarks and preparer of each listed ECO, by ECO id. */
	HashMap remarks = new HashMap();

	public ECOApproval() {
		super("ECO Approval", true, true, true, true);
		model = new ECOApprovalClosure(this, new Object[0][6],
				new Object[] { "ECO Id", "Date", "BOM Name", "Prepared By", "Status", "Approved By" });
		listTable = new JTable(model);
		// The status column is edited with a combo box of Pending, Approved and Rejected, and the
		// value chosen in a row is what Approve records.
		listTable.getColumnModel().getColumn(4).setCellEditor(
				new DefaultCellEditor(new JComboBox(new Object[] { "Pending", "Approved", "Rejected" })));
		listTable.addMouseListener(new ECOApprovalClosure2(this));
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel title = new JLabel("ECO Approval");
		title.setFont(new Font("Verdana", Font.BOLD, 14));
		top.add(title);
		top.add(new JLabel("From"));
		top.add(fromdate);
		top.add(new JLabel("To"));
		top.add(todate);
		top.add(new JLabel("Approved By"));
		top.add(approver);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		listB = new JButton("List");
		approveB = new JButton("Approve");
		closeB = new JButton("Close");
		JButton[] bs = { listB, approveB, closeB };
		for (int i = 0; i < bs.length; i++) {
			bs[i].addActionListener(this);
			buttons.add(bs[i]);
		}
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(listTable), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(820, 460);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	/**
	 * Each call does a fresh JNDI lookup of "ECOAUTHORITY", narrows the result to the home
	 * interface and creates a new remote instance. Lookup or create failures propagate to the
	 * caller.
	 */
	static ECOAuthorityRemote authority() throws Exception {
		Object o = new InitialContext().lookup("ECOAUTHORITY");
		return ((ECOAuthorityHome) PortableRemoteObject.narrow(o, ECOAuthorityHome.class)).create();
	}

	public void actionPerformed(ActionEvent e) {
		// Stopping an open edit first makes a status just picked in the combo box reach the model
		// before Approve reads it.
		if (listTable.isEditing())
			listTable.getCellEditor().stopCellEditing();
		if (e.getSource() == closeB)
			dispose();
		else if (e.getSource() == listB)
			loadEcos();
		else if (e.getSource() == approveB)
			modifyApprovalDetails();
	}

	/** Lists the ECOs of the range (event 4), with the decisions already recorded for them. */
	void loadEcos() {
		model.setRowCount(0);
		// The remarks map is rebuilt with each listing, so it holds only the ECOs added to the
		// table by this load.
		remarks.clear();
		try {
			HashMap decided = new HashMap();
			ECOAuthorityModel range = new ECOAuthorityModel();
			range.setFromDate(fromdate.getSQLDate());
			range.setToDate(todate.getSQLDate());
			// Decisions already recorded for the same range are loaded first and keyed by ECO id,
			// so each listed ECO can be matched to its decision.
			List done = authority().loadBetweenDate(range);
			for (int i = 0; done != null && i < done.size(); i++) {
				ECOAuthorityModel m = (ECOAuthorityModel) done.get(i);
				// Where two decisions share an ECO id, the one later in the list wins.
				decided.put(m.getEcoID(), m);
			}
			EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ENGINEERING_VIEWALL_BYDATE_EVENT);
			ev.setCompanyId("imaps");
			ev.setFromDate(fromdate.getSQLDate());
			ev.setToDate(todate.getSQLDate());
			ListInterface li = new ControllerProxy().handleEvent(ev);
			for (int i = 0; li != null && i < li.getSizeOfList(); i++) {
				EngineeringModel m = (EngineeringModel) li.getEntityAt(i);
				ECOAuthorityModel d = (ECOAuthorityModel) decided.get(m.getEcoId());
				// The status comes from the recorded decision, else from the ECO itself, else
				// "Pending". Example: an ECO with a null status and no decision shows Pending; one
				// with a recorded "Rejected" decision shows Rejected, whatever its own status.
				String status = d != null ? d.getStatus() : (m.getStatus() == null ? "Pending" : m.getStatus());
				model.addRow(new Object[] { m.getEcoId(), String.valueOf(m.getEntryDate()), str(m.getBomName()),
						str(m.getPerson()), status, d != null ? str(d.getAPerson()) : "" });
				// Remarks are not shown in the table. They are kept here so modifyApprovalDetails
				// can copy them into the decision record.
				remarks.put(m.getEcoId(), str(m.getRemarks()));
			}
		} catch (Exception ex) {
			// A failure is only logged: rows added before it remain, and the zero-records message
			// still appears when none were added.
			System.out.println("ECO list failed " + ex);
		}
		if (model.getRowCount() == 0)
			JOptionPane.showMessageDialog(this, "Search Finished with Zero Matching Records");
	}

	/** Records the status chosen for the selected ECO and sets it on the ECO itself. */
	public void modifyApprovalDetails() {
		int row = listTable.getSelectedRow();
		if (row < 0) {
			JOptionPane.showMessageDialog(this, "Select an ECO");
			return;
		}
		if (approver.getText().trim().equals("")) {
			JOptionPane.showMessageDialog(this, "Enter the name of the approver");
			return;
		}
		String ecoid = str(model.getValueAt(row, 0));
		String status = str(model.getValueAt(row, 4));
		try {
			ECOAuthorityModel m = new ECOAuthorityModel();
			m.setEcoID(ecoid);
			// The approval date is the current time, not a date taken from the form.
			m.setApprovedDate(new java.sql.Date(System.currentTimeMillis()));
			m.setBomName(str(model.getValueAt(row, 2)));
			m.setRemarks(str(remarks.get(ecoid)));
			m.setPPerson(str(model.getValueAt(row, 3)));
			m.setAPerson(approver.getText().trim());
			m.setStatus(status);
			// The decision record is written before the ECO status update. If the update then
			// fails, the decision stays stored while the message reports failure.
			authority().insertapprovalDetails(m);
			EngineeringEvent ev = new EngineeringEvent(EngineeringEvent.ECO_AUTHORITY_STAUS_UPDATE);
			ev.setCompanyId("imaps");
			ev.setEcoId(ecoid);
			ev.setStatus(status);
			new ControllerProxy().handleEvent(ev);
			// The Approved By cell is filled only after both calls have returned without an
			// exception.
			model.setValueAt(approver.getText().trim(), row, 5);
			JOptionPane.showMessageDialog(this, "ECO " + ecoid + " " + status);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "Unable to record the approval");
		}
	}

	static String str(Object o) {
		return o == null ? "" : o.toString();
	}
}
