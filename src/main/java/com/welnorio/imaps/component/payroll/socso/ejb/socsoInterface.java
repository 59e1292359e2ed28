/*
 * Lists the socso business methods that the socso remote interface exposes by extending this one
 * alongside EJBObject, with socsoHome.create() returning that remote. socsoBean defines a method
 * of the same signature for each, and every one builds a new socsoDAO and passes its arguments
 * through unchanged, so no DAO is kept between calls. Reads return a socsoModelList and declare
 * only RemoteException; writes take a socsoModel and also declare socsoException.
 */
package com.welnorio.imaps.component.payroll.socso.ejb;

public interface socsoInterface{
	
/**
 * Unlike the reads, the write methods take only the socsoModel, with no separate company id
 * argument.
 */
public void insert_empus   (com.welnorio.imaps.component.payroll.socso.model.socsoModel smodel) throws java.rmi.RemoteException,com.welnorio.imaps.component.payroll.socso.model.socsoException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList select_empus(int empid,String companyId) throws java.rmi.RemoteException;
/**
 * Wage bounds here are doubles, while getsocsodetails takes ints, so a double range passed there
 * needs an explicit cast.
 */
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getepf_nonresidence(double estart_wage, double eend_wage,String companyId) throws java.rmi.RemoteException;
public void delete_empus  (com.welnorio.imaps.component.payroll.socso.model.socsoModel smodel) throws java.rmi.RemoteException ,com.welnorio.imaps.component.payroll.socso.model.socsoException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList selectall_empus(String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList selectcount_empus(String companyId) throws java.rmi.RemoteException;
/**
 * Despite the name, the return type is a socsoModelList, not a number; socsoModel does expose a
 * getcount getter.
 */
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getcount(int empid , int month , int year,String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getsocsodetails(int start_wage,int end_wage,String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList select_empmonth(String companyId) throws java.rmi.RemoteException;
/**
 * Here and in the next two methods the month is named m; socsoBean forwards it in the same
 * position to the DAO.
 */
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getdeductcarry(int empid , int m , int year,String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getbymonthandyear(int m , int year,String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getcountbymonthandyear(int m , int year,String companyId) throws java.rmi.RemoteException;
/**
 * Same double-bounded shape as getepf_nonresidence; the two differ only in the DAO method
 * socsoBean forwards to.
 */
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getepf_residence(double estart_wage, double eend_wage,String companyId) throws java.rmi.RemoteException;

public void insert_empids   (com.welnorio.imaps.component.payroll.socso.model.socsoModel smodel) throws java.rmi.RemoteException,com.welnorio.imaps.component.payroll.socso.model.socsoException;

/**
 * update_payroll and insert_payroll both take a full socsoModel; the caller chooses which to call,
 * as neither delegates to the other in socsoBean.
 */
public void update_payroll  (com.welnorio.imaps.component.payroll.socso.model.socsoModel smodel) throws java.rmi.RemoteException,com.welnorio.imaps.component.payroll.socso.model.socsoException;
public void insert_payroll  (com.welnorio.imaps.component.payroll.socso.model.socsoModel smodel) throws java.rmi.RemoteException,com.welnorio.imaps.component.payroll.socso.model.socsoException;

public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getall(int year,String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList select_empids(int empid,String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getsocsostart_end(String companyId) throws java.rmi.RemoteException;

public com.welnorio.imaps.component.payroll.socso.model.socsoModelList getbyempid(int empid , int month , int year,String companyId) throws java.rmi.RemoteException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList item(String companyId) throws java.rmi.RemoteException;
public void insert_deductcarry		(com.welnorio.imaps.component.payroll.socso.model.socsoModel smodel) throws java.rmi.RemoteException,com.welnorio.imaps.component.payroll.socso.model.socsoException;
public void delete_deductcarry		(com.welnorio.imaps.component.payroll.socso.model.socsoModel smodel) throws java.rmi.RemoteException,com.welnorio.imaps.component.payroll.socso.model.socsoException;
public com.welnorio.imaps.component.payroll.socso.model.socsoModelList select_empbiweek(String companyId) throws java.rmi.RemoteException;

}
