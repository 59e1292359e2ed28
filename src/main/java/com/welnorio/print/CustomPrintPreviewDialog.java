/*
 * Shows a Book in a preview window built around a CustomPrintPreviewCanvas. A toolbar pages
 * through it, zooms, jumps to a typed page number, prints and closes, and a horizontal and a
 * vertical scroll bar sit beside the canvas. The constructor calls layoutUI, which builds the
 * controls, sizes the frame from the screen and makes it visible. Button clicks arrive in
 * actionPerformed and scroll bar moves in adjustmentValueChanged. Both work by writing the
 * canvas's fields (scales, doMove, canenter, xoff, yoff) and calling its paging and positioning
 * methods. Zoom is kept as canvas.scales against the base canvas.scale, and both scroll ranges are
 * rebuilt from that difference after each zoom step.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.Book;
import java.math.BigDecimal;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

class CustomPrintPreviewDialog extends JFrame implements ActionListener,AdjustmentListener
{
    private LabelButtonimg nextbutton,previousbutton,closebutton;
    LabelButtonimg zoomin,zoomout,firstpage,lastpage,gotobutton,printbutton; 
    private IMAPSTextField sizetext;
    /**
     * pagelabel and totalpages are static, so every instance shares them and they hold what the
     * most recent layoutUI set from its book.
     */
    static  JLabel pagelabel;
    CustomPrintPreviewCanvas canvas;
    protected static int totalpages=0;
    /**
     * Page origin read from the canvas each time setHBar or setVStatusBarValues rebuilds a bar.
     */
    double pgx=0, pgy=0;
    /**
     * dx is only printed; dy is the frame height copied from canvas.sy and enters the vertical
     * bar's visible amount.
     */
    double dx=0, dy=0;

    private JScrollBar sb;
    private JScrollBar sbv; 

    /**
     * Turns a bar value into a page offset: horizontally xoff = minimum - value + 60, so minimum 0
     * and value 40 give 20; vertically yoff = minimum - value with no margin. Only the horizontal
     * branch clears canvas.canenter. Range changes made in setHBar and setVStatusBarValues also
     * land here, because a JScrollBar fires an adjustment event on any change to its model.
     */
    public void adjustmentValueChanged(AdjustmentEvent evt)
    {
	if(evt.getSource() == sb)
	{
            canvas.canenter = false;      			
	    canvas.xoff = sb.getMinimum() - evt.getValue() + 60;
	    canvas.setpgPosX(canvas.xoff);
	}
	else if(evt.getSource() == sbv)
	{
            canvas.yoff =  sbv.getMinimum() - evt.getValue();
	    canvas.setpgPosY(canvas.yoff);
	}

	repaint(); 
    }
  


/**
 * heading2 must hold at least one element, since its first entry becomes the title; the frame is
 * built and shown before the constructor returns.
 */
public CustomPrintPreviewDialog(Book b,String[] heading2)
{
	setTitle(heading2[0]);
	setIconImage(new ImageIcon("./images/imaps.gif").getImage());
        System.out.println("DataPrinter :constructor of Printpreviewdialog");
        layoutUI(b);
}

 /**
  * Rebuilds the horizontal range from the page's x position and the zoom: the extra width getdiff
  * is px times the zoom above base, e.g. px 600 at scales 1.5 over scale 1.0 gives 300. At base
  * zoom getdiff is 0 and canvas.doMove is cleared.
  */
 void setHBar()
{
    pgx = canvas.getpgPosX();
    dx = canvas.sx - 60;

    sb.setVisible(true);
    int getdiff;

    if(canvas.scales != canvas.scale)
    {
	// Zoom-in and zoom-out both use the full zoom difference.
	getdiff = (int)(canvas.px * (canvas.scales - canvas.scale));
	canvas.doMove = true;
    }
    else
    {
	getdiff = 0;
        canvas.doMove = false;
    }

    // A page left of the origin, say pgx -40, gives a range of -40 to getdiff-40 with value 0;
    // otherwise the range is 0 to getdiff+pgx with the value at pgx.
    if( pgx < 0)
    {
	sb.setMinimum((int)pgx);
	sb.setMaximum(getdiff + (int)pgx); 
	sb.setValue(0);
    }
    else if( pgx >= 0)
    {
	sb.setMinimum(0);
	sb.setMaximum(getdiff + (int)pgx); 
	sb.setValue((int)pgx);
	System.out.println("VAmount= "+sb.getVisibleAmount());
    }

    System.out.println(getdiff+" , "+pgx+" , "+sb.getMinimum()+" , "+sb.getMaximum()+" , "+dx);

    sb.setUnitIncrement(20);
} 

/**
 * Dispatches on the clicked control by identity, so one branch runs per event.
 */
public void actionPerformed(ActionEvent evt)
   {
        Object source = evt.getSource();
        if (source == nextbutton)
               {
            
                // currentpage is compared with totalpages-1 after the flip, so it counts from 0;
                // on the last page next is disabled and focus moves to previous, which is enabled
                // in every case.
                canvas.flippage(1);
                if (canvas.currentpage == totalpages-1)
                 {
                   nextbutton.setEnabled(false);
                   previousbutton.requestFocus();
                 }
                 previousbutton.setEnabled(true);
               }
  
       else if(source == previousbutton)
            {
                
                // Mirror of next: page 0 disables previous and hands focus to next, which is
                // always re-enabled.
                canvas.flippage(-1);
                if(canvas.currentpage == 0)
                 {
                  previousbutton.setEnabled(false);
                  nextbutton.requestFocus();
                 }
                 nextbutton.setEnabled(true);
             }
       else if(source == closebutton)
            {
		 // Zoom goes back to the base scale and moving is turned off before dispose, the same
		 // steps windowClosing takes.
		 canvas.scales = canvas.scale;
		 canvas.doMove = false;
                 dispose();   
           }

       else if(source == firstpage)
           {
                
                // flippage1 takes a page number counted from 1, as the goto branch passes the
                // typed number; a one-page book keeps both step buttons off.
                canvas.flippage1(1);
                if(canvas.currentpage == totalpages-1 && totalpages==1)
                         {
                          nextbutton.setEnabled(false);
                          previousbutton.setEnabled(false); 
                         }
               else
                    {
                     nextbutton.setEnabled(true);
                     previousbutton.setEnabled(false);   
                    }
             }

      else if(source == lastpage)
            { 
                 
                // Jumping to page totalpages leaves next off and previous on, except in a one-page
                // book where both stay off.
                canvas.flippage1(totalpages);
                if(canvas.currentpage == totalpages-1 && totalpages == 1) 
                    {
                     nextbutton.setEnabled(false);
                     previousbutton.setEnabled(false);   
                    } 
                else 
                    { 
                     nextbutton.setEnabled(false);
                     previousbutton.setEnabled(true);
                    }      
              }
      
      
    else if(source == zoomin)
	{
	    // Zoom in first steps scales up, which also rebuilds the horizontal bar, then rebuilds the
	    // vertical bar from the new scale.
	    setHStatusBarValues();
	    setVStatusBarValues();
            canvas.canenter = true;   						
	  System.out.println(""+canvas.scale+" , "+canvas.scales);
        }

    else if(source == zoomout)
    {
	// Zoom out takes one 0.25 step down and never goes below base: with scale 1.0 and scales 1.25
	// it ends at 1.0, turns off moving and disables zoom out. Zoom in is enabled whenever a step
	// is taken.
	if(canvas.scales > canvas.scale)
	{	
	    double tempval = (canvas.scales) * canvas.py; 
	    canvas.scales -= 0.25; 
	    BigDecimal bd = new BigDecimal(canvas.scales);
	    // setScale keeps five decimals, so repeated 0.25 steps compare exactly against scale
	    // instead of drifting by binary error.
	    bd = bd.setScale(5,BigDecimal.ROUND_HALF_DOWN);
	    canvas.scales = bd.doubleValue();

	    zoomin.setEnabled(true);
	    if(canvas.scales <= canvas.scale)
	    {
		canvas.doMove = false;
		zoomout.setEnabled(false);
	    }
	}

	// Both bars are rebuilt even when no step was taken.
	setHBar();
	setVStatusBarValues();

	System.out.println(""+canvas.scale+" , "+canvas.scales);

	canvas.canenter = true;
	repaint();
     }


	 else if(source == gotobutton)
	{
	 	  String text = sizetext.getText();
                 // Empty or non-numeric text and numbers below 1 are rejected with the same
                 // message as numbers above totalpages.
                 int pageInt;
                 try
                 {
                     pageInt = Integer.parseInt( text );
                 }
                 catch(NumberFormatException nfe)
                 {
                     OptionPane.showMessage("Entered Page Number is not available");
                     return;
                 }
                 if(pageInt>totalpages || pageInt<1)
                       OptionPane.showMessage("Entered Page Number is not available");
                       
                 else    
                      canvas.flippage1(pageInt);
                 // These button updates run only for an accepted page number.
                 if(pageInt == 1)
		 {
		      nextbutton.setEnabled(true);   
		      previousbutton.setEnabled(false);                        
		 }   
                 // For example, page 5 of 5 enables previous and disables next, while page 3 of 5
                 // enables both.
                 if(pageInt >= 1 && pageInt <= totalpages)
		 {
		     nextbutton.setEnabled(pageInt < totalpages);
		     previousbutton.setEnabled(pageInt > 1);
                 }
	}        

       else if(source == printbutton)
	{
                 // The job is given DataPrinter.bk as its pageable; print runs only when
                 // printDialog returns true, and any exception is reported on the console.
                 DataPrinter.job.setPageable(DataPrinter.bk);
		 if(DataPrinter.job.printDialog())
		 {
	             try
			{
			     DataPrinter.job.print();
         	        }
	              catch(Exception e)
         	      {
	        	 System.out.println("Fap:DataPrinter: Exception in printing");
		      }
                 }
	} 
}
          
/**
 * Sizes and places the frame from the screen, then puts the canvas in the center, a toolbar of
 * 50x30 image buttons at the top, the horizontal bar at the bottom and the vertical bar at the
 * right, and shows the frame.
 */
public void layoutUI(Book book)
{
  Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
  // keep the canvas informed of the frame size
  addComponentListener(new ComponentAdapter()
	{
			// Copies the frame width and height into the canvas on every resize; setHBar later
			// reads canvas.sx and setVStatusBarValues reads canvas.sy.
			public  void componentResized(ComponentEvent ce)
			{
				canvas.sx  = getWidth();
                                canvas.sy  = getHeight();
				repaint();
			}
	});

    
    // Width is four fifths of the screen; height drops 15.8% on a 1024-wide screen and 17.5%
    // otherwise, so 1024x768 gives 819 by 647.
    if (screenDim.width==1024)    
         setSize(4*screenDim.width/5,screenDim.height-(int)(screenDim.height*0.158));
    else 
         setSize(4*screenDim.width/5,screenDim.height-(int)(screenDim.height*0.175));
    // On a 1024x768 screen the frame lands at 206, 87.
    if(screenDim.width==1024)  
       setLocation((screenDim.width/5)+2,(screenDim.height/8)-9);
    else
       setLocation(screenDim.width/5,screenDim.height/8+2);
    Container contentpane=getContentPane();
    canvas=new CustomPrintPreviewCanvas(book);
    contentpane.add(canvas,BorderLayout.CENTER);
     //navigation panel
    JPanel buttonpanel=new JPanel();
    firstpage=new LabelButtonimg(new ImageIcon("./images/firstpage1.gif"));
    firstpage.setMnemonic('f');
    firstpage.setToolTipText("Click to view the first page");
    firstpage.addActionListener(this);
    firstpage.setPreferredSize(new Dimension(50,30));
    firstpage.setMaximumSize(new Dimension(50,30));
    firstpage.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(firstpage);
    
    previousbutton=new LabelButtonimg(new ImageIcon("./images/previouspage1.gif"));
    previousbutton.setMnemonic('p');
    previousbutton.setToolTipText("Click to view the previous page");
    previousbutton.setPreferredSize(new Dimension(50,30));
    previousbutton.setMaximumSize(new Dimension(50,30));
    previousbutton.setMinimumSize(new Dimension(50,30));
    // Previous starts disabled, matching the page label, which starts at 1/N.
    previousbutton.setEnabled(false);
    buttonpanel.add(previousbutton);
    previousbutton.addActionListener(this);
    
    nextbutton=new LabelButtonimg(new ImageIcon("./images/nextpage1.gif"));
    nextbutton.setMnemonic('n');
    nextbutton.setToolTipText("Click to view the next page");
    nextbutton.setPreferredSize(new Dimension(50,30));
    nextbutton.setMaximumSize(new Dimension(50,30));
    nextbutton.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(nextbutton);
    nextbutton.addActionListener(this);
    
    lastpage=new LabelButtonimg(new ImageIcon("./images/lastpage1.gif"));
    lastpage.setMnemonic('l');
    lastpage.setToolTipText("Click to view the last page");
    lastpage.addActionListener(this);
    lastpage.setPreferredSize(new Dimension(50,30));
    lastpage.setMaximumSize(new Dimension(50,30));
    lastpage.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(lastpage);
    
    zoomin=new LabelButtonimg(new ImageIcon("./images/zoomin.gif"));
    zoomin.setMnemonic('i');
    zoomin.setToolTipText("Zoom In");
    zoomin.setPreferredSize(new Dimension(50,30));
    zoomin.setMaximumSize(new Dimension(50,30));
    zoomin.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(zoomin);
    zoomin.addActionListener(this);

    zoomout=new LabelButtonimg(new ImageIcon("./images/zoomout.gif"));
    zoomout.setMnemonic('o');
    zoomout.setToolTipText("Zoom Out");
    zoomout.setPreferredSize(new Dimension(50,30));
    zoomout.setMaximumSize(new Dimension(50,30));
    zoomout.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(zoomout);
    zoomout.addActionListener(this);
    // Zoom out stays disabled until a zoom in raises scales.
    zoomout.setEnabled(false);

    
    gotobutton=new LabelButtonimg(new ImageIcon("./images/page.gif"));
    gotobutton.setMnemonic('g');
    gotobutton.setToolTipText("GoTo the Page");
    gotobutton.addActionListener(this);   
    gotobutton.setPreferredSize(new Dimension(50,30));
    gotobutton.setMaximumSize(new Dimension(50,30));
    gotobutton.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(gotobutton);

    sizetext = new IMAPSTextField( 2, 3 );
    buttonpanel.add(sizetext);
  
     printbutton=new LabelButtonimg(new ImageIcon("./images/printer.gif"));
    printbutton.setMnemonic('P');
    printbutton.setToolTipText("Click to Print this Page");
    printbutton.addActionListener(this);   
    printbutton.setPreferredSize(new Dimension(50,30));
    printbutton.setMaximumSize(new Dimension(50,30));
    printbutton.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(printbutton);


    closebutton=new LabelButtonimg(new ImageIcon("./images/close.gif"));
    closebutton.setMnemonic('c');
    closebutton.setToolTipText("Close the page");
    closebutton.setPreferredSize(new Dimension(50,30));
    closebutton.setMaximumSize(new Dimension(50,30));
    closebutton.setMinimumSize(new Dimension(50,30));
    buttonpanel.add(closebutton);
    closebutton.addActionListener(this);
    // totalpages feeds the page checks in actionPerformed.
    totalpages=book.getNumberOfPages(); 
    pagelabel=new JLabel("");
    buttonpanel.add(pagelabel);
    String plabel="1/"+book.getNumberOfPages();
    // With one page neither step button is usable.
    if(book.getNumberOfPages()==1)
       {
        nextbutton.setEnabled(false);   
        previousbutton.setEnabled(false);    
        
       }       
   
   
    pagelabel.setText(plabel);

    sb = new JScrollBar(JScrollBar.HORIZONTAL);
    sbv = new JScrollBar(JScrollBar.VERTICAL); 
	
    sbv.addAdjustmentListener(this);
    sb.addAdjustmentListener(this);
    // The horizontal bar stays hidden until the first zoom calls setHBar; the vertical bar is
    // visible from the start.
    sb.setVisible(false);
    
    contentpane.add(buttonpanel,BorderLayout.NORTH);
    contentpane.add(sb,BorderLayout.SOUTH);  
    contentpane.add(sbv,BorderLayout.EAST);

    addWindowListener(new WindowAdapter() 
	    {
		// Closing the window resets the zoom exactly as the close button does.
		public void windowClosing(WindowEvent e) 
		{
		    canvas.scales = canvas.scale;
		    canvas.doMove = false;
		    dispose();	
		}
	    });
    
    setVisible(true);
    System.out.println("DataPrinter :end of layoutUI");  
}
 
/**
 * Rounds scales to five decimals, then raises it by 0.25 only while it is below base plus 1. With
 * scale 1.0, four clicks reach 2.0 and the fourth disables zoom in. Zoom out is enabled on every
 * step taken.
 */
private void setHStatusBarValues()
{
    BigDecimal bd = new BigDecimal(canvas.scales);
    bd = bd.setScale(5,BigDecimal.ROUND_HALF_DOWN);
    canvas.scales = bd.doubleValue();

    if(canvas.scales < (canvas.scale + 1))
    {
	canvas.scales += 0.25;
	zoomout.setEnabled(true);

	if(canvas.scales >= (canvas.scale + 1))
	    zoomin.setEnabled(false);
    }

    repaint();

    // setHBar runs after the new scale is set, so the horizontal range includes the added width.
    setHBar();
 }    

/**
 * Rebuilds the vertical bar the way setHBar does, but from pgy, and the minimum here is always
 * pgy.
 */
private void setVStatusBarValues()
{
    pgy = canvas.getpgPosY();
    dy = canvas.sy;

    sbv.setVisible(true);

    int getdiff;

    // Same extra range as the horizontal bar, but based on the page height py.
    if(canvas.scales != canvas.scale)
    {
	    getdiff = (int)(canvas.py * (canvas.scales - canvas.scale));
	    canvas.doMove = true;
    }
    else
    {
		    getdiff = 0;
		    canvas.doMove = false;
    }

    if( pgy < 0)
    {
	sbv.setMinimum((int)pgy);
	sbv.setMaximum(getdiff + (int)pgy); 
	sbv.setValue(0);
	// The int cast covers the whole difference before halving. With dy 700, pgy -50, py 800 and
	// getdiff 200 this asks for 225, which the model trims to 150 so that value plus extent stays
	// within the maximum of 150.
	sbv.setVisibleAmount( (int)((dy - (int)pgy) - ((int)canvas.py + getdiff - (int)dy)) / 2);
    }
    else if( pgy >= 0)
    {
	sbv.setMinimum((int)pgy);
	sbv.setMaximum(getdiff + (int)pgy); 
	sbv.setValue((int)pgy);
	// With pgy 20, dy 700, py 800 and no zoom this asks for 300, but minimum and maximum are both
	// 20, so the extent is trimmed to 0.
	sbv.setVisibleAmount( (int)( dy - ((int)canvas.py + getdiff - (int)dy)) / 2);
    }

    // Arrow clicks move 20 units, as on the horizontal bar.
    sbv.setUnitIncrement(20);

}
}
