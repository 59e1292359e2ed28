/*
 * Prints a datewise transfer report on one page through the AWT Printable callback. print calls
 * drawOutline first and then drawTable. drawOutline draws the logo, the info lines, a rotated
 * watermark and the title box, and leaves the vertical cursor ystart and the left margin
 * xstart/xlocation in shared fields. drawTable starts from that cursor and draws a shaded header
 * band, then one text line per data row. getCenter and drawTable read width, ystart and xlocation,
 * and only drawOutline sets them, so that call order is required.
 */
package com.welnorio.imaps.gui.inventory.Reports;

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

import javax.swing.ImageIcon;

public class TransferServicePrintData implements Printable
{
  private final static Font FONT1 = new Font("Verdana", Font.BOLD, 25);
  private final static Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
  private final static Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
  private final static Font FONT4 = new Font("Times new roman", Font.BOLD, 14);
  private final static Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
  private final static Font FONT8 = new Font("Times new roman", Font.BOLD, 52);

  private final static Color color =  new java.awt.Color(196, 196, 196);
  private final static Color color1 = new java.awt.Color(206, 206, 206);
  private final static Color colorb = new java.awt.Color(150, 45, 0);
  static boolean printflag = false;
  /**
   * Static, so it counts print calls across all instances; a printer job may call print more than
   * once for the same page.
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
  /**
   * Spacing in page units between stacked header lines and between data rows.
   */
  int increment = 15;
  int no;
  static int page = 0;

  /**
   * Row-major table data; each row needs an entry for every column index drawTable visits, up to
   * index 6.
   */
  String[][] data = null;
  String[] column;
  String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
  /**
   * drawOutline reads indexes 0 to 5 and 8 to 10, so it needs at least eleven entries: 0 to 3
   * beside the logo, 4 beside the title box, 5 the title, 8 the phone number, 9 and 10 the from
   * and to dates.
   */
  String[] info;
  int reporttype;

  /**
   * Draws the page header and leaves ystart for drawTable. With ystart forced to 30 it becomes 90
   * at the logo row, where info[0] is drawn at 100. Each following line adds 15, so the phone line
   * lands at 160. The from and to dates are drawn at 175 and 205, and the method ends with ystart
   * at 240, the header baseline drawTable uses.
   */
  public void drawOutline(Graphics2D g, PageFormat format, Graphics graph)
  {

    xst = (int) format.getImageableX();
    xstart = xst + 12;
    ystart = (int) format.getImageableY();
    // This is the full paper width, not the imageable width; getCenter centres against it.
    width = (int) format.getWidth();
    height = (int) format.getHeight();
    int center = 200;

    ystart = 30;
    int ylocation = ystart;
    xlocation = xstart;
    int increment = 15;
    ystart += 3 * increment;

    ystart += increment;
    g.setFont(FONT3);
    graph.setFont(FONT3);
    g.setFont(FONT3);

    CompDataBase base = new CompDataBase();
    ImageIcon ic = base.selectlogo();
    ImageObserver ob = null;
    g.drawImage(ic.getImage(), 75, ystart-5, ob);
    g.drawString(info[0], 175, ystart + 10);

    ystart += increment;
    strstr = info[1];
    g.drawString(strstr, 175, ystart + 10);

    ystart += increment;
    strstr = info[2];
    g.drawString(strstr, 175, ystart + 10);

    ystart += increment;
    strstr = info[3];
    g.drawString(strstr, 175, ystart + 10);

    ystart += increment;
    strstr = info[8];
    g.drawString("Phone No:   "+strstr, 175, ystart + 10);

    ystart += 20;

    // Graphics2D.rotate takes radians; the matching rotate(315) restores the transform, so the
    // title box and dates are drawn unrotated.
    g.rotate(-315);
    g.setFont(FONT8);
    g.setColor(color1);
    // The centre is measured after FONT8 is set, so getCenter uses the large font's width; the
    // result is then shifted 370 units left.
    g.drawString("erp flex DEMO VERSION", getCenter(g, "erp flex DEMO VERSION") - 370, 500);
    g.rotate(315);
    g.setFont(FONT3);
    g.setColor(colorb);
    g.drawRect(450, 80, 260, 50);
    g.setColor(Color.black);
    g.setFont(FONT1);
    strstr = info[5];
    g.drawString(strstr, 453, 105);
    g.setFont(FONT4);
    g.drawString("(Datewise Report)", 520, 120);

    g.setFont(FONT3);
    strstr = info[4];

    g.drawString(strstr, 530, ystart - 20);

    System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
    g.drawString("From :" + info[9], 530, ystart + 5);

    ystart += increment;
    g.drawString("To     :" + info[10], 530, ystart + 20);

    ystart += increment + 40;
  }

  /**
   * Sorts the array in place into descending order and returns element 0, so the caller's array is
   * reordered. For {3, 7, 5} the first pass gives {7, 3, 5}, the second gives {7, 5, 3}, and 7 is
   * returned. An empty array throws ArrayIndexOutOfBoundsException.
   */
  public int maximum(int[] values)
  {
    for (int i = 0; i < values.length; i++)
    {
      for (int j = i + 1; j < values.length; j++)
      {
        if (values[i] < values[j])
        {
          int temp = values[i];
          values[i] = values[j];
          values[j] = temp;
        }
      }
    }
    return values[0];
  }

public int getStringWidth(Graphics g,String name)
    {
			FontMetrics fm=g.getFontMetrics();
			return (fm.stringWidth(name));
		 }

  int max;
  /**
   * Sets only reporttype; print needs data, column and info, which only the other constructor
   * sets.
   */
  TransferServicePrintData(int reporttype)
  {
	this.reporttype = reporttype;
  }

  /**
   * m is the character length of the widest last-column value; drawTable uses it to right-align
   * that column.
   */
  TransferServicePrintData(String[][] data, String[] column, String[] info, int m)
  {
	System.out.println("inside constructor of printdata invoice");
    this.data = data;
    this.column = column;
    this.info = info;
    int[] great = new int[data.length];
    int[] great1 = new int[data.length];

    max = m;
  }

  /**
   * Centres name across width in g's current font. Example: width 612 and a 200-unit string give
   * 206. Before drawOutline runs, width is 0 and the result is negative.
   */
  public int getCenter(Graphics g, String name)
  {
    FontMetrics fm = g.getFontMetrics();
    return ( (width - fm.stringWidth(name)) / 2);
  }

  /**
   * drawOutline resets xstart and ystart on each call, so repeated calls for the same page draw
   * the same output.
   */
  public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException
  {

    printcount++;

    drawOutline((Graphics2D)g, pageformat, g);
    drawTable((Graphics2D)g, g);

    return PAGE_EXISTS;
  }

  int xstart = 0;
  int xlocation;
  int ystart;
  int ylocation;
  int width;
  int height;
  /**
   * headincrement is 18, so the header advances are 100, 107.4, 80, 86, 65, 80 and 126; compound
   * assignment truncates the sum to int. With imageable X 72, xstart starts at 84. Header 0 is
   * drawn at 89. Header 1 is drawn at 169, with its divider at 154 to 157, and header 2 starts
   * from 291.
   */
  public void drawTable(Graphics2D g, Graphics graph)
  {

    int headincrement = increment + 3;

    // The band runs from 20 above to 15 below the header baseline. The outline is drawn again
    // after the fill so the fill does not cover it.
    g.drawRoundRect(79, ystart - 20 , 635, 35, 5, 10);
    g.setColor(color);
    g.fillRoundRect(79, ystart - 20 , 635, 35, 5, 10);
    g.setColor(Color.black);
    g.drawRoundRect(79, ystart - 20  , 635, 35, 5, 10);
    g.setColor(Color.black);

  g.setFont(FONT4);
  for (int i = 0; i < column.length; i++)
  {
    if(i == 0)
    {
      g.drawString(column[i], xstart + 5, ystart );
      xstart += 5 * headincrement + 10;
    }
    else if(i == 1)
    {
      g.drawString(column[i], xstart - 15, ystart );
      g.setColor(Color.black);
      // Each divider is four one-unit vertical lines, black, white, white, black. Every later
      // column repeats this at its own offset.
      g.drawLine(xstart - 30, ystart - 20, xstart - 30, ystart + 15);
      g.setColor(Color.white);
      g.drawLine(xstart - 29, ystart - 20, xstart - 29, ystart + 15);
      g.drawLine(xstart - 28, ystart - 20, xstart - 28, ystart + 15);
      g.setColor(Color.black);
      g.drawLine(xstart - 27, ystart - 20, xstart - 27, ystart + 15);
      xstart += 4.3 * headincrement + 30;
    }

    else if(i == 2)
    {
      g.drawString(column[i], xstart - 25 , ystart );
      g.setColor(Color.black);
      g.drawLine(xstart - 40, ystart - 20, xstart - 40, ystart + 15);
      g.setColor(Color.white);
      g.drawLine(xstart - 39, ystart - 20, xstart - 39, ystart + 15);
      g.drawLine(xstart - 38, ystart - 20, xstart - 38, ystart + 15);
      g.setColor(Color.black);
      g.drawLine(xstart - 37, ystart - 20, xstart - 37, ystart + 15);
      xstart += 5 * headincrement - 10;
    }

    else if(i == 3)
    {
      g.drawString(column[i], xstart - 15, ystart );
      g.setColor(Color.black);
      g.drawLine(xstart - 30, ystart - 20, xstart - 30, ystart + 15);
      g.setColor(Color.white);
      g.drawLine(xstart - 29, ystart - 20, xstart - 29, ystart + 15);
      g.drawLine(xstart - 28, ystart - 20, xstart - 28, ystart + 15);
      g.setColor(Color.black);
      g.drawLine(xstart - 27, ystart - 20, xstart - 27, ystart + 15);
      xstart += 4.5 * headincrement + 5;
    }

    else if(i == 4)
    {
      g.drawString(column[i], xstart - 20, ystart );
      g.setColor(Color.black);
      g.drawLine(xstart-35, ystart - 20, xstart-35, ystart + 15);
      g.setColor(Color.white);
      g.drawLine(xstart-34, ystart - 20, xstart-34, ystart + 15);
      g.drawLine(xstart-33, ystart - 20, xstart-33, ystart + 15);
      g.setColor(Color.black);
      g.drawLine(xstart-32, ystart - 20, xstart-32, ystart + 15);
      xstart += 5 * headincrement - 25;
    }

    else if(i == 5)
    {
      g.drawString(column[i], xstart -  5 , ystart );
      g.setColor(Color.black);
      g.drawLine(xstart-15, ystart - 20, xstart-15, ystart + 15);
      g.setColor(Color.white);
      g.drawLine(xstart-14, ystart - 20, xstart-14, ystart + 15);
      g.drawLine(xstart-13, ystart - 20, xstart-13, ystart + 15);
      g.setColor(Color.black);
      g.drawLine(xstart-12, ystart - 20, xstart-12, ystart + 15);
      xstart += 5 * headincrement - 10;
    }

    else if(i == 6)
    {
      g.drawString(column[i], xstart + 20 , ystart );
      g.setColor(Color.black);
      g.drawLine(xstart-10, ystart - 20, xstart-10, ystart + 15);
      g.setColor(Color.white);
      g.drawLine(xstart-9, ystart - 20, xstart-9, ystart + 15);
      g.drawLine(xstart-8, ystart - 20, xstart-8, ystart + 15);
      g.setColor(Color.black);
      g.drawLine(xstart-7, ystart - 20, xstart-7, ystart + 15);
      xstart += 7 * headincrement;
    }
  }
  // Rows start 30 units below the header baseline, back at the left margin.
  ystart += increment;
  xstart = xlocation;
  ystart += increment;

  int normalincrement = increment + 7;

  String append = "";
  int cmnYstart = ystart;

  int art = ystart;

  int start1 = 0;
  int n = 0;

  int n1 = 0;
  int n2 = 0;
  int xval = 0;
  g.setFont(FONT5);
  // The body offsets and advances differ from the header ones, so a column width change has to be
  // made in both loops.
  for (int j = 0; j < data.length; j++)
  {
    for (int i = 0; i < column.length; i++)
    {

      switch (i)
      {
        case 0: append = data[j][0];
                g.drawString(append, xstart+ 6, cmnYstart);
                xstart += 5 * headincrement;
                break;
        case 1: append = data[j][1];
                g.drawString(append, xstart - 5, cmnYstart);
                xstart += 4.3 * headincrement - 10;
                break;
        case 2: append = data[j][2];
                g.drawString(append, xstart + 27, cmnYstart);
                xstart += 5 * headincrement - 5;
                break;
        case 3:  append = data[j][3];
                 g.drawString(append, xstart + 30, cmnYstart);
                 xstart += 4.5 * headincrement;
                 break;
        case 4: append = data[j][4];
                g.drawString(append, xstart + 31, cmnYstart);
                xstart += 5 * headincrement;
                break;
        case 5:  append = data[j][5];
                 g.drawString(append, xstart + 24, cmnYstart);
                xstart += 5 * headincrement + 20;

                 int xstart1 = 0;
                 int xstart2 = 0;
                 xval = xstart;
                 break;
        case 6: append = data[j][6];
			  // shorter values are shifted right so that the column is right-aligned
			  int inc = 0;
			  System.out.println("l1 : "+data[j][6].length());
			  if(data[j][6].length()  < max)
			  {
				int xx = max - data[j][6].length();
				inc = xx * 6;
				System.out.println("inside@@@@@@@@1:"+inc+":"+max);
			  }
              // When the length is below max this works out to 678 − 6·length, ending the text
              // near x 678 at about 6 units per character. Example: max 8 and a 5-character value
              // give inc 18 and x 648. A value longer than max gets inc 0 and starts at 678 −
              // 6·max.
              g.drawString(append,  700+inc-max*6- 22, cmnYstart);
              xstart += 6 * headincrement - 5;
			  inc = 0;
			  break;
       }
    }
    // Every row is drawn on this same page, 15 units below the previous one.
    xstart = xlocation;
    cmnYstart = ystart;
    cmnYstart += increment;
    ystart += increment;
  }
xstart = xlocation;

  int fromlast = 120;
  g.setFont(FONT3);

  g.setFont(FONT5);
  return;
}
 }
