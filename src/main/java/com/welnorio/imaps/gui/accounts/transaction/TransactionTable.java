/*
 * Builds a single-selection Swing table over a fixed data array and header array, with a public
 * flag that decides whether cells can be edited. The three-argument constructor sets the table's
 * look, installs a DefaultTableModel subclass and sizes the table from the screen. setColumnWidth
 * must run after that constructor, because it reads the stored headers and the installed column
 * model to apply widths and one shared bold renderer.
 */
package com.welnorio.imaps.gui.accounts.transaction;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Class Name :  <code> TransactionTable </code>
 * Purpose    :  To display the data in table format with columns
 *
 *
 */
public class TransactionTable extends JTable {


    /**
     * Created only by the three-argument constructor; it stays null after the no-argument one.
     */
    private DefaultTableModel model = null;
    private Object[][] data = null;
    Object[] columnHeader = null;

    /**
     * The model's isCellEditable reads this field on every check, so changing it later turns
     * editing on or off for every cell without rebuilding the model.
     */
    public boolean isEditable = true;

    private JTable table;

    int w,h;
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();


    public TransactionTable() {

    }
    public TransactionTable(final Object[][] datum, Object[] columnHead, boolean canedit) {

        this.isEditable = canedit;
        this.data = datum;
        this.columnHeader = columnHead;

        this.setRowHeight(20);
        this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.setSelectionBackground(Color.blue);
        this.setSelectionForeground(Color.white);
        this.setRowSelectionAllowed(true);
        this.setShowVerticalLines(false);
        this.setShowHorizontalLines(false);

        // One fifth of the screen width, so the table takes the other four fifths; for example, a
        // 1920-pixel screen gives 384 here and a width of 1536, with a height of the screen height
        // less 100.
        int w = screenDim.width/5;

        model = new DefaultTableModel(datum, columnHeader) {
                    // Header text comes from the stored array rather than from the model, so each
                    // header entry must be non-null.
                    public String getColumnName(int numcol) {
                        return columnHeader[numcol].toString();
                    }
                    public boolean isCellEditable(int row,int col){
                       return TransactionTable.this.isEditable;
                    }
                    public void setValueAt(int a, int b){

                    }
                }; this.setModel(model);
        this.setSize(screenDim.width-w,screenDim.height-100);
        JTableHeader tableheader = this.getTableHeader();
        tableheader.setReorderingAllowed(false);
        // With auto-resize off, the widths from setColumnWidth are kept, and a table wider than
        // its scroll pane scrolls horizontally.
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);


    }

    /**
     * Gives each column its preferred width from colWidth and one shared renderer. A null or empty
     * array changes nothing; otherwise colWidth needs at least as many entries as there are
     * headers, or the loop runs past its end.
     */
    public void setColumnWidth(int [] colWidth){
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer()
                {
                    public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected, boolean hasFocus, int row, int col)
                    {
                        Font bold_F = new Font("verdana", Font.BOLD,11);

                        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
                        // Columns from index 4 on are right-aligned in red, and the first four are
                        // left-aligned in black; both use bold 11-point Verdana.
                        if (col > 3 ) {
                          this.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
                          this.setForeground(Color.red);
                          this.setFont(bold_F);
                        }
                        else {
                            this.setForeground(Color.black);
                            this.setHorizontalAlignment(DefaultTableCellRenderer.LEFT);
                            this.setFont(bold_F);
                        }
                        return this;
                    }
                 };

         if (colWidth != null && colWidth.length > 0) {
             TableColumn column = null;
             for (int i=0; i<columnHeader.length; i++) {
                 column = this.getColumnModel().getColumn(i);
                 column.setPreferredWidth(colWidth[i]);
                 column.setCellRenderer(renderer);
             }
         }
    }
}
