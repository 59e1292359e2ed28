/*
 * Dispatches issue requests to an Issue session bean created through EJBUtil for each call.
 * Insert, update and delete change records and rethrow failures. The views and the report print
 * the exception and return null on failure. The action type is printed on entry, and the first
 * four cases print numbered markers as they go. Inserting or updating an issue document does not
 * return after the write: it runs on into the following cases and ends with the report for the
 * event's date fields.
 */
package com.welnorio.imaps.controller.ejb.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.issue.ejb.IssueHome;
import com.welnorio.imaps.component.inventory.issue.ejb.IssueInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.util.EJBUtil;

public class IssueHandler extends StateHandler{

	public ListInterface perform(BaseEventInterface event) throws Exception {
		System.out.println("action --------"+event.getActionType());
		switch(event.getActionType())
		{
			
			case IssueEvent.ISSUE_INSERT:
				try
				{
					// The markers show how far a call got: output that stops at Issue handler2
					// means the home was obtained but create failed.
					System.out.println("Issue handler"); 
					IssueEvent issEvent=(IssueEvent)event;
					System.out.println("Issue handler1"); 
					IssueHome issHome=EJBUtil.getIssueHome();
					System.out.println("Issue handler2"); 
					IssueInterface issue=issHome.create();
					System.out.println("Issue handler3"); 
					issue.insertIssue(issEvent);
					System.out.println("Issue handler4"); 
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}
				
			case IssueEvent.ISSUE_UPDATE:
				try
				{
					System.out.println("Issue handler"); 
					IssueEvent issEvent=(IssueEvent)event;
					System.out.println("Issue handler1"); 
					IssueHome issHome=EJBUtil.getIssueHome();
					System.out.println("Issue handler2"); 
					IssueInterface issue=issHome.create();
					System.out.println("Issue handler3"); 
					issue.updateIssue(issEvent);
					System.out.println("Issue handler4"); 
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}
				
			case IssueEvent.ISSUE_DELETE:
				try
				{
					System.out.println("Issue handler"); 
					IssueEvent issEvent=(IssueEvent)event;
					System.out.println("Issue handler1"); 
					IssueHome issHome=EJBUtil.getIssueHome();
					System.out.println("Issue handler2"); 
					IssueInterface issue=issHome.create();
					System.out.println("Issue handler3"); 
					// Delete takes only the document number from the event.
					issue.deleteIssue(issEvent.getDocumentNo());
					System.out.println("Issue handler4"); 
					return null;
				}
				catch(Exception e)
				{
					throw e;
				}	
				
			case IssueEvent.VIEW_ISSUE_BY_DOCNO:
				try
				{
					System.out.println("Issue handler"); 
					IssueEvent issEvent=(IssueEvent)event;
					System.out.println("Issue handler1"); 
					IssueHome issHome=EJBUtil.getIssueHome();
					System.out.println("Issue handler2"); 
					IssueInterface issue=issHome.create();
					System.out.println("Issue handler3"); 
					// The lookup is by document number. On failure the exception text is printed
					// and null is returned.
					return issue.viewIssueByDocumentNo(issEvent.getDocumentNo());
				}
				catch(Exception e)
				{
					System.out.println("Exception in handling "+e.toString());
					return null;
				}	
			
			case IssueEvent.VIEW_ALL_ISSUES:
				try
				{
					
					// The cast result is not read, but the cast still runs. An event of another
					// type therefore throws inside the try and comes back as null.
					IssueEvent issEvent=(IssueEvent)event;
					IssueHome issHome=EJBUtil.getIssueHome();
					IssueInterface issue=issHome.create();
					return issue.viewAllIssues();
				}
				catch(Exception e)
				{
					System.out.println("Exception in handling "+e.toString());
					return null;
				}	
				
			case IssueEvent.VIEWALL_ISSUE_DOCUMENT:
				try
				{
					IssueEvent issEvent=(IssueEvent)event;
					
					IssueHome issHome=EJBUtil.getIssueHome();
					
					IssueInterface issue=issHome.create();
					return issue.viewAllIssueDoc();
				}
				catch(Exception e)
				{
					System.out.println("Exception in handling "+e.toString());
					return null;
				}	
				
			case IssueEvent.INSERT_ISSUE_DOCUMENT:
				try
				{
					IssueEvent issEvent=(IssueEvent)event;
					
					IssueHome issHome=EJBUtil.getIssueHome();
					
					IssueInterface issue=issHome.create();
					// After a successful insert, the same event goes on to updateIssueDoc, so the
					// document is inserted and then updated before the report runs.
					issue.insertIssueDoc(issEvent);
				}
				catch(Exception e)
				{
					System.out.println("Exception in handling "+e.toString());
					return null;
				}	
				// continues into case 8
				
			case IssueEvent.UPDATE_ISSUE_DOCUMENT:
				try
				{
					IssueEvent issEvent=(IssueEvent)event;
					
					IssueHome issHome=EJBUtil.getIssueHome();
					
					IssueInterface issue=issHome.create();
					// Whether this is reached directly or from the insert, a successful update
					// leads on to the report. The caller then receives the report list rather than
					// null.
					issue.updateIssueDoc(issEvent);
				}
				catch(Exception e)
				{
					System.out.println("Exception in handling "+e.toString());
					return null;
				}	
				// continues into case 10
				
			case IssueEvent.ISSUE_REPORT:
				try
				{
					IssueEvent issEvent=(IssueEvent)event;
					
					IssueHome issHome=EJBUtil.getIssueHome();
					
					IssueInterface issue=issHome.create();
					// Both ends of the range come from the event. For a document insert or update,
					// they are whatever date fields that event carries.
					return issue.viewIssueReport(issEvent.getFromDate(),issEvent.getToDate());
				}
				catch(Exception e)
				{
					// A failed report returns null rather than falling into case 11.
					System.out.println("exception is----"+e.toString());
					return null;
				}
				
			case IssueEvent.ISSUE_STATUS:
				try
				{
					IssueEvent issEvent=(IssueEvent)event;
					
					IssueHome issHome=EJBUtil.getIssueHome();
					
					IssueInterface issue=issHome.create();
					// No event field is used, since this call takes no arguments.
					return issue.viewIssueStatus();
				}
				catch(Exception e)
				{
					// This catch does not return, so control leaves the switch and the final
					// return gives null.
					System.out.println("exception is----------"+e.toString());
				}		
				
				
		}
		// This line is reached for action types with no case and after a failed status lookup.
		return null;
	}

}
