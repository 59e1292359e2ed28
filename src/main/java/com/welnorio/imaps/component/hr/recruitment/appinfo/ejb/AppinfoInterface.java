package com.welnorio.imaps.component.hr.recruitment.appinfo.ejb;

import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoException;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Most view methods declare only RemoteException, while the bean also throws AppinfoException; the
 * bean throws more than this contract, so keep the two lists in mind when editing either.
 */
public interface AppinfoInterface{
 public void insertEvent(AppinfoModel  emp)throws RemoteException,AppinfoException;
 public AppinfoModelList viewByPK(String tbl,String col)throws RemoteException;
 public AppinfoModelList viewAllPK(AppinfoModel app) throws RemoteException;
 public void updateEvent(AppinfoModel app)throws RemoteException,AppinfoException;
 public void deleteEvent(String id,String applytype)throws RemoteException,AppinfoException;
 public AppinfoModelList viewPKByStatus(AppinfoModel app)throws RemoteException;
 public AppinfoModelList viewPKByApply(AppinfoModel app)throws RemoteException;
 public AppinfoModelList viewAllDetails(AppinfoModel app)throws RemoteException;
 /**
  * Takes a date plus a String that goes to the DAO alongside it.
  */
 public AppinfoModelList viewBydob(Date d,String dat) throws RemoteException;
 public AppinfoModelList ViewFirst(String p,String q) throws RemoteException;
 public AppinfoModelList ViewPhone(String p,String q) throws RemoteException;
 public AppinfoModelList ViewZip(String p,String q) throws RemoteException;
 public AppinfoModelList ViewExperience(String p,String q) throws RemoteException;

}
