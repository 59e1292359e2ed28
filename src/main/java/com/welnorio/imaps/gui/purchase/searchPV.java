/*
 * Backs the purchase voucher search frame without the controller. list and delete both go through
 * PurchaseVoucherUI.bean(), one new bean per call, and screen returns a new PurchaseVoucherUI for
 * loginmode.
 */
package com.welnorio.imaps.gui.purchase;

import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucher;
import com.welnorio.imaps.gui.MainUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Search frame for purchase vouchers, opened from the tree.
 */
public class searchPV extends DocumentSearchUI
{
	public searchPV(MainUI main, String mode)
	{
		super(main, mode, "Purchase Voucher Search Frame", new Object[] {"Voucher No", "Date", "Supplier Id", "Name", "Net Total", "Balance"});
	}

	public List<Object[]> list(Date from, Date to) throws Exception
	{
		List vouchers = PurchaseVoucherUI.bean().getVoucherMainDetailsByDate(from, to, "imaps");
		List<Object[]> rows = new ArrayList<Object[]>();
		for (int i = 0; vouchers != null && i < vouchers.size(); i++)
		{
			purchasevoucher v = (purchasevoucher) vouchers.get(i);
			// Each row follows the constructor's six headers, with net total and balance as the
			// bean stores them.
			rows.add(new Object[] {v.getVoucherNo(), v.getVoucherDate(), v.getSupplierId(), v.getName(), v.getNetTotal(), v.getBalance()});
		}
		return rows;
	}

	public void delete(String docno) throws Exception
	{
		// The whole deletion is one bean call by voucher number.
		PurchaseVoucherUI.bean().deleteVoucherDetails(docno, "imaps");
	}

	public DocumentUI screen()
	{
		return new PurchaseVoucherUI(loginmode);
	}
}
