/*
 * Draws a scaled print preview of one page of a Book inside a panel. paintComponent fits the
 * current page's format to the panel, paints a white sheet with a black border, then lets the
 * page's Printable draw onto the same transformed graphics. flippage and flippage1 change the page
 * index and update the dialog's page label before repainting. Page index, offsets and scale factor
 * are static, so all instances share them.
 */
package com.welnorio.print;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.math.BigDecimal;

import javax.swing.JPanel;

class CustomPrintPreviewCanvas extends JPanel
{


  /**
   * Zero-based index into book.
   */
  public static int currentpage;

  public static Book book;

  protected static boolean doMove;

  /**
   * With doMove set, paintComponent keeps the stored scale: if this flag is also set it recenters
   * along one axis, otherwise the offsets stay unchanged.
   */
  protected static boolean canenter;

  protected static double xoff;

  protected static double yoff;

  public double scale;

  protected static double px;

  protected static double py;

  protected static double sx;

  protected static double sy;

  protected static double scales = 0;

  public double pgPosX = 0;

  public double pgPosY = 0;




 /**
  * Takes a one-based page number; both branches below leave currentpage at by minus one, e.g. page
  * 3 of 5 becomes index 2.
  */
 public void flippage1(int by) {

    int newpage = by;

    if (newpage > 0 && newpage <= CustomPrintPreviewDialog.totalpages) {
      currentpage = newpage;

      String plabel = currentpage + "/"+CustomPrintPreviewDialog.totalpages;

      CustomPrintPreviewDialog.pagelabel.setText(plabel);
if(currentpage < CustomPrintPreviewDialog.totalpages)
  currentpage = newpage-1;

  else if(currentpage == CustomPrintPreviewDialog.totalpages)
        currentpage = CustomPrintPreviewDialog.totalpages-1;
      repaint();
    }
  }


  public CustomPrintPreviewCanvas(Book b)
  {
                 System . out . println ( "DataPrinter :constructor of Printpreviewcanvas" );

    book = b;
    currentpage = 0;
  }

  public double getpgPosY()
  {
    return yoff;
  }
  /**
   * Writes the static yoff, shared by every canvas.
   */
  public void setpgPosY(double yoff)
  {
    this.yoff = yoff;
  }

  public double getpgPosX()
  {
    return xoff;
  }
  public void setpgPosX(double yoff)
  {
    this.xoff = yoff;
  }

  /**
   * Moves by a relative step; out-of-range targets are ignored, and the label shows the page
   * one-based.
   */
  public void flippage(int by) {

    int newpage = currentpage + by;


    if (newpage >= 0 && newpage < book.getNumberOfPages()) {
      currentpage = newpage;
      String plabel="";
      plabel =  ""+(currentpage+1)+"/" + book.getNumberOfPages();
      CustomPrintPreviewDialog.pagelabel.setText(plabel);
      repaint();
    }
  }


  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D)g;
    PageFormat pageformat = book.getPageFormat(currentpage);
    px = pageformat.getWidth();
    py = pageformat.getHeight();
     System . out . println ( "DataPrinter :pfwidth =" + px );
      System . out . println ( "DataPrinter :pfheight = " + py );

    sx = (double)getWidth() - 1.0D;
    sy = (double)getHeight() - 1.0D;


    if(!doMove)
    {
      // When the page's width-to-height ratio is smaller than the panel's, fit the height and
      // center horizontally. E.g. a 612x792 page in an 800x800 area (sx, sy) gives scale 1.0101
      // and xoff 90.91.
      if(px / py < sx / sy)
      {
        scales = sy / py;
        xoff = 0.5D * (sx - scales * px);
        yoff = 0.0D;
      } else
      {
        scales = sx / px;
        xoff = 0.0D;
        yoff = 0.5D * (sy - scales * py);
      }
      BigDecimal bd = new BigDecimal(scales);
      // Keeps five decimal places.
      bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);
      scales = bd.doubleValue();

      scale = scales;
      setpgPosX(xoff);
      setpgPosY(yoff);
    } else
    if(canenter)
    {
      if(px / py < sx / sy)
        xoff = 0.5D * (sx - scales * px);
      else
        yoff = 0.5D * (sy - scales * py);

      setpgPosX(xoff);
      setpgPosY(yoff);
    }


    g2.translate((float)xoff, (float)yoff);
    g2.scale((float)scales, (float)scales);

    Rectangle2D page = new java.awt.geom.Rectangle2D.Double(0.0D, 0.0D, px, py);

    g2.setPaint(Color.white);

    g2.fill(page);

    g2.setPaint(Color.black);
    g2.draw(page);

    Printable  printable = book.getPrintable(currentpage);

    try
    {



      printable.print(g2, pageformat, currentpage);
    }
    catch(PrinterException pe)
    {
      // Failed pages are marked with lines in place of content.
      g2.draw(new java.awt.geom.Line2D.Double(0.0D, 0.0D, px, py));
      g2.draw(new java.awt.geom.Line2D.Double(0.0D, px, 0.0D, py));
    }


  }

}
