package com.welnorio.imaps.component.payroll.esi;

import com.welnorio.imaps.controller.command.payroll.esi.EsiCommandModel;

import java.sql.Connection;
import java.sql.Date;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Base class that supplies the JNDI connection lookup. The data operations stay abstract.
 */
public abstract class EsiDAOAbstract implements EsiDAOInterface 
{      
        public abstract void insertEsi(float fWage,float fEmp,float fEmper,Date oDate) throws EsiDAOException;
	public abstract void getPrimaryKeys(EsiCommandModel oModel) throws EsiDAOException;
	public abstract void modifyEsi(float fWage,float fEmp,float fEmper,Date oDate) throws EsiDAOException;
	

	/*
	Looks up the named datasource over JNDI and opens a connection from it
	@return Connection
	*/

	public Connection getConnection(String datasource)throws EsiDAOException
	{
		try
		{
			System.out.println("datebase:1"+datasource);
			Properties prop = new Properties();

			// Points the lookup at a JNP naming service on localhost port 1099, instead of the
			// container's default context.
			prop.setProperty("java.naming.factory.initial","org.jnp.interfaces.NamingContextFactory");

			prop.setProperty("java.naming.provider.url","localhost:1099");

			Context c = new InitialContext(prop);



			// Looks up the datasource name under java:comp/env/jdbc/. For example, "acme" resolves
			// to java:comp/env/jdbc/acme.
			DataSource ds = (DataSource)c.lookup("java:comp/env/jdbc/"+datasource);
			System.out.println("datebase:2"+datasource);


			return ds.getConnection();

		}//end of try

		catch(Exception e)
		{
			// Any failure is wrapped, whether from naming, a wrong cast or getConnection.
			throw new EsiDAOException(e);
		}//end of catch

	}//end of  getConnection
        public abstract void viewEsi(EsiCommandModel oModel) throws EsiDAOException;
	
}//end of class declaration
