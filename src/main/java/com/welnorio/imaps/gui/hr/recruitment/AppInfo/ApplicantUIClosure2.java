/*
 * Loads the row that was double-clicked in the applicant window's own results table into that same
 * window's form. newAction is called first; then the row's column values are read into a list in
 * column order, and fixed positions in that list are copied into form fields. Three date columns
 * go through changeformat, and each result is read back from the shared str2 field. The window
 * then switches from its table view to its detail view, and the table selection is cleared.
 */
package com.welnorio.imaps.gui.hr.recruitment.AppInfo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

class ApplicantUIClosure2 extends MouseAdapter {
   private final ApplicantUI applicantUI;

   ApplicantUIClosure2(ApplicantUI applicantUI) {
      this.applicantUI = applicantUI;
   }

   public void mouseClicked(MouseEvent me) {

      // Only the click count is checked here; with no row selected, getSelectedRow returns -1, and
      // that value is passed unchanged to getValueAt.
      if (me.getClickCount() == 2) {
          applicantUI.saveB.setEnabled(true);
          applicantUI.action=false;
          applicantUI.list.clear();
          applicantUI.newAction();
          int i=applicantUI.itemdetails.getSelectedRow();
          Object oa[]=new Object[applicantUI.itemdetails.getColumnCount()];
          Object s=null;
          List list=new ArrayList();
          System.out.println("column count is"+applicantUI.itemdetails.getColumnCount());
          // The reads below use positions 0 to 31, so the row needs at least 32 readable columns;
          // a column whose read throws is left out of list, and a get past the end throws
          // IndexOutOfBoundsException.
          for(int j=0;j<applicantUI.itemdetails.getColumnCount();j++){
              System.out.println("Inside for loop1");
              try {
                  oa[j]=applicantUI.itemdetails.getValueAt(i,j);
                  System.out.println("Inside for loop");
                  list.add(oa[j]);
              }
              catch(Exception ss) {
                  System.out.println("Inside for loop"+ss.getMessage());
              }
          }
          System.out.println("Select row values are:"+ list);
          applicantUI.info.AppId_c.setText(list.get(0).toString());
          applicantUI.info.FirstName_c.setText(list.get(1).toString());
          applicantUI.info.LastName_c.setText(list.get(2).toString());
          applicantUI.info.App_Sex.setSelectedItem(list.get(3).toString());
          String bdate=list.get(4).toString();
          // changeformat leaves its converted text in str2, and the next call overwrites it, so
          // str2 must be read before the next date is converted; a result equal to the placeholder
          // date string is shown as an empty field.
          applicantUI.changeformat(bdate);
          System.out.println("string"+applicantUI.str2);
          if(!(applicantUI.str2.equals("31/12/1999")))
              applicantUI.info.Birth_Date.setText(applicantUI.str2);
          else
              applicantUI.info.Birth_Date.setText("");
          applicantUI.info.Marital_Status.setSelectedItem(list.get(5).toString());
          applicantUI.info.Address1_c.setText(list.get(6).toString());
          applicantUI.info.Address2_c.setText(list.get(7).toString());
          applicantUI.info.City_c.setText(list.get(8).toString());
          applicantUI.info.State_c.setText(list.get(9).toString());
          applicantUI.info.Zip_c.setText(list.get(10).toString());
          applicantUI.info.Country_c.setText(list.get(11).toString());
          applicantUI.info.Email_c.setText(list.get(12).toString());
          applicantUI.info.Phone_c.setText(list.get(13).toString());
          applicantUI.info.Visa_Type.setSelectedItem(list.get(14).toString());
          applicantUI.info.Job_Type.setSelectedItem(list.get(15).toString());

          
          String s1=list.get(16).toString();
          System.out.println("skill in setData is"+s1);
          // Skills come as one slash-separated string, and StringTokenizer drops empty tokens, so
          // "Java//SQL/" appends Java and SQL to vRequire, while an empty string appends nothing.
          StringTokenizer st=new StringTokenizer(s1,"/");
          while (st.hasMoreTokens()) {
              applicantUI.info.vRequire.addElement(st.nextToken());
          }
          applicantUI.info.Req_List.setListData(applicantUI.info.vRequire);
          applicantUI.info.App_Experience.setSelectedItem(list.get(17).toString());
          applicantUI.info.EmployerName_c.setText(list.get(18).toString());
          applicantUI.info.Dept_c.setText(list.get(19).toString());
          applicantUI.info.Desig_c.setText(list.get(20).toString());
          applicantUI.info.Rea_son.setText(list.get(21).toString());

          String sdate=list.get(22).toString();
          // The start and end dates use the same convert-then-read order as the birth date.
          applicantUI.changeformat(sdate);
          System.out.println("string"+applicantUI.str2);

          if(!(applicantUI.str2.equals("31/12/1999")))
              applicantUI.info.Start_Date.setText(applicantUI.str2);
          else
              applicantUI.info.Start_Date.setText("");

          String edate=list.get(23).toString();
          applicantUI.changeformat(edate);
          System.out.println("string"+applicantUI.str2);
	    
          if(!(applicantUI.str2.equals("31/12/1999")))
              applicantUI.info.End_Date.setText(applicantUI.str2);
          else
              applicantUI.info.End_Date.setText("");
	   

          applicantUI.info.Salary_c.setText(list.get(24).toString());
          applicantUI.info.Degree_c.setText(list.get(25).toString());
          applicantUI.info.Institution_c.setText(list.get(26).toString());
          applicantUI.info.Year_c.setText(list.get(27).toString());
          applicantUI.info.Grade_c.setText(list.get(28).toString());
          applicantUI.info.App_Status.setSelectedItem(list.get(29).toString());
          applicantUI.info.App_Source.setSelectedItem(list.get(30).toString());
          String value=list.get(31).toString();
          // A single space in the vacancy column hides both VacancyId and the combo box; any other
          // value is selected in the combo box.
          if(value.equals(" ")){
              applicantUI.info.VacancyId.setVisible(false);
              applicantUI.info.vacancyIdCB.setVisible(false);
          }
          else {
              applicantUI.info.vacancyIdCB.setSelectedItem(value);
          }
          // Shows the form panel, hides the table and search controls, enables delete and disables
          // the id field so the loaded id cannot be edited.
          applicantUI.pan.setVisible(true);
          applicantUI.jsp.setVisible(false);
          applicantUI.searchT.setVisible(false);
          applicantUI.searchB.setVisible(false);
          applicantUI.deleteB.setEnabled(true);
          applicantUI.info.AppId_c.setEnabled(false);
          applicantUI.click=true;
          // Clearing the selection means a later double click acts only on a row the user selects
          // again.
          applicantUI.itemdetails.clearSelection();
          applicantUI.info.tab.setSelectedIndex(0);
      }
   }
}
