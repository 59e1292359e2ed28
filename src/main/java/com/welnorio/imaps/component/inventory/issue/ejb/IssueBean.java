/*
 * Session bean implementation that handles each business call by creating a new IssueDAO and
 * passing the arguments straight to the DAO method of the same name, returning the DAO's result
 * unchanged. No DAO or query data is kept between calls. The only field is the SessionContext that
 * the container supplies through setSessionContext. The lifecycle callbacks are empty, so
 * creating, activating, passivating or removing the bean needs no setup or cleanup.
 */
package com.welnorio.imaps.component.inventory.issue.ejb;

import com.welnorio.imaps.component.inventory.issue.model.IssueDAO;
import com.welnorio.imaps.component.inventory.issue.model.IssueException;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.component.inventory.issue.model.IssueModelList;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class IssueBean implements SessionBean
 {
 	/**
 	 * Holds the container's context and stays null until setSessionContext runs.
 	 */
 	SessionContext ctx;
	public SessionContext getSessionContext()
	{
		return ctx;
	}
	/**
	 * Like most business methods here, this prints a fixed marker to standard output before
	 * delegating. viewIssueByDocumentNo is the only one that skips the print.
	 */
	public void insertIssueDoc(IssueModel model) throws RemoteException,IssueException 
	{
		System.out.println("Model----------");
		IssueDAO issdao=new IssueDAO();
		issdao.insertIssueDoc(model);
	 }
 	public IssueModelList viewIssueStatus() throws RemoteException,IssueException 
	{
		System.out.println("Model----------");
		IssueDAO issdao=new IssueDAO();
		return issdao.viewIssueStatus();
	}
  	public void ejbActivate() {}
	/**
	 * Both dates go to the DAO as given, with no ordering or null check here.
	 */
	public IssueModelList viewIssueReport(Date from,Date to) throws RemoteException,IssueException
	{
		System.out.println("Model----------");
		IssueDAO issdao=new IssueDAO();
		return issdao.viewIssueReport(from,to);
	}
 	public void ejbPassivate() {}
	public void ejbCreate() {}
	/**
	 * Declares only IssueException, while the matching IssueInterface method also lists
	 * RemoteException. A bean method may declare fewer checked exceptions than its interface.
	 */
	public void updateIssue(IssueModel model) throws IssueException
	{
		System.out.println("Model----------");
		IssueDAO issdao=new IssueDAO();
		issdao.updateIssue(model);
	}
public IssueModelList viewIssueByDocumentNo(String docno) throws RemoteException,IssueException
{
	IssueDAO issdao=new IssueDAO();
	return issdao.viewIssueByDocumentNo(docno);
}
public IssueModelList viewAllIssueDoc() throws RemoteException,IssueException
	{
		System.out.println("Model----------");
		IssueDAO issdao=new IssueDAO();
		return issdao.viewAllIssueDoc();
	}
	public IssueModelList viewAllIssues() throws RemoteException,IssueException
{
System.out.println("Model----------");
IssueDAO issdao=new IssueDAO();
	return issdao.viewAllIssues();
}
public void insertIssue(IssueModel model) throws IssueException 
	{
		System.out.println("Model----------");
		IssueDAO issdao=new IssueDAO();
		issdao.insertIssue(model);
	 }
	 public void deleteIssue(String docno) throws IssueException 
	{
		System.out.println("Model----------");
		IssueDAO issdao=new IssueDAO();
		issdao.deleteIssue(docno);
	}

public void updateIssueDoc(IssueModel model) throws RemoteException,IssueException 
{
	System.out.println("Model----------");
	IssueDAO issdao=new IssueDAO();
	issdao.updateIssueDoc(model);
}
	/**
	 * The container calls this before ejbCreate. Only getSessionContext reads the stored context.
	 */
	public void setSessionContext(SessionContext ctx) { this.ctx = ctx; }
 	public void ejbRemove() {}
 }
