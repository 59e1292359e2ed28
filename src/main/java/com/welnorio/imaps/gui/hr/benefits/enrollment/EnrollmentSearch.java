/*
 * Fills the enrollment search screen's item details table from a list of retirement, medical, or
 * short and long disability enrollment records. Each search method stores the screen and list in
 * the shared fields and flattens every record into ten values in one column order. It then passes
 * the flat list to toArray for rows of ten strings and writes row j, column k into
 * sui.itemdetails. The three methods differ only in the model class they cast to and where the
 * third column and some status and date values come from. An empty list ends in a zero-records
 * message dialog.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class EnrollmentSearch 
{   EnrollmentSearchUI sui;
    /**
     * This field and sui above are overwritten at the start of every search call, so they hold the
     * screen and list of the most recent search.
     */
    ListInterface li;
                
           
 /**
  * Retirement search: the third column is the fixed "R" rather than a value read from the record;
  * the other nine values follow the same layout as the disability search.
  */
 public void getRetirementSearch (ListInterface li, EnrollmentSearchUI sui)
    {
        this.sui = sui;
        this.li = li;
		List boo = new ArrayList();
		List doo = new ArrayList();
        System.out.println("Inside search Retitre");
        try
        {
            int sizeOfList = li.getSizeOfList();
            System.out.println("The Size of the List is "+sizeOfList);
            if(sizeOfList > 0)
            {
        
                // Every record adds exactly ten entries in table column order, which toArray
                // relies on to split rows by position; the loop bound is read from the list again
                // on each pass.
                for(int i=0;i<li.getSizeOfList();i++)
                {
                    // A record of any other class throws ClassCastException, which is caught
                    // below; the table is then left unchanged because writing starts only after
                    // this loop.
                    EnrollmentRetirementModel bom4 = (EnrollmentRetirementModel)li.getEntityAt(i);
                    boo.add(bom4.getEmployeeId());
                    boo.add(bom4.getPlanId());                            
                    boo.add("R");
                    boo.add(bom4.getPlanName());                            
                    boo.add(bom4.getBenefitStatus());  
                    boo.add(bom4.getChangeReason());  
                    boo.add(bom4.getEventDate());  
                    boo.add(bom4.getEligibilityDate());  
                    boo.add(bom4.getStartDate());
                    boo.add(bom4.getEndDate());
                }         

               String dataum[][]  = toArray(boo); 
               
               if(boo.size()==0)
                {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                    return;
                }             
                System.out.println("dataum.length"+dataum.length);              
                // Writes only rows 0 to dataum.length - 1; table rows beyond them are not cleared
                // here.
                for (int j=0;j<dataum.length;j++)
                {   
                    for (int k=0;k<10;k++){
                        sui.itemdetails.setValueAt(dataum[j][k], j, k);
                      }
                
                }
         }
            else
                {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                    return;
                }    
    
        }
        catch(Exception oops)
        {   System.out.println("Error$$$$$$$$$$$$"+oops.toString());
        }
       // Any exception from a cast or setValueAt is only printed, so cells written before it stay
       // in the table.
       System.out.println("1111vv "+boo);                                   
    }// search Retitre


 /**
  * Medical search: puts "M" in the third column and takes status, start date and end date from the
  * employee-specific getters getEmpBenefitStatus, getEmpStartDate and getEmpEndDate.
  */
 public void getMedicalSearch (ListInterface li, EnrollmentSearchUI sui)
    {
        this.sui = sui;
        this.li = li;
		List boo = new ArrayList();
		List doo = new ArrayList();
        System.out.println("Inside search  Medical");
        try
        {
            int sizeOfList = li.getSizeOfList();
            System.out.println("The Size of the List is "+sizeOfList);
            if(sizeOfList > 0)
            {
        
                for(int i=0;i<li.getSizeOfList();i++)
                {
                    EnrollmentMedicalModel bom4 = (EnrollmentMedicalModel)li.getEntityAt(i);
                    boo.add(bom4.getEmployeeId());
                    boo.add(bom4.getPlanId());                            
                    boo.add("M");
                    boo.add(bom4.getPlanName());                            
                    boo.add(bom4.getEmpBenefitStatus());  
                    boo.add(bom4.getChangeReason());  
                    boo.add(bom4.getEventDate());  
                    boo.add(bom4.getEligibilityDate());  
                    boo.add(bom4.getEmpStartDate());
                    boo.add(bom4.getEmpEndDate());
                }         

               String dataum[][]  = toArray(boo); 
               
               if(boo.size()==0)
                {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                    return;
                }             
                System.out.println("dataum.length"+dataum.length);              
                for (int j=0;j<dataum.length;j++)
                {   
                    for (int k=0;k<10;k++){
                        sui.itemdetails.setValueAt(dataum[j][k], j, k);
                      }
                
                }
         }
            else
                {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                    return;
                }    
    
        }
        catch(Exception oops)
        {   System.out.println("Error$$$$$$$$$$$$"+oops.toString());
        }
       System.out.println("1111vv "+boo);                                   
    }// search Medical


    /**
     * Disability search: the third column comes from the record's own plan type; otherwise the
     * steps match the retirement and medical searches.
     */
    public void getDisabilitySearch (ListInterface li, EnrollmentSearchUI sui)
    {
        this.sui = sui;
        this.li = li;
		List boo = new ArrayList();
		List doo = new ArrayList();
        System.out.println("Inside searchDisability");
        try
        {
            int sizeOfList = li.getSizeOfList();
            System.out.println("The Size of the List is "+sizeOfList);
            if(sizeOfList > 0)
            {
        
                for(int i=0;i<li.getSizeOfList();i++)
                {
                    EnrollmentShortLongDisabilityModel bom4 = (EnrollmentShortLongDisabilityModel)li.getEntityAt(i);
                    boo.add(bom4.getEmployeeId());
                    boo.add(bom4.getPlanId());                            
                    boo.add(bom4.getPlanType());
                    boo.add(bom4.getPlanName());                            
                    boo.add(bom4.getBenefitStatus());  
                    boo.add(bom4.getChangeReason());  
                    boo.add(bom4.getEventDate());  
                    boo.add(bom4.getEligibilityDate());  
                    boo.add(bom4.getStartDate());
                    boo.add(bom4.getEndDate());
                }         

               String dataum[][]  = toArray(boo); 
               
               if(boo.size()==0)
                {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                    return;
                }             
                System.out.println("dataum.length"+dataum.length);              
                for (int j=0;j<dataum.length;j++)
                {   
                    for (int k=0;k<10;k++){
                        sui.itemdetails.setValueAt(dataum[j][k], j, k);
                      }
                
                }
         }
            else
                {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                    return;
                }    
    
        }
        catch(Exception oops)
        {   System.out.println("Error$$$$$$$$$$$$"+oops.toString());
        }
       System.out.println("1111vv "+boo);                                   
    }// search Disability

       /**
        * Cuts the flat list into size/10 rows of ten strings, with l consuming entries and k
        * counting rows. For example 2 records give 20 entries and a 2x10 array; an empty list
        * gives a 0x10 array and the loop never runs. With a size that is not a multiple of ten,
        * such as 25, the third pass indexes past the last row, the catch prints the error, and the
        * two filled rows are returned.
        */
       public String[][] toArray(List boo)
    {
        int size = boo.size();
        System.out.println("Size%%%%%%%%%"+size);
        String[][] data = new String[size/10][10];
        try{
           System.out.println("Size##################111"+size);
            
             // every ten consecutive entries form one row
             int k=0,l=0;
            while (l<size)
            {
                // A null entry leaves its cell null and filling continues.
                data[k][0]=Objects.toString(boo.get(l++), null);
                data[k][1]=Objects.toString(boo.get(l++), null);
                data[k][2]=Objects.toString(boo.get(l++), null);
                data[k][3]=Objects.toString(boo.get(l++), null);
                data[k][4]=Objects.toString(boo.get(l++), null);
                data[k][5]=Objects.toString(boo.get(l++), null);
                data[k][6]=Objects.toString(boo.get(l++), null);
                data[k][7]=Objects.toString(boo.get(l++), null);
                data[k][8]=Objects.toString(boo.get(l++), null);
                data[k][9]=Objects.toString(boo.get(l++), null);
                k++;
               }

        }

        catch (Exception e){
            System.out.println ("Error="+e.toString());
                    }

        return data;
   }


}
