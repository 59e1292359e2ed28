/*
 * Wraps socsoEvent requests sent through ControllerProxy, always for company id "imaps". It lists
 * socso items as strings in several formats, lists employee ids for the monthly or biweekly
 * selection, and reads, inserts, deletes or replaces an employee's deduction carry for a month and
 * year. It also finds a leave amount by leave code. Each request builds a socsoEvent, hands it to
 * a new ControllerProxy, and turns the returned ListInterface entities into strings, Integers or a
 * double. Exceptions are printed and swallowed, so callers receive an empty list, 0 or nothing
 * instead. The fields list, empidlist and empLeaves are reassigned by the methods, so each holds
 * only the result of the latest call that set it.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class DeductCarry

 {
	
	/**
	 * Reassigned to a new ArrayList by each item method and by selectdeductcarry, so a list
	 * returned earlier is not cleared by a later call.
	 */
	List list;
	Vector empidlist;
	
	EmpLeaveModel empLeaveModel = new EmpLeaveModel();
	/**
	 * Maps leave ids to leave name strings. getLeaveDetails fills it and AmountForLeave reads it;
	 * the ids are parsed with Integer.parseInt.
	 */
	Hashtable empLeaves = new Hashtable();
	Object[] leaveIds = null;
	EmployeeLeaveMethods ELM;
	
	public DeductCarry(){
		
		
		
		
	}
	
	
	/**
	 * Each entry is "id-name"; for example, id 4 and name "A" give "4-A". Returns an empty list
	 * when the request fails.
	 */
	public List getitem(){
	    list = new ArrayList();
				
		socsoEvent pfEvent;
		
		try{
			pfEvent=null;
			
			pfEvent=new socsoEvent(socsoEvent.ITEM);
		 	pfEvent.setCompanyId("imaps");
		 	ListInterface li = new ControllerProxy().handleEvent(pfEvent);
		 			 		
	 		if(li.getSizeOfList() > 0)
	 		{
	       	
				for(int i=0;i<li.getSizeOfList();i++)
				{
					socsoModel smodel = (socsoModel)li.getEntityAt(i);
				    	list.add(smodel.getid()+"-"+smodel.getname());	
					
				}//	for
						
			}	
			
		}//TRY
		
		catch(Exception ex){
			System.out.println( " Problem Occured in getting Leave id for code" +ex.toString());
		}//CATCH
		
		return list;
		
	}
	
	/**
	 * Collects the employee ids returned for EMP_SELECT_MONTH as Integer objects, in list order.
	 * Returns an empty Vector on error.
	 */
	public Vector selectempmonth()
	{
		empidlist = new Vector();
		socsoEvent pEvent;
		try
		{
			pEvent=null;
			pEvent=new socsoEvent(socsoEvent.EMP_SELECT_MONTH);
			pEvent.setCompanyId("imaps");
			
			ListInterface lin=new ControllerProxy().handleEvent(pEvent);
			if(lin.getSizeOfList()>0)
			{
				for(int index=0;index<lin.getSizeOfList();index++)	
			    {
				socsoModel smodel=(socsoModel)lin.getEntityAt(index);
				empidlist.addElement(new Integer(smodel.getempid()));
				
			}// for
			}
		}
		catch(Exception e)
		{
			System.out.println("error in insert DC PPPP"+e.toString());
		}

		return empidlist;
	}
	
//	**************select the Deductve= Amt +carry*************************
	
	public double selectdeductcarry(int empid,int month,int year)
	{
		// Returns the carry of the first row matching empid, month and year.
		socsoEvent pfEvent;
		list = new ArrayList();
		try{
			pfEvent=null;
			pfEvent=new socsoEvent(socsoEvent.DEDUCTCARRY_SELECT);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			pfEvent.setmonth(month);
			pfEvent.setyear(year);
			 
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			int size = li.getSizeOfList();
			System.out.println("SIZE "+size);
			// Only the first matching row is read. No row and a failed request both return 0.00,
			// so a caller cannot tell them apart.
			if(size!= 0)
			{
			    socsoModel pfModel = (socsoModel)li.getEntityAt(0);
			    return pfModel.getcarry();
			}
		}
		catch(Exception e)
		{
			System.out.println("error in select DC"+e.toString());
			
		}
		return 0.00;
	}
	 
	
	
     
     /**
      * Same request as getitem, but each entry is "id/name", and the resulting size is printed.
      */
     public List getitem3(){
     	list = new ArrayList();
		
		socsoEvent pfEvent;
		try{
			pfEvent=null;
			
			pfEvent=new socsoEvent(socsoEvent.ITEM);
			
			 
		 	pfEvent.setCompanyId("imaps");
		 		
		 	ListInterface li = new ControllerProxy().handleEvent(pfEvent);
		 			 		
	 		if(li.getSizeOfList() > 0){
	       	
				for(int i=0;i<li.getSizeOfList();i++)
				{
					socsoModel smodel = (socsoModel)li.getEntityAt(i);
				    	list.add(smodel.getid()+"/"+smodel.getname());	
					
				}//	for
						
			}	
		}
		catch(Exception ex){
			System.out.println( " Problem Occured in getting Leave id for code" +ex.toString());
		}
		System.out.println("Size in getitem3"+list.size());
		return list;
		
	}
     
    /** Returns the id/name entries of all existing socso items. */
	public List getAllItemids(){
	    list = new ArrayList();
				
		socsoEvent pfEvent;
		try{
			pfEvent=null;
			
			pfEvent=new socsoEvent(socsoEvent.ITEM);
			
			 
		 	pfEvent.setCompanyId("imaps");
		 		
		 	ListInterface li = new ControllerProxy().handleEvent(pfEvent);
		 			 		
	 		if(li.getSizeOfList() > 0)
	 		{
	       	
				for(int i=0;i<li.getSizeOfList();i++)
				{
					socsoModel smodel = (socsoModel)li.getEntityAt(i);
				    // Uses "/" as the separator, unlike the "-" used by getitem.
				    list.add(smodel.getid()+"/"+smodel.getname());	
					
				}//	for
						
			}	
		}
		
		catch(Exception ex){
			System.out.println( " Problem Occured while getting itemids." +ex.toString());
		}
		return list;
	}
			
	public static void main(String ss[]){
		DeductCarry cat = new DeductCarry();
	    	// Calls AmountForLeave for employee 3 with code "ss".
	    	cat.AmountForLeave(3,"ss");
	    }
		
			    
	/**
	 * Reloads the employee's leaves, then finds the first name whose text after the first '-'
	 * equals code, ignoring case. For example, "12-CL" with code "cl" compares "CL" and matches. A
	 * name with no '-' gets indexOf -1, which becomes 0, so the whole string is compared. If
	 * nothing matches, IdVal stays 0 and is still passed to EmployeeLeaveAmount.
	 */
	public double AmountForLeave(int empid,String code)	{
		double amount = 0;
	 	int  IdVal=0;
	 	ELM = new EmployeeLeaveMethods();
	 	getLeaveDetails(empid);
		// leaveNames[i] is paired with leaveIds[i] by position.
		Object  [] leaveNames = empLeaves.values().toArray();
		leaveIds = empLeaves.keySet().toArray();
		String temp = "";
		for(int i=0;i<leaveNames.length;i++)
		{
			temp = leaveNames[i].toString();
			
			// compare the part after the first '-' with the leave code
			int xx = temp.indexOf("-");
			xx++;
			if(((temp.substring(xx)).equalsIgnoreCase(code)))
			{
				IdVal = Integer.parseInt(leaveIds[i].toString());
				break;
			}
			else
				continue;
		}
		System.out.println("the returned Id"+IdVal);
		amount = ELM.EmployeeLeaveAmount(empid,IdVal);
	 	System.out.println("the returned amt"+amount);
	 	return amount;
	}
			  	 
	
	
	/**
	 * Each entry is "did-id/name".
	 */
	public List getitem2(){
		list = new ArrayList();
		
		socsoEvent pfEvent;
		
		try{
			pfEvent=null;
			
			pfEvent=new socsoEvent(socsoEvent.ITEM);
			
			 
		 	pfEvent.setCompanyId("imaps");
		 		
		 	ListInterface li = new ControllerProxy().handleEvent(pfEvent);
		 			 		
	 		if(li.getSizeOfList() > 0){
	       	
				for(int i=0;i<li.getSizeOfList();i++)
				{
					socsoModel smodel = (socsoModel)li.getEntityAt(i);
				    	list.add(smodel.getdid()+"-"+smodel.getid()+"/"+smodel.getname());	
					
				}//	for
						
			}	
			
		}//TRY
		
		catch(Exception ex){
			System.out.println( " Problem Occured in getting Leave id for code" +ex.toString());
		}//CATCH
		
		return list;
		
	}
	
	
     
     /**
      * Replaces the carry by deleting the row for empid, month and year, then inserting the new
      * value. Both calls catch their own exceptions, so the insert still runs when the delete
      * fails.
      */
     public void updatedeductcarry(int empid,double carry,int month,int year)
    {
    	try{
    	    deletedeductcarry(empid,month,year);
    	    insertdeductcarry(empid,carry,month,year);
    	}
    	 catch(Exception e)
    	 {
    	 	System.out.println("error in UPDATE DC"+e.toString());
    	 }
  }
  
  
  /**
 * Loads the leaves of the employee with the given id into empLeaves
 * through the EmpLeave command builder.
 */
    public void getLeaveDetails(int iEmpId) 
    {
  		try
  		{
  			// The DSN and employee id must be set on the model before the builder reads it. On an
  			// exception empLeaves keeps whatever it held before.
  			empLeaveModel.setDsnName(DSNProvider.getDSN());
  			empLeaveModel.setEmpId(iEmpId);
  			empLeaves =(new EmpLeaveCommandBuilder(empLeaveModel)).getLeaves().getHashTable();
  		}
  		catch(Exception ex)
  		{
  			System.out.println( " Problem Occured in getting Leave id for code" +ex.toString());
  		}
  		
  }

   /**
    * Each entry is "did-id", with no name.
    */
   public List getitem1(){
	list = new ArrayList();
	
	socsoEvent pfEvent;
	
  	try{
  		pfEvent=null;
  		
  		pfEvent=new socsoEvent(socsoEvent.ITEM);
  		
  		 
  		pfEvent.setCompanyId("imaps");
  			
  		ListInterface li = new ControllerProxy().handleEvent(pfEvent);
  		
  		if(li.getSizeOfList() > 0){
  			
  			for(int i=0;i<li.getSizeOfList();i++)
  			{
  				socsoModel smodel = (socsoModel)li.getEntityAt(i);
  				list.add(smodel.getdid()+"-"+smodel.getid());
  				
  			}
  			
  		}
   	}
  	catch(Exception ex){
  		System.out.println( " Problem Occured in getting Leave id for code" +ex.toString());
  	}
  	
  	return list;
  	
	}
     
      /**
       * Inserts a carry row keyed by empid, month and year; errors are only printed.
       */
      public void insertdeductcarry(int empid,double carry,int month,int year)
  	{
  		socsoEvent pfEvent;
  		try
  		{
  			pfEvent=null;
  			pfEvent=new socsoEvent(socsoEvent.DEDUCTCARRY_INSERT);
  			pfEvent.setCompanyId("imaps");
  			pfEvent.setempid(empid);
  			pfEvent.setcarry(carry);
  			pfEvent.setmonth(month);
  			pfEvent.setyear(year);
  			
  			new ControllerProxy().handleEvent(pfEvent);
  		}
  		catch(Exception e)
  		{
  			System.out.println("error in insert DC"+e.toString());
  		}
  	}
  	
  	/**
  	 * Deletes the carry row for empid, month and year.
  	 */
  	public void deletedeductcarry(int empid,int month,int year)
  	{
  		
  		socsoEvent pfEvent;
  		try
  		{
  			pfEvent=null;
  			pfEvent=new socsoEvent(socsoEvent.DEDUCTCARRY_DELETE);
  			pfEvent.setCompanyId("imaps");
  			pfEvent.setempid(empid);
  			pfEvent.setmonth(month);
  			pfEvent.setyear(year);
  			
  			new ControllerProxy().handleEvent(pfEvent);
  		}
  		catch(Exception ed){
  			System.out.println ("the error in delete DC "+ed.toString() );	
  		}
  	}
	
	
	
	/**
	 * Like selectempmonth, but for EMP_SELECT_BIWEEK.
	 */
	public Vector selectempbiweek()
	{
		empidlist = new Vector();
		socsoEvent pEvent;
		try
		{
			pEvent=null;
			pEvent=new socsoEvent(socsoEvent.EMP_SELECT_BIWEEK);
			pEvent.setCompanyId("imaps");
			
			ListInterface lin=new ControllerProxy().handleEvent(pEvent);
			if(lin.getSizeOfList()>0)
			{
				for(int index=0;index<lin.getSizeOfList();index++)	
			    {
				socsoModel smodel=(socsoModel)lin.getEntityAt(index);
				empidlist.addElement(new Integer(smodel.getempid()));
				
			}// for
			}
		}
		catch(Exception e)
		{
			System.out.println("error in insert DC OOO"+e.toString());
		}
		return empidlist;
	}

}//Class
