/*
 * Static helpers that add, delete, clear and check rows of a JTable backed by a DefaultTableModel,
 * and move its selection on Enter. removeRow and removeRow1 choose a branch by the same tests: an
 * ordinary delete of the selected row, a rebuild of row 0 when a two-row table with a blank
 * second-row cell loses that row, and a reset of a lone row. removeRow renumbers column 0 after an
 * ordinary delete and keeps the row number of a lone row, while removeRow1 does neither. isNull
 * and isNullOrZero cast the cell to String and select it when it fails. The Enter handlers shift
 * the selection by fixed column offsets, and processTableOnEnter runs changeFocusOnEnter only from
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
public class TableCreator1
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
      // The ordinary delete renumbers column 0 from the removed index on: deleting row 1 of four
      // rows writes 2 and 3 into the rows now at 1 and 2.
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
      // Deleting row 0 while row 1 is blank builds a replacement row numbered "1", inserts it at
      // 0, and removes index 1 twice, dropping the old row 0 and then the old row 1 that shifted
      // up.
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
        // The loop stops before the last column, so that column keeps the "" or false default set
        // above, or null for other column classes.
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
      // last column keeps its value and column 0 becomes "1".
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
    // The direct cast throws ClassCastException for a non-String cell, such as the Integer row
    // numbers addRow writes into column 0.
    String grdValue = (String)tab.getValueAt(row, col);
    if (grdValue == null || grdValue.trim().equals(""))
    {
      tab.changeSelection(row, col, false, false);
      return true;
    }
    else
    {
      BigDecimal bigdec;
      try
      {
        // Non-numeric text such as "12a" throws NumberFormatException, which selects the cell and
        // returns true.
        bigdec = new BigDecimal( (String) tab.getValueAt(row, col));
      }
      catch (NumberFormatException nfe)
      {
        tab.changeSelection(row, col, false, false);
        return true;
      }
      // Any zero, such as "0" or "0.00", is erased from the cell before returning true.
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
    // The row is appended empty, and column 0 gets its number as an Integer equal to the new row
    // count.
    dtm.addRow(new Object[grid.getColumnCount()]);
    grid.setValueAt(new Integer(grid.getRowCount()), grid.getRowCount() - 1, 0);
    dtm.fireTableRowsInserted(0, grid.getRowCount());
    // row is the selected index minus one, so selecting row 3 moves to row 2. Row 0 selected gives
    // -1 and moves to row 2, or to the last row if there are fewer than three. No selection gives
    // -2, which becomes 0.
    int row = grid.getSelectedRow() - 1;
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
    System.out.println("Row " + row + " col " + col + " editable " + (col + 1 < grid.getColumnCount() && grid.isCellEditable(row, col + 1)));
      // Moves one column right on the same row; from column 1 the second call moves on to column
      // 3, so column 2 is passed over.
      grid.changeSelection(row, col + 1, false, false);
  if (col == 1)
    {
      System.out.println("entering here");
        System.out.println("row"+row);
        System.out.println("column"+col);
      grid.changeSelection(row, col + 2, false, false);
        }
  }

  /**
   * Uses the same branch tests and row-0 rebuild as removeRow; it differs only in the ordinary
   * delete and the lone-row reset.
   */
  public static void removeRow1(JTable grid)
  {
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
      // Rows after the removed one keep their old numbers in column 0.
      int firstrow = grid.getSelectedRow();
      dtm.removeRow(grid.getSelectedRow());
      int lastrow = grid.getRowCount();
      dtm.fireTableRowsDeleted(0, lastrow);
      System.out.println("First row " + firstrow + "  Last row " + lastrow);
      for (int j = firstrow; j < lastrow; j++)
      {
      }
    }
    else if (grid.getSelectedRow() != -1 && grid.getRowCount() == 2 && flag == true)
    {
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
        dtm.removeRow(grid.getSelectedRow());
      }
    }
    else if (grid.getRowCount() == 1)
    {
      System.out.println("Second if called ");
      // Every column of the lone row, including the row number, is set to "".
      for (int i = 0; i < grid.getColumnCount(); i++)
      {
        grid.setValueAt("", 0, i);
      }
    }
  }

  public static void processTableOnEnter(JTable grid)
  {
    // Runs only when the last column of the last row is selected.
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
    // The cast throws ClassCastException for a non-String cell; only null or blank text returns
    // true.
    String grdValue = (String)tab.getValueAt(row, col);
    if (grdValue == null || grdValue.trim().equals(""))
    {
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
    // From row r > 0 the selection goes to row r - 1, one column right. Row 0 reselects the same
    // cell, and no selection (-1) moves nothing.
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
    int columnCount=grid.getColumnCount();
    System.out.println("now colimnisdf "+columnCount );
    System.out.println("Row " + row + " col " + col);

    // From row r > 0 the selection jumps to row r - 1, four columns right, e.g. row 3 col 1 goes
    // to row 2 col 5. Row 0 moves two columns right, and no selection moves nothing.
    if (row > 0)
    {
      System.out.println("Comes here");
      grid.changeSelection(row-1, col + 4, false, false);
    }

    if (row == 0)
    {
      grid.changeSelection(row, col + 2, false, false);
    }
  }


}
