/*
 * Backs the purchase requisition search frame through the controller. list(from, to) returns five
 * values per requisition in the period, delete sends a delete event for one document number, and
 * screen returns a new PurchaseRequisitionUI for loginmode.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.RequisitionEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for purchase requisitions, opened from the tree.
 */
public class searchPR extends DocumentSearchUI
{
	public searchPR(MainUI main, String mode)
	{
		super(main, mode, "Purchase Requisition Search Frame", new Object[] {"Document No", "Date", "Department", "Required Date", "Person"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		// Requisitions use their own event type and setters: the period goes through setlistDate
		// and setlisttoDate rather than setFromDate and setToDate.
		RequisitionEvent ev = new RequisitionEvent(RequisitionEvent.VIEW_LISTITEM);
		ev.setCompanyId("imaps");
		ev.setlistDate(from);
		ev.setlisttoDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<Object[]> rows = new ArrayList<Object[]>();
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			RequisitionModel m = (RequisitionModel) li.getEntityAt(i);
			// "Date" is the created date and "Required Date" is the request date, matching the
			// header order given to the constructor.
			rows.add(new Object[] {m.getdocumentNo(), m.getcreatedDate(), m.getReq_Department(), m.getrequestDate(), m.getReq_Person()});
		}
		return rows;
	}

	public void delete(String docno) throws Exception
	{
		RequisitionEvent ev = new RequisitionEvent(RequisitionEvent.DELETE_ITEM);
		ev.setCompanyId("imaps");
		ev.setdocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}

	public DocumentUI screen()
	{
		return new PurchaseRequisitionUI(loginmode);
	}
}
