/*
 * Runs a five-step dialog for a quarterly federal payroll tax return. The constructor takes the
 * wage base, the withheld income tax and a list of per-payment tax entries, and computes every
 * amount once into shared fields. In edit mode it also loads the stored record for the quarter.
 * getdetails1 formats those fields into labels on the step panels, and the Next and Previous
 * buttons move the Count step counter to show one panel at a time. The Preview and Schedule B
 * buttons copy widget state into the flag fields, replace the stored record, and open a print
 * preview. Print sends the same pages to a printer without saving.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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
import java.sql.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The dialog listens to all six of its own buttons, and actionPerformed chooses the branch by
 * comparing the event source.
 */
public class Form941 extends JDialog implements ActionListener
{
	JButton NextB,CancelB,PreviousB,PreviewB,PrintB,ScheduleB;
	JPanel pan1,pan2,pan3,pan4,pan5,pan6,commonP;
	CommonBorder cb=new CommonBorder();	
	/**
	 * Current wizard step, from 0 to 4, where each value shows one panel: 0 is pan1, 1 is pan2, 2
	 * is pan4, 3 is pan5 and 4 is pan6.
	 */
	int Count=0;
	Vector vector;
	public Tab1 part1 =new Tab1();
	public Tab2 part2=new Tab2();	
	public Tab3 part3 =new Tab3();
	public Tab4 part4=new Tab4();
	public Tab5 part5=new Tab5();
	public Tab6 part6=new Tab6();
	String state; 
    Date date,date1;
	/**
	 * Checkbox states are stored as 1 or 0 so they can be written with the record; insertdetails
	 * sets them. Here month is the monthly-depositor flag, while month1 holds the first month of
	 * the quarter.
	 */
	int add=0,file=0,season=0,emp=0,check=0,apply=0,refund =0,semi=0,month;
	/**
	 * Amounts the constructor derives once from basic and fedtax; getdetails1 displays them and
	 * the Preview handler saves them.
	 */
	double wage=0.0,income=0.0,swage =0.0,stips=0.0,mwage=0.0,total=0.0,tot=0.0,eic=0.0,net=0.0,deposit=0.0,balance=0.0,overpay=0.0;
	/**
	 * val, val1 and val2 are the withheld-tax sums for the first, second and third month of the
	 * quarter, and finalval is their total.
	 */
	double val =0.0,val1 =0.0,val2=0.0,finalval=0.0,result=0.0,finalnet=0.0;
   	
	Container con;
	GridBagLayout Gl;
	GridBagConstraints gc;
	
	Form941Database database=new Form941Database();
	usbackup payroll=new usbackup();
	CompanyModel cmodel;
	Employee employee =new Employee();
	 
	String companyid,comid;
	String value;
	Vector sal,vec,fed,allowance,deduction ;
   	Vector datev,fedonev;
	
   	
	int month1,year;
	double basic=0.0,fedtax=0.0,allow=0.0,deduct=0.0,comm=0.0,fedvalue,fedvalue1,fedvalue2;
	StringTokenizer st,st1,st2,st3;
	BigDecimal swageBD,mwageBD,incomeBD,wageBD,totalBD,totBD,netBD,month1BD,month2BD,month3BD,finalvalBD,total1BD,finalnetBD,balanceBD;
	

	/**
	 * basic becomes the wage base and fedtax the withheld income tax. Each fedonev entry is a
	 * dash-separated string, and month must be the first month of a quarter (1, 4, 7 or 10) for
	 * the record key to be built.
	 */
	public Form941(MainForm par,String value,double basic,Vector fed,double fedtax,Vector fedonev,int month,int year)
	{
		 try
         {
         	// All later println diagnostics from this dialog and the rest of the process go to
         	// these two files in the working directory instead of the console.
         	System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
          	System.setOut(new PrintStream(new FileOutputStream("console.txt")));
         }
         catch(Exception e1)
         {
         	System.out.println(e1);
         }
		System.out.println("inside con" + value + month);
		state ="";
		total =0.0;
		tot=0.0;
		val =0.0;val1=0.0;val2=0.0;
		
		// These are defaults taken from the date fields as the panel is created; insertdetails
		// reads them again just before saving.
		date=part1.dateF.getSQLDate();
		date1=part1.dateF1.getSQLDate();
		
		this.basic=basic;
		this.fedtax=fedtax;
		
	    month1=month;
		this.year=year;
		
		this.fed=fed;
		this.fedonev=fedonev;
	   
	    wage=basic;
	    income =fedtax;
	    // With wage 1000 and income 200: swage = 124, mwage = 29, total = 153, tot = 353, net =
	    // 353 (eic is 0), and balance = 353.
	    swage = wage * 0.124 ;
	    stips = 0.0;
	    mwage = wage * 0.029;
	    total = swage + stips + mwage;
	    tot = total + income;
	    eic =0.0;
	    net = tot - eic;
	    deposit=0.0;
	    balance = net - deposit;
	    
	    // deposit was just set to 0, so overpay always comes out 0 here and balance equals net.
	    if(deposit > net)
	    overpay = deposit -net;  
	    else
	    overpay=0.0;
	   
	    boolean one=false,two=false,three=false;

		Vector onev = new Vector();
		Vector twov = new Vector();
		Vector threev = new Vector();
		
		
		    System.out.println("FED INCOME "+ fedonev);
		    // Each entry is "amount-x-month"; amounts are grouped by month of the quarter
		    if(fedonev.size()>0)
			{
			  	for(int yy=0;yy<fedonev.size();yy++)
				{
					// Each entry must split into at least three dash-separated tokens, with a
					// number first and an integer third. Otherwise the parse throws out of the
					// constructor before the dialog is built.
					String string = fedonev.elementAt(yy).toString();
					st = new StringTokenizer(string,"-");
					double fed1 =Double.parseDouble(st.nextToken());
					st.nextToken();
				    int mon1 = Integer.parseInt(st.nextToken());
				    System.out.println("MON1 " + mon1);
					// With month1 = 4, an entry for month 5 goes into twov, one for month 6 goes
					// into threev, and one for month 7 or 3 is not counted at all.
					if(mon1 == month1)
					{ 
						one = true;
						onev.addElement(new Double(fed1));
				    }
				    else if(mon1 == month1 + 1)
					{
						two = true;
						twov.addElement(new Double(fed1));
						
					}
				    else if (mon1 == month1 + 2)
				    {
				    	three =true;
				    	threev.addElement(new Double(fed1));
				    }
                    	 
				}
			}
				System.out.println("ONE Boolean"+one + "TWO Boolean" + two +"THREE Boolean"+three);
				System.out.println("ONE "+onev + "TWO "+twov +"THREE "+threev);
				if(one)
				{
				  	for(int x=0;x<onev.size();x++)
				{
				val = val + Double.parseDouble(onev.elementAt(x).toString());
				}
				}
				if(two)
				{	
					for(int y=0;y<twov.size();y++)
					{
				     val1 = val1 + Double.parseDouble(twov.elementAt(y).toString());
				    }
				}
				if(three)
				{	
					for(int z=0;z<threev.size();z++)
					{
				     val2 = val2 + Double.parseDouble(threev.elementAt(z).toString());
				    }
				}
				// Example: monthly sums of 100, 150 and 120 give finalval = 370. result repeats
				// that total, and finalnet copies the net liability so part6 can show both for
				// comparison.
				finalval=val+val1+val2;
				System.out.println("VAL "+val+ val1+ val2);
				result = finalval;
				finalnet =net;
				
				vector=new Vector();
				vec=new Vector();
		try
		{
		 	// Track id 0 selects which company record is viewed. If the lookup throws, companyid
		 	// stays null and the key built below begins with the text null.
		 	cmodel = new CompanyModel();
		  	cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();
			companyid = cmodel.getCompanyId();
		}
		catch(Exception ce)
	 	{
			System.out.println("ERROR in getting details" + ce.toString());
		}
		
		pfdata pf=new pfdata();	
		// The employee count always comes from pfdata, not from user input, so the field is made
		// read-only.
		emp=pf.selectcountempus();
		part2.empTF.setText(new Integer(emp).toString());
		part2.empTF.setEditable(false);
		// Record id is the company id plus the quarter number, from the quarter's first month
		if( month1 == 1 )
				comid = companyid+"-"+1;
	
		if( month1 == 4)
				comid = companyid+"-"+2;
		
		if(month1 == 7)	
				comid = companyid+"-"+3;
		
		if(month1 == 10)
				comid = companyid+"-"+4;
		 
		 System.out.println("COMID "+comid);
		
		if("Edit".equals(value))
		{
		 try
			{
		  		System.out.println("inside Edit   "+comid);
		  		// The record is read by comid, so each company has at most one stored record per
		  		// quarter number; the Preview handler deletes before it inserts.
		  		vector = database.select(comid);
				System.out.println(" Vector size "+vector.size());
		  		if(vector.size()>0)
		  	  	{
				// These indices follow the argument order of database.insert: 2 is add, 3 is file,
				// 5 is season, 13 is check, 20 to 23 are apply, refund, semi and month.
				if(Integer.parseInt(vector.elementAt(2).toString()) == 1)
		  		part1.addressCHB.setSelected(true);
		  		else
		  		part1.addressCHB.setSelected(false);
		  		if(Integer.parseInt(vector.elementAt(3).toString()) == 1)
		  		part1.fileCHB.setSelected(true);
		  		else	
		  		part1.fileCHB.setSelected(false);
		  		if(Integer.parseInt(vector.elementAt(5).toString()) == 1)
		  		part1.seasonCHB.setSelected(true); 	
		  		else	
		  		part1.seasonCHB.setSelected(false); 
		  		if(Integer.parseInt(vector.elementAt(13).toString()) == 1)
		  		part2.checkCHB.setSelected(true);
		  		else	
		  		part2.checkCHB.setSelected(false);
		  		if(Integer.parseInt(vector.elementAt(20).toString()) == 1)
		  		part5.applyCHB.setSelected(true);
		  		else	
		  		part5.applyCHB.setSelected(false);
		  		if(Integer.parseInt(vector.elementAt(21).toString()) == 1)	
		  		part5.refundCHB.setSelected(true);
		  		else	
		  		part5.refundCHB.setSelected(false);
		  		if(Integer.parseInt(vector.elementAt(22).toString()) == 1)
		  		part5.semiCHB.setSelected(true);
		  		else	
		  		part5.semiCHB.setSelected(false);
		  		if(Integer.parseInt(vector.elementAt(23).toString()) == 1)
		  		part5.monthlyCHB.setSelected(true);
		  		else	
		  		part5.monthlyCHB.setSelected(false);
		  		// Fills the fields from the loaded record. getdetails1 runs later in the
		  		// constructor and writes freshly computed amounts into the same labels on part2,
		  		// part4, part5 and part6.
		  		getdetails();
		  		  
		 	  }
			}
		 	catch(Exception ee)
			{
					System.out.println("Excep in select  form 940 " + ee.toString());
			}
		}	 
		this.value=value;
		Gl=new GridBagLayout();
		gc=new GridBagConstraints();
		con=getContentPane();
		con.setLayout(Gl);
	
		
		NextB=new CommonButton("Next"); 
    	CancelB=new CommonButton("Cancel");
    	PreviousB=new CommonButton("Previous");
    	PreviewB=new CommonButton("Preview Form 941");
    	PrintB=new CommonButton("Print");
    	ScheduleB=new CommonButton("Form 941&ScheduleB");
    	
    	// Previous has nothing to go back to at step 0, and the output buttons stay disabled until
    	// the last step.
    	PreviousB.setEnabled(false); 
    	PreviewB.setEnabled(false); 
    	PrintB.setEnabled(false);
    	ScheduleB.setEnabled(false);
    	NextB.addActionListener(this) ;
    	 CancelB.addActionListener(this) ;
    	 PreviousB.addActionListener(this) ;
		 PreviewB.addActionListener(this) ;
		 PrintB.addActionListener(this) ;
		 ScheduleB.addActionListener(this) ;
		 
	 
	    pan1 =new JPanel();
	    pan1.add(part1.panel);
	    pan2 =new JPanel();
	    pan2.add(part2.panel);
	    pan3 =new JPanel();
	    pan3.add(part3.panel);
	    pan4=new JPanel();
	    pan4.add(part4.panel);
	    pan5 =new JPanel();
	    pan5.add(part5.panel);
	    pan6 =new JPanel();
	    pan6.add(part6.panel);
	   
	    
	    

	 	// Holds the step panels; the visibility switches in actionPerformed make sure only one
	 	// shows at a time.
	 	commonP = new JPanel();
		commonP.setBorder(cb.getEtchedTitledBorder(""));
		commonP.setPreferredSize(new Dimension(620,315));	
	    commonP.setMinimumSize(new Dimension(620,315));
	   
	   
	    commonP.add(pan1);
	    commonP.add(pan2);
	    commonP.add(pan4);
	    commonP.add(pan5);
	    commonP.add(pan6);
	  
	   	    
	    // Must run after the amount fields are computed above, since it only formats them.
	    getdetails1();
	
	    
	    // The content panel takes row 0, five columns wide, and the buttons share row 6. ScheduleB
	    // is placed in the same cell as PreviewB, and steps 3 and 4 hide one of the two.
	    setLayout(0,0,5,4,10,10,10,10,commonP,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(0,6,1,1,10,10,10,10,NextB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(1,6,1,1,10,10,10,10,PreviousB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(2,6,1,1,10,10,10,10,CancelB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(3,6,1,1,10,10,10,10,PreviewB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(4,6,1,1,10,10,10,10,PrintB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(3,6,1,1,10,10,10,10,ScheduleB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		// Leaves only pan1 showing, which matches Count 0.
		pan2.setVisible(false);
		pan4.setVisible(false);
		pan5.setVisible(false);
		pan6.setVisible(false);
		setBounds(150,82,650,450);
	    setTitle("Form 941");
		show();
	}

	/**
	 * Only sets the system look and feel; it does not open the dialog.
	 */
	public static void main(String args[])
	{
		 try
        {
		 UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
		catch(Exception e)
		{
		System.out.println("Hai Gateway to india" + e.toString()) ;
		}	
	}
	 public void actionPerformed(ActionEvent ae)
{	 
		 if (ae.getSource()==NextB)
		 {
		 	
		 // Count is raised before the checks, so the first click gives 1. Next is disabled at 4,
		 // so this path never pushes Count past 4.
		 Count++;
		 
		 if(Count == 1)
		 {
		 	PreviewB.setEnabled(false);
		    PrintB.setEnabled(false); 
		    PreviousB.setEnabled(true);
		 
		 System.out.println("Count N11 "+  Count);
		 pan1.setVisible(false);
		 pan2.setVisible(true);
		 pan4.setVisible(false);
		 pan5.setVisible(false);
		 pan6.setVisible(false);
		 }
		 
		 else if(Count == 2)
		 {
		 	PreviewB.setEnabled(false);
		    PrintB.setEnabled(false); 
		    PreviousB.setEnabled(true);
		 
		 System.out.println("Count N22 "+  Count);
		 pan1.setVisible(false);
	     pan2.setVisible(false);
		 pan4.setVisible(true);
		 pan5.setVisible(false);
		 pan6.setVisible(false);
		 }
		 
		 else if(Count == 3)
		 {
		 	PreviewB.setEnabled(false);
		    PrintB.setEnabled(false); 
		    PreviousB.setEnabled(true);
		    
		    // A semi-weekly depositor gets the Form 941 and Schedule B button in place of Preview.
		    // The button is shown but stays disabled until the final step.
		    if(part5.semiCHB.isSelected())
		    {
		     ScheduleB.setVisible(true);
		     ScheduleB.setEnabled(false);
		     PreviewB.setVisible(false);
		    }
		    else if(part5.monthlyCHB.isSelected())
		    {
		     PreviewB.setVisible(true);
		     PreviewB.setEnabled(false);
		     ScheduleB.setVisible(false);
		    }
		    else
		    {
		     PreviewB.setVisible(true);
		     PreviewB.setEnabled(false);
		     ScheduleB.setVisible(false);
		    }
		 	
		 System.out.println("Count N22 "+  Count);
		 pan1.setVisible(false);
	     pan5.setVisible(true);
		 pan2.setVisible(false);
		 pan4.setVisible(false);
		 pan6.setVisible(false);
		 }
		 else if(Count ==4)
		 {
		 	
		 	// The final step turns off Next and enables printing and previewing.
		 	NextB.setEnabled(false);
		    PrintB.setEnabled(true); 
		    PreviousB.setEnabled(true);
		    PreviewB.setEnabled(true);
		    if(part5.semiCHB.isSelected())
		    {
		     ScheduleB.setVisible(true);	
		     ScheduleB.setEnabled(true);
		     PreviewB.setVisible(false);
		    }
		    else if(part5.monthlyCHB.isSelected())
		    {
		      PreviewB.setVisible(true);
		      PreviewB.setEnabled(true);
		      ScheduleB.setVisible(false);
		    }
		    else
		    {
		    PreviewB.setVisible(true);
		    PreviewB.setEnabled(true);
		    ScheduleB.setVisible(false);
		    }
		 	
		 System.out.println("Count N22 "+  Count);
		 pan1.setVisible(false);
	     pan6.setVisible(true);
		 pan2.setVisible(false);
		 pan4.setVisible(false);
		 pan5.setVisible(false);
		 }
		 }
		 
		 
		 if(ae.getSource()==PreviousB)
		 {
		 // At Count 0 Previous disables itself, so Count cannot drop below 0 through this button.
		 Count--;
		 if(Count == 0)
         {
         	PreviewB.setEnabled(false);
			ScheduleB.setEnabled(false);
            PrintB.setEnabled(false); 
            PreviousB.setEnabled(false);
            NextB.setEnabled(true);
            
         	System.out.println("Count P00"+Count);
         	pan2.setVisible(false);  
	       	pan1.setVisible(true);
	       	pan4.setVisible(false);
		    pan5.setVisible(false);
		    pan6.setVisible(false); 
		  }
		  else if(Count == 1)
		 {
		   PreviewB.setEnabled(false);
		   ScheduleB.setEnabled(false);
		   PrintB.setEnabled(false); 
		   NextB.setEnabled(true);
		
		System.out.println("Count P11 "+ Count);
		 pan1.setVisible(false);
		 pan4.setVisible(false);
		 pan2.setVisible(true);
		 pan5.setVisible(false);
		 pan6.setVisible(false);
		 }
		 if(Count == 2)
		 {
		    PreviewB.setEnabled(false);
		    ScheduleB.setEnabled(false);
		    PrintB.setEnabled(false); 
		    NextB.setEnabled(true);
		 System.out.println("Count P22 "+ Count);
		 pan1.setVisible(false);
		 pan4.setVisible(true);
		 pan2.setVisible(false);
		 pan5.setVisible(false);
		 pan6.setVisible(false);
		 }
	
		 else if(Count == 3)
		 {
		   PreviewB.setEnabled(false);
		   ScheduleB.setEnabled(false);
		   PrintB.setEnabled(false); 
		   NextB.setEnabled(true);
		   
		 System.out.println("Count P22 "+ Count);
		 pan1.setVisible(false);
		 pan5.setVisible(true);
		 pan2.setVisible(false);
		 pan4.setVisible(false);
		 pan6.setVisible(false);
		 }
		 
		 else if(Count == 4)
		 {
		    PreviewB.setEnabled(false);
		    ScheduleB.setEnabled(false);
		    PrintB.setEnabled(false); 
		    
		 System.out.println("Count P22 "+ Count);
		 pan1.setVisible(false);
		 pan6.setVisible(true);
		 pan2.setVisible(false);
		 pan4.setVisible(false);
		 pan5.setVisible(false);
		 } 
	}
		
		if((ae.getSource()==PreviewB)||(ae.getSource()==ScheduleB))
		{
		 try
		 {
		 		// Deleting first makes the insert a replacement, so repeated previews keep one
		 		// record per comid.
		 		database.delete(comid);
		 		// Copies the current checkbox, state and date widgets into the fields before they
		 		// are written.
		 		insertdetails();
	            System.out.println("Inside previewB "+comid); 	
		    	// This argument order fixes the index layout that the Edit branch and getdetails
		    	// read back, from 0 for state through 29 for finalnet.
		    	database.insert(state,date,add,file,date1,season,emp,wage,income,swage,stips,mwage,total,check,tot,eic,net,deposit,balance,overpay,apply,refund,semi,month,val,val1,val2,finalval,result,finalnet,comid);
                       
		 }
		 catch(Exception df)
		 {
		 	System.out.println(df);
		 }
		 PrinterJob pjob = PrinterJob.getPrinterJob();
      	 Book book = new Book();
      	 PageFormat portrait = pjob.defaultPage();
      	 portrait.setOrientation(PageFormat.PORTRAIT);
      	 Paper pap =new Paper();
      	 // Paper units are 1/72 inch, so 670 by 800 is about 9.3 by 11.1 inches, with the
      	 // printable area offset by 20 points.
      	 pap.setImageableArea(20,20,670,800);
      	 pap.setSize(670,800);   
      	 portrait.setPaper(pap);
      	 
      	 // Only a semi-weekly depositor gets a second page, built from the same per-payment
      	 // entries and quarter start month.
      	 if(part5.semiCHB.isSelected())
      	 {
	     book.append(new Print941(comid), portrait,1);
	     book.append(new PrintScheduleB(fedonev,month1,comid),portrait,1);	 
      	 }
      	 else 
      	 {
      	  if(part5.monthlyCHB.isSelected())
      	  book.append(new Print941(comid), portrait,1);
      	  else
      	  book.append(new Print941(comid), portrait,1);	
      	 }
		 pjob.setPageable(book);
      	 new PrintPageFormat();
	     // The dialog closes before the preview frame is added to the main desktop. The frame gets
	     // the printer job so it can print the same book.
	     dispose();
	     PreviewFrame frame = new PreviewFrame(book,"Form 941",pjob);
	     MainUI.desktop.add(frame);
	     try
 			{
 				frame.setSelected(true);
			}
	 		catch (PropertyVetoException e2)
			{
				System.out.println("Exception is==="+e2.toString());
			}
		}
		
	// Builds the same pages as Preview but does not save the record first.
	if (ae.getSource()==PrintB)
    {
    	PrinterJob pjob = PrinterJob.getPrinterJob();
      	Book book = new Book();
      	PageFormat portrait = pjob.defaultPage();
      	portrait.setOrientation(PageFormat.PORTRAIT);
      	Paper pap =new Paper();
      	pap.setImageableArea(20,20,670,800);
  	 	pap.setSize(670,800); 
      	portrait.setPaper(pap);
      	if(part5.semiCHB.isSelected())
      	{
	    book.append(new Print941(comid), portrait,1);
	    book.append(new PrintScheduleB(fedonev,month1,comid),portrait,1);
      	 }
      	 else 
      	 {
      	  if(part5.monthlyCHB.isSelected())
      	  book.append(new Print941(comid), portrait,1);
      	  else
      	  book.append(new Print941(comid), portrait,1);
      	 }
	 	new PrintPageFormat();
	    pjob.setPageable(book);

		// printDialog returns false when the user cancels, and then nothing is printed.
		if (pjob.printDialog())
    	{
    		try
    		{
	    		pjob.print();
	    	}
	    	catch (PrinterException we)
	    	{
    		}
    	}
    }

    if (ae.getSource()==CancelB)
		   {
		   // Closes the dialog without writing anything to the database.
		   dispose();
		   }
}
		  
		  /**
		   * Converts widget state into the fields saved by database.insert: each checkbox becomes
		   * 1 or 0, and state and both dates are read again. The employee count is fetched again
		   * and shown, so the saved emp matches the data at save time.
		   */
		  public void insertdetails()
		  {
		  state=part1.stateCB.getSelectedItem().toString();
		  date=part1.dateF.getSQLDate();
		  date1=part1.dateF1.getSQLDate();
		  if(part1.addressCHB.isSelected())
		  add=1;
		  else add=0;	
		  if(part1.fileCHB.isSelected())
		  file=1;
		  else file=0;	
		  if(part1.seasonCHB.isSelected())
		  season=1;
		  else	
		  season =0;
		  
		  pfdata pf=new pfdata();	
		emp=pf.selectcountempus();
		part2.empTF.setText(new Integer(emp).toString());
		
		 
		  if(part2.checkCHB.isSelected())
		  check=1;
		  else check =0;
		 
		  if(part5.applyCHB.isSelected())
		  apply=1;
		  else apply=0;	
		 
		  if(part5.refundCHB.isSelected())
		  refund=1;
		  else refund=0;
		  
		  if(part5.semiCHB.isSelected())
		  semi=1;
		  else semi =0;
		  
		  if(part5.monthlyCHB.isSelected())
		  month=1;
		  else month =0;
		
		  }
		  
		  /**
		   * Builds each BigDecimal from the decimal string of the double, not its binary value,
		   * and rounds half up to two places. For example, wage 1234.56 gives 1234.56 × 0.124 =
		   * 153.08544, which is shown as 153.09.
		   */
		  public void getdetails1()
		  {
		  swageBD = new BigDecimal(String.valueOf(wage*0.124));swageBD=swageBD.setScale(2,BigDecimal.ROUND_HALF_UP);	
		  mwageBD = new BigDecimal(String.valueOf(wage*0.029));mwageBD=mwageBD.setScale(2,BigDecimal.ROUND_HALF_UP);	
		  incomeBD = new BigDecimal(String.valueOf(income));	 incomeBD=incomeBD.setScale(2,BigDecimal.ROUND_HALF_UP);
		   wageBD = new BigDecimal(String.valueOf(wage));wageBD=wageBD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  part2.wageLV.setText(String.valueOf(wageBD));
		  part2.incomeLV.setText(String.valueOf(incomeBD));
		  part2.swageLV.setText(String.valueOf(swageBD));
		  part2.swageLP.setText(String.valueOf(wageBD)+" * 12.4%(.124) =");
		  part2.stipsLV.setText(String.valueOf(0.00));
		  part2.stipsLP.setText("0.00 * 12.4%(.124) =");
		  part2.mwageLV.setText(String.valueOf(mwageBD));
		  part2.mwageLP.setText(String.valueOf(wageBD)+"*  2.9%(.029) =");
		  totalBD = new BigDecimal(String.valueOf(total));totalBD=totalBD.setScale(2,BigDecimal.ROUND_HALF_UP);	
		  part2.totalLV.setText(String.valueOf(totalBD));
		  totBD = new BigDecimal(String.valueOf(tot));totBD=totBD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  part4.totalLV.setText(String.valueOf(totBD));
		  // eic, deposit and overpay are shown without rounding, so a zero appears as 0.0.
		  part4.EICLV.setText(String.valueOf(eic));
		  netBD = new BigDecimal(String.valueOf(net));netBD=netBD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  balanceBD = new BigDecimal(String.valueOf(balance));balanceBD=balanceBD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  part4.netLV.setText(String.valueOf(netBD));
		  part4.depositLV.setText(String.valueOf(deposit));
		  part5.balanceLV.setText(String.valueOf(balanceBD));
		  part5.overpayLV.setText(String.valueOf(overpay));
		  month1BD = new BigDecimal(String.valueOf(val));month1BD=month1BD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  month2BD= new BigDecimal(String.valueOf(val1));month2BD=month2BD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  month3BD = new BigDecimal(String.valueOf(val2));month3BD=month3BD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  part6.month1LV.setText(String.valueOf(month1BD));
		  part6.month2LV.setText(String.valueOf(month2BD));
		  part6.month3LV.setText(String.valueOf(month3BD));
		  finalvalBD= new BigDecimal(String.valueOf(finalval));finalvalBD=finalvalBD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  total1BD = new BigDecimal(String.valueOf(result));total1BD=total1BD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  finalnetBD= new BigDecimal(String.valueOf(finalnet));finalnetBD=finalnetBD.setScale(2,BigDecimal.ROUND_HALF_UP);
		  part6.finalLV.setText(String.valueOf(finalvalBD));
		  part6.total1LV.setText(String.valueOf(total1BD));
		  part6.netLV.setText(String.valueOf(finalnetBD));
		 
		  }
		  /**
		   * Reuses the single shared gc for every component and sets all the fields it relies on
		   * each time. GridBagLayout.setConstraints stores a copy, so later changes to gc do not
		   * move components already placed.
		   */
		  public void setLayout(int gx, int gy, int w, int h,int top,int left,int bottom,int right,JComponent comp,int anchor,int fill)
	{
		gc.gridx=gx;               
		gc.gridy=gy;               
		gc.gridwidth=w;                  
		gc.gridheight=h;                  
		gc.anchor=anchor;
		gc.fill=fill;
		gc.insets=new Insets(top,left,bottom,right);				
		// Gl must already be the content pane's layout, and gc and con must be assigned, before
		// this is called.
		Gl.setConstraints(comp, gc);		
		con.add(comp);
	}
	
	/**
	 * Reads the loaded record by position using the same layout as the insert arguments: 0 is
	 * state, 1 and 4 are dates, 6 is employees, 7 and 8 are wage and income, 12 to 19 are totals
	 * through overpay, and 24 to 29 are monthly sums and totals.
	 */
	public void getdetails()
	{
		part1.stateCB.setSelectedItem(vector.elementAt(0));
		// Date.valueOf needs the yyyy-mm-dd form. Any other text throws IllegalArgumentException,
		// which the Edit block in the constructor catches.
		part1.dateF.setDate(Date.valueOf(vector.elementAt(1).toString()));
		part1.dateF1.setDate(Date.valueOf(vector.elementAt(4).toString()));
		part2.empTF.setText(vector.elementAt(6).toString());
		part2.empTF.setEditable(false);
		part2.wageLV.setText(vector.elementAt(7).toString());
		part2.incomeLV.setText(vector.elementAt(8).toString());
		// These three values and captions are computed from the in-memory swage, stips and mwage
		// fields rather than from the loaded record.
		part2.swageLV.setText(String.valueOf(swage * 0.124));
		part2.swageLP.setText(String.valueOf(swage)+" * 12.4%(.124) =");
		part2.stipsLV.setText(String.valueOf(stips * 0.124));
		part2.stipsLP.setText("0.00 * 12.4%(.124) =");
		part2.mwageLV.setText(String.valueOf(mwage * 0.029));
		part2.mwageLP.setText(String.valueOf(mwage)+"*  2.9%(.029) =");
		part2.totalLV.setText(vector.elementAt(12).toString());
		part4.totalLV.setText(vector.elementAt(14).toString());
		part4.EICLV.setText(vector.elementAt(15).toString());
		part4.netLV.setText(vector.elementAt(16).toString());
		part4.depositLV.setText(vector.elementAt(17).toString());
		part5.balanceLV.setText(vector.elementAt(18).toString());
		part5.overpayLV.setText(vector.elementAt(19).toString());
		part6.month1LV.setText(vector.elementAt(24).toString());
		part6.month2LV.setText(vector.elementAt(25).toString());
		part6.month3LV.setText(vector.elementAt(26).toString());
		part6.finalLV.setText(vector.elementAt(27).toString());
		part6.total1LV.setText(vector.elementAt(28).toString());
		part6.netLV.setText(vector.elementAt(29).toString());
	}
	 
}
