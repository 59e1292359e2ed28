/*
 * Declares the salary operations that EmployeeSalaryModel implements and that SalaryInterface
 * exposes remotely. viewSalary reads its company from the passed model, and every other method
 * takes the company ID first. Lookups return HashMaps, while insert and modify take the employee
 * ID, two float values, and mode and frequency IDs, all in the same order.
 */
package com.welnorio.imaps.component.payroll.employee.salary.model;

import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface SalaryBusinessInterface {

  void viewSalary(EmpSalDataModel oEmpSalModel)throws SalaryDAOException, java.rmi.RemoteException;
  HashMap getEmpSalary( String compID ,int iEmpId )throws SalaryDAOException, java.rmi.RemoteException;
  void insertSalary(String sComId, int iEmpId,float fPerBasic , float fPerAllow , int iModeId ,
                       int iFreqId)throws SalaryDAOException, java.rmi.RemoteException;
  void deleteSalary(String sComId, int iEmpId) throws SalaryDAOException, java.rmi.RemoteException;
  HashMap getSalaryFrequencies(String compID )throws SalaryDAOException, java.rmi.RemoteException;
  HashMap getSalaryModes(String compID )throws SalaryDAOException, java.rmi.RemoteException;
  void modifySalary(String sComId, int iEmpId,float fPerBasic , float fPerAllow , int iModeId ,
                       int iFreqId)throws SalaryDAOException, java.rmi.RemoteException;

}
