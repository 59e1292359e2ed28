/*
 * Opens a new applicant window on the desktop when a selected row of the search window's results
 * table is double-clicked, and fills that window's form from the row. The row's column values are
 * read into a list in column order, and fixed positions in that list are then copied into form
 * fields. Three date columns go through the search window's changeformat, and each result is read
 * back from its shared str2 field. The new window is then switched from its search view to its
 * detail view, and the table selection is cleared.
 */
package com.welnorio.imaps.gui.hr.recruitment.AppInfo;

import com.welnorio.imaps.gui.MainUI;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

class ApplicantSearchUIClosure2 extends MouseAdapter {
   private final ApplicantSearchUI searchUI;


   ApplicantSearchUIClosure2(ApplicantSearchUI applicantsearchUI) {
      this.searchUI = applicantsearchUI;
   }

   public void mouseClicked(MouseEvent me) {

      // A double click and a selected row are both required; getSelectedRow returns -1 when no row
      // is selected, and the selection is cleared after each load, so the user must pick a row
      // again.
      if (me.getClickCount() == 2 && searchUI.itemdetails.getSelectedRow() >= 0) {
          ApplicantUI jfm = new ApplicantUI("100");
          MainUI.desktop.add(jfm);
          boolean check=jfm.isSelected();
          System.out.println("check"+check);
          try{
              // If a vetoable listener rejects the selection, the exception is caught and printed,
              // the frame stays unselected, and loading continues.
              jfm.setSelected(true);}
          catch(PropertyVetoException ex){
              System.out.println("exception");
          }
          jfm.saveB.setEnabled(true);
          searchUI.action=false;
          searchUI.list.clear();
          
          int i=searchUI.itemdetails.getSelectedRow();
          Object oa[]=new Object[searchUI.itemdetails.getColumnCount()];
          Object s=null;
          List list=new ArrayList();
          System.out.println("column count is"+searchUI.itemdetails.getColumnCount());
          // The reads below use positions 0 to 31, so the row needs at least 32 readable columns;
          // a column whose read throws is left out of list, and a get past the end throws
          // IndexOutOfBoundsException.
          for(int j=0;j<searchUI.itemdetails.getColumnCount();j++){
              System.out.println("Inside for loop1");
              try {
                  oa[j]=searchUI.itemdetails.getValueAt(i,j);
                  System.out.println("Inside for loop");
                  list.add(oa[j]);
              }
              catch(Exception ss) {
                  System.out.println("Inside for loop"+ss.getMessage());
              }
          }
          System.out.println("Select row values are:"+ list);
          jfm.info.AppId_c.setText(list.get(0).toString());
          jfm.info.FirstName_c.setText(list.get(1).toString());
          jfm.info.LastName_c.setText(list.get(2).toString());
          jfm.info.App_Sex.setSelectedItem(list.get(3).toString());
          String bdate=list.get(4).toString();
          // changeformat leaves its converted text in str2, and the next call overwrites it, so
          // str2 must be read before the next date is converted; a result equal to the placeholder
          // date string is shown as an empty field.
          searchUI.changeformat(bdate);
          System.out.println("string"+searchUI.str2);
          if(!(searchUI.str2.equals("31/12/1999")))
              jfm.info.Birth_Date.setText(searchUI.str2);
          else
              jfm.info.Birth_Date.setText("");
          jfm.info.Marital_Status.setSelectedItem(list.get(5).toString());
          jfm.info.Address1_c.setText(list.get(6).toString());
          jfm.info.Address2_c.setText(list.get(7).toString());
          jfm.info.City_c.setText(list.get(8).toString());
          jfm.info.State_c.setText(list.get(9).toString());
          jfm.info.Zip_c.setText(list.get(10).toString());
          jfm.info.Country_c.setText(list.get(11).toString());
          jfm.info.Email_c.setText(list.get(12).toString());
          jfm.info.Phone_c.setText(list.get(13).toString());
          jfm.info.Visa_Type.setSelectedItem(list.get(14).toString());
          jfm.info.Job_Type.setSelectedItem(list.get(15).toString());

          
          String s1=list.get(16).toString();
          System.out.println("skill in setData is"+s1);
          // Skills come as one slash-separated string, and StringTokenizer drops empty tokens, so
          // "Java//SQL/" appends Java and SQL to vRequire, while an empty string appends nothing.
          StringTokenizer st=new StringTokenizer(s1,"/");
          while (st.hasMoreTokens()) {
              jfm.info.vRequire.addElement(st.nextToken());
          }
          jfm.info.Req_List.setListData(jfm.info.vRequire);
          jfm.info.App_Experience.setSelectedItem(list.get(17).toString());
          jfm.info.EmployerName_c.setText(list.get(18).toString());
          jfm.info.Dept_c.setText(list.get(19).toString());
          jfm.info.Desig_c.setText(list.get(20).toString());
          jfm.info.Rea_son.setText(list.get(21).toString());

          String sdate=list.get(22).toString();
          // The start and end dates use the same convert-then-read order as the birth date.
          searchUI.changeformat(sdate);
          System.out.println("string"+searchUI.str2);

          if(!(searchUI.str2.equals("31/12/1999")))
              jfm.info.Start_Date.setText(searchUI.str2);
          else
              jfm.info.Start_Date.setText("");

          String edate=list.get(23).toString();
          searchUI.changeformat(edate);
          System.out.println("string"+searchUI.str2);
	    
          if(!(searchUI.str2.equals("31/12/1999")))
              jfm.info.End_Date.setText(searchUI.str2);
          else
              jfm.info.End_Date.setText("");
	   

          jfm.info.Salary_c.setText(list.get(24).toString());
          jfm.info.Degree_c.setText(list.get(25).toString());
          jfm.info.Institution_c.setText(list.get(26).toString());
          jfm.info.Year_c.setText(list.get(27).toString());
          jfm.info.Grade_c.setText(list.get(28).toString());
          jfm.info.App_Status.setSelectedItem(list.get(29).toString());
          jfm.info.App_Source.setSelectedItem(list.get(30).toString());
          String value=list.get(31).toString();
          // A single space in the vacancy column hides both VacancyId and the combo box; any other
          // value is selected in the combo box.
          if(value.equals(" ")){

              jfm.info.VacancyId.setVisible(false);
              jfm.info.vacancyIdCB.setVisible(false);

          }
          else {
              jfm.info.vacancyIdCB.setSelectedItem(value);
          }
          // Shows the form panel, hides the table and search controls, enables delete and disables
          // the id field so the loaded id cannot be edited.
          jfm.pan.setVisible(true);
          jfm.jsp.setVisible(false);
          jfm.searchT.setVisible(false);
          jfm.searchB.setVisible(false);
          jfm.deleteB.setEnabled(true);
          jfm.info.AppId_c.setEnabled(false);
          jfm.click=true;
          searchUI.itemdetails.clearSelection();
          jfm.info.tab.setSelectedIndex(0);
        }
   }
}
