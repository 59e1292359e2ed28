/*
 * Fills the I-485 search table from a record list the caller has already fetched. getSearchDetails
 * copies seven fields of each record into a flat list, and toArray splits it into rows of seven.
 * Each row is written to the same row of the screen's table. Nothing is filtered and no rows are
 * added or cleared, so the table needs a row per record, and rows past the last one keep their old
 * values. An exception while writing is caught and printed.
 */
package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class PerResProi485Search {
    i485searchUI sui;
    ListInterface li;

    public void getSearchDetails(ListInterface li,i485searchUI sui) {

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
                System.out.println("Name#####="+prpModel.getEmpNameIdI485());
                // These seven adds fix the column order, from the name id in column 0 to the
                // medical exams in column 6.
                valuesList.add(prpModel.getEmpNameIdI485());
                valuesList.add(prpModel.getSSNI485());
                valuesList.add(prpModel.getBirthCertificate());
                valuesList.add(prpModel.getPassportCopy());
                valuesList.add(prpModel.getEmpPhotos());
                valuesList.add(prpModel.getPoliceClearanceCertificate());
                valuesList.add(prpModel.getMedicalExams());
                

            }
            System.out.println("Employee list is #####="+valuesList);
            // None of the seven fields is replaced when null, and toArray calls toString on each,
            // so one null value ends the conversion at that cell.
            String data[][] = toArray(valuesList);

            if(valuesList.size()==0)
            {
                JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
                return;
            }
            System.out.println("dataum.length"+data.length);
            for(int i=0;i<data.length;i++){
                 for(int j=0;j<7;j++)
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
	 * Groups a flat list into rows of seven in order, so 14 values give 2 rows. The row count is
	 * size/7 rounded down. With 10 values one row fills, then writing row 1 throws, and the catch
	 * returns that single row.
	 */
	public String[][] toArray(List list)
	{
		int size= list.size();
	    System.out.println("Size%%%%%%%%%"+size);
	    String array[][] = new String[size/7][7];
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
