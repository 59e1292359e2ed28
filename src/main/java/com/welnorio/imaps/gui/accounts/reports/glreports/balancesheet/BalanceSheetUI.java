/*
 * Builds a balance sheet as of one date and shows it in a report window on the main desktop. The
 * constructor does the whole job in a fixed order. It keeps the date as text and fills the screen
 * and print headers from it. It then fetches rows through the GLRS remote session, sets three
 * columns with their print layout, and wraps this object in a Reports_UI_Base added to
 * MainUI.desktop. The date string must be set before the two header methods run, since both format
 * it with formatDatex. Several overrides have empty bodies or simply return false.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.balancesheet;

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

public class BalanceSheetUI extends Reports_BusinessLogic_Base {
    private int value;
    /**
     * Read only by setFHeading, which uses it as the frame title.
     */
    private String Bankhead = "Balance Sheet";
    public String Title = null;
     public String[] titleMonArr = null;
     public int noOfDays = 0;

     /**
      * Date in the yyyy-mm-dd form that java.sql.Date.toString gives, which is the form
      * formatDatex expects.
      */
     String str_from_date = null;

     GLRSHome oGLRSHome = null;
     GLRSRemote oGLRSRemote = null;
     private Frame parent = null;


     public void setFooter(){


     }

     public void setHeader(){

        // Two rows: the titled date line and a blank spacer row, so 2003-11-05 shows as " Balance
        // Sheet As Of 05-11-2003".
        report_Headers = new String[2];
        report_Headers[0] = " Balance Sheet As Of " + formatDatex(str_from_date.toString());
        report_Headers[1] = " ";

        no_of_headercolumn_ina_row = 1;
     }

    private void setReference(){

    }

    private void setFHeading()throws Exception {
      setFrameTitle(Bankhead);
    }
    
    public BalanceSheetUI(java.sql.Date from_date){
        try{
                                // Redirects standard error for the whole JVM to error.txt in the
                                // working directory and truncates it for each report, so the stack
                                // trace printed in the catch below lands there.
                                System.setErr(new java.io.PrintStream(new java.io.FileOutputStream("error.txt"))); 

             // Must come before setHeader and setHeaderToPrint, which read this string; a null
             // date throws here and the catch ends construction with no window.
             this.str_from_date=from_date.toString();

            this.value=value;
            




            setReference();

            setHeader();

            setHeaderToPrint();

            setFHeading();


                                   
            // Fills the inherited data array before the columns are set and before Reports_UI_Base
            // is built from this object.
            getReportData(from_date);
            
                      
           setColumnHeader(from_date);

 


            Title="Balance Sheet";

                    // The inherited owner and the frame and table sizes must be in place before
                    // Reports_UI_Base is constructed with this object.
                    owner=new JDialog();

                   setFrameSize(100,50,600,400);
                   setDataTableSize(400,300);    
              Reports_UI_Base dialog =new   Reports_UI_Base(this,Title);
            
            
            MainUI.desktop.add(dialog);

                         
                        try{
                  

                         dialog.setSelected(true);
                          
                
	    }catch(java.beans.PropertyVetoException pe){
			// A vetoed selection is only logged, and the window stays on the desktop where it was
			// already added.
			System.out.println("exception");
		}
                     
        }catch(Exception exp){ 

        // Any failure, including the remote fetch, is printed and swallowed here, so callers still
        // get an object even when no window was shown.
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
        // The print header keeps title and date in one entry separated by ';', unlike the two-row
        // screen header.
        report_HeadersToPrint[0] = " Balance Sheet ; As Of " + formatDatex(str_from_date.toString());

        no_of_headercolumn_ina_row = 1;
     }


    
    public static void main(String[] args){

    	try{   
            BalanceSheetUI bsh=new BalanceSheetUI(java.sql.Date.valueOf("2003-11-31"));
                
        } catch(Exception e){}
    }
    
    
    // turns yyyy-mm-dd into dd-mm-yyyy
    public String formatDatex(String dt){
		   // Tokens are stored in reverse, so "2003-11-05" gives d = {05, 11, 2003} and t =
		   // "05-11-2003". Fewer than three dash-separated parts makes nextToken throw
		   // NoSuchElementException, and any fourth part is ignored.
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
		 
    
     private void setColumnHeader(java.sql.Date from_date)throws Exception{
        String[] tableHeadValues=new String[3] ;
         tableHeadValues[0]="Account Id";
         tableHeadValues[1]="Account Name";
         tableHeadValues[2]="Balance";
       setTableHeader(tableHeadValues);
       
        // One row per column. Entry 0 is the 1-based column number, entry 2 is 120 for every
        // column and entry 3 is the width (12, 35, 18). Entry 1 is left at zero for the first two
        // columns and set to 1 for Balance.
        col_pos_width =new int[3][];
        col_pos_width[0]=new int[4];
        col_pos_width[0][0]=1;
        col_pos_width[0][2]=120;
        col_pos_width[0][3]=12;
                       
        col_pos_width[1]=new int[4];
        col_pos_width[1][0]=2;
        col_pos_width[1][2]=120;
        col_pos_width[1][3]=35;
              
        col_pos_width[2]=new int[]{3,1,120,18};
                      
        setcol_pos_width(col_pos_width);




     }
    
      public void getReportData(java.sql.Date from_date)throws Exception {

                
                // Looks up the home and creates a new remote session on every call, then passes
                // the date with the fixed string "imaps".
                oGLRSHome=EJBUtil.getGLRSHome();
                oGLRSRemote=oGLRSHome.create(); 
              data=((GLRSBusinessInterface)oGLRSRemote).getBSDetails(from_date,"imaps");
              
              
         
        // Dumps every cell to standard output, using the first row's length as the inner bound for
        // all rows; an empty result skips the loop.
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[0].length; j++) {


                System.out.println("data[" + i + "][" + j + "] = " + data[i][j]);


            }
        }
           
    }
      
      public boolean onClickView(JTable data_Table){
          // Reads the column 0 value of the selected row, then returns false in every case.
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
