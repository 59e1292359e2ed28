/*
 * Shows an internal window that lists each active employee's code, name, address, city, state and
 * zipcode in a table, and turns that list into paged print previews or an email. The constructor
 * checks the database connection, then collectdata fills six parallel vectors with one view
 * command per active employee id, and mainpage builds the table and buttons. actionPerformed
 * handles the buttons: List copies the vectors into the table, Design swaps the visible columns,
 * and Preview and Email read either the vectors or the visible table cells. The paths that read
 * table cells expect List to have filled the rows first.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.ColumnUI;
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
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.List;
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

public class Addressreport extends JInternalFrame implements ActionListener
{

int width=0;
EmployeeDataModel model;
/**
 * Read by the List, preview and mail code after the constructor loads them; they stay null if the
 * connection check fails.
 */
Vector id,name,address,city,state,zipcode,actempids;
Employee emp=new Employee();
Object empid[]=null;

/**
 * Buffer for the rows of one printed page, rebuilt for each page before that page is appended to
 * the Book.
 */
String ooData[][];
String Data[][];
/**
 * Headers of the visible columns, rebuilt from the table whenever Design has changed the column
 * count away from seven.
 */
String col1[];
/**
 * Full set of rows handed to the preview frame alongside the paged Book.
 */
String result[][];




/**
 * Model headers, in the same order as the seven fields written per employee; column 0 is the
 * 1-based serial number.
 */
public String[] col={"S.No","Emp Code","Employee Name"," Address  ","City "," State "," Zipcode "};

/**
 * Rows per printed page in printTotal; also passed to SendMail.
 */
public int maxlength=15;



int xstart;
int xlocation;
int ystart;
int ylocation;
int number;
int nop;
/**
 * Shared by all instances and reset to 0 after each preview opens.
 */
static int printcount=0;

ServerCheck SC=new ServerCheck();
pfdata pf=new pfdata();


JLabel reportLB;
JButton clearBut,listBut,helpBut,previewBut,closeBut;
JButton reportBut,mailBut;
DefaultTableModel dlm;
JTable table,table1;
JSeparator sep1,sep2,sep3,sep4,sep5,sep6,line1,line2;

Container con=getContentPane();

JScrollPane scrollPanel;
TableColumn column=null;
DefaultTableCellRenderer dr;

Fonting font=new Fonting();
MainUI main;

/**
 * The screen size drives the table, panel and frame sizes in mainpage.
 */
Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();

/**
 * Leaves every vector and component null, so the action and print methods, which read name.size()
 * and table, need the other constructor.
 */
public Addressreport()
{

}

public Addressreport(MainUI m)
{

super("Address List Report",true,true,true,true);
this.main=m;

// When disconnected, the constructor returns before collectdata and mainpage, so the frame gets
// neither data nor components.
if(SC.CheckServer().equals("DisConnected")==true)
{
	CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
	return;
}

collectdata();
mainpage();

}

// collects the data from database
public void collectdata()
{
emp.getEmployeesList();
empid=emp.empid;

id=new Vector();
name=new Vector();
address=new Vector();
city=new Vector();
state=new Vector();
zipcode=new Vector();

actempids=new Vector();
// Replaces the empty vector made on the line above; the ids to load come from the active-employee
// query.
actempids=pf.selectActiveEmp();

// Each active id is loaded with its own view command. The six vectors grow together, one element
// per id that loads, so index i refers to the same employee in every vector.
for(int i=0;i<actempids.size();i++)
{
try
{
	
	model=new EmployeeDataModel();
	model.setDSN(DSNProvider.getDSN());
	// The id must parse as an int. A bad id, a failed view or any other exception is printed and
	// that employee is skipped, so the vectors can end up shorter than actempids.
	model.setEmpID(Integer.parseInt(actempids.elementAt(i).toString()));
	model=new EmployeeCommandBuilder(model).view().getModel();
}
catch(Exception e)
{
	System.out.println(""+e);
	continue;
}

id.addElement(model.getUserID());
name.addElement(model.getName());
address.addElement(model.getAddress());
city.addElement(model.getCity());
state.addElement(model.getState());
zipcode.addElement(model.getZipCode());

}

System.out.println("Name "+name);

// With no employee loaded, the alert shows but the vectors stay empty, and the constructor still
// goes on to build the window.
if(name.size()==0)
{
	CommonAlert.commonAlertBox(this,"Employee not found");
	return;
}
}// end of collecting

// function gets data in to two dimensional form

public String[][] toArray()
{

// Reloads everything from the database first, so each call runs one view per active employee again
// and replaces the vectors that the other methods read.
collectdata();
Data=new String[name.size()][7];
int temp=0;

for(int i=0;i<name.size();i++)
{
// temp counts up with i, so the serial in column 0 runs 1, 2, 3 and so on.
Data[i][0]=new Integer(temp+1).toString();
Data[i][1]=id.elementAt(i).toString();
Data[i][2]=name.elementAt(i).toString();
Data[i][3]=address.elementAt(i).toString();
Data[i][4]=city.elementAt(i).toString();
Data[i][5]=state.elementAt(i).toString();
Data[i][6]=zipcode.elementAt(i).toString();
temp++;

}


return Data;


}

// function is for print

public void printTotal(String[] col)
{
	
int recRemainder=0;


PrinterJob printJob=PrinterJob.getPrinterJob();
PageFormat pformat=printJob.defaultPage();
pformat.setOrientation(PageFormat.LANDSCAPE);
Paper paper=new Paper();
paper.setImageableArea(5.0,5.0,670,800); 
paper.setSize(670.0,800.0);
pformat.setPaper(paper);
Book b=new Book();

int j=0;
int totalpage=0;
int noloop;
// len counts the employees that loaded, not the table rows.
int len=name.size();
System.out.println("Data Length "+len);
// Integer division already floors, so noloop is the number of full pages: 37 employees give 37/15
// = 2.
noloop=(int)Math.floor(len/maxlength);
System.out.println("Noloop "+noloop);


// Both branches give len % maxlength: 37 leaves 7 rows for a last page, 10 gives 10, and 30 gives
// 0.
if(len<maxlength)
{
	recRemainder=len;
}
else
{
	recRemainder=len%maxlength;
}

int i=0;
int rejcnt=0;
int z=0;
int dataflag=0;


// Seven headers means the default layout, so pages are filled straight from the vectors. Any other
// count means Design chose the columns, and the cells are read from the JTable instead.
if(col.length==7)
{
while(i<noloop)
{

// j keeps counting across pages, so page p holds employees p*15 to p*15+14, and the serial keeps
// counting too, e.g. 16 at the top of the second page.
ooData=new String[maxlength][7];
for(int k=0;k<maxlength;k++)
{

 ooData[k][0]=new Integer(j+1).toString();
 ooData[k][1]=id.elementAt(j).toString();
 ooData[k][2]=name.elementAt(j).toString();
 ooData[k][3]=address.elementAt(j).toString();
 ooData[k][4]=city.elementAt(j).toString();
 ooData[k][5]=state.elementAt(j).toString();
 ooData[k][6]=zipcode.elementAt(j).toString();
 
j=j+1;
	
}// end of for loop
System.out.println("Data Index in for"+j);
// Every full page is built with noloop+1 as its third argument; for 37 employees that is 3 on both
// full pages.
b.append(new printaddress(ooData,this.col,noloop+1),pformat);
i++;
}// end of while loop

System.out.println("Data Index "+j);
System.out.println("Remainder"+recRemainder);
ooData=new String[recRemainder][7];
for(int l=0;l<recRemainder;l++)
{
	

 ooData[l][0]=new Integer(j+1).toString();
 ooData[l][1]=id.elementAt(j).toString();
 ooData[l][2]=name.elementAt(j).toString();
 ooData[l][3]=address.elementAt(j).toString();
 ooData[l][4]=city.elementAt(j).toString();
 ooData[l][5]=state.elementAt(j).toString();
 ooData[l][6]=zipcode.elementAt(j).toString();
 
 
j=j+1;	
i++;

// Set only if the remainder loop ran at least once, so a zero remainder, as with 30 employees,
// appends no extra page.
dataflag=1;
}

if(dataflag!=0)
{
	// The remainder page gets the number of pages already in the Book plus one, e.g. 3 after two
	// full pages.
	int no=b.getNumberOfPages()+1;
	if(no==0)
	{
		no=1;
	}
	b.append(new printaddress(ooData,this.col,no),pformat);
	}

// This local array hides the table field within this branch. toArray reloads from the database, so
// the preview's row data comes from a fresh query, while the Book pages were built from the
// vectors loaded earlier.
String[][] table=toArray();

// The Book is set as the job's pageable before the preview frame receives the job.
printJob.setPageable(b);
System.out.println("going to print no of pages"+b.getNumberOfPages());
try
{
System.out.println("inside print first");
// The preview is added to the shared desktop and selected; a vetoed selection is only printed.
PreviewFrame pf=new PreviewFrame(b,"Address List Report",printJob,table,col,15,null);
MainUI.desktop.add(pf);
try
{
	pf.setSelected(true);
	}
	catch(PropertyVetoException pe)
	{
		System.out.println("Exception is==="+pe.toString());
	}

printcount=0;
}
catch(Exception e)
{
	System.out.println("Exception while printing"+e);
	e.printStackTrace();
}

}
else
{
	j=0;
	i=0;
	totalpage=0;
	// Here table is the JTable field and col holds the chosen headers; result collects every row,
	// so the preview gets the same cells as the pages.
	result=new String[name.size()][col.length];
	System.out.println("No of page in total "+totalpage);
	while(i<noloop)
	{
		System.out.println("Inside while total");
	ooData=new String[maxlength][col.length];
	for(int k=0;k<maxlength;k++)
	{
		for(int l=0;l<col.length;l++)
		{
			// Column l is a view index, so cells come back in the order Design chose. Each cell
			// must be non-null, so the first name.size() rows must already hold values from List.
			ooData[k][l]=table.getValueAt(j,l).toString();
			result[j][l]=table.getValueAt(j,l).toString();
		}
		 		
		
		
		j=j+1;
			
		
	}// end of for loop
	System.out.println("Data Index in for"+j);
	b.append(new printaddress(ooData,col,noloop+1),pformat);
	i++;
	}// end of while loop
	
	// Same remainder rule as above: len % maxlength rows go on a final page, and none when it is
	// zero.
	ooData=new String[recRemainder][col.length];
	for(int k=0;k<recRemainder;k++)
	{
		for(int l=0;l<col.length;l++)
		{
			ooData[k][l]=table.getValueAt(j,l).toString();
			result[j][l]=table.getValueAt(j,l).toString();
		}
		 		
		
		
		j=j+1;
		i++;
		dataflag=1;
	}
	
	if(dataflag!=0)
	{
		int no=b.getNumberOfPages()+1;
		if(no==0)
		{
			no=1;
		}
	b.append(new printaddress(ooData,col,no),pformat);
	}
	
printJob.setPageable(b);
System.out.println("going to print no of pages"+b.getNumberOfPages());
try
{
System.out.println("inside print first");
PreviewFrame pf=new PreviewFrame(b,"Address List Report",printJob,result,col,15,null);
MainUI.desktop.add(pf);
try
{
	pf.setSelected(true);
	}
	catch(PropertyVetoException pe)
	{
		System.out.println("Exception is==="+pe.toString());
	}

printcount=0;
}
catch(Exception e)
{
	System.out.println("Exception while printing"+e);
	e.printStackTrace();
}

}// end of print total



}// end of method printtotal

/**
 * Gives each employee a one-row page built from the vectors, passes len as the third printaddress
 * argument, and opens the preview at page selected+1 with col1 as the headers.
 */
public void printSingle(int selected)
{
	

PrinterJob printJob=PrinterJob.getPrinterJob();
PageFormat pformat=printJob.defaultPage();
pformat.setOrientation(PageFormat.LANDSCAPE);
Paper paper=new Paper();
paper.setImageableArea(5.0,5.0,670,800); 
paper.setSize(670.0,800.0);
pformat.setPaper(paper);
Book b=new Book();

int j=0;
int len=name.size();
System.out.println("Data Length "+len);


int i=0;

result=new String[name.size()][col.length];

	
while(i<len)
{

ooData=new String[1][7];
 ooData[0][0]=new Integer(j+1).toString();
 ooData[0][1]=id.elementAt(j).toString();
 ooData[0][2]=name.elementAt(j).toString();
 ooData[0][3]=address.elementAt(j).toString();
 ooData[0][4]=city.elementAt(j).toString();
 ooData[0][5]=state.elementAt(j).toString();
 ooData[0][6]=zipcode.elementAt(j).toString();
 
  
j=j+1;
i++;
b.append(new printaddress(ooData,col,len),pformat);

}// end of while loop

printJob.setPageable(b);
try
{
	
System.out.println("inside print first");
PreviewFrame pf=new PreviewFrame(b,"Address List Report",printJob,selected+1,result,col1,1,null);
MainUI.desktop.add(pf);
try
{
	pf.setSelected(true);
	}
	catch(PropertyVetoException pe)
	{
		System.out.println("Exception is==="+pe.toString());
	}

printcount=0;
}
catch(Exception e)
{
	System.out.println("Exception while printing"+e);
	e.printStackTrace();
}


}// end of method printSingle

/**
 * Works like printSingle but reads the visible table cells, so it follows the columns Design
 * chose. It makes one page for each of the name.size() rows and opens the preview at the selected
 * row's page.
 */
public void printSingleReport(int selected,String cols[])
{
	


PrinterJob printJob=PrinterJob.getPrinterJob();
PageFormat pformat=printJob.defaultPage();
pformat.setOrientation(PageFormat.LANDSCAPE);
Paper paper=new Paper();
paper.setImageableArea(5.0,5.0,670,800); 
paper.setSize(670.0,800.0);
pformat.setPaper(paper);
Book b=new Book();

int len=name.size();
System.out.println("Selected Row "+selected);
System.out.println("Data Length "+len);

int i=0;

result=new String[name.size()][cols.length];


while(i<name.size())
{

ooData=new String[1][cols.length];
for(int k=0;k<cols.length;k++)
{
// Needs rows 0 to name.size()-1 to hold values, which List provides.
ooData[0][k]=table.getValueAt(i,k).toString();
result[i][k]=table.getValueAt(i,k).toString();
	
}
i=i+1;	

b.append(new printaddress(ooData,cols,len),pformat);

}// end of while loop




printJob.setPageable(b);
try
{
System.out.println("inside print first");
PreviewFrame pf=new PreviewFrame(b,"Address List Report",printJob,selected+1,result,cols,1,null);
MainUI.desktop.add(pf);
try
{
	pf.setSelected(true);
	}
	catch(PropertyVetoException pe)
	{
		System.out.println("Exception is==="+pe.toString());
	}

printcount=0;
}
catch(Exception e)
{
	System.out.println("Exception while printing"+e);
	e.printStackTrace();
}


}// end of method printSingleReport



/**
 * Builds the toolbar, table and layout and shows the frame; the constructor calls it once, after
 * the data is loaded.
 */
public void mainpage()
{
reportLB=new JLabel("Address List Report");
reportLB.setFont(new Font("Verdana",Font.PLAIN,18));

///			    name			 imagelocation
clearBut=new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
listBut=new LabelButtonimg("List",new ImageIcon("images/list.gif"));
previewBut=new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
closeBut=new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
reportBut=new LabelButtonimg("Design",new ImageIcon("images/design.gif"));
helpBut=new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));


clearBut.addActionListener(this);
listBut.addActionListener(this);
previewBut.addActionListener(this);
closeBut.addActionListener(this);
reportBut.addActionListener(this);
helpBut.addActionListener(this);


clearBut.setMnemonic(KeyEvent.VK_C);
listBut.setMnemonic(KeyEvent.VK_L);
previewBut.setMnemonic(KeyEvent.VK_W);
closeBut.setMnemonic(KeyEvent.VK_A);
reportBut.setMnemonic(KeyEvent.VK_R);
helpBut.setMnemonic(KeyEvent.VK_P);


clearBut.setToolTipText("Clear the Address report");
listBut.setToolTipText("List the Address report");
previewBut.setToolTipText("Preview the Address report");
closeBut.setToolTipText("Cancel this window");
reportBut.setToolTipText("Report Designer");
helpBut.setToolTipText("To view help for addressreport");

clearBut.setBorderPainted(false);
listBut.setBorderPainted(false);
previewBut.setBorderPainted(false);
closeBut.setBorderPainted(false);
reportBut.setBorderPainted(false);
helpBut.setBorderPainted(false);


clearBut.setFont(font.getFont());
listBut.setFont(font.getFont());
previewBut.setFont(font.getFont());
closeBut.setFont(font.getFont());
reportBut.setFont(font.getFont());
helpBut.setFont(font.getFont());

mailBut=new LabelButtonimg("Email",new ImageIcon("images/email.gif"));
mailBut.addActionListener(this);
mailBut.setMnemonic(KeyEvent.VK_M);
mailBut.setToolTipText("Send report as email");
mailBut.setBorderPainted(false);
mailBut.setFont(font.getFont());

// The model starts with 31 blank rows under the seven headers; List adds rows when more employees
// than that are loaded.
dlm=new DefaultTableModel(col,31);
// table is what the user sees. table1 is built on the same model, so its column model keeps all
// seven columns, and Design takes columns from it after removing table's own.
table=new AddressreportClosure(this,dlm);



table1=new AddressreportClosure2(this,dlm);

scrollPanel=new JScrollPane(table);
table.setSelectionBackground(new Color(233,251,252));
table.setSelectionForeground(new Color(50,22,32));
table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

table.getTableHeader().setReorderingAllowed(false);



	


	// Only the serial column is centred.
	dr=new DefaultTableCellRenderer();
	dr.setHorizontalAlignment(SwingConstants.CENTER);
	column=table.getColumnModel().getColumn(0);
	column.setCellRenderer(dr);
	
	
	// Widths are set only on screens exactly 800 or 1024 wide, and at 800 only the first four
	// columns get them; other widths keep the defaults.
	if(screenDim.width==800)
	{
	setTableColWidth(0,90);
	setTableColWidth(1,90);
	setTableColWidth(2,220);
	setTableColWidth(3,210);

	
	}
	else if(screenDim.width==1024)
	{
	setTableColWidth(0,90);
	setTableColWidth(1,90);
	setTableColWidth(2,220);
	setTableColWidth(3,210);
	setTableColWidth(4,180);
	setTableColWidth(5,180);
	setTableColWidth(6,180);
	}


// Setting preferred, minimum and maximum to the same size keeps BoxLayout from stretching or
// shrinking the table area.
scrollPanel.setPreferredSize(new Dimension(screenDim.width-180,screenDim.height-230)); 
scrollPanel.setMaximumSize(new Dimension(screenDim.width-180,screenDim.height-230)); 
scrollPanel.setMinimumSize(new Dimension(screenDim.width-180,screenDim.height-230)); 


JPanel titlePanel=new JPanel();
titlePanel.setLayout(new BoxLayout(titlePanel,BoxLayout.X_AXIS));			

titlePanel.add(reportLB);
// The rigid area pushes the title to the left edge of its row.
titlePanel.add(Box.createRigidArea(new Dimension(screenDim.width-300,0)));


line1=new JSeparator(SwingConstants.HORIZONTAL);
line1.setPreferredSize(new Dimension(screenDim.width-165,3));
line2=new JSeparator(SwingConstants.HORIZONTAL);
line2.setPreferredSize(new Dimension(screenDim.width-165,3));
sep1=new JSeparator(SwingConstants.VERTICAL);
sep1.setPreferredSize(new Dimension (5,20));
sep2=new JSeparator(SwingConstants.VERTICAL);
sep2.setPreferredSize(new Dimension (5,20));
sep3=new JSeparator(SwingConstants.VERTICAL);
sep3.setPreferredSize(new Dimension (5,20));
sep4=new JSeparator(SwingConstants.VERTICAL);
sep4.setPreferredSize(new Dimension (5,20));
sep5=new JSeparator(SwingConstants.VERTICAL);
sep5.setPreferredSize(new Dimension (5,20));
sep6=new JSeparator(SwingConstants.VERTICAL);
sep6.setPreferredSize(new Dimension (5,20));

JPanel buttonPanel=new JPanel();
buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

buttonPanel.add(clearBut);
buttonPanel.add(sep1);
buttonPanel.add(listBut);
buttonPanel.add(sep2);
buttonPanel.add(previewBut);
buttonPanel.add(sep3);
buttonPanel.add(mailBut);
buttonPanel.add(sep4);
buttonPanel.add(closeBut);
buttonPanel.setPreferredSize(new Dimension(screenDim.width-160,42));					
buttonPanel.setMinimumSize(new Dimension(screenDim.width-160,42));
buttonPanel.setMaximumSize(new Dimension(screenDim.width-160,42));

JPanel mainPanel=new JPanel();
mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));
mainPanel.add(titlePanel);
mainPanel.add(Box.createRigidArea(new Dimension(0,5)));
mainPanel.add(scrollPanel);
mainPanel.add(buttonPanel);
mainPanel.add(Box.createRigidArea(new Dimension(0,10)));



con.add(mainPanel);

	
		
		// The frame takes four fifths of the screen width and the screen height less 111 pixels.
		setSize(screenDim.width-screenDim.width/5,screenDim.height-111);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();
		
	
			

}



public void actionPerformed(ActionEvent ae)
{

// Buttons are told apart by their source object, so each button must keep the instance created in
// mainpage.
if(ae.getSource()==closeBut)
{
	dispose();
}
else if(ae.getSource()==listBut)
{
	// Blank row appended when the model has fewer rows than there are employees.
	Object rows[]={"","","","","","",""};
	int length=name.size();
	String rowvalue[][]=new String[length][7];
	
	for(int i=0;i<length;i++)
	{
	
	 rowvalue[i][0]=new Integer(i+1).toString();
	 rowvalue[i][1]=id.elementAt(i).toString();
  	 rowvalue[i][2]=name.elementAt(i).toString();
 	 rowvalue[i][3]=address.elementAt(i).toString();
  	 rowvalue[i][4]=city.elementAt(i).toString();
 	 rowvalue[i][5]=state.elementAt(i).toString();
 	 rowvalue[i][6]=zipcode.elementAt(i).toString();
	
		
		
	}
		
		int curlen=table.getRowCount();
		// With 40 employees and the starting 31 rows, diff is 9, so nine blank rows are added;
		// rows are only ever added here, never removed.
		int diff=length-curlen;
		if(length>table.getRowCount())
		{
			
			for(int l=0;l<diff;l++)
			{
				
				dlm.addRow(rows);
			}
			}
		
		for(int m=0;m<length;m++)
		{
			// Only as many fields as the table shows are written, taken from rowvalue in model
			// order.
			for(int l=0;l<table.getColumnCount();l++)
			{
			table.setValueAt(rowvalue[m][l],m,l);
			}
		}
		
		
		table.clearSelection();
}
else if(ae.getSource()==previewBut)
{
	
	int selected=table.getSelectedRow();
	// With no selection every employee is printed; with a selection there is one page per row and
	// the preview opens at the selected row.
	if(selected==-1)
	{
		// A count other than seven means Design changed the columns, so the headers are read from
		// the table in view order.
		if(table.getColumnCount()!=7)
		{
		int len=table.getColumnCount();
		System.out.println("Column selected length "+len);
		col1=new String[len];
		for(int j=0;j<len;j++)
		{
			col1[j]=table.getColumnName(j).toString(); 
		}
		
		printTotal(col1);
		}
		else
		{
		printTotal(col);
		}
	}
	else
	{
		
		// Column 1 holds the employee code in the default layout; an empty cell there means the
		// user picked a blank row.
		if(table.getValueAt(selected,1)==null||table.getValueAt(selected,1).equals(""))
		{
			CommonAlert.commonOkBox(this,"Select row with data");
			table.clearSelection();
		return;	
		}
		
		
		if(table.getColumnCount()!=7)
		{
		int len=table.getColumnCount();
		System.out.println("Column selected length "+len);
		col1=new String[len];
		for(int j=0;j<len;j++)
		{
			col1[j]=table.getColumnName(j).toString(); 
		}
		
		printSingleReport(selected,col1);
		}
		else
		{
			printSingleReport(selected,col);
		}
	}
}
else if(ae.getSource()==clearBut)
{
	// Blanks every cell but keeps the row count, so a later List overwrites the same rows.
	for(int i=0;i<table.getRowCount();i++)
	{
	for(int j=0;j<table.getColumnCount();j++)
	{
		table.setValueAt("",i,j);
	}
	}
	
	table.clearSelection();
}
else if(ae.getSource()==reportBut)
{
	// ColumnUI returns the chosen column indexes as strings, which are parsed below as model
	// column numbers in table1.
	ColumnUI listobj=new ColumnUI(main,col);
	List selectedobj= listobj.getSelectedList();
	
	
	int size=table.getColumnCount();
	for(int i=0;i<size;i++)
	{
	// Always takes index 0 because each removal shifts the remaining columns left; after the loop
	// table has no columns.
	TableColumn column=table.getColumnModel().getColumn(0);
	table.removeColumn(column);
	}
	
	
	for(int i=0;i<selectedobj.size();i++)
	{
	// Columns are added in the order the list gives, and that becomes the view order Preview and
	// Email read.
	TableColumn column=table1.getColumnModel().getColumn(Integer.parseInt(selectedobj.get(i).toString()));
	table.addColumn(column);
	}
 
}
else if(ae.getSource()==mailBut)
{

	// An empty first cell means List has not run yet or Clear has blanked the table.
	if(table.getValueAt(0,0)==null||table.getValueAt(0,0).equals(""))
	{
		CommonAlert.commonAlertBox(this,"First List the detials");
		return;
	}
	
	
	// With a row selected only that row is mailed; otherwise every loaded employee is.
	int sel=table.getSelectedRow();
	
	if(sel!=-1)
	{ 
		sel=table.getSelectedRow();
		if(table.getValueAt(sel,1)==null||table.getValueAt(sel,1).equals(""))
		{
			CommonAlert.commonOkBox(this,"Select row with data");
			table.clearSelection();
			return;	
		}
		
		// With seven columns the default headers are sent; otherwise both headers and cells come
		// from the table in view order.
		if(table.getColumnCount()==7)
		{
			String selectdata[][]=new String[1][7];
			
			for(int i=0;i<7;i++)
			{
				selectdata[0][i]=table.getValueAt(sel,i).toString();
			}
			
		try
		{
		// The mail frame is added to the desktop and selected; any failure, including a vetoed
		// selection, is only printed.
		SendMail mail=new SendMail("Address List Report",selectdata,col,null,maxlength,"payroll");		
		MainUI.desktop.add(mail);
		mail.setSelected(true);
		}
		catch(Exception em)
		{
			System.out.println("Exception-------------------"+em.toString());
		}
		}
		else
		{
			int len=table.getColumnCount();
			System.out.println("Column selected length "+len);
			col1=new String[len];
			for(int j=0;j<len;j++)
			{
			col1[j]=table.getColumnName(j).toString(); 
			}
		
			String selectdata[][]=new String[1][len];
			for(int i=0;i<len;i++)
			{
				selectdata[0][i]=table.getValueAt(sel,i).toString();
			}
			
			try
			{
		SendMail mail=new SendMail("Address List Report",selectdata,col1,null,maxlength,"payroll");		
		MainUI.desktop.add(mail);
		mail.setSelected(true);
			}
		catch(Exception em)
		{
			System.out.println("Exception-------------------"+em.toString());
		}
		}
		
	}	// end of Selected 
	else
	{
	
		if(table.getColumnCount()!=7)
		{
		int len=table.getColumnCount();
		col1=new String[len];
		for(int j=0;j<len;j++)
		{
			col1[j]=table.getColumnName(j).toString(); 
		}
		// Rows 0 to name.size()-1 are read, matching the rows List filled.
		String selectdata[][]=new String[name.size()][len];
			for(int i=0;i<name.size();i++)
			{
			
				for(int j=0;j<len;j++)
				{
				
				selectdata[i][j]=table.getValueAt(i,j).toString();
				}
			}
			
			
		try
		{
		SendMail mail=new SendMail("Address List Report",selectdata,col1,null,maxlength,"payroll");		
		MainUI.desktop.add(mail);
		mail.setSelected(true);
		}
		catch(Exception em)
		{
			System.out.println("Exception-------------------"+em.toString());
		}
		}// end of columns != 7
		else
		{
		
			// The full seven-column case reloads from the database through toArray instead of
			// reading the table.
			String data[][]=toArray();
		
			try
			{
		SendMail mail=new SendMail("Address List Report",data,col,null,maxlength,"payroll");		
		MainUI.desktop.add(mail);
		mail.setSelected(true);
			}	
			catch(Exception e)
			{
				System.out.println("Exception-------------------"+e.toString());
			}	
		}// end of columns equal to 7
		
		
		
	}
	
}

}

/**
 * The parameter col hides the header field here. The maximum width is kept 30 pixels above the
 * preferred width, so 90 allows up to 120.
 */
public void setTableColWidth(int col,int width)
{
	column=table.getColumnModel().getColumn(col);
	column.setPreferredWidth(width);
	column.setMaxWidth(width+30);
}


}
