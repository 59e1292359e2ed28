/*
 * Designation bean; its business methods all come from CompanyDesignationModel.
 */
package com.welnorio.imaps.component.payroll.companypolicy.designation.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.designation.model.CompanyDesignationModel;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

public class CompanyDesignationSBean extends CompanyDesignationModel
{
/**
 * Matches the home's create; empty, as CompanyDesignationModel declares no fields to set up.
 */
public void ejbCreate() throws CreateException, EJBException, RemoteException
{

}

}
