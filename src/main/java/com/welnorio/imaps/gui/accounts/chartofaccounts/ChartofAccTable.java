/*
 * A table over its own DefaultTableModel, built from the data and headers the caller passes in. It
 * allows only single-row selection and turns auto-resize off. The editable flag decides, for every
 * cell, whether the cell can be edited. setColumnWidth has to be called after construction; it
 * sets the preferred widths and installs one renderer that shows columns after index 2 in red
 * bold, right-aligned, and the other columns in black, left-aligned.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class ChartofAccTable extends JTable
{
 	private DefaultTableModel model=null;
	private Object data[][]=null;
     	Object columnHeader[]=null;
	int colWidth[] = {135,280,180,180 };
	public boolean isEditable=true;
	private JTable table;
	int w;
	int h;
     	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	
	public ChartofAccTable(Object data[][],Object columnHeader[],boolean editable)
	{
		isEditable=editable;
		this.data=data;
		this.columnHeader=columnHeader;
		setRowHeight(20);
		setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		setSelectionBackground(Color.blue);
		setSelectionForeground(Color.white);
		setRowSelectionAllowed(true);
		
      		int width=screenDim.width/5;
		model=new DefaultTableModel(data,columnHeader)
		{
			public String getColumnName(int index)
			{
				// Header names come from the array held by the outer table, not from the model's
				// own copy.
				return ChartofAccTable.this.columnHeader[index].toString();
			}//end of getColumnName
			public boolean isCellEditable(int row, int col)
			{
				// The public isEditable field is read on every call, so changing it later changes
				// editing for all cells at once.
				return isEditable;
			} //end of is CellEditable
			// This two-argument method overloads the model's setValueAt and does not override the
			// three-argument one, so edits are still stored by DefaultTableModel.
			public void setValueAt(int row,int col)
			{
			
				
			}//end of setValueAt
		};//end of model
		setModel(model);	
     		setSize(screenDim.width-300,screenDim.height-800);	
			// 0 is JTable.AUTO_RESIZE_OFF, so the preferred widths set in setColumnWidth are kept
			// and wide tables scroll sideways.
			setAutoResizeMode(0);		
	}//end of Constructor


	public void setColumnWidth(int colWidth[])
	{
		DefaultTableCellRenderer renderer = new DefaultTableCellRenderer()
		{
          	public Component getTableCellRendererComponent(JTable table,
          	Object value, boolean isSelected,
          	boolean hasFocus, int row, int col) 
          	{
			Font bold_F=new Font("verdana", Font.BOLD , 11);
			// A null cell value is shown as an empty string.
			setText((value == null) ? "" : value.toString());
			if (col > 2) 
			{
               	setHorizontalAlignment(RIGHT);
                setForeground(Color.red);
				setFont(bold_F);
               	}
			else
			{
              	setForeground(Color.black);
               	setHorizontalAlignment(LEFT);
           
			}
                        return this;
            }
	};

		
		// A null or empty array returns before any width or renderer is set.
		if (colWidth == null || colWidth.length <= 0)
			return; 
		TableColumn column = null;
		// The loop runs over columnHeader, so colWidth needs at least as many entries as there are
		// columns; e.g. four headers read colWidth[0] through colWidth[3].
		for (int i = 0; i < columnHeader.length; i++) 
		{
			column = getColumnModel().getColumn(i);
			column.setPreferredWidth(colWidth[i]);
			column.setCellRenderer(renderer);
		}
	
	}//end of setColumnWidth
	
}
