/*
 * Turns a list of short and long disability enrollment records into rows of the screen's item
 * details table. getDisabilitySearch reads each record and appends ten of its values, in column
 * order, to one flat list. toArray then cuts that list into rows of ten strings, which are written
 * cell by cell into sui.itemdetails. An empty list ends with a zero-records message dialog
 * instead.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class DisEnrollmentSearch 
{
	DisEnrollmentSearchUI sui;
        ListInterface li;
        public void getDisabilitySearch (ListInterface li, DisEnrollmentSearchUI sui)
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
        
                // Each record adds exactly ten entries in the order of table columns 0 to 9, so
                // toArray can split rows by position; changing this count means changing toArray
                // and the column loop too.
                for(int i=0;i<li.getSizeOfList();i++)
                {
                    // Any other entity type throws ClassCastException, which the catch prints; no
                    // cell is written then, since filling starts only after this loop.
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
                // Row j of the array goes to table row j and field k to column k; rows past
                // dataum.length are not touched by this call.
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
        * Builds a size/10 by 10 array, taking entries ten at a time: 30 entries from three records
        * give a 3x10 array, and an empty list gives 0x10 without entering the loop. With 25
        * entries, the third pass indexes past the last row, and the catch returns the two filled
        * rows.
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
                // A null value, such as an unset date, stays null here and shows as an empty
                // cell.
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
