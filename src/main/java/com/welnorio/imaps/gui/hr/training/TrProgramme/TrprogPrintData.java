/*
 * Renders a training programme report onto a printer page through the Printable callback. print
 * draws a header block with a banner and the seven info strings, then a bordered table: a grey
 * heading row taken from column, and one numbered row per entry of data. drawOutline sets the
 * shared cursor fields xstart, ystart, xlocation and width. drawTable carries on from the ystart
 * that drawOutline leaves (275), so the two must run in that order within each print call. Most
 * positions are fixed page coordinates, and column offsets are multiples of 18.
 */
package com.welnorio.imaps.gui.hr.training.TrProgramme;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.StringTokenizer;

public class TrprogPrintData implements Printable {

    /**
     * FONT10 is used only for the rotated watermark, FONT5 for the banner and the boxed info[4],
     * FONT4 for column headings and FONT3 for table text.
     */
    private static final Font FONT10 = new Font("Times new roman",Font.BOLD,40);
    private static final Font FONT1 = new Font("Times new roman",Font.BOLD,19);
    private static final Font FONT2 = new Font("Times new roman",Font.BOLD,16);
    private static final Font FONT3 = new Font("Times new roman",Font.PLAIN,14);
    private static final Font FONT4 = new Font("Times new roman",Font.BOLD,12);
    private static final Font FONT5 = new Font("Times new roman",Font.BOLD,25);

    static boolean printflag = false;
    /**
     * Static, so the count of print calls is shared by all instances of this class.
     */
    static int printcount = 0;
    int l=0,b=0,l1=0,b1=0,l2=0,b2=0;
    static int w=0;
    int xst = 0;
    int xstart1,xstart2,xstart3,xsstr;
    String substr,strstr;
    int increment = 15,xval,xval1,no;
    static int page=0;
    String[][] data = null;
    String[] column;
    String[] info;
    int reporttype;
    /**
     * xstart is the moving x cursor across table columns, and xlocation keeps its left-edge value
     * so drawTable can reset the cursor at each row; ystart is the running baseline handed from
     * drawOutline to drawTable.
     */
    int xstart = 0 ,xlocation,ystart,ylocation;
    int width,height;
    String[] data1;



    /**
     * ystart moves 30 → 90 (banner) → 115 (info[0]) → 140, 165, 190 (info[1] to info[3]) and ends
     * at 275; info must hold at least seven entries, since indexes 0 to 6 are read.
     */
    public void drawOutline(Graphics2D g,PageFormat format,Graphics graph)
    {
        // Only the horizontal start follows the page margin, because the imageable Y read two
        // lines below is overwritten with 30.
        xst = (int)format.getImageableX();
        xstart = xst + 8;
        ystart = (int)format.getImageableY();
        width=(int)format.getWidth();
        height=(int)format.getHeight();

        int center = 200;
        g.setFont(FONT1);
        graph.setFont(FONT1);

        ystart = 30;
        int ylocation = ystart;
        // Saved so drawTable can return the cursor to this left edge after each row.
        xlocation = xstart;

        int increment = 15;
        ystart += (increment *3);
        ystart += increment;
        g.setFont(FONT3);
        graph.setFont(FONT3);
        g.setFont(FONT5);
        g.drawString("erpflex DEMO VERSION",100,ystart);
        ystart += (increment+10);
        g.setFont(FONT1);
        g.drawString(info[0],100,ystart);
        g.setFont(FONT2);
        ystart += (increment +10);
        strstr = info[1];
        g.drawString(strstr,100,ystart);
        ystart+=(increment+10);
        strstr = info[2];
        g.drawString(strstr,100,ystart);
        ystart+=(increment+10);
        strstr = info[3];
        g.drawString(strstr,100,ystart);
        ystart+=(increment+10);
        strstr = info[4];
        g.setFont(FONT5);
        // info[4] goes at a fixed spot inside the 200 by 30 box drawn next (x 440 to 640, y 75 to
        // 105), whatever ystart is.
        g.drawString(strstr,450,95);
        g.drawRect(440,75,200,30);

        ystart += (increment+10);
        g.setFont(FONT2);
        strstr = info[6];
        // info[6] and info[5] also use fixed coordinates on the y 140 line, where they share the
        // baseline of info[1].
        g.drawString(strstr,540,140);

        strstr = info[5];
        g.drawString(strstr,400,140);

        // Leaves ystart at 275, the heading baseline; the grey box that drawTable draws at fixed y
        // 256 to 291 lines up only with this value.
        ystart += (increment +20);
    }

    public int getStringWidth(Graphics g,String name)
    {
        // Measures with whatever font is currently set on g.
        FontMetrics fm = g.getFontMetrics() ;
        return fm.stringWidth(name) ;
    }

    /**
     * data, column and info stay null here, yet print reads all three; only the other constructor
     * sets them.
     */
    TrprogPrintData(int reporttype)
    {
        this.reporttype = reporttype;
    }

    TrprogPrintData(String[][] data,String[] column,String[] info)
    {
        System.out.println("inside constructor of Trprogprintdata ");
        this.data = data;
        this.column = column;
        this.info = info;
    }

    public int getCenter(Graphics g,String name)
    {
        FontMetrics fm = g.getFontMetrics();
        // width is the page width stored by drawOutline and is 0 before that runs; on a 612-wide
        // page a 100-wide string gives 256.
        return ((width - fm.stringWidth(name))/2);
    }

    /**
     * The same header and table are drawn for whatever page index i is passed.
     */
    public int print(Graphics g,PageFormat pageformat,int i) throws PrinterException
    {
        printcount ++;
        drawOutline((Graphics2D)g,pageformat,g);
        drawTable((Graphics2D)g,g);
        return Printable.PAGE_EXISTS;
    }



    /**
     * Only column indexes 0 to 5 have a case, so later headings are skipped. Each data row is read
     * at every index below column.length, so rows need that many entries.
     */
    public void drawTable(Graphics2D g,Graphics graph)
    {
        // 18 here; every column offset below is this times a factor.
        int headincrement = increment+3;
        g.drawRect(101,256,580,35);
        g.setColor(Color.lightGray);
        g.fillRect(101,256,580,35);
        g.setColor(Color.black);
        for(int i=0;i<column.length;i++)
        {
            if(i == 0)
            {
                g.drawLine(xstart+21, ystart-20, xstart+21, ystart+15);

                g.setFont(FONT4);
                g.drawLine(xstart+55, ystart-20, xstart+55, ystart+15);
                String sno = "S.NO";
                String tid = column[i];
                // column[0] must hold at least two space-separated words, shown on two lines with
                // any further words dropped; a single word makes the second nextToken throw
                // NoSuchElementException.
                StringTokenizer st = new StringTokenizer(tid," ");
                String t = st.nextToken();
                String id = st.nextToken();
                g.drawString(sno,xstart+25,ystart);
                g.drawString(t,xstart+69,ystart);
                g.drawString(id,xstart+69,ystart+12);
                g.setFont(FONT3);
                xstart += (headincrement)*7;
                g.drawLine(xstart-5, ystart-20, xstart-5, ystart+15);

            }else if(i == 1)
            {
                g.setFont(FONT4);
                g.drawString(column[i],xstart-5,ystart);
                g.setFont(FONT3);
                // A compound assignment with a double truncates: 18 * 4.3 = 77.4 moves the cursor
                // by 77.
                xstart += (headincrement)*4.3;
                g.drawLine(xstart+20, ystart-20, xstart+20, ystart+15);
            }
            else if(i == 2)
            {
                g.setFont(FONT4);
                g.drawString(column[i],xstart + 24,ystart);
                g.setFont(FONT3);
                xstart +=(headincrement)*7;
                g.drawLine(xstart-10, ystart-20, xstart-10, ystart +15);

            }
            else if(i == 3)
            {
                g.setFont(FONT4);
                g.drawString(column[i],xstart+10,ystart);
                g.setFont(FONT3);
                xstart +=(headincrement)*6;

                g.drawLine(xstart-20, ystart-20, xstart-20, ystart +15);

            }
            else if(i == 4)
            {
                g.setFont(FONT4);
                g.drawString(column[i],xstart-10,ystart);
                g.setFont(FONT3);
                xstart +=(headincrement)*5;
                g.drawLine(xstart-1, ystart-20, xstart-1, ystart +15);

            }
            else if(i == 5)
            {
                g.setFont(FONT4);
                g.drawString(column[i],xstart+14,ystart);
                g.setFont(FONT3);
                xstart +=(headincrement)*5;
                g.drawLine(xstart-15, ystart-20, xstart-15, ystart +15);

            }
        }

        // ystart goes from 275 to 290, so the two rules sit at y 255 and 290 and frame the heading
        // row.
        ystart += increment;
        xstart = xlocation;
        g.drawLine(xstart+21, ystart-35, xstart+600, ystart-35);
        g.drawLine(xstart+21, ystart+0, xstart+600, ystart + 0);

        ystart+=increment;
        int normalincrement = increment+7;
        String append = "";
        // cmnYstart is the text baseline of the current row and starts at 305.
        int cmnYstart = ystart,art = ystart;    int start1 =0,n=0,n1=0,n2=0,xval=0,cnt=0;

        // diagonal watermark
        g.rotate(-45);

        g.setColor(new Color(205,205,205));
         g.setFont(FONT10);
         g.drawString("erpflex DEMO VERSION",xstart-410,ystart+230);

        g.rotate(45);
        g.setColor(Color.black);
        g.setFont(FONT3);
        for(int j=0;j < data.length;j++)
        {
            int slno = j+1;
            String sSno = String.valueOf(slno);
            for(int i=0;i < column.length;i++)
            {

                switch(i)
                {
                    case 0:

                        g.drawLine(xstart+21, ystart-15, xstart+21, ystart+15);
                        g.drawLine(xstart+55, ystart-20, xstart+55, ystart+15);
                        g.drawString(sSno,xstart+25,cmnYstart);
                        g.drawString(data[j][0],xstart+72,cmnYstart);
                        xstart +=(headincrement)*7;
                        g.drawLine(xstart-5, ystart-20, xstart-5, ystart + 15);
                        break;
                    case 1 :
                        String train = data[j][1].toString();
                        int len = train.length();

                        // Longer names break after 10 characters, with the rest one line lower and
                        // no further wrapping: "Leadership Skills" draws "Leadership" and then "
                        // Skills" 10 points below.
                        if(len > 10)
                        {
                            String name = train.substring(0,10);
                            int name1 = name.length();
                            String name2 = train.substring(name1,len);
                            g.drawString(name,xstart,cmnYstart);
                            g.drawString(name2,xstart,cmnYstart+10);
                        }else{
                            g.drawString(data[j][1],xstart,cmnYstart);
                        }
                        xstart = xstart +(headincrement)*5;
                        g.drawLine(xstart + 7, ystart-15, xstart+7, ystart+15);
                        break;
                    case 2 :
                        String company = data[j][2].toString();
                        int clen = company.length();
                        if(clen > 12)
                        {
                            String cname = company.substring(0,12);
                            int cname1 = cname.length();
                            String cname2 = company.substring(cname1,clen);
                            g.drawString(cname,xstart+10,cmnYstart);
                            g.drawString(cname2,xstart+10,cmnYstart+10);
                        }else{
                            g.drawString(data[j][2],xstart + 10,cmnYstart);
                        }

                        // The body uses different factors from the heading (here 6.5 against 7,
                        // then 4.6 against 6), so moving a column border means changing both
                        // loops.
                        xstart +=(headincrement)*6.5;
                        g.drawLine(xstart-15, ystart-20, xstart-15, ystart +15);
                        break;
                    case 3:
                        String location = data[j][3].toString();
                        int loclen = location.length();
                        if(loclen > 12)
                        {
                            String locname = location.substring(0,12);
                            int locname1 = locname.length();
                            String locname2 = location.substring(locname1,loclen);
                            g.drawString(locname,xstart-5,cmnYstart);
                            g.drawString(locname2,xstart-5,cmnYstart+12);
                        }else{
                            g.drawString(data[j][3],xstart-5,cmnYstart);
                        }
                        xstart +=(headincrement)*4.6;
                        g.drawLine(xstart+1, ystart-15, xstart+1, ystart +15);
                        break;
                    case 4:
                        String instruct = data[j][4].toString();
                        int inslen = instruct.length();
                        if(inslen > 12)
                        {
                            String insname = instruct.substring(0,12);
                            int insname1 = insname.length();
                            String insname2 = instruct.substring(insname1,inslen);
                            g.drawString(insname,xstart + 5,cmnYstart);
                            g.drawString(insname2,xstart + 5,cmnYstart+10);
                        }else{
                            g.drawString(data[j][4],xstart + 5,cmnYstart);
                        }


                        // Plain assignment from a double needs this explicit cast; 18 * 5.4 = 97.2
                        // moves the cursor by 97.
                        xstart = (int)(xstart +(headincrement)*5.4);
                        g.drawLine(xstart+14, ystart-15, xstart+14, ystart+15);
                        break;
                    case 5:
                        int xstart1 = 0;
                        int xstart2 = 0;
                        xstart1 = xstart + 10;
                        // Subtracts the character count, not a pixel width: with xstart 500,
                        // "1200" is drawn at 500 + 10 - 4 + 17 = 523.
                        xstart2 = xstart1-data[j][5].length();
                        g.drawString(data[j][5],xstart2+17,cmnYstart);

                        xstart +=(headincrement)*5;
                        xval = xstart;
                        g.drawLine(xstart, ystart-15, xstart, ystart +15);

                        break;

                }//switch
            }
            xstart = xlocation;
            // The first row's text sits on ystart (305). Later rows use ystart + 33 while ystart
            // itself steps 30, so row two has ystart 335 and text at 338.
            cmnYstart = ystart;
            cmnYstart+= (increment + 18);
            ystart = ystart + increment+15;
        }
        xstart = xlocation;
        // Bottom rule of the table, 14 points above the next row position; the signature goes 30
        // points below that position.
        g.drawLine(xstart+21, ystart-14, xstart+600,ystart-14);


        g.setFont(FONT2);
        g.drawString("Authorised signature",xstart+450,ystart+30);
        int fromlast = 120;

    }

}
