/*
 * Fetches the training companies returned for the signed-in company through the controller, keeps
 * the rows where any of the seven displayed fields starts with the search text, and writes those
 * rows into the plandetails table of the training company screen. getSearchDetails sends a
 * VIEW_ALL_EVENT and flattens the returned TrCompanyModel records seven values at a time. It uses
 * toArray twice: once to turn all records into rows for matching, and once to turn the matches
 * into rows for the table. Blank rows are added to the table as matches are found, before the
 * cells are written.
 */
package com.welnorio.imaps.gui.hr.training.TrCompany;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trcompany.model.TrCompanyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.training.TrCompanyEvent;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class TrCompanySearchUI 
{
   /**
    * Read from MainUI.companyid when the object is created, so a later change there does not reach
    * an existing instance.
    */
   private String companyid = MainUI.companyid;
   /**
    * Set on each search; its plandetails table and item model receive the results.
    */
   TrCompanyMainUI sui;
   /*
    To convert contents of a composite List to an array
    */
   
   public String[][] toArray(List l)
   {
      // Seven entries make one row: 14 entries give 2 rows, with entries 7 to 13 filling row 1.
      int size=l.size();
      System.out.println("Size%%%%%%%%%"+size);
      int x = size/7;
      String str[][]=new String[x][7];
      int row=0,col=0;
      
      try
      {
         int i=0;
         System.out.println("Size##################111"+size);
         
         while(i < size)
         {
            System.out.println("testing@@@@@ of i"+i);
            str[row][col]=l.get(i).toString();            
            System.out.println("testing@@@@@ of i1"+i);
            i++;
            str[row][col+1]=l.get(i).toString();
            i++;            
            str[row][col+2]=l.get(i).toString();
            i++;
            str[row][col+3]=l.get(i).toString();
            i++;
            str[row][col+4]=l.get(i).toString();
            i++;
            str[row][col+5]=l.get(i).toString();
            i++;
            str[row][col+6]=l.get(i).toString();
            i++;            
            row++;
         }
         return str;
      }
      catch(Exception e)
      {
         System.out.println("Error="+e.toString());
      }
      return str;
   }
   
   /*
    * Main method
    */
   public static void main(String args[])
   {
      
   }
   
   
   
   /*
    Setting search details
    */
   
   public void getSearchDetails(String comp,TrCompanyMainUI sui)
   {
      this.sui=sui;
      List l=new ArrayList();
      List l1=new ArrayList();
      System.out.println("Inside search");
      try
      {
         
         /* Receiving all the training company details from the server */
         
         TrCompanyEvent getCompanyEvent = new TrCompanyEvent(TrCompanyEvent.VIEW_ALL_EVENT);
         // The server query uses the signed-in company, held in the companyid field.
         getCompanyEvent.setCompanyId(companyid);
         // The controller answer carries TrCompanyModel entities, which are cast below.
         ListInterface resultList = new ControllerProxy().handleEvent(getCompanyEvent);
         int size = resultList.getSizeOfList();
         if(size!=0)
         {			      				
            // Values per company, in column order: CompId, Name, CityName, CounName, CompPh, Fax,
            // SpecName.
            l = new Vector();
            for(int i=0;i<size;i++)
            {
               TrCompanyModel s=(TrCompanyModel)resultList.getEntityAt(i);			
               System.out.println("Name#####="+s.getCompId());
               
               
               l.add(s.getCompId());     
               l.add(s.getName());
               l.add(s.getCityName());
               l.add(s.getCounName());
               l.add(s.getCompPh());
               l.add(s.getFax());
               l.add(s.getSpecName());
               System.out.println("Name#####="+l);
               
            } 					   		
         }
         else
         {
            // Execution continues with an empty list, so the zero-matches dialog below also
            // appears.
            JOptionPane.showMessageDialog(null,"There are no Training Company details to View");
         }
         
         /* Converting the Object Vector to String Array */
         
         String dataum[][] = toArray(l);      
         
         
         /*Searching */
         
         for(int m=0;m<dataum.length;m++)
         {
            boolean flag = false;
            for(int k=0;k<7;k++)
            {
               
               // Case is ignored on both sides, and an empty search text matches every row because
               // every string starts with an empty one; for example, text "ab" matches a cell "Abc
               // Ltd".
               if(dataum[m][k].toLowerCase().startsWith(comp.toLowerCase()))
               {
                  flag = true;
                  
               }
            }
            if(flag)
            {
               l1.add(dataum[m][0]);
               l1.add(dataum[m][1]);
               l1.add(dataum[m][2]);
               l1.add(dataum[m][3]);
               l1.add(dataum[m][4]);
               l1.add(dataum[m][5]);
               l1.add(dataum[m][6]);             
               System.out.println("Teasting"+dataum[m][6]);
               
               
               Object dd[] = {"","","","","","","","","","",""};                    
               // A blank row of 11 cells is added per match only while the table has fewer rows
               // than the number of companies returned, so this step never grows the table past
               // that count.
               if(sui.plandetails.getRowCount()< size)                 
                  sui.item.addRow(dd);
            }
         }
         
         
         sui.insertEmptyData();
         // Matches keep the seven-value layout, so the same toArray splits them into table rows.
         Object dataum1[][] = toArray(l1);  
         if(l1.size()==0)
         {
            JOptionPane.showMessageDialog(null,"Search Finished with Zero Matching Records");
            return;
         }
         System.out.println("dataum.length"+dataum1.length);
         for(int i=0;i<dataum1.length;i++)
         {
            for(int j=0;j<7;j++)
            {
               
               // Match i goes to row i, in columns 0 to 6 only.
               sui.plandetails.setValueAt(dataum1[i][j],i,j);
            }
         }
      }
      catch(Exception e)
      {
         // Any failure, including a failed controller call, ends the search with only a console
         // message.
         System.out.println("Error$$$$$$$$$$$$"+e.toString());
      }
      
      
      System.out.println("1111vv "+l1);
   }
}
