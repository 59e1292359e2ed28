/*
 * Table model holding the given rows and column names that reports every cell as not editable, so
 * a table using it only displays data.
 */
package com.welnorio.imaps.gui.hr.recruitment.AppInfo;

import javax.swing.table.DefaultTableModel;

class ApplicantSearchUIClosure extends DefaultTableModel {
   private final ApplicantSearchUI searchUI;

   ApplicantSearchUIClosure(ApplicantSearchUI applicantUI, Object[][] obj, Object[] ob) {
      // The rows array is indexed by row, then by column, in the order of the column names array.
      super(obj,ob);
      searchUI = applicantUI;
   }

   public boolean isCellEditable(int row, int column) {

              	    		//all cells false
			if(column==0)
				return false;
			else if(column==1)
				return false;
			else if(column==2)
				return false;
			else if(column==3)
				return false;
			else if(column==4)
				return false;
			else if(column==5)
				return false;
			else if(column==6)
				return false;
			else
				return false;
		}
	}
