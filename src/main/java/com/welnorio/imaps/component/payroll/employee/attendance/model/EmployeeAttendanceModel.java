/*
 * Attendance operations for the session bean. Each method asks the DAOFactory singleton for an
 * EmployeeDAO using a data source name, hands the call to that DAO, and then drops its reference.
 * No state is kept between calls, so the methods can be called in any order. Nothing is caught
 * here, so DAO errors reach the caller unchanged.
 */
package com.welnorio.imaps.component.payroll.employee.attendance.model;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAO;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.attendance.ejb.EmployeeAttendanceBusinessIF;
import com.welnorio.imaps.controller.command.payroll.employee.attendance.EmployeeAttendanceDataModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.sql.Date;

public class EmployeeAttendanceModel extends SessionAdapter implements EmployeeAttendanceBusinessIF
{
    public void viewAttendance(EmployeeAttendanceDataModel oEADM) throws RemoteException,
                                                      EmployeeDAOException
    {
        // A new lookup is made on every call, and the data source name comes from the data model
        // itself.
        EmployeeDAO empDAO = DAOFactory.getInstance().
                        getEmployeeDAO(oEADM.getDSN());
        // The whole model object is passed to the DAO, and this method returns nothing.
        empDAO.viewAttendance(oEADM);
        empDAO = null;
    }

    public void insertAttendance(EmployeeAttendanceDataModel oEADM) throws RemoteException,
                                                         EmployeeDAOException
    {
        EmployeeDAO empDAO = DAOFactory.getInstance().
                        getEmployeeDAO(oEADM.getDSN());
        // Only the employee ID, the date and the two times are read from the model, and they are
        // passed in this order.
        empDAO.insertAttendance(oEADM.getEmpId(),oEADM.getAttendDate(),
                                oEADM.getTimeIn(),oEADM.getTimeOut());
        empDAO = null;
    }

    /**
     * Unlike the other methods, this one takes its key values as arguments and passes the employee
     * ID and date to the DAO as they are.
     */
    public void deleteAttendance(String sDSN, int iEmpId, Date oAttendDate) throws RemoteException,
                                                                              EmployeeDAOException
    {
        EmployeeDAO empDAO = DAOFactory.getInstance().
                        getEmployeeDAO(sDSN);
        empDAO.deleteAttendance(iEmpId,oAttendDate);
        empDAO = null;
    }
    
    /**
     * Empty because the bean keeps no per-instance state; each method obtains its own DAO.
     */
    public void ejbCreate()
    {
    }

    public void modifyAttendance(EmployeeAttendanceDataModel oEADM) throws RemoteException,
                                                         EmployeeDAOException
    {
        EmployeeDAO empDAO = DAOFactory.getInstance().getEmployeeDAO(oEADM.
                getDSN());
        // Passes the same four fields as insertAttendance, in the same order.
        empDAO.modifyAttendance(oEADM.getEmpId(), oEADM.getAttendDate(),
                                oEADM.getTimeIn(), oEADM.getTimeOut());
        empDAO = null;
    }
}
