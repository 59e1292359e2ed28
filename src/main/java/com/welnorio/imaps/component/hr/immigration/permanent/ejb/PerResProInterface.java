/*
 * Declares the business methods of the PerResPro component, grouped into base, I-140, I-485 and
 * NonUS records, with lookups by SSN, name, date, country and stage. PerResProBean implements each
 * one by building a new PerResProDAO and passing the arguments straight through. The bean methods
 * therefore keep no state between calls, and each result or PerResProException comes from the DAO.
 * Every method can throw RemoteException because PerResPro exposes them remotely, so keep these
 * signatures in step with the bean.
 */
package com.welnorio.imaps.component.hr.immigration.permanent.ejb;

import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProException;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface PerResProInterface {
    /**
     * The bean passes the model unchanged to PerResProDAO.insertEvent, and the same model type
     * serves every stage.
     */
    public abstract void insertEvent(PerResProModel aModel)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getAll(String companyId)
            throws RemoteException, PerResProException;

    public abstract void updateEvent(PerResProModel aModel)
            throws RemoteException, PerResProException;

    /**
     * Takes only the record id and no company id, unlike the NonUS delete, which also needs the
     * company, stage name and stages.
     */
    public abstract void deleteEvent(String empNameId) throws RemoteException,
            PerResProException;

    public abstract PerResProModelList getAllElements(String companyId)
            throws RemoteException, PerResProException;

    public abstract void insertEventI140(PerResProModel aModel)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllI140(String companyId)
            throws RemoteException, PerResProException;

    public abstract void updateEventI140(PerResProModel aModel)
            throws RemoteException, PerResProException;

    public abstract void deleteEventI140(String empNameId)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllElementsI140(String companyId)
            throws RemoteException, PerResProException;

    public abstract void insertEventI485(PerResProModel aModel)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllI485(String companyId)
            throws RemoteException, PerResProException;

    public abstract void updateEventI485(PerResProModel aModel)
            throws RemoteException, PerResProException;

    /**
     * The I-485 delete is likewise keyed on the id alone.
     */
    public abstract void deleteEventI485(String i485Id)
            throws RemoteException, PerResProException;

    public abstract void insertEventNonUS(PerResProModel aModel)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllPrimaryKey(String companyId)
            throws RemoteException, PerResProException;

    /**
     * The argument order is company, employee id, country name, stages, and the bean forwards them
     * in that order to PerResProDAO.getAllNonUS, so swapping two of the Strings still compiles but
     * passes the wrong values.
     */
    public abstract PerResProModelList getAllNonUS(String companyId,
            String empid, String countryname, String stages)
            throws RemoteException, PerResProException;

    public abstract void updateEventNonUS(PerResProModel aModel)
            throws RemoteException, PerResProException;

    /**
     * Needs four keys, company id first, and the bean forwards them unchanged to
     * PerResProDAO.deleteEventNonUS.
     */
    public abstract void deleteEventNonUS(String companyId, String i485Id,
            String stageName, String stages) throws RemoteException,
            PerResProException;

    public abstract PerResProModelList getAllCountryName(String companyId)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllElementsNonUS(String companyId)
            throws RemoteException, PerResProException;

    /**
     * Company id comes first here, while getCountryNameByEmpId takes the employee id first, so
     * check the order when calling either.
     */
    public abstract PerResProModelList getStages(String companyId,
            String empNameId, String stageName)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getCountryNameByEmpId(String empNameId,
            String companyId) throws RemoteException, PerResProException;

    public abstract PerResProModelList getEmpNameId(String companyId)
            throws RemoteException, PerResProException;

    /**
     * The bean forwards this to PerResProDAO.getAllssn, whose name differs in case from this
     * method.
     */
    public abstract PerResProModelList getAllSSN(String ssn, String companyId)
            throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllSSNI140(String ssnI140,
            String companyId) throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllSSNI485(String ssnI485,
            String companyId) throws RemoteException, PerResProException;

    /**
     * Maps to PerResProDAO.getempname.
     */
    public abstract PerResProModelList getAllEmpName(String empName,
            String companyId) throws RemoteException, PerResProException;

    /**
     * Maps to PerResProDAO.getAllempnameI140, and the I-485 variant likewise maps to
     * getAllempnameI485.
     */
    public abstract PerResProModelList getAllEmpnameI140(String empnameI140,
            String companyId) throws RemoteException, PerResProException;

    public abstract PerResProModelList getAllEmpnameI485(String empnameI485,
            String companyId) throws RemoteException, PerResProException;

    /**
     * Takes a java.sql.Date, so a caller holding a plain java.util.Date must convert it first; the
     * bean forwards it to PerResProDAO.getaccrejdate.
     */
    public abstract PerResProModelList getAllAccRejDate(Date accRejDate,
            String companyId) throws RemoteException, PerResProException;

    /**
     * Forwarded to PerResProDAO.getAllResuldate with the date and company id.
     */
    public abstract PerResProModelList getAllResultDateI140(Date resultDate,
            String companyId) throws RemoteException, PerResProException;
}
