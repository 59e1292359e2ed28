/*
 * Fetches joined employees for the hiring report and can print it. getDates, or getDatesBtwn for a
 * date range, queries the employee ids and join dates and stores the formatted dates in column 2
 * of data. It then calls getEmployeeList, which looks up each id in the full employee table to
 * fill the name and code columns. In mode 1 it also sends the filled data to PrintService; other
 * modes only leave data and size for the caller to read.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.util.common.DateFormatConvertor;

import java.sql.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

//class use for getting the joined employees from hashtable/Model.
public class EmpJoinReport extends JFrame {
	/**
	 * All employees keyed by Integer id; each value's text holds the name and the code separated
	 * by asterisks.
	 */
	public Hashtable employees;
	public Hashtable ssn;
	int empId[];
	/**
	 * One row per joined employee, in the order code, name, join date; it is rebuilt on every
	 * query.
	 */
	public String data[][];
	/**
	 * The number of rows found by the last query, read by callers together with data.
	 */
	public int size;
	String column[]={"Emp Code","Employee Name","JoinedDate"};
	DateFormatConvertor dfc;	
	
	public EmpJoinReport(){
		setIconImage(new ImageIcon("./images/imaps.gif").getImage());		
		dfc=new DateFormatConvertor();
	}

	/**
	 * mode 1 prints the report after loading it; with mode 0 the data is only loaded. total and
	 * pageno are passed on to PrintService unchanged.
	 */
	public void getDates(int mode,boolean total,int pageno) {
		try{
			EmpReportEvent sqEvent =new EmpReportEvent(EmpReportEvent.EMP_JOIN_DATE);
			sqEvent.setCompanyId("imaps");			
			ControllerProxy ctrl= new ControllerProxy();
			ListInterface list = ctrl.handleEvent(sqEvent);
		
			size=list.getSizeOfList();
			System.out.println("Size#################"+size);
			data=new String[size][3];//storing data in array for printing
			if(size>0)
			{
                empId=new int[size];
				for (int i = 0; i < size; i++) 
				{    							
					EmpReportModel s = (EmpReportModel)list.getEntityAt(i);
					empId[i]=s.getempid();				
					// Only the date column is filled here; names and codes follow in
					// getEmployeeList, which is why that call must run after this loop.
					data[i][2]=dfc.getDDMMYYYYByLong(s.getJoinDate().toString());//converting join date to 'dd/mm/yyyy' format
				}
				getEmployeeList(empId,mode,total,pageno);
			}else if(size==0){
				// With no rows, data is an empty array, size is 0, and an alert uses this frame as
				// its parent.
				CommonAlert.commonAlertBox(this,"Employee not found");				
			}
		}catch(Exception ee){
			System.out.println("I m preview "+ee.getMessage());
		}				
	}//end getDates()

//method listed all the employees	
	public void getEmployeeList(int empId[],int mode,boolean total,int pageno)
	{
		try
		{			
			EmployeeDataModel dataModel = new EmployeeDataModel();
			dataModel.setDSN(DSNProvider.getDSN());
			EmployeeListCommand elc=new EmployeeCommandBuilder(dataModel).list();
			// The whole employee list is loaded and then searched by id.
			employees=elc.getEmployeesList();
			
			//For loading the data matrix.
			for(int i=0;i<empId.length;i++)
			{
				// StringTokenizer treats each '*' as a delimiter and skips repeated ones, so "**"
				// splits the same as a single '*'. The first token is the name and the second is
				// the code. An id missing from the table makes get return null; the exception
				// stops the loop, later rows keep null name and code, and nothing is printed.
				StringTokenizer stok=new StringTokenizer(employees.get(new Integer(empId[i])).toString(),"**");
				data[i][1]=stok.nextToken();//emp name
				data[i][0]=stok.nextToken();//emp id	
			}
			if(mode==1){
				new PrintService(data,column,false,total,pageno);
			}
		}
		catch(Exception e){
			System.out.println("Problem in getting employee id");
		}
	}
	
	//fn for getting the dates between selected date.
	
	public void getDatesBtwn(java.sql.Date from,java.sql.Date to,int mode,boolean total,int pageno){
		try{
			EmpReportEvent sqEvent =new EmpReportEvent(EmpReportEvent.EMP_JOIN_DATE_BTWN);
			sqEvent.setFromDate(from);
			sqEvent.setToDate(to);
			sqEvent.setCompanyId("imaps");
			ControllerProxy ctrl= new ControllerProxy();
			ListInterface list = ctrl.handleEvent(sqEvent);
		
			size=list.getSizeOfList();
			System.out.println("Size#################"+size);
			data=new String[size][3];
			if(size>0)
			{				
                empId=new int[size];
				for (int i = 0; i < size; i++) 
				{    					
					EmpReportModel s = (EmpReportModel)list.getEntityAt(i);
					empId[i]=s.getempid();
					System.out.println("emp id"+empId[i]);
					data[i][2]=dfc.getDDMMYYYYByLong(s.getJoinDate().toString());
				}
				getEmployeeList(empId,mode,total,pageno);
			}
			else if(size==0){
				CommonAlert.commonAlertBox(this,"Employees are not joined in this selected date");
			}
			System.out.println("size"+size);
		}catch(Exception ee){
			System.out.println("Problem "+ee.getMessage());
		}	
	}//fn to get btwn dates ends
}//end class
