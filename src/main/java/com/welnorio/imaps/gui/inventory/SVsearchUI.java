/*
 * Internal frame for finding stock verification documents. A from/to date pair, a search text and
 * a search-by combo box sit above a four-column, read-only result table, with List, Delete and
 * Cancel buttons below. Each load builds a stocktakeEvent for the date range, sends it through a
 * new ControllerProxy, and copies the returned stocktakeModel entries into the table. List shows
 * every entry returned for the range. Changing the combo box reruns the same range, keeping only
 * exact document number or person matches. Delete removes the document in the selected row and
 * then blanks the table.
 */
package com.welnorio.imaps.gui.inventory;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.stocktakeEvent;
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
import java.util.List;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 This Class display the stocktake Details. The Selected Person Name 
 stocktake Details are Loaded into appropriate Field.

 */

public class SVsearchUI extends JInternalFrame implements ActionListener
{
	private JLabel listL, deleteL, closeL, titleL, FromDate_L, ToDate_L,
			search_L, search_L1;
	
	private LabelButtonimg listB, closeB,searchB,deleteB;
	private JPanel titleP, fromP, toP, mainP;
	private DateField FromDate_DF = null, ToDate_DF = null;
	private TableColumn column;
	private JButton loadB;
	private JButton Delete_B, Cancel_B, Load_B,Design_B;
	JPanel buttonP;

	JComboBox search_CB;

	private JTextField searchT;
	/**
	 * Entry count from the last List load; it is public and is overwritten on each
	 * loadtabledetails call.
	 */
	public int sizetable2;
    private Dimension dim = null;
    public JTableHeader tableheader;
    
	private DefaultTableModel model = null;
	// Table for display Stock take Details
	JScrollPane listScroll = null;
	JTable listTable = null, table1 = null;
	JSeparator sep1,sep2,sep3,sep4,sep5;
	JSeparator line1,line2;

	/**
	 * Permission string supplied by the caller; actionPerformed checks it before any delete.
	 */
	public String loginmode;
	
	/**
	 * Search-by choices passed on by itemchange; only "Document No" and "Person" can match in
	 * loaddocumentdetails, so choosing "Select" always ends in the zero-records message.
	 */
	Object[] items = 
	{
		"Select", "Document No", "Person"
	};
	/**
	 * Headers shared by listTable, table1 and the ColumnUI picker; the Design branch reads
	 * ColumnUI's selections as column indices in this order.
	 */
	Object columnNames1[] =
	{
		"Document No", "Date", "Location", "Person"

	};
	/**
	 * Eighteen blank rows that give the table its initial size before any load.
	 */
	Object row_data1[][] =
	{
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""},
		{"","","",""}
	};

	/**
	 * Owner frame, passed on to ColumnUI by the Design branch.
	 */
	MainUI main;

	/*
	 *  Constructor for this class
	 * Create and add componets to Frame
	 */

	public SVsearchUI(MainUI main1, String mode)
	{
		// Title, then the resizable, closable, maximizable and iconifiable flags of
		// JInternalFrame.
		super("Search Frame", true, true, true, true);
		main = main1;
		loginmode = mode;
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Any exception while building the layout is only printed, leaving whatever was built up
		// to that point.
		try
		{
			titleL = new JLabel("Stock Verification Search Frame");
			titleL.setFont(new Font("Verdana", Font.BOLD, 14));
			titleP = new JPanel();
			titleP.setLayout(new FlowLayout(FlowLayout.LEFT));
			titleP.add(titleL);
			titleP.setPreferredSize(new Dimension(620, 40));
			titleP.setMinimumSize(new Dimension(620, 40));
			titleP.setMaximumSize(new Dimension(620, 40));

			Load_B = new LabelButtonimg("List", new ImageIcon("./images/list.gif"));
			Load_B.setMnemonic('L');
			Load_B.setToolTipText("Click For Load");
			Load_B.addActionListener(this);

			Delete_B =
			    new LabelButtonimg("Delete",
					       new ImageIcon("./images/delete.gif"));
			Delete_B.setMnemonic('D');
			Delete_B.setToolTipText("Click For Delete ");
			Delete_B.addActionListener(this);

			Cancel_B =
			    new LabelButtonimg("Cancel",
					       new ImageIcon("./images/close.gif"));
			Cancel_B.setMnemonic('C');
			Cancel_B.setToolTipText("Click here to load");
			Cancel_B.addActionListener(this);

			Design_B = new LabelButtonimg("Design", new ImageIcon("./images/design.gif"));
			Design_B.setMnemonic('e');
			Design_B.setToolTipText("Click here to Design");
			Design_B.addActionListener(this);
			
			sep1=new JSeparator(SwingConstants.VERTICAL);
			sep1.setPreferredSize(new Dimension(4,20));
			sep2=new JSeparator(SwingConstants.VERTICAL);
			sep2.setPreferredSize(new Dimension(4,20));
			sep3=new JSeparator(SwingConstants.VERTICAL);
			sep3.setPreferredSize(new Dimension(4,20));
			sep4=new JSeparator(SwingConstants.VERTICAL);
			sep4.setPreferredSize(new Dimension(4,20));
			line1=new JSeparator(SwingConstants.HORIZONTAL);
			line1.setPreferredSize(new Dimension(620,4));
			line2=new JSeparator(SwingConstants.HORIZONTAL);
			line2.setPreferredSize(new Dimension(620,4));
						
			buttonP = new JPanel();
			buttonP.setLayout(new FlowLayout(FlowLayout.CENTER));
			buttonP.add(Load_B);
			buttonP.add(sep3);
			buttonP.add(Delete_B);
			buttonP.add(sep4);
			buttonP.add(Cancel_B);buttonP.setPreferredSize(new Dimension(620, 40));
			buttonP.setMaximumSize(new Dimension(620, 40));
			buttonP.setMinimumSize(new Dimension(620, 40));
			
			FromDate_L = new JLabel("FromDate");
			FromDate_DF = new DateField();
			FromDate_DF.setPreferredSize(new Dimension(190, 22));
			FromDate_DF.setMinimumSize(new Dimension(190, 22));
			FromDate_DF.setMaximumSize(new Dimension(190, 22));

			search_L = new JLabel("Search Text");
			search_L1 = new JLabel("Search BY");
			searchT = new JTextField(10);
			searchT.setPreferredSize(new Dimension(100, 20));
			searchT.setMinimumSize(new Dimension(100, 20));
			searchT.setMaximumSize(new Dimension(100, 20));

			// First row holds the from date and the search text; the fixed sizes keep BoxLayout
			// from stretching the fields.
			fromP = new JPanel();

			fromP.setLayout(new BoxLayout(fromP, BoxLayout.X_AXIS));
			fromP.add(FromDate_L);
			fromP.add(Box.createRigidArea(new Dimension(5, 0)));
			fromP.add(FromDate_DF);
			fromP.add(Box.createRigidArea(new Dimension(40, 0)));
			fromP.add(search_L);
			fromP.add(Box.createRigidArea(new Dimension(10, 0)));
			fromP.add(searchT);
			fromP.add(Box.createRigidArea(new Dimension(100, 0)));

			ToDate_L = new JLabel("ToDate");
			ToDate_DF = new DateField();
			ToDate_DF.setPreferredSize(new Dimension(190, 22));
			ToDate_DF.setMinimumSize(new Dimension(190, 22));
			ToDate_DF.setMaximumSize(new Dimension(190, 22));
			search_CB = new JComboBox(items);
			search_CB.setPreferredSize(new Dimension(100, 20));
			search_CB.setMinimumSize(new Dimension(100, 20));
			search_CB.setMaximumSize(new Dimension(100, 20));
			// Picking any combo item runs the filtered search at once, through actionPerformed and
			// then itemchange.
			search_CB.addActionListener(this);

			searchB =
			    new LabelButtonimg("Search",
					       new ImageIcon("./images/search.gif"));
			searchB.setMnemonic('S');
			searchB.setToolTipText("Click For Search the Approvel");

			loadB = new JButton("Load");
			loadB.setMnemonic('O');
			loadB.setToolTipText("Click For Load Approval details");
			loadB.setPreferredSize(new Dimension(75, 20));
			loadB.setMinimumSize(new Dimension(75, 20));
			loadB.setMaximumSize(new Dimension(75, 20));

			// Second row holds the to date and the search-by combo box.
			toP = new JPanel();

			toP.setLayout(new BoxLayout(toP, BoxLayout.X_AXIS));
			toP.add(ToDate_L);
			toP.add(Box.createRigidArea(new Dimension(5, 0)));
			toP.add(ToDate_DF);
			toP.add(Box.createRigidArea(new Dimension(40, 0)));
			toP.add(search_L1);
			toP.add(Box.createRigidArea(new Dimension(20, 0)));
			toP.add(search_CB);
			toP.add(Box.createRigidArea(new Dimension(85, 0)));

			int v = ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS;
			int h = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS;

			// Read-only model for the result list
			model =  new DefaultTableModel(row_data1, columnNames1){
			public boolean isCellEditable(int row,int column)
			{
			return false;
			}
			};

			listTable = new JTable(model);
			listTable.setSelectionBackground(new Color(233, 251, 252));
			listTable.setSelectionForeground(new Color(50, 22, 32));
			
			// Auto-resize is off so the preferred column widths hold, and wider content scrolls
			// horizontally.
			listTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			tableheader = listTable.getTableHeader(); 
			// Blocking drag reordering keeps view column 0 as the document number that
			// deletestocktakeDetails reads.
			tableheader.setReorderingAllowed(false);
			
			TableColumnModel model = listTable.getColumnModel();
			for (int i = 0; i < 3; i++)
			{
			    column = model.getColumn(i);
				if (i == 0)
				{
				    column.setPreferredWidth(190);
				    }
				if (i == 1)
				{
				    column.setPreferredWidth(190);
				}
				if (i == 2)
				{
				    column.setPreferredWidth(190);
				}
				if (i == 3)
				{
				    column.setPreferredWidth(190);
				}
				if (i == 4)
				{
				    column.setPreferredWidth(140);
				}
				if (i == 5)
				{
				    column.setPreferredWidth(140);
				}
				if (i == 6)
				{
				    column.setPreferredWidth(50);
				}
			}
			// Second table over the same headers; the Design branch takes its TableColumn objects
			// to rebuild listTable's columns.
			table1 = new JTable(row_data1, columnNames1);
			for (int i = 0; i < 3; i++)
			{
				column = listTable.getColumnModel().getColumn(i);
				if (i == 0)
				{
					column.setPreferredWidth(120);
				}
				else if (i == 1 || i == 2)
				{
					column.setPreferredWidth(120);
				}
				else if (i == 3)
				{
					column.setPreferredWidth(200);
				}
				else
				{
					column.setPreferredWidth(300);
				}

			}

			listScroll = new JScrollPane(listTable, v, h);
			listScroll.setPreferredSize(new Dimension(620, 315));
			listScroll.setMinimumSize(new Dimension(620, 315));
			listScroll.setMaximumSize(new Dimension(620, 315));
			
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
			// Scales a 640x500 frame from an 800x600 base to the screen size; on a 1600x1200
			// screen it becomes 1280x1000.
			setSize(640 * d.width / 800, 500 * d.height / 600);
			System.out.println("After mainP6");
			setVisible(true);
			System.out.println("After mainP7");
			setFrameIcon(new ImageIcon("./images/imaps.gif"));
			System.out.println("After mainP8");
			
			}

		catch (Exception e)
		{
			System.out.println("Exception=" + e.toString());
		}

	}
	/*
	 * ActionListner for buttons
	 */

	public void actionPerformed(ActionEvent evt)
	{
		// Each branch compares the event source with a different component, so one event runs at
		// most one branch.
		if (evt.getSource() == Cancel_B) 
		{
			dispose();
		}

		if (evt.getSource().equals(Delete_B)) 
		{ 
			// Delete is allowed when loginmode is exactly "100", or when its character at index 4
			// is 't' and the one at index 35 is '1'; in every other case a refusal message is
			// shown.
			if(loginmode.equals("100") || ((loginmode.charAt(4)=='t')&&(loginmode.charAt(35)=='1')))
			{
				deletestocktakeDetails();
			}
			else
			{
				JOptionPane.showMessageDialog(this,"You are Not Autorized to Delete");
			}    
			
		}

		if (evt.getSource() == Load_B) 
		{
			
			loadtabledetails();
		}

		if (evt.getSource() == Design_B) 
		{ 
			// ColumnUI offers the column names and returns the chosen entries; an empty list
			// leaves the table unchanged.
			ColumnUI columnUI = new ColumnUI(main,columnNames1);
			List list = columnUI.getSelectedList();
			int i = list.size();
			if (i != 0)
			{
				int ColumnCount = listTable.getColumnCount();

				// Removing column 0 once per existing column empties the column model, because the
				// remaining indexes shift down after each removal.
				for (int w = 0; w < ColumnCount; w++)
				{
					TableColumn tb =
					    listTable.getColumnModel().getColumn(0);
					listTable.removeColumn(tb);
				}
				// Splits 600 pixels evenly over the chosen columns; with 3 chosen, each gets 200.
				int width = 600 / i;
				for (int j = 0; j < list.size(); j++)
				{
					// Each selected entry is parsed as an index into table1's columns, and that
					// TableColumn is added to listTable in selection order.
					TableColumn tb =
					    table1.getColumnModel().getColumn(Integer.parseInt(list.get(j).toString()));
					tb.setPreferredWidth(width);
					listTable.addColumn(tb);

				}

			}
		}
		
		if(evt.getSource()==search_CB)
		{
			
			itemchange();
			
		}
		
	}
	/**
	 * Reads the search-by choice and the search text, then reruns the date-range query filtered by
	 * them.
	 */
	public void itemchange()
	{
		String source = search_CB.getSelectedItem().toString();
		String searchkey = searchT.getText();
		System.out.println("Source "+source+"searchkey"+searchkey);
		loaddocumentdetails(searchkey,source);
	}


	/**
	 * The stocktake Detail for the Document No in the selected row is deleted by this Method
	 */
	public void deletestocktakeDetails()
	{
		ControllerProxy proxy=new ControllerProxy();
		stocktakeEvent event=new stocktakeEvent(stocktakeEvent.STOCK_TAKE_DELETE_EVENT);
		event.setCompanyId("imaps");
		// With no selection this returns -1, so the method stops before any event is sent.
		int rowindex=listTable.getSelectedRow();
		if(rowindex<0)
		{
			JOptionPane.showMessageDialog(this,"Select a row to Delete");
			return;
		}
		// The document number comes from view column 0 of the selected row.
		String docno=(String)listTable.getValueAt(rowindex,0);
				
		event.setDocumentNo(docno);
		try
		{
			proxy.handleEvent(event);
			JOptionPane.showMessageDialog(this,"Deleted Successfully");
		}
		catch(Exception e)
		{
			// A failed delete reports the exception message and returns early, so the table keeps
			// its rows.
			JOptionPane.showMessageDialog(this,"Delete Failed: "+e.getMessage());
			return;
		}
		// The list is blanked after a successful delete.
		clearlisttable();
	}
/**
 * This Method is to Load tabledetails to the Table
 */
 
 public void loadtabledetails()
 {
	// Queries the stock verification documents between the two dates with an empty document
	// number, the same request that loaddocumentdetails sends.
	stocktakeEvent event=new stocktakeEvent(stocktakeEvent.LOAD_STDOCUMENT_BETWEEN_DATES);
	event.setCompanyId("imaps");
	event.setFromDate(FromDate_DF.getSQLDate());
	event.setToDate(ToDate_DF.getSQLDate());
	event.setDocumentNo("");
	
	try
	{
		ListInterface controller=new ControllerProxy().handleEvent(event);
		sizetable2=controller.getSizeOfList();
		
		Object o[] ={"","","",""};
		
		// Rows are dropped, then blank rows are added until the table has one more row than
		// entries; 5 entries give 6 rows, and 0 entries give 1 blank row.
		model.setRowCount(0);
		while(listTable.getRowCount()<=sizetable2)
		{
			
			model.addRow(o);
		}
		
		if(sizetable2>0)
		{
			int i=0;
			// Fills in reverse order: entry size-1 goes to row 0, so with 3 entries, rows 0, 1 and
			// 2 hold entries 2, 1 and 0.
			for(int j=sizetable2-1;j>=0;j--,i++)
			{
				stocktakeModel smodel=(stocktakeModel)controller.getEntityAt(j);
				String s1=smodel.getDocumentNo();
							
				if((searchT.getText()).trim().equals(""))
				{
					listTable.setValueAt(smodel.getDocumentNo(),i,0);
					System.out.println(smodel.getTakeDate());
					listTable.setValueAt(smodel.getTakeDate(),i,1);
					System.out.println(smodel.getLocation());
					listTable.setValueAt(smodel.getLocation(),i,2);
					System.out.println(smodel.getPersonName());
					listTable.setValueAt(smodel.getPersonName(),i,3);
					
				}
				
				else
				{
					
					String d_no = smodel.getDocumentNo();
					String person = smodel.getPersonName();
					java.sql.Date date = smodel.getTakeDate();
					String loc = smodel.getLocation();

					listTable.setValueAt(smodel.getDocumentNo(),i,0);
					System.out.println(smodel.getTakeDate());
					listTable.setValueAt(smodel.getTakeDate(),i,1);
					System.out.println(smodel.getLocation());
					listTable.setValueAt(smodel.getLocation(),i,2);
					System.out.println(smodel.getPersonName());
					listTable.setValueAt(smodel.getPersonName(),i,3);
					
				}

			}
		}
		else
		{
			
			// Reached only when the controller returns no entries; the table is then left with its
			// single blank row.
			JOptionPane.showMessageDialog(this,"Search Finished with Zero Matching Records");
			
		}
	}
	catch(Exception e)
	{
	}
}
 
	/**
	 * Reruns the date-range query and keeps only entries whose document number (for "Document No")
	 * or person name (for "Person") equals text exactly, case included.
	 */
	public void loaddocumentdetails(String text,String item)
	{
		
		System.out.println("working in load details");
		// The rows are emptied first, so clearlisttable finds nothing to blank. Reassigning the
		// model makes JTable rebuild its default columns, which undoes any Design column choice.
		model.setRowCount(0);
		listTable.setModel(model);
		
		clearlisttable();
		
	ControllerProxy proxy=new ControllerProxy();
	stocktakeEvent event=new stocktakeEvent(stocktakeEvent.LOAD_STDOCUMENT_BETWEEN_DATES);
	event.setCompanyId("imaps");
	event.setFromDate(FromDate_DF.getSQLDate());
	event.setToDate(ToDate_DF.getSQLDate());
	event.setDocumentNo("");
	System.out.println("from"+FromDate_DF.getSQLDate());
	System.out.println("from"+FromDate_DF.getSQLDate());
	
	try
	{
		ListInterface controller=proxy.handleEvent(event);
		
		int size=controller.getSizeOfList();
		
		Object o[] ={"","","",""};
		
		// Pads the table to 15 rows beyond the entry count, so 4 entries give 19 rows.
		while(listTable.getRowCount()<size+15)
		{
			
		
			model.addRow(o);
		}
		
		System.out.println("from1"+size);
		// i counts the matches and is also the next row to write, so matches fill rows from 0 with
		// no gaps, whatever their place in the result list.
		int i=0;
		if(size>0)
		{
			System.out.println("inside if"+size);
			for(int j=0;j<(size);j++)
			{
				
		
				stocktakeModel smodel=(stocktakeModel)controller.getEntityAt(j);
				String doc =smodel.getDocumentNo();
				String s2=smodel.getPersonName();
				java.sql.Date ss =smodel.getTakeDate();
				String loc=smodel.getLocation();
				
				if(text.equals(doc)&&item.equals("Document No"))
				{
					System.out.println("workingin Doc no");
					listTable.setValueAt(doc,i,0);
					listTable.setValueAt(ss,i,1);
					listTable.setValueAt(loc,i,2);
					listTable.setValueAt(s2,i,3);
					
					i++;
				}
				
				else if(text.equals(s2)&&item.equals("Person"))
				{
					listTable.setValueAt(doc,i,0);
					listTable.setValueAt(ss,i,1);
					listTable.setValueAt(loc,i,2);
					listTable.setValueAt(s2,i,3);
					
					i++;
					
				}
				
			}
				
		}
		// Zero matches, from a "Select" choice, no exact hit or an empty result, show a message
		// over the blank rows.
		if(i==0)
		{
			JOptionPane.showMessageDialog(this,"Searching zero Records found");
		}
	}
	catch(Exception e)
	{
		System.out.println("The error is "+e);
	}
}

	/**
	 * Writes an empty string into the first four view columns of every row; the row count itself
	 * is kept.
	 */
	public void clearlisttable()
	{
		for(int i=0;i<listTable.getRowCount();i++)
		{
			for(int col=0;col<4;col++)
			{
				listTable.setValueAt("",i,col);		
							
			}
		}
		
	}
}
