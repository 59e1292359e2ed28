/*
 * Provides an internal frame for finding evaluation parameters (factors). Choosing an entry in the
 * search combo box, or pressing List, builds a FactorEvent, sends it through ControllerProxy, and
 * hands the resulting list and this frame to FactorSearch. Double-clicking a row of the read-only
 * two-column itemdetails table opens a FactorMainUI frame filled with that factor's name and
 * description. Delete removes the selected factor only when no monitoring authority names it. The
 * shared blank row_data1 array seeds the table, and insertEmptyData copies it back to blank the
 * table before each combo search and after each deletion.
 */
package com.welnorio.imaps.gui.hr.evaluation.factor;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.evaluation.FactorEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.MonitoringAuthorityEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * The frame is its own ActionListener, so actionPerformed tells the combo box and the buttons
 * apart by comparing event sources.
 */
public class EvaluationParameterSearchUI extends JInternalFrame implements
    ActionListener
{
    private JLabel listL, deleteL, closeL, titleL,FromDate_L,ToDate_L,search_L,search_L1;
    private LabelButtonimg listB, closeB,searchB;
    private JPanel titleP,fromP,toP;
    private JPanel mainP;

    private DateField FromDate_DF=null,ToDate_DF=null;
    
    private TableColumn column;
    private JButton loadB;
    DefaultListModel dlm = new DefaultListModel();

    /**
     * Read from MainUI.companyid when the frame is created, and used by every search and delete
     * event here, so a later change to MainUI.companyid does not reach a frame that is already
     * open.
     */
    private String CompanyId = MainUI.companyid;
    /**
     * Holds the column-0 name of the row selected when Delete was pressed; delete() puts this
     * value, not its argument, into the delete event.
     */
    String tt;
    /**
     * Set to true once a row has been double-clicked and opened for editing; nothing in this class
     * sets it back.
     */
    public boolean action=false;
    JTextField searchT,FactorNameT,FactorDescriptionT;
    JLabel FactorNameL,FactorDescriptionL;
    
    JTable itemdetails;
    TableColumn coloumn = null;
    JScrollPane jsp;
    DefaultTableModel item;
    private JButton Delete_B, Cancel_B,Load_B,Design_B;
    JPanel buttonP;
    JComboBox search_CB;
    private Dimension dim = null;

    JScrollPane listScroll = null;
    JTable listTable = null;
    JTable table1 = null;
    JSeparator sep1, sep2, sep3, sep4, sep5, line1, line2;
    /**
     * Index of the row most recently opened by double-click.
     */
    public int row;

    LabelButtonimg saveB;
    /**
     * Scratch list for the double-click handler, which fills it with name then description for
     * each matching factor, so indexes 0 and 1 hold the first match.
     */
    List list = new ArrayList();
    JPanel p2=new JPanel();
    
    

   
 
    /**
     * Choices for search_CB; actionPerformed matches the selected entry against these exact
     * strings, so any change here must be made there too. Choosing "Select" runs no search and
     * only blanks the table.
     */
    Object[] items =
    {"Select","Evaluation Parameter","Parameter Describtion"};
    
    
    /**
     * Headings for the two columns; the same array fixes the column count of item, listTable and
     * table1.
     */
    Object[] columnNames1 =
    { "Evaluation Parameter", "Parameter Describtion" };
    

    /**
     * Thirty blank name/description rows. item is built from them so the table opens with 30 empty
     * rows, and insertEmptyData writes them back to blank the table again.
     */
    Object[][] row_data1 =
    { { "", "" }, { "", "" }, { "", "" }, { "", "" }, { "", "" },{ "", "" }, { "", "" }, { "", "" }, { "", "" },
      { "", "" }, { "", "" }, { "", "" }, { "", "" }, { "", "" },{ "", "" }, { "", "" }, { "", "" }, { "", "" },
      { "", "" }, { "", "" }, { "", "" }, { "", "" },{ "", "" }, { "", "" }, { "", "" }, { "", "" }, { "", "" },
      { "", "" }, { "", "" }, { "", "" }};

    MainUI main;

    public EvaluationParameterSearchUI(MainUI main,String name)
    {
        // The title is followed by resizable, closable, maximizable and iconifiable, all true.
        super("Evaluation Parameter Search Frame", true, true, true, true);
        this.main=main;
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
       
        try
        {
            Dimension screenSize1 = Toolkit.getDefaultToolkit().getScreenSize();
            
            titleL = new JLabel(" Evaluation Parameter Search Frame");
            titleL.setFont(new Font("Verdana", Font.BOLD, 14));
            titleP = new JPanel();
            titleP.setLayout(new FlowLayout(FlowLayout.LEFT));
            titleP.add(titleL);
            titleP.setPreferredSize(new Dimension(620, 40));
            titleP.setMinimumSize(new Dimension(620, 40));
            titleP.setMaximumSize(new Dimension(620, 40));

            // List fetches every factor of the company through searchAction.
            Load_B = new LabelButtonimg("List", new ImageIcon("./images/list.gif"));
            Load_B.setMnemonic('L');
            Load_B.setToolTipText("Click For Load");
            Load_B.addActionListener(this);

            Delete_B = new LabelButtonimg("Delete", new ImageIcon("./images/delete.gif"));
            Delete_B.setMnemonic('D');
            Delete_B.setToolTipText("Click For Delete ");
            Delete_B.addActionListener(this);

            // Cancel disposes the frame.
            Cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
            Cancel_B.setMnemonic('C');
            Cancel_B.setToolTipText("Click here to load");
            Cancel_B.addActionListener(this);

            Design_B = new LabelButtonimg("Design", new ImageIcon("./images/design.gif"));
            Design_B.setMnemonic('e');
            Design_B.setToolTipText("Click here to Design");
            Design_B.addActionListener(this);

            sep1 = new JSeparator(SwingConstants.VERTICAL);
            sep1.setPreferredSize(new Dimension(4, 20));

            
            sep2 = new JSeparator(SwingConstants.VERTICAL);
            sep2.setPreferredSize(new Dimension(4, 20));

            sep3 = new JSeparator(SwingConstants.VERTICAL);
            sep3.setPreferredSize(new Dimension(4, 20));

            sep4 = new JSeparator(SwingConstants.VERTICAL);
            sep4.setPreferredSize(new Dimension(4, 20));

            line1 = new JSeparator(SwingConstants.HORIZONTAL);
            line1.setPreferredSize(new Dimension(620, 4));

            line2 = new JSeparator(SwingConstants.HORIZONTAL);
            line2.setPreferredSize(new Dimension(620, 4));

            // The button row holds List, Delete and Cancel, divided by sep3 and sep4.
            buttonP = new JPanel();
            buttonP.setLayout(new FlowLayout(FlowLayout.CENTER));
            
            buttonP.add(Load_B);
            buttonP.add(sep3);
            buttonP.add(Delete_B);
            buttonP.add(sep4);
            buttonP.add(Cancel_B);

            buttonP.setPreferredSize(new Dimension(620, 40));
            buttonP.setMaximumSize(new Dimension(620, 40));
            buttonP.setMinimumSize(new Dimension(620, 40));
            
            search_L=new JLabel("Search Text");
            search_L1=new JLabel("Search BY");
            searchT=new JTextField(10);
            searchT.setPreferredSize(new Dimension(150, 20));
            searchT.setMinimumSize(new Dimension(150, 20));
            searchT.setMaximumSize(new Dimension(150, 20));
            search_CB=new JComboBox(items);
            search_CB.setPreferredSize(new Dimension(150, 20));
            search_CB.setMinimumSize(new Dimension(150, 20));
            search_CB.setMaximumSize(new Dimension(150, 20));
            // Choosing an entry runs the search at once with the current searchT text, so the text
            // has to be typed before the choice is made.
            search_CB.addActionListener(this);
            fromP =new JPanel();
            fromP.setLayout(new BoxLayout(fromP,BoxLayout.X_AXIS));
            fromP.add(search_L);
            fromP.add(Box.createRigidArea(new Dimension(5,0)));
            fromP.add(searchT);
            fromP.add(Box.createRigidArea(new Dimension(40,0)));
            fromP.add(search_L1);
            fromP.add(Box.createRigidArea(new Dimension(10,0)));
            fromP.add(search_CB);
            fromP.add(Box.createRigidArea(new Dimension(100,0)));
            
            
            
            FromDate_L =new JLabel("FromDate");
            
            FromDate_DF=new DateField();
            FromDate_DF.setPreferredSize(new Dimension(190, 22));
            FromDate_DF.setMinimumSize(new Dimension(190, 22));
            FromDate_DF.setMaximumSize(new Dimension(190, 22));
            ToDate_L =new JLabel("ToDate");
            ToDate_DF=new DateField();
            ToDate_DF.setPreferredSize(new Dimension(190, 22));
            ToDate_DF.setMinimumSize(new Dimension(190, 22));
            ToDate_DF.setMaximumSize(new Dimension(190, 22));
            searchB=new LabelButtonimg("Search",new ImageIcon("./images/search.gif"));
            searchB.setMnemonic('S');
            searchB.setToolTipText("Click For Search the Approvel");
            searchB.addActionListener(this);
            loadB=new JButton("Load");
            loadB.setMnemonic('O');
            loadB.setToolTipText("Click For Load Approval details");
            loadB.setPreferredSize(new Dimension(75,20));
            loadB.setMinimumSize(new Dimension(75,20));
            loadB.setMaximumSize(new Dimension(75,20));
           
            toP=new JPanel();
            toP.setLayout(new BoxLayout(toP,BoxLayout.X_AXIS));
            
            // isCellEditable returns false for every column, so users cannot edit cells. It does
            // not block setValueAt, which is how insertEmptyData still writes into the model.
            item = new DefaultTableModel(row_data1, columnNames1)
            {
                public boolean isCellEditable(int rowIndex, int columnIndex)
                {
                    if (columnIndex == 0 || columnIndex==1||columnIndex==2)
                    {
                        return false;      //Disallow the editing of any cell
                    }
                    else
                    {
                        return false;
                    }
                }
            };
            itemdetails = new JTable(item);
            // Single selection lets getSelectedRow name the one row that Delete and the
            // double-click act on.
            itemdetails.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);

            // columnNames1 has two entries, so only the col 0 and col 1 branches run. On a
            // 1366-pixel-wide screen they ask for 816 and 766 pixels, but the later width loop
            // resets both to 300.
            for (int col = 0; col < columnNames1.length; col++)
            {
                coloumn = itemdetails.getColumnModel().getColumn(col);
                if (col == 0)
                {
                    coloumn.setPreferredWidth(screenSize1.width - 550);
                }
                else if(col==1)
                        {
                    coloumn.setPreferredWidth(screenSize1.width - 600);
               }
                else if(col==2)
                    {
                    coloumn.setPreferredWidth(screenSize1.width - 600);
            }
                
                else
                {
                    coloumn.setPreferredWidth(100);
                }
            }
            // The header can't be reordered or resized, so view column indexes match model indexes
            // until Design rebuilds the columns. AUTO_RESIZE_OFF keeps the set widths and scrolls
            // sideways when the columns are wider than the pane.
            JTableHeader tableHeader = itemdetails.getTableHeader();
            tableHeader.setReorderingAllowed(false);
            tableHeader.setResizingAllowed(false);
            itemdetails.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            
            // Double-click opens the selected parameter in the factor edit frame
            itemdetails.addMouseListener( new MouseAdapter()
                {public void mouseClicked(MouseEvent event)
                 	{
                        // The handler acts only on a double-click while a row is selected.
                        if (event.getClickCount() ==2 && itemdetails.getSelectedRow() >= 0)
                        	{
                		   // Each double-click creates a new FactorMainUI, adds it to the shared
                		   // desktop and makes it the selected frame. A vetoed selection is
                		   // printed and the handler carries on.
                		   FactorMainUI ui = new FactorMainUI("factor");
                            MainUI.desktop.add(ui);
                        
                            boolean b=ui.isSelected();
                            System.out.println("check"+b);
                            
                            {
	                            try{
	                            	ui.setSelected(true);
	                            }
	                            catch(PropertyVetoException e)
	                            {
	                        	System.out.println("exception");
	                            }
                            
                            // Save and delete on the opened frame are enabled before the factor is
                            // loaded into it.
                            action=true;
                            ui.saveB.setEnabled(true);
                            ui.deleteB.setEnabled(true);
                            // The list is cleared so that indexes 0 and 1 below belong only to
                            // this lookup.
                            list.clear();
                           
                               row=itemdetails.getSelectedRow();
                               System.out.println("Value of Row is"+row);
                               
                               
                               // Column 0 of the selected row holds the factor name; a blank
                               // placeholder row yields an empty name.
                               String valueAt = (String)itemdetails.getValueAt(row,0);
                               // Asks for the factor by name with FACTOR_GET_ALL; the company id
                               // set here is the fixed string "imaps".
                               FactorEvent event1= new FactorEvent(FactorEvent.FACTOR_GET_ALL);
                               try {
                                   event1.setCompanyId("imaps");
                               event1.setFactorName(valueAt);
                              ListInterface li= new ControllerProxy().handleEvent(event1);
                              int s=li.getSizeOfList();
                               System.out.println("value of s is"+s);
                               if(s>0){
                                  // Each match adds two entries. With two matches the list reads
                                  // name1, desc1, name2, desc2, and only the first pair is copied
                                  // into the opened frame.
                                  for(int k=0;k<li.getSizeOfList();k++)
                                   {
                                   FactorModel aa=(FactorModel)li.getEntityAt(k);
                                   list.add(aa.getFactorName());
                                                                       System.out.println("Inside List Add");
                                                                       System.out.println("FactorName"+FactorNameT);
                                   list.add(aa.getDescription());

                                   }
                                  System.out.println("list values are1@@@@@@@"+list);
                               }
                             
                                  // When nothing matched, the list is empty and list.get(0) throws
                                  // IndexOutOfBoundsException. The catch below prints it, the rest
                                  // of the opened frame's setup is skipped, and that frame stays
                                  // on the desktop.
                                  ui.FactorNameT.setText(list.get(0).toString()); 
                                  System.out.println("jdoe"+FactorNameT); 

                                  ui.FactorDescriptionT.setText(list.get(1).toString());
                                  
                                  System.out.println("Name is @@@@@@@"+FactorDescriptionT);
                           
                               // Switches the opened frame to its detail panel and hides its table
                               // and search controls.
                               ui.p2.setVisible(true);
                                ui.jsp.setVisible(false);
                               ui.searchT.setVisible(false);
                               ui.searchB.setVisible(false);
                                
                            // list is never null here, so the name field is always locked.
                            // FactorEvent lookups and deletes in this class go by factor name.
                            if(list!=null)
                                {
                                ui.FactorNameT.setEnabled(false);
                               ui.FactorNameT.setEditable(false);
                                 
                            
                        }
                               
                             }
                             catch(Exception e)
                             {
                                 
                                 System.out.println("Exception occurred in getting load Event"+e);
                             }
                             }

                            
                        }
                    }
            });
            
            
            
            // The vertical scroll bar is always shown; the horizontal one appears only when the
            // columns are wider than the view.
            int v = JScrollPane.VERTICAL_SCROLLBAR_ALWAYS;
            int h = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
            // listTable and table1 share row_data1 and columnNames1; table1 is where the Design
            // handler takes its TableColumn objects from.
            listTable = new JTable(row_data1, columnNames1);
            listTable.setSelectionBackground(new Color(233, 251, 252));
            listTable.setSelectionForeground(new Color(50, 22, 32));
            listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            table1 = new JTable(row_data1, columnNames1);
            
            
            // Overrides the widths from the first loop, making both columns 300 pixels, 600 in
            // all, inside the 620-pixel scroll pane.
            for (int c = 0; c < 2; c++)
            {
                column = itemdetails.getColumnModel().getColumn(c);
                if (c == 0)
                {
                    column.setPreferredWidth(300);
                }                
                else if(c == 1|| c==2)
                {
                    column.setPreferredWidth(300);
                }
                else if(c == 3)
                {
                    column.setPreferredWidth(200);
                }
                else
                {
                    column.setPreferredWidth(125);
                }
            }
            
            // itemdetails, not listTable, is the table placed in the scroll pane and shown.
            listScroll = new JScrollPane(itemdetails, v, h);
            listScroll.setPreferredSize(new Dimension(620, 315));
            listScroll.setMinimumSize(new Dimension(620, 315));
            listScroll.setMaximumSize(new Dimension(620, 315));

            // The panels are stacked top to bottom: title, search row, toP, the table and the
            // buttons.
            mainP = new JPanel();
            System.out.println("After mainP");
            mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));

            mainP.add(titleP);
            System.out.println("After mainP1");
           mainP.add(fromP);
           System.out.println("After mainP2");
            mainP.add(Box.createRigidArea(new Dimension(0, 10)));
           mainP.add(toP);
            System.out.println("After mainP3");
            mainP.add(Box.createRigidArea(new Dimension(0, 5)));
            mainP.add(listScroll);
            mainP.add(Box.createRigidArea(new Dimension(0, 10)));
            mainP.add(buttonP);
            System.out.println("After mainP4");

            getContentPane().add(mainP);
            System.out.println("After mainP5");
            // Scales a 640x500 size meant for an 800x600 screen, so on a 1600x1200 screen the
            // frame is 1280x1000.
            setSize(640*screenSize.width/800, 500*screenSize.height/600);
            System.out.println("After mainP6");
            setVisible(true);
            System.out.println("After mainP7");
            setFrameIcon( new ImageIcon("./images/imaps.gif"));
            System.out.println("After mainP8");
        }
        catch (Exception e)
        {
            // Any failure while building the frame is printed, and the frame keeps whatever parts
            // were already added.
            System.out.println("Exception=" + e.toString());
        }
    }

    public void actionPerformed(ActionEvent event)
    {
       
        // Every combo selection first blanks the table, "Select" included, and then runs the
        // search that matches the chosen field.
        if (event.getSource().equals(search_CB))
        {insertEmptyData();
            
            if (search_CB.getSelectedItem().equals("Evaluation Parameter"))
            {   itemdetails.clearSelection();
                searchAction1();
            }
            if (search_CB.getSelectedItem().equals("Parameter Describtion"))
            {   itemdetails.clearSelection();
                searchAction2();
            }          
        }
        if(event.getSource()==Cancel_B)
        {
            this.dispose();
        }
        if(event.getSource()==Load_B){
            searchAction();
        }
        
        if (event.getSource() == Delete_B)
        {
           
            // With no selection the row is -1 and tt becomes null; a blank placeholder row gives
            // an empty string. Either case shows a prompt and deletes nothing.
            int selectedRow = itemdetails.getSelectedRow();
            tt = selectedRow < 0 ? null : itemdetails.getValueAt(selectedRow,0).toString();
            final String value = tt;
            System.out.println("value222222 is"+tt);
            if(tt==null||tt.equals(""))
            {
                JOptionPane.showMessageDialog(this, "Select an item to delete");
                
            }else
            {
            // delete() checks monitoring authorities and asks for confirmation before anything is
            // removed.
            delete(value);
            JList list = new JList(dlm);
            System.out.println("Came into Delete");
            }
            
        }
        
       
            if (event.getSource() == Design_B)
            {
                // ColumnUI returns the chosen column indexes as entries that parse as ints. An
                // empty list leaves the table as it is.
                ColumnUI employeecolumnsobj=new ColumnUI(main,columnNames1);
                List newDesignlist = employeecolumnsobj.getSelectedList();
                int index=newDesignlist.size();
                if(index!=0)
                {
                    int count=itemdetails.getColumnCount();
                    // Removes every view column by always taking index 0, because each removal
                    // shifts the remaining columns left.
                    for(int j=0;j<count;j++)
                    {
                        TableColumn column = itemdetails.getColumnModel().getColumn(0);
                        itemdetails.removeColumn(column);
                    }
                    // Splits 600 pixels among the chosen columns: both columns get 300 each, one
                    // column gets 600. index is non-zero here, so the division cannot fail.
                    int newSize=600/(index);
                    
                    for (int k = 0; k < newDesignlist.size(); k++)
                    {
                        // A TableColumn keeps its model index, so a column taken from table1,
                        // which has the same two headings, shows that column of itemdetails's own
                        // model once it is added.
                        TableColumn column = table1.getColumnModel().getColumn(Integer.parseInt(newDesignlist.get(k).toString()));
                        column.setPreferredWidth(newSize);
                        
                        itemdetails.addColumn(column);
                       
                    }
                    
                }
                
            }
        
    }

    /**
     * Asks for every factor of CompanyId and passes the list and this frame to FactorSearch.
     * Errors are printed, not shown to the user.
     */
    public void searchAction()
        {
            try
            {
                
                System.out.println("Inside search action");
                FactorEvent event= new FactorEvent(FactorEvent.FACTOR_VIEW_ALL_ELEMENTS);
                event.setCompanyId(CompanyId);
               ListInterface li= new ControllerProxy().handleEvent(event);
               FactorSearch fh= new FactorSearch();
                            fh.getSearchDetails(li,this);
                                           
            }
            catch(Exception e)
            {
            System.out.println("The error:"+e); 

            }

        }
   
    /**
     * Follows the same path as searchAction but filters on factor name taken from searchT; an
     * empty text field still sends the request.
     */
    public void searchAction1()
        {
            try
            {
                
                System.out.println("Inside search action");
                String s=searchT.getText();
                FactorEvent event= new FactorEvent(FactorEvent.FACTOR_EVALUATION);
                event.setCompanyId(CompanyId);
                event.setFactorName(s);
               ListInterface li= new ControllerProxy().handleEvent(event);
               FactorSearch fh= new FactorSearch();
                            fh.getSearchDetails(li,this);
                                           
            }
            catch(Exception e)
            {
            System.out.println("The error:"+e); 

            }

        }
    /**
     * Follows the same path as searchAction but filters on description taken from searchT.
     */
    public void searchAction2()
        {
            try
            {
                
                System.out.println("Inside search action");
                String s=searchT.getText();
                FactorEvent event= new FactorEvent(FactorEvent.FACTOR_ALL_DESCRIPTION);
                event.setCompanyId(CompanyId);
                event.setDescription(s);
               ListInterface li= new ControllerProxy().handleEvent(event);
               FactorSearch fh= new FactorSearch();
                            fh.getSearchDetails(li,this);
                                           
            }
            catch(Exception e)
            {
            System.out.println("The error:"+e); 

            }

        }

    
    // Parameters still referenced by a monitoring authority are not deleted
    public void delete(String factorName)
    {
    // Set to 1 when any monitoring authority names factorName; a value of 1 blocks the delete.
    int fountFactorName=0;
    int i=0;
    
    try
    {
        // Loads every monitoring authority of the company and collects their factor names.
        MonitoringAuthorityEvent mo=new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS);
        mo.setCompanyId(CompanyId);
       
        ListInterface list=new ControllerProxy().handleEvent(mo);
        int d=list.getSizeOfList();
        
        List aList=new ArrayList();
        for(int k=0;k<d;k++)
        {
            MonitoringAuthorityModel am=(MonitoringAuthorityModel)list.getEntityAt(k);
            aList.add(am.getFactorName());
        }
        
        // i advances together with k, so each collected name is checked once. A null name makes
        // equals throw, and the outer catch prints the error without deleting anything.
        for(int k=0;k<d;k++)
       {
           String FactorDesc=(String)aList.get(i++);
           if(FactorDesc.equals(factorName))
           {
                fountFactorName=1;
                
           }
        }
        if(fountFactorName==0)
        {
            FactorEvent event = new FactorEvent(FactorEvent.FACTOR_DELETE_EVENT);
            try
            {
            // Answering No or closing the dialog leaves everything unchanged.
            int value = JOptionPane.showConfirmDialog(this,
            "Are you sure to delete?", "Deletion Confirmation ",
            JOptionPane.YES_NO_OPTION);
            if ((value == JOptionPane.YES_OPTION))
            {
                // Removes the first entry in dlm equal to the name, if there is one.
                for (int k = 0; k < dlm.size(); k++)
                {
                    if (factorName.equals(dlm.elementAt(k)))
                    {
                        dlm.removeElementAt(k);
                        break;
                    }
                }
                itemdetails.getValueAt(
                itemdetails.getSelectedRow(),0).toString();
                event.setCompanyId(CompanyId);
                // tt was taken from the same selected row as factorName, so both carry the same
                // name.
                event.setFactorName(tt);
              
                ControllerProxy controller2 = new ControllerProxy();
                controller2.handleEvent(event);
                
                JOptionPane.showMessageDialog(this,
                "Evaluation Parameter Details deleted Successfully ");
                // After the delete the table is blanked and the selection cleared, so a new search
                // is needed to see the remaining factors.
                insertEmptyData();
                itemdetails.clearSelection();
            }
            }
            catch (Exception e)
            {
            System.out.println("Error##########" + e.getMessage());
            }
        }
        else 
        {
            // Shown when the factor is still named by a monitoring authority; nothing is deleted.
            JOptionPane.showMessageDialog(this,
            "Delete Evaluation Parameter Details existing in Monitoring Table",
            "Alert/Error Message",
            JOptionPane.WARNING_MESSAGE);
            
        }
       
    }
    
   
    catch (Exception e)
    {
        System.out.println("IN EMPLOYEEEVALUATION EVENT " + e.getMessage());
    }
        
        
       }
    
    
    /**
     * Copies the blank row_data1 values over the first 30 rows, which requires the table model to
     * still have at least that many rows, and then blanks any rows beyond 30.
     */
    public void insertEmptyData()
    {
        for (int r = 0; r < row_data1.length; r++)
        {
            for (int c = 0; c < 2; c++)
            {
                itemdetails.setValueAt(row_data1[r][c], r, c);
            }
        }

        int j = itemdetails.getRowCount();
        System.out.println("row"+j);
        // Rows past the 30 placeholders are blanked in place rather than removed, so the row count
        // stays the same.
        if (j > row_data1.length)
        {
            for (int r = row_data1.length; r < j; r++)
            {
                for (int c = 0; c < 2; c++)
                {
                    itemdetails.setValueAt("", r, c);
                }
            }
        }
    }
    
    }
