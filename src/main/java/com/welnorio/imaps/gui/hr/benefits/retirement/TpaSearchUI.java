/*
 * Fills a search result table from TPA records. getSearchDetails flattens each TPAModel in the
 * ListInterface into eight consecutive values, toArray cuts that flat list into rows of eight
 * strings, and each cell goes into sui.tpadetails at the same row and column. An empty result
 * shows a message dialog instead of touching the table.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class TpaSearchUI 
{
	//-----------------------Global Variable ------------------------------------------------------------------------------------------------
	private String companyid = MainUI.companyid;
	 TpaSearch sui;
	 ListInterface li;
	 
	 
	 
	 
   //--------------------------------------------------------------------------------------------------------------
    public void getSearchDetails(ListInterface li,TpaSearch sui){
        
    		this.sui = sui; 
            this.li = li;
            List list = new ArrayList();
            List ae1 = new ArrayList();
            System.out.println("Inside search");
            try 
            {
                int i = li.getSizeOfList();
                System.out.println("Size of list is = "+i);
                
                if ( i != 0)
                {
	        		TPAModel empmodel;
	                
	                list  = new Vector(); 
	                
	                 // Per record the order is id, contact name, address 1, address 2, city,
	                 // state, phone, e-mail, which fixes the table column each value lands in.
	                 for(int k=0;k<i;k++)
					   {
					   	 empmodel = (TPAModel)li.getEntityAt(k);
					   	 list.add(empmodel.getTpaId());
					   	 list.add(empmodel.getContactName());
					   	 list.add(empmodel.getAddress1());
					   	 list.add(empmodel.getAddress2());
					   	 list.add(empmodel.getCity());
					   	 list.add(empmodel.getState());
					   	 list.add(empmodel.getPhone());
					   	 list.add(empmodel.getEmailId());
					   	 
					  
					   	 System.out.println("list values are = "+list);
					   	 
					   }
                         
                 }
                   // toArray runs before the emptiness check, so with no records it returns a 0x8
                   // array and the dialog then ends the method.
                   String dataum[][] = toArray(list);
                        // Warning message when the search returned no records
                        if ( list.size() == 0)
                            {
                                JOptionPane.showMessageDialog(null,"Search Finished with Zero Matching Records");
                                return;
                            }
                        
                        
                        System.out.println("dataum.length"+dataum.length);
                        
                         // Two records give 16 list entries and a 2x8 array, written to table rows
                         // 0 and 1, columns 0 to 7.
                         for(int r=0;r<dataum.length;r++)
                         {
                             for(int c=0;c<8;c++)
                                 {
                                   sui.tpadetails.setValueAt(dataum[r][c],r,c);
                                   
                                 }
                          }
            }
            catch(Exception ex){System.out.println("Error$$$$$$$$$$$$"+ex.toString());}
            
            System.out.println("1111vv "+list);
            
        
        }
    //--------------------------------------------------------------------------------------------------------------
    public static void main(String[] args) 
    {
		
	}
    //-------------------------------------------------------------------------------------------------------------
    public String[][] toArray(List list)
    {
            int j =list.size();
            System.out.println("Size%%%%%%%%%"+j);
            // Rows are size/8 with integer division, so 24 entries give 3 rows. Each loop pass
            // consumes eight entries for one row; a size that is not a multiple of eight, which
            // getSearchDetails never produces, would index past the array and end in the catch,
            // returning the rows filled so far.
            String dataum[][]= new String[j/8][8];
            try{
                int h=0;
                System.out.println("Size##################111"+j);
                    for(int i=0;i<(j);)
                    {System.out.println("testing@@@@@ of i"+i);
                    	// A null field becomes an empty string.
                    	dataum[h][0] = java.util.Objects.toString(list.get(i), "");
                    	System.out.println("testing@@@@@ of i1"+i);
                        i++;
                        dataum[h][1] = java.util.Objects.toString(list.get(i), "");
                        i++;
                        dataum[h][2] = java.util.Objects.toString(list.get(i), "");
                        i++;
                        dataum[h][3] = java.util.Objects.toString(list.get(i), "");
                        i++;
                        dataum[h][4] = java.util.Objects.toString(list.get(i), "");
                        i++;
                        dataum[h][5] = java.util.Objects.toString(list.get(i), "");
                        i++;
                        dataum[h][6] = java.util.Objects.toString(list.get(i), "");
                        i++;
                        dataum[h][7] = java.util.Objects.toString(list.get(i), "");
                        i++;
                              
                        h++;
                      
                        
                    }
            }catch(Exception e){System.out.println("Error="+e.toString());}
            
            return dataum;
    }
    //--------------------------------------------------------------------------------------------------------------
    
 
	    
}
