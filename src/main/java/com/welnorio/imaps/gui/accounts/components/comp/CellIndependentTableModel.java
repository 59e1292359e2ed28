package com.welnorio.imaps.gui.accounts.components.comp;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Table model that reports a type per cell rather than per column.
 */
public class CellIndependentTableModel extends DefaultTableModel implements TableModel 
{
	private static Class objectClass;
	
	public CellIndependentTableModel() {
		  // A null column vector with zero rows gives an empty model.
		  this((Vector)null, 0);
		}
	public CellIndependentTableModel(int numRows, int numColumns) {
		  super(numRows, numColumns);
		}
	public CellIndependentTableModel(Vector columnNames, int numRows) {
	    super(columnNames, numRows);
	  }
	public CellIndependentTableModel(Object[] columnNames, int numRows) {
	    super(convertToVector(columnNames), numRows);
	  }
	public CellIndependentTableModel(Vector data, Vector columnNames) {
	    // The superclass constructor runs first, and this call then replaces its data and column
	    // names.
	    setDataVector(data, columnNames);
	  }
	public CellIndependentTableModel(Object[][] data, Object[] columnNames) {
	    setDataVector(data, columnNames);
	  }
	
	// Avoid the need to catch this exception, which will never be thrown.
	  private static Class classForName(String className) {
	    try {
	      return Class.forName(className);
	    }
	    catch(ClassNotFoundException e) {
	      // If className doesn't exist, all bets are off on whether
	      // this program will behave correctly, so let's convert the
	      // method's throws clause to an error.
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }
	  
	/**
	   * Return the class of the object in a given cell.
	   * @param  row  an int value indicating the row index of the cell.
	   * @param  col  an int value indicating the column index of the cell.
	   * @return  a Class instance identifying the data type of the cell object.
	   */
	  public Class getCellClass(int row, int col) 
	  {
	  
	    Object obj = getValueAt(row, col);
	  
	    // An empty cell has no value to inspect, so it falls back to Object.
	    if (obj != null) 
	    return(obj.getClass());
	    else {
	      // The Object class is looked up once and cached in a static field shared by all
	      // instances.
	      if (objectClass != null) {
	        return(objectClass);
	      } 
	      else {
	        objectClass = classForName("java.lang.Object");
	        return(objectClass);
	      }
	    }
	  }
}
