/*
 * Shows a modal, near-full-screen dialog with the manual pay slip preview for one employee and
 * period, plus buttons to restyle, preview, print or close it. The constructor stores the
 * employee, month, year and start/end dates, sets a landscape page, looks up the company record
 * with track id 0, and then calls layoutUI. layoutUI builds the preview canvas from those stored
 * values, adds the buttons and shows the dialog. The print actions take the Book and PrinterJob
 * from the canvas rather than the ones this class creates.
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

public class  USSingleManualPaySlip extends JDialog implements ActionListener
{

		private CommonButton lookandfeelbutton,closebutton,printbutton,printbutton1,nextbutton;
		private JScrollPane pane;
		private USSingleManualPrintPreviewCanvas canvas;
		static boolean flag =false;
		int iEmpid=0;
		String sMonth=null;
		int iMonth=0,iYear=0;
		float fLLP=0.0f;
		PrinterJob job1=PrinterJob.getPrinterJob();
	PageFormat landscape1=job1.defaultPage();
	Book bk1;
		public Date sd,ed;
		/**
		 * All fields must be assigned before layoutUI runs, because the canvas is built from them
		 * there.
		 */
		public USSingleManualPaySlip(int iEmpid,String sMonth,int iMonth,int iYear,Date sd,Date ed,Frame parent){

				super(parent);
				this.sd = sd;
                this.ed = ed;
				this.iEmpid=iEmpid;
				this.sMonth=sMonth;
				this.iMonth=iMonth;
				this.iYear=iYear;
					 System.out.println("Thiiiiiis"+iMonth);
					landscape1.setOrientation(PageFormat.LANDSCAPE);
				bk1=new Book();

				try
			    {
			          System.out.println("countryyyyyyyyyyyyy ");
			          CompanyModel model1=new CompanyModel();
				       model1.setCmpTrackId(0);
				       model1=new  CompanyCommandBuilder(model1).view();
				       String country=model1.getCountry();
				       System.out.println("countryyyyyyyyyyyyy "+country);

			    }
			    catch(Exception ne)
			    {
				  System.out.println("Error in CompanyDetails"+ne.toString());
			    }

             // Called last because layoutUI shows the modal dialog, so this constructor does not
             // return until the dialog is closed.
             layoutUI();


	}
            /**
             * Picks the action by comparing the event source with each button reference.
             */
            public void actionPerformed(ActionEvent ae)
            {

             Object source=ae.getSource();

			 if(source==closebutton)
			 {
				dispose();
			 }

		else if(source==lookandfeelbutton)
			 {

				   new USSingleManualPayLookandFeel(this,canvas,"LookAndFeel");

			 }

		 else if(source==printbutton)
			 {

				 try
				 {
					// Replaces the Book made in the constructor with the canvas's own, so the
					// preview shows the pages the canvas built.
					bk1 = canvas.bk;
					new PrintPreviewDialog1(bk1);
				 }
				 catch(Exception ee)
				 {
					System.out.println("Error in sinmanualpayslip print:" + ee.toString());
				}

			}
			else if(source==printbutton1)
			{

				job1=canvas.job;

				 // Printing starts only when the user confirms the system print dialog.
				 if(job1.printDialog()){try{job1.print();}catch(Exception exc){}}

			}


        }

			public void layoutUI()
            {

				   Container contentpane=getContentPane();
				   JPanel buttonpanel=new JPanel();

				   // Uses sd and ed, which the constructor assigned before calling this method.
				   canvas=new USSingleManualPrintPreviewCanvas(iEmpid,sMonth,iMonth,iYear,this.sd,this.ed);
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



				   closebutton=new CommonButton("Close");
				   closebutton.addActionListener(this);
				   buttonpanel.add(closebutton);

				   Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
				   // Fills the screen width and the screen height minus 20 pixels, anchored at the
				   // top-left corner.
				   setSize(screenDim.width,screenDim.height-20);
				   contentpane.add(buttonpanel,BorderLayout.SOUTH);
				   setLocation(0,0);
				   // Set before setVisible, so that setVisible blocks until the close button calls
				   // dispose.
				   setModal(true);
				   setTitle(" Single PaySlip Window");
				   setVisible(true);


			}

}
