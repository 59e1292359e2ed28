package com.welnorio.imaps.component.payroll.esi;

import com.welnorio.imaps.controller.command.payroll.esi.EsiCommandModel;

import java.sql.Connection;
import java.sql.Date;

/**
 * Contract for ESI persistence. Every failure is reported as an EsiDAOException.
 */
public interface EsiDAOInterface 
{
	/**
	* This method is to add ESI
        *@param fWage
        *@param fEmp
        *@param fEmper
        *@param oDate
        *@throws EsiDAOException
	*/
        public void insertEsi(float fWage,float fEmp,float fEmper,Date oDate) throws EsiDAOException;
	/**
	* This method is to get primary key
	*@param oModel
        *@throws EsiDAOException
	*/
	
	public void getPrimaryKeys(EsiCommandModel oModel) throws EsiDAOException;
	/**
	* This method is to modify ESI
        *@param fWage
        *@param fEmp
        *@param fEmper
        *@param oDate
        *@throws EsiDAOException
	*/
	public void modifyEsi(float fWage,float fEmp,float fEmper,Date oDate) throws EsiDAOException;
	

	/**
	* Returns a connectionobject
	*@return connectionobject
	*@throws EsiDAOException
        */



	public Connection getConnection(String datasource) throws EsiDAOException;
	/**
	* This method is to view ESI
	*@throws EsiDAOException
        */
        public void viewEsi(EsiCommandModel oModel) throws EsiDAOException;
}
