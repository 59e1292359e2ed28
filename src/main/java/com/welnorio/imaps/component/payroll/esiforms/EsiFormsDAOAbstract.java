package com.welnorio.imaps.component.payroll.esiforms;

import com.welnorio.imaps.controller.command.payroll.esiforms.EsiFormsCommandModel;

import java.sql.Connection;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * This class <code>EsiFormsDAOAbstract</code> is an abstract class implements
   <code>EsiFormsDAOInterface</code>. Only the common functionality in the
   various open systems is implemented.
 * 
 * @see com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOInterface
 */
public abstract class EsiFormsDAOAbstract implements EsiFormsDAOInterface {
    
	public abstract void getID(EsiFormsCommandModel model)throws EsiFormsDAOException;
	public abstract void insertEsiForms(String sEmpid,String sNo,String sDispensary,String sStatus,String sRemarks) 
	throws EsiFormsDAOException;
	public abstract void deleteEsiForms(String sEmpid) throws EsiFormsDAOException;
    
    /**
     * Looks up the JDBC data source of the given name through JNDI and
     * returns a connection from it.
     */
    public  Connection getConnection(String datasource) throws EsiFormsDAOException{
		// Any JNDI or pool error comes back wrapped in EsiFormsDAOException.
		try{
			System.out.println("datebase:"+datasource);
			  Properties prop=new Properties();
			 
			  // The JNP naming factory and a provider URL on local port 1099 tie the lookup to a
			  // naming server on the same host.
			  prop.setProperty("java.naming.factory.initial","org.jnp.interfaces.NamingContextFactory");
		 
			  prop.setProperty("java.naming.provider.url", "localhost:1099");
		 
			  Context c=new InitialContext(prop);
		 
			  // The data source name is appended to java:comp/env/jdbc/, so the value passed in
			  // must match a bound resource name exactly.
			  DataSource ds=(DataSource) c.lookup("java:comp/env/jdbc/"+datasource);
			
				// The caller owns the returned connection and must close it.
				return ds.getConnection();     
		}
		catch(Exception e){
			throw new EsiFormsDAOException(e);
		}
	}
	
	public abstract void modifyEsiForms(String sEmpid,String sNo,String sDispensary,String sStatus,String sRemarks) throws EsiFormsDAOException;
	public abstract void viewEsiForms(EsiFormsCommandModel model) throws EsiFormsDAOException;
}
