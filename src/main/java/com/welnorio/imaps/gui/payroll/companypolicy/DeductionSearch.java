/*
 * A Swing internal frame that lists payroll deductions, filters them by name and deletes a
 * selected one. The List action loads every deduction through DeductionModelBuilder.listAll, whose
 * hashtable keys have the form "name_id" and whose values are the tax type, and writes numbered
 * rows into a sortable table. The name search goes through ControllerProxy with an EmpReportEvent
 * instead. Delete rebuilds the name-to-id lookup, finds the id from the selected name, and removes
 * the deduction only when a LeavecheckEvent query for that id returns no rows, then re-lists.
 * Table rows are added but never removed; unused rows are blanked to empty strings, and the delete
 * path treats an empty name cell as no selection.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.deduction.DeductionModelBuilder;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.SortButtonRenderer;
import com.welnorio.imaps.gui.common.SortableTableModel;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The frame is its own ActionListener for the buttons and the search combo box, so actionPerformed
 * tells the actions apart by event source.
 */
public class DeductionSearch extends JInternalFrame implements ActionListener 
{

    private JLabel titleL;
    private JLabel FromDate_L,ToDate_L,search_L,search_L1,closeL,deleteL,listL;
    private LabelButtonimg closeB,searchB, deleteB,listB;
    private JPanel titleP,mainP;
    private JPanel fromP,toP;
    private DateField FromDate_DF = null;
    private DateField ToDate_DF = null;
    private TableColumn column;
    private JButton loadB;
    /**
     * Entry count of the lookup table as of the last setHashTable call.
     */
    int length;
    /**
     * Deduction names cut from the lookup keys at the first underscore, filled by setHashTable.
     */
    String key[]=null;
    /**
     * Lookup values cast to Integer, filled in a separate pass over the same table.
     */
    Integer value[]=null;
    /**
     * Name-to-id lookup read by findKey; setHashTable replaces it before each delete so ids match
     * the current listing.
     */
    Hashtable oAllCompanyIdTable;
    /**
     * Raw result of the last full listing; keys are "name_id" and values are the tax-type codes.
     */
    Hashtable oResults;
    /**
     * Backing model of the visible table; it is grown with addRow when a listing has more rows
     * than the table.
     */
    SortableTableModel stm;
    DeductionModel model;
	Fonting labfont = new Fonting();

	private   JButton delBut,Cancel_B,listBut,Design_B;

    JPanel buttonP;
    JComboBox search_CB;

    private JTextField searchT;
    private Dimension dim=null;
    JScrollPane listScroll=null;
    DefaultTableModel item;
    JTableHeader    tableheader;
   String value1;
    

    /**
     * Rows from the last full listing; HeaderListener passes its length to the sort as the number
     * of rows to sort.
     */
    Object[][] data=new Object[0][];
    /**
     * iSize is the row count of the last full listing and decides whether Delete is enabled;
     * iIndex is scratch space for findKey.
     */
    int iSize = 0,j=0,iradio=0,iIndex=0;
    /**
     * listTable is the visible table; table1 is never added to the frame and supplies columns for
     * the Design action and the renumbering after a sort.
     */
    JTable listTable=null,table1=null;
    TableColumn coloumn=null;
    int size;    
    String [][] result=null ;
    JSeparator sep1,sep2,sep3,sep4,sep5,line1,line2;
    /**
     * "Select" is the first item, so the search runs only when the user actively picks "Deduction
     * Name".
     */
    Object items[]={"Select","Deduction Name"};
    Object[] columnNames1 = {
        "S.No","Deduction Name","Deduction Type"};

    /**
     * Eighteen blank rows make the table look filled before any listing; later listings overwrite
     * these cells rather than removing rows.
     */
    Object [][]row_data1 ={{"","","",""},{"","",""},{"","",""},{"","",""},{"","",""},{"","",""},{"","",""},
    {"","",""},{"","",""},{"","",""},{"","",""},{"","",""},{"","",""},{"","",""},{"","",""},{"","",""},
    {"","",""},{"","",""}};
    MainUI main;
    String searchkey,source;

    /**
     * value1 is the permission string checked before a delete; main is passed to the
     * column-chooser dialog.
     */
    public DeductionSearch(MainUI main,String value1)
    {   
        // The booleans make the frame resizable, closable, maximizable and iconifiable.
        super("Deduction Search Frame",true,true,true,true);
        this.main = main;     
		this.value1 = value1;
		// The screen size is used at the end of the constructor to scale the frame size.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	 // Any exception while building is only printed; if it happens before setVisible, the frame is
	 // never shown.
	 try
        {
	   titleL = new JLabel("Deduction Search Frame");
       titleL.setFont(new Font("Verdana",Font.BOLD,14));
       titleP = new JPanel();
       titleP.setLayout(new FlowLayout(FlowLayout.LEFT));
       titleP.add(titleL);
       titleP.setPreferredSize(new Dimension(620,40));
       titleP.setMinimumSize(new Dimension(620,40));
       titleP.setMaximumSize(new Dimension(620,40));

       listBut = new LabelButtonimg("List",new ImageIcon("./images/list.gif"));
       listBut.setMnemonic('L');
       listBut.setToolTipText("Click For Load");
       listBut.addActionListener(this);
       listBut.setBorderPainted(false);
       listBut.setFont(labfont.getFont());

       delBut = new LabelButtonimg("Delete",new ImageIcon("./images/delete.gif"));
       delBut.setMnemonic('D');
       delBut.setToolTipText("Click For Delete ");
       delBut.addActionListener(this);
       delBut.setBorderPainted(false);
       delBut.setFont(labfont.getFont());

       Cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
       Cancel_B.setMnemonic('C');
       Cancel_B.setToolTipText("Click here to load");
       Cancel_B.addActionListener(this);	   
	   
       Design_B = new LabelButtonimg("Design",new ImageIcon("./images/design.gif"));
       Design_B.setMnemonic('e');
       Design_B.setToolTipText("Click here to Design");
       Design_B.addActionListener(this);
     
	   // seperators
	  
        sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4,20));
        sep2 = new JSeparator(SwingConstants.VERTICAL);
        sep2.setPreferredSize(new Dimension(4,20));
        sep3 = new JSeparator(SwingConstants.VERTICAL);
        sep3.setPreferredSize(new Dimension(4,20));
        sep4 = new JSeparator(SwingConstants.VERTICAL);
        sep4.setPreferredSize(new Dimension(4,20));	
	   
        line1 = new JSeparator(SwingConstants.HORIZONTAL);
        line1.setPreferredSize(new Dimension(620,4));		
        line2 = new JSeparator(SwingConstants.HORIZONTAL);
        line2.setPreferredSize(new Dimension(620,4));		
	   
	   
        buttonP = new JPanel();
        buttonP.setLayout(new FlowLayout(FlowLayout.CENTER));
        buttonP.add(listBut);
		buttonP.add(sep3);
        buttonP.add(delBut);
        buttonP.add(sep4);
        buttonP.add(Cancel_B);		
        buttonP.setPreferredSize(new Dimension(620,40));
        buttonP.setMaximumSize(new Dimension(620,40));
        buttonP.setMinimumSize(new Dimension(620,40));
		
		
	search_L = new JLabel("Search Text");
        search_L1 = new JLabel("Search BY");
        searchT = new JTextField(10);
        searchT.setPreferredSize(new Dimension(100,20));
        searchT.setMinimumSize(new Dimension(100,20));
        searchT.setMaximumSize(new Dimension(100,20));
	   
	// Picking an entry fires actionPerformed, which runs the name search with whatever text is
	// already in the field, so the text has to be typed first.
	search_CB = new JComboBox(items);
    search_CB.setPreferredSize(new Dimension(100,20));
        search_CB.setMinimumSize(new Dimension(100,20));
        search_CB.setMaximumSize(new Dimension(100,20));		
	search_CB.addActionListener(this);

       fromP = new JPanel();
       fromP.setLayout(new BoxLayout(fromP,BoxLayout.X_AXIS));
       fromP.add(search_L);
       fromP.add(Box.createRigidArea(new Dimension(5,0)));
       fromP.add(searchT);
       fromP.add(Box.createRigidArea(new Dimension(40,0)));
       fromP.add(search_L1);
       fromP.add(Box.createRigidArea(new Dimension(10,0)));
       fromP.add(search_CB);
       fromP.add(Box.createRigidArea(new Dimension(100,0)));
	   
       searchB = new LabelButtonimg("Search",new ImageIcon("./images/search.gif"));
       searchB.setMnemonic('S');
       searchB.setToolTipText("Click For Search the Approvel");
     
       loadB = new JButton("Load");
       loadB.setMnemonic('O');
       loadB.setToolTipText("Click For Load Approval details");
       loadB.setPreferredSize(new Dimension(75, 20));
       loadB.setMinimumSize(new Dimension(75, 20));
       loadB.setMaximumSize(new Dimension(75, 20));
       // The visible table uses this sortable model, and HeaderListener casts the table model back
       // to SortableTableModel when sorting.
       stm = new SortableTableModel();

       stm.setDataVector(row_data1,columnNames1);

       //Table Creation 
       
    item=new DefaultTableModel(row_data1,columnNames1) 
	{
       public boolean isCellEditable(int row, int column) 
	   {
           switch (column) 
		   {
             case 0:  return false;
             case 1:  return false;
             case 2:  return false;
             case 3:  return false;
             case 4:  return false;
             case 5:  return false;
             case 6:  return false;
           }
           return false;
      }
      };
      System.out.println("testing_3");
        listTable = new JTable(stm);
        // Single selection matters because deleteDeductions acts only on the row returned by
        // getSelectedRow.
        listTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // With three columns only the first three branches ever run, and the loop further down
        // then sets all three widths to 200.
        for(int m=0;m<columnNames1.length;m++)
        {
          coloumn = listTable.getColumnModel().getColumn(m);
          if(m==0)
             coloumn.setPreferredWidth(80);
          else if (m==1)
             coloumn.setPreferredWidth(80);
          else if (m==2)
             coloumn.setPreferredWidth(150);
          else if (m==3)
             coloumn.setPreferredWidth(120);
 		  else if (m==6)
             coloumn.setPreferredWidth(100);
	      else
             coloumn.setPreferredWidth(70);	
        }
        // One renderer instance is shared by every header cell and by HeaderListener, so the
        // pressed and selected column drawn in the header follow mouse clicks.
        SortButtonRenderer renderer = new SortButtonRenderer();
        TableColumnModel columnModel = listTable.getColumnModel();
        int n = columnNames1.length;
        for (int m = 0; m < listTable.getColumnCount(); m++)
		{
          columnModel.getColumn(m).setHeaderRenderer(renderer);
        }
        JTableHeader header = listTable.getTableHeader();
        header.addMouseListener(new HeaderListener(this,header, renderer));
        // Column dragging is turned off so header positions stay where the renderer state and the
        // sort expect them.
        header.setReorderingAllowed(false);
        listTable.getTableHeader().setFont(labfont.getFont());
		listTable.getTableHeader().setFont(labfont.getFont());
        header.setResizingAllowed(true);
        // Auto-resize is off so the preferred widths are kept, with the always-on horizontal
        // scrollbar covering any overflow.
        listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        int v = ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
        int h = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS;
        // This hidden table is built from the same placeholder rows and column names, so its
        // TableColumn objects have the same model indexes as the visible table's columns.
        table1 = new JTable(row_data1,columnNames1);


         for (int i = 0; i<3; i++) 
		 {
        	column = listTable.getColumnModel().getColumn(i);
           if(i==0)
		   {
            column.setPreferredWidth(200);
           } 
		 	else
	   		if(i==1)
		   	{
           	   column.setPreferredWidth(200);
		   	}
            else
            if(i==2)
		   	{
           	   column.setPreferredWidth(200);
		   	}			
				else
			if (i==3)
			{
				column.setPreferredWidth(200);
			}
	   		else
           { 
               column.setPreferredWidth(200);
           }
	  }	
	  
        listScroll = new JScrollPane(listTable,v,h);
        listScroll.setPreferredSize(new Dimension(620,315));
        listScroll.setMinimumSize(new Dimension(620,315));
        listScroll.setMaximumSize(new Dimension(620,315));
        
	// The model created here is reused by setHashTable and deleteDeductions. A failure is only
	// printed, and the frame is still built without the lookup table.
	try
        {
			model = new DeductionModel();		
            setHashTable();
        }
        catch(Exception e)
        {
          System.out.println("Problem in getting the error message"+e);
        }

	    mainP = new JPanel();
		System.out.println("After mainP");
        mainP.setLayout(new BoxLayout(mainP,BoxLayout.Y_AXIS));
        
		mainP.add(titleP);
		System.out.println("After mainP1");
        mainP.add(fromP);
		System.out.println("After mainP2");
        mainP.add(Box.createRigidArea(new Dimension(0,10)));	
		System.out.println("After mainP3");
		mainP.add(Box.createRigidArea(new Dimension(0,5)));	
        mainP.add(listScroll);
		mainP.add(Box.createRigidArea(new Dimension(0,10)));
        mainP.add(buttonP);
		System.out.println("After mainP4");
        getContentPane().add(mainP);
		System.out.println("After mainP5");
		// The frame is sized relative to an 800x600 base: on a 1600x1200 screen it is 1280x1000;
		// on 800x600 it is 640x500.
		setSize((640*d.width)/800, (500*d.height)/600);
		System.out.println("After mainP6");
        setVisible(true);
		System.out.println("After mainP7");
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
		System.out.println("After mainP8");
	}
	catch(Exception e)
        {
          System.out.println("Exception="+e.toString());
        }
 }
 	/**
 	 * Walks the lookup keys and returns the id after the first underscore of the first key whose
 	 * prefix equals the name. For example, "Loan_12" with name "Loan" gives 12, and no match gives
 	 * 0. A name that itself contains an underscore never matches because only the text before the
 	 * first underscore is compared. A key without an underscore throws
 	 * StringIndexOutOfBoundsException to the caller.
 	 */
 	public int findKey(String deductionName)
	{
		int iKey=0;
		Enumeration oenum = oAllCompanyIdTable.keys();
		for(int i=0;i<oAllCompanyIdTable.size();i++)
		{
			 String keyStr=(String)oenum.nextElement();
			 iIndex = keyStr.indexOf("_");
			if(keyStr.substring(0,iIndex).equals(deductionName))
				return Integer.parseInt(keyStr.substring(iIndex+1));
		}
		return iKey;
	}
 /**
  * The source checks are separate if statements with no else, so every check runs for each event
  * and only the matching one acts.
  */
 public void actionPerformed(ActionEvent ae)
  {
   //---------------------close button-----------
    if(ae.getSource()==Cancel_B){
        dispose();
    }

   if(ae.getSource().equals(search_CB))
	{
		System.out.println("Deduction");
	   // With "Select" chosen nothing happens; only the "Deduction Name" entry triggers a lookup.
	   if(search_CB.getSelectedItem().equals("Deduction Name"))
		{
			System.out.println("Deduction1");
			String searchkey = searchT.getText();
			System.out.println("Deduction2"+searchkey);
			viewAvailableDeductionname(searchkey);

		}
    }
	
    //---------------------listbutton-----------
	if(ae.getSource()==listBut)
      {
        try
        {
            // A "DisConnected" answer stops the action before any listing is attempted.
            if((new ServerCheck().CheckServer()).equals("DisConnected"))
            {
				CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
      	    	return ;
            }
            viewAvailableDeductions();
			
            // Delete is enabled only when the listing returned at least one deduction. Any
            // exception from the check or the listing is ignored and leaves the button state as it
            // was.
            if(iSize==0)
            {
               delBut.setEnabled(false);
            }
            else
            {
               delBut.setEnabled(true);
            }
	}catch(Exception e)
	{}
	  }
    if(ae.getSource()==delBut){
        // full access ("100") or the delete flags set in the permission string
        if(value1.equals("100")||(value1.charAt(97)=='e'&& value1.charAt(117)=='1')){
    	// Any permission string other than "100" must be at least 118 characters long, because
    	// positions 97 and 117 are read.
    	deleteDeductions();
		}else{
			JOptionPane.showMessageDialog(this,
					"You are Not Authorized to Delete Deduction");

	}
    } 
    // Replaces the visible columns with the columns picked in ColumnUI and gives each one an equal
    // share of 600 pixels.
    if(ae.getSource() == Design_B)
		{  		
		  ColumnUI columnObj = new ColumnUI(main,columnNames1);
		  List columnList = columnObj.getSelectedList();
		  int size = columnList.size();
		  if(size!=0)
		  {
			  int totCol = listTable.getColumnCount();
			  // Removing column 0 totCol times empties the column model, because each removal
			  // moves the next column down to index 0.
			  for(int count=0; count < totCol; count++)
			  {
			  	TableColumn removeObj = listTable.getColumnModel().getColumn(0);
    			listTable.removeColumn(removeObj);
			  }
			  // Example: three selected columns give 200 pixels each; two give 300. An empty
			  // selection leaves the layout unchanged.
			  int changeSize = 600/size;
			  for(int count=0;count<columnList.size(); count++ )
			  {
			  	// The selected entries are converted to column indexes through toString, and the
			  	// columns are taken from the hidden table so they can be reused after the visible
			  	// ones have been removed.
			  	TableColumn selObj = table1.getColumnModel().getColumn(Integer.parseInt(columnList.get(count).toString()));
				selObj.setPreferredWidth(changeSize);
    			listTable.addColumn(selObj);
			  }
		  }
       }			    
  } 
 
 /**
  * Loads all deductions, builds data as {serial, name, tax type}, grows the table if needed,
  * blanks it and writes the rows. Keys and values are read with two parallel enumerations; on an
  * unmodified Hashtable keys() and elements() visit entries in the same order. If listAll throws,
  * iSize and data keep their earlier values, and those earlier rows are redrawn.
  */
 public void viewAvailableDeductions() throws Exception
 {
   Object [] row_data=new Object[]{"","",""};
   try
   {    
      // A new model is made on each call, so the shared model field used for deletes is not
      // touched here.
      DeductionModel model = new DeductionModel();		
 	  model.setDSN(DSNProvider.getDSN());
      oResults = new DeductionModelBuilder(model).listAll().getHashtable();
      Enumeration oenum = oResults.elements();
	  Enumeration oenumTemp = oResults.keys();
      int index=0,indexN=0,m=0,k=0;
      iSize = oResults.size();
	  String str[] = new String[iSize],taxTypeStrTmp[] = new String[iSize],deductNameStrTmp[] = new String[iSize],taxTypeStr[] = new String[iSize];
	  data = new Object[iSize][4];
	  for(int r=0;r<iSize;r++)
	  {
	  	// The name is the key text before the first underscore; for example, key "PF_3" gives the
	  	// name "PF".
	  	str[r ]= oenumTemp.nextElement().toString();
	  	indexN = str[r].indexOf("_");
		deductNameStrTmp[r]= str[r].substring(0,indexN);		
	    taxTypeStrTmp[r] = oenum.nextElement().toString();
		// Only a value of 1 means "Taxable"; any other number becomes "Non-Taxable". A value that
		// is not numeric throws NumberFormatException, which is caught below.
		if(Integer.parseInt(taxTypeStrTmp[r])==1)
		{
		taxTypeStr[r] = "Taxable";
		}
		else
		{
	    taxTypeStr[r] = "Non-Taxable";
		}	
		 // k restarts at 0 for each row, so only cells 0 to 2 are filled and the fourth cell of
		 // each row stays null.
		 data[index][k++] = new Integer(index+1);
	     data[index][k++] = new String(deductNameStrTmp[r]);
	     data[index][k++] = new String(taxTypeStr[r]);
		 k=0;
		 index++;
	  }
   }
   catch(Exception e)
   {
         System.out.println("Error occured in view "+e.toString());
		 e.printStackTrace();
   }
    // The model only grows here and never shrinks; rows left over from a longer earlier listing
    // are blanked below.
    if(listTable.getRowCount()<iSize)
	{
		int size1 = iSize - listTable.getRowCount();
		for(int i=0;i<size1;i++)
		{
			stm.addRow(row_data);
		}
	}
   
	 // Blanking first means rows past the new count show empty strings rather than entries from an
	 // earlier, longer listing.
	 clearTable();
	 for( int i = 0; i < data.length; i++)
	 {
		   // The serial number is rewritten from the loop index, and the remaining cells come from
		   // data at the same column position.
		   listTable.setValueAt(new Integer(i+1), i, 0);
		   for(int j=1; j<listTable.getColumnCount(); j++)
		   {
		    	listTable.setValueAt(data[i][j], i, j);
		   }
      }
	  listTable.repaint();
	  listTable.clearSelection(); 
 }
 
 /**
  * Rebuilds the name-to-id lookup from the database using the shared model. If listAll fails, the
  * previous lookup stays in place. If a value is not an Integer, the ClassCastException is printed
  * after the lookup has already been replaced.
  */
 public void setHashTable()  
  {
    try
    {
        model.setDSN(DSNProvider.getDSN());
        oAllCompanyIdTable = new DeductionModelBuilder(model).listAll().getHashtable();
        int i=0,n=0;
        length = oAllCompanyIdTable.size();
        key = new String[length];
		value = new Integer[length];
        Enumeration oenum = oAllCompanyIdTable.keys();
        for(int r=0;r<oAllCompanyIdTable.size();r++)
        {
          String SE_Str=(String)oenum.nextElement();
  	      int in = SE_Str.indexOf("_");
		  key[r] = SE_Str.substring(0,in);
        }
        int v=0;
		oenum = oAllCompanyIdTable.elements();
		while(oenum.hasMoreElements())
		{
	     value[v++]= (Integer)oenum.nextElement();
	    }
	}
	catch(Exception e)
    {
      System.out.println("Error in setHashTable:"+e.toString());
    }
  }
  
  
/**
 * Sends an EmpReportEvent for the given name through ControllerProxy and writes the matching
 * deductions into the first three columns, numbered from 1. A result of zero clears the table and
 * warns the user; tax type 1 is shown as "Taxable" and any other value as "Non-Taxable".
 */
public void viewAvailableDeductionname(String name)
{
	Object [] row_data=new Object[]{"","",""};
	Vector v=new Vector();
	try
	{
	EmpReportEvent reportEvent=new EmpReportEvent(EmpReportEvent.SELECTALL_DEDUCTIONNAME);
	 reportEvent.setdeductionName(name);
	 reportEvent.setCompanyId("imaps");
	  ListInterface listInterface=new ControllerProxy().handleEvent(reportEvent);
	size=listInterface.getSizeOfList();
	System.out.println("Deduction"+size);
	result=new String[size][3];
 	// Returning here skips the table update below, so the table stays blank after the alert.
 	if(size==0)
 	{
 		clearTable();
 		CommonAlert.commonAlertBox(this,"Type Correct Deduction Name");
 	return;
 	}
	for( int i=0;i<size;i++)
		{ 
		  EmpReportModel Obj=(EmpReportModel) listInterface.getEntityAt(i);
		  result[i][0]= String.valueOf(i+1);
		  result[i][1] = String.valueOf(Obj.getdeductionName());
		  if(Obj.getdeductionType()==1)
		  {
		  result[i][2] = "Taxable";
			}
		  else{
			  result[i][2] = "Non-Taxable";  
			}
		}
		
				}catch(Exception ex){
			System.out.println("Error in list loan "+ex);
			}
				// Same growth rule as the full listing: rows are added only when there are more
				// results than table rows.
				if(listTable.getRowCount()<size)
				{
				int size1 = size - listTable.getRowCount();
					for(int i=0;i<size1;i++)
					{
						stm.addRow(row_data);				
					}
				}
				// Every row is blanked before the results are written, so rows beyond size stay
				// empty.
				for(int i=0; i<listTable.getRowCount(); i++)
				{
					for(int j=0; j<3; j++)
					{
						listTable.setValueAt("",i,j);  
					}
				}
				for(int i=0; i<size; i++)
				{
					for(int j=0; j<3; j++)
					{
				 		listTable.setValueAt(result[i][j],i,j);
					}
				}
		listTable.clearSelection();


}
	
	/**
	 * Writes an empty string into every visible cell; these empty values mark unused rows for the
	 * selection check in deleteDeductions.
	 */
	public void clearTable()
	{
		for(int i=0; i<listTable.getRowCount(); i++)
		{
			for(int j=0; j<listTable.getColumnCount(); j++)
			{
				listTable.setValueAt("",i,j);  
			}
		}
	}	



     /**
      * Deletes the selected deduction after a connectivity check, a non-blank selection check, a
      * confirmation and an in-use check, in that order. The selection is cleared on every path
      * that gets past the connectivity check without an exception. Exceptions are printed and
      * leave the table as it was.
      */
     public void deleteDeductions()
	{
        if((new ServerCheck().CheckServer()).equals("DisConnected"))
        {
			CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
      	    return;
        }
        try{
           int selectAt = listTable.getSelectedRow();

           if(selectAt!=-1)
           {
	           // Blank rows are placeholders or leftovers from a longer listing, so selecting one
	           // counts as selecting nothing.
	           if(listTable.getValueAt(selectAt,1)==null || listTable.getValueAt(selectAt,1).equals(""))
		       {
		              CommonAlert.commonAlertBox(this,"Select any Deduction details from the list");
			   listTable.clearSelection();
			   return;
		       }
		    if(CommonConfirm.showConfirmation(this, "Are you sure to delete Deduction '"+listTable.getValueAt(selectAt,1)+"' ?", "Deletion") == true)
	            {
		   		// The lookup is refreshed just before findKey so the id comes from the current
		   		// database rows. An unknown name makes findKey return 0.
		   		setHashTable();
		   		int findKeyVal = findKey(listTable.getValueAt(selectAt,1).toString());
		   		// a deduction still in use must not be deleted
		   		LeavecheckEvent leaveObj = new LeavecheckEvent(LeavecheckEvent.SELECT_DEDUCTID);
		   		leaveObj.setCompanyId("imaps");
				leaveObj.setDeduct_Id(findKeyVal);
				ListInterface li = new ControllerProxy().handleEvent(leaveObj);
				// Any row returned for this id means the deduction is still in use, and nothing is
				// deleted.
				if(li.getSizeOfList() > 0)
				{
					CommonAlert.commonOkBox(this, "This Deduction details is active");					
				}
				else
				{		   		
		            // This is the shared model built in the constructor; the DSN is set again
		            // before delete.
		            model.setDSN(DSNProvider.getDSN());
		            model.setDeductId(findKeyVal);
		                
					new DeductionModelBuilder(model).delete();
		            // again re list the DB
		 			setHashTable();
			   		CommonAlert.commonOkBox(this, "Successfully deleted the Deduction details");
					listTable.clearSelection();
			   		// The loop uses the field j as its counter, so j holds 3 afterwards.
			   		for(int i=0; i<listTable.getRowCount(); i++)
			   		{
				   		for(j=0; j<3; j++)
				   		{
					   		listTable.setValueAt("",i,j);  
				   		}
			   		}			   		
			   		// Re-listing also sets iSize, which then decides whether Delete stays enabled.
			   		viewAvailableDeductions();
		            if(iSize==0)	
					{
						delBut.setEnabled(false);
					}
					else
					{
						delBut.setEnabled(true);	
					}
				}
	            }
			listTable.clearSelection();
            }
            else
            {
                 CommonAlert.commonAlertBox(this,"Select any Deduction details from the list");
	       listTable.clearSelection();
            }
        }
        catch(Exception e)
        {System.out.println("Error in deleteB():"+e.toString());}
    } 
/**
 * Static nested listener that reaches the frame's data and hidden table through the explicit owner
 * reference. It sorts the visible table by the clicked header column.
 */
static class HeaderListener extends MouseAdapter 
{
       JTableHeader header;
       SortButtonRenderer renderer;
       private final DeductionSearch owner;
       HeaderListener(DeductionSearch owner,JTableHeader header, SortButtonRenderer 
renderer)
 {
                 this.owner = owner;
            this.header = header;
            this.renderer = renderer;
    }
    public void mousePressed(MouseEvent e) 
{
       // The renderer keeps the view column index, and the model index is used for the sort, so
       // the two stay correct even when the view columns differ from the model.
       int col = header.columnAtPoint(e.getPoint());
        int sortCol = header.getTable().convertColumnIndexToModel(col);
        renderer.setPressedColumn(col);
        renderer.setSelectedColumn(col);
       header.repaint();

        // Any edit in progress is committed before the rows move, so the edited value is not
        // written into a different row after sorting.
        if (header.getTable().isEditing()) 
{
         header.getTable().getCellEditor().stopCellEditing();
        }

      
       boolean isAscent;
        // A renderer state of DOWN means ascending; every other state sorts descending.
        if (SortButtonRenderer.DOWN == renderer.getState(col)) 
{
            isAscent = true;
        } 
else 
{
           isAscent = false;
        }
       ((SortableTableModel) header.getTable().getModel())
                .sortByColumn(sortCol, isAscent,owner.data.length);
        int val = 1;

        // renumber the serial column
        for (int i=0; i<owner.table1.getRowCount(); i++) 
{
           // Only non-empty cells are renumbered, so numbering stays contiguous: cells "1", "",
           // "3" become 1, blank, 2. This applies to the hidden table's first column.
           if( ((owner.table1.getValueAt(i,0)) != null) && !((owner.table1.getValueAt(i,0)).equals("")) )
            {
             owner.table1.setValueAt(new Integer(val),i,0);
             val = val+1;
           }
      }
    }
    /**
     * Clearing the pressed column with -1 redraws the header button as released, while the
     * selected column from mousePressed remains marked.
     */
    public void mouseReleased(MouseEvent e) {
            int col = header.columnAtPoint(e.getPoint());
        renderer.setPressedColumn(-1);
              header.repaint();
        }
   }
    
	}
