package com.welnorio.imaps.gui.common;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Table model whose rows can be sorted on a column. The screens fill the first rows with the
 * loaded data and keep blank rows below them, so only the given number of leading rows is sorted.
 */
public class SortableTableModel extends DefaultTableModel
{
   public SortableTableModel()
   {
   }

   /**
    * Sorts the first rowCount rows on the column; the rows below them stay where they are.
    * @param column the model index of the column
    * @param isAscent true for ascending order, false for descending
    * @param rowCount the number of loaded rows at the top of the table
    */
   public void sortByColumn(final int column, final boolean isAscent, int rowCount)
   {
        // A rowCount above the table size is capped. A negative one makes subList throw
        // IndexOutOfBoundsException.
        int count = Math.min(rowCount, getRowCount());
        // subList is a view of dataVector, so sorting it reorders the model's own rows in place.
        List rows = dataVector.subList(0, count);
        // Collections.sort is stable, so rows with equal values keep their order.
        Collections.sort(rows, new Comparator()
        {
            public int compare(Object row1, Object row2)
            {
                int result = compareValues(((Vector) row1).elementAt(column),
                                           ((Vector) row2).elementAt(column));
                // Negating for descending order also moves empty cells to the end.
                return isAscent ? result : -result;
            }
        });
        // The whole data is reported changed, so views redraw every row.
        fireTableDataChanged();
   }

   /**
    * Empty cells come first; numbers compare by value, other values of one comparable class by
    * their own order, anything else by its text.
    */
   private static int compareValues(Object o1, Object o2)
   {
        boolean empty1 = o1 == null || o1.toString().trim().length() == 0;
        boolean empty2 = o2 == null || o2.toString().trim().length() == 0;
        if (empty1 || empty2)
        {
            // Two empty cells are equal; one empty cell sorts before any value.
            return empty1 == empty2 ? 0 : (empty1 ? -1 : 1);
        }
        if (o1 instanceof Number && o2 instanceof Number)
        {
            // Mixed number classes compare by value, e.g. Integer 5 before Double 5.5.
            return Double.compare(((Number) o1).doubleValue(), ((Number) o2).doubleValue());
        }
        if (o1 instanceof Comparable && o1.getClass() == o2.getClass())
        {
            return ((Comparable) o1).compareTo(o2);
        }
        // Values of different classes compare as text, so "10" comes before "9".
        return o1.toString().compareTo(o2.toString());
   }
}
