package com.welnorio.imaps.component.payroll.employee.formcp.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * <code>FormCPHome</code> declares the home interface of the 
 * FormCP Component. 
 * <br><br>
  */

public interface FormCPHome extends javax.ejb.EJBHome {
  /**
   * Returns the remote FormCP view; CreateException is raised when the container cannot create the
   * session bean.
   */
  public FormCP create() throws RemoteException, CreateException;

}
