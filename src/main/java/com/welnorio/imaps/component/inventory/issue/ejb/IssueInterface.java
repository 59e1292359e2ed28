/*
 * Remote business view of the issue component. Clients get it from IssueHome.create, and the
 * container routes each call to the IssueBean method of the same signature. Every method declares
 * RemoteException for call failures alongside IssueException.
 */
package com.welnorio.imaps.component.inventory.issue.ejb;

import com.welnorio.imaps.component.inventory.issue.model.IssueException;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.component.inventory.issue.model.IssueModelList;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface IssueInterface extends EJBObject
{
	public void insertIssueDoc(IssueModel model) throws RemoteException,IssueException ;
	public IssueModelList viewIssueStatus() throws RemoteException,IssueException ;
	public IssueModelList viewIssueReport(Date from,Date to) throws RemoteException,IssueException;
	public void updateIssue(IssueModel model) throws RemoteException,IssueException;
	/**
	 * Looks up records by document number and returns a list rather than a single model.
	 */
	public IssueModelList viewIssueByDocumentNo(String docno) throws RemoteException,IssueException;
	public IssueModelList viewAllIssueDoc() throws RemoteException,IssueException;
	public IssueModelList viewAllIssues() throws RemoteException,IssueException;
	public void insertIssue(IssueModel model) throws RemoteException,IssueException ;
	/**
	 * Deletion is keyed only by document number, which the bean passes to the DAO unchanged.
	 */
	public void deleteIssue(String docno) throws RemoteException,IssueException ;
	public void updateIssueDoc(IssueModel model) throws RemoteException,IssueException ;

}
