/*
 * Shows a full-screen dialog that displays one payslip at a time for a month and year, lets the
 * user step through the payslips, and lets the user preview or print them. The constructor sets
 * the month and year, asks IteratorProxy to build the report and fetches the first PaySlipModel in
 * callProxy, and then builds the canvas and buttons in layoutUI. actionPerformed handles every
 * button. The navigation buttons move the iterator's cursor, pass the new model to
 * canvas.callPaySlipGenerate, and enable or disable buttons by comparing the cursor with iSize.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.iterator.IteratorProxy;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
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

	public class ConsolidatedManualPaySlip1 extends JDialog implements  ActionListener {
		
		public CommonButton lookandfeelbutton;
		public CommonButton closebutton;
		public CommonButton printbutton;
		public CommonButton printbutton1;
		public CommonButton firstbutton;
		public CommonButton nextbutton;
		public CommonButton previousbutton;
		public CommonButton lastbutton;
		private JScrollPane pane;
		private ConsolidatedManualPrintPreviewCanvas1 canvas;
			
		/**
		 * The code treats the iterator's cursor as a zero-based index: 0 is the first payslip and
		 * iSize-1 is the last.
		 */
		private IteratorProxy oIterator;
		
		/**
		 * Holds the payslip currently on the canvas. It stays a blank model if callProxy throws
		 * before getFirst returns, and layoutUI then renders that blank model.
		 */
		private PaySlipModel oPaySlipModel = new PaySlipModel();
		int iEmpid =0;
		String sMonth = null;
		int iMonth =0 ; 
		int iYear=0;
		/**
		 * Number of payslips in the report. It stays 0 when callProxy fails before getSize, and
		 * every navigation branch then skips rendering.
		 */
		int iSize=0;
		float  fLLP = 0;
		
		PrinterJob job1 = PrinterJob.getPrinterJob();
		PageFormat landscape1 = job1.defaultPage();
		Book bk1 ;
		public ConsolidatedManualPaySlip1(String sMonth,int iMonth,int iYear,Frame parent){
			
			super(parent);
			this.sMonth = sMonth;
			this.iMonth = iMonth;
			this.iYear = iYear;
			landscape1.setOrientation (PageFormat.LANDSCAPE);
			bk1 = new Book();
			// callProxy must run before layoutUI, because layoutUI renders oPaySlipModel and reads
			// iSize to decide whether Next and Last start disabled.
			callProxy();
			
			layoutUI();
			
		}	
			/**
			 * Builds the report for iMonth and iYear on the DSN from DSNProvider, then records its
			 * size and first model. Exceptions are only printed, so construction still goes on.
			 */
			public void callProxy(){
				
				try{
					oIterator = new IteratorProxy();
					oIterator.createReport(DSNProvider.getDSN(),iMonth,iYear);
					
					iSize = oIterator.getSize();
					oPaySlipModel=oIterator.getFirst();
					
				}catch(Exception ee){
					System.out.println("Error in callProxy of consolidatedManualPayslip1:"+ee.toString());
				}
			}
			
			public void actionPerformed (ActionEvent ae ){
				Object source = ae.getSource();
				if(source == closebutton){
					dispose();
				}
				else if(source == lookandfeelbutton){
					new ConsolidatedAutomaticPayLookandFeel(this,canvas,"LookAndFeel");
				
				}else if(source == printbutton){
					try{
						// Preview uses the Book held by the canvas, so it shows whatever
						// callPaySlipGenerate last produced.
						bk1 = canvas.bk;
						new PrintPreviewDialog1(bk1);
					}catch(Exception ee){
						System.out.println("Error in sinmanualpayslip print:"+ee.toString());
					}
				}else if(source == firstbutton){
					previousbutton.setEnabled(false);
					lastbutton.setEnabled(true);
					nextbutton.setEnabled(true);
					firstbutton.setEnabled(false);
					
					// With an empty report only the button states change; nothing is regenerated.
					if(iSize!=0){
					oPaySlipModel=oIterator.getFirst();
					canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear);
					}
				}else if(source == previousbutton){
					lastbutton.setEnabled(true);
					nextbutton.setEnabled(true);
					
					// Steps back only while the cursor is above 0. For example, with the cursor at
					// 1 it moves back, and if the cursor then reads 0 the First and Previous
					// buttons are disabled.
					if(oIterator.getCursor()!=0){
					oPaySlipModel=oIterator.getPrevious();
					canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear);
					}
					if(oIterator.getCursor() == 0 ){
						previousbutton.setEnabled(false);
						firstbutton.setEnabled(false);
						lastbutton.setEnabled(true);
						nextbutton.setEnabled(true);
						
					}
				}else if(source == printbutton1){
					
					 // Printing reuses the canvas's PrinterJob and runs only if the user confirms
					 // the print dialog. Exceptions from print are caught without a message.
					 job1 = canvas.job;
					if(job1.printDialog())
					    try { job1.print(); } catch(Exception exc) { }

				}else if(source == nextbutton){
					
					previousbutton.setEnabled(true);
					firstbutton.setEnabled(true);
					lastbutton.setEnabled(true);
					
					// With iSize 3 and the cursor at 1 the guard passes and the next payslip is
					// shown. Once the cursor reads 2, 2+1 equals 3, so Next and Last are disabled.
					if(iSize!=0 && oIterator.getCursor()+1!=iSize){
					oPaySlipModel=oIterator.getNext();
					canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear);
					}
					if(oIterator.getCursor()+1 == iSize ){
						nextbutton.setEnabled(false);
						lastbutton.setEnabled(false);
					}
					
				}else if(source==lastbutton){
					previousbutton.setEnabled(true);
					firstbutton.setEnabled(true);
					nextbutton.setEnabled(false);
					lastbutton.setEnabled(false);
					
					if(iSize!= 0){
					oPaySlipModel=oIterator.getLast();
					canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear);
					}
				}
				// Runs after every action, Close included, so the canvas is always repainted after
				// a button press.
				canvas.repaint();
				canvas.revalidate();
			}
		
		public void layoutUI(){
			
			Container contentpane = getContentPane();
			
			JPanel buttonpanel = new JPanel(); 
			canvas = new ConsolidatedManualPrintPreviewCanvas1();
			// The canvas is filled with the first payslip before it is added to the dialog.
			canvas.callPaySlipGenerate(oPaySlipModel,sMonth,iMonth,iYear);
			
			contentpane.add(canvas,BorderLayout.CENTER);
			
			lookandfeelbutton = new CommonButton("Look&Feel");
			lookandfeelbutton.addActionListener(this);
			
			buttonpanel.add(lookandfeelbutton);
			
			printbutton=new CommonButton("Print Preview");
			
			printbutton.addActionListener(this);
			buttonpanel.add(printbutton);
			
			printbutton1=new CommonButton("Print");
			
			printbutton1.addActionListener(this);
			buttonpanel.add(printbutton1);
			
			
			
			
			firstbutton=new CommonButton("First");
			
			firstbutton.addActionListener(this);
			buttonpanel.add(firstbutton);
			// Viewing starts at the first payslip, so First, and Previous below, start disabled.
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
			buttonpanel.add(lastbutton);
			
			closebutton=new CommonButton("Close");
			
			closebutton.addActionListener(this);
			buttonpanel.add(closebutton);
			// Only exactly one payslip disables Next and Last at the start. With 0 they stay
			// enabled, but the iSize guards stop any rendering.
			if(iSize == 1){
				nextbutton.setEnabled(false);
				lastbutton.setEnabled(false);
			}
			// Sizes the dialog to the screen width and to the screen height minus 20 pixels,
			// anchored at the top-left corner.
			Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
			setSize(screenDim.width,screenDim.height - 20);
			contentpane.add(buttonpanel,BorderLayout.SOUTH);
			setLocation(0,0);
			setTitle(" Consolidated PaySlip Window");
			setVisible(true);
			
		}
	}
