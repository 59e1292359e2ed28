/*
 * DbBase subclass whose constructors set either a data source name or an existing connection in
 * the inherited fields; getDSN reads the name back.
 */
package com.welnorio.imaps.util.backend;

import java.sql.Connection;

public class DbAccess extends DbBase {

	public DbAccess() {
		super();
	}

	public DbAccess(String sDSN) {
		super();
		this.sDSN=sDSN;
	}

	public DbAccess(Connection oConnection) {
		super();
		this.oConnection=oConnection;
	}

	public String getDSN(){
		return sDSN;
	}
}
