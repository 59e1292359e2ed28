/*
 * Base for the overtime DAOs: it leaves every data operation abstract and supplies only
 * getConnection, which OtDAO calls from its constructor to get its one connection.
 */
package com.welnorio.imaps.component.payroll.employee.ot;

import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;

import java.sql.Connection;
import java.sql.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public abstract class OtDAOAbstract implements OtDAOInterface
{
	public abstract void getID(OtCommandModel m)
		throws OtDAOException;

	public abstract float getOt(String sEmpid, int iMonth, int iYear)
	throws OtDAOException;

	public abstract void modifyOt(String sEmpid,String sShiftid,Date oDate,float fWorkedHrs,float fMaxHrs) throws OtDAOException;
    
	 /**
	  * Builds an InitialContext from naming properties set in the code, not taken from the
	  * environment. It looks up "java:comp/env/jdbc/" plus the given name as a DataSource and
	  * returns a new connection, which the caller owns and must close. Any naming or SQL failure,
	  * including a name that is not bound, is rethrown as OtDAOException.
	  */
	 public Connection getConnection(String datasource) 
                                        throws OtDAOException  {
        try {
         System.out.println("datebase:"+datasource);
         // we can     pass the datasource to  a method an obtain connection
         Properties prop = new Properties();
         prop.setProperty("java.naming.factory.initial",
                         "org.jnp.interfaces.NamingContextFactory");
         prop.setProperty("java.naming.provider.url","localhost:1099");
         Context c = new InitialContext(prop);
         DataSource ds=(DataSource)c.lookup("java:comp/env/jdbc/"+datasource);                                                    
	     return ds.getConnection();
        } catch(Exception e) {
           throw new OtDAOException(e);
        }
     }
  
   public abstract void insertOt(String sEmpid,String sShiftid,Date oDate,float fWorkedHrs,float fMaxHrs) throws OtDAOException;
  
   public abstract void viewOt(OtCommandModel m)throws OtDAOException; 
  
   public abstract void deleteOt(String sEmpid,Date oDate)throws OtDAOException;
   
   public abstract Hashtable getEmployeeList(String sCompanyid)throws OtDAOException;

}
