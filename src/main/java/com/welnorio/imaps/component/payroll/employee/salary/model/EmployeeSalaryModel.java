/*
 * Implements the salary business methods by passing each call to a SalaryDAO chosen per company.
 * Every method asks the DAOFactory singleton for the DAO of the given company ID and makes one DAO
 * call with the remaining arguments. Where there is a result, it returns that call's result
 * unchanged. No state is kept between calls, so the methods can be called in any order and each
 * one looks up its DAO afresh.
 */
package com.welnorio.imaps.component.payroll.employee.salary.model;

import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAO;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.HashMap;

public class EmployeeSalaryModel extends SessionAdapter implements SalaryBusinessInterface  {
  /**
   * The company ID is read from the model itself, and the DAO receives the whole model; nothing is
   * returned to the caller.
   */
  public void viewSalary(EmpSalDataModel oEmpSalModel) throws java.rmi.RemoteException, SalaryDAOException
  {
    SalaryDAO salDAO = DAOFactory.getInstance().getSalaryDAO(oEmpSalModel.getCompanyId());
      salDAO.viewSalary(oEmpSalModel);
   salDAO = null; 
  }
  
  public HashMap getEmpSalary( String compID ,int iEmpId ) throws RemoteException, SalaryDAOException
  {
   SalaryDAO salDAO = DAOFactory.getInstance().getSalaryDAO(compID );
      HashMap empsal = salDAO.getEmpSalary(iEmpId);
   salDAO = null;
   return empsal;
  }
  
  
  /**
   * This empty create callback matches the home's no-argument create(). No setup is needed because
   * no method depends on fields.
   */
  public void ejbCreate() {}
  
   /**
    * Insert and modify forward the same five values, in the same order, to the DAO. The company ID
    * only selects the DAO and is not passed on.
    */
   public void insertSalary(String sComId ,int iEmpId ,float fPerBasic ,float fPerAllow ,int iModeId ,
                            int iFreqId)throws SalaryDAOException,java.rmi.RemoteException {
             SalaryDAO salDAO = DAOFactory.getInstance().getSalaryDAO(sComId);
      salDAO.insertSalary(iEmpId,fPerBasic, fPerAllow,  iModeId,  iFreqId);
   salDAO = null; 
  }
  
  public void deleteSalary(String sComId ,int iEmpId)throws SalaryDAOException,RemoteException { 
   SalaryDAO salDAO = DAOFactory.getInstance().getSalaryDAO(sComId);
      salDAO.deleteSalary(iEmpId);
   salDAO = null; 
  }
  
  public HashMap getSalaryFrequencies(String compID )throws RemoteException, SalaryDAOException { 
   SalaryDAO salDAO = DAOFactory.getInstance().getSalaryDAO(compID ); 
      HashMap salfreqs = salDAO.getSalaryFrequencies();
   salDAO = null;
   return salfreqs;
  }
  public HashMap getSalaryModes(String compID )throws RemoteException, SalaryDAOException { 
   SalaryDAO salDAO = DAOFactory.getInstance().getSalaryDAO(compID ); 
      HashMap salmodes = salDAO.getSalaryModes(); 
   salDAO = null;
   return salmodes;
   
  }
    
  public void modifySalary(String sComId, int iEmpId,float fPerBasic , float fPerAllow , int iModeId ,
                       int iFreqId)throws SalaryDAOException, RemoteException {
    SalaryDAO salDAO = DAOFactory.getInstance().getSalaryDAO(sComId);
     salDAO.modifySalary(iEmpId,fPerBasic, fPerAllow,  iModeId,  iFreqId) ;
   salDAO = null;
    }
  
  }
