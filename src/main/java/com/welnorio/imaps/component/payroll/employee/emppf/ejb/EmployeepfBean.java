/*
 * Session bean that serves PF, tax category, tax and STD records for employees. Each call creates
 * a fresh EmployeepfDAO, passes the arguments straight through, and returns the DAO's result or
 * lets its exception propagate. No DAO, connection or result is kept between calls, so every
 * method is independent and calls may come in any order. Reads return an EmployeepfModelList, and
 * writes take one EmployeepfModel and return nothing.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.ejb;

import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfDAO;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfException;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class EmployeepfBean extends SessionAdapter {
	private String sqId;
	private SessionContext ctx;
	Logger logger = Logger.getInstance();
	
	
	/**
	 * Looks up category two rows by net salary within one company, and categories one and three
	 * use sibling methods of the same shape. Only RemoteException is declared, so the DAO call
	 * here cannot raise the checked EmployeepfException.
	 */
	public EmployeepfModelList selecttax_OnCategoryTwo(double netsalary,String companyId) throws RemoteException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		return pfDAO.Selecttax_OnCategoryTwo(netsalary,companyId);
	}	
	
	/**
	 * The log line runs only after the DAO insert returns, so a failed insert leaves no log entry.
	 */
	public void insert_STD_Salary_Calculation(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		pfDAO.Insert_STD_Salary_Calculation(pfModel);
		logger.info("Entry in Employee STD Baannnnnn");
	}
	
	/**
	 * Category rows have update, insert and delete methods that each hand the whole model to the
	 * DAO unchanged.
	 */
	public void updateempcat(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		pfDAO.UpdateEmpCat(pfModel);
	}
	
	
	/**
	 * Filters STD tax rows by employee, month and year. The month is a String and the year an int,
	 * and the log line is written before the query runs.
	 */
	public EmployeepfModelList selectSTDtaxbydate(int empid,String taxmonth,int taxyear ,String companyId) throws RemoteException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		logger.info("Entry in Employee STD SELECT Beannnnnn");
		return pfDAO.SelectSTDtaxByDate(empid,taxmonth,taxyear,companyId);
	}
	
	public void insertempcat(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		pfDAO.InsertEmpCat(pfModel);
	}
	
	public void deleteempcat(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		pfDAO.DeleteEmpCat(pfModel);
	}
	
	/**
	 * Tax rows are written by this method, removed by deleteemptax and read back by selectemptax.
	 */
	public void insertemptax(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	pfDAO.InsertEmpTax(pfModel);	
	}
	
	public void deleteemptax(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		pfDAO.DeleteEmpTax(pfModel);	
	}
	/**
	 * Company-wide read with no employee id, unlike most reads here.
	 */
	public EmployeepfModelList selectemppass(String companyId) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		return pfDAO.SelectEmpPass(companyId);
	}
	
	/**
	 * Removes STD tax data described by the model, and insert_STD_Salary_Calculation is the
	 * matching write.
	 */
	public void deleteSTDtax(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		pfDAO.DeleteSTDTax(pfModel);	
	}
	
	public void updateemppf(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
		EmployeepfDAO pfDAO = new EmployeepfDAO();
		pfDAO.UpdateEmppf(pfModel);	
	}
	
	/**
	 * Container create callback, left empty because every method builds what it needs per call.
	 */
	public void ejbCreate() throws RemoteException,CreateException{
		}	
	
public EmployeepfModelList selectempcat(int empid,String companyId) throws RemoteException, EmployeepfException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	return pfDAO.SelectEmpCat(empid,companyId);
	
}

public EmployeepfModelList selecttax_OnCategoryOne(double netsalary,String companyId) throws RemoteException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	return pfDAO.Selecttax_OnCategoryOne(netsalary,companyId);
}

public EmployeepfModelList selecttax_OnCategoryThree(double netsalary,String companyId) throws RemoteException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	return pfDAO.Selecttax_OnCategoryThree(netsalary,companyId);
}

////  TAX LIST 
public EmployeepfModelList selectemptax(int empid,String companyId) throws RemoteException, EmployeepfException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	return pfDAO.SelectEmpTax(empid,companyId);
}

/**
 * Unlike selectSTDtaxbydate, takes no month or year, only the employee and the company.
 */
public EmployeepfModelList selectSTDtax(int empid,String companyId) throws RemoteException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	logger.info("Entry in Employee STD SELECT Beannnnnn");
	return pfDAO.SelectSTDtax(empid,companyId);
}

/**
 * Writes the PF record, and updateemppf and deleteemppf take the same model type.
 */
public void insertemppf(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	pfDAO.InsertEmppf(pfModel);	
	}
	
public void deleteemppf(EmployeepfModel pfModel) throws RemoteException, EmployeepfException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	pfDAO.DeleteEmppf(pfModel);	
	}
	
/**
 * Reads one employee's PF data, while selectemppfhash below takes only the company id.
 */
public EmployeepfModelList selectemppf(int empid,String companyId) throws RemoteException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	return pfDAO.SelectEmppf(empid,companyId);
}
public EmployeepfModelList selectemppfhash(String companyId) throws RemoteException{
	EmployeepfDAO pfDAO = new EmployeepfDAO();
	return pfDAO.SelectEmppfHash(companyId);
}
}
