/*
 * Shows a print Book page by page on a PreviewCanvas inside an internal frame, with toolbar
 * buttons for paging, jumping to a typed page, zooming, printing and closing. Each constructor
 * first stores its arguments and mode flags, then calls layoutUI, which builds the canvas, toolbar
 * and scrollbars from those flags. Zoom clicks change canvas.scales and then resize both
 * scrollbars, and scrollbar moves feed offsets back into the canvas. savehtml writes a single page
 * of table rows as an HTML file under a company header. totalpages and pagelabel are static, so
 * every open preview shares them and the frame laid out last sets them.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.print.Book;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.border.Border;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

public class PreviewFrame extends JInternalFrame implements ActionListener,AdjustmentListener

{

	/**
	 * Each button is created in layoutUI with this frame as its ActionListener, and
	 * actionPerformed tells them apart by object identity.
	 */
	LabelButtonimg exportbutton, emailbutton, faxbutton, nextbutton,
			previousbutton, closebutton, printbutton, zoomin, zoomout,firstpage,
			lastpage, gotobutton;

	/**
	 * Holds the page number typed for gotobutton.
	 */
	private IMAPSTextField sizetext;

	/**
	 * Horizontal bar; it stays hidden until setHBar first runs on a zoom-out or through
	 * setHStatusBarValues on a zoom-in.
	 */
	private JScrollBar sb;

	private JScrollBar sbv;

	/**
	 * Static, so each layoutUI call replaces the label that every frame refers to.
	 */
	static JLabel pagelabel;

	PreviewCanvas canvas;

	/**
	 * Static and set in layoutUI from book.getNumberOfPages(). The paging buttons and the savehtml
	 * header read it.
	 */
	protected static int totalpages;

	/**
	 * Canvas page position, copied in setHBar just before the horizontal bar is sized.
	 */
	double pgx = 0;

	double pgy = 0;

	/**
	 * Set in setHBar from PreviewCanvas.sx minus 60 and only printed there.
	 */
	double dx = 0;

	/**
	 * Visible height taken from PreviewCanvas.sy, used to work out the vertical bar's visible
	 * amount.
	 */
	double dy = 0;

	int sbpos;

	/**
	 * Copy of the frame title.
	 */
	String s1;

	PrinterJob pjob;

	Book book;
	
	/**
	 * True when a start page was passed in, so layoutUI builds the canvas with PreviewCanvas(book,
	 * pageNo) instead of PreviewCanvas(book).
	 */
	boolean notFirst=false;
	
	/**
	 * Selects the savehtml row branch: true writes a full block of maxlength rows for the current
	 * page, false writes one row per page.
	 */
	boolean total=false;
	/**
	 * One-based page shown in the toolbar label and in the savehtml header.
	 */
	int pageNo=0;
	/**
	 * Table data, headers, rows per page and header info, stored only by the two table-aware
	 * constructors.
	 */
	String data[][];
	String column[];
	int recPerPage;
	String info[];
	
	FrameManager fm;
	Dimension screenDim;
	/**
	 * One fifth of the screen width, taken off the frame width in layoutUI.
	 */
	int mw;

	
/**
 * Writes the report to filename as HTML, replacing any file already there. A null info selects
 * "default". Lengths 1, 4, 7 and 15 select "default1", "datewise", "document" and "document"
 * respectively. Any other length leaves reptype empty, so only the first company row is written
 * before the data table. result and column are used before the try block, so passing null for
 * either throws out of the method instead of reaching the catch.
 */
public void savehtml(String reportname,String filename,String result[][],String column[],int maxlength,String info[])
  {

	 // the header layout is chosen by the length of the info array
	 String reptype="";
	 if(info!=null)
	 {
		 // Lengths 7 and 15 share the document header. Length 15 adds ship and bill blocks read
		 // from info[7] to info[14].
		 if(info.length==7||info.length==15)
		 {
				reptype="document";	 
		 }
		 else
		 {
		   if(info.length==4)
		   {
			   reptype="datewise";
			   
		   }
		   else if(info.length==1)
			   reptype="default1";
		   
		 }
	 }
	 else
		 reptype="default";
	 
		CompDetails cd=new CompDetails();
		// The layouts read address elements 0 to 3 and 5. A shorter vector throws inside the try,
		// which leaves a partly written file.
		Vector comp=cd.getCompanyAddress();
		FileWriter fw=null;
		System.out.println("Data length "+result.length);
		System.out.println("Column length "+column.length);
		try{
	
			Calendar cal=Calendar.getInstance();
			java.util.Date cur_date1 = cal.getTime();
			// Calendar.MONTH counts from zero, hence the +1. The parts are not zero-padded, so the
			// fifth day of the third month prints as 5-3-year.
			String cur_date=cal.get(Calendar.DATE)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);
		fw=new FileWriter(filename);
		fw.write("<HTML>");
		fw.write("<TITLE>"+reportname+" </TITLE>");		
		
		// Only the first line of the properties file is read. On an empty file readLine returns
		// null and trim throws, which lands in the catch.
		BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
		
		String strp = reader.readLine().trim();
		
		System.out.println("After reading" + strp);
		// a first line of "0" selects the demo background
		if(strp.equals("0"))
		{
			fw.write("<BODY background =\"./images/demo.gif\">");
		}
		else
		{
			fw.write("<BODY>");
		}
		
		// Outer two-column table: company details on the left, report details on the right.
		fw.write("<TABLE BORDER=0 align=\"center\" width=\"100%\">");
		fw.write("<tr><td width=\"50%\">"+comp.elementAt(0).toString()+"</td>");
		// The header uses the pageNo field and the static totalpages, not the canvas's current
		// page.
		fw.write("<td width=\"50%\"><p align=\"right\">PageNo"+pageNo+"/"+totalpages+"</td>");
		fw.write("</tr>");
		// The two default layouts differ only in the right cell of the phone row: it is blank for
		// "default" and shows info[0] for "default1".
		if(reptype.equals("default")||reptype.equals("default1"))
		{
			fw.write("<tr><td width=\"50%\">"+comp.elementAt(1).toString()+"</td>");
			fw.write("<td width=\"50%\"><p align=\"right\"><font name=\"verdana\" size=5>"+reportname+"</font></td>");
			fw.write("</tr>");
			fw.write("</tr>");
			fw.write("<tr><td width=\"50%\">"+comp.elementAt(2).toString()+"</td>");
			fw.write("<td width=\"50%\"><p align=\"right\">Date : "+cur_date+"</td>");
			fw.write("</tr>");			
			fw.write("<tr><td width=\"50%\">"+comp.elementAt(3).toString()+"</td>");
			fw.write("<td width=\"50%\"></td>");
			fw.write("</tr>");
			fw.write("<tr><td width=\"50%\">Phone NO : "+comp.elementAt(5).toString()+"</td>");
			if(reptype.equals("default"))
			{
				fw.write("<td width=\"50%\"></td>");			
			}
			else
			{
				fw.write("<td width=\"50%\"><p align=\"right\">"+info[0]+"</td>");				
			}
			fw.write("</tr>");
		}
		else if(reptype.equals("document"))
		{
			// Reads info[0], info[1] and info[5] beside the company lines, then info[2] to info[4]
			// in a nested row.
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
			
			if(info.length==15)
			 {			
	
				// Two side-by-side blocks: the left one is headed by info[7] over info[8] to
				// info[10], the right one by info[11] over info[12] to info[14].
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
		else if(reptype.equals("datewise"))
		{
			// Puts info[0], info[3], info[1] and info[2], in that order, beside the company lines.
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
		// Headers are left out only for that exact report name, but data rows still get
		// column.length cells.
		if(!reportname.equals("Payroll Liabilities"))
		{
		 for(int i=0;i<column.length;i++)
			{
		
				fw.write("<th bgcolor=\"#CCCCCC\" >&nbsp;&nbsp;&nbsp;&nbsp;"+column[i]+"&nbsp;&nbsp;&nbsp;&nbsp;</th>");
				
			}
		}
		int recordno=0;
		if(total)
		{
			System.out.println("inside if@@@");
			// currentpage counts from zero. With currentpage 2 and maxlength 20, recordno is 60
			// and rows 40 to 59 are written. result must hold at least recordno rows.
			recordno=(PreviewCanvas.currentpage+1)*maxlength;
			System.out.println("inside if@@@ recordno "+recordno+"Maxlength "+maxlength+"Page no "+PreviewCanvas.currentpage+""+1);
			for(int i=recordno-maxlength;i<recordno;i++)
			{
				fw.write("<tr>");
			for(int j=0;j<column.length;j++)
			{
				fw.write("<td><p align=\"center\">"+result[i][j]+"</td>");
			}
			fw.write("</tr>");			 
			}
		}
		else
		{
			System.out.println("inside else@@@");
			// One record per page: currentpage 0 writes result[0].
			recordno=PreviewCanvas.currentpage+1;
			fw.write("<tr>");
			for(int j=0;j<column.length;j++)
				{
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
		catch(Exception e){
			// If the FileWriter was never opened, fw is null, and the close attempt fails and is
			// ignored like any other close error.
			System.out.println("Error in writing "+e);
			try{fw.close();}catch(Exception ee){}
		}
		
	}


	/**
	 * Turns a scrollbar move into a canvas offset. Horizontally, xoff = minimum - value + 60, so
	 * minimum 0 and value 100 give -40. Vertically there is no +60 shift. Only a horizontal move
	 * clears canenter.
	 */
	public void adjustmentValueChanged(AdjustmentEvent aje) {

		if (aje.getSource() == sb) {
			canvas.canenter = false;
			canvas.xoff = sb.getMinimum() - aje.getValue()+60;
			canvas.setpgPosX(canvas.xoff);
		} else if (aje.getSource() == sbv) {
			canvas.yoff = sbv.getMinimum() - aje.getValue();
			canvas.setpgPosY(canvas.yoff);
		}
		repaint();
	}

	/**
	 * Previews the whole book from page 1 with total set, so savehtml writes a block of rows per
	 * page.
	 */
	public PreviewFrame(Book book, String title, PrinterJob pjob) {
		super(title, true, true, true, true);
		s1 = title;
		this.pjob = pjob;
		this.book = book;
		System.out.println("1");
		setTitle(title);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		pageNo=1;
		System.out.println("DataPrinter :constructor of Printpreviewdialog");
		total=true;
		layoutUI(this.book);
		
	}
	/**
	 * Opens the canvas at pageno and clears total, so savehtml writes a single row per page.
	 */
	public PreviewFrame(Book book, String title, PrinterJob pjob,int pageno) {
		super(title, true, true, true, true);
		s1 = title;
		this.pjob = pjob;
		this.book = book;
		setTitle(title);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		System.out.println("DataPrinter :constructor of Printpreviewdialog");
		notFirst=true;
		pageNo=pageno;
		total=false;
		layoutUI(book);
	}
	/**
	 * Same start-page mode as the constructor above, and it also keeps the table data, headers,
	 * row count and header info.
	 */
	public PreviewFrame(Book book, String title, PrinterJob pjob,int pageno,String data[][],String column[],int recPerPage,String info[]) {
		super(title, true, true, true, true);
		s1 = title;
		this.pjob = pjob;
		this.book = book;
		setTitle(title);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		System.out.println("DataPrinter :constructor of Printpreviewdialog");
		notFirst=true;
		pageNo=pageno;
		total=false;
		this.data=data;
		this.column=column;
		this.recPerPage=recPerPage;
		this.info=info;
		layoutUI(book);
	}

	
	/**
	 * Whole-book mode from page 1, like the first constructor, and it also keeps the table data.
	 */
	public PreviewFrame(Book book, String title, PrinterJob pjob,String data[][],String column[],int recPerPage,String info[]) {
		super(title, true, true, true, true);
		s1 = title;
		this.pjob = pjob;
		this.book = book;
		System.out.println("1");
		setTitle(title);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		pageNo=1;
		System.out.println("DataPrinter :constructor of Printpreviewdialog");
		total=true;
		this.data=data;
		this.column=column;
		this.recPerPage=recPerPage;
		this.info=info;
		layoutUI(this.book);
	}

	
	/**
	 * Sizes the horizontal bar from the page position and the extra width added by zooming. With
	 * px 600, scales 1.5 and scale 1.0, zooming in adds 300. Zooming out uses the same formula,
	 * as long as the zoom is still above the base scale.
	 */
	void setHBar() {
		pgx = canvas.getpgPosX();
		dx = PreviewCanvas.sx-60;
		sb.setVisible(true);
		int getdiff;
		if (canvas.scales != canvas.scale) {
			getdiff = (int) (canvas.px * (canvas.scales - canvas.scale));
			// doMove is set exactly when the zoom differs from the base scale. The vertical bar
			// method applies the same rule.
			canvas.doMove = true;
		} else {
			getdiff = 0;
			canvas.doMove = false;
		}
		// A negative page position becomes the bar minimum with the value at 0. Otherwise the
		// range starts at 0 and the value sits at pgx, so pgx 50 with getdiff 300 gives the range
		// 0 to 350 at value 50.
		if(pgx <0){
			sb.setMinimum((int) pgx);
			sb.setMaximum(getdiff + (int) pgx);
			sb.setValue(0);
		}
		else if(pgx >=0){
			sb.setMinimum(0);
			sb.setMaximum(getdiff + (int) pgx);
			sb.setValue((int) pgx);
			System.out.println("VAmount= "+sb.getVisibleAmount());
		}
		System.out.println(getdiff + " , " + pgx+" , "+sb.getMinimum() + " , "+sb.getMaximum()+" , "+dx);
		sb.setUnitIncrement(20);
	}

	/**
	 * Dispatches on which button fired. Next and previous only toggle each other's enabled state.
	 * The goto, first and last buttons call flippage1 directly.
	 */
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		if (source == nextbutton) {
			canvas.flippage(1);
			// currentpage counts from zero, so with 3 pages, moving to index 2 makes 2 + 1 == 3
			// and disables next.
			if ((canvas.currentpage + 1) == totalpages) {
				nextbutton.setEnabled(false);
			}
			previousbutton.setEnabled(true);
		} else if (source == previousbutton) {
			canvas.flippage(-1);
			if (canvas.currentpage == 0) {
				previousbutton.setEnabled(false);
			}
			nextbutton.setEnabled(true);
		} else if (source == printbutton) {
			// The whole book is printed, not only the shown page. A cancelled dialog prints
			// nothing, and a PrinterException is dropped.
			pjob.setPageable(book);
			if (pjob.printDialog()) {
				try {
					pjob.print();
				} catch (PrinterException we) {
				}
			}
		}
		else if (source == gotobutton) {
			String text = sizetext.getText();
			// Integer.parseInt throws NumberFormatException on empty or non-numeric text, and that
			// exception leaves this handler.
			int pageInt = Integer.parseInt(text);
			canvas.flippage1(pageInt);
		} else if (source == closebutton) {
			// Resets the zoom to the base scale before disposing, the same as FrameManager does
			// when the window is closed.
			canvas.scales = canvas.scale;
			canvas.doMove = false;
			this.dispose();
		}
		else if(source==firstpage)
		{
			// flippage1 is given 1 here and totalpages for the last page, so it takes a one-based
			// page number.
			canvas.flippage1(1);
		}
		else if(source==lastpage)
		{
			canvas.flippage1(totalpages);
		}
		
		else if (source == zoomin ) {
				// The horizontal step also raises canvas.scales, so the vertical bar must be sized
				// after it to see the new scale.
				setHStatusBarValues();
				setVStatusBarValues();
			canvas.canenter = true;
			System.out.println(canvas.scale + " , " + canvas.scales);
		} else if (source == zoomout ) {
				// Steps down by 0.25 only while above the base scale. Rounding to 5 decimals keeps
				// the equality test with scale exact, so 1.25 drops to 1.0, disables zoomout and
				// clears doMove.
				if (canvas.scales > (canvas.scale)) {
					double tempval = canvas.scales*canvas.py;
				canvas.scales -= 0.25;
				BigDecimal bd = new BigDecimal(canvas.scales);
				bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);
				canvas.scales = bd.doubleValue();
				zoomin.setEnabled(true);
				if (canvas.scales <= (canvas.scale)) {
					canvas.doMove = false;
					zoomout.setEnabled(false);
					}
				}
				// Both bars are recomputed even when no step was taken.
				setHBar();
				setVStatusBarValues();
				System.out.println(canvas.scale + " , " + canvas.scales);
				canvas.canenter = true;
				this.repaint();
			}
	}

/**
 * Must run after the constructor has set notFirst and pageNo, since the canvas and the page label
 * depend on them.
 */
public void layoutUI(Book book)

	{
		// fm handles the internal-frame close; the component listener is added separately.
		fm=new FrameManager(this);
		screenDim= Toolkit.getDefaultToolkit().getScreenSize();
		mw =screenDim.width/5; 
		addComponentListener(new PreviewFrameClosure(this));
		addInternalFrameListener(fm);
		Border bor= BorderFactory.createEmptyBorder();
		Container contentpane = getContentPane();
		if(notFirst){
		canvas = new PreviewCanvas(book,pageNo);
		}
		else{
		canvas = new PreviewCanvas(book);
		}
		contentpane.add(canvas, BorderLayout.CENTER);
		ImageIcon imgf= new ImageIcon("./images/firstpage1.gif");
		firstpage= new LabelButtonimg("", imgf);
		firstpage.setBorder(bor);
		firstpage.setMnemonic('f');
		firstpage.setToolTipText("Click to view the first page");
		firstpage.addActionListener(this);
		firstpage.setPreferredSize(new Dimension(30,30));
		firstpage.setMaximumSize(new Dimension(30,30));
		firstpage.setMinimumSize(new Dimension(30,30));

		ImageIcon img2= new ImageIcon("./images/previouspage1.gif");
		previousbutton= new LabelButtonimg("", img2);
		previousbutton.setBorder(bor);
		previousbutton.setMnemonic('p');
		previousbutton.setToolTipText("Click to view the previous page");
		previousbutton.addActionListener(this);
		// Previous starts disabled, and next starts enabled unless the book has a single page.
		previousbutton.setEnabled(false);
		previousbutton.setPreferredSize(new Dimension(30,30));
		previousbutton.setMaximumSize(new Dimension(30,30));
		previousbutton.setMinimumSize(new Dimension(30,30));


		ImageIcon imgn= new ImageIcon("./images/nextpage1.gif");
		nextbutton= new LabelButtonimg("", imgn);
		nextbutton.setBorder(bor);
		nextbutton.setMnemonic('n');
		nextbutton.setToolTipText("Click to view the next page");
		nextbutton.addActionListener(this);
		nextbutton.setPreferredSize(new Dimension(30,30));
		nextbutton.setMaximumSize(new Dimension(30,30));
		nextbutton.setMinimumSize(new Dimension(30,30));
		ImageIcon imgla= new ImageIcon("./images/lastpage1.gif");
		lastpage= new LabelButtonimg("", imgla);
		lastpage.setBorder(bor);
		lastpage.setMnemonic('l');
		lastpage.setToolTipText("Click to view the last page");
		lastpage.addActionListener(this);
		lastpage.setPreferredSize(new Dimension(30,30));
		lastpage.setMaximumSize(new Dimension(30,30));
		lastpage.setMinimumSize(new Dimension(30,30));

		ImageIcon img3= new ImageIcon("./images/zoomin.gif");
		zoomin= new LabelButtonimg("", img3);
		zoomin.setBorder(bor);
		zoomin.setMnemonic('z');
		zoomin.setToolTipText("Zoom In");
		zoomin.addActionListener(this);
		zoomin.setPreferredSize(new Dimension(30,30));
		zoomin.setMaximumSize(new Dimension(30,30));
		zoomin.setMinimumSize(new Dimension(30,30));


		ImageIcon img4= new ImageIcon("./images/zoomout.gif");
		zoomout= new LabelButtonimg("", img4);
		zoomout.setBorder(bor);
		zoomout.setMnemonic('O');
		zoomout.setToolTipText("Zoom Out");
		zoomout.addActionListener(this);
		zoomout.setEnabled(false);
		zoomout.setPreferredSize(new Dimension(30,30));
		zoomout.setMaximumSize(new Dimension(30,30));
		zoomout.setMinimumSize(new Dimension(30,30));


		ImageIcon img5= new ImageIcon("./images/print.gif");
		printbutton= new LabelButtonimg("", img5);
		printbutton.setBorder(bor);
		printbutton.setMnemonic('P');
		printbutton.setToolTipText("Click to Print this Page");
		printbutton.addActionListener(this);
		printbutton.setPreferredSize(new Dimension(30,30));
		printbutton.setMaximumSize(new Dimension(30,30));
		printbutton.setMinimumSize(new Dimension(30,30));
		
		ImageIcon img6= new ImageIcon("./images/page.gif");
		gotobutton= new LabelButtonimg("", img6);
		gotobutton.setBorder(bor);
		gotobutton.setToolTipText("GoTo the Page");
		gotobutton.addActionListener(this);
		gotobutton.setPreferredSize(new Dimension(30,30));
		gotobutton.setMaximumSize(new Dimension(30,30));
		gotobutton.setMinimumSize(new Dimension(30,30));
		sizetext = new IMAPSTextField(2,3);
		
		sizetext.setPreferredSize(new Dimension(40,20));
		sizetext.setMinimumSize(new Dimension(40,20));
		sizetext.setMaximumSize(new Dimension(40,20));
		

		ImageIcon img7= new ImageIcon("./images/close.gif");
		closebutton= new LabelButtonimg("", img7);
		closebutton.setBorder(bor);
		closebutton.setMnemonic('c');
		closebutton.setToolTipText("close the Page");
		closebutton.addActionListener(this);
		closebutton.setPreferredSize(new Dimension(30,30));
		closebutton.setMaximumSize(new Dimension(30,30));
		closebutton.setMinimumSize(new Dimension(30,30));

		pagelabel = new JLabel("");
		pagelabel.setPreferredSize(new Dimension(100,20));
		pagelabel.setMaximumSize(new Dimension(100,20));
		pagelabel.setMinimumSize(new Dimension(100,20));
		// Horizontal box row: a 50-pixel lead, then controls separated by 15-pixel gaps, ending
		// with the page label.
		JPanel buttonpanel = new JPanel();
		buttonpanel.setLayout(new BoxLayout(buttonpanel, BoxLayout.X_AXIS));
		buttonpanel.add(Box.createRigidArea(new Dimension(50, 0)));

		buttonpanel.add(firstpage);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(previousbutton);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(nextbutton);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(lastpage);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(zoomin);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(zoomout);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(printbutton);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(gotobutton);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(sizetext);
		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(closebutton);

		buttonpanel.add(Box.createRigidArea(new Dimension(15, 0)));
		buttonpanel.add(pagelabel);

		// Assigning the static count here changes what every other open preview uses for its last
		// page and its next-button check.
		totalpages = book.getNumberOfPages();
		String plabel = "Page " + pageNo + "/" + totalpages;
		if (totalpages == 1) {
			nextbutton.setEnabled(false);
			previousbutton.setEnabled(false);
		}
		pagelabel.setText(plabel);
		contentpane.add(buttonpanel, BorderLayout.NORTH);
		// The vertical bar is visible from the start. The horizontal bar shows only after the
		// first zoom.
		sb = new JScrollBar(JScrollBar.HORIZONTAL);
		sbv = new JScrollBar(JScrollBar.VERTICAL);
		sbv.addAdjustmentListener(this);

		sb.addAdjustmentListener(this);
		sb.setVisible(false);
		contentpane.add(sb, BorderLayout.SOUTH);
		contentpane.add(sbv, BorderLayout.EAST);
		setResizable(false);
		// 80% of the screen width and about 84% of its height: a 1920x1080 screen gives 1536 wide
		// and 1080 - 170 = 910 high.
		setSize(screenDim.width - mw, screenDim.height - (int)(screenDim.height * 0.158));
		setVisible(true);
	}
	
	/**
	 * Rounds scales to 5 decimals, then adds 0.25 while below scale + 1.0. From a base of 1.0 that
	 * gives 1.25, 1.5, 1.75 and 2.0, and at 2.0 zoomin is disabled.
	 */
	private void setHStatusBarValues() {
		BigDecimal bd = new BigDecimal(canvas.scales);
		bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);
		canvas.scales = bd.doubleValue();
		if (canvas.scales < (canvas.scale + 1.00)) {
			canvas.scales += 0.25;
			zoomout.setEnabled(true);
			if (canvas.scales >= (canvas.scale + 1.00)) {
				zoomin.setEnabled(false);
			}
		}
		repaint();
		setHBar();
	}

	/**
	 * Sizes the vertical bar from the page's vertical position and the extra length from zooming,
	 * using py * (scales - scale) as setHBar uses px.
	 */
	private void setVStatusBarValues() {

		pgy = canvas.getpgPosY();
		dy = PreviewCanvas.sy;
		sbv.setVisible(true);
		int getdiff;
		if (canvas.scales != canvas.scale) {
		getdiff = (int) (canvas.py * (canvas.scales - canvas.scale));
			canvas.doMove = true;
		} else {
			getdiff = 0;
			canvas.doMove = false;
		}
		if(pgy<0){
			sbv.setMinimum((int) pgy);
			sbv.setMaximum(getdiff+(int) pgy);
			sbv.setValue(0);
			// This branch also subtracts the negative pgy, which adds its size to the visible
			// amount.
			sbv.setVisibleAmount((int) ( dy -(int) pgy - (((int)PreviewCanvas.py+getdiff)-(int) dy)) / 2);
		}
		else if(pgy>=0){
			sbv.setMinimum(0);
			sbv.setMaximum(getdiff+(int) pgy);
			sbv.setValue(0);
			// The visible amount is (2*dy - py - getdiff) / 2. For dy 800, py 1000 and getdiff 250
			// it is (800 - 450) / 2 = 175. The value starts at 0, unlike setHBar, which places it
			// at pgx.
			sbv.setVisibleAmount((int) (dy - (((int)PreviewCanvas.py+ getdiff)-(int) dy)) / 2);
		}
		sbv.setUnitIncrement(20);
	}
	
	/**
	 * Closes the preview only when the closing event comes from the frame it was built with,
	 * resetting the zoom state first just as the close button does.
	 */
	public static class FrameManager extends InternalFrameAdapter
	{
		final PreviewFrame frame;
		public FrameManager(PreviewFrame frame){
			super();
			this.frame = frame;
		}
		public void internalFrameClosing(InternalFrameEvent fevent)
		{
			if(fevent.getSource() == frame)
			{
				frame.canvas.scales = frame.canvas.scale;
				frame.canvas.doMove = false;
				frame.dispose();
			}
		}
	}
}
