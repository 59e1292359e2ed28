package com.welnorio.imaps.gui.accounts.components;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

	public class MyTable  extends JTable implements TableModelListener{

		DefaultTableModel model=null;
		Object[][] data=null;
		private Object[] columnHeader = null;
		private int[] columnWidth = null;
		private static int index=0;
		//create a array called cellCheckBox which has the column numbers at which the user wants to have check boxes
		int[] cellCheckBox=null;
		boolean isEditable = true;

		public MyTable( Object[] colHead, boolean tableEditable) {
			this( null, colHead , null, tableEditable);
		}

		public MyTable( Object[] colHead) {
			this( null, colHead , null, true);
		}

		public MyTable( Object[][] dt , Object[] colHead, boolean tableEditable) {
			this( dt, colHead , null, tableEditable );
		}

		public MyTable( Object[][] dt , Object[] colHead, int[] cbCell) {
			this( dt, colHead , cbCell, true);
		}

		public MyTable( Object[][] dt , Object[] colHead ) {
			this( dt, colHead , null, true);
		}

		/**
		 * With no data the table starts with one empty row as wide as the header, so cl must not
		 * be null.
		 */
		public MyTable(Object[][] dt,Object[] cl, int[] cbCell, boolean tableEditable){

			if( dt == null)
				data=  new Object[1][cl.length]; 
			else 
				data=  dt;

			isEditable = tableEditable;

			if( cbCell != null && cbCell.length>0) 
				cellCheckBox = cbCell;

			columnHeader=cl;

			// Delete removes the selected row only while more than one row remains, then renumbers
			// the first column.
			addKeyListener(	new KeyAdapter(){
								public void keyPressed( KeyEvent ke){
									int c1 =  getSelectedRow();
									int c2 =  getSelectedColumn();
									System.out.println("Selected Row = "+c1+" Selected Column = "+c2);
									int r = MyTable.this.getRowCount();
									int c = MyTable.this.getColumnCount();
									System.out.println("Row = "+r+" Col = "+c);
									//Handling deletion of row when the delete key is pressed
									if(ke.getKeyCode()==KeyEvent.VK_DELETE && r > 1 && c1 >= 0 ){
										model.removeRow( c1 );
										repaint();
										validate();
										MyTable.this.requestFocus();
										editIndex();
									}
									//Handling addition of row when enter key is pressed while the cell in the last row and last colum has focus
									if(ke.getKeyCode()==KeyEvent.VK_ENTER  ){
										System.out.println("Enter key is pressed");
										if( c1==r-1 && c2==c-1 ){
											System.out.println("Login to addRow");
											// Enter on the last cell of the last row appends a new
											// row, then renumbers.
											model.addRow( new Object[ c ] );
											editIndex();
										}
									}//1.handling Enter key
									//Handle TAB key to change the focus to the next feasible component
									if(ke.getKeyCode()==KeyEvent.VK_TAB && c1==r-1 && c2==c-1){
										transferFocus();
									}
									if(ke.getKeyCode()==KeyEvent.VK_DOWN && c1<r && c2==c-1){
										editCellAt(c1,c2);
									}
									if(ke.getKeyCode()==KeyEvent.VK_UP && c1==0 && c2==c-1){
										// r and c are counts, one past the last row and column.
										editCellAt( r, c );
									}
								}
							});
		
			setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
			setRowSelectionAllowed(true);

			// Every cell follows the single isEditable flag given at construction.
			model= new DefaultTableModel( data, columnHeader ){
				public boolean  isCellEditable( int row,int col){
					return isEditable;
				}
				// This overload takes no value and so does not override the model's setValueAt.
				public void setValueAt( int row, int col ){
				}
				//columns listed in cellCheckBox are shown as check boxes
				public Class getColumnClass( int columnIndex ){
					if( cellCheckBox != null && cellCheckBox.length>0){
						for( int i = 0; i<cellCheckBox.length; i++ ){
							if( columnIndex == cellCheckBox[i] )
								return ( new Boolean(false).getClass() );
							}
						}
					return ( new Object().getClass() );
					}
				};
				
				// The model must be set before editIndex, which writes through it.
				setModel( model );

				editIndex();

		}

		public static void main(String args[]){
		}

		/**
		 * colWidth needs at least one entry per header column; a shorter array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public void setColumnWidth( int[] colWidth){
			if( colWidth != null && colWidth.length >0)
				for( int i = 0; i<columnHeader.length; i++){
					TableColumn column = null;
					column = getColumnModel().getColumn(i);
					column.setPreferredWidth( colWidth[i] );
				}
		}

		//numbers the rows in the first column starting at 1
		void editIndex(){
			// Writes 1, 2, 3 and so on into column 0, so that column is always overwritten with
			// row numbers.
			int index=1;
			for(int j=0;j<getRowCount();j++){
				model.setValueAt(new Integer(index),j,0);
				index++;
			}
		}

	}
