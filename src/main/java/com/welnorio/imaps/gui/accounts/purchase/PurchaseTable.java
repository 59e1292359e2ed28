/*
 * Shows purchase rows in a table whose cells are all editable or all read-only, per one flag, with
 * single-row selection in white on blue and auto-resize off. setColumnWidth then applies preferred
 * widths and a renderer that draws columns from index 3 onward right-aligned in bold red, and the
 * rest left-aligned in black.
 */
package com.welnorio.imaps.gui.accounts.purchase;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class PurchaseTable extends JTable{
	private DefaultTableModel model = null;
	private Object[][] data = null;
	Object[] columnHeader = null;
	/**
	 * Read on each isCellEditable call, so changing it later affects every cell at once.
	 */
	public boolean isEditable = true;
	private JTable table;
	
	public PurchaseTable(Object[][] data , Object[] columnHeader,boolean editable) {
		
		isEditable = editable;
		this.data = data;
		this.columnHeader = columnHeader;
		setRowHeight(20);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		setSelectionBackground(Color.blue);
		setSelectionForeground(Color.white);
		setRowSelectionAllowed(true);
		model = new DefaultTableModel(data , columnHeader){
			public String getColumnName(int column)  
            { 
                return PurchaseTable.this.columnHeader[column].toString(); 
            } 
			public boolean isCellEditable(int row, int column){
				return isEditable;
			}
			public void setValueAt(int row , int line){
				
			}
		};
		
		setModel(model);
		setSize(200,200);
		setAutoResizeMode(this.AUTO_RESIZE_OFF);
	}
	
	public void setColumnWidth(int[] width){
		
		DefaultTableCellRenderer rightCellRenderer = new DefaultTableCellRenderer(){
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				Font bold_F= new Font("verdana",Font.BOLD,11);
			  // A null cell value renders as empty text.
			  setText( value ==null ? "" : value.toString() );
			  if(column>2){
				  setHorizontalAlignment(SwingConstants.RIGHT);
				  setForeground(Color.red);
				  setFont(bold_F);
			  }
			  else{
				  setForeground(Color.black);
				  setHorizontalAlignment(SwingConstants.LEFT);
			  }
	          return this;
			}
			};
			
			// A null or empty array leaves widths and renderers untouched; otherwise it needs at
			// least one entry per header, or the loop runs past its end.
			if(width!=null && width.length>0){
				TableColumn column = null;
				for(int i=0;i<columnHeader.length;i++){
					column = getColumnModel().getColumn(i);
					column.setPreferredWidth(width[i]);
					column.setCellRenderer(rightCellRenderer);
				}
			}
	}
}
