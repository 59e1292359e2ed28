/*
 * Fills the permanent-residence search table from a record list the caller has already fetched.
 * getSearchDetails copies ten fields of each record into one flat list, and toArray cuts that list
 * back into rows of ten. Row i of that grid is written to row i of the screen's table, column by
 * column. Nothing is filtered and no rows are added, so the table needs at least one row per
 * record. An exception raised while writing is caught and printed, and the rows written before it
 * stay in place.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class LcpInfoSearch{
    PerResProsearchUI sui;
    ListInterface li;


    public void getSearchDetails(ListInterface li,PerResProsearchUI sui) {

        this.sui = sui;
        this.li = li;
        List valuesList = new ArrayList();
        List valuesListFinal = new ArrayList();

        System.out.println("Inside search");

        try {
            int size=li.getSizeOfList();
            System.out.println("The Size of the List is "+size);

            // An empty or negative size shows the zero-match dialog and leaves the table
            // untouched.
            if(size<=0)
            {
                JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
                return;
            }
            
            for(int count=0;count<li.getSizeOfList();count++)
            {
                PerResProModel prpModel = (PerResProModel)li.getEntityAt(count);
                System.out.println("Name#####="+prpModel.getEmpNameId());
                // The order of these ten adds is the column order of the table, from the name id
                // in column 0 to the reject reason in column 9.
                valuesList.add(prpModel.getEmpNameId());
                valuesList.add(prpModel.getSSN());
                valuesList.add(prpModel.getVisaType());
                valuesList.add(prpModel.getNewsPaper());
                valuesList.add(prpModel.getWebsiteAdd());
                valuesList.add(prpModel.getNewsGroup());
                valuesList.add(prpModel.getEmpNeed());
                valuesList.add(prpModel.getDOLResult());
                valuesList.add(prpModel.getAcceptRejDate());
                valuesList.add(prpModel.getRejReason());

            }

            String data[][] = toArray(valuesList);



            if(valuesList.size()==0)
            {
                JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
                return;
            }
            System.out.println("dataum.length"+data.length);
            for(int i=0;i<data.length;i++){
                 for(int j=0;j<10;j++)
                 {
                     // Row i of the table gets record i, and the table is not cleared first, so
                     // rows past the last record keep their old values.
                     sui.itemdetails.setValueAt(data[i][j],i,j);
                     System.out.println("indfsfdjsgf"+data[i][j]);

                 }
            }
           }
        catch(Exception e)
        {
            System.out.println("Error$$$$$$$$$$$$"+e.toString());
        }
        System.out.println("1111vv "+valuesList);
    }

	public static void main(String a[])
	{

        }

	/**
	 * Groups a flat list into rows of ten in order, so 20 values give 2 rows. The row count is
	 * size/10 rounded down. With 25 values the loop fills 2 rows, then writing row 2 throws, and
	 * the catch returns the two full rows and drops the last five values.
	 */
	public String[][] toArray(List list)
	{
		int size= list.size();
	    System.out.println("Size%%%%%%%%%"+size);
	    String array[][] = new String[size/10][10];
	    try
	    {
	            int k=0;
	            System.out.println("Size##################111"+size);
	            // k advances in the loop header once per row, while i advances ten times in the
	            // body.
	            for(int i=0;i<size;k++)
	            {
	                    // A null value is stored as a null cell, which the table shows blank.
	                    array[k][0] =  Objects.toString(list.get(i), null);
	                    System.out.println(list.get(i));
	                    i++;
	                    array[k][1] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
	                    i++;
                            array[k][2] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
	                    i++;
                            array[k][3] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
	                    i++;
                            array[k][4] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
	                    i++;
                            array[k][5] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
	                    i++;
                            array[k][6] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
	                    i++;
                            array[k][7] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
                            i++;
                            array[k][8] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
                            i++;
                            array[k][9] =  Objects.toString(list.get(i), null);
                            System.out.println(list.get(i));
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

}
