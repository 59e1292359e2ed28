/*
 * Creates a fresh Firebird database file in the temp directory through FBManager, adds one table
 * over JDBC, then drives ImportUI on the Swing thread: with file path and password filled in, Next
 * opens an imp window, whose select button opens a SelectTable it owns. Each window is found by
 * walking the open windows and keeping a showing one of the wanted class. The finally block
 * disposes both windows, drops the database and stops the manager.
 */
package com.welnorio.imaps.gui.payroll.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.welnorio.imaps.gui.LoginTest;

import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.SwingUtilities;

import org.firebirdsql.management.FBManager;
import org.junit.Assume;
import org.junit.Test;

/**
 * The employee import wizard against an InterBase database (Jaybird and the Firebird server on
 * localhost:3050, user SYSDBA, password masterkey): with the password typed, Next opens the import
 * window, and its Select Table lists the tables of the database. It needs a display and the server,
 * and is skipped without either.
 */
public class EmployeeImportMainUITest {
	static String path = new File(System.getProperty("java.io.tmpdir"), "imaps_employee_import_test.fdb").getAbsolutePath();

	@Test
	public void selectTableListsTheTablesOfTheDatabase() throws Exception {
		LoginTest.display();
		FBManager manager = new FBManager();
		manager.setServer("localhost");
		manager.setPort(3050);
		manager.start();
		try {
			// Drops a file left by an earlier run so createDatabase starts from an empty database.
			if (manager.isDatabaseExists(path, "SYSDBA", "masterkey"))
				manager.dropDatabase(path, "SYSDBA", "masterkey");
			manager.createDatabase(path, "SYSDBA", "masterkey");
		} catch (SQLException e) {
			manager.stop();
			Assume.assumeNoException("no Firebird server on localhost:3050", e);
		}
		ImportUI[] wizard = new ImportUI[1];
		imp window = null;
		try {
			Class.forName("interbase.interclient.Driver");
			Connection con = DriverManager.getConnection("jdbc:interbase://localhost/" + path, "SYSDBA", "masterkey");
			Statement st = con.createStatement();
			// The one user table the Select Table list must show.
			st.execute("CREATE TABLE EMPLOYEES (ENAME VARCHAR(40), CITY VARCHAR(30))");
			st.close();
			con.close();

			// The window search below expects the import window to exist once invokeAndWait has
			// run Next on the event thread.
			SwingUtilities.invokeAndWait(() -> {
				wizard[0] = new ImportUI();
				wizard[0].datapath.setText(path);
				wizard[0].pass.setText("masterkey");
				wizard[0].next.doClick();
			});
			for (Window w : Window.getWindows())
				if (w instanceof imp && w.isShowing())
					window = (imp) w;
			assertNotNull("Next opened no import window", window);
			imp opened = window;
			SwingUtilities.invokeAndWait(() -> opened.selectB.doClick());
			SelectTable select = null;
			for (Window w : window.getOwnedWindows())
				if (w instanceof SelectTable && w.isShowing())
					select = (SelectTable) w;
			assertNotNull("Select Table opened no list", select);
			assertFalse("no table listed", select.tableNames.isEmpty());
			// EMPLOYEES must come first in the list; trim drops any trailing padding on the
			// returned name.
			assertEquals("EMPLOYEES", select.tableNames.get(0).toString().trim());
		} finally {
			if (window != null)
				window.dispose();
			if (wizard[0] != null)
				wizard[0].dispose();
			// Runs even when an assertion fails, so the database file does not outlive the test.
			manager.dropDatabase(path, "SYSDBA", "masterkey");
			manager.stop();
		}
	}
}
