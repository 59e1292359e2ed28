/*
 * Builds and previews a monthly PF summary for the month chosen in MonthlyPFUI. The constructor
 * first checks the server and pulls the month's PF records from PFCalci. It maps each record's
 * card number to an employee id through a swipe-card lookup. For each id it then loads the
 * employee's name and that employee's own PF record into five parallel vectors. printInv cuts
 * those vectors into pages of 20 rows, appends each page to a Book and opens the Book in a
 * PreviewFrame. A failed server check, an empty PF query or a failed employee lookup shows an
 * alert and returns before printInv runs.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.JDialog;

public class MonthlyPF extends JDialog
{
   int width=0;
   EmployeeDataModel model;
   /**
    * accno, name, earnings, empcon, employercon and pension are parallel lists: index i in each
    * holds one report row. They are filled in empid order, and printInv reads them all by the same
    * index, so they must stay the same length.
    */
   Vector accno;
   Vector name;
   Vector earnings;
   Vector empcon;
   Vector employercon;
   Vector pension;
   Vector pfdetails;
   Vector emppfdetails; 
   Employee emp=new Employee();
   /**
    * Holds one employee id per 7-entry PF record, in pfdetails order.
    */
   int empid[]=null;
   String ooData[][];
   int xstart;
   int xlocation;
   int ystart;
   int ylocation;
   int number;
   int nop;
   static int printcount = 0;
   String monthyear;
   ServerCheck serverCheck = new ServerCheck();
   
   PFCalci calci=new PFCalci();
    public MonthlyPF(String month)
    {
    	// Kept raw, e.g. " <year>-Apr " as built by MonthlyPFUI; PFCalci.getMonth trims and
    	// converts it on each call.
    	monthyear=month;
    	if(serverCheck.CheckServer().equals("DisConnected"))
    	{
    		CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
    		
    	}
    	else
    	{
	        emp.getEmployeesList();
	        Calendar cal=Calendar.getInstance();
	        java.util.Date newdate=cal.getTime();
	        String currentdate = new StringBuffer().append(cal.get(Calendar.DATE)).append("-").append(cal.get(Calendar.MONTH)+1).append("-").append(cal.get(Calendar.YEAR)).toString();
	        
	        accno=new Vector();
	        name=new Vector();
	        earnings=new Vector();
	        empcon=new Vector();
	        employercon=new Vector();
	        pension=new Vector();
	        pfdetails=new Vector();
	        emppfdetails=new Vector();
			// Each record holds, in order: employee code, account number, PF amount, FPF amount,
			// PF date, gross and EPF amount. For example, 21 entries are 3 records.
			pfdetails=calci.getPFDetails(month);
			System.out.println(new StringBuffer().append("Size of pfdetails ").append(pfdetails.size()).toString());
	      if(pfdetails.size()==0)
	      {
	      	CommonAlert.commonAlertBox(this,"Employee not found");
	        return;
	      }
	      
	      	// each PF record occupies 7 consecutive entries, the first being the card number
	      	empid=new int[pfdetails.size()/7];
	      	
	      	for(int ii=0;ii<pfdetails.size()/7;ii++)
			{
				try
				{
					LeavecheckEvent lcEvent 		= new LeavecheckEvent(LeavecheckEvent.VIEW_SWIPECARD);
					lcEvent.setCompanyId("imaps");
					// ii*7 is the first entry of record ii.
					lcEvent.setcardno(pfdetails.elementAt(ii*7).toString());
					ListInterface li=new ControllerProxy().handleEvent(lcEvent);
					int y=li.getSizeOfList();
					// Only the first match is used; if the lookup throws or finds nothing,
					// an alert is shown and the report is not built.
					if(y==0)
					{
						CommonAlert.commonAlertBox(this,"Employee not found");
						return;
					}
					LeavecheckModel lm=(LeavecheckModel)li.getEntityAt(0);
					empid[ii]=lm.geteid();
					System.out.println(new StringBuffer().append("this the empid:").append(lm.geteid()).toString());
			    }catch(Exception exe1){
			    	System.out.println(new StringBuffer().append("123456").append(exe1.toString()).toString());
			    	CommonAlert.commonAlertBox(this,"Employee not found");
			    	return;
			      }
				System.out.println(new StringBuffer().append("this is the empid:").append(empid[ii]).toString());
			}
	    	
	      
	   // Second pass: for each resolved id, load the employee model for the name and re-query PF
	   // for that employee alone. Rows are appended in pfdetails order.
	   for(int i=0;i<pfdetails.size()/7;i++)
	   {   
       try
        {
            // If building or viewing the model fails, an alert is shown and the report is not
            // built.
            model = new EmployeeDataModel();
            model.setDSN(DSNProvider.getDSN());
            model.setEmpID(empid[i]);
            EmployeeCommandBuilder builder = new EmployeeCommandBuilder(model);
            model = builder.view().getModel();           
        }
        catch(Exception e){System.out.println(e);
            CommonAlert.commonAlertBox(this,"Employee not found");
            return;
        }
	      
	      // Only the first record of the per-employee result is read. Indices 1, 5, 2, 6 and 3
	      // (account number, gross, PF, EPF and FPF) fill the account, earnings, employee share,
	      // employer share and pension columns.
	      emppfdetails=calci.getPFDetails(empid[i],monthyear);
	      System.out.println(new StringBuffer().append("size of emppfdetails:").append(emppfdetails.size()).toString());
	
	      accno.addElement(emppfdetails.elementAt(1));
	      name.addElement(model.getName());
	      
	      earnings.addElement(emppfdetails.elementAt(5));
	      empcon.addElement(emppfdetails.elementAt(2));
	      employercon.addElement(emppfdetails.elementAt(6));
	      pension.addElement(emppfdetails.elementAt(3));
	      
	   }
	      
	      System.out.println(new StringBuffer().append("Name ").append(name).toString());
	      
	      printInv();
	    	}
    }
    
    public static void main(String args[])
    {
    }
    
    /**
     * Pages the report rows 20 at a time into a Book and opens it in a PreviewFrame instead of
     * printing directly. The job is handed to the frame along with the Book set as its pageable.
     */
    public void printInv() 
    {
        boolean flagMore = false;
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.defaultPage();
        format.setOrientation(PageFormat.PORTRAIT);
        Paper paper = new Paper();
        // The paper is 670 by 800 points, with the imageable area starting 5 points in.
        paper.setImageableArea(5,5,670,800);
        paper.setSize(670,800);
        format.setPaper(paper);
        
        Book book = new Book();
        int datalength, currentlength;
        datalength = name.size();
        System.out.println(new StringBuffer().append("Data Length ").append(datalength).toString());
        currentlength = 0;
        
        int maxlength = 20;
        // Integer division already truncates, so noloop is the number of full 20-row pages. For
        // example, 45 rows give noloop 2 and remainder 5, while 40 rows give noloop 2 and
        // remainder 0.
        int noloop = (int)Math.floor((double)(datalength/maxlength));
        System.out.println(new StringBuffer().append("Noloop ").append(noloop).toString());
        int remainder = 0;
        if(datalength < maxlength)
            remainder = datalength;
        else
            remainder = datalength % maxlength;
        
        int count=0,dataindex=0;
        int i,q=0;
        for(count=0; count < noloop;count++) 
        {
            ooData = new String[maxlength][7];
            for(i=0;i<maxlength;i++) {
                
                // The serial number is 1-based and continues across pages because dataindex is
                // never reset.
                ooData[i][0] =new Integer(dataindex+1).toString();
                ooData[i][1] = accno.elementAt(dataindex).toString();
                ooData[i][2] = name.elementAt(dataindex).toString();
                ooData[i][3] = earnings.elementAt(dataindex).toString();
                
                ooData[i][4] = empcon.elementAt(dataindex).toString();
                ooData[i][5] = employercon.elementAt(dataindex).toString();
                ooData[i][6] = pension.elementAt(dataindex).toString();
                dataindex++;
            }
            System.out.println(new StringBuffer().append("Data Index in for").append(dataindex).toString());
            // Every full page gets noloop+1 as its second argument; with 45 rows, both full pages
            // get 3.
            book.append(new printmonthly(ooData,noloop+1), format);
        }
        System.out.println(new StringBuffer().append("Data Index ").append(dataindex).toString());
        System.out.println(new StringBuffer().append("Remainder").append(remainder).toString());
        
        // The remainder page is filled only when remainder is above 0, and flagMore records that.
        ooData = new String[remainder][7];
        for(int k=0; k < remainder; k++){
            ooData[k][0] =new Integer(dataindex+1).toString();
            ooData[k][1] = accno.elementAt(dataindex).toString();
            ooData[k][2] = name.elementAt(dataindex).toString();
            ooData[k][3] = earnings.elementAt(dataindex).toString();
            
            ooData[k][4] = empcon.elementAt(dataindex).toString();
            ooData[k][5] = employercon.elementAt(dataindex).toString();
            ooData[k][6] = pension.elementAt(dataindex).toString();
            dataindex++;
            count++;
            flagMore = true;
        } 
        
        if(flagMore){
            // The last page gets one more than the number of pages already in the book. With 45
            // rows that is 2+1 = 3, the same value the full pages received.
            q = book.getNumberOfPages() + 1;
            if(q==0) q=1;
             book.append(new printmonthly(ooData,q), format);
            
            
        }
        
        
        job.setPageable(book);
        System.out.println(new StringBuffer().append("going to print no of pages").append(book.getNumberOfPages()).toString());
        
        try {
            System.out.println("inside print first");
            // The frame is added to the main window's desktop and selected; a vetoed selection is
            // only logged.
            PreviewFrame frame=new PreviewFrame(book,"MonthlyPF",job);
            MainUI.desktop.add(frame);
            
            try{
           	 frame.setSelected(true);
            }catch(PropertyVetoException pve){System.out.println(new StringBuffer().append("Exception is===").append(pve.toString()).toString());
           	 
            }
            // printcount is static, shared by all instances, and is reset once the preview is
            // shown.
            printcount = 0;
        } catch (Exception ex) {
            System.out.println(new StringBuffer().append("Exception while printing").append(ex).toString());
            ex.printStackTrace();
        }
    }
}
