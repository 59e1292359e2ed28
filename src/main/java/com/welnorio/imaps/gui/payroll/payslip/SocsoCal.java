/*
 * Reads wage-band contribution data and employee settings through ControllerProxy events, always
 * with company id "imaps". calcSocso runs two queries in order: the first finds the band bounds
 * for a salary, and the second uses those bounds to fetch the contribution amounts, which come
 * back as a four-element Vector. selectemppf fetches an employee's option and category, and main
 * exercises it for employee id 1.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;



public class SocsoCal {
    
    SocsoCal() {
        
    }
    
    
    /**
     * Looks up the contribution for a salary in two steps: first the wage band, then the amounts
     * for that band. Returns null if either lookup throws.
     */
    public Vector calcSocso(float sal) {
        
        int jj=0;
        int start_wage = 0,end_wage = 0;
        // Each amount stays 0 unless the second query returns a row, so a band with no
        // contribution row yields four zeros rather than null.
        double femployer=0,femployee=0,ftotal=0,semployer=0;
        
        try{
            socsoEvent apEvent = new socsoEvent(socsoEvent.VIEW_SOCSOSTART_END);
            apEvent.setCompanyId("imaps");
            
            
                System.out.println(""+end_wage);
            ListInterface li = (new ControllerProxy()).handleEvent(apEvent);
            int s=li.getSizeOfList();
            
            System.out.println("The Size of the List is "+s);
            
            // Rows are scanned in list order and the first whose end_wage is at least sal wins;
            // with bands ending at 30 and 50, a salary of 40 selects the second and exactly 30
            // selects the first. If no band covers the salary, the bounds left are those of the
            // last row, and with an empty list both stay 0.
            for(int hh=0;hh<s;hh++) {
            socsoModel s1 = (socsoModel)li.getEntityAt(hh);
            start_wage=s1.getstart_wage();
            end_wage=s1.getend_wage();
            // end_wage is turned into a float so it can be compared with the float salary.
            String send_wage = Integer.toString(end_wage);
            float fend_wage = Float.parseFloat(send_wage);
            if(fend_wage>=sal) {
                System.out.println("1###results#"+start_wage);
                System.out.println("1####results#####"+end_wage);
                // stop at the first wage band that covers the salary
                hh=s+1;
            }
            
            System.out.println("1##############"+end_wage);
            }
        }catch(Exception e1){
            System.out.println("Error$$$$$$$$$$$$"+e1.toString());
            return null;
        }
        
        try {
            socsoEvent apEvent = new socsoEvent(socsoEvent.VIEW_SOCSO);
            apEvent.setCompanyId("imaps");
            // The band bounds found above select the contribution row.
            apEvent.setstart_wage(start_wage);
            apEvent.setend_wage(end_wage);
            
            
            ListInterface li = (new ControllerProxy()).handleEvent(apEvent);
            int s=li.getSizeOfList();
            
            System.out.println("The Size of the List is "+s);
            
            // If several rows come back, each one overwrites the amounts, so the last row's values
            // are returned.
            for(int hh=0;hh<s;hh++) {
            socsoModel s1 = (socsoModel)li.getEntityAt(hh);
            femployer=s1.getfemployer();
            femployee=s1.getfemployee();
            ftotal=s1.getftotal();
            semployer=s1.getsemployer();
            
            System.out.println("1##############"+s1.getstart_wage());
            System.out.println("1##############"+s1.getftotal());
            }
        }catch(Exception e1){
            System.out.println("Error$$$$$$$$$$$$"+e1.toString());
            return null;
        }
        
        // The order is fixed as femployer, femployee, ftotal, semployer, all boxed as Double.
        Vector d = new Vector();
        
        d.addElement(new Double(femployer));
        d.addElement(new Double(femployee));
        d.addElement(new Double(ftotal));
        d.addElement(new Double(semployer));
        
        return d;
        
    }
    
    /**
     * Prints the list size and its first two entries for employee id 1.
     */
    public static void main(String[] args){
        SocsoCal soc=new SocsoCal();
        List kk=new ArrayList();
        kk=soc.selectemppf(1);
        System.out.println("siisisisiiv "+kk.size());
        System.out.println(kk.get(0));
        System.out.println(kk.get(1));
    }
    
    /**
     * Only the first matching row is used, and the list holds its option followed by its category
     * boxed as Integer. No matching row gives an empty list, while an exception gives null, so
     * callers must handle both.
     */
    public List selectemppf(int empid){
        List list=new ArrayList();
        
        try{
            
            
            EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_EMPPF);
            pfEvent.setCompanyId("imaps");
            pfEvent.setempid(empid);
            System.out.println("Emp id in socsocal"+empid);
            ListInterface li = (new ControllerProxy()).handleEvent(pfEvent);
            int size = li.getSizeOfList();
            System.out.println("SIZE "+size);
            if(size!=0){
                
                EmployeepfModel pfModel=(EmployeepfModel)li.getEntityAt(0);
                list.add(pfModel.getoption());
                list.add(new Integer(pfModel.getcategory()));
                
            }
            return list;
            
            
        }catch(Exception e){
            System.out.println("error in select "+e.toString());
        }
        return null;
        
    }
}
