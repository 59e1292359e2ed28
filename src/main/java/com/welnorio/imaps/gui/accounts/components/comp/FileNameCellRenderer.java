package com.welnorio.imaps.gui.accounts.components.comp;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

public class FileNameCellRenderer extends JTextField implements TableCellRenderer
{
   public FileNameCellRenderer()
   {
      super();
      
      // Not editable itself; the foreground colour shows
      // whether the cell is editable within the table.
      
      setEditable( false );
   }
   
   public Component getTableCellRendererComponent( JTable table,
                           Object value,
                           boolean isSelected,
                           boolean hasFocus,
                           int row,
                           int column)
   {
      // Values of other types leave the previous text in place, because the component is reused
      // for every cell.
      if ( value instanceof FileName )
      {
      	// For this renderer, the cell contains an
      	// instance of a FileName-containing object.
      	
         FileName fname = (FileName)value;
         
         setText( fname.toString() );
      }
      
      // If we were able to get a table, then set our
      // foreground color appropriately.
      
      if ( table != null )
      {
         // The colour follows the table's editable state for the cell, not this field's own
         // setting.
         if ( table.isCellEditable( row, column ) )
         {
            setForeground( CellRendererConstants.EDITABLE_COLOR );
         }
         else
            setForeground( CellRendererConstants.UNEDITABLE_COLOR );
      }
      // Runs even when table is null.
      setBackground(table.getBackground());		     	
      // Finally, return this component.
      return this;
   }
}
