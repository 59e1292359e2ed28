/*
 * Draws every report table cell as bold 13-point Verdana text: right-aligned red for a column when
 * getColumn1 returns that same column for the position/width table given at construction,
 * left-aligned black for every other column. The same renderer object is set up again and returned
 * for each cell.
 */
package com.welnorio.imaps.gui.accounts.reports;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/*
         Renders the data in the table cell in the manner we want
         */
class ReportsUIBaseClosure2 extends DefaultTableCellRenderer
    {
      /**
       * Column position/width rows from the creator, passed unchanged to getColumn1 on every cell
       * render.
       */
      private final int[][] colPosWidth;
      final Reports_UI_Base outer;
       public Component getTableCellRendererComponent(JTable table,
                        Object value,
                        boolean isSelected,
                        boolean hasFocus,
                        int row,
                        int col)
        {    
            Font bold_F = new Font("verdana", Font.BOLD, 13);
  
            // Null cells show as empty text instead of the word null.
            setText((value == null) ? "" : value.toString());

            // Columns matching getColumn1 are drawn right-aligned in red; all others are drawn
            // left-aligned in black.
            if(col == outer.getColumn1(col,colPosWidth))
            {  
            this.setHorizontalAlignment(SwingConstants.RIGHT);
            this.setForeground(Color.red);
            this.setFont(bold_F);
           
            }
            else
            {
            this.setForeground(Color.black);
            this.setHorizontalAlignment(SwingConstants.LEFT);
            this.setFont(bold_F);    
            }
            // Each cell gets this same component, so alignment, colour and font must be set on
            // both branches or the previous cell's settings carry over.
            return this;
        }
ReportsUIBaseClosure2(Reports_UI_Base outer, int[][] parm1){
colPosWidth = parm1;
this.outer = outer;
}
    }
