/*
 * Shows a modal, read-only report of training programmes for the current company within a from/to
 * date range. The constructor fills the company heading in info, sends a report-by-date event
 * through ControllerProxy, and flattens each returned TrProgModel into nine consecutive list
 * entries. toArray turns that list into six table columns, using getHour for the day count.
 * actionPerformed reuses list and info to build a numbered seven-column table for STIPrint.
 * listSize and list must both be set by the constructor before toArray runs, since the row count
 * and the values come from them.
 */
package com.welnorio.imaps.gui.hr.training.TrProgramme;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.training.trprogramme.model.TrProgModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.training.TrProgEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.hr.hrcommon.print.STIPrint;
import com.welnorio.imaps.util.UtilFunction;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class TrprogreportUI extends JDialog implements ActionListener,KeyListener
{	
	  public JButton edit,cancel,print,printpreview,close;
	   public Container c;
	  public  JPanel p,p1,pt;	 
	 public  JTable table;	 
    private String CompanyId=MainUI.companyid;
    private TableColumn tabcol = null;
	private Date fromdate;
    private Date todate;
    public JScrollPane scroll;
    private DefaultTableModel model;
    String fdate_s;
    String tdate_s;
    /**
     * Number of models the controller returned; toArray sizes its rows from this, not from the
     * list.
     */
    public int listSize=0;
    /**
     * Flat list with nine entries per programme; stays null when the controller returns nothing.
     */
    private java.util.List list=null;
    private final Object[] columnNames = new Object[6]; 
    DateField FromDate,ToDate;
    Object duration=null;
	      CompanyModel cusmodel;
	       /**
	        * Heading lines for STIPrint: 0 to 3 are company name, address, city and state, 4 is
	        * the title, and 5 and 6 are the formatted date range.
	        */
	       String info[]=new String[7];
	  private  final String[] column={"Training Code","Training Name","Company Name","Location","Instructor Name","Duration (Days)"};
	  private  String companyid=MainUI.companyid;
	  /**
	   * Written by TimeDifference: Start and End are clock times as hh.mm decimals, diff is their
	   * raw difference and fintime is the corrected result.
	   */
	  BigDecimal Start,End,diff,fintime;
	  Object datarow[][];
	  /**
	   * Returns the whole days from date string d to d1; both must be in the yyyy-mm-dd form that
	   * Date.valueOf accepts. The times d2 and d3 are only printed, so the result never depends on
	   * them.
	   */
	  public Object getHour(String d,String d1,String d2,String d3){
		
		FromDate= new DateField();
		ToDate= new DateField();
		 int total=0;
		  
		  FromDate.setDate(Date.valueOf(d));
		System.out.println("from date in getHour() is "+d);
		ToDate.setDate(Date.valueOf(d1));
		System.out.println("to date in getHour() is "+d1);
		Date sqlfdate = FromDate.getSQLDate();
		Date sqltdate = ToDate.getSQLDate();
		System.out.println("START Time "+d2);
		System.out.println("END Time "+d3);
		Calendar c=UtilFunction.getCalendar(sqltdate);
		Calendar c1=UtilFunction.getCalendar(sqlfdate);
		// whole days between the two dates, also across a year boundary
		int dd = (int) Math.round((c.getTimeInMillis() - c1.getTimeInMillis()) / 86400000.0);
		System.out.println("diff##"+dd);
		total=dd;
	System.out.println("total"+total);     
		// There is no +1, so a programme that starts and ends on the same day shows 0.
		return new Integer(total);
		
		
	  }
	 /**
	  * The list holds 9 entries per programme in this order: code, name, company, location,
	  * instructor, start date, end date, start time, end time. Five are copied as they are, and
	  * the sixth column is the day count worked out from the two dates. The row count comes from
	  * listSize, the size returned by the controller.
	  */
	 public Object[][] toArray(java.util.List p){
			
			
			int count=p.size();
			int esize=count-(count/6);
			int tab=count-esize;
			System.out.println("sizeeee  :"+count);
			 // Rows come from listSize while the loop runs count/9 times; these agree when the
			 // constructor has built the list at nine entries per model.
			 Object[][] st =new Object[listSize][6];
			 
			int i=0,j=0,p1=0;
			 try{
			// p1 moves forward nine entries per row. Entries 5 to 8 go through toString, so a null
			// date or time throws, and that row and all later rows stay null.
			while(j<(count/9)){
			st[i][0]=p.get(p1);
			p1++;
			
			st[i][1]=p.get(p1);
			p1++;
						
			st[i][2]=p.get(p1);
			p1++;
			
			st[i][3]=p.get(p1);
			p1++;
			
			st[i][4]=p.get(p1);
			p1++;
			
			String sd=p.get(p1).toString();
			p1++;
			
			String sd1=p.get(p1).toString();
			p1++;
			
			String sd2=p.get(p1).toString();
			p1++;
			
			String sd3=p.get(p1).toString();
			p1++;
			 // duration keeps only the latest row's value, which the print below shows.
			 duration=getHour(sd,sd1,sd2,sd3);
			st[i][5]=duration;
			
		System.out.println("DURATION :"+duration);
		j++;
			i++;
			
			System.out.println("IIIIIIIII  :"+j);
			
     	 }
			}catch(Exception ee){
				System.out.println("Excep in toArray "+ee.toString());
				
				
				}
			System.out.println("DURATION :"+duration);
     	 	return st;
			}
			

	   /**
	    * Builds a String table from the same nine-entry groups. Its row count is count minus
	    * (count - count/6), which equals count/6, and it fills count/9 rows. For count 18 that
	    * gives 3 rows, of which 2 are filled and the third stays null.
	    */
	   public String[][] toArrays(java.util.List p){
		   
		   
		   int count=p.size();
		   
		   int esize=count-(count/6);
		   int tab=count-esize;
		   String ticket[][]=new String[tab][6];
		   int i=0,j=0;
		   try{
			   while(i<(count/9)){

			     ticket[i][0]=p.get(j).toString();
			     j++;
			     ticket[i][1]=p.get(j).toString();
			     j++;
			     ticket[i][2]=p.get(j).toString();
			     j++;
			     ticket[i][3]=p.get(j).toString();     
			     j++;
			     ticket[i][4]=p.get(j).toString();     
			     j++;
			     // Column 5 gets the start date as it is. j+=3 then skips the end date, start time
			     // and end time to reach the next group.
			     ticket[i][5]=p.get(j).toString();     
			     j+=3;
			     i++;
			   }
		   }catch(Exception e){System.out.println("error in object"+e.toString());}
		   return ticket;
		 }
	 
	   
	 /**
	  * The constructor does all the work, including the query, and because the dialog is modal it
	  * returns only after the dialog is closed.
	  */
	 public TrprogreportUI(Date fromtime, Date totime)
	{	
       	UtilFunction uf = new UtilFunction();
       	fromdate=fromtime;
        todate=totime;
        try{
		c = getContentPane();
		p = new JPanel();
		p.setLayout(null);
        cusmodel = new CompanyModel();
        	try{
        	// The company record is looked up with track id 0. A failure here is only logged,
        	// which leaves info 0 to 3 null in the printed heading.
        	cusmodel.setCmpTrackId(0);	
        	cusmodel=new CompanyCommandBuilder(cusmodel).view();
        		info[0]=cusmodel.getName();
        		info[1]=cusmodel.getAddress();
        		info[2]=cusmodel.getCity();
        		info[3]=cusmodel.getState();
        	}catch(Exception ne){
        		
        		System.out.println("Error in CompanyDetails: okB"+ne.toString());
        	}
        
        TrProgEvent tp=new TrProgEvent(TrProgEvent.TRPROG_REPORT_BYDATE); 
       try{////SUBMITING
           tp.setCompanyId(companyid);
           tp.setfromdate(fromtime);         
           tp.settodate(totime);        
           System.out.println("Send me");           
          // The controller answers with a ListInterface; its size drives listSize and the loop
          // below.
          ListInterface obj=new ControllerProxy().handleEvent(tp);
          int size=obj.getSizeOfList();
          listSize=size;
          System.out.println("Size of the List######## is"+size);
         // With no results a warning is shown, but the rest of the constructor still runs with
         // list left null.
         if(size==0) {
         
			    JOptionPane.showMessageDialog(this,"There are no Training programme Reports to View","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			    	
			}else {
          list=new ArrayList();
          for(int i=0;i<size;i++){
          
          // The order of the nine adds below must match the order toArray and toArrays read them:
          // code, name, company, location, instructor, start date, end date, start time, end time.
          TrProgModel  s=(TrProgModel)obj.getEntityAt(i);
          list.add(s.getTrCode());
          list.add(s.getTrName());
          list.add(s.getCompId());
          list.add(s.getLoc());
          list.add(s.getInsName());
          list.add(s.getStDate());
          list.add(s.getEnDate());
          list.add(s.getStTime());
          list.add(s.getEnTime());
          
          }
          for(int i=0;i<list.size();i++){
          	System.out.println("Total list values are "+list.get(i));
      }
          	System.out.println("Total list values are "+list);
          	
          	}
          	
          	
        
        	}catch(Exception e){System.out.println("Error in Trainee ViewUI "+e.toString());}
      
    				
        columnNames[0]="Training Code";
    	columnNames[1]="Training Name";
    	columnNames[2]="Company Name";
    	columnNames[3]="Location";
	    columnNames[4]="Instructor Names";
		columnNames[5]="Duration";
        
    // Overriding isCellEditable to return false makes every cell read-only.
    model=new DefaultTableModel(toArray(list),columnNames)
					{
						public boolean isCellEditable(int row,int col){
							return false;
							}
						};
		table=new JTable(model);
			// The widths total 620, wider than the 450-pixel scroll pane. With AUTO_RESIZE_OFF set
			// later, the table scrolls sideways instead of shrinking its columns.
			for(int i=0;i<columnNames.length;i++)
			{
				tabcol = table.getColumnModel().getColumn(i);
				if(i==0)
				{
					tabcol.setPreferredWidth(100);
				}
			
				if(i==1)
				{
					tabcol.setPreferredWidth(120);
				}
			
				if(i==2)
				{
					tabcol.setPreferredWidth(100);
				}
				if(i==3)
				{
					tabcol.setPreferredWidth(100);
				}
			
				if(i==4)
				{
					tabcol.setPreferredWidth(100);
				}
				if(i==5)
				{
					tabcol.setPreferredWidth(100);
				}
				
			}
			scroll=new JScrollPane(table);
			
			
		
		try
		{		
			table.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent me)
			{
					 if (me.getClickCount() == 2) 
					{
						
					}
			}				
		  });
		}catch(Exception e){System.out.println(e.getMessage());}
		
		
		String yr,mon,dat,dat1,yr1,mon1,str1;
		/////CONVERTING DATE FORMATE YYYY-MM-DD to DD/MM/YYYY.....
		
		 String str= fromtime.toString();
				 int pos=str.indexOf("-");
				 yr=str.substring(0,pos);
				 str=str.substring(pos+1,str.length());
				 int pos1=str.indexOf("-");
				 mon=str.substring(0,pos1);
				 dat=str.substring(pos1+1,str.length());
				if(dat.length()==1){
			 	fdate_s=("0"+dat+"/"+mon+"/"+yr);
			}else{
				fdate_s=(dat+"/"+mon+"/"+yr);
			}
			str1= totime.toString();
			int pos2=str1.indexOf("-");
			yr1=str1.substring(0,pos);
			str1=str1.substring(pos2+1,str1.length());
			
			int pos3=str1.indexOf("-");
			mon1=str1.substring(0,pos3);
			dat1=str1.substring(pos3+1,str1.length());
			if(dat.length()==1){
			tdate_s=("0"+dat1+"/"+mon1+"/"+yr1);
			}else{
				tdate_s=(dat1+"/"+mon1+"/"+yr1);
			}	
		
		
		
		//////setting report head informative data
		
		
        info[4]="Training Report";
        info[5]="From :"+fdate_s;
        info[6]="To     :"+tdate_s;
        JTableHeader header = table.getTableHeader();
        header.setReorderingAllowed(false);				
			// The panel has a null layout, so every component needs explicit bounds or it will not
			// appear.
			scroll.setBounds(15,15,450,475);
			p.add(scroll);		
			
			//add buttons
			print=new CommonButton("print");
		 	p.add(print);			
			print.setMnemonic('p');
			print.setToolTipText("click to Print the  curent page");
			print.setBounds(215,500,50,20);			
			
			printpreview=new CommonButton("printpreview");
		 	p.add(printpreview);			
			printpreview.setMnemonic('v');
			printpreview.setToolTipText("click to Preview the Print page");
			printpreview.setBounds(100,500,100,20);			
				
			
	
			close=new CommonButton("Close");
			p.add(close);
			close.setBounds(285,500,50,20);
			close.setMnemonic('C');
			close.setToolTipText("click to exit the window");
			

			// actionPerformed tells the buttons apart by comparing action commands with the
			// strings "print", "printpreview" and "Close".
			print.addActionListener(this);
			printpreview.addActionListener(this);
			
			close.addActionListener(this);
			
			
			
		       c.add(p, BorderLayout.CENTER);
		      
		     
		      addWindowListener( new WindowAdapter(){
		      public void WindowClosing(WindowEvent e){System.exit(0);}});
		      setResizable(false);
		     // Registering the dialog as the table's key listener is what lets Escape close it
		     // while the table has focus.
		     table.addKeyListener(this);
		     table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
					Toolkit.getDefaultToolkit().getScreenSize();       	
			  		setTitle("Training Programme Report"); 
			  
			  		setSize(500,550);
			  		setLocation(120,25);
        			// Modal plus setVisible(true) blocks the caller here until the dialog is
        			// disposed.
        			setModal(true);
			  		setVisible(true);		
				   	
				}catch(Exception e){System.out.println("ERROR IN VIEWUI"+e.toString());}				 		     
	}
	
	
	 public void keyTyped(KeyEvent k2)
	    {
	        }
	           
	 public void keyPressed(KeyEvent ke)
	    {
	    	// Escape disposes the dialog, the same as the Close button.
	    	if(ke.getKeyCode()==KeyEvent.VK_ESCAPE){dispose();}
	    
	    }
	    /**
	     * Every button builds the printable table: a 1-based S.No column in front of the six
	     * report columns. pagewidth has one entry per column of that 7-column layout. Print and
	     * Print Preview hand it to STIPrint; Close closes.
	     */
	    public void actionPerformed(ActionEvent e){
	    	
	    	
	
         // Column widths handed to STIPrint, one per printed column, S.No included.
         int pagewidth[]={5,16,16,16,10,17,20};	
			
	
	
		// alignment stays all zeros and temp holds six empty strings; both are passed to STIPrint
		// unchanged.
		int alignment[]=new int[7];
		String temp[]=new String[6];
		for(int i=0;i<6;i++){temp[i]="";}
		// Each toArray call rebuilds every row and recomputes getHour, so the rows are
		// recalculated several times per click.
		Object temp1[][]=new Object[toArray(list).length][6];
		temp1=toArray(list);
		for(int i=0;i<toArray(list).length;i++){
			for(int j=0;j<6;j++){
							System.out.println("values of temp"+temp1[i][j]);}
			
			
		}	 String[] column={"S.No","Training Code","Training Name","Company Name","Location","Instructor Name","Duration (Days)"};
			// Rows are sized from toArray's length (listSize) but filled for list.size()/9 rows,
			// which match when the list was built by the constructor.
			Object[][] data=new Object[toArray(list).length][7];			
			for(int i=0;i<(list.size()/9);i++){
				// S.No is 1-based: the first row gets 1.
				data[i][0]=new Integer(i+1);
				data[i][1]=temp1[i][0];				
				data[i][2]=temp1[i][1];
				data[i][3]=temp1[i][2];
				data[i][4]=temp1[i][3];
				data[i][5]=temp1[i][4];
				data[i][6]=temp1[i][5];
			}
			for(int i=0;i<(list.size()/9);i++){
				for(int j=0;j<7;j++){
						System.out.println("values of data"+data[i][j]);}
			}			
			// Preview and print differ only in the eighth STIPrint argument, true for preview and
			// false for print.
			if(e.getActionCommand().equals("printpreview"))
				new STIPrint(info,"Training Programme",column,pagewidth,data,alignment,temp,true,false);
			if(e.getActionCommand().equals("print"))
				new STIPrint(info,"Training Programme",column,pagewidth,data,alignment,temp,false,false);
			if(e.getActionCommand().equals("Close")){
				System.out.println("Close Clicked");
			   dispose();
			   }
	
	 }
	
		public void keyReleased(KeyEvent k1)
		{
		
		}
		/**
		 * Takes times laid out as "hh:mm AM", with the hour at 0 to 2, minutes at 3 to 5 and the
		 * AM/PM marker at 6 to 8. Each is read as an hh.mm decimal, and 12 is added for PM hours
		 * other than 12, so "02:30 PM" becomes 14.30.
		 */
		public void TimeDifference(String s,String e){
			
			
			BigDecimal tt=new BigDecimal("12.00");	
			
				
				
				
				 
				if(s.substring(6,8).equals("AM")){
				
				     Start=new BigDecimal(s.substring(0,2)+"."+s.substring(3,5));					
					 
					}else if((s.substring(6,8).equals("PM"))&&(s.substring(0,2).equals("12"))){
					Start=new BigDecimal(s.substring(0,2)+"."+s.substring(3,5));
				
					}else{
					Start=tt.add((new BigDecimal((s.substring(0,2)+"."+s.substring(3,5)))));				 
					}
					
					if(e.substring(6,8).equals("AM")){
										 
					End=new BigDecimal(e.substring(0,2)+"."+e.substring(3,5));					 
					}else if((e.substring(6,8).equals("PM"))&&(e.substring(0,2).equals("12"))){
					End=new BigDecimal(e.substring(0,2)+"."+e.substring(3,5));
					}else{
					End=tt.add(new BigDecimal((e.substring(0,2)+"."+e.substring(3,5))));
					 
					}				 
											
					  // as is the end time's whole hour, used to choose how the difference is
					  // formed.
					  int as=End.intValue();
					  
					 
					  System.out.println(" IIIIIEEEE"+Start);
				      System.out.println(" IIIIIEEEE"+End);
					  
			if(as>12){
				
					
					// An end marked AM with an hour above 12 gets 12 added to the difference;
					// every other case is a plain End minus Start.
					if(e.substring(6,8).equals("AM")){
						diff=End.subtract(Start);
						BigDecimal ss=new BigDecimal("12");
						 diff=diff.add(ss);
					}else{
						diff=End.subtract(Start);
					}	
			}else{
				
					diff=End.subtract(Start);
				
			}
					  
					String Scon=Start.toString();
					String Econ=End.toString();
					
					
					System.out.println("Index  "+Scon.substring(Scon.indexOf('.',0)+1));
					
					int tim = Integer.parseInt(Scon.substring(Scon.indexOf('.',0)+1));
					int tim1 = Integer.parseInt(Econ.substring(Econ.indexOf('.',0)+1));
					
					
					
					
					
					String fin=diff.toString();
					
					// diff keeps two decimals, because BigDecimal subtraction takes the larger
					// scale, so the two minute digits can be read after the point.
					String ind=fin.substring(fin.indexOf('.',0)+1,fin.indexOf('.',0)+2);
					String ind1=fin.substring(fin.indexOf('.',0)+2,fin.indexOf('.',0)+3);
					
					String ind2=fin.substring(0,fin.indexOf('.',0)+1);
					
					System.out.println("DDDDDDDDDDDDDifferance "+diff);
					// Subtracting hh.mm values borrows 100 minutes per hour instead of 60, so a
					// tens digit from 4 to 9 is lowered by 4. For 09.45 to 11.15, diff is 1.70,
					// the 7 becomes 3, and the result is 1.30, which is one hour thirty minutes.
					if(ind.equals("9")){
						ind="5";
					}else if(ind.equals("8")){
						ind="4";
					}else if(ind.equals("7")){
						ind="3";
					}else if(ind.equals("6")){
						ind="2";
					}else if(ind.equals("5")){
						ind="1";
					}else if(ind.equals("4")){
						ind="0";
					}
					
					
					String finaltime=ind2+ind+ind1;
					fintime=new BigDecimal(finaltime);
					System.out.println("Time Difference"+fintime);
		}
	
	
		public void editAction()
		{
			
		}
   
  
}
