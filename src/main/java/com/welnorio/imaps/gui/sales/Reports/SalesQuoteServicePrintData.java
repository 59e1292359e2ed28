/*
 * Renders a one-page datewise sales report through the AWT printing API. print first calls
 * drawOutline, which paints the logo, the company address, a rotated watermark, a boxed title and
 * the from and to dates. It then calls drawTable, which paints a shaded column-header bar and one
 * text row per entry of data. The two drawing methods share position state through the ystart,
 * xstart and xlocation fields, so drawTable depends on drawOutline having run first in the same
 * print call. Row cells sit at fixed offsets, and the last two columns are right-aligned.
 */
package com.welnorio.imaps.gui.sales.Reports;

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

public class SalesQuoteServicePrintData implements Printable {
 // This class is responsible for printing data to paper 

  private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);

  private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);

  
  private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
  
  private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);

  private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);

  private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);

  private static final Color color = new Color(196, 196, 196);

  private static final Color color1 = new Color(206, 206, 206);

  private static final Color colorb = new Color(150, 45, 0);

  static boolean printflag = false;

  /**
   * Shared across all instances; each print call adds one.
   */
  static int printcount = 0;

  int left = 0;

  int bottom = 0;

  int left1 = 0;

  int bottom1 = 0;

  int left2 = 0;

  int bottom2 = 0;

  static int printWidth = 0;

  int imageX = 0;

  int xstart1, xstart2, xstart3, xsText;

  String subText, text;

  int increment = 15;

  int no;

  static int page = 0;

  String[][] data = null;

  String[] column;

  String[] month = {
    "Jan",
    "Feb",
    "Mar",
    "Apr",
    "May",
    "Jun",
    "Jul",
    "Aug",
    "Sep",
    "Oct",
    "Nov",
    "Dec"
  };

  /**
   * Header strings read by index: 0 to 3 are address lines, 4 is a line above the dates, 5 is the
   * boxed title, 7 is a suffix in parentheses on the last two column headings, 8 is the phone
   * number, and 9 and 10 are the from and to dates, so at least 11 entries are needed.
   */
  String[] info;
  
  int reporttype;
  
  /**
   * ystart is the running vertical pen position: drawOutline leaves it just below the date lines
   * and drawTable moves it down per row, while xlocation holds the left margin that xstart is
   * reset to.
   */
  int xstart = 0, xlocation, ystart, ylocation, width, height, max;

  String data1[];

  /**
   * Draws the header: company logo, address, report title and date range.
   */
  public void drawOutline(Graphics2D g, PageFormat pf, Graphics g1) {
    // The imageable X sets only the left margin; the vertical start is fixed at 30 and moved down,
    // so ystart reaches 90 (30 + 3*15 + 15) before the logo is drawn.
    imageX = (int) pf.getImageableX();

    xstart = imageX + 12;

    ystart = (int) pf.getImageableY();
    // width is kept for getCenter, so getCenter must not run before this assignment.
    width = (int) pf.getWidth();
    height = (int) pf.getHeight();
    int center = 200;

    ystart = 30;
    int ylocation = ystart;
    xlocation = xstart;
    int increment = 15;
    ystart = ystart + (3 * increment);
    ystart += increment;

    g.setFont(FONT3);
    g1.setFont(FONT3);

    g.setFont(FONT3);

    CompDataBase cdb = new CompDataBase();

    ImageIcon ic = cdb.selectlogo();
    ImageObserver im = null;

    g.drawImage(ic.getImage(), 75, ystart, im);

    g.drawString(info[0], 180, ystart + 10);

    ystart += increment;
    text = info[1];
    g.drawString(text, 180, ystart + 10);

    ystart += increment;
    text = info[2];
    g.drawString(text, 180, ystart + 10);

    ystart += increment;
    text = info[3];
    g.drawString(text, 180, ystart + 10);

    // At this point ystart is 150 and the phone line is drawn at 160; the 20 added after it leaves
    // ystart at 170.
    ystart += increment;
    text = info[8];
    g.drawString("Phone No:   " + text, 180, ystart + 10);
    ystart += 20;

    // diagonal watermark
    g.rotate(-315.0);
    g.setFont(FONT8);
    g.setColor(color1);
    g.drawString("erp flex DEMO VERSION", getCenter(g, "erp flex DEMO VERSION") - 370, 500);
    // Rotating back by the same angle restores the transform, so the title box and dates below are
    // drawn unrotated.
    g.rotate(315.0);
    g.setFont(FONT3);
    g.setColor(colorb);
    // The extra lines at y 129 and x 699 sit just inside the bottom and right edges of the 250 by
    // 50 box, doubling those two edges.
    g.drawRect(450, 80, 250, 50);
    g.drawLine(450, 129, 699, 129);
    g.drawLine(699, 80, 699, 130);
    g.setColor(Color.black);
    g.setFont(FONT1);
    text = info[5];
    g.drawString(text, 485, 105);
    g.setFont(FONT4);
    g.drawString("(Datewise Report)", 520, 120);

    g.setFont(FONT3);
    text = info[4];
    g.drawString(text, 530, ystart - 20);
    System.out.println("fromdate**" + info[9] + "***todate***" + info[10]);
    g.drawString("From  :" + info[9], 530, ystart + 5);
    ystart = ystart + increment;
    g.drawString("To     :" + info[10], 530, ystart + 20);
    // With the fixed start of 30, the To line lands at 205 and ystart ends at 240, which drawTable
    // uses as the header baseline.
    ystart = ystart + increment + 40;
  }

  /**
   * Sorts the array in place into descending order by swapping each pair found out of order, then
   * returns the first element, so the caller's array is reordered; {3, 7, 5} becomes {7, 5, 3} and
   * 7 is returned. An empty array throws ArrayIndexOutOfBoundsException.
   */
  public int maximum(int a[]) {
    for (int i = 0; i < a.length; i++) {
      for (int j = i + 1; j < a.length; j++) {
        if (a[i] < a[j]) {
          int t = a[i];
          a[i] = a[j];
          a[j] = t;
        }
      }
    }
    return a[0];
  }

  /**
   * Measures with the font currently set on g, so callers set the font before measuring.
   */
  public int getStringWidth(Graphics g, String s) {
    FontMetrics fm = g.getFontMetrics();
    return fm.stringWidth(s);

  }
  
  /**
   * This constructor leaves data, column and info null, and print reads all three, so printing
   * needs the four-argument constructor.
   */
  public  SalesQuoteServicePrintData(int reporttype)
  {
      
      this.reporttype = reporttype;
  }
  
  /**
   * The given arrays are kept by reference, not copied; each data row needs an entry for every
   * column index the table draws.
   */
  public SalesQuoteServicePrintData(String data[][], String column[], String info[], int max) {

    System.out.println("inside constructor of printdata invoice");

    this.data = data;

    this.column = column;

    this.info = info;

    int great[] = new int[data.length];

    int great1[] = new int[data.length];

    this.max = max;

  }
  
  /**
   * Centers against the full page width stored by drawOutline, not the imageable width; a string
   * 200 wide on a page 612 wide gives 206.
   */
  public int getCenter(Graphics g, String s) {

    FontMetrics fm = g.getFontMetrics();

    return (width - fm.stringWidth(s)) / 2;
  }

  /**
   * pageNo is not read, and 0, which is Printable.PAGE_EXISTS, is returned for every index.
   */
  public int print(Graphics g1, PageFormat pf, int pageNo) throws PrinterException {

    printcount++;

    drawOutline((Graphics2D) g1, pf, g1);

    drawTable((Graphics2D) g1, g1);
    
    return 0;
  }

  public void drawTable(Graphics2D g, Graphics g1) {

    // headincrement is 18, and each header cell moves xstart by a multiple of it plus a fixed
    // offset.
    int headincrement = increment + 3;

    // The outline is drawn, filled with light gray, then drawn again so the fill does not cover
    // the border.
    g.drawRoundRect(79, ystart - 20, 635, 35, 5, 10);
    g.setColor(color);
    g.fillRoundRect(79, ystart - 20, 635, 35, 5, 10);
    g.setColor(Color.black);
    g.drawRoundRect(79, ystart - 20, 635, 35, 5, 10);
    g.setColor(Color.black);
    g.setFont(FONT4);

    for (int i = 0; i < column.length; i++) {
      if (i == 0) {
        g.drawString(column[i], xstart + 5, ystart);
        xstart += (5 * headincrement) + 10;
      } else if (i == 1) {

        g.drawString(column[i], xstart - 15, ystart);
        g.setColor(Color.black);
        // Each separator is a black, two white and a black vertical line one unit apart, spanning
        // the 35-unit height of the header bar.
        g.drawLine(xstart - 30, ystart - 20, xstart - 30, ystart + 15);
        g.setColor(Color.white);
        g.drawLine(xstart - 29, ystart - 20, xstart - 29, ystart + 15);
        g.drawLine(xstart - 28, ystart - 20, xstart - 28, ystart + 15);
        g.setColor(Color.black);
        g.drawLine(xstart - 27, ystart - 20, xstart - 27, ystart + 15);
        // The compound assignment narrows the double sum back to int: with xstart 100 this adds
        // 4.3*18 + 30 = 107.4 and leaves 207.
        xstart += (4.3 * headincrement) + 30;
      } else if (i == 2) {
        g.drawString(column[i], xstart - 30, ystart);
        g.setColor(Color.black);
        g.drawLine(xstart - 40, ystart - 20, xstart - 40, ystart + 15);
        g.setColor(Color.white);
        g.drawLine(xstart - 39, ystart - 20, xstart - 39, ystart + 15);
        g.drawLine(xstart - 38, ystart - 20, xstart - 38, ystart + 15);
        g.setColor(Color.black);
        g.drawLine(xstart - 37, ystart - 20, xstart - 37, ystart + 15);
        xstart += (5 * headincrement) - 10;
      } else if (i == 3) {
        g.drawString(column[i], xstart - 15, ystart);
        g.setColor(Color.black);
        g.drawLine(xstart - 30, ystart - 20, xstart - 30, ystart + 15);
        g.setColor(Color.white);
        g.drawLine(xstart - 29, ystart - 20, xstart - 29, ystart + 15);
        g.drawLine(xstart - 28, ystart - 20, xstart - 28, ystart + 15);
        g.setColor(Color.black);
        g.drawLine(xstart - 27, ystart - 20, xstart - 27, ystart + 15);
        xstart += (4.5 * headincrement) + 5;
      } else if (i == 4) {
        g.drawString(column[i], xstart - 25, ystart);
        g.setColor(Color.black);
        g.drawLine(xstart - 35, ystart - 20, xstart - 35, ystart + 15);
        g.setColor(Color.white);
        g.drawLine(xstart - 34, ystart - 20, xstart - 34, ystart + 15);
        g.drawLine(xstart - 33, ystart - 20, xstart - 33, ystart + 15);
        g.setColor(Color.black);
        g.drawLine(xstart - 32, ystart - 20, xstart - 32, ystart + 15);
        xstart += (5 * headincrement) - 25;
      } else if (i == 5)
      {
        // The last two headings get info[7] appended in parentheses.
        g.drawString(column[i] + "(" + info[7] + ")", xstart + 19, ystart);
        g.setColor(Color.black);
        g.drawLine(xstart + 5, ystart - 20, xstart + 5, ystart + 15);
        g.setColor(Color.white);
        g.drawLine(xstart + 6, ystart - 20, xstart + 6, ystart + 15);
        g.drawLine(xstart + 7, ystart - 20, xstart + 7, ystart + 15);
        g.setColor(Color.black);
        g.drawLine(xstart + 8, ystart - 20, xstart + 8, ystart + 15);
        xstart += (5 * headincrement) - 10;
      } else if (i == 6)
      {
        g.drawString(column[i] + "(" + info[7] + ")", xstart + 50, ystart);
        g.setColor(Color.black);
        g.drawLine(xstart + 1, ystart - 20, xstart + 1, ystart + 15);
        g.setColor(Color.white);
        g.drawLine(xstart + 2, ystart - 20, xstart + 2, ystart + 15);
        g.drawLine(xstart + 3, ystart - 20, xstart + 3, ystart + 15);
        g.setColor(Color.black);
        g.drawLine(xstart + 4, ystart - 20, xstart + 4, ystart + 15);
        xstart += (7 * headincrement);
      }

    }
    // The first row goes two increments below the header baseline: with ystart 240 it is drawn at
    // 270.
    ystart += increment;
    xstart = xlocation;
    ystart += increment;
    int normalincrement = increment + 7;

    String s1 = "";
    int cmnYstart = ystart;
    int art = ystart;

    int start1 = 0, n = 0, n1 = 0;
    int n2 = 0, xval = 0;
    g.setFont(FONT5);
    // One printed row per data entry; the switch handles only column indexes 0 to 6, so any
    // further column draws nothing.
    for (int j = 0; j < data.length; j++) {


      for (int i = 0; i < column.length; i++) {
        switch (i) {
          case 0:
            int ii = j + 1;
            g.drawString(data[j][0], xstart + 9, cmnYstart);
            xstart += (5 * headincrement);
            break;

          case 1:
            g.drawString(data[j][1], xstart - 5, cmnYstart);
            xstart += (4.3 * headincrement) - 10;
            break;

          case 2:
            g.drawString(data[j][2], xstart + 20, cmnYstart);
            xstart += (5 * headincrement) - 5;
            break;

          case 3:
            g.drawString(data[j][3], xstart + 30, cmnYstart);
            xstart += (4.5 * headincrement);
            break;
          case 4:
            g.drawString(data[j][4], xstart + 25, cmnYstart);
            xstart += (5 * headincrement);
            break;
          case 5:
            int xstart1 = 0;
            int xstart2 = 0;
            // right-aligned amount column
            start1 = 598 - getStringWidth(g, data[j][5]);
            // A value 48 wide starts at 550, so its right edge stays at 598 whatever its length.
            g.drawString(data[j][5], start1, cmnYstart);
            xstart += (5 * headincrement) + 10;
            xval = xstart;
            break;

          case 6:
            // The last column right-aligns to x 695 the same way, independent of xstart.
            n1 = 695 - getStringWidth(g, data[j][6]);
            g.drawString(data[j][6], n1, cmnYstart);
            xstart += (6 * headincrement) - 5;
            break;
        }
      }
      // xstart returns to the left margin, and both y values move down 15 for the next row.
      xstart = xlocation;
      cmnYstart = ystart;
      cmnYstart += increment;
      ystart += increment;

    }

    xstart = xlocation;

    int fromlast = 120;

  }
}
