/*
 * Fills the I-140 search table from a record list the caller has already fetched. getSearchDetails
 * copies eight fields of each record into a flat list, and toArray splits it into rows of eight.
 * Row i of that grid is written to row i of the screen's table. Nothing is filtered and no rows
 * are added or cleared, so the table must already hold a row per record, and rows past the last
 * record keep whatever they showed. An exception while writing is caught and printed.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class PerResProi140Search {
    i140searchUI sui;
    ListInterface li;

    public void getSearchDetails(ListInterface li,i140searchUI sui) {

        this.sui = sui;
        this.li = li;
        List valuesList = new ArrayList();
        List valuesListFinal = new ArrayList();

        System.out.println("Inside search");

        try {
            
            int size=li.getSizeOfList();
            System.out.println("Size#################"+size);
            valuesList = new ArrayList();

            // A zero or negative size shows the zero-match dialog and returns before touching the
            // table.
            if(size<=0)
            {
                JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
                return;
            }
            
            for(int count=0;count<size;count++)
            {
                PerResProModel prpModel = (PerResProModel)li.getEntityAt(count);
                System.out.println("Name#####="+prpModel.getEmpNameIdI140());
                // These eight adds fix the column order, from the name id in column 0 to the
                // rejection reason in column 7.
                valuesList.add(prpModel.getEmpNameIdI140());
                valuesList.add(prpModel.getSSNI140());
                valuesList.add(prpModel.getCompEvidence());
                valuesList.add(prpModel.getEmpCertificate());
                valuesList.add(prpModel.getEmpCertificateName());
                valuesList.add(prpModel.getIncomeProof());
                // toArray calls toString on each value, so a null result date or reject reason is
                // turned into an empty string here; the other six fields get no such guard.
                valuesList.add(prpModel.getResultDate() == null ? "" : prpModel.getResultDate());
                valuesList.add(prpModel.getI140RejectReason() == null ? "" : prpModel.getI140RejectReason());

            }
            System.out.println("Employee list is #####="+valuesList);
            String data[][] = toArray(valuesList);

            if(valuesList.size()==0)
            {
                JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
                return;
            }
            System.out.println("dataum.length"+data.length);
            for(int i=0;i<data.length;i++){
                 for(int j=0;j<8;j++)
                 {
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
	 * Groups a flat list into rows of eight in order, so 16 values give 2 rows. The row count is
	 * size/8 rounded down. With 20 values two rows fill, writing the third row throws, and the
	 * catch returns the two full rows. A null element throws the same way and leaves the rest of
	 * its row null.
	 */
	public String[][] toArray(List list)
	{
		int size= list.size();
	    System.out.println("Size%%%%%%%%%"+size);
	    String array[][] = new String[size/8][8];
	    try
	    {
	            int k=0;
	            System.out.println("Size##################111"+size);
	            for(int i=0;i<size;k++)
	            {
	                    array[k][0] =  list.get(i).toString();
	                    System.out.println(list.get(i));
	                    i++;
	                    array[k][1] =  list.get(i).toString();
                            System.out.println(list.get(i));
	                    i++;
                            array[k][2] =  list.get(i).toString();
                            System.out.println(list.get(i));
	                    i++;
                            array[k][3] =  list.get(i).toString();
                            System.out.println(list.get(i));
	                    i++;
                            array[k][4] =  list.get(i).toString();
                            System.out.println(list.get(i));
	                    i++;
                            array[k][5] =  list.get(i).toString();
                            System.out.println(list.get(i));
	                    i++;
                            array[k][6] =  list.get(i).toString();
                            System.out.println(list.get(i));
                            System.out.println("Emp list7");
	                    i++;
                            array[k][7] =  list.get(i).toString();
                            System.out.println(list.get(i));
                            System.out.println("Emp list8");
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
