/*
 * Loads every employee immigration record through the controller and returns them as one flat list
 * of 15 values per record. It can narrow that list to the records in which some value starts with
 * a given text. gettempSearch sends a get-all event and flattens each EmpImmDetModel into the
 * list, with unset dates as empty strings. It then uses toArray to cut the list into 15-column
 * string rows for the prefix test. Rows that pass are flattened again into a second list, which is
 * returned unless the argument is "All".
 */
package com.welnorio.imaps.gui.hr.immigration.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.employee.model.EmpImmDetModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.EmpImmDetEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class tempSearch
{
 // Splits the flat list into rows of 15 columns
 public String[][] toArray(List list)
	{
		String searchdata[][];
		String id;
        int val = list.size();
        System.out.println("Size%%%%%%%%%"+val);
                     // x is the list length divided by 15, rounded down; 45 values give 3 rows.
                     int x=val/15;
                searchdata=new String[x][15];
                try
			{
                    int k=0;
                   System.out.println("Size##################111"+list.size());
				// Each pass copies 15 consecutive values into row k, so row k holds elements 15k
				// to 15k+14.
				for (int j=0;j<list.size();)
				{
                // Objects.toString turns a null element into an empty string, so null fields need
                // no earlier replacement here.
                id = Objects.toString(list.get(j), "");
                searchdata[k][0] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = Objects.toString(list.get(j), "");
                searchdata[k][1] = id;
                System.out.println(list.get(j));
                 j=j+1;

                id = Objects.toString(list.get(j), "");
                searchdata[k][2] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = Objects.toString(list.get(j), "");
                searchdata[k][3] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = Objects.toString(list.get(j), "");
                searchdata[k][4] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = Objects.toString(list.get(j), "");
                searchdata[k][5] = id;
                System.out.println(list.get(j));
                j=j+1;

                id = Objects.toString(list.get(j), "");
                searchdata[k][6] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][7] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][8] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][9] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][10] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][11] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][12] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][13] = id;
                System.out.println(list.get(j));
                j=j+1;
                id = Objects.toString(list.get(j), "");
                searchdata[k][14] = id;
                System.out.println(list.get(j));
                j=j+1;

                 k=k+1;
                }



			}catch(Exception e)
			{
				// On failure the array is returned with only the rows filled so far; the rest stay
				// null.
				System.out.println("vacancy Search:Error in toArray() is ="+e.toString());
			}


        return searchdata;

	}


    /**
     * comp is a prefix. "All" returns every record unfiltered; any other value returns only the
     * matching rows, flattened the same way.
     */
    public List gettempSearch(String comp){


		List list = new ArrayList();
        List list1 = new ArrayList();
        try{
            // The request asks for all elements under the fixed company id "imaps"; the returned
            // ListInterface is read as EmpImmDetModel entities.
            EmpImmDetEvent event = new EmpImmDetEvent(EmpImmDetEvent.EMPIMMDET_GET_ALL_ELEMENTS);
			event.setCompanyId("imaps");
			ControllerProxy proxy = new ControllerProxy();
			ListInterface li = proxy.handleEvent(event);
            System.out.println("hello");
            int size=0;
            size=li.getSizeOfList();
            System.out.println("Size#################"+size);
            list       =   new ArrayList();

            for(int i=0;i<size;i++){
             EmpImmDetModel s= (EmpImmDetModel)li.getEntityAt(i);
             System.out.println("Name#####="+s.getEmpNameId());

             // Column order matches the 15-column search screen: ten text fields, then the
             // application date and the four later dates.
             list.add(s.getEmpNameId());
             list.add(s.getPassportNo());
             list.add(s.getSsn());
             list.add(s.getVisaType());
             list.add(s.getPrevisa());
             list.add(s.getCurvisa());
             list.add(s.getAppFees());
             list.add(s.getLawyerIndex());
             list.add(s.getPlaceIssue());
             list.add(s.getRemarks());
             // A record saved without a date lists it blank.
             list.add(s.getAppDate() == null ? (Object) "" : s.getAppDate());

             // A date the record lacks counts as unset.
             String strqd=s.getQueryDate() == null ? "1999-12-31" : s.getQueryDate().toString();
             System.out.println("querydate"+strqd);

            String strsd=s.getStampDate() == null ? "1999-12-31" : s.getStampDate().toString();
            System.out.println("stampdate"+strsd);
            String strved=s.getVisaExpDate() == null ? "1999-12-31" : s.getVisaExpDate().toString();
            System.out.println("visaexpdate"+strved);
            String stred=s.getEntryDate() == null ? "1999-12-31" : s.getEntryDate().toString();
            System.out.println("entrydate"+stred);

            // 1999-12-31 stands for an unset date and is shown blank
            if(!strqd.toString().equals("1999-12-31"))
                 list.add(s.getQueryDate());
            else list.add("");

            // The stamp, visa expiry and entry dates follow the same rule: a null or "1999-12-31"
            // value adds "". Each record therefore still contributes exactly 15 values.
            if(!strsd.toString().equals("1999-12-31"))
           list.add(s.getStampDate());
            else list.add("");
            if(!strved.toString().equals("1999-12-31"))
           list.add(s.getVisaExpDate());
            else list.add("");
            if(!stred.toString().equals("1999-12-31"))
        list.add(s.getEntryDate());
            else list.add("");

           }
             System.out.println("vacancy list is #####="+list);
           String data[][] = toArray(list);

                  // keep the rows where any column starts with comp
                  for(int i=0;i<data.length;i++){
                     boolean b = false;
                        // The test runs over all 15 columns, not just the name. With comp "H", a
                        // row whose visa type is "H1" passes whatever its name is, and an empty
                        // comp matches every row, since every string starts with "".
                        for(int j=0;j<15;j++){
                                     if(data[i][j].startsWith(comp)){ b=true; }
                      }
                      if(b){
                            // A matching row is added back as 15 strings in column order, so list1
                            // has the same flat layout as list but with every value already
                            // converted to text.
                            list1.add(data[i][0] );
                            list1.add(data[i][1] );
                            list1.add(data[i][2] );
                            list1.add(data[i][3] );
                            list1.add(data[i][4] );
                            list1.add(data[i][5] );
                            list1.add(data[i][6] );
                            list1.add(data[i][7] );
                            list1.add(data[i][8] );
                            list1.add(data[i][9] );
                            list1.add(data[i][10] );
                            list1.add(data[i][11] );
                            list1.add(data[i][12] );
                            list1.add(data[i][13] );
                            list1.add(data[i][14] );
                      }



         }

   }catch(Exception e){

    // Any failure is printed, and whatever list and list1 hold so far is still returned below.
    System.out.println("Error$$$$$$$$$$$$"+e.toString());

   }

    System.out.println("List1 value is @@@@ "+list1);

   // The filter above runs for every comp, but a comp equal to "All" returns the unfiltered list
   // instead of list1.
   if(comp.equals("All"))
    return list;
   else
    return list1;
    }
}
