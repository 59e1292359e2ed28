/*
 * Shows consolidated manual payslips for one month and year, one record at a time, on a print
 * preview canvas in a full-screen modal dialog. The constructor loads the report into an
 * IteratorProxy in callProxy, then layoutUI draws the first record, so callProxy must finish
 * before layoutUI reads its model and size. The buttons move the iterator's cursor, redraw the
 * canvas with the current model and enable or disable buttons at either end. Look&Feel opens the
 * style dialog on the same canvas, and the two print buttons use the canvas's own Book and
 * PrinterJob.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.print.PrintPreviewDialog1;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.sql.Date;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ConsolidatedManualPaySlip extends JDialog implements ActionListener
{
   
     public CommonButton lookandfeelbutton,closebutton,printbutton,printbutton1,
             firstbutton,nextbutton,previousbutton,lastbutton;
     private JScrollPane pane;
     
     private ConsolidatedManualPrintPreviewCanvas canvas;

     private IteratorProxy oIterator;

     /**
      * Starts as an empty model, so layoutUI still has something to draw if the report fails to
      * load.
      */
     private PaySlipModel oPaySlipModel = new PaySlipModel();
     
     int iEmpid=0;
     String sMonth = null;
     /**
      * iSize is the record count from the iterator; it stays 0 if loading fails, and navigation
      * checks it before fetching.
      */
     int iMonth=0,iYear=0,iSize=0;
     float fLLP=0;
     PrinterJob job1 = PrinterJob.getPrinterJob();   
     PageFormat landscape1 =  job1.defaultPage();
     Book bk1;
     Date edate;
    
     public ConsolidatedManualPaySlip(String sMonth,int iMonth,int iYear,Date edate,Frame parent)
     {
       super(parent);
       this.sMonth = sMonth;
       this.iMonth= iMonth;
       this.iYear = iYear;
       this.edate = edate;
       landscape1.setOrientation(PageFormat.LANDSCAPE);
       bk1 = new Book();
       // Order matters: layoutUI draws oPaySlipModel and reads iSize, both set by callProxy.
       callProxy();
       layoutUI();
     }  
     
     public void  callProxy()
     {
      try
       {   
        int dupiYear=iYear;
        dupiYear=dupiYear*10+2;
         
        oIterator = new IteratorProxy();      
          
        oIterator.createReport(DSNProvider.getDSN(),iMonth,iYear);    
     
        
        iSize = oIterator.getSize();
       oPaySlipModel=oIterator.getFirst();
         
       }
       catch(Exception ee)
         {
            // On failure, iSize and oPaySlipModel keep their initial values, and the dialog still
            // opens.
            System.out.println("Error in callProxy of consolidatedManualPayslip:"+ee.toString());
         }
      
     }
        
  public void actionPerformed(ActionEvent ae)
  {
      Object source = ae.getSource();
  if(source==closebutton){
       
    dispose();
  }
        
 else if(source ==lookandfeelbutton){    
    // The style dialog shows itself in its constructor and changes canvas directly, so nothing is
    // kept here.
    new ConsolidatedManualPayLookandFeel(this,canvas,"LookAndFeel");
  }
   else if(source==printbutton)  
     {
       try{ 
           // The preview uses the Book held by the canvas, replacing the one made in the
           // constructor.
           bk1 = canvas.bk;
           new PrintPreviewDialog1(bk1);
           
       }catch(Exception ee){System.out.println("Error in sinmanualpayslip print:"+ee.toString());}
    } 
 else if(source ==firstbutton){
        // Button states are set even when there are no records; the fetch below is skipped then.
        previousbutton.setEnabled(false);
        lastbutton.setEnabled(true);
        nextbutton.setEnabled(true);
        firstbutton.setEnabled(false);
        if(iSize!=0)
        { oPaySlipModel=oIterator.getFirst();
        canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear,edate);
        }
      }
 else if(source==previousbutton){    
         ServerCheck ser=new ServerCheck();
           String serstat=ser.CheckServer();
           // Leaves before touching the iterator, so the cursor and buttons stay as they were.
           if(serstat.equals("DisConnected"))
            {
               CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
               return;
            }
   
        lastbutton.setEnabled(true);
        nextbutton.setEnabled(true);
        // Cursor 0 means the first record, so it steps back only when above it.
        if(oIterator.getCursor()!=0)
        {  
           oPaySlipModel=oIterator.getPrevious();
           canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear,edate);
        }
        // Checked again after the step, so reaching the first record disables the buttons that
        // move back.
        if(oIterator.getCursor()==0)
        {
         previousbutton.setEnabled(false);
         firstbutton.setEnabled(false);
         lastbutton.setEnabled(true);
         nextbutton.setEnabled(true);
        } 
      } 
 else if(source==printbutton1){
    	 // Prints with the canvas's job; printDialog returns false when the user cancels, and then
    	 // nothing is printed.
    	 job1 = canvas.job; 
    	 if (job1.printDialog()) 
    	 {
    		 try {
    		 	job1.print();
    		 }catch(Exception exc){}
      }
} 
else if(source==nextbutton){
        ServerCheck ser=new ServerCheck();
           String serstat=ser.CheckServer();
           if(serstat.equals("DisConnected"))
            {
               CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
               return;
            }
        previousbutton.setEnabled(true);
        firstbutton.setEnabled(true);
        lastbutton.setEnabled(true);
       
        // The last record has index iSize-1. With 3 records and cursor 1, 1+1 != 3, so it moves to
        // cursor 2; then 2+1 == 3 disables Next and Last.
        if(iSize!=0 && oIterator.getCursor()+1!=iSize)
        {  
          oPaySlipModel=oIterator.getNext();
          canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear,edate);
        }
        if(oIterator.getCursor()+1==iSize)
        {
         nextbutton.setEnabled(false);
         lastbutton.setEnabled(false);
        }

      }
else if(source==lastbutton){    
        previousbutton.setEnabled(true);
        firstbutton.setEnabled(true);
        nextbutton.setEnabled(false);
        lastbutton.setEnabled(false);
        if(iSize!=0)
        {  
        oPaySlipModel=oIterator.getLast();
        canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear,edate);
        }
    }
    
   // Redraws after every branch that does not return early, so a newly fetched record appears.
   canvas.repaint();
   canvas.revalidate();
   
 }
 public void layoutUI()
 {    
      Container contentpane=getContentPane();
      JPanel buttonpanel=new JPanel();
      
      canvas=new ConsolidatedManualPrintPreviewCanvas();
      // Draws the record loaded by callProxy before the canvas is added.
      canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear,edate);
      contentpane.add(canvas,BorderLayout.CENTER);

      lookandfeelbutton=new CommonButton("Look&Feel");
       lookandfeelbutton.addActionListener(this);
      buttonpanel.add(lookandfeelbutton);

      printbutton=new CommonButton("Print Preview");
       printbutton.addActionListener(this);
      buttonpanel.add(printbutton);

      printbutton1=new CommonButton("Print");
       printbutton1.addActionListener(this);
      buttonpanel.add(printbutton1);
 
      // First and Last buttons are created but not shown on the panel
      firstbutton=new CommonButton("First");
      firstbutton.addActionListener(this);
      firstbutton.setEnabled(false);
      
      
      previousbutton=new CommonButton("Previous");
      previousbutton.addActionListener(this);
      buttonpanel.add(previousbutton);
      previousbutton.setEnabled(false);
      
      
      nextbutton=new CommonButton("Next");
      nextbutton.addActionListener(this);
      buttonpanel.add(nextbutton);
      
      
      lastbutton=new CommonButton("Last");
      lastbutton.addActionListener(this);
      
      closebutton=new CommonButton("Close");
      closebutton.addActionListener(this);
      buttonpanel.add(closebutton);
      // A single record disables Next from the start. With no records Next stays enabled, but its
      // handler's iSize != 0 check skips the fetch.
      if(iSize==1)
      {
       nextbutton.setEnabled(false);
       lastbutton.setEnabled(false);
       
      }
     
      Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
      setSize(screenDim.width,screenDim.height-20);
      contentpane.add(buttonpanel,BorderLayout.SOUTH);
      setLocation(0, 0);
      setTitle(" Consolidated PaySlip Window");
      // Made modal before setVisible, so setVisible blocks the constructor until the dialog is
      // disposed.
      setModal(true);
      setVisible(true);      
 }

}
