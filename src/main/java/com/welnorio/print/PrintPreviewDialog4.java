/*
 * Shows a modal print-preview dialog for a Book, with a PrintPreviewCanvas4 in the centre, a
 * toolbar of image buttons along the top, and two scroll bars for panning. The constructors store
 * the job, the book and the start page, then call layoutUI, which builds the canvas before any
 * control that reads it. Button clicks and scroll-bar moves all meet in this class and change
 * shared canvas fields: scales, scale, doMove, canenter, the x and y offsets and sx/sy. Zooming
 * moves scales in steps of 0.25 between scale and scale + 0.5 and then rebuilds the scroll-bar
 * ranges from the canvas page position.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.border.Border;

public class PrintPreviewDialog4 extends JDialog implements ActionListener, 
AdjustmentListener {
    LabelButtonimg nextbutton, previousbutton, closebutton, printbutton, 
    zoomin, zoomout, firstpage, lastpage, gotobutton;
    /**
     * Holds the page number typed for the go-to button.
     */
    private IMAPSTextField sizetext;
    /**
     * sb is the horizontal bar, which stays hidden until the first zoom; sbv is the vertical bar.
     */
    private JScrollBar sb, sbv;
    /**
     * Static, so each new dialog replaces the label that earlier instances point to.
     */
    static JLabel pagelabel;
    PrintPreviewCanvas4 canvas;
    /**
     * Static and set from book.getNumberOfPages() in layoutUI, so every instance shares the count
     * of the last dialog built.
     */
    protected static int totalpages;
    /**
     * pgx and pgy hold the last page position read from the canvas; dx and dy hold the dialog
     * extents used for scroll-bar sizes.
     */
    double pgx = 0, pgy = 0, dx = 0, dy = 0;
    int sbpos;
    String s1;
    PrinterJob pjob;
    Book book;
    boolean notFirst = false;
    int pageNo = 0;

    /**
     * Turns a scroll-bar move into a canvas offset equal to the bar minimum minus its value. The
     * horizontal result adds 60 to match the 60 that setHBar takes off the width. For example, min
     * -40 and value 0 give xoff 20. A horizontal move also clears canenter.
     */
    public void adjustmentValueChanged(AdjustmentEvent aje) {
        if (aje.getSource() == sb) {
            canvas.canenter = false;
            canvas.xoff = (sb.getMinimum() - aje.getValue()) + 60;
            canvas.setpgPosX(canvas.xoff);
        } else if (aje.getSource() == sbv) {
            canvas.yoff = sbv.getMinimum() - aje.getValue();
            canvas.setpgPosY(canvas.yoff);
        }
        repaint();
    }

    /**
     * Starts on page 1 and lets the canvas choose its own first page.
     */
    public PrintPreviewDialog4(Book printBook, String name, PrinterJob pjob) {
        super(new JFrame());
        s1 = name;
        this.pjob = pjob;
        book = printBook;
        setTitle("Print Preview ");
        setModal(true);
        pageNo = 1;
        System.out.println("DataPrinter :constructor of Printpreviewdialog");
        layoutUI(printBook);
    }

    /**
     * Sets notFirst so layoutUI hands pageno to the canvas.
     */
    public PrintPreviewDialog4(Book printBook, String name, PrinterJob pjob, int pageno) {
        super(new JFrame());
        s1 = name;
        this.pjob = pjob;
        book = printBook;
        setTitle("Print Preview ");
        setModal(true);
        System.out.println("DataPrinter :constructor of Printpreviewdialog");
        notFirst = true;
        pageNo = pageno;
        layoutUI(printBook);
    }
    
    /**
     * Sets the horizontal bar range from the canvas page position. getdiff is the extra width
     * added by zoom: px times (scales - scale) on zoom in, or a fixed px * 0.25 on zoom out. For
     * example, px 600 with scales 1.5 and scale 1.0 gives getdiff 300. With pgx -40 the range is
     * -40..260 at value 0. With pgx 20 it is 0..320 at value 20.
     */
    void setHBar(boolean zcase){
      //for Horizontal Bar
      pgx = canvas.getpgPosX();
      dx = canvas.sx - 60;
      sb.setVisible(true);
      int getdiff;
      if (canvas.scales != canvas.scale) {
          if (zcase)
         getdiff = (int) ((canvas.px * (canvas.scales - canvas.scale)));
          else
            getdiff = (int) ((canvas.px * 0.25));
          // doMove follows whether the view is zoomed at all; at base scale getdiff is 0 and the
          // canvas is not moved.
          canvas.doMove = true;
      } else {
          getdiff = 0;
          canvas.doMove = false;
      }
      if (pgx < 0) {
          sb.setMinimum((int) (pgx));
          sb.setMaximum(getdiff + (int) (pgx));
          sb.setValue(0);
      } else if (pgx >= 0) {
          sb.setMinimum(0);
          sb.setMaximum(getdiff + (int) (pgx));
          sb.setValue((int) pgx);
          System.out.println("VAmount= " + sb.getVisibleAmount());
      }
      System.out.println(getdiff + " , " + pgx + " , " + sb.getMinimum() + " , " + sb.getMaximum() + " , " + dx);
      sb.setUnitIncrement(20);
    }

    /**
     * Sends each toolbar click to the canvas by comparing the event source with each button field.
     */
    public void actionPerformed(ActionEvent ae) {
        Object source = ae.getSource();
        if (source == nextbutton) {
            canvas.flippage(1);
            // currentpage is compared as zero-based, so reaching totalpages - 1 disables Next.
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
            // The whole Book is handed to the job, and printing starts only if the user confirms
            // the system print dialog.
            pjob.setPageable(book);
            if (pjob.printDialog()) {
                try {
                    pjob.print();
                } catch (PrinterException we) {
                }
            }
        } else if (source == gotobutton) {
            String text = sizetext.getText();
            // Integer.parseInt throws NumberFormatException for text that is not a whole number,
            // and that exception leaves this method.
            int  pageInt = Integer.parseInt(text) ;
            canvas.flippage1(pageInt);
        } else if (source == closebutton) {
            // Resets the zoom to base scale and stops panning before disposing, the same as the
            // window-close handler.
            canvas.scales = canvas.scale;
            canvas.doMove = false;
            dispose();
        } else if (source == firstpage) {
            canvas.flippage1(1);
        } else if (source == lastpage) {
            canvas.flippage1(totalpages);
        } else if (source == zoomin) {
            //for Horizontal Bar
            setHStatusBarValues();
            //for Vertical Bar
            setVStatusBarValues();
            canvas.canenter = true;
            System.out.println(canvas.scale + " , " + canvas.scales);
        } else if (source == zoomout) {
            // Steps down only while above base scale. The BigDecimal round-trip keeps scales at
            // five decimal places, so it can equal scale exactly once the steps return there. At
            // that point zoom out is disabled.
            if (canvas.scales > canvas.scale) {
                double tempval = canvas.scales * canvas.py;
                canvas.scales -= 0.25;
                BigDecimal bd = new BigDecimal(canvas.scales);
                bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);
                canvas.scales = bd.doubleValue();
                zoomin.setEnabled(true);
                if (canvas.scales <= canvas.scale) {
                    canvas.doMove = false;
                    zoomout.setEnabled(false);
                }
            }
            //for Horizontal Bar
            setHBar(false);
            //for Vertical Bar
            setVStatusBarValues();
           
            System.out.println(canvas.scale + " , " + canvas.scales);
            canvas.canenter = true;
            repaint();
        }
    }

    /**
     * Builds the whole dialog and ends with setVisible(true). Because the dialog is modal, that
     * call does not return until the dialog is disposed, which keeps the constructors waiting as
     * well.
     */
    public void layoutUI(Book book) {
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent ce) {
                // Keeps canvas.sx and sy equal to the dialog size; setHBar and setVStatusBarValues
                // read these as dx and dy.
                canvas.sx = getWidth();
                canvas.sy = getHeight();
                repaint();
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent we) {
                canvas.scales = canvas.scale;
                canvas.doMove = false;
                dispose();
            }
        });
        Border bor = BorderFactory.createEmptyBorder();
        // setting size and location of the dialog
        setLocation(25, 25);
        // The dialog is made non-resizable further down, so this 750 by 550 size is the one the
        // scroll math works from.
        setSize(750,550);
        Container contentpane = getContentPane();
        if (notFirst) {
            // A canvas given a page number starts there; otherwise it uses its own default.
            canvas = new PrintPreviewCanvas4(book, pageNo);
        } else {
            canvas = new PrintPreviewCanvas4(book);
        }
        contentpane.add(canvas, BorderLayout.CENTER);
        
        // Icons are loaded from a path relative to the working directory.
        ImageIcon imgf = new ImageIcon("./images/firstpage.gif");
        firstpage = new LabelButtonimg("",imgf);
        firstpage.setBorder(bor);
        firstpage.setMnemonic('f');
        firstpage.setToolTipText("Click to view the first page");
        firstpage.addActionListener(this);
        firstpage.setPreferredSize(new Dimension(50, 30));
        firstpage.setMaximumSize(new Dimension(50, 30));
        firstpage.setMinimumSize(new Dimension(50, 30));
 
        ImageIcon img2 = new ImageIcon("./images/previouspage.gif");
        previousbutton = new LabelButtonimg("",img2);
        previousbutton.setBorder(bor);
        previousbutton.setMnemonic('p');
        previousbutton.setToolTipText("Click to view the previous page");
        previousbutton.addActionListener(this);
        // Previous starts disabled because the dialog opens at the start of the book by default.
        previousbutton.setEnabled(false);
        previousbutton.setPreferredSize(new Dimension(50, 30));
        previousbutton.setMaximumSize(new Dimension(50, 30));
        previousbutton.setMinimumSize(new Dimension(50, 30));
        
        
        ImageIcon img1 = new ImageIcon("./images/nextpage.gif");
        nextbutton = new LabelButtonimg("",img1);
        nextbutton.setBorder(bor);
        nextbutton.setMnemonic('n');
        nextbutton.setToolTipText("Click to view the next page");
        nextbutton.addActionListener(this);
        nextbutton.setPreferredSize(new Dimension(50, 30));
        nextbutton.setMaximumSize(new Dimension(50, 30));
        nextbutton.setMinimumSize(new Dimension(50, 30));
        
        ImageIcon imgla = new ImageIcon("./images/lastpage.gif");
        lastpage = new LabelButtonimg("",imgla);
        lastpage.setBorder(bor);
        lastpage.setMnemonic('l');
        lastpage.setToolTipText("Click to view the last page");
        lastpage.addActionListener(this);
        lastpage.setPreferredSize(new Dimension(50, 30));
        lastpage.setMaximumSize(new Dimension(50, 30));
        lastpage.setMinimumSize(new Dimension(50, 30));
        
        ImageIcon img3 = new ImageIcon("./images/zoomin.gif");
        zoomin = new LabelButtonimg("",img3);
        zoomin.setBorder(bor);
        zoomin.setMnemonic('z');
        zoomin.setToolTipText("Zoom In");
        zoomin.addActionListener(this);
        zoomin.setPreferredSize(new Dimension(50, 30));
        zoomin.setMaximumSize(new Dimension(50, 30));
        zoomin.setMinimumSize(new Dimension(50, 30));
        
        
        ImageIcon img4 = new ImageIcon("./images/zoomout.gif");
        zoomout = new LabelButtonimg("",img4);
        zoomout.setBorder(bor);
        zoomout.setMnemonic('O');
        zoomout.setToolTipText("Zoom Out");
        zoomout.addActionListener(this);
        // Zoom out starts disabled because scales begins at base scale.
        zoomout.setEnabled(false);
        zoomout.setPreferredSize(new Dimension(50, 30));
        zoomout.setMaximumSize(new Dimension(50, 30));
        zoomout.setMinimumSize(new Dimension(50, 30));
 
        ImageIcon img5 = new ImageIcon("./images/print.gif");
        printbutton = new LabelButtonimg("",img5);
        printbutton.setBorder(bor);
        printbutton.setMnemonic('P');
        printbutton.setToolTipText("Print the Receipt");
        printbutton.addActionListener(this);
        printbutton.setPreferredSize(new Dimension(50, 30));
        printbutton.setMaximumSize(new Dimension(50, 30));
        printbutton.setMinimumSize(new Dimension(50, 30));
        
        ImageIcon img6 = new ImageIcon("./images/page.gif");
        gotobutton = new LabelButtonimg("",img6);
        gotobutton.setBorder(bor);
        gotobutton.setMnemonic('c');
        gotobutton.setToolTipText("GoTo the Page");
        gotobutton.addActionListener(this);
        gotobutton.setPreferredSize(new Dimension(50, 30));
        gotobutton.setMaximumSize(new Dimension(50, 30));
        gotobutton.setMinimumSize(new Dimension(50, 30));
        
        sizetext = new IMAPSTextField(2,3);
      
        ImageIcon img7 = new ImageIcon("./images/close.gif");
        closebutton = new LabelButtonimg("",img7);
        closebutton.setBorder(bor);
        closebutton.setMnemonic('c');
        closebutton.setToolTipText("close the Page");
        closebutton.addActionListener(this);
        closebutton.setPreferredSize(new Dimension(50, 30));
        closebutton.setMaximumSize(new Dimension(50, 30));
        closebutton.setMinimumSize(new Dimension(50, 30));
      
        pagelabel = new JLabel("");

        JPanel buttonpanel = new JPanel();
        buttonpanel.add(firstpage);
        buttonpanel.add(previousbutton);
        buttonpanel.add(nextbutton);
        buttonpanel.add(lastpage);
        buttonpanel.add(zoomin);
        buttonpanel.add(zoomout);
        buttonpanel.add(printbutton);
        buttonpanel.add(gotobutton);
        buttonpanel.add(sizetext);
        buttonpanel.add(closebutton);
        buttonpanel.add(pagelabel);
        totalpages = book.getNumberOfPages();
        // The label is built once here from pageNo and totalpages; nothing in this class updates
        // it on page changes.
        String plabel = "Page " + pageNo + "/" + totalpages;
        // A one-page book needs no paging, so both Next and Previous are turned off.
        if(totalpages == 1){
            nextbutton.setEnabled(false);
            previousbutton.setEnabled(false);
        }
        pagelabel.setText(plabel);
        contentpane.add(buttonpanel, BorderLayout.NORTH);
        sb = new JScrollBar(JScrollBar.HORIZONTAL);
        sbv = new JScrollBar(JScrollBar.VERTICAL);
        sbv.addAdjustmentListener(this);
        sb.addAdjustmentListener(this);
        // The horizontal bar stays hidden until setHBar shows it on the first zoom.
        sb.setVisible(false);
        this.setResizable(false);
        contentpane.add(sb, BorderLayout.SOUTH);
        contentpane.add(sbv, BorderLayout.EAST);
        setVisible(true);
    }
    
    /**
     * Rounds scales to five decimal places, then adds 0.25 while it is below scale + 0.5. For
     * example, scale 1.0 goes to 1.25 and then to 1.5, where zoom in is disabled. The repaint
     * comes before setHBar reads the page position.
     */
    private void setHStatusBarValues(){
        BigDecimal bd = new BigDecimal(canvas.scales);
        bd = bd.setScale(5, BigDecimal.ROUND_HALF_DOWN);
        canvas.scales = bd.doubleValue();
        if (canvas.scales < (canvas.scale + 0.5)) {
            canvas.scales += 0.25; 
            zoomout.setEnabled(true);
            // zoom in stops once the maximum scale is reached
            if (canvas.scales >= (canvas.scale + 0.5)) {
                zoomin.setEnabled(false);
            }
        }
        repaint();
        //for Horizontal Bar
        setHBar(true);
    }
    
    /**
     * Sets the vertical bar like setHBar, but with py times (scales - scale) as getdiff in both
     * zoom directions. The visible amount is half of dy - pgy - (py + getdiff - dy). For example,
     * pgy -50, py 800, getdiff 200 and dy 550 give range -50..150 and visible (600 - 450) / 2 =
     * 75.
     */
    private void setVStatusBarValues(){
      pgy = canvas.getpgPosY();
      dy = canvas.sy;
      sbv.setVisible(true);
      // For Vertical ScrollBar
      int getdiff;
      if (canvas.scales != canvas.scale) {
          getdiff = (int) ((canvas.py * (canvas.scales - canvas.scale)));
          canvas.doMove = true;
      } else {
          getdiff = 0;
          canvas.doMove = false;
      }
      if (pgy < 0) {
          sbv.setMinimum((int) (pgy));
          sbv.setMaximum(getdiff + (int) (pgy));
          sbv.setValue(0);
          sbv.setVisibleAmount(((int) (dy - (int) pgy - ((int) canvas.py + getdiff - (int) dy))) / 2);
      } else if (pgy >= 0) {
          // For a non-negative page position the minimum is the position itself and the maximum is
          // getdiff plus that position.
          sbv.setMinimum((int) (pgy));
          sbv.setMaximum(getdiff + (int) pgy);
          // The value starts at the minimum offset of 0, so the canvas returns to its top edge
          // after each zoom.
          sbv.setValue(0);
          sbv.setVisibleAmount((int) ((dy - ((int) canvas.py + getdiff - (int) dy))) / 2);
      }
      sbv.setUnitIncrement(20);
    }
}
