/*
 * Gathers an employee's details from several other session beans (employee, salary, allowance,
 * deduction, shift, department, designation, leave) and caches each result in a field so that
 * later getter calls on the same instance can return it. getEmployeeDetails runs the loaders in a
 * fixed order because designations need both the cached employee model and a non-empty department
 * table. Each loader creates a bean through an EJBUtil home, makes its calls and stores what comes
 * back. Any failure is printed and rethrown as a typed exception carrying only the message text.
 * The getters do no work and return whatever was last loaded.
 */
package com.welnorio.imaps.component.payroll.employeedetails;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.Department;
import com.welnorio.imaps.component.payroll.companypolicy.department.model.DepartmentBusinessInterface;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.Designation;
import com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowance;
import com.welnorio.imaps.component.payroll.employee.allowance.model.AllowanceBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeduction;
import com.welnorio.imaps.component.payroll.employee.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.leave.ejb.EmpLeave;
import com.welnorio.imaps.component.payroll.employee.leave.model.EmpLeaveBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.SalaryInterface;
import com.welnorio.imaps.component.payroll.employee.salary.model.SalaryBusinessInterface;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.ejb.ShiftInterface;
import com.welnorio.imaps.component.payroll.etm.shift.model.ShiftBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

public class EmployeeDetailsBean extends SessionAdapter {
  /**
   * Each field holds the result of one loader and is returned as-is by its getter. A loader that
   * fails keeps the previous value, except employeeDataModel and empSalModel, which are stored
   * before the remote call.
   */
  private EmployeeDataModel employeeDataModel;
  private EmpSalDataModel empSalModel;
  private HashMap salModes;
  private HashMap salFreqs;
  private HashMap empSal;
  private HashMap empAllows;
  private HashMap empDeducts;
  private Hashtable availableShifts ;
  private Hashtable availableDepts ;
  private Hashtable availableDesigs;
  private Hashtable empLeaves;
  
  public Hashtable getDepartments() {
    return availableDepts;
    }

    /**
     * ShiftModel serves as both input and output: availableShifts is read from it only after
     * report has run, so a failing report leaves the field unchanged.
     */
    public void getShiftDetails(ShiftModel shiftModel) throws ShiftDAOException {
     try {
       ShiftInterface shift=EJBUtil.getShiftHome().create();
      ((ShiftBusinessInterface)shift).report(shiftModel);
      availableShifts = shiftModel.getAvalilableShifts();            
    } catch (Exception ex) {
      System.out.println(ex.toString());
      throw new ShiftDAOException(ex.toString());
    }
    }
    
    
    
    
  public HashMap getEmployeeSalary() {
    return empSal;
    }

  public HashMap getEmployeeDeductions() {
    return empDeducts;
    }

  public Hashtable getDesignations() {
    
    return availableDesigs;
    }

  /**
   * No setup is done here, and every cached field stays null until its loader runs.
   */
  public void ejbCreate() throws RemoteException{}
   
  public EmpSalDataModel getEmpSalDataModel() {
    return empSalModel;
    }

    
  /**
   * The loaders run in this order because getDesignationDetails reads employeeDataModel, set by
   * getEmpDetails, and only loads designations when getDepartmentDetails has produced a non-empty
   * table. The employee model's DSN serves as the company ID for departments, designations and
   * leaves. Loading stops at the first failure, and fields loaded earlier stay filled. Every error
   * is rewrapped as a plain Exception holding only the message text, so callers cannot catch the
   * declared specific types from this method.
   */
  public void getEmployeeDetails(EmployeeDataModel empDataModel, EmpSalDataModel empsalModel, 
                                 EmpAllowDataModel empallowdataModel,EmpDeductDataModel empdeductdataModel, 
                                 ShiftModel shiftModel) throws EmployeeDAOException, SalaryDAOException, 
                                 ShiftDAOException,CompanyPolicyDAOException, Exception{
    try {
      getEmpDetails(empDataModel);
      getSalaryDetails(empsalModel);
      getAllowanceDetails(empallowdataModel);
      getDeductionDetails(empdeductdataModel);
      getShiftDetails(shiftModel);
      getDepartmentDetails(empDataModel.getDSN());
      getDesignationDetails(empDataModel.getDSN());
      getLeaveDetails(empDataModel.getDSN(), empDataModel.getEmpID());
    } catch (Exception ex) {
      System.out.println("error " + ex.toString());
      throw new Exception(ex.toString());
    }
  }
  
  public void getEmpDetails(EmployeeDataModel empDataModel) throws EmployeeDAOException{
            try {
              // The model is stored before the remote call, so the field holds it even if the
              // lookup fails. getDesignationDetails later reads its designation ID from here.
              employeeDataModel=empDataModel;
               EmployeeInitialization empInitBean=EJBUtil.getEmployeeHome().create();
                empInitBean.viewEmployee(empDataModel);
             } catch (Exception ex) {
          System.out.println(ex.toString());
           throw new EmployeeDAOException(ex.toString());          
        }

    
    }
    
  public void getAllowanceDetails (EmpAllowDataModel empallowdataModel) throws EmployeeDAOException{
    try {
          EmployeeAllowance empAllow= EJBUtil.getEmployeeAllowanceHome().create();
          // The allowance model only supplies the company and employee IDs, and the returned map
          // replaces empAllows.
          empAllows= ((AllowanceBusinessInterface)empAllow).getEmpAllowNameID(empallowdataModel.getCompanyId(),
            empallowdataModel.getEmployeeId());            
        } catch (Exception ex) {
          System.out.println(ex.toString());
          throw new EmployeeDAOException(ex.toString());
        }

    }
  public void getDeductionDetails(EmpDeductDataModel empdeductdataModel)throws EmployeeDAOException{
    try {
          EmployeeDeduction empDeduct=EJBUtil.getEmployeeDeductionHome().create();
          // This follows the same pattern as allowances: the map returned for the company and
          // employee IDs replaces empDeducts.
          empDeducts= ((DeductionBusinessInterface)empDeduct).getEmpDeductNameID(empdeductdataModel.getCompanyId(),
            empdeductdataModel.getEmployeeId());            
        } catch (Exception ex) {
          System.out.println(ex.toString());
          throw new EmployeeDAOException(ex.toString());
                  
        } 
    }
    public void getDepartmentDetails(String sCompId) throws CompanyPolicyDAOException{
      try {
            Department department=EJBUtil.getDepartmentHome().create();
            // The size of this table controls getDesignationDetails, which loads designations only
            // when the table is non-empty.
            availableDepts =((DepartmentBusinessInterface)department).getDepartmentDetails(sCompId);
          } catch (Exception ex) {
            System.out.println(ex.toString());
            throw new CompanyPolicyDAOException(ex.toString());
          }
      }

    
  public HashMap getSalaryFrequencies() {
    return salFreqs;
    }
    
  
  public HashMap getEmployeeAllowances(){
        return empAllows;
    }
    
  public Hashtable getShifts() {
     return availableShifts ;
    }

  public HashMap getSalaryModes() {
    return salModes;
    }
  
  public Hashtable getEmployeeLeaves(){
   return empLeaves; 
  }

  public EmployeeDataModel getEmployeeDataModel() {
    return employeeDataModel;
    }
  public void getSalaryDetails(EmpSalDataModel empsalModel) throws SalaryDAOException{
    try {
      // The model is kept before any remote call, so getEmpSalDataModel returns the caller's model
      // even after a failure.
      empSalModel=empsalModel;
       SalaryInterface oSI=EJBUtil.getEmployeeSalaryHome().create();
       ((SalaryBusinessInterface)oSI).viewSalary(empsalModel);
        // Modes and frequencies come from the same bean instance and depend only on the company
        // ID. If viewSalary throws, they are not refreshed.
        salModes =((SalaryBusinessInterface)oSI).getSalaryModes(empsalModel.getCompanyId());
        salFreqs =((SalaryBusinessInterface)oSI).getSalaryFrequencies(empsalModel.getCompanyId()); 
      } catch (Exception ex) {
        System.out.println(ex.toString());
        throw new SalaryDAOException(ex.toString());
      }
  }
  public void getDesignationDetails(String sCompId) throws CompanyPolicyDAOException{
    try {
          // Throws if departments or the employee were never loaded, since availableDepts or
          // employeeDataModel is then null; that is caught and rethrown as
          // CompanyPolicyDAOException. An empty table leaves availableDesigs unchanged.
          if(availableDepts.size() > 0){
          // The designations are those of the employee's department, the one his designation
          // belongs to.
          DesignationModel employeeDesig = new DesignationModel();
          // The company ID is carried as the DSN of the designation model.
          employeeDesig.setDSN(sCompId);
          // The designation ID comes from the employee model that getEmpDetails cached earlier.
          employeeDesig.setDesigId(employeeDataModel.getDesignationID());
          Designation designation = EJBUtil.getDesignationHome().create();
          ((DesignationBusinessInterface)designation).getDepartment(employeeDesig);
          // getDeptId is read from employeeDesig after getDepartment has been given that model, so
          // these two calls must stay in this order.
          availableDesigs=((DesignationBusinessInterface)designation).getDesignationsForDept(sCompId, employeeDesig.getDeptId());
          }
        } catch (Exception ex) {
          System.out.println(ex.toString());
          throw new CompanyPolicyDAOException(ex.toString());
        }
  }
  public void getLeaveDetails(String sCompId, int iEmpId) throws  Exception{
    try {
       EmpLeave empLeave= EJBUtil.getEmployeeLeaveHome().create();
          // Leaves are looked up by company and employee ID, and failures are rethrown as a plain
          // Exception rather than a DAO-specific type.
          empLeaves=((EmpLeaveBusinessInterface)empLeave).getEmployeeLeaves(sCompId, iEmpId);
        } catch (Exception ex) {
          System.out.println(ex.toString());
          throw new Exception(ex.toString());
        }
  }
  
  
}
