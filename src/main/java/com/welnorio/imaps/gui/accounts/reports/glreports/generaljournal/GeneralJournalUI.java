/*
 * Builds a general journal for a date range and shows it in a report window on the main desktop.
 * The constructor keeps both dates as text and fills the screen and print headers from them. It
 * then fetches rows for the range through the GLRS remote session and sets seven columns, from
 * source to credit, with their print layout. Finally it wraps this object in a Reports_UI_Base
 * added to MainUI.desktop. Both date strings must be set before the header methods, which format
 * them with formatDatex. Failures anywhere in the constructor are printed and swallowed.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.generaljournal;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSRemote;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.reports.Reports_BusinessLogic_Base;
import com.welnorio.imaps.gui.accounts.reports.Reports_UI_Base;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Frame;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;

public class GeneralJournalUI extends Reports_BusinessLogic_Base
{
    private int value;
    private String Bankhead = "General Journal";
    public String Title = null;
     public String[] titleMonArr = null;
     public int noOfDays = 0;

     /**
      * Both dates are stored in the yyyy-mm-dd form that java.sql.Date.toString gives, and both
      * header methods read them.
      */
     String str_from_Date = null;
     String str_to_Date = null;
     GLRSHome oGLRSHome = null;
     GLRSRemote oGLRSRemote = null;
     private Frame parent = null;
     
     public void setFooter(){


     }

     public void setHeader(){

        report_Headers = new String[2];
        // For example, 2003-10-01 to 2003-11-30 becomes " General Journal 01-10-2003 To
        // 30-11-2003"; the second entry is a blank row.
        report_Headers[0] = " General Journal " + formatDatex(str_from_Date.toString())+" To "+formatDatex(str_to_Date.toString());
        report_Headers[1] = " ";

        no_of_headercolumn_ina_row = 1;
     }

    private void setReference(){

    }

    private void setFHeading()throws Exception {
      setFrameTitle(Bankhead);
    }
    
    public GeneralJournalUI(java.sql.Date from_date,java.sql.Date to_date){
        try{
            
                     // Redirects standard error for the whole JVM to error.txt and truncates it
                     // each time a journal is opened, so later stack traces from any code go
                     // there.
                     System.setErr(new java.io.PrintStream(new java.io.FileOutputStream("error.txt"))); 

             // A null date throws here, before any header or fetch, and the catch below ends
             // construction with no window.
             this.str_from_Date  =from_date.toString();
             this.str_to_Date  =to_date.toString();

            this.value=value;
            




            setReference();

            setHeader();

            setHeaderToPrint();

            setFHeading();


           // Rows are fetched before the columns are set and before Reports_UI_Base is built from
           // this object.
           getReportData(from_date,to_date);
           setColumnHeader();

 


            Title="General Journal";
            


                    // The inherited owner and the sizes must be in place before Reports_UI_Base is
                    // created, since that constructor receives this object.
                    owner=new JDialog();

                   setFrameSize(100,50,600,400);
                   setDataTableSize(400,300);    
              Reports_UI_Base dialog =new   Reports_UI_Base(this,Title);
            
            
            MainUI.desktop.add(dialog);

                         
                        try{
                  

                         dialog.setSelected(true);
                          
                
	    }catch(java.beans.PropertyVetoException pe){
			// A vetoed selection is only logged; the window was already added to the desktop.
			System.out.println("exception");
		}
                     
        }catch(Exception exp){ 

        // The stack trace goes to error.txt through the redirect above, then a short message goes
        // to standard output.
        exp.printStackTrace(); 
                     
       System.out.println("Exception is  "+exp);
        }           
    }
    
    
  public void refreshReport() {

  }

  public boolean onEnterView(JTable data_Table){

     
      return false;



  }

  public void prepareReportData() {


       
  }

  
    public void setHeaderToPrint(){

        report_HeadersToPrint = new String[1];
        // The print version joins title and range in a single entry, separated by ';'.
        report_HeadersToPrint[0] = " General Journal ; " + formatDatex(str_from_Date.toString())+" To "+formatDatex(str_to_Date.toString());

        no_of_headercolumn_ina_row = 1;
     }


    
    public static void main(String[] args){

    	try{  

              
                
            GeneralJournalUI   gj=new GeneralJournalUI(java.sql.Date.valueOf("2003-10-1"),java.sql.Date.valueOf("2003-11-31"));
                
        } catch(Exception e){}
    }
    
    // turns yyyy-mm-dd into dd-mm-yyyy
    public String formatDatex(String dt){
		   // Parts are stored in reverse, so "2003-10-01" gives d = {01, 10, 2003} and
		   // "01-10-2003". A string with fewer than three dash-separated parts throws
		   // NoSuchElementException, and extra parts are dropped.
		   String t = "";
		   String d[]=new String[3]; 
		   StringTokenizer tknzr = new StringTokenizer(dt,"-");
		   d[2]=tknzr.nextToken();
		   d[1]=tknzr.nextToken();
		   d[0]=tknzr.nextToken();
		   t = t+d[0];
		   t = t+"-"+d[1]+"-"+d[2];		 
		   return t; 	
		 }		 
		 
    
    
     private void setColumnHeader()throws Exception{
        
        String[] tableHeadValues=new String[7] ;
         tableHeadValues[0]="Src";
         tableHeadValues[1]="Date";
         tableHeadValues[2]="ID#";
         tableHeadValues[3]="Acct#";
         tableHeadValues[4]="Account Name";
         tableHeadValues[5]="Debit";
         tableHeadValues[6]="Credit";
         
        
       setTableHeader(tableHeadValues);
       
        // Seven rows match the seven headings in order. Entry 0 is the 1-based column number,
        // entry 2 is 120 throughout, and entry 3 is the width: 5 for Src, 14, 15, 8, then 18 for
        // Account Name, Debit and Credit. Entry 1 stays zero except for the two amount columns,
        // which set it to 1.
        col_pos_width =new int[7][];
        col_pos_width[0]=new int[4];
        col_pos_width[0][0]=1;
        col_pos_width[0][2]=120;
        col_pos_width[0][3]=5;
                       
        col_pos_width[1]=new int[4];
        col_pos_width[1][0]=2;
        col_pos_width[1][2]=120;
        col_pos_width[1][3]=14;
              
        col_pos_width[2]=new int[4];
        col_pos_width[2][0]=3;
        col_pos_width[2][2]=120;
        col_pos_width[2][3]=15;
        
        col_pos_width[3]=new int[4];
        col_pos_width[3][0]=4;
        col_pos_width[3][2]=120;
        col_pos_width[3][3]=8;
        
        col_pos_width[4]=new int[4];
        col_pos_width[4][0]=5;
        col_pos_width[4][2]=120;
        col_pos_width[4][3]=18;
        
        col_pos_width[5]=new int[]{6,1,120,18};
        
        col_pos_width[6]=new int[]{7,1,120,18};
                             
        setcol_pos_width(col_pos_width);




     }
    
      public void getReportData(java.sql.Date from_date,java.sql.Date to_date)throws Exception {

           
                
                // Each call looks up the home and creates a fresh remote session; the range and
                // the fixed string "imaps" go to getGJDetails.
                oGLRSHome=EJBUtil.getGLRSHome();
                oGLRSRemote=oGLRSHome.create(); 
              data=((GLRSBusinessInterface)oGLRSRemote).getGJDetails(from_date,to_date,"imaps");
              
              
         
        // Dumps every cell to standard output, using the first row's length as the inner bound; an
        // empty result skips the loop.
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {


                System.out.println("data[" + i + "][" + j + "] = " + data[i][j]);


            }
        }
           
    }
      
      public boolean onClickView(JTable data_Table){
          // Reads column 0 of the selected row, then returns false whatever was selected.
          int selectedRow=data_Table.getSelectedRow();
          int selectedColumn=0;
          
          String keyValue=(data_Table.getValueAt(selectedRow,selectedColumn)).toString();

               
     return false;
      }
    
    public void showHelp(JButton help){

     }
    
    public void printInnerReport(int drill_Anchor_Col_No){

     }
}
