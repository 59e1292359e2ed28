/*
 * Follows the same table-filling flow as the 15-column search, but each EmpImmDetModel record
 * contributes 11 values. These are name id, passport number, visa type, getCntyApp, fees, lawyer
 * index, the application date and four later dates. Missing or sentinel-valued dates are stored as
 * empty strings before the flat list goes to toArray. toArray rebuilds 11-column rows, which
 * getSearchDetails copies into the screen's table cell by cell. An empty result only shows a
 * dialog.
 */
package com.welnorio.imaps.gui.hr.immigration.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class EmpInfoSearchNonUS
{
    /**
     * Reset on each getSearchDetails call and read only within it.
     */
    EmpImmsearchUI sui;
    ListInterface li;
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
            // An empty or negative size stops with a dialog and leaves the table untouched.
            if(size <=0) {
                JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                return;

            }

          for(int i=0;i<size;i++){
           EmpImmDetModel s1= ( EmpImmDetModel)li.getEntityAt(i);
           System.out.println("Name#####="+s1.getEmpNameId());

            // The order of these adds sets the table's column order. Column 0 is getEmpNameId,
            // column 3 is getCntyApp, column 6 is the application date, and columns 7 to 10 are
            // the query, stamp, visa expiry and entry dates.
            lv.add(s1.getEmpNameId());
            lv.add(s1.getPassportNo());
            lv.add(s1.getVisaType());
            lv.add(s1.getCntyApp());
            lv.add(s1.getAppFees());
            lv.add(s1.getLawyerIndex());
            // A record saved without a date lists it blank.
            lv.add(s1.getAppDate() == null ? (Object) "" : s1.getAppDate());
            // A date the record lacks, as the non-US insert leaves the last four, counts as unset.
            String strqd=s1.getQueryDate() == null ? "1999-12-31" : s1.getQueryDate().toString();

            System.out.println("querydate"+strqd);

            // The same null-to-sentinel step runs for the stamp, visa expiry and entry dates, so
            // each of the four is compared as a string below.
            String strsd=s1.getStampDate() == null ? "1999-12-31" : s1.getStampDate().toString();
            System.out.println("stampdate"+strsd);
            String strved=s1.getVisaExpDate() == null ? "1999-12-31" : s1.getVisaExpDate().toString();
            System.out.println("visaexpdate"+strved);
            String stred=s1.getEntryDate() == null ? "1999-12-31" : s1.getEntryDate().toString();
            System.out.println("entrydate"+stred);

            // 1999-12-31 stands for an unset date and is shown blank
            if(!strqd.toString().equals("1999-12-31"))
                 lv.add(s1.getQueryDate());
            else lv.add("");

            // For example, a stamp date that was null became "1999-12-31" above and so adds "". A
            // stored date with other text adds the date object itself, which toArray later turns
            // into text.
            if(!strsd.toString().equals("1999-12-31"))
           lv.add(s1.getStampDate());
            else lv.add("");
            if(!strved.toString().equals("1999-12-31"))
           lv.add(s1.getVisaExpDate());
            else lv.add("");
            if(!stred.toString().equals("1999-12-31"))
        lv.add(s1.getEntryDate());
            else lv.add("");
        }
  System.out.println("Employee list is #####="+lv);
  // toArray cuts the list into rows of the 11 values each record adds.
  String dataum[][] = toArray(lv);
  if(lv.size() == 0) {
                    JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
                return;
  }

  System.out.println("dataum.length"+dataum.length);


  for(int i=0;i<dataum.length;i++){
      // Rows are appended only when the table has fewer rows than results; existing rows are
      // overwritten in place.
      if(i >= sui.item.getRowCount())
          sui.item.addRow(new Object[11]);
      for(int j=0;j<11;j++){
          sui.itemdetails.setValueAt(dataum[i][j],i,j);
          System.out.println("indfsfdjsgf"+dataum[i][j]);
      }
  }
 }

    catch(Exception e){
                 // Failures are only printed; cells already written stay as they are.
                 System.out.println("Error$$$$$$$$$$$$"+e.toString());

    }
    System.out.println("1111vv "+lv);

  }
   public static void main(String []args){
  }
   // Splits the flat list into rows of 11 columns
   public String[][] toArray(List list)
	{
		String searchdata[][];
		String id;
        int val = list.size();
        System.out.println("Size%%%%%%%%%"+val);

                // The row count is the list length divided by 11, rounded down.
                searchdata=new String[val/11][11];
                try
			{
                    int k=0;
                   System.out.println("Size##################111"+list.size());
				// Each pass reads 11 consecutive values into row k, so 22 values fill rows 0 and
				// 1. The list length must be a multiple of 11 for every read to stay inside both
				// the list and the array.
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
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][8] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][9] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = list.get(j).toString();
                searchdata[k][10] = id;
                System.out.println(list.get(j));
                j=j+1;

                 k=k+1;
                }




			}catch(Exception e)
			{
				// Whatever rows were filled before the failure are returned; later rows stay null.
				System.out.println("Error="+e.toString());
			}


        return searchdata;

	}
}
