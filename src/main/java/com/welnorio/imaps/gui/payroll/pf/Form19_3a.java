/*
 * Prints one contribution card page for a single employee. The constructor sends a year-month
 * search event through ControllerProxy, using the user id and date range held as statics on
 * Form19UI. It flattens each returned EmpSearchModel into an eight-string row and keeps four
 * running totals. It then loads the company details through CompanyCommandBuilder. print reads the
 * rows, totals and company model that the constructor stored, and draws the heading text, a ruled
 * table with one line per row, a totals line and a certification text. The constructor therefore
 * has to run before print.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.util.common.DateFormatConvertor;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.sql.Date;

class Form19_3a implements Printable  {
    private static final Font FONT1 = new Font("Times new roman",Font.BOLD,19);
    private static final Font FONT2 = new Font("Times new roman",Font.BOLD,16);
    private static final Font FONT3 = new Font("Times new roman",Font.PLAIN,14);
    private static final Font  FONT6 = new Font("Times new roman",Font.PLAIN,16);
    private static final Font FONT4 = new Font("Times new roman",Font.BOLD,12);
    private static final Font FONT5 = new Font("Times new roman",Font.BOLD,70);
    private static final Font FONT7 = new Font("Times new roman",Font.PLAIN,13);
    private static final Font FONT8 = new Font("Times new roman",Font.PLAIN,12);
    PrinterJob job;
    java.awt.print.PageFormat format;
    java.awt.print.Paper pap=new java.awt.print.Paper();
    java.awt.print.Book bk=new java.awt.print.Book();
    EmpSearchEvent sqEvent ;
    String[][] yearmonth;
    Date[] months;
    CompanyModel cmodel;
    int size;
    DateFormatConvertor dfc;
    /**
     * These sums run across every returned row, and the catch below resets them to zero. print
     * draws them on the total line, and pftotal plus epfdifftotal also appears in the
     * certification text.
     */
    double grosstotal=0,pensiontotal=0,epfdifftotal=0,pftotal=0;
    public Form19_3a(){
        try{
            PrinterJob job = PrinterJob.getPrinterJob();
            PageFormat format = job.defaultPage();
            format.setOrientation(PageFormat.LANDSCAPE);
            java.awt.print.Paper  pap = new java.awt.print.Paper();
            pap.setImageableArea(5.0,5.0,600.0,800.0);
            pap.setSize(600.0,800.0) ;
            format.setPaper(pap);
            try{
                // The controller answers this event with a list whose entities are cast to
                // EmpSearchModel below. The start and end dates and the user id are read from
                // Form19UI statics at construction time, so later changes to them do not affect
                // this card.
                sqEvent = new EmpSearchEvent(EmpSearchEvent.SELECT_YEARMONTH);
                sqEvent.setCompanyId("imaps");
                System.out.println("event set");
                sqEvent.setUserId(Form19UI.userid);
                sqEvent.setStartdate(Form19UI.fd);
                sqEvent.setEnddate(Form19UI.ed);
                ListInterface list1 = new ControllerProxy().handleEvent(sqEvent);
                System.out.println("event called");
                size = list1.getSizeOfList();
                 // Each row holds 0 user id, 1 account number, 2 PF amount, 3 FPF amount, 4 PF
                 // date text, 5 gross, 6 EPF amount and 7 EPF minus FPF; print reads columns 1, 2,
                 // 3, 4, 5 and 7. For example, EPF 1200 and FPF 541 store 659 in column 7 and add
                 // 659 to epfdifftotal.
                 yearmonth = new String[size][8];
                 months = new Date[size];
                 if(size > 0) {
                        for (int i=0; i < size; i++ ) {
                            System.out.println("No."+i);
                            EmpSearchModel s = (EmpSearchModel) list1.getEntityAt(i);
                            yearmonth[i][0]=s.getUserId();
                            yearmonth[i][1]=String.valueOf(s.getEmpAccno());
                            yearmonth[i][2]=String.valueOf(s.getPFAMT());
                            yearmonth[i][3]=String.valueOf(s.getFPFAMT());
                            yearmonth[i][4]=String.valueOf(s.getPFDate());
                            yearmonth[i][5]=String.valueOf(s.getGross());
                            yearmonth[i][6]=String.valueOf((s.getEPFAMT()));
                            yearmonth[i][7]=String.valueOf((s.getEPFAMT())-(s.getFPFAMT()));
                            grosstotal+=s.getGross();
                            pftotal+=s.getPFAMT();
                            pensiontotal+=s.getFPFAMT();
                            epfdifftotal+=((s.getEPFAMT())-(s.getFPFAMT()));
                        }
                }
                    } catch(Exception ex){
                        System.out.println(ex);
                        // Results gathered before the failure are dropped here: the arrays become
                        // empty and the totals return to zero, so print draws only the headings
                        // and zero totals.
                        size = 0;
                        yearmonth = new String[0][8];
                        months = new Date[0];
                        grosstotal=0;pensiontotal=0;epfdifftotal=0;pftotal=0;
                    }
            // Any exception from the search above is logged here and leaves no rows, and the
            // company lookup still runs.
            cmodel=new CompanyModel();
            cmodel.setCmpTrackId(0);
            // print reads the name, address and city from the model that view() returns.
            cmodel=new CompanyCommandBuilder(cmodel).view();



            } catch(Exception ex){
            System.out.println(ex);
                }
     }
     // x position that centers the text on an 800 pixel wide page
     public int getCenter(Graphics g, String name){

        // The width is measured with the font currently set on g, so callers set the font before
        // calling this. A 200 pixel wide string gives (800 - 200) / 2 = 300.
        FontMetrics fm = g.getFontMetrics();
        return (800-fm.stringWidth(name))/2 ;

     }
     public static void main(String[] args) {

    }
    /**
     * pageIndex is not checked, so every call draws the same page and reports it as existing. The
     * header reads yearmonth[0] when the search returned at least one row.
     */
    public int print(Graphics g,PageFormat format,int pageIndex)throws PrinterException {
        g.setFont(FONT2);
        g.drawString("Form 3A (Revised)",getCenter(g,"Form 3A (Revised)"),35);
        g.drawString("The Employees Provident Fund Scheme, 1952[ paras 35 & 42 ] and",getCenter(g,"The Employees Provident Fund Scheme, 1952[paras 35 & 42] and"),50);
        g.drawString("The Employees Pension Scheme, 1995 [ para 19 ]",getCenter(g,"The Employees Pension Scheme, 1995 [para 19] "),65);
        // The x position is computed from a placeholder with blanks in place of the two dates, so
        // it does not change with the length of the date texts.
        g.drawString("Contribution card for currency period from "+Form19UI.FinStartDate+"  to   "+Form19UI.FinEndDate,getCenter(g,"Contribution card for currency period from                to            "),85);

        g.setFont(FONT8);
        // The account number comes from the first row, and an empty string is drawn when the
        // search returned no rows.
        g.drawString("Account No : "+(yearmonth.length > 0 ? yearmonth[0][1] : ""),50,105);
        g.drawString("Employee Name : "+Form19UI.EmpName,50,120);
        g.drawString("Name & Address of the Establishment: "+cmodel.getName(),50,150);
        g.drawString(cmodel.getAddress(),250,165);
        g.drawString(cmodel.getCity(),250,180);
        g.drawString("Company Code No : "+Form19UI.companycode,400,135);

        g.setFont(FONT2);
        g.drawString("CONTRIBUTION",getCenter(g,"CONTRIBUTION"),195);

        // The table runs from x 50 to 750 and from y 200 to 520. The vertical lines split it into
        // the month, share, refund, days and remarks columns, and the line at y 500 sets off the
        // totals row.
        g.drawRect(50,200,700,320); //outer border
        int Yaxis=520;

        g.drawLine(170,200,170,Yaxis); //Month

        g.drawLine(245,230,245,Yaxis); //E.P.F

        g.drawLine(320,200,320,Yaxis); //Epf diff
        g.drawLine(395,230,395,Yaxis); //pension fund

        g.drawLine(470,200,470,Yaxis); //Refund of advance
        g.drawLine(550,200,550,Yaxis); //No of days
        g.drawLine(640,200,640,Yaxis); //Remarks
        // This line spans only x 170 to 470, which splits the two share groups into sub-columns.
        // For that reason the verticals at 245 and 395 start at y 230 rather than 200.
        g.drawLine(170,230,470,230);
        g.drawLine(50,500,750,500); //Total Line
        g.setFont(FONT8);
        g.drawString("MONTH",70,220);
        g.drawString("WORKER'S SHARE",190,220);
        g.drawString("Amount of",180,245);
        g.drawString("wages",180,255);
        g.drawString("E.P.F",250,245);
        g.drawString("EMPLOYER'S SHARE",330,220);
        g.drawString("EPF difference",325,245);
        g.drawString("( if any )",330,255);
        g.drawString("Pension fund",400,245);
        g.drawString("contribution",400,255);
        g.drawString("8.33%",400,265);
        g.drawString("Refund of",480,220);
        g.drawString("Advance",480,230);
        g.drawString("No of days",560,220);
        g.drawString(" or period",560,230);
        g.drawString("Remarks",670,220);
        g.drawLine(50,275,750,275);
        g.drawLine(50,300,750,300);
         g.drawString("1",90,290 );
         g.drawString("2",190,290);
         g.drawString("3",270,290);
         g.drawString("4 a",350,290);
         g.drawString("4 b",420,290);
         g.drawString("5",510,290);
         g.drawString("6",590,290);
         g.drawString("7",670,290);
         // Row baselines start at y 320 and step by 15, so twelve rows end at 485, above the total
         // line at 500.
         int x=100,y=320;
        for(int row=0;row<yearmonth.length;row++){
                 String month="",yeartoken,montoken;
                // Each value is placed at the column's x plus 30, moved left one pixel per
                // character. For example, the seven-character "15000.0" in the column at 180 lands
                // at 180 - 7 + 30 = 203.
                g.drawString(yearmonth[row][5],180-(yearmonth[row][5].length())+30,y);
                g.drawString(yearmonth[row][2],250-(yearmonth[row][2].length())+30,y);
                g.drawString(yearmonth[row][7],325-(yearmonth[row][7].length())+30,y);
                g.drawString(yearmonth[row][3],400-(yearmonth[row][3].length())+30,y);
                // The date text is read as year in characters 0 to 3 and month in characters 5 and
                // 6. Text shorter than seven characters throws StringIndexOutOfBoundsException,
                // and a month token outside 01 to 12 leaves month empty, so only "--" and the year
                // are drawn.
                yeartoken=yearmonth[row][4].substring(0,4);
                montoken=yearmonth[row][4].substring(5,7);
                if(montoken.equals("01")) month="January";
                else if(montoken.equals("02")) month="February";
                else if(montoken.equals("03")) month="March";
                else if(montoken.equals("04")) month="April";
                else if(montoken.equals("05")) month="May";
                else if(montoken.equals("06")) month="June";
                else if(montoken.equals("07")) month="July";
                else if(montoken.equals("08")) month="August";
                else if(montoken.equals("09")) month="September";
                else if(montoken.equals("10")) month="October";
                else if(montoken.equals("11")) month="November";
                else if(montoken.equals("12")) month="December";
                g.drawString(month+"--"+yeartoken,70,y);
                 y=y+15;
        }
        // The totals sit at y 515, between the total line at 500 and the border at 520, and use
        // the same column offsets as the rows.
        g.drawString("Total ",70,515);
        g.drawString(String.valueOf(grosstotal),180-(String.valueOf(grosstotal).length())+30,515);
        g.drawString(String.valueOf(pftotal),250-(String.valueOf(pftotal).length())+30,515);
        g.drawString(String.valueOf(epfdifftotal),325-(String.valueOf(epfdifftotal).length())+30,515);
        g.drawString(String.valueOf(pensiontotal),400-(String.valueOf(pensiontotal).length())+30,515);

        // The certified amount is pftotal plus epfdifftotal, and the pension total is printed on
        // the next line.
        g.drawString("Certified that the total amount of contribution(both shares)indicated in this card i.e Rs."+String.valueOf(pftotal+epfdifftotal)+"has already been",50,535);
        g.drawString("remitted it full in E.P.F A/C No.1 and Pension Fund A/C No.10 Rs."+String.valueOf(pensiontotal),50,545);

        g.drawString("Date",50,595);
        g.drawString("Signature of the Employer(with office seal)",400,595);
        return Printable.PAGE_EXISTS;
    }


 }
