/*
 * Declares the employee immigration business operations that the remote view EmpImmDet exposes to
 * clients. The methods come in two parallel groups, a base group and a NonUS group, each with
 * insert, update, delete, key lookup, full lookup and element listing. Three more finders search
 * by passport, visa type or entry date. Every result is returned as an EmpImmDetModelList.
 */
package com.welnorio.imaps.component.hr.immigration.employee.ejb;

import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetException;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModelList;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * Each method declares RemoteException because clients reach it through the EJB remote view, where
 * any call can fail in transport.
 */
public interface EmpImmDetInterface {
	public void insertEvent(EmpImmDetModel eidModel)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getAllPrimaryKey(String empnameid)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getAll(String passnum, String localString )
	throws  RemoteException,EmpImmDetException;

	public void updateEvent(EmpImmDetModel eidModel)
	throws  RemoteException,EmpImmDetException;
	/**
	 * Delete takes the passport first and then the employee id; the bean forwards them in this
	 * order.
	 */
	public void deleteEvent(String passport, String empnameid)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getAllElements(String empnameid)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getAllElementsStatus(String localString )
	throws  RemoteException,EmpImmDetException;
	/**
	 * The NonUS methods take the same parameter shapes as their base counterparts, so callers
	 * choose the group by method name, not by argument type.
	 */
	public void insertEventNonUS(EmpImmDetModel eidModel)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getAllPrimaryKeyNonUS(String empnameid)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getAllNonUS(String passnum, String localString )
	throws RemoteException,EmpImmDetException;
	public void updateEventNonUS(EmpImmDetModel eidModel)
	throws  RemoteException,EmpImmDetException;
	public void deleteEventNonUS(String passport, String empnameid)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getAllElementsNonUS(String empnameid)
	throws  RemoteException,EmpImmDetException;
	/**
	 * The bean implementing this passes the second argument on unchanged, whatever it is called
	 * here.
	 */
	public EmpImmDetModelList getallpassno(String passport, String empnameid)
	throws  RemoteException,EmpImmDetException;
	public EmpImmDetModelList getallvisatype(String visatype, String passno)
	throws  RemoteException,EmpImmDetException;
	/**
	 * Takes a java.sql.Date, so a caller holding a java.util.Date must convert it first.
	 */
	public EmpImmDetModelList  getallentrydate(Date entrydate , String localstring)
	throws RemoteException, EmpImmDetException;
}
