/*
 * Gathers one employee's company, personal, service, salary and statutory details in the
 * constructor, then draws them as a single printed page through the Printable callback. The
 * constructor runs a fixed chain of lookups keyed by the employee id and copies each result into
 * string fields. print only reads those fields, so construction must finish before printing. An
 * exception during the lookups is printed and ends the chain, leaving every later field at its
 * empty default. Drawing uses fixed coordinates, and names and addresses longer than a set length
 * are wrapped onto rows 15 units apart.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Date;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;

public class IndividualRecords implements Printable{
    CompanyModel cmodel;
    EmployeeDataModel model;
    ShiftModel smodel = new ShiftModel();
    DesignationModel dModel = new DesignationModel();
    EmpSalDataModel dataModel = new EmpSalDataModel();
    EmployeeShift empshift;
    EmployeeSalary empsalary = new EmployeeSalary();
    /**
     * FONT2 sets the company block, FONT3 the boxed title and FONT4 the rotated watermark text.
     */
    private static final Font FONT1 = new Font("Times new roman", Font.BOLD, 16);
    private static final Font FONT2 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT3 = new Font("Verdana", Font.BOLD, 25);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 57);
    EmpInitialization emp;
    pfdata pfd;
    Category cat;
    int empid;
    /**
     * Set from the page width on each print call and measured against by getCenter, so it is 0
     * until the first print.
     */
    int width = 0;
    String name="";
    String userid="";
    String address="";
    String dob="";
    String phoneno="";
    String sex="";
    String maritalstatus="";
    String education="";
    String payratetype = "";
    String companyname="";
    String city="";
    String caddress="";
    String state="";
    String cphoneno="";
    String designame = "";
    String spouse = "";
    String basic = "";
    /**
     * Stays empty when no tax row is found or when the stored colour index is 100.
     */
    String printlcolor="";
    String TaxNo="";
    String IDcardNo ="";
    String ChildNo ="";
    String socsotable ="";
    String socsono="";
    String epfno="";
    Date doj;
    /**
     * Whole days from the joining date to today, counting both ends, filled in by the constructor.
     */
    double exp =0;
    /**
     * Rows read by position: color and list come from pfdata, child comes from Category.
     */
    List color;
    List child;
    List list;
    /**
     * cur_date is year-month-day for parsing; cur_date1 is day-month-year for the printed header.
     * Both are built without zero padding.
     */
    String cur_date;
    String cur_date1;
    /** Creates a new instance of IndividualRecords */
    public IndividualRecords(int Empid) {
        try{
            empid = Empid;
            cmodel = new CompanyModel();
            // The company lookup is keyed only on track id 0, with no employee input.
            cmodel.setCmpTrackId(0);
            cmodel = new CompanyCommandBuilder(cmodel).view();
            companyname = cmodel.getName();
            caddress = cmodel.getAddress();
            city = cmodel.getCity();
            state = cmodel.getState();
            cphoneno = cmodel.getPhone();
            
            model = new EmployeeDataModel();
            model.setDSN(DSNProvider.getDSN());
            model.setEmpID(empid);
            // view() returns the builder, and getModel() gives the filled record, which replaces
            // the query model.
            model=new EmployeeCommandBuilder(model).view().getModel();
            name=model.getName();
            userid=model.getUserID();
            address = model.getAddress();
            dob=model.getDOB();
            
            phoneno=model.getPhoneNumber();
            sex=model.getSex();
            maritalstatus=model.getMaritalStatus();
            education=model.getQualification();
            doj=model.getDOJ();
            
            Calendar cal = Calendar.getInstance();
            java.util.Date now = cal.getTime();
           
            // Date.getYear() counts from 1900 and getMonth() from 0, so both are shifted to give
            // the calendar year and month.
            cur_date = ((now.getYear()+ 1900) + "-" + (now.getMonth()+1) + "-" + (now.getDate()));
            cur_date1 = ((now.getDate()) + "-" + (now.getMonth()+1) + "-" + (now.getYear()+ 1900));
            // Parsing the date-only string gives today at midnight, so the subtraction below
            // yields whole days.
            Date sysdate = Date.valueOf(cur_date);
            System.out.println("Sysdate"+sysdate);
            System.out.println("DOJ"+doj);
            // The long division by the milliseconds in a day truncates. A joining date three days
            // before today gives 3 * 86400000 / 86400000 + 1 = 4.
            exp = ((sysdate.getTime()-doj.getTime()) / 86400000)+1;
            System.out.println("EXP"+exp);
            
            int desigid=model.getDesignationID();
            System.out.println("DEsignation id=="+desigid);
            empshift = new EmployeeShift();
            // getDesignationDetails must run first so that availableDesignations is filled; the
            // entry for the Integer id then gives the job title.
            empshift.getDesignationDetails();
            designame = empshift.availableDesignations.get(new Integer(desigid)).toString();
            spouse=model.getSpouse();
           
            // The DSN is passed here as the company id for the salary lookup.
            dataModel.setCompanyId(DSNProvider.getDSN());
            dataModel.setEmployeeId(empid);
            dataModel = new EmpSalaryCommandBuilder(dataModel).view();
            // Routed through Float, so a whole amount such as 1500 prints as "1500.0".
            basic = new Float(dataModel.getPerBasic()).toString();
            payratetype = empsalary.salFreqs.get(new Integer(dataModel.getFreqId())).toString();
            
            
            pfd = new pfdata();
            cat = new Category();
            color = pfd.selectemptax(empid);
            child = cat.selectempcat(empid);
            
            // The second element of the category row is taken as the number of children; with no
            // row the count prints as "0".
            if(child.size() > 0){
                ChildNo = child.get(1).toString();
            }
            else {
                ChildNo="0";
            }
           
            if(color.size()>0){
                // Tax row positions: 5 holds the I/C number, 1 the tax number and 2 the colour
                // index.
                IDcardNo = color.get(5).toString();
                TaxNo=color.get(1).toString();
                String color1[]={"White","Red","Black","Green","Blue","Yellow","Violet","Gray"};
                String amrstr=color.get(2).toString();
                System.out.println("valllll"+amrstr);
                // The index is stored as text that may carry a decimal part, so it is parsed as a
                // Double and truncated with intValue().
                Double coint=new Double(amrstr);
                System.out.println("Color index"+coint.intValue());
                // 100 means no colour recorded
                if(coint.intValue()!=100){
                    // For example, "3.0" becomes 3 and selects "Green" from the eight-name table.
                    printlcolor=color1[coint.intValue()];
                }
                System.out.println("the println color"+printlcolor+" 2 :"+TaxNo+" 3  :"+IDcardNo);
                
            }
            // Positions 1, 2 and 3 of this row give the SOCSO table, SOCSO number and EPF number.
            list = pfd.selectemppf(empid);
            socsotable = list.get(1).toString();
            socsono = list.get(2).toString();
            epfno=list.get(3).toString();
            System.out.println("Category"+socsotable);
            System.out.println("SocsoNo"+socsono);
        }catch(Exception ce){
            System.out.println("ERROR in getting details"+ce.toString());
        }
    }
    
    /**
     * Horizontal offset that centres the text in the current font. With a width of 612 and a
     * 100-unit string it returns 256.
     */
    public int getCenter(Graphics g, String name){
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(name))/2;
    }
    
    public int print(Graphics g, PageFormat pf, int pageIndex){
        // The record always fits on one page, so any index past 0 is reported as absent.
        if(pageIndex > 0) return NO_SUCH_PAGE;
        
        g.setColor(java.awt.Color.black);
        try{
            width = (int)pf.getWidth();
            g.setFont(FONT2);
            
            g.drawString(companyname,50,60);
            g.drawString(caddress,50,74);
            g.drawString(city,50,88);
            g.drawString(state,50,102);
            g.drawString("Phone No : ",50,116);
            g.drawString(cphoneno,120,116);
            
            g.setFont(FONT3);
            g.drawString("Individual Records ",290,70);
            g.setColor(new java.awt.Color(150,45,0));
            // The extra lines sit one unit outside the rectangle's bottom and right edges,
            // thickening them.
            g.drawRect(285,40,280,45);
            g.drawLine(285,86,565,86);
            g.drawLine(566,40,566,86);
            
            g.setColor(new java.awt.Color(204,204,204));
            // Grey band behind the section heading, bounded by the black lines drawn at y 125 and
            // y 155.
            g.fillRect(50,125,570,30);
            
            Graphics2D gg = (Graphics2D)g;
            gg.setFont(FONT4);
            // Demo watermark when the first line of the properties file is "0"
            try{
                
                // Any failure here, such as a missing file or a null first line from an empty
                // file, is swallowed, and then no watermark is drawn.
                BufferedReader reader=new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
                String line=reader.readLine().trim();
                System.out.println("After reading"+line);
                if(line.equals("0")){
                    // Graphics2D.rotate takes radians. The matching rotate(45.0) undoes this turn
                    // so that later text is drawn upright.
                    gg.rotate(-45.0);
                    gg.drawString("erpflex DEMO VERSION", -520, 470);
                    gg.rotate(45.0);
                }
                
            }catch(Exception fe){}
            
            // Restores black after the grey band and the brown title frame.
            g.setColor(java.awt.Color.black);
            
            g.drawLine(50,125,620,125);
            
           /*
            * Drawing Date
            */
            g.setFont(new Font("Times new roman", Font.BOLD, 14));
            g.drawString("Date :",430,110);
            // Shows the date captured when this object was built, not the moment of printing.
            g.drawString(cur_date1,470,110);
            g.drawString("Employee Personal Details",260, 145);
           
          
            
            g.drawLine(50,155,620,155);
            
              g.setFont(new Font("Times new roman", Font.PLAIN, 14));
            g.drawString("NAME",50,175);
            g.drawString(":",130,175);
            
           
            
            // Long names are wrapped over several lines
            try{
                // rrow is the baseline of the current wrapped line, and start is the index of the
                // first word not yet drawn.
                int rrow=175,i,start=0,end=0,length1=0,len=0;
    int wordCount=0;
    String text = name,temp="",temp1="",temp2="";
    String desc=name;
    StringTokenizer st = new StringTokenizer(text," ");
    int remaining = st.countTokens();
    // Wrapping applies only when the whole name, spaces included, exceeds 35 characters. Line
    // breaks are then decided on summed word lengths without spaces, against 30.
    if(desc.length()>35){
    String words[] =new String[remaining];
    while(remaining>0){
        words[wordCount]=st.nextToken();
        wordCount++;
        remaining--;
    }
    for(i=0;i<wordCount;i++){
        len=len+words[i].length();
        // Once the running length passes 30, the words before this one are drawn and the baseline
        // drops 15. For example, with three 12-letter words, the third makes 36, so the first two
        // print at 175 and the third prints at 190.
        if(len>30){
            temp="";
     
            end=i;
            for(int i1=start;i1<end;i1++){
                
                temp=temp+" "+words[i1];
                start=end;
            }
             System.out.println("o/p"+temp1);
            g.drawString(temp,140,rrow);
            rrow=rrow+15;
            temp="";
            temp1="";
            // The running length restarts from the word that overflowed, which then begins the
            // next line.
            len=words[end].length();
            }
            if(len<=30){    
        temp1=temp1+" "+words[i];
         
        }
         
        
    }
    // Draws the words gathered since the last break at the current baseline.
    g.drawString(temp1,140,rrow);
    System.out.println("o/p"+temp1);
    }
    else
        g.drawString(desc,140,rrow);
            }catch(Exception e){
                e.printStackTrace();
            }
            
            
            g.drawString("EMPLOYEE NO",350,175);
            g.drawString(":",475,175);
            g.drawString(userid,485,175);
            g.drawString("ADDRESS",50,215);
            g.drawString(":",130,215);
        
            
            // Long addresses are wrapped over several lines
            try{
                // Same wrapping as for the name, but starting at baseline 215 and using 40 for
                // both the whole-string and summed-length limits.
                int rrow=215,i,start=0,end=0,length1=0,len=0;
    int wordCount=0;
    String text = address,temp="",temp1="",temp2="";
    String desc=address;
    StringTokenizer st = new StringTokenizer(text," ");
    int remaining = st.countTokens();
    if(desc.length()>40){
    String words[] =new String[remaining];
    while(remaining>0){
        words[wordCount]=st.nextToken();
        wordCount++;
        remaining--;
    }
    for(i=0;i<wordCount;i++){
        len=len+words[i].length();
        if(len>40){
            temp="";
     
            end=i;
            for(int i1=start;i1<end;i1++){
                
                temp=temp+" "+words[i1];
                start=end;
            }
             System.out.println("o/p"+temp1);
            g.drawString(temp,140,rrow);
            rrow=rrow+15;
            temp="";
            temp1="";
            len=words[end].length();
            }
            if(len<=40){    
        temp1=temp1+" "+words[i];
         
        }
         
        
    }
    g.drawString(temp1,140,rrow);
    System.out.println("o/p"+temp1);
    }
    else
        g.drawString(desc,140,rrow);
            }catch(Exception ew){
                ew.printStackTrace();
            }
            
            g.drawString("DATE OF BIRTH",350,205);
            g.drawString(":",475,205);
            // String.valueOf turns a null field into the text "null" rather than throwing. Plain
            // drawString calls with a null string, such as the company lines, throw instead.
            g.drawString(String.valueOf(dob),485,205);
            g.drawString("I/C NO",350,225);
            g.drawString(":",475,225);
            g.drawString(String.valueOf(IDcardNo),485,225);
            
            g.drawString("I/C COLOUR",350,245);
            g.drawString(":",475,245);
            g.drawString(String.valueOf(printlcolor),485,245);
            
            g.drawString("PHONE",50,285);
            g.drawString(":",130,285);
            g.drawString(String.valueOf(phoneno),140,285);
            
            g.drawString("SEX",350,285);
            g.drawString(":",475,285);
            g.drawString(String.valueOf(sex),485,285);
            
            g.drawString("HIGHEST EDU",50,325);
            g.drawString(":",150,325);
            g.drawString(String.valueOf(education),160,325);
            
            g.drawString("MARITAL STATUS",350,325);
            g.drawString(":",475,325);
            g.drawString(String.valueOf(maritalstatus),485,325);
            
            g.drawLine(50,385,620,385);
           
            g.setFont(new Font("Times new roman", Font.BOLD, 14));
            g.drawString("Service Details",270, 405);
            g.drawLine(50,415,620,415);
            
            
            
            g.setFont(new Font("Times new roman", Font.PLAIN, 14));
            g.drawString("JOB TITLE",50,435);
            g.drawString(":",150,435);
           
            g.drawString(String.valueOf(designame),160,435);
            
            g.drawString("BASIC RATE",330,435);
            g.drawString(":",450,435);
            g.drawString(String.valueOf(basic),460,435);
            
            
            g.drawString("DATE COMMENCE",50,485);
            g.drawString(":",175,485);
        
            // java.sql.Date prints as year-month-day, unlike the day-first header date.
            g.drawString(String.valueOf(doj),185,485);
            g.drawString("PAY RATE TYPE",330,485);
            g.drawString(":",450,485);
            g.drawString(String.valueOf(payratetype),460,485);
            
            g.drawString("EPF NO",50,530);
            g.drawString(":",150,530);
            g.drawString(String.valueOf(epfno),160,530);
           
            g.drawString("SOCSO NO",50,560);
            g.drawString(":",150,560);
            g.drawString(String.valueOf(socsono),160,560);
            
            g.drawString("SOCSO TABLE #",50,590);
            g.drawString(":",160,590);
            g.drawString(String.valueOf(socsotable),170,590);
           
            g.drawString("INCOME TAX NO",50,640);
            g.drawString(":",163,640);
            g.drawString(String.valueOf(TaxNo),170,640);
            
            
        }
        catch(Exception e){
            System.out.println(e);
        }
        return PAGE_EXISTS;
    }
}
