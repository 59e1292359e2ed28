/*
 * Business methods of the Leavecheck remote view, matched by name and signature in LeavecheckBean.
 * Reads take ids or values plus a company id and return a LeavecheckModelList. Writes take one
 * LeavecheckModel and return nothing.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.ejb;

import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckException;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModelList;

import java.rmi.RemoteException;

/**
 * Every method declares RemoteException because Leavecheck extends this interface together with
 * EJBObject, and remote EJB methods must allow it.
 */
public interface LeavecheckInterface
{
public LeavecheckModelList viewshift(int empid,String companyId) throws RemoteException ;
public void updateempleave(LeavecheckModel lcModel)throws RemoteException, LeavecheckException ;
public LeavecheckModelList viewempleave(int empid,int leaveid,String companyId) throws RemoteException, LeavecheckException ;
/**
 * The only read scoped by company id alone, with no employee or record id.
 */
public LeavecheckModelList viewdesignation(String companyId)throws RemoteException, LeavecheckException ;
public LeavecheckModelList select_deductid(int deduct_id,String companyId) throws RemoteException ;
public LeavecheckModelList viewswipecard(String cardno,String companyId) throws RemoteException ;
public LeavecheckModelList select_loanid(int loan_id,String companyId) throws RemoteException ;
public LeavecheckModelList viewallowid(int allowid,String companyId) throws RemoteException ;
public void insertshift(LeavecheckModel lcModel) throws RemoteException, LeavecheckException ;
/**
 * Four ints come before the company id, and the bean passes them to the DAO in this same order.
 */
public LeavecheckModelList viewleave(int empid,int fmonth,int fyear,int emonth,int eyear ,String companyId) throws RemoteException ;
public void insertempleave(LeavecheckModel lcModel) throws RemoteException, LeavecheckException ;
public LeavecheckModelList viewleaveform(int empid,String companyId) throws RemoteException ;
public LeavecheckModelList selectloanform(int empid,String companyId) throws RemoteException ;
public void updateleaveform(LeavecheckModel lcModel) throws RemoteException, LeavecheckException;
public void delete_employee(LeavecheckModel lcModel) throws RemoteException, LeavecheckException ;
public LeavecheckModelList viewdesig(String dept_trck_id,String companyId) throws RemoteException ;
public void deleteleave(LeavecheckModel lcModel) throws RemoteException, LeavecheckException ;
public LeavecheckModelList select_leaveid(int leave_id,String companyId) throws RemoteException ;
public LeavecheckModelList viewleavebyid(int empid,String companyId)throws RemoteException, LeavecheckException ;
/**
 * LeavecheckBean does not name this interface in its declaration, so any signature added or
 * changed here needs a matching public method there, kept in step by hand.
 */
public void updateshift(LeavecheckModel lcModel) throws RemoteException, LeavecheckException ;
}
