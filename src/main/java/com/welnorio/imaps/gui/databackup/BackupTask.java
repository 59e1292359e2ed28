package com.welnorio.imaps.gui.databackup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Backs up an InterBase/Firebird database file (*.gdb) into a backup file (*.gbk), or restores a
 * backup file into a new database file, with the server's gbak tool. Option 0 is backup and
 * option 1 is restore, as in cbackup.
 */
public class BackupTask {
	String ip, dbName, user;
	String sname, star;
	int storage;
	// the InterBase default password; the backup Option dialog asks for the user only
	String password = "masterkey";

	/**
	 * ip is the database server, dbName the folder the file names are taken in (empty for names
	 * as given), user the database user.
	 */
	public void setIP(String ip, String dbName, String user) {
		this.ip = ip;
		this.dbName = dbName;
		this.user = user;
	}

	public void setTar(String sname, String star) {
		this.sname = sname;
		this.star = star;
	}

	/** storage is the index of the destination storage (0: local disc). */
	public void setString(String sname, String star, int storage) {
		this.sname = sname;
		this.star = star;
		this.storage = storage;
	}

	/**
	 * Runs the backup (0) or the restore (1) and returns the text to show the user. The database
	 * file is reached through the server (ip:file); the backup file is read or written here.
	 */
	public String go(int option) {
		String source = path(sname);
		String target = path(star);
		String task = option == 0 ? "BackUp" : "Restore";
		ProcessBuilder pb;
		if (option == 0)
			pb = new ProcessBuilder("gbak", "-b", ip + ":" + source, target);
		else if (option == 1)
			pb = new ProcessBuilder("gbak", "-c", source, ip + ":" + target);
		else
			return "Unknown option " + option;
		pb.environment().put("ISC_USER", user);
		pb.environment().put("ISC_PASSWORD", password);
		pb.redirectErrorStream(true);
		try {
			Process p = pb.start();
			String out = read(p.getInputStream());
			if (p.waitFor() == 0)
				return task + " of " + source + " to " + target + " completed";
			return task + " failed: " + out.trim();
		} catch (IOException e) {
			return task + " failed: " + e.getMessage();
		} catch (InterruptedException e) {
			return task + " interrupted";
		}
	}

	private String path(String name) {
		if (dbName == null || dbName.trim().length() == 0 || new File(name).isAbsolute())
			return name;
		return new File(dbName.trim(), name).getPath();
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[1024];
		int n;
		while ((n = in.read(b)) > 0)
			buf.write(b, 0, n);
		in.close();
		return buf.toString();
	}
}
