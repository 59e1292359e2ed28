/*
 * Loads one month's payroll summary rows through the controller into a 15-column string grid. It
 * then either copies the grid into the owning month dialog's table or builds printable pages for a
 * preview frame. The inner Printable draws each page: a title and company header, column headings
 * and the rows, with amounts shown to one decimal place. printSingleReport makes one page per row
 * and printTotal makes pages of 15 rows, and both hand the Book to a PreviewFrame on the main
 * desktop. The print methods read the data field, and some paths also read the dialog's table, so
 * prepareReportData must have filled them first.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.EmpReportEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.components.BackupMonth;
import com.welnorio.print.PreviewFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * Dialog subclass whose constructor does all the work at once: it fetches the month's rows and
 * then, depending on the preview flag, fills the owner's table or opens a print preview.
 */
public class PayrollReport1 extends JDialog 
{
    /**
     * Fonts shared by the inner page painter: f2 for the title, f3 for headings, f4 and f6 for
     * header text, f5 for data rows and f7 for the watermark.
     */
    Font f1=new Font("verdana",Font.BOLD,14);
    Font f2= new Font("verdana",Font.BOLD,20);
    Font f3= new Font("Times new roman",Font.BOLD,14);
    Font f4=new Font("Times new roman",Font.PLAIN,14);
    Font f5=new Font("verdana",Font.PLAIN,10);
    Font f6= new Font("Times new roman",Font.PLAIN,14); 
    Font f7=new Font("Times new roman",Font.BOLD,57);
    
    int iEmpListLength=0;
     List li=new ArrayList();
     
    String Months[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    /**
     * Number of rows returned by the last payroll query; it sizes data and the owner's table.
     */
    int count;
    int TotPage=0;
    int size=0;
    int pgNo=1;
    int month;
    /**
     * Month number counting from 1, as mnthName indexes it with mnth-1; for example 3 gives
     * "March".
     */
    int iMonth;
    int iYear;
    int id1;
    EmpReportEvent sqEvent;
    
    /**
     * Heading fragments for the printed table; two-line headings are drawn as pairs in the same
     * column at y 192 and 206, for example "Emp" over "Code" and "Net" over "Pay".
     */
    String[] table_Headers={"SNo","Emp","Code","Employee Name","Basic ","Days","Prst","OT","Gross","Earngs","Deductn","EPF","ER","EPF","EE","Socso","ER","Socso","EE","Tax","Net","Pay"};
    String[] table_Headers1={"SNo","EmpCode","Employee Name","Basic ","Days Prst","OT","Gross","Earnings","Deduction","EPFER","EPFEE","SocsoER","SocsoEE","Tax","NetPay"};
   
    String userid;
    String setFrameTitle;

    /**
     * Rows of the last query, count by 15: 0 serial, 1 user id, 2 name, 3 basic, 4 attendance, 5
     * OT, 6 gross, 7 allowances, 8 deductions, 9 EPF employer, 10 EPF employee, 11 Socso employer,
     * 12 Socso employee, 13 income tax, 14 net pay.
     */
    public String[][]  data;
    /**
     * Slice of rows for one page; it is replaced with a new array for each page, so each page
     * object keeps its own rows.
     */
    public String[][]  ooData;
    /**
     * Copy of the table values taken while pages are built; the preview frame receives it.
     */
    public String[][]  result;
     /**
      * Column names chosen by the caller; a length of exactly 15 selects the full fixed layout,
      * and any other length uses the per-column layout.
      */
     public String[]   col ;
     /**
      * Owning dialog; its table is read and written, and its dlm model is resized.
      */
     BackupMonth bumonth;
    int printcount;   
    
    /**
     * The preview flag decides the outcome: true prints the selected row or the whole month, false
     * fills the owner's table.
     */
    public PayrollReport1(BackupMonth bumonth,int iMonth,int iYear,boolean preview,String[] col)
    {
        this.bumonth=bumonth;
        this.iYear=iYear;
        this.iMonth=iMonth;
        this.col=col;
        
        prepareReportData(preview);
    }
   
    /**
     * Queries the payroll rows for iMonth/iYear into data, then either opens a preview or copies
     * the rows into bumonth's table.
     */
    public void prepareReportData(boolean preview)
    {
        try
        {
            System.out.println("Before Entering in to the Event");
                // The event asks for the monthly payroll of the stored year and month, and the
                // controller proxy returns the matching entities.
                sqEvent=new EmpReportEvent(EmpReportEvent.MONTHLY_PAY_ROLL);
                sqEvent.setpay_year(iYear);
                sqEvent.setpay_month(iMonth);
                ListInterface list1=new ControllerProxy().handleEvent(sqEvent);
                count=list1.getSizeOfList();
                
                System.out.println("Size#################"+count);
                // Allocated before the count check, so an empty month leaves data as a zero-row
                // array.
                data=new String[count][15];
                
                System.out.println("After executing the Event");
          
                // An empty month shows an alert, clears the owner's table and returns, so neither
                // printing nor table filling runs.
                if(count<=0)
                {
                    CommonAlert.commonAlertBox(bumonth,"Payslip not generated for this month/year");
                    bumonth.cleartable();
                    return;
                }
                
                for(int i=0;i<count;i++)
                {
                    // Row i becomes serial i+1, so the third entity is numbered "3"; every field
                    // is kept as text and parsed again only when printed.
                    EmpReportModel s=(EmpReportModel) list1.getEntityAt(i);
                    data[i][0]=String.valueOf(i+1);
                       data[i][1]=String.valueOf(s.getusrid());
                       data[i][2]=String.valueOf(s.getempname());
                       data[i][3]=String.valueOf(s.getBasic());
                       data[i][4]=String.valueOf(s.getAttend());
                       data[i][5]=String.valueOf(s.getOT());
                       data[i][6]=String.valueOf(s.getGross());
                       data[i][7]=String.valueOf(s.getAllowances());
                       data[i][8]=String.valueOf(s.getDeductions());
                       data[i][9]=String.valueOf(s.getEpfEr());
                       data[i][10]=String.valueOf(s.getEpfE());
                       data[i][11]=String.valueOf(s.getSocsoEr());
                       data[i][12]=String.valueOf(s.getSocsoE());
                       data[i][13]=String.valueOf(s.getITax());
                       data[i][14]=String.valueOf(s.getNetPay());
                }
            }
            catch(Exception ex)
            {
                // Any failure is only logged, and the code below still runs with data as the try
                // block left it.
                System.out.println("Error in retrieving Data from Backup_Payroll"+ex);
            }
        
            if(preview)
            {
               // JTable returns -1 when no row is selected, which sends the flow to the
               // whole-month summary.
               int index= bumonth.table.getSelectedRow();
               System.out.println("index value"+index);
               if(index >=0)
                 printSingleReport(index,col);
               else
                 printTotal(col);
            }
            else 
            if(!preview)
            {
              // Placeholder of 15 empty cells used for rows added to the model; the real values
              // are written into them below.
              Object[]  tabdata={"","","","","","","","","","","","","","",""};
              
              // The table model is grown or shrunk to exactly count rows, so no rows from a larger
              // earlier month remain.
              if(bumonth.table.getRowCount()<count)
              {
                // Adds only the missing rows; for example, a table with 4 rows and a count of 10
                // gets 6 placeholders.
                int len=count-bumonth.table.getRowCount();
                for(int rr=0;rr<len;rr++)
                  bumonth.dlm.addRow(tabdata);
              }
              else
                bumonth.dlm.setRowCount(count);
              
              for(int ii=0;ii<count;ii++)
              {
                  for(int jj=0;jj<15;jj++)
                  {
                      // Column jj of data maps straight to table column jj, so the table needs at
                      // least 15 columns.
                      bumonth.table.setValueAt(data[ii][jj],ii,jj);
                  }
              }
             
            }
    }
	
    
    /**
     * Printable for one page: each instance holds the rows of its page, the column list and the
     * total shown in "Page n/total". Because each page in the Book has its own instance, print
     * draws the same rows whatever index it is given.
     */
    public class dispTitle implements Printable
    {
        /**
         * Scratch value reused by RoundOff on each call.
         */
        BigDecimal bdc;
        String[][] xdata;
        String col[];
        int clmn;
        /**
         * Total printed after the slash in the page label; callers pass it in, and it is not
         * computed here.
         */
        int TotPage;
        /**
         * Left margin used for the first column and for the border lines.
         */
        int xStart=10;
        /**
         * Company details are loaded once when the page is built and reused in every print call;
         * comp_pin holds the value of getPhone and is printed after "Phone No:".
         */
        CompanyModel cmodel;
        String comp_name;
        String comp_add;
        String comp_state;
        String comp_city;
        String comp_pin;
        int set_year;
        int set_month;
        int set_day;
        
        /**
         * Parses a decimal string and rounds it half-up to one place: "1234.56" becomes "1234.6",
         * "2.25" becomes "2.3" and "7" becomes "7.0"; text that is not a number throws, and
         * print's catch then ends drawing for that page.
         */
        private String RoundOff(String strval)
        {
         bdc = new BigDecimal(strval);
        
         bdc = bdc.setScale(1, BigDecimal.ROUND_HALF_UP);
        
         System.out.println("Rounded Value= " + bdc.toString());
         return bdc.toString();        
        }
        
        /**
         * Returns the x offset that makes the text end at width; for example, width 50 and a
         * 30-pixel string give 20, which callers add to the column's left edge.
         */
        public int alignRight(Graphics g,String name, int width)
        {
             FontMetrics fm = g.getFontMetrics();
             return width - fm.stringWidth(name);
        }
        
    /**
     * Fetches the company record with track id 0; if that fails the company fields stay null, and
     * drawing them later in print throws into print's catch.
     */
    public dispTitle(String[][] xdata,String[] col,int TotPage)
    {
        this.xdata=xdata;
        this.TotPage=TotPage;
        this.col=col;
      
        try
        {
            cmodel = new CompanyModel();
            cmodel.setCmpTrackId(0);

            cmodel = new CompanyCommandBuilder(cmodel).view();
         
            comp_name=cmodel.getName();

            comp_add=cmodel.getAddress();

            comp_state=cmodel.getState();
 
            comp_city=cmodel.getCity();

            comp_pin=cmodel.getPhone();
        }
        catch(Exception ce)
        {
           System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
        }
    
    }
    /**
     * Offset that centres text in a column; for example, width 40 and a 24-pixel string give
     * (40-24)/2 = 8.
     */
    public int getCenter(Graphics g, String name, int width)
    {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(name)) / 2;
    }

    /**
     * Takes a month counting from 1: 12 gives "December", while 0 or 13 throws an index exception.
     */
    String mnthName(int mnth)
     {
        String mnarray[]={"January","February","March","April","May","June","July","August","September","October","November","December"};
        return mnarray[mnth-1];
     }
        
        /**
         * Draws the page rows in f5 from baseline 240, 20 points apart, and returns the baseline
         * after the last row; for example, 3 rows return 300, which print uses to place the
         * borders.
         */
        int displaydata(Graphics g)
        {
            int xx=0;
            int tps=240;
            g.setFont(f5);
            g.setColor(new Color(0,0,0));
            
            // The full layout right-aligns each amount inside fixed column bounds; for example,
            // basic ends at 195+50 = 245 and net pay at 700+85 = 785.
            if(col.length == 15)
            {
             for(int i=0;i<xdata.length;i++)  
            {
                g.drawString(xdata[i][0].toString(),xStart+alignRight(g,xdata[i][0].toString(),30),tps);
                g.drawString(xdata[i][1].toString(),40+alignRight(g,xdata[i][1].toString(),40),tps); 
                // Names are left-aligned at x 83 and reformatted by ChangeFirst, not rounded.
                g.drawString(ChangeFirst(xdata[i][2].toString()),83,tps);
               
                g.drawString(RoundOff(xdata[i][3].toString()),195+alignRight(g,RoundOff(xdata[i][3].toString()),50),tps);
                g.drawString(RoundOff(xdata[i][4].toString()),245+alignRight(g,RoundOff(xdata[i][4].toString()),35),tps);
                g.drawString(RoundOff(xdata[i][5].toString()),280+alignRight(g,RoundOff(xdata[i][5].toString()),40),tps);
                g.drawString(RoundOff(xdata[i][6].toString()),320+alignRight(g,RoundOff(xdata[i][6].toString()),50),tps);
                g.drawString(RoundOff(xdata[i][7].toString()),370+alignRight(g,RoundOff(xdata[i][7].toString()),55),tps);
                g.drawString(RoundOff(xdata[i][8].toString()),425+alignRight(g,RoundOff(xdata[i][8].toString()),55),tps);
                
                g.drawString(RoundOff(xdata[i][9].toString()),480+alignRight(g,RoundOff(xdata[i][9].toString()),45),tps);
                g.drawString(RoundOff(xdata[i][10].toString()),525+alignRight(g,RoundOff(xdata[i][10].toString()),45),tps);
                g.drawString(RoundOff(xdata[i][11].toString()),570+alignRight(g,RoundOff(xdata[i][11].toString()),45),tps);
                g.drawString(RoundOff(xdata[i][12].toString()),615+alignRight(g,RoundOff(xdata[i][12].toString()),45),tps);
                g.drawString(RoundOff(xdata[i][13].toString()),660+alignRight(g,RoundOff(xdata[i][13].toString()),40),tps);
                g.drawString(RoundOff(xdata[i][14].toString()),700+alignRight(g,RoundOff(xdata[i][14].toString()),85),tps);
                tps+=20;
            }
            return tps;
            }    
            else
            {   
                System.out.println("inside else data");
             // Per-column layout: position ii always uses the geometry of the ii-th column of the
             // full layout, so the chosen columns land in the first col.length slots.
             for(int i=0;i<xdata.length;i++)  
            {
                
                for(int ii=0;ii<col.length;ii++)
                {
                    if(ii==0)
                      xx=xStart+alignRight(g,xdata[i][ii].toString(),30);
                    if(ii==1)
                      xx=40+alignRight(g,xdata[i][ii].toString(),40);
                    if(ii==2)
                     xx=83;
                    if(ii==3)
                       xx=195+alignRight(g,RoundOff(xdata[i][ii].toString()),50);
                    if(ii==4)
                       xx=245+alignRight(g,RoundOff(xdata[i][ii].toString()),35);
                    if(ii==5)
                       xx=280+alignRight(g,RoundOff(xdata[i][ii].toString()),40);
                    if(ii==6)
                       xx=320+alignRight(g,RoundOff(xdata[i][ii].toString()),50);
                    if(ii==7)
                       xx=370+alignRight(g,RoundOff(xdata[i][ii].toString()),55);
                    if(ii==8)
                       xx=425+alignRight(g,RoundOff(xdata[i][ii].toString()),55);
                    if(ii==9)
                       xx=480+alignRight(g,RoundOff(xdata[i][ii].toString()),45);
                    if(ii==10)
                       xx=525+alignRight(g,RoundOff(xdata[i][ii].toString()),45);
                    if(ii==11)
                       xx=570+alignRight(g,RoundOff(xdata[i][ii].toString()),45);
                    if(ii==12)
                       xx=615+alignRight(g,RoundOff(xdata[i][ii].toString()),45);
                    if(ii==13)
                       xx=660+alignRight(g,RoundOff(xdata[i][ii].toString()),40);
                   if(ii==14)
                       xx=700+alignRight(g,RoundOff(xdata[i][ii].toString()),85);
                    
                    // Only the first two positions print raw text and position 2 goes through
                    // ChangeFirst; every other position is rounded.
                    if(ii==0 || ii==1)
                       g.drawString(xdata[i][ii].toString(),xx,tps);
                    if(ii==2)
                       g.drawString(ChangeFirst(xdata[i][ii].toString()),xx,tps);
                    if(ii==3 || ii==4 ||  ii==5 || ii==6  ||  ii==7 || ii==8 || ii==9 || ii==10 || ii==11 || ii==12|| ii==13 || ii==14)
                       g.drawString(RoundOff(xdata[i][ii].toString()),xx,tps);
                    
                 }
                  
                    // Logs each cell of the row just drawn; nothing is painted here.
                    for(int s=0;s<col.length;s++)
                    {
                        
                        System.out.println("datais "+xdata[i][s]);
                    }
                    
                tps+=20;
            }
            return tps;    
            }
        }
        
    /**
     * Lowercases the whole string and capitalises the first character, so "ABC DEF" becomes "Abc
     * def"; an empty string is returned as "".
     */
    private String ChangeFirst(String strname)
    {
            if(strname.length()>0)
            {
                strname=strname.toLowerCase();
                String xx=strname.substring(0,1);
                strname=""+xx.toUpperCase()+strname.substring(1);
            }
            else
                strname="";
            
            return strname;
    }
   /**
    * Paints a whole page: optional watermark, page label, title box, company header, date,
    * headings and rows. Errors are logged, and PAGE_EXISTS is still returned, so the page count
    * comes only from the Book.
    */
   public int print(Graphics g,PageFormat pf,int pageIndex)
    { 
    int tps;
    // Top y of the dashed side borders, just below the heading band, which ends at 212.
    int cval=210;
    try
    {
        try
        {
        // Reads the first line of a settings file relative to the working directory; a trimmed "0"
        // turns on the watermark, and a missing file or empty file lands in the silent catch.
        BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
        String strp = reader.readLine().trim();
        System.out.println("After reading" +strp);
        if(strp.equals("0"))
        {
            Graphics2D gg= (Graphics2D)g;
            gg.setFont(f7);        
            // Graphics2D.rotate takes radians about the origin; rotating back by the same amount
            // restores the transform for the drawing that follows.
            gg.rotate(-315.0);
            gg.setColor(new Color(196,196,196));
            gg.drawString("erpflex DEMO VERSION",-300,480);
            gg.rotate(315.0);
        }
        }
        catch(Exception ee)
        {
            // settings file missing or unreadable: no watermark
        }
        g.setFont(f4);        
        g.setColor(Color.black);
        // The Book passes a zero-based index, so pre-incrementing it prints index 0 as "Page 1/"
        // followed by TotPage.
        g.drawString("Page "+ (++pageIndex) +"/"+TotPage,615,60);
        g.setColor(new Color(150,45,0));
        // Title panel: a rectangle, with the extra line below and to the right drawn one pixel
        // outside it as a border.
        g.drawRect(485,70,290,45);
        g.drawLine(485,116,776,116);
        g.drawLine(776,70,776,116);
        g.setColor(new Color(0,0,0));
        g.setFont(f2);
        g.drawString("Monthly Payroll Summary",490,90);
        g.setFont(f3);
        // Prints the month as a name through mnthName, using the outer class's iMonth and iYear.
        g.drawString("Month & Year: "+mnthName(iMonth)+"-"+iYear,315+getCenter(g,"Month & Year : "+iMonth+"-"+iYear,585),110);
        g.setFont(f6);        
        // The logo is fetched again on every print call, and the company lines start 30 points
        // right of the logo's width.
        CompDataBase base=new CompDataBase();
        ImageIcon ic=base.selectlogo();
        ImageObserver ob=null;
        g.drawImage(ic.getImage(),20,60,ob);
        g.drawString(comp_name,ic.getIconWidth()+30,80);
        g.setFont(f4);        
        g.drawString(comp_add,ic.getIconWidth()+30,94);
        g.drawString(comp_state,ic.getIconWidth()+30,108);
        g.drawString(comp_city,ic.getIconWidth()+30,122);
        g.drawString("Phone No: "+comp_pin,ic.getIconWidth()+30,136);
        g.setFont(f4);
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        // Calendar.MONTH counts from 0, hence the +1; parts are not zero-padded, so day 5 of month
        // index 2 prints "5-3-" followed by the year.
        String cur_date=cal.get(Calendar.DAY_OF_MONTH)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);
        g.drawString("Date : "+cur_date,600,142);
        
        // Full layout: one grey heading band from y 177 to 212, split by white double lines at the
        // same x bounds displaydata uses for the amounts.
        if(col.length==15)
        { 
         
        g.setColor(new Color(196,196,196));
        g.fillRect(xStart,177,780,35);
        g.setColor(new Color(255,255,255));
        g.drawLine(40,177,40,212);g.drawLine(41,177,41,212);
        g.drawLine(80,177,80,212);g.drawLine(81,177,81,212);
        g.drawLine(195,177,195,212);g.drawLine(196,177,196,212);
        g.drawLine(245,177,245,212);g.drawLine(246,177,246,212);
        g.drawLine(280,177,280,212);g.drawLine(281,177,281,212);
        g.drawLine(320,177,320,212);g.drawLine(321,177,321,212);
        g.drawLine(370,177,370,212);g.drawLine(371,177,371,212);
        g.drawLine(425,177,425,212);g.drawLine(426,177,426,212);
        g.drawLine(480,177,480,212);g.drawLine(481,177,481,212);
        g.drawLine(525,177,525,212);g.drawLine(526,177,526,212);
        g.drawLine(570,177,570,212);g.drawLine(571,177,571,212);
        g.drawLine(615,177,615,212);g.drawLine(616,177,616,212);
        g.drawLine(660,177,660,212);g.drawLine(661,177,661,212);
        g.drawLine(700,177,700,212);g.drawLine(701,177,701,212);
        g.setColor(new Color(0,0,0));
               g.setFont(f3);
               // Headings are centred in their column widths; single headings sit at 192 and
               // two-line headings at 190 or 192 and 206.
               g.drawString(table_Headers[0],xStart+getCenter(g,table_Headers[0],30),192);
               g.drawString(table_Headers[1],40+getCenter(g,table_Headers[1],40),190);
               g.drawString(table_Headers[2],40+getCenter(g,table_Headers[2],40),206);
               g.drawString(table_Headers[3],80+getCenter(g,table_Headers[3],115),192);
               g.drawString(table_Headers[4],195+getCenter(g,table_Headers[4],50),192);
               g.drawString(table_Headers[5],245+getCenter(g,table_Headers[5],35),192);
               g.drawString(table_Headers[6],245+getCenter(g,table_Headers[6],35),206);
               
               g.drawString(table_Headers[7],280+getCenter(g,table_Headers[7],40),192);
               g.drawString(table_Headers[8],320+getCenter(g,table_Headers[8],50),192);
               g.drawString(table_Headers[9],370+getCenter(g,table_Headers[9],55),192);
               g.drawString(table_Headers[10],425+getCenter(g,table_Headers[10],55),192);
               g.drawString(table_Headers[11],480+getCenter(g,table_Headers[11],45),192);
               g.drawString(table_Headers[12],480+getCenter(g,table_Headers[12],45),206);
               g.drawString(table_Headers[13],525+getCenter(g,table_Headers[13],45),192);
               g.drawString(table_Headers[14],525+getCenter(g,table_Headers[14],45),206);
               g.drawString(table_Headers[15],570+getCenter(g,table_Headers[15],45),192);
               g.drawString(table_Headers[16],570+getCenter(g,table_Headers[16],45),206);
               g.drawString(table_Headers[17],615+getCenter(g,table_Headers[17],45),192);
               g.drawString(table_Headers[18],615+getCenter(g,table_Headers[18],45),206);
               g.drawString(table_Headers[19],660+getCenter(g,table_Headers[19],40),192);
               g.drawString(table_Headers[20],700+getCenter(g,table_Headers[20],90),192);
               g.drawString(table_Headers[21],700+getCenter(g,table_Headers[21],90),206);
              
        g.setFont(f4);
        g.setColor(new Color(0,0,0));
        // tps comes back as the baseline after the last row, so the dashed borders below stretch
        // to fit the number of rows on this page.
        tps=displaydata(g);
        g.setColor(new Color(196,196,196));
        // dashed side borders down to the last row
        while((cval+5)<tps+10)
        {
            // Dashes are 5 points long every 7 points, at x 11 and 789; for example, with tps 300
            // the loop runs while cval+5 is below 310.
            g.drawLine(xStart+1,cval,xStart+1,cval+5);
            g.drawLine(789,cval,789,cval+5);
            cval+=7; 
        }
        int x=xStart;
        
        // dashed bottom border
        while((x+5)<=790)
        {
            // Bottom dashes sit 10 points below the last baseline and run from the margin to x
            // 790.
            g.drawLine(x,tps+10,x+5,tps+10);
            x+=7;  
        }
       
        }
       else
       {
        // count[ii] equals ii, so each chosen position ii draws the heading of column ii of the
        // full layout in its own grey cell; this layout draws no dashed borders.
        int[] count=new int[col.length];
        int xx=0;
        
        for(int ii=0;ii<col.length;ii++)
        {
            count[ii]=ii;
        }
        
         for(int ii=0;ii<col.length;ii++)
        {
             g.setFont(f3);
             
            if(count[ii]==0)
            {
                // Only the first heading uses the caller's column name, col[0]; the others use the
                // fixed table_Headers text.
                xx=xStart+getCenter(g,col[0],30);
                g.setColor(new Color(196,196,196));
                g.fillRect(xStart,177,30,35);
                g.setColor(new Color(0,0,0));
                g.drawString(col[ii],xx,192);
            }
            if(count[ii]==1)
            {
                xx=40+getCenter(g,table_Headers[1],40);
                g.setColor(new Color(196,196,196));
                g.fillRect(45,177,36,35);
                g.setColor(new Color(0,0,0));
                g.drawString(table_Headers[1],xx,192);
                g.drawString(table_Headers[2],xx,206);
            }
            if(count[ii]==2)
            {
                xx=80+getCenter(g,table_Headers[3],115);
                g.setColor(new Color(196,196,196));
                g.fillRect(83,177,108,35);
                g.setColor(new Color(0,0,0));
                g.drawString(table_Headers[3],xx,192);
            }
            if(count[ii]==3)
            {
                xx=195+getCenter(g,table_Headers[4],50);
                g.setColor(new Color(196,196,196));
                g.fillRect(195,177,45,35);
                g.setColor(new Color(0,0,0));
                g.drawString(table_Headers[4],xx,192);
            }   
            if(count[ii]==4)
            {
                xx=245+getCenter(g,table_Headers[5],35);
                g.setColor(new Color(196,196,196));
                g.fillRect(245,177,30,35);
                g.setColor(new Color(0,0,0));
                g.drawString(table_Headers[5],xx,192);
                g.drawString(table_Headers[6],xx,206);
            } 
            if(count[ii]==5)
            {
            xx=280+getCenter(g,table_Headers[7],40);
            g.setColor(new Color(196,196,196));
            g.fillRect(280,177,35,35);
            g.setColor(new Color(0,0,0));
            g.drawString(table_Headers[7],xx,192);
            }
            if(count[ii]==6)
            {
            xx=320+getCenter(g,table_Headers[8],50);
            g.setColor(new Color(196,196,196));
            g.fillRect(320,177,45,35);
            g.setColor(new Color(0,0,0));
            g.drawString(table_Headers[8],xx,192);
            }
            if(count[ii]==7)
            {
              xx=370+getCenter(g,table_Headers[9],55);
              g.setColor(new Color(196,196,196));
              g.fillRect(370,177,50,35);
              g.setColor(new Color(0,0,0));
              g.drawString(table_Headers[9],xx,192);
            }
            if(count[ii]==8)
            {
              xx=425+getCenter(g,table_Headers[10],55);
              g.setColor(new Color(196,196,196));
              g.fillRect(425,177,50,35);
              g.setColor(new Color(0,0,0));
              g.drawString(table_Headers[10],xx,192);
            }
            if(count[ii]==9)
            {
               xx=480+getCenter(g,table_Headers[11],45);
               g.setColor(new Color(196,196,196));
               g.fillRect(480,177,40,35);
               g.setColor(new Color(0,0,0));
               g.drawString(table_Headers[11],xx,192);
               g.drawString(table_Headers[12],xx,206);
            }
            if(count[ii]==10)
            {
               xx=525+getCenter(g,table_Headers[13],45);
               g.setColor(new Color(196,196,196));
               g.fillRect(525,177,40,35);
               g.setColor(new Color(0,0,0));
               g.drawString(table_Headers[13],xx,192);
               g.drawString(table_Headers[14],xx,206);
            }
            if(count[ii]==11)
            {
               xx=570+getCenter(g,table_Headers[15],45);
               g.setColor(new Color(196,196,196));
               g.fillRect(570,177,30,35);
               g.setColor(new Color(0,0,0));
               g.drawString(table_Headers[15],xx,192);
               g.drawString(table_Headers[16],xx,206);
            }
            if(count[ii]==12)
            {
              xx=615+getCenter(g,table_Headers[17],45);
              g.setColor(new Color(196,196,196));
              g.fillRect(615,177,40,35);
              g.setColor(new Color(0,0,0));
              g.drawString(table_Headers[17],xx,192);
              g.drawString(table_Headers[18],xx,206);
              } 
            if(count[ii]==13)
            {
              xx=660+getCenter(g,table_Headers[19],40);
              g.setColor(new Color(196,196,196));
              g.fillRect(660,177,35,35);
              g.setColor(new Color(0,0,0));
              g.drawString(table_Headers[19],xx,192);
              
             } 
            if(count[ii]==14)
            {
              xx=700+getCenter(g,table_Headers[20],90);
              g.setColor(new Color(196,196,196));
              g.fillRect(700,177,80,35);
              g.setColor(new Color(0,0,0));
              g.drawString(table_Headers[20],xx,192);
              g.drawString(table_Headers[21],xx,206);
            }  
        
        }
        
        }
         // Runs after either heading layout; for the per-column layout this is the only place rows
         // are drawn.
         tps=displaydata(g);
     }
    catch(Exception e){
        System.out.println(e.toString()); 
    }
            
    return Printable.PAGE_EXISTS;
 }
 
}
        
    /**
     * Builds a landscape Book with one page per table row and opens it in a preview frame that is
     * given pageno+1. Rows are read from bumonth.table, so the table must hold data.length rows of
     * at least col.length columns, and a null cell throws out of this method.
     */
    public void printSingleReport(int pageno,String[] col)
    {
            PrinterJob job=PrinterJob.getPrinterJob();
            PageFormat format = job.defaultPage();
            format.setOrientation(PageFormat.LANDSCAPE);
            Paper pap=new Paper();
            // Imageable area and paper size match at 670 by 800 points, offset by 5 on both axes.
            pap.setImageableArea(5.0,5.0,670,800);
            pap.setSize(670,800);
            format.setPaper(pap);
            Book bk=new Book();
            int count=0;
            int datalength=data.length;  
         
            System.out.println("Selected Row "+pageno);
            System.out.println("Data Length "+datalength);
            
           // Whole-table copy for the preview frame, filled row by row as the pages are built.
           result=new String[data.length][col.length];
            
                 while(count<data.length)
                 {    
                  // A new array for each row, because each page object keeps its reference and
                  // would otherwise show the last row.
                  ooData=new String[1][col.length];
                    
                  for(int j=0;j<col.length;j++)
                  {
                      ooData[0][j]=bumonth.table.getValueAt(count,j).toString();
                      result[count][j]=bumonth.table.getValueAt(count,j).toString();
                   }

                   // Every page gets data.length as its total; for example, 12 rows print "Page
                   // 1/12" through "Page 12/12".
                   bk.append(new dispTitle(ooData,col,datalength),format);
                   count=count+1;
            }
       
            job.setPageable(bk);
                   
      try
      {
        System.out.println("inside print first");
        // The frame is added to the main desktop and then selected; a vetoed selection is only
        // logged.
        PreviewFrame frame = new PreviewFrame(bk,"Monthly Payroll Summary",job,pageno+1,result,col,1,null);                
        MainUI.desktop.add(frame);
           try
            {
                    frame.setSelected(true);
            }
            catch (PropertyVetoException e2)
            {
                System.out.println("Exception is==="+e2.toString());
            }
        printcount=0;
      }
      catch(Exception ex)
      {
          System.out.println("Exception while printing"+ex);
          
          ex.printStackTrace();
      }
}

/**
 * Same 1-based month mapping as the inner mnthName, available to callers of the outer class.
 */
public String mnthName1(int mnth)
     {
        String mnarray[]={"January","February","March","April","May","June","July","August","September","October","November","December"};
        return mnarray[mnth-1];
     }


 /**
  * Splits the month into pages of 15 rows in a landscape Book: noloop full pages, then one page
  * for any remainder. For example, 37 rows give pages of 15, 15 and 7, while 10 rows give a single
  * page of 10.
  */
 public void printTotal(String[] column)
 {
    int maxlength;
    int currentlength=0;
    int noloop;
    int datalength;
    int dataindex = 0;

    boolean flagMore=false;
    PrinterJob job=PrinterJob.getPrinterJob();
    PageFormat format = job.defaultPage();
    format.setOrientation(PageFormat.LANDSCAPE);
    Paper pap=new Paper();
    pap.setImageableArea(5.0,5.0,670,800);
    pap.setSize(670,800);
    format.setPaper(pap);
    Book bk=new Book();

    int count=0;
    datalength=data.length;
    System.out.println("Data Length "+datalength);

     maxlength=15;
     // Integer division already rounds down, so 37/15 gives 2 before floor is applied.
     noloop=(int)Math.floor(datalength/maxlength);
     System.out.println("Noloop "+noloop);

     System.out.println("Column length "+column.length);
     int remainder=0;
     // Both branches give the same value for fewer than 15 rows, since 10 % 15 is 10.
     if(datalength<maxlength)
         remainder=datalength;
     else
         remainder=datalength % maxlength;

     dataindex = 0;
     int q=0;

// Full 15-column output copies straight from data; other widths read the values back from
// bumonth.table.
if(column.length==15)
{
     {

      while(count<noloop)
      {
          ooData=new String[maxlength][15];


          for(int i=0;i<maxlength;i++)
          {
                    for(int j=0;j<15;j++)
                    {
                                ooData[i][j]=data[dataindex][j];
                   }
              dataindex+=1;
           }
           System.out.println("Data Index in for"+dataindex);
           // Full pages show noloop+1 as their total; for example, 37 rows show 3 on both full
           // pages.
           bk.append(new dispTitle(ooData,column,noloop+1),format);

           count+=1;
           }

           System.out.println("Data Index "+dataindex);
           System.out.println("Remainder"+remainder);
           // dataindex continues after the full pages, so the last page starts at row noloop*15;
           // with 37 rows that is row 30.
           ooData=new String[remainder][15];
            
           for(int i=0;i<remainder;i++)
           {
                for(int j=0;j<15;j++)
                 {
                            ooData[i][j]= data[dataindex][j];
                 }

           dataindex+=1;
           count+=1;
           // flagMore becomes true only when the remainder is above zero, so an exact multiple of
           // 15 adds no extra page.
           flagMore=true;
           }

           if(flagMore)
           {
             // The last page's total is the pages already built plus one; with two full pages it
             // shows 3, matching the full pages.
             q=bk.getNumberOfPages();
             q=q+1;
             if(q==0)
             {
                     q=1;
             }

            bk.append(new dispTitle(ooData,column,q),format);
           }

       job.setPageable(bk);
  
     System.out.println("going to print no of pages"+bk.getNumberOfPages());
     
      try
      {
        System.out.println("inside print first");
        // The preview frame receives all of data, not just the page slices.
        PreviewFrame frame = new PreviewFrame(bk,"Monthly Payroll Summary",job,data,column,15,null);                
        MainUI.desktop.add(frame);
           try
            {
                    frame.setSelected(true);
            }
            catch (PropertyVetoException e2)
            {
                System.out.println("Exception is==="+e2.toString());
            }
        printcount=0;
      }
      catch(Exception ex)
      {
          System.out.println("Exception while printing"+ex);
          
          ex.printStackTrace();
      }
    
  }
}
else
{  
        
        // Per-column output reads each cell from bumonth.table, so the table must hold data.length
        // rows of at least column.length columns; a null cell throws out of this method.
        dataindex = 0;
        int nopage=0;
        count=0;
        q=0;

        result=new String[data.length][column.length];  
        System.out.println("No of page in total "+nopage);

       while(count<noloop)
      {
          System.out.println("Inside while total");
        ooData=new String[maxlength][column.length];

        for(int i=0;i<maxlength;i++)
         {
                    for(int j=0;j<column.length;j++)
                    {
                        ooData[i][j]=bumonth.table.getValueAt(dataindex,j).toString();
                        // result mirrors every row copied into the pages, so the preview frame
                        // gets the table values in the same column order.
                        result[dataindex][j]=bumonth.table.getValueAt(dataindex,j).toString();
                    }
                   
                   dataindex+=1;
           }

           System.out.println("Data Index in for"+dataindex);
           bk.append(new dispTitle(ooData,column,noloop+1),format);

           count+=1;

      }

           // Remaining rows after the full pages, read from the table from dataindex onward.
           ooData=new String[remainder][column.length];

           for(int i=0;i<remainder;i++)
           {
                for(int j=0;j<column.length;j++)
                 {
                   ooData[i][j]=bumonth.table.getValueAt(dataindex,j).toString();
                   result[dataindex][j]=bumonth.table.getValueAt(dataindex,j).toString();
                }

               dataindex+=1;
           count+=1;
           flagMore=true;
           }

           if(flagMore)
           {
             q=bk.getNumberOfPages();
             q=q+1;
             if(q==0)
             {
                     q=1;
             }

            bk.append(new dispTitle(ooData,column,q),format);
           }

       job.setPageable(bk);
  
     System.out.println("going to print no of pages"+bk.getNumberOfPages());
     
      try
      {
        System.out.println("inside print first");
        // Unlike the 15-column branch, the preview frame here receives result, which is built from
        // the table.
        PreviewFrame frame = new PreviewFrame(bk,"Monthly Payroll Summary",job,result,column,15,null);                
        MainUI.desktop.add(frame);
           try
            {
                    frame.setSelected(true);
            }
            catch (PropertyVetoException e2)
            {
                System.out.println("Exception is==="+e2.toString());
            }
        printcount=0;
      }
      catch(Exception ex)
      {
          System.out.println("Exception while printing"+ex);
          
          ex.printStackTrace();
      }
    
  }
    }

}
