package com.welnorio.imaps.component.payroll.company;

import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**Company interface to be implemented by the company DAO classes.*/

public interface CompanyDAOInterface{
  
  /** Used to Update Parameter model.
    * @param model, CompanyModel object.
    * @exception CompanyDAOException.
    */
  
  public void updateCompany(CompanyModel model)throws RemoteException,
                                           CompanyDAOException;
  
  /** Used to view Parameter model.
    * @param model, CompanyModel object.
    * @exception CompanyDAOException.
    */

 public void viewCompany(CompanyModel model)throws RemoteException,
                                   CompanyDAOException;
  
  /** Returns All Company Ids ans Cmp_Track_id.
    * @return getAllCompanyId, Hashtable object.
    * @exception CompanyDAOException.
    */

  public Hashtable getAllCompanyId()throws RemoteException,
                                         CompanyDAOException;

  /** Used to Insert Parameter model.
    * @param model, CompanyModel object.
    * @exception CompanyDAOException.
    */

  public void insertCompany(CompanyModel model)throws RemoteException,
                                           CompanyDAOException;

  /** Used to delete Parameter model.
    * @param iCmp_track_id, Integer.
    * @exception CompanyDAOException.
    */

  public void deleteCompany(int iCmp_track_id)throws RemoteException,
                                                  CompanyDAOException;

  /** Returns Dsn Name  Of the Company with the given Cmp_Track_id.
    * @return String.
    * @exception CompanyDAOException.
    */

  public String getCompanyDSN(int iCmp_track_id)throws RemoteException,
                                  CompanyDAOException;
}
