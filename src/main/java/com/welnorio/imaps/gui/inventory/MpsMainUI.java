/*
 * Form for one master production schedule whose state lives in the text fields and four table
 * models: item for the forecast and plan1Model to plan3Model for the plans. Every button goes
 * through actionPerformed. forecast() turns the filled forecast rows into three lists that both
 * run and save use, and run passes them to mpsCalculation together with this frame. save stores
 * the header, then one row per period, then whatever the plan tables hold. delete sends five
 * controller events for the id.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.mpsEvent;
import com.welnorio.imaps.controller.event.inventory.runmpsEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Master production schedule. The product header, the costs and the demand forecast (period,
 * demand, working days) are entered; Run works out the three plans with mpsCalculation (plan 1
 * chases demand with hiring and lay-offs, plan 2 keeps a constant work force, plan 3 subcontracts);
 * Save stores the schedule and its plans; Find shows a stored one through MpsPlansSearch.
 */
public class MpsMainUI extends JInternalFrame implements ActionListener {

	String usermode;
	JTextField mpsid = new JTextField(10);
	DateField mpsdate = new DateField();
	JTextField ecoid = new JTextField(10);
	JTextField bomid = new JTextField(10);
	JTextField itemid = new JTextField(10);
	JTextField serialno = new JTextField(10);
	JTextField description = new JTextField(14);
	JTextField location = new JTextField(10);
	JTextField batchno = new JTextField(10);
	JTextField unit = new JTextField(6);

	/**
	 * The cost and planning inputs stay as text. saveSchedule passes them to the event as typed,
	 * without trimming, and find writes them back the same way. hrsT starts at 8 and the others at
	 * 0.
	 */
	JTextField mcostT = new JTextField("0", 6);
	JTextField hcostT = new JTextField("0", 6);
	JTextField stockoutT = new JTextField("0", 6);
	JTextField subcontractT = new JTextField("0", 6);
	JTextField trainingT = new JTextField("0", 6);
	JTextField layoffT = new JTextField("0", 6);
	JTextField hrsT = new JTextField("8", 6);
	JTextField stcostT = new JTextField("0", 6);
	JTextField beginvT = new JTextField("0", 6);
	JTextField safetystockT = new JTextField("0", 6);
	JTextField p2workerT = new JTextField(6);
	JTextField p3workerT = new JTextField(6);

	/** Model of the forecast table (itemroute): period, demand, working days. */
	DefaultTableModel item;
	/**
	 * These tables are cleared on each Run. savePlans stores their rows down to the first empty
	 * Period cell.
	 */
	DefaultTableModel plan1Model, plan2Model, plan3Model;
	JTable itemroute, plandetails, plandetails1, plandetails2;
	JTabbedPane mainpane = new JTabbedPane();
	JButton newB, runB, saveB, findB, deleteB, closeB;

	/**
	 * The column order fixes the indices savePlans reads: PLAN1 index 7 is Hiring Cost, sent with
	 * setPlan1HiringCost, and PLAN2 index 11 is Straight Time Cost.
	 */
	static final Object[] PLAN1 = { "Period", "Production Req", "Prod Hrs Req", "Working Days", "Hrs/Worker",
			"Workers Req", "Workers Hired", "Hiring Cost", "Workers Laid Off", "Layoff Cost", "Straight Time Cost" };
	static final Object[] PLAN2 = { "Period", "Beg Inventory", "Working Days", "Prod Hrs Available", "Actual Production",
			"Demand Forecast", "End Inventory", "Shortage Cost", "Safety Stock", "Units Excess", "Inventory Cost",
			"Straight Time Cost" };
	static final Object[] PLAN3 = { "Period", "Production Req", "Working Days", "Prod Hrs Available",
			"Actual Production", "Units Subcontracted", "Subcontracting Cost", "Straight Time Cost" };

	public MpsMainUI(String usermode) {
		// The four true flags make the frame resizable, closable, maximizable and iconifiable.
		super("Master Production Schedule", true, true, true, true);
		this.usermode = usermode;
		JPanel head = new JPanel(new GridLayout(0, 6, 6, 4));
		BomUI.field(head, "MPS Id", mpsid);
		BomUI.field(head, "Date", mpsdate);
		BomUI.field(head, "ECO Id", ecoid);
		BomUI.field(head, "BOM Id", bomid);
		BomUI.field(head, "Item Id", itemid);
		BomUI.field(head, "Serial No", serialno);
		BomUI.field(head, "Description", description);
		BomUI.field(head, "Location", location);
		BomUI.field(head, "Batch No", batchno);
		BomUI.field(head, "Unit", unit);
		BomUI.field(head, "Material Cost", mcostT);
		BomUI.field(head, "Inventory Holding Cost", hcostT);
		BomUI.field(head, "Stockout Cost", stockoutT);
		BomUI.field(head, "Subcontract Cost", subcontractT);
		// trainingT is the field shown as Hiring Cost; saveSchedule stores it with setHiringCost.
		BomUI.field(head, "Hiring Cost", trainingT);
		BomUI.field(head, "Layoff Cost", layoffT);
		BomUI.field(head, "Labour Hours/Day", hrsT);
		BomUI.field(head, "Straight Time Cost", stcostT);
		BomUI.field(head, "Beginning Inventory", beginvT);
		BomUI.field(head, "Safety Stock %", safetystockT);
		BomUI.field(head, "Plan 2 Workers", p2workerT);
		BomUI.field(head, "Plan 3 Workers", p3workerT);

		// All four tables start with 12 blank rows, so through this class forecast() returns at
		// most 12 periods.
		item = new DefaultTableModel(ReceiveUI.blank(12, 3), new Object[] { "Period", "Demand", "Working Days" });
		plan1Model = new DefaultTableModel(ReceiveUI.blank(12, PLAN1.length), PLAN1);
		plan2Model = new DefaultTableModel(ReceiveUI.blank(12, PLAN2.length), PLAN2);
		plan3Model = new DefaultTableModel(ReceiveUI.blank(12, PLAN3.length), PLAN3);
		itemroute = new JTable(item);
		plandetails = new JTable(plan1Model);
		plandetails1 = new JTable(plan2Model);
		plandetails2 = new JTable(plan3Model);
		mainpane.addTab("Demand Forecast", new JScrollPane(itemroute));
		mainpane.addTab("Plan 1", new JScrollPane(plandetails));
		mainpane.addTab("Plan 2", new JScrollPane(plandetails1));
		mainpane.addTab("Plan 3", new JScrollPane(plandetails2));

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		newB = button(buttons, "New");
		runB = button(buttons, "Run");
		saveB = button(buttons, "Save");
		findB = button(buttons, "Find");
		deleteB = button(buttons, "Delete");
		closeB = button(buttons, "Close");
		ReceiveUI.frame(this, "Master Production Schedule", head, mainpane, buttons, 960, 620);
		setVisible(true);
	}

	/**
	 * Registers this frame as the listener, so actionPerformed tells the buttons apart by
	 * comparing the event source with the stored button fields.
	 */
	JButton button(JPanel p, String label) {
		JButton b = new JButton(label);
		b.addActionListener(this);
		p.add(b);
		return b;
	}

	public void actionPerformed(ActionEvent e) {
		Object s = e.getSource();
		// Commits a forecast cell that is still being edited into item before any action, so run
		// and save read the last typed value. The plan tables get no such step.
		if (itemroute.isEditing())
			itemroute.getCellEditor().stopCellEditing();
		if (s == closeB)
			dispose();
		else if (s == newB) {
			plandetailsInsertEmptyData();
			plandetails1InsertEmptyData();
			plandetails2InsertEmptyData();
			forecastInsertEmptyData();
		} else if (s == runB)
			run();
		else if (s == saveB)
			save();
		else if (s == findB)
			find(mpsid.getText().trim());
		else if (s == deleteB)
			delete(mpsid.getText().trim());
	}

	/** The filled forecast rows: periods, working days and demands, in table order. */
	List[] forecast() {
		// Reads rows in table order and stops at the first row whose Period text is blank, so
		// later rows are ignored. With periods in rows 0, 1 and 3 and row 2 blank, two periods are
		// returned.
		List period = new ArrayList(), wdays = new ArrayList(), demand = new ArrayList();
		for (int i = 0; i < item.getRowCount(); i++) {
			String p = String.valueOf(item.getValueAt(i, 0)).trim();
			if (p.equals(""))
				break;
			period.add(p);
			demand.add(String.valueOf(item.getValueAt(i, 1)).trim());
			wdays.add(String.valueOf(item.getValueAt(i, 2)).trim());
		}
		// Demand comes from column 1 and working days from column 2, but the array puts working
		// days first: f[1] is working days and f[2] is demand, as run and saveSchedule expect.
		return new List[] { period, wdays, demand };
	}

	void run() {
		List[] f = forecast();
		if (f[0].size() == 0) {
			JOptionPane.showMessageDialog(this, "Enter the demand forecast");
			return;
		}
		// The plan tables are emptied first, so each run starts from blank plan tables.
		plandetailsInsertEmptyData();
		plandetails1InsertEmptyData();
		plandetails2InsertEmptyData();
		new mpsCalculation(this, f[0], f[1], f[2]);
		// Index 1 is the Plan 1 tab.
		mainpane.setSelectedIndex(1);
	}

	void save() {
		String id = mpsid.getText().trim();
		List[] f = forecast();
		// Both an MPS Id and at least one forecast period are needed before anything is sent.
		if (id.equals("") || f[0].size() == 0) {
			JOptionPane.showMessageDialog(this, "Enter the MPS Id and the demand forecast");
			return;
		}
		try {
			saveSchedule(id, f);
			JOptionPane.showMessageDialog(this, "Saved Successfully");
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "The schedule was not saved");
		}
	}

	/** Stores the product and costs (MPS event 2), the forecast rows (event 1) and the plans. */
	void saveSchedule(String id, List[] f) throws Exception {
		mpsEvent head = new mpsEvent(mpsEvent.PRODUCT_INSERT_EVENT);
		head.setCompanyId("imaps");
		head.setMpsId(id);
		head.setMpsDate(mpsdate.getSQLDate());
		head.setMpsEcoId(ecoid.getText());
		head.setMpsBomId(bomid.getText());
		head.setMpsItemId(itemid.getText());
		head.setMpsSerialNo(serialno.getText());
		head.setMpsDescription(description.getText());
		head.setMpsLocation(location.getText());
		head.setMpsBatchNo(batchno.getText());
		head.setMpsUnit(unit.getText());
		head.setMaterialCost(mcostT.getText());
		head.setInvHoldCost(hcostT.getText());
		head.setMrgStockoutCost(stockoutT.getText());
		head.setMrgSubcontractCost(subcontractT.getText());
		head.setHiringCost(trainingT.getText());
		head.setLayoffCost(layoffT.getText());
		head.setLaborHour(hrsT.getText());
		head.setStlineCost(stcostT.getText());
		head.setBegInventory(beginvT.getText());
		head.setSafetyStock(safetystockT.getText());
		new ControllerProxy().handleEvent(head);
		// Sends one insert event per forecast period, in table order, each keyed by the same MPS
		// Id.
		for (int i = 0; i < f[0].size(); i++) {
			mpsEvent d = new mpsEvent(mpsEvent.INSERT_EVENT);
			d.setCompanyId("imaps");
			d.setMpsId(id);
			d.setPeriod(f[0].get(i).toString());
			d.setWorkingDays(f[1].get(i).toString());
			d.setForecastDemand(f[2].get(i).toString());
			new ControllerProxy().handleEvent(d);
		}
		// The plans are stored from the tables as they stand. After New without Run no plan rows
		// are stored. After changing the forecast without a new Run, the stored plans still come
		// from the earlier figures.
		savePlans(id);
	}

	/** Stores the rows of the three plan tables (run MPS events 1, 2 and 3). */
	void savePlans(String id) throws Exception {
		for (int i = 0; i < plan1Model.getRowCount(); i++) {
			// A blank Period cell ends the loop, as in forecast(); the other two loops follow the
			// same rule.
			if (cell(plan1Model, i, 0).equals(""))
				break;
			runmpsEvent r = new runmpsEvent(runmpsEvent.PLAN1_INSERT_EVENT);
			r.setCompanyId("imaps");
			r.setMpsId(id);
			r.setPlan1Period(cell(plan1Model, i, 0));
			r.setPlan1ProductionReq(cell(plan1Model, i, 1));
			r.setPlan1ProhrsReq(cell(plan1Model, i, 2));
			r.setPlan1WorkingDays(cell(plan1Model, i, 3));
			r.setPlan1HrsPeriodWorker(cell(plan1Model, i, 4));
			r.setPlan1WorkersReq(cell(plan1Model, i, 5));
			r.setPlan1WorkersHired(cell(plan1Model, i, 6));
			r.setPlan1HiringCost(cell(plan1Model, i, 7));
			r.setPlan1WorkersLaidoff(cell(plan1Model, i, 8));
			r.setPlan1LayoffCost(cell(plan1Model, i, 9));
			r.setPlan1StTimeCost(cell(plan1Model, i, 10));
			new ControllerProxy().handleEvent(r);
		}
		for (int i = 0; i < plan2Model.getRowCount(); i++) {
			if (cell(plan2Model, i, 0).equals(""))
				break;
			runmpsEvent r = new runmpsEvent(runmpsEvent.PLAN2_INSERT_EVENT);
			r.setCompanyId("imaps");
			r.setMpsId(id);
			r.setplan2Period(cell(plan2Model, i, 0));
			r.setplan2BegInv(cell(plan2Model, i, 1));
			r.setplan2Workingdays(cell(plan2Model, i, 2));
			r.setplan2ProHrsAvailable(cell(plan2Model, i, 3));
			r.setplan2ActualPro(cell(plan2Model, i, 4));
			r.setplan2DemandForecast(cell(plan2Model, i, 5));
			r.setplan2EndInv(cell(plan2Model, i, 6));
			r.setplan2ShortageCost(cell(plan2Model, i, 7));
			r.setplan2SafetyStock(cell(plan2Model, i, 8));
			r.setplan2UnitExcess(cell(plan2Model, i, 9));
			r.setplan2InvCost(cell(plan2Model, i, 10));
			r.setplan2StTimeCost(cell(plan2Model, i, 11));
			new ControllerProxy().handleEvent(r);
		}
		for (int i = 0; i < plan3Model.getRowCount(); i++) {
			if (cell(plan3Model, i, 0).equals(""))
				break;
			runmpsEvent r = new runmpsEvent(runmpsEvent.PLAN3_INSERT_EVENT);
			r.setCompanyId("imaps");
			r.setMpsId(id);
			r.setplan3Period(cell(plan3Model, i, 0));
			r.setplan3ProductionReq(cell(plan3Model, i, 1));
			r.setplan3WorkingDays(cell(plan3Model, i, 2));
			r.setplan3ProHrsAvailable(cell(plan3Model, i, 3));
			r.setplan3ActualPro(cell(plan3Model, i, 4));
			r.setplan3UnitSubContracting(cell(plan3Model, i, 5));
			r.setplan3SubContractingCost(cell(plan3Model, i, 6));
			r.setplan3StTimeCost(cell(plan3Model, i, 7));
			new ControllerProxy().handleEvent(r);
		}
	}

	/**
	 * Null cells read as empty and text is trimmed, so a cell holding only spaces also counts as
	 * blank.
	 */
	static String cell(DefaultTableModel m, int r, int c) {
		Object o = m.getValueAt(r, c);
		return o == null ? "" : o.toString().trim();
	}

	void find(String id) {
		try {
			mpsEvent ev = new mpsEvent(mpsEvent.PRODUCT_VIEW_BY_PK_EVENT);
			ev.setCompanyId("imaps");
			ev.setMpsId(id);
			ListInterface li = new ControllerProxy().handleEvent(ev);
			// An empty result and any exception both end with No match found. Fields filled before
			// an exception keep their new values.
			if (li == null || li.getSizeOfList() == 0) {
				JOptionPane.showMessageDialog(this, "No match found");
				return;
			}
			mpsModel m = (mpsModel) li.getEntityAt(0);
			// The MPS Id field is not rewritten; it keeps the text used for the lookup.
			mpsdate.setDate(m.getMpsDate());
			ecoid.setText(m.getMpsEcoId());
			bomid.setText(m.getMpsBomId());
			itemid.setText(m.getMpsItemId());
			serialno.setText(m.getMpsSerialNo());
			description.setText(m.getMpsDescription());
			location.setText(m.getMpsLocation());
			batchno.setText(m.getMpsBatchNo());
			unit.setText(m.getMpsUnit());
			mcostT.setText(m.getMaterialCost());
			hcostT.setText(m.getInvHoldCost());
			stockoutT.setText(m.getMrgStockoutCost());
			subcontractT.setText(m.getMrgSubcontractCost());
			trainingT.setText(m.getHiringCost());
			layoffT.setText(m.getLayoffCost());
			hrsT.setText(m.getLaborHour());
			stcostT.setText(m.getStlineCost());
			beginvT.setText(m.getBegInventory());
			safetystockT.setText(m.getSafetyStock());
			// MpsPlansSearch receives this frame and the id, then loads the forecast and each plan
			// in turn.
			MpsPlansSearch ps = new MpsPlansSearch(this, id);
			ps.getDemandDetails();
			ps.getPlan1Details();
			ps.getPlan2Details();
			ps.getPlan3Details();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "No match found");
		}
	}

	void delete(String id) {
		try {
			// The event codes are passed to the constructors as raw numbers. Each event carries
			// only the company and the MPS Id.
			int[] mps = { 5, 9 };
			for (int i = 0; i < mps.length; i++) {
				mpsEvent ev = new mpsEvent(mps[i]);
				ev.setCompanyId("imaps");
				ev.setMpsId(id);
				new ControllerProxy().handleEvent(ev);
			}
			int[] run = { 6, 9, 12 };
			for (int i = 0; i < run.length; i++) {
				runmpsEvent ev = new runmpsEvent(run[i]);
				ev.setCompanyId("imaps");
				ev.setMpsId(id);
				new ControllerProxy().handleEvent(ev);
			}
			// No confirmation is asked and the form is not cleared. An exception stops the
			// remaining events and shows Unable to delete.
			JOptionPane.showMessageDialog(this, "Deleted Successfully");
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(this, "Unable to delete");
		}
	}

	/**
	 * Resets the model through ReceiveUI.reset; each caller below asks for the same 12 rows the
	 * constructor creates.
	 */
	static void empty(DefaultTableModel m, int rows) {
		ReceiveUI.reset(m, rows);
	}

	public void plandetailsInsertEmptyData() {
		empty(plan1Model, 12);
	}

	public void plandetails1InsertEmptyData() {
		empty(plan2Model, 12);
	}

	public void plandetails2InsertEmptyData() {
		empty(plan3Model, 12);
	}

	public void forecastInsertEmptyData() {
		empty(item, 12);
	}
}
