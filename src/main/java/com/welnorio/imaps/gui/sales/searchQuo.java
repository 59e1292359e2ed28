/*
 * Supplies the sales-quote parts of a DocumentSearchUI: the nine column headings, the quotes found
 * between two dates, deletion by document number, and opening a quote. list uses the inherited
 * table model as a scratch area. It empties the model, lets SalesQuoteSearch write rows into it
 * through this frame, copies the rows out and empties the model again. Deleting sends a
 * SalesQuoteEvent through ControllerProxy, while open builds and fills its own SalesQuoteUI.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.purchase.DocumentSearchUI;
import com.welnorio.imaps.gui.purchase.DocumentUI;

import java.beans.PropertyVetoException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for sales quotes, opened from the tree. SalesQuoteSearch fills its table with the
 * quotes of the period that have a field starting with the search text.
 */
public class searchQuo extends DocumentSearchUI
{
	public searchQuo(MainUI main, String mode)
	{
		super(main, mode, "Sales Quote Search Frame", new Object[] {"Document No", "Customer Id", "Name", "Date", "Status",
				"Reference No", "Gross Total", "Net Total", "Quoted Person"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		// Emptied first so that only the rows this search writes are read back.
		model.setRowCount(0);
		// The trimmed search text goes to SalesQuoteSearch, which writes its rows into this
		// frame's model.
		new SalesQuoteSearch().getSearchDetails(searchT.getText().trim(), from, to, this);
		List<Object[]> rows = new ArrayList<Object[]>();
		for (int i = 0; i < model.getRowCount(); i++)
		{
			Object[] row = new Object[model.getColumnCount()];
			for (int c = 0; c < row.length; c++)
				row[c] = model.getValueAt(i, c);
			// Rows with an empty document number are skipped, so blank rows in the model are never
			// returned.
			if (!"".equals(row[0]))
				rows.add(row);
		}
		// The model holds none of the found rows after the call; only the returned list carries
		// them.
		model.setRowCount(0);
		return rows;
	}

	public void delete(String docno) throws Exception
	{
		SalesQuoteEvent ev = new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_DELETE_MAIN);
		ev.setCompanyId("imaps");
		ev.setDocumentNo(docno);
		new ControllerProxy().handleEvent(ev);
	}

	public DocumentUI screen()
	{
		return null;
	}

	/** Sales quotes have their own screen, filled by SalesQuoteDatabase. */
	public void open(String docno)
	{
		// The frame is put on the desktop before its document number is set and SalesQuoteDatabase
		// loads its items.
		SalesQuoteUI frame = new SalesQuoteUI(loginmode);
		MainUI.desktop.add(frame);
		frame.documentno.setText(docno);
		new SalesQuoteDatabase().loadSalesQuoteItemDetails(docno, frame);
		try
		{
			// A vetoed selection only prints a line; the frame stays open.
			frame.setSelected(true);
		}
		catch (PropertyVetoException e)
		{
			System.out.println("exception");
		}
	}
}
