/*
 * Business methods shared by the FormCP remote interface and matched by FormCPBean. Every method
 * declares RemoteException, so each can be called remotely. Queries return a FormCPModelList,
 * writes take a FormCPModel, and most calls also take a companyId.
 */
package com.welnorio.imaps.component.payroll.employee.formcp.ejb;

import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPException;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface FormCPInterface
  {
  public FormCPModelList  select_payroll(int empid,Date fromdate, Date todate,String companyId)throws RemoteException;
  public FormCPModelList  select_Form940(int Year,String companyId)throws RemoteException;
  /**
   * Writes that take a FormCPModel also declare FormCPException, so model-level failures reach the
   * caller as that type.
   */
  public void insertbandc( FormCPModel model)throws RemoteException,FormCPException;
  public FormCPModelList  select_form941(String comid,String companyId)throws RemoteException;
  public FormCPModelList  select_GrossYTD(int year,String companyId)throws RemoteException;
  public FormCPModelList  selectbandc(int empid,String companyId)throws RemoteException;
  public void deletebandc(FormCPModel model)throws RemoteException,FormCPException;
  public void insert_empinsure(FormCPModel model)throws RemoteException,FormCPException;
  public FormCPModelList  select_payrollmonthyear(int month,int year,String companyId)throws RemoteException;
  public FormCPModelList Select_State_tax_percentage(String State_Code,String companyId)throws RemoteException;
  /**
   * The month is a String here, while select_payrollmonthyear takes an int month.
   */
  public FormCPModelList Select_FormCP39_Details(String Month,int Year,String companyId)throws RemoteException;
  public FormCPModelList select_employee_active(String companyId)throws RemoteException;
  public FormCPModelList select_empinsure(int empid,String policy,String companyId)throws RemoteException;
    public void update_payroll(FormCPModel model)throws RemoteException,FormCPException;
    public void insert_payroll(FormCPModel model)throws RemoteException,FormCPException;
    /**
     * These two declare only RemoteException. The bean wraps any failure in one, so callers read
     * its cause to find the original error.
     */
    public void insert_Form940(FormCPModel fModel) throws RemoteException;
    public void delete_Form940(int year,String companyId)throws RemoteException;
    public FormCPModelList select_payroll_bydate(Date todate,String companyId)throws RemoteException;
    public FormCPModelList select_payrollytd(int empid,int year,String companyId)throws RemoteException;
    public void updatebandc( FormCPModel model)throws RemoteException,FormCPException;
    public void insert_form941(FormCPModel model)throws RemoteException,FormCPException;
    public void delete_form941(FormCPModel model)throws RemoteException,FormCPException;
    /**
     * Takes only the company id, with no employee filter, unlike selectbandc.
     */
    public FormCPModelList selectallempbandc(String companyId)throws RemoteException;
}
