/*
 * Supplies Oracle-backed data access objects for the payroll components as a subclass of
 * DAOFactory. Every getter builds a new object on each call and the class keeps no state, so each
 * caller owns what it receives. Most getters pass the company id string unchanged to the DAO's
 * constructor. The attendance and paid-leave methods build an Attendance or PaidLeaves helper for
 * the company and return one figure for an employee, month and year.
 */
package com.welnorio.imaps.util.backend.payroll;

import com.welnorio.imaps.component.payroll.company.CompanyDAO;
import com.welnorio.imaps.component.payroll.company.CompanyDAOException;
import com.welnorio.imaps.component.payroll.company.OracleCompanyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.OracleCompanyPolicyDAO;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAO;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.OracleEmployeeDAO;
import com.welnorio.imaps.component.payroll.employee.employeetype.ejb.EmployeeTypeDAO;
import com.welnorio.imaps.component.payroll.employee.employeetype.ejb.EmployeeTypeDAOException;
import com.welnorio.imaps.component.payroll.employee.employeetype.ejb.OracleEmployeeTypeDAO;
import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOException;
import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOInterface;
import com.welnorio.imaps.component.payroll.employee.forms.OracleFormsDAO;
import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAO;
import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAOException;
import com.welnorio.imaps.component.payroll.employee.leave.OracleEmpLeaveDAO;
import com.welnorio.imaps.component.payroll.employee.ot.OracleOtDAO;
import com.welnorio.imaps.component.payroll.employee.ot.OtDAO;
import com.welnorio.imaps.component.payroll.employee.ot.OtDAOException;
import com.welnorio.imaps.component.payroll.employee.salary.OracleSalaryDAO;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAO;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.component.payroll.esi.EsiDAO;
import com.welnorio.imaps.component.payroll.esi.EsiDAOException;
import com.welnorio.imaps.component.payroll.esi.OracleEsiDAO;
import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAO;
import com.welnorio.imaps.component.payroll.esiforms.EsiFormsDAOException;
import com.welnorio.imaps.component.payroll.esiforms.OracleEsiFormsDAO;
import com.welnorio.imaps.component.payroll.etm.EtmDAO;
import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.component.payroll.etm.OracleEtmDAO;
import com.welnorio.imaps.component.payroll.etm.shift.dao.OracleShiftDAO;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOInterface;
import com.welnorio.imaps.component.payroll.loan.LoanDAO;
import com.welnorio.imaps.component.payroll.loan.LoanDAOException;
import com.welnorio.imaps.component.payroll.loan.OracleLoanDAO;
import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOException;
import com.welnorio.imaps.component.payroll.loan.form.dao.LoanFormDAOInterface;
import com.welnorio.imaps.component.payroll.loan.form.dao.OracleLoanFormDAO;
import com.welnorio.imaps.component.payroll.payslip.OraclePaySlipDAO;
import com.welnorio.imaps.component.payroll.payslip.PaySlipDAO;
import com.welnorio.imaps.component.payroll.payslip.PaySlipDAOException;

public class OracleDAOFactory extends DAOFactory {

    /**
     * Each call returns a new OracleSalaryDAO bound to the given company id; nothing is cached, so
     * two calls give two independent objects.
     */
    public SalaryDAO getSalaryDAO(String iComId) throws SalaryDAOException {
        return new OracleSalaryDAO(iComId);
    }

    /**
     * Only three getters here take no company id: this one, getShiftDAO and getLoanFormDAO.
     */
    public CompanyDAO getCompanyDAO() throws CompanyDAOException {
        return new OracleCompanyDAO();
    }

    /**
     * Passes the company id through unchanged to a new ESI DAO.
     */
    public EsiDAO getEsiDAO(String sCompany_id) throws EsiDAOException {
        return new OracleEsiDAO(sCompany_id);
    }

    /**
     * Returns the shift DAO through ShiftDAOInterface, so callers see only that interface.
     */
    public ShiftDAOInterface getShiftDAO() throws ShiftDAOException {
        return new OracleShiftDAO();
    }

    /**
     * Returns the loan form DAO through LoanFormDAOInterface; a new instance on every call.
     */
    public LoanFormDAOInterface getLoanFormDAO() throws LoanFormDAOException {
        return new OracleLoanFormDAO();
    }

    /**
     * Pay slip DAO for one company, built fresh per call.
     */
    public PaySlipDAO getPaySlipDAO(String sCompany_id) throws PaySlipDAOException {
        return new OraclePaySlipDAO(sCompany_id);
    }

    /**
     * Makes the same Attendance.getAttendedDays call as getAttendedDays below, so for equal
     * arguments both return the same figure; a new Attendance is built each time.
     */
    public float getAttendedHours(String sCompId, int iEmpId, int month, int year) throws AttendanceException {
	    return new Attendance(sCompId).getAttendedDays(iEmpId,month,year);
    }

    /**
     * Like the other per-company getters, wraps the given company id in a new Oracle employee DAO.
     */
    public EmployeeDAO getEmployeeDAO(String iComId) throws EmployeeDAOException {
        return new OracleEmployeeDAO(iComId);
    }

    /**
     * New loan DAO for the company on each call.
     */
    public LoanDAO getLoanDAO(String sComId) throws LoanDAOException {
        return new OracleLoanDAO(sComId);
    }

    /**
     * New employee leave DAO for the company on each call.
     */
    public EmpLeaveDAO getEmpLeaveDAO(String sCompany_id) throws EmpLeaveDAOException {
        return new OracleEmpLeaveDAO(sCompany_id);
    }

    /**
     * New company policy DAO for the company on each call.
     */
    public CompanyPolicyDAO getCompanyPolicyDAO(String sComId) throws CompanyPolicyDAOException {
        return new OracleCompanyPolicyDAO(sComId);
    }

    /**
     * New ESI forms DAO for the company on each call.
     */
    public EsiFormsDAO getEsiFormsDAO(String sCompany_id) throws EsiFormsDAOException {
	    return new OracleEsiFormsDAO(sCompany_id);
    }

	/**
	 * New employee type DAO for the company on each call.
	 */
	public EmployeeTypeDAO getEmployeeTypeDAO(String iComId) throws EmployeeTypeDAOException {
		return new OracleEmployeeTypeDAO(iComId);
	}

	/**
	 * New ETM DAO for the company on each call.
	 */
	public EtmDAO getEtmDAO(String sCompany_id) throws EtmDAOException {
		return new OracleEtmDAO(sCompany_id);
	}

	/**
	 * New overtime DAO for the company on each call.
	 */
	public OtDAO getOtDAO(String sCompany_id) throws OtDAOException {
		return new OracleOtDAO(sCompany_id);
	}

	/**
	 * Returns the leave forms DAO through FormsDAOInterface, hiding the Oracle class from callers.
	 */
	public FormsDAOInterface getLeaveFormDAO(String sCompId) throws FormsDAOException {
		return new OracleFormsDAO(sCompId);
	}

	/**
	 * Builds a fresh Attendance for the company and returns its attended-days figure for the
	 * employee in that month and year; AttendanceException passes through unchanged.
	 */
	public float getAttendedDays(String sCompId,int iEmpId, int month,int year)
			throws AttendanceException {
		
		return new Attendance(sCompId).getAttendedDays(iEmpId,month,year);
	}

	/**
	 * A new PaidLeaves is needed per call because its constructor opens a database connection and
	 * getLeaveDays closes it, so each instance serves one call. Month must be 1 to 12, or the
	 * result is a PaidLeavesException.
	 */
	public float getPaidLeaveDays(String sCompId,int iEmpId, int month,int year) 
			throws PaidLeavesException {
		
		return new PaidLeaves(sCompId).getLeaveDays(iEmpId,month,year);
			
	}

}
