/*
 * Turns the applicants returned by a search into rows of the search window's table.
 * getApplicantSearch reads each AppinfoModel from the ListInterface and appends its 32 fields to
 * one flat list in a fixed column order. toArray then cuts that list into 32-column rows, and each
 * row is written cell by cell into sui.itemdetails at the same row and column index. An empty
 * result only shows a message, and any exception is caught and printed, so the table keeps
 * whatever cells were already set.
 */
package com.welnorio.imaps.gui.hr.recruitment.AppInfo;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

/**This is a class which has methods that are used to show the applicants
*found by a search in the search UI's table.
*    <ul>
*       <li>getApplicantSearch(ListInterface,ApplicantSearchUI)
*        (fills the table with the applicants found)</li>
*       <li>toArray(List)(Used to convert the flat list to a 2d array)</li>
* </ul>
*/ 
public class applicantSearch {


    /**
    * sui is the search UI whose table receives the applicants found.
    */

    ApplicantSearchUI sui;
    /**
    * li is the list holding the applicants found by the search.
    */
	ListInterface li ;
	
	/**getApplicantSearch  method is used for showing the details of the applicants from the search */
    public void getApplicantSearch(ListInterface li,ApplicantSearchUI sui) {
        this.sui=sui;
        this.li=li;
    List list = new ArrayList();
    List list1 = new ArrayList();
    try{
      int i=0;
      int size=li.getSizeOfList();
      System.out.println("Size#################"+size);
      list = new ArrayList();
      // A size of zero or below ends the search here with a message, before toArray is ever called
      // with an empty list.
      if(size<=0)
      {
          JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
          return;
      } 
      else
      {
          for(i=0;i<size;i++)
          { 	   
              // Each entity must be an AppinfoModel; any other type throws ClassCastException,
              // which the outer catch prints. The table is left untouched in that case, because
              // cells are only set after the whole list is built.
              AppinfoModel model=(AppinfoModel)li.getEntityAt(i);
              System.out.println("Name#####="+model.getappid());
              // The order of these 32 adds fixes the table's column order: the application id
              // lands in column 0 and the vacancy id in column 31. Adding, removing or moving a
              // field needs the same change in toArray's width and in the 32 of the table loop.
              list.add(model.getappid());
              list.add(model.getfirstname());
              list.add(model.getlastname());
              list.add(model.getsex());
              list.add(model.getbirthdate());
              list.add(model.getmaritalstatus());
              list.add(model.getaddress1());
              list.add(model.getaddress2());
              list.add(model.getcity());
              list.add(model.getstate());
              list.add(model.getzipcode());
              list.add(model.getcountry());
              list.add(model.getemailid());
              list.add(model.getphoneno());
              list.add(model.getvisastatus());
              list.add(model.getjobtype());
              list.add(model.getskillset());
              list.add(model.getexpyears());
              list.add(model.getprevemplrname());
              list.add(model.getprevdept());
              list.add(model.getprevdesig());
              list.add(model.getreason());
              list.add(model.getstartdate());
              list.add(model.getenddate());
              list.add(model.getlastsalary());
              list.add(model.getdegree());
              list.add(model.getinstitute());
              list.add(model.getyear());
              list.add(model.getgrade());
              list.add(model.getappstatus());
              list.add(model.getapptype());
              list.add(model.getvacancyid());
          } 
      }
        System.out.println("Applicant list is #####="+list);
        // Nulls are replaced with empty strings before conversion because toArray calls toString
        // on every element; a missing zip code, for example, shows as a blank cell.
        Collections.replaceAll(list, null, "");
        String dataum[][]=toArray(list);;
        if(list.size()==0)
        {
            JOptionPane.showMessageDialog(sui,"Search Finished with Zero Matching Records");
            return;
        }
        else
        {
              
              System.out.println("dataum.length"+dataum.length);
              // Row i of the array goes to table row i and column j to column j, so three
              // applicants fill rows 0 to 2 across columns 0 to 31. An exception part way through
              // is caught below, and the rows already written stay in the table.
              for(i=0;i<dataum.length;i++)
              {
                  for(int j=0;j<32;j++)
                  {
                      sui.itemdetails.setValueAt(dataum[i][j],i,j);
                  }
              } 
        }
      
      }catch(Exception ex){System.out.println("Error$$$$$$$$$$$$"+ex.toString());
        
      }
       System.out.println("1111vv "+list);
    }
	public static void main(String[] args) {}
	


	/** Splits the flat list into rows of 32 columns. */
	public String[][] toArray(List rs) 
	{ 
    // k walks the flat list and i counts finished rows; each pass of the loop consumes exactly 32
    // values.
    int i=0,k=0;
   
    String str[][] = null;
    int j=32;
    int size=rs.size();
    System.out.println("Size%%%%%%%%%"+size);
    // The row count is size/32, rounded down, so 64 values give 2 rows. With a leftover tail, such
    // as 70 values, the third pass writes to a row that does not exist; the exception is caught
    // below and the array with its two filled rows is returned. The list built by
    // getApplicantSearch always holds a multiple of 32 values.
    str=new String[size/j][j];
    try
    {
    System.out.println("Size##################111"+size);
    while(k<size)
    {
      // Every value is turned into a string with toString, so a null value in the list stops
      // the conversion at that point; the remaining rows stay null and the table loop then fails
      // on them.
      str[i][0]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][1]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][2]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][3]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][4]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][5]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][6]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][7]=rs.get(k).toString();
      System.out.println(rs.get(k));
      
      k=k+1;
      str[i][8]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][9]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][10]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][11]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][12]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][13]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][14]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][15]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][16]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][17]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][18]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][19]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][20]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][21]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][22]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][23]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][24]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][25]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][26]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][27]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][28]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][29]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][30]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
      str[i][31]=rs.get(k).toString();
      System.out.println(rs.get(k));
      k=k+1;
     i=i+1;
    }
    return(str);
    }
    catch(Exception e)
    {
            System.out.println("vacancy Search:"+"Error in toArray() is ="+e.toString());
    }
    // The catch falls through to this return, so a caller can receive an array whose later rows
    // are still null.
    return(str);
	}

}
