/*
 * Contract for overtime data access. It covers filling a command model's id list, summing one
 * employee's overtime for a month and year, inserting, modifying and viewing an entry by employee,
 * shift and date, deleting by employee and date, opening a connection by data source name, and
 * listing a company's employees. Every method declares OtDAOException.
 */
package com.welnorio.imaps.component.payroll.employee.ot;

import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;

import java.sql.Connection;
import java.sql.Date;
import java.util.Hashtable;

public interface OtDAOInterface 
{
	public void getID(OtCommandModel m)
	  throws OtDAOException;
     public float getOt(String sEmpid,int iMonth,int iYear)
      throws OtDAOException;
     public abstract void modifyOt(String sEmpid,String sShiftid,Date oDate,float fWorkedHrs,float fMaxHrs)
     throws OtDAOException;
     public Connection getConnection(String datasource)throws OtDAOException;
     public abstract void insertOt(String sEmpid,String sShiftid,Date oDate,float fWorkedHrs,float fMaxHrs)
     throws OtDAOException;
     public abstract void viewOt(OtCommandModel m)throws OtDAOException;
     public abstract void deleteOt(String sEmpid,Date oDate)throws OtDAOException;
   	 public Hashtable getEmployeeList(String sCompanyid)throws OtDAOException;
     
}
