/*
 * Shows one calendar year's tax amounts in three rows (Form 941 taxes, FUTA taxes and state income
 * tax), split into four quarters plus a total, inside an internal frame, and prints them through a
 * preview window. The constructor checks the server, then collectdata loads company details and
 * three amount vectors for the current year, and mainpage builds and shows the table and buttons.
 * The List button copies the vectors into the table, Design rebuilds the visible columns from a
 * second view of the same model, and Preview runs printTotal. printTotal wraps a printTax page in
 * a Book, and printTax draws from outer fields (company strings, vectors, result1, width, x, y)
 * set by the other steps.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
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

public class taxstatusreport extends JInternalFrame implements ActionListener
{ int width=0,cur_year;
		/**
		 * Drawing origin shared with printTax; print resets both at the start of each call because
		 * y is advanced per row while drawing.
		 */
		int x = 0, y = 0;
		public int maxlength=3;
		/**
		 * Default header set; a table with exactly seven columns is treated as unchanged by
		 * Design, and the fixed seven-column print layout is used.
		 */
		public String col[] =new String[]{"S.No","Tax","1 st Qtr","2 nd Qtr","3 rd Qtr","4 th Qtr","Total"};
		String Data[][];
		String col1[];
		/**
		 * Cell text for printing a Design-changed column set, filled by printTotal from the first
		 * three table rows before printTax reads it.
		 */
		String[][] result1;
		private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 20);
  	private static final Font FONT2 = new Font("Times new roman", Font.PLAIN, 14);
  	private static final Font FONT3 = new Font("Times new roman", Font.BOLD, 18);
  	private static final Font FONT4 = new Font("Times new roman", Font.BOLD,16);
  	
  	Font f1 = new Font("Times new roman", Font.BOLD, 57);
		Font f2 = new Font("verdana", Font.BOLD, 20);
	 	Calendar cal; 	String comp_name, comp_add, comp_state, comp_city, comp_pin;
	 	Form941Database fbase=new Form941Database();
	 	ServerCheck SC=new ServerCheck();
	 	/**
	 	 * Each of these three vectors holds one tax row for cur_year, read by position: index 0 to
	 	 * 3 for the quarters and index 4 for the total.
	 	 */
	 	Vector elem941;
	 	Vector elem940;
	 	Vector statetax;
	 	CompanyModel cmodel;
	 	JLabel          reportLB;
	 	JButton					clearBut,   
	 	                helpBut,
                  listBut,
                  previewBut,
                  closeBut,
                  reportBut,
                  mailBut;	
	 	DefaultTableModel dlm;	
  	JTable   table,table1;
  	JSeparator sep1,sep2,sep3,sep4,sep5,sep6,line1,line2;
		
		/**
		 * Content pane captured when the field is initialized; mainpage adds the outer panel to
		 * it.
		 */
		Container con = getContentPane();
		JScrollPane   scrollPanel;
		/**
		 * Shared scratch reference reused by mainpage and setTableColWidth for whichever column is
		 * being configured.
		 */
		TableColumn column = null;
		DefaultTableCellRenderer dr;
		Fonting font=new Fonting();
		boolean check=false;
		MainUI main;
		/**
		 * Filled by the List button with the three rows written into the table.
		 */
		String result[][];
		/**
		 * Screen size read once; every panel, separator and frame size below is derived from it.
		 */
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	/**
	 * Builds no UI and loads no data; all fields keep their initializers only.
	 */
	public taxstatusreport(){}
	public taxstatusreport(MainUI main)
	{  super("Tax Status Report",true,true,true,true);
	     this.main=main;
	      // When the server check reports a disconnect the constructor returns after the alert, so
	      // collectdata and mainpage never run and the frame is never shown.
	      if(SC.CheckServer().equals("DisConnected"))
	     { CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
	     	 return;
	    }
		 collectdata();
	   mainpage();
	}
	public void collectdata()
	{  try { cmodel = new CompanyModel();
	   // Track id 0 is set on a fresh model and view() returns the model that supplies the company
	   // fields.
	   cmodel.setCmpTrackId(0);
	   cmodel = new CompanyCommandBuilder(cmodel).view();
	   comp_name	= cmodel.getName();
		 comp_add	= cmodel.getAddress();
		 comp_state  = cmodel.getState();
	   comp_city  = cmodel.getCity();
		 // comp_pin receives the phone value; print prints it after the label "Phone No".
		 comp_pin   = cmodel.getPhone();
	  }
	  catch(Exception e)
		 { System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+e.toString());  }
		  cal = Calendar.getInstance();
		  // Date.getYear counts from 1900, so adding 1900 gives the full calendar year used for
		  // every query and the printed date range.
		  cur_year=cal.getTime().getYear()+1900;
		  System.out.println("year is"+cur_year);
		  elem941=new Vector();
    	// The empty vector created just above is replaced by the one the query returns; the same
    	// pattern follows for the 940 and state-tax vectors.
    	elem941=fbase.selectforreport(cur_year);
    	elem940=new Vector();
    	elem940=fbase.select940(cur_year);
    	statetax=new Vector();
    	statetax=fbase.selectstatetax(cur_year);
    	
	}
	/**
	 * Re-queries through collectdata and returns a fresh 3x7 grid of row number, tax name and five
	 * amounts, the same layout the List button writes into the table.
	 */
	public String[][] toArray()
	  { collectdata();
			Data=new String[3][7];
  		Data[0][0]="1";		
			Data[1][0]="2";
			Data[2][0]="3";
			Data[0][1]="Form 941 Taxes";
			Data[1][1]="FUTA Taxes";						
			Data[2][1]="State Income Tax";
			// Columns 2 to 6 take vector elements 0 to 4, so each vector must hold at least five
			// elements or elementAt throws.
			for(int i=2;i<7;i++)
			{	Data[0][i]=(elem941.elementAt(i-2)).toString();
				Data[1][i]=(elem940.elementAt(i-2)).toString();	
				Data[2][i]=(statetax.elementAt(i-2)).toString();	
			}
			
    	return(Data);
    }
    /**
     * Sets up a landscape page and a one-page Book, then opens a PreviewFrame on the shared
     * desktop; the branch depends on whether result, the header list, has the default seven
     * entries.
     */
    public void printTotal(String[] result)
    	{
			PrinterJob printerJob = PrinterJob.getPrinterJob();
			Book book=new Book();
			PageFormat pf = printerJob.defaultPage();    
 			pf.setOrientation(PageFormat.LANDSCAPE);
			Paper pap = new Paper();
			pap.setImageableArea(5, 5, 670, 800);	pap.setSize(600, 800);	pf.setPaper(pap); 	printerJob.setPageable(book);
			new PrintPageFormat();
			
			// A header count other than seven means Design changed the columns, so the visible
			// cells are copied into result1 for printTax's general layout.
			if(result.length!=7)
			{ System.out.println("Inside else tax"+result.length);
				result1=new String[3][result.length];
			  for(int i=0;i<3;i++)
					for(int j=0;j<result.length;j++)	
				{	
					// Requires List to have run: unfilled cells of the model are null, and
					// toString on them throws.
					result1[i][j]=((table.getValueAt(i,j)).toString());	
				}
				
				 // The page is appended once, so the Book holds exactly one page.
				 book.append (new printTax(result),pf,1);   
			   PreviewFrame  frame1	=new PreviewFrame(book,"Tax Status Report",printerJob,result1,result,3,null);
				MainUI.desktop.add(frame1); 		
					try
		   {		frame1.setSelected(true);	
				}                                                              
				catch (PropertyVetoException e)
				{	System.out.println("Exception is==="+e.toString());	}
			}
			else
			{  
						// With seven headers printTax draws straight from the vectors, so result1
						// is not needed and the preview grid comes from a fresh toArray query.
						book.append (new printTax(result),pf,1);   
						System.out.println("Inside length =6");
				  	String[][] Data=toArray();
				 	PreviewFrame  frame	=new PreviewFrame(book,"Tax Status Report",printerJob,Data,result,3,null);
					MainUI.desktop.add(frame); 		
					try
					{		frame.setSelected(true);																																		
					}
					catch (PropertyVetoException e)
					{	System.out.println("Exception is==="+e.toString());	}
					
					
			}
		}	
	/**
	 * Returns the left x that centres name within width; for a page width of 792 and a 200-pixel
	 * string it gives 296.
	 */
	public int getCenter(Graphics g,String name)
	{ FontMetrics fontMetrics =  g.getFontMetrics();
  	return ( width - fontMetrics.stringWidth(name)) / 2;
  } 
    
   public void mainpage()
  {   reportLB=new JLabel("Tax Status Report");
				reportLB.setFont(new Font("Verdana",Font.PLAIN,18));
				clearBut = new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
	      listBut = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
	      			
	      previewBut = new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
	      closeBut = new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
	      reportBut = new LabelButtonimg("Design",new ImageIcon("images/design.gif"));
	      helpBut  = new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));

	      clearBut.addActionListener(this);
	      
	      listBut.addActionListener(this);
	      
	      previewBut.addActionListener(this);
	      
	      closeBut.addActionListener(this);
	      
	      reportBut.addActionListener(this);
	      
        helpBut.addActionListener(this);
	      
	      clearBut.setMnemonic(KeyEvent.VK_C);
	      
	      listBut.setMnemonic(KeyEvent.VK_L);
	      
	      previewBut.setMnemonic(KeyEvent.VK_W);
	      
	      closeBut.setMnemonic(KeyEvent.VK_E);
	      
	      reportBut.setMnemonic(KeyEvent.VK_R);
	      
	      helpBut.setMnemonic(KeyEvent.VK_P);
        
        
        clearBut.setToolTipText("Clear the Tax Status report");
        listBut.setToolTipText("List the Tax Status report");
        previewBut.setToolTipText("Preview the Tax Status report");   
        closeBut.setToolTipText("Close this window");
        reportBut.setToolTipText("Report Designer");
        helpBut.setToolTipText("To view help for tax status report");
        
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
        
        
        mailBut =new LabelButtonimg("Email",new ImageIcon("images/email.gif"));
      	mailBut.addActionListener(this);
      	mailBut.setMnemonic(KeyEvent.VK_M);
      	mailBut.setToolTipText("Send report as email");
        mailBut.setBorderPainted(false);
        mailBut.setFont(font.getFont());
      
				// The model starts with 31 rows whose cells are null until List or Clear writes
				// them.
				dlm  = new DefaultTableModel(col,31);
  			// Both views share dlm, so a value set through one is seen by the other; table1 acts
  			// as the source of column objects for Design.
  			table = new TaxstatusreportClosure(this, dlm);
  			table1 = new TaxstatusreportClosure2(this, dlm);
    
      	scrollPanel = new JScrollPane(table);
  			
  			table.setSelectionBackground(new Color(233,251,252));
  			table.setSelectionForeground(new Color(50,22,32));
  			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
  			table.getTableHeader().setReorderingAllowed(false);
  			
  			dr = new DefaultTableCellRenderer();
  			dr.setHorizontalAlignment(SwingConstants.CENTER);
  			// Only the serial-number column is centred; the others keep the default renderer.
  			column = table.getColumnModel().getColumn(0);
        column.setCellRenderer(dr);
        
        // Explicit widths are set only for 800 and 1024 pixel wide screens; any other width keeps
        // JTable's default column widths.
        if(screenDim.width==800)
        {
  			setTableColWidth(0,50);
  			setTableColWidth(1,110);
  			setTableColWidth(2,90);
  			setTableColWidth(3,90);
  			setTableColWidth(4,90);
  			setTableColWidth(5,95);
  	    setTableColWidth(6,95);
  	   }
  	   else if(screenDim.width==1024)
        {
  			setTableColWidth(0,70);
  			setTableColWidth(1,150);
  			setTableColWidth(2,120);
  			setTableColWidth(3,120);
  			setTableColWidth(4,120);
  			setTableColWidth(5,120);
  	    setTableColWidth(6,120);
  	    } 
        // The scroll pane is pinned to one size (screen minus 180 by screen minus 230) by giving
        // equal preferred, minimum and maximum sizes, so BoxLayout cannot stretch it.
        scrollPanel.setPreferredSize(new Dimension(screenDim.width-180,screenDim.height-230));
        scrollPanel.setMaximumSize(new Dimension(screenDim.width-180,screenDim.height-230));
        scrollPanel.setMinimumSize(new Dimension(screenDim.width-180,screenDim.height-230));
        
        JPanel topPan=new JPanel();
        topPan.setLayout(new BoxLayout(topPan,BoxLayout.X_AXIS));
        topPan.add(reportLB);
        // The rigid gap pushes the title to the left edge of the top row.
        topPan.add(Box.createRigidArea(new Dimension(screenDim.width-345,0)));
        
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
        sep6 = new JSeparator(SwingConstants.VERTICAL);
        sep6.setPreferredSize(new Dimension(5,20));
        
        JPanel buttonPanel=new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        // Clear, List, Preview, Cancel and Email are placed in this panel, separated by the
        // vertical separators.
        buttonPanel.add(clearBut);
        buttonPanel.add(sep1);
        buttonPanel.add(listBut);
        buttonPanel.add(sep2);
        buttonPanel.add(previewBut);
         buttonPanel.add(sep3);
        buttonPanel.add(closeBut);
        buttonPanel.add(sep4);
        buttonPanel.add(mailBut);
        buttonPanel.setPreferredSize(new Dimension(screenDim.width-160,42));
        buttonPanel.setMinimumSize(new Dimension(screenDim.width-160,42));
        buttonPanel.setMaximumSize(new Dimension(screenDim.width-160,42));
        
        
        
        JPanel externPanel=new JPanel();
        externPanel.setLayout(new BoxLayout(externPanel,BoxLayout.Y_AXIS));
        externPanel.add(topPan);
        externPanel.add(Box.createRigidArea(new Dimension(0,5)));
        externPanel.add(scrollPanel);
        externPanel.add(buttonPanel);
         externPanel.add(Box.createRigidArea(new Dimension(0,10))); 
  		 con.add(externPanel);
        // The frame takes four fifths of the screen width and the height minus 111; on a 1024x768
        // screen that is 820x657.
        setSize(screenDim.width-(screenDim.width/5), screenDim.height-111);
		  setFrameIcon(new ImageIcon("./images/imaps.gif"));
      // The frame is made visible here, at the end of construction.
      show();
   } 
   /**
    * Dispatches on which button fired; every branch works on the live table, whose columns may
    * have been rearranged by Design.
    */
   public void actionPerformed(ActionEvent ae)
	{  if(ae.getSource() == closeBut)
    {  dispose(); }
    else if(ae.getSource()==listBut)
  	{  
  		 Object[] blank = { "","","","","",""};	
		   // Three fixed rows: Form 941, FUTA and state income tax.
		   int rc=3;
  			result=new String[3][table.getColumnCount()];
  			result[0][0]="1";
  			result[1][0]="2";
  			result[2][0]="3";
  			result[0][1]="Form 941 Taxes";
				result[1][1]="FUTA Taxes";						
				result[2][1]="State Income Tax";
			  // Values go by view position: view column i takes element i-2, whatever header that
			  // column now shows.
			  for(int i=2;i<table.getColumnCount();i++)
				{	result[0][i]=(elem941.elementAt(i-2)).toString();
					result[1][i]=(elem940.elementAt(i-2)).toString();	
					result[2][i]=(statetax.elementAt(i-2)).toString();	
				}
		
			 // Blank rows are added only if the model holds fewer than three rows, so setValueAt
			 // below never indexes past the model.
			 if(rc > table.getRowCount())
			 {int tabel_rc=rc-table.getRowCount();	
				for(int i=0;i<tabel_rc;i++)
			  { dlm.addRow(blank);  }		    	
		   }
	    for(int i=0;i<rc;i++)
	    { for(int j=0;j<table.getColumnCount();j++)				
				{	table.setValueAt(result[i][j],i,j);	}	      
			}	
  		 
   }
   else if(ae.getSource()==previewBut)
	 { if(table.getColumnCount()!=7)					
			{  int col_length=table.getColumnCount();	System.out.println("Column selected length "+col_length);		
				col1 = new String[col_length];
      	for(int i=0; i<col_length; i++)
          	{   col1[i]=((table.getColumnName(i)).toString()); }
        printTotal(col1);
      }  
       else
      	{	printTotal(col);	}
   } 
   else if(ae.getSource()==clearBut)
   { for(int i=0;i<table.getRowCount();i++)
	   	{  for(int j=0;j<table.getColumnCount();j++)
	    	{	table.setValueAt("",i,j); }	
			}
	 }
	 
	 else if(ae.getSource()==reportBut)
  	{
  		// ColumnUI offers the default headers; each selected entry is parsed as an integer column
  		// index into table1.
  		ColumnUI colui = new ColumnUI(main,col);
  		List l=colui.getSelectedList();
  		
  		int count=table.getColumnCount();
  		// count is taken before the loop because each removal shrinks the column model; removing
  		// index 0 count times empties the view.
  		for(int i=0;i<count;i++)
  	    {  TableColumn column = table.getColumnModel().getColumn(0);
           table.removeColumn(column);}
        int no=l.size();
  		for(int i=0;i<no;i++)
  		{  
        	// Columns are added in the order the list returns them, which sets the new
        	// left-to-right order of table.
        	TableColumn column = table1.getColumnModel().getColumn(Integer.parseInt(l.get(i).toString()));
            table.addColumn(column);
        }
  	}
  	else if(ae.getSource()==mailBut)
    { if(table.getValueAt(0,0)==null || table.getValueAt(0,0).equals(""))
    {  CommonAlert.commonAlertBox(this,"First List the detials");
    	 return;
    }
  	
  		int st=table.getColumnCount();
  		// For a Design-changed layout the header names and the first three rows of visible text
  		// are gathered; with seven columns nothing further runs.
  		if(st!=7)					
			{   int col_length=table.getColumnCount();	
				col1 = new String[col_length];
      	for(int i=0; i<col_length; i++)
          	{   col1[i]=((table.getColumnName(i)).toString()); }
          	String [][] result=new String [3][st];
			   for(int i=0;i<3;i++)
		       for(int j=0;j<st;j++)
		         result[i][j]=((table.getValueAt(i,j)).toString());
      
      }  
	  }	
  }
  /**
   * The maximum width is kept 30 pixels above the preferred width, so a column set to 90 can be
   * widened by the user to 120 at most.
   */
  public void setTableColWidth(int columnNo,int preferredWidth)
    {
    	column = table.getColumnModel().getColumn(columnNo);
        column.setPreferredWidth(preferredWidth);
        column.setMaxWidth(preferredWidth+30);
    }  
	/**
	 * Draws one page of the report from the outer frame's fields; column is the header list chosen
	 * by printTotal.
	 */
	class printTax  implements Printable
  {	
  	   
  	  String arr[][];
  	  String column[];
  	  public printTax(String[] column)  
  	  {	this.column = column; }
  	  /**
  	   * Returns PAGE_EXISTS for any page index; the Book registers this printable for a single
  	   * page.
  	   */
  	  public int print(Graphics g, PageFormat pf, int pi)
 		{	width = (int) pf.getWidth();
		    int k, xPos = 0;
  			try
	  			{                      		      
		            // Reset on each call because y advances by 30 per row in the general layout
		            // and is shared with the outer class; without it a repeat print would start
		            // lower.
		            x = 20;
		            y = 100;
		            try
		 	   	    {	// a "0" in the properties file draws the demo watermark
		        		BufferedReader br = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));                                                                                       
		        		String str = br.readLine().trim();
		              	System.out.println("After reading"+str);
		            	if(str.equals("0"))
						{		Graphics2D g1 = (Graphics2D) g;
			  					// The rotation is undone right after the watermark text, so all
			  					// later drawing uses the normal transform.
			  					g1.setFont(f1);  g1.rotate(-315);  
			  					g1.setColor(new Color(204, 204, 204))  ;	
					    		g1.drawString("erpflex DEMO VERSION",-300,500);
					    		g1.rotate(315);
							}
					 }catch(Exception e){}	
					 g.setColor(Color.black);    
						g.setFont(FONT2);   	
						ImageIcon logo=(new CompDataBase()).selectlogo();
				 	 	g.drawImage(logo.getImage(),x+5,y-30,null);
  			// Company lines start 35 pixels right of the logo's width and step down 14 pixels,
  			// matching the 14-point FONT2.
  			g.drawString(comp_name,logo.getIconWidth()+35,90);
  			g.drawString(comp_add,logo.getIconWidth()+35,104);
  			g.drawString(comp_state,logo.getIconWidth()+35,118);
				g.drawString(comp_city,logo.getIconWidth()+35,132);
				g.drawString("Phone No: " + comp_pin,logo.getIconWidth()+35,146);
					   	
  		   	g.setFont(f2);
  		   		
  			g.setColor(new Color(150, 45,0));
                // A box around the title, drawn in a brown tone with extra lines on its bottom and
                // right edges.
                g.drawRect(555,77,205,30);
                g.drawLine(555,108,761,108);
                g.drawLine(761,77,761,108);
            g.setColor(new Color(0,0, 0));
            g.drawString("Tax Status Report",560,100);
            
						g.setFont(FONT2);
						g.drawString("Page 1/1", 600, y - 35);
																													
						g.setFont(new Font("Times new roman", Font.BOLD, 14));	
							// The printed period always covers January 1 to December 31 of
							// cur_year.
							g.drawString("01/01/"+String.valueOf(cur_year)+" - "+"12/31/"+String.valueOf(cur_year),570, 130);
  			
	  			
	  		// Seven headers select the fixed layout with hard-coded header text and values read
	  		// straight from the three vectors.
	  		if(column.length==7)
  			{ g.setColor(new Color(196, 196, 196));  
				g.fillRect(20,165,35,25);  
				g.fillRect(57,165,150,25);
				g.fillRect(210,165,130,25);
				g.fillRect(343,165,105,25);
				g.fillRect(451,165,105,25);
				g.fillRect(559,165,105,25);
				g.fillRect(667,165,105,25);
						g.drawLine(18,310,770,310);    
           			g.drawLine(18,165,18,310);
          	  	g.drawLine(770,165,770,310);
				g.setColor(new Color(0,0, 0)); 
				g.setFont(FONT4); 
				g.drawString("S.No",x,y+8+74);			   			   
				g.drawString("Tax",x+90,y+8+74);
				g.drawString("1 st Qtr",x+230,y+8+74);
				g.drawString("2 nd Qtr",x+345,y+8+74);
				g.drawString("3 rd Qtr",x+450,y+8+74);
				g.drawString("4 th Qtr",x+560,y+8+74);
				g.drawString("   Total",x+665,y+8+74);
				  g.setFont(FONT2);
						g.drawString("1",x+10,y+130);
						g.drawString("2",x+10,y+160);
						g.drawString("3",x+10,y+190);
						g.setFont(FONT4);
				g.drawString("Form 941 Taxes",x+40,y+130);
       			g.drawString("FUTA Taxes",x+40,y+160);
				g.drawString("State Income Tax",x+40,y+190);
				g.setFont(FONT2);
				// Loop index 0 to 4 picks the column start (205, 335, 445, 554, 660); the first
				// amount column is 130 wide and the rest 105, and rows sit 30 pixels apart at
				// y+130, y+160 and y+190.
				for(int loop=0;loop<elem941.size();loop++)
				{	if(loop==0)
					{	g.drawString(elem941.elementAt(loop).toString(),205+alignRight(g,elem941.elementAt(loop).toString(),130),y+130);
						g.drawString(elem940.elementAt(loop).toString(),205+alignRight(g,elem940.elementAt(loop).toString(),130),y+160);
						g.drawString(statetax.elementAt(loop).toString(),205+alignRight(g,statetax.elementAt(loop).toString(),130),y+190);
					}
					if(loop==1)
					{ g.drawString(elem941.elementAt(loop).toString(),335+alignRight(g,elem941.elementAt(loop).toString(),105),y+130);
						g.drawString(elem940.elementAt(loop).toString(),335+alignRight(g,elem940.elementAt(loop).toString(),105),y+160);
						g.drawString(statetax.elementAt(loop).toString(),335+alignRight(g,statetax.elementAt(loop).toString(),105),y+190);
					}
					if(loop==2)
					{ g.drawString(elem941.elementAt(loop).toString(),445+alignRight(g,elem941.elementAt(loop).toString(),105),y+130);
						g.drawString(elem940.elementAt(loop).toString(),445+alignRight(g,elem940.elementAt(loop).toString(),105),y+160);
						g.drawString(statetax.elementAt(loop).toString(),445+alignRight(g,statetax.elementAt(loop).toString(),105),y+190);
					}
					if(loop==3)
					{ g.drawString(elem941.elementAt(loop).toString(),554+alignRight(g,elem941.elementAt(loop).toString(),105),y+130);
						g.drawString(elem940.elementAt(loop).toString(),554+alignRight(g,elem940.elementAt(loop).toString(),105),y+160);
						g.drawString(statetax.elementAt(loop).toString(),554+alignRight(g,statetax.elementAt(loop).toString(),105),y+190);
					}
					if(loop==4)
					{ g.drawString(elem941.elementAt(loop).toString(),660+alignRight(g,elem941.elementAt(loop).toString(),105),y+130);
						g.drawString(elem940.elementAt(loop).toString(),660+alignRight(g,elem940.elementAt(loop).toString(),105),y+160);
						g.drawString(statetax.elementAt(loop).toString(),660+alignRight(g,statetax.elementAt(loop).toString(),105),y+190);
					}
				}        		
				
			 }
  			else
  			{	int dx[]  = new int[column.length];
	 			for(k=0; k<column.length; k++)
     				dx[k] = k;
	  			for(k=0; k<column.length; k++)
  				{		g.setFont(FONT4);
  						if(dx[k]==0)
    					{	g.setColor(new Color(196, 196, 196));  
								g.fillRect(20,165,35,25);  
						 		g.setColor(new Color(0,0, 0)); 
							g.drawString(column[k],x,y+8+74);   			   			   
      				}
  						if(dx[k]==1)
	 						{ g.setColor(new Color(196, 196, 196));  
								g.fillRect(57,165,150,25);  
						 		g.setColor(new Color(0,0, 0)); 
						 		g.drawString(column[k],x+90,y+8+74);
        				}
  						if(dx[k]==2)
    					{	g.setColor(new Color(196, 196, 196));  
								g.fillRect(210,165,130,25);  
						 		g.setColor(new Color(0,0, 0)); 
							  g.drawString(column[k],x+220,y+8+74);
        				}
  						if(dx[k]==3)
    					{	g.setColor(new Color(196, 196, 196));  
								g.fillRect(343,165,105,25);  
						 		g.setColor(new Color(0,0, 0)); 
							   g.drawString(column[k],x+345,y+8+74);
        				}
  						if(dx[k]==4)
    					{	g.setColor(new Color(196, 196, 196));  
								g.fillRect(451,165,105,25);  
						 		g.setColor(new Color(0,0, 0)); 
							   g.drawString(column[k],x+450,y+8+74);	
        				}
  						if(dx[k]==5)
    					{	g.setColor(new Color(196, 196, 196));  
								g.fillRect(559,165,105,25);  
						 		g.setColor(new Color(0,0, 0)); 
							   g.drawString(column[k],x+560,y+8+74);
        				}
  						if(dx[k]==6)
    					{	
    						g.setColor(new Color(196, 196, 196));  
								g.fillRect(667,165,105,25);  
						 		g.setColor(new Color(0,0, 0)); 
								g.drawString(column[k],x+665,y+8+74);
        				}
        	
   				}
   				xPos = 0;
	 			 g.setFont(FONT2);

	       	// Each of the three result1 rows is drawn at y+130 and y then grows by 30, so with y
	       	// starting at 100 the rows land at 230, 260 and 290.
	       	for(int k2 = 0; k2 < 3; k2++)
  			  { 	for(int cl= 0; cl < column.length; cl++)
	  				 {		
	  					 if(cl==0)
			    		{	xPos = 35;	}
		    			if(cl==1)
        		{	xPos = 70;	}
		    			if(cl==2)
        		{	xPos = 205;	}
		    			if(cl==3)
        		{	xPos = 335;	}
		    			if(cl==4)
        		{	xPos = 445;	}
		    			if(cl==5)
        		{	xPos = 554;	}
      				if(cl==6)
        		{	xPos = 660;	}
      			// Slot 2 right-aligns within 130 pixels and every other slot within 105, matching
      			// the widths of the grey header boxes.
      			if(cl==2){
      				g.drawString(result1[k2][cl],xPos+alignRight(g,result1[k2][cl],130),y+130);
				}                                  
			   	else{                                
			   	g.drawString(result1[k2][cl],xPos+alignRight(g,result1[k2][cl],105),y+130);}
			   	
	      		
				}
   			y = y + 30;
										 			
			}
						
 			}
    
   	}catch(Exception e ) 
   	 { System.out.println("error is"+e.toString()); }				
   			// Exceptions in drawing are caught above and printed, and the page is still reported
   			// as existing, possibly only partly drawn.
   			return PAGE_EXISTS;	
  }
  }
/**
 * Gives the horizontal space left after st in the current font; it is negative when the text is
 * wider than length, which shifts the text left of the column start.
 */
public int alignRight(Graphics g,String st,int length)
   { 
     FontMetrics fm = g.getFontMetrics();                          
     int val=length-fm.stringWidth(st); 
     return(val);
   }
	
}
