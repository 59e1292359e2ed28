package com.welnorio.imaps.component.payroll.company.ejb;

/**
 * Inherits From the EJB class to help in creation of an Enterprise Java Bean.
 */
public interface CompanyHome extends javax.ejb.EJBHome{
    /**
	 * Function to Create the Enterprise Bean.
	 * @See Company
	 * @exception CreateException
	 * @exception RemoteException
	 */

    public abstract Company create() throws javax.ejb.CreateException,javax.ejb.EJBException,java.rmi.RemoteException;
}
