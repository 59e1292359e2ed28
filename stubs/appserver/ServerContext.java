/*
 * Stand-in for the application server's naming service: the names the program looks up.
 * - EJB homes: each name in homes.properties (a classpath resource beside this class) maps to
 *   "home interface, bean class"; the home is made by BeanContainer when first looked up.
 * - Connection pools: "java:/<pool>" and "java:/comp/env/jdbc/<pool>" (also "java:comp/env/jdbc/
 *   <pool>") give the one H2 DataSource, whatever the pool name (imaps, the pools of
 *   imaps_text/config/Company.config, ...). The database URL is the system property imaps.db.url,
 *   by default an H2 file database under the working folder. When the database is first opened,
 *   every imaps_text/db/*.sql file is run, see runDdl.
 * All contexts share one set of bindings for the process.
 */
package appserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

public class ServerContext implements Context {

	/** System property holding the JDBC URL of the database (tests set an in-memory one). */
	public static final String DB_URL_PROPERTY = "imaps.db.url";

	static final String DEFAULT_DB_URL = "jdbc:h2:./imaps_data/imaps;DB_CLOSE_DELAY=-1";

	/** Folder of the DDL files, relative to the working folder. */
	static final String DDL_FOLDER = "imaps_text/db";

	/** Everything looked up so far, shared by all contexts. */
	private static final Map<String, Object> bindings = new ConcurrentHashMap<String, Object>();

	private static Properties homes;

	private static DataSource dataSource;

	private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

	ServerContext(Hashtable<?, ?> environment) {
		if (environment != null)
			this.environment.putAll(environment);
	}

	public Object lookup(String name) throws NamingException {
		Object bound = bindings.get(name);
		if (bound != null)
			return bound;
		synchronized (ServerContext.class) {
			bound = bindings.get(name);
			if (bound == null) {
				String entry = homes().getProperty(name);
				if (entry != null)
					bound = BeanContainer.home(name, entry);
				else if (isPoolName(name))
					bound = dataSource();
				else
					throw new NameNotFoundException(name + " not bound");
				bindings.put(name, bound);
			}
			return bound;
		}
	}

	public Object lookup(Name name) throws NamingException {
		return lookup(name.toString());
	}

	private static boolean isPoolName(String name) {
		for (String prefix : new String[] {"java:/comp/env/jdbc/", "java:comp/env/jdbc/", "java:/"}) {
			if (name.startsWith(prefix))
				return name.length() > prefix.length() && name.indexOf('/', prefix.length()) < 0;
		}
		return false;
	}

	private static Properties homes() throws NamingException {
		if (homes == null) {
			Properties p = new Properties();
			try (InputStream in = ServerContext.class.getResourceAsStream("homes.properties")) {
				if (in == null)
					throw new NamingException("appserver/homes.properties is not on the classpath");
				p.load(in);
			} catch (IOException e) {
				NamingException ne = new NamingException("appserver/homes.properties: " + e);
				ne.setRootCause(e);
				throw ne;
			}
			homes = p;
		}
		return homes;
	}

	static synchronized DataSource dataSource() throws NamingException {
		if (dataSource == null) {
			JdbcDataSource ds = new JdbcDataSource();
			ds.setURL(System.getProperty(DB_URL_PROPERTY, DEFAULT_DB_URL));
			ds.setUser("sa");
			ds.setPassword("");
			try (Connection conn = ds.getConnection()) {
				runDdl(conn);
			} catch (SQLException | IOException e) {
				NamingException ne = new NamingException("database " + ds.getURL() + " could not be opened: " + e);
				ne.setRootCause(e);
				throw ne;
			}
			dataSource = ds;
		}
		return dataSource;
	}

	/**
	 * Runs every imaps_text/db/*.sql file, in name order, one statement at a time (statements end
	 * with ';'). A statement that fails because what it makes is there already (table, view,
	 * index, sequence, constraint, a row with the same key) is skipped, so a second start on the
	 * same database goes through. Any other failure is printed with its file and the rest run on.
	 */
	private static void runDdl(Connection conn) throws SQLException, IOException {
		File[] files = new File(DDL_FOLDER).listFiles((dir, fileName) -> fileName.endsWith(".sql"));
		if (files == null)
			return;
		Arrays.sort(files);
		try (Statement st = conn.createStatement()) {
			for (File file : files) {
				for (String sql : statements(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))) {
					try {
						st.execute(sql);
					} catch (SQLException e) {
						if (!alreadyThere(e))
							System.err.println("appserver: " + file.getPath() + ": " + e.getMessage());
					}
				}
			}
		}
	}

	private static boolean alreadyThere(SQLException e) {
		switch (e.getErrorCode()) {
			case 42101: // table or view already exists
			case 42111: // index already exists
			case 90035: // sequence already exists
			case 90045: // constraint already exists
			case 23505: // a row with this key already exists
				return true;
			default:
				return false;
		}
	}

	/** Splits SQL text on ';', leaving out comments and ';' inside quotes. */
	private static List<String> statements(String text) {
		List<String> result = new ArrayList<String>();
		StringBuilder sql = new StringBuilder();
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			if (c == '-' && text.startsWith("--", i)) {
				int end = text.indexOf('\n', i);
				i = end < 0 ? text.length() : end;
			} else if (c == '/' && text.startsWith("/*", i)) {
				int end = text.indexOf("*/", i + 2);
				i = end < 0 ? text.length() : end + 2;
				sql.append(' ');
			} else if (c == '\'' || c == '"') {
				int end = text.indexOf(c, i + 1);
				while (end > 0 && end + 1 < text.length() && text.charAt(end + 1) == c)
					end = text.indexOf(c, end + 2);
				end = end < 0 ? text.length() : end + 1;
				sql.append(text, i, end);
				i = end;
			} else if (c == ';') {
				addStatement(result, sql);
				i++;
			} else {
				sql.append(c);
				i++;
			}
		}
		addStatement(result, sql);
		return result;
	}

	private static void addStatement(List<String> result, StringBuilder sql) {
		String s = sql.toString().trim();
		if (s.length() > 0)
			result.add(s);
		sql.setLength(0);
	}

	public Hashtable<?, ?> getEnvironment() {
		return (Hashtable<?, ?>) environment.clone();
	}

	public Object addToEnvironment(String propName, Object propVal) {
		return environment.put(propName, propVal);
	}

	public Object removeFromEnvironment(String propName) {
		return environment.remove(propName);
	}

	public void close() {
	}

	// The program only looks names up; the stand-in binds everything itself.

	public void bind(Name name, Object obj) throws NamingException {
		throw notSupported();
	}

	public void bind(String name, Object obj) throws NamingException {
		throw notSupported();
	}

	public void rebind(Name name, Object obj) throws NamingException {
		throw notSupported();
	}

	public void rebind(String name, Object obj) throws NamingException {
		throw notSupported();
	}

	public void unbind(Name name) throws NamingException {
		throw notSupported();
	}

	public void unbind(String name) throws NamingException {
		throw notSupported();
	}

	public void rename(Name oldName, Name newName) throws NamingException {
		throw notSupported();
	}

	public void rename(String oldName, String newName) throws NamingException {
		throw notSupported();
	}

	public NamingEnumeration list(Name name) throws NamingException {
		throw notSupported();
	}

	public NamingEnumeration list(String name) throws NamingException {
		throw notSupported();
	}

	public NamingEnumeration listBindings(Name name) throws NamingException {
		throw notSupported();
	}

	public NamingEnumeration listBindings(String name) throws NamingException {
		throw notSupported();
	}

	public void destroySubcontext(Name name) throws NamingException {
		throw notSupported();
	}

	public void destroySubcontext(String name) throws NamingException {
		throw notSupported();
	}

	public Context createSubcontext(Name name) throws NamingException {
		throw notSupported();
	}

	public Context createSubcontext(String name) throws NamingException {
		throw notSupported();
	}

	public Object lookupLink(Name name) throws NamingException {
		return lookup(name);
	}

	public Object lookupLink(String name) throws NamingException {
		return lookup(name);
	}

	public NameParser getNameParser(Name name) throws NamingException {
		throw notSupported();
	}

	public NameParser getNameParser(String name) throws NamingException {
		throw notSupported();
	}

	public Name composeName(Name name, Name prefix) throws NamingException {
		throw notSupported();
	}

	public String composeName(String name, String prefix) throws NamingException {
		throw notSupported();
	}

	public String getNameInNamespace() throws NamingException {
		throw notSupported();
	}

	private static NamingException notSupported() {
		return new OperationNotSupportedException("the stand-in server only looks names up");
	}
}
