/*
 * Turns a date range into a per-year recruitment chart, doing all its work in the constructor. It
 * takes the year span between the two dates and refuses spans over five years. It then sends one
 * count request per calendar year through ControllerProxy and collects the returned quantities,
 * plus a year label for each completed request. The lists are copied into arrays and handed to
 * CharApp for display.
 */
package com.welnorio.imaps.gui.hr.graph;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.finallist.model.FinallistModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.FinallistEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Employeerecruitgraphdata {
    
    
    MainUI main;
    public Employeerecruitgraphdata(MainUI mains,java.sql.Date fd,java.sql.Date td) {
        
        this.main=mains;
        
        
        List qtylist=new ArrayList();
        List yearlist=new ArrayList();
        double p[]=null;
        String label[]=null;
        UtilFunction util=new UtilFunction();
        
        
        // java.sql.Date prints as yyyy-mm-dd, so this subtracts the years. For example, 2019-05-01
        // to 2023-02-10 gives 4 and is accepted, while a span of 6 is refused. A span of 5 still
        // passes and leads to six yearly requests.
        int difference=Integer.parseInt(changeformat(td.toString()))-Integer.parseInt(changeformat(fd.toString()));
        System.out.println("difference is" +difference);
        if(difference>5)
        {
            JOptionPane.showMessageDialog(main, "The difference between From and To date must be below five years");
            return;
        }
        
        // This is the offset added to the from-year, and it grows only after a year's request
        // completes.
        int inc=0;
        // one query per calendar year, from the from-date's year onwards
        for (int i =difference; i >=0; i--) {
            int date=Integer.parseInt(changeformat(fd.toString())) + inc;
            String tdate=Integer.toString(date);
            // Each request covers a whole year, 1 January to 31 December, in the DD/MM/YYYY form
            // given to getSQLDate.
            String fromdate="01/01/"+tdate;
            String todate="31/12/"+ tdate;
            java.sql.Date startDate = util.getSQLDate(fromdate, "DD/MM/YYYY");
            java.sql.Date  endDate = util.getSQLDate(todate,"DD/MM/YYYY");
            FinallistEvent apEvent = new FinallistEvent(FinallistEvent.COUNT_EVENT);
            apEvent.setCompanyId("imaps");
            apEvent.setFromDate(startDate);
            apEvent.setToDate(endDate);
            ListInterface list=null;        
            try {
                
                list = new ControllerProxy().handleEvent(apEvent);
                
                int si=list.getSizeOfList();
                if(si>0)
                {
                    
                    for(int k=0;k<si;k++)
                    {
                        FinallistModel rrm=(FinallistModel)list.getEntityAt(k);
                        qtylist.add(rrm.getQty());
                    }
                }
                // The year label is added once per completed request whatever si is, while qtylist
                // gains si entries. The two lists can therefore differ in length.
                yearlist.add(tdate);
                inc++;
            }
            catch (Exception e) {
                System.out.println("error"+e.getMessage());
                
            }
            
        }
        
        
        System.out.println("yearsin "+yearlist);    
        System.out.println("count "+qtylist);
        
        label=new String[yearlist.size()];
        p=new double[qtylist.size()];
        
        for(int kk=0;kk<yearlist.size();kk++)
        {
            label[kk]=(String)yearlist.get(kk);
        }
        for(int jj=0;jj<qtylist.size();jj++)
        {
            // Each quantity is cast to String and parsed as a decimal, so getQty must return
            // numeric text or this line throws.
            p[jj]=(new BigDecimal((String)qtylist.get(jj))).doubleValue();
        }
        
        new CharApp(p,label,"Employee Recruitment","Years","No of Employees","Employee Recruitment");
        
    }
    
    
    public String changeformat(String str)  //returns the year part of a yyyy-mm-dd string
    {
        int pos;
        pos=str.indexOf("-");
        // If str has no '-', indexOf returns -1 and substring throws.
        return str.substring(0,pos);
    }
    
}
