/*
 * Contract for ESI form data access. getConnection supplies the connection, and the other methods
 * read or write one employee's form record or fill the model with ids from the database.
 * EsiFormsDAOAbstract implements getConnection through JNDI, and EsiFormsDAO provides the rest.
 */
package com.welnorio.imaps.component.payroll.esiforms;

import com.welnorio.imaps.controller.command.payroll.esiforms.EsiFormsCommandModel;

import java.sql.Connection;

/** This interface provides the abstract methods for open systems
    to implement on any RDBMS.
*/

public interface EsiFormsDAOInterface {
    public void getID(EsiFormsCommandModel model)throws EsiFormsDAOException;
    public void insertEsiForms(String sEmpid,String sNo,String sDispensary,String sStatus,String sRemarks)throws EsiFormsDAOException ;
    
    public void deleteEsiForms(String sEmpid)throws EsiFormsDAOException;
    
    public Connection getConnection(String datasource) throws EsiFormsDAOException;
    public void modifyEsiForms(String sEmpid,String sNo,String sDispensary,String sStatus,String sRemarks)throws EsiFormsDAOException;
    
    public void viewEsiForms(EsiFormsCommandModel model)throws EsiFormsDAOException; 
    }
