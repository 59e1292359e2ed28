/*
 * Shows a modal preview of a Book, lets the user page through it, zoom in and out in 0.25 steps,
 * scroll the zoomed page and send the Book to a PrinterJob. Most view state lives in static fields
 * of PrintPreviewCanvas2 (scales, xoff, yoff, sx, sy, doMove, canenter, currentpage), which this
 * dialog writes and the canvas reads. Zoom buttons change scales, and then the scroll-bar setup
 * methods rebuild each bar's range from the canvas page position and the dialog size. Closing
 * resets scales to the canvas base scale so the next preview starts unzoomed.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.IHelp;
import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.Book;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * Acts as its own listener for every button and both scroll bars, telling them apart by event
 * source.
 */
public class PrintPreviewDialog2 extends JDialog implements ActionListener, AdjustmentListener {
	private JButton nextbutton, previousbutton, closebutton, printbutton, helpbutton;
	private JScrollBar sb,sbv;
	private JButton zoomin,zoomout;
	/**
	 * Static, so the label and page count are shared by all open instances and reachable from the
	 * canvas.
	 */
	static JLabel pagelabel;
	PrintPreviewCanvas2 canvas;
	// variables for nr. of pages
	protected  static   int totalpages ;
	/**
	 * pgx and pgy cache the canvas page position, and dx and dy cache the dialog size, each time a
	 * scroll bar is rebuilt.
	 */
	double pgx=0,pgy=0,dx=0,dy=0;
	int sbpos;
	PrinterJob pjob;
	Book book;
	/**
	 * Form type from the constructor, read by layoutUI to decide whether page navigation buttons
	 * are shown.
	 */
	String s1;
	public void adjustmentValueChanged(AdjustmentEvent aje) {
		if(aje.getSource()==sb) {
			PrintPreviewCanvas2.canenter = false;
			// Offsets by the distance from the bar minimum, shifted by 100; for example, with
			// minimum -50 and value -50 this gives xoff 100.
			PrintPreviewCanvas2.xoff = (sb.getMinimum())-aje.getValue()+100;
			canvas.setpgPosX(PrintPreviewCanvas2.xoff);
		} else if(aje.getSource()==sbv) {
			PrintPreviewCanvas2.yoff = (sbv.getMinimum())-aje.getValue();
			canvas.setpgPosY(PrintPreviewCanvas2.yoff);
		}
		repaint();
	}
	/**
	 * this is the constructur for print preview dialog
	 * @param b  the pages to preview and print.
	 * @param formType the form type; some form types hide the page navigation buttons.
	 * @param pjob the printer job used when printing.
	 */
	public PrintPreviewDialog2(Book b,String formType,PrinterJob pjob) {
		// s1 must be assigned before layoutUI runs, because layoutUI reads it. Since layoutUI ends
		// with setVisible(true) on a modal dialog, the constructor returns only after the dialog
		// is closed.
		super(new JFrame());
		setTitle("Print Preview ");
		s1 = formType;
		this.pjob = pjob;
		setModal(true);
		System.out.println("DataPrinter :constructor of Printpreviewdialog");
		layoutUI(b);
	}
	
	/**
	 * zcase is true after a zoom in, when the range widens by px times the zoom above base. For
	 * example, px 600 with scales 1.25 over scale 1.0 gives diff 150. On zoom out it uses a fixed
	 * px*0.25.
	 */
	void setHBar(boolean zcase){
		pgx = canvas.getpgPosX();
		dx = PrintPreviewCanvas2.sx;
		sb.setVisible(true);
		int diff;
		if(PrintPreviewCanvas2.scales != canvas.scale) {
			if (zcase) diff = (int)(PrintPreviewCanvas2.px * (PrintPreviewCanvas2.scales - canvas.scale));
			else diff =(int)(PrintPreviewCanvas2.px *0.25);
			PrintPreviewCanvas2.doMove = true;
		}
		else {
			diff = 0;
			PrintPreviewCanvas2.doMove = false;
		}		
		if (pgx < 0) {
			sb.setMinimum((int)pgx);
			sb.setMaximum(diff + (int)pgx);
			sb.setValue((int)pgx);
			// Example: dx 750, px 600, diff 150, pgx -100 gives (750+100-(600+150-750))/2 = 425.
			sb.setVisibleAmount((int)(dx - (int)pgx - ((int)PrintPreviewCanvas2.px + diff - (int)dx))/2);
		}
		else if(pgx>=0) {
			sb.setMinimum((int)pgx);
			sb.setMaximum(diff - (int)pgx);
			sb.setValue(diff - (int)pgx);
			// Same example with pgx at or above 0 gives (750-0)/2 = 375.
			sb.setVisibleAmount((int)(dx - ((int)PrintPreviewCanvas2.px + diff - (int)dx))/2);
			System.out.println("VAmount= "+sb.getVisibleAmount());
		}
		System.out.println(diff + " , " + sb.getMinimum() + " , " + sb.getMaximum() + " , " + dx);

		sb.setUnitIncrement(20);
	}
	
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		if (source == helpbutton) {
			IHelp ih=new IHelp();
			ih.InvokeHelp();
		}
		else if (source == nextbutton) {
			canvas.flippage(1);
			if (PrintPreviewCanvas2.currentpage + 1 == totalpages)
				nextbutton.setEnabled(false);
				previousbutton.setEnabled(true);
		}
		else if(source == previousbutton) {
			canvas.flippage(-1);
			if (PrintPreviewCanvas2.currentpage == 0)
				previousbutton.setEnabled(false);
			nextbutton.setEnabled(true);
		}
		else if (source == closebutton) {
			// Restores scales and stops movement so the static zoom state does not carry into the
			// next preview.
			PrintPreviewCanvas2.scales = canvas.scale;
			PrintPreviewCanvas2.doMove = false;
			dispose();

		}
		else if (source == printbutton) {
			pjob.setPageable(book);
			if (pjob.printDialog()) {
				try {
					pjob.print();
				}
				catch (PrinterException we) {
				}
			}
		}
		else if(source == zoomin) {
			setHStatusBarValues();
			setVStatusBarValues();
			PrintPreviewCanvas2.canenter = true;
		}		
		else if(source == zoomout){
			if (PrintPreviewCanvas2.scales > canvas.scale) {

				// Steps down by 0.25, then rounds to five decimals so repeated double arithmetic
				// still compares equal to canvas.scale. For example, 1.5 becomes 1.25, then 1.0,
				// which disables Zoom Out.
				double tempval = PrintPreviewCanvas2.scales* PrintPreviewCanvas2.py;
				PrintPreviewCanvas2.scales -= 0.25;
				BigDecimal bd = new BigDecimal(PrintPreviewCanvas2.scales);
				bd = bd.setScale(5,bd.ROUND_HALF_DOWN);
				PrintPreviewCanvas2.scales = bd.doubleValue();	
				zoomin.setEnabled(true);
				if (PrintPreviewCanvas2.scales <= canvas.scale)
				{
					PrintPreviewCanvas2.doMove = false;				
					zoomout.setEnabled(false);
				}
			}
			setHBar(false);
			setVStatusBarValues();
			System.out.println(canvas.scale + " , " + PrintPreviewCanvas2.scales);
			PrintPreviewCanvas2.canenter = true;
			repaint();
		}
	}
	
	public void layoutUI(Book book) {
		this.book=book;
		addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent ce) {
				// Records the dialog size in sx and sy; the scroll-bar setup methods read these as
				// dx and dy.
				PrintPreviewCanvas2.sx = PrintPreviewDialog2.this.getWidth();
				PrintPreviewCanvas2.sy = PrintPreviewDialog2.this.getHeight();				
				PrintPreviewDialog2.this.repaint();
			}
		});
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				PrintPreviewCanvas2.scales = canvas.scale;
				PrintPreviewCanvas2.doMove = false;
				PrintPreviewDialog2.this.dispose();
			}
		});

		setLocation(25, 25);
		setSize(750, 550);


		Container contentpane = getContentPane();
		canvas=new PrintPreviewCanvas2(book);
		contentpane.add(canvas,"Center");
		JPanel buttonpanel = new JPanel();
		
		System.out.println("S1 ++++++++++========"+s1);		
		// Navigation buttons are always created, even when these form types keep them out of the
		// panel, so later setEnabled calls have an object to act on.
		nextbutton = new CommonButton("Next");
		if(!(s1.equals("IndividualRecords") || s1.equals("Check") || s1.equals("Liability") || s1.equals("W2 Form") || s1.equals("w3form")) ){
			buttonpanel.add(nextbutton);
			nextbutton.setMnemonic('n');
			nextbutton.setToolTipText("Click to view the next page");
			nextbutton.addActionListener(this);
		}
		previousbutton= new CommonButton("Previous");
		if(!(s1.equals("IndividualRecords") || s1.equals("Check") || s1.equals("Liability") || s1.equals("W2 Form") || s1.equals("w3form"))){
			buttonpanel.add(previousbutton);
			previousbutton.setMnemonic('p');
			previousbutton.setToolTipText("Click to view the previous page");
			previousbutton.addActionListener(this);
			previousbutton.setEnabled(false);
		}


		zoomin = new CommonButton("Zoom In");
		buttonpanel.add(zoomin);
		zoomin.setMnemonic('z');
		zoomin.setToolTipText("Zoom In");
		zoomin.addActionListener(this);
		zoomout = new CommonButton("Zoom Out");
		buttonpanel.add(zoomout);
		zoomout.setMnemonic('O');
		zoomout.setToolTipText("Zoom Out");
		zoomout.addActionListener(this);
		zoomout.setEnabled(false);

		printbutton = new CommonButton("Print");
		buttonpanel.add(printbutton);
		printbutton.setMnemonic('P');
        printbutton.setToolTipText("Print the Receipt");
		printbutton.addActionListener(this);

 		helpbutton = new CommonButton("Help");
        buttonpanel.add(helpbutton);
	    helpbutton.setMnemonic('H');
        helpbutton.setToolTipText("Click for help");
        helpbutton.addActionListener(this);

		closebutton = new CommonButton("Close");
		buttonpanel.add(closebutton);
		closebutton.setMnemonic('c');
		closebutton.setToolTipText("Print the Receipt and  close this window");
		closebutton.addActionListener(this);
		pagelabel = new JLabel("");
		buttonpanel.add(pagelabel);
		// With one page, both navigation buttons start disabled.
		totalpages=book.getNumberOfPages();
		String plabel = "Page 1/"+totalpages;
		if(totalpages==1){
			nextbutton.setEnabled(false);
			previousbutton.setEnabled(false);
		}
		pagelabel.setText(plabel);
		contentpane.add(buttonpanel,"North");
		sb = new JScrollBar(JScrollBar.HORIZONTAL);
		sbv = new JScrollBar(JScrollBar.VERTICAL);
		sbv.addAdjustmentListener(this);
		sb.addAdjustmentListener(this);
		// The horizontal bar stays hidden until the first zoom calls setHBar.
		sb.setVisible(false);
		System.out.println(sb.getWidth() + " , " + "Height = " + sb.getHeight());
		setResizable(false);

		contentpane.add(sb,"South"); 
		contentpane.add(sbv,"East"); 
		System.out.println("Size = " + sb.getSize());
		setVisible(true);
	}
	/**
	 * Rounds scales, then raises it by 0.25 only while it is below base plus 0.5, so from base 1.0
	 * it goes to 1.25, then 1.5, and Zoom In is disabled. The horizontal bar is rebuilt with zcase
	 * true.
	 */
	private void setHStatusBarValues(){
			BigDecimal bd = new BigDecimal(PrintPreviewCanvas2.scales);
			bd = bd.setScale(5,bd.ROUND_HALF_DOWN);
			PrintPreviewCanvas2.scales= bd.doubleValue();
			if (PrintPreviewCanvas2.scales < (canvas.scale + 0.5)) {
				PrintPreviewCanvas2.scales += 0.25;
				zoomout.setEnabled(true);
				if(PrintPreviewCanvas2.scales >= (canvas.scale + 0.5))
					zoomin.setEnabled(false);
			}
			repaint();
			setHBar(true);
	}
	/**
	 * Mirrors setHBar for the vertical bar using py and sy. Here the range always uses the actual
	 * zoom above base, and the bar value is reset to 0.
	 */
	private void setVStatusBarValues() {
		
			pgy = canvas.getpgPosY();
			dy = PrintPreviewCanvas2.sy;
			sbv.setVisible(true);
			int diff;
			if(PrintPreviewCanvas2.scales != canvas.scale) {
				diff = (int)(PrintPreviewCanvas2.py * (PrintPreviewCanvas2.scales - canvas.scale));
				PrintPreviewCanvas2.doMove = true;
			}
			else {
				diff = 0;
				PrintPreviewCanvas2.doMove = false;
			}		
			if (pgy < 0) {
				sbv.setMinimum((int)pgy);
				sbv.setMaximum(diff + (int)pgy); 
				sbv.setValue(0); 
				sbv.setVisibleAmount((int)(dy - (int)pgy - ((int)PrintPreviewCanvas2.py + diff - (int)dy))/2);
			}
			else if(pgy>=0) {
				sbv.setMinimum((int)pgy);
				sbv.setMaximum(diff + (int)pgy);
				sbv.setValue(0);
				sbv.setVisibleAmount((int)(dy - ((int)PrintPreviewCanvas2.py + diff - (int)dy))/2);
			}
			sbv.setUnitIncrement(20);
	}
}
