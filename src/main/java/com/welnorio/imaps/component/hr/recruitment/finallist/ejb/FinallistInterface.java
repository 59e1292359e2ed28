/*
 * Declares the final-list operations reachable through the remote Finallist object, each matching
 * a FinallistBean method. There are five writes (insert, update, delete and two selection updates)
 * and ten queries, each returning a FinallistModelList.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.ejb;

import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistException;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Each method declares the FinallistException its bean method throws, as well as RemoteException.
 */
public interface FinallistInterface{
 public void insertEvent(FinallistModel  emp)throws RemoteException,FinallistException;
 public FinallistModelList viewByPK(String tbl,String col)throws RemoteException,FinallistException;
 public FinallistModelList viewAllPK(FinallistModel fin) throws RemoteException,FinallistException;
 /**
  * The mixed-case and underscored names must match the bean's method names character for
  * character, or the remote call has no bean method to reach.
  */
 public FinallistModelList viewFINALLIST_EMPLOYEE_VIEW_ID(FinallistModel fin) throws RemoteException,FinallistException;
 public void updateEvent(FinallistModel fin)throws RemoteException,FinallistException;
 public void deleteEvent(String vacancyid,String ssn)throws RemoteException,FinallistException;
 public FinallistModelList getAllElements(FinallistModel event) throws RemoteException,FinallistException;
 /**
  * Unlike getAllElements, this query takes a single string instead of a model.
  */
 public FinallistModelList getAllSelectedElements(String finallist)throws RemoteException,FinallistException;
 public void updateSelectedEvent(String acceptid,String ssn)throws RemoteException,FinallistException;
 /**
  * Declared with java.sql.Date, so clients must pass that type for both ends of the range.
  */
 public FinallistModelList getReportByDate(Date d1,Date d2,String s)throws RemoteException,FinallistException;
 public void updateDELETE_ALL_SELECTED_EVENT(String acceptid,String ssn)throws RemoteException,FinallistException;
 public FinallistModelList getcount(Date d1,Date d2,String s)throws RemoteException,FinallistException;
 public FinallistModelList viewPlace(String p,String q)throws RemoteException,FinallistException;
 public FinallistModelList viewSalary(String p,String q)throws RemoteException,FinallistException;
 public FinallistModelList viewdate(Date d,String s)throws RemoteException,FinallistException;

}
