/*
 * Fills the employee immigration search table from a result list. getSearchDetails reads each
 * EmpImmDetModel entity from the ListInterface and appends 15 values per record to one flat list:
 * ten text fields, then five dates. It turns nulls into empty strings and hands the list to
 * toArray, which cuts it back into rows of 15 strings. getSearchDetails then writes row i, column
 * j of that array into the screen's table, adding table rows when there are too few. An empty
 * result shows a message dialog and writes nothing.
 */
package com.welnorio.imaps.gui.hr.immigration.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

public class EmpInfoSearch
{
    /**
     * Both fields are overwritten by each getSearchDetails call and are read only within that
     * call.
     */
    EmpImmsearchUI sui;
    ListInterface li;
    /**
     * Takes the result list and the screen whose table receives the rows. Table column order is
     * the order of the adds below: for example, column 0 is getEmpNameId and column 10 is
     * getAppDate.
     */
    public void getSearchDetails(ListInterface li ,EmpImmsearchUI sui){
      this.sui=sui;
      this.li=li;
      List lv = new ArrayList();
      ArrayList templist = new ArrayList();
      System.out.println("Inside search");

        try{
            int size=0;
            size=li.getSizeOfList();
            System.out.println("Size#################"+size);
            // A size of zero or less ends the search with a dialog before any table cell is
            // touched.
            if(size <=0) {
                JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                return;

            }
            System.out.println("Size"+size);

          for(int i=0;i<size;i++){
           // Every entity is cast to EmpImmDetModel; any other type throws and lands in the catch
           // below.
           EmpImmDetModel s1= ( EmpImmDetModel)li.getEntityAt(i);
           System.out.println("Name#####="+s1.getEmpNameId());

            // Exactly 15 values go in per record, which is what lets toArray rebuild rows by
            // counting. For two records lv holds 30 values: 0 to 14 for the first and 15 to 29 for
            // the second.
            lv.add(s1.getEmpNameId());
            lv.add(s1.getPassportNo());
            lv.add(s1.getSsn());
            lv.add(s1.getVisaType());
            lv.add(s1.getPrevisa());
            lv.add(s1.getCurvisa());
            lv.add(s1.getAppFees());
            lv.add(s1.getLawyerIndex());
            lv.add(s1.getPlaceIssue());
            lv.add(s1.getRemarks());

            System.out.println("Before date");
            // Each date is converted to text here only for logging; a null date is logged as null.
            String str=String.valueOf(s1.getAppDate());
            System.out.println("Before date");
            System.out.println("appdate"+str);

            str=String.valueOf(s1.getQueryDate());

            System.out.println("querydate"+str);

            str=String.valueOf(s1.getStampDate());
            System.out.println("stampdate"+str);
            str=String.valueOf(s1.getVisaExpDate());
            System.out.println("visaexpdate"+str);
             str=String.valueOf(s1.getEntryDate());
            System.out.println("entrydate"+str);

            lv.add(s1.getAppDate());
            lv.add(s1.getQueryDate());
            lv.add(s1.getStampDate());
            lv.add(s1.getVisaExpDate());
            lv.add(s1.getEntryDate());
        }
  System.out.println("Employee list is #####="+lv);
  // Nulls become empty strings here because toArray calls toString on every element. A record with
  // no SSN or no stamp date therefore shows an empty cell instead of failing.
  Collections.replaceAll(lv, null, "");
  String dataum[][] = toArray(lv);
  if(lv.size() == 0) {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                return;
  }

  System.out.println("dataum.length"+dataum.length);


  for(int i=0;i<dataum.length;i++){
      if(i >= sui.item.getRowCount())
          sui.item.addRow(new Object[15]);
      for(int j=0;j<15;j++){
          // Row i of the result goes into row i of the table, a row being added above when the
          // table has fewer rows than there are records.
          sui.itemdetails.setValueAt(dataum[i][j],i,j);
          System.out.println("indfsfdjsgf"+dataum[i][j]);
      }
  }
 }

    catch(Exception e){
                 // Any failure is only printed; table rows written before it stay as they are.
                 System.out.println("Error$$$$$$$$$$$$"+e.toString());

    }
    System.out.println("1111vv "+lv);

  }
   public static void main(String []args){
  }
   // Splits the flat list into rows of 15 columns
   public String[][] toArray(List list)
	{
		String searchdata[][];
		String id;
        int val = list.size();
        System.out.println("Size%%%%%%%%%"+val);

                // The row count is size/15 rounded down, so the list must hold a multiple of 15
                // values; 30 values give a 2 by 15 array.
                searchdata=new String[val/15][15];
                try
			{
                    int k=0;
                   System.out.println("Size##################"+list.size());
				// j advances by one after each of the 15 reads and k by one per pass, so row k
				// takes elements 15k to 15k+14. The loop stops once j reaches the list size.
				for (int j=0;j<list.size();)
				{
                id = list.get(j).toString();
                searchdata[k][0] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = list.get(j).toString();
                searchdata[k][1] = id;
                System.out.println(list.get(j));
                 j=j+1;

                id = list.get(j).toString();
                searchdata[k][2] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = list.get(j).toString();
                searchdata[k][3] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = list.get(j).toString();
                searchdata[k][4] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = list.get(j).toString();
                searchdata[k][5] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = list.get(j).toString();
                searchdata[k][6] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][7] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][8] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][9] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][10] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][11] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][12] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][13] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][14] = id;
                System.out.println(list.get(j));
                System.out.println("Emp list7" );
                 j=j+1;

                 k=k+1;
                }



			}catch(Exception e)
			{
				// On failure the rows filled so far are returned and the rest of the array stays
				// null.
				System.out.println("Error="+e.toString());
			}


        return searchdata;

	}
}
