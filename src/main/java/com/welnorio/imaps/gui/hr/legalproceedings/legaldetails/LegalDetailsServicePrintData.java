/*
 * Renders a one-page lawyerwise report of legal suit records through the AWT printing API. The
 * five-argument constructor stores the row data, column headings and header info, and loads the
 * logo. print then calls drawOutline, which sets the page origin, paper width and vertical cursor
 * and draws the letterhead, watermark and title box. drawTable then reads those same fields to lay
 * out a shaded heading band and one text line per data row. The fields xstart, xlocation and
 * ystart carry the position between the two drawing methods, so drawOutline must run first.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.imaps.gui.common.CompDetails;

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

/*
 Program functionality --> This Class contains printdata
 which prints the lawyerwise report of the legal suite details

 */
public class LegalDetailsServicePrintData implements Printable {
    /**
     * FONT1 is used for the boxed title, FONT4 for the subtitle and column headings, FONT3 and
     * FONT5 for body text, and FONT8 for the rotated watermark.
     */
    private static final Font FONT1 = new Font("Verdana", Font.BOLD, 25);
     private static final Font FONT2 = new Font("Times new roman", Font.BOLD, 16);
     private static final Font FONT3 = new Font("Times new roman", Font.PLAIN, 14);
    private static final Font FONT4 = new Font("Times new roman", Font.BOLD, 14);

    private static final Font FONT5 = new Font("Times new roman", Font.PLAIN, 14);
    
     private static final Font FONT8 = new Font("Times new roman", Font.BOLD, 52);


    /**
     * color fills the heading band, color1 is the watermark colour and the logo background, and
     * colorb outlines the title box.
     */
    private static final Color color = new Color(196, 196, 196);
    private static final Color color1 = new Color(206, 206, 206);
    private static final Color colorb = new Color(150, 45, 0);

    static boolean printflag = false;
    /**
     * Static, so it counts print calls across every instance.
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
    int xstart1, xstart2, xstart3, xsstr;
    String substr, strstr;
    int increment = 15;
    int no;
    static int page = 0;
    String act;
    String[][] data = null;
    String[] column, month = {
         "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    String[] info;
    int reporttype;
    /**
     * xstart is the moving horizontal pen, xlocation is the left margin it returns to after each
     * row, and ystart is the vertical cursor shared by both drawing methods.
     */
    int xstart = 0, xlocation, ystart, ylocation, width, height, max;
    String[] data1;
    ImageIcon ig;

    public void drawOutline(Graphics2D g, PageFormat format, Graphics graph) {
        xst = (int) format.getImageableX();

        // horizontal starting position
        xstart = xst + 8;

        // vertical starting position
        ystart = (int) format.getImageableY();
        // width is the full paper width, which getCenter uses for centring.
        width = (int) format.getWidth();
        height = (int) format.getHeight();

        int center = 200;

        // Forcing ystart to 30 on every call means repeated print calls lay the page out from the
        // same starting point.
        ystart = 30;
        int ylocation = ystart;
        xlocation = xstart;

        // Set increment value
        int increment = 15;

        // ystart becomes 30 + 45 + 15 = 90, the baseline of the first address line. The logo is
        // drawn 15 above it at y 75, with color1 painted behind any transparent pixels.
        ystart += 3 * increment;
        ystart += increment;
        g.setFont(FONT3);
         graph.setFont(FONT3);
        ImageObserver ss=null;
       g.drawImage(ig.getImage(),120, (ystart-15), color1,ss);
       

// Write the address of the company
        g.setFont(FONT3);
 // info[0] to info[3] land at x 220 on y 90, 105, 120 and 135, and the phone from info[8] lands at
 // 150. info needs at least eleven entries, because the debug print below reads info[10].
 g.drawString(info[0], 220, ystart);

        // Second line of the company address
        ystart += increment;
        strstr = info[1];
 g.drawString(strstr, 220, ystart);

        ystart += increment;
        strstr = info[2];
 g.drawString(strstr, 220, ystart);

        // Third line of the company address
        ystart += increment;
        strstr = info[3];
 g.drawString(strstr, 220, ystart);

        ystart += increment;
        strstr = info[8];
        
g.drawString("Phone No:" + "   " + strstr,220,ystart);


    ystart+=20;

// Demo version watermark
         g.rotate(-315.0);
        g.setFont(FONT8);
        g.setColor(color1);
        // getCenter measures with FONT8, set just above, and the result is shifted 370 left in the
        // rotated space.
        g.drawString("erp flex DEMO VERSION", getCenter(g,"erp flex DEMO VERSION")-370,500);
        g.rotate(315.0);
        g.setFont(FONT3);
        g.setColor(colorb);
        g.drawRect(450,80,250,50);
        g.setColor(Color.black);
      g.setFont(FONT1);
        strstr = info[5];
        g.drawString(strstr,485, 105);
        g.setFont(FONT4);        
        g.drawString("(Lawyerwise Report)",505 , 120);
        g.setFont(FONT3);

         strstr = info[4];        
        // ystart is 170 here, so info[4] lands at y 150 and the lawyer index from info[9] at 175,
        // beside the title box.
        g.drawString(strstr,495, ystart-20);
        System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
        g.drawString("Lawyer Index :"+info[9],495,ystart+5);


        ystart += increment;

         // Leaves ystart at 170 + 15 + 55 = 240, the baseline of the table headings that drawTable
         // draws next.
         ystart = ystart+increment+40;
    }

    /**
     * Sorts the array into descending order in place by pairwise swaps and returns the first
     * element. For {3, 9, 4} the array becomes {9, 4, 3} and 9 is returned. The caller's array
     * stays reordered, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public int maximum(int[] a) {
        int i, j, temp;
        for (i = 0; i < a.length; ++i) {
            for (j = i + 1; j < a.length; ++j) {
                if (a[i] < a[j]) {
                    temp = a[i];
                    a[i] = a[j];
                    a[j] = temp;
                }
            }
        }
        return a[0];
    }

    /**
     * Measures with whatever font is currently set on g.
     */
    public int getStringWidth(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return fm.stringWidth(name);
    }

    /**
     * Only records the report type. data, column, info and the logo stay null, yet drawOutline and
     * drawTable read them.
     */
    LegalDetailsServicePrintData(int reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * Keeps the passed arrays by reference and reads data.length, so data must not be null. The
     * logo comes from CompDetails.selectLogo, and m is kept in max.
     */
    LegalDetailsServicePrintData(String data[][], String[] column, String[] info, int m, String act) {
        System.out.println("inside constructor of printdata invoice");

        this.data = data;
        this.act = act;
        this.column = column;
        this.info = info;
        int great[] = new int[data.length];
        int great1[] = new int[data.length];
        CompDetails comp = new CompDetails();
        ig = comp.selectLogo();
        max = m;
    }

    /**
     * Centres across the full paper width taken in drawOutline, not the imageable area, using the
     * font currently set on g.
     */
    public int getCenter(Graphics g, String name) {
        FontMetrics fm = g.getFontMetrics();
        return (width - fm.stringWidth(name)) / 2;
    }

  /**
   * Draws the same content for any page index and returns PAGE_EXISTS every time. The cast relies
   * on the printing system passing a Graphics2D.
   */
  public int print(Graphics g, PageFormat pageformat, int i) throws PrinterException {
        printcount++;
        drawOutline((Graphics2D) g, pageformat, g);
        drawTable((Graphics2D) g, g);
        return Printable.PAGE_EXISTS;
    }

    public void drawTable(Graphics2D g, Graphics graph) {

        // headincrement is 18, so the heading loop advances xstart by 95, then 107.4 truncated
        // after adding, then 120, 106 and 65 points.
        int headincrement = increment + 3;
         // The band is outlined, filled grey and outlined again, so the black border sits on top
         // of the fill. It spans from 20 above to 15 below the heading baseline.
         g.drawRoundRect(105, ystart-20, 585, 35, 5, 10);
         g.setColor(color);
         g.fillRoundRect(105, ystart-20, 585, 35, 5, 10);
         g.setColor(Color.black);
        g.drawRoundRect(105, ystart-20, 585, 35, 5, 10);
        g.setColor(Color.black);

        // set the Font for the table headings
        g.setFont(FONT4);

        // Only headings 0 to 4 are placed, and further entries in column are skipped. From heading
        // 1 on, each divider is four one-pixel lines (black, white, white, black) at xstart+15, or
        // at xstart+30 for heading 4, which gives an engraved look.
        for (int i = 0; i < column.length; i++) {
            if (i == 0) {
                g.drawString(column[i], xstart - 25 + 65, ystart);
                xstart = xstart + (5 * headincrement) + 5;
            } else if (i == 1) {
                g.drawString(column[i], xstart - 35 + 65, ystart);
                g.setColor(Color.black);
                g.drawLine(xstart - 50 + 65, ystart - 20, xstart - 50 + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine(xstart - 49 + 65, ystart - 20, xstart - 49 + 65, ystart + 15);

                g.drawLine(xstart - 48 + 65, ystart - 20, xstart - 48 + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine(xstart - 47 + 65, ystart - 20, xstart - 47 + 65, ystart + 15);

                xstart = (int) (xstart + (4.3 * headincrement) + 30);
            } else if (i == 2) {
                g.drawString(column[i], xstart - 5 + 65, ystart);
                g.setColor(Color.black);
                g.drawLine(xstart - 50 + 65, ystart - 20, xstart - 50 + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine(xstart - 49 + 65, ystart - 20, xstart - 49 + 65, ystart + 15);

                g.drawLine(xstart - 48 + 65, ystart - 20, xstart - 48 + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine(xstart - 47 + 65, ystart - 20, xstart - 47 + 65, ystart + 15);
                xstart = xstart + 5 * headincrement + 30;

            } else if (i == 3) {
                g.drawString(column[i], xstart - 15 + 65, ystart);
                g.setColor(Color.black);
                g.drawLine(xstart - 50 + 65, ystart - 20, xstart - 50 + 65, ystart + 15);
                g.setColor(Color.white);
                g.drawLine(xstart - 49 + 65, ystart - 20, xstart - 49 + 65, ystart + 15);

                g.drawLine(xstart - 48 + 65, ystart - 20, xstart - 48 + 65, ystart + 15);
                g.setColor(Color.black);
                g.drawLine(xstart - 47 + 65, ystart - 20, xstart - 47 + 65, ystart + 15);

                xstart = (int) (xstart + (4.5 * headincrement) + 25);
            } else if (i == 4) {
                g.drawString(column[i], xstart - 5 + 65, ystart);
             g.setColor(Color.black);
                 g.drawLine(xstart - 35 + 65, ystart - 20, xstart - 35 + 65, ystart + 15);
                 g.setColor(Color.white);
                 g.drawLine(xstart - 34 + 65, ystart - 20, xstart - 34 + 65, ystart + 15);

                 g.drawLine(xstart - 33 + 65, ystart - 20, xstart - 33 + 65, ystart + 15);
                 g.setColor(Color.black);
                 g.drawLine(xstart - 32 + 65, ystart - 20, xstart - 32 + 65, ystart + 15);
              xstart += 5 * headincrement -25;

            }
        }

        // Two steps of 15 put the first data row 30 below the headings, at y 270 with the
        // outline's values.
        ystart += increment;

        // Set x-location to the previously saved value
        xstart = xlocation;

        // Increment the vertical counter
        ystart += increment;

        // Set the normal increment
        int normalincrement = increment + 7;
        String append = "";

        // Set cmnYstart variable to the same value as ystart

        int cmnYstart = ystart;
        int art = ystart;
        int start1 = 0;

        int n = 0, n1 = 0, n2 = 0;
        int xval=0;
        g.setFont(FONT5);
        // Each row needs at least as many cells as the headings used, up to five. Cell offsets
        // differ from heading offsets, so alignment against the headings is set by hand per
        // column. Rows advance 15 points each with no check against the page height, so every row
        // goes on this single page.
        for (int j = 0; j < data.length; j++) {
            for (int i = 0; i < column.length; i++) {
                switch (i) {
                    case 0:
                        g.drawString(data[j][0], xstart - 20 + 65, cmnYstart);
                        xstart = xstart + (5 * headincrement);
                        break;
                    case 1:
                        g.drawString(data[j][1], xstart - 25 + 65, cmnYstart);
                        xstart = (int) (xstart + (4.3 * headincrement) - 40);
                        break;

                    case 2:
                       g.drawString(data[j][2], xstart+15 + 65+35, cmnYstart);
                        xstart = xstart + (5 * headincrement+20);
                     break;

                    case 3:
                              g.drawString(data[j][3], xstart+15 + 65+31, cmnYstart);
                        xstart = (int) (xstart + (4.5 * headincrement)+10);
                        break;
                        case 4:
                      g.drawString(data[j][4], xstart +37+ 65+35, cmnYstart);
                        xstart += 5 * headincrement;
                         break;
                }

            }
            // Returns the pen to the left margin and moves down one line. cmnYstart is rebuilt
            // from ystart, so the two stay equal.
            xstart = xlocation;
            cmnYstart = ystart;

            cmnYstart += increment;
            ystart += increment;

        }
        xstart = xlocation;
        int fromlast = 120;

    }
}
