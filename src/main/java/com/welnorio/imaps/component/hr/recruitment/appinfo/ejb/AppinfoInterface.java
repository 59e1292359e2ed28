/*
 * Lists the applicant-record operations exposed by the remote Appinfo object: one insert, one
 * update, one delete and ten queries, each returning an AppinfoModelList. Every method also
 * declares RemoteException because calls cross the EJB remote boundary.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.ejb;

import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoException;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Each method declares the AppinfoException its bean method throws, so a data layer failure
 * reaches the caller as that exception; keep the two lists in step when editing either.
 */
public interface AppinfoInterface{
 public void insertEvent(AppinfoModel  emp)throws RemoteException,AppinfoException;
 public AppinfoModelList viewByPK(String tbl,String col)throws RemoteException,AppinfoException;
 public AppinfoModelList viewAllPK(AppinfoModel app) throws RemoteException,AppinfoException;
 public void updateEvent(AppinfoModel app)throws RemoteException,AppinfoException;
 public void deleteEvent(String id,String applytype)throws RemoteException,AppinfoException;
 public AppinfoModelList viewPKByStatus(AppinfoModel app)throws RemoteException,AppinfoException;
 public AppinfoModelList viewPKByApply(AppinfoModel app)throws RemoteException,AppinfoException;
 public AppinfoModelList viewAllDetails(AppinfoModel app)throws RemoteException,AppinfoException;
 /**
  * The date parameter is java.sql.Date, the same type AppinfoModel uses for birth dates.
  */
 public AppinfoModelList viewBydob(Date d,String dat) throws RemoteException,AppinfoException;
 /**
  * Names starting with a capital V are matched to the bean methods exactly, so renaming one side
  * alone leaves the remote call without a bean method to reach.
  */
 public AppinfoModelList ViewFirst(String p,String q) throws RemoteException,AppinfoException;
 public AppinfoModelList ViewPhone(String p,String q) throws RemoteException,AppinfoException;
 public AppinfoModelList ViewZip(String p,String q) throws RemoteException,AppinfoException;
 public AppinfoModelList ViewExperience(String p,String q) throws RemoteException,AppinfoException;

}
