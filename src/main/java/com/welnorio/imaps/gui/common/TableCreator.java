/*
 * Static helpers that edit a JTable and move its selection; the casts in removeRow and addRow
 * require a DefaultTableModel. Column 0 holds a 1-based row number, which addRow writes for a new
 * row and removeRow rewrites after an ordinary delete. removeRow handles a two-row table with a
 * blank cell in its second row apart from other deletes, and clears rather than deletes a lone
 * row. isNull and isNullOrZero select a failing cell before returning true. The changeFocus
 * methods move the selection on Enter, and processTableOnEnter calls changeFocusOnEnter only from
 * the bottom-right cell.
 */
package com.welnorio.imaps.gui.common;

import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Helper methods for adding, removing and navigating rows of JTables
 * backed by a DefaultTableModel.
 *
 */
public class TableCreator
{

  public static void removeRow(JTable grid)
  {
    // flag is set only for a two-row table whose second row has a null or blank cell in any
    // column.
    boolean flag = false;
    DefaultTableModel dtm = (DefaultTableModel) grid.getModel();
    if (grid.getRowCount() == 2)
    {
      for (int i = 0; i < grid.getColumnCount(); i++)
      {
        if (grid.getValueAt(1, i) == null ||
            grid.getValueAt(1, i).toString().trim().equals(""))
        {
          flag = true;
          break;
        }
      }
    }
// Both if clause in this class are to handle the delete operation with checking condition
    if (grid.getSelectedRow() != -1 && grid.getRowCount() != 1 && (flag == false))
    {
      System.out.println("First if called ");
      // After the selected row is removed, column 0 is renumbered from that index on: deleting row
      // 1 of four rows writes 2 and 3 into the rows now at 1 and 2. With no selection and more
      // than one row, no branch runs.
      int firstrow = grid.getSelectedRow();
      dtm.removeRow(grid.getSelectedRow());
      int lastrow = grid.getRowCount();
      dtm.fireTableRowsDeleted(0, lastrow);
      System.out.println("First row " + firstrow + "  Last row " + lastrow);
      for (int j = firstrow; j < lastrow; j++)
      {
        grid.setValueAt(new Integer(j + 1), j, 0);
      }
    }
    else if (grid.getSelectedRow() != -1 && grid.getRowCount() == 2 && flag == true)
    {
      // Deleting row 0 while row 1 is blank builds a new row numbered "1". It holds "" for String
      // columns and false for Boolean ones (others stay null), overlaid with row 1's non-null
      // values. The row is inserted at 0, then index 1 is removed twice: first the old row 0, then
      // the old row 1 that has shifted up.
      if (grid.getSelectedRow() != 1)
      {
        System.out.println("First row to delete with second row with null");
        Object colobj[] = new Object[grid.getColumnCount()];
        colobj[0] = "1";
        for (int i = 1; i < grid.getColumnCount(); i++)
        {
          Class colclass = grid.getColumnClass(i);
          System.out.println("Class name " + colclass.getName());
          if (colclass.getName().equalsIgnoreCase("java.lang.String"))
          {
            colobj[i] = "";
          }
          else if (colclass.getName().equalsIgnoreCase("java.lang.Boolean"))
          {
            colobj[i] = new Boolean(false);
          }
        }
        // The last column is never copied.
        for (int i = 1; i < grid.getColumnCount() - 1; i++)
        {
          if (grid.getValueAt(1, i) != null)
          {
            colobj[i] = grid.getValueAt(1, i);
          }
        }
        dtm.insertRow(0, colobj);
        dtm.fireTableRowsInserted(0, 1);
        dtm.removeRow(1);
        dtm.fireTableRowsDeleted(1, 1);
        dtm.removeRow(1);
        dtm.fireTableRowsDeleted(1, 1);
      }
      else
      {
        // Selecting the blank second row simply deletes it.
        dtm.removeRow(grid.getSelectedRow());
      }
    }
    else if (grid.getRowCount() == 1)
    {
      // A lone row is cleared whatever the selection: columns 1 to the second-last get "", the
      // last column keeps its value and column 0 is reset to "1".
      System.out.println("Second if called ");
      for (int i = 1; i < grid.getColumnCount() - 1; i++)
      {
        grid.setValueAt("", 0, i);
      }
      grid.setValueAt("1", 0, 0);
    }
  }

  public static boolean isNullOrZero(JTable tab, int row, int col)
  {
    // Returns true with the cell selected for null or blank text, and also for the two cases
    // below.
    if (tab.getValueAt(row, col) == null || tab.getValueAt(row, col).toString().trim().equals(""))
    {
      tab.changeSelection(row, col, false, false);
      return true;
    }
    else
    {
      // A non-empty value that is not a String throws ClassCastException; a non-numeric string is
      // flagged like an empty cell.
      BigDecimal bigdec;
      try
      {
        bigdec = new BigDecimal( (String) tab.getValueAt(row, col));
      }
      catch (NumberFormatException nfe)
      {
        tab.changeSelection(row, col, false, false);
        return true;
      }
      // doubleValue() == 0 treats "0", "0.00" and "-0" alike, and that zero is erased from the
      // cell.
      if (bigdec.doubleValue() == 0)
      {
        tab.setValueAt("", row, col);
        tab.changeSelection(row, col, false, false);
        return true;
      }
    }
    return false;
  }

  public static void addRow(JTable grid)
  {
    DefaultTableModel dtm = (DefaultTableModel) grid.getModel();
    // The new row is appended empty, and column 0 gets its number as an Integer, e.g. 5 when the
    // table now has five rows.
    dtm.addRow(new Object[grid.getColumnCount()]);
    grid.setValueAt(new Integer(grid.getRowCount()), grid.getRowCount() - 1, 0);
    dtm.fireTableRowsInserted(0, grid.getRowCount());
    int row = grid.getSelectedRow() - 1;
    // With no selection, getSelectedRow is -1 and row starts at -2, so row becomes 0 from the
    // second test; row 2, or the last row of a shorter table, is chosen only when row 0 was
    // selected.
    if (row == -1)
    {
      row = Math.min(2, grid.getRowCount() - 1);
    }
    else if (row < 0)
    {
      row = 0;
    }
    grid.changeSelection(row, 0, false, false);
  }

  public static void changeFocusOnEnterforView(JTable grid)
  {
    int col = grid.getSelectedColumn();
    int row = grid.getSelectedRow();
    // col + 1 < getColumnCount() is tested first, so isCellEditable is never asked about a column
    // past the end.
    System.out.println("Row " + row + " col " + col + " editable " + (col + 1 < grid.getColumnCount() && grid.isCellEditable(row, col + 1)));
    // Moves one column right, and up one row unless on row 0.
    if (row > 0)
    {
      grid.changeSelection(row - 1, col + 1, false, false);
    }
    else
    {
      grid.changeSelection(row, col + 1, false, false);
    }
    if (col ==1)
    {
      System.out.println("entering here");
        System.out.println("row"+row);
        System.out.println("column"+col);
        if( row > 0)
         {
            grid.changeSelection(row-1, col + 1, false, false);
        }
        else
        {
            grid.changeSelection(row, col +1 , false, false);
        }
    }
  }

  public static void processTableOnEnter(JTable grid)
  {
    if (grid.getSelectedColumn() ==  grid.getColumnCount() - 1 &&
        grid.getSelectedRow() == grid.getRowCount() - 1)
    {
      System.out.println("Process");
      changeFocusOnEnter(grid);
      System.out.println("Process2");
    }
  }

  public static boolean isNull(JTable tab, int row, int col)
  {
    // Any non-null value is tested through toString, so a cell of any class can pass.
    if (tab.getValueAt(row, col) == null || tab.getValueAt(row, col).toString().trim().equals(""))
    {
    System.out.println("sdfg");
      tab.changeSelection(row, col, false, false);
      return true;
    }
    return false;
  }

  public static void changeFocusOnEnter(JTable grid)
  {
    int col = grid.getSelectedColumn();
    int row = grid.getSelectedRow();
    System.out.println("Row " + row + " col " + col + " editable " + (col + 1 < grid.getColumnCount() && grid.isCellEditable(row, col + 1)));
    // From row r > 0 the selection goes to row r - 1, one column right. On row 0 the same cell is
    // reselected, and with no selection (-1) nothing moves.
    if (row > 0)
    {
      grid.changeSelection(row - 1, col + 1, false, false);
    }
    if (row == 0)
    {
      grid.changeSelection(row, col, false, false);
    }
  }

  public static void changeFocusOnEnterForReceipt(JTable grid)
  {
    int col = grid.getSelectedColumn();
    int row = grid.getSelectedRow();
    System.out.println("Row " + row + " col " + col );
    // Moves the selection by the same rules as changeFocusOnEnter; only the log line differs.
    if (row > 0)
    {
      grid.changeSelection(row - 1, col + 1, false, false);
    }
    if (row == 0)
    {
      grid.changeSelection(row, col , false, false);
    }
  }
}
