/*
 * Session bean that serves employee, payroll, loan, holiday, allowance, deduction, shift, leave
 * and evaluation reports. Each call creates a new EmpReportDAO and returns its EmpReportModelList.
 * Nothing is cached between calls, so methods may be called in any order, and failures surface as
 * the RemoteException or EmpReportException the DAO raises. Only loanform_deletion and
 * loanform_updation change data, and every other method reads. Dates are java.sql.Date, and
 * parameter order varies from method to method, so callers must follow each signature exactly.
 */
package com.welnorio.imaps.component.payroll.employee.empreport.ejb;

import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportDAO;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportException;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class EmpReportBean extends SessionAdapter {
	private String sqId;
	private SessionContext ctx;
	Logger logger = Logger.getInstance();
	
	/**
	 * Container create callback with nothing to prepare, because each method builds its own DAO.
	 */
	public void ejbCreate() throws RemoteException,CreateException{
	}

	/**
	 * Joining-date report for one company, with the company id logged before the query.
	 */
	public EmpReportModelList select_Emp_JoinDate(String companyId) throws RemoteException, EmpReportException {
		logger.info("CompanyId  @@@@@@@@@@@@@@@@@@@@@" + companyId);
		return (new EmpReportDAO()).select_Emp_JoinDate(companyId);
	}

	/**
	 * Range form of the joining-date report. The dates come first and the company id last, the
	 * reverse of select_Emp_Termination_Date.
	 */
	public EmpReportModelList select_Emp_JoinDate_Btwn(Date startDate, Date endDate, String companyId) throws RemoteException, EmpReportException {
		logger.info("CompanyId  @@@@@@@@@@@@@@@@@@@@@" + companyId);
		return (new EmpReportDAO()).select_Emp_JoinDate_Btwn(startDate, endDate, companyId);
	}

	public EmpReportModelList select_Emp_Termination(String companyId) throws RemoteException, EmpReportException {
		logger.info("CompanyId  @@@@@@@@@@@@@@@@@@@@@" + companyId);
		return (new EmpReportDAO()).select_Emp_Termination(companyId);
	}

	/**
	 * Here the company id comes first, then the start and end dates.
	 */
	public EmpReportModelList select_Emp_Termination_Date(String companyId,Date startDate, Date endDate) throws RemoteException, EmpReportException {
		logger.info("CompanyId  @@@@@@@@@@@@@@@@@@@@@" + companyId);
		return (new EmpReportDAO()).select_Emp_Termination_Date(companyId,startDate,endDate);
	}

	/**
	 * Payroll backup query keyed only by pay year, with no company id passed at this layer.
	 */
	public EmpReportModelList select_Backup_Payroll(int payYear) throws RemoteException, EmpReportException {
		logger.info("Pay_Year  @@@@@@@@@@@@@@@@@@@@@" + payYear);
		return (new EmpReportDAO()).select_Backup_Payroll(payYear);
	}
	
	/**
	 * Takes the same year key as select_Backup_Payroll but calls a separate DAO query.
	 */
	public EmpReportModelList select_Backup_Payroll_empid(int payYear) throws RemoteException, EmpReportException {
		logger.info("Pay_Year  @@@@@@@@@@@@@@@@@@@@@" + payYear);
		return (new EmpReportDAO()).select_Backup_Payroll_empid(payYear);
	}

	/**
	 * Month and year are both ints and are logged before the query, and no company id is passed.
	 */
	public EmpReportModelList select_Monthly_Payroll(int payMonth, int payYear) throws RemoteException, EmpReportException {
		logger.info("Pay_Month  @@@@@@@@@@@@@@@@@@@@@" + payMonth + " Pay_Year  @@@@@@@@@@@@@@@@@@@@@" + payYear);
		return (new EmpReportDAO()).select_Monthly_Payroll(payMonth, payYear);
	}


/**
 * Loan reports start here with the whole company list, followed by filters on name, amount,
 * duration and interest.
 */
public EmpReportModelList loan_select_all(String companyId) throws RemoteException, EmpReportException {
		return new EmpReportDAO().loan_select_all(companyId);
	}

	public EmpReportModelList loan_select_allname(String companyId,String name) throws RemoteException, EmpReportException {
		return new EmpReportDAO().loan_select_allname(companyId,name);
	}
	
	/**
	 * The amount, duration and interest filters put the filter value before the company id, unlike
	 * the name filter above.
	 */
	public EmpReportModelList loan_select_allamount(double amount,String companyId) throws RemoteException, EmpReportException {
		return  new EmpReportDAO().loan_select_allamount(amount,companyId);
	}
	
	public EmpReportModelList loan_select_allduration(int duration,String companyId) throws RemoteException, EmpReportException {
		return  new EmpReportDAO().loan_select_allduration(duration,companyId);
	}
	
	/**
	 * Interest is a float, while the amount filter takes a double.
	 */
	public EmpReportModelList loan_select_allinterest(float interest,String companyId) throws RemoteException, EmpReportException {
		return  new EmpReportDAO().loan_select_allinterest(interest,companyId);
	}
	
	/**
	 * Name searches over holidays, allowances, deductions and employees all take companyId first,
	 * then the name.
	 */
	public EmpReportModelList selectall_holidayname(String companyId,String name) throws RemoteException, EmpReportException {
		return new EmpReportDAO().selectall_holidayname(companyId,name);
	}

	
	public EmpReportModelList selectall_allowName(String companyId,String name) throws RemoteException, EmpReportException {
		return new  EmpReportDAO().selectall_allowName(companyId,name);
	}
	
	public EmpReportModelList selectall_deductionname(String companyId,String name) throws RemoteException, EmpReportException {
		return  new EmpReportDAO().selectall_deductionname(companyId,name);
	}
	
	public EmpReportModelList selectall_employeename(String companyId,String name) throws RemoteException, EmpReportException {
		return new EmpReportDAO().selectall_employeename(companyId,name);
	}
	
	/**
	 * Numeric employee-id lookup with the id before the company id. selectall_employeeid1 below
	 * takes the id as a String after the company id.
	 */
	public EmpReportModelList selectall_employeeid(int id,String companyId) throws RemoteException, EmpReportException {
		return new EmpReportDAO().selectall_employeeid(id,companyId);
	}
	
	/**
	 * Address filters for city, state and country follow the companyId-then-value order.
	 */
	public EmpReportModelList selectall_employeecity(String companyId,String city) throws RemoteException, EmpReportException {
		return new EmpReportDAO().selectall_employeecity(companyId,city);
	}
	
	public EmpReportModelList selectall_employeestate(String companyId,String state) throws RemoteException, EmpReportException {
		return new EmpReportDAO().selectall_employeestate(companyId,state);
	}
	
	public EmpReportModelList selectall_employeecountry(String companyId,String country) throws RemoteException, EmpReportException {
		return new EmpReportDAO().selectall_employeecountry(companyId,country);
	}
	
	/**
	 * Unfiltered company-wide listings start here: loan forms, shifts, leave and employees.
	 */
	public EmpReportModelList loanform_select_all(String companyId) throws RemoteException, EmpReportException {
	return new EmpReportDAO().loanform_select_all(companyId);
	}
	
	public EmpReportModelList shift_selectall(String companyId) throws RemoteException, EmpReportException {
	return new EmpReportDAO().shift_selectall(companyId);
	}
	
	public EmpReportModelList select_leave(String companyId) throws RemoteException, EmpReportException {
	return new EmpReportDAO().select_leave(companyId);
	}
	
	public EmpReportModelList select_employee(String companyId) throws RemoteException, EmpReportException {
	return new EmpReportDAO().select_employee(companyId);
	}
	
	/**
	 * Evaluation lookup that passes the date/goal string and the id through unchanged.
	 */
	public EmpReportModelList select_employee_evaluation(String companyId,String dategoalGoal,int id) throws RemoteException, EmpReportException {
	return new EmpReportDAO().select_employee_evaluation(companyId,dategoalGoal,id);
	}
	
	/**
	 * Arguments are reordered on the way to the DAO. This method takes id before month and year
	 * but passes month and year first and id last, so a call (companyId, id, month, year) reaches
	 * the DAO as (companyId, month, year, id).
	 */
	public EmpReportModelList select_employee_gross(String companyId,int id,int month,int year) throws RemoteException, EmpReportException {
	return new EmpReportDAO().select_employee_gross(companyId,month,year,id);
	}
	
	/**
	 * Passes company, employee id, tcode, year and amount to the DAO and returns nothing, so no
	 * count of affected rows comes back.
	 */
	public void loanform_deletion(String companyId,int id,int tcode,int year,float amount) throws RemoteException, EmpReportException {
	new EmpReportDAO().loanform_deletion(companyId,id,tcode,year,amount);
	}
	
	/**
	 * Takes the same five values as loanform_deletion in the same order, followed by lcode and a
	 * java.sql.Date.
	 */
	public void loanform_updation(String companyId,int id,int tcode,int year,float amount,String lcode,Date d) throws RemoteException, EmpReportException {
	new EmpReportDAO().loanform_updation(companyId,id,tcode,year,amount,lcode,d);
	}
	
	/**
	 * Loan forms for one employee, identified by an int id within the company.
	 */
	public EmpReportModelList loanform_select_emp(String companyId,int id) throws RemoteException, EmpReportException {
	return new EmpReportDAO().loanform_select_emp(companyId,id);
	}
	
	/**
	 * Authority lookup that takes the id as a String after the company id.
	 */
	public EmpReportModelList SelectallAuthorityid(String companyId,String id) throws RemoteException, EmpReportException {
	return new EmpReportDAO().SelectallAuthorityid(companyId,id);
	}
	
	public EmpReportModelList selectall_employeeid1(String companyId,String id) throws RemoteException, EmpReportException {
	return new EmpReportDAO().selectall_employeeid1(companyId,id);
	}
	
	public EmpReportModelList selectall_employeename1(String companyId,String n) throws RemoteException, EmpReportException {
	return new EmpReportDAO().selectall_employeename1(companyId,n);
	}
	
	/**
	 * Filters by the companystr value within the given company.
	 */
	public EmpReportModelList selectall_companystr(String companyId,String companystr) throws RemoteException, EmpReportException {
	return new EmpReportDAO().selectall_companystr(companyId,companystr);
	}
	

}
