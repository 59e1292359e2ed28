/*
 * Builds and shows an internal window that lists each active employee's code, name and phone
 * number, and can preview or email that list. The constructor first checks the server. If the
 * server is reachable, it runs collectdata, which fills three parallel vectors by looking up each
 * active employee through the employee command, and then mainpage, which builds the table and
 * buttons. The List button copies those vectors into the table. Preview pages them into a print
 * Book shown in a PreviewFrame, and Email sends either the selected row or a freshly fetched copy
 * of the whole list to SendMail.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.print.PreviewFrame;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.table.TableColumn;

/**
 * Handles its own button clicks, so every button registers this frame as its listener and
 * actionPerformed tells them apart by event source.
 */
public class Phonereport extends JInternalFrame implements ActionListener
{
	int width=0;
	EmployeeDataModel model ;
	/**
	 * id, name and phoneno stay parallel: index i in each holds the same employee, because
	 * collectdata appends to all three together or skips the employee entirely.
	 */
	Vector id,name,phoneno,actempids,id1,name1,phoneno1;
	Employee emp = new Employee();
	Object empid[]=null;
	
	String empname,empadd;
	
	int xstart, xlocation, ystart, ylocation,number,nop;  
	/**
	 * Static, so one counter is shared by every open report window; both preview methods reset it
	 * to 0 after opening the preview.
	 */
	static int printcount=0;  
    /**
     * Rows per printed page in printTotal; it is also passed to SendMail as its page length.
     */
    public int maxlength=20;
	
	/**
	 * Scratch arrays rebuilt on every call: ooData holds one printed page's rows, and Data holds
	 * the last full page or the array returned by toArray.
	 */
	String ooData[][],Data[][]; 
	/**
	 * Column headers shared by the on-screen table, every printed page and the email.
	 */
	public String col[] = {"S.No","Emp Code","Employee Name"," Phone Number "};
	
	ServerCheck SC=new ServerCheck();
	
	pfdata pf = new pfdata();
		   
	JLabel reportLB;
  	JButton clearBut, helpBut, listBut, previewBut, closeBut,mailBut;
  	DefaultTableModel dlm;
  	JTable table;
  	JSeparator sep1, sep2,sep3,sep4,sep5,line1,line2;
  	Container con = getContentPane();
  	JScrollPane scrollPanel;
  	javax.swing.table.TableColumn column = null;
  	DefaultTableCellRenderer dr;
  	Fonting font = new Fonting();
  	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
  	
  	public Phonereport(){}
  	
  	public Phonereport(MainUI m1)
	{	  
		super("Phone List Report",true,true,true,true);
		// When the server reports disconnected, the constructor returns before collectdata and
		// mainpage, so the vectors stay null and no content is added to the frame.
		if(SC.CheckServer().equals("DisConnected"))		
		{
			CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
			return;
		}
		collectdata();
		mainpage();
  	}
	
	public void collectdata()
	{   
		// Also loads the full employee list into emp and keeps its ids in empid; the rows below
		// come from the active-employee ids instead.
		emp.getEmployeesList();
		empid = emp.empid;
		
		id = new Vector();
		name = new  Vector();
		phoneno = new  Vector();
		
		actempids = new Vector();
		actempids = pf.selectActiveEmp();
		
		for(int i=0 ; i<actempids.size(); i++)
		{  
			try
			{
				model = new EmployeeDataModel();
				model.setDSN(DSNProvider.getDSN());
				// Each id is parsed from its string form, so a non-numeric id throws inside the
				// try and is skipped like a failed lookup.
				model.setEmpID(Integer.parseInt(actempids.elementAt(i).toString()));
				// Replaces model with the one returned by the view command, which carries the
				// stored user id, name and phone number.
				model = new EmployeeCommandBuilder(model).view().getModel();
				
				
			}
			catch(Exception e)
			{
				System.out.println(e);
				continue;
			}
			
			// An employee whose lookup fails is skipped, so no row is added for it.
			id.addElement(model.getUserID());
			
			name.addElement(model.getName());
			
			
			// An empty phone number is shown as "-" so the cell is never blank, in the table, on
			// paper or in the email.
			if(model.getPhoneNumber().equals(""))
			{
				phoneno.addElement("-");	
			}
			else
			{
				phoneno.addElement( model.getPhoneNumber() );
			}
			
		}
		
		//the employee table is empty
		if(name.size()==0)
		{
			// After this alert the vectors stay empty, so List fills no rows and Preview builds a
			// Book with no pages.
			CommonAlert.commonAlertBox(this,"Employee not found");
		    return;
		}
		System.out.println("Name "+name);
	    
	}
	
	/*
	 * To convert all the Vectors to 2 Dimensional Array*/
	
	public String[][] toArray()
	{
		// Calls collectdata again, so the returned rows reflect the database now rather than what
		// the table shows. Serial numbers restart at 1, so three employees give rows "1", "2" and
		// "3".
		collectdata();		
		Data = new String[name.size()][4]; 
    	for(int i=0; i<name.size();i++)
		   {
			Data[i][0] = new Integer(i+1).toString();	
			Data[i][1] = id.elementAt(i).toString();  
			Data[i][2] =  name.elementAt(i).toString();
			Data[i][3] =  phoneno.elementAt(i).toString();			
		   }
    	return Data;
	}
	
	public void printTotal()
    {
		int flag2=0;
		PrinterJob prnJob = PrinterJob.getPrinterJob(); 
		PageFormat pf = prnJob.defaultPage(); 
		pf.setOrientation(PageFormat.PORTRAIT);
		
		
		Paper pap = new Paper();  
		// Paper units are points (1/72 inch), so each page is 670 by 800 points with a 5-point
		// top-left margin.
		pap.setImageableArea(5,5,670,800);   
		pap.setSize(670,800);
		pf.setPaper(pap);
		
		Book bk = new  Book(); 
		int datalen=name.size();
		System.out.println("Data Length "+datalen);
		// Integer division already truncates, so noloop is the count of full pages and floor
		// changes nothing. For 45 employees, noloop is 2 and rem is 5.
		int a=datalen/maxlength; 
		int noloop=(int)(Math.floor(a)); 
		System.out.println("Noloop "+noloop); 
		int rem=0;
		// Below one page, rem is the whole list and noloop is 0, so only the remainder page is
		// built. For 12 employees that is one page of 12 rows.
		if(datalen<maxlength)
		{
			rem=datalen;
		}
		else
		{
			rem = datalen % maxlength; 
		}
		int index=0;  
		int  intAct = 0;
		int m;
		// Each full page gets exactly maxlength rows. index keeps counting across pages, so serial
		// numbers continue: page 2 starts at 21. Every full page is given noloop+1 as its third
		// argument.
		for(m=0;m< noloop ;m++)
		{			
			ooData = new String[maxlength][4]; 
			for(int j=0; j<maxlength ; j++)
			{
				ooData[j][0] = new Integer(index+1).toString();	 	 
				ooData[j][1] = id.elementAt(index).toString();  
				ooData[j][2] =  name.elementAt(index).toString();
				ooData[j][3] =  phoneno.elementAt(index).toString();
				index++; 
			}
			Data=ooData; 
			System.out.println("Data Index in for"+index);
			bk.append(new printphone(ooData,col,noloop+1),pf);  
		}  
		System.out.println("Data Index "+index); 	  
		System.out.println("Remainder"+rem);
		// The remainder page holds the last rem rows. flag2 is set only if it has at least one
		// row, so with 40 employees rem is 0 and no empty page is appended.
		ooData = new String[rem][4]; 
		for(int k=0; k<rem ; k++)		
		{
			ooData[k][0] = new Integer(index+1).toString();	 
			ooData[k][1] = id.elementAt(index).toString();  
			ooData[k][2] =  name.elementAt(index).toString();
			ooData[k][3] =  phoneno.elementAt(index).toString();
			index++;	   
			m++;
			flag2=1;		
		}
		if(flag2!=0)
		{
			// The remainder page's argument is the page count including itself; for 45 employees,
			// two full pages are already appended, giving 3.
			int noi = bk.getNumberOfPages() + 1;
			if(noi==0)
				noi=1;
			bk.append(new printphone(ooData,col,noi),pf);  
						
		}
		prnJob.setPageable(bk);   

		System.out.println("going to print no of pages"+ bk.getNumberOfPages());

		try
		{			 
			System.out.println("inside print first");
			// The Book goes to a PreviewFrame on the main desktop rather than straight to the
			// printer; selecting it brings the preview to the front.
			PreviewFrame pfr=new PreviewFrame(bk,"Phone List Report",prnJob);
			MainUI.desktop.add(pfr);
			try
            {
               pfr.setSelected(true);                
            }
            catch(java.beans.PropertyVetoException e)
            {
                System.out.println("Exception is==="+e.toString());
            }		
			printcount=0;
		}		 
		catch(Exception prt)
		{
			
			System.out.println("Exception while printing"+prt);    
			prt.printStackTrace();
		} 
		
		
    }
	/**
	 * Builds one page per employee, each with a single row, and passes the full employee count as
	 * every page's third argument. row is the 1-based table row from the Preview button.
	 */
	public void printSingle(int row)
    {
		PrinterJob prnJob = PrinterJob.getPrinterJob(); 
		PageFormat pf = prnJob.defaultPage(); 
		pf.setOrientation(PageFormat.PORTRAIT);	 				
		
		Paper pap = new Paper(); 			 
		pap.setImageableArea(5,5,670,800);  
		pap.setSize(670,800);
		pf.setPaper(pap);
		
		Book bk = new  Book(); 
		
		int datalen=name.size();
		System.out.println("Data Length "+datalen);
		
		int index=0; 	
		// Pages are appended in vector order, so page k holds employee k. The row handed to
		// PreviewFrame is therefore the 1-based number of the selected employee's page, provided
		// the table was filled by List from the same vectors.
		for(int m=0;m< datalen ;m++)
		{
			ooData = new String[1][4]; 
			ooData[0][0] = new Integer(index+1).toString();	 	 
			ooData[0][1] = id.elementAt(index).toString();  
			ooData[0][2] =  name.elementAt(index).toString();
			ooData[0][3] =  phoneno.elementAt(index).toString();

			index++; 
			bk.append(new printphone(ooData,col,datalen),pf);  
		}  
 	  		
		prnJob.setPageable(bk);   

		System.out.println("going to print no of pages"+ bk.getNumberOfPages());

		try
		{			 
			System.out.println("inside print first");
			PreviewFrame pfr=new PreviewFrame(bk,"Phone List Report",prnJob,row);
			MainUI.desktop.add(pfr);
			try
            {
               pfr.setSelected(true);                
            }
            catch(java.beans.PropertyVetoException e)
            {
                System.out.println("Exception is==="+e.toString());
            }		
			printcount=0;
		}		 
		catch(Exception prt)
		{
			
			System.out.println("Exception while printing"+prt);    
			prt.printStackTrace();
		}
		
 
    } 
	
  	public void mainpage()
    {    	
		reportLB = new JLabel("Phone List Report");
		reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));
		
		clearBut = new LabelButtonimg("Clear", new ImageIcon("images/delete.gif"));
		listBut = new LabelButtonimg("List", new ImageIcon("images/list.gif"));
		previewBut = new LabelButtonimg("Preview", new ImageIcon("images/print.gif"));
		closeBut = new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
		mailBut = new LabelButtonimg("Email",new ImageIcon("images/email.gif"));
		helpBut=new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));
		    	
    	clearBut.addActionListener(this);
    	listBut.addActionListener(this);
    	previewBut.addActionListener(this);
    	closeBut.addActionListener(this);
    	mailBut.addActionListener(this);
    	helpBut.addActionListener(this);
    	
    	clearBut.setMnemonic('C');
    	listBut.setMnemonic('L');
    	previewBut.setMnemonic('W');
    	closeBut.setMnemonic('A');
    	mailBut.setMnemonic('M');
    	helpBut.setMnemonic('P');
    	
    	clearBut.setToolTipText("Clear the Phone report");
    	listBut.setToolTipText("List the Phone report");
    	previewBut.setToolTipText("Preview the Phone report");
    	closeBut.setToolTipText("Close this window");
    	mailBut.setToolTipText("Send report as email");
    	helpBut.setToolTipText("To view help for phone report");
    	
    	clearBut.setBorderPainted(false);
    	listBut.setBorderPainted(false);
    	previewBut.setBorderPainted(false);
    	closeBut.setBorderPainted(false);
    	mailBut.setBorderPainted(false);
    	helpBut.setBorderPainted(false);
    	
    	clearBut.setFont(font.getFont());
    	listBut.setFont(font.getFont());
    	previewBut.setFont(font.getFont());
    	closeBut.setFont(font.getFont());
    	mailBut.setFont(font.getFont());
    	helpBut.setFont(font.getFont());
    	
		int rowNum = 31;
		// Starts with 31 blank rows so the grid looks full before List; List adds rows only when
		// there are more employees than this.
		dlm = new DefaultTableModel(col,rowNum);	
		// Overrides isCellEditable so the user cannot type into cells; the code still writes cells
		// through setValueAt.
		table = new javax.swing.JTable(dlm)
				{
				 public boolean isCellEditable(int rowIndex, int vColIndex)
					{
					  return false;
					}
					
				}; 	 
		scrollPanel = new JScrollPane(table);
		
		table.setSelectionBackground(new Color(233,251,252));
		table.setSelectionForeground(new Color(50,22,32));
		// The preview and mail actions each see at most one selected row.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
	    // With auto-resize off, the widths set below are kept and a wide table scrolls
	    // horizontally instead of shrinking.
	    table.setAutoResizeMode(table.AUTO_RESIZE_OFF);  
	    table.getTableHeader().setReorderingAllowed(false);
		dr = new DefaultTableCellRenderer();
        dr.setHorizontalAlignment(SwingConstants.CENTER);
        column = table.getColumnModel().getColumn(0);
        column.setCellRenderer(dr);
                
      	// Fixed column widths apply only at screen widths of exactly 800 or 1024 pixels; any other
      	// resolution keeps the table's default widths.
      	if(screenDim.width==800)
			{			
				setTableColWidth(0,90); 
				setTableColWidth(1,90);
				setTableColWidth(2,220);
				setTableColWidth(3,210);
		}

      	else if(screenDim.width==1024)
		{
				setTableColWidth(0,110);
				setTableColWidth(1,130);
				setTableColWidth(2,320);
				setTableColWidth(3,245);
		}
      	
      	
      
     	// The table area is the screen size less 180 by 230 pixels, with preferred, minimum and
     	// maximum all equal so BoxLayout neither grows nor shrinks it.
     	scrollPanel.setPreferredSize(new Dimension(screenDim.width-180, screenDim.height-230));
		scrollPanel.setMaximumSize(new Dimension(screenDim.width-180, screenDim.height-230));
		scrollPanel.setMinimumSize(new Dimension(screenDim.width-180, screenDim.height-230));
		
    	JPanel titlePanel = new JPanel();
		titlePanel.setLayout(new BoxLayout(titlePanel,BoxLayout.X_AXIS));
		titlePanel.add(reportLB);
		titlePanel.add(Box.createRigidArea(new Dimension(screenDim.width-345,0)));
		
		line1 = new JSeparator(SwingConstants.HORIZONTAL);
    	line1.setPreferredSize(new Dimension(screenDim.width-165,3));
    	line2 = new JSeparator(SwingConstants.HORIZONTAL);
    	line2.setPreferredSize(new Dimension(screenDim.width-165,3));
    	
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
		
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonsPanel.add(clearBut);
		buttonsPanel.add(sep1);
		buttonsPanel.add(listBut);
		buttonsPanel.add(sep2);
		buttonsPanel.add(previewBut);
		buttonsPanel.add(sep3);
		buttonsPanel.add(mailBut);
		buttonsPanel.add(sep4);
		buttonsPanel.add(closeBut);
		buttonsPanel.setPreferredSize(new Dimension(screenDim.width-160,42));
		buttonsPanel.setMinimumSize(new Dimension(screenDim.width-160,42));
		buttonsPanel.setMaximumSize(new Dimension(screenDim.width-160,42));

		JPanel principalPanel = new JPanel();
		principalPanel.setLayout(new BoxLayout(principalPanel,BoxLayout.Y_AXIS));
		
		principalPanel.add(titlePanel);
		principalPanel.add(Box.createRigidArea(new Dimension(0,5)));
	    principalPanel.add(scrollPanel);
		principalPanel.add(buttonsPanel);
		principalPanel.add(Box.createRigidArea(new Dimension(0,10)));
		con.add(principalPanel);
		// The window takes four fifths of the screen width; on a 1024-wide screen that is 1024 -
		// 204 = 820 pixels.
		setSize(screenDim.width-(screenDim.width/5),screenDim.height-111);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));	
		show();
    }
    
    public void actionPerformed(ActionEvent e)
    {
		
		
    	if(e.getSource() == closeBut)
		{     		
    		dispose();     		
    	}else if(e.getSource() == listBut)
    	{
    		int i,j,total,count;
    		int k=0;
    		String pList[][];

    		Object noData[] = {"","","",""};
    		
    		// Uses the vectors loaded in the constructor without querying again, so the list does
    		// not pick up later database changes.
    		total = name.size();
    		pList = new String[total][4];
    		for(i=0; i<total; i++)
    		{    			
				pList[i][0] = new Integer(i+1).toString();
				pList[i][1] = id.elementAt(i).toString();  
				pList[i][2] =  name.elementAt(i).toString();
				pList[i][3] =  phoneno.elementAt(i).toString();
				
    		}// End of for loop
			
    		// Grows the table only when needed. With 45 employees and 31 rows, count is 14 and 14
    		// blank rows are added. Rows beyond total are left holding whatever they had.
    		count = total - table.getRowCount();
			if(total > table.getRowCount())
			{
				for(i=0; i<count; i++)
    				dlm.addRow(noData);
			}// End of if count > 0
				
			for(j=0; j<total;j++ )
			{
				for(k=0; k<4; k++)
				{
					table.setValueAt(pList[j][k], j, k);	
				}
			}// end of for loop
				
			// Clears the selection so the next Preview or Email acts on the whole list unless the
			// user picks a row.
			table.clearSelection();
    		
    	}//End of if loop
    	else if(e.getSource() == previewBut)
		{
			int selRow = table.getSelectedRow();
			// No selection previews the full paged list; a selected row previews one page per
			// employee, opened at that row.
			if( selRow == -1)
			{
				printTotal();
			}
			else
			{
				// The employee code column decides whether a row has data, so blank padding rows
				// and cleared rows are refused.
				if(table.getValueAt(selRow,1) == null || table.getValueAt(selRow,1).equals(""))
				{
					CommonAlert.commonOkBox(this,"Select row with data");
					table.clearSelection();
					return;
				}
				printSingle(selRow+1);

			}
    	}//End of previewBut 	
		else if(e.getSource() == clearBut)
    	{
    		int i,j;
    		
    		// Blanks every cell but keeps the row count, so a later List overwrites from row 0 and
    		// the mail check on cell (0,0) treats the table as unlisted.
    		for(i=0;i<table.getRowCount();i++)
	    	{
    			for(j=0; j<table.getColumnCount(); j++)
	    		{
	    			table.setValueAt("",i,j);   		
	    		}//End of for loop
	    	}//End of for loop
    		table.clearSelection();
    	}
    	
    	else if(e.getSource() == mailBut)
    	{		
    		// An empty first serial cell means List has not been run since opening or Clear, so
    		// there is nothing to send.
    		if(table.getValueAt(0,0) == null || table.getValueAt(0,0).equals(""))
			{
				CommonAlert.commonAlertBox(this,"First List the detials");	
				return;
			}
			int i;
			String dataList[][];
			
			// a selected row sends only that row, otherwise the whole list is sent
			if(table.getSelectedRow()!=-1)
			{
				int selRow = table.getSelectedRow();
				if(table.getValueAt(selRow,1) == null || table.getValueAt(selRow,1).equals(""))
				{		
								
					CommonAlert.commonOkBox(this,"Select row with data");
					table.clearSelection();
					return;
				}
				
				dataList = new String[1][4];
				for(i=0; i<4; i++)
				{
					// A single selected row is copied from the table, so it sends exactly what is
					// displayed.
					dataList[0][i] = table.getValueAt(selRow,i).toString();		
				}//End of for loop
			}
			else
			{
				// With no selection, the whole list comes from toArray, which re-queries the
				// database instead of reading the table.
				dataList = toArray();
			}
							
			try
			     {
			        SendMail sm = new SendMail("Phone List Report",dataList,col,null,maxlength,"payroll"); 			     
			        MainUI.desktop.add(sm);
			        sm.setSelected(true);
			    
			 }
			 catch(Exception em)
			 {
			     System.out.println("Exception-------------------"+em.toString());			     
			 }
			  	
	    	
    	}				 
    	
    }
    
  	/**
  	 * Sets the preferred width and allows the user to widen the column by at most 30 pixels. It
  	 * reuses the shared column field, leaving it pointing at the last column resized.
  	 */
  	public void setTableColWidth(int colIndex, int colWidth)
	{
		column = table.getColumnModel().getColumn(colIndex);
		column.setPreferredWidth(colWidth);
		column.setMaxWidth(colWidth+30);
		
	}
}
