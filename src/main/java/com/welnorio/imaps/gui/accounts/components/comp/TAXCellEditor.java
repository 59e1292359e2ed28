/*
 * Edits a table cell as a text field beside an arrow button that opens a TaxcodeMainUI tax code
 * picker. A chosen code fills the cell and its percentage is passed to commonAccTable. The
 * picker's result is read back from its static fields once its constructor returns.
 */
package com.welnorio.imaps.gui.accounts.components.comp;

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

import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.gui.accounts.taxcodelist.TaxcodeMainUI;

public class TAXCellEditor extends AbstractCellEditor implements TableCellEditor
{
	protected JTextField textField;
	protected JPanel panel;
	public String accountName = "";
   
	public Component getTableCellEditorComponent( JTable table ,
												  Object value ,
												  boolean isSelected ,
												  int row ,
												  int column )
   {
      // A null value clears the text and accountName, while a value that is not a String leaves
      // the earlier text unchanged.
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
   
   public TAXCellEditor()
   {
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
	      boolean isDialogShow = false;
	      public void actionPerformed(ActionEvent e)
	      {
	        if(!isDialogShow)
	        {
	        	// Cleared before opening the picker so that a code left from an earlier pick is
	        	// not taken as a new choice.
	        	TaxcodeMainUI.TaxCode = null;
	        	new TaxcodeMainUI("val");
	        	
	             // Passes the chosen percentage to the table through a static field shared by
	             // every table of that class; without a pick the cell keeps its code.
	             if(TaxcodeMainUI.TaxCode != null)
	             {
	             commonAccTable.taxvalue =TaxcodeMainUI.TaxPercent;
	             textField.setText(TaxcodeMainUI.TaxCode);
	             }
	             // Editing ends whether or not a code was picked, keeping the text already in the
	             // field.
	             fireEditingStopped();
	             isDialogShow = false;
	        }
	      }
	    });
	    panel.add(button);
   
   }
   
   /**
    * Returns the tax code text as the cell value, not the percentage.
    */
   public Object getCellEditorValue()
   {
      return textField.getText();
   }

	public String getAccountName(){
		return accountName;
	 }
}
