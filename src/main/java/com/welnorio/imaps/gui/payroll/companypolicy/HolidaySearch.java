/*
 * Shows a Swing internal frame that lists company holidays in a three-column table (serial number,
 * holiday date, holiday name), filters them, and deletes the selected one. The List button checks
 * database connectivity and then calls viewAvailableHolidays, which loads a date-to-name Hashtable
 * through HolidayModelBuilder, sorts it by date, rewrites each date as day-Mon-year, and stores
 * the rows in the shared data array before writing them into listTable. deleteHolidays parses that
 * display form back into a java.sql.Date, deletes by date and reloads, so it acts only after a
 * load has filled oResults. Choosing "Holiday Name" in the combo box queries through
 * ControllerProxy instead, leaving data and oResults as they were. The nested HeaderListener sorts
 * the visible model when a header is clicked.
 */
package com.welnorio.imaps.gui.payroll.companypolicy;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModelBuilder;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.SortButtonRenderer;
import com.welnorio.imaps.gui.common.SortableTableModel;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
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
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class HolidaySearch extends JInternalFrame implements ActionListener
{
	/**------------------------------
	  * JLabel Declaration
	  *---------------------------------*/
	private JLabel deleteL, closeL, titleL,FromDate_L, ToDate_L, search_L, search_L1;

	/**--------------------------------
	  * LabelButton Declaration
	  *---------------------------------*/
	private LabelButtonimg listBut, closeB, searchB,delBut;

	/**--------------------------------
	  * JPanel Declaration
	  *---------------------------------*/
	private JPanel titleP, fromP, toP, mainP;

	/**---------------------------------
	  * DateField Declaration
	  *---------------------------------*/
	private DateField FromDate_DF = null; 
	private DateField ToDate_DF = null; 

	private TableColumn column;
	
	private JButton loadB;
	Fonting labfont;
	String valu1;
	Container con; 
	int length;
	/**
	 * Holidays from the last full load, keyed by date string; delete and the List action test its
	 * size, and it is null until the first load.
	 */
	Hashtable oResults;
	/**
	 * Row count of the last full load, used to decide how many blank rows the model must gain.
	 */
	int iSize = 0,j=0,i=0;
	int codekey;
	ServerCheck SC = new ServerCheck();
	private JButton Delete_B;
	private JButton Cancel_B;
	private JButton Design_B;
	JPanel buttonP;
	JComboBox search_CB;
	private JTextField searchT;
	private Dimension dim=null;
	JScrollPane listScroll =null;
    JTable plandetails ; 
    JTableHeader tableheader;
	JTable listTable=null;
	DefaultTableModel item;
	JTable table1=null;
	HolidayModel model;
	int size;
	/**
	 * Rows from the last name query: serial number, date and name, all held as strings.
	 */
	String result[][]=null;
	JSeparator sep1,sep2,sep3,sep4,sep5,line1,line2;
    TableColumn coloumn=null;
    DefaultTableCellRenderer dr,drr;
    /**
     * Rows of the last full load, or of the last text search, which replaces it with its matches;
     * HeaderListener passes its length to the sort.
     */
    Object data [][] = new Object[10][3];
  	CommonBorder cb;
  	SortableTableModel stm;
    /**
     * Parallel arrays of holiday names and their date keys; index i of one always belongs with
     * index i of the other, and sKe first holds "yyyy-MM-dd" keys, then the day-Mon-year display
     * form.
     */
    String sVal[], sKe[];
    /**
     * Month abbreviations indexed by month number minus one, used both to format dates for display
     * and to parse them back before deletion.
     */
    String sMonth[] = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	
    Object items[] = {"Select","Holiday Name"};
    Object columnNames1[] = {"S.No", "Holiday Date","Holiday Name"};
  	/**
  	 * Eighteen blank three-cell rows that give both stm and table1 their starting contents, so the
  	 * table shows empty lines before the first load.
  	 */
  	Object row_data1[][] = {{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" },
    						{"","","" }					
    						};	
	MainUI main;
//  ------------------------------------------------------------------
//		 Constructor Declaration
//  ------------------------------------------------------------------

	public HolidaySearch(MainUI main,String valu1)
	{
		// The four flags make the internal frame resizable, closable, maximizable and iconifiable.
		super("Holiday Search Frame",true,true,true,true); 
		this.main = main;
		this.valu1 = valu1;
		
		// The screen size scales the frame at the end of the constructor from an 800x600 baseline.
		Dimension ss = Toolkit.getDefaultToolkit( ).getScreenSize( );
		labfont = new Fonting();
		try
		{
			titleL = new JLabel("Holiday Search Frame");
			titleL.setFont(new Font("Verdana", Font.BOLD, 14));	
			titleP = new JPanel();
			titleP.setLayout(new FlowLayout(FlowLayout.LEFT));
			titleP.add(titleL);
			titleP.setPreferredSize(new Dimension(620,40));
			titleP.setMinimumSize(new Dimension(620,40));
			titleP.setMaximumSize(new Dimension(620,40));
			
			listBut = new LabelButtonimg("List",new  ImageIcon("./images/list.gif"));
			listBut.setMnemonic('L');
			listBut.setToolTipText("Click For Load");        	              
			listBut.addActionListener(this);
			listBut.setBorderPainted(false);
			
			delBut = new LabelButtonimg("Delete",new  ImageIcon("./images/delete.gif"));
			delBut.setMnemonic('D');
			delBut.setToolTipText("Click For Delete ");
			delBut.addActionListener(this);
			delBut.setBorderPainted(false);
			
			Cancel_B = new LabelButtonimg("Cancel",new  ImageIcon("./images/close.gif"));                        
			Cancel_B.setMnemonic('C');
			Cancel_B.setToolTipText("Click here to load");
			Cancel_B.addActionListener(this);
	
			Design_B = new LabelButtonimg("Design",new  ImageIcon("./images/design.gif"));                        
			Design_B.setMnemonic('e');
			Design_B.setToolTipText("Click here to Design");
			Design_B.addActionListener(this);
			
			sep1 = new JSeparator(javax.swing.SwingConstants.VERTICAL);
			sep1.setPreferredSize(new Dimension(4,20));
			sep2 = new JSeparator(javax.swing.SwingConstants.VERTICAL);
			sep2.setPreferredSize(new Dimension(4,20));
			sep3 = new JSeparator(javax.swing.SwingConstants.VERTICAL);
			sep3.setPreferredSize(new Dimension(4,20));
			sep4 = new JSeparator(javax.swing.SwingConstants.VERTICAL);	
			sep4.setPreferredSize(new Dimension(4,20));
			line1 = new JSeparator(javax.swing.SwingConstants.HORIZONTAL);	
			line1.setPreferredSize(new Dimension(620,4));
			line2 = new JSeparator(javax.swing.SwingConstants.HORIZONTAL);	
			line2.setPreferredSize(new Dimension(620,4));
			
			
			// Holds List, Delete and Cancel, separated by sep3 and sep4.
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
			
		
			search_CB = new JComboBox(items);
			search_CB.setPreferredSize(new Dimension(100,20));
			search_CB.setMinimumSize(new Dimension(100,20));
			search_CB.setMaximumSize(new Dimension(100,20));
			search_CB.addActionListener(this);
			// One horizontal row with the search text field and the search-by combo, padded with
			// fixed gaps.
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
			ToDate_L = new JLabel("ToDate");
				
			ToDate_DF = new DateField();  
			ToDate_DF.setPreferredSize(new Dimension(190,22));
			ToDate_DF.setMinimumSize(new Dimension(190,22));
			ToDate_DF.setMaximumSize(new Dimension(190,22));
			                      	
			searchB = new LabelButtonimg("Search",new  ImageIcon("./images/search.gif")); 
			searchB.setMnemonic('S');
			searchB.setToolTipText("Click For Search the Approvel");       
			loadB = new JButton("Load");
			loadB.setMnemonic('O');
			loadB.setToolTipText("Click For Load Approval details");
			loadB.setPreferredSize(new Dimension(75,20));
			loadB.setMinimumSize(new Dimension(75,20));
			loadB.setMaximumSize(new Dimension(75,20));
			
			// stm is the model the visible table uses; sorting, added rows and cell writes all
			// reach it through listTable.
			stm = new SortableTableModel();
			stm.setDataVector(row_data1,columnNames1);
			item = new HolidaySearchClosure(this, row_data1, columnNames1);
			listTable = new JTable(stm);
			listTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Only columns 0 to 2 exist, giving 80, 80 and 150; the loop further down overrides
			// all three to 200.
			for(int i=0;i<columnNames1.length;i++)
			{
				coloumn = listTable.getColumnModel().getColumn(i);
				if(i==0)
				coloumn.setPreferredWidth(80); 
				else if(i==1)
				coloumn.setPreferredWidth(80);
				else if(i==2)
				coloumn.setPreferredWidth(150);
				else if(i==3)
				coloumn.setPreferredWidth(120);
				else if(i==6)
				coloumn.setPreferredWidth(100);
				else
				coloumn.setPreferredWidth(70);		
			}
	                      	
          	// One renderer is shared by every header cell, so HeaderListener can update the
          	// pressed and sorted column in a single place.
          	SortButtonRenderer renderer = new SortButtonRenderer();
 			TableColumnModel model = listTable.getColumnModel();
			int n = columnNames1.length;

			for (int i = 0; i < listTable.getColumnCount(); i++) {
		    	model.getColumn(i).setHeaderRenderer(renderer);
			}
			JTableHeader header = listTable.getTableHeader();
			// Header clicks sort the rows; column dragging is turned off, but columns can still be
			// resized.
			header.addMouseListener(new HeaderListener(this, header, renderer));
			header.setReorderingAllowed(false);
			listTable.getTableHeader().setFont(labfont.getFont());
         	header.setResizingAllowed(true);
         	listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

	     int r1 = JScrollPane.VERTICAL_SCROLLBAR_ALWAYS;
	     int r2 = JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS;
	    	// table1 is not added to the frame; the Design action takes its TableColumn objects to
	    	// rebuild listTable's columns.
	    	table1 = new JTable(row_data1,columnNames1);
	    	
			
			for(int i=0;i<3;i++)
			{
				column = listTable.getColumnModel().getColumn(i);
				if(i==0)
					column.setPreferredWidth(200);
				else if(i==1||i==2) 
				{
					column.setPreferredWidth(200);
				}
				else if(i==3)
					column.setPreferredWidth(200);
				else
					column.setPreferredWidth(200);			
			}
				// Auto-resize is off and the three columns total 600 pixels, so both scroll bars
				// are always kept visible.
				listScroll = new JScrollPane (listTable,r1,r2); 
		      	listScroll.setPreferredSize(new Dimension(620,315));
			    listScroll.setMinimumSize(new Dimension(620,315));
				listScroll.setMaximumSize(new Dimension(620,315));
					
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
			getContentPane( ).add(mainP);
			System.out.println("After mainP5");
			// Frame size keeps the 640x500-on-800x600 ratio; on a 1600x1200 screen this gives
			// 1280x1000.
			setSize(640*ss.width/800,500*ss.height/600);
			System.out.println("After mainP6");
			setVisible( true ); 
			System.out.println("After mainP7");
			setFrameIcon( new ImageIcon("./images/imaps.gif"));
			System.out.println("After mainP8");
		}

		catch(Exception e)
		{	
			System.out.println("Exception="+e.toString());		
		}
	} 
	               

//  --------------------------------------------------------------
//  view Available Holidays Declaration
//  --------------------------------------------------------------
	public void viewAvailableHolidays() throws Exception
	{
		// Blank row appended to the model when a load returns more holidays than the table has
		// rows.
		Object dataRow[] = {"","",""};
		// Starts empty, so if the fetch throws, the fill loop below writes nothing and the table
		// stays blanked.
		data = new String[0][3];
		 try
			{
				oResults = new Hashtable();
				HolidayModel RMODEL = new HolidayModel();
				RMODEL.setDSN(DSNProvider.getDSN());
				// Keys are "yyyy-MM-dd" date strings, the form java.sql.Date.valueOf parses below,
				// and values are holiday names.
				oResults= new HolidayModelBuilder(RMODEL).listAll().getHashtable(); 
				Enumeration eNames,eKeys;
				eNames = oResults.elements();
				eKeys = oResults.keys();
				sVal = new String[oResults.size()];
				sKe = new String[oResults.size()];	
				// The inner loop drains both enumerations in one pass; keys() and elements() walk
				// the same table, so sVal[i] and sKe[i] stay paired.
				while(eNames.hasMoreElements())
				{
					for(int i=0; i<oResults.size();i++)
					{
						sVal[i] = eNames.nextElement().toString();
						sKe[i] = eKeys.nextElement().toString();
					}
				}
				Date dates[] = new Date[sKe.length];
				String tempVal = "";
				Date tempDate = java.sql.Date.valueOf("2001-10-26");
				for(int i=0; i<sKe.length; i++)
				{
					dates[i] = java.sql.Date.valueOf(sKe[i]);
				}
				// Exchange sort into ascending date order, swapping the date, name and key arrays
				// together so the three stay aligned.
				for(int i=0; i<sKe.length; i++)
				{
					for(int j=i+1; j<sKe.length; j++)
					{
						if(dates[i].compareTo(dates[j]) > 0)
						{
							tempDate = dates[j];
							dates[j] = dates[i];
							dates[i] = tempDate;
							tempVal = sVal[j];
							sVal[j] = sVal[i];
							sVal[i] = tempVal;
							tempVal = sKe[j];
							sKe[j] = sKe[i];
							sKe[i] = tempVal;
						}
					}
				}
				// The rebuilt map is used only for its size; a Hashtable keeps no insertion order,
				// so the rows keep their date order from the sorted arrays.
				oResults.clear();
				for(int i=0; i<sVal.length; i++)
				{
					oResults.put(sKe[i], sVal[i]);
				}
	            eNames = oResults.elements();
				eKeys = oResults.keys();
				// On an empty result these calls throw, so control jumps to the catch with data
				// still empty.
				System.out.println("In the keys===="+eKeys.nextElement());
				System.out.println("In the values===="+eNames.nextElement());
				int key = 0;
				int date =0;
				iSize = oResults.size();
				String sParts[] = new String[iSize];
				String keys[] = new String[iSize];
				String values[] = new String[iSize];
				String sDates[] = new String[iSize];
				String tempKey = "";
				String tempMon = "";
				String tempKeyFull = "";
				String tempDate1 = "";
				String dateMonth = "";
			
				key = 0;
				date =0;
				int y=0;
				int l=0;
				String[] monthDate = new String[oResults.size()];
				int i1=0;
				
				// Rewrites each key for display: characters 5-7 are the month digits, matched
				// against "01" to "12". For example, month "03" and day "08" become "08-Mar-"
				// followed by the year. After a match tempMon holds the abbreviation, so no later
				// j can match again.
				for(int i=0; i<sVal.length; i++)
			    {
					tempKey = sKe[i];
					tempMon = tempKey.substring(5,7);
					for(int j=1; j<=sMonth.length; j++)
					{
						if(j <= 9)
						dateMonth = "0"+ Integer.toString(j);
						else
						dateMonth = Integer.toString(j);
						if(tempMon.equals(dateMonth))
						{
							tempMon = sMonth[j-1];
													//D-M-Y
							tempKeyFull = tempKey.substring(8,10)+"-"+tempMon+"-"+tempKey.substring(0,4);
							System.out.println("This is the Holiday Date:" +tempKeyFull);
							sKe[i]= tempKeyFull;
							
						}
					}           
				}
				
				// Each row holds a 1-based serial number, the display date and the name.
				data = new Object[iSize][3];
				for(int i=0; i < sVal.length; i++)
				{
					data[i][0] = new Integer(i+1);
					data[i][1] = sKe[i];
					data[i][2] = sVal[i];
					System.out.println("Data row "+data[i][2]);
				}
			
			}
		catch(Exception e)
		{
			System.out.println("Error occured "+e.toString());
			e.printStackTrace();
		}
		// Grows the model with blank rows when there are more holidays than rows; the table starts
		// with 18.
		if( listTable.getRowCount() < iSize)
		{
			int a = iSize - listTable.getRowCount();
			
			for(int i = 0; i < a; i++)
			{
				stm.addRow(dataRow);
			}
		}
		
		// Blanks every row first, so rows left over from a longer earlier list show empty.
		for( int i = 0; i < listTable.getRowCount(); i++)
		{
			for( int j = 0; j < 3; j++)
			{
				listTable.setValueAt("",i,j);
			}
		}
		for( int i =0; i < data.length; i++)
		{
			if(listTable.getColumnCount() == 11)
			{
				listTable.setValueAt(new Integer(i+1),i,0);
				int k;
				for(k=1; k < listTable.getColumnCount(); k++)
				{
					listTable.setValueAt(data[i][k],i,k);
				}
			}
			else
			{
				// Puts each value in the column whose header name matches, so cells land correctly
				// even after Design reorders or drops columns.
				System.out.println("inner of yjtrtrtyrty");
				int p=1;
				String s1="";
				String s2="";
				String s3="";
				String sNnumber = data [i][0].toString();
				String sHolidayDate = data[i][1].toString(); 
				String sName = data[i][2].toString(); 
				for(p=1;p<=listTable.getColumnCount();p++)
				{ 
					System.out.println("Column Name "+listTable.getColumnName(p-1));
					if(listTable.getColumnName(p-1) == "S.No")
					{
						System.out.println("Serial No "+listTable.getColumnName(p-1)+"Value "+sNnumber); 
						listTable.setValueAt(sNnumber,i,p-1);
					}
					if(listTable.getColumnName(p-1) == "Holiday Date")
					{
						System.out.println("Holiday Date"+listTable.getColumnName(p-1)+"Value "+sHolidayDate); 
						listTable.setValueAt(sHolidayDate,i,p-1);
					}
					if(listTable.getColumnName(p-1) == "Holiday Name")
					{
						System.out.println("Holiday Name"+listTable.getColumnName(p-1)+"Value "+sName); 
						listTable.setValueAt(sName,i,p-1);
					}
				}
			}
		
	
		} 
	}
	/**
	 * Fills the table with holidays that match a name, leaving data and oResults alone, so a later
	 * delete still works from the last full load.
	 */
	public void viewAvailableHolidayname(String holidayname) {    
			Object dataRow[] = {"","",""};
		    Vector holidayEvent =new Vector();
		    try
		    {  
		  		// The query goes through ControllerProxy as a SELECTALL_HOLIDAYNAME event with the
		  		// company id fixed to "imaps", and each entity returned is an EmpReportModel.
		  		EmpReportEvent ER =new EmpReportEvent(EmpReportEvent.SELECTALL_HOLIDAYNAME);
		  		ER.setholidayName(holidayname);
		  		ER.setCompanyId( "imaps"); 
		  		ControllerProxy ControllerProxy = new ControllerProxy();
		  		ListInterface LIEmp = ControllerProxy.handleEvent(ER);
		  		
		  		size=LIEmp.getSizeOfList();
		  		System.out.println("halidayEvent"+size);
		  		result=new String[size][3];
	  	
		  		// With no match the table is cleared and the user is alerted before any rows are
		  		// written.
		  		if(size==0)
		  		{
		  			clearTable();
		  			CommonAlert.commonAlertBox(this,"Type Correct HolidayName");
		  			return;
		  		}
	      	
		  		for(int u=0;u<LIEmp.getSizeOfList();u++)
		  		{
		  			EmpReportModel ERM= (EmpReportModel)LIEmp.getEntityAt(u);
		  			// Serial numbers restart at 1 for this result set; the date and name are
		  			// converted with String.valueOf.
		  			result[u][0]=String.valueOf((u+1));
		  			result[u][1]=String.valueOf(ERM.getholidayDate());
		  			result[u][2]=String.valueOf(ERM.getholidayName());
		  		
		  		}
		  	}
		    catch(Exception ex)
		    {
		  		System.out.println("Error in list loan "+ex);
		    }
		    // Same pad, blank and fill steps as the full load, but values are written by position,
		    // not matched by column name.
		    if( listTable.getRowCount() < size)
			{
	  			int a = size - listTable.getRowCount();
	  			for(int i = 0; i < a; i++)
	  			{
	  				stm.addRow(dataRow);
	  			}
			}
			for( int i =0; i < listTable.getRowCount(); i++)
			{
				for( int j =0; j < 3; j++)
				{
					listTable.setValueAt("",i,j);
				}
			}
			for( int i =0; i < size; i++)
			{
				for( int j =0; j < 3; j++)
				{
					listTable.setValueAt(result[i][j],i,j);
				}
			}
		    listTable.clearSelection();  
		  
		}

	/**
	 * Blanks every cell in the columns currently shown; the rows stay in the model.
	 */
	public void clearTable()
	{
		for( int i = 0; i < listTable.getRowCount(); i++)
		{
			for( int j = 0; j < listTable.getColumnCount(); j++)
			{
				listTable.setValueAt("",i,j);
			}
		}
	}
	/**
	 * The maximum width is 10 pixels over the preferred one, so 100 gives a maximum of 110.
	 */
	public void setTableColWidth(int colNum,int width)
	 {
	 	column = listTable.getColumnModel().getColumn(colNum);
	 	column.setPreferredWidth(width);
	 	column.setMaxWidth(width+10);
	 }
	 public void deleteHolidays()  
	{       
	    try
	    {
		    int rCount = listTable.getRowCount();
		    int cCount = listTable.getColumnCount();
		    System.out.println("Inside deleteHolidays "+"rCount"+rCount); 
		    // Does nothing when the last load returned no holidays.
		    iSize = oResults.size();
		    if(oResults.size() != 0)
		    {
			    int selected_row = listTable.getSelectedRow();
			    System.out.println("Inside deleteHolidays "+selected_row); 
				// Needs a selected row whose date cell is not blank; blank padding rows are
				// refused with an alert.
				if(!(selected_row == -1) && !(listTable.getValueAt(selected_row,1).equals("")))
				{
	
					if(CommonConfirm.showConfirmation(this,"Are you sure to delete Holiday '"+listTable.getValueAt(selected_row,2)+"' ?","Deletion"))
					{
						
						String Holiday = listTable.getValueAt(selected_row,1).toString();
						// Splits the display form day-Mon-year back into day, month abbreviation
						// and year.
						StringTokenizer st =new StringTokenizer(Holiday,"-");
						
						String hDay =st.nextToken();
						String hMonth =st.nextToken();
						String hYear = st.nextToken();
						
						String Month1="";
						// Maps the abbreviation to a two-digit month, so "Mar" gives "03"; with
						// day "08" Form_Date becomes the year followed by "-03-08", the form
						// java.sql.Date.valueOf needs.
						for(int m=0;m<sMonth.length;m++)
						{
							if(hMonth.equals(sMonth[m]))
							{ 
								if(m+1>=10)
									Month1= ""+(m+1);
								else
									Month1= "0"+(m+1);
									break;
							}
						}
						String Form_Date = hYear+"-"+Month1+"-"+hDay;
						java.sql.Date fd =java.sql.Date.valueOf(Form_Date);
						
						// The delete request carries only the holiday date, so the row is
						// identified by date alone.
						model = new HolidayModel();
						model.setDSN(DSNProvider.getDSN());
						model.setHolidate(fd);
						new HolidayModelBuilder(model).delete();
						CommonAlert.commonAlertBox(this," Successfully deleted the holiday details ");  
						listTable.clearSelection();	
						// Reloading refreshes both the table and oResults; the delete button is
						// disabled once no holidays remain.
						viewAvailableHolidays();
						if(oResults.size() == 0)
							delBut.setEnabled(false);
						else
							delBut.setEnabled(true); 
						if(rCount == 0)
						{
							System.out.println("There is no element");
						}
					}
				}
				else
				{
					CommonAlert.commonAlertBox(this, "Select any holiday from the list");
					listTable.clearSelection();
				}			
	
		    }

		}
	   
		catch(Exception e)
		{
			System.out.println("Error in deleteB():"+e.toString());
		}
	}

	/**
	 * Filters the rows in data by a case-insensitive prefix match against the date or the name.
	 * data is replaced by the matches, so each search narrows the previous result until List
	 * reloads everything. For example, "new" keeps "New Year", and "08" keeps dates whose day is
	 * 08.
	 */
	public void searchHolidays()  
	{       
	    try
	    {
	    	System.out.println("Inside search For List");
	    	String searchString =searchT.getText();
			int key =0;
			int rcount;
			int row = listTable.getSelectedRow();
			int sTableNo =0;
			Vector searchData = new Vector();	
			
			if(searchT.getText().equals("")) {
			    CommonAlert.commonAlertBox(this,"Search key is empty");
			    searchT.requestFocus();
			    return;				    
			}
			// The table is blanked before matching, so a search with no matches leaves it empty.
			for( int i = 0; i < listTable.getRowCount(); i++)
			{
				for( int j = 0; j < 3; j++)
				{
					listTable.setValueAt("",i,j);
				}
			}
			for(int i=0; i < data.length; )
			{
				boolean flag = false ;	
				// Checks only columns 1 and 2, the date and the name; the serial number is not
				// searched.
				for(int j=1; j != 3; )
				{	
					if(data[i][j].toString().toLowerCase().startsWith(searchString.toLowerCase()))
					{
					    flag = true;
					}
					j++;
				}
				if(flag)
				{
					// Matches are renumbered from 1 and stored as flat triples of serial, date and
					// name.
					searchData.addElement(new Integer(sTableNo+1));
					searchData.addElement(data[i][1]);
					searchData.addElement(data[i][2]);
		
					sTableNo++;
					}
		
				i++;						 
			}
			
			// Three vector entries make one row, so nine entries give three rows.
			data = new Object[searchData.size()/3][3];
			if(searchData.size() == 0)
			{
				
				CommonAlert.commonOkBox(this,"Search finished with zero matchings");
				return;
			} 
			int k =0;
			for(int i=0; i < data.length; )
			{
				data[i][0] = searchData.elementAt(k);
				k++;
				data[i][1] =searchData.elementAt(k);
				k++;
				data[i][2] =searchData.elementAt(k);
				k++;
				i++;
			}
			for( int i =0; i < data.length; i++)
			{
				// Column 0 gets a fresh serial number; the remaining columns are filled by
				// position from data.
				listTable.setValueAt(new Integer(i+1),i,0);
				int u;
				for(u=1; u < listTable.getColumnCount(); u++)
				{	
					listTable.setValueAt(data[i][u],i,u);
				}
			} 
			listTable.repaint();
			listTable.clearSelection();		
			return;
	    }
	  catch(Exception e)
		{
			System.out.println("Error in search"+e.toString());
			e.printStackTrace();
			return;
		}
		
	}
 	public void actionPerformed( ActionEvent ae)
	{
		// Picking "Holiday Name" runs the name query with the current search text; picking
		// "Select" does nothing.
		if(ae.getSource().equals(search_CB))
	    {
				System.out.println("Holiday");
	        if(search_CB.getSelectedItem().equals("Holiday Name"))
	        {
	      		System.out.println("Holiday1");
	      		String  holidayname = searchT.getText();
	      		System.out.println("Holiday2"+holidayname);
	      		viewAvailableHolidayname(holidayname);
	         }
	  	}
		// List first checks the connection through ServerCheck, which reports "DisConnected" on
		// failure, and only then reloads.
		if( ae.getSource() == listBut) 
		{	
			try
			{
					listTable.clearSelection();
					ServerCheck SC = new ServerCheck();
					String RealServer=SC.CheckServer();
					if(RealServer.equals("DisConnected"))
					{
					CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
					return;
					}
					viewAvailableHolidays();
		    }
		   
			catch(Exception e)
			{
				System.out.println("Error in view holiday "+e);
			}
			// An empty load alerts the user and turns off the delete button.
			if(oResults.size() == 0)
			{
				CommonAlert.commonAlertBox(this,"Holiday does not exist" );
				delBut.setEnabled(false);
				return;
			}
		}
			
		if( ae.getSource() == delBut)
		{
			
			// Delete repeats the connectivity check before checking authorisation and the
			// selection.
			String RealServer=new ServerCheck().CheckServer();
			//--------------------
			//Server Check
			//----------------
			System.out.println("Inside Delete 1");
			        	
			if(RealServer.equals("DisConnected"))
			{
							
			CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
			return;
			
			}
			// Deleting is allowed only when valu1 is "100" or has 'h' at index 94 and '1' at index
			// 108; any other value gets a refusal dialog.
			if(!(valu1.equals("100")||(valu1.charAt(94)=='h' && valu1.charAt(108)=='1')))
			{
				JOptionPane.showMessageDialog(this,"You are not authorized to delete Holiday");
				
				return;
			}
				
					int selected_row = listTable.getSelectedRow();
					System.out.println("Inside Delete 2 "+selected_row); 
					// with no row selected, deleteHolidays reports the missing selection
					if(selected_row == -1 || listTable.getValueAt(selected_row,1) != null)
					{
						System.out.println("Inside Delete 1111"+selected_row); 
						
					
						deleteHolidays();
						
					}
					else
					{
						CommonAlert.commonAlertBox(this, " Holiday does not Exist");
						return;
						
					} 
			}	
		
		if( ae.getSource() == Cancel_B)
		{
			// Cancel closes this frame.
			dispose();
		}
		if(ae.getSource()==Design_B)
		{
			// ColumnUI returns the chosen column indices, which are parsed as ints into table1's
			// column model below.
			ColumnUI colUI = new ColumnUI(main,columnNames1);   
			List column1List = colUI.getSelectedList();
			int selectedColumns = column1List.size();
			if(selectedColumns != 0)
			{
				int colCount = listTable.getColumnCount();
				for(int i =0;i < colCount;i++)
				{
					// Always removes the first column, since each removal shifts the remaining
					// columns down by one.
					TableColumn column = listTable.getColumnModel().getColumn(0);
					listTable.removeColumn(column);
				}
				// The 600 pixels are split evenly across the chosen columns, so two columns get
				// 300 each.
				int width=600/selectedColumns;
				for(int i =0;i < column1List.size();i++)
				{
					// Columns come from table1, whose model indices match stm's, so each added
					// column still shows the right data.
					TableColumn column =table1.getColumnModel().getColumn(Integer.parseInt(column1List.get(i).toString()));
					column.setPreferredWidth(width);
					listTable.addColumn(column);
				}
		
			}
		}
	} 
//--------------------------------------------------
///		Sorting Class
//--------------------------------------------------			
    static class HeaderListener extends MouseAdapter 
    {
      JTableHeader   header;
      SortButtonRenderer renderer;
      /**
       * Gives the listener access to the frame's data array and table1.
       */
      private final HolidaySearch owner;

      HeaderListener(HolidaySearch owner, JTableHeader header, SortButtonRenderer renderer) 
      {
        this.owner    = owner;
        this.header   = header;
        this.renderer = renderer;
      }

      public void mousePressed(MouseEvent e) 
      {
		// The view index drives the renderer, while the model index drives the sort, so sorting
		// stays correct after columns are reordered.
		int col = header.columnAtPoint(e.getPoint());
		int sortCol = header.getTable().convertColumnIndexToModel(col);
		renderer.setPressedColumn(col);
		renderer.setSelectedColumn(col);
		// Set the pressed column repaint later
		header.repaint();
		// Is table currently editing?
		if (header.getTable().isEditing())
		header.getTable().getCellEditor().stopCellEditing();
		// Toggle ascending/descending for next pass
		boolean isAscent;
		if (SortButtonRenderer.DOWN == renderer.getState(col))
		isAscent = true;
		else
		isAscent = false;
		// Sort the model by the pressed column
		SortableTableModel tmodel = (SortableTableModel)header.getTable().getModel();
		// Sorts the model backing the visible table, passing the number of rows currently held in
		// data.
		tmodel.sortByColumn(sortCol, isAscent, owner.data.length);
		int count = 1;
		// Renumbers the non-blank serial cells of table1 from 1 in row order; blank padding rows
		// are skipped.
		for(int i =0;i<owner.table1.getRowCount();i++)
		{
			if(owner.table1.getValueAt(i,0) != null && !owner.table1.getValueAt(i,0).equals(""))
			{
				owner.table1.setValueAt(new Integer(count),i,0);
				count++;                                       		
			}
		}
    	} 

    	public void mouseReleased(MouseEvent e) 
    	{
			// Only the renderer's pressed state is reset on release; the sort order set on press
			// stays.
			int col = header.columnAtPoint(e.getPoint());
			// Clear the pressed column repaint later
			renderer.setPressedColumn(-1);
			header.repaint();
    	}
    }
}
