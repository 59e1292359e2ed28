/*
 * Department bean whose business methods all come from CompanyDepartmentModel; ejbCreate matches
 * the home's create.
 */
package com.welnorio.imaps.component.payroll.companypolicy.department.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.department.model.CompanyDepartmentModel;

import java.rmi.RemoteException;

public class CompanyDepartmentSBean  extends CompanyDepartmentModel
{
public void ejbCreate() throws RemoteException
{

}
}
