package com.welnorio.imaps.component.payroll.companypolicy;

/**
 * Interface for the companypolicy DAO component.
 */
public interface CompanyPolicyDAOInterface {
	/**
	 * 
	 * Function to delete a particular deduction.
	 */
	public void deleteDeduct(int iDeductId) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return the details of a particular designation.
	 */
	public java.util.Hashtable viewDesignation(com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel oDesignation) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all allowances.
	 */
	public java.util.Hashtable getAllowances() throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all company allowances in the form of HashMap of Hashtables
	 */
	public  java.util.HashMap getCompanyAllowances() throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to insert a new designation into the database
	 */
	public void insertDesignation(int iDeptId,String sDesignationName,String sDesignationDesc) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to delete an existing designation from the database
	 */
	public void deleteDesignation(int iDesignationId) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to modify an existing allowance.
	 */	
	public void modifyAllow(int iAllowId, String sAllowName, int iAllowStatus, int iAllowMethod) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to insert a weekend into weekend table.
	 */
	public void insertWeekend(int iWeekendId,String sDateMonth,String sMonthlyStatus,String sYearlyStatus) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to delete a weekend from table.
	 */
	public void deleteWeekend(int iWeekendId) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all designations.
	 */
	public java.util.Hashtable getDesignations() throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to modify an existing deduction.
	 */
	public void modifyDeduct(int iDeduct_Id,String sDeduct_name,int iDeduction_PaymentMethod,int iDeduction_Status) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to insert a new holiday into the holiday table.
	 */
	public void insertHoliday(java.util.Date dDate,String sDescription) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to delete an existing holiday from the holiday table.
	 */
	public void deleteHoliday(java.util.Date dDate) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all the designations for a particular department
	 */
	public java.util.Hashtable getDesignationsForDept(String sDepartment) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return the department track id.
	 */
	public void getDeptTrackId(com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel oDesignationModel) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to insert a new allowance into the database.
	 */
	public void insertAllow(int iAllowId,String sAllowName,int iAllowStatus,int iAllowMethod) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to delete an existing allowance from the database.
	 */
	public void deleteAllow(int iAllowId) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to modify an existing designation.
	 */
	public void modifyDesignation(int iDesignationId,String sDesignationName,String sDesignationDesc) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all deductions.
	 */
	public java.util.Hashtable getDeductions() throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all company deductions.
	 */
	public java.util.HashMap getCompanyDeductions() throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to modify an existing holiday.
	 */
	public void modifyHoliday(java.util.Date dDate,String sDesc) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all holidays.
	 */
	public java.util.Hashtable getHolidays() throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return holiday for a particular month.
	 */
	public java.util.HashMap getHolidays(int iMonth,int iYear) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to modify an existing weekend.
	 */
	public void modifyWeekend(int iWeekendId,String sDateMonth,String sMonthlyStatus,String sYearlyStatus) throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to return all weekends.
	 */
	public java.util.Hashtable getWeekends() throws CompanyPolicyDAOException;
	/**
	 * 
	 * Function to insert a new deduction into the database.
	 */
	public void insertDeduct(int iDeductId,String sDeductName,int iDeductStatus,int iDeductMethod) throws CompanyPolicyDAOException;
}
