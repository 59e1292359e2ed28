/*
 * Shows a modal preview dialog for a java.awt.print.Book, with a toolbar of image buttons for
 * paging, zooming, printing and HTML export, and two scroll bars that pan the page canvas. Each
 * constructor stores the book, the title string, the print job and, in two of them, table data,
 * then calls layoutUI, which builds the canvas and toolbar and shows the dialog. The dialog is
 * modal, so the constructor returns only after the dialog is closed. Zoom and scroll offsets are
 * kept in static fields of POSPreviewCanvas, so every preview shares them. The title string also
 * selects which data the export button writes.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.USForms.Birthdayreport;
import com.welnorio.imaps.gui.payroll.payreports.Bloodgroupreport;
import com.welnorio.imaps.gui.payroll.payreports.Phonereport;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.print.Book;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.border.Border;

public class POSPreview extends JDialog implements ActionListener,AdjustmentListener
{
	/**
	 * Toolbar buttons. Each one is registered with this dialog as its ActionListener, and
	 * actionPerformed tells them apart by comparing the event source by reference.
	 */
	LabelButtonimg exportbutton,emailbutton,faxbutton,nextbutton,previousbutton,closebutton,printbutton,zoomin,zoomout,firstpage,lastpage,gotobutton;
	/**
	 * Holds the one-based page number that the goto button reads.
	 */
	private IMAPSTextField	sizetext;

    /**
     * sb pans horizontally and stays hidden until the first zoom. sbv pans vertically and is
     * visible from the start.
     */
    private JScrollBar sb,sbv;
    /**
     * Static, so it is shared by all previews. layoutUI sets its "Page n/total" text once and
     * nothing here updates it later.
     */
    static JLabel pagelabel;
    POSPreviewCanvas canvas;
    /**
     * Static and set from the book in layoutUI. The paging buttons and the HTML page header read
     * it.
     */
    protected static int totalpages;

    /**
     * pgx and pgy are the page positions read from the canvas when a scroll bar is resized. dx and
     * dy are view extents used while sizing the bars.
     */
    double pgx=0, pgy=0, dx=0, dy=0;
	int sbpos;
    /**
     * The title given to the constructor. It is also compared with report names to decide whether
     * export is enabled and which rows are exported.
     */
    String s1;
    PrinterJob pjob;
    Book book;
    /**
     * When true, the canvas is built starting at pageNo instead of the first page.
     */
    boolean notFirst=false;
    /**
     * True for the two constructors that open at page 1. It switches savehtml between writing a
     * slice of rows and writing a single row.
     */
    boolean total=false;
    int pageNo=0;
/**
 * These four fields are set only by the two constructors that take table data and stay null
 * otherwise. Export branches that pass them need one of those constructors.
 */
String[][] data;
String[] column;
int recPerPage;
String[] info;

/**
 * Writes one HTML page: a header of company details plus report-specific text, then a table of the
 * given column titles and rows. The info array selects the header layout by its length: 7 or 15
 * means "document", 4 means "datewise", and null means "default". Any other length leaves reptype
 * empty, so only the first company line and the page counter are written above the table.
 */
public void savehtml(String reportname, String filename,String[][] result, String column[], int maxlength,String[] info)
  {
  	String reptype="";
  	if(info!=null)
	{

  	if(info.length==7 || info.length==15)
  	reptype="document";
  	else if(info.length==4)
  	reptype="datewise";
	}
	else
  	reptype="default";

  	 // Elements 0, 1, 2, 3 and 5 of this vector are read below, so it needs at least six entries.
  	 // A shorter vector throws inside the try block and ends the write.
  	 CompDetails cm = new CompDetails();
	 Vector comp=cm.getCompanyAddress();


    FileWriter fw = null;
     System.out.println("Data length "+result.length);
     System.out.println("Column length "+column.length);
    try {

    // Calendar.MONTH is zero-based, hence the +1. No zero padding is added, so the fifth of March
    // comes out as "5-3-" followed by the year.
    Calendar cal=Calendar.getInstance();
    cal.getTime();
    String cur_date=(cal.get(Calendar.DAY_OF_MONTH))+"-"+(cal.get(Calendar.MONTH)+1)+"-"+((cal.get(Calendar.YEAR)));

       // FileWriter creates the file or overwrites an existing one at that path.
       fw = new FileWriter(filename);
       fw.write("<HTML>");
	   fw.write("<TITLE>"+reportname+" </TITLE>");
	   // Only the first line of this properties file is read, and it is trimmed. A missing file or
	   // an empty first line throws, and the catch block then leaves a partially written HTML
	   // file.
	   BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
	   String strp = reader.readLine().trim();
	   System.out.println("After reading"+strp);
	   if(strp.equals("0"))
	    fw.write("<BODY background =\"./images/demo.gif\">");
	   else
	   	fw.write("<BODY>");
       fw.write("<TABLE BORDER=0 align=\"center\" width=\"100%\">");
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(0).toString()+"</td>");
       // The page counter uses the dialog's pageNo and totalpages fields, not the method's
       // parameters.
       fw.write("<td width=\"50%\"><p align=\"right\">PageNo"+pageNo+"/"+totalpages+"</td>");
       fw.write("</tr>");
       if( reptype.equals("default")){
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(1).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"right\"><font name=\"verdana\" size=5>"+reportname+"</font></td>");
       fw.write("</tr>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(2).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"right\">"+cur_date+"</td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(3).toString()+"</td>");
       fw.write("<td width=\"50%\"></td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">Phone NO:"+comp.elementAt(5).toString()+"</td>");
       fw.write("<td width=\"50%\"></td>");
       fw.write("</tr>");
       }
       else if( reptype.equals("document")){
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(1).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"center\"><font name=\"verdana\" size=5>"+info[0]+"</font></td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(2).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"center\">"+info[1]+"</td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(3).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"center\">"+info[5]+"</td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">Phone NO:"+comp.elementAt(5).toString()+"</td>");
       fw.write("<td width=\"50%\"></td>");
       fw.write("</tr>");
       fw.write("<tr><td colspan=2>");
       fw.write("<table name=moredetails align=\";left\" width=\"100%\"> ");
       fw.write("<tr>");
       fw.write("<td>"+info[2]+"</td>");
       fw.write("<td>"+info[3]+"</td>");
       fw.write("<td>"+info[4]+"</td>");
       fw.write("</tr>");
       fw.write("</table>");
       fw.write("</tr>");

       // With 15 entries, two side-by-side blocks follow. info[7] heads rows info[8] to info[10],
       // and info[11] heads rows info[12] to info[14].
       if(info.length==15){
       fw.write("<tr><td width=\"50%\" >");
        fw.write("<table name=shipto  align=\";left\" width=\"100%\"> ");
       fw.write("<tr>");
       fw.write("<th bgcolor=\"#CCCCCC\" >"+info[7]+"</th>");
       fw.write("</tr>");
       fw.write("<tr>");
       fw.write("<td>"+info[8]+"</td>");
       fw.write("</tr>");
       fw.write("<tr>");
       fw.write("<td>"+info[9]+"</td>");
       fw.write("</tr>");
       fw.write("<tr>");
       fw.write("<td>"+info[10]+"</td>");
       fw.write("</tr>");
       fw.write("</table>");
       fw.write("</td width=\"50%\">");
       fw.write("<td width=\"50%\">");
       fw.write("<table name=billto  align=\";right\" width=\"100%\"> ");
       fw.write("<tr>");
       fw.write("<th bgcolor=\"#CCCCCC\" >"+info[11]+"</th>");
       fw.write("</tr>");
       fw.write("<tr>");
       fw.write("<td>"+info[12]+"</td>");
       fw.write("</tr>");
       fw.write("<tr>");
       fw.write("<td>"+info[13]+"</td>");
       fw.write("</tr>");
       fw.write("<tr>");
       fw.write("<td>"+info[14]+"</td>");
       fw.write("</tr>");
       fw.write("</table>");
       fw.write("</td>");
       fw.write("</tr>");

       }



       }
       else if( reptype.equals("datewise")){
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(1).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"center\"><font name=\"verdana\" size=5>"+info[0]+"</font></td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(2).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"center\">"+info[3]+"</td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">"+comp.elementAt(3).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"center\">"+info[1]+"</td>");
       fw.write("</tr>");
       fw.write("<tr><td width=\"50%\">Phone NO:"+comp.elementAt(5).toString()+"</td>");
       fw.write("<td width=\"50%\"><p align=\"center\">"+info[2]+"</td>");
       fw.write("</tr>");
       fw.write("<tr>");
       fw.write("<td width=\"50%\"></td>");
       fw.write("</tr>");
       }


       fw.write("<tr><td colspan=2>");
       fw.write("<table align=\"center\" width=\"100%\"> ");



       // Writes one header cell per column title. The row loops below use column.length as the
       // width, so every row needs at least that many entries.
       for(int i=0; i<column.length; i++)
       fw.write("<th bgcolor=\"#CCCCCC\" >&nbsp;&nbsp;&nbsp;&nbsp;"+column[i]+"&nbsp;&nbsp;&nbsp;&nbsp;</th>");
      int recordno=0;
       if (total)
       {
       		// With total set, page pageNo covers rows (pageNo-1)*maxlength up to
       		// pageNo*maxlength-1; for example pageNo 3 and maxlength 20 write rows 40 to 59. Rows
       		// beyond the end of the result array are skipped, so a short page writes only the rows
       		// it holds.
       		recordno=pageNo*maxlength;
       		for(int i=recordno-maxlength; i<recordno && i<result.length; i++)
			{
       			fw.write("<tr>");
       			for(int j=0;j<column.length;j++){
       			fw.write("<td><p align=\"center\">"+result[i][j]+"</td>");
       			}
       			fw.write("</tr>");
       		}
       }
       else
       {
     		// Writes only row pageNo-1 of result. The first cell is the literal 1 and the
     		// remaining cells come from columns 1 onward. pageNo must be between 1 and
     		// result.length, otherwise the index throws and the catch block ends the write.
     		recordno=pageNo;
       		fw.write("<tr>");
       		fw.write("<td><p align=\"center\">"+1+ "</td>");
       		for(int j=1;j<column.length;j++){
       		fw.write("<td><p align=\"center\">"+result[recordno-1][j]+"</td>");
       		}
       		fw.write("</tr>");
       }

       fw.write("</table>");
       fw.write("</td></tr></table>");
       fw.write("</body>");
       fw.write("</html>");
       fw.close();
     }
     catch(Exception e) {
     System.out.println("Error in writing "+e);
     try{ fw.close();} catch(Exception e1){ }
     }
}
    /**
     * Turns a scroll bar move into a static canvas offset and repaints. Horizontal example:
     * minimum 0 and value 100 give xoff 0-100+60 = -40. Vertical example: minimum -50 and value 30
     * give yoff -80.
     */
    public void adjustmentValueChanged(AdjustmentEvent aje)
    {
        if (aje.getSource()==sb)
        {
            // Cleared on each horizontal scroll. The zoom handlers set it back to true.
            canvas.canenter = false;
		    POSPreviewCanvas.xoff = sb.getMinimum()-aje.getValue()+60;

			// canvas.xoff names the same static field that was just assigned, so the canvas
			// receives the new offset.
			canvas.setpgPosX(canvas.xoff);
        }
        else if (aje.getSource()==sbv)
        {
           POSPreviewCanvas.yoff = sbv.getMinimum()-aje.getValue();
           canvas.setpgPosY(canvas.yoff);
        }

        repaint();
    }
     /**
      * Opens at page 1 with total set and no table data. Export branches that pass data will pass
      * null.
      */
     public POSPreview(Book b,String str,PrinterJob pjob){
        s1=str;
        this.pjob=pjob;
        book=b;
        System.out.println("1");
        setTitle(str);
		setModal(true);
        setSize(new Dimension(640, 491));
        pageNo=1;
        System.out.println("DataPrinter :constructor of Printpreviewdialog" );
        total=true;
        layoutUI(book);
    }
    /**
     * Opens at the given page. notFirst makes layoutUI start the canvas there, and total is false,
     * so savehtml exports only row pageno-1.
     */
    public POSPreview(Book b,String str,PrinterJob pjob,int pageno){
        s1=str;
        this.pjob=pjob;
        book=b;
        setTitle(str);
		setModal(true);
        System.out.println("DataPrinter :constructor of Printpreviewdialog" );
        notFirst=true;
        pageNo=pageno;
        total=false;
        layoutUI(b);
    }
    /**
     * Same as the page-number constructor, but it also keeps the table rows, column titles, rows
     * per page and header info for export.
     */
    public POSPreview(Book b,String str,PrinterJob pjob,int pageno,String[][] result,String column[], int recPerPage,String[] info){
        s1=str;
        this.pjob=pjob;
        book=b;
        setTitle(str);
		setModal(true);
        System.out.println("DataPrinter :constructor of Printpreviewdialog" );
        notFirst=true;
        pageNo=pageno;
        total=false;
        data=result;
        this.column=column;
        this.recPerPage=recPerPage;
        this.info=info;
        layoutUI(b);
    }
    /**
     * Opens at page 1 with table data. total is true, so export writes the rows of page 1,
     * recPerPage at a time.
     */
    public POSPreview(Book b,String str,PrinterJob pjob,String[][] result,String column[], int recPerPage,String[] info){
        s1=str;
        this.pjob=pjob;
        book=b;
        System.out.println("1");
        setTitle(str);
		setModal(true);
        setSize(new Dimension(640, 491));
        pageNo=1;
        System.out.println("DataPrinter :constructor of Printpreviewdialog" );
        total=true;
        data=result;
        this.column=column;
        this.recPerPage=recPerPage;
        this.info=info;
        layoutUI(b);
    }
    /**
     * Sets the horizontal bar range after a zoom step. The extra range is the page width times the
     * zoom above the base scale, for zooming in and out alike.
     */
    void setHBar() {
		// Reads the current page position before the bar range is rebuilt.
		pgx = canvas.getpgPosX();
		dx = POSPreviewCanvas.sx-60;
		sb.setVisible(true);
		int getdiff;
		// Compares the static zoom with the canvas base scale. Any zoom above base gives the
		// canvas room to move. Example: px 600, scales 1.5 and scale 1 give getdiff 300.
		if (POSPreviewCanvas.scales!=canvas.scale) {
			getdiff = (int)(POSPreviewCanvas.px*(POSPreviewCanvas.scales-canvas.scale));
			canvas.doMove=true;
		}
		else {
			getdiff = 0;
			canvas.doMove=false;
		}
		// A page already shifted left makes the range start at that offset with the thumb at 0.
		// Example: pgx -100 and getdiff 300 give a range of -100 to 200.
		if (pgx<0) {
			sb.setMinimum((int)pgx);
			sb.setMaximum(getdiff + (int)pgx);
			sb.setValue(0);
		}
		else if (pgx>=0) {
			// Otherwise the range starts at 0 and the thumb sits at the page position.
			sb.setMinimum(0);
		    sb.setMaximum(getdiff + (int)pgx);
		    sb.setValue((int)pgx);
		    System.out.println("VAmount= "+ sb.getVisibleAmount());

		}
		System.out.println(getdiff + " , " + pgx + " , " + sb.getMinimum() + " , " + sb.getMaximum() + " , " + dx);
		sb.setUnitIncrement(20);
	}
    /* Handles the button actions in the Page Preview */
    public void actionPerformed(ActionEvent ae){
        	// Exactly one branch runs per event, chosen by comparing the source with each button.
        	Object source = ae.getSource();
        	if( source==nextbutton){
		 	// currentpage is compared with 0 for the first page and with totalpages-1 for the
		 	// last, so it counts from 0. With 3 pages, reaching index 2 disables next.
		 	canvas.flippage(1);
		 	if(canvas.currentpage+1==totalpages) nextbutton.setEnabled(false);
		 	previousbutton.setEnabled(true);
	 	}
     		else if(source==previousbutton){
		 		canvas.flippage(-1);
		 		if(canvas.currentpage==0) previousbutton.setEnabled(false);
		 		nextbutton.setEnabled(true);
	 		}
     		else if(source==printbutton){
			    // The whole book is printed, not just the shown page. Printing starts only if the
			    // user confirms the print dialog, and a PrinterException is ignored.
			    pjob.setPageable(book);
			    if (pjob.printDialog()) {
			    	try {
			    		pjob.print();
			    	}
			    	catch (PrinterException we) {
			    	    //Error printing
			    	}
			    }
			return;
	 		}
			else if(source==exportbutton) {
				 FileDialog fileDialog = null;

                                     if (fileDialog== null) {
                                           fileDialog = new FileDialog(new JFrame());
                                           }

                                          // Mode 1 is the save mode. show() blocks until the user
                                          // picks a file or cancels, and cancelling leaves
                                          // getFile() null, which ends the export.
                                          fileDialog.setMode(1/* FileDialog.SAVE */);
                                          fileDialog.show();

                                     String file = fileDialog.getFile();
                                     String directory = fileDialog.getDirectory();
                                     if(file==null) return;
                                     File f= new File(directory,file);
                                     String filename=f.getAbsolutePath();


                            // Each report name below has its own if. Because the names differ, at
                            // most one branch writes. A title that matches none of them writes
                            // nothing and shows no message.
                            if (s1.equals("PhoneReport")){

                                // The phone, birthday and blood group branches build a fresh
                                // report object and take its rows, column titles and page size
                                // from it, with a null info array, so the default header is used.
                                Phonereport phone = new  Phonereport();
                                String[][] result = phone.toArray();
                                String column[] = phone.col;
                                String reportname="Phone List Report";
                                int maxlength = phone.maxlength;
                                String[] info=null;

       						    savehtml(reportname,filename,result,column,maxlength,info);
       							CommonAlert.commonOkBox(this,"Successfully saved");

                                }
                       	          // Writes the stored table only when no header info was given,
                       	          // but the success box appears either way.
                       	          if (s1.equals("AddressReport")){
                                String reportname="Address List Report";
                                if(info==null)
       								savehtml(reportname,filename,data,column,recPerPage,info);
       						    CommonAlert.commonOkBox(this,"Successfully saved");
                                }
                            if (s1.equals("BirthdayReport")){

                                Birthdayreport birth = new  Birthdayreport();
                                String[][] result = birth.toArray();
                                String column[] = birth.col;
                                String reportname="Birthday List Report";
                                int maxlength = birth.maxlength;
                                String[] info=null;
       						    savehtml(reportname,filename,result,column,maxlength,info);
       						    CommonAlert.commonOkBox(this,"Successfully saved");

                             }
                             if (s1.equals("BloodGroupReport")){

                                Bloodgroupreport blood = new  Bloodgroupreport();
                                String[][] result = blood.toArray();
                                String column[] = blood.col;
                                String reportname="BloodGroup List Report";
                                int maxlength = blood.maxlength;
                                String[] info=null;
       						    savehtml(reportname,filename,result,column,maxlength,info);
       						    CommonAlert.commonOkBox(this,"Successfully saved");
                          }

       					 // Same rule as the address report: data is written only when info is
       					 // null.
       					 if(s1.equals("taxstatus")){
                                String reportname="Tax Status Report";
       							if( info==null || info.equals(null)){
       								savehtml(reportname,filename,data,column,recPerPage,info);

                                }
       						    CommonAlert.commonOkBox(this,"Successfully saved");
                          }
       				  // These branches export the stored constructor data, so they need one of the
       				  // data constructors. Some pass the title string itself as the report name.
       				  if (s1.equals("Liability")){
       						savehtml(s1,filename,data,column,recPerPage,info);
       						CommonAlert.commonOkBox(this,"Successfully saved");
                                }
                        if (s1.equals("Monthlypayroll")){
                                String reportname="MonthlyPayroll Summary";
       						savehtml(reportname,filename,data,column,recPerPage,info);
       						CommonAlert.commonOkBox(this,"Successfully saved");
                                }
       					if (s1.equals("Biweeklypayroll")){
                       			 String reportname="BiweeklyPayroll Summary";
       							savehtml(reportname,filename,data,column,recPerPage,info);
       							CommonAlert.commonOkBox(this,"Successfully saved");
                                }
       				if (s1.equals("MonthlyAttendanceReport")){
          						savehtml(s1,filename,data,column,recPerPage,info);
          						CommonAlert.commonOkBox(this,"Successfully saved");
                                }
       				if (s1.equals("DailyAttendance")){
          					savehtml(s1,filename,data,column,recPerPage,info);
          						CommonAlert.commonOkBox(this,"Successfully saved");
          						}
                       if(s1.equals("HiringReport")){
       						savehtml(s1,filename,data,column,recPerPage,info);
       						CommonAlert.commonOkBox(this,"Successfully saved");
                                }
       				 if(s1.equals("EmployeeTerminationReport")){
       					  String reportname="Employee Termination Report";
       						savehtml(reportname,filename,data,column,recPerPage,info);
       						CommonAlert.commonOkBox(this,"Successfully saved");
                                }

       			// The stock, purchase and sales report titles share one export that uses the title
       			// as the report name and the stored header info.
       			if(s1.equals("Opening Balance Report")||s1.equals("Issue Report")||s1.equals("Stock Adjustment Report")||s1.equals("Stock Valuation Report")||s1.equals("Delivery Order Report")||s1.equals("Best Customer Report")||s1.equals("Best Supplier Report")||s1.equals("Purchase Quote Report")||s1.equals("Purchase Order Report")||s1.equals("Stock Take Report")||s1.equals("Quality Check Report")||s1.equals("Stock Received Report")||s1.equals("Sales Quote Report")||s1.equals("PurchaseRequisitionReport")||s1.equals("SalesOrderReport")||s1.equals("Stock Transferred Report")||s1.equals("Purchase Voucher Report")||s1.equals("Invoice Report")){
       										savehtml(s1,filename,data,column,recPerPage,info);
       										CommonAlert.commonOkBox(this,"Successfully saved");
                                				}


			      		}
			else if(source==emailbutton||source==faxbutton){

			}
			else if (source==gotobutton) {
		 		// Integer.parseInt throws on empty or non-numeric text, and this handler does not
		 		// catch it. flippage1 takes a one-based page number, as the first and last buttons
		 		// show.
		 		String text=sizetext.getText();
		 		int pageInt = Integer.parseInt(text);
		 		canvas.flippage1(pageInt);
	 		}
              else if(source==closebutton){
            	    	// scales is static, so it is reset to the base scale here. Otherwise the
            	    	// next preview would open at this zoom.
            	    	canvas.scales = canvas.scale;
            			canvas.doMove=false;
            			dispose();
 			}
			else if(source==firstpage){
			 	canvas.flippage1(1);
			}
			else if(source==lastpage){
				canvas.flippage1(totalpages);
			}
			else if (source==zoomin) {
    			// Raises the zoom one step and rebuilds the horizontal bar, then rebuilds the
    			// vertical bar with the new zoom.
    			setHStatusBarValues();
    			setVStatusBarValues();
    			canvas.canenter = true;
        		System.out.println(canvas.scale + " , " + canvas.scales);
    		}
    		else if (source==zoomout) {
    			// Zoom out only steps down while above the base scale. Example: scale 1 and scales
    			// 1.25 become 1.0, which disables zoom out and stops canvas movement.
    			if (canvas.scales>canvas.scale)
    			{
        			double tempval = canvas.scales*canvas.py;
        			canvas.scales-=0.25;
                     // limit the digits after the decimal point to 5
                  java.math.BigDecimal bd = new java.math.BigDecimal(canvas.scales);

                  // BigDecimal of a double keeps its full binary expansion, so rounding to five
                  // places keeps repeated steps from growing long decimal tails.
                  bd = bd.setScale(5, java.math.BigDecimal.ROUND_HALF_DOWN);

                  canvas.scales = bd.doubleValue();

        			zoomin.setEnabled(true);
        			if (canvas.scales<=canvas.scale) {
        				canvas.doMove=false;
        				zoomout.setEnabled(false);
        			}
        		}
        		// The bars are rebuilt even when no step was taken, so they always match the
        		// current zoom.
        		setHBar();
        		setVStatusBarValues();
        		System.out.println(canvas.scale + " , " + canvas.scales);
        		canvas.canenter = true;
        		repaint();
    		}
      }
      public void layoutUI(Book book){
      	 // Registers the component and window listeners before the canvas and controls are built.
      	 addComponentListener(new POSPreviewClosure(this));

		this.addWindowListener(new POSPreviewClosure2(this));

      	Border bor=BorderFactory.createEmptyBorder();
        //giving Dimensions for the frame
        setLocation(158, 79);
        setSize(640, 491);
        	// Get all content of the frame
        Container contentpane=getContentPane();
		// The canvas is created before the toolbar, so setHBar and the scroll handlers always have
		// a canvas to read.
		if (notFirst)
            canvas = new POSPreviewCanvas(book, pageNo);
        else
            canvas = new POSPreviewCanvas(book);
        contentpane.add(canvas, BorderLayout.CENTER);
		ImageIcon imge=new ImageIcon("./images/save.gif");
		exportbutton=new LabelButtonimg("",imge);
		exportbutton.setBorder(bor);
		exportbutton.setMnemonic('e');
        exportbutton.setToolTipText("Click to save this page");
		exportbutton.addActionListener(this);
		exportbutton.setPreferredSize(new Dimension(30,30));
		exportbutton.setMaximumSize(new Dimension(30,30));
		exportbutton.setMinimumSize(new Dimension(30,30));
        // Export is disabled for the form and check titles and enabled for every other title.
        if(s1.equals("Form941") || s1.equals("form940") ||s1.equals("W2 Form")|| s1.equals("w3form")|| s1.equals("Check")) {
		exportbutton.setEnabled(false);
        }
        else
		exportbutton.setEnabled(true);


		ImageIcon img1=new ImageIcon("./images/email.gif");
		emailbutton=new LabelButtonimg("",img1);
		emailbutton.setBorder(bor);
		emailbutton.setMnemonic('e');
        emailbutton.setToolTipText("Click to email this page");
		emailbutton.addActionListener(this);
		emailbutton.setPreferredSize(new Dimension(30,30));
		emailbutton.setMaximumSize(new Dimension(30,30));
		emailbutton.setMinimumSize(new Dimension(30,30));

		ImageIcon img=new ImageIcon("./images/fax.gif");
		faxbutton=new LabelButtonimg("",img);
		faxbutton.setBorder(bor);
		faxbutton.setMnemonic('e');
        faxbutton.setToolTipText("Click to fax this page");
		faxbutton.addActionListener(this);
		faxbutton.setPreferredSize(new Dimension(30,30));
		faxbutton.setMaximumSize(new Dimension(30,30));
		faxbutton.setMinimumSize(new Dimension(30,30));

		ImageIcon imgf=new ImageIcon("./images/firstpage.gif");
        firstpage=new LabelButtonimg("",imgf);
		firstpage.setBorder(bor);
		firstpage.setMnemonic('f');
        firstpage.setToolTipText("Click to view the first page");
		firstpage.addActionListener(this);
		firstpage.setPreferredSize(new Dimension(30,30));
		firstpage.setMaximumSize(new Dimension(30,30));
		firstpage.setMinimumSize(new Dimension(30,30));

		ImageIcon img2=new ImageIcon("./images/previouspage.gif");
		previousbutton=new LabelButtonimg("",img2);
		previousbutton.setBorder(bor);
		previousbutton.setMnemonic('p');
        previousbutton.setToolTipText("Click to view the previous page");
		previousbutton.addActionListener(this);
        // Starts disabled because the canvas first shows either page 1 or the page passed in.
        previousbutton.setEnabled(false);
		previousbutton.setPreferredSize(new Dimension(30,30));
		previousbutton.setMaximumSize(new Dimension(30,30));
		previousbutton.setMinimumSize(new Dimension(30,30));

		ImageIcon imgn=new ImageIcon("./images/nextpage.gif");
		nextbutton=new LabelButtonimg("",imgn);
		nextbutton.setBorder(bor);
		nextbutton.setMnemonic('n');
        nextbutton.setToolTipText("Click to view the next page");
		nextbutton.addActionListener(this);
		nextbutton.setPreferredSize(new Dimension(30,30));
		nextbutton.setMaximumSize(new Dimension(30,30));
		nextbutton.setMinimumSize(new Dimension(30,30));

		ImageIcon imgla=new ImageIcon("./images/lastpage.gif");
    	lastpage=new LabelButtonimg("",imgla);
		lastpage.setBorder(bor);
		lastpage.setMnemonic('l');
        lastpage.setToolTipText("Click to view the last page");
		lastpage.addActionListener(this);
		lastpage.setPreferredSize(new Dimension(30,30));
		lastpage.setMaximumSize(new Dimension(30,30));
		lastpage.setMinimumSize(new Dimension(30,30));

		ImageIcon img3=new ImageIcon("./images/zoomin.gif");
		zoomin=new LabelButtonimg("",img3);
		zoomin.setBorder(bor);
		zoomin.setMnemonic('z');
        zoomin.setToolTipText("Zoom In");
		zoomin.addActionListener(this);
		zoomin.setPreferredSize(new Dimension(30,30));
		zoomin.setMaximumSize(new Dimension(30,30));
		zoomin.setMinimumSize(new Dimension(30,30));

		ImageIcon img4=new ImageIcon("./images/zoomout.gif");
		zoomout=new LabelButtonimg("",img4);
		zoomout.setBorder(bor);
		zoomout.setMnemonic('O');
        zoomout.setToolTipText("Zoom Out");
		zoomout.addActionListener(this);
        // Starts disabled because the preview opens at the base scale.
        zoomout.setEnabled(false);
		zoomout.setPreferredSize(new Dimension(30,30));
		zoomout.setMaximumSize(new Dimension(30,30));
		zoomout.setMinimumSize(new Dimension(30,30));

		ImageIcon img5=new ImageIcon("./images/print.gif");
		printbutton=new LabelButtonimg("",img5);
		printbutton.setBorder(bor);
		printbutton.setMnemonic('P');
        printbutton.setToolTipText("Click to Print this Page");
		printbutton.addActionListener(this);
		printbutton.setPreferredSize(new Dimension(30,30));
		printbutton.setMaximumSize(new Dimension(30,30));
		printbutton.setMinimumSize(new Dimension(30,30));

		ImageIcon img6=new ImageIcon("./images/page.gif");
		gotobutton=new LabelButtonimg("",img6);
		gotobutton.setBorder(bor);
		gotobutton.setMnemonic('c');
        gotobutton.setToolTipText("GoTo the Page");
		gotobutton.addActionListener(this);
		gotobutton.setPreferredSize(new Dimension(30,30));
		gotobutton.setMaximumSize(new Dimension(30,30));
		gotobutton.setMinimumSize(new Dimension(30,30));;
		// The field that the goto button reads the target page from.
		sizetext=new IMAPSTextField(2,3);

		ImageIcon img7=new ImageIcon("./images/close.gif");
		closebutton=new LabelButtonimg("",img7);
		closebutton.setBorder(bor);
		closebutton.setMnemonic('c');
        closebutton.setToolTipText("close the Page");
		closebutton.addActionListener(this);
		closebutton.setPreferredSize(new Dimension(30,30));
		closebutton.setMaximumSize(new Dimension(30,30));
		closebutton.setMinimumSize(new Dimension(30,30));

        pagelabel=new JLabel("");

		// create a panel to hold the buttons
        JPanel buttonpanel = new JPanel();

        // add the buttons
    	buttonpanel.add(firstpage);
    	buttonpanel.add(previousbutton);
       	buttonpanel.add(nextbutton);
    	buttonpanel.add(lastpage);
    	buttonpanel.add(zoomin);
    	buttonpanel.add(zoomout);
    	buttonpanel.add(printbutton);
    	buttonpanel.add(exportbutton);
    	buttonpanel.add(emailbutton);
    	buttonpanel.add(faxbutton);
    	buttonpanel.add(gotobutton);
    	buttonpanel.add(sizetext);
    	buttonpanel.add(closebutton);
    	buttonpanel.add(pagelabel);
        // Counted here from the book. When the book has one page, both paging buttons are
        // disabled.
        totalpages = book.getNumberOfPages();
        String plabel="Page "+pageNo+"/"+totalpages;
		if (totalpages==1) {
			nextbutton.setEnabled(false);
			previousbutton.setEnabled(false);
		}
        pagelabel.setText(plabel);
    	// put all the buttons  on the frame
       	contentpane.add(buttonpanel,BorderLayout.NORTH);
       	// The horizontal bar starts hidden, and setHBar shows it on the first zoom. The vertical
       	// bar listens from the start.
       	sb = new JScrollBar(JScrollBar.HORIZONTAL);
        sbv = new JScrollBar(JScrollBar.VERTICAL);
        sbv.addAdjustmentListener(this);
        sb.addAdjustmentListener(this);
        sb.setVisible(false);
        contentpane.add(sb, BorderLayout.SOUTH);
        contentpane.add(sbv, BorderLayout.EAST);


        // The dialog is modal, so this call blocks until it is closed, and the calling constructor
        // waits with it.
        setVisible(true);
      }

      	/**
      	 * One zoom-in step: rounds the static scale to five places, then raises it by 0.25 while
      	 * it is below scale+1. With scale 1, four clicks give 1.25, 1.5, 1.75 and 2.0, and the
      	 * last click disables zoom in.
      	 */
      	private void setHStatusBarValues() {
		java.math.BigDecimal bd = new java.math.BigDecimal(canvas.scales);

     			 //to round the new scale value to 5 digits after decimal point
     			 //instead of limiting as the double length may grow
                  bd = bd.setScale(5, java.math.BigDecimal.ROUND_HALF_DOWN);

              	  canvas.scales = bd.doubleValue();

             	if (canvas.scales<(canvas.scale+1)) {
        			canvas.scales+=0.25;
        			zoomout.setEnabled(true);
        			if (canvas.scales>=(canvas.scale+1)) {
        				zoomin.setEnabled(false);
        			}
        		}
			// The repaint runs before the horizontal bar is rebuilt, so the canvas picks up the
			// new scale and setHBar then reads the page position again.
			repaint();
        		setHBar();
	}

	/**
	 * Vertical counterpart of setHBar, based on the page height. The extra range always follows
	 * the current zoom, and the visible amount is half of what is left after removing the page
	 * overflow from the view height.
	 */
	private void setVStatusBarValues() {
		// dy is the canvas height used to size the thumb.
		pgy = canvas.getpgPosY();
		dy = canvas.sy;
		sbv.setVisible(true);
		int getdiff;
		// As in setHBar, getdiff is the page height times the zoom above base. It is 0 at the base
		// scale, which also stops canvas movement.
		if (POSPreviewCanvas.scales!=canvas.scale) {
			getdiff = (int)(POSPreviewCanvas.py*(POSPreviewCanvas.scales-canvas.scale));
			canvas.doMove=true;
		}
		else {
			getdiff = 0;
			canvas.doMove=false;
		}
		// A page shifted up adds the offset back before halving. Example: dy 500, py 600, getdiff
		// 0 and pgy -50 give (500+50-100)/2 = 225.
		if (pgy<0) {
			sbv.setMinimum((int)pgy);
			sbv.setMaximum(getdiff + (int)pgy);
			sbv.setValue(0);
			sbv.setVisibleAmount((int)(dy-(int)pgy-((int)POSPreviewCanvas.py+getdiff-(int)dy))/2);
		}
		else if (pgy>=0) {
			// Unlike the horizontal bar, the minimum here is the page position even when it is not
			// negative. Example: dy 500, py 600, getdiff 0 and pgy 0 give a visible amount of
			// (500-100)/2 = 200.
			sbv.setMinimum((int)pgy);
		    sbv.setMaximum(getdiff + (int)pgy);
		    sbv.setValue(0);
			sbv.setVisibleAmount((int)(dy-((int)POSPreviewCanvas.py+getdiff-(int)dy))/2);
		}
		// Arrow clicks move the view 20 units, the same step as the horizontal bar.
		sbv.setUnitIncrement(20);
	}

 }
