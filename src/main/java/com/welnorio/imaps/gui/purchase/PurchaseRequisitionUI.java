/*
 * Builds the requisition screen directly on DocumentUI, with a six-column grid and no totals. save
 * and update send the same RequisitionEvent through ControllerProxy with action codes 1 and 7.
 * load needs two requests, one finding the header by number and one fetching its items.
 * previewInfo and preview hand the header slots and grid rows to PreviewRequisitionPrintService.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.component.purchase.requisition.model.purchaserequisitionItemDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.RequisitionEvent;
import com.welnorio.imaps.gui.common.DateField;

import javax.swing.JTextField;

/**
 * Purchase requisition screen: the requesting department and person, the date the goods are
 * needed, and the items asked for.
 */
public class PurchaseRequisitionUI extends DocumentUI
{
	public JTextField department, person;
	public DateField requestdate;

	public PurchaseRequisitionUI(String userLevel)
	{
		super("Purchase Requisition", userLevel, new Object[] {"Item Id", "Description", "Quantity", "Unit", "Location", "Serial No"});
		department = field("Department");
		person = field("Requesting Person");
		requestdate = new DateField();
		addField("Required Date", requestdate);
		// The fields and Preview must be in place before finish packs and shows the frame.
		addPreview();
		finish();
	}

	RequisitionEvent event(int action)
	{
		RequisitionEvent ev = new RequisitionEvent(action);
		ev.setCompanyId("imaps");
		String docno = documentno.getText().trim();
		ev.setdocumentNo(docno);
		ev.setcreatedDate(date.getSQLDate());
		ev.setrequestDate(requestdate.getSQLDate());
		ev.setReq_Department(department.getText());
		ev.setReq_Person(person.getText());
		// Each filled row sends its six grid columns in order.
		for (int i = 0; i < filledRows(); i++)
			ev.addItemDetails(docno, cell(i, 0), cell(i, 1), cell(i, 2), cell(i, 3), cell(i, 4), cell(i, 5));
		return ev;
	}

	public void save() throws Exception
	{
		new ControllerProxy().handleEvent(event(1));
	}

	public void update() throws Exception
	{
		new ControllerProxy().handleEvent(event(7));
	}

	public boolean load(String docno) throws Exception
	{
		RequisitionEvent ev = new RequisitionEvent(RequisitionEvent.VIEW_LISTITEMID);
		ev.setCompanyId("imaps");
		// The number goes in as search text, and the list dates span 1900 to 2999 so the date
		// range does not narrow the header lookup.
		ev.setsearchT(docno);
		ev.setlistDate(java.sql.Date.valueOf("1900-01-01"));
		ev.setlisttoDate(java.sql.Date.valueOf("2999-12-31"));
		ListInterface list = new ControllerProxy().handleEvent(ev);
		if (list == null || list.getSizeOfList() == 0)
			return false;
		RequisitionModel m = (RequisitionModel) list.getEntityAt(0);
		date.setDate(m.getcreatedDate());
		requestdate.setDate(m.getrequestDate());
		department.setText(m.getReq_Department());
		person.setText(m.getReq_Person());
		// A second request fetches the items; when it returns nothing, the header is still shown
		// and load still returns true.
		ev = new RequisitionEvent(RequisitionEvent.VIEW_ALL_ITEMID_DETAILS);
		ev.setCompanyId("imaps");
		ev.setdocumentT(docno);
		list = new ControllerProxy().handleEvent(ev);
		if (list != null && list.getSizeOfList() > 0)
		{
			m = (RequisitionModel) list.getEntityAt(0);
			while (m.hasMorepurchaserequisitionItemDetails())
			{
				purchaserequisitionItemDetailsModel d = m.nextpurchaserequisitionItemDetails();
				addRow(new Object[] {d.getitemId(), d.getDescription(), d.getQty(), d.getUnit(), d.getLocation(), d.getserialNo()});
			}
		}
		return true;
	}

	/**
	 * Header for PreviewRequisitionPrintService: slot 0 the title, 2 the number, 4 and 6 the
	 * prepared and expected dates, 7 the department, 14-18 the company name, address, city, state
	 * and phone.
	 */
	public String[] previewInfo()
	{
		// companyInfo fills slots 13-18 from the company details and leaves the rest as "", so
		// only slots 0, 2, 4, 6 and 7 are set here.
		String[] info = companyInfo(19);
		info[0] = "Purchase Requisition";
		info[2] = documentno.getText().trim();
		info[4] = String.valueOf(date.getSQLDate());
		info[6] = String.valueOf(requestdate.getSQLDate());
		info[7] = department.getText();
		return info;
	}

	public void preview()
	{
		// The columns go in grid order, so the six headings line up with the grid columns.
		new PreviewRequisitionPrintService(rows(new int[] {0, 1, 2, 3, 4, 5}), new String[] {"Item Id", "Description", "Quantity", "Unit", "Location", "Serial No"},
				false, previewInfo(), 0);
	}
}
