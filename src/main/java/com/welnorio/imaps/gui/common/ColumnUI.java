/*
 * Shows a modal dialog that lists the given column names in a two-column table, each with a
 * checkbox that starts ticked. The dialog is modal and is made visible at the end of the
 * constructor, so the constructor returns only after the user presses the button. A caller can
 * therefore read getSelectedList straight after construction. Pressing the button collects the
 * indices of the ticked rows as strings and disposes the dialog.
 */
package com.welnorio.imaps.gui.common;

import com.welnorio.imaps.gui.MainUI;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class ColumnUI extends JDialog implements ActionListener
{
 //GUI Components

 private DefaultTableModel     model     = null;
 private Object[]              oCol      = new Object[2];
 private Object[] columnName = null;
 private Object[][]            odata     = null;
 private JTableHeader          tableHeader = null;
 private JTable                table     = null;
 /**
  * Column indices that getColumnClass reports as Boolean, so JTable renders and edits them as
  * checkboxes; here that is only column 1.
  */
 int[]                 cellCheckBox         = {1};
 private JButton select;
 /**
  * Filled by actionPerformed with row indices as strings. For example, ticking rows 0 and 2 of
  * three names gives "0" and "2".
  */
 private List selectedList = new ArrayList();
 private MainUI mainui;
 private JDialog jd;

 public ColumnUI(MainUI mainui, Object[] columnName)
 {
  super(mainui);
  this.columnName = columnName;
  try
  {
   System.setOut(new PrintStream(new FileOutputStream("console.txt")));
   System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
   UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
  }
  catch(Exception e)
  {
   System.out.println("Look And Feel Problem");
   e.printStackTrace();
  }
  oCol[0] = "ColumnName";
  oCol[1] = "Selected";
  
  // One row per column name, with the name in column 0 and a true flag in column 1, so every
  // column starts selected.
  odata = new Object[columnName.length][2];
  for(int i=0;i<columnName.length;i++)
  {
   odata[i][0] = columnName[i];
   odata[i][1] = new java.lang.Boolean(true);
  }
  model = new DefaultTableModel(odata,oCol)
  {
   // Only the checkbox column can be edited; the names stay read-only.
   public boolean isCellEditable(int row, int col)
   {
    if (col == 1)
     return true;
    else
     return false;
   }
   public Class getColumnClass(int columnIndex)
   {
    if(cellCheckBox!=null && cellCheckBox.length > 0)
    {
     for(int i = 0; i < cellCheckBox.length; i++)
     {
      if (columnIndex ==  cellCheckBox[i]) // if the Boolean class needs to be returned.
      {
       return (new java.lang.Boolean(false).getClass());
      }
     }
    }
    return (new java.lang.Object().getClass());
   }
  };
  table = new JTable(model);
  tableHeader = table.getTableHeader();
  tableHeader.setReorderingAllowed(false);
  table.setRowSelectionAllowed(true);
  JScrollPane jsp = new JScrollPane(table);
  select = new JButton("Selected");
  select.addActionListener(this);
  Container ct = getContentPane();
  ct.setLayout(new BorderLayout());
  ct.add(jsp,BorderLayout.NORTH);
  ct.add(select,BorderLayout.SOUTH);
  setTitle("Report Designer");
  setSize(200, 325);
  setLocation(300, 100);
  // setVisible on a modal dialog blocks here until actionPerformed calls dispose.
  setModal(true);
  setVisible(true);
 }

 public List getSelectedList() {
  return selectedList;
 }
 
 // Main entry point
 public static void main (String args[])
 {
  Object[] column = {"Name","cls","id"};
 }

 public void actionPerformed(ActionEvent e) {
  if(e.getSource() == select)
  {
   for (int i = 0; i < columnName.length; i++)
   {
    // Column 1 holds either the Boolean seeded at construction or one set by the checkbox editor,
    // so the cast and the unboxing in the test below both hold.
    java.lang.Boolean b = (java.lang.Boolean)table.getValueAt(i,1);
    if(b){
     selectedList.add(Integer.toString(i));
    }
   }
   dispose();
  }
 }
}
