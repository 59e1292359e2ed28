package com.welnorio.imaps.component.payroll.employee.formcp.ejb;

/**
 * <code>FormCP</code> declares the remote interface of the 
 * FormCP Component. 
 * <br><br>
  */
public interface FormCP extends javax.ejb.EJBObject,FormCPInterface {
  
}
