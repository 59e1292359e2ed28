/*
 * Builds and previews a one-page Form 12A statement of Provident Fund contributions for one month.
 * The constructor first calls getdetails, which turns the month's PF rows into employee ids and
 * adds up the wage and contribution totals into instance fields. It then reads the rates from the
 * company PF settings and the company's name and address. Last, it wraps this dialog as the only
 * page of a Book on a custom paper size and, only if data was found, opens a PreviewFrame on the
 * main desktop. print draws the whole form from these fields, so it depends on the constructor
 * having filled them first.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.JDialog;

/**
 *      <code> class Form12A is invoked from Form12AUI class . </code>
 *      <code> This class contains functionality  for PF Form12A report </code>
 */

public class Form12A extends JDialog implements Printable{



    /**
     * Set from the page width on every print call; getCenter reads it, so before the first print
     * it is 0.
     */
    int   width = 0;
    String month,selectedmonth;
    Vector pfdetails,emppfdetails,wages,empcon,employercon,empcon1,employercon1,admindue,admindue1,date;
    PFCalci calci=new PFCalci();
    /**
     * Holds one employee id for each group of seven pfdetails entries; its length is printed as
     * every employee count on the form.
     */
    int [] empid = null;
    /**
     * Percentages read from elements 7 and 8 of the company PF settings and applied to the wage
     * total: accno2 for the A/c 01 administrative charge, accno21 for the A/c 21 row.
     */
    double accno2,accno21;
    double pfrate;
    /**
     * Running totals summed in getdetails; print shows them and derives the charges from wagesV.
     */
    double wagesV=0,empconV=0,employerconV=0,fundV=0,empcon1V=0,employercon1V=0,admindueV=0,admindue1V=0;

    CompDataBase comData=new CompDataBase();
    String comp_name,comp_add,comp_state,comp_city,comp_pin;
    CompanyModel cmodel;

    /**
     * Large font used only for the demo watermark.
     */
    Font f7=new Font("Times new roman",Font.BOLD,57);

    /**
     * Rounds a numeric string to two decimals, so 12.341
     * becomes 12.35 and -12.349 becomes -12.34. Any string BigDecimal cannot parse is returned
     * unchanged.
     */
    private String RoundOff(String strval){
                try
                {
                    BigDecimal bdc=new BigDecimal(strval);
                    bdc=bdc.setScale(2,BigDecimal.ROUND_CEILING);
                    System.out.println("Rounded Value= "+bdc.toString());
                    return bdc.toString();
                }
                catch(Exception exc)
                {
                   return strval;
                   }
        }


    /**
     * Gives the April-to-March period that contains the report month, from the "year-month" text
     * returned by calci.getMonth. A month of 4 to 12 in year Y gives April Y to March Y+1; a month
     * of 1 to 3 gives April Y-1 to March Y. If the text has no dash or a part is not a number, the
     * text is returned without years.
     */
    private String currencyPeriod(){
                try
                {
                    String ym=calci.getMonth(month);
                    int dash=ym.indexOf('-');
                    int yr=Integer.parseInt(ym.substring(0,dash).trim());
                    int mon=Integer.parseInt(ym.substring(dash+1).trim());
                    int start=(mon>=4)?yr:yr-1;
                    return "Currency period from 1st April "+start+" to 31st March "+(start+1);
                }
                catch(Exception exc)
                {
                   return "Currency period from 1st April to 31st March";
                }
        }


    /**
     * Returns the x at which the string ends exactly at Width in the current font; for a Width of
     * 500 and a string 80 wide, it returns 420.
     */
    public int alignRight(Graphics g,String name,int Width){
                 FontMetrics fm = g.getFontMetrics();
                 System.out.println("Width= "+Width+"  String width= "+fm.stringWidth(name));
                 return (Width)-(fm.stringWidth(name));
             }


  public Form12A(String month,String selectedmonth){
      super();


        this.month=month;
        this.selectedmonth=selectedmonth;

      // Runs before the settings are read; on no data it has already shown the alert, and the
      // value stops the preview from opening further down.
      boolean value=getdetails();

      System.out.println(" Boolean value "+ value);

     // Element 2 is the statutory rate printed on the form. A settings element that is not numeric
     // throws NumberFormatException out of the constructor.
     Vector comdetails=comData.selectpf("0");
       accno2=Double.parseDouble(comdetails.elementAt(7).toString());
       accno21=Double.parseDouble(comdetails.elementAt(8).toString());
       pfrate=Double.parseDouble(comdetails.elementAt(2).toString());





  /***********************************************************************
   *              To get the company details
   ************************************************************************/
    try{
         // Company 0 is looked up through the command builder. On failure the error is logged and
         // the name and address fields stay null.
         cmodel = new CompanyModel();
         cmodel.setCmpTrackId(0);
         cmodel = (new CompanyCommandBuilder(cmodel)).view();
         comp_name=cmodel.getName();
         comp_add=cmodel.getAddress();
         comp_state=cmodel.getState();
         comp_city=cmodel.getCity();
         comp_pin=cmodel.getPhone();
        }catch(Exception ce){
            System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+ce.toString());
       }


        PrinterJob          pjob  = PrinterJob.getPrinterJob();
        Book                book  = new Book();
        PageFormat      portrait  = pjob.defaultPage();
        portrait.setOrientation(PageFormat.PORTRAIT);
        Paper                 pap = new Paper();
        // Paper of 670 by 800 points, with the imageable area starting 5 points in from the top
        // left corner.
        pap.setImageableArea(5, 5, 670, 800);//-- Sets the area that can be imaged on this page, in 1/72 inch units.
        pap.setSize(670, 800);//-- Sets the width and height of this page, in 1/72 inch units.
        portrait.setPaper(pap);

        if(value){
               // Appends exactly one page, so the print job asks this Printable only for page
               // index 0.
               book.append(this,portrait,1);
               new PrintPageFormat();
               PreviewFrame mpf = new PreviewFrame(book,"Form 12A",pjob);
               // The preview is an internal frame on the main desktop. Selecting it may be vetoed,
               // which is only logged.
               MainUI.desktop.add(mpf);
                try{
                   mpf.setSelected(true);
                }catch(PropertyVetoException e2){
                  System.out.println("Exception is==="+e2.toString());
                }
               // Gives the job the same Book, so printing from the preview draws the same page.
               pjob.setPageable(book);
        }
  }


 /**
  * Centres using the width saved by print, for example (600 - 200) / 2 = 200 for a 200-wide
  * string.
  */
 public int getCenter(Graphics g,String name){
                 FontMetrics fm = g.getFontMetrics();
                 return (width-fm.stringWidth(name))/2;
        }

 public static void main (String args[]){
 }


 /**
  * The page index is not checked; the single-page Book limits the calls. x and y offset most of
  * the layout, but some values use absolute x positions, so changing x moves labels without moving
  * those values.
  */
 public int print(Graphics g, PageFormat pf, int pgnum){

            g.setColor(Color.black);
        try{
           int x = 10;
           int y=100;
           width = (int)pf.getWidth();
          try{
           // Only the first line of the properties file is read. A missing file or an empty first
           // line ends the inner try, and the page is drawn without a watermark.
           BufferedReader    br = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
           String strp = br.readLine();
                    strp = strp.trim();
                    System.out.println("After reading"+strp);

                    // "0" in the properties file marks the demo version: draw a watermark
                    if (strp.equals("0"))
                    {
                 Graphics2D gg=(Graphics2D)g;
                 gg.setFont(f7);
                     // Rotates the whole context for the watermark and rotates back by the same
                     // angle, so the rest of the form is drawn unrotated.
                     gg.rotate(-315);
                     gg.setColor(new Color(204,204,204));
                     gg.drawString("erpflex DEMO VERSION",-420,500);
                     gg.rotate(315);
                    }
           }
                    catch(Exception fe){
                    }

           g.setColor(new Color(0,0,0));
           g.setFont(new Font("Timen new roman",Font.BOLD,12));
           g.drawString("(ONLY FOR UN-EXEMPTED ESTABLISHMENTS)",x+10,y+10);
           g.drawString("EMPLOYEES' PROVIDENT FUND ORGANIZATION",x+180,y+30);
           g.drawString("FORM 12 A - REVISED",x+250,y+50);

           g.setFont(new Font("Timen new roman",Font.BOLD,10));
           g.drawString("EMPLOYEES' PROVIDENT FUND AND MISC.PRO . ACT, 1952 - EMPLOYEES' PENSION SCHEME 1995 PARA[20(4)]",x+30,y+65);
           g.setFont(new Font("Timen new roman",Font.PLAIN,11));
           g.drawString(currencyPeriod(),x+180,y+80);

           g.drawString("Name and Address of the Establishment",x+10,y+100);
           g.setFont(new Font("Timen new roman",Font.PLAIN,11));
           g.drawString(comp_name,x+10,y+115);
           g.drawString(comp_add,x+10,y+128);
           g.drawString(comp_state,x+10,y+141);
           g.drawString(comp_city,x+10,y+154);
           g.drawString("Phone No: "+comp_pin,x+10,y+167);
           g.setFont(new Font("Timen new roman",Font.PLAIN,11));
           g.drawString("To be filled by the EPFO",x+450,y+100);
           g.drawString("Statement of contribution for the month of ",x+195,y+125);
           g.setFont(new Font("Timen new roman",Font.BOLD,11));
           g.drawString(selectedmonth,415,y+125);
           g.setFont(new Font("Timen new roman",Font.PLAIN,11));
           g.drawString("Statutory rate of contribution : ",x+195,y+150);
           g.drawString(String.valueOf(pfrate)+" "+"%",360,y+150);
           g.drawString("Group Code : ",x+435,y+150);
           g.drawString("Establishment Status : ",x+390,y+165);
           // The contribution table has column rules at x+10, 81, 155, 225, 287, 340, 395, 458,
           // 533 and 582, and row rules at y+245, 275, 310 and 340. Its data rows are A/c 01 at
           // y+265, A/c 10 at y+297 and A/c 21 at y+328.
           g.drawLine(x+10,y+180,x+582,y+180);
           g.drawLine(x+10,y+180,x+10,y+340);
           g.setFont(new Font("Timen new roman",Font.PLAIN,9));
           g.drawString("Particulars",x+23,y+205);
           g.drawString("1",x+43,y+240);
           g.drawLine(x+81,y+180,x+81,y+340);
           g.drawString("Wages on which",x+83,y+195);
           g.drawString("contributions are",x+83,y+207);
           g.drawString("payable",x+98,y+219);
           g.drawString("2",x+110,y+240);
           g.drawLine(x+155,y+180,x+155,y+340);


                    // The same wage total fills all three rows of column 2.
                    g.drawString(RoundOff(String.valueOf(wagesV)),95,y+265);
                    g.drawString(RoundOff(String.valueOf(wagesV)),95,y+297);
                    g.drawString(RoundOff(String.valueOf(wagesV)),95,y+328);


           g.drawString("Total Amount",x+190,y+195);
           g.drawString("3",x+230,y+205);
           g.drawLine(x+155,y+210,x+285,y+210);
           g.drawString("Recovered from",x+158,y+220);
           g.drawString("the Employees",x+158,y+235);
           g.drawString("Payable by",x+230,y+220);
           g.drawString("the Employer",x+227,y+235);
           g.drawLine(x+287,y+180,x+287,y+340);
           g.drawLine(x+225,y+210,x+225,y+340);
                    // Row A/c 01 shows the employee and employer totals; row A/c 10 shows the fund
                    // total on the employer side only.
                    g.drawString(RoundOff(String.valueOf(empconV)),168,y+265);
                    g.drawString(RoundOff(String.valueOf(employerconV)),240,y+265);
                    g.drawString("- Nil -",168,y+297);
                    g.drawString(RoundOff(String.valueOf(fundV)),240,y+297);
                    g.drawString("- Nil -",168,y+328);
                    // The A/c 21 amount is accno21 percent of wages; for example 0.5 on 10000
                    // gives 50.0, printed as 50.00.
                    g.drawString(RoundOff(String.valueOf((accno21*wagesV)/100)),240,y+328);
           g.drawString("Amount of contribution",x+295,y+190);
           g.drawString("remitted",x+328,y+199);
           g.drawString("4",x+340,y+207);
           g.drawString("Employees'",x+290,y+220);
           g.drawString("contribution",x+290,y+235);
           g.drawLine(x+287,y+210,x+395,y+210);
           g.drawString("Employer's",x+343,y+220);
           g.drawString("contribution",x+343,y+235);
           g.drawLine(x+395,y+180,x+395,y+340);
           g.drawLine(x+340,y+210,x+340,y+340);
                    g.drawString(RoundOff(String.valueOf(empconV)),300,y+265);
                    g.drawString(RoundOff(String.valueOf(employerconV)),353,y+265);
                    g.drawString("- Nil -",300,y+297);
                    g.drawString(RoundOff(String.valueOf(fundV)),353,y+297);
                    g.drawString("- Nil -",300,y+328);
                    g.drawString(RoundOff(String.valueOf((accno21*wagesV)/100)),353,y+328);
           g.drawString("Amount of",x+402,y+195);
           g.drawString("administrative",x+397,y+210);
           g.drawString("charges due",x+399,y+225);
           g.drawString("5",x+420,y+240);
           g.drawLine(x+458,y+180,x+458,y+340);
                    // The administrative charge for A/c 01 is accno2 percent of wages, and column
                    // 6 repeats the column 5 values.
                    g.drawString(RoundOff(String.valueOf((accno2*wagesV)/100)),410,y+265);
                    g.drawString("- Nil -",410,y+297);
                    g.drawString(RoundOff(String.valueOf((accno21*wagesV)/100)),410,y+328);
           g.drawString("Amount of",x+475,y+195);
           g.drawString("administrative",x+467,y+210);
           g.drawString("charges remitted",x+460,y+225);
           g.drawString("6",x+490,y+240);
           g.drawLine(x+533,y+180,x+533,y+340);
                    g.drawString(RoundOff(String.valueOf((accno2*wagesV)/100)),472,y+265);
                    g.drawString("- Nil -",472,y+297);
                    g.drawString(RoundOff(String.valueOf((accno21*wagesV)/100)),472,y+328);
           g.drawString("Date",x+545,y+195);
           g.drawString("of",x+550,y+210);
           g.drawString("remittance",x+536,y+225);
           g.drawString("7",x+555,y+240);
           g.drawLine(x+582,y+180,x+582,y+340);
           g.drawLine(x+10,y+245,x+582,y+245);
           g.drawLine(x+10,y+340,x+582,y+340);
           g.drawString("E.P.F.A/c.No.01",x+12,y+265);
           g.drawLine(x+10,y+275,x+582,y+275);
           g.drawString("Pension Fund ",x+15,y+292);
           g.drawString("A/c. No. 10",x+20,y+302);
           g.drawLine(x+10,y+310,x+582,y+310);
           g.drawString("E.D.L.I A/cNo.21",x+11,y+328);
           g.setFont(new Font("Timen new roman",Font.PLAIN,11));
           g.drawString("Total No.of Employees :- ",x+10,y+360);
           // The count is pfdetails.size()/7, and it is reused for the total and for the
           // subscriber table.
           g.drawString(String.valueOf(empid.length),170,y+360);
           g.drawString("Name and Address of the bank in which the amount is remitted :",x+250,y+360);
           g.drawString("(a) Contract : ",x+10,y+375);
           g.drawString("(b) Rest : ",x+10,y+390);
           g.drawString("(c) Total : ",x+10,y+405);
           g.drawString(String.valueOf(empid.length),170,y+405);
           g.drawLine(x+10,y+430,x+440,y+430);
           g.drawLine(x+10,y+430,x+10,y+560);
           g.drawLine(x+440,y+430,x+440,y+560);
           g.drawString("Details of Subscribers",x+100,y+450);
           g.drawString("EPF",x+300,y+450);
           g.drawString("EPS",x+350,y+450);
           g.drawString("EDLI",x+400,y+450);
           g.drawLine(x+10,y+465,x+440,y+465);
           g.drawString("No. of subscribers as per last month (Vide Form 12A)",x+15,y+485);
           g.drawString("No. of new subscribers (Vide Form 5)",x+15,y+505);
           g.drawString("No. of subscribers left service (Vide Form 10)",x+15,y+525);
           g.drawString("(Net) No. of subscribers",x+15,y+545);
           g.drawLine(x+290,y+430,x+290,y+560);
           g.drawLine(x+340,y+430,x+340,y+560);
           g.drawLine(x+390,y+430,x+390,y+560);
           g.drawLine(x+10,y+560,x+440,y+560);

           // The last-month and net rows both show the current count; the new and left rows stay
           // blank.
           g.drawString(String.valueOf(empid.length),310,y+485);
           g.drawString(String.valueOf(empid.length),360,y+485);
           g.drawString(String.valueOf(empid.length),410,y+485);
           g.drawString(String.valueOf(empid.length),310,y+545);
           g.drawString(String.valueOf(empid.length),360,y+545);
           g.drawString(String.valueOf(empid.length),410,y+545);

          g.drawString("Signature of the Employer",x+455,y+520);
          g.drawString("(with office seal)",x+480,y+530);


         }catch (Exception e){
            System.out.println("Error in Print "+e);
           }
         // Reached even after an exception above, which leaves a partly drawn page that is still
         // reported as existing.
         return(Printable.PAGE_EXISTS);
   }


  /**
    <code>This method is used for getting all details </code>
 */
 public boolean getdetails(){



     // Each employee takes seven consecutive pfdetails entries. Integer division drops any
     // leftover entries, so 15 entries give 2 employees.
     boolean b=false;

     System.out.println("Month "+month);
     pfdetails=calci.getPFDetails(month);

      System.out.println("Size of pfdetails "+pfdetails.size());

     if(pfdetails.size()!=0){

     // each employee occupies 7 entries in pfdetails, the first being the card number
     empid=new int[pfdetails.size()/7];
      for(int ii=0;ii<pfdetails.size()/7;ii++){
         // Looks up a card number through the controller and keeps the first matching entry's
         // employee id. A failed lookup is logged, and that slot keeps the int default 0.
         try{    LeavecheckEvent lcEvent=new LeavecheckEvent(LeavecheckEvent.VIEW_SWIPECARD);
               lcEvent.setCompanyId("imaps");
               lcEvent.setcardno(pfdetails.elementAt(ii*7).toString());
               ListInterface li=new ControllerProxy().handleEvent(lcEvent);
               li.getSizeOfList();
               LeavecheckModel lm=(LeavecheckModel)li.getEntityAt(0);
               empid[ii]=(lm.geteid());
               System.out.println("this the empid:"+lm.geteid());
         }catch (Exception exe1){System.out.println("123456"+exe1.toString());}



      System.out.println("this is the empid:"+empid[ii]);
      }
     wages=new Vector();
     empcon=new Vector();
     employercon=new Vector();
     empcon1=new Vector();
     employercon1=new Vector();
     admindue=new Vector();
     admindue1=new Vector();
     date=new Vector();

      // Fetches each employee's own PF row and adds wages (5), employee share (2), employer share
      // (6) and fund (3) to the totals; for example, wages of 8000 and 6500 give 14500. This loop
      // has no catch, so a bad value throws out of the constructor.
      for(int i=0;i<pfdetails.size()/7;i++){
       emppfdetails=calci.getPFDetails(empid[i],month);
       System.out.println("size of emppfdetails:"+emppfdetails.size());
       wagesV+=Double.parseDouble(emppfdetails.elementAt(5).toString());
       empconV+=Double.parseDouble(emppfdetails.elementAt(2).toString());
       employerconV+=Double.parseDouble(emppfdetails.elementAt(6).toString());
       fundV+=Double.parseDouble(emppfdetails.elementAt(3).toString());
       //it adds the corresponding values
      }

     b=true;
     }
     else{
           // The alert uses this dialog as its parent. The constructor still reads the settings
           // but opens no preview.
           CommonAlert.commonAlertBox(this,"Employee not found");
        b=false;
     }

     System.out.println("Wages "+wagesV);
     System.out.println("Employee con "+empconV);

     return b;
 }

}
