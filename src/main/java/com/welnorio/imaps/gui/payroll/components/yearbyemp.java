/*
 * Shows a payroll report window in which a year is chosen first; that loads the year's employees
 * into the second combo as text joined with "**", and the chosen employee and year then drive List
 * and Preview through PayrollReport2. Both tables share one model, dlm: table is shown, and table1
 * keeps all thirteen columns so Design can rebuild table's visible columns from it. Email copies
 * either the selected row or every filled row, with the visible headers, into a SendMail frame on
 * the main desktop. Until a year is picked, the employee combo holds only a placeholder, which
 * List and Preview refuse.
 */
package com.welnorio.imaps.gui.payroll.components;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.getpayrolldetails;
import com.welnorio.imaps.gui.payroll.payslip.PayrollReport2;
import com.welnorio.imaps.gui.payroll.payslip.backuppayroll;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class yearbyemp extends JInternalFrame implements ActionListener 
{
	
/**
 * Labels the year combo ("Select Year"); it is public, unlike the other widgets.
 */
public JLabel lblMonth;
/**
 * Holds the employee entries for the chosen year, or the single "No Employee Found" placeholder.
 */
private JComboBox comMonth;
/**
 * Ten years centred on the current one; picking one fires actionPerformed, which refills comMonth.
 */
private JComboBox comYear;

	JLabel reportLB                                                           ;
	JButton clearBut                                                          ;
	JButton listBut                                                           ;
	JButton previewBut                                                        ;
	JButton closeBut                                                          ;
	JButton reportBut									                      ;
	JButton mailBut										                      ;
	/**
	 * Shared by table and table1, so a value set through either table shows in both.
	 */
	public DefaultTableModel dlm                                              ;
	public JTable table                                                       ;
	/**
	 * Never placed in the layout; its column model keeps all thirteen columns in col order and is
	 * the source Design draws from.
	 */
	public JTable table1                                                       ;
	JSeparator sep1                                                           ;
	JSeparator sep2                                                           ;
	JSeparator sep3                                                           ;
	JSeparator sep4			                                                 ;
	JSeparator sep5			                                                 ;
	JSeparator line1                                                          ;
	JSeparator line2                                                          ;
                              			                                     
                              			                                     
	Container con = getContentPane()                                          ;
	JScrollPane scrollPanel                                                   ;
	TableColumn column = null                                                 ;
	DefaultTableCellRenderer dr										         ;
	Fonting font = new Fonting()                                 			 ;
                           				                                     
	/**
	 * Combo texts built for the current year, one per row of data, each formed as data[i][1] +
	 * "**" + user id.
	 */
	String Months[]                                                           ;                             
                                                                             
	ServerCheck SC = new ServerCheck()                                        ;     
	getpayrolldetails payroll =new getpayrolldetails()                                  ;
	String userid                                                              ; 
	Employee employee= new Employee() ;
	/**
	 * The full header set, thirteen names; the checks for 13 visible columns elsewhere compare
	 * against this length.
	 */
	public String col[] = {"Month","Basic","Days Prst","OT","Gross","Earnings","Deductns","EPFER","EPFE","SocsoER","SocsoEE","Tax","Net Pay"};
	/**
	 * Rows returned by backuppayroll.getall for the chosen year: column 0 is parsed as an int for
	 * selectuserid, and column 1 is the displayed text.
	 */
	Object data[][]=null                                                              ;
	int count=0                                                                   ;
	
	MainUI main                                                               ;
	/**
	 * Header names of the visible columns in view order, rebuilt whenever fewer than thirteen are
	 * shown.
	 */
	String col1[]                                         ;
	/**
	 * Filled rows copied from the model for an all-rows email, with null cells stored as "".
	 */
	String Data[][]                                                           ;

	/**
	 * Passed unchanged to every SendMail frame this class opens.
	 */
	public int maxlength = 15                                                                          ;
	

/**
 * Looks up the chosen employee's key and passes it, the year, the text before "**" and the visible
 * headers to PayrollReport2; mode "preview" passes true and "list" passes false, and any other
 * mode does nothing after the lookup.
 */
public void passdata(String mode)
		{
		 // The placeholder means no year has loaded employees, so the grid is cleared instead of
		 // building a report.
		 if(comMonth.getSelectedItem().toString().equals("No Employee Found"))
		 {
		 System.out.println("haii");
			 CommonAlert.commonAlertBox(this,"No Employee Found for this Year");
			cleartable();
			return;
		 }
		int iYear = Integer.parseInt(comYear.getSelectedItem().toString())                       ;
		// combo entries are "<name>**<user id>"
		String emp =comMonth.getSelectedItem().toString()                       ;
		String line1,id                  ;
		System.out.println("Emp is" +emp)                   ;
		emp.substring(0,emp.indexOf("**"))         ;
		// The whole combo text, "**" suffix included, is compared with the values of
		// employee.employees, so a key is found only when a stored value has that exact form.
		line1=findKey(employee.empid,emp).toString();
		// For an entry "A**7" this gives "A", the part taken from data[i][1].
		id=emp.substring(0,emp.indexOf("**"))         ;
		System.out.println("emp is" +line1);
		int empKey = Integer.parseInt(line1);
		if(mode.equals("preview"))
		{
			// Fewer than thirteen columns means Design narrowed the view, so the current header
			// names are sent in view order instead of col.
			if(table.getColumnCount()!=13)
			{
				int collength= table.getColumnCount();
				System.out.println("Column selected length "  +collength)  ;
				col1=new String[collength];
				for(int i=0;i<collength;i++)
				{
					col1[i]= table.getColumnName(i).toString();
				}
				new PayrollReport2(this,empKey,iYear,id,true,col1);
			}
			else
				new PayrollReport2(this,empKey,iYear,id,true,col);

		}
		else if(mode.equals("list"))
		{
			// Same header choice as the preview branch, with false as the fifth argument.
			if(table.getColumnCount()!=13)
			{
				int collength= table.getColumnCount();
				System.out.println("Column selected length "  +collength)  ;
				col1=new String[collength];
				for(int i=0;i<collength;i++)
				{
					col1[i]= table.getColumnName(i).toString();
				}
				new PayrollReport2(this,empKey,iYear,id,false,col1);
			}
			else
				new PayrollReport2(this,empKey,iYear,id,false,col);
		}
		
}
	/**
	 * Builds no components, so every widget field stays null until mainpage runs.
	 */
	public yearbyemp()
		{
			
	}

	public yearbyemp(MainUI main)
		{
		
		// The four flags make the internal frame resizable, closable, maximizable and iconifiable.
		super("Accumulated Figures Report",true,true,true,true);
		this.main=main;
		// When the server check reports "DisConnected", mainpage is skipped, so the frame gets no
		// content and show() is never called.
		if(SC.CheckServer().equals("DisConnected"))
                {
                    CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
                return;
                }
                mainpage();
              
		}

	 /**
	  * Creates the buttons, combos and both tables, lays them out top to bottom (title, buttons,
	  * combos, grid), and makes the frame visible.
	  */
	 public void mainpage() 
		{
		reportLB = new JLabel("Accumulated Figures Report");
		reportLB.setFont(new Font("Verdana",Font.PLAIN,18));
		// Each LabelButtonimg is assigned to a JButton field and gets this frame as its listener,
		// so every click goes through actionPerformed.
		clearBut = new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
		listBut = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
		previewBut = new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
		closeBut = new LabelButtonimg("Close",new ImageIcon("images/close.gif"));
		reportBut = new LabelButtonimg("Design",new ImageIcon("images/design.gif"));
		
		 //Register clear listener
		clearBut.addActionListener(this);

		 //register for List button
		listBut.addActionListener(this);

		 //register for Preview  button
        previewBut.addActionListener(this);

         //register for close button
 	    closeBut.addActionListener(this);
		
		reportBut.addActionListener(this);

		 //to set shortcut key for clear
		clearBut.setMnemonic(KeyEvent.VK_C);
    	//to set shortcut key for list
    	listBut.setMnemonic(KeyEvent.VK_L);
 		//to set shortcut key for preview button
 		previewBut.setMnemonic(KeyEvent.VK_P);
 		 //to set shortcut key for close button
 		closeBut.setMnemonic(KeyEvent.VK_E);
		reportBut.setMnemonic(KeyEvent.VK_R);
		
	  //to set tooltip text for clear button
		clearBut.setToolTipText("Clear the Accumulated Figures report");

		 //to set tooltip text for list button
		listBut.setToolTipText("List the Accumulated Figures report");

		//to set tooltip text for preview button
		previewBut.setToolTipText("Preview the Accumulated Figures report");
		
		//to set tooltip text for close button
		closeBut.setToolTipText("Close this window")  ;
		
		reportBut.setToolTipText("Report Designer")  ;

		
        //sets button border as false for clear button
		clearBut.setBorderPainted(false);

		//sets button border as false for list button
		listBut.setBorderPainted(false);

		//sets button border as false for preview button
		previewBut.setBorderPainted(false);

		//sets button border as false for close button
		closeBut.setBorderPainted(false);
		
		reportBut.setBorderPainted(false);

		//to set the font for clear button
		clearBut.setFont(font.getFont());

         //to set the font for list button
		listBut.setFont(font.getFont());

		//to set the font for preview button
		previewBut.setFont(font.getFont());
		
		//to set the font for close button
		closeBut.setFont(font.getFont());
		
		reportBut.setFont(font.getFont());

 
	
		// Email is set up like the other buttons and sits between Preview and Close in the button
		// row.
		mailBut = new LabelButtonimg("Email",new ImageIcon("images/email.gif")); 
		mailBut.addActionListener(this);
		mailBut.setMnemonic(KeyEvent.VK_M);
		mailBut.setToolTipText("Send report as email");	
		mailBut.setBorderPainted(false);
		mailBut.setFont(font.getFont());


// Date.
        
    Calendar c = Calendar.getInstance()      ;
    int year = c.get(Calendar.YEAR)          ;
    c.get(Calendar.MONTH)                    ;
    
    
  //Added for getting the List of employees

	employee.getEmployeesList();
    System.out.println(year);

    //Combo box code for Year and Employee.

    lblMonth = new JLabel("Select Year");
    lblMonth.setFont(font.getFont());
	JLabel lblemp = new JLabel("Select employee");
	lblemp.setFont(font.getFont());

    comYear=new JComboBox();  
 	
	// For current year Y the combo lists Y-5 through Y+4, ten entries.
	for(int i=year-5; i<year+5; i++)
	{
		  comYear.addItem(new Integer(i));
	}
		
	 comMonth=new JComboBox();
	 // The placeholder text is the value passdata tests for.
	 comMonth.addItem("No Employee Found");
    
    comMonth.setPreferredSize(new Dimension(150,22));
	comMonth.setMaximumSize(new Dimension(150,22));
    
	

	 
	
	// Selecting index 0 (Y-5) before the listener is added fires no fetch, so the employee combo
	// keeps its placeholder until the user picks a year.
	comYear.setSelectedIndex(0);

	comYear.addActionListener(this);
	 
        
 //Grid-Design 

	dlm = new DefaultTableModel(col,21)         ;

	// Cells are read-only, so the grid changes only through code.
	table = new JTable(dlm)               
{
public boolean isCellEditable(int row, int column) 
{
return false;
}
};

// Built on the same model, so it creates its own TableColumn objects for all thirteen columns, and
// those survive when table's columns are removed.
table1 = new JTable(dlm)                  
{
public boolean isCellEditable(int row, int column) 
{
return false;
}
};



	scrollPanel = new JScrollPane(table)       ;
	
	table.setSelectionBackground( new Color(233,251,252));
	table.setSelectionForeground( new Color(50,22,32));
	// Single selection lets Email treat a selected row as the one row to send.
	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// With auto-resize off, the thirteen columns keep their widths and scroll sideways inside the
	// 620-pixel pane.
	table.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);

	//used for setting the header

	JTableHeader tHeader = table.getTableHeader();
	// Dragging headers is blocked, so column order changes only through Design, and the header
	// names read in view order match what Design chose.
	tHeader.setReorderingAllowed(false);
	dr = new DefaultTableCellRenderer()                             ;
	dr.setHorizontalAlignment(SwingConstants.CENTER)                ;
	// Only the first column, Month, is centred, and only among the columns table built at startup.
	column = table.getColumnModel().getColumn(  0)                  ;
	column.setCellRenderer(dr)                                      ;
	scrollPanel.setPreferredSize(new Dimension(620,370))          ;
	scrollPanel.setMaximumSize(new Dimension(620,370))            ;
	scrollPanel.setMinimumSize(new Dimension(620,370))             ;

	JPanel labelPanel = new JPanel()                                ;
	labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
	labelPanel.add(reportLB)                                        ;
	labelPanel.add(Box.createRigidArea(new Dimension(455,0)))       ;
                                	                                 
	line1 = new JSeparator(JSeparator.HORIZONTAL)                ;
	line1.setPreferredSize(new Dimension(635,3))                 ;
	line2 = new JSeparator(JSeparator.HORIZONTAL)                ;
	line2.setPreferredSize(new Dimension(635,3))                 ;
                                	                                 
	sep1 = new JSeparator(JSeparator.VERTICAL)                   ;
	sep1.setPreferredSize(new Dimension(5,20))                   ;
	sep2 = new JSeparator(JSeparator.VERTICAL)                   ;
	sep2.setPreferredSize(new Dimension(5,20))                   ;
	sep3 = new JSeparator(JSeparator.VERTICAL)                   ;
	sep3.setPreferredSize(new Dimension(5,20))                   ;
	sep4 = new JSeparator(JSeparator.VERTICAL)                   ;
	sep4.setPreferredSize(new Dimension(5,20))                   ;
	sep5 = new JSeparator(JSeparator.VERTICAL)                   ;
	sep5.setPreferredSize(new Dimension(5,20))                   ;
                    	                                             
	JPanel buttonPanel       = new JPanel()                      ;
	buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT))       ;

	buttonPanel.add(line1)                                       ;
	buttonPanel.add(clearBut)                                    ;
	buttonPanel.add(sep1)                                        ;
	buttonPanel.add(listBut)                                     ;
	buttonPanel.add(sep2)                                        ;
	buttonPanel.add(previewBut)                                  ;
	buttonPanel.add(sep3)                                        ;
    buttonPanel.add(mailBut)                                     ;
	buttonPanel.add(sep4)               ;
	buttonPanel.add(closeBut)                                    ;
	buttonPanel.add(sep5)                                        ;
	buttonPanel.add(reportBut)                                   ;
	buttonPanel.add(line2)                                       ;

	JPanel comboPanel =new JPanel();
	comboPanel.setLayout(new BoxLayout(comboPanel,BoxLayout.X_AXIS))  ;
	comboPanel.add(Box.createRigidArea(new Dimension(130,0)))         ;
	comboPanel.add(lblMonth)                                          ;
	comboPanel.add(Box.createRigidArea(new Dimension(20,0)))          ;
	comboPanel.add(comYear)                                           ;
	comboPanel.add(Box.createRigidArea(new Dimension(20,0)))          ;
	comboPanel.add(lblemp)                                          ;
	comboPanel.add(Box.createRigidArea(new Dimension(20,0)))          ;
	comboPanel.add(comMonth)                                          ;
	comboPanel.add(Box.createRigidArea(new Dimension(150,0)))         ;

    JPanel reportPanel = new JPanel()                                      ;
	reportPanel.setLayout(new BoxLayout(reportPanel,BoxLayout.Y_AXIS))     ;
	reportPanel.add(labelPanel)                                       ;
	reportPanel.add(Box.createRigidArea(new Dimension(0,5)))          ;
	reportPanel.add(buttonPanel)                                      ;
	reportPanel.add(comboPanel)                                      ;
	reportPanel.add(Box.createRigidArea(new Dimension(0,5)))          ;
	reportPanel.add(scrollPanel)                                      ;
	reportPanel.add(Box.createRigidArea(new Dimension(0,10)))         ;
	con.add(reportPanel)                                              ;
	setSize(640,500)                                                  ;
	 setFrameIcon(new ImageIcon("./images/imaps.gif")) ;
	// show() is called only at the end of mainpage, after the content pane is filled.
	show();            // frame should be visible


			
}

			
        /**
         * Routes each event by its source; close disposes the frame, a year change reloads
         * employees, and the buttons run list, preview, clear, design or email.
         */
        public void actionPerformed(ActionEvent ae)              
 	{
 	 

		if(ae.getSource()==closeBut)    	
                             {
				dispose();

                              }
 
		// Only comYear has this listener among the combos, so the removeAllItems and addItem calls
		// on comMonth below do not re-enter here.
		if(ae.getSource()==comYear)   
                             { 
                                 backuppayroll bkpay = new backuppayroll();
								data=bkpay.getall(Integer.parseInt(comYear.getSelectedItem().toString()));
								
								 count= data.length      ; 
								 // Old entries are dropped before either branch, so a year without
								 // rows is left with just the placeholder.
								 comMonth.removeAllItems();
								 if(count<=0)
								 {
								 System.out.println("haii");
									 comMonth.addItem("No Employee Found");
									CommonAlert.commonAlertBox(this,"No Employee Found for this Year");
									cleartable();
									return;
								 }
								 Months = new String[count]      ;                             
								 
									for(int i=0;i<count;i++)
								{
									
									   
									 // data[i][0] must parse as an int, or the reload stops
									 // partway with an exception.
									 userid=payroll.selectuserid(Integer.parseInt(data[i][0].toString()));
									 System.out.println("SSSSSSS emp " +data[i][1].toString());
									 
									  Months[i]=data[i][1].toString()+"**"+userid; 
               
									comMonth.addItem(Months[i]);  
									
								}
								 // Selects the first employee, so List or Preview can run without
								 // a further choice.
								 comMonth.setSelectedIndex(0);
								 
		}
		
			if(ae.getSource()==previewBut)   
			{              
				passdata("preview");
			
			}

			else if(ae.getSource()==listBut)   
			{              
				passdata("list");
			
			}
			else if(ae.getSource() == clearBut)   
			{
					cleartable();
			}
				else if(ae.getSource() == reportBut)   
			{
					// The selection is read right after the ColumnUI is created; each entry's text
					// must parse as an index into col.
					ColumnUI oColumn = new ColumnUI(main,col);                                             
					List selected = oColumn.getSelectedList(); 
					int columnCount = table.getColumnCount();
					// drop all visible columns, then add back the chosen ones from the full table
					for(int i=0;i<columnCount;i++)
					{
						// Index 0 is taken each time because removing a column shifts the rest
						// left, so columnCount passes empty the view.
						TableColumn result = table.getColumnModel().getColumn(0); 
						table.removeColumn(result);
					}					
					for(int i=0;i<selected.size();i++)
					{
						// Indexes refer to table1's unchanged column model, so a selection of 0
						// and 12 leaves Month and Net Pay, in the order chosen.
						TableColumn result = table1.getColumnModel().getColumn(Integer.parseInt(selected.get(i).toString())); 
						table.addColumn(result);
					}							
			}
				else if(ae.getSource() == mailBut)
		{
			// An empty first cell means nothing has been listed yet, since cleartable writes ""
			// into every visible cell.
			if (table.getValueAt(0,0) == null || table.getValueAt(0,0).equals(""))
			{
				CommonAlert.commonAlertBox(this,"First List the detials");
		
				return;
			}
			
			// A selected row sends just that row; with no selection, every filled row is sent.
			if (table.getSelectedRow() != -1)
			{
				int listno= table.getSelectedRow(); 
				// Column 1 is checked, not 0, so a row with a Month value but no figures is
				// refused and the selection cleared.
				if(table.getValueAt(listno,1)==null || table.getValueAt(listno,1).equals(""))
				{
					CommonAlert.commonOkBox(this,"Select row with data");
					table.clearSelection();
					return;
				}	
						
						// With all columns showing, values come from view positions 0 to 12 and
						// col serves as the header.
						if(table.getColumnCount()==13)
{								String values[][] = new String[1][13]                           ;
								for(int i=0;i<13;i++)
								{
						          values[0][i]= table.getValueAt(listno,i).toString();
								}
								
								try 
								{
									SendMail frame = new SendMail("Accumulated Figures Report",values,col,null,maxlength,"payroll");
									MainUI.desktop.add(frame) ;                      
									// setSelected can be vetoed and throw, which is why each
									// SendMail block catches and prints the exception.
									frame.setSelected(true)  ;
								}    			
								catch(Exception e)
								{  
									System.out.println("Exception-------------------"+e.toString());
								}
				}
					else
					{
						// Narrowed view: the headers and values are both read from the visible
						// columns, so they stay aligned.
						int collength= table.getColumnCount();
						System.out.println("Column selected length "  +collength)  ;
						col1=new String[collength];
						for(int i=0;i<collength;i++)
						{
							col1[i]= table.getColumnName(i).toString();
						}
						String values[][] = new String[1][collength]                           ;
						for(int i=0;i<collength;i++)
						{
						 values[0][i]= table.getValueAt(listno,i).toString();
						}
						try 
						{
							SendMail frame = new SendMail("Accumulated Figures Report",values,col1,null,maxlength,"payroll");
						MainUI.desktop.add(frame) ;                      
							frame.setSelected(true)  ;
						}    			
							catch(Exception e)
						{  
							System.out.println("Exception-------------------"+e.toString());
						}
				}
			}
			else
			{

				// Data holds the listed rows, read from the model up to the first empty Month cell.
				int rows=0;
				// Counting stops at the first empty Month cell, so with three filled rows rows
				// becomes 3 and the remaining eighteen blank rows are not sent.
				while(rows<dlm.getRowCount() && dlm.getValueAt(rows,0)!=null && !dlm.getValueAt(rows,0).equals(""))
				{
					rows++;
				}
				// Data is always read from the model in col order, whatever columns are shown.
				Data=new String[rows][col.length];
				for(int k=0;k<rows;k++)
				{
					for(int i=0;i<col.length;i++)
					{
						Object cell=dlm.getValueAt(k,i);
						Data[k][i]= cell==null ? "" : cell.toString();
					}
				}
				if(table.getColumnCount()!=13)
				{
				int collength= table.getColumnCount();
				col1=new String[collength];
				for(int i=0;i<collength;i++)
				{
					col1[i]= table.getColumnName(i).toString();
				}
				// For a narrowed view, the values are taken again from the table in view order,
				// one row per filled model row, to match col1.
				String values[][] = new String[Data.length][collength]                           ;
				for(int k =0;k<Data.length;k++)
				{
					for(int i=0;i<collength;i++)
					{
						values[k][i]= table.getValueAt(k,i).toString();
					}
				}
					try 
					{
						SendMail frame = new SendMail("Accumulated Figures Report",values,col1,null,maxlength,"payroll");
						MainUI.desktop.add(frame) ;                      
						frame.setSelected(true)  ;
					}
					catch(Exception e)
					{  
						System.out.println("Exception-------------------"+e.toString());
					}
				}
				else
				{
				// With all thirteen columns visible, the model-ordered Data already matches col.
				String values[][] = Data;
				try 
				{
					SendMail frame = new SendMail("Accumulated Figures Report",values,col,null,maxlength,"payroll");
					MainUI.desktop.add(frame) ;                      
					frame.setSelected(true)  ;
				}    			
				catch(Exception e)
				{  
					System.out.println("Exception-------------------"+e.toString());
				}
				}
			}

		}

	}		

			
		
	
		
		

	// returns the employee id whose listed name equals the given value
	public Object findKey(Object empIds[],String value)
		{
		// Scans empIds in order, compares each mapped value cast to String with value, and returns
		// the first matching id, or null when none match.
		String sValue=null;
		for(int i=0;i<empIds.length;i++)
		{
			  sValue=(String)employee.employees.get(empIds[i]) ;
		
			  
					  
			  if(sValue.equals(value))
			  {
			  return empIds[i];
			  }
              
		}
		return null;
	}
	 /**
	  * Writes "" rather than null into every row of the visible columns; cells in columns hidden
	  * by Design keep their values in the model.
	  */
	 public void cleartable()
		 {
		 for(int i=0;i<table.getRowCount();i++)
		 {
		 for(int j=0;j<table.getColumnCount();j++)
		 {
		 table.setValueAt("",i,j);
		 }
		 }
		 }
	}
