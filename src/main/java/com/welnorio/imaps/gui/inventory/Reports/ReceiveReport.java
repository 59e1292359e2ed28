/*
 * Shows a modal dialog that lists the goods receipts between two dates and builds printable pages
 * from them. The constructor fills the shared header array info and formats the two dates. It then
 * fetches the receipts through ControllerProxy and flattens each one into eight strings in list1,
 * which toArray reshapes into the table rows. On "report", a selected row sends control to
 * getDetails: it re-queries every listed receipt by document number, pages its items into recbook
 * through ReceivePrintService1, and opens PrintPreviewDialog4. With no row selected, the summary
 * rows go to ReceivePrintService instead. recbook and job1 are created in actionPerformed and must
 * exist before getDetails or ReceivePrintService1 runs, and getmonth passes its result back only
 * through the month field.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemDetailsModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemPropertiesModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.inventory.ReceivePreviewServicePrintData;
import com.welnorio.imaps.util.UtilFunction;
import com.welnorio.print.PrintPreviewDialog4;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public  class ReceiveReport extends JDialog implements ActionListener
{
	String newrate=null;
	String s1=null;
	String s2=null;
	String s3=null;
	String s4=null;
	/**
	 * Scratch strings that hold the parts of each receipt date while the constructor formats it.
	 */
	String date=null;
	String date1=null;
	String date2=null;
	String date3=null;
	/**
	 * Output of getmonth; callers read it straight after the call, so every call overwrites the
	 * previous value.
	 */
	String month=null;
	
	JLabel label;
	JLabel total1;
	JTextField total;
	JTextField amount1;
	BigDecimal quantity;
	BigDecimal trate;
	BigDecimal totalrate1;
	double rate=0.00;
	int count=0;
	int count1=0;
	
	BigDecimal tamount = new BigDecimal("0.00");
	BigDecimal totalrate = new BigDecimal("0.00");
	
	/**
	 * Header strings shared by the report pages: 0-3 and 8 come from the company address, 4 is
	 * today's date, 5 the title, 7 the currency prefix, 9 and 10 the formatted from and to dates,
	 * and 11 and 12 the gross and net totals.
	 */
	String[] info = new String[13];	
	
	
	private final Object[] columnNames = new Object[8];
	/**
	 * Column headings for the per-item detail pages; their order matches the eight cells
	 * getDetails writes into each data row.
	 */
	String[] column11={"Item Id","Description","Qty","Location","Unit Cost","Discount%","Tax%","Extended"};
	/**
	 * Item rows of the receipt currently being paged; getDetails replaces this array for each
	 * receipt it processes.
	 */
	String[][] data =null; 
		
	/**
	 * Headings for the summary printout, passed with the toArray rows when no table row is
	 * selected.
	 */
	String[] column={"S.No.","Receipt No","Supplier","Date","Status","Ref.No","Gross","Net"};
	/**
	 * Flat list holding eight entries per receipt, in the order of columnNames, so toArray can cut
	 * it into rows.
	 */
	List list1=new ArrayList();
   	String item;
   	
   	/**
   	 * Running sums of the gross and net totals over all fetched receipts.
   	 */
   	double gross=0.00;
   	double net=0.00;
	
	public JButton edit;
	public JButton cancel;
	public JButton printbutton;
	public JButton preview;
	
		
	public Container c;
	public JPanel p;
	public JTable table;
	public JTable table1;
	public JTable table2;
	public JScrollPane scroll;
	
    private List mlist =null;
    private List list2 =null;
    private List list3 =null;
    private TableColumn column1;
    
    private DefaultTableModel model; 
    private DefaultTableModel model1; 
    private DefaultTableModel model2; 	
     
    Date from;
    Date to;
    /**
     * A new book and printer job are created on each report click, so pages never carry over from
     * an earlier click.
     */
    Book recbook;
	PrinterJob job1;
	/**
	 * One-based index of the selected table row; getDetails reads it from this field to work out
	 * the preview's start value.
	 */
	int pageNo=0;
	
	/**
	 * Refills the company part of info. Unlike the constructor, it takes the currency prefix as a
	 * fixed "$" rather than from address element 7, and it leaves info[6] untouched.
	 */
	public void loadcompany()
	{	
		Vector addr=CompDetails.getCompanyAddress();
		// Elements are read in order, so if one is missing the exception stops the copying; slots
		// filled before it keep their values and later slots keep whatever they held.
		try
		{
			info[0]=addr.elementAt(0).toString();
			System.out.println("name"+info[0]);
			info[1]=addr.elementAt(1).toString();
			info[2]=addr.elementAt(2).toString();
			info[3]=addr.elementAt(3).toString();
			info[7]="$";
			info[8]=addr.elementAt(5).toString();				
		
		}
		catch(Exception e5)
		{
		
		}		
		
		info[5] = "Stock Received";
		UtilFunction utilFunction = new UtilFunction();
		info[4] = "Date :"+utilFunction.getToday();					
      		
	}
	
	// Splits the flat list into rows of eight columns
	public String[][] toArray(List list)
		{
			int size=list.size();System.out.println("Size%%%%%%%%%"+size);
			// Integer division drops a trailing partial group: 24 entries give 3 rows, while 10
			// entries give 1 row.
			int x=size/8;
			String[][] result= new String[x][8];
			
				try
				{
					
					int index=0,i=0;
				
						System.out.println("Size##################"+size);
						// Each pass consumes eight consecutive entries. If the size is not a
						// multiple of eight, the pass after the last full row indexes past the
						// result array, and the catch below returns the rows already filled.
						while(i<size)
						{
							System.out.println("loop "+i);
							
							result[index][0]=list.get(i).toString();
							System.out.println("List Item"+list.get(i));
							i++;
							result[index][1]=list.get(i).toString();
							System.out.println(list.get(i));
							i++;
							result[index][2]=list.get(i).toString();
							System.out.println(list.get(i));
							i++;
							result[index][3]=list.get(i).toString();
							System.out.println(list.get(i));
							i++;
							result[index][4]=list.get(i).toString();
							System.out.println(list.get(i));
							i++;
							result[index][5]=list.get(i).toString();
							System.out.println(list.get(i));
							
							i++;
							result[index][6]=list.get(i).toString();
							
							System.out.println(list.get(i));
							i++;
							
							result[index][7]=list.get(i).toString();
							System.out.println(list.get(i));					
							i++;
							
							index++;		
							System.out.println("Ind"+index);	
						}
						
						
				}
				
				catch(Exception e)
				{
					System.out.println("Error="+e.toString());
				}
			return result;
			
			
		};	
	
    														
	/**
	 * Builds and shows the dialog for receipts dated from f to t. The fetch, the table and the
	 * layout all happen here, and the constructor only returns after the modal dialog closes.
	 */
	public ReceiveReport(Date f,Date t)
	{
		from=f;
		to=t;
	
		c=getContentPane();		
		p=new JPanel(); 
		
		GridBagLayout gb=new GridBagLayout();
		GridBagConstraints gbc =new GridBagConstraints();		
		p.setLayout(gb);
				
		
		
		Vector addr=CompDetails.getCompanyAddress();
		try
		{
			info[0]=addr.elementAt(0).toString();
			System.out.println("name"+info[0]);
			info[1]=addr.elementAt(1).toString();
			info[2]=addr.elementAt(2).toString();
			info[3]=addr.elementAt(3).toString();
			info[7]=addr.elementAt(7).toString();
			info[8]=addr.elementAt(5).toString();	
		}
		catch(Exception e5)
		{
	
		}					
	
		info[5] = "Stock Received";
		info[6] = "";
		UtilFunction utilFunction = new UtilFunction();
		info[4] = "Date :"+utilFunction.getToday();		
		
		
		// Asks the controller for every receipt in the date range for the fixed company id.
		goodsreceiveEvent apEvent =new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_BYDATE);
		apEvent.setCompanyId("imaps");
		
		apEvent.setCompanyId("imaps");
		
		apEvent.setFromDate(f);
		apEvent.setToDate(t);
		System.out.println("todate"+t);
	
		
			// java.sql.Date.toString gives yyyy-mm-dd, so characters 2-4 are the two-digit year,
			// 5-7 the month and 8-10 the day; these are rebuilt as "dd Mon yy".
			s2=f.toString();
			String d=s2.substring(2,4);
			String d1=s2.substring(5,7);
			
			getmonth(d1);
	
			String d2=s2.substring(8,10);
			
			String d3=(d2+" "+month+" "+d);
		
			info[9]=d3;
			
			s3=t.toString();
			String dd=s3.substring(2,4);
			String dd1=s3.substring(5,7);
			
			getmonth(dd1);
	
			String dd2=s3.substring(8,10);
		
			String dd3=(dd2+" "+month+" "+dd);
		
			info[10]=dd3;
			
			ListInterface list = null;    
			
			try
					{
						list = new ControllerProxy().handleEvent(apEvent);
                        int size = list.getSizeOfList();
                        System.out.println("**********Size of List ib Client  " + size);						
			                      	
						// With no receipts the constructor returns before any layout is done, so
						// the dialog is never shown.
						if(size <= 0)
							{
								JOptionPane.showMessageDialog(null,"No Record Found");
								return;	
							}
							
						for(int i=0;i<size;i++)
						{							
							// Each receipt adds exactly eight entries: a one-based serial, the
							// document number, the id in the Supplier column, the date, the
							// status, the reference number, the gross total and the net total.
							goodsreceiveModel rrm = (goodsreceiveModel) list.getEntityAt(i);	
							int ii=i+1;
							list1.add(Integer.toString(ii));
							list1.add(rrm.getDocumentNo());
							System.out.println("Documentno"+rrm.getDocumentNo());
							
							list1.add(rrm.getId());
							 
							Date s= rrm.getDate();
							System.out.println("daet"+rrm.getDate());
							s1=s.toString();
							date=s1.substring(2,4);
							date1=s1.substring(5,7);
							
							getmonth(date1);
	
							date2=s1.substring(8,10);
		
							// Unlike the header dates, the day and the month are joined here
							// without a space.
							date3=(date2+""+month+" "+date);
				
						
							list1.add(date3);
							
							list1.add(rrm.getStatus());
							list1.add(rrm.getRefNo());
					
							String value = Double.toString(rrm.getGrossTotal());
							gross+=rrm.getGrossTotal();
							System.out.println("gross total"+gross);
							list1.add(value);
					
							list1.add(Double.toString(rrm.getNetTotal()));
							net+=rrm.getNetTotal();
							System.out.println("nettotal"+net);
						}
					
						BigDecimal newBig = new BigDecimal(gross);
						// The rounded gross is computed but not used. info[11] takes the raw
						// double text, while the net total in info[12] is rounded half up to two
						// decimals.
						newBig =newBig.setScale(2,BigDecimal.ROUND_CEILING);
						
						// The gross total is shown as the plain double text behind the currency
						// prefix, so it can carry more or fewer than two decimals.
						info[11]=(info[7]+""+Double.toString(gross));
						
						// Going through Double.toString keeps the decimal text of the double, so
						// rounding to two places acts on the digits as printed.
						BigDecimal newBig1 = new BigDecimal(Double.toString(net));
						newBig1 =newBig1.setScale(2,BigDecimal.ROUND_HALF_UP);
						
						info[12]=(info[7]+""+newBig1.toString());	
                                  
					}
					catch(Exception e)
					{
					}	
			
					
	
			columnNames[0] = "S.No";
			columnNames[1] ="Receipt No";
			columnNames[2] = "Supplier";
			columnNames[3] = "Date";
			columnNames[4] = "Status";
			columnNames[5] = "Ref No";
			columnNames[6] = "Gross";
			columnNames[7] = "Net";	
			
			
            JLabel l = new JLabel("The following Stocks are received between the Selected Dates");
            gbc.gridx=0; 
            gbc.gridy=0;
            gbc.gridwidth=1; 
            gbc.anchor=GridBagConstraints.NORTHWEST;
            gb.setConstraints(l,gbc);
            p.add(l);	


			
			// The model is built from the flattened receipts and refuses every edit, so the table
			// is read-only.
			model =new DefaultTableModel(toArray(list1),columnNames)
			{
				public boolean isCellEditable(int row, int col)
				{
					return false;
				}
			};
			
			
			table = new JTable(model);
			List dlist = new ArrayList();
			System.out.println("b for");
			int checkint = 0;
			int deccount=0,deccount1=0;
			int value=0;
			// The table sits inside plain panels rather than directly in the scroll pane, and
			// JTable shows its header on its own only when it is the viewport view, so the header
			// is added to its own panel above the rows.
			JTableHeader header= table.getTableHeader();
			header.setReorderingAllowed(false);
			
		
		//Panel Code 
			
			JPanel headpane=new JPanel();
			headpane.setLayout(new BoxLayout(headpane,BoxLayout.X_AXIS));
			headpane.add(header);
			
			
			
			JPanel tabpane = new JPanel();
			tabpane.setLayout(new BoxLayout(tabpane, BoxLayout.X_AXIS));
			tabpane.add(table);			
												
			JPanel panee=new JPanel();
			panee.setLayout(new BoxLayout(panee,BoxLayout.Y_AXIS));
			panee.add(headpane);
			panee.add(tabpane);			
						
			scroll=new JScrollPane(panee);System.out.println("1");
			
			scroll.setPreferredSize(new Dimension(600,200));
			
		
			try
			{
				// A double-click calls saveAction.
				table.addMouseListener(new MouseAdapter(){
					public void mouseClicked(MouseEvent me){
						
						if(me.getClickCount() == 2){
						saveAction();
						}
					}
				});
				
				}
				catch(Exception e) {
					System.out.println(e.getMessage());
				}
						
			gbc.insets=new Insets (40,20,7,20);
			gbc.anchor=gbc.WEST;
			gbc.gridx=0;
			gbc.gridy=0;
			gbc.gridwidth=2;
						
			gb.setConstraints(scroll,gbc);
			p.add(scroll);
		
		
		label=new JLabel("Total");
		gbc.gridx=1;
		gbc.gridy=1;
		gbc.gridwidth=1;
		gbc.anchor=gbc.WEST;
		gb.setConstraints(label,gbc);
		
		total=new JTextField(8);
		gbc.gridx=1;
		gbc.gridy=1;
		gbc.gridwidth=2;
		gbc.anchor=gbc.CENTER;
		
		gb.setConstraints(total,gbc);
		total.setEditable(false);
				
		cancel=new JButton("Close");
		cancel.setToolTipText("Closes the window");
		cancel.setMaximumSize(new Dimension(100,20));		
		cancel.setPreferredSize(new Dimension(100,20)); 
		cancel.addActionListener(this);
		cancel.setActionCommand("close");
		cancel.setMnemonic('C');
		
		printbutton=new CommonButton("Print");
		printbutton.setToolTipText("Print the values");
		printbutton.addActionListener(this);
		printbutton.setMnemonic('P');
		printbutton.setVisible(false);
		
		preview=new JButton("Report");
		preview.setMaximumSize(new Dimension(100,20));		
		preview.setPreferredSize(new Dimension(100,20)); 
		preview.addActionListener(this);
		preview.setActionCommand("report");
		preview.setMnemonic('v');
		
		JPanel p1=new JPanel();
		p1.setLayout(new BoxLayout(p1,BoxLayout.X_AXIS));
		p1.add(Box.createRigidArea(new Dimension(170, 0)));
		p1.add(cancel);
		p1.add(Box.createRigidArea(new Dimension(20, 0)));
		p1.add(preview);
		
		gbc.gridx=0;
		gbc.gridy=2;
		gbc.gridwidth=2;
		gbc.anchor=gbc.WEST;				
		gb.setConstraints(p1,gbc);
		
		p.add(p1);
		
		
		c.add(p,BorderLayout.CENTER);
		
		addWindowListener(new ReceiveReportClosure3(this));	
			
		setResizable(false);
		setTitle("StockReceived Report");
		Dimension screenDim = (Toolkit.getDefaultToolkit()).getScreenSize();
		System.out.println(screenDim.width);		
		// Places the dialog a third of the way across the screen minus 200 pixels, and a fifth of
		// the way down.
		this.setLocation(screenDim.width/3-200,screenDim.height/5);
		pack();
		// The dialog is made modal before it is shown, so setVisible(true) blocks until the dialog
		// is disposed.
		setModal(true);
		setVisible(true);
	
	}
	
	
	
  public static void main(String args[]){
   }
	
	/**
	 * Handles the two buttons by action command: "report" builds pages from the table, and "close"
	 * disposes of the dialog.
	 */
	public void actionPerformed(ActionEvent e){		
		if(e.getActionCommand().equals("report"))
		{
			recbook = new Book();
			job1 = PrinterJob.getPrinterJob();
			
			// A selected row leads to the per-receipt detail pages, with the preview started at
			// that receipt. With no selection, the summary rows and the shared header are passed
			// on instead.
			if(table.getSelectedRow()!=-1)	
			{
				int row = table.getSelectedRow();
				pageNo=row+1;
				getDetails(pageNo);
				System.out.println("RECORD NO------"+pageNo);
			}
			else
			{
				System.out.println("comes oy here");
				ReceivePrintService rprint = new ReceivePrintService(toArray(list1),column,false,info,2);	
				
				
			}  
			// Clearing the selection means the next report click without a new selection produces
			// the summary.
			table.clearSelection();
		}
			
		if(e.getActionCommand().equals("close")){
			dispose();
		}
	} 
	
	/**
	 * Counts the distinct elements of the list by equals; for example [a, b, a] gives 2.
	 */
	public int rowcount(List dlist2)
	{
			List duplist= new ArrayList();

			for(int y=0;y<dlist2.size();y++)
				{
					if(duplist.contains(dlist2.get(y)))
					{						
				
					}
					else
					{
						duplist.add(dlist2.get(y));
					}
				}
		return duplist.size();	
	}
	/**
	 * Maps a two-digit month string to its three-letter name in month. Any text other than "01" to
	 * "11", including "12", falls through to "Dec".
	 */
	public void getmonth(String d1)
	{
		if(d1.equals("01"))
		{
			month="Jan";
		}
		else if(d1.equals("02"))
		{
			month="Feb";
		}
		else if(d1.equals("03"))
		{
			month="Mar";
		}
		else if(d1.equals("04"))
		{
			month="Apr";
		}
		else if(d1.equals("05"))
		{
			month="May";
		}
		else if(d1.equals("06"))
		{
			month="Jun";
		}
		else if(d1.equals("07"))
		{
			month="Jul";
		}
		else if(d1.equals("08"))
		{
			month="Aug";
		}
		else if(d1.equals("09"))
		{
			month="Sep";
		}
		else if(d1.equals("10"))
		{
			month="Oct";
		}
		else if(d1.equals("11"))
		{
			month="Nov";
		}
		else 
		{
			month="Dec";
		}
		
	
	}
	/**
	 * Cuts the item rows into landscape pages of 12 rows and appends each page to recbook, which
	 * must already exist together with job1.
	 */
	public void ReceivePrintService1(String[][] data,String[] column,boolean toPrint,
			String[] otherInfo,int pgNo)
		{
			PageFormat format = job1.defaultPage();
			format.setOrientation(PageFormat.LANDSCAPE);	
			int recPerPage = 12;	
	
	 		// Integer division gives the number of full pages; for example, 30 rows give 2 full
	 		// pages and a remainder of 6, while 24 rows give 2 pages and no remainder.
	 		int noOfPage = (int)Math.floor(data.length/recPerPage);
			int remainder = 0;	
	
			if(data.length<recPerPage)
			{
				remainder=data.length;
			}
			else
				remainder = data.length % recPerPage;

			int count = 0;
			int row = 0;
	
	
			String[][] tempdata; 
	
			for(;count<noOfPage;count++)
			{
				tempdata = new String[recPerPage][column.length];
		
				for(int i=0;i<recPerPage;i++) 
				{
					for(int j=0;j<column.length;j++)
					{
						tempdata[i][j]=data[row][j];
						System.out.println("d-------"+tempdata[i][j]);
					}
					row++;
				}
	
				recbook.append(new ReceivePreviewServicePrintData(tempdata,column,otherInfo,recPerPage),format);
			}
			int q =0;
			boolean flagMore = false;
			// The remaining rows form one last short page; with zero rows left, flagMore stays
			// false and nothing more is appended, so an empty data array adds no page.
			tempdata = new String[remainder][column.length];
			for(int i=0;i<remainder;i++)
			{
				for(int j=0;j<column.length;j++)
				{
					tempdata[i][j]=data[row][j];
					System.out.println("d-------"+tempdata[i][j]);
				}	
				row++;
				count++;
				flagMore=true;
			}

			if(flagMore)
			{
				q=recbook.getNumberOfPages();
				q++;
				// The short page is still given recPerPage as its row count, not the number of
				// rows it holds.
				recbook.append(new ReceivePreviewServicePrintData(tempdata,column,otherInfo,recPerPage),format);
			}	
		}	
		
			
		/**
		 * Builds detail pages for every receipt in the table, not only the selected one, then
		 * previews the whole book. Each receipt gets its own 18-slot header in recinfo: slots 0-8
		 * hold the company and title values plus "Document No", and slots 9-17 hold the receipt's
		 * figures.
		 */
		public void getDetails(int page)
		{
			
			int rowCount = table.getRowCount();
			int pgNo=1;

			int itmcount=0;
			
			String[] docs = new String[rowCount];		
			 
			 for(int i=0;i<rowCount;i++)
			 {
				 // Column 1 of the table holds the document number used to fetch each receipt
				 // again.
				 docs[i] = table.getValueAt(i,1).toString();
		
		 	}
			System.out.println("values-------docno"+docs[0]);
			String[][] recinfo = new String[rowCount][18];
				
			for(int i=0;i<rowCount;i++)
			{
				recinfo[i][0]= info[0];
				recinfo[i][1]= info[1];
				recinfo[i][2]= info[2];
				recinfo[i][3]= info[3];	
		
				recinfo[i][7]= info[7];
				recinfo[i][8] = info[8];
				recinfo[i][5] = "Stock Received";
				UtilFunction utilFunction = new UtilFunction();
				recinfo[i][4] = "Date :"+utilFunction.getToday();	
											
				// Each receipt is fetched again by its document number; only the first entity
				// returned is used.
				ControllerProxy cp = new ControllerProxy();
				goodsreceiveEvent pqevent = new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT);
		 		
	    		pqevent.setCompanyId("imaps");
				pqevent.setDocumentNo(docs[i]);
				recinfo[i][6]= "Document No:"+docs[i];
			
				
				try
					{			
								
						ListInterface li = cp.handleEvent(pqevent);
						
						int listsize = li.getSizeOfList();
						System.out.println("size of list "+listsize);
			

						if(listsize>0)
						{
							
							goodsreceiveModel apModel = (goodsreceiveModel) li.getEntityAt(0);
					
							recinfo[i][9] = "Status             :"+apModel.getName();			
							recinfo[i][10] = "Ref No           :"+apModel.getRefNo();	
							recinfo[i][11] = "Type  :"+apModel.getType();	
							recinfo[i][12] = "Id      :"+apModel.getId();	
							recinfo[i][13] = "Gross Total "+info[7] +apModel.getGrossTotal();	
							recinfo[i][14] = "Discount     "+info[7] +apModel.getDiscount();		
							// Tax is the sum of both tax percentages applied to the gross total
							// and rounded up to two places. For example, a gross of 200 with taxes
							// of 5 and 2.5 gives 15.0, shown as "15.00", and 12.341 would become
							// 12.35.
							double value = apModel.getTaxOne() + apModel.getTaxTwo();
							value = (apModel.getGrossTotal()) * (value/100);
				
							BigDecimal big = new BigDecimal(Double.toString(value));
							big =big.setScale(2,BigDecimal.ROUND_CEILING);
				
							recinfo[i][15] = "Tax           :"+info[7]+big.toString();	
							recinfo[i][16] = "Freight      :"+info[7]+apModel.getShipment();	
							recinfo[i][17] = "Net Total  :"+info[7]+apModel.getNetTotal();	

							Vector itmVec=new Vector();	
							Vector itmVec1=new Vector();	
							itmcount = 0; 
	
								// Each item detail adds six values in a fixed order (id,
								// description, quantity, location, unit cost, extended price), and
								// itmcount counts the items.
								while(apModel.hasMoreReceiveItemDetails())
								{
									ReceiveItemDetailsModel idmodel=apModel.nextReceiveItemDetails();
			
									String itemid=idmodel.getItemId();
									System.out.println("ITEMID****"+itemid);
									String desc=idmodel.getDescription();
									double qty=idmodel.getQuantity();
									String unit=idmodel.getUnit();
									double unitcost=idmodel.getUnitCost();		
									String location=idmodel.getLocation();	
									double extended=idmodel.getExtendedPrice();
									System.out.println("desc------"+desc+"          loc-"+location);
							
									itmVec.add(itemid);
									itmVec.add(desc);
									itmVec.add(Double.toString(qty));
									itmVec.add(location);
									itmVec.add(Double.toString(unitcost));
									itmVec.add(Double.toString(extended));
									itmcount++;
								}
							
								// Each property record adds two values, its discount and its tax,
								// which become columns 5 and 6 of the matching item row.
								while(apModel.hasMoreReceiveItemProperties())
								{
							
									ReceiveItemPropertiesModel ipmodel= apModel.nextReceiveItemProperties();
			
									String itemid1=ipmodel.getItemId();
									String desc1=ipmodel.getDescription();
									double disc=ipmodel.getDiscount();
									double tax=ipmodel.getTax();
									String batch=ipmodel.getBatch();
									String serialNo=ipmodel.getSerialNo();
									String expdate=String.valueOf(ipmodel.getExpiryDate());	
					
									itmVec1.add(Double.toString(disc));
									itmVec1.add(Double.toString(tax));
									
								}							
								Object[] detail=new Object[itmVec.size()]; 
								Object[] prop=new Object[itmVec1.size()]; 
								
								 for(int i1=0;i1<itmVec.size();i1++)
								detail[i1]=itmVec.get(i1);
		
		
								 for(int i2=0;i2<itmVec1.size();i2++)
								prop[i2]=itmVec1.get(i2);			
								
						
								System.out.println("length--1----"+detail.length);
								System.out.println("length--2----"+prop.length);
						
								
								data=new String[itmcount][8];
								int row=0;
								int col=0,col1=0;
					
									// Row k takes detail entries 6k to 6k+5 and property entries
									// 2k and 2k+1, so the k-th property record has to belong to
									// the k-th item. If there are fewer property records than
									// items, the index runs past prop and the exception skips this
									// receipt's pages.
									for(int k=0;k<itmcount;k++)
									{				
										
										data[k][0]=detail[col].toString();
										col++;
										data[k][1]=detail[col].toString();
										col++;
										
										data[k][2]=String.valueOf(detail[col]);
										col++;
										data[k][3]=detail[col].toString();
										col++;	
										data[k][4]=String.valueOf(detail[col]);
										col++;
										data[k][5]=String.valueOf(prop[col1]);
										col1=col1+1;	
										data[k][6]=String.valueOf(prop[col1]);
										col1=col1+1;		
										data[k][7]=String.valueOf(detail[col]);
										col++;
																		
										row++;
									}
								}//end of if
							
								// Pages are appended in table order, so the book holds the
								// receipts one after another.
								ReceivePrintService1(data,column11,false,recinfo[i],i+1);
								// When the selected receipt is not the first, the page count is
								// read just after the receipt before it has been appended, so pgNo
								// is the first page of the selected receipt. For example, if rows
								// 1 and 2 filled 4 pages and row 3 is selected, pgNo becomes 5;
								// for the first row it stays 1.
								if(pageNo!=1)
								{
									if(pageNo-2==i)
									{
										pgNo=recbook.getNumberOfPages()+1;
										System.out.println("recentpage"+recbook.getNumberOfPages());
									}
								}
						}
						
						catch(Exception e)
						{
							System.out.println("Exce-----------------------"+e.toString());	
						}
							
				}
				
				// The job is tied to the finished book, and the preview gets the book, the job and
				// the computed pgNo as its last argument.
				job1.setPageable(recbook);
				System.out.println("going to print no of pages"+recbook.getNumberOfPages());
				PrintPreviewDialog4 tes=new PrintPreviewDialog4(recbook,"dfg",job1,pgNo);
		}

		public void saveAction(){
	
			
	}
		
}
