/*
 * Sorts the HolidaySearch table when a header column is clicked. On press it marks the column
 * pressed and selected in the SortButtonRenderer and ends any cell edit. It then sorts the
 * SortableTableModel over search.data.length rows and renumbers column 0. On release it clears the
 * pressed mark.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.gui.common.SortButtonRenderer;
import com.welnorio.imaps.gui.common.SortableTableModel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

class HeaderListener extends MouseAdapter
  {
    JTableHeader header;
    SortButtonRenderer renderer;
	private final HolidaySearch search;

    HeaderListener(HolidaySearch search, JTableHeader header, SortButtonRenderer renderer)
    {
		this.search = search;
		this.header = header;
        this.renderer = renderer;
    }

    public void mousePressed(MouseEvent e)
    {
        int col = header.columnAtPoint(e.getPoint());
        // Header positions can differ from model positions once columns are moved, so the sort
        // uses the model index while the renderer keeps the view index.
        int sortCol = header.getTable().convertColumnIndexToModel(col);
        renderer.setPressedColumn(col);
        renderer.setSelectedColumn(col);
        header.repaint();

        if(header.getTable().isEditing())
        {
            // Ending the edit before sorting keeps a pending edit from staying on a row that the
            // sort moves.
            header.getTable().getCellEditor().stopCellEditing();
        }

        // Sort ascending when the renderer reports state DOWN for the column.
                boolean isAscent;
        if(SortButtonRenderer.DOWN == renderer.getState(col))
        {
            isAscent = true;
        }
        else
        {
            isAscent = false;
        }
        ((SortableTableModel)header.getTable().getModel()).sortByColumn(sortCol, isAscent,search.data.length);
        // Renumber the serial column of the non-empty rows after sorting.
        int n=1;
        for(int k=0;k<search.table1.getRowCount();k++)
                                {

                                  // Null or blank serial cells are skipped, so if rows 0 and 2
                                  // hold values and row 1 is empty, they become 1 and 2.
                                  if (search.table1.getValueAt(k,0)!=null && (!(search.table1.getValueAt(k,0).equals(""))))
                                  {

                                    search.table1.setValueAt(new Integer(n),k,0);
                                    n++;
                                  }

                                }
    }

    public void mouseReleased(MouseEvent e)
    {
        header.columnAtPoint(e.getPoint());
        renderer.setPressedColumn(-1);                // clear
        header.repaint();
    }
  }
