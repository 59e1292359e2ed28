package com.welnorio.imaps.component.payroll.employee.empreport.model;

/**
 * <code>EmpReportException</code> class declares the Exception thrown for 
 * payroll operations.
 * <br><br>
 */
public class EmpReportException extends Exception {

 /**
  * Leaves the detail message null, so callers reading getMessage() must allow for null.
  */
 public EmpReportException(){
  
 }
 
 public EmpReportException(String msg){
  
  super(msg);  
 }
  
}
