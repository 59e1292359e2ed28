/*
 * Editable JTable for voucher line items whose editable columns, cell editors and totals depend on
 * an integer type, mostly 1 to 4, and on a static vouchertype that picks between the Sales and
 * purchases screens. Edits reach tableChanged; after the tax column is edited, it moves to the
 * next cell and injects an Enter key with Robot, and the key listener then computes the row total
 * through setLastColumn and the grand total through setTotal. Enter on the account or item column
 * creates a uitest, which eventOccur later disposes after forwarding an account id and name. The
 * model, vouchertype, taxvalue and oList fields are static, so all instances share them and the
 * most recently built table sets them.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.accounts.components.comp.ItemCellEditor;
import com.welnorio.imaps.gui.accounts.components.comp.StringCellEditor;
import com.welnorio.imaps.gui.accounts.components.comp.TAXCellEditor;
import com.welnorio.imaps.gui.accounts.purchase.AdditionalDetailsPane;
import com.welnorio.imaps.gui.accounts.purchase.purchases;
import com.welnorio.imaps.gui.accounts.sales.Sales;
import com.welnorio.imaps.gui.accounts.sales.SalesAddDetailsPane;
import com.welnorio.imaps.gui.accounts.sales.salestable.uitest;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Robot;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class commonAccTable extends JTable {


    /**
     * Static and reassigned by every constructor, so the key listener below always edits the model
     * of the most recently built table.
     */
    public static DefaultTableModel model = null;
    private Object[][] data = null;
    Object[][] data1 = null;
    Object[] columnHeader = null;
    public boolean isEditable = true;
    private JTable table;
    /**
     * Set to 1 for the sales screen; setTotal treats 2 as purchases, and eventOccur treats any
     * value other than 1 as purchases.
     */
    public static int vouchertype = 0;
    public int type=0;
    static String uitestSelectedAcctid=null;
    static String uitestSelectedAcctname=null;
    /**
     * Must be set before setLastColumn runs; its last character is dropped before parsing, so a
     * value such as "12%" gives a rate of 12.
     */
    public static String taxvalue=null;
   
    
    /**
     * Each setLastColumn call appends one BigDecimal[3] of {tax rate, tax amount, row total};
     * every constructor replaces the list.
     */
    public static List oList = null;
    
    StringCellEditor oStringCellEditor =null;
    TAXCellEditor oTAXCellEditor = null;
    ItemCellEditor oItemCellEditor = null;


    public commonAccTable() {
    	oList = new ArrayList();
    }

    public commonAccTable(Object[] columnHeader, boolean isEditable,int vouchertype,int type) {
        // Passing null data makes the main constructor start with one empty row as wide as the
        // header.
        this(null, columnHeader,isEditable,vouchertype,type);
        oList = new ArrayList();
    }

    public commonAccTable(Object[][] tableData, Object[] columnHeader, boolean isEditable, int vouchertype,int type) {
    	
    	oList = new ArrayList();
        if (tableData == null) {
            this.data = new Object[1][columnHeader.length];
        } else {
            this.data = tableData;
        }
        
        commonAccTable.vouchertype= vouchertype;
        this.isEditable = isEditable;
        this.type = type;
        this.columnHeader = columnHeader;

        setRowHeight(20);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // Anonymous model that takes its header names from columnHeader and limits editing by
        // type.
        model = new DefaultTableModel(this.data, this.columnHeader) {


            // This two-argument overload is not DefaultTableModel's setValueAt(Object,int,int), so
            // normal cell edits still work.
            public void setValueAt(int aValue, int aColumn) {
            }


            public String getColumnName(int column) {
                return commonAccTable.this.columnHeader[column].toString();
            }

            // The read-only columns hold the computed totals; for type 4, column 2 is also filled
            // from the account editor. Any other type falls back to the isEditable flag.
            public boolean isCellEditable(int row, int columns) {
            	
            	if(commonAccTable.this.type ==1)
            	{
            		if(columns == 0 || columns==1 || columns == 3 || columns == 4 || columns==5)
            			return true; 
            		else
            			return false;
            	}
            	else if(commonAccTable.this.type==2)
            	{
            		if(columns == 4)
            			return false; 
            		else
            			return true;
            	}
            	else if(commonAccTable.this.type==3)
            	{
            		if(columns == 5)
            			return false; 
            		else
            			return true;
            	}
            	else if(commonAccTable.this.type==4){
            		if(columns == 2 || columns == 5)
            			return false;
            		else
            			return true;
            		}
            	else
            	{
            		return commonAccTable.this.isEditable;
            	}
            }
        };

        this.setModel(model);
        
        if (this.isEditable) {
            this.addKeyListener(new KeyAdapter() {
                            public void keyPressed(KeyEvent e) {
                            	
                            	int selRow = getSelectedRow();
                            	int selColumn = getSelectedColumn();
                                int totalRow = getRowCount();
                                int totalColumns = getColumnCount();
                                
                                if (e.getKeyCode() == KeyEvent.VK_DELETE) {
                                    // At least one row is always kept, so Delete on a single-row
                                    // table does nothing.
                                    if(totalRow>1)
                                    {
                                        model.removeRow(selRow);
                                        model.fireTableDataChanged();
                                    }
                                }
                                 if(e.getKeyCode() == KeyEvent.VK_ENTER) {
                                    
                                	// Enter in the last cell of the last row appends a row. The
                                	// argument is a zero-length array, so the new row is padded to
                                	// the column count with nulls.
                                	if (selRow == totalRow-1 &&( selColumn == totalColumns-1)) {
                                        data1 = new Object[0][commonAccTable.this.columnHeader.length];
                                        model.addRow(data1);
                                    }
                                	if( selColumn == totalColumns-1)
                                	{
                                		// The row total must be written before setTotal sums the
                                		// last column.
                                		setLastColumn();
                                		setTotal();
                                	}
                                	if( selColumn == totalColumns-1)
                                	{
                                		setTotal();
                                	}
                                   	// Column 1 holds the account or item for types 1, 2 and 4, and
                                   	// column 2 for type 3, matching the editors installed in
                                   	// setColumnWidth. The uitest is stored on whichever screen
                                   	// vouchertype selects, so that eventOccur can dispose it.
                                   	if(selColumn==1 && (commonAccTable.this.type == 2 || commonAccTable.this.type == 4 || commonAccTable.this.type==1))
                                    	{
                                    		if(commonAccTable.vouchertype == 1)
                                    			Sales.ouitest = new uitest(commonAccTable.this.type );
                                    		else
                                    			purchases.ouitest = new uitest(commonAccTable.this.type );
                                    		
                                    	}
                                   	if(selColumn==2 && (commonAccTable.this.type == 3))
                                	{
                                		if(commonAccTable.vouchertype == 1)
                                			Sales.ouitest = new uitest(commonAccTable.this.type );
                                		else
                                			purchases.ouitest = new uitest(commonAccTable.this.type );
                                	}
                                   	
                                }
                            }
            });
        }
        setSize(200,200);
        setAutoResizeMode(AUTO_RESIZE_OFF);
        setRowSelectionAllowed(false);
    }

    public void tableChanged(TableModelEvent ev)
    {
    	// Let JTable update its view first; the handling below then reads values already in the
    	// model.
    	super.tableChanged(ev);
    	int row = ev.getLastRow();
    	int column = ev.getColumn();
    	// oStringCellEditor is created only in setColumnWidth, so that must have been called
    	// before a type-4 edit reaches this branch.
    	if(ev.getType()==TableModelEvent.UPDATE && column==1 && type==4)
    	{
    		requestFocus();
    		String NewAcctName = oStringCellEditor.getAccountName();
    		
    		// Writing column 2 fires another UPDATE for column 2, which none of the branches here
    		// match, so there is no loop.
    		if(!getValueAt(ev.getLastRow(),1).toString().equals(""))
    			setValueAt(NewAcctName,ev.getLastRow(),2);
    		changeSelection(ev.getLastRow(),3,false,false);
    			
    	}
    	if(ev.getType()==TableModelEvent.UPDATE)
    	{
    		// Column 5 is the tax column for type 1. The selection moves right and a real Enter
    		// press and release is injected, which reaches the focused table and runs the Enter
    		// logic of the key listener for that cell.
    		if(column==5 && type==1)
    		{
    			requestFocus();
    			changeSelection(row,column+1,false,false);
    			try{
    				
    				Robot oRobot = new Robot();
    				oRobot.keyPress(KeyEvent.VK_ENTER);
    				oRobot.keyRelease(KeyEvent.VK_ENTER);

    			}catch(Exception ex)
    			{
    				// Robot construction fails where there is no screen or input access; the edit
    				// is then kept, but no automatic row total is made.
    				System.out.println(ex);
    				ex.printStackTrace();
    				
    			}
    		
    			
    			
    		}
    		// For types 3 and 4 the tax editor sits in column 4, so the same move-and-Enter step
    		// starts from there.
    		if(column==4 && (type==3 || type==4))
    		{
    			requestFocus();
    			changeSelection(row,column+1,false,false);
    			try{
    				
    				Robot oRobot = new Robot();
    				oRobot.keyPress(KeyEvent.VK_ENTER);
    				oRobot.keyRelease(KeyEvent.VK_ENTER);

    			}catch(Exception ex)
    			{
    				System.out.println(ex);
    				ex.printStackTrace();
    				
    			}
    		
    			
    			
    		}
    		// For type 2 the tax editor is in column 3.
    		if(column==3 && (type==2))
    		{
    			requestFocus();
    			changeSelection(row,column+1,false,false);
    			try{
    				
    				Robot oRobot = new Robot();
    				oRobot.keyPress(KeyEvent.VK_ENTER);
    				oRobot.keyRelease(KeyEvent.VK_ENTER);

    			}catch(Exception ex)
    			{
    				System.out.println(ex);
    				ex.printStackTrace();
    				
    			}
    		
    			
    			
    		}
    		
    	}
    }
    
    
    public void setColumnWidth(int[] columnWidth)
    {
		DefaultTableCellRenderer renderer =
        		new DefaultTableCellRenderer()
            
            {
            
				public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected, boolean hasFocus, int row, int column) 
				{
						Font font = new Font("verdana",Font.BOLD,11);
						setText((value ==null)?"":value.toString());
						
						// Columns after index 2 are the numeric ones, so they are drawn
						// right-aligned in bold red; a null value is drawn as empty text.
						if(column>2)
						{
							setHorizontalAlignment(RIGHT);
							setForeground(Color.red);
							setFont(font);
						}
						else
						{
							setForeground(Color.black);
							setHorizontalAlignment(LEFT);
							
						}
					return this;
				}
            
            };
            
            // columnWidth must have at least as many entries as columnHeader, or the loop throws
            // ArrayIndexOutOfBoundsException.
            if(columnWidth !=null && columnWidth.length>0)
            {
            	Object obj = null;
                for ( int i = 0; i <columnHeader.length ; i++)
                {
                	getColumnModel().getColumn(i).setPreferredWidth(columnWidth[i]);                	
                }
            }
          
          oStringCellEditor = new StringCellEditor();
          oTAXCellEditor = new TAXCellEditor();
          oItemCellEditor = new ItemCellEditor(vouchertype,this);
          System.out.println("VOUCHERTYPE = "+vouchertype);
          // The tax-editor columns chosen here (5, 3, 4, 4 for types 1 to 4) are the ones
          // tableChanged watches to trigger the Enter step.
          if(type==1)
          {
        	  
          	
	          getColumnModel().getColumn(1).setCellEditor(oItemCellEditor);
	          getColumnModel().getColumn(5).setCellEditor(oTAXCellEditor);
	          
          }
          else if (type == 2 )
          {
        	  
          	getColumnModel().getColumn(1).setCellEditor(oStringCellEditor);
          	getColumnModel().getColumn(3).setCellEditor(oTAXCellEditor);
          	
          }
          else if (type ==3 )
          {
        	
              	getColumnModel().getColumn(2).setCellEditor(oStringCellEditor);
              	getColumnModel().getColumn(4).setCellEditor(oTAXCellEditor);
              	
              }
          else if (type ==4)
          {
        	  	
              	getColumnModel().getColumn(1).setCellEditor(oStringCellEditor);
              	getColumnModel().getColumn(4).setCellEditor(oTAXCellEditor);
              }
    }
    
    /**
     * Computes the total for the selected row from its quantity and rate (type 1) or its amount
     * (other types), adds tax at the rate in taxvalue, and writes the result back into that row.
     * Every cell it parses must hold a numeric string, or the BigDecimal constructor throws.
     */
    final void setLastColumn()
    {
    	int selRow = getSelectedRow();
    	int selColumn = getSelectedColumn();
        int totalRow = getRowCount();
        int totalColumns = getColumnCount();
        
        BigDecimal TaxRate = new BigDecimal("0.00");
        BigDecimal TaxAmt = new BigDecimal("0.00");
        BigDecimal TotalAmt = new BigDecimal("0.00");
        BigDecimal rate_price = new BigDecimal("0.00");
        BigDecimal taxitemlist[] = new BigDecimal[3];
        
        if(type==1)
        {
        	
            BigDecimal quantity = new BigDecimal(getValueAt(selRow,0).toString());
        	BigDecimal rate = new BigDecimal(getValueAt(selRow,3).toString());
        	// A null or empty discount counts as zero; any other value is read as a percentage.
        	BigDecimal discount = (getValueAt(selRow,4) == null || getValueAt(selRow,4).toString().equals("")) ? new BigDecimal("0.00") : new BigDecimal(getValueAt(selRow,4).toString());
        	String globaltaxvalue = commonAccTable.taxvalue.substring(0,commonAccTable.taxvalue.length()-1);
        	TaxRate = new BigDecimal(globaltaxvalue);
        	
        	// Example: quantity 2, rate 50.00, discount 10 gives 100.00, less 1000.00/100 = 10.00,
        	// so 90.00; at a tax rate of 5, tax is 450.00/100 = 4.50 and column 6 gets 94.50.
        	rate_price = quantity.multiply(rate);
        	
        	BigDecimal discountPrice = rate_price.multiply(discount);
        	
        	rate_price = rate_price.subtract(discountPrice.divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP));
        	TaxAmt = rate_price.multiply(TaxRate);
        	TaxAmt = TaxAmt.divide(new BigDecimal("100"),2, BigDecimal.ROUND_HALF_UP);
        	
        	TotalAmt = rate_price.add(TaxAmt);
        	
        	setValueAt(TotalAmt.toString(),selRow,6);
        	System.out.println("value at "+selRow+" 's last column is  "+getValueAt(selRow,6).toString());
           	
        }
        else if(type ==2)
        {
        	// For type 2 the amount is in column 2 and the total goes to column 4, which the model
        	// keeps read-only.
        	BigDecimal amount = new BigDecimal(getValueAt(selRow,2).toString());
        	rate_price = amount;
        	String globaltaxvalue = commonAccTable.taxvalue.substring(0,commonAccTable.taxvalue.length()-1);
        	TaxRate = new BigDecimal(globaltaxvalue);
        	
        	TaxAmt = rate_price.multiply(TaxRate);
        	
        	TaxAmt = TaxAmt.divide(new BigDecimal("100"),2, BigDecimal.ROUND_HALF_UP);
        	
        	TotalAmt = rate_price.add(TaxAmt);
        	
        	setValueAt(TotalAmt.toString(),selRow,4);
        }
        else 
        {
        	// Types 3 and 4, and any other type, read the amount from column 3 and write the total
        	// to column 5.
        	BigDecimal amount = new BigDecimal(getValueAt(selRow,3).toString());
        	rate_price = amount;
        	String globaltaxvalue = commonAccTable.taxvalue.substring(0,commonAccTable.taxvalue.length()-1);
        	TaxRate = new BigDecimal(globaltaxvalue);
        	
        	TaxAmt = rate_price.multiply(TaxRate);
        	
        	TaxAmt = TaxAmt.divide(new BigDecimal("100"),2, BigDecimal.ROUND_HALF_UP);
        	
        	TotalAmt = rate_price.add(TaxAmt);
        	
        	setValueAt(TotalAmt.toString(),selRow,5);
        }
        
        taxitemlist[0] = TaxRate;
        taxitemlist[1] = TaxAmt;
        taxitemlist[2] = TotalAmt;
        oList.add(taxitemlist);
        
        	
    }
    
    /**
     * Sums the last column of every row except the final one, so with 3 rows only rows 0 and 1 are
     * added. Each summed cell must hold a numeric string.
     */
    public void setTotal()
    {
    	BigDecimal SumAmt =  new BigDecimal("0.00"); 
    	int totalRow = getRowCount();
        int totalColumns = getColumnCount();
    	for(int i=0;i<totalRow-1;i++)
    	{
    		SumAmt = SumAmt.add(new BigDecimal(getValueAt(i,totalColumns-1).toString()));
    	}
    	
    	// The sum is shown on the sales pane for vouchertype 1 and on the purchase pane for 2; for
    	// any other value it is computed but not shown.
    	if(vouchertype == 1)
    	{
    		SalesAddDetailsPane.TotalAmt_TF.setText(SumAmt.toString());
    	}
    	else if(vouchertype == 2)
    	{
    		AdditionalDetailsPane.TotalAmt_TF.setText(SumAmt.toString());
    		
    	}
    	// Returning the selection to column 0 lets the next line item be entered from the start.
    	changeSelection(getSelectedRow(),0,false,false);
    }

   
    /**
     * Sends the chosen account to Sales or purchases according to vouchertype, then disposes the
     * uitest that the Enter handling stored there.
     */
    public static void eventOccur(String SelectedAcctid, String SelectedAcctname)
 {
	if (vouchertype == 1)
	{
		System.out.println("Inside common acc event occur");
		Sales.eventOccur(SelectedAcctid, SelectedAcctname);
		Sales.ouitest.dispose();
		System.out.println("Inside common acc event occur end");
	}
	else
	{
        purchases.eventOccur(SelectedAcctid, SelectedAcctname);
        purchases.ouitest.dispose();
	}
        	
    }

    /**
     * Uses the id and name last stored by setDetails, so setDetails must be called first;
     * otherwise null values are forwarded.
     */
    public static void eventOccur()
    {
	if (vouchertype == 1)
	{
		Sales.eventOccur(uitestSelectedAcctid, uitestSelectedAcctname);
		Sales.ouitest.dispose();
	}
	else
	{
        purchases.eventOccur(uitestSelectedAcctid, uitestSelectedAcctname);
        purchases.ouitest.dispose();
	}

    }

    



    public static void setDetails(String SelectedAcctid, String SelectedAcctname)
    {
        uitestSelectedAcctid = SelectedAcctid;
        uitestSelectedAcctname = SelectedAcctname;
    }





}
