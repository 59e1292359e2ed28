package com.welnorio.imaps.gui.accounts.reports;

import javax.swing.table.DefaultTableModel;

/*
         Used to make the cell editable or not
         editing the table is made dependant on the tables
         /rows and columns editable. not everything can be editable
         */
class ReportsUIBaseClosure extends DefaultTableModel
    {
        final Reports_UI_Base outer;

        ReportsUIBaseClosure(Reports_UI_Base outer, Object[][] parm1,Object[] parm2)
{
 super(parm1,parm2);
 this.outer = outer;
}
    
        /**
         * Sets outer.column as a side effect so isExists can read it, which means the answer
         * depends on the column last passed in here.
         */
        public boolean isCellEditable(int row,int col)
        {	
          outer.column =col;
            return  outer.isExists();

        }
        /*If this column exists then its type is becomes Boolean otherwise
        Object*/	
        public Class getColumnClass(int columnIndex) 
        {
             
             outer.column = columnIndex;
         
             // Columns for which isExists is true are reported as Boolean, so Swing shows them as
             // checkboxes; other columns fall back to Object.
             if (outer.isExists())
                return (new Boolean(false)).getClass();  
             else
                 return (new Object()).getClass();  
         }

       
}
