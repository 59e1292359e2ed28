/*
 * A non-modal single-payslip window that builds a SingleManualPrintPreviewCanvas1 from employee
 * id, month and year, with no date and no company lookup. It offers look-and-feel, preview, print
 * and close buttons. The constructor stores the inputs and calls layoutUI, which creates the
 * canvas and buttons, sizes the window and shows it. Since setModal is never called, setVisible
 * returns at once and the caller keeps running while the window is open.
 */
package com.welnorio.imaps.gui.payroll.payslip;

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

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SingleManualPaySlip1 extends JDialog implements ActionListener
{
  private CommonButton lookandfeelbutton,closebutton,printbutton,printbutton1,nextbutton;
  private JScrollPane pane;
  private SingleManualPrintPreviewCanvas1 canvas;
  static boolean flag = false;
  int iEmpid=0;
  String sMonth=null;
  int iMonth=0,iYear=0;
  float fLLP=0;
  PrinterJob job1 = PrinterJob.getPrinterJob();
  PageFormat landscape1= job1.defaultPage();
  Book bk1;

 public SingleManualPaySlip1(int iEmpid,String sMonth,int iMonth,int iYear,Frame parent)
 {
    super(parent);
    this.iEmpid=iEmpid;
    this.sMonth=sMonth;
    this.iMonth=iMonth;
    this.iYear=iYear;
    System.out.println("Thiiiiiis"+iMonth);
    landscape1.setOrientation(PageFormat.LANDSCAPE);
    bk1=new Book();
    layoutUI();
 }

 public void actionPerformed(ActionEvent ae)
 {
   Object source = ae.getSource();
   if(source == closebutton)
      dispose();

  else if(source == lookandfeelbutton)
  {
       // Opens a SingleAutomaticPayLookandFeel with this dialog and the canvas.
       new SingleAutomaticPayLookandFeel(this,canvas,"LookAndFeel");
  }
  else if(source == printbutton)
    {
      try
      {
          // Previews the canvas's Book, not the empty one created in the constructor.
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
       // The canvas's PrinterJob replaces job1. Pages print only after the user accepts the print
       // dialog, and print exceptions are caught without output.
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
   canvas = new SingleManualPrintPreviewCanvas1(iEmpid,sMonth,iMonth,iYear);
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
   // Fills the screen width and all but 20 pixels of its height, at the top-left corner.
   setSize(screenDim.width,screenDim.height-20);
   contentpane.add(buttonpanel,BorderLayout.SOUTH);
   setLocation(0,0);
   setTitle(" Single PaySlip Window");
   setVisible(true);
   }

}
