/*
 * JTable subclass that shows a taxstatusreport's model read-only by refusing edits on every cell
 * and storing its owning report.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import javax.swing.JTable;
import javax.swing.table.TableModel;

class TaxstatusreportClosure2 extends JTable {
		private final taxstatusreport owner;
		
		TaxstatusreportClosure2(taxstatusreport owner, TableModel model) {
			super(model);
			this.owner = owner;
		}
		
		public boolean isCellEditable(int rowIndex, int vColIndex) {
			return false;			
		}  
	}
