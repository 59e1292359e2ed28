/*
 * Fills the search result table of a legalsearchUI from a ListInterface of LegalDetailsModel
 * entities. getSearchDetails flattens six fields per entity, from suit id through lawyer index,
 * into one list. toArray regroups that list into six-column rows, and each cell is written with
 * setValueAt at the same row and column. An empty source list shows a dialog instead. Any
 * exception stops the filling and is only printed, leaving the rows already written in place.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JOptionPane;

public class LegalInfoSearch{
    legalsearchUI sui;

    ListInterface li;

    public void getSearchDetails (ListInterface li,legalsearchUI sui)
        {
            this.sui=sui;
            this.li=li;
            List list = new ArrayList();
            List list1 = new ArrayList();
            System.out.println("Inside search");
        try
        {
            int sizeOfList = li.getSizeOfList();
            System.out.println("The Size of the List is " + sizeOfList);
            if ( sizeOfList > 0)
              {

                // getSizeOfList is called again on each pass. A non-LegalDetailsModel entity fails
                // the cast and ends in the catch below.
                for (int i=0;i<li.getSizeOfList();i++)
                 {
                    LegalDetailsModel   modifiedLegalInfo =(LegalDetailsModel)li.getEntityAt(i);
                    list.add(modifiedLegalInfo.getSuiteId());
                    list.add(modifiedLegalInfo.getSuiteHeading());
                    list.add(modifiedLegalInfo.getCourt());
                    list.add(modifiedLegalInfo.getJurisdiction());
                    list.add(modifiedLegalInfo.getOpponent());
                    list.add(modifiedLegalInfo.getLawyerIndex());

                    System.out.println("list values are = " + list );
                 }
       String dataum[][]=this.toArray(list);
       if (list.size()==0)
        {
                JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
                return;
        }
                System.out.println("dataum.length"+dataum.length);
                // Row i of the array goes to table row i, so itemdetails must already hold at
                // least as many rows as there are results.
                for(int i=0;i<dataum.length ;i++)
                {
                      for(int j=0;j<6;j++)
                      {
                          sui.itemdetails.setValueAt(dataum[i][j],i,j);
              System.out.println("indfsfdjsgf"+dataum[i][j]);

                    }
                 }



                }
         else
            {
                JOptionPane.showMessageDialog(sui, "Search Finished with Zero Matching Records");
            }
        }
        catch(Exception e)
        {
            System.out.println("Error$$$$$$$$$$$$"+e.toString());

        }
        System.out.println("1111vv "+list);

    }

    public static void main(String[] args) {

    }

    // Groups the flat list into rows of six columns
    public String [][] toArray(List list)
     {
         // Makes size/6 rows and consumes six entries per pass, so 12 entries give 2 rows, and a
         // null entry becomes an empty string. With 8 entries the second pass indexes row 1 of a
         // one-row array. That exception is caught, and the array comes back with only its full
         // row filled.
         int size=0;
                 int t=0,i=0;
     size=list.size();
     System.out.println("Size%%%%%%%%%"+size);
     String t1[][]=new String[size/6][6];

try{
    System.out.println("Size##################111"+size);
    while(t<size)
    {
        t1[i][0]= Objects.toString(list.get(t), "");
        t++;
        t1[i][1]= Objects.toString(list.get(t), "");
        t++;
        t1[i][2]= Objects.toString(list.get(t), "");
        t++;
        t1[i][3]= Objects.toString(list.get(t), "");
        t++;
        t1[i][4]= Objects.toString(list.get(t), "");
        t++;
        t1[i][5]= Objects.toString(list.get(t), "");
        t++;


         i++;
    }
} catch (Exception ex) {
    System.out.println("Error="+ex.toString());
}
        return t1;
    }


}
