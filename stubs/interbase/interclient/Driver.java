/*
 * Stand-in for the JDBC driver of the InterBase InterClient library (interbase.interclient.Driver).
 * Loading the class registers it with DriverManager; it accepts "jdbc:interbase://host/path" URLs
 * and hands each connection on to the Jaybird driver (org.firebirdsql.jdbc.FBDriver), which talks
 * to a Firebird server at "jdbc:firebirdsql://host/path". As with InterClient, commit() on a
 * connection in auto-commit mode does nothing (Jaybird refuses it).
 */
package interbase.interclient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class Driver implements java.sql.Driver {
	private static final String PREFIX = "jdbc:interbase:";
	private static final String TARGET_PREFIX = "jdbc:firebirdsql:";

	static {
		try {
			DriverManager.registerDriver(new Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private java.sql.Driver target() throws SQLException {
		try {
			return (java.sql.Driver) Class.forName("org.firebirdsql.jdbc.FBDriver").getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new SQLException("Jaybird driver (org.firebirdsql.jdbc.FBDriver) not available: " + e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		final Connection con = target().connect(TARGET_PREFIX + url.substring(PREFIX.length()), info);
		if (con == null)
			return null;
		return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] {Connection.class},
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						if (method.getName().equals("commit") && con.getAutoCommit())
							return null;
						try {
							return method.invoke(con, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
				});
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
		return target().getPropertyInfo(TARGET_PREFIX + url.substring(PREFIX.length()), info);
	}

	public int getMajorVersion() {
		return 2;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
