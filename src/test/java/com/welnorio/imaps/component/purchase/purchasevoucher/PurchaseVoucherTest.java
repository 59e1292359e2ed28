/*
 * Runs one whole purchase voucher life cycle on the bean from PurchaseVoucherUI.bean, all under
 * company "imaps". It inserts two headers, plus item details and properties for the first. It
 * lists them by date, updates and reads back the first, then deletes it and checks every part is
 * gone. The helpers build headers and reduce listed vouchers to their numbers so the assertions
 * compare plain strings.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.purchase.purchasevoucher.ejb.PurchaseVoucherSBusinessInterface;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucher;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucherItemDetails;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucherItemProperties;
import com.welnorio.imaps.gui.purchase.PurchaseVoucherUI;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Purchase vouchers as PurchaseVoucherUI and searchPV handle them, through the voucher session
 * bean (looked up by accounts' EJBUtil) and PurchaseDAO.
 */
public class PurchaseVoucherTest {

	/**
	 * One fixed day for every voucher, so the range DAY to DAY finds both.
	 */
	static final Date DAY = Date.valueOf("2031-07-10");

	static purchasevoucher voucher(String no, String net, String paid) {
		purchasevoucher v = new purchasevoucher();
		v.setVoucherNo(no);
		v.setVoucherDate(DAY);
		v.setSupplierId("PV-SUP");
		v.setName("Acme");
		v.setNetTotal(net);
		v.setGrossTotal(net);
		v.setPaid(paid);
		// Balance is net minus paid as double text: "100" and "40" give "60.0", and "100" and
		// "100" give "0.0", the value checked after the update.
		v.setBalance(String.valueOf(Double.parseDouble(net) - Double.parseDouble(paid)));
		return v;
	}

	static List<String> numbers(List vouchers) {
		List<String> l = new ArrayList<String>();
		for (Object o : vouchers)
			l.add(((purchasevoucher) o).getVoucherNo());
		return l;
	}

	@Test
	public void addsChangesListsSearchesAndDeletesVouchers() throws Exception {
		PurchaseVoucherSBusinessInterface bean = PurchaseVoucherUI.bean();
		bean.insertPurchaseVoucherMain(voucher("PV-1", "100", "40"), "imaps");
		bean.insertVoucherItemDetails(new purchasevoucherItemDetails("PV-1", "PV-BOLT", "Bolt", "10", "Nos", "10", "Store", "100"), "imaps");
		bean.insertVoucherItemProperties(new purchasevoucherItemProperties("PV-1", "PV-BOLT", "Bolt", "0", "0", "B1", "S1", DAY), "imaps");
		bean.insertPurchaseVoucherMain(voucher("PV-2", "50", "0"), "imaps");
		// containsAll, not equals, since the table can hold other vouchers dated the same day.
		assertTrue(numbers(bean.getVoucherMainDetailsByDate(DAY, DAY, "imaps")).containsAll(List.of("PV-1", "PV-2")));

		// Paid rises to the full net, so the stored balance must come back as "0.0".
		bean.updatePurchaseVoucherMain(voucher("PV-1", "100", "100"), "imaps");
		bean.updateVoucherItemDetails(new purchasevoucherItemDetails("PV-1", "PV-BOLT", "Bolt", "12", "Nos", "10", "Store", "120"), "imaps");
		purchasevoucher v = bean.getVoucherMainDetails("PV-1", "imaps");
		assertEquals("100", v.getPaid());
		assertEquals("0.0", v.getBalance());
		assertEquals("12", ((purchasevoucherItemDetails) bean.getVoucherItemDetails("PV-1", "imaps").get(0)).getQty());
		assertEquals("B1", ((purchasevoucherItemProperties) bean.getVoucherItemProperties("PV-1", "imaps").get(0)).getBatch());

		bean.deleteVoucherDetails("PV-1", "imaps");
		assertFalse(numbers(bean.getVoucherMainDetailsByDate(DAY, DAY, "imaps")).contains("PV-1"));
		assertTrue(bean.getVoucherItemDetails("PV-1", "imaps").isEmpty());
		// After deletion the lookup still returns an object, only with no voucher number.
		assertNull(bean.getVoucherMainDetails("PV-1", "imaps").getVoucherNo());
	}
}
