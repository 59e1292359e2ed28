/*
 * Session bean class that inherits all deduction logic from EmployeeDeductionModel and adds only
 * the empty ejbCreate that matches the home's create().
 */
package com.welnorio.imaps.component.payroll.employee.deduction.ejb;

import com.welnorio.imaps.component.payroll.employee.deduction.model.EmployeeDeductionModel;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

public class EmployeeDeductionSBean extends EmployeeDeductionModel 
{
   public void ejbCreate() 
   throws CreateException, RemoteException, EJBException
   {
   }
}
