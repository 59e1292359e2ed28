/*
 * Edits a table cell as a text field beside a small arrow button. The button opens a uitest
 * picker, puts the chosen id in the cell, and fills the name and cost columns of the selected row
 * on the owning commonAccTable.
 */
package com.welnorio.imaps.gui.accounts.components.comp;

import com.welnorio.imaps.gui.accounts.components.commonAccTable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.TableCellEditor;

import com.welnorio.imaps.gui.accounts.sales.salestable.uitest;

public class ItemCellEditor extends AbstractCellEditor implements TableCellEditor
{
	protected JTextField textField;
	protected JPanel panel;
	public String accountName = "";
	commonAccTable oJTable = null;
   
	public Component getTableCellEditorComponent( JTable table ,
												  Object value ,
												  boolean isSelected ,
												  int row ,
												  int column )
   {
      // A null value clears both the text and accountName, while a value that is not a String
      // leaves the previous text in place.
      if ( value == null )
      {
         textField.setText( "" );
		 accountName = "";
      }
      else if ( value instanceof String )
      {
         String filename = (String)value;
		  
		  textField.setText( filename );
		 
      }
      
      return panel;
   }
   
   public ItemCellEditor(int voucherType, commonAccTable oJTable)
   {
	    this.oJTable = oJTable;
	    panel = new JPanel();
	    panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
	    textField = new JTextField();
	    textField.addActionListener(this);
	    textField.setEditable(true);
	    textField.setHorizontalAlignment(JTextField.LEFT);
	    panel.add(textField);
	    textField.setText("");
	    BasicArrowButton button = new BasicArrowButton(BasicArrowButton.SOUTH);
	    Dimension d = new Dimension(10, 10);
	    button.setPreferredSize(d);
	    button.setMaximumSize(d);
	    button.addActionListener( new AbstractAction()
	    {
	      // Guards against reopening the picker while one is already being handled.
	      boolean isDialogShow = false;
	      public void actionPerformed(ActionEvent e)
	      {
	        if(!isDialogShow){
	          isDialogShow = true;
	          new uitest(1);
	          // The picked id, name and cost are read from static fields of uitest after it is
	          // constructed.
	          textField.setText(uitest.acctid);
	          // Editing is ended before the row's other cells are written.
	          fireEditingStopped();
	          
	          isDialogShow = false;
	          
		
			  // The row comes from the table's selection, so the selected row must be the one
			  // being edited.
			  int row = getoJTable().getSelectedRow();
			  getoJTable().getSelectedColumn();
			  
			  // Fill in the item name and cost next to the chosen id, then move on to column 4
			  getoJTable().setValueAt(uitest.acctname, row ,2 );
			  // The cost is looked up in uitest.cost by the same id that was placed in the cell.
			  getoJTable().setValueAt(uitest.cost.get(uitest.acctid), row ,3 );
			  getoJTable().requestFocus();
			  getoJTable().changeSelection(row, 4, false, false);
	        }
	      }
	    });
	    panel.add(button);
   }
   
   public commonAccTable getoJTable() {
	return oJTable;
}

public Object getCellEditorValue()
   {
      return textField.getText();
   }

	public String getAccountName(){
	  return accountName;
	 }
}
