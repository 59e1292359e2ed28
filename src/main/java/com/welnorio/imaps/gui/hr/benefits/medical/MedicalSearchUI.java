/*
 * Reads BenefitsMedicalModel entries from a ListInterface and flattens seven fields per entry into
 * one list. toArray reshapes that list into rows of seven strings, which are written into the
 * plandetails table of the given MedSearchUI, starting at row 0. An empty source shows a
 * zero-records dialog instead. Any exception is caught and printed, which ends the fill part way.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.gui.MainUI;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

public class MedicalSearchUI
{
  private String companyid;
  MedSearchUI  sui;
  ListInterface li;
  public MedicalSearchUI()
  {
      // Copies the static company id once, at construction, so later changes to MainUI.companyid
      // are not seen here.
      this.companyid = MainUI.companyid;
  }
public void getSearchDetails(ListInterface li,MedSearchUI  sui)
  { this.sui=sui;
    this.li=li;
    List vec=new ArrayList();
    List v1=new ArrayList();
    try
    {
    System.out.println("Inside search");
    int size=li.getSizeOfList();
        System.out.println("Size of list is = "+size);
     if (size!=0)
     {
       vec=new Vector();
       for (int i=0;i<size;i++)
       {
          // An entry of any other type throws ClassCastException, which is caught below and stops
          // the whole search.
          BenefitsMedicalModel o=(BenefitsMedicalModel) li.getEntityAt(i);
          // The order of these seven adds sets the table column order 0 to 6. Two models give a
          // 14-element list.
          vec.add(o.getPlanId());
          vec.add(o.getEmpDependentFlag());
          vec.add(o.getEmpDependent());
          vec.add(o.getMalesEligibleFlag());
          vec.add(o.getFemalesEligibleFlag());
          vec.add(o.getMinAgeEligible());
          vec.add(o.getMaxAgeEligible());
          System.out.println("list values are = "+vec);
        }
    }
        // Runs before the empty check. An empty list yields a 0x7 array.
        String [][] data=toArray(vec);

        if(vec.size()==0)
        {
          JOptionPane.showMessageDialog(null,"Search Finished with Zero Matching Records");
          return;
        }
        else
        {
        System.out.println("dataum.length"+data.length);
            for (int i=0 ;i<data.length;i++)
            {
                for (int j=0;j<7;j++) //columns
                {
                    sui.plandetails .setValueAt(data[i][j],i,j);
                }
            }
        }
      }
    catch(Exception e)
    {
      System.out.println("Error$$$$$$$$$$$$"+ e.toString() );
    }
       System.out.println("1111vv "+ vec);
  }

    public static void main(String args[])
    {

    }

    /**
     * Builds size/7 rows. Each pass of the loop reads seven elements: the six increments inside
     * the body plus the loop's own. For example, with size 9 there is one row; the second pass
     * writes to row 1, throws, and is caught, so the filled rows are returned.
     */
    public String [][]toArray(List name)
    {
    int size=name.size();
    System.out.println("Size%%%%%%%%%"+size);
    String [][] str = new String[size/7][7];
        try
        {
        int j=0;
        System.out.println("Size##################111"+size);
                for(int i=0;i<size;i++)
                {
                    System.out.println("testing@@@@@ of i"+i);
                  str[j] [0] =name.get(i).toString();
                   System.out.println("testing@@@@@ of i1"+i);
                   i++;
                  str[j][1] =name.get(i).toString();
                  i++;
                  str[j][2] =name.get(i).toString();
                  i++;
                  str[j][3] =name.get(i).toString();
                  i++;
                  str[j][4] =name.get(i).toString();
                  i++;
                  str[j][5] =name.get(i).toString();
                  i++;
                  str[j][6] =name.get(i).toString();
                  j++;
                }
            }
        catch (Exception e)
        {
            System.out.println("Error="+e.toString());
        }
        return str;
    }
}
