/*
 * Declares the EmpPlan business methods. EmpPlanBean implements each by building a new EmpPlanDAO
 * and forwarding its arguments, often to a DAO method with a different name. Unlike
 * PerResProInterface, this interface itself extends EJBObject.
 */
package com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb;

import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanException;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModelList;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EmpPlanInterface extends EJBObject {
    /**
     * Forwarded to EmpPlanDAO.updateEmpPlan1, which is separate from updateEvent and its call to
     * updateEmpPlan.
     */
    public abstract void updateEvent1(EmpPlanModel aModel)
                               throws RemoteException, EmpPlanException;

    /**
     * Forwarded to EmpPlanDAO.viewAllElements.
     */
    public abstract EmpPlanModelList getAllElements(String companyId)
                                     throws RemoteException, EmpPlanException;

    public abstract void updateEvent(EmpPlanModel aModel)
                              throws RemoteException, EmpPlanException;

    public abstract EmpPlanModelList viewAllById(String aModel, String model1)
                                  throws RemoteException, EmpPlanException;

    /**
     * The bean treats the first argument as the employee id and calls viewAllByEmployeeId.
     */
    public abstract EmpPlanModelList getAllByEmployeeId(String aModel,
                                                        String companyId)
                                         throws RemoteException,
                                                EmpPlanException;

    public abstract void insertEvent(EmpPlanModel IempplanModel)
                              throws RemoteException, EmpPlanException;

    /**
     * DempId, Dpolicycode and companyId are passed in that order to EmpPlanDAO.deleteEmpPlan.
     */
    public abstract void deleteEvent(String DempId, String Dpolicycode,
                                     String companyId)
                              throws RemoteException, EmpPlanException;

    /**
     * The bean treats the third argument as the company id and calls EmpPlanDAO.viewAll.
     */
    public abstract EmpPlanModelList getAll(String aModel, String model,
                                            String model1)
                                     throws RemoteException, EmpPlanException;

    /**
     * The argument is the company id.
     */
    public abstract EmpPlanModelList getDistinctId(String model)
                                            throws RemoteException,
                                                   EmpPlanException;

    /**
     * Takes the company id and maps to EmpPlanDAO.getAllPrimaryKey.
     */
    public abstract EmpPlanModelList viewAllPK(String model)
                                        throws RemoteException,
                                               EmpPlanException;
}
