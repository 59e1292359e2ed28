/*
 * Each test stores documents through a bean or a ControllerProxy event, then checks the rows that
 * a report or query returns for a period. Report screens are subclassed so that print keeps its
 * rows in the static shown field, and the test draws those rows as page 0 with the report's
 * columns and info. The company saved before the class gives the pages their name and logo;
 * PreviewCompany.save inserts it only once per run. The tests share shown, so each reads it right
 * after its own report call.
 */
package com.welnorio.imaps.gui.sales.Reports;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.purchase.purchasevoucher.ejb.PurchaseVoucherSBusinessInterface;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucher;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSBusinessInterface;
import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.controller.event.sales.salesorderEvent;
import com.welnorio.imaps.gui.purchase.PreviewCompany;
import com.welnorio.imaps.gui.purchase.PurchaseVoucherUI;
import com.welnorio.imaps.gui.purchase.Reports.PurchaseOrderReportClient;
import com.welnorio.imaps.gui.purchase.Reports.PurchaseVoucherReportUI;
import com.welnorio.imaps.gui.purchase.Reports.PurchaseVoucherServicePrintData;
import com.welnorio.imaps.gui.sales.InvoiceUI;
import com.welnorio.imaps.gui.sales.SalesForecastUI;

import java.awt.print.Printable;
import java.lang.reflect.Constructor;
import java.sql.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The purchase and sales reports as their menu items open them: the rows each hands to its print
 * service for a period, read through the document events and beans, and the page that shows them
 * with the period (drawn on an image, as the print services' dialogs need a display).
 */
public class PurchaseSalesReportsTest {

	/** The rows a report's Preview hands to its print service. */
	static String[][] shown;

	@BeforeClass
	public static void company() throws Exception {
		PreviewCompany.save(); // the pages draw its name and logo
	}

	/**
	 * Two months that hold the vouchers dated 15 February and the invoices dated 15 March; the
	 * April deliveries further down fall outside it.
	 */
	static final Date FROM = Date.valueOf("2032-02-01");
	static final Date TO = Date.valueOf("2032-03-31");

	/**
	 * Gross, net and balance all equal the given figure and paid is zero, so every amount a report
	 * sums is that figure.
	 */
	static purchasevoucher voucher(String no, String supplier, String net) {
		purchasevoucher v = new purchasevoucher();
		v.setVoucherNo(no);
		v.setVoucherDate(Date.valueOf("2032-02-15"));
		v.setSupplierId(supplier);
		v.setName(supplier + " Ltd");
		v.setGrossTotal(net);
		v.setNetTotal(net);
		v.setPaid("0");
		v.setBalance(net);
		return v;
	}

	static invoice invoice(String no, String customer, String net) {
		invoice v = new invoice();
		v.setVoucherNo(no);
		v.setVoucherDate(Date.valueOf("2032-03-15"));
		v.setCustomerId(customer);
		v.setName(customer + " Ltd");
		v.setGrossTotal(net);
		v.setNetTotal(net);
		v.setPaid("0");
		v.setBalance(net);
		return v;
	}

	@Test
	public void bestSupplierAndVoucherReportsRankAndTotalTheVouchersOfThePeriod() throws Exception {
		PurchaseVoucherSBusinessInterface bean = PurchaseVoucherUI.bean();
		bean.insertPurchaseVoucherMain(voucher("RPV-1", "RSUP-A", "100"), "imaps");
		bean.insertPurchaseVoucherMain(voucher("RPV-2", "RSUP-B", "300"), "imaps");
		bean.insertPurchaseVoucherMain(voucher("RPV-3", "RSUP-A", "250"), "imaps");

		// RSUP-A's two vouchers, 100 + 250 = 350, rank it above RSUP-B's single 300; the third
		// column holds the voucher count and the fourth the total to two places.
		String[][] best = new BestSupplierReport(null).rows(FROM, TO);
		assertArrayEquals(new String[] {"RSUP-A", "RSUP-A Ltd", "2", "350.00"}, best[0]);
		assertArrayEquals(new String[] {"RSUP-B", "RSUP-B Ltd", "1", "300.00"}, best[1]);

		// print is overridden so the rows stay in shown instead of going to the print service,
		// whose dialog needs a display.
		PurchaseVoucherReportUI report = new PurchaseVoucherReportUI(null, "100") {
			public void print(String[][] rows, boolean print) {
				shown = rows;
			}
		};
		// false is passed as the print flag; the call returns true here and false for the empty
		// period further down.
		assertTrue(report.report(FROM, TO, false));
		// The five-argument constructor is looked up by reflection, and setAccessible lets it be
		// called whatever its access.
		Constructor<PurchaseVoucherServicePrintData> page = PurchaseVoucherServicePrintData.class
				.getDeclaredConstructor(String[][].class, String[].class, String[].class, int.class, String.class);
		page.setAccessible(true);
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(page.newInstance(shown, report.columns(), report.info, 7, "LAST")));
		assertEquals(3, report.rows(FROM, TO).length);
		// $650.00 is 100 + 300 + 250, the three vouchers together.
		assertEquals("$650.00", report.info[11]);
		// The voucher date comes back as day, short month name and two-digit year.
		assertEquals("15-Feb-32", report.rows(FROM, TO)[0][1]);
	}

	@Test
	public void bestCustomerReportRanksTheInvoicesOfThePeriod() throws Exception {
		InvoiceSBusinessInterface bean = InvoiceUI.bean();
		bean.insertInvoiceMain(invoice("RIN-1", "RCUS-A", "80"), "imaps");
		bean.insertInvoiceMain(invoice("RIN-2", "RCUS-B", "120"), "imaps");
		// RCUS-B's 120 ranks above RCUS-A's 80.
		String[][] best = new BestCustomerReport(null).rows(FROM, TO);
		assertEquals("RCUS-B", best[0][0]);
		assertEquals("120.00", best[0][3]);
		InvoiceReportUI report = new InvoiceReportUI(null, "100") {
			public void print(String[][] rows, boolean print) {
				shown = rows;
			}
		};
		assertTrue(report.report(FROM, TO, false));
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new InvoiceServicePrintData(shown, report.columns(), report.info, 7, "LAST")));
		assertEquals(2, report.rows(FROM, TO).length);
	}

	@Test
	public void orderReportsListTheOrdersOfThePeriodAndEmptyPeriodsPrintNothing() throws Exception {
		// Each order is stored by handing an insert event to a new ControllerProxy.
		purchaseorderEvent po = new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_INSERT_EVENT);
		po.setCompanyId("imaps");
		po.setDocumentNo("RPO-1");
		po.setQuotationDate(Date.valueOf("2032-02-20"));
		po.setSupplierId("RSUP-A");
		po.setNetTotal("10");
		new ControllerProxy().handleEvent(po);
		salesorderEvent so = new salesorderEvent(salesorderEvent.SALES_ORDER_INSERT_EVENT);
		so.setCompanyId("imaps");
		so.setDocumentNo("RSO-1");
		so.setorderDate(Date.valueOf("2032-02-21"));
		so.setcustomerId("RCUS-A");
		so.setNetTotal("10");
		new ControllerProxy().handleEvent(so);

		PurchaseOrderReportClient poReport = new PurchaseOrderReportClient(null);
		assertEquals("RPO-1", poReport.rows(FROM, TO)[0][0]);
		SalesOrderReport soReport = new SalesOrderReport(null, "100") {
			public void print(String[][] rows, boolean print) {
				shown = rows;
			}
		};
		assertTrue(soReport.report(FROM, TO, false));
		// The sales order page takes four arguments, without the trailing LAST that the other
		// pages receive.
		assertEquals(Printable.PAGE_EXISTS, PreviewCompany.draw(new SalesOrderServicePrintData(shown, soReport.columns(), soReport.info, 0)));
		assertEquals("RSO-1", soReport.rows(FROM, TO)[0][0]);
		// 5 January 2032 lies before the period and no order here is dated then, so the purchase
		// order report returns false.
		Date empty = Date.valueOf("2032-01-05");
		assertFalse(poReport.report(empty, empty, false));
	}

	@Test
	public void salesForecastAveragesTheDeliveredQuantityOverTheMonths() throws Exception {
		// Two deliveries of one item, 4 in February and 6 in March, both inside the period.
		for (String[] d : new String[][] {{"RDO-1", "2032-02-03", "4"}, {"RDO-2", "2032-03-09", "6"}}) {
			DeliveryOrderEvent ev = new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_INSERT_EVENT);
			ev.setCompanyId("imaps");
			ev.setDocumentNo(d[0]);
			ev.setEntryDate(Date.valueOf(d[1]));
			ev.setCustomerId("RCUS-A");
			ev.addItemDetails(d[0], "RF-BOLT", "Bolt", d[2], "Nos", "Store", "B1", "S1", null);
			new ControllerProxy().handleEvent(ev);
		}
		List<Object[]> rows = SalesForecastUI.forecast(FROM, TO);
		assertEquals(1, rows.size());
		// 10.0 is the quantity delivered in the period, and 5.00 is that quantity spread over the
		// two months, 10 / 2.
		assertArrayEquals(new Object[] {"RF-BOLT", "Bolt", "10.0", "5.00"}, rows.get(0));
	}

	/** The sales charts' data: customers delivered to in the period and their deliveries, items and their quantity. */
	@Test
	public void salesChartsCountDeliveriesAndQuantities() throws Exception {
		// Two April deliveries of one item to one customer, 3 and 5, outside the February to March
		// period used by the forecast.
		for (String[] d : new String[][] {{"RDC-1", "RCH-CUS", "3"}, {"RDC-2", "RCH-CUS", "5"}}) {
			DeliveryOrderEvent ev = new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_INSERT_EVENT);
			ev.setCompanyId("imaps");
			ev.setDocumentNo(d[0]);
			ev.setEntryDate(Date.valueOf("2032-04-04"));
			ev.setCustomerId(d[1]);
			ev.addItemDetails(d[0], "RCH-NUT", "Nut", d[2], "Nos", "Store", "B1", "S1", null);
			new ControllerProxy().handleEvent(ev);
		}
		DeliveryOrderEvent customers = new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_ALL_DELIVERY_CUSTOMER);
		customers.setCompanyId("imaps");
		customers.setFromDate(Date.valueOf("2032-04-01"));
		customers.setToDate(Date.valueOf("2032-04-30"));
		ListInterface li = new ControllerProxy().handleEvent(customers);
		// There is one distinct customer even though it has two deliveries; the count query below
		// returns that 2.
		assertEquals(1, li.getSizeOfList());
		assertEquals("RCH-CUS", ((DeliveryOrderModel) li.getEntityAt(0)).getCustomerId());
		DeliveryOrderEvent count = new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_DELIVERY_CUSTOMER_COUNT);
		count.setCompanyId("imaps");
		count.setCustomerId("RCH-CUS");
		assertEquals("2", ((DeliveryOrderModel) new ControllerProxy().handleEvent(count).getEntityAt(0)).getQty());

		// The customers event is reused with a new action type and keeps its company and April
		// dates.
		customers.setActionType(DeliveryOrderEvent.VIEW_ALLITEM_DELIVERY);
		assertEquals("RCH-NUT", ((DeliveryOrderModel) new ControllerProxy().handleEvent(customers).getEntityAt(0)).getItemId());
		DeliveryOrderEvent qty = new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_ITEM_QTY);
		qty.setCompanyId("imaps");
		qty.setItemId("RCH-NUT");
		// 8 is 3 + 5; the quantity comes back as text, so it is parsed and compared with a small
		// tolerance.
		assertEquals(8, Double.parseDouble(((DeliveryOrderModel) new ControllerProxy().handleEvent(qty).getEntityAt(0)).getQty()), 0.001);
	}
}
