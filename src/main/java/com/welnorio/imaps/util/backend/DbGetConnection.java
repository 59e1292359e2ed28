/*
 * Gives callers the JDBC connection kept in oConnection; the String constructor opens it at once
 * through a JNDI lookup of sDSN under "java:/".
 */
package com.welnorio.imaps.util.backend;

import java.sql.Connection;

public class DbGetConnection extends DbAccess {

	public DbGetConnection() {
		super();
	}
	
	public DbGetConnection(String aCompId) throws DBException {
		super(aCompId);
		openConnection();
		System.out.println("outside the constructor of DBGetConnection");
	}
	
	public DbGetConnection(Connection aCon) {
		super(aCon);
	}
	
	public Connection getConnection() {
		return oConnection;
	}
	
}
