/*
 * Search over the permanent-residence records for the main screen. getSearchlist fetches every
 * record for the fixed company id "imaps" and copies four fields of each record into a flat list.
 * toArray groups that list into rows of four, and the method keeps the rows where any cell starts
 * with the search text, ignoring case. It then pads the table with blank rows, calls
 * insertEmptyData on the screen and writes the kept rows from row 0 down.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class PerResProViewUI{
    
    PerResProMainUI sui;
	
    /**
     * Groups a flat list into rows of four, so 8 values give 2 rows. If the count is not a
     * multiple of four, the write past the array end throws, the catch handles it, and the last
     * partial row is dropped. A null element also throws, leaving the later cells null.
     */
    public String[][] toArray(List list) 
    {
        int size= list.size();
        System.out.println("Size%%%%%%%%%"+size);
        int x=size/4;
        String array[][] = new String[x][4];
        try
        {
                int k=0;
                System.out.println("Size##################111"+size);
                for(int i=0;i<size;k++)
                {
                    array[k][0] =  list.get(i).toString();
                    i++;
                    array[k][1] =  list.get(i).toString();
                    i++;
                    array[k][2] =  list.get(i).toString();
                    i++;
                    array[k][3] =  list.get(i).toString();
                    i++;
                }	
                    return array;
        }
        catch(Exception e)
        {
                System.out.println("Error="+e.toString());
        }
        return array;	  
    }
    
    public void getSearchlist(final String comp, PerResProMainUI sui) 
    {   
    	
        this.sui = sui;
      
        List valuesList = new ArrayList();
        List valuesListFinal = new ArrayList();        
      
        System.out.println("Inside search");
        
        try 
        {            
            PerResProEvent apEvent = new PerResProEvent(PerResProEvent.PERRESPRO_GET_ALL_ELEMENTS);
            apEvent.setCompanyId("imaps");
            ListInterface li = new ControllerProxy().handleEvent(apEvent);
            
            int s=li.getSizeOfList();
            System.out.println("The Size of the List is "+s);
            
            if(s<=0)
            {
	        JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
	        return;
            }
              
            for(int t=0;t<li.getSizeOfList();t++)
            {
                PerResProModel prpModel = (PerResProModel)li.getEntityAt(t);
                valuesList.add(prpModel.getEmpNameIdNonUS());
                valuesList.add(prpModel.getCntyApp());
                valuesList.add(prpModel.getStages());
                // A record saved without an apply date lists it blank.
                valuesList.add(prpModel.getApplyDate() == null ? (Object) "" : prpModel.getApplyDate());
                
            }
            
	    String data[][] = toArray(valuesList);
	    
	    boolean exist=false;
	    Object dd[]={"","","",""};            
	    for(int i=0;i<data.length;i++)
	    {
	        exist=false;
	        for(int j=0;j<4;j++)
	        {
	            // A row is kept if any of its four cells matches, so the text "ca" keeps a row
	            // whose country starts with "Ca" even when its name does not.
	            if(data[i][j].toLowerCase().startsWith(comp.toLowerCase()) )
	            {
	                exist=true;		    
	            }
	        }
	               
	    if(exist==true)
	        {
	            valuesListFinal.add(data[i][0]);
	            valuesListFinal.add(data[i][1]);
	            valuesListFinal.add(data[i][2]);
	            valuesListFinal.add(data[i][3]);
	            // Blank four-cell rows are added only while the table has fewer rows than records
	            // fetched.
	            if(sui.itemdetails.getRowCount()<s)
	                sui.item.addRow(dd);
	        
	    }
	    }
            
            // This runs after padding and before the no-match check, so it happens even when
            // nothing matches.
            sui.insertEmptyData();
	    
	    Object dataum[][] = toArray(valuesListFinal);	    
	    if(valuesListFinal.size()==0)
	    {
	        JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
	        return;
	    }
	    System.out.println("dataum.length"+dataum.length);
	    // Kept row i goes to table row i, so the matches are packed at the top in fetch order.
	    for(int i=0;i<dataum.length;i++)
	    {
	    	
	        for(int j=0;j<4;j++)
	        {
		   sui.itemdetails.setValueAt(dataum[i][j],i,j);		   
	        }                        
            }            
                
            
        } 
        
        catch(Exception e1)
        {
            System.out.println("Error$$$$$$$$$$$$"+e1.toString());
        }
        
        System.out.println("1111vv "+valuesListFinal);
        
    }
	
    public static void main(String a[])
    {
	       
   
    }	

}
