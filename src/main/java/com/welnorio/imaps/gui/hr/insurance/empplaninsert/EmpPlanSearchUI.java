/*
 * Loads every employee insurance plan of the current company through the controller, filters the
 * plans by a search text and shows the matches in the plan table of an EmpPlanMainUI.
 * getSearchDetails flattens each EmpPlanModel into seven consecutive values, and toArray regroups
 * such flat lists into rows of seven. A row is kept when any of its columns starts with the search
 * text, ignoring case. Kept rows are collected into a second flat list, regrouped, and written
 * cell by cell into the table; when nothing matches, a dialog says so instead.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class EmpPlanSearchUI {

/**
 * Copied from the static MainUI.companyid when the object is built and used as the company filter
 * of the query; the comp argument is only the search text.
 */
private String companyid=MainUI.companyid;
  EmpPlanMainUI sui;
  /**
   * Regroups a flat list into rows of seven strings: 14 values give 2 rows, with values 0 to 6 in
   * row 0 and 7 to 13 in row 1. Values past the last multiple of seven run beyond the last row and
   * raise an exception; the catch absorbs it, so the full rows are still returned.
   */
  public   String [][]toArray(List list)
    {
      int size=list.size();
      System.out.println("Size%%%%%%%%%"+size);
      int x=size/7;
      String[][] result =new String[x][7];
      try
      {
      int index = 0; int i=0;	
      System.out.println("Size##################111"+size);
      while (i< size) { 

          System.out.println("testing@@@@@ of i"+i);
          // A null element becomes an empty cell.
          result[index][0] = Objects.toString(list.get(i), "");
          System.out.println("testing@@@@@ of i1"+i);
          i++;
          result[index][1] = Objects.toString(list.get(i), "");
          i++;
          result[index][2] = Objects.toString(list.get(i), "");
          i++;
          result[index][3] = Objects.toString(list.get(i), "");
          i++;
          result[index][4] = Objects.toString(list.get(i), "");
          i++;
          result[index][5] = Objects.toString(list.get(i), "");
          i++;
          result[index][6] = Objects.toString(list.get(i), "");
          i++;
 
          index++;

      }
      }
      catch(Exception e)
      {System.out.println("Error="+e.toString());}
      
      return result;
    }


  public static void main(String[] args) {

  }

    
    /**
     * comp is the search text; sui is kept in a field and supplies the plandetails table and the
     * item model that receive the results.
     */
    public void getSearchDetails(String comp,EmpPlanMainUI sui) {
        this.sui=sui;
        List        list = new ArrayList();
        List        list1 = new ArrayList();
        
        System.out.println("Inside search");
         try{
            EmpPlanEvent prpEvent = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_VIEW_ALL_ELEMENTS);
            prpEvent.setCompanyId(companyid);
            ListInterface li = new ControllerProxy().handleEvent(prpEvent);
            int size = li.getSizeOfList();
            System.out.println("Size of list is = "+size);
            // With no plans the flat list stays empty, toArray yields zero rows, and the
            // zero-match dialog is shown.
            if(size!=0)
            {
                list = new java.util.Vector();
                EmpPlanModel prpModel = null;          
                for (int i = 0; i < size; i++) {
                    prpModel = (EmpPlanModel) li.getEntityAt(i);
                    // The order of these seven adds fixes the column order, so these getter values
                    // become table columns 0 to 6 in this sequence.
                    list.add(prpModel.getEmpNameId());     
                    list.add(prpModel.getPolicyCode());                
                    list.add(prpModel.getInsuranceAmount()); 
                    list.add(prpModel.getPremiumAmount());
                    list.add(prpModel.getDuration());            
                    list.add(prpModel.getApplyDate());        
                    list.add(prpModel.getNominee());     
                    System.out.println("list values are = "+list);    
                }                                     
            }                 
            
            String[][] data=toArray(list);
            
            //search details: keep rows where any column starts with the search text
           
            for(int i=0; i<data.length;i++){
                 boolean exist=false;
                 
                
                for(int k=0; k<7;k++){
                    // An empty search text matches every row.
                    if(data[i][k].toLowerCase().startsWith(comp.toLowerCase()))
                        exist=true;
                  
                }
                if(exist){
                    list1.add(data[i][0]);
                    list1.add(data[i][1]) ;
                    list1.add(data[i][2]);
                    list1.add(data[i][3]);
                    list1.add(data[i][4]) ;
                    list1.add(data[i][5]);
                    list1.add(data[i][6]);
                    System.out.println("Teasting"+data[i][6]);
                    // Each match adds a blank row to sui.item while plandetails reports fewer rows
                    // than the number of plans fetched.
                    Object[]dd={"","","","","","","","","","",""};
                    if(sui.plandetails.getRowCount()<size)
                    sui.item.addRow(dd);
                }
            }
            
            sui.insertEmptyData();
            Object[][] dataum=toArray(list1);
            // The check is on list1 rather than the array: no match shows the dialog and returns
            // before any cell is written.
            if(list1.size()==0)
            {
            	JOptionPane.showMessageDialog(null,"Search Finished with Zero Matching Records");
            	return;
            }
            System.out.println("dataum.length"+dataum.length);
            // Match i goes to table row i, columns 0 to 6, so the matches fill the top rows in
            // fetch order.
            for(int i=0; i<dataum.length;i++){
                for(int k=0; k<7;k++){
                    sui.plandetails.setValueAt(dataum[i][k],i,k);
                }
            }
            
        }catch(Exception e){System.out.println("Error$$$$$$$$$$$$"+e.toString());}
        
        
        System.out.println("1111vv "+list1);
       
    }
}
