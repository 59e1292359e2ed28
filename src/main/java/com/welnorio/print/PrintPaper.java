/*
 * Renders one printed page through the java.awt.print Printable callback. print moves the origin
 * to the imageable area, then stacks sections from top to bottom by passing a running baseline y
 * from one draw method to the next: company details, title, headers, at most one body (an image
 * tile, paragraph layouts or the table), then footers and the page number. Which sections appear
 * depends on the page number and on flags from PrintSettings, PrintLayout and PrintExecutor. The
 * body is chosen by which of image and paragraph is non-null, else the table. doneBaseLine is
 * reset on each print call, so only the first drawn section adds an initial line height, because
 * text is drawn on its baseline.
 */
package com.welnorio.print;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.font.TextLayout;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * This class is responsible for painting a single page of paper.
 */
public class PrintPaper implements Printable
{
    /**
     * Cell text indexed [row][column]; drawTable skips null cells but still moves past their
     * column width.
     */
    private String tableData[][];
    /**
     * Header text rows indexed [row][column]; each name is centred within its column width.
     */
    private String columnName[][];
    private int columnAlign[];
    /**
     * Column widths in characters; a column occupies charwidth*columnSize pixels plus one
     * charwidth of gap.
     */
    private int columnSize[];
    /**
     * Number of columns drawn per row; the loops use this rather than the arrays' lengths.
     */
    private int columnCount;
    private int pageNo;
    /**
     * TextLayout lines for a paragraph page, drawn one under another at x 0.
     */
    private Object[] paragraph;
    /**
     * Imageable width, set at the start of print; every x position and justification width is
     * derived from it, so the draw methods only work after print has set it.
     */
    private double paperWidth;
    /**
     * Page format captured in print; drawImage and drawPageNumber read the imageable size from it.
     */
    private PageFormat pf;
    private PrintProcessor processObj;
    private PrintExecutor exeObj;
    /**
     * True once some section has added the first line height to y; print clears it, and each
     * section checks it before adding its own start offset.
     */
    private boolean doneBaseLine;
    private Image image;
    /**
     * Number of page tiles across the image width; drawImage uses it to map pageNo to a tile
     * column and row.
     */
    private int totalPagesForWidth;
    private int totalPages;
    /**
     * Image observer passed to the width, height and drawImage calls.
     */
    private Canvas canvas;
    /**
     * Set only by the image constructor; on image pages, company details, title, headers and full
     * footers are drawn whenever their flags allow any page, ignoring the first/last-page-only
     * limits.
     */
    private boolean isImagePrint = false;
    /**
     * Set by drawCompanyAddress after it adds its own 10-pixel gap, so checkAndDrawCompanyDetails
     * does not add another; print never resets it, so it stays true for later calls on this
     * object.
     */
    private boolean spaceDoneForCompanyName = false;

    /**
     * Draws the grey-banded table header, the data rows and the closing rule, with optional column
     * lines, and returns y one line below the closing rule.
     */
    private float drawTable(Graphics2D g,float ypos)
    {
    
        // Cell text uses 7-point Arial; these metrics give the row height and the widths used for
        // alignment.
        Font font = new Font("Arial",Font.PLAIN,7);
        FontMetrics fm = g.getFontMetrics(font);
        float height = fm.getHeight();
        int startx = 0; 
        int curpos=0;
        // Pixel width of one character slot, truncated to int; for example, a width of 540 with 90
        // characters per page gives 6.
        int charwidth = 
            (int) (paperWidth/exeObj.getMaximumCharactersInPage());
        
        // The top rule's y is kept so that the vertical lines span both the header and the body.
        float vlineStarty = ypos;
        g.drawLine(0,(int)ypos,(int)paperWidth,(int)ypos);
        // Header background band: a fixed 25 pixels high and a fixed 698 pixels wide, regardless
        // of paperWidth.
        g.setColor(new Color(196,196,196));
        g.fillRect(0,(int)ypos+1,698,25);
        g.setColor(Color.black);
        
        // Move down one line so the header text baseline sits below the top rule.
        ypos = ypos+height;
        
        ypos = drawTableHeader(g,ypos);
        
        g.drawLine(0,(int)ypos,(int)paperWidth,(int)ypos);
        ypos = ypos+height;
          g.setFont(font); 
       
        int offset=0;  
        for (int i=0;i<tableData.length;i++)
        {
             for (int j=0;j<columnCount;j++)
             {
                if(tableData[i][j] !=null )
                {
                    // Default offset of half a character slot indents left-aligned text slightly
                    // from the column edge.
                    offset = charwidth/2;
                
                    // 4 = right aligned, 0 = centered, anything else keeps the default offset
                    if(columnAlign[j]==4)
                         offset = Math.round(charwidth*columnSize[j]) -
                              fm.stringWidth(tableData[i][j]);
                    else if(columnAlign[j]==0)     
                         offset = Math.round((charwidth*columnSize[j] -
                              fm.stringWidth(tableData[i][j]))/2);                         
                              
                    // Worked example with charwidth 6, columnSize 10 and text width 24: right
                    // aligned gives offset 60-24=36, centred gives (60-24)/2=18 (integer division
                    // happens before the round), and the default gives 3.
                    g.drawString(tableData[i][j],curpos+Math.round(offset),ypos);
                }
                // The next column starts one column width plus one charwidth of gap later, for
                // example 6*10+6=66; drawTableHeader and drawVerticalLines step the same way, so
                // the text and lines stay aligned.
                curpos+=Math.round(charwidth*columnSize[j]+charwidth); 
             }
             // Reset x to the left edge for the next row.
             curpos=startx;
             ypos=ypos+height;
        } 
        
        // When the footer is pinned to the bottom, jump down to the executor's precomputed footer
        // start; y is never moved up.
        double calculatedFooterStartY = exeObj.calculatedFooterStartY();
        if(calculatedFooterStartY > ypos && 
            PrintLayout.isPrintFooterAtBottom())
            ypos = (float)calculatedFooterStartY;
        
        // Undo the last row's advance and add leading plus descent, so the closing rule sits just
        // under the last row's descenders.
        ypos=ypos-(height);
        ypos = ypos + (fm.getLeading()+fm.getDescent());
        
         g.drawLine(0,(int)ypos,(int)paperWidth,(int)ypos);
         if(PrintLayout.isDrawVerticalLine())
             drawVerticalLines(g,(int)vlineStarty,(int)ypos,charwidth);
        ypos +=  height;
        return ypos;
    }
    /**
     * Draws address groups 1 and 2 from getCompanyDetails, each a list of TextLayout lines; all
     * lines but the last of a group are justified to the full width. It returns y unchanged when
     * there are fewer than two groups.
     */
    private float drawCompanyAddress(Graphics2D g,float yposition)
    {
       
        if(processObj.getCompanyDetails().size() < 2)
            return yposition;
        
        // Adds a 14-point line height only if no earlier section on this page has already done so.
        if(!doneBaseLine)
       {
            FontMetrics fm = g.getFontMetrics(new Font("Times new roman",Font.PLAIN,14));
            yposition+=fm.getHeight();
            doneBaseLine =true;
       } 
       ArrayList companyAddress1 = (ArrayList)processObj.getCompanyDetails().get(1);
       g.setFont(new Font("Times new roman",Font.PLAIN,14));  
       TextLayout layout;
       
       for (int i=0; i <companyAddress1.size(); i++)
       {
        layout = (TextLayout)companyAddress1.get(i);
        // The last line of the group is not justified, because justifying it would stretch a short
        // line; it is drawn at a fixed offset left of the centred position.
        if(i+1 == companyAddress1.size())
            layout.draw(g,(float) ((paperWidth-layout.getAdvance())/2.0)-275,yposition);
        else
        {
            layout = layout.getJustifiedLayout((float)paperWidth);
            layout.draw(g,0F,yposition);
        }
        // Advance by the height of the layout actually drawn, which is the justified copy for
        // non-last lines.
        yposition += layout.getAscent()+layout.getDescent()+layout.getLeading();
       } 
       
       // The second address group is optional; without it, no trailing gap is added and the flag
       // stays unset.
       if(processObj.getCompanyDetails().size() < 3)
            return yposition;
       ArrayList companyAddress2 = (ArrayList)processObj.getCompanyDetails().get(2);
       for (int i=0; i <companyAddress2.size(); i++)
       {
        layout = (TextLayout)companyAddress2.get(i);
        if(i+1 == companyAddress2.size())
            layout.draw(g,(float) ((paperWidth-layout.getAdvance())/2.0)-257,yposition);
        else
        {
            layout = layout.getJustifiedLayout((float)paperWidth);
            // Non-last lines of the second group are drawn from x 25 instead of 0.
            layout.draw(g,25,yposition);
        }
        yposition += layout.getAscent()+layout.getDescent()+layout.getLeading();
       }
       yposition +=10;
       spaceDoneForCompanyName = true;
       
       return yposition;

    }
    private float drawLayouts(Graphics2D g,float ypos,
                                ArrayList leftfooter,ArrayList rightfooter,
                                ArrayList centerfooter,int noOfFooter)
    {
        int endNo = noOfFooter;
        int startNo=0;
        boolean isChanged = false;
        int totalNumberOfPages = exeObj.getTotalNumberOfPages();
        if(pageNo == totalNumberOfPages)
        {
            System.out.println("Total Number of Pages.. " + totalNumberOfPages);
            startNo = noOfFooter;
        }
        // The right and centre columns restart from this y, so all three columns share a top edge.
        float startY = ypos;
        
        float startx = 0f;
        
        // Counts non-empty columns; with no left column but two others, it uses thirds. The width
        // is paperWidth/divide - 5*divide; for example, 540 with 3 gives 180-15=165.
        int divide = 0;
        
        if(leftfooter.size()!=0)
            divide = divide + 1;
        if(rightfooter.size()!=0)
            divide = divide + 1;
        if(centerfooter.size()!=0)
            divide = divide + 1;
        if(leftfooter.size()==0 && divide == 2)
            divide = 3;
        
        float width = (float)paperWidth/divide - 5*divide;

        ArrayList lfooter = getFooterByLines(leftfooter,width);
        ArrayList rfooter = getFooterByLines(rightfooter,width);
        ArrayList cfooter = getFooterByLines(centerfooter,width);
        
        if(noOfFooter > lfooter.size() || pageNo == totalNumberOfPages)
        {
            endNo = lfooter.size();
            isChanged = true;
        }
        //Print the leftFooter.
        ypos = drawPartOfFooter(g,lfooter,width,startNo,endNo,0,ypos);
        // The right column starts where its widest unjustified layout would end exactly at the
        // right edge.
        startx = (float)paperWidth-getMaxAdvance(rightfooter);

        
        // Restores the caller's line count before the next column's cap is checked, so one
        // column's cap does not carry over.
        if(isChanged)
            endNo = noOfFooter;
        if(noOfFooter > rfooter.size() || pageNo == totalNumberOfPages)
        {
            endNo = rfooter.size();
            isChanged = true;
        }
        //Print the rightFooter.
        ypos = drawPartOfFooter(g,rfooter,width,startNo,endNo,startx,startY);
        
        if(isChanged)
            endNo = noOfFooter;
        
         if(noOfFooter > cfooter.size() || pageNo == totalNumberOfPages)
         {
            endNo = cfooter.size();
            isChanged = true;
         }
           
         // Centres the widest unjustified centre layout horizontally.
         startx= (float) (paperWidth-getMaxAdvance(centerfooter))/2;
        //Print the centerFooter.
         ypos = drawPartOfFooter(g,cfooter,width,startNo,endNo,startx,startY);

        // The returned y is the bottom of the centre column only; when that column is empty, it is
        // startY.
        return ypos;
        
    }
    /**
     * Header variant, also used for unsplit footers: it draws the left, right and centre columns
     * from the same top y and returns the lowest bottom among them. Each inner list is one
     * paragraph whose lines, except the last, are justified to the column width.
     */
    private float drawLayouts(Graphics2D g,float ypos,ArrayList leftheader,
                                                      ArrayList rightheader,
                                                      ArrayList centerheader)
    {
        float starty = ypos;
        
        float maxy = ypos;
        
        float startx = 0f;
        int divide = 0;
        
        if(leftheader.size()!=0)
            divide = divide + 1;
        if(rightheader.size()!=0)
            divide = divide + 1;
        if(centerheader.size()!=0)
            divide = divide + 1;
        if(leftheader.size()==0 && divide == 2)
            divide = 3;
        
        double width = paperWidth/divide - 5*divide;

        //Print the leftHeader.
        TextLayout layout;
        for (int i=0;i<leftheader.size();i++)
        {
            ArrayList header = (ArrayList)leftheader.get(i);
            for(int j=0;j<header.size();j++)
            {
                    layout = (TextLayout)header.get(j);
                    if(j+1 == header.size())
                        layout.draw(g,0f,ypos);
                    else
                    {
                        layout = layout.getJustifiedLayout((float)width);
                        layout.draw(g,0f,ypos);
                    }
                    ypos += layout.getAscent()+layout.getDescent()+layout.getLeading();
             }
                
        }
        // Track the deepest column so the next section starts below every column.
        if(ypos > maxy)
            maxy = ypos;
        ypos=starty;
        startx = (float)paperWidth-getMaxAdvance(rightheader);

        //Print the rightHeader.
        for (int i=0;i<rightheader.size();i++)
        {
            ArrayList header = (ArrayList)rightheader.get(i);
            for(int j=0;j<header.size();j++)
            {
                    layout = (TextLayout)header.get(j);
                    if(j+1 == header.size())
                        layout.draw(g,startx,ypos);
                    else
                    {
                        layout = layout.getJustifiedLayout((float)width);
                        layout.draw(g,startx,ypos);
                    }
                    ypos += layout.getAscent()+layout.getDescent()+layout.getLeading();
            }
                
        }
        if(ypos > maxy)
             maxy = ypos;
        ypos=starty;
        //Print the centerHeader.
         for (int i=0;i<centerheader.size();i++)
         {
           ArrayList header = (ArrayList)centerheader.get(i);
           // Recomputed on each paragraph, but it always centres the widest layout across all
           // centre paragraphs.
           startx= (float) (paperWidth-getMaxAdvance(centerheader))/2;
                
           for(int j=0;j<header.size();j++)
           {
                layout = (TextLayout)header.get(j);
                if(j+1 == header.size())
                     layout.draw(g,startx,ypos);
                else
                {
                    layout = layout.getJustifiedLayout((float)width);
                    layout.draw(g,startx,ypos);
                }
                ypos += layout.getAscent()+layout.getDescent()+layout.getLeading();
            
           }
         }
        if(ypos > maxy)
            maxy = ypos;
        return maxy;
    }
    /**
     * Widest advance in a flat list of TextLayouts; returns 0 for an empty list.
     */
    private float getMaxAdvanceForSingleList(ArrayList list)
    {
         float max=0.0f;
         for(int i=0;i<list.size();i++)
         {
            TextLayout layout = (TextLayout)list.get(i);
            if(max < layout.getAdvance())
                max = layout.getAdvance();
             
         }
        
        return max;
    }
    /**
     * Table page: holds references to the caller's arrays; colcount must not exceed the inner
     * array lengths.
     */
    protected PrintPaper(String data[][],int colcount,
                            String colnames[][],int[] colalign,
                            int[] charcount, 
                             int pageno,PrintProcessor obj,
                             PrintExecutor exeobj )
    {
        this.tableData = data;
        this.columnName = colnames;
        this.columnSize = charcount;
        this.columnAlign = colalign;
        this.columnCount = colcount;
        this.pageNo = pageno;
        this.processObj = obj;
        this.exeObj = exeobj;
       
    }
    /**
     * Paragraph page: para holds TextLayout objects drawn in order.
     */
    protected PrintPaper(Object[] para, 
                             int pageno,PrintProcessor processobj,
                             PrintExecutor exeobj )
    {
        this.paragraph = para;
        this.pageNo = pageno;
        this.processObj = processobj;
        this.exeObj = exeobj;
    }
    /**
     * Image tile page: total is the number of tiles across the image width and alltotal the
     * overall page count.
     */
    protected PrintPaper(Image img,int pageno,int total,int alltotal,PrintProcessor obj,PrintExecutor exeobj)
    {
         canvas = new Canvas();
         isImagePrint = true;
         image = img;
         pageNo = pageno;
         totalPagesForWidth =total;
         totalPages = alltotal;
         processObj = obj;
         exeObj = exeobj;
    }
    /**
     * Holds only the executor, the processor and the page number; image and paragraph stay null.
     */
    protected  PrintPaper(PrintExecutor exe,PrintProcessor process,int pageno)
    {
        exeObj = exe;
        processObj = process;
        pageNo = pageno;
    }
   
    /**
     * Returns the x that centres name within a fixed width of 800, using the graphics' current
     * font.
     */
    public int getCenter(Graphics g,String name)
    {
        FontMetrics fm = g.getFontMetrics();
        return (800 - fm.stringWidth(name))/2;
    }
    private void drawPageNumber(Graphics2D g)
    {
       //Page Number will always be printed at the last of the page, so to make
       //this ImageableHeight is given for ypos;
      float ypos = (float) pf.getImageableHeight();
      g.setFont(PrintSettings.getFooterFont());
      
      FontMetrics fm = g.getFontMetrics();
      // Subtract the descent so that descenders stay inside the imageable area; for example, the
      // result reads "Page 2 of 5" at x 0.
      ypos = ypos-fm.getDescent();
      String page = "Page "+pageNo+" of "+exeObj.getTotalNumberOfPages();
      g.drawString(page,0,ypos); 
    }
    /**
     * Flattens nested paragraph lists into one list of lines, justifying all but each paragraph's
     * last line to width, so that drawLayouts can address footer lines by index across paragraphs.
     */
    private ArrayList getFooterByLines(ArrayList actualFooter,float width)
    {
        ArrayList footerByLines = new ArrayList();
        TextLayout layout;
        for (int i=0;i<actualFooter.size();i++)
        {
            ArrayList footer = (ArrayList)actualFooter.get(i);
            for(int j=0;j<footer.size();j++)
            {
                layout = (TextLayout)footer.get(j);
                if(j+1 == footer.size())
                    footerByLines.add((Object)layout);
                else
                {
                    layout = layout.getJustifiedLayout(width);
                    footerByLines.add((Object)layout);
                }
            }
        }
        return footerByLines;
    }
    /**
     * Draws the left edge, a line after each of the first columnCount-1 columns and the right edge
     * at paperWidth; with charwidth 6 and sizes 10 and 5, the lines fall at x 0, 66 and
     * paperWidth.
     */
    private void drawVerticalLines(Graphics2D g,int startY,int endY,int charwidth)
    {
        int xpos = 0;
        g.drawLine(xpos,startY,xpos,endY);
        for (int i=0;i<columnCount-1;i++)
        {
                  xpos += Math.round(charwidth*columnSize[i]+charwidth);
                  g.drawLine(xpos,startY,xpos,endY);
        }
        xpos =(int) paperWidth;
        g.drawLine(xpos,startY,xpos,endY);
        
    }
    /**
     * Draws a framed box with the title's last line, the current date at a fixed spot, and any
     * earlier title lines justified below; it returns y plus a 10-pixel gap.
     */
    private float drawTitle(Graphics2D g,float ypos)
    {
        
        ArrayList title = processObj.getTitle();
        float startx = (float) (paperWidth-getMaxAdvanceForSingleList(title))/2;
        
        g.setColor(new Color(150,45,0)); 
        // The frame sits above the incoming y, offset from the centred start x; the two extra
        // lines give it a one-pixel shadow on the bottom and right.
        g.drawRect((int)startx+105,(int)ypos-70,464,30);
        g.drawLine((int)startx+105,(int)ypos-70+31,(int)startx+105+464,(int)ypos-70+31);
        g.drawLine((int)startx+105+465,(int)ypos-70,(int)startx+105+465,(int)ypos-70+31);
        
        g.setColor(Color.black); 
        Calendar cal = Calendar.getInstance();
        Date today = cal.getTime();
        // Date fields count months from 0 and years from 1900, hence the +1 and +1900, giving
        // day-month-year.
        String cur_date  = today.getDate() +"-"+
        (today.getMonth() +1) + "-" +(today.getYear()+1900);
        g.setFont(new Font("Times new roman",Font.BOLD,11));
        g.drawString("Date :",430,65);
        g.drawString(cur_date,465,65);
        
        g.setFont(new Font("Verdana",Font.BOLD,25));
        TextLayout layout;
         for (int i=0; i <title.size(); i++)
         {
            layout = (TextLayout)title.get(i);
            // The last title line is drawn inside the frame; other lines are justified at the
            // incoming y.
            if(i+1 == title.size())
                layout.draw(g,startx+110,ypos-45);
            else
            {
                layout = layout.getJustifiedLayout((float)paperWidth);
                layout.draw(g,startx,ypos);
            }
            ypos += layout.getAscent()+layout.getDescent()+layout.getLeading();
         } 
         ypos+=10;
         return ypos;
    }
    /**
     * Draws lines startNo to endNo-1 at startX; an empty range returns ypos unchanged. The caller
     * must keep endNo within the list size.
     */
    private float drawPartOfFooter(Graphics2D g,ArrayList footer,float width,
                                    int startNo,int endNo,float startX,float ypos)
    {
        for(int j=startNo;j<endNo;j++)
        {
            TextLayout layout = (TextLayout)footer.get(j);
            layout.draw(g,startX,ypos);
            ypos += layout.getAscent()+layout.getDescent()+layout.getLeading();
          
        }
        return ypos;
    }
    /**
     * Draws every columnName row centred in its columns, 5 pixels below each row's baseline, and
     * returns y just under the last row's descenders.
     */
    private float drawTableHeader(Graphics2D g,float ypos)
    {
        //Font to be used to print the table header.
       
        Font font = new Font("Times new roman",Font.BOLD,10);
        g.setFont(font);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON); 
        FontMetrics fm = g.getFontMetrics();
        float height = fm.getHeight();
        int startx = 0; 
        int curpos=0;
        int charwidth = (int) (paperWidth/exeObj.getMaximumCharactersInPage());
        for (int i=0;i<columnName.length;i++)
         {
             for (int j=0;j<columnCount;j++)
             {
                if(columnName[i][j] != null)
                {
                    //Center the column name within the column width.
                    int offset = Math.round((charwidth*columnSize[j] -
                            fm.stringWidth(columnName[i][j]))/2);
                    g.drawString(columnName[i][j],curpos+Math.round(offset),ypos+5);
                }
                curpos+=Math.round(charwidth*columnSize[j]+charwidth); 
             }
             curpos=startx;
             ypos=ypos+height;
        }
       ypos=ypos-(height);
        ypos =ypos + (fm.getDescent()+fm.getLeading());
        
       return ypos;
    }
   
    private void drawPaperOutlines(Graphics2D g)
    {
        int marginx=0;
        int marginy=0;
        int endx = (int)pf.getImageableWidth();
        int endy = (int)pf.getImageableHeight();
    }
    /**
     * Optionally draws a rotated grey watermark, then the group-0 company name lines in black, and
     * returns the y below them.
     */
    private float drawCompanyName(Graphics2D g,float yposition)
    {
       
       //Draw the demo watermark when the properties flag is "0"
       g.setFont(new Font("Times new roman",Font.BOLD,45));
       g.setColor(new Color(204,204,204));
       // Reads only the first line of a properties file relative to the working directory; any
       // exception, including a missing file or an empty file, is swallowed, so the page prints
       // without the watermark.
       try
       {
        BufferedReader reader = new BufferedReader(new FileReader("./imaps_text/props/imaps.properties"));    
        String propValue = reader.readLine().trim(); 
        System.out.println("After reading" + propValue);
        if(propValue.equals("0"))
        {
           // The rotation is undone right after drawing, so later text uses the unrotated
           // transform.
           g.rotate(-45D);
           g.drawString("I-MAPS DEMO VERSION",-230,500);
           g.rotate(45D);
        }
       }
       catch(Exception fe)
       {
       
       }
        
       g.setColor(Color.black);
       FontMetrics fm = g.getFontMetrics(new Font("Times new roman",Font.PLAIN,14));
       // Adds the first line height without checking doneBaseLine; print calls this first on the
       // page, so no earlier section has added it.
       yposition += fm.getHeight();
       doneBaseLine =true;
       ArrayList companyName = (ArrayList)processObj.getCompanyDetails().get(0);
       TextLayout layout;
       for (int i=0; i <companyName.size(); i++)
       {
        layout = (TextLayout)companyName.get(i);
        // Like the address, the last name line is drawn at a fixed offset from its centred
        // position, and earlier lines are justified.
        if(i+1 == companyName.size())
            layout.draw(g,(float) ((paperWidth-layout.getAdvance())/2.0)-252,yposition);
        else
        {
            layout = layout.getJustifiedLayout((float)paperWidth);
            layout.draw(g,0F,yposition);
        }
        yposition += layout.getAscent()+layout.getDescent()+layout.getLeading();
       } 
        
       return yposition;
        
    }
    /**
     * Draws each paragraph line at x 0 with 3 extra pixels between lines, then pins y to the
     * footer start when the bottom-footer option is on.
     */
    private float drawParagraph(Graphics2D g,float ypos)
    {
        for(int i=0;i<paragraph.length;i++)
        {
            TextLayout layout = (TextLayout)paragraph[i];
            layout.draw(g,(float)0,ypos);
            ypos =  ypos+layout.getDescent()+layout.getLeading()+layout.getAscent()+3;
            
        }
        double calculatedFooterStartY = exeObj.calculatedFooterStartY();
        
        if(calculatedFooterStartY > ypos && 
            PrintLayout.isPrintFooterAtBottom())
            ypos = (float)calculatedFooterStartY;
        return ypos;
    }
    private float drawImage(Graphics2D pg,float ypos)
    {
       // Tile height is the imageable height minus the space the executor reserves for the other
       // sections.
       int wPage = (int) this.pf.getImageableWidth();
       int hPage = 
            (int) this.pf.getImageableHeight() - (int)exeObj.calculateSpaceForImage();
       
       int w = this.image.getWidth(canvas);
       int h = this.image.getHeight(canvas);
       // Returns a y of 1 when the image reports a zero size, discarding the incoming position.
       if (w == 0 || h == 0) return 1.0f;
       //Select the tile of the image that belongs to this page
       int iCol = (pageNo - 1) % totalPagesForWidth;
       int iRow = (pageNo - 1) / totalPagesForWidth;
       int x = iCol*wPage, y = iRow*hPage;
      
       // Tiles at the right and bottom edges are clipped to the image's remaining size.
       int wImage = Math.min(wPage, w - x);
       int hImage = Math.min(hPage, h - y);
       pg.drawImage(image, 0, (int)ypos, wImage, hImage+(int)ypos, //Destination
                x, y, x+wImage, y+hImage, //Source
                canvas);
        ypos += hImage;
        
        double calculatedFooterStartY = exeObj.calculatedFooterStartY();
        if(calculatedFooterStartY > ypos && 
          PrintLayout.isPrintFooterAtBottom())
            ypos = (float)calculatedFooterStartY;
        return ypos;
    }
    
    /**
     * Printable entry point: lays out the page from pageNo and the stored data, threading y
     * through each section, and always reports PAGE_EXISTS.
     */
    public int print(Graphics g, PageFormat pageFormat,int pageIndex)
    {
        System.out.println("Print called");
         // Cleared on each call, since the print system may call print several times for one page.
         doneBaseLine = false;
         Graphics2D g2d = (Graphics2D)g;
         pf = pageFormat;
         g2d.setColor(Color.black);
         paperWidth = pageFormat.getImageableWidth();
         // Moves the origin to the imageable top-left; every draw method measures from here.
         g2d.translate(pageFormat.getImageableX(),pageFormat.getImageableY());  
         float ypos = 0;
         
         if(exeObj.getNumberofLinesForCompanyDetails()!=0)
               ypos = checkAndDrawCompanyDetails(g2d,ypos);
         if(processObj.getTitle().size() != 0)
               ypos = checkAndDrawTitle(g2d,ypos);
        //Page can have image,paragraph or table. and only one of them will be there at one time.
        
            //If the page is the last page of the totalpages and if the footer norm is the last page alone then
            //no header or paragraph/table/image is printed, only the footer and the page number.
            
         if (!(pageNo == exeObj.getTotalNumberOfPages() &&
                 exeObj.isLastPageWithFooterAlone()))
         {
       
            if(exeObj.getNumberofLinesForHeader()!=0)
               ypos = drawHeaders(g2d,ypos);      
             
            if(image!=null)
                ypos = drawImage(g2d,ypos);
            else if(paragraph!=null)
                ypos = drawParagraph(g2d,ypos);
            else
                ypos = drawTable(g2d,ypos);
            
            // Leaves a 10-pixel gap between the body and the footers.
            ypos = ypos+10;
          }
            
        // Footers and the page number are drawn even on a footer-only last page.
        if(exeObj.getNumberofLinesForFooter()!=0)
           ypos = drawFooters(g2d,ypos);
        
        drawPageNumber(g2d);
      
        return PAGE_EXISTS;
    }
   
    /**
     * Returns y plus 10 after drawing the headers: on image pages always, otherwise on every page
     * unless the first-page-only flag is set, in which case only page 1 gets them.
     */
    private float drawHeaders(Graphics2D g,float ypos)
    {
        //First time baseline is used because we pass graphic (which will have 
        //baseline as zero.
        if(!doneBaseLine)
        {
            FontMetrics fm = 
                g.getFontMetrics(PrintSettings.getHeaderFont());
            ypos+=fm.getHeight();
            doneBaseLine =true;
        }
        
        ArrayList leftheader = processObj.getLeftHeader();
        ArrayList rightheader = processObj.getRightHeader();
        ArrayList centerheader = processObj.getCenterHeader();        

        if(isImagePrint)
            return drawLayouts(g,ypos,leftheader,rightheader,centerheader)+10;
        else if(PrintLayout.isPrintHeaderOnFirstPageOnly() && pageNo == 1)
            return drawLayouts(g,ypos,leftheader,rightheader,centerheader)+10;
        else if(!PrintLayout.isPrintHeaderOnFirstPageOnly())
            return drawLayouts(g,ypos,leftheader,rightheader,centerheader)+10;
        else
            return ypos;
           
    }
    /**
     * The lists are footers despite the variable names. Image pages and the every-page setting use
     * the full variant; with the last-page-only setting, the pages before the last and the last
     * split the lines with the windowed variant. Other pages return y minus 10.
     */
    private float drawFooters(Graphics2D g,float ypos)
    {
    
        ArrayList leftheader = processObj.getLeftFooter();
        ArrayList rightheader = processObj.getRightFooter();
        ArrayList centerheader = processObj.getCenterFooter();
        int totalNumberOfPages = exeObj.getTotalNumberOfPages();
        int noOfFooter = exeObj.getNoOfFooterOnLastBeforePage();

        if(isImagePrint)
            return drawLayouts(g,ypos,leftheader,rightheader,centerheader);
        else if(PrintLayout.isPrintFooterOnLastPageOnly() && 
                pageNo == totalNumberOfPages -1)
            return drawLayouts(g,ypos,leftheader,rightheader,centerheader,noOfFooter);
        else if(PrintLayout.isPrintFooterOnLastPageOnly() && 
                pageNo == totalNumberOfPages) 
            return drawLayouts(g,ypos,leftheader,rightheader,centerheader,noOfFooter);
        else if(!PrintLayout.isPrintFooterOnLastPageOnly())
            return drawLayouts(g,ypos,leftheader,rightheader,centerheader);
        else
            return ypos-10;
    }
    /**
     * Adds a 27-point line height if no section has started the page, then draws the title on
     * image pages when either title flag is set, otherwise on every page or only on page 1.
     */
    private float checkAndDrawTitle(Graphics2D g,float ypos)
    {
        if(!doneBaseLine)
        {
            FontMetrics fm = 
                g.getFontMetrics(new Font("Times new roman",Font.PLAIN,27));
            ypos+=fm.getHeight();
            doneBaseLine =true;
        }
    
        if (isImagePrint && (PrintSettings.isPrintReportTitleOnAllPages() || PrintSettings.isPrintReportTitleOnFirstPageOnly()))
        {
            ypos = drawTitle(g,ypos);
        }
        else if (PrintSettings.isPrintReportTitleOnAllPages() || (pageNo ==1 && PrintSettings.isPrintReportTitleOnFirstPageOnly()))
        {
            ypos = drawTitle(g,ypos);
        }
        
        return ypos;
    }
    /**
     * Draws the company name and the address under the same page rules as the title; a 10-pixel
     * gap follows the name only when the address did not already add one.
     */
    private float checkAndDrawCompanyDetails(Graphics2D g,float ypos)
    {
        boolean nameDrawn = false;
        if(isImagePrint && (PrintSettings.isPrintCompanyNameOnAllPages() || PrintSettings.isPrintCompanyNameOnFirstPageOnly()))
        {
            ypos = drawCompanyName(g,ypos);
            nameDrawn = true;
        }
        else if(PrintSettings.isPrintCompanyNameOnAllPages() || (pageNo == 1 && PrintSettings.isPrintCompanyNameOnFirstPageOnly()))
        {
            ypos = drawCompanyName(g,ypos);
            nameDrawn = true;
        }
        
        if(isImagePrint && (PrintSettings.isPrintCompanyAddressOnAllPages()|| PrintSettings.isPrintCompanyAddressOnFirstPageOnly()))
            ypos = drawCompanyAddress(g,ypos); 
        else if(PrintSettings.isPrintCompanyAddressOnAllPages()|| (pageNo == 1 && PrintSettings.isPrintCompanyAddressOnFirstPageOnly()))
            ypos = drawCompanyAddress(g,ypos);
      
        if(!spaceDoneForCompanyName && nameDrawn)
            ypos+=10;
        
        return ypos;
    }
    
    
    /**
     * Widest unjustified advance across nested lists; 0 for empty lists, which puts the right
     * column's x at paperWidth.
     */
    private float getMaxAdvance(ArrayList list)
    {
         float max=0.0f;
         for(int i=0;i<list.size();i++)
         {
            ArrayList header = (ArrayList)list.get(i);
            for(int j=0;j<header.size();j++)
            {
                TextLayout layout = (TextLayout)header.get(j);
                if(max < layout.getAdvance())
                    max = layout.getAdvance();
             }
         }
        
        return max;
    }
   
}
