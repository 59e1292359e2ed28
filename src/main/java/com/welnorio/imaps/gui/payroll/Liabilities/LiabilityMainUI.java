/*
 * Shows a year-to-date payroll liabilities report for the current calendar year in an internal
 * window, and lets the user list it in a table, preview it for printing, email it or clear it. The
 * constructor first builds and shows the window. It then reads the company details and a vector of
 * year-to-date figures, derives Medicare and the total, rounds every amount to cents, left-pads
 * them to a common width and stores them in the Data grid. The List, Email and Preview actions
 * read that grid or the amount fields, so they show whatever the constructor computed. The inner
 * Paint class draws the printed page from the same amount fields and the company fields.
 */
package com.welnorio.imaps.gui.payroll.Liabilities;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Payroll Liabilities report window
 */
public class LiabilityMainUI extends JInternalFrame implements  ActionListener
{
	/**
	 * Row count handed to the preview frame; it matches the eight rows of Data.
	 */
	int maxlength = 8;
	String[] col = { "Liabilities" , "Amount" };
	/**
	 * Eight report rows of label and amount, filled by the constructor and copied into the table
	 * by List; Preview and Email pass the same grid on.
	 */
	String[][] Data = new String[8][2] ;
	String info[] = null;
	usbackup us;
	Vector vec;
	CompanyModel cmodel;
	
	/**
	 * Company details are read once in the constructor and stay null if that lookup throws;
	 * printing then stops early inside print's own catch and logs the error.
	 */
	String comp_name, comp_add,comp_state,comp_city,comp_pin;
	int set_year;
	
	Font font1 = new Font("Times new roman", Font.BOLD, 57);
	Font font2 = new Font("verdana", Font.BOLD, 20);
	
	CommonBorder cb = new CommonBorder();
	
	PrinterJob pjob;
	Book book;
	
	JLabel reportLB;
	JButton clearBut,listBut,previewBut,helpBut,closeBut;
	JButton mailBut;
	DefaultTableModel dlm;
	JTable table;
	JSeparator sep1, sep2, sep3, sep4, sep5, line1, line2;
	
	Container con = getContentPane();
	
	JScrollPane scrollPanel;
	TableColumn column = null;
	DefaultTableCellRenderer dr;
	Fonting font = new Fonting();
	
	/**
	 * Unpadded lengths of the rounded amount strings, used only to work out how much padding each
	 * amount needs.
	 */
	int fedLen;
	int stateLen;
	int socLen;
	int futLen;
	int totLen;
	int mediLen;
	
	
	/**
	 * Amounts start as 0.0, and the table and printed page show that when the year-to-date vector
	 * is empty; otherwise they end up rounded to two decimals and padded with leading spaces.
	 */
	String federal ="0.0";
	String Social_Security ="0.0";
	String Statetax ="0.0";
	String futa ="0.0";
	String medicare ="0.0";
	String Tot ="0.0";
	
	/**
	 * Screen size read at construction; it sizes the window, table, separators and button panel.
	 */
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	
	/*
	 * Format Page of the Printing
	 */
	public class Paint implements  Printable
	{
		
		/**
		 * Page width in points, matching the 700 by 800 paper that Preview builds.
		 */
		int width = 700;
		
		/**
		 * Returns the x offset that centres a string across the page in the current font, for
		 * example 250 for a string 200 points wide.
		 */
		public int getCenter(Graphics g, String str)
		{
			FontMetrics fm = g.getFontMetrics();
			return (width - (fm.stringWidth(str))) / 2;
		}
		
		/**
		 * Paints the whole report on one page: an optional watermark, then the logo and company
		 * block, the title box and the eight labelled amounts. It returns PAGE_EXISTS for any
		 * index, but the Book built by Preview holds a single page, so the page count comes from
		 * the Book. Drawing errors are logged and the page keeps whatever was drawn so far.
		 */
		public int print(Graphics g2, PageFormat pg, int pgIdx)
		{
			// These local fonts shadow the outer font fields, which is why the title below reaches
			// the outer one through LiabilityMainUI.this.
			Font font2 = new Font("Times new roman", Font.PLAIN, 14);
			Font font4 = new Font("Times new roman", Font.BOLD, 14);
			Font fontheading = new Font("verdana", Font.BOLD, 12);
			Font fontnormal = new Font("verdana", Font.PLAIN, 10);
			Font fontnormal2 = new Font("verdana", Font.PLAIN, 12);
			Font fontocap = new Font("verdana", Font.BOLD, 16);
			try
			{
				BufferedReader br = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));
				String info = br.readLine().trim();
				System.out.println("After reading" + info);
				// When the first line of the properties file equals this value, a grey rotated
				// watermark is drawn under the report; a missing or empty file just skips it,
				// because the exception is swallowed.
				if (info.equals("0"))
				{
					String dem = "erpflex DEMO VERSION";
					Graphics2D g2d = (Graphics2D) g2;
					g2d.setFont(font1);
					g2d.rotate(-315.0);
					g2d.setColor(new Color(204, 204, 204));
					g2d.drawString(dem, -400, 500);
					// Rotating back by the same angle restores the transform so the rest of the
					// page is drawn upright.
					g2d.rotate(315.0);
				}
			}
			
			catch (Exception ex)
			{
			}
			
			try
			{
				g2.setFont(font2);
				g2.setColor(Color.black);
				
				CompDataBase cdb = new CompDataBase();
				ImageIcon icon = cdb.selectlogo();
				
				// Company text starts 50 points right of the logo, so its left edge moves with the
				// logo width.
				g2.drawImage(icon.getImage(), 40, 80, null);
				g2.drawString(comp_name, icon.getIconWidth() + 50, 85);
				String comp_addr = "";
				int pos_1 = 105;
				int count = 0;
				int count_1 = 0;
				// The address is wrapped into 30-character lines: no_Lines counts the full chunks
				// and remainder the leftover characters, and integer division already floors.
				int w = comp_add.length();
				int s = 30; // No. of letters to be printed in one line
				int remainder = 0;
				int no_Lines = (int)Math.floor(w / s);
				if (w < s)
					remainder = w;
				else
					remainder = w % s;
				int index = 0;
				int i = 0;
				System.out.println("remainder " + remainder);
				while (i < no_Lines)
				{
					// A leftover of exactly one character is folded into the last full line
					// instead of getting a line of its own. For a 61-character address the lines
					// are 0–30 and 30–61, with nothing after; for 75 characters they are 0–30 and
					// 30–60, and the block below prints 60–75.
					if ((i == (no_Lines - 1)) && (remainder == 1))
						count = count + 1;
					else
						count = 0;
					comp_addr = comp_add.substring(index, (i + 1) * s + count);
					System.out.println("comp_addr " + comp_addr);
					g2.drawString(comp_addr.trim(), icon.getIconWidth() + 50, pos_1);
					pos_1 = pos_1 + 15;
					i++;
					index = index + s;
				}
				
				// Only leftovers of two or more characters get their own line. An address shorter
				// than 30 characters is drawn entirely here because no_Lines is 0, while a
				// one-character address is not drawn at all.
				if (remainder > 1)
				{
					comp_addr = comp_add.substring(index, index + remainder);
					System.out.println("comp_addr " + comp_addr);
					g2.drawString(comp_addr.trim(), icon.getIconWidth() + 50, pos_1);
					pos_1 = pos_1 + 15;
				}
				
				// City, state and phone follow the last address line in 15-point steps, starting 7
				// points lower.
				g2.drawString(comp_city, icon.getIconWidth() + 50, pos_1 + 7);
				g2.drawString(comp_state, icon.getIconWidth() + 50, pos_1 + 22);	
				g2.drawString("Phone No: " + comp_pin, icon.getIconWidth() + 50, pos_1 + 37);

				//Get the current date for printing
				Calendar cal = Calendar.getInstance();
				Date date = cal.getTime();
				// Day and month are printed without leading zeros; Calendar months start at 0,
				// hence the +1.
				String curDate  = new StringBuffer().append(cal.get(Calendar.DATE) ).append("-").append((cal.get(Calendar.MONTH)+1) ).append("-").append( cal.get(Calendar.YEAR)).toString();

				g2.drawString("Date : " + curDate, 410, 175);
				// Date.getYear counts from 1900, so adding 1900 gives the calendar year used for
				// the title period.
				set_year=date.getYear()+1900;

				  // The outer 20-point bold font is used for the title inside the brown box.
				  g2.setFont(LiabilityMainUI.this.font2);
				  g2.setColor(new Color( 150, 45, 0));
				  g2.drawRect(360,97,208,30);
				  g2.drawLine(365,128,568,128);
				  g2.drawLine(568,97,568,128);
					
				  g2.setColor(new Color( 0, 0, 0));
				  String date_str = "Januray - December "+ set_year;
				  g2.drawString("Payroll Liabilities", 365, 120);
				  g2.setFont(font4);
				  g2.drawString(date_str,380,150);

				
				g2.setFont(font2);
				g2.setColor(Color.black);
				
				g2.drawString("Federal Withholding", 150, 250);
				g2.drawString("Medicare Employee", 150,275);
				g2.drawString("Social Security Employee", 150, 300);
				g2.drawString("Federal Unemployment", 150, 325);
				g2.drawString("Medicare Company", 150, 350);
				g2.drawString("Social Security Company", 150, 375);
				g2.drawString("MA - Withholding", 150, 400);
				g2.drawString("Total Payroll Liabilities", 150, 425);
				
				// Each amount's x position moves one point left per character of its padded
				// string; most of the alignment comes from the leading spaces added in the
				// constructor.
				g2.drawString(federal , 400 - federal.length(), 250);
				g2.drawString(medicare , 400 - medicare.length(), 275);
				g2.drawString(Social_Security , 400 - Social_Security.length(), 300);
				g2.drawString(futa , 400 - futa.length(), 325);
				// Medicare and Social Security each appear twice, on the employee and company
				// rows, with the same value, and the total counts both.
				g2.drawString(medicare , 400 - medicare.length(), 350);
				g2.drawString(Social_Security , 400 - Social_Security.length(), 375);
				g2.drawString(Statetax , 400 - Statetax.length(), 400);
				g2.drawString(Tot , 400 - Tot.length(), 425);
				

			}
			catch (Exception ep){
				System.out.println("View Failed " + ep.toString());
			}
			return PAGE_EXISTS;
		}
	}
	
	/** Returns the largest value; sorts the array in descending order as a side effect */
	public int maximum(int[] value) {
		// Swap sort into descending order; an empty array makes value[0] throw. For example, {7,
		// 10, 6} becomes {10, 7, 6} and 10 is returned. The caller passes a fresh array, so the
		// length fields themselves are not reordered.
		for (int i = 0; i < value.length; i++) {
			for (int j = i + 1; j < value.length; j++) {
				int temp ;
				if (value[i] < value[j]) {
					temp = value[i];
					value[i] = value[j];
					value[j] = temp;
				}
			}
		}
		
		return value[0];
	}
	
	public LiabilityMainUI() {}
	
	/** Builds the window and computes the liabilities for the current year */
	public LiabilityMainUI(Frame f)
	{
		// Resizable, closable, maximizable and iconifiable internal frame.
		super("Payroll Liabilities", true, true, true, true);
		
		
		usbackup backup = new usbackup();
		// mainpage shows the window before any figures are computed, so the table stays empty
		// until List copies Data in.
		mainpage();

		try {
			// The company record with track id 0 is fetched through the command builder; a failure
			// is only logged.
			cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel=new CompanyCommandBuilder(cmodel).view();
			comp_name = cmodel.getName();
            comp_add  = cmodel.getAddress();
            comp_state = cmodel.getState();
            comp_city = cmodel.getCity();
			comp_pin = cmodel.getPhone();

            System.out.println("Company Name "+comp_name);
		}

		catch(Exception e) {
        System.out.println("THE ERROR IN GETTING COMPANY DETAILS"+e.toString());
		}

	   	Calendar calendar = Calendar.getInstance();
	   int curyear = calendar.get(Calendar.YEAR);


	   // The vector is read by position: element 0 as gross pay, 1 as federal withholding, 3 as
	   // social security and 4 as state tax.
	   vec = backup.selectGrossYTD1(curyear,"Payroll Liabilities");
	   System.out.println("This is ur vector" + vec );



		 Data[0][0] = "Federal Withholding";
		 Data[1][0] = "Medicare Employee";
		 Data[2][0] = "Social Security Employee";
		 Data[3][0] = "Federal Unemployment";
		 Data[4][0] = "Medicare Company";
		 Data[5][0] = "Social Security Company";
		 Data[6][0] = "MA - Withholding";
		 Data[7][0] = "Total Pay Liabilities";



		  // An empty vector skips all arithmetic, rounding and padding, leaving the 0.0 defaults
		  // in place.
		  if (vec.size()>0){

            double gross = Double.parseDouble(vec.elementAt(0).toString());
			 double medicareadd = 0.0145;
             // Medicare is 1.45% of gross; for example, a gross of 10000 gives about 145, which
             // the rounding below turns into 145.00.
             double mediedit = medicareadd*gross; //the value of medicare

			  medicare = ""+mediedit;


			  federal = vec.elementAt(1).toString();

			  Social_Security = vec.elementAt(3).toString();

			  Statetax = vec.elementAt(4).toString();
			  futa = "0.0";
			  // The total is federal + state + 2 × social security + 2 × Medicare, using the
			  // unrounded Medicare product. With gross 10000, federal 1000, social security 620
			  // and state 300, it is about 1000 + 300 + 1240 + 290 = 2830, which is rounded to
			  // 2830.00 below.
			  Tot = String.valueOf(Double.parseDouble(vec.elementAt(1).toString())+Double.parseDouble(vec.elementAt(4).toString())+2*Double.parseDouble(vec.elementAt(3).toString())+2*medicareadd*gross);

		    BigDecimal one = new BigDecimal(federal);
            BigDecimal two = new BigDecimal(Social_Security);
            BigDecimal three = new BigDecimal(Statetax);
            BigDecimal four = new BigDecimal(medicare);
            BigDecimal five = new BigDecimal(futa);
            BigDecimal six = new BigDecimal(Tot);


            // ROUND_HALF_UP rounds to the nearest cent, with halves going up, so
            // 145.001 becomes 145.00. new BigDecimal above throws on a string that is not a plain
            // number.
            BigDecimal one1 =  one.setScale( 2, BigDecimal.ROUND_HALF_UP );
            BigDecimal two1 =  two.setScale( 2, BigDecimal.ROUND_HALF_UP );
            BigDecimal three1 =  three.setScale( 2, BigDecimal.ROUND_HALF_UP );
            BigDecimal four1 =  four.setScale( 2, BigDecimal.ROUND_HALF_UP );
            BigDecimal five1 =  five.setScale( 2, BigDecimal.ROUND_HALF_UP );
            BigDecimal six1 =  six.setScale( 2, BigDecimal.ROUND_HALF_UP );



            // From here the amount fields hold two-decimal strings, and their lengths must be
            // taken before any padding is added.
            federal = one1.toString();
            Social_Security = two1.toString();
            Statetax = three1.toString();
            medicare = four1.toString();
            futa = five1.toString();
            Tot = six1.toString();

		  fedLen = federal.length();
		  stateLen = Statetax.length();
		  socLen = Social_Security.length();
		  futLen = futa.length();
		  totLen = Tot.length();
		  mediLen = medicare.length();

		  // Width in characters of the widest rounded amount, for example 7 for 2830.00.
		  int max = maximum(new int[]{fedLen , stateLen,socLen,futLen,totLen,mediLen});

		// pad the shorter amounts with leading spaces so they line up
		int c1 ;
		// Each missing character adds two spaces, so with a width of 7, the 6-character 300.00
		// becomes "  300.00" with 8 characters.
		c1 = max - fedLen;
		if(c1!=0){
			System.out.println("Remaining Space to be added " + c1);
			for(int j1=0;j1<c1;j1++)
				federal  = "  "+federal;
		}
		c1= max - stateLen;
		if(c1!=0){
			System.out.println("Remaining Space to be added " + c1);
			for(int j1=0;j1<c1;j1++)
				Statetax   = "  "+Statetax;
		}
		c1= max - socLen;
		if(c1!=0){
			System.out.println("Remaining Space to be added " + c1);
			for(int j1=0;j1<c1;j1++)
				Social_Security  = "  "+Social_Security;
		}
		c1= max - futLen;
		if(c1!=0){
			System.out.println("Remaining Space to be added " + c1);
			for(int j1=0;j1<c1;j1++)
				futa    = "  "+futa;
		}
		c1= max - totLen;
		if(c1!=0){
			System.out.println("Remaining Space to be added " + c1);
			for(int j1=0;j1<c1;j1++)
				Tot     = "  "+Tot;
		}


		c1= max - mediLen;
		if(c1!=0){
			System.out.println("Remaining Space to be added " + c1);
			for(int j1=0;j1<c1;j1++)
				medicare   = "  "+medicare;
		}
	   }


		 // Rows 1 and 4 share the Medicare string and rows 2 and 5 share the Social Security
		 // string, matching the doubled terms in the total.
		 Data[0][1] = federal ;
		 Data[1][1] = medicare ;
	
         Data[2][1] = Social_Security ;
		 Data[3][1] = futa ;
         Data[4][1] = medicare ;
		 Data[5][1] = Social_Security ;
		 Data[6][1] = Statetax ;
		 Data[7][1] = Tot ;
	}
	
	/** Builds and shows the report window */
	public void mainpage() {
		reportLB = new JLabel("Payroll Liabilities");
		reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));
		
		// Icon images load from paths relative to the working directory.
		clearBut = new LabelButtonimg("Clear", new ImageIcon("images/delete.gif"));
		listBut = new LabelButtonimg("List", new ImageIcon("images/list.gif"));
		previewBut = new LabelButtonimg("Preview", new ImageIcon("images/print.gif"));
		closeBut = new LabelButtonimg("Cancel", new ImageIcon("images/close.gif"));
		mailBut = new LabelButtonimg("Email", new ImageIcon("images/email.gif"));
		helpBut = new LabelButtonimg("Help", new ImageIcon("images/helpButton.gif"));

		clearBut.addActionListener(this);
		listBut.addActionListener(this);
		previewBut.addActionListener(this);
		closeBut.addActionListener(this);
		mailBut.addActionListener(this);
		helpBut.addActionListener(this);
		
		clearBut.setMnemonic(KeyEvent.VK_C);
		listBut.setMnemonic(KeyEvent.VK_L);
		previewBut.setMnemonic(KeyEvent.VK_W);
		closeBut.setMnemonic(KeyEvent.VK_A);
		mailBut.setMnemonic(KeyEvent.VK_M);
		helpBut.setMnemonic(KeyEvent.VK_P);

		clearBut.setToolTipText("Clear the Payroll Liabilities report");
		listBut.setToolTipText("List the Payroll Liabilities report");
		previewBut.setToolTipText("Preview the Payroll Liabilities report");
		closeBut.setToolTipText("Close this window");
		mailBut.setToolTipText("Send report as email");
		helpBut.setToolTipText("To view help for payroll liabilities");

		clearBut.setBorderPainted(false);
		listBut.setBorderPainted(false);
		previewBut.setBorderPainted(false);
		closeBut.setBorderPainted(false);
		mailBut.setBorderPainted(false);
		helpBut.setBorderPainted(false);
		
		clearBut.setFont(font.getFont());
		listBut.setFont(font.getFont());
		previewBut.setFont(font.getFont());
		closeBut.setFont(font.getFont());
		mailBut.setFont(font.getFont());
		helpBut.setFont(font.getFont());
		
		// Creates 31 blank rows up front; List fills only the first eight, and Clear blanks them
		// all.
		dlm = new DefaultTableModel(col,31);
		table = new JTable(dlm)
		{
			// Keeps the report read-only in the table.
			public boolean isCellEditable(int rowIndex, int mColIndex)
			{
				return false;
			}
		};
		
		scrollPanel = new JScrollPane(table);
		table.setSelectionBackground(new Color( 233, 251, 252));
		table.setSelectionForeground(new Color( 50, 22 ,32));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.getTableHeader().setReorderingAllowed(false);
		// Only the label column gets the centred renderer; the amounts use the default renderer.
		dr = new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(SwingConstants.CENTER);
		column = table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);
		// Each column takes about half the screen width, and setTableColWidth caps it at 30 points
		// wider.
		setTableColWidth(0, (screenDim.width / 2) - 90);
		setTableColWidth(1, (screenDim.width / 2) - 90);
		
		scrollPanel.setPreferredSize(new Dimension(screenDim.width - 180, screenDim.height - 230));
		scrollPanel.setMaximumSize(new Dimension(screenDim.width - 180, screenDim.height - 230));
		scrollPanel.setMinimumSize(new Dimension(screenDim.width - 180, screenDim.height - 230));
		JPanel jp = new JPanel();
		jp.setLayout(new BoxLayout(jp, BoxLayout.X_AXIS));
		jp.add(reportLB);
		jp.add(Box.createRigidArea(new Dimension( screenDim.width - 345, 0)));

		line1 = new JSeparator(SwingConstants.HORIZONTAL);
		line1.setPreferredSize(new Dimension(screenDim.width - 165, 3));
		
		line2 = new JSeparator(SwingConstants.HORIZONTAL);
		line2.setPreferredSize(new Dimension(screenDim.width - 165, 3));
		
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(5, 20));
		
		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(5, 20));
		
		sep3 = new JSeparator(SwingConstants.VERTICAL);
		sep3.setPreferredSize(new Dimension(5, 20));
		
		sep4 = new JSeparator(SwingConstants.VERTICAL);
		sep4.setPreferredSize(new Dimension(5, 20));
		
		sep5 = new JSeparator(SwingConstants.VERTICAL);
		sep5.setPreferredSize(new Dimension(5, 20));
		
		JPanel butP = new JPanel();
		butP.setLayout(new FlowLayout(FlowLayout.CENTER));
		butP.add(clearBut);
		butP.add(sep1);
		butP.add(listBut);
		butP.add(sep2);
		butP.add(previewBut);
		butP.add(sep3);
		butP.add(mailBut);
		butP.add(sep4);
		butP.add(closeBut);
		butP.setPreferredSize(new Dimension(screenDim.width - 160, 42));
		butP.setMinimumSize(new Dimension(screenDim.width - 160, 42));
		butP.setMaximumSize(new Dimension(screenDim.width - 160, 42));
		
		JPanel bp = new JPanel();
		bp.setLayout(new BoxLayout(bp, BoxLayout.Y_AXIS));
		bp.add(jp);
		bp.add(Box.createRigidArea(new Dimension(0,5)));
		bp.add(scrollPanel);
		bp.add(butP);
		bp.add(Box.createRigidArea(new Dimension(0,10)));
		con.add(bp);
	    this.setSize(screenDim.width - screenDim.width / 5, screenDim.height - 111);
		this.setFrameIcon(new ImageIcon( "./images/imaps.gif"));
		// Runs from the constructor before the amounts exist, so the window first appears with an
		// empty table.
		this.show();
	}
	
	/** Handles the buttons of the report window */
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == closeBut)
		{
			this.dispose();
		}
		else if (evt.getSource() == listBut)
		{
			// Copies the fixed 8 by 2 grid into the table's top rows; rows past the eighth keep
			// whatever they held.
			for(int w=0; w<8; w++)
			{
				for(int x=0;x<2;x++)
				{
					table.setValueAt(Data[w][x],w,x);
				}
			}
			table.clearSelection();
		}
		else if (evt.getSource() == previewBut)
		{

			try
			{
				// Builds a single-page Book on 700 by 800 point paper with no margins, painted by
				// Paint, and hands it to PreviewFrame together with the grid and headers.
				pjob = PrinterJob.getPrinterJob();
				book = new Book();
				PageFormat pf = pjob.defaultPage();
				pf.setOrientation(PageFormat.PORTRAIT);
				Paper pp = new Paper();
				pp.setImageableArea(0.0, 0.0, 700, 800);
				pp.setSize(700, 800);
				pf.setPaper(pp);
				book.append(new Paint(), pf, 1);
				PrintPageFormat ppf = new PrintPageFormat();
				PreviewFrame prevFrame = new PreviewFrame(book, "Payroll Liabilities", pjob,Data,col,maxlength,info);
				MainUI.desktop.add(prevFrame);
				try
				{
					prevFrame.setSelected(true);
				}
				catch(PropertyVetoException e)
				{
					System.out.println("Exception is===" + e.toString());
				}
				// Setting the Book as the job's pageable makes a later print from this job use the
				// same page.
				pjob.setPageable(book);
			}
			catch (Exception e)
			{
				System.out.println("Error in book append" + e);
			}
		}
		else if(evt.getSource() == clearBut)
		{
			// Blanks every row and column, so Email refuses to run until List is pressed again.
			for(int w=0; w<table.getRowCount(); w++)
			{
				for(int x=0;x<table.getColumnCount();x++)
				{
					table.setValueAt("",w,x);
				}
			}
			table.clearSelection();
		}
		else if(evt.getSource() == mailBut)
		{
			// Cell 0,0 holds the first label only after List, so this check requires the report to
			// be listed first.
			if(table.getValueAt(0, 0)==null || table.getValueAt(0, 0).equals(""))
			{
				CommonAlert.commonAlertBox(this, "First List the detials");
			}
			else
			{
				try
				{
					// Sends the same eight-row grid and headers that List shows.
					SendMail ss= new SendMail("Payroll Liabilities", Data,col,null,8,"payroll");
					MainUI.desktop.add(ss);
					ss.setSelected(true);
				}
				catch(Exception et)
				{
					System.out.println("Exception-------------------" + et.toString());
				}
			}
		}
	}
	
	/**
	 * Reuses the shared column field; the maximum width is the preferred width plus 30.
	 */
	public void setTableColWidth(int colNo, int width)
	{
		column = table.getColumnModel().getColumn(colNo);
		column.setPreferredWidth(width);
		column.setMaxWidth(width + 30);
	}
}
