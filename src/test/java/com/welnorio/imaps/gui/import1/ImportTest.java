/*
 * Builds a throwaway source database on a local Firebird server, fills three small tables, and
 * runs ImportTarget.CUSTOMER and ImportTarget.ITEM against them. ImportTarget takes a host,
 * database path, user, password, table name, target field labels and source columns, paired by
 * position. Imported records are checked by reading them back through ControllerProxy maintenance
 * view events. Other tests check that a missing column, a missing Serial No mapping or a refused
 * password end the run with an exception, and that accepts reports whether the server takes a
 * login. The database is created once before all tests and dropped after them.
 */
package com.welnorio.imaps.gui.import1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.firebirdsql.management.FBManager;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Import of customers, suppliers and items as imp and ItemImport run it: the rows of a table of an
 * InterBase database, read through interbase.interclient.Driver (Jaybird and the Firebird server on
 * localhost:3050, user SYSDBA, password masterkey), sent as maintenance insert events through
 * ControllerProxy. Skipped when no Firebird server is reachable. Suppliers take the same path, but
 * their DAO (SupplierDAO, a JDialog) cannot be made without a display, so no test here reaches it.
 */
public class ImportTest {
	/**
	 * A fixed file name in the temp directory, so a later run finds and drops the database left by
	 * an earlier one.
	 */
	static String path = new File(System.getProperty("java.io.tmpdir"), "imaps_import_test.fdb").getAbsolutePath();
	/**
	 * Left null when no server is reachable, which tells dropSource there is nothing to drop or
	 * stop.
	 */
	static FBManager manager;

	@BeforeClass
	public static void sourceDatabase() throws Exception {
		manager = new FBManager();
		manager.setServer("localhost");
		manager.setPort(3050);
		manager.start();
		try {
			// Drops a leftover database so the CREATE TABLE statements below do not clash with
			// existing tables.
			if (manager.isDatabaseExists(path, "SYSDBA", "masterkey"))
				manager.dropDatabase(path, "SYSDBA", "masterkey");
			manager.createDatabase(path, "SYSDBA", "masterkey");
		} catch (SQLException e) {
			// The manager is stopped and nulled before the assumption fails, because JUnit still
			// runs @AfterClass and would otherwise try to drop a database that was never made.
			manager.stop();
			manager = null;
			Assume.assumeNoException("no Firebird server on localhost:3050", e);
		}
		// Registers the driver so DriverManager can resolve the jdbc:interbase URLs used here and
		// in the tests.
		Class.forName("interbase.interclient.Driver");
		Connection con = DriverManager.getConnection("jdbc:interbase://localhost/" + path, "SYSDBA", "masterkey");
		Statement st = con.createStatement();
		st.execute("CREATE TABLE CLIENTS (CODE CHAR(10), CNAME VARCHAR(40), TOWN VARCHAR(30))");
		st.execute("CREATE TABLE VENDORS (CODE CHAR(10), VNAME VARCHAR(40))");
		st.execute("CREATE TABLE GOODS (CODE VARCHAR(20), SERIAL VARCHAR(20), DESCR VARCHAR(60), PRICE NUMERIC(10,2))");
		st.execute("INSERT INTO CLIENTS VALUES ('IMP-C1', 'Lotus Traders', 'Pune')");
		st.execute("INSERT INTO CLIENTS VALUES ('IMP-C2', 'Asha Stores', 'Nasik')");
		st.execute("INSERT INTO VENDORS VALUES ('IMP-V1', 'Deccan Steel')");
		st.execute("INSERT INTO GOODS VALUES ('IMP-I1', 'S1', 'Copper wire 2mm', 14.25)");
		st.close();
		con.close();
	}

	@AfterClass
	public static void dropSource() throws Exception {
		if (manager != null) {
			manager.dropDatabase(path, "SYSDBA", "masterkey");
			manager.stop();
		}
	}

	@Test
	public void importsCustomersAndItems() throws Exception {
		// The trailing blanks in the table name must still reach CLIENTS. Customer Id, Name and
		// City take CODE, CNAME and TOWN by position. The run is expected to return {2, 0} for the
		// two CLIENTS rows.
		assertArrayEquals(new int[] {2, 0}, ImportTarget.CUSTOMER.run("localhost", path, "SYSDBA", "masterkey", "CLIENTS                        ",
				new String[] {"Customer Id", "Name", "City"}, new String[] {"CODE", "CNAME", "TOWN"}));
		CustomerEvent customer = new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
		customer.setCompanyId("imaps");
		customer.setId("IMP-C2");
		ListInterface list = new ControllerProxy().handleEvent(customer);
		// A primary key view returns the customer at index 0. Both its name and city must come
		// from the source row.
		assertEquals("Asha Stores", ((CustomerModel) list.getEntityAt(0)).getName());
		assertEquals("Nasik", ((CustomerModel) list.getEntityAt(0)).getCity());

		// Serial No is mapped to SERIAL here, which the item import requires, as a later test
		// shows. The return value is not checked.
		ImportTarget.ITEM.run("localhost", path, "SYSDBA", "masterkey", "GOODS", new String[] {"Item Id", "Serial No", "Description", "Unit Price"},
				new String[] {"CODE", "SERIAL", "DESCR", "PRICE"});
		ItemEvent item = new ItemEvent(ItemEvent.VIEW_ALL_BY_ITEMID);
		item.setCompanyId("imaps");
		item.setItemId("IMP-I1");
		list = new ControllerProxy().handleEvent(item);
		assertEquals("Copper wire 2mm", ((ItemModel) list.getEntityAt(0)).getDescription());
		// PRICE is NUMERIC(10,2), and 14.25 is compared with a tolerance of 0.001.
		assertEquals(14.25, ((ItemModel) list.getEntityAt(0)).getUnitPrice(), 0.001);
	}

	@Test
	public void aMappedColumnTheTableLacksStopsTheImportBeforeAnyRow() throws Exception {
		try {
			ImportTarget.CUSTOMER.run("localhost", path, "SYSDBA", "masterkey", "CLIENTS", new String[] {"Customer Id", "Name"}, new String[] {"CODE", "NOSUCH"});
			fail("imported from a column that does not exist");
		} catch (SQLException expected) {
		}
	}

	@Test
	public void anItemImportWithoutTheSerialNumberIsRefusedBeforeAnyRow() throws Exception {
		try {
			// No source column is mapped to Serial No. The import must refuse with this exact
			// message.
			ImportTarget.ITEM.run("localhost", path, "SYSDBA", "masterkey", "GOODS", new String[] {"Item Id", "Description"}, new String[] {"CODE", "DESCR"});
			fail("imported items without their serial numbers");
		} catch (IllegalArgumentException expected) {
			assertEquals("Map the Serial No field", expected.getMessage());
		}
	}

	@Test
	public void anImportWithAPasswordTheServerRefusesReadsNoRow() throws Exception {
		try {
			ImportTarget.CUSTOMER.run("localhost", path, "SYSDBA", "wrong", "CLIENTS", new String[] {"Customer Id", "Name"}, new String[] {"CODE", "CNAME"});
			fail("imported with a password the server refuses");
		} catch (SQLException expected) {
		}
	}

	@Test
	public void theWizardTakesTheLoginsTheServerTakes() throws Exception {
		// Connects as SYSDBA to create a second login. CREATE OR ALTER also succeeds if a failed
		// earlier run left the user behind.
		Connection con = DriverManager.getConnection("jdbc:interbase://localhost/" + path, "SYSDBA", "masterkey");
		Statement st = con.createStatement();
		st.execute("CREATE OR ALTER USER IMPORTER PASSWORD 'imp0rter'");
		try {
			// accepts returns a boolean for each login instead of throwing on a refused one.
			assertTrue(ImportTarget.accepts("localhost", path, "IMPORTER", "imp0rter"));
			assertFalse(ImportTarget.accepts("localhost", path, "SYSDBA", "wrong"));
		} finally {
			// Runs in finally so the user is removed even when an assertion fails.
			st.execute("DROP USER IMPORTER");
			st.close();
			con.close();
		}
	}

	@Test
	public void aWrongPasswordIsRefusedByTheServer() throws Exception {
		Class.forName("interbase.interclient.Driver");
		try {
			// Connecting directly, without ImportTarget, confirms that the server itself rejects
			// this password, which the refused-password import test relies on.
			DriverManager.getConnection("jdbc:interbase://localhost/" + path, "SYSDBA", "wrong").close();
			fail("connected with a wrong password");
		} catch (SQLException expected) {
		}
	}
}
