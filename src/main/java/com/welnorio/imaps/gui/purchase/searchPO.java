/*
 * Backs the purchase order search frame. list(from, to) fetches the orders dated in the period
 * through the controller and returns one six-value row per order, in the order of the header array
 * given to DocumentSearchUI. delete sends a delete event for one document number, and screen
 * supplies a new PurchaseOrderUI for loginmode.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for purchase orders, opened from the tree.
 */
public class searchPO extends DocumentSearchUI
{
	public searchPO(MainUI main, String mode)
	{
		super(main, mode, "Purchase Order Search Frame", new Object[] {"Document No", "Date", "Supplier Id", "Name", "Status", "Net Total"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		purchaseorderEvent ev = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<Object[]> rows = new ArrayList<Object[]>();
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			purchaseorderModel m = (purchaseorderModel) li.getEntityAt(i);
			// Values stay as objects, so the date is the model's own getQuotationDate value, not
			// the day() text that the report uses.
			rows.add(new Object[] {m.getDocumentNo(), m.getQuotationDate(), m.getSupplierId(), m.getName(), m.getStatus(), m.getNetTotal()});
		}
		return rows;
	}

	/**
	 * Only the company id and the document number travel on the delete event.
	 */
	public void delete(String docno) throws Exception
	{
		purchaseorderEvent ev = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}

	public DocumentUI screen()
	{
		return new PurchaseOrderUI(loginmode);
	}
}
