/*
 * Stand-in for the application server's naming service (the JNDI initial context factory of
 * the server the program was deployed on). It is named in jndi.properties; every context it
 * makes serves the same names from this process, see ServerContext.
 */
package appserver;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class ServerContextFactory implements InitialContextFactory {

	public Context getInitialContext(Hashtable environment) {
		return new ServerContext(environment);
	}
}
