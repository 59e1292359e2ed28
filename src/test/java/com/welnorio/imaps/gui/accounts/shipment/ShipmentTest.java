/*
 * Starts a local gateway server for the whole class and sends it tagged requests through FedExAPI,
 * then reads the replies by tag number. Each reply is parsed into tag values. The first test
 * stores the returned tracking number and amount through FedexDB and reads them back by date
 * range. The server field is shared by every test and is stopped after the last one.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.peldavan.api.FedExAPI;
import com.peldavan.api.WebAPIMessageParser;
import com.welnorio.imaps.component.accounts.shipment.model.ShipmentModel;

import java.sql.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import shipgateway.ShipGatewayServer;

/**
 * FedEx Express shipments as FedexUI sends them: the tagged request through FedExAPI to the
 * gateway (the stand-in server on this machine, port 8190), then the shipment saved through
 * FedexDB, the shipment bean and ShipmentDAO.
 */
public class ShipmentTest {
	/**
	 * Set once in start and used by stop. Tests reach the server only through the port that send
	 * uses.
	 */
	static ShipGatewayServer gateway;

	@BeforeClass
	public static void start() throws Exception {
		gateway = new ShipGatewayServer(8190, 8191);
		gateway.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		gateway.stop();
	}

	/** The request FedexUI.buildRequest makes for Priority Overnight. */
	static WebAPIMessageParser send(String code, String account, String weight) throws Exception {
		// Each field is written as its number, a comma and a quoted value, joined with no
		// separator, and the request closes with 99,"". Only code, account and weight vary.
		String request = "0,\"" + code + "\"1,\"Express Shipment\"10,\"" + account + "\"498,\"1100223\"11,\"Ortiz Trading\""
				+ "12,\"Lena Ortiz\"15,\"Memphis\"17,\"38118\"50,\"US\"24,\"20260414\"3025,\"FDXE\"1274,\"01\"1273,\"01\""
				+ "75,\"LBS\"1401,\"" + weight + "\"99,\"\"";
		return new WebAPIMessageParser(FedExAPI.transact(2016, request.getBytes("ISO-8859-1"), "127.0.0.1", 8190, 125));
	}

	@Test
	public void shipmentGetsRateTrackingNumberAndLabelAndIsSaved() throws Exception {
		// Tag 29 is stored as the tracking number and tag 1419 as the freight amount. Tag 188 only
		// has to be over 100 characters.
		WebAPIMessageParser reply = send("021", "510087020", "4");
		String tracking = reply.getString("29");
		assertEquals("27.00", reply.getString("1419"));
		assertTrue(reply.getString("188").length() > 100);

		ShipmentModel model = new ShipmentModel();
		model.setTRACK_NO(tracking);
		model.setFREIGHT_AMOUNT(reply.getString("1419"));
		model.setCOMPANY("Ortiz Trading");
		model.setSHIPDATE(Date.valueOf("2026-04-14"));
		new FedexDB().saveShipmentDetails(model);
		ShipmentModel range = new ShipmentModel();
		range.setFromDate(Date.valueOf("2026-04-14"));
		range.setToDate(Date.valueOf("2026-04-14"));
		List saved = new FedexDB().listShipmentDetails(range);
		// The newest save is expected last in the list for that date, whatever earlier runs
		// stored.
		assertEquals(tracking, ((ShipmentModel) saved.get(saved.size() - 1)).getTRACK_NO());
	}

	/** The receiver countries FedexUIGround looks up for a customer or supplier address. */
	@Test
	public void countryNamesGiveTheirCodes() {
		assertEquals("BR", Validation.getCountries("Brazil"));
		assertEquals("GB", Validation.getCountries("United Kingdom"));
		assertEquals("VE", Validation.getCountries("Venezuela"));
	}

	@Test
	public void requestWithoutAccountNumberGetsAnErrorInsteadOfARate() throws Exception {
		assertEquals("23.25", send("022", "510087020", "2.5").getString("1419"));
		// With an empty account, tag 1419 is absent, so getString returns null, and tag 2 carries
		// "1003".
		WebAPIMessageParser reply = send("022", "", "2.5");
		assertNull(reply.getString("1419"));
		assertEquals("1003", reply.getString("2"));
	}
}
