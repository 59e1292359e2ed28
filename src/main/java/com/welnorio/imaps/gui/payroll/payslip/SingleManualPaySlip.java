/*
 * A modal, nearly full-screen dialog that shows one employee's payslip on a print-preview canvas
 * built from the employee id, month, year and date it is given. Its buttons offer look-and-feel,
 * print preview, print and close. The constructor stores the inputs and reads the country of the
 * company record with track id 0 only to log it. It then calls layoutUI, which builds the canvas
 * and buttons and shows the dialog. Because the dialog is modal, that final setVisible blocks, so
 * the constructor returns only after the dialog is closed.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.common.CommonButton;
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

public class SingleManualPaySlip extends JDialog implements ActionListener
{
  private CommonButton lookandfeelbutton,closebutton,printbutton,printbutton1,nextbutton;
  private JScrollPane pane;
  private SingleManualPrintPreviewCanvas canvas;
  static boolean flag = false;
  int iEmpid=0;
  String sMonth=null;
  int iMonth=0,iYear=0;
  float fLLP=0;
  PrinterJob job1 = PrinterJob.getPrinterJob();
  PageFormat landscape1= job1.defaultPage();
  Book bk1;
  java.sql.Date edate;

 public SingleManualPaySlip(int iEmpid,String sMonth,int iMonth,int iYear,Date edate,Frame parent)
 {
    super(parent);
    this.iEmpid=iEmpid;
    this.sMonth=sMonth;
    this.iMonth=iMonth;
    this.iYear=iYear;
    this.edate=edate;
    System.out.println("Thiiiiiis"+iMonth);
    landscape1.setOrientation(PageFormat.LANDSCAPE);
    bk1=new Book();
    // A failure in this lookup is only printed, and layout still goes ahead.
    try
    	{
		System.out.println("countryyyyyyyyyyyyy ");
		CompanyModel model1 = new CompanyModel();
		model1.setCmpTrackId(0);
	  	model1=new CompanyCommandBuilder(model1).view();
	  	String country=model1.getCountry();
		System.out.println("countryyyyyyyyyyyyy "+country );
    	}
     catch(Exception ne)
     {
	System.out.println("Error in CompanyDetails"+ne.toString());
     }
    layoutUI();
 }

 public void actionPerformed(ActionEvent ae)
 {
   Object source = ae.getSource();
   if(source == closebutton)
      dispose();

  else if(source == lookandfeelbutton)
  {
       // Passes this dialog as owner along with the canvas, so choices made in that dialog redraw
       // this canvas directly.
       new SingleManualPayLookandFeel(this,canvas,"LookAndFeel");
  }

  else if(source == printbutton)
    {
      try
      {
          // Uses the Book held by the canvas rather than the empty one made in the constructor.
          bk1=canvas.bk;
          new PrintPreviewDialog1(bk1);
      }
      catch(Exception ee)
      {
          System.out.println("Error in sinmanualpayslip print:"+ee.toString());
      }
    }

   else if(source == printbutton1)
   {
       // Takes the canvas's own PrinterJob, so the printed pages are whatever the canvas set up on
       // it. Printing runs only if the user confirms the print dialog, and any print exception is
       // caught with no message.
       job1=canvas.job;
       if(job1.printDialog())
       {
         try
         {
           job1.print();
         }
         catch(Exception exc){}
     }
  }
 }

 public void layoutUI()
 {
   Container contentpane=getContentPane();
   JPanel buttonpanel=new JPanel();
   canvas = new SingleManualPrintPreviewCanvas(iEmpid,sMonth,iMonth,iYear,edate);
   contentpane.add(canvas,BorderLayout.CENTER);
   lookandfeelbutton = new CommonButton("Look&Feel");
   lookandfeelbutton.addActionListener(this);
   buttonpanel.add(lookandfeelbutton);


   printbutton = new CommonButton("Print Preview");
   printbutton.addActionListener(this);
   buttonpanel.add(printbutton);


   printbutton1 = new CommonButton("Print");
   printbutton1.addActionListener(this);
   buttonpanel.add(printbutton1);

   closebutton = new CommonButton("Close");
   closebutton.addActionListener(this);
   buttonpanel.add(closebutton);
   Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
   // Full screen width and 20 pixels less than the screen height, placed at the top-left corner.
   setSize(screenDim.width,screenDim.height-20);
   contentpane.add(buttonpanel,BorderLayout.SOUTH);
   setLocation(0,0);
   setTitle(" Single PaySlip Window");

   // Must come before setVisible, so that showing the dialog blocks the caller until it is closed.
   setModal(true);
   setVisible(true);
   }

}
