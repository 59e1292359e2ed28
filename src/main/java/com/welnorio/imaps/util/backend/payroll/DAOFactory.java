/*
 * Abstract factory through which payroll code obtains data-access objects and per-employee
 * attendance and paid-leave figures. getInstance picks the concrete factory from a database
 * selector and caches it in a static field. Subclasses supply every getter. Most getters take a
 * company id, and the attendance methods take the same employee, month and year arguments as
 * Attendance, plus a company id on each call.
 */
package com.welnorio.imaps.util.backend.payroll;

import com.welnorio.imaps.component.payroll.company.CompanyDAO;
import com.welnorio.imaps.component.payroll.company.CompanyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAO;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.employeetype.ejb.EmployeeTypeDAO;
import com.welnorio.imaps.component.payroll.employee.employeetype.ejb.EmployeeTypeDAOException;
import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOException;
import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOInterface;
import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAO;
import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAOException;
import com.welnorio.imaps.component.payroll.employee.ot.OtDAO;
import com.welnorio.imaps.component.payroll.employee.ot.OtDAOException;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAO;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.component.payroll.esi.EsiDAO;
import com.welnorio.imaps.component.payroll.esi.EsiDAOException;
import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAO;
import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOException;
import com.welnorio.imaps.component.payroll.etm.EtmDAO;
import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOInterface;
import com.welnorio.imaps.component.payroll.loan.LoanDAO;
import com.welnorio.imaps.component.payroll.loan.LoanDAOException;
import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOException;
import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOInterface;
import com.welnorio.imaps.component.payroll.payslip.PaySlipDAO;
import com.welnorio.imaps.component.payroll.payslip.PaySlipDAOException;

public abstract class DAOFactory {
    /**
     * Selector value for the Oracle-backed implementation. DATABASE holds the selector that
     * getInstance switches on, and it starts with this value.
     */
    private static final int ORACLE_DATABASE = 0;
    private static int DATABASE = ORACLE_DATABASE;
    /**
     * Cached instance. It is public and non-final, so an instance assigned here from outside is
     * what getInstance returns.
     */
    public static DAOFactory daofactory;

    /**
     * getShiftDAO, getLoanFormDAO and getCompanyDAO take no company id; every other getter here
     * does.
     */
    public abstract ShiftDAOInterface getShiftDAO() throws ShiftDAOException;

    public abstract LoanFormDAOInterface getLoanFormDAO() throws
    LoanFormDAOException;

    public abstract EmployeeDAO getEmployeeDAO(String compId) throws EmployeeDAOException;

    public abstract CompanyDAO getCompanyDAO() throws CompanyDAOException;

    public abstract LoanDAO getLoanDAO(String compId) throws LoanDAOException;

    public abstract CompanyPolicyDAO getCompanyPolicyDAO(String compId) throws
    CompanyPolicyDAOException;

    public abstract EmpLeaveDAO getEmpLeaveDAO(String compId) throws
    EmpLeaveDAOException;

    public abstract EsiFormsDAO getEsiFormsDAO(String compId) throws
    EsiFormsDAOException;

    public abstract EmployeeTypeDAO getEmployeeTypeDAO(String compId)
    throws EmployeeTypeDAOException;

    public abstract EtmDAO getEtmDAO(String compId) throws EtmDAOException;

    public abstract OtDAO getOtDAO(String compId) throws OtDAOException;

    public abstract SalaryDAO getSalaryDAO(String compId) throws
    SalaryDAOException;

    public abstract EsiDAO getEsiDAO(String compId) throws EsiDAOException;

    public abstract FormsDAOInterface getLeaveFormDAO(String compId) throws
    FormsDAOException;

    public abstract PaySlipDAO getPaySlipDAO(String compId) throws
    PaySlipDAOException;

    /**
     * Unlike Attendance, whose company is fixed when it is constructed, these methods take the
     * company id on each call.
     */
    public abstract float getAttendedHours(String compId,int iEmpID,int iMonth, int iYear) throws
    AttendanceException;

    public abstract float getPaidLeaveDays(String compId, int iEmpID, int month,
                                           int year) throws
    PaidLeavesException;

    public abstract float getAttendedDays(String compId, int iEmpID, int iMonth,
                                          int iYear) throws AttendanceException;

    /**
     * Creates the factory on the first call and returns the same object on later calls. The switch
     * handles only the Oracle selector, so if DATABASE held any other value nothing would be
     * created and null would be returned.
     */
    public static DAOFactory getInstance() {
        if (daofactory == null) {
            switch (DATABASE) {
            case ORACLE_DATABASE:
                daofactory = new OracleDAOFactory();
            }
        }
        return daofactory;
    }

}
