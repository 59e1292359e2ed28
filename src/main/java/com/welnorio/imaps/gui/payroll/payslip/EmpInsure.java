/*
 * Checks and records an employee's insurance premiums through controller events. getInsuranceInfo
 * loads every insurance plan of the employee and returns an array of policy code and premium
 * amount pairs. For plans whose counter is not "0", it looks at earlier insurance records for that
 * policy. When there are none, or when the record dates match the previous month, it calls
 * updateCounter. updateCounter lowers the plan counter and inserts a new insurance record dated at
 * construction time, using the policy field that the loop last set.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.gui.common.CommonAlert;

import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

class EmpInsure{
	String policy=null;
	String empId=null;
	/**
	 * Set once in the constructor; both the month check and the inserted insurance date use this
	 * moment.
	 */
	Date dd=null;
	String ins_amount=null , premium[]=null,duration=null;
	String counter=null;
	int iEmpid;
	Calendar cal=Calendar.getInstance();	
	
	public static void main(String args[])
	{
	}
	
	public EmpInsure(String empId,int iEmpid)
	{
		this.empId=empId;
		this.iEmpid=iEmpid;
		this.dd=cal.getTime();
	}
	/**
	 * Relies on the policy field, which getInsuranceInfo sets for the plan being processed, so
	 * calling it before any plan is read sends a null policy. Its two events run in order, and a
	 * failure is printed and shown in an alert without being rethrown.
	 */
	public void updateCounter(int counts){
		try{ 
			System.out.println("Inside Update");
			EmpPlanEvent sqEvent =new EmpPlanEvent(EmpPlanEvent.EMPPLAN_UPDATE_EVENT1);
			sqEvent.setCompanyId("imaps");
			sqEvent.setEmpNameId(empId);
			sqEvent.setPolicyCode(policy);
			sqEvent.setCounter(new Integer(counts).toString());
			ControllerProxy ctrl= new ControllerProxy();
			ctrl.handleEvent(sqEvent);	
			System.out.println("Inserted ");
			
			FormCPEvent sqEvent1 =new FormCPEvent(FormCPEvent.EMP_INSURE_INSERT);
			sqEvent1.setCompanyId("imaps");
			sqEvent1.setempid(iEmpid);
			// getYear is years since 1900 and getMonth is 0-based, which is what this
			// java.sql.Date constructor takes, so the stored date is the construction day without
			// the time.
			sqEvent1.setDateOfInsurance(new java.sql.Date(dd.getYear(),dd.getMonth(),dd.getDate()));
			sqEvent1.setPolicy(policy);
			ControllerProxy ctrl1= new ControllerProxy();
			ctrl1.handleEvent(sqEvent1);	
			
		}catch(Exception ee){
			System.out.println("I m preview "+ee.toString());
			CommonAlert.commonAlertBox(null,"The insurance record could not be saved: "+ee);
		}	
	}
	public String[] getInsuranceInfo()
	{
		try{
			EmpPlanEvent sqEvent =new EmpPlanEvent(EmpPlanEvent.EMPPLAN_GET_ALL_BY_EMPLOYEEID);
			sqEvent.setCompanyId("imaps");
			sqEvent.setEmpNameId(empId);
		
			ListInterface list = new ControllerProxy().handleEvent(sqEvent);
			int size=list.getSizeOfList();
			// Two entries per plan, the policy code followed by its premium, so 3 plans give 6
			// entries.
			premium= new String[size*2];
			System.out.println("Size#################"+size);
			int  count=0;

			if(size>0)
			{
				EmpPlanModel s = null;
				// Declared once before the plan loop, so its value carries from one plan to the
				// next and from one record to the next.
				boolean state=false;
				for (int i = 0; i < size; i++) 
				{    
					s = (EmpPlanModel)list.getEntityAt(i);
					System.out.println("EmpName#####="+s.getEmpNameId());
					policy=s.getPolicyCode();
					premium[count++]=policy;
					StringTokenizer st1=new StringTokenizer(s.getApplyDate().toString(),"-");
					int year=new Integer(st1.nextToken()).intValue();
					int month=new Integer(st1.nextToken()).intValue();
					ins_amount=s.getInsuranceAmount();
					premium[count++]=s.getPremiumAmount();
					duration=s.getDuration();
					counter=s.getCounter();
					
					String policy1=null;
					if(counter.equals("0") == false)//for chk that whether counter equal to 0 or not in policy table for particular transcation.
					{
						FormCPEvent sqEvent1 =new FormCPEvent(FormCPEvent.EMP_INSURE_SELECT);
						sqEvent1.setCompanyId("imaps");
						sqEvent1.setempid(iEmpid);
						sqEvent1.setPolicy(policy);
						ControllerProxy ctrl= new ControllerProxy();
						ListInterface list1=ctrl.handleEvent(sqEvent1);	
						
						if(list1.getSizeOfList()>0)
						{						
							for(int j=0; j<list1.getSizeOfList();j++)
							{	
								FormCPModel ss = (FormCPModel)list1.getEntityAt(j);
								StringTokenizer st=new StringTokenizer(ss.getDateOfInsurance().toString(),"-");
								policy1=ss.getPolicy();
								int year1=new Integer(st.nextToken()).intValue();
								int month1=new Integer(st.nextToken()).intValue();
								// The parsed month is 1-based and getMonth is 0-based, so the test
								// holds when the record is in the previous month. For example, in
								// March getMonth is 2, and a February record has month1 2.
								if(year1==(dd.getYear()+1900))//for the current year
								{
									if(month1+1==(dd.getMonth()+1))//for the previous month
									{
										state=true;
									}
									else
									{
										state=false;
									}
								}
								else if((year1+1)==(dd.getYear()+1900) && month1==12)//for if sometimes the month and year are over saped 
								{
									state=true;
								}
							}
						}
						// The counter is lowered when the policy has no insurance record yet, or
						// when a previous-month record was seen.
						if(list1.getSizeOfList()==0 || state==true)
						{
							updateCounter(new Integer(counter).intValue()-1);
						}
					}
					else
					{
						premium[i]="0";
					}
				}
			}
			// On an exception the array is returned as far as it was filled, or null if the plan
			// query failed first.
			return premium;
			
		}catch(Exception ee){
			System.out.println("I m preview "+ee.getMessage());
		}
		return premium;
	}
}//end class
