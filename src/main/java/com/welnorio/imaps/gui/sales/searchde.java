/*
 * Supplies the delivery-order parts of a DocumentSearchUI: six column headings, rows built from
 * the delivery orders between two dates, deletion by document number, and DeliveryOrderUI as the
 * document screen. Both list and delete send a DeliveryOrderEvent through ControllerProxy for
 * company "imaps". list turns each DeliveryOrderModel in the returned ListInterface into one row,
 * with its cells in heading order.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.DocumentSearchUI;
import com.welnorio.imaps.gui.purchase.DocumentUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for delivery orders, opened from the tree.
 */
public class searchde extends DocumentSearchUI
{
	public searchde(MainUI main, String mode)
	{
		super(main, mode, "Delivery Order Search Frame", new Object[] {"Document No", "Date", "Customer Id", "Name", "Status", "Reference No"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		DeliveryOrderEvent ev = new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<Object[]> rows = new ArrayList<Object[]>();
		// A null list from the controller gives an empty row list.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			DeliveryOrderModel m = (DeliveryOrderModel) li.getEntityAt(i);
			// The entry date fills the "Date" column and the reference number fills the last one,
			// in the same order as the headings.
			rows.add(new Object[] {m.getDocumentNo(), m.getEntryDate(), m.getCustomerId(), m.getName(), m.getStatus(), m.getReferenceNo()});
		}
		return rows;
	}

	public void delete(String docno) throws Exception
	{
		DeliveryOrderEvent ev = new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}

	public DocumentUI screen()
	{
		// Each call builds a new DeliveryOrderUI in the login mode.
		return new DeliveryOrderUI(loginmode);
	}
}
