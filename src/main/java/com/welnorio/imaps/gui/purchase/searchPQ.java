/*
 * Backs the purchase quote search frame. list(from, to) gathers the quotes dated in the period
 * through the controller, one six-value row each, matching the header array. delete sends a delete
 * event for a single document number, and screen returns a fresh PurchaseQuoteUI built with
 * loginmode.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for purchase quotes, opened from the tree.
 */
public class searchPQ extends DocumentSearchUI
{
	public searchPQ(MainUI main, String mode)
	{
		super(main, mode, "Purchase Quote Search Frame", new Object[] {"Document No", "Date", "Supplier Id", "Name", "Quoted Person", "Net Total"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		purchasequoteEvent ev = new purchasequoteEvent(purchasequoteEvent.PURCHASE_QUOTE_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface li = new ControllerProxy().handleEvent(ev);
		List<Object[]> rows = new ArrayList<Object[]>();
		// A null list from the controller returns an empty list, not null.
		for (int i = 0; li != null && i < li.getSizeOfList(); i++)
		{
			purchasequoteModel m = (purchasequoteModel) li.getEntityAt(i);
			// The fifth value is the quoted person, matching the "Quoted Person" header; the net
			// total is passed on as the model returns it.
			rows.add(new Object[] {m.getDocumentNo(), m.getQuotationDate(), m.getSupplierId(), m.getName(), m.getQuotedPerson(), m.getNetTotal()});
		}
		return rows;
	}

	public void delete(String docno) throws Exception
	{
		purchasequoteEvent ev = new purchasequoteEvent(purchasequoteEvent.PURCHASE_QUOTE_DELETE_EVENT);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}

	public DocumentUI screen()
	{
		return new PurchaseQuoteUI(loginmode);
	}
}
