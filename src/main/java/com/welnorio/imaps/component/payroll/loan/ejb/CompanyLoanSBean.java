package com.welnorio.imaps.component.payroll.loan.ejb;

import com.welnorio.imaps.component.payroll.loan.model.CompanyLoanModel;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * This is the EJB(Enterprise Java Beans), which is enterprise business logic, multithreaded,
 * transaction controlled Java code that may be deployed and later reused in multiple contexts.
 */
public class CompanyLoanSBean extends CompanyLoanModel {

    /**
     * No setup is needed at creation; the bean's behaviour comes entirely from CompanyLoanModel.
     */
    public void ejbCreate() throws CreateException, RemoteException, EJBException {
    }
}
