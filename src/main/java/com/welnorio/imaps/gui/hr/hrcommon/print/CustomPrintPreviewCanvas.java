package com.welnorio.imaps.gui.hr.hrcommon.print;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.JPanel;

/**
 * Preview area of CustomPrintPreviewDialog: draws one page of the book at a time, as the page's
 * Printable prints it, on a white sheet scaled to the area. flippage moves between pages and keeps
 * the dialog's page label up to date.
 */
class CustomPrintPreviewCanvas extends JPanel
{
    /** Index of the page shown; static, as the dialog reads it through the class. */
    static int currentpage = 0;
    private Book book;

    CustomPrintPreviewCanvas(Book b)
    {
        book = b;
        // Each new canvas resets the shared page to the first.
        currentpage = 0;
        setBackground(Color.lightGray);
    }

    /** Moves by the given number of pages, within the book. */
    public void flippage(int by)
    {
        int next = currentpage + by;
        // A move past either end is ignored and leaves the label unchanged.
        if(next >= 0 && next < book.getNumberOfPages())
        {
            currentpage = next;
            if(CustomPrintPreviewDialog.pagelabel != null)
                CustomPrintPreviewDialog.pagelabel.setText((currentpage + 1) + "/" + book.getNumberOfPages());
            repaint();
        }
    }

    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // An empty book leaves just the grey background.
        if(book.getNumberOfPages() == 0)
            return;
        PageFormat pf = book.getPageFormat(currentpage);
        Printable printable = book.getPrintable(currentpage);
        // This keeps a 10-pixel margin on each side. A 632x500 area and a 612x792 page give
        // min(1.0, 480/792), about 0.606.
        double scale = Math.min((getWidth() - 20) / pf.getWidth(), (getHeight() - 20) / pf.getHeight());
        // The copy keeps the translate and scale off the panel's own graphics; it is disposed
        // below.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate(10, 10);
        g2.scale(scale, scale);
        g2.setColor(Color.white);
        g2.fillRect(0, 0, (int) pf.getWidth(), (int) pf.getHeight());
        g2.setColor(Color.black);
        try
        {
            // The return value of print is not checked.
            printable.print(g2, pf, currentpage);
        }
        catch(Exception e)
        {
            System.out.println("Error in preview " + e);
        }
        g2.dispose();
    }
}
