/*
 * Edits a table cell as a text field beside a narrow arrow button that opens a ChequeAccounts
 * chooser, writes the returned account id into the cell, and remembers the account name for
 * getAccountName.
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

import com.welnorio.imaps.gui.accounts.components.ChequeAccounts;

public class StringCellEditor extends AbstractCellEditor implements TableCellEditor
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
      // A null value also clears the remembered account name, while a value that is not a String
      // leaves the earlier text showing.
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
   
   public StringCellEditor()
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
	   Dimension d = new Dimension(5, 10);
	   button.setPreferredSize(d);
	   button.setMaximumSize(d);
	   button.addActionListener( new AbstractAction()
	   {
	     // Set while the chooser is being handled, so a second press does nothing until it
	     // returns.
	     boolean isDialogShow = false;
	     public void actionPerformed(ActionEvent e)
	     {
	       if(!isDialogShow){
	         isDialogShow = true;
	         ChequeAccounts oChequeAccounts = new ChequeAccounts();
	         String accountId = oChequeAccounts.GetAccountId();
	         // The name is kept here because the cell value returned by getCellEditorValue carries
	         // only the id.
	         accountName = oChequeAccounts.GetAccountName();
	         textField.setText(accountId);
	         // Ends editing as soon as the id is written, so there is no need to press Enter in
	         // the field.
	         fireEditingStopped();

	         isDialogShow = false;
	       }
	     }
	   });
	   panel.add(button);

   }
   
   public Object getCellEditorValue()
   {
      return textField.getText();
   }

	public String getAccountName(){
		return accountName;
	 }
}
