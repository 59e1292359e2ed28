/*
 * Lists employees returned by EmpJoinReport for a from/to date range in a three-column read-only
 * table inside an internal frame. The UI is built only when ServerCheck does not report
 * "DisConnected". List and Preview both run checkdate first, which reads the two DateFields into f
 * and t. It also uses getCompanyDate to reject a from-date before the company start date. List
 * then copies ejr.data into the table. Email sends either the selected row or the whole last
 * result to SendMail, so f, t and ejr carry state from one button press to the next.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.JProgressBarDemo;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**This client frame is used for EmployeeHiring Report.
*It consist of task like Listing,looking the data in Table format
* selecting row and to preview the data.
*/

public class EmpReportClient extends JInternalFrame implements
		ActionListener {

	JPanel panel = new JPanel();
	CompanyModel cusmodel;
	JLabel reportLB;
	JButton clearBut, listBut, previewBut, helpBut, closeBut,mailBut;
	public JButton Show, Cancel;
	DefaultTableModel dlm;
	JTable table;
	JSeparator sep1, sep2, sep3, sep4, sep5,line1,line2;
	Container con;
	JScrollPane scrollPanel;
	TableColumn column = null;
	DefaultTableCellRenderer dr;
	Fonting font;
	JLabel label,label1;
	/**
	 * From-date and to-date inputs; checkdate reads them through getSQLDate.
	 */
	public DateField currentField,currentField1;
	String col[];
	/**
	 * Set by checkdate and passed to EmpJoinReport; a Preview of a selected row reuses the values
	 * from the last successful check without re-reading the fields.
	 */
	public Date f, t;
	/**
	 * Day, zero-based month and year-minus-1900 parts of f and t, filled by checkdate for its
	 * ordering tests.
	 */
	int fromDay,toDay, fromMonth,toMonth,fromYear,toYear;
	/**
	 * Last report run; Email without a selected row sends its data array, and List reads its size
	 * and data to fill the table.
	 */
	EmpJoinReport ejr;
	/**
	 * Screen size read once when the frame is created; every width and height in mainpage is
	 * derived from it.
	 */
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	
public EmpReportClient(Frame frame){
		
	super("Employee Hiring Report", true, true, true, true);
		font = new Fonting();
		con= getContentPane();
		col = new String[] {"Emp Code","Employee Name","JoinedDate"};
		
		// The connection check is a plain string comparison; when disconnected, only the message
		// is shown and no components are added.
		if(new ServerCheck().CheckServer().equals("DisConnected"))
 	    {
 		JOptionPane.showMessageDialog(frame, "Check with the Database Connectivity");
 	    }
		else
		{
			mainpage();
		}
}//contstructor

/**
 * Returns true when from_date is on or after the company start date loaded from the company record
 * with track id 0; otherwise shows a message naming that start date and returns false.
 */
public boolean getCompanyDate(Date from_date)
{
		Date comp_date = null;
		int cmpDay=0;
 		int cmpMon=0;
 		int cmpYear=0;
			  	int fromDate=0;
				int fromMon =0;
				int fromY=0;
 	cusmodel = new CompanyModel();
	System.out.println("!!!!!!@@@@@##### inside the method getCompanyDate()");
	try 
	{
     
		// view() returns a populated model that replaces cusmodel, so the start date is read from
		// the returned object.
		cusmodel.setCmpTrackId(0);
		cusmodel = new CompanyCommandBuilder(
		                cusmodel).view();
		
		System.out.println("!!!!!!@@@@@##### inside company model");
		
		comp_date =  cusmodel.getStartDate();
		System.out.println("!!!!!!@@@@@#####   "+comp_date);
		/**This statements are used to split date into day, month and year */
        cmpDay=comp_date.getDate();
		cmpMon=comp_date.getMonth();
		cmpYear=comp_date.getYear();
		fromDate=from_date.getDate();
		fromMon =from_date.getMonth();
		fromY=from_date.getYear();
		
		System.out.println("!!!!!!@@@@@##### date is  "+cmpYear);
	 
	}
     catch (Exception e) 
   {
	   // If loading or splitting fails, all six parts stay zero and compare as equal, so the
	   // checks below return true.
	   System.out.println(" the exception is  "+e.getMessage());
   }
   // Compares year, then month, then day. For a company start in month 4 on day 15, a from-date in
   // the same year and month on day 15 passes, but day 10 fails at the day test.
   if(fromY>cmpYear)
	   return true;
   else if(fromY == cmpYear)
	{ 
	   if (fromMon > cmpMon)
	    return true;
	   else if(fromMon == cmpMon)
	   {
		 if (fromDate > cmpDay||fromDate == cmpDay)
		   return true;
	   	 else
	   	 {
	   	 JOptionPane.showMessageDialog(this,"From date should be greater than company start date which is  "+comp_date);  
	   	return false;
	   	 }
	   	 		
	   	 	
	   }
   	else
   	{
   		JOptionPane.showMessageDialog(this,"From date should be greater than company start date which is  "+comp_date);  
   		return false;
   	}
   }
   else
   {
	   JOptionPane.showMessageDialog(this,"From date should be greater than company start date which is  "+comp_date);  
   		return false;
   }
    
	}
 	/**in this method  all the buttons and labels are located in the following sequence */
public void mainpage()
	{
 	
 	// Builds every component, sizes them from screenDim, stacks them vertically and shows the
 	// frame.
 	reportLB = new JLabel("Employee Hiring Report");
 	reportLB.setFont(new Font("Verdana",Font.PLAIN,18));
 	
 	label = new JLabel("From Date");
 	currentField = new DateField();
 	
 	label1 = new JLabel("To Date");
 	currentField1 = new DateField();
 	
 	clearBut = new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
 	listBut = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
 	previewBut = new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
 	closeBut = new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
 	helpBut = new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));
 	
 	clearBut.addActionListener(this);
 	listBut.addActionListener(this);
 	previewBut.addActionListener(this);
 	closeBut.addActionListener(this);
 	helpBut.addActionListener(this);
 	
 	clearBut.setMnemonic(KeyEvent.VK_C);
 	listBut.setMnemonic(KeyEvent.VK_L);
 	previewBut.setMnemonic(KeyEvent.VK_W);
 	closeBut.setMnemonic(KeyEvent.VK_A);
 	helpBut.setMnemonic(KeyEvent.VK_P);
 	
 	clearBut.setToolTipText("Clear the Employee report");
 	listBut.setToolTipText("List the Employee report");
 	previewBut.setToolTipText("Preview the Employee report");
 	closeBut.setToolTipText("Close this window");
 	helpBut.setToolTipText("To view help for hiring report");
 	
 	
 	clearBut.setBorderPainted(false);
 	listBut.setBorderPainted(false);
 	previewBut.setBorderPainted(false);
 	closeBut.setBorderPainted(false);
 	helpBut.setBorderPainted(false);
 	
 	clearBut.setFont(font.getFont());
 	listBut.setFont(font.getFont());
 	previewBut.setFont(font.getFont());
 	closeBut.setFont(font.getFont());
 	helpBut.setFont(font.getFont());
 	
 	mailBut = new LabelButtonimg("Email",new ImageIcon("images/email.gif"));
 	 	
 	mailBut.addActionListener(this);
 	mailBut.setMnemonic(KeyEvent.VK_M);
 	mailBut.setToolTipText("Send report as email");
 	mailBut.setBorderPainted(false);
 	mailBut.setFont(font.getFont());
 	
 	// Starts with 31 blank rows so the grid looks full before listing; List only adds rows, and no
 	// code here removes them.
 	dlm = new DefaultTableModel(col,31);
 	 	
 	// Cells are read-only for the user; content changes only through the setValueAt calls in
 	// actionPerformed.
 	table = new JTable(dlm){
 		 public boolean isCellEditable(int row, int columns){
 		     return false;
 		 }
 	};
 	
 	scrollPanel = new JScrollPane(table);
 	
 	table.setSelectionBackground(new Color(233,251,252));
 	table.setSelectionForeground(new Color(50,22,32));
 	// Single selection matches actionPerformed, which acts on the one row from getSelectedRow.
 	table.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
 	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 	table.getTableHeader().setReorderingAllowed(false);
 	
 	dr = new DefaultTableCellRenderer();
 	dr.setHorizontalAlignment(SwingConstants.CENTER);
 	// Only the first column gets the centring renderer; the other two use the default alignment.
 	column = table.getColumnModel().getColumn(0);
 	column.setCellRenderer(dr);
 	
 	// Widths are set only for screens exactly 800 or 1024 wide; any other width keeps JTable's
 	// default column widths.
 	if(screenDim.width == 800 ) {
		setTableColWidth(0,200);
		setTableColWidth(1,220);
		setTableColWidth(2,200);
 } else if(screenDim.width == 1024 ) {
		setTableColWidth(0,200);
		setTableColWidth(1,320);
		setTableColWidth(2,300);
  }
 	// Preferred, maximum and minimum are equal so BoxLayout keeps the table at a fixed size; on a
 	// 1024 by 768 screen that is 844 by 538.
 	scrollPanel.setPreferredSize(
		new Dimension((screenDim.width-180),(screenDim.height-230))
	);
 	scrollPanel.setMaximumSize(
		new Dimension((screenDim.width-180),(screenDim.height-230))
	);
 	 scrollPanel.setMinimumSize(
		new Dimension((screenDim.width-180),(screenDim.height-230))
	);
 	
 	JPanel pan = new JPanel();
 	pan.setLayout(new BoxLayout(pan,BoxLayout.X_AXIS));
 	pan.add(reportLB);
 	// The rigid strip of screen width minus 345 holds the title at the left of the header row.
 	pan.add(Box.createRigidArea(new Dimension((screenDim.width-345),0)));
 	
 	line1 = new JSeparator(SwingConstants.HORIZONTAL);
 	line1.setPreferredSize(new Dimension((screenDim.width-165) ,3));
 	
 	line2 = new JSeparator(SwingConstants.HORIZONTAL);
 	line2.setPreferredSize(new Dimension((screenDim.width-165),3));
 	
 	sep1 = new JSeparator(SwingConstants.VERTICAL);
 	sep1.setPreferredSize(new Dimension(5,20));
 	sep2 = new JSeparator(SwingConstants.VERTICAL);
 	sep2.setPreferredSize(new Dimension(5,20));
 	sep3 = new JSeparator(SwingConstants.VERTICAL);
 	sep3.setPreferredSize(new Dimension(5,20));
 	sep4 = new JSeparator(SwingConstants.VERTICAL);
 	sep4.setPreferredSize(new Dimension(5,20));
 	sep5 = new JSeparator(SwingConstants.VERTICAL);
 	sep5.setPreferredSize(new Dimension(5,20));
 	
 	// Buttons appear as Clear, List, Preview, Email and Cancel, with a vertical separator between
 	// each pair.
 	JPanel buttonPan = new JPanel();
 	buttonPan.setLayout(new FlowLayout(FlowLayout.CENTER));
 	buttonPan.add(clearBut);
 	buttonPan.add(sep1);
 	buttonPan.add(listBut);
 	buttonPan.add(sep2);
 	buttonPan.add(previewBut);
 	buttonPan.add(sep3);
 	buttonPan.add(mailBut);
 	buttonPan.add(sep4);
 	buttonPan.add(closeBut);
 	buttonPan.setPreferredSize(new Dimension((screenDim.width-160),42));
 	buttonPan.setMinimumSize(new Dimension((screenDim.width-160),42));
 	buttonPan.setMaximumSize(new Dimension((screenDim.width-160),42));
 
 	JPanel datePan = new JPanel();
 	datePan.setLayout(new BoxLayout(datePan,BoxLayout.X_AXIS));
 	datePan.add(label);
 	datePan.add(Box.createRigidArea(new Dimension(10,0)));
 	datePan.add(currentField);
 	datePan.add(Box.createRigidArea(new Dimension(10,0)));
 	datePan.add(label1);
 	datePan.add(Box.createRigidArea(new Dimension(10,0)));
 	datePan.add(currentField1);
 	
 	//Panel for display all Panels
 	 	
 	JPanel displayPan = new JPanel();
 	displayPan.setLayout(new BoxLayout(displayPan,BoxLayout.Y_AXIS));
 	displayPan.add(pan);
 	displayPan.add(Box.createRigidArea(new Dimension(0,5)));

 	displayPan.add(Box.createRigidArea(new Dimension(0,5)));
 	displayPan.add(datePan);
 	displayPan.add(scrollPanel);
 	displayPan.add(buttonPan); 
 	displayPan.add(Box.createRigidArea(new Dimension(0,10)));

 	con.add(displayPan); 

 	// Frame takes four fifths of the screen width and the height minus 111, for example 820 by 657
 	// on a 1024 by 768 screen.
 	setSize(screenDim.width-screenDim.width/5,screenDim.height-111);
	setFrameIcon(new ImageIcon("./images/imaps.gif"));
    // Called last, after all components are added to the content pane.
    show();
 	
 	
	}
/**Handles the button actions: preview, list, close, clear and email
	* of the hiring report.
	*/
 public void actionPerformed(ActionEvent ae){
	 
	 if(ae.getSource() == previewBut)
	 {
	    // With no row selected, Preview re-validates the dates and previews the whole range; with
	    // a row selected, it previews only that row.
	    int r = table.getSelectedRow();
		 
	    if(r == -1)
		{
	    	if (checkdate())
	    	{
	    	System.out.println ("***from**"+f+"**to**"+t);
			ejr = new EmpJoinReport();
			// Argument 1 with true requests a preview of the full range, and 0 means no row is
			// chosen.
			ejr.getDatesBtwn(f,t,1,true,0);
		 	}
	  	}
		 else
		 {
			 // Blank rows from the initial 31 or from Clear have an empty name column and are
			 // rejected.
			 if (table.getValueAt(r, 1)== null || table.getValueAt(r, 1).equals("")) 
			 {
					CommonAlert.commonOkBox(this, "Select row with data"); 
					table.clearSelection();
					return;
			 }						
			 
			ejr = new EmpJoinReport();
			// The row index is passed one-based, so the first table row is sent as 1.
			ejr.getDatesBtwn(f,t,1,false,(r+1));
		        
		}

 	 }else if(ae.getSource() == listBut)
	 {
	 	 
		if(checkdate())
		{
		 
	 	ejr = new EmpJoinReport();
	 	ejr.getDatesBtwn(f,t,0,false,0); 
	 	 
		 	// All cells are blanked first so rows left from a longer earlier result do not remain
		 	// under a shorter one.
		 	for(int i=0;i<table.getRowCount();i++){
		 		
	 			for(int j=0;j<table.getColumnCount();j++){
	                                     table.setValueAt("",i,j); 
	 			}
	 		}
	 	     
	                Object [] column ={"","",""};  
	                
	 	 	// Rows are added only when the result is larger than the table; a 40-row result in the
	 	 	// initial 31-row table adds 9 rows.
	 	 	int rows = ejr.size;
	 	 	
	 	 	if(rows>table.getRowCount()){ //add empty rows when the result exceeds the table
                            int a = rows-table.getRowCount();
	 			
	 			for(int p=0;p<a;p++)
	 			 dlm.addRow(column);
                                         
	 	 	}
	 	 	
	 	 	// Copies ejr.data into the table cell by cell, row i and column j.
	 	 	for(int i=0;i<rows;i++){
	 			
	 			for(int j=0;j<table.getColumnCount();j++){
	 				table.setValueAt(ejr.data[i][j],i,j);                          
	 		}}
	 	 	
	 	table.repaint();
	              }// if checkdate
	 	// Runs whether or not checkdate passed, so any selection is dropped after every List
	 	// press.
	 	table.clearSelection();
	 	
	}else if(ae.getSource() == closeBut)
	 {
	 	dispose();
	 }else if(ae.getSource() == clearBut){
		 
		 // Blanks all three columns of every row but leaves the row count, f, t and ejr unchanged.
		 for(int i=0;i<table.getRowCount();i++){
			 for(int j=0;j<3;j++){
			 	table.setValueAt("",i,j); 
                         	}
                      }		  
		  table.clearSelection();
		  
	 }else if(ae.getSource() == mailBut){
		 	 		 
		 // An empty first cell means nothing has been listed, so there is nothing to mail.
		 if(table.getValueAt(0, 0)== null || table.getValueAt(0, 0).equals("")) { 				
		 		CommonAlert.commonAlertBox(this, "First List the detials");
		 			return;
		 }   
		if(table.getSelectedRow() != -1) {
			
			 int r = table.getSelectedRow();
			 
			 if (table.getValueAt(r, 1)== null || table.getValueAt(r, 1).equals("")) 
			 {
					CommonAlert.commonOkBox(this, "Select row with data"); 
					table.clearSelection();
					return;
			 }						
			
		// Builds a one-row array from the selected row, with the same three columns as a row of
		// ejr.data.
		String [][]data = new String[1][3];
		
		 for(int i=0;i<3;i++){
			 data[0][i]= table.getValueAt(r,i).toString();	 
		 }
		 
		 try{
				 
				// The mail frame is added to the shared desktop and focused; any exception is only
				// printed.
				SendMail mail = new SendMail("Employee Hiring Report",data,col,null,25,"payroll");
		     	MainUI.desktop.add(mail);
		     	mail.setSelected(true);
		     	
			} catch(Exception e){ System.out.println("Exception-------------------"+e.toString());} 
		    
		 }
		 else {
			 
			 try{
				 
					// With no row selected, the whole last result in ejr.data is sent.
					SendMail mail = new SendMail("Employee Hiring Report",ejr.data,col,null,25,"payroll");
			     	MainUI.desktop.add(mail);
			     	mail.setSelected(true);
			     	
				} catch(Exception e){ System.out.println("Exception-------------------"+e.toString());} 
			    
		 }
	}
	
}//end of Adionperformed

/**
 * Returns true only when the server is connected, the from-date passes the company start check and
 * the from-date is not after the to-date; each failure shows a message.
 */
public boolean checkdate()
{
	if(new ServerCheck().CheckServer().equals("DisConnected"))
 	{
 		JOptionPane.showMessageDialog(this, "Check with the Database Connectivity");
 		return false;
 	}
 	// A progress dialog is built on a new JDialog before the dates are read.
 	JDialog j = new JDialog(); 		 	
 	new JProgressBarDemo(1,j);
	
	f = currentField.getSQLDate();
	// The from-date is checked before the to-date is read, so on failure t keeps its previous
	// value.
	if(!getCompanyDate(f))            /**to compare company start date and from date */
		return false;
	t = currentField1.getSQLDate();
		System.out.println("Date :"+f);
		 System.out.println("Date1 :"+t);
		     fromDay = f.getDate();
		     toDay   = t.getDate();
		     fromMonth = f.getMonth();
		     toMonth   = t.getMonth();
		     fromYear = f.getYear();
		     toYear   = t.getYear();
		     
	// Rejects a from-year after the to-year, a from-month after the to-month in the same year, or
	// a later from-day in the same month and year. From month 5 day 1 and to month 4 day 30 of one
	// year fail the second test.
	if(((fromDay == toDay) && (fromMonth == toMonth)) && (fromYear > toYear))
	    {
	    	 JOptionPane.showMessageDialog(this,"from-date should not be greater than to-date");
	    	 return false;
	    }
		 else if((fromYear == toYear) && (fromMonth > toMonth))
	    	{
		   		
		   		JOptionPane.showMessageDialog(this,"from-date should not be greater than to-date");
		   		return false;
		    
		    }
		         else if(fromDay > toDay &&(fromMonth == toMonth) &&(fromYear == toYear))
		    		   {
				    	
				    	JOptionPane.showMessageDialog(this,"from-date should not be greater than to-date");
				    	return false;
				    	
				   		   }
				    	    else if(fromYear > toYear)
				    			
				    	   			{
			           				JOptionPane.showMessageDialog(this,
				                        "from-date should not be greater than to-date");
				    				return false;
				    	
				        			}
				    	    
				    	    else
				    	    	return true;
	
}

/**
 * Sets the preferred width and a maximum width 30 larger for one column, reusing the shared column
 * field.
 */
public void setTableColWidth(int col,int tkWidth){
	
	column = table.getColumnModel().getColumn(col);
    column.setPreferredWidth(tkWidth);
    column.setMaxWidth(tkWidth+30);
	
}
}
