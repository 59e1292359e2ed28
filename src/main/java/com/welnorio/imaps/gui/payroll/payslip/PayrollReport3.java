/*
 * Builds a year-to-date pay summary for one pay year from backup payroll records, then either
 * fills the owning BackupMonth1 table or opens a print preview. The constructor runs
 * prepareReportData, which queries the year's per-employee totals and then each employee's code
 * and name, collecting seven string columns per employee in ooData1. Preview requests go to
 * printSingleReport (one page per table row) or printTotal (fifteen rows per page); both fill a
 * Book with dispTitle pages and hand it to a PreviewFrame on the main desktop. Each dispTitle
 * draws one page: company header, column headings and its slice of rows.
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
import com.welnorio.imaps.gui.payroll.components.BackupMonth1;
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

/**
 * All work runs from the constructor; the instance keeps the fetched rows in its fields for the
 * print methods that prepareReportData calls.
 */
public class PayrollReport3
{
    int iEmpListLength=0;
    List li= new ArrayList();
    String[] Months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    /**
     * Reused. It first holds the number of employees found for the year, then each per-employee
     * lookup overwrites it with that query's size.
     */
    int count;
    int TotPage=0;
    /**
     * Fixed copy of the year's employee count, taken before count is overwritten.
     */
    int size=0;
    int pgNo=1;
    int month;
    int iYear,id1;
    EmpReportEvent sqEvent;
    String[] table_Headers = {"SNo", "Emp Code", "Employee Name","Basic","OT","Earnings","Gross"};
    int[][] col_pos_width;
    String userid,setFrameTitle;
    Object[][] data1;
    /**
     * Each ooData1 row holds serial number, user id, lower-cased name, basic, OT, allowances and
     * gross, all as strings; col holds the headings passed in by the caller.
     */
    public String ooData1[][],col[];
    /**
     * Rows for the page being built. A new array is made before every page, because each dispTitle
     * keeps the reference it was given.
     */
    public String ooData[][];
    /**
     * Every row copied from the table, passed whole to the preview frame.
     */
    public String result[][];

    int printcount;
    BackupMonth1 bumonth;
    /**
     * Stores the window, year and headings, then fetches at once. preview true opens a print
     * preview; false only fills the window's table.
     */
    public PayrollReport3(BackupMonth1 bumonth,int iYear,boolean preview,String col[])
    {
        this.bumonth=bumonth;
        this.iYear=iYear;
        this.col=col;
        prepareReportData(preview);
        
    }

    public void prepareReportData(boolean preview)
    {
     try
     {
      System.out.println("Before Entering in to the Event");
      // First query returns one entity per employee with amounts for the whole year.
      sqEvent = new EmpReportEvent(EmpReportEvent.EMP_BACKUP_PAYROLL);
      sqEvent.setpay_year(iYear);
      ListInterface list1 = new ControllerProxy().handleEvent(sqEvent);
      count = list1.getSizeOfList();
      System.out.println("Size#################"+count);
      Object data[][] = new Object[count][5];
      System.out.println("After executing the Event");
      // An empty year shows an alert, clears the table and returns before any table or print work.
      if(count<=0)
{
    CommonAlert.commonAlertBox(bumonth,"Payslip not generated for this Year");
    bumonth.cleartable();
return;

}
      for (int i =0;i<count;i++)
      {
       EmpReportModel s = (EmpReportModel)list1.getEntityAt(i) ;
       // Column order in data: employee id, basic, OT, allowances, gross. Later steps read these
       // by index.
       data[i][0]=new Integer(s.getempid());
       data[i][1]=new Double(s.getBasic());
       data[i][2]=new Double(s.getOT());
       data[i][3]=new Double(s.getAllowances());
       data[i][4]=new Double(s.getGross());
      }
    
        ooData1=new String [count][7];
        size=count;
        double amount=0;
        // Bounded by size, not count, because count is reassigned inside the loop by each employee
        // lookup.
        for (int i=0;i<size;i++)
        {                                     //To get the employee details for each employee id
             System.out.println("Data["+i+"][0]= "+data[i][0]);
           // Second query, by employee id, supplies the code and name. Only its first entity is
           // read; the amounts still come from the first query.
           sqEvent = new EmpReportEvent(EmpReportEvent.EMP_BACKUP_PAYROLL_EMPID);
         sqEvent.setempid(Integer.parseInt(data[i][0].toString()));
                   list1 = new ControllerProxy().handleEvent(sqEvent);
                   count = list1.getSizeOfList();
                   EmpReportModel   s = (EmpReportModel)list1.getEntityAt(0) ;
                   ooData1[i][0]=String.valueOf(i+1);
                   ooData1[i][1]=String.valueOf(s.getusrid());
                   // Stored lower-case here; ChangeFirst capitalises only the first letter when
                   // the page is drawn.
                   ooData1[i][2]=String.valueOf(s.getempname()).toLowerCase();
                   ooData1[i][3]=data[i][1].toString();
                   ooData1[i][4]=data[i][2].toString();
                   ooData1[i][5]=data[i][3].toString();
                   ooData1[i][6]=data[i][4].toString();

        }

     }
      catch(Exception ex){System.out.println("Error in retrieving Data from Backup_Payroll"+ex); }
      
     if(preview)
     {
      // getSelectedRow gives -1 when no row is selected, which sends the request to the paged
      // total report.
      int index = bumonth.table.getSelectedRow();
      System.out.println("index value"+index);
      if(index>=0)
      {
      printSingleReport(index,col);
      }
      else
      {
          printTotal(col);
      }
     }
     else if(preview==false)
     {
         // Blank rows are appended until the table has at least ooData1.length rows; rows beyond
         // that are kept. Example: 3 table rows and 10 fetched rows add 7 blank rows.
         Object tabdata[]={"","","","","","",""};
            if(bumonth.table.getRowCount()<ooData1.length)                                                  
            {
                int len=ooData1.length-bumonth.table.getRowCount();
                for(int rr=0;rr<len;rr++)
                {
                bumonth.dlm.addRow(tabdata);
                }
            }
                 System.out.println("Col length "+col.length);

        // Copies only the first col.length columns, so col can have at most seven entries, the
        // width of an ooData1 row.
        for(int ii=0;ii<ooData1.length;ii++)
        {
        for(int jj=0;jj<col.length;jj++)
        {
            bumonth.table.setValueAt(ooData1[ii][jj],ii,jj);

        }
        }
     }
    }

     /**
      * Puts one page per table row in a Book, and previews it with the selected row passed to the
      * frame as a one-based number.
      */
     public void printSingleReport(int pageno, String col[])
     {

      PrinterJob job = PrinterJob.getPrinterJob();
      PageFormat format = job.defaultPage();
      // Landscape on a custom 670 by 800 point paper whose imageable area starts at 5,5.
      format.setOrientation(PageFormat.LANDSCAPE);
      Paper pap = new Paper();
      pap.setImageableArea(5,5,670,800);
      pap.setSize(670,800);
      format.setPaper(pap);
      Book bk = new Book();
      int datalength=ooData1.length;

      System.out.println("Selected Row "+pageno);
      System.out.println("Data Length "+datalength);
            int count=0;

                // Page content comes from the table cells, not from ooData1, so the table must
                // already hold at least ooData1.length rows with non-null values.
                result=new String[ooData1.length][col.length];
                for (;count<ooData1.length;count++)
                {
                    // A fresh one-row array per page; reusing one array would make every page show
                    // the last row.
                    ooData=new String[1][col.length];
                    for (int j=0;j<col.length;j++)
                        {
                            ooData[0][j]=bumonth.table.getValueAt(count,j).toString();
                            result[count][j]=bumonth.table.getValueAt(count,j).toString();
                        }
                     // Every page is labelled out of datalength, the number of pages this loop
                     // appends.
                     bk.append(new dispTitle(ooData,col,datalength),format);
                }
     job.setPageable(bk);
      try
      {
       System.out.println("inside print first");
             // pageno+1 matches the one-based page label that dispTitle prints for the selected
             // row's page.
             PreviewFrame frame=new   PreviewFrame(bk,"Year-To-Date Pay Summary",job,pageno+1,result,col,1,null);
                MainUI.desktop.add(frame);
                           try
                           {
                               // A vetoed selection is only logged; the frame stays on the
                               // desktop.
                               frame.setSelected(true);
                           }
                           catch (java.beans.PropertyVetoException e2)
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
          * Splits rows into pages of fifteen and previews them all. Seven headings read ooData1
          * directly; any other heading count reads the table cells.
          */
         public void printTotal(String column[])
         {
            boolean flagMore=false;
             PrinterJob job = PrinterJob.getPrinterJob();
             PageFormat format = job.defaultPage();
             format.setOrientation(PageFormat.LANDSCAPE);
              Paper pap = new Paper();
      pap.setImageableArea(5,5,670,800);
      pap.setSize(670,800);
      format.setPaper(pap);
             Book bk = new Book();
             int datalength=ooData1.length;
             System.out.println("Data Length "+datalength);
             // Example: 37 rows give noloop 2 full pages and a remainder of 7 on a third page.
             int maxlength=15;
                 int currentlength=0;
                 int noloop=(int)Math.floor(datalength/maxlength);
                 System.out.println("Noloop "+noloop);
                 int remainder=0;
                 // Both branches yield the same value as datalength % maxlength, since for fewer
                 // than 15 rows the modulo is the count itself.
                 if(datalength<maxlength)
                 {
                     remainder=datalength;
                 }
                 else
                 remainder=datalength%maxlength;

                    int count=0;
                   int q=0;

                    int dataindex=0;

                    if(column.length==7)
                    {
        for (;count<noloop;count++)
        {
            // New array for each full page, so earlier pages keep their own rows.
            ooData=new String[maxlength][7];

                for(int i=0;i<maxlength;i++)
                {
                    ooData[i][0]=ooData1[dataindex][0];
                    ooData[i][1]=ooData1[dataindex][1];
                    ooData[i][2]=ooData1[dataindex][2];
                    ooData[i][3]=ooData1[dataindex][3];
                    ooData[i][4]=ooData1[dataindex][4];
                    ooData[i][5]=ooData1[dataindex][5];
                    ooData[i][6]=ooData1[dataindex][6];
                    dataindex++;
                }

                System.out.println("Data Index in for"+dataindex);
                // Full pages are labelled out of noloop+1. With 37 rows that is 3, which matches
                // the total once the partial page is added.
                bk.append(new dispTitle(ooData,col,noloop+1),format);

        }
        System.out.println("Data Index "+dataindex);
        System.out.println("Remainder"+remainder);
        // The last partial page takes the rows left after the full pages; dataindex continues from
        // where they stopped.
        ooData=new String[remainder][7];
        for(int i=0;i<remainder;i++)
        {
            ooData[i][0]=ooData1[dataindex][0];
                    ooData[i][1]=ooData1[dataindex][1];
                    ooData[i][2]=ooData1[dataindex][2];
                    ooData[i][3]=ooData1[dataindex][3];
                    ooData[i][4]=ooData1[dataindex][4];
                    ooData[i][5]=ooData1[dataindex][5];
                    ooData[i][6]=ooData1[dataindex][6];
                    dataindex++;
            count++;
        flagMore=true;
        }

                         // flagMore is set only when remainder is above zero, so no empty trailing
                         // page is added. The page is labelled with its own one-based position,
                         // for example 3 after two full pages.
                         if(flagMore)
                         {
                             q=bk.getNumberOfPages()+1;
                             if(q==0)
                             q=1;
                             bk.append(new dispTitle(ooData,col,q),format);

                        }

      job.setPageable(bk);

        System.out.println("going to print no of pages"+bk.getNumberOfPages());

          try
      {
       System.out.println("inside print first");
             // The frame receives ooData1 and 15, the rows per page used above.
             PreviewFrame frame=new PreviewFrame(bk,"Year-To-Date Pay Summary",job,ooData1,column,15,null);
             MainUI.desktop.add(frame);
                           try
                           {
                               frame.setSelected(true);
                           }
                           catch (java.beans.PropertyVetoException e2)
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
      // Ends the seven-column path. Everything below runs only when the heading count is not
      // seven.
      return;
    }






                 // Same paging as above, but each cell is read from the window's table, and result
                 // collects every row for the frame.
                 dataindex=0;
                 count=0;
                 q=0;
                 int nopage=0;
                result=new String[ooData1.length][column.length];
                 System.out.println("No of page in total "+nopage);
                for (;count<noloop;count++)
        {
           System.out.println("Inside while total");
            ooData=new String[maxlength][column.length];

                for(int i=0;i<maxlength;i++)
                {

                    for(int j=0;j<column.length;j++)
                    {
                     // Each cell must be non-null, because toString is called on it.
                     ooData[i][j]=bumonth.table.getValueAt(dataindex,j).toString();
                     result[dataindex][j]=bumonth.table.getValueAt(dataindex,j).toString();
                    }
                  dataindex++;
                }

         System.out.println("Data Index in for"+dataindex);
                bk.append(new dispTitle(ooData,column,noloop+1),format);

        }

        ooData=new String[remainder][column.length];

        for(int i=0;i<remainder;i++)
        {

            for(int j=0;j<column.length;j++)
            {
             ooData[i][j]=bumonth.table.getValueAt(dataindex,j).toString();
             result[dataindex][j]=bumonth.table.getValueAt(dataindex,j).toString();

            }
          dataindex++;
         count++;
        flagMore=true;
        }

                          if(flagMore)
                         {
                             q=bk.getNumberOfPages()+1;
                             if(q==0)
                             q=1;
                             // Partial final page, numbered as in the seven-column path.
                             bk.append(new dispTitle(ooData,column,q),format);

                        }

                        job.setPageable(bk);

        System.out.println("going to print no of pages"+bk.getNumberOfPages());

          try
      {
       System.out.println("inside print first");
         // Unlike the seven-column path, the frame gets result, the rows as shown in the table.
         PreviewFrame frame=new PreviewFrame(bk,"Year-To-Date Pay Summary",job,result,column,15,null);
                MainUI.desktop.add(frame);
                           try
                           {
                               frame.setSelected(true);
                           }
                           catch (java.beans.PropertyVetoException e2)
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
    * One printable page that draws its own header and rows; the Book calls print for each page it
    * holds.
    */
   public class dispTitle implements Printable
    {

        String xdata[][];
        String col[];
        int clmn;
        int TotPage;
        CompanyModel cmodel;
        String comp_name,comp_add,comp_state,comp_city,comp_pin;
        /**
         * Rounds a numeric string half-up to one decimal place, for example "1234.56" to "1234.6"
         * and "12.25" to "12.3". A non-numeric string throws, and print's catch absorbs it.
         */
        private String RoundOff(String strval)
   {
    BigDecimal bdc = new BigDecimal(strval);
    bdc = bdc.setScale(1,BigDecimal.ROUND_HALF_UP);
    System.out.println("Rounded Value= "+bdc.toString());
    return bdc.toString();
   }
        /**
         * Returns the left offset that puts the string's right edge at width. Example: a 30-pixel
         * string in a 78-pixel column at x 385 starts at 433 and ends at 463.
         */
        public int alignRight(Graphics g,String name,int width)
     {
       FontMetrics fm = g.getFontMetrics();
       int strwidth=fm.stringWidth(name);
       return width-strwidth;
     }
        /**
         * Loads the company details once per page object. On failure the error is printed and the
         * name and address fields stay null.
         */
        public dispTitle(String[][] xdata,String col[],int TotPage)
        {
           this.xdata=xdata;
            this.col=col;
           this.TotPage=TotPage;
           try
            {

             cmodel = new CompanyModel();
             // Track id 0 selects the company record that view returns; the fields below are
             // copied from it.
             cmodel.setCmpTrackId(0);
             cmodel = new com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder( cmodel).view();

             comp_name = cmodel.getName();
             comp_add  = cmodel.getAddress();
             comp_state = cmodel.getState();
             comp_city  = cmodel.getCity();
             // comp_pin takes the phone number, and print labels it "Phone No".
             comp_pin  = cmodel.getPhone();

           }
           catch(Exception ce) {
               System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
           }
        }

        /**
         * Returns the left offset that centres the string in width, using integer division.
         * Example: a 40-pixel heading in an 80-pixel column gets offset 20.
         */
        public int getCenter(Graphics g,String name,int width)
     {
       FontMetrics fm = g.getFontMetrics();
       int strwidth=fm.stringWidth(name);
       return (width-strwidth)/2;
     }


        /**
         * Draws the rows from y 240 down in steps of 20 and returns the y below the last row.
         * Fifteen rows end with a return value of 540.
         */
        int displaydata(Graphics g)
        {  
               int tps=240;
               // Seven columns use fixed x positions. Code, number and name columns are
               // left-aligned; amount columns are right-aligned to the edges of their header
               // cells.
               if(col.length==7)
                {
                    for(int i=0;i<xdata.length;i++)
                       {
                        g.drawString(xdata[i][0].toString(),28,tps);
                        g.drawString(xdata[i][1].toString(),61,tps);
                        // ChangeFirst turns the stored lower-case name into "Abc def" form for
                        // display.
                        g.drawString(ChangeFirst(xdata[i][2].toString()),145,tps);
                        g.drawString(RoundOff(xdata[i][3].toString()),385+alignRight(g,RoundOff((xdata[i][3].toString())),78),tps);
                        g.drawString(RoundOff(xdata[i][4].toString()),465+alignRight(g,RoundOff((xdata[i][4].toString())),78),tps);
                        g.drawString(RoundOff(xdata[i][5].toString()),545+alignRight(g,RoundOff((xdata[i][5].toString())),78),tps);
                        g.drawString(RoundOff(xdata[i][6].toString()),625+alignRight(g,RoundOff((xdata[i][6].toString())),102),tps);
                        tps+=20;
                       }

                    }
            else
                {
                    System.out.println("inside else data");
                    // Other column counts place each cell by its index with the same x positions.
                    // Only indices 0 to 6 have a position, and amounts are rounded before they are
                    // aligned.
                    int xx=0;
                    for(int i=0;i<xdata.length;i++)
                        {
                           for(int ii=0;ii<col.length;ii++)
                               {
                               if(ii==0)
                               xx=28;
                               if(ii==1)
                               xx=61;
                               if(ii==2)
                               xx=145;
                               if(ii==3)
                               xx=385+alignRight(g,RoundOff((xdata[i][ii].toString())),78);
                               if(ii==4)
                               xx=465+alignRight(g,RoundOff((xdata[i][ii].toString())),78);
                               if(ii==5)
                               xx=545+alignRight(g,RoundOff((xdata[i][ii].toString())),78);
                               if(ii==6)
                               xx=625+alignRight(g,RoundOff((xdata[i][ii].toString())),102);
                               if(ii==0||ii==1)
                               g.drawString(xdata[i][ii].toString(),xx,tps);
                               if(ii==2)
                               g.drawString(ChangeFirst(xdata[i][ii].toString()),xx,tps);
                               if(ii==3||ii==4||ii==5||ii==6)
                               g.drawString(RoundOff(xdata[i][ii].toString()),xx,tps);
                               }
                               for(int s=0;s<col.length;s++)
                               {
                                    System.out.println("datais "+xdata[i][s]);
                               }

                        tps+=20;
                        }//end of i

                    }

            // print uses this value to place the dashed bottom border 10 points below the last
            // row.
            return tps;
        }
   /**
    * Lower-cases the whole string and upper-cases its first character, so "ABC DEF" becomes "Abc
    * def". An empty string is returned as empty.
    */
   private String ChangeFirst(String strname)
     {
      String xx;

       if(strname.length()>0)
       {
         strname=strname.toLowerCase();
         xx=strname.substring(0,1);
         xx=xx.toUpperCase();
         strname=xx+strname.substring(1);
         }
         else
         {
         strname="";
         }
      return strname;
     }

   /**
    * Draws the header, company block, date, headings and rows in that order. Any exception is
    * printed and the page is still reported as existing.
    */
   public int print(Graphics g,PageFormat pf,int pageIndex)
   {

           int cval=210;
           Font f1 = new Font("verdana",Font.BOLD,14);
              Font f2 = new Font("verdana",Font.BOLD,20);
              Font f3 = new Font("Times new roman",Font.BOLD,14);
              Font f4 = new Font("Times new roman",Font.PLAIN,14);
              Font f5 = new Font("verdana",Font.PLAIN,12);

              Font f6 = new Font("Times new roman",Font.PLAIN,14);
              
              Font fgray = new Font("Times new roman",Font.BOLD,57);
            Font f7 = new Font("Times new roman",Font.BOLD,16);
           try
                {

              // a first line of "0" in the properties file marks a demo install and adds a watermark
              try
                {
                // Reads only the first line. Any failure, including a missing file, is ignored so
                // the page still prints.
                BufferedReader objRed=new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
                String strp=objRed.readLine().trim();
                System.out.println("After reading"+strp);
                if(strp.equals("0"))
                {
                 Graphics2D gg = (Graphics2D)g;
                 gg.setFont(fgray);
                 // Rotation is in radians; rotating back by the same amount restores the normal
                 // orientation for the drawing that follows.
                 gg.rotate(-315);
                 gg.setColor(new Color(196,196,196));
                 gg.drawString("erpflex DEMO VERSION",-300,480);
                 gg.rotate(315);
                }
                }
                catch(Exception ee)
                {
                
                }
                      g.setFont(f4);
                      g.setColor(Color.black);
                      // pageIndex is zero-based, so the pre-increment prints page 1 for the first
                      // page.
                      g.drawString("Page "+(++pageIndex)+"/"+TotPage,615,60);
             g.setColor(new Color(150,45,0));
                      // Title box with extra lines along its bottom and right edges, one point
                      // outside, giving a double edge.
                      g.drawRect(440,67,315,35);
        g.drawLine(440,103,756,103);
        g.drawLine(756,67,756,103);
        g.setColor(new Color(0,0,0));
        g.setFont(f2);


        g.drawString("Year-To-Date Pay Summary",443,90);

        g.setFont(f6);

        // The logo is drawn at x 20. Its width pushes the company text right so the text starts 10
        // points past the image.
        CompDataBase s1 = new CompDataBase();            // company logo
        java.awt.image.ImageObserver ob=null;
        ImageIcon ic= s1.selectlogo();
        g.drawImage(ic.getImage(),20,60,ob);

        g.drawString(comp_name,(30+ic.getIconWidth()),80);
        g.setFont(f4);
        g.drawString(comp_add,30+ic.getIconWidth(),94);
        g.drawString(comp_state,30+ic.getIconWidth(),108);
        g.drawString(comp_city,30+ic.getIconWidth(),122);
        g.drawString("Phone No: "+comp_pin,30+ic.getIconWidth(),136);


        g.setFont(f4);


        // Day and month are not zero-padded, so single-digit values print as one digit.
        java.util.Calendar cal2 = java.util.Calendar.getInstance();
      cal2.getTime();

      int set_year = cal2.get(Calendar.YEAR);
      int set_month = cal2.get(Calendar.MONTH)+1;
      int set_day = cal2.get(Calendar.DAY_OF_MONTH);

      String cur_date = set_day+"-"+set_month+"-"+set_year;

        g.drawString("Date: "+cur_date,600,142);

        g.setFont(f3);
         int tps=0;
         // Seven headings: a grey band from x 25 to 730 with white double separator lines at each
         // column boundary, then centred headings.
         if(col.length==7)
         {
             g.setColor(new Color(196,196,196));
           g.fillRect(25,177,705,35);
        g.setColor(new Color(255,255,255));

        g.drawLine(55,177,55,212); g.drawLine(56,177,56,212); g.drawLine(135,177,135,212); g.drawLine(136,177,136,212);
        g.drawLine(385,177,385,212); g.drawLine(386,177,386,212); g.drawLine(465,177,465,212); g.drawLine(466,177,466,212);
        g.drawLine(545,177,545,212); g.drawLine(546,177,546,212); g.drawLine(625,177,625,212); g.drawLine(626,177,626,212);
        g.setColor(new Color(0,0,0));
        g.drawString(col[0],25+getCenter(g,col[0],30),192);
        g.drawString(col[1],55+getCenter(g,col[1],80),192);
        g.drawString(col[2],135+getCenter(g,col[2],250),192);
        g.drawString(col[3],385+getCenter(g,col[3],80),192);
        g.drawString(col[4],465+getCenter(g,col[4],80),192);
        g.drawString(col[5],545+getCenter(g,col[5],80),192);
        g.drawString(col[6],625+getCenter(g,col[6],104),192);
          g.setFont(f4);
          tps=displaydata(g);
        g.setColor(new Color(196,196,196));
        // Dashed grey sides at x 26 and 729, with 5-point dashes every 7 points, from the heading
        // band down to 10 points below the last row.
        while(cval+5<(tps+10))
        {
            g.drawLine(26,cval,26,cval+5);
            g.drawLine(729,cval,729,cval+5);
            cval+=7;
        }
        // Dashed bottom line at y tps+10, drawn across the same width as the band.
        for(cval=26;(cval+5)<=(726+4);cval+=7)
        {
        g.drawLine(cval,(tps+10),cval+5,(tps+10));
        }
        return 0;
         }
      else
      {    
          // count[ii] always equals ii, so each test below picks the heading at that position.
          // Separate grey cells with gaps replace the separator lines, and no dashed border is
          // drawn.
          int count[]=new int[col.length];
        int xx=0;
        for(int ii=0;ii<col.length;ii++)
        {
         count[ii]=ii;
        }
                        for (int ii=0;ii<col.length;ii++)
        {
            if(count[ii]==0)
            {
                xx=25+getCenter(g,col[ii],30);
                g.setColor(new Color(196,196,196));
        g.fillRect(25,177,25,35);
        g.setColor(new Color(0,0,0));

            g.drawString(col[ii],xx,192);
        }
            if(count[ii]==1)
            {
                xx=55+getCenter(g,col[ii],80);
                g.setColor(new Color(196,196,196));
        g.fillRect(55,177,75,35);
        g.setColor(new Color(0,0,0));
            g.drawString(col[ii],xx,192);
        }
            if(count[ii]==2)
            {
                xx=135+getCenter(g,col[ii],250);
                g.setColor(new Color(196,196,196));
        g.fillRect(135,177,245,35);
        g.setColor(new Color(0,0,0));
            g.drawString(col[ii],xx,192);
        }
            if(count[ii]==3)
            {
                xx=385+getCenter(g,col[ii],80);
                g.setColor(new Color(196,196,196));
        g.fillRect(385,177,75,35);
        g.setColor(new Color(0,0,0));
            g.drawString(col[ii],xx,192);
        }
            if(count[ii]==4)
            {
                xx=465+getCenter(g,col[ii],80);
                g.setColor(new Color(196,196,196));
        g.fillRect(465,177,75,35);
        g.setColor(new Color(0,0,0));
            g.drawString(col[ii],xx,192);
        }
            if(count[ii]==5)
            {
                xx=545+getCenter(g,col[ii],80);
                g.setColor(new Color(196,196,196));
        g.fillRect(545,177,75,35);
        g.setColor(new Color(0,0,0));
            g.drawString(col[ii],xx,192);
        }
            if(count[ii]==6)
            {
                           g.setColor(new Color(196,196,196));
                    g.fillRect(625,177,80,35);
                    g.setColor(new Color(0,0,0));
                    xx=625+getCenter(g,col[ii],104);
                      g.drawString(col[ii],xx,192);
        }
        }
           g.setFont(f4);
          tps=displaydata(g);
        return 0;
      }
        }
                  catch (Exception e) {
               System.out.println(e.toString());
           }
                // PAGE_EXISTS is also returned after an exception, so a failed page still counts
                // as printed.
                return PAGE_EXISTS;
      }

      }
}
