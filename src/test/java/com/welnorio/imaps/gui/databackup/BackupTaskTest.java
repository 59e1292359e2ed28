/*
 * Runs a real backup and a real restore against a local database server and checks that a row
 * written to the source is readable in the restored copy. A second test checks that a missing
 * source gives a failure message and no file. The class setup creates the source database, and
 * when no server answers it skips every test through Assume. All files live in the temp folder.
 */
package com.welnorio.imaps.gui.databackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.firebirdsql.management.FBManager;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Backup and restore as cbackup runs them: BackupTask with the server, the folder and the user
 * Option asks for, the file names cbackup asks for, then go(0) or go(1). Needs the Firebird server
 * on localhost:3050 (SYSDBA/masterkey) and its gbak tool; skipped when no server is reachable.
 */
public class BackupTaskTest {
	static String folder = System.getProperty("java.io.tmpdir");
	/**
	 * Stays null when the server cannot be reached, so cleanUp only drops databases that setup
	 * could have made.
	 */
	static FBManager manager;

	/**
	 * Drops any databases left from earlier runs before creating the source, so the restore target
	 * never already exists. A SQLException stops the manager and marks the class as skipped
	 * instead of failed.
	 */
	@BeforeClass
	public static void database() throws Exception {
		manager = new FBManager();
		manager.setServer("localhost");
		manager.setPort(3050);
		manager.start();
		try {
			drop("imaps_bk_src.gdb");
			drop("imaps_bk_restored.gdb");
			manager.createDatabase(path("imaps_bk_src.gdb"), "SYSDBA", "masterkey");
		} catch (SQLException e) {
			manager.stop();
			manager = null;
			Assume.assumeNoException("no Firebird server on localhost:3050", e);
		}
		// Removes an old backup file so that the size check after go(0) reflects this run.
		new File(folder, "imaps_bk.gbk").delete();
		Connection con = connect("imaps_bk_src.gdb");
		con.createStatement().execute("CREATE TABLE LEDGER (ID INTEGER, NOTE VARCHAR(30))");
		con.createStatement().execute("INSERT INTO LEDGER VALUES (7, 'kept across restore')");
		con.close();
	}

	static String path(String name) {
		return new File(folder, name).getAbsolutePath();
	}

	/**
	 * Checks for the database first, so dropping a database that is not there is not an error.
	 */
	static void drop(String name) throws Exception {
		if (manager.isDatabaseExists(path(name), "SYSDBA", "masterkey"))
			manager.dropDatabase(path(name), "SYSDBA", "masterkey");
	}

	static Connection connect(String name) throws Exception {
		// Loads the InterClient driver by name, then connects with a URL that points at the
		// database file in the temp folder.
		Class.forName("interbase.interclient.Driver");
		return DriverManager.getConnection("jdbc:interbase://localhost/" + path(name), "SYSDBA", "masterkey");
	}

	@AfterClass
	public static void cleanUp() throws Exception {
		if (manager != null) {
			drop("imaps_bk_src.gdb");
			drop("imaps_bk_restored.gdb");
			manager.stop();
		}
		new File(folder, "imaps_bk.gbk").delete();
	}

	/**
	 * Passes the same source and target to both setTar and setString. The caller then picks go(0)
	 * for a backup or go(1) for a restore.
	 */
	private static BackupTask task(String source, String target) {
		BackupTask task = new BackupTask();
		task.setIP("localhost", folder, "SYSDBA");
		task.setTar(source, target);
		task.setString(source, target, 0);
		return task;
	}

	@Test
	public void backsUpAndRestoresADatabase() throws Exception {
		String done = task("imaps_bk_src.gdb", "imaps_bk.gbk").go(0);
		assertTrue(done, done.endsWith("completed"));
		assertTrue(new File(folder, "imaps_bk.gbk").length() > 0);

		done = task("imaps_bk.gbk", "imaps_bk_restored.gdb").go(1);
		assertTrue(done, done.endsWith("completed"));
		Connection con = connect("imaps_bk_restored.gdb");
		ResultSet rs = con.createStatement().executeQuery("SELECT NOTE FROM LEDGER WHERE ID = 7");
		assertTrue(rs.next());
		assertEquals("kept across restore", rs.getString(1));
		con.close();
	}

	@Test
	public void aMissingSourceIsReportedNotBackedUp() {
		// The result string is the only report of failure, so the test also checks that no backup
		// file appeared.
		String done = task("imaps_bk_nosuch.gdb", "imaps_bk_nosuch.gbk").go(0);
		assertTrue(done, done.startsWith("BackUp failed: "));
		assertTrue(!new File(folder, "imaps_bk_nosuch.gbk").exists());
	}
}
