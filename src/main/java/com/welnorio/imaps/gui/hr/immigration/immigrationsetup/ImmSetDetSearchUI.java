/*
 * Country search for the immigration setup screen. getSearchDetails asks the controller for every
 * setup record of the company and turns the country names into a one-column grid with toArray. It
 * keeps the names that start with the search text, ignoring case, and adds blank rows to the
 * screen's table model as needed. It then clears the table and writes the matches from the top.
 * The company id is copied from MainUI when the object is created, so a later reassignment there
 * does not reach an existing instance.
 */
package com.welnorio.imaps.gui.hr.immigration.immigrationsetup;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.model.ImmSetDetModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.immigration.ImmSetDetEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class ImmSetDetSearchUI {
    private String companyid=MainUI.companyid;
    ImmSetDetMainUI sui;

    /**
     * Turns a list into a grid with one element per row, so [A, B] gives {{A}, {B}} and an empty
     * list gives zero rows. The row index k moves in the loop header while i moves in the body. A
     * null element throws; the catch prints it and returns the array with the later rows still
     * null.
     */
    public String[][] toArray(List list)
    {
        int size= list.size();
        System.out.println("Size%%%%%%%%%"+size);
        int x=size/1;
        String array[][] = new String[x][1];
        try
        {
            int k=0;
            System.out.println("Size##################111"+size);
            for(int i=0;i<size;k++)
            {

                System.out.println("testing@@@@@ of i"+i);
                array[k][0] =  list.get(i).toString();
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
    public static void main(String a[])
    {
    }

    public void getSearchDetails(final String comp,ImmSetDetMainUI sui) {
        this.sui = sui;
        List valuesList = new ArrayList();
        List valuesListFinal = new ArrayList();
        System.out.println("Inside search");
        try {
            ListInterface li ;
            ImmSetDetModel isdModel;
            ImmSetDetEvent isdEvent = new ImmSetDetEvent(ImmSetDetEvent.IMMSETDET_GET_ALL_PK);
            isdEvent.setCompanyId(companyid);
            li = new ControllerProxy().handleEvent(isdEvent);
            int size=li.getSizeOfList();
            System.out.println("Size of list is = "+size);
            valuesList = new Vector();
            if(size>0)
            {

                for(int count=0;count<size;count++)
                {
                    isdModel=(ImmSetDetModel)li.getEntityAt(count);
                    valuesList.add(isdModel.getCountryName());
                    System.out.println("list values are = "+valuesList);
                

                }
            }
            String data[][] = toArray(valuesList);

             boolean exist=false;
            Object dd[]={""};
            for(int i=0;i<data.length;i++){
                exist=false;
                for(int j=0;j<1;j++)
                {
                    // Prefix test that ignores case: "in" matches India and Indonesia but not
                    // Spain, and an empty search text matches every name.
                    if(data[i][j].toLowerCase().startsWith(comp.toLowerCase()) )
                    {
                        exist=true;

                    }
                }
                if(exist==true)
                {
                    valuesListFinal.add(data[i][0]);
                    // A blank row is added for a match only while the table has fewer rows than
                    // records fetched, so this loop never grows it past that count.
                    if(sui.immsetdetails.getRowCount()<size)
                    sui.item.addRow(dd);

                }
            }

            Object dataum[][] =toArray(valuesListFinal);
            // With no match the method returns before clearing, so the table keeps what it showed
            // before.
            if(valuesListFinal.size()==0)
            {
                JOptionPane.showMessageDialog(null, "Search Finished with Zero Matching Records");
                return;
            }
            
            System.out.println("dataum.length"+dataum.length);
            // The table is blanked, then matches are written from row 0 down, so rows below the
            // last match are empty.
            HrFrame.clearTable(sui.immsetdetails);
            for(int i=0;i<dataum.length;i++){
                 for(int j=0;j<1;j++)
                 {
                     sui.immsetdetails.setValueAt(dataum[i][j],i,j);
                 }
            }
        }
        catch(Exception e1)
        {
            System.out.println("Error$$$$$$$$$$$$"+e1.toString());
        }
        System.out.println("1111vv "+valuesListFinal);
    }

    
}
