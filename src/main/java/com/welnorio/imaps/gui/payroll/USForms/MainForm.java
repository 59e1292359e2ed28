/*
 * Builds a Swing internal frame that collects one quarter's payroll totals, walks the user through
 * a five-page Form 941 wizard, then saves the form and previews or prints it. action() turns the
 * quarter radio buttons into a first month and reads monthly and per-pay-date amounts through
 * usbackup. It hands them to Form941, which computes Social Security and Medicare figures into
 * shared fields, reloads the saved row in Edit mode and fills the tab labels. actionPerformed runs
 * action() first, then steps through the pages with Count, and on Preview stores every shared
 * field through Form941Database before building the printable Book. The company id plus quarter
 * number held in comid links the stored row, the Edit reload and the printed pages.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

/**
 * The frame listens to the Create/Edit radio buttons and to every wizard button itself. The
 * quarter radio buttons have no listener, so a new quarter choice only takes effect at the next
 * event.
 */
public class MainForm extends JInternalFrame implements ActionListener{
		  JRadioButton createRB, editRB,quarter1RB,quarter2RB,quarter3RB,quarter4RB;
		  ButtonGroup one,two;
		  JButton OkB,CancelB,HelpB;
		  static JPanel jp;
		  Container con =getContentPane();
		  
		  /**
		   * First month of the selected quarter (1, 4, 7 or 10), set by action() and passed on to
		   * Form941.
		   */
		  int month;
		  
		  Vector vector3;
		  /**
		   * fed collects "amount-month" strings per month, and fedonev collects "tax-day-month"
		   * strings, one per distinct payroll date.
		   */
		  Vector sal,fed,datev,vec,vec1,fedonev;
		      
		  double wage=0.0;
		  double basic=0.0;
		  double fedtax=0.0;
		  double allow=0.0;
		  double deduct=0.0;
		  double comm=0.0;
		  Calendar cal;
		  Date d1;
		  /**
		   * Calendar year taken when the frame is built; action() may read the year before it
		   * instead.
		   */
		  int year;
		  StringTokenizer st;
		  
		  BigDecimal bd1;
		  BigDecimal b2; 
		  BigDecimal b3; 
		  BigDecimal b4;
		  
		  ServerCheck   ser       = new ServerCheck();
		
		  String value1,value;
		 
		 //panels for next ,cancel, help etc.
		  JButton NextB,CancelBut,helpB,PreviousB,PreviewB,PrintB;
		  JLabel label1;
		  JPanel pan7,pan8,pan9,pan10,pan11, pan12,commonP,labelpanel;
		  JSeparator sep1,sep2,sep3,sep4,sep5,sep6,line1,line2;
		  CommonBorder cb = new CommonBorder();

		  

//******************Variables**********************
           int Count=0;
           /**
            * Row read back for comid in Edit mode; getdetails and the Edit branch of Form941 read
            * it by position.
            */
           Vector vector;
           /**
            * Wizard pages; the constructor wraps each page's panel in one of pan7 through pan12.
            */
           public Tab1   part1 = new Tab1();
	       public Tab2     part2 = new Tab2();
	       public Tab3    part3 = new Tab3();
	       public Tab4    part4 = new Tab4();
	       public Tab5    part5 = new Tab5();
	       public Tab6    part6 = new Tab6();
	         
	       String state;
	       java.sql.Date date;
	       java.sql.Date date1;
	
          
	       /**
	        * Integer flags hold 1 or 0 copied from checkboxes by insertdetails, and they go to
	        * database.insert together with the amounts below.
	        */
	       int add=0;int file=0;int season=0;int emp=0;
           int check=0;int apply=0;int refund=0;int semi=0;int month2;
           /**
            * Amounts computed by Form941 and kept in fields so getdetails1 can display them and
            * the Preview handler can store them.
            */
           double wage1=0.0, income=0.0,swage=0.0,stips=0.0;
           double mwage=0.0,total=0.0,tot=0.0,eic=0.0;
           double net=0.0,deposit=0.0,balance=0.0,overpay=0.0;
           double val=0.0,val1=0.0,val2=0.0,finalval=0.0;
           double result=0.0,finalnet=0.0;

		
		  //Grid Bag Constraints
			GridBagLayout Gl;
			GridBagConstraints gc;
			Form941Database database = new Form941Database();
			usbackup payroll       = new usbackup();
			CompanyModel cmodel;
			Employee employee = new Employee();
			String companyid;
	/**
	 * Company id followed by "-" and the quarter number 1 to 4; it is the key for select, delete,
	 * insert and both print pages.
	 */
	String comid;
	String value3;
	
	 Vector vec2;
	 Vector fed2;
	Vector allowance,deduction;
	Vector datev1;
	
	 /**
	  * Last "tax-day-month" list given to Form941; Preview and Print pass it to PrintScheduleB.
	  */
	 Vector fedonev1;
	/**
	 * First month of the quarter from the last Form941 call, used to sort fedonev1 entries into
	 * the quarter's three months.
	 */
	int month1;
	int year2;		          
		  
	double basic1=0.0;
	  double fedtax1=0.0;
	
	  double allow1 = 0.0;
	  double deduct1 = 0.0;
	  double comm1 = 0.0;

	StringTokenizer st4,st1,st2,st3;
	
	double fedvalue;
	double fedvalue1;
	double fedvalue2;
	
	 BigDecimal b15;
		BigDecimal b16;
		BigDecimal b17;
		BigDecimal b18;
		BigDecimal b19,b6,b7,b8,b9,b10,b11,b12,b13,b14;  
		JPanel pane,panel1,panel2,panel3,panel4,panel5,panel6;
			
	public MainForm(MainUI mainui)
 
  {
		
		// Arguments are the title and the resizable, closable, maximizable and iconifiable flags
		// of JInternalFrame.
		super("form941",true,true,true,true);
		
		// If the server check fails, the constructor returns before creating any component and
		// before show(), so the frame stays empty and hidden.
		if(ser.CheckServer().equals("DisConnected")){
			CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
			return;
		}
		try
		  {
		// Standard error and output go to two files in the working directory; FileOutputStream
		// without append empties them on each call.
		System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
	    System.setOut(new PrintStream(new FileOutputStream("console.txt")));
		  }catch(Exception e)
		{
		  System.out.println(e);
		  }
		createRB = new JRadioButton("Create Form 941");
     	createRB.addActionListener(this);
     	
     	editRB = new JRadioButton("Edit Form 941");
     	editRB.addActionListener(this);
     	
     	
     	quarter1RB = new JRadioButton("1st Quarter");
     	quarter2RB = new JRadioButton("2nd Quarter");
     	quarter3RB = new JRadioButton("3rd Quarter");
     	quarter4RB = new JRadioButton("4th Quarter");
		 
     	one = new ButtonGroup(); 
     	one.add(createRB);
        one.add(editRB);
        // Create and the 1st quarter start selected, so action() has a mode and a quarter on its
        // first run.
        createRB.setSelected(true);
        
        two = new ButtonGroup();
     	two.add(quarter1RB);
        two.add(quarter2RB);
        two.add(quarter3RB);
        two.add(quarter4RB);
        quarter1RB.setSelected(true);
	
    	label1 = new JLabel("Form941");
    	label1.setFont(new Font("Verdana",Font.PLAIN,18));
    	
    	line1=new JSeparator(JSeparator.HORIZONTAL);
    	line1.setPreferredSize(new Dimension(620,03));
    	line2=new JSeparator(JSeparator.HORIZONTAL);
    	line2.setPreferredSize(new Dimension(620,03));
    		
    	sep5=new JSeparator(JSeparator.VERTICAL);
    	sep5.setPreferredSize(new Dimension(05,20));
    	   	
    	sep1=new JSeparator(JSeparator.VERTICAL);
    	sep1.setPreferredSize(new Dimension(05,20));
    	sep2=new JSeparator(JSeparator.VERTICAL);
    	sep2.setPreferredSize(new Dimension(05,20));
    	sep3=new JSeparator(JSeparator.VERTICAL);
    	sep3.setPreferredSize(new Dimension(05,20));
    	sep4=new JSeparator(JSeparator.VERTICAL);
    	sep4.setPreferredSize(new Dimension(05,20));
    	sep6=new JSeparator(JSeparator.VERTICAL);
    	sep6.setPreferredSize(new Dimension(05,20));

    		

    //		 Buttons 
		NextB          = new LabelButtonimg("Next",new ImageIcon("images/nextpage1.gif"));
			 
		CancelBut          = new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
		
		PreviousB          = new LabelButtonimg("Previous",new ImageIcon("images/previouspage1.gif"));
		PreviewB          = new LabelButtonimg("Preview Form 941",new ImageIcon("images/print.gif"));
		PrintB          = new LabelButtonimg("Print",new ImageIcon("images/print.gif"));
		helpB              = new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));
		
		// Previous, Preview and Print start disabled on page 0; the Next and Previous handlers
		// switch them as Count changes.
		PreviousB.setEnabled(false);
		PreviewB.setEnabled(false);
		PrintB.setEnabled(false);
		helpB.setEnabled(true);
//		 Buttons action Listening 
		NextB.addActionListener(this);
				 
		CancelBut.addActionListener(this);
		
		PreviousB.addActionListener(this);
		PreviewB.addActionListener(this);
		PrintB.addActionListener(this);
		
		helpB.addActionListener(this);
		
//		 Buttons Tool Tip Texts
		 	        
		NextB.setToolTipText("Click to view the next page");
		CancelBut.setToolTipText("close this page");
		PreviousB.setToolTipText("Click to view the previous page");
		PreviewB.setToolTipText("Click to preview the page");
		PrintB.setToolTipText("Print this Page");
		helpB.setToolTipText("To view help for 941 form ");
		
     	JPanel rpanel = new JPanel();
     	rpanel.setLayout(new BoxLayout(rpanel,BoxLayout.Y_AXIS));
     	rpanel.add(quarter1RB);
     	rpanel.add(Box.createRigidArea(new Dimension(0,05)));
     	rpanel.add(quarter2RB);
     	
     	
     	JPanel rpanel1 = new JPanel();
     	rpanel1.setLayout(new BoxLayout(rpanel1,BoxLayout.Y_AXIS));
     	rpanel1.add(quarter3RB);
     	rpanel1.add(Box.createRigidArea(new Dimension(0,05)));
     	rpanel1.add(quarter4RB);
     	
     	
     	
     	JPanel spanel = new JPanel();
     	spanel.setBorder(cb.getEtchedTitledBorder(""));
     	spanel.setLayout(new BoxLayout(spanel,BoxLayout.Y_AXIS));
     	spanel.add(createRB);
     	spanel.add(Box.createRigidArea(new Dimension(0,05)));
     	spanel.add(editRB);
     	
     	JPanel jpanel = new JPanel();
     	jpanel.setBorder(cb.getEtchedTitledBorder(""));
     	jpanel.setLayout(new BoxLayout(jpanel,BoxLayout.X_AXIS));
     	jpanel.add(Box.createRigidArea(new Dimension(10,0)));
     	jpanel.add(rpanel);
     	jpanel.add(Box.createRigidArea(new Dimension(10,0)));
     	jpanel.add(rpanel1);
     	jpanel.add(Box.createRigidArea(new Dimension(10,0)));
     	
     	JPanel ypanel = new JPanel();
     	ypanel.setPreferredSize(new Dimension(620,75));
     	ypanel.setMaximumSize(new Dimension(620,75));
     	ypanel.setLayout(new FlowLayout(FlowLayout.LEFT));
     	ypanel.add(jpanel);
     	ypanel.add(spanel);
     	
	     
	      labelpanel = new JPanel();
	      labelpanel.setLayout(new BoxLayout(labelpanel,BoxLayout.X_AXIS));
	      labelpanel.add(label1);
	      labelpanel.add(Box.createRigidArea(new Dimension(550,0)));
	      
		 panel5      = new JPanel();
		 panel5.setLayout(new FlowLayout(FlowLayout.CENTER));
		
			 panel5.add(PreviousB);
			
			 panel5.add(sep1);
			 panel5.add(NextB);
			 panel5.add(sep2);
			 panel5.add(PreviewB);
			 panel5.add(sep3);
			 panel5.add(PrintB);
			 panel5.add(sep4);
			 panel5.add(CancelBut);
			 
			 cal = Calendar.getInstance();
			 d1=cal.getTime();
			 // Date.getYear counts from 1900, so 1900 is added back to get the full year.
			 year = (d1.getYear() + 1900);
			 System.out.println("year"+year);
			

			 
			 // Each page panel sits in its own wrapper panel, so a page is shown or hidden by
			 // switching its wrapper's visibility.
			 pan7 	= new JPanel();
			 pan7.add(part1.panel);
			 pan8       = new JPanel();
			 pan8.add(part2.panel);
			 pan9       = new JPanel();
			 pan9.add(part3.panel);
			 pan10        = new JPanel();
			 pan10.add(part4.panel);
			 pan11         = new JPanel();
			 pan11.add(part5.panel);
			 pan12       = new JPanel();
			 pan12.add(part6.panel);
				
// Common Panel 
			 commonP 		= new JPanel();	
			 // commonP holds pan7, pan8, pan10, pan11 and pan12 in that order, which is the wizard
			 // order for Count 0 to 4.
			 commonP.setBorder(cb.getEtchedTitledBorder(""));
			 commonP.setPreferredSize(new Dimension(580, 270));
			 commonP.setMinimumSize(new Dimension(580, 270));
			 commonP.add(pan7);
			 commonP.add(pan8);
			 commonP.add(pan10);
			 commonP.add(pan11);
			 commonP.add(pan12);
			 
		
	 //MainPanel

			panel6       = new JPanel();
			panel6.setLayout(new BoxLayout(panel6,BoxLayout.Y_AXIS));
			panel6.add(labelpanel);
			panel6.add(Box.createRigidArea(new Dimension(0,10)));
			panel6.add(ypanel);
			panel6.add(Box.createRigidArea(new Dimension(0,10)));
			panel6.add(commonP);
			panel6.add(Box.createRigidArea(new Dimension(0,05)));
			panel6.add(panel5);
			panel6.add(Box.createRigidArea(new Dimension(0,20)));
			
			// Only pan7 starts visible, matching Count 0.
			pan8.setVisible(false);
			pan10.setVisible(false);
			pan11.setVisible(false);
			pan12.setVisible(false);
			
			
			con.add(panel6);

		
		setTitle("Form 941");
		
		// The fixed 90,90 offset is used only when the screen is exactly 1024 wide; otherwise the
		// frame keeps its default location.
		if (Toolkit.getDefaultToolkit().getScreenSize().width==1024){
		setLocation(90,90);}
		
		setSize(640,500);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();
	}
		
		
		/**
		 * Reads the selected quarter's payroll data and calls Form941 in Add or Edit mode.
		 * actionPerformed calls it before any button's own branch, so every click recomputes the
		 * figures first.
		 */
		public void action(){
			if(ser.CheckServer().equals("DisConnected")){
				CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
				return;
			}
			double d  = 0.0;
			double d1 = 0.0;
			double d2 = 0.0;
			double d3 = 0.0;
			double d4 = 0.0;
			double d5 = 0.0;
			double d6 = 0.0;
			double d7 = 0.0;
			double d8 = 0.0;
			
			usbackup usbackup = new usbackup();
			
			
			// Each quarter maps to its first month; the button group lets just one of these four
			// tests match.
			if(quarter1RB.isSelected()){
				month = 1;
			}
			if(quarter2RB.isSelected()){
				month = 4;
			}
			if(quarter3RB.isSelected()){
				month = 7;
			}
			if(quarter4RB.isSelected()){
				month = 10;
			}
			// A quarter that has not begun yet this year is the one of the previous year.
			int year = ((cal.get(Calendar.MONTH) + 1) < month) ? this.year - 1 : this.year;
			// New vectors on every call, so repeated clicks do not add to the results of the last
			// run.
			vector3=new Vector();
			sal=new Vector();
			fed=new Vector();
			datev=new Vector();
			vec=new Vector();
			vec1=new Vector();
			fedonev = new Vector();
			
			System.out.println("Inside OkB "+month);
			
			
			// Each quarter covers three consecutive months starting at month, e.g. the 2nd quarter
			// reads months 4, 5 and 6 of the quarter's year.
			for(int i=month;i<(month+3);i++){
				System.out.println("month"+month);
				// For each month that has a row, position 5 is added to d2, later passed as
				// fedtax, and position 6 to d, passed as basic. A month with no row adds nothing.
				vector3=usbackup.selectmonthyear(i,year);
				if(vector3.size()>0){
					
					d2 = d2+Double.parseDouble(vector3.elementAt(5).toString());
					fed.addElement(vector3.elementAt(5)+"-"+i);
					
					d = d+Double.parseDouble(vector3.elementAt(6).toString());
					
					
				}
				
				// This inner loop covers all three months again on every outer pass, and the
				// contains check keeps each payroll date only once in datev.
				for(int j=month;j<(month+3);j++){
					
					vec = usbackup.selectdate(j,year);
					if(vec.size()>0){
						
						for(int k=0;k<vec.size();k++){
							if(!datev.contains(vec.elementAt(k))){
								datev.addElement(vec.elementAt(k));
							}
						}	
					}
				}
			}
			
			if(datev.size()>0){
				for(int k=0;k<datev.size();k++){
					String dates = datev.elementAt(k).toString();
					// Each date string is year-month-day; the year token is skipped, and the month
					// and day feed the entry written to fedonev.
					st = new StringTokenizer(dates,"-");
					
					st.nextToken();
					int payrollMonth = Integer.parseInt(st.nextToken());
					int date1 = Integer.parseInt(st.nextToken());
					
					
					// Looks up the row for this payroll date with the "Form941" label; position 5
					// is the taxable amount and position 0 is added on top.
					vec1 = usbackup.selectbydate(java.sql.Date.valueOf(datev.elementAt(k).toString()),"Form941");
					double sum =0.0;
					double allow9 =0.0;
					double gross = 0.0;
					
					
					if(vec1.size() > 0){
						
						sum = sum+Double.parseDouble(vec1.elementAt(5).toString());
						allow9 = 0.0;
						// Each share is rounded to 2 places before summing. For example, an amount
						// of 1000 gives 124.00 + 29.00 = 153.0, and with 200 at position 0 the
						// entry for day 15 of month 4 is "353.0-15-4".
						bd1 = new BigDecimal (String.valueOf(sum*0.124)); 
						bd1 = bd1.setScale(2, BigDecimal.ROUND_HALF_UP);
						b2 = new BigDecimal (String.valueOf(sum*0.029));
						b2 = b2.setScale(2, BigDecimal.ROUND_HALF_UP);
						double m2_val = bd1.doubleValue()+b2.doubleValue()+allow9;
						
						b3 = new BigDecimal (String.valueOf(m2_val));
						b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
						// entry format: tax-day-month
						fedonev.addElement((m2_val+Double.parseDouble(vec1.elementAt(0).toString()))+"-"+date1+"-"+payrollMonth);
						
						
						
					}
				}
			}
			
			System.out.println("FEDERAL VEC "+fedonev);
			System.out.println("DATE VEC "+datev);
			System.out.println("DATE VEC SIZE "+datev.size());
			
			System.out.println("month before for$$$  : "+month+"Sal"+sal);
			// Create saves a new form, while Edit also reloads the form already saved for this
			// company and quarter.
			if(createRB.isSelected()){
				Form941("Add",d,fed,d2,fedonev,month,year);
				System.out.println("create"+month);
			}else{
				Form941("Edit",d,fed,d2,fedonev,month,year);
				
				System.out.println("edit");
			}	
		}
		
		
		/**
		 * Computes the quarter's tax lines from basic and fedtax, splits the per-date amounts into
		 * the quarter's three months, works out comid and fills the tab labels. In Edit mode it
		 * first restores the saved checkbox states.
		 */
		public void Form941(String value, double basic,Vector fed,double fedtax,Vector fedonev,int month,int year)
		{
			
			try
		       {
					System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
				    System.setOut(new PrintStream(new FileOutputStream("console.txt")));
		      }catch(Exception e)
			 {
				  System.out.println(e);
			 }
			System.out.println("inside con"+value+month);
			 // These accumulators persist in fields and are summed with +=, so they must be reset
			 // on each call or a second click would double them.
			 state="";
	         total=0.0;
	         tot=0.0;
	         val=0.0;
	         val1=0.0;
	         val2=0.0;
	         
			// The two dates are read from part1's fields on every call, so the values stored on
			// Preview are whatever the fields show at that moment.
			date= part1.dateF.getSQLDate();
			date1 = part1.dateF1.getSQLDate();
			
			this.basic1 =basic;
			this.fedtax1=fedtax;
			this.month1=month;
			this.year2=year;
			this.fed2=fed;
			this.fedonev1=fedonev;
				
				
					// For example, wage1 10000 and income 1500 give swage 1240, mwage 290, total
					// 1530, tot 3030, and net and balance 3030, because eic and deposit are fixed
					// at 0.
					wage1 = basic1;
					income = fedtax1;
					swage = (wage1*0.124);
			   		stips = 0.0;
			   		mwage = (wage1*0.029);
			   		total = swage+stips+mwage;
			   		tot = total+income;
			   		eic = 0.0;
			   		net = tot-eic;
			   		deposit = 0.0;
			   		balance = net-deposit;
			   		// Overpayment is recorded only when deposit exceeds net; otherwise balance
			   		// carries the amount due.
			   		if(deposit>net){
			   			overpay = deposit-net;
			   		}else
			   			overpay = 0.0;
					
			   		boolean one = false;
			   		boolean two = false;
			   		boolean three = false;
			   		Vector m1v1 = new Vector();
			   		Vector m1v2 = new Vector();
			   		Vector m1v3 = new Vector();
			   		
			   		
			   		System.out.println("FED INCOME "+fedonev1);
			   		
			   		
			   		// Each entry is split on "-": the first token is the tax, the day is skipped,
			   		// and the month picks a bucket. For the 2nd quarter (month1 4), months 4, 5
			   		// and 6 go to m1v1, m1v2 and m1v3; other months are dropped.
			   		if(fedonev1.size()>0){
			   			for(int r=0;r<fedonev1.size();r++){
			   				String fedv1 = fedonev1.elementAt(r).toString();
			   			

			   			st4 = new StringTokenizer(fedv1,"-");
			   			double fedv = Double.parseDouble(st4.nextToken());
			   			
			   			st4.nextToken();
			   			int mon1 = Integer.parseInt(st4.nextToken());
			   			System.out.println("MON1 "+mon1);
			   			if(mon1 == month1){
			   				one = true;
			   				
			   				m1v1.addElement(new Double(fedv));
			   				
			   			}else if(mon1 == (month1+1)){
			   				two = true;
			   				
			   				m1v2.addElement(new Double(fedv));
			   				
			   			}else if(mon1 == (month1+2)){
			   				three = true;
			   		
			   				m1v3.addElement(new Double(fedv));
			   				
			   			}
			   			}
			   		}
				        	
			   	 	System.out.println("ONE Boolean"+one+"TWO Boolean"+two+"THREE Boolean"+three);
			   	 	System.out.println("ONE "+m1v1+"TWO "+m1v2+"THREE "+m1v3);
			   	 	if(one){
			   	 		for(int a=0;a<m1v1.size();a++){
			   	 			 val = val+Double.parseDouble(m1v1.elementAt(a).toString());
			   	 		}
			   	 	}
			   	 	if(two){
			   	 		for(int a=0;a<m1v2.size();a++){
			   	 			 val1 = val1+Double.parseDouble(m1v2.elementAt(a).toString());
			   	 		}
			   	 	}
			   	 	if(three){
			   	 		for(int a=0;a<m1v3.size();a++){
			   	 			 val2 = val2+Double.parseDouble(m1v3.elementAt(a).toString());
			   	 		}
			   	 	}
			   	 	
			   	 	// The three monthly sums make the quarter total, which is shown and stored as
			   	 	// finalval and again as result.
			   	 	finalval = val+val1+val2;
			   	 	
			   	 System.out.println("VAL "+val+val1+val2);
			   	 result = finalval;
			   	 finalnet= net;
			   	 
			   	vector = new Vector();
			   	vec2  = new Vector();
			   	 try
		        	  {	
		        	  // The company is looked up with track id 0. If the lookup throws, companyid
		        	  // keeps its previous value, which is null on the first call.
		        	  cmodel=new CompanyModel();
		        	  cmodel.setCmpTrackId(0);
		        	  cmodel=(new CompanyCommandBuilder(cmodel)).view();
		        	  companyid=cmodel.getCompanyId();
		        	  } 
		        	  catch(Exception e)
		        	  {
		        	  	System.out.println("ERROR in getting details"+e.toString());
		        	  }
		        // The employee count shown on page 1 comes from the database each time, not from
		        // user input.
		        emp=new pfdata().selectcountempus();
		        part2.empTF.setText(new Integer(emp).toString());
		        part2.empTF.setEditable(false);
		        
				
			   	 // The quarter number is derived from the first month, so for the 3rd quarter
			   	 // (month1 7) comid becomes companyid + "-3".
			   	 if(this.month1 == 1){
			   		comid = companyid+"-"+1; 
			   	  }
			   	 if(this.month1 == 4 ){
			   		 comid = companyid+"-"+2; 
			   	 	}
			   	 if(this.month1 == 7){
			   		 comid = companyid+"-"+3; 
			   	  }
			   	 if(this.month1 == 10 ){
			   		 comid = companyid+"-"+4; 
			   	 	} 
			   	 
			   	 System.out.println("COMID "+comid);
			   	 
			   	 // Edit mode reloads the row stored under comid. An empty result leaves the
			   	 // checkboxes and labels as they were.
			   	 if(value=="Edit") {
			   		 try
			   		   {
			   			System.out.println("inside Edit   "+comid);
			   			vector=database.select(comid);
			   			System.out.println(" Vector size "+vector.size());
			   			  if(vector.size()>0)
			   			  {
			   				// Flags are stored as 1 or 0, and the positions read here match the
			   				// argument order passed to database.insert in the Preview branch: 2
			   				// address, 3 file, 5 season, 13 check, 20 to 23 apply, refund, semi
			   				// and monthly.
			   				if(Integer.parseInt(vector.elementAt(2).toString())==1){
			   					part1.addressCHB.setSelected(true);
			   				}else
					        	part1.addressCHB.setSelected(false);
					       
					       	if(Integer.parseInt(vector.elementAt(3).toString())==1){
								part1.fileCHB.setSelected(true);
							}else
								part1.fileCHB.setSelected(false);
							 
							if(Integer.parseInt(vector.elementAt(5).toString())==1){
								part1.seasonCHB.setSelected(true);
							}else
								part1.seasonCHB.setSelected(false);
							
							
					
							if(Integer.parseInt(vector.elementAt(13).toString())==1){
								part2.checkCHB.setSelected(true);
							}else
								part2.checkCHB.setSelected(false);
					 
					
							if(Integer.parseInt(vector.elementAt(20).toString())==1){
								part5.applyCHB.setSelected(true);
							}else
								part5.applyCHB.setSelected(false);
							 
							if(Integer.parseInt(vector.elementAt(21).toString())==1){
								part5.refundCHB.setSelected(true);
							}else
								part5.refundCHB.setSelected(false);
					
							
							if(Integer.parseInt(vector.elementAt(22).toString())==1){
								part5.semiCHB.setSelected(true);
							}else
								part5.semiCHB.setSelected(false);
					
							if(Integer.parseInt(vector.elementAt(23).toString())==1){
								part5.monthlyCHB.setSelected(true);
							}else
								part5.monthlyCHB.setSelected(false);
			   				// getdetails fills every field from the saved row, but getdetails1
			   				// runs afterwards and overwrites all amount labels with this run's
			   				// figures. From the saved row only the state, both dates, the employee
			   				// count and the checkbox states remain.
			   				getdetails();
			   			 
			   			   }
			   		  } 
				   		catch(Exception e)
				   		 {		System. out.println("Excep in select  form 940 "+e.toString());
				   				     		 
				   		 }  
			   	 }
			   	 this.value3=value;
			   	 getdetails1();			   	 
		}
		
		/**
		 * Copies the grid position, span, anchor, fill and insets into the shared gc, registers
		 * them for the component in Gl and adds it to the content pane. gc and Gl must be assigned
		 * before the first call.
		 */
		public void setLayout(int gridx, int gridy, int gridwidth, int gridheight, int insetTop, int insetLeft, int insetBottom, int insetRight,JComponent component, int anchor, int fillo)
		{	
			gc.gridx = gridx;
			gc.gridy = gridy;
			gc.gridwidth = gridwidth;
			gc.gridheight = gridheight;
			gc.anchor = anchor;
			gc.fill = fillo;
			gc.insets = new Insets(insetTop,insetLeft, insetBottom,insetRight);
			Gl.setConstraints(component, gc);
			con.add(component);
		}
		

		/**
		 * Handles Cancel, recomputes through action(), then moves between pages or saves and
		 * previews or prints, depending on the source.
		 */
		public void actionPerformed(ActionEvent ae)
		 {
		 	if(ae.getSource() == CancelBut){
		 		dispose();
		 	}
		 	// The button group keeps Create or Edit selected from the start, so this runs for
		 	// every event, including clicks on the Create/Edit buttons themselves.
		 	if(createRB.isSelected() || editRB.isSelected()){
	     		action();	
	     	}	
		 			 	
		 		 	// Count selects the visible page: 1 shows pan8 (part2), 2 shows pan10 (part4),
		 		 	// 3 shows pan11 (part5) and 4 shows pan12 (part6).
		 		 	if(ae.getSource() == NextB){
		 		 		 Count=Count+1;
				 		 if(Count==1)
				 		 {
				 			 PreviewB.setEnabled(false);
				 			 PrintB.setEnabled(false);
				 			 PreviousB.setEnabled(true);
				 			 System.out.println("Count N11 "+Count);
				 			 pan7.setVisible(false);
				 			 pan8.setVisible(true);
				 			 pan10.setVisible(false);
					 		 pan11.setVisible(false);
					 		 pan12.setVisible(false);
				 		 }if(Count==2)
				 		 {
				 			PreviewB.setEnabled(false);
				 			PrintB.setEnabled(false);
				 		 PreviousB.setEnabled(true);
				 			 System.out.println("Count N22 "+Count);
				 			  pan7.setVisible(false);
				 			 pan8.setVisible(false);
				 			 pan10.setVisible(true);
					 		 pan11.setVisible(false);
					 		 pan12.setVisible(false);
				 			
				 		 }
				 		 if(Count==3)
				 		 {
				 			 PreviewB.setEnabled(false);
				 			 PrintB.setEnabled(false);
				 			PreviousB.setEnabled(true);
				 			if(part5.semiCHB.isSelected()){
				 				PreviewB.setVisible(true);
				 				PreviewB.setEnabled(false);
				 				
				 			}else if(part5.monthlyCHB.isSelected()){
				 				PreviewB.setVisible(true);
				 				PreviewB.setEnabled(false);
				 			}else{
				 				PreviewB.setVisible(true);
				 				PreviewB.setEnabled(false);
				 			}
					 		 System.out.println("Count N22 "+Count);
					 		 pan7.setVisible(false);
					 		pan11.setVisible(true);
				 			 pan8.setVisible(false);
				 			pan10.setVisible(false);
					 		 pan12.setVisible(false);
				 			 
				 		 }
				 		 if(Count==4)
				 		 {
				 			 // On the last page Next is disabled, so Count cannot go past 4, and
				 			 // Preview and Print become available.
				 			 NextB.setEnabled(false);
				 			 PrintB.setEnabled(true);
				 			PreviousB.setEnabled(true);
				 			 PreviewB.setEnabled(true);
				 			if(part5.semiCHB.isSelected()){
				 				PreviewB.setVisible(true);
				 				PreviewB.setEnabled(true);
				 				
				 			}else if(part5.monthlyCHB.isSelected()){
				 				PreviewB.setVisible(true);
				 				PreviewB.setEnabled(true);
				 			}else{
				 				PreviewB.setVisible(true);
				 				PreviewB.setEnabled(true);
				 			}
					 		 System.out.println("Count N22 "+Count);
				 		
				 			 pan7.setVisible(false);
				 			 
				 			pan12.setVisible(true);
				 			 pan8.setVisible(false);
				 			pan10.setVisible(false);
					 		 pan11.setVisible(false);
					
				 		 }
		 	}
		 				 	
		 				 	// Going back steps Count down and shows the matching page. At 0
		 				 	// Previous is disabled, so Count cannot go below 0, and Next is
		 				 	// enabled again on every step back.
		 				 	if(ae.getSource() == PreviousB){
		 				 		 Count=Count-1;
		 						 if(Count==0)
		 				 		 {
		 				 			 PreviewB.setEnabled(false);
				 					 PrintB.setEnabled(false);
		 				 			 PreviousB.setEnabled(false);
		 				 			NextB.setEnabled(true);
		 				 			 System.out.println("Count P00"+Count);
		 				 			 pan8.setVisible(false);
		 				 			 pan7.setVisible(true);
		 				 			 pan10.setVisible(false);
					 		 		pan11.setVisible(false);
					 		 		pan12.setVisible(false);
		 				 			 
		 				 		 }
		 				 		 if(Count==1)
		 				 		 {
		 				 			PreviewB.setEnabled(false);
				 					 PrintB.setEnabled(false);
		 				 			NextB.setEnabled(true);
		 				 			 System.out.println("Count P11 "+Count);
		 				 			 pan7.setVisible(false);
		 				 			pan10.setVisible(false);
		 				 			 pan8.setVisible(true);
		 				 			pan11.setVisible(false);
					 		 		pan12.setVisible(false);
		 				 		 }
		 				 		if(Count==2)
		 				 		 {
		 				 			PreviewB.setEnabled(false);
				 					 PrintB.setEnabled(false);
		 				 			NextB.setEnabled(true);
		 				 			 System.out.println("Count P22 "+Count);
		 				 			pan7.setVisible(false);
		 				 			pan10.setVisible(true);
		 				 			pan8.setVisible(false);
		 				 			pan11.setVisible(false);
					 		 		pan12.setVisible(false);
		 				 		 }
		 				 		if(Count==3)
		 				 		 {
		 				 			PreviewB.setEnabled(false);
				 					 PrintB.setEnabled(false);
		 				 			NextB.setEnabled(true);
		 				 			 System.out.println("Count P22 "+Count);
		 				 			pan7.setVisible(false);
		 				 			pan11.setVisible(true);
		 				 			pan8.setVisible(false);
		 				 			pan10.setVisible(false);
					 		 		pan12.setVisible(false);			 
		 				 		 }
		 				 		if(Count==4)
		 				 		 {
		 				 			PreviewB.setEnabled(false);
				 					 PrintB.setEnabled(false);
		 				 			
		 				 			 System.out.println("Count P22 "+Count);
		 				 			pan7.setVisible(false);
		 				 			pan12.setVisible(true);
		 				 			pan8.setVisible(false);
		 				 			pan10.setVisible(false);
					 		 		pan11.setVisible(false);
		 				 		 }
		 				 	}
		 				// Preview first saves the form; if saving throws, an alert is shown and no
		 				// preview is built.
		 				if(ae.getSource() == PreviewB)
		 				{
		 					try{
		 					  // insertdetails must run first so the flag fields hold the current
		 					  // checkbox states. Both delete and insert are keyed by comid.
		 					  insertdetails();
		 					  database.delete(comid);
		 					  
		 					  System.out.println("Inside previewB "+comid);
		 					  // The argument order here fixes the row positions that getdetails
		 					  // and the Edit branch of Form941 read back.
		 					  database.insert(state,date,add,file,date1,season,emp,wage1,income,swage,stips,mwage,total,check,tot,eic,net,deposit,balance,overpay,apply,refund,semi,month2,val,val1,val2,finalval,result,finalnet,comid);
		 					  
		 				    }	
		 					catch(Exception e)
		 					{
		 					System.out.println(e);
		 					CommonAlert.commonAlertBox(this, "Form 941 could not be saved");
		 					return;
		 					}
		 					// The page uses portrait paper of 670 by 800 units of 1/72 inch, with
		 					// the imageable area starting 20 units from the top and left edges.
		 					PrinterJob pj = PrinterJob.getPrinterJob();
		 				    Book book = new Book();
		 				   
		 				    PageFormat pf = pj.defaultPage();
		 				    pf.setOrientation(PageFormat.PORTRAIT);
		 				    Paper paper = new Paper();
		 				    paper.setImageableArea(20,20,670,800);
		 				    paper.setSize(670,800);
		 				    pf.setPaper(paper);
		 				   // With the semi checkbox selected, a Schedule B page built from
		 				   // fedonev1 and month1 follows the Form 941 page; otherwise the book has
		 				   // only the Form 941 page.
		 				   if(part5.semiCHB.isSelected()){
		 				    book.append(new Print941(comid),pf,1);
		 				    book.append(new PrintScheduleB(fedonev1,month1,comid),pf,1);
							}
						 	else if(part5.monthlyCHB.isSelected()){
							book.append(new Print941(comid),pf,1);
						 	}
							else{
							book.append(new Print941(comid),pf,1);
							}
					    
					    	pj.setPageable(book);
					    	new PrintPageFormat();
		    		     	// The preview opens as another frame on the main desktop; a vetoed
		    		     	// selection is only printed to the log.
		    		     	PreviewFrame pframe= new PreviewFrame(book,"Form941",pj);
						   	MainUI.desktop.add(pframe);
						   	
						   	try
						   	{
						   		pframe.setSelected(true);
							}
							catch(PropertyVetoException ex)
							{
								System.out.println("Exception is==="+ex.toString());
							}
						return;
		 				     
		 				}
		 				
		 				// Print builds the same pages as Preview but does not save; the comid it
		 				// uses comes from the action() call at the start of this handler.
		 				if(ae.getSource() == PrintB) 
							{ 
							PrinterJob printerjob = PrinterJob.getPrinterJob();
							Book book1 = new Book();
							PageFormat pageformat1 = printerjob.defaultPage();
							pageformat1.setOrientation(PageFormat.PORTRAIT);
							Paper paper1 = new Paper();
							paper1.setImageableArea(20,20,670,800);
							paper1.setSize(670,800);
							pageformat1.setPaper(paper1);
							if(part5.semiCHB.isSelected()){
			 				    book1.append(new Print941(comid),pageformat1,1);
			 				    book1.append(new PrintScheduleB(fedonev1,month1,comid),pageformat1,1);
								}
							 	else if(part5.monthlyCHB.isSelected()){
								book1.append(new Print941(comid),pageformat1,1);
							 	}
								else{
								book1.append(new Print941(comid),pageformat1,1);
								}
							new PrintPageFormat();
							printerjob.setPageable(book1);
							// Printing starts only when the user confirms the print dialog; a
							// cancelled dialog prints nothing.
							if(printerjob.printDialog()) 
								{
								try
									{
									printerjob.print();
									}
									catch(PrinterException printerexception) { }
								} 
						}

			}
		 				/**
		 				 * Copies each checkbox into a 1 or 0 flag and reads the state and employee
		 				 * count again, so database.insert stores what the pages show right now.
		 				 */
		 				public void insertdetails(){
		 					
		 					state = part1.stateCB.getSelectedItem().toString();
		 					if(part1.addressCHB.isSelected())
		 					{
		 						add=1;
		 					}else
		 						add=0;
		 					
		 					if(part1.fileCHB.isSelected())
		 					{
		 						file=1;
		 					}else
		 						file=0;
		 					
		 					if(part1.seasonCHB.isSelected())
		 					{
		 						season=1;
		 					}else
		 						season=0;
		 					 emp=new pfdata().selectcountempus();
		 					 part2.empTF.setText(new Integer(emp).toString());
		 					if(part2.checkCHB.isSelected())
		 					{
		 						check=1;
		 					}else
		 						check=0;
		 					if(part5.applyCHB.isSelected())
		 					{
		 						apply=1;
		 					}else
		 						apply=0;
		 					if(part5.refundCHB.isSelected())
		 					{
		 						refund=1;
		 					}else
		 						refund=0;
		 					if(part5.semiCHB.isSelected())
		 					{
		 						semi=1;
		 					}else
		 						semi=0;
		 					if(part5.monthlyCHB.isSelected())
		 					{
		 						month2=1;
		 					}else
		 						month2=0;
		 					
		 					
		 				}
		 				
		 				/**
		 				 * Fills the pages from the saved row in vector, using the positions set by
		 				 * the database.insert argument order; vector must already hold a row.
		 				 */
		 				public void getdetails(){
		 					part1.stateCB.setSelectedItem(vector.elementAt(0));
		 					part1.dateF.setDate(java.sql.Date.valueOf(vector.elementAt(1).toString()));
		 					part1.dateF1.setDate(java.sql.Date.valueOf(vector.elementAt(4).toString()));
		 					part2.empTF.setText(vector.elementAt(6).toString());
		 					part2.empTF.setEditable(false);
		 					part2.wageLV.setText((vector.elementAt(7)).toString());
		 					part2.incomeLV.setText(vector.elementAt(8).toString());
		 					part2.swageLV.setText(String.valueOf(swage*0.124));
		 					part2.swageLP.setText(String.valueOf(swage)+" * 12.4%(.124) =");
		 					part2.stipsLV.setText(String.valueOf(stips*0.124));
		 					part2.stipsLP.setText("0.00 * 12.4%(.124) =");
		 					part2.mwageLV.setText(String.valueOf(mwage*0.029));
		 					part2.mwageLP.setText(String.valueOf(mwage)+"*  2.9%(.029) =");
		 					part2.totalLV.setText((vector.elementAt(12)).toString());
		 					part4.totalLV.setText((vector.elementAt(14)).toString());
		 					part4.EICLV.setText((vector.elementAt(15)).toString());
		 					part4.netLV.setText((vector.elementAt(16)).toString());
		 					part4.depositLV.setText((vector.elementAt(17)).toString());
		 					part5.balanceLV.setText((vector.elementAt(18)).toString());
		 					part5.overpayLV.setText((vector.elementAt(19)).toString());
		 					part6.month1LV.setText((vector.elementAt(24)).toString());
		 					part6.month2LV.setText((vector.elementAt(25)).toString());
		 					part6.month3LV.setText((vector.elementAt(26)).toString());
		 					part6.finalLV.setText((vector.elementAt(27)).toString());
		 					part6.total1LV.setText((vector.elementAt(28)).toString());
		 					part6.netLV.setText((vector.elementAt(29)).toString());
		 					
		 				}
		 				
		 				public void getdetails1(){
		 					b15 = new BigDecimal(String.valueOf(wage1*0.124));
		 					b15 = b15.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b16 = new BigDecimal(String.valueOf(wage1*0.029));
		 					b16 = b16.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b17 = new BigDecimal(String.valueOf(income));
		 					b17 = b17.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b18 = new BigDecimal(String.valueOf(wage1));
		 					b18 = b18.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					part2.wageLV.setText(String.valueOf(b18));
		 					part2.incomeLV.setText(String.valueOf(b17));
		 					part2.swageLV.setText(String.valueOf(b15));
		 					part2.swageLP.setText(String.valueOf(b18)+" * 12.4%(.124) =");
		 					part2.stipsLV.setText(String.valueOf(0.0));
		 					part2.stipsLP.setText("0.00 * 12.4%(.124) =");
		 					part2.mwageLV.setText(String.valueOf(b16));
		 					part2.mwageLP.setText(String.valueOf(b18)+"*  2.9%(.029) =");
		 					b19 = new BigDecimal(String.valueOf(total));
		 					b19 = b19.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					part2.totalLV.setText(String.valueOf(b19));
		 					b6 = new BigDecimal(String.valueOf(tot));
		 					b6 = b6.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					part4.totalLV.setText(String.valueOf(b6));
		 					// eic, deposit and overpay are shown as plain double strings without
		 					// rounding, for example "0.0".
		 					part4.EICLV.setText(String.valueOf(eic));
		 					b7 = new BigDecimal(String.valueOf(net));
		 					b7 = b7.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b14 = new BigDecimal(String.valueOf(balance));
		 					b14 = b14.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					part4.netLV.setText(String.valueOf(b7));
		 					part4.depositLV.setText(String.valueOf(deposit));
		 					part5.balanceLV.setText(String.valueOf(b14));
		 					part5.overpayLV.setText(String.valueOf(overpay));
		 					b8 = new BigDecimal(String.valueOf(val));
		 					b8 = b8.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b9 = new BigDecimal(String.valueOf(val1));
		 					b9 = b9.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b10 = new BigDecimal(String.valueOf(val2));
		 					b10 = b10.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					part6.month1LV.setText(String.valueOf(b8));
		 					part6.month2LV.setText(String.valueOf(b9));
		 					part6.month3LV.setText(String.valueOf(b10));
		 					b11 = new BigDecimal(String.valueOf(finalval));
		 					b11 = b11.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b12 = new BigDecimal(String.valueOf(result));
		 					b12 = b12.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					b13 = new BigDecimal(String.valueOf(finalnet));
		 					b13 = b13.setScale(2, BigDecimal.ROUND_HALF_UP);
		 					part6.finalLV.setText(String.valueOf(b11));
		 					part6.total1LV.setText(String.valueOf(b12));
		 					part6.netLV.setText(String.valueOf(b13));
		 				}
}
