/*
 * Renders one page of an employee hiring report through the Printable interface. The header holds
 * the company logo, name, wrapped address, city, state, phone, page number, date and a boxed
 * title, and it is followed by a table of up to three columns with one line per data row. print
 * calls drawOutline and then drawTable on the same instance, and the two share layout state in
 * fields, so drawOutline must run first to set xlocation, ystart and width. Company details and
 * the logo are fetched again on every render, and a properties file decides whether a demo
 * watermark is drawn.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.ImageObserver;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;

/**
 * This is a print utility which takes the data and header informations and
 * prints them as an employee hiring report page.
 */
public class ServicePrintData implements Printable
{

	/**
	 * fonts for various texts
	 */
	private static final Font FONT1 = new Font( "Times new roman", Font.BOLD,
			19 );
	private static final Font FONT2 = new Font( "Times new roman", Font.BOLD,
			14 );
	private static final Font FONT3 = new Font( "Times new roman", Font.PLAIN,
			14 );
	private static final Font FONT6 = new Font( "Verdana", Font.BOLD, 20 );
	private static final Font FONT4 = new Font( "Times new roman", Font.BOLD,
			12 );
	private static final Font FONT5 = new Font( "Times new roman", Font.BOLD,
			57 );

	/**
	 * color variable
	 */
	private static final Color color = new Color( 196, 196, 196 );

	static boolean printflag = false;
	/**
	 * Shared by every page instance; print increments it and PrintService sets it back to 0 after
	 * each job.
	 */
	static int printcount = 0;
	int l = 0;
	int b = 0;
	int l1 = 0;
	int b1 = 0;
	int l2 = 0;
	int b2 = 0;
	static int w = 0;
	int xst = 0;
	int xstart1;
	int xstart2;
	int xstart3;
	int xsstr;
	String substr;
	String strstr;
	int increment = 15;
	CompanyModel model;
	int no;
	static int page = 0;
	String[][] data = null;
	String[] column;
	String[] info;
	int reporttype;
	int xstart = 0;
	/**
	 * Set by drawOutline and read by drawTable and getCenter, so their values depend on
	 * drawOutline having run for the current page.
	 */
	int xlocation, ystart, ylocation, width, height;
	String[] data1;
	int valx = 0, valx1 = 0;
	/**
	 * print overwrites pageIndex with the zero-based index the print system passes; TotPage is the
	 * total shown in the page label.
	 */
	int pageIndex, TotPage = 1;

	/**
	 * Prints the header part of the report: company details, page number,
	 * date and the report title.
	 */
	public void drawOutline( Graphics2D g, PageFormat format, Graphics graph )
	{
		xst = (int) format.getImageableX();
		xstart = xst + 8;
		ystart = (int) format.getImageableY();
		width = (int) format.getWidth();
		height = (int) format.getHeight();
		int center = 200;
		g.setFont( FONT1 );
		graph.setFont( FONT1 );
		// ystart is reset to 30 and then advanced by 3 × 15 and by 15 to reach 90. The company
		// name sits at 80 and the title lines at 109 and 125, and the method leaves ystart at 185
		// for the table.
		ystart = 30;
		int ylocation = ystart;
		xlocation = xstart;
		int increment = 15;
		ystart += ( 3 * increment );
		ystart += increment;
		g.setFont( FONT3 );
		graph.setFont( FONT3 );
		// Check whether the soft is demo or not.
		try
		{
			// Track id 0 selects the company record that view() returns; the model supplies the
			// name, address, city, state and phone drawn below.
			model = new CompanyModel();
			model.setCmpTrackId( 0 );
			CompanyCommandBuilder ccb = new CompanyCommandBuilder( model );
			model = ccb.view();
			
			System.out.println( "B4 reading the file" );
			BufferedReader fin = new BufferedReader( new FileReader(
					"./imaps_text/props/imaps.properties" ) );
			
			// Only the first line of the properties file is read, and the watermark is drawn when
			// it is exactly 0 after trimming. Any failure here skips only the watermark.
			String strp = fin.readLine().trim();
			System.out.println( "After reading" + strp );
			if ( strp.equals( "0" ) )
			{
				// rotate takes radians, and the matching rotate(45) afterwards cancels it so later
				// drawing is upright.
				g.rotate( -45 );
				g.setFont( FONT5 );
				g.setColor( new Color( 205, 205, 205 ) );
				g.drawString( "erpflex DEMO VERSION",
						getCenter( g, "I-MAPS DEMO VERSION" ) - 530, 480 );
				g.rotate( 45 );
			}
		} catch ( Exception e )
		{
			System.out.println( "Pblm" + e );
		}

		g.setColor( Color.black );
		g.setFont( FONT3 );
		// for drawing a logo
		CompDataBase compdb = new CompDataBase();
		ImageIcon ic = compdb.selectlogo();
		ImageObserver ob = null;
		g.drawImage( ic.getImage(), 30, 65, ob );
		g.drawString( model.getName(), ic.getIconWidth() + 40, ystart - 10 );
		g.setFont( FONT3 );
		int yy = ystart + 5;
		String comp_addr = "";
		int loop = 0, remainder = 0;
		String comp_add = model.getAddress();
		int addlength = comp_add.length();
		int maxlength = 40; // 40 characters per line
		// Wraps the address at 40 characters. A length of 95 gives loop 2 and remainder 15, drawn
		// as 0–40, 40–80 and 80–95. A length of 81 gives remainder 1, which is folded into the
		// last full line as 40–81. A length of 30 gives loop 0 and one 30-character line.
		loop = (int) Math.floor( addlength / maxlength );
		if ( addlength < maxlength )
			remainder = addlength;
		else
			remainder = addlength % maxlength;
		int sublength = 0;
		int ii = 0;
		System.out.println( "remainder " + remainder );
		for ( ii = 0; ii < loop; ii++ )
		{
			if ( ii == ( loop - 1 ) && remainder == 1 )
			{
				comp_addr = comp_add.substring( sublength, ( ii + 1 )
						* maxlength + remainder );
			} else
				comp_addr = comp_add.substring( sublength, ( ii + 1 )
						* maxlength );
			System.out.println( "comp_addr " + comp_addr );
			g.drawString( comp_addr.trim(), ic.getIconWidth() + 40, yy );
			yy += 15;
			sublength += maxlength;
		}
		if ( remainder > 1 )
		{
			comp_addr = comp_add.substring( sublength, sublength + remainder );
			System.out.println( "comp_addr " + comp_addr );
			g.drawString( comp_addr.trim(), ic.getIconWidth() + 40, yy );
			yy += 15;
		}
		g.drawString( model.getCity(), ic.getIconWidth() + 40, yy + 7 );
		g.drawString( model.getState(), ic.getIconWidth() + 40, yy + 22 );
		g.drawString( "Phone No: " + model.getPhone(), ic
				.getIconWidth()
				+ 40, yy + 37 );
		// The print system's index is zero-based, so the increment shows index 0 as Page 1.
		g.drawString( "Page " + (++pageIndex) + "/" + TotPage, 500, 60 );
		Calendar cal = Calendar.getInstance();
		Date d4 = cal.getTime();
		// Uses the deprecated Date getters: the month is zero-based and the year is offset from
		// 1900, giving an unpadded day-month-year string.
		String cur_date = ( d4.getDate() + "-" + ( d4.getMonth() + 1 ) + "-" + ( d4
				.getYear() + 1900 ) );
		g.drawString( "Date :", 460, 150 );// FOR DISPLAYING THE
														// DATE
		g.drawString( cur_date, 500, 150 );// FOR DISPLAYING THE DATE
		g.setFont( FONT6 );
		String strstr = "Employee Hiring";
		g.setColor( new Color( 150, 45, 0 ) );
		// box around the report title
		g.drawRect( 390, 88, 195, 40 );
		g.drawLine( 390, 129, 586, 129 );
		g.drawLine( 586, 88, 586, 129 );
		g.setColor( Color.black );
		g.drawString( strstr, 395, ystart + 19 );
		g.drawString( "Report", 450, ystart + 35 );
		ystart += increment + 80;

	}

	/**
	 * It calculates string width, based on the font size etc., to centre the
	 * string in the page
	 */

	public int getStringWidth( Graphics g, String name )
	{
		FontMetrics fm = g.getFontMetrics();
		return fm.stringWidth( name );

	}

	ServicePrintData( int reporttype )
	{
		this.reporttype = reporttype;
	}

	/**
	 * Constructor which gets the rows, the column headers and the total page
	 * count.
	 */
	ServicePrintData( String[][] data, String[] column, int TotPage )
	{
		System.out.println( "inside constructor of printdata invoice" );
		this.data = data;
		this.column = column;
		this.TotPage = TotPage;
	}

	/**
	 * Method to find out the centre of the string, based on the posititon on
	 * the page.
	 */
	public int getCenter( Graphics g, String name )
	{
		FontMetrics fm = g.getFontMetrics();
		// Centers against the page width stored by drawOutline, so the result depends on that
		// method having run for this page.
		return ( width - fm.stringWidth( name ) ) / 2;
	}

	/**
	 * This is the function called when the actual printing is to be done. It
	 * draws the header and the table of the page.
	 */
	public int print( Graphics g, PageFormat pageformat, int i )
			throws PrinterException
	{

		// Returns PAGE_EXISTS for any index; the Book that holds this page decides how many pages
		// exist.
		pageIndex = i;
		++printcount;
		drawOutline( (Graphics2D) g, pageformat, g );
		drawTable( (Graphics2D) g, g );
		return PAGE_EXISTS;

	}

	/**
	 * It prints the column headers and the rows of the table.
	 */
	public void drawTable( Graphics2D g, Graphics graph )
	{
		int increment = this.increment;
		int headincrement = this.increment + 3;
		g.setFont( FONT2 );
		g.setColor( color );
		// With ystart at 185 from drawOutline, the gray header band spans y 165 to 200 and x 55 to
		// 575.
		g.fillRect( 55, ystart - 20, 520, 35 );

		g.setColor( Color.black );
		g.drawRect( 55, ystart - 20, 520, 35 );

		xstart = 100;
		// coloumns in the table.
		for ( int i = 0; i < column.length; i++ )
		{
			if ( i == 0 )
			{
				g.setFont( FONT2 );
				g.drawString( column[ i ], xstart - 25, ystart );
				g.setFont( FONT2 );
				// Black, white, white and black lines side by side draw a raised separator between
				// header cells, here at x 169–172 and, after the column-1 step, at 419–422.
				g.drawLine( xstart + 69, ystart - 20, xstart + 69, ystart + 15 );
				g.setColor( Color.white );
				g.drawLine( xstart + 70, ystart - 20, xstart + 70, ystart + 15 );
				g.drawLine( xstart + 71, ystart - 20, xstart + 71, ystart + 15 );
				g.setColor( Color.black );
				g.drawLine( xstart + 72, ystart - 20, xstart + 72, ystart + 15 );
			}

			else if ( i == 1 )
			{
				g.setFont( FONT2 );
				g.drawString( column[ i ], xstart + 100, ystart );
				g.setFont( FONT2 );
				xstart = xstart + ( 5 * headincrement );
				g.drawLine( xstart + 229, ystart - 20, xstart + 229,
						ystart + 15 );
				g.setColor( Color.white );
				g.drawLine( xstart + 230, ystart - 20, xstart + 230,
						ystart + 15 );
				g.drawLine( xstart + 231, ystart - 20, xstart + 231,
						ystart + 15 );
				g.setColor( Color.black );
				g.drawLine( xstart + 232, ystart - 20, xstart + 232,
						ystart + 15 );
			}

			else if ( i == 2 )
			{
				g.setFont( FONT2 );
				g.drawString( column[ i ], xstart + 276, ystart );
				g.setFont( FONT2 );
				xstart = (int) ( xstart + ( 4.3 * headincrement ) );
			}

		}
		// End of coloumns in the table.

		ystart += increment;
		// Rows start from xlocation, which is the imageable X plus 8; with the 5 set by
		// PrintService that is 13.
		xstart = xlocation;

		System.out.println( width - ( 3 * xstart ) + 70 );
		ystart += increment;

		int normalincrement = increment + 7;
		String append = "";

		// cmnYstart equals ystart at the start of every row, so each row's text baseline is ystart
		// + 10 and rows are 15 apart.
		int cmnYstart = ystart;
		int art = ystart;
		int start1 = 0;
		int n = 0, n1 = 0, n2 = 0;
		int xval = 0;
		for ( int j = 0; j < data.length; j++ )
		{

			for ( int i = 0; i < column.length; i++ )
			{
				// Each cell advances xstart by 90, 90 and 77 (4.3 × 18 truncated). With xlocation
				// at 13, the three cells start at 89, 204 and 469, under headers at 75, 200 and
				// 466.
				switch ( i )
				{
				case 0:
					g.setColor( color );
					g.drawLine( xstart + 42, ystart - 15, xstart + 42,
							ystart - 4 );
					g.setColor( Color.black );
					g.setFont( FONT3 );

					g.drawString( data[ j ][ 0 ], xstart + 76, cmnYstart + 10 );
					xstart = xstart + ( 5 * headincrement );
					break;
				case 1:
					g.setColor( color );
					g.setFont( FONT3 );
					g.setColor( Color.black );
					g.drawString( data[ j ][ 1 ], xstart + 101, cmnYstart + 10 );
					xstart = xstart + ( 5 * headincrement );
					break;
				case 2:
					g.setFont( FONT3 );
					g.drawString( data[ j ][ 2 ], xstart + 276, cmnYstart + 10 );
					xstart = (int) ( xstart + ( 4.3 * headincrement ) );
					g.setColor( color );
					// The closing tick lands at xlocation + 561: 180 plus 77 of advance plus 304,
					// measured from a start of 13.
					g.drawLine( xstart + 304, ystart - 15, xstart + 304,
							ystart - 4 );
					g.setColor( Color.black );
					break;
				default:
				}
			}
			xstart = xlocation;
			cmnYstart = ystart;
			cmnYstart += increment;
			ystart += increment;

		}

		xstart = xlocation;
		int fromlast = 120;
		g.setColor( color );
		// The side lines at xlocation + 42 and + 561, which are 55 and 574 when xlocation is 13,
		// plus the bottom line close the table in line with the header band.
		g.drawLine( xstart + 42, ystart - 15, xstart + 42, ystart );
		g.drawLine( xstart + 561, ystart - 15, xstart + 561, ystart );
		g.drawLine( xstart + 42, ystart, xstart + 561, ystart );
		g.setFont( FONT2 );
		g.setFont( FONT3 );

	}

}
