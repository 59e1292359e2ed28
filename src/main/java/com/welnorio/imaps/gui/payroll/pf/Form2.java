/*
 * Builds and previews a two-page provident fund nomination form for one employee. The constructor
 * fetches the nominee records for the user id that Form2AUI stored in its static userid field. It
 * splits each record's '#'-separated text into formdata rows, keeps the member and nominee dates
 * in dbs, and loads the company details. It then puts both pages in a Book shown in a PreviewFrame
 * on the main desktop. The outer print draws page one (member details and Part A nominees) and the
 * inner Form2_1 draws page two (Part B family, pension nominee and employer certificate); both
 * read the same formdata, dbs and cmodel, so they only work after a constructor run that got past
 * the empty-result check.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.util.common.DateFormatConvertor;
import com.welnorio.print.PreviewFrame;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

import javax.swing.JOptionPane;

class Form2 implements Printable
{
   private static final Font FONT1=new Font("Times new roman",Font.BOLD,19);
   static final Font FONT2=new Font("Times new roman",Font.BOLD,11);
   private static final Font FONT3=new Font("Times new roman",Font.PLAIN,14);
   static final Font FONT6=new Font("Times new roman",Font.PLAIN,10);
   private static final Font FONT4=new Font("Times new roman",Font.BOLD,12);
   private static final Font FONT5=new Font("Times new roman",Font.BOLD,70);
   private static final Font FONT7=new Font("Times new roman",Font.BOLD,10);
   
   /**
    * Company read with track id 0 in the constructor; page two prints its name, address and city
    * in the establishment box.
    */
   CompanyModel cmodel;
   String dates;
   CompDataBase cdb;
   /**
    * Employee table loaded in the constructor; findKey scans its values to map a text value back
    * to its key.
    */
   Hashtable employees;
   EmpSearchEvent sqEvent ; 
	
	DateFormatConvertor dfc = new DateFormatConvertor();

    
   /**
    * Keys of employees as an array, in the table's own iteration order, for passing to findKey.
    */
   Object []  earray;

	/**
	 * Number of nominee records returned for the selected user; zero stops the constructor before
	 * any page is set up.
	 */
	int size;
	
	int zd=120;
	/**
	 * Raw '#'-separated text of each record, one entry per index of the search result.
	 */
	String [] form2;
	/**
	 * Per record: [0] is the member's date of birth text, drawn on page one for record 0 only, and
	 * [1] is the nominee date passed to getDDMMYYYYByLong wherever a nominee row is drawn.
	 */
	public String [][]dbs;
	/**
	 * Split fields of each record, 13 slots per row; the print methods read fixed slots, e.g. [0]
	 * member name, [5] nominee name, [6] relationship, and [7], [8] and [12] as "Y" flags choosing
	 * which table a record appears in.
	 */
	public String[][] formdata ;
	
	
   public Form2()
   {
   		try
		{
   		
   		cdb = new CompDataBase(); 
		// The page is 600 by 800 points (1/72 inch units) with a printable area from the top-left
		// corner 600 wide and 780 high, so the coordinates in both print methods are absolute page
		// positions.
		PrinterJob job = PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();  
		format.setOrientation(PageFormat.PORTRAIT) ;
		Paper pap = new Paper();
		pap.setImageableArea(0,0,600,780);
		pap.setSize(600,800);
		format.setPaper(pap);
		// Both pages go into this Book in order, one page each, and the same Book feeds both the
		// preview and the printer job.
		Book bk = new Book();
		
		// Selects nominee records for the user chosen in Form2AUI, so Form2AUI.userid must be set
		// before this constructor runs.
		sqEvent = new EmpSearchEvent(EmpSearchEvent.SELECT_NOMINEE);

        sqEvent.setCompanyId("imaps");
        System.out.println("event set");
        sqEvent.setUserId(Form2AUI.userid);
        
        ListInterface list = new ControllerProxy().handleEvent(sqEvent);

        System.out.println("event called");
 		
 		size = list.getSizeOfList();
 		
 		// With no records the form is not built: no pages, preview or job setup happen, and
 		// formdata stays null.
 		if (size== 0)
        {
            JOptionPane.showMessageDialog(null,"No Records found");
            return;
        }
        
        form2= new String[size];
        dbs= new String[size][2];
 		if (size > 0)
        {
        	for (int i=0;i<size;i++)
        	{
        		System.out.println("No."+i);
        		EmpSearchModel s = (EmpSearchModel) list.getEntityAt(i);
        		System.out.println(s.getForm2A());
				form2[i] = String.valueOf(s.getForm2A());
				dbs[i][0] = s.getEmpDOB();
				dbs[i][1] = String.valueOf(s.getNomDOB());
        	}
        }
 		int yx=60;
 		
 		
 		formdata = new String[size][13];
		
 			// Example: "A#B#C" fills formdata[row][0..2] and leaves [3..12] null. Empty fields
 			// keep their places, so "A##C" puts C at index 2.
 			for(int row = 0; row<size;row++)
			{	String[] st = form2[row].split("#",-1);
				// The copy stays in bounds only for records of at most 13 fields, the width of a
				// formdata row.
				int tok = st.length;
				for(int to=0;to<tok;to++)
				{
					formdata[row][to]=st[to];
				}
			}
			
     	// Page one is this object's print, page two the Form2_1 instance; each append adds one
     	// page.
     	bk.append(this,format,1);
		bk.append(new Form2_1(),format,1);
		

    	cmodel = new CompanyModel();
		cmodel.setCmpTrackId(0);
		// view() returns the filled model, which replaces the request model that only carried the
		// track id.
		cmodel=new CompanyCommandBuilder(cmodel).view();
		
		EmployeeDataModel dataModel = new EmployeeDataModel();
		dataModel.setDSN(DSNProvider.getDSN());
		
		EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
		employees = elc.getEmployeesList();
		earray = employees.keySet().toArray();
		// The preview is added to the shared desktop and selected; a veto of the selection is only
		// logged.
		PreviewFrame frame = new PreviewFrame(bk,"Form 2",job);
		MainUI.desktop.add(frame);
		try
		{
		frame.setSelected(true);
		}
		catch(PropertyVetoException e2)
		{
			System.out.println("Exception is==="+e2.toString());
		}
		 
		// Attaching the Book to the job as well lets the job print the same two pages shown in the
		// preview.
		job.setPageable(bk);
		
		}
		
		catch (Exception e){
			// Any exception from the steps above is printed and construction ends there; fields
			// assigned after the failing step keep their defaults.
			System.out.println(e);}
   }
   /**
    * Returns the x at which name, in the current font, is centred across the 600-point page: a
    * 200-point-wide string starts at (600 - 200) / 2 = 200. Callers set the font first so the
    * measurement matches what is drawn.
    */
   public int getCenter(Graphics g,String name)
	{
		FontMetrics fm= g.getFontMetrics();
		return (600 -fm.stringWidth(name))/2;
	}
   public static void main(String [] args)
   {
   	new Form2();
   }
   
   /**
    * Same centring within a span of the given width, returned as an offset from the span's left
    * edge; e.g. a 6-point-wide "1" in a 90-point column gets 42, which the caller adds to the
    * column start 70.
    */
   public int getCenter1(Graphics g,String name,int width)
	{
		FontMetrics fm= g.getFontMetrics();
		return (width -fm.stringWidth(name))/2;
	}
  /**
   * Linear scan returning the first key whose employees value equals value, or null when none
   * does; each value is cast to String, so the table must hold strings.
   */
  public Object findKey(Object[]empIds,String value)
	{
	    for(int i=0;i<empIds.length;i++)
	    {
	      String sValue = (String)employees.get(empIds[i]);
	      if (sValue.equals(value))
	      {
	         return empIds[i];
	      }
	    
	    }
	    return null;
	}
   
	/**
	 * Draws page one on every call and reports it as present; the Book supplies the page count, so
	 * the page index is not checked. Member fields come from record 0 only, while the Part A
	 * nominee rows come from every record.
	 */
	public int print(Graphics g, PageFormat format, int i) throws PrinterException
	{
		g.setFont(FONT2);
		g.drawString("EMPLOYEES' PROVIDENT FUND ORGANAISATION",getCenter(g,"EMPLOYEE'S PROVIDENT FUND ORGANAISATION"),30);
		g.setFont(FONT6);
		g.drawString("Form 2(Revised)",getCenter(g,"Form 2(Revised)")+225,45);
		g.setFont(FONT2);
		g.drawString("NOMINATION AND DECLARATION FORM",getCenter(g,"NOMINATION AND DECLARATION FORM"),55);
		g.drawString("FOR UNEXEMPTED/EXEMPTED ESTABLISHMENTS",getCenter(g,"FOR UNEXEMPTED/EXEMPTED ESTABLISHMENTS"),85);
		g.setFont(FONT6);
		g.drawString("Declaration and Nomination form under the Employees' Provident Fund and Employees' Pension "
		,getCenter(g,"Declaration and Nomination form under the Employees' Provident Fund and Employees' Pension"),110);
		 
		g.drawString("scheme",getCenter(g,"scheme"),125);
		g.drawString("(Paragraph 33 & 61 of the Employees’ Provident Fund Scheme, 1952 & Paragraph 18 of the",getCenter(g,"(Paragraph 33 & 61 of the Employees’ Provident Fund Scheme, 1952 & Paragraph 18 of the"),140);  
		g.drawString("Employees’ Pension Scheme, 1995)",getCenter(g,"Employees’ Pension Scheme, 1995)"),155);
		//table
		g.drawRect(70,165,450,160);
		
		// Horizontal rules split the member box into the rows numbered below; the vertical lines
		// at 100 and 325 bound the number columns and 295 divides the two halves.
		g.drawLine(70,190,520,190);
		g.drawLine(70,240,520,240);
		g.drawLine(70,280,520,280);
		
		g.drawLine(70,300,520,300);
		g.drawLine(100,165,100,325);
		g.drawLine(295,165,295,325);
		g.drawLine(325,165,325,325);
		
		g.drawString("1.",75,180);
		g.drawString("6.",300,180);
		g.drawString("2.",75,205);
		g.drawString("7.",300,205);
		g.drawString("3.",75,255);
		g.drawString("8.",300,255);
		g.drawString("4.",75,290);
		g.drawString("5.",75,315);
		
		g.drawString("Name :"+formdata[0][0],105,180);
		
		g.drawString("Account No :"+formdata[0][11],330,175);
		g.drawString("Father's/Husband's Name :",105,200);
		g.drawString("(in case of married women)",105,215);
		
		g.drawString(formdata[0][1],105,230);
		
		g.drawString("Permanent Address :",330,200);
		g.drawString(formdata[0][2],330,220);
			
		g.drawString("Date of Birth :"+dbs[0][0],105,250);
		
		g.drawString("Temporary Address :",330,250);
		g.drawString(formdata[0][2],330,270);
		
		g.drawString("Sex :(Male/Female) :",105,315); 
		
		// Any sex code other than "M", including an empty field, prints Female.
		if(formdata[0][4].equals("M"))
			g.drawString("Male",190,315);
		else
			g.drawString("Female",190,315);
		
		g.drawString("Marital status :",105,290);
		
		
		// Likewise any marital code other than "S" prints Married.
		if(formdata[0][3].equals("S"))
			g.drawString("Single",170,290);
		else
			g.drawString("Married",170,290);
		  
		g.setFont(FONT2);
		g.drawString("PART-A",getCenter(g,"PART-A"),340);
		g.setFont(FONT6);
		g.drawString("I hereby nominate the person (s) / cancel the nomination made by me previously and nominate the"
		,getCenter(g,"I hereby nominate the person (s) / cancel the nomination made by me previously and nominate the"),350); 
		g.drawString("person(s), mentioned below to receive the amount standing to my credit in the Employees’ Provident"
		,getCenter(g,"person(s), mentioned below to receive the amount standing to my credit in the Employees’ Provident"),365);  
		g.drawString("Fund, in the event of my death:",getCenter(g,"Fund, in the event of my death:")-138,380);

		//table	
		g.drawRect(70,385,450,180);

		g.drawLine(160,385,160,565);  
		g.drawLine(250,385,250,565);
		g.drawLine(340,385,340,565); 
		g.drawLine(430,385,430,565);
		g.drawString("Name & Address",80,420); 
		g.drawString("of the Nominee/s",80,430);
		g.drawString("Nominee's",180,410);  
		g.drawString("relationship with",175,420);
		g.drawString("the member",180,430);
		g.drawString("Date of Birth :",265,420);
		g.drawString("Total amount or",345,400);
		g.drawString("share of",365,410);
		
		g.drawString("accumalation in",345,420);
		g.drawString("provident Fund to",345,430);
		g.drawString("be paid in each",345,440);
		g.drawString("nominee",360,450);
		g.drawString("If the nominee is a",435,400);
		g.drawString("minor,name,relation",435,410);
		g.drawString("ship & address of the",434,420);
		g.drawString("guardian who may",435,430);
		g.drawString("receive the amount",435,440);
		g.drawString("during the minority",435,450);
		g.drawString("of the nominee",435,460);
		
		
		
		// Each column number is centred in its 90-point column, whose left edges match the
		// vertical rules at 70, 160, 250, 340 and 430.
		g.drawString("1",70+(getCenter1(g,"1",90)),505);  	 
		g.drawString("2",160+(getCenter1(g,"2",90)),505);
		g.drawString("3",250+(getCenter1(g,"3",90)),505);
		g.drawString("4",340+(getCenter1(g,"4",90)),505);
		g.drawString("5",430+(getCenter1(g,"5",90)),505);
		
		g.drawLine(70,490,520,490);
		g.drawLine(70,510,520,510);
		 
		  
		g.drawString("1.*Certified that I have no family as defined in para 2(g) of the Employees’ Provident Fund Scheme,"
		,getCenter(g,"1.*Certified that I have no family as defined in para 2(g) of the Employees’ Provident Fund Scheme,"),580);

		g.drawString("1952 and should I acquire a family hereafter the above nomination should be deemed as cancelled.",
		getCenter(g,"1952 and should I acquire a family hereafter the above nomination should be deemed as cancelled."),590);
		g.drawString("2.*Certified that my father/mother is/are dependent upon me.",
		getCenter(g,"2.*Certified that my father/mother is/are dependent upon me.")-80,600);
		 
		g.drawString("* Strike out whichever is not applicable\t                 Signature or thumb impression of the subscriber"
		 ,getCenter(g,"* Strike out whichever is not applicable\t                 Signature or thumb impression of the subscriber"),615);
				
		g.setFont(FONT2);
		g.drawLine(70,620,540,620);
		g.setFont(FONT7);
		g.drawString("FOR OFFICE USE ONLY",getCenter(g,"FOR OFFICE USE ONLY"),630);
		g.drawRect(70,635,450,55);
		
		
		g.drawString("Dt. Of Joining E.P.F",75,650);		   
		g.drawString("Past Service ______ year",75,665);
		g.drawString("Dt. of Joining EPS",75,680);			   
		
		g.drawString("ENTRY VERIFIED",375,650);
		
		g.drawLine(285,635,285,690);
		g.drawLine(325,635,325,690);
		g.drawString("D.A",330,665);
		g.drawString("S.S",420,665);
		g.drawString("A.A.O",490,665);
		g.setFont(FONT6);
		int yax=510;
		
		// Only records with field 7 equal to "Y" are drawn, each advancing the row by 15 units.
		// Rows start at 525, and the table ends at 565, so drawing stops once no row fits inside it.
		for(int no=0;no<formdata.length && yax+15<=565;no++)
		{	
			// With the 565 limit the table holds three nominees, at 525, 540 and 555; a fourth
			// flagged record is left out because 555 + 15 exceeds 565.
			if(formdata[no][7].equals("Y"))
			{
				yax = yax+15;
				g.drawString(formdata[no][5],80,yax);
				g.drawString(formdata[no][6],170,yax);
				// The nominee date comes from dbs, not formdata, and is shown as day-month-year.
				g.drawString(dfc.getDDMMYYYYByLong(dbs[no][1]),265,yax);
				g.drawString(formdata[no][10],360,yax);
				// A guardian entry of "N" means none and leaves the guardian column blank.
				if (!formdata[no][9].equals("N"))
				{
					g.drawString(formdata[no][9],435,yax);
				}
			}
		}
		return PAGE_EXISTS;	
				
	}
	
	/**
	 * Page two of the form; as an inner class it reads the outer object's formdata, dbs, cmodel
	 * and dfc filled by the constructor.
	 */
	class Form2_1 implements Printable
   {
   		Form2_1()
   		{
   		}
		/**
		 * Like page one, it draws on every call and leaves the page count to the Book.
		 */
		public int print(Graphics g, PageFormat format, int i) throws PrinterException
		{
			g.setFont(FONT2);
			g.drawString("PART - B (EPS) Para 18"                       ,getCenter(g,"PART - B (EPS) Para 18"),30); 
			g.setFont(FONT6);
			g.drawString("I hereby furnish below particulars of the members of my family who would be eligible to receive "
			,50,45);
			g.drawString("Widow / Widower / Children Pension in the event of my death :-",50,55);
		
			g.drawRect(50,65,500,150);
			
			g.drawLine(50,95,550,95);
			g.drawLine(90,65,90,215);
			g.drawLine(220,65,220,215);
			g.drawLine(320,65,320,215);
			g.drawLine(420,65,420,215);
			
			// Rows advance for every record, flagged or not, so a record's row and serial number
			// follow its index: with records 0 and 2 flagged, they are drawn at 110 and 140 and
			// numbered 1 and 3, leaving the 125 row empty.
			int yx=110;
			
			for(int fsize=0;fsize<formdata.length;fsize++)
			{ 
				if(formdata[fsize][8].equals("Y"))
				{
					g.drawString(String.valueOf((fsize+1)),60,yx);  
				
					g.drawString(formdata[fsize][5],100,yx);  
						
					g.drawString(formdata[fsize][2],220,yx);
									    
					g.drawString(dfc.getDDMMYYYYByLong(dbs[fsize][1]),330,yx);  
									    
					g.drawString(formdata[fsize][6],430,yx);	
				}
				yx=yx+15;
			}
			
			g.drawString("S.No.",55,85);
			g.drawString("Name of the family member",100,85);
			g.drawString("Address",250,85);
			g.drawString("Date of Birth",330,85);
			g.drawString("Relationship",430,85);
												
			g.drawString("** Certified that I have no family , as defined in para 2 (vii) of Employees’ Pension Scheme , 1995 and "
			,50,235);  
			g.drawString("should I acquire a family hereafter I shall furnish particulars thereon in the above form.",50,250);
			
			g.drawString("I hereby nominate the following person for receiving the monthly Pension  (admissible under para 16",50,270);
			g.drawString("(2) (g) (i) & (ii) in the event of my death without leaving any eligible family member for receiving ",50,285);
			g.drawString("pension.",50,300);
	
	
			g.drawRect(50,320,500,100);
			
			g.drawString("Name & Address of the nominee",60,330);
			g.drawString("Date of Birth",250,330);
			g.drawString("Relationship with member",360,330);
			
			g.drawLine(50,340,550,340);
			
			g.drawLine(240,320,240,420);
			g.drawLine(350,320,350,420);
			
			g.drawString("Date :",50,440);  
			g.drawString("*Strike out whichever is not applicable.",50,460);
			g.drawString(" Signature or thumb impression of the subscriber",250,480);
			
			g.setFont(FONT2);
			g.drawString("CERTIFICATE BY EMPLOYER",getCenter(g,"CERTIFICATE BY EMPLOYER"),500); 
			g.setFont(FONT6);
			g.drawString("Certified that the above declaration and nomination has been signed / thumb impressed before me by"
			,50,520);
			// The member name comes from record 0, as on page one.
			g.drawString("Shri/Smt./Kum "+formdata[0][0]+" employed in my establishment after he / she has read the entries/" +		"entries have been read ",50,540);

			g.drawString("over to him / her by me and got confirmed by him / her",50,560);
			g.drawString("Signature of the Employer or other authorised Officers of the establishment",250,600);
			g.drawString("Designation",250,640);  
			g.drawRect(50,660,500,50);  
			g.drawLine(150,660,150,710);  
			g.drawString("Dated:",55,670);
			g.drawString("Name and address of Factory/Establishment:",160,670);
			g.drawString(cmodel.getName(),160,685);
			g.drawString(cmodel.getAddress(),160,695);
			g.drawString(cmodel.getCity(),160,705);  
			
			// Pension nominee rows start below the header rule at 340 and again advance per
			// record; a drawn nominee puts its name at yx and its address at yx + 15.
			yx=360;
			for(int fsize1=0;fsize1<formdata.length;fsize1++)
			{
				if(formdata[fsize1][12].equals("Y"))
				{
						g.drawString(formdata[fsize1][5],60,yx);
						
						g.drawString(formdata[fsize1][2],60,yx+15);
						g.drawString(dfc.getDDMMYYYYByLong(dbs[fsize1][1]),250,yx); 
						g.drawString(formdata[fsize1][6],360,yx);
				}
				yx+=15;
					
			}
			return PAGE_EXISTS;	
		}
	}
}
