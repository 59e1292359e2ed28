/*
 * Declares a cursor-style contract over PaySlipModel records: createReport takes a company id and
 * a month range, and getFirst, getNext, getPrevious, getLast and getEmployeeModel return single
 * records while getSize and getCursor return ints. Every method can throw RemoteException and
 * PaySlipDAOException.
 */
package com.welnorio.imaps.component.payroll.payslip.model;

import com.welnorio.imaps.component.payroll.payslip.PaySlipDAOException;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;

import java.rmi.RemoteException;

public interface PaySlipBusinessInterface {
	public void close() throws RemoteException, PaySlipDAOException ;
	public void createReport(String cid,int fromMonth,int toMonth) throws RemoteException, PaySlipDAOException ;
	/**
	 * Overload of the year-less createReport that adds a year argument after the same month
	 * bounds.
	 */
	public void createReport(String cid,int fromMonth,int toMonth,int year) throws RemoteException, PaySlipDAOException ;
	public PaySlipModel getNext() throws RemoteException, PaySlipDAOException ;
	public PaySlipModel getPrevious()throws RemoteException, PaySlipDAOException ;
	public PaySlipModel getLast()throws RemoteException, PaySlipDAOException ;
	public PaySlipModel getFirst() throws RemoteException, PaySlipDAOException ;
	public PaySlipModel getEmployeeModel(int empid) throws RemoteException, PaySlipDAOException ;
	public int getSize()throws RemoteException, PaySlipDAOException ;
	public void setReset()throws RemoteException, PaySlipDAOException ;	
	public int getCursor() throws java.rmi.RemoteException, PaySlipDAOException;	
}
