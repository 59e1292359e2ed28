package com.welnorio.imaps.gui.accounts.reports;

import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.ColumnUI;
import com.welnorio.imaps.gui.accounts.components.ComponentPanel;
import com.welnorio.imaps.gui.accounts.components.Email;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyButton;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.calc.CalcApp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Serves as its own listener: actionPerformed handles the footer buttons and the Export popup
 * items, keyTyped and keyPressed handle keys on data_Table, and mousePressed handles
 * double-clicks, while the other listener methods are empty. The handlers share data_Table,
 * DesignTable, str and rep_bl_base.
 */
public class Reports_UI_Base extends JInternalFrame implements ActionListener,KeyListener,MouseListener{

/**
 * Optional extra buttons passed to the second constructor. initComponents uses them only when the
 * list has fewer than four entries: the first becomes firstB and the second, if present, becomes
 * secondB. Each entry is cast to MyButton, so any other element type throws ClassCastException
 * during construction.
 */
private List buttonList =null;
/**
 * firstB and secondB are matched by identity in actionPerformed and forward to button1Action and
 * button2Action. Both stay null when no usable buttonList was given, and a null field never equals
 * an event source.
 */
private MyButton firstB = null;
private MyButton secondB =null;
private MyButton thirdB = null;
/**
 * View column indexes that keep their existing renderer in the Consolidated Invoice and List Of
 * Invoices layouts. It starts as an empty array so isExists can loop without a null check, and the
 * second constructor replaces it only with a non-null argument.
 */
private int[] booleanCols = new int[0];
    /**
     * Index of the column setRenderer is processing. It is written just before isExists reads it,
     * and the two methods pass it only through this field.
     */
    int column = 0;
    /**
     * Rebuilt on every Export press, so each press creates a new menu whose items report back to
     * actionPerformed.
     */
    public JPopupMenu popup;

 /**
  * Filled first thing in initComponents. setRenderer sizes columns as fractions of
  * screenDim.width, and setTableData reaches setRenderer, so this field must be set before either
  * of them runs.
  */
 Dimension screenDim;
private JPanel body_Panel;
/**
 * The table the user sees. setData may rebuild its column model, and setTableData replaces its
 * data model on every call.
 */
private JTable data_Table;
private JPanel footer_Panel;

private LabelButtonimg export_Button;
private LabelButtonimg preview_Button;
private LabelButtonimg print_Button;
private LabelButtonimg close_Button;
private LabelButtonimg help_Button;
private LabelButtonimg design_Button;
private LabelButtonimg mail_Button;

private JPanel header_Panel;
private String[] table_Header;
/**
 * Row data from the most recent setTableData call. The mail action passes this full array,
 * whatever columns are currently visible.
 */
private Object[][] data;
private int[][] column_and_alignment;


private MyLabel[] header_Labels;

private MyLabel[] footer_Labels;
/**
 * Supplies the headers, rows, widths, frame title and size, and carries out drill-down, expand,
 * print, export and the extra button actions. It must be assigned before initComponents runs.
 */
private Reports_BusinessLogic_Base rep_bl_base;
    /**
     * Replaced by a new JScrollPane after each drill-down, so a reference taken earlier may no
     * longer be the pane inside body_Panel.
     */
    private JScrollPane scrlpane;
    int tableWidth;
    int tableHeight;
    private DefaultTableModel tableModel;
    /**
     * When false, the next F2 calls expandTable; when true, it calls contractTable. It starts
     * false, so the first F2 expands the table.
     */
    public  boolean table_mode = false;
    /**
     * The report name from the constructor. It selects the width rules in setRenderer by
     * case-insensitive match, keys the saved column list in Format.txt by exact match, and fills
     * the tooltips and the print, export and mail calls.
     */
    public String str = null;
    public static boolean empty = false;
    
    JSeparator sep1 ;
    JSeparator sep2 ;
    JSeparator sep3;
    JSeparator sep4 ;
    JSeparator sep5;
    JSeparator sepdesign;
    JSeparator sepmail;
    /**
     * A second JTable over the same model as data_Table, never placed on screen. Its column model
     * keeps every model column in model order, so setData can fetch a column by model index even
     * after data_Table's columns have been removed. It is recreated on each setTableData call and
     * passed to printReport.
     */
    JTable DesignTable = null;
    

/**
 * Lays the report header strings out two to a row in a GridBagLayout. An even index starts a row
 * with gridwidth 1 and an odd index closes it with REMAINDER, so five headers form rows (0,1),
 * (2,3) and (4). A zero from getNumberofHeaderinaRow throws ArithmeticException at the division
 * that follows.
 */
public void setHeader()
{ 
    
    String headers[] = rep_bl_base.getReportHeader();
    int no_of_headers = headers.length;
    int cols = rep_bl_base.getNumberofHeaderinaRow();
    int no_of_rows = no_of_headers/cols;
    GridBagLayout glay = new GridBagLayout();
    GridBagConstraints gc  = new GridBagConstraints();
    // One constraints object serves every label. GridBagLayout.setConstraints stores a copy, so
    // changing gridwidth for a later label leaves earlier labels where they were placed. Weights
    // of 1.0 share spare space evenly, and the 80-pixel left inset indents every label.
    gc.fill = GridBagConstraints.BOTH;
    gc.weightx = 1.0;
    gc.weighty =1.0 ;
    gc.insets = new Insets(10, 80, 10, 5);
    gc.ipadx = 40;
    gc.ipady = 10;
    header_Panel.setLayout(glay);
    header_Labels = new MyLabel[no_of_headers];
    for(int i=0;i < no_of_headers ;i++)
    {
        // A null header becomes an empty label, so the slot is still filled and the two-per-row
        // pairing stays aligned for the headers after it.
        if(headers[i] == null )
            headers[i]="";
        if(i % 2 == 0)
            gc.gridwidth = 1;
        else 
            gc.gridwidth = GridBagConstraints.REMAINDER; //end of row
        header_Labels[i] = new MyLabel(headers[i]);
        glay.setConstraints(header_Labels[i],gc);
        header_Panel.add(header_Labels[i]);
    }
    
}
/**
 * Replaces footer_Panel's layout with a GridLayout of length/cols rows and adds one label per
 * string; six strings with cols 3 give 2 rows of 3. GridLayout favours a nonzero row count, so
 * seven strings with cols 3 give 2 rows of 4 columns. Fewer strings than cols give 0 rows, and
 * then the column count decides the layout. A cols of 0 throws ArithmeticException.
 */
public void setFooter(String[] footers,int cols)
{
    int no_of_footers = footers.length;
    int no_of_rows = no_of_footers/cols;
    GridLayout glay = new GridLayout(no_of_rows,cols);
    footer_Panel.setLayout(glay);
    footer_Labels = new MyLabel[no_of_footers];
    for(int i=0;i < no_of_footers ;i++)
    {
        footer_Labels[i] = new MyLabel(footers[i]);
        footer_Panel.add(footer_Labels[i]);
    }
    
}

/**
 * Fetches the headers, column widths and rows from the business logic, wraps them in a new model
 * built with this frame, and installs that model. JTable.setModel recreates the columns from the
 * new model, so a column selection made earlier by setData is dropped here and comes back only
 * from Format.txt below. Called once from initComponents and again from refreshTableData.
 */
public void setTableData()
{
    String[] header =rep_bl_base.getTableHeaders();
    int[][] col_pos_width = rep_bl_base.getcol_pos_width();
    
    data = rep_bl_base.getTableData();
    
    tableModel = new ReportsUIBaseClosure(this, data, header);
    
    data_Table.setModel(tableModel);
    // A new DesignTable on each call keeps its columns in step with the new model, so model
    // indexes from the saved list match the current headers.
    DesignTable = new JTable(tableModel);
    
    JTableHeader tableheader = data_Table.getTableHeader();
    // Dragging headers is disabled, so the column order changes only through setData.
    tableheader.setReorderingAllowed(false);
    // With auto-resize off, the table keeps the widths set by setRenderer, and the scroll pane
    // shows a horizontal bar when the columns are wider than the viewport.
    data_Table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    int no_of_columns = col_pos_width.length;
    
    // saved column selection per report, keyed by report name
    HashMap formatMap=null;
            
            try
            {
            // Format.txt is opened relative to the working directory and must hold one serialized
            // HashMap. A missing file, a read error or an object of another type is caught below
            // and leaves formatMap null, so the report falls back to setRenderer.
            FileInputStream fis=new FileInputStream("Format.txt");
       
            ObjectInputStream ois =new ObjectInputStream(fis);
        
        formatMap=(HashMap)ois.readObject();
        
        ois.close();
        fis.close();
            }
            catch(Exception e){System.out.println("Robin  "+e);e.printStackTrace();}
            
            // The HashMap lookup uses String.equals, so the saved list is found only when its key
            // matches str exactly, while the rules in setRenderer ignore case.
            List columnIndexes=formatMap==null?null:(List)formatMap.get(str);
            
            // With a saved list the visible columns are rebuilt from it; without one the columns
            // are left as they are and only the renderers are applied.
            if(columnIndexes!=null)
                setData(columnIndexes);
            else
                setRenderer();
  }

/**
 * Returns col when the business logic reports alignment 1 for that column's header name, otherwise
 * -1. The name is read from data_Table's current view, so after setData the same col can name a
 * different model column.
 */
final int getColumn1(int col,int[][] col_pos_width)
{
    String colName = data_Table.getColumnName(col);
    if(rep_bl_base.getAlignment(colName) == 1)
        return col;
    return -1;
}
public void mouseClicked(MouseEvent me)
{
}


/**
 * A double press on data_Table asks onClickView whether to drill down. On true, the old scroll
 * pane is taken out, the data and model are rebuilt, and the table goes into a fresh pane.
 * getClickCount must be exactly 2, so a third rapid press does nothing. Presses on the export,
 * design and mail buttons also reach this method but fail the source check.
 */
public void mousePressed(MouseEvent me)
{    
        
    if(me.getClickCount()==2)
    {   
        if(me.getSource()==data_Table )
        {   
            if(rep_bl_base.onClickView(data_Table))
            {   
                
                body_Panel.remove(scrlpane);
                refreshTableData();
                scrlpane = null;
                scrlpane = new JScrollPane(data_Table);
                body_Panel.add(scrlpane,BorderLayout.CENTER);
                // revalidate and repaint are needed because the frame is already showing. Without
                // them, the new pane would not be laid out or drawn until something else changed
                // the frame's layout.
                body_Panel.revalidate();
                body_Panel.repaint();
            }    
        }
    }
    
}
      /**
       * Builds a report frame with no extra buttons and an empty booleanCols. The four true
       * arguments make the JInternalFrame resizable, closable, maximizable and iconifiable. str
       * and rep_bl_base are assigned before initComponents because setTableData reads both.
       */
      public Reports_UI_Base( Reports_BusinessLogic_Base rep_bl_base, String reportName )   {    
        super( reportName, true, true, true, true);
        this.str = reportName;
        this.rep_bl_base = rep_bl_base;
        initComponents();
        setVisible(true);
        

    }
    public void keyTyped(KeyEvent e)
    {
        int key = e.getKeyChar();
        if(e.getSource()==data_Table)
        {

            // Only the typed character with code 10 leads to onEnterView. On true, the table is
            // refreshed and moved into a new scroll pane as in mousePressed, except that the
            // refresh comes before the old pane is removed; the end state is the same.
            if(key == 10)
            {
                if(rep_bl_base.onEnterView(data_Table))
                {
                    refreshTableData();
                    body_Panel.remove(scrlpane);
                    scrlpane = new JScrollPane(data_Table);
                    
                    body_Panel.add(scrlpane,BorderLayout.CENTER);
                    body_Panel.revalidate();
                    body_Panel.repaint();
                    
                }     
            }            
            
        }
        
    }
     public void keyPressed(KeyEvent e) 
     {
          // F2 alternates between expandTable and contractTable on data_Table and flips table_mode
          // after each call. If either call throws, table_mode is not flipped, so the next F2
          // repeats the same call.
          if(e.getKeyCode()==KeyEvent.VK_F2)
          {   
              System.out.println("Inside key pressed : of f2");
              if(table_mode == false) {
                  rep_bl_base.expandTable(data_Table);
                  table_mode = true;
                  
                  
              }
              else 
              {
                  rep_bl_base.contractTable(data_Table);
                  table_mode = false;               
                  
                  
              }
          }          
     }
  
    public void mouseReleased(MouseEvent me)
    {}
    

/**
 * Works like the first constructor but also takes extra buttons and the boolean column list. Both
 * are stored before initComponents, which wires buttonList into firstB and secondB and, through
 * setTableData and setRenderer, reads booleanCols. A null booleanCols leaves the empty default in
 * place.
 */
public Reports_UI_Base( Reports_BusinessLogic_Base rep_bl_base, List buttonList,int[] booleanCols,String reportName  )   {


        super( reportName, true, true, true, true);
        this.str = reportName;
        this.rep_bl_base = rep_bl_base;
        this.buttonList = buttonList;
        if(booleanCols!= null)
            this.booleanCols = booleanCols;
        
        initComponents();
        setVisible(true);
       
    }
    /**
     * Sizes every view column of data_Table by report name and header text, and gives most layouts
     * one shared renderer built from col_pos_width. Report names are compared with
     * equalsIgnoreCase, and headers are trimmed and then compared case-sensitively. The report
     * names are all distinct, so at most one block acts on a column, and a report with no block
     * keeps its default widths and renderers. Every width is a fraction of screenDim.width, and
     * the pixel figures below assume a screen 1280 pixels wide.
     */
    public void setRenderer()
    {
  
    	
        int[][] col_pos_width = rep_bl_base.getcol_pos_width();
        
         DefaultTableCellRenderer    renderer = new ReportsUIBaseClosure2(this, col_pos_width);
        
       
        TableColumn result = null ;
	for (int i=0; i<data_Table.getColumnCount(); i++) 
	{
            // getColumn(i) walks the view order. After setData, these TableColumn objects are the
            // ones DesignTable holds, so the widths and renderers set here also change
            // DesignTable's columns.
            result = data_Table.getColumnModel().getColumn(i);
	    
                    // These two reports take widths from the third entry of each col_pos_width row
                    // by view index, so col_pos_width needs at least as many rows as data_Table
                    // has columns, or the read throws ArrayIndexOutOfBoundsException. column is
                    // set before isExists so that a view index listed in booleanCols keeps its
                    // existing renderer.
                    if(str.equalsIgnoreCase("Consolidated Invoice") || str.equalsIgnoreCase("List Of Invoices")){
                        
                       result.setPreferredWidth(col_pos_width[i][2]); 
                       
                       column = i;
                       
                       if(isExists()==false){
                           result.setCellRenderer(renderer);
                        }

                       
                        
                    }
                    
                    // Every column gets width/5, 256 pixels, as both its preferred and minimum
                    // width. This layout sets no renderer, so its cells use the table's defaults.
                    if(str.equalsIgnoreCase("Customer Sales History")){
                       result.setPreferredWidth(screenDim.width/5);
                       result.setMinWidth(screenDim.width/5);
                        
                       
                    }
                    // Balance gets 0.2675 of the screen, Account Name 0.4 (512) and any other
                    // column width/8 (160). The int casts truncate, so 0.2675*1280 = 342.4 gives
                    // 342.
                    if(str.equalsIgnoreCase("Balance Sheet"))
                       { 
                           result.setCellRenderer(renderer);
                           if(((data_Table.getColumnName(i)).trim()).equals("Balance")){
                            result.setPreferredWidth((int)(0.2675*screenDim.width));
                            result.setMinWidth((int)(0.2675*screenDim.width));
                       } 
                           else if(((data_Table.getColumnName(i)).trim()).equals("Account Name"))
                           {
                                result.setPreferredWidth((int)(0.4*screenDim.width));
                                result.setMinWidth((int)(0.4*screenDim.width));
                           }
                            else 
                            {
                                result.setPreferredWidth(screenDim.width/8);
                                result.setMinWidth(screenDim.width/8);
                            }
                       }
                       
                    // Account Id gets width/8 (160), Account Name 0.4175 (534, from 534.4) and
                    // every other column 0.225 (288).
                    if(str.equalsIgnoreCase("Profit & Loss"))
                      {
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Account Id")){
                            result.setPreferredWidth(screenDim.width/8);
                            result.setMinWidth(screenDim.width/8);
                        }    
                            else if (((data_Table.getColumnName(i)).trim()).equals("Account Name") )
                        {
                            result.setPreferredWidth((int)(0.4175*screenDim.width));
                            result.setMinWidth((int)(0.4175*screenDim.width));
                        }
                        else{
                             
                            result.setPreferredWidth((int)(0.225*screenDim.width));
                            result.setMinWidth((int)(0.225*screenDim.width));
                           }
                      }
                    // Account Id gets width/10 (128), Account Name 0.3175 (406, from 406.4) and
                    // every other column 0.1625 (208).
                    if(str.equalsIgnoreCase("Trial Balance"))
                      {
                          result.setCellRenderer(renderer);
                          if (((data_Table.getColumnName(i)).trim()).equals("Account Id") ){
                            result.setPreferredWidth(screenDim.width/10);
                            result.setMinWidth(screenDim.width/10);   
                           }
                         else  if (((data_Table.getColumnName(i)).trim()).equals("Account Name") ){
                        
                                result.setPreferredWidth((int)(0.3175*screenDim.width));
                                result.setMinWidth((int)(0.3175*screenDim.width)); 
                                  }
                         else 
                             {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                             }
                      
                      }
                      // Most headers here get equal preferred and minimum widths. Debit sets a
                      // preferred width of 80 and a minimum of width/10. TableColumn.setMinWidth
                      // raises the preferred width to the new minimum when it is smaller, so at
                      // 1280 Debit ends at 128, and the 80 holds only on screens narrower than 800
                      // pixels.
                      if(str.equalsIgnoreCase("Account Inquiry"))
                      {
                          result.setCellRenderer(renderer);
                          if (((data_Table.getColumnName(i)).trim()).equals("Date") ){
                            result.setPreferredWidth(screenDim.width/8);
                            result.setMinWidth(screenDim.width/8);   
                           }
                         else  if (((data_Table.getColumnName(i)).trim()).equals("ID#") ){
                        
                                result.setPreferredWidth((int)(0.3175*screenDim.width));
                                result.setMinWidth((int)(0.3175*screenDim.width)); 
                                  }
                            else if (((data_Table.getColumnName(i)).trim()).equals("Debit" ))
                        {
                              result.setPreferredWidth(80);
                              result.setMinWidth(screenDim.width/10);
                              
                        
                        }    
                         else if (((data_Table.getColumnName(i)).trim()).equals("Credit") ){
                        
                                result.setPreferredWidth(screenDim.width/10);
                                result.setMinWidth(screenDim.width/10); 
                                  }
                             else if (((data_Table.getColumnName(i)).trim()).equals("Memo") ){
                        
                                result.setPreferredWidth((int)(0.3175*screenDim.width));
                                result.setMinWidth((int)(0.3175*screenDim.width));  
                            }
                             else if (((data_Table.getColumnName(i)).trim()).equals("Src") ){
                        
                                result.setPreferredWidth(screenDim.width/10);
                                result.setMinWidth(screenDim.width/10);  
                            }
                              else if (((data_Table.getColumnName(i)).trim()).equals("Account Id") ){
                        
                                result.setPreferredWidth(screenDim.width/10);
                                result.setMinWidth(screenDim.width/10);  
                            }
                             else 
                             {
                                 result.setPreferredWidth(screenDim.width/10);
				 result.setMinWidth(screenDim.width/10);
                             }
                      
                      }
                      // This block has no final else, so a header outside its list keeps the width
                      // it already had. For a column JTable created from the model, that is the
                      // TableColumn default of 75.
                      if(str.equalsIgnoreCase("General Journal"))
                      {
                          result.setCellRenderer(renderer);
                          if (((data_Table.getColumnName(i)).trim()).equals("Date") ){
                            result.setPreferredWidth(screenDim.width/8);
                            result.setMinWidth(screenDim.width/8);   
                           }
                         else  if (((data_Table.getColumnName(i)).trim()).equals("Account Name") ){
                        
                                result.setPreferredWidth((int)(0.3175*screenDim.width));
                                result.setMinWidth((int)(0.3175*screenDim.width)); 
                                  }
                            else if (((data_Table.getColumnName(i)).trim()).equals("Src" ))
                        {
                              result.setPreferredWidth(screenDim.width/10);
                              result.setMinWidth(screenDim.width/10);
                              
                        
                        }    
                         else if (((data_Table.getColumnName(i)).trim()).equals("Acct#") ){
                        
                                result.setPreferredWidth(screenDim.width/10);
                                result.setMinWidth(screenDim.width/10); 
                                  }
                             else if (((data_Table.getColumnName(i)).trim()).equals("Debit") ){
                        
                                result.setPreferredWidth(screenDim.width/10);
                                result.setMinWidth(screenDim.width/10);  
                            }
                             else if (((data_Table.getColumnName(i)).trim()).equals("Credit") ){
                        
                                result.setPreferredWidth(screenDim.width/10);
                                result.setMinWidth(screenDim.width/10);  
                            }
                              else if (((data_Table.getColumnName(i)).trim()).equals("ID#") ){
                        
                                result.setPreferredWidth(screenDim.width/10);
                                result.setMinWidth(screenDim.width/10); 
                            }
                      
                      }
                      // Account# gets 128, Account Name 406 and every other column 208 pixels.
                      if(str.equalsIgnoreCase("General Ledger(Summary)"))
                      {
                          result.setCellRenderer(renderer);
                           if (((data_Table.getColumnName(i)).trim()).equals("Account#") ){
                            result.setPreferredWidth(screenDim.width/10);
                            result.setMinWidth(screenDim.width/10);   
                           }
                         else  if (((data_Table.getColumnName(i)).trim()).equals("Account Name") ){
                        
                                result.setPreferredWidth((int)(0.3175*screenDim.width));
                                result.setMinWidth((int)(0.3175*screenDim.width)); 
                                  }
                            else 
                            {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }
                        
                       }
                      // ID# gets 0.225 (288), Src 0.2125 (272), Date width/8 (160), and Memo and
                      // all other columns 0.1625 (208).
                      if(str.equalsIgnoreCase("General Ledger(Detail)"))
                      {
                          result.setCellRenderer(renderer);
                           if (((data_Table.getColumnName(i)).trim()).equals("ID#") ){
                            result.setPreferredWidth((int)(0.225*screenDim.width));
                            result.setMinWidth((int)(0.225*screenDim.width));   
                           }
                         else  if (((data_Table.getColumnName(i)).trim()).equals("Src") ){
                        
                                result.setPreferredWidth((int)(0.2125*screenDim.width));
                                result.setMinWidth((int)(0.2125*screenDim.width)); 
                                  } 
                         else if (((data_Table.getColumnName(i)).trim()).equals("Date") ){
                        
                                result.setPreferredWidth(screenDim.width/8);
                                result.setMinWidth(screenDim.width/8);  
                            }
                         else if (((data_Table.getColumnName(i)).trim()).equals("Memo") ){
                        
                                result.setPreferredWidth((int)(0.1625*screenDim.width));
                                result.setMinWidth((int)(0.1625*screenDim.width));  
                            }
                        else 
                            {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }
                        
                       }
                        // Date gets 160, Memo 406 and every other column width/10 (128).
                        if(str.equalsIgnoreCase("Purchase Order Inquiry"))
                      {
                          result.setCellRenderer(renderer);
                           if (((data_Table.getColumnName(i)).trim()).equals("Date") ){
                            result.setPreferredWidth(screenDim.width/8);
                            result.setMinWidth(screenDim.width/8);   
                           }
                           else if  (((data_Table.getColumnName(i)).trim()).equals("Memo")){
                                result.setPreferredWidth((int)(0.3175*screenDim.width));
                                result.setMinWidth((int)(0.3175*screenDim.width)); 
                                  }
                             else 
                            {
                                 result.setPreferredWidth(screenDim.width/10);
				 result.setMinWidth(screenDim.width/10);
                            }
                        
                       }
                        // Both branches give width/5, so every column here is 256 pixels wide.
                        if(str.equalsIgnoreCase("BankDepositSlip"))
                      {
                          result.setCellRenderer(renderer);
                           if (((data_Table.getColumnName(i)).trim()).equals("Deposit") ){
                            result.setPreferredWidth(screenDim.width/5);
                            result.setMinWidth(screenDim.width/5);   
                           }
                           else   {
                                result.setPreferredWidth(screenDim.width/5);
                                result.setMinWidth(screenDim.width/5);
                                  }
                        
                       }
                       
                       // The three recurring to-do layouts size all their columns alike:
                       // transactions at width/5 (256), and sales and purchases at 0.1625 (208).
                       if(str.equalsIgnoreCase("To Do List-Recurring Transactions")){
                            result.setCellRenderer(renderer);
                            
                             result.setPreferredWidth(screenDim.width/5);
                             result.setMinWidth(screenDim.width/5);
                       }
                        
                       if(str.equalsIgnoreCase("To Do List-Recurring Sales")){
                            result.setCellRenderer(renderer);
         
                             result.setPreferredWidth((int)(0.1625*screenDim.width));
                             result.setMinWidth((int)(0.1625*screenDim.width));
                       }
                       if(str.equalsIgnoreCase("To Do List-Recurring Purchases")){
                            result.setCellRenderer(renderer);
                            
                             
                             result.setPreferredWidth((int)(0.1625*screenDim.width));
                             result.setMinWidth((int)(0.1625*screenDim.width));  
                       }
                       // Both branches give width/5 (256), the same width the Payables layout
                       // below gives every column.
                       if(str.equalsIgnoreCase("To Do List-Receivables"))
                      {
                          result.setCellRenderer(renderer);
                           if (((data_Table.getColumnName(i)).trim()).equals("Balance Due") ){
                            result.setPreferredWidth(screenDim.width/5);
                            result.setMinWidth(screenDim.width/5);   
                           }
                           else   {
                                result.setPreferredWidth(screenDim.width/5);
                                result.setMinWidth(screenDim.width/5);
                                  }
                        
                       }
                       if(str.equalsIgnoreCase("To Do List-Payables"))
                      {
                          result.setCellRenderer(renderer);
                          
                           result.setPreferredWidth(screenDim.width/5);
                           result.setMinWidth(screenDim.width/5);
                                  
                        
                       }
                       // Every branch gives 0.1625, so all columns are 208 pixels wide.
                       if(str.equalsIgnoreCase("Customer Payment History")){
                            result.setCellRenderer(renderer);
                            
                            if(((data_Table.getColumnName(i)).trim()).equals("ID#")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                                 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("OriginalDate")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }
                       }
                       // Every column gets 0.1125 of the screen, which is 144 pixels.
                       if(str.equalsIgnoreCase("Vendor Payment History")){
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Total Amount on P/O")){
                                 result.setPreferredWidth((int)(0.1125*screenDim.width));
				 result.setMinWidth((int)(0.1125*screenDim.width));  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Amount Applied")){
                                 result.setPreferredWidth((int)(0.1125*screenDim.width));
				 result.setMinWidth((int)(0.1125*screenDim.width)); 
                            }else {
                                 result.setPreferredWidth((int)(0.1125*screenDim.width));
				 result.setMinWidth((int)(0.1125*screenDim.width)); 
                            }  
                       }
                       // On a 1280-pixel screen these widths are 80, 240, 400 and 188 pixels.
                       // The multiply comes before the integer division, so 5*1280/16 is exactly 400.
                       if(str.equalsIgnoreCase("General Journals")){
                            // Together, the six named columns take 1/16 + 3/16 + 5/16 + 3*0.1475,
                            // about 1.005 of the screen width. initComponents makes the frame four
                            // fifths of the screen wide, so with all six present the table starts
                            // wider than the frame and scrolls horizontally. Headers outside the
                            // six keep their current width.
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Src")){
                                 result.setPreferredWidth(screenDim.width/16);
				 result.setMinWidth(screenDim.width/16);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("ID#")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Acct# / AccountName")){
                                 result.setPreferredWidth(5*screenDim.width/16);
				 result.setMinWidth(5*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Debit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Credit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }
                       }
                       if(str.equalsIgnoreCase("Check Book Register"))
                      {
                         result.setCellRenderer(renderer);
                          if (((data_Table.getColumnName(i)).trim()).equals("Account") ){
                            result.setPreferredWidth(screenDim.width/8);
                            result.setMinWidth(screenDim.width/8);   
                           }
                          else if (((data_Table.getColumnName(i)).trim()).equals("ID#") ){
                            result.setPreferredWidth(200);
                            result.setMinWidth(200);  
                           }
                          else if (((data_Table.getColumnName(i)).trim()).equals("Date") ){
                            result.setPreferredWidth(screenDim.width/8);
                            result.setMinWidth(screenDim.width/8);   
                           }
                          else if (((data_Table.getColumnName(i)).trim()).equals("Payee") ){
                            result.setPreferredWidth(200);
                            result.setMinWidth(200);  
                           }
                           else  if (((data_Table.getColumnName(i)).trim()).equals("Deposit") ){
                        
                                result.setPreferredWidth((int)(0.1625*screenDim.width));
                                result.setMinWidth((int)(0.1625*screenDim.width)); 
                                  }
                            else if (((data_Table.getColumnName(i)).trim()).equals("Withdrawal" ))
                        {
                              result.setPreferredWidth((int)(0.1625*screenDim.width));
                              result.setMinWidth((int)(0.1625*screenDim.width));
                              
                        
                        }    
                         else if (((data_Table.getColumnName(i)).trim()).equals("Balance") ){
                        
                                result.setPreferredWidth((int)(0.1625*screenDim.width));
                                result.setMinWidth((int)(0.1625*screenDim.width)); 
                                  }
                           else 
                           {
                                 result.setPreferredWidth(screenDim.width/10);
				 result.setMinWidth(screenDim.width/10);
                           }
                      
                      }
                       // Uses the same six rules as General Journals. Each journal block is
                       // separate code, so editing one layout leaves the others unchanged.
                       if(str.equalsIgnoreCase("Cash Disbursements Journal")){
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Src")){
                                 result.setPreferredWidth(screenDim.width/16);
				 result.setMinWidth(screenDim.width/16);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("ID#")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Acct# / AccountName")){
                                 result.setPreferredWidth(5*screenDim.width/16);
				 result.setMinWidth(5*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Debit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Credit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }
                       }
                     // Uses the same widths as General Journals: Src 80, ID# 240, Acct# /
                     // AccountName 400, and Date, Debit and Credit 188 pixels.
                     if(str.equalsIgnoreCase("Cash Receipts Journal")){
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Src")){
                                 result.setPreferredWidth(screenDim.width/16);
				 result.setMinWidth(screenDim.width/16);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("ID#")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Acct# / AccountName")){
                                 result.setPreferredWidth(5*screenDim.width/16);
				 result.setMinWidth(5*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Debit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Credit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }
                       }
                     // Uses the same six width rules as the General Journals block, with no
                     // default for other headers.
                     if(str.equalsIgnoreCase("Sales & Receivables Journal")){
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Src")){
                                 result.setPreferredWidth(screenDim.width/16);
				 result.setMinWidth(screenDim.width/16);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("ID#")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Acct# / AccountName")){
                                 result.setPreferredWidth(5*screenDim.width/16);
				 result.setMinWidth(5*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Debit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Credit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }
                       }
                     // Uses the same six width rules as the General Journals block, under this
                     // report's own name.
                     if(str.equalsIgnoreCase("Purchase & Payables Journal")){
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Src")){
                                 result.setPreferredWidth(screenDim.width/16);
				 result.setMinWidth(screenDim.width/16);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("ID#")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Acct# / AccountName")){
                                 result.setPreferredWidth(5*screenDim.width/16);
				 result.setMinWidth(5*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Debit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Credit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }
                       }
                      // Uses the same six width rules again; any header outside them keeps its
                      // current width.
                      if(str.equalsIgnoreCase("All Journals")){
                            result.setCellRenderer(renderer);
                            if(((data_Table.getColumnName(i)).trim()).equals("Src")){
                                 result.setPreferredWidth(screenDim.width/16);
				 result.setMinWidth(screenDim.width/16);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("ID#")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Acct# / AccountName")){
                                 result.setPreferredWidth(5*screenDim.width/16);
				 result.setMinWidth(5*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Debit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Credit")){
                                 result.setPreferredWidth((int)(0.1475*screenDim.width));
				 result.setMinWidth((int)(0.1475*screenDim.width)); 
                            }
                       }
                   // Customer Id, Customer Name, Invoice No and Date get width/8 (160), and every
                   // remaining column gets 0.1625 (208).
                   if(str.equalsIgnoreCase("Aged Receivables Detail for All Customer")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Customer Id")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Customer Name")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Invoice No")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    }      
                   // Works like the all-customer layout without the Customer Id rule, so a
                   // Customer Id column here would fall to the 208-pixel else branch.
                   if(str.equalsIgnoreCase("Aged Receivables Detail for Selected Customer")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Customer Name")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Invoice No")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    } 
                   // Both names share one layout in which every column, Customer Name included,
                   // gets 0.1625 (208).
                   if(str.equalsIgnoreCase("Aged Receivables Summary for All Customer")||str.equalsIgnoreCase("Aged Receivables Summary for Selected Customer")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Customer Name")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    } 
                   // Every column of either analyse-sales report gets width/5 (256).
                   if(str.equalsIgnoreCase("Analyse Sales Item For All Item")||str.equalsIgnoreCase("Analyse Sales Item For Selected item")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Item #")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Item Name")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5); 
                            }else  {
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5); 
                            }
                    } 
                    // Every column gets 0.2675 of the screen, 342 pixels.
                    if(str.equalsIgnoreCase("Analyse Sales[Customer]")||str.equalsIgnoreCase("Analyse Sales[Sales Person]")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Name")){
                                 result.setPreferredWidth((int)(0.2675*screenDim.width));
				 result.setMinWidth((int)(0.2675*screenDim.width)); 
                            }else  {
                                 result.setPreferredWidth((int)(0.2675*screenDim.width));
				 result.setMinWidth((int)(0.2675*screenDim.width)); 
                            }
                    }
                    // Sales Amount and Current Balance get 208 pixels, and every other column gets
                    // width/8 (160).
                    if(str.equalsIgnoreCase("Sales Customer [Summary] for All Customer")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Sales Amount")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Current Balance")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else  {
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }
                    }
                    // The named columns use 3*width/16, with the multiply done first, so 3*1280/16
                    // is exactly 240. Every other column gets 0.1625 (208).
                    if(str.equalsIgnoreCase("Sales Customer [Summary] for Selected Customer")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Sales Amount")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Current Balance")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16);
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Status")){
                                 result.setPreferredWidth(3*screenDim.width/16);
				 result.setMinWidth(3*screenDim.width/16);
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    }
                    // Every column gets 0.1375 of the screen, 176 pixels.
                    if(str.equalsIgnoreCase("Sales Customer [Details] for All Customer")||str.equalsIgnoreCase("Sales Customer [Details] for Selected Customer")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Quantity")){
                                 result.setPreferredWidth((int)(0.1375*screenDim.width));
				 result.setMinWidth((int)(0.1375*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Amount")){
                                 result.setPreferredWidth((int)(0.1375*screenDim.width));
				 result.setMinWidth((int)(0.1375*screenDim.width));
                            }else  {
                                 result.setPreferredWidth((int)(0.1375*screenDim.width));
				 result.setMinWidth((int)(0.1375*screenDim.width)); 
                            }
                    }
                    
                    
                    // Vendor Id, Vendor Name, Invoice No and Date get width/8 (160), and every
                    // other column gets 208, matching the aged receivables detail layout.
                    if(str.equalsIgnoreCase("Aged Payables Detail For All Vendors")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Vendor Id")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);  
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Vendor Name")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Invoice No")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    } 
                   // Works like the all-vendor layout without the Vendor Id rule, so such a column
                   // would get the 208-pixel else width.
                   if(str.equalsIgnoreCase("Aged Payables Detail For Selected Vendor")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Vendor Name")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Invoice No")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    } 
                   // Every column of either summary report gets 0.1625 (208).
                   if(str.equalsIgnoreCase("Aged Payables Summary For All Vendors")||str.equalsIgnoreCase("Aged Payables Summary For Selected Vendor")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Vendor Name")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    } 
                    // Every column of either report gets 0.2675 (342).
                    if(str.equalsIgnoreCase("Analyse Purchase[Vendor] For All Vendors")||str.equalsIgnoreCase("Analyse Purchase[Vendor] For Selected Vendor")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Name")){
                                 result.setPreferredWidth((int)(0.2675*screenDim.width));
				 result.setMinWidth((int)(0.2675*screenDim.width)); 
                            }else  {
                                 result.setPreferredWidth((int)(0.2675*screenDim.width));
				 result.setMinWidth((int)(0.2675*screenDim.width)); 
                            }
                    }
                     // The five named columns get 0.1625 (208) and any other column width/8 (160);
                     // the selected-vendor block below repeats these rules.
                     if(str.equalsIgnoreCase("Purchase[Vendor] Details For All Vendors")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Quantity")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Item/Acct")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Description")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Amount")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Status")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else  {
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }
                    } 
                    if(str.equalsIgnoreCase("Purchase[Vendor] Details For Selected Vendor")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Quantity")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Item/Acct")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Description")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Amount")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Status")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else  {
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }
                    } 
                    
                    // Purchase Amount, Current Balance and Status get width/5 (256), and every
                    // other column gets width/8 (160); the selected-vendor block below repeats
                    // this.
                    if(str.equalsIgnoreCase("Purchase[Vendor] Summary For All Vendors")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Purchase Amount")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Current Balance")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5);
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Status")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5);
                            }else  {
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }
                    }
                    if(str.equalsIgnoreCase("Purchase[Vendor] Summary For Selected Vendor")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Purchase Amount")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Current Balance")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5);
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Status")){
                                 result.setPreferredWidth(screenDim.width/5);
				 result.setMinWidth(screenDim.width/5);
                            }else  {
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }
                    }
                    // Code, Description and Rate get width/8 (160), and every other column gets
                    // 0.1625 (208).
                    if(str.equalsIgnoreCase("GST Summary Accrual")||str.equalsIgnoreCase("GST Summary Cash")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Code")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Description")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Rate")){
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8);
                            }else  {
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    }
                    // Sale Value, Purchase Value, Tax Collected and Tax Paid get 208 pixels, and
                    // every other column gets 160.
                    if(str.equalsIgnoreCase("GST Detail Accrual")||str.equalsIgnoreCase("GST Detail Cash")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Sale Value")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Purchase Value")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Tax Collected")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Tax Paid")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else  {
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }
                    }
                    // Charges and Payments get 0.1625 (208), and every other column gets width/8
                    // (160).
                    if(str.equalsIgnoreCase("Invoice Inquiry for All Invoices")||str.equalsIgnoreCase("Invoice Inquiry for Selected Invoice")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Charges")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Payments")){
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width));
                            }else  {
            
                                 result.setCellRenderer(renderer);
                                 result.setPreferredWidth(screenDim.width/8);
				 result.setMinWidth(screenDim.width/8); 
                            }
                    }
                    // One block serves two receivables names and two payables names, so it checks
                    // both Customer Name and Vendor Name. Either one gets 0.2125 (272), and every
                    // other column gets 0.1625 (208).
                    if(str.equalsIgnoreCase("Receivables Reconciliation[Summary] For All Customers")||str.equalsIgnoreCase("Receivables Reconciliation[Summary] For Selected Customer")||str.equalsIgnoreCase("Payables Reconciliation[Summary] For Selected Vendor")||str.equalsIgnoreCase("Payables Reconciliation[Summary] For All Vendors")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Customer Name")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Vendor Name")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else  {
            
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    }
                    
                    
                    // Customer Name, Invoice No, Date and Total Due get 0.2125 (272), and every
                    // other column gets 208.
                    if(str.equalsIgnoreCase("Receivables Reconciliation[Details] For All Customers")||str.equalsIgnoreCase("Receivables Reconciliation[Details] For Selected Customer")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Customer Name")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Invoice No")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Total Due")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else  {
            
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    }
                    // Uses the same four 272-pixel columns with Vendor Name in place of Customer
                    // Name; every other column gets 208.
                    if(str.equalsIgnoreCase("Payables Reconciliation[Details] For All Vendors")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Vendor Name")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Invoice No")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Total Due")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else  {
            
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    }
                    // Repeats the all-vendor payables detail widths under the selected-vendor
                    // name.
                    if(str.equalsIgnoreCase("Payables Reconciliation[Details] For Selected Vendor")){
                       result.setCellRenderer(renderer);
                          if(((data_Table.getColumnName(i)).trim()).equals("Vendor Name")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width)); 
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Invoice No")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Date")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else if(((data_Table.getColumnName(i)).trim()).equals("Total Due")){
                                 result.setPreferredWidth((int)(0.2125*screenDim.width));
				 result.setMinWidth((int)(0.2125*screenDim.width));
                            }else  {
            
                                 result.setPreferredWidth((int)(0.1625*screenDim.width));
				 result.setMinWidth((int)(0.1625*screenDim.width)); 
                            }
                    }
            // Accounts gets 0.5125 (656). Every other column asks for a preferred 0.27375 (350)
            // but gets a minimum of 0.28 (358), and setMinWidth raises the preferred width to 358,
            // so the minimum decides. The two reports that follow use the same split.
            if(str.equalsIgnoreCase("CashFlow"))
            {
                result.setCellRenderer(renderer);
                
                if(((data_Table.getColumnName(i)).trim()).equals("Accounts")){
                   result.setPreferredWidth((int)(0.5125*screenDim.width));
                   result.setMinWidth((int)(0.5125*screenDim.width)); 
                }else{
                    result.setPreferredWidth((int)(0.27375*screenDim.width));
                    result.setMinWidth((int)(0.28*screenDim.width));
                }
            }
            
            
            // Description takes the 656-pixel share, and every other column ends at the 358-pixel
            // minimum.
            if(str.equalsIgnoreCase("Statement of Retained Earnings"))
            {
                result.setCellRenderer(renderer);
                
                if(((data_Table.getColumnName(i)).trim()).equals("Description")){
                   result.setPreferredWidth((int)(0.5125*screenDim.width));
                   result.setMinWidth((int)(0.5125*screenDim.width)); 
                }else{
                    result.setPreferredWidth((int)(0.27375*screenDim.width));
                    result.setMinWidth((int)(0.28*screenDim.width));
                }
            }
            
            // Ratio takes the 656-pixel share, and the value columns end at 358 pixels.
            if(str.equalsIgnoreCase("Ratio Analysis"))
            {
                result.setCellRenderer(renderer);
                
                if(((data_Table.getColumnName(i)).trim()).equals("Ratio")){
                   result.setPreferredWidth((int)(0.5125*screenDim.width));
                   result.setMinWidth((int)(0.5125*screenDim.width)); 
                }else{
                    result.setPreferredWidth((int)(0.27375*screenDim.width));
                    result.setMinWidth((int)(0.28*screenDim.width));
                }
            }
            
    }
  }
    
    /**
     * Scans booleanCols for the index held in column and returns true at the first match. With the
     * default empty array it returns false, so those two reports then give every column the
     * renderer.
     */
    boolean isExists(){       
        for(int i =0;i<booleanCols.length;i++)
                {
                    if(column == booleanCols[i])
                        return true;
                
                }       
        return false;
    }
    /**
     * Asks the business logic to reload its report, then rebuilds the model, DesignTable and
     * columns through setTableData. That also reapplies any saved column list from Format.txt and
     * replaces the data array used by the mail action.
     */
    public void refreshTableData()
    {   
       rep_bl_base.refreshReport();
       setTableData();
        
    }

 /**
  * Replaces every visible column of data_Table with DesignTable's columns at the model indexes
  * listed in selected, then reapplies widths and renderers; with selected holding 2 and 0, the
  * table shows model column 2 and then 0. A non-numeric entry throws NumberFormatException, and an
  * index outside the model throws ArrayIndexOutOfBoundsException. By then all the old columns are
  * gone, so the table keeps only the columns added before the failure, and an empty list leaves no
  * columns at all.
  */
 public void setData(List selected)
    {
        int columnCount=data_Table.getColumnCount();
            // setTableData rebuilds from the saved list through here too. The count is fixed
            // first and column 0 is removed repeatedly, because each removal renumbers the
            // remaining view columns.
            for(int i=0;i<columnCount;i++)
            {
                TableColumn result=data_Table.getColumnModel().getColumn(0);
                data_Table.removeColumn(result);                          
            }
            for(int i=0;i<selected.size();i++)
            {   
            // The indexes in selected refer to DesignTable's model columns, not to data_Table's
            // current view. Each entry is read through toString() and parsed as an int, so the
            // list may hold Integers or numeric Strings. The list order sets the new display order.
            TableColumn result=DesignTable.getColumnModel().getColumn(Integer.parseInt(selected.get(i).toString()));
            // The added TableColumn is the same object DesignTable holds, so it now sits in both
            // column models.
            data_Table.addColumn(result); 
                
            }
            // setRenderer runs after the rebuild because it works by view index, and the new order
            // has changed those indexes.
            setRenderer();
    }
    
    
  
 public static void main(String[] args)
    {
    }
    
    /**
     * Compares the event source by identity with each button in turn. Preview passes both
     * data_Table and DesignTable, and DesignTable still holds every model column in model order.
     * The print button and the two export items pass only data_Table. The Export popup items are
     * told apart by their text.
     */
    public void actionPerformed(ActionEvent ae)
    {
        
        if(ae.getSource() == preview_Button){
              rep_bl_base.printReport(data_Table,str,DesignTable);
        }
        else if(ae.getSource() == print_Button)
        {
            rep_bl_base.exportReport(data_Table,str);
        }
        else if(ae.getSource() == close_Button)
        {
            dispose();
        }
        else if(ae.getSource() == firstB)
        {
         rep_bl_base.button1Action(data_Table);
        }
        else if(ae.getSource() == secondB)
        {
           // A result of 1 from button2Action moves keyboard focus back to secondB; any other
           // value leaves focus where it is.
           int action = rep_bl_base.button2Action(data_Table);
            if(action == 1)
            {
               secondB.requestFocus();
            }
        }
       
      else   if(ae.getSource() ==  design_Button){ 
          
           // ColumnUI is built with the full header list, the report name and the frame title.
           // Format.txt is read right after that. If it holds a list for str, setData applies it;
           // otherwise the table keeps its current columns, and a read failure is printed and
           // treated as no saved list.
           ColumnUI columnUi = new ColumnUI(rep_bl_base.getTableHeaders(),str,rep_bl_base.getFrameTitle());
          
         HashMap formatMap=null;
     
      try
        {
        FileInputStream fis=new FileInputStream("Format.txt");
       
        ObjectInputStream ois =new ObjectInputStream(fis);
        
        formatMap=(HashMap)ois.readObject();
        
        ois.close();
        fis.close();
        }        
        catch(Exception fnfe)
        {System.out.println("Inside Error "+fnfe);fnfe.printStackTrace();}
        
        List selected=formatMap==null?null:(List)formatMap.get(str);
        
        if(selected!=null)
        setData(selected);
        
      }
        
        else if(ae.getSource() == mail_Button)    
        
      {  
         try{
               
                // The mail frame gets the full data array and all table headers, whatever columns
                // setData has left visible.
                Email frame = new Email(data,rep_bl_base.getTableHeaders(),str);
                
       
                // The frame joins the shared desktop. A listener can veto setSelected(true); the
                // PropertyVetoException is then printed and the frame stays on the desktop
                // unselected. Any other exception while building or adding the frame is caught by
                // the outer handler and printed.
                MainUI.desktop.add(frame);
		boolean rr=frame.isSelected();
		 
		System.out.println("check"+rr);
         try {
          // force the new Internal frame
          // to be selected (active)
          frame.setSelected(true);
      } 
      catch (PropertyVetoException e) 
      {
          System.out.println("exception");
      }
              }
        catch(Exception e){
                    
                    System.out.println("Exception **"+e.toString());
                }   
                                     
    }
            
       
         else if(ae.getSource() == export_Button)
        {  
            
            
            // A new popup with two items is built on every press. Both items report back to this
            // listener, where their text picks the export format.
            popup = new JPopupMenu();
        
                     
                JMenuItem ExcelMenu = new JMenuItem("Excel Sheet");
                ExcelMenu.addActionListener(this);
                JMenuItem HTMLMenu = new JMenuItem("HTML");
             
                HTMLMenu.addActionListener(this);
                
                popup.add(ExcelMenu);
                popup.add(HTMLMenu);
              
                
                popup.setInvoker(export_Button);
                
                footer_Panel.add(popup);
                
                popup.setVisible(true);
                
                System.out.println(export_Button.getLocationOnScreen());
                
                // The popup is placed in screen coordinates at the button's right edge, one button
                // height plus 10 pixels above the button's top. A button at screen position (300,
                // 700) sized 80 by 20 puts the popup at (380, 670).
                popup.setLocation(new Double(export_Button.getLocationOnScreen().getX()+export_Button.getBounds().getWidth()).intValue(), new Double(export_Button.getLocationOnScreen().getY()-export_Button.getBounds().getHeight()).intValue() -10 );
    }
    
    
    else if( ((JMenuItem)ae.getSource()).getText().equals("Excel Sheet"))
    {
        
       // Both items hand the table and report name to exportTo and differ only in the format
       // string, Excel or HTML.
       rep_bl_base.exportTo(data_Table, str,"Excel");
    }
    
    else if( ((JMenuItem)ae.getSource()).getText().equals("HTML"))
    {
         rep_bl_base.exportTo(data_Table, str,"HTML");
    }
    
    else if(ae.getSource() == data_Table)
        {
            
        }
        
        
      }
     
     public void keyReleased(KeyEvent e)
    {
    
    }
     public void mouseEntered(MouseEvent me)
    {
    
    }
    
      public void mouseExited(MouseEvent me)
    {
    
    }
     private void exitForm(WindowEvent evt)
    {
    
    }

     /**
      * Builds the frame in a fixed order. The screen size comes first, because setTableData and
      * setRenderer size columns from it. Next come the table, its listeners and its scroll pane;
      * then the footer buttons, gathered into a list for ComponentPanel; then the header, the
      * title and the frame size.
      */
     private void initComponents() {
        screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        
        header_Panel = new JPanel();
        body_Panel = new JPanel();
         footer_Panel = new JPanel();
        data_Table = new JTable();
        
         
        // Collects, in display order, the buttons and separators that are handed to ComponentPanel
        // for the bottom of the frame.
        List buttons = new ArrayList();
        if(buttonList!= null)
        {
            // Extra buttons are taken only from a list of fewer than four. The break limits the
            // loop body to one run, which binds the first entry to firstB and the next, if any, to
            // secondB. With three entries the third is never wired or shown, and with four or more
            // none of them are.
            if(buttonList.size() < 4){
                for(Iterator iterator = buttonList.iterator();iterator.hasNext();)
                {
                    firstB = (MyButton) iterator.next();
                    firstB.addActionListener(this);
                    buttons.add(firstB);
                    if(iterator.hasNext()){
                        secondB = (MyButton) iterator.next();
                        secondB.addActionListener(this);
                        buttons.add(secondB);
                    }
                    break;
                }
            }

        }
        // Icons load from ./images relative to the working directory. ImageIcon does not throw for
        // a missing file, so such a button just shows no image.
        export_Button = new LabelButtonimg("Export To", new ImageIcon("./images/export.gif"));
      
        design_Button = new LabelButtonimg("Design", new ImageIcon("./images/design.gif")); 
        mail_Button = new LabelButtonimg("Mail",new ImageIcon("./images/email.gif")); 
        
        preview_Button = new LabelButtonimg("Preview", new ImageIcon("./images/print.gif"));
        print_Button = new LabelButtonimg("print", new ImageIcon("./images/printer.gif"));
        close_Button = new LabelButtonimg("Close", new ImageIcon("./images/close.gif"));
        help_Button = new LabelButtonimg("Help", new ImageIcon("./images/help.gif"));

        body_Panel.setFont(new Font("Dialog", Font.PLAIN, 11));
        body_Panel.setBackground(new Color(204, 204, 204));
        body_Panel.setForeground(Color.black);
        
        // setTableData runs before the scroll pane exists, so the table already has its model and
        // widths when it is first wrapped. It relies on screenDim, which is set above.
        setTableData();
            
        // These two listeners drive the drill-down on double-click and Enter, and the F2 expand
        // toggle.
        data_Table.addMouseListener(this);
        data_Table.addKeyListener(this);
            body_Panel.setLayout(new BorderLayout());
            int	ver = JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
            int her = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
            // Both scroll bars appear only when needed. With auto-resize off, the horizontal bar
            // shows whenever the widths from setRenderer add up to more than the viewport.
            scrlpane = new JScrollPane(data_Table,ver,her);
            data_Table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            body_Panel.add(scrlpane,BorderLayout.CENTER);
            // body_Panel takes the CENTER of the content pane, so it gets whatever space the
            // header and button rows leave.
            getContentPane().add(body_Panel,BorderLayout.CENTER);


        GridBagLayout gb  = new GridBagLayout();
        // One GridBagConstraints object is shared by every footer component, and each
        // setConstraints call stores its own copy.
        GridBagConstraints gc  = new GridBagConstraints();
        footer_Panel.setLayout(gb);
        gc.fill = GridBagConstraints.BOTH;
        gc.weightx = 0.5;
        gc.weighty = 0.5;
        gc.ipadx = 10;
        gc.insets = new Insets(20, 35, 20, 35);
        gc.gridwidth = 1;
        footer_Panel.setFont(new Font("Dialog", Font.PLAIN, 11));
        footer_Panel.setName("panel2");
        footer_Panel.setBackground(new Color(204, 204, 204));
        footer_Panel.setForeground(Color.black);
     
        export_Button.setPreferredSize(new Dimension(80, 20));
        // setMnemonic(char) turns a lowercase letter into its uppercase key code, so the lowercase
        // mnemonics below ('s', 'm', 'w', 'p') work on the same keys as capitals like this 'E'.
        export_Button.setMnemonic('E');
        export_Button.setToolTipText("Export " + str +" Report to ...");
        export_Button.addActionListener(this);
        // Registering this frame as a mouse listener on the export, design and mail buttons does
        // not change their actions, because mousePressed only acts when the source is data_Table.
        export_Button.addMouseListener(this);
        buttons.add(export_Button);
        gb.setConstraints(export_Button,gc);
        footer_Panel.add(export_Button);
       

     
        sep1 =new JSeparator(JSeparator.VERTICAL);
        sep1.setPreferredSize(new Dimension(4,20));
        gb.setConstraints(sep1,gc);
        buttons.add(sep1);

        design_Button.setPreferredSize(new Dimension(80, 20));
        design_Button.setMnemonic('s');
        design_Button.setToolTipText("Design " + str+" Report As ...");
        design_Button.addActionListener(this);
        design_Button.addMouseListener(this);
        buttons.add(design_Button);
        gb.setConstraints(design_Button,gc);
        footer_Panel.add(design_Button);
     
       
        sepdesign =new JSeparator(JSeparator.VERTICAL);
        sepdesign.setPreferredSize(new Dimension(4,20));
        gb.setConstraints(sepdesign,gc);
        buttons.add(sepdesign);
        
        mail_Button.setPreferredSize(new Dimension(80, 20));
        mail_Button.setMnemonic('m');
        mail_Button.setToolTipText("Mail " + str +" Report As ...");
        mail_Button.addActionListener(this);
        mail_Button.addMouseListener(this);
        buttons.add(mail_Button);
        gb.setConstraints(mail_Button,gc);
        footer_Panel.add(mail_Button);
        
      
        sepmail =new JSeparator(JSeparator.VERTICAL);
        sepmail.setPreferredSize(new Dimension(4,20));
        gb.setConstraints(sepmail,gc);
        buttons.add(sepmail);
        preview_Button.setPreferredSize(new Dimension(80, 20));
        preview_Button.setMnemonic('w');
        preview_Button.setToolTipText("Preview for " + str );
        preview_Button.addActionListener(this);
        buttons.add(preview_Button);
        gb.setConstraints(preview_Button,gc);
        footer_Panel.add(preview_Button);
       
       
        sep2 =new JSeparator(JSeparator.VERTICAL);
        sep2.setPreferredSize(new Dimension(4,20));
        gb.setConstraints(sep2,gc);
       
                
        print_Button.setPreferredSize(new Dimension(50, 20));
        print_Button.setMnemonic('p');
        print_Button.setToolTipText("Prints the " + str);
        print_Button.addActionListener(this);
        gb.setConstraints(print_Button,gc);
        footer_Panel.add(print_Button);
       
      
        sep3 = new JSeparator(JSeparator.VERTICAL);
        sep3.setPreferredSize(new Dimension(4,20));
        gb.setConstraints(sep3,gc);
        buttons.add(sep3);
       
        close_Button.setPreferredSize(new Dimension(80, 20));
        close_Button.setMnemonic('C');
        close_Button.setToolTipText("Closes the " + str);
        close_Button.addActionListener(this);
        buttons.add(close_Button);
        gb.setConstraints(close_Button,gc);
        footer_Panel.add(close_Button);
        
        
        sep4 = new JSeparator(JSeparator.VERTICAL);
        sep4.setPreferredSize(new Dimension(4,20));
        gb.setConstraints(sep4,gc);
        
        help_Button.setPreferredSize(new Dimension(80, 20));
        help_Button.setMnemonic('H');
        help_Button.setToolTipText("Opens the Help page for "+str );
        // Help uses its own anonymous listener, so its presses never reach actionPerformed. Each
        // press creates an IHelp and calls InvokeHelp.
        help_Button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                
                IHelp ih = new IHelp();
                ih.InvokeHelp();
            }
        });
        gb.setConstraints(help_Button,gc);
        footer_Panel.add(help_Button);
       
        
        sep5 = new JSeparator(JSeparator.VERTICAL);
        sep5.setPreferredSize(new Dimension(4,20));
        gb.setConstraints(sep5,gc);
        buttons.add(sep5);
        JButton calc_B = new LabelButtonimg(new ImageIcon("./images/calc.gif"));
        calc_B.setMaximumSize(new Dimension(25, 25));
        calc_B.setPreferredSize(new Dimension(25, 25));
        calc_B.setToolTipText("Simple Calculator");
        // Each press constructs a new CalcApp and keeps no reference to it, so repeated presses
        // create separate instances.
        calc_B.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                
                CalcApp calc = new CalcApp();               
            }
        });
        buttons.add(calc_B);
        footer_Panel.add(calc_B);
        
        footer_Panel.setPreferredSize(new Dimension(this.getWidth(), 70));
        footer_Panel.setMinimumSize(new Dimension(this.getWidth(), 60));
       
        // ComponentPanel receives the buttons and separators in the order collected above and is
        // placed in the SOUTH slot of the content pane.
        getContentPane().add(new ComponentPanel(buttons), BorderLayout.SOUTH);

        header_Panel.setFont(new Font("Dialog", Font.PLAIN, 11));
        header_Panel.setName("panel3");
        header_Panel.setBackground(new Color(204, 204, 204));
        header_Panel.setForeground(Color.black);

        // setHeader runs after header_Panel is styled and needs rep_bl_base for the header
        // strings.
        setHeader();

        // The title from getFrameTitle replaces the report name passed to the super constructor.
        setTitle(rep_bl_base.getFrameTitle());
        getContentPane().add(header_Panel,BorderLayout.NORTH);

        // getFrameSize must return at least four entries, or these reads throw
        // ArrayIndexOutOfBoundsException.
        int frameSizePosArr[] = rep_bl_base.getFrameSize();
        int locationX = frameSizePosArr[0];
        int locationY = frameSizePosArr[1];
        int frameWidth = frameSizePosArr[2];
        int frameHeight = frameSizePosArr[3];
        // The frame is four fifths of the screen wide and 15.8 percent shorter than the screen. On
        // a 1280 by 1024 screen it is 1024 wide and 1024 - 161 = 863 high, because 0.158*1024 is
        // 161.79 and the cast truncates.
        setSize((4*screenDim.width)/5,(screenDim.height - ((int)(screenDim.height * 0.158))));
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        
    }

     /**
      * Returns col when the second entry of that col_pos_width row is 1, otherwise -1. col must be
      * a valid row index of col_pos_width.
      */
     private final int getColumn(int col,int[][] col_pos_width) 
           {
        if(col_pos_width[col][1] == 1)
            return col;
            return -1;
        }
}
