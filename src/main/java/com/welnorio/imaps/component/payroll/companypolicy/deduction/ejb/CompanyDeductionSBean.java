/*
 * Deduction bean; its business methods all come from CompanyDeductionModel.
 */
package com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.deduction.model.CompanyDeductionModel;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

public class CompanyDeductionSBean extends CompanyDeductionModel
{
/**
 * Matches the home's create; empty, as CompanyDeductionModel declares no fields to set up.
 */
public void ejbCreate() throws CreateException, EJBException, RemoteException
{
}
}
