/*
 * Sends employee dependant-category records (child counts, employee status and spouse status) to
 * the controller as EmployeepfEvent commands to insert, update, delete or select them. Each method
 * builds an event under the fixed company id imaps and hands it to a new ControllerProxy. Each
 * method prints any exception instead of rethrowing it, so callers of insert, update and delete
 * see no failure, while select signals failure by returning null.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;

public class Category extends JDialog{

/**
 * Reassigned on every selectempcat call, so a caller holding an earlier result keeps its own list.
 */
List list; 

public void updateempcat(int empid,int child_no,int below_18 ,int study_inmalaysia,int study_overseas,int disabled_child,String empstatus,String spousestatus){
    try{
    	EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.UPDATE_EMPCAT);
    	pfEvent.setCompanyId("imaps");
		pfEvent.setempid(empid); 
		
		pfEvent.setchild_no(child_no);
		pfEvent.setbelow_18(below_18);
		pfEvent.setstudy_inmalaysia(study_inmalaysia);      
		pfEvent.setstudy_overseas(study_overseas);
		pfEvent.setdisabled_child(disabled_child);
		pfEvent.setempstatus(empstatus);
		pfEvent.setspousestatus(spousestatus);
		new ControllerProxy().handleEvent(pfEvent); 
   	}
    	catch(Exception e){ 
    		System.out.println("error in insert emptax"+e.toString());
            }
    }  

/**
 * Carries the same seven fields as updateempcat but under INSERT_EMPCAT; nothing here checks
 * whether empid already has a row.
 */
public void insertempcat(int empid,int child_no,int below_18 ,int study_inmalaysia,int study_overseas,int disabled_child,String empstatus,String spousestatus){
    try{
    	EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.INSERT_EMPCAT);
    	pfEvent.setCompanyId("imaps");
		pfEvent.setempid(empid); 
		
		pfEvent.setchild_no(child_no);
		pfEvent.setbelow_18(below_18);
		pfEvent.setstudy_inmalaysia(study_inmalaysia);      
		pfEvent.setstudy_overseas(study_overseas);
		pfEvent.setdisabled_child(disabled_child);
		pfEvent.setempstatus(empstatus);
		pfEvent.setspousestatus(spousestatus);
		
		 new ControllerProxy().handleEvent(pfEvent);
    	  
   	}
    	catch(Exception e){ 
    		System.out.println("error in insert emptax"+e.toString());
            }
    	
    }  

/**
 * Only the company id and employee id are set; the other category fields stay at the event's
 * defaults.
 */
public void deleteempcat(int empid){
	 
	try{
		EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.DELETE_EMPCAT);
    	pfEvent.setCompanyId("imaps");
		pfEvent.setempid(empid); 
	
		new ControllerProxy().handleEvent(pfEvent);
    	
    }
    catch(Exception ed){ 
                 	System.out.println("the error in delete pf "+ed.toString());
                   
                }
            	
            }

    /**
     * Flattens each returned record into seven entries: the five counts as strings, then employee
     * status and spouse status. Example: one record with counts 2,1,0,1,0 gives
     * ["2","1","0","1","0", empstatus, spousestatus]; record i occupies indices 7i to 7i+6. No
     * records give an empty list; any exception gives null.
     */
    public List selectempcat(int empid){
    list = new ArrayList();
    try{
    	EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_EMPCAT);
    	pfEvent.setCompanyId("imaps");
   	
   		pfEvent.setempid(empid); 
   		// If li comes back null, getSizeOfList throws, and the catch turns that into a null
   		// return.
   		ListInterface li = new ControllerProxy().handleEvent(pfEvent);
   		  
   		int size=li.getSizeOfList();
   		System.out.println("SIZE "+size);	
   		if(size!=0){
   		for(int d=0;d<size;d++){
   			EmployeepfModel pfModel=(EmployeepfModel)li.getEntityAt(d);
   				list.add(""+pfModel.getchild_no());
                  		list.add(""+pfModel.getbelow_18());
                  		list.add(""+pfModel.getstudy_inmalaysia());
                  		list.add(""+pfModel.getstudy_overseas());
                  		list.add(""+pfModel.getdisabled_child());
                  		list.add(pfModel.getempstatus());
                  		list.add(pfModel.getspousestatus());
                  		 
                   }
   		return list;
   		}
   		return list;
   	}
    	catch(Exception e){
    		System.out.println("error in select emptax "+e.toString());
                }
    		return null; 
    }

	/**
	 * Running the class directly deletes the category record of employee id 1.
	 */
	public static void main(String[] args) {

		Category cat = new Category();
		cat.deleteempcat(1);
		}

 
 }
