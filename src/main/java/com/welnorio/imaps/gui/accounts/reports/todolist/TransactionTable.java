/*
 * A JTable with 20-pixel rows, single-row selection in white on blue, and a DefaultTableModel
 * whose editability follows the constructor flag. setColumnWidth then applies one preferred width
 * per column and a shared renderer that right-aligns and bolds column 1 and left-aligns the rest.
 */
package com.welnorio.imaps.gui.accounts.reports.todolist;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class TransactionTable extends JTable
{
	private DefaultTableModel model = null;
	private Object[][] data = null;
	Object[] columnHeader = null;
	public boolean isEditable = true;

	private JTable table;

	public TransactionTable(Object[][] datum,Object[] columnHead,boolean editable)
	{
		isEditable = editable;
		data = datum;
		columnHeader = columnHead;
		setRowHeight(20);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setSelectionBackground(Color.blue);
		setSelectionForeground(Color.white);
		setRowSelectionAllowed(true);


		model = new DefaultTableModel(datum, columnHeader)
		{
			 public String getColumnName(int column)
			 {
					return columnHeader[column].toString();
			 }
			 public boolean isCellEditable(int row, int col)
			 {
					  // The isEditable field is read at call time, so changing it after
					  // construction changes editability for every cell at once.
					  return isEditable;
			 }

			 public void setValueAt(int row, int col) {}
		};
		setModel(model);
		setSize(200,200);
		// 0 is JTable.AUTO_RESIZE_OFF, so columns keep their preferred widths and a wider table
		// scrolls horizontally inside a scroll pane.
		setAutoResizeMode(0);
	}


	public void setColumnWidth(int[] colWidth)
	{
		DefaultTableCellRenderer renderer = new DefaultTableCellRenderer()
		{
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,int row, int col)
			{
				Font bold_F = new Font("verdana",Font.BOLD,11);
				// The alignment is set again on every call, because this single renderer instance
				// is reused for all columns.
				super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
				if(col == 1)
				{	setHorizontalAlignment(SwingConstants.RIGHT);
					setFont(bold_F);
				}
				else
					setHorizontalAlignment(SwingConstants.LEFT);
				return this;
			}
		};

		// A null or empty array leaves the widths and renderers unchanged; the renderer created
		// above is then never used.
		if (colWidth == null || colWidth.length <= 0)
			return;

		// The loop runs once per heading, so colWidth needs at least columnHeader.length entries,
		// or colWidth[i] throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < columnHeader.length; i++)
		{
			TableColumn column = null;
			column = getColumnModel().getColumn(i);
			column.setPreferredWidth(colWidth[i]);
			column.setCellRenderer(renderer);
		}
	}

}
