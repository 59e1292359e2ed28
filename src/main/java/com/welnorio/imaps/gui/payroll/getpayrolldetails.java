/*
 * Wraps payroll and user lookups as controller events: each method builds an EmpSearchEvent,
 * EmpReportEvent or usermanagementEvent, passes it to a new ControllerProxy, and reads values from
 * the models in the returned list. Every employee event carries the company id "imaps"; the
 * user-management events set only a user name. Failures are caught and printed instead of thrown,
 * so each method returns whatever its result holds at that point: a reset default, the previous
 * value, or a partly filled table. selectdesigid, selectcount and selectuserid also keep their
 * result in a field and return that field.
 */
package com.welnorio.imaps.gui.payroll;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.controller.event.utilities.usermanagementEvent;

import java.util.Hashtable;

public class getpayrolldetails 
{
	/**
	 * desigid, count and userid are fields; desigid and userid are reset before each lookup, while a
	 * failed count lookup returns the value from the previous successful call on this object.
	 */
	int desigid = 0,count;
	String userid;
	/**
	 * Sends UPDATE_SAL with the new salary and allowance for one employee; the controller's reply
	 * is ignored and errors are only printed, so a caller cannot tell whether the update happened.
	 */
	public void updatesal(int eid,double bal,double dallow)
	{
		try
	    {
                
	        EmpSearchEvent oEmpSearchEvent = new EmpSearchEvent(EmpSearchEvent.UPDATE_SAL);
	        oEmpSearchEvent.setCompanyId("imaps");
	        oEmpSearchEvent.setsalary(bal);
	        oEmpSearchEvent.setdallow(dallow);
	        oEmpSearchEvent.setEmpId(eid);
	        ControllerProxy oProxy = new ControllerProxy();
	        oProxy.handleEvent(oEmpSearchEvent);
	    }
	    catch(Exception e)
	    {
	        System.out.println("Error in updating salary details "+e);
	    }
		
	}
	public void updatedept(int empid,int deptid)
	{
		try
	    {
                
	        EmpSearchEvent oEmpSearchEvent = new EmpSearchEvent(EmpSearchEvent.UPDATE_DEPT);
	        oEmpSearchEvent.setCompanyId("imaps");
	        // The department id is sent through setdesigid; no other setter carries it.
	        oEmpSearchEvent.setdesigid(deptid);
	        oEmpSearchEvent.setEmpId(empid);
	        ControllerProxy oProxy = new ControllerProxy();
	        oProxy.handleEvent(oEmpSearchEvent);
	    }
	    catch(Exception e)
	    {
	        System.out.println("Error in updating dept details "+e);
	    }
		
	}
	public int  selectdesigid(String ename)
	{
		desigid = 0;
		try
	    {
                
	        EmpSearchEvent oEmpSearchEvent = new EmpSearchEvent(EmpSearchEvent.SELECT_DESIGID);
	        oEmpSearchEvent.setCompanyId("imaps");
	        oEmpSearchEvent.setdesigname(ename);;
	        ControllerProxy oProxy = new ControllerProxy();
	        ListInterface oListDetails;
	        oListDetails = oProxy.handleEvent(oEmpSearchEvent);
	        // A null list throws here and the method returns 0; otherwise the size is only printed
	        // and does not guard the getEntityAt(0) call below.
	        int size=oListDetails.getSizeOfList();
	        System.out.println("Size "+size);
	        // Only the first match is used; an empty list throws, is caught, and leaves desigid
	        // at 0.
	        EmpSearchModel oEM=(EmpSearchModel)oListDetails.getEntityAt(0);
	        desigid=oEM.getdesigid();
	        System.out.println("Desig id "+oEM.getdesigid());
	    }
	    catch(Exception e)
	    {
	        System.out.println("Error in selecting desig details "+e);
	    }
		return desigid;
		
	}
	/**
	 * Returns the count held by the first model of the attendance reply for the given date, month
	 * and year.
	 */
	public int selectcount(int date,int month,int year)
	{ 
		try
	    {
                
	        EmpSearchEvent oEmpSearchEvent = new EmpSearchEvent(EmpSearchEvent.SELECT_ATTENDANCE);
	        oEmpSearchEvent.setCompanyId("imaps");
	        oEmpSearchEvent.setdate(date);
	        oEmpSearchEvent.setmonth(month);
	        oEmpSearchEvent.setyear(year);
	        ControllerProxy oProxy = new ControllerProxy();
	        ListInterface oListDetails;
	        oListDetails = oProxy.handleEvent(oEmpSearchEvent);
	        EmpSearchModel oEM=(EmpSearchModel)oListDetails.getEntityAt(0);
	        count=oEM.getcount();
	        System.out.println("Size from Daily Attendance "+count);
	    }
	    catch(Exception e)
	    {
	        System.out.println("Error in selecting count "+e);
	    }
		return count;
		
	}
	public String selectuserid(int empid)
	{ 
		System.out.println("alex"+empid);
		// Resetting to null makes a failed lookup return null rather than the previous call's user
		// id.
		userid = null;
		try
	    {
                
	        EmpSearchEvent oEmpSearchEvent = new EmpSearchEvent(EmpSearchEvent.SELECT_USERID);
	        oEmpSearchEvent.setCompanyId("imaps");
	        oEmpSearchEvent.setEmpId(empid);
	        ControllerProxy oProxy = new ControllerProxy();
	        ListInterface oListDetails = oProxy.handleEvent(oEmpSearchEvent);
	        EmpSearchModel oEM=(EmpSearchModel)oListDetails.getEntityAt(0);
	        userid = oEM.getUserId();
	        System.out.println("User Id "+userid);
	    }
	    catch(Exception e)
	    {
	        System.out.println("Error in selecting userid "+e);
	    }
		return userid;
		
	}
	/**
	 * Builds a table from user id to employee name, where a repeated user id keeps the last name.
	 * Hashtable rejects null keys and values with NullPointerException; that, or any other failure
	 * mid-loop, is caught, and the entries added so far are returned.
	 */
	public Hashtable selectemployee()
	{
		Hashtable oEmployeenamesTable = new Hashtable();
		try
		{
	    EmpReportEvent eEmpReportEvent = new EmpReportEvent(EmpReportEvent.EMPLOYEE_SELECT);
	    eEmpReportEvent.setCompanyId("imaps");
	    ControllerProxy oProxy = new ControllerProxy();
	    ListInterface olistDetails = oProxy.handleEvent(eEmpReportEvent);
	    int size = olistDetails.getSizeOfList();
	    for(int  i=0;i<size;i++)
	    {
	    	EmpReportModel ovHrpModel = (EmpReportModel)olistDetails.getEntityAt(i);
	        oEmployeenamesTable.put(ovHrpModel.getusrid(),ovHrpModel.getempname());
	    }
	    return oEmployeenamesTable;
		}
		catch(Exception e)
		{
			System.out.println("Error in selecting userid "+e);
		}
		return oEmployeenamesTable;
	}
		/**
		 * Looks up the login name and returns only the level from the first matching model; a null
		 * reply or any exception gives null.
		 */
		public String getuserlevel(String userid)
		{
			String group="",dept="";
			usermanagementEvent oUsrManagementEvt = new usermanagementEvent(usermanagementEvent.VIEW_DETAILS_BY_LOGIN);			
			oUsrManagementEvt.setusername(userid);
			String empid = null;
			String level=null;
			try
			{
				ControllerProxy oProxy = new ControllerProxy(); 
                                ListInterface li = oProxy.handleEvent(oUsrManagementEvt);
		                
				if(li == null)
				  return null;
				usermanagementModel oUMModel = (usermanagementModel) li.getEntityAt(0);
				group = oUMModel.getworkgroup();
				dept = oUMModel.getdepartment();
				level = oUMModel.getLevel();
				empid = oUMModel.getEmpId();
                System.out.println("Level "+level);
			}
			catch(Exception e)
			{
				System.out.println("Error in getting user management details "+e);
				return null;
			}
		    return level;
		}
    	/**
    	 * Does the same lookup as getuserlevel but returns the employee id. Its catch does not
    	 * return early, yet the result is still null unless the failure comes after getEmpId.
    	 */
    	public String getuserid(String userid)
    	{
    	String group="",dept="",level="";
    	usermanagementEvent oUsrManagementEvt = new usermanagementEvent(usermanagementEvent.VIEW_DETAILS_BY_LOGIN);
    	oUsrManagementEvt.setusername(userid);
    	String empid = null;
	
    	try
    	{
    		ControllerProxy oProxy = new ControllerProxy(); 
    		ListInterface li = oProxy.handleEvent(oUsrManagementEvt);
               
    		if(li == null)
    			return null;
			    usermanagementModel oUMModel = (usermanagementModel) li.getEntityAt(0);
			    group = oUMModel.getworkgroup();
			    dept = oUMModel.getdepartment();
			    level = oUMModel.getLevel();
			    empid = oUMModel.getEmpId();
               System.out.println("Level "+level);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Error in getting user management details "+e);
    	}
		    return empid;
    	}
        /**
         * Sends SELECTEMPLOYEE_DEPT for one department name; a failure part-way returns the
         * entries collected before it.
         */
        public Hashtable selectemployee_dept(String dept_name)
        {
                Hashtable oEmplDetailstable = new Hashtable();
                try
                {
                EmpSearchEvent oEmpSearchEvent = new EmpSearchEvent(EmpSearchEvent.SELECTEMPLOYEE_DEPT);
		        oEmpSearchEvent.setCompanyId("imaps");
		        oEmpSearchEvent.setdeptname(dept_name);
		        ControllerProxy oProxy = new ControllerProxy();
				ListInterface li = oProxy.handleEvent(oEmpSearchEvent);   
                int size = li.getSizeOfList();
				
				for(int i=0;i<size;i++)
				{
				       EmpSearchModel odesigdetailsModel = (EmpSearchModel) li.getEntityAt(i);		     
				       // Keys are employee ids as strings and values join name and user id with
				       // "**": employee 12 gives key "12" and value name**userid. A null name or
				       // user id becomes the text "null" through string concatenation rather than
				       // raising an exception.
				       oEmplDetailstable.put(String.valueOf(odesigdetailsModel.getEmpId()),odesigdetailsModel.getName()+"**"+odesigdetailsModel.getUserId());

				        
				}
				System.out.println("EMp hashtable "+oEmplDetailstable);
                return oEmplDetailstable;
                }
                catch(Exception e)
                {
                        System.out.println("Error in selecting employee for dept "+e);
                }
                return oEmplDetailstable;
        }
	public static void main(String[] args) 
	{
		
	}

}
