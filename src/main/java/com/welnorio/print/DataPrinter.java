/*
 * Lays out a table of string rows as printed pages, either for a preview dialog or for the
 * printer. The constructor copies the heading, column and alignment settings and then calls
 * printme, which cuts the rows into page-sized groups and the columns into chunks that fit the
 * paper width. Each chunk becomes a PrintPaper page appended to the static Book, using the page
 * format chosen in the page dialog that opens when the object is created. PrintPaper.print later
 * draws each page from shared fields: the fonts, double_heading, paperwidth1 and
 * totalnumberofpages, which printme sets before any page is shown or printed.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.RepCheck;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.image.ImageObserver;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;

public class DataPrinter {

	/**
	 * Consulted on every printed page; the watermark is drawn only when its ERepCheck call returns
	 * 0.
	 */
	RepCheck rp=new RepCheck();
   
    	static final Color bg = Color.white;
	static final Color fg = Color.black;

        Color colorCompName=Color.black;
        Color ColumnBackGround=new Color(196,196,196);
        Color colorAddress=Color.black;
        Color colorTitle= new Color(150,45,0);
        Color colorColumnName=Color.black;
        Color dataColor=Color.black;

        Font CompName_Font=new Font("Times New Roman",Font.PLAIN,14);
        Font CompAddress_Font=new Font("Times New Roman",Font.PLAIN,14);
        Font Title_font=new Font("Verdana",Font.BOLD,25);
        Font colname_font=new Font("Times New Roman",Font.BOLD,14);
        Font data_font=new Font("Times New Roman",Font.PLAIN,14);


	String[] []printmsg;
	String[] []pmsg;   // Print Message Data

	String[] heading1,heading2,footer;

	String colnames[];

	int nlines;
	int colcount;

	/**
	 * Width of each column in characters; multiplied by charwidth to get a horizontal distance on
	 * the page.
	 */
	int[] charcount;
	/**
	 * Alignment code per column; the value 1 right-aligns text by padding it on the left by the
	 * unused character count.
	 */
	int[] colalign;

        /**
         * Replaced for every column chunk in printme; each PrintPaper keeps its own copy, so later
         * chunks do not change earlier pages.
         */
        int[] modifiedcharcount;

	StringTokenizer tokenizer;

	int tokencount;

	/**
	 * printme declares a local pageno that hides this field, so the page numbers given to
	 * PrintPaper come from that local counter.
	 */
	int pageno=1;

	int headinglines=0;
	/**
	 * Set in the constructor when any column name is longer than its width; then every page draws
	 * two header lines.
	 */
	boolean double_heading=false;
	/**
	 * Page units per character; PageFormat measures in 1/72 inch, so a 10-character column is 70
	 * units wide.
	 */
	double charwidth=7;
	int totalnumberofpages;
	int maxchars;
	boolean preview;

	/**
	 * Paper width saved by printme for getCenter and getRight; it is 0 until printme has run.
	 */
	double paperwidth1;

        public static PrinterJob job = PrinterJob.getPrinterJob();

        /**
         * Field initializers run before the constructor body, so creating a DataPrinter opens the
         * page dialog first; if the user cancels, pageDialog returns the default page unchanged.
         */
        PageFormat pf =job.pageDialog(job.defaultPage());
 
        public static Book bk;

	/**
	 * colcount comes from charcountip, so colnamesip and colalignip need at least that many
	 * entries or arraycopy throws; heading2ip needs at least one entry because heading2[0] is read
	 * below and by every page.
	 */
	public DataPrinter(String[] heading1ip,String[] heading2ip,String[] colnamesip,int[] charcountip,String [][] datatoprint,int[]colalignip,String []footerip,boolean previewip) {
                
                System.out.println("Fap:DataPrinter : Inside constructor");
		heading1=heading1ip;
                footer=footerip;
		colcount=charcountip.length;
                for(int i=0;i<heading2ip.length;i++)
                {
                    System.out.println("heading2ip.dataa are ++++"+heading2ip[i]);

                }
		headinglines=heading2ip.length;
		charcount = new int[colcount];
		colnames = new String[colcount];
		heading2=new String[headinglines];
		colalign = new int[colcount];
		//copying header and column data..
		System.arraycopy(heading2ip,0,heading2,0,headinglines);
		System.arraycopy(colnamesip,0,colnames,0,colcount);
		System.arraycopy(charcountip,0,charcount,0,colcount);
		System.arraycopy(colalignip,0,colalign,0,colcount);
                System.out.println("DataPrinter :heading2[0] in dataprinter is");
                System.out.println(heading2[0]);

		for (int x = 0; x < charcountip.length ; x++) {

			// Example: a name of 13 characters in a 10-character column turns on two-line headers
			// for the whole report.
			if (colnames[x].length() > charcountip[x]) {	// checks for double line heading

				double_heading=true;
			}
		}

		preview=previewip;
 		// Printing or previewing starts here, so building the object is enough to produce the
 		// output.
 		printme(datatoprint,footerip);
        }

        /**
         * Returns the x that centers the string across the whole paper in the current font; for
         * paper width 612 and a 200-wide string it gives 206.
         */
        public int getCenter(Graphics g, String name) {

        FontMetrics fm = g.getFontMetrics();

        Double pw=new Double(paperwidth1);

	return (pw.intValue() - fm.stringWidth(name) )/2;

    }
        /**
         * Same as getCenter but centers within the given size instead of the paper width.
         */
        public int getTitleCenter(Graphics g, String name,int size) {

        FontMetrics fm = g.getFontMetrics();

	return (size - fm.stringWidth(name) )/2;

    }
	
	public void printme(String [][] msg,String[]footerip) {
		int totalrows 		= msg.length;
                System.out.println("Fap:DataPrinter: Inside printme ");
                System.out.println("DataPrinter :paper height is"+ pf.getHeight()+"paper width is"+pf.getWidth());

		double paperwidth=pf.getWidth();
		double paperheight=pf.getHeight();

		
		paperwidth1=pf.getWidth();
		double marginX =pf.getImageableX();
		double marginY =pf.getImageableY();
		// Rows per page: the page height minus both margins and 115 units of header space, divided
		// by the 20-unit row height. For Letter (792 high) with 72-unit margins this gives
		// (792-144-115)/20 = 26 after truncation.
		nlines =    (int)((paperheight - (2 * marginY)-115)/20) ;	// line height is 20
		
		// For Letter width 612 with 72-unit margins this gives (612-144)/7 = 66 characters per
		// page row.
		maxchars = (int)((paperwidth - (2*marginX))/charwidth);
		// maxchars is the maximum number of characters that can be allocated on a single line

		nlines=nlines-headinglines;	// number of lines being subtracted from remaining lines after heading
		bk = new Book();

                int pageno = 1;
		
		//*****************************************************************
		// divides the data to be printed into chunks for multiple pages
		//*****************************************************************
		System.out.println("DataPrinter :new print logic in action");
		int remainingrows = totalrows;
		int accomodatedrows = Math.min(remainingrows,nlines);
		int rowoffset = 0;
		Vector datavector = new Vector();
		Vector noofcolvector = new Vector();
		System.out.println("DataPrinter :accomodated rows"+accomodatedrows+ " remaingingrows"+remainingrows+"nlines"+nlines);
		System.out.println("DataPrinter :colcount="+colcount);
		// Each pass takes the next group of at most nlines rows; with no rows the loop never runs
		// and the Book stays empty.
		while (remainingrows!=0) 
		{
			datavector.removeAllElements();
			noofcolvector.removeAllElements();
			String [][]tempdatatoprint = new String[accomodatedrows][colcount];
			int k=0;
			for (int i=rowoffset;i<rowoffset + accomodatedrows;i++) 
			{
				for (int j=0;j<colcount;j++) 
				{
					tempdatatoprint[k][j]=msg[i][j];					
				}
				k++;
			}
			int totalcolwidth=0;
			int prevoffset=0;
			int index;
			//spliting tempdata after maxwidth accomodation for passing 
			//data in chunks to the printpaper constructor..

			for(index=0;index<colcount;index++) 
			{
				totalcolwidth=totalcolwidth + charcount[index];
				if(totalcolwidth > maxchars && index != prevoffset) 
				{
					if ((index - prevoffset)!=0) 
					{
						datavector.add(new String[accomodatedrows][index-prevoffset]);
						noofcolvector.add(new Integer(index-prevoffset));
					}
					totalcolwidth=0;
					prevoffset=index;
					index--;
				}
			}
			// remaining columns form the last chunk
			if((index - prevoffset)!=0) 
			{
				datavector.add(new String[accomodatedrows][index - prevoffset]);
				noofcolvector.add(new Integer(index-prevoffset));
			}
			int coloffset=0 ;
			for (int y=0;y<datavector.size();y++) 
			{
				// Number of columns in this chunk, stored as an Integer and read back through its
				// text.
				int colinythvector =Integer.parseInt((noofcolvector.elementAt(y)).toString());	// number of columns in that chunk .
				String[][] ythdataobject = (String[][])datavector.elementAt(y);	// yth  chunk data
				String [] modifiedcolnames = new String[colinythvector];
				int [] modifiedcolalign = new int[colinythvector];
				modifiedcharcount = new int[colinythvector];

				for (int z=0;z<colinythvector;z++) 
				{
					// coloffset maps column z of the chunk to its position in the full column
					// list.
					modifiedcolnames[z] = colnames[z+coloffset];
					modifiedcolalign[z] = colalign[z+coloffset];
					modifiedcharcount[z] = charcount[z+coloffset];
					
					System.out.println("DataPrinter :modified colnames at "+z+" ="+modifiedcolnames[z]);
				}
				for (int row=0;row<accomodatedrows;row++) 
				{
					int destCol=0;
					for (int col=0;col<colinythvector;col++)
					{
						ythdataobject[row][destCol]=tempdatatoprint[row][destCol+coloffset];
						destCol++;
					}
				}
				coloffset +=colinythvector;
				// One page per chunk, so a row group that needs two chunks fills two consecutive
				// pages before the next row group starts; all pages share pf.
				bk.append(new PrintPaper(ythdataobject,colinythvector,modifiedcolnames,modifiedcolalign,modifiedcharcount,pageno,false),pf);
				pageno++;
			}
			rowoffset +=accomodatedrows;
			remainingrows-=accomodatedrows;
			accomodatedrows=Math.min(remainingrows,nlines);
		  	
		}
		
		
		// Read by PrintPaper.print to find the last page; it is set before preview or printing
		// starts, so every page sees the final count.
		totalnumberofpages=bk.getNumberOfPages();
		
		if(preview) {



		new CustomPrintPreviewDialog(bk,heading2);
		}
		else {
		job.setPageable(bk);

		    // printDialog returns false when the user cancels, and then nothing is printed; a
		    // failure during printing is only logged.
		    if(job.printDialog()) {
			try {
			    job.print();
			} catch(Exception exc) {
				System.out.println("Fap:DataPrinter: Exception in printing");
			}
		    }
		}

	}


	/**
	 * Returns the x at which the string ends one left-margin width before the paper edge; for
	 * width 612, margin 72 and a 100-wide string it gives 440.
	 */
	public int getRight(Graphics g, String name) {

        FontMetrics fm = g.getFontMetrics();

   		Double pw=new Double(paperwidth1);	

	return pw.intValue()-fm.stringWidth(name)-(new Double(pf.getImageableX())).intValue();

    }

	/**
	 * Draws one page of the Book from its own copy of the rows, names, alignments and widths of
	 * its column chunk.
	 */
	class PrintPaper implements Printable {

		String [][]psmg;
		boolean lastpage;
		int pageno;
                int curpagecolcount;
                String [] curpagecolnames;
                int[] curpagecharcount;
                int []curpagecolalign;

		public PrintPaper(String[][] psmg1,int colcountip,String[]colnamesip,int[] colalignip,int [] charcountip,int pagenoip,boolean lastpageip) {
                      
                        System.out.println("Fap:DataPrinter: PrintPaper: constructor");
                        
                        curpagecolcount=colcountip;
                        curpagecolnames=new String[curpagecolcount];
                        curpagecolalign=new int[curpagecolcount];
                        curpagecharcount=new int[curpagecolcount];

                        System.arraycopy(colnamesip,0,curpagecolnames,0,curpagecolcount);
                        System.arraycopy(colalignip,0,curpagecolalign,0,curpagecolcount);
                        System.arraycopy(charcountip,0,curpagecharcount,0,curpagecolcount);
                        // Copies only the first colcountip columns of each row; the row count is
                        // the chunk's row count.
                        psmg=new String[psmg1.length][curpagecolcount];

                        for(int i=0;i<psmg1.length;i++)
                        {
                            for(int j=0;j<curpagecolcount;j++)
                            {

                                psmg[i][j]=psmg1[i][j];
                            }
                        }
                        pageno=pagenoip;
                        lastpage=lastpageip;

		}

		/**
		 * pageIndex is not read; the Book links each page to its own PrintPaper, so this always
		 * draws its own rows and reports PAGE_EXISTS.
		 */
		public int print(Graphics g,PageFormat pf,int pageIndex)throws PrinterException {
			
			g.setColor(Color.black);
		        double marginX =pf.getImageableX();
		        double marginY =pf.getImageableY();
                        System.out.println("THe Orientation IS "+pf.getOrientation());
		        System.out.println("DataPrinter :marginX = "+marginX);
		       	System.out.println("DataPrinter :marginY = "+marginY);
			int yposition,yposition1;
			yposition1=yposition= (int)marginY; //1st line of page

                        int startx=(int)marginX;
                        int curpos=startx;

                        yposition+=15;
                        yposition+=15;
			
                        CompDataBase base = new CompDataBase();
                        ImageIcon ic=base.selectlogo();
                        ImageObserver ob=null;
                        // The logo goes at the top-left margin; startx then moves past its width
                        // plus 80, so the company lines sit to its right.
                        g.drawImage(ic.getImage(),startx+5,yposition1,ob);
                        startx=ic.getIconWidth()+80;
                        System.out.println("jkdfsdkjfn"+startx);
                        int tempPos=yposition1;
                        int TitleRect=yposition1;

                    // This condition holds for every page number, so every page repeats the
                    // company block; heading1 needs at least four entries.
                    if(pageno==1 || pageno!=1)
                    {
                        //Draw a Company Details
                        g.setFont(CompName_Font);
                        yposition1+=16;
                        g.setColor(colorCompName);
                        System.out.println("jkdfsdkjsdfsdffn"+startx);
                        g.drawString(heading1[0], startx+5, yposition1);

                        yposition1+=CompName_Font.getSize();
                        System.out.println("The font size is "+CompName_Font.getSize());
                        g.setColor(colorAddress);
                        g.setFont(CompAddress_Font);
                        g.drawString(heading1[1], startx+5, yposition1);
                        yposition1+=CompAddress_Font.getSize();
                        g.setFont(CompAddress_Font);
                        g.drawString(heading1[2], startx+5, yposition1);
                        yposition1+=CompAddress_Font.getSize();
                        g.setFont(CompAddress_Font);
                        g.drawString(heading1[3], startx+5, yposition1);
                        yposition1+=CompAddress_Font.getSize();
                    }

                        g.setColor(colorTitle);
                        g.setFont(Title_font);
			FontMetrics fm1 = g.getFontMetrics(CompName_Font);
                        // Reference baseline for the title block: top margin plus 30 plus the
                        // ascent of the company font.
                        tempPos=tempPos+30+fm1.getAscent();
                        FontMetrics fm = g.getFontMetrics();
				
			// Frames the first title line at the x getRight gives it, so the box surrounds the
			// right-aligned title; the box is a little wider in landscape.
			if(pf.getOrientation()==PageFormat.PORTRAIT)
                        {
			g.drawRect((new Double(getRight(g, heading2[0]))).intValue()-12,tempPos-Title_font.getSize()+15,fm.stringWidth(heading2[0])+10,Title_font.getSize()+6);
                        }
                        else if(pf.getOrientation()==PageFormat.LANDSCAPE)
                        {
			g.drawRect((new Double(getRight(g, heading2[0]))).intValue()-14,tempPos-Title_font.getSize()+15,fm.stringWidth(heading2[0])+14,Title_font.getSize()+6);
			}
                        
                        //Drawing the DEMO VERSION watermark
                        
			Font theFont = new Font("Times New Roman", Font.BOLD, 54); 
			AffineTransform fontAT = new AffineTransform();
			int orientation;
			orientation=pf.getOrientation();
			 // PageFormat.PORTRAIT is 1, so this branch takes the portrait rotation and offsets
			 // and the else branch takes the others.
			 if(orientation==1)
                        {
                        fontAT.setToRotation( 5.419247327442394, 5, 10);
                        }
			else
                        {
                        fontAT.setToRotation( 5.576326960121882, 5, 8);
			}
			Font theDerivedFont = theFont.deriveFont(fontAT);
			g.setColor(new Color(204,204,204));
			g.setFont(theDerivedFont);
                        if(rp.ERepCheck()==0)
                        {
                            // position depends on the orientation
				if(orientation==1)
                                {
				// The vertical position adds half the string's width in the title font metrics to
				// the middle of the page height.
				g.drawString("erp flex DEMO VERSION ", 155,((int)pf.getHeight()/2)+fm.stringWidth("erp flex DEMO VERSION")/2+90);
                                }
				else {
				g.drawString("erp flex DEMO VERSION ", 155,((int)pf.getHeight()/2)+fm.stringWidth("erp flex DEMO VERSION")/2+50);
                                }
			}
                        
                        g.setFont(Title_font);
                        g.setColor(colorCompName);
                        
                        // Takes back the 80 units added after the logo, so the table starts at the
                        // logo's width.
                        startx=startx-80;
                        for(int i=0;i<heading2.length;i++)
                        {
                            // Only the first title line uses Title_font; once data_font is set it
                            // stays for the remaining lines. Each line still advances by the title
                            // size plus 21.
                            if(i==0)
                            {
				    g.drawString(heading2[i],getRight(g, heading2[i])-2,tempPos+15);
                             }
                            else
                             {
                                g.setFont(data_font);
                                g.drawString(heading2[i],getRight(g, heading2[i])-2,tempPos+15);
                                
                             }
                            tempPos=tempPos+Title_font.getSize()+6+15;
                         }

		        yposition1+=CompAddress_Font.getSize();
                        // The header band baseline sits 10 units above the point reached after the
                        // last title line.
                        yposition1=tempPos-10;

			g.setFont(colname_font);
				
			g.setColor(ColumnBackGround);
			// A 20-unit-high grey band behind the column names, starting 15 units above their
			// baseline and spanning the paper width minus 110.
			g.drawRoundRect(startx-5,(yposition1+5-20),(int)pf.getWidth()-110,20,5,10);            
			g.setColor(ColumnBackGround);			
			g.fillRoundRect(startx-5,(yposition1+5-20),(int)pf.getWidth()-110,20,5,10);                        
			g.setColor(colorColumnName);
			yposition=yposition1;
			curpos=startx;
			if(!double_heading)
			{
				int offset=0;
				for(int x=0;x<curpagecolcount;x++)
				{       
					if(curpagecolnames[x]!=null)
					{
						offset=0;
						
                                                {
                                                    // Right-align padding in characters. Example: width
                                                    // 10, align 1, name "Pay" gives offset 7, so the
                                                    // name is drawn 49 units into the column.
                                                    if((curpagecolnames[x].toString().length()<curpagecharcount[x]) && (curpagecolalign[x]==1)) 
                                                    {
								offset=curpagecharcount[x]-curpagecolnames[x].toString().length();

                                                    }
						}
						g.setColor(colorColumnName);
                                                // A white 2-unit divider goes before every column
                                                // except the first.
                                                if(x!=0) {
                                                    g.setColor(Color.white);
                                                    g.drawRect(curpos+offset-4,yposition-15,2,20);
						    g.fillRect(curpos+offset-4,yposition-15,2,20);
				                }
                                                g.setColor(colorColumnName);
						g.drawString(curpagecolnames[x],curpos+(int) Math.round(charwidth * offset),yposition);
                                                g.setColor(dataColor);
					}
						// Advances even for a null name, so later columns keep their positions.
						curpos +=(int) Math.round  (charwidth * curpagecharcount[x]);
                                                
                                                
				}
				curpos=startx;
				yposition = yposition+ 20;
			}
			else	// means double line heading
			{
                                String [][] curpagecolnames2 =new String[2][curpagecolcount];
				// converting column heading into two lines

                                for(int y=0;y<curpagecolcount;y++) 
				{
					// The first header line takes up to the column width in characters; the second
					// takes the next characters up to that width again. Longer names lose the
					// rest, and this path needs every name to be non-null. Example: "Employee
					// Name" with width 10 gives "Employee N" and "ame".
					curpagecolnames2[0][y]=curpagecolnames[y].substring(0,Math.min(curpagecharcount[y],curpagecolnames[y].length()));
				}
				for(int y=0;y<curpagecolcount;y++)
				{
					// The second line stays null when the name fits, and the drawing loop skips
					// it.
					if(curpagecolnames[y].length() > curpagecharcount[y])
					{
						curpagecolnames2[1][y]=curpagecolnames[y].substring(curpagecharcount[y],curpagecharcount[y]+Math.min(curpagecharcount[y],curpagecolnames[y].length()-curpagecharcount[y]));
					}
				}
			
				int offset=0;
				for(int x=0;x<2;x++) 
				{
					for(int y=0;y<curpagecolcount;y++) 
					{
						if(curpagecolnames2[x][y]!=null) 
						{
							offset=0;
					  		if((curpagecolnames2[x][y].toString().length()<curpagecharcount[y]) && (curpagecolalign[y]==1)) 
							{
								offset=curpagecharcount[y] - curpagecolnames2[x][y].toString().length();
							}	
							g.drawString(curpagecolnames2[x][y],curpos+(int)(charwidth*offset),yposition);
						}
						g.setColor(colorColumnName);
						curpos +=(int) Math.round (charwidth * curpagecharcount[y]);
					}
					curpos=startx;
                                        
					yposition = yposition+20;
				}
				g.setColor(dataColor);
			}
			g.setFont(data_font);
			g.setColor(dataColor);
			curpos=startx;
			for(int i=0;i<psmg.length;i++)
			{
				for(int j=0;j<curpagecolcount;j++)
				{
					if(psmg[i][j]!=null)
					{
						int offset=0;
						if((curpagecolalign[j]==1) && (psmg[i][j].toString().length()<curpagecharcount[j])) 
						{
							offset=curpagecharcount[j] - psmg[i][j].toString().length();
                                                        
						}
                                                // Extra shift in units for signed values: 6 for a
                                                // leading "-", 9 for a leading "(", and none for
                                                // exactly "0.00". Example: "-12.50" in a
                                                // right-aligned width-10 column gives offset 4, so
                                                // it is drawn round(28+6) = 34 units in.
                                                int minusoffset=0;
                                                if(psmg[i][j].startsWith("-"))
                                                {
                                                    System.out.println("DataPrinter :data starts with minus data ="+psmg[i][j]);
                                                    minusoffset=6;
                                                }
                                                if(psmg[i][j].startsWith("("))
                                                {
                                                    System.out.println("DataPrinter :data starts with minus data ="+psmg[i][j]);
                                                    minusoffset=9;
                                                }
                                                if(psmg[i][j].equals("0.00"))
                                                {
                                                    System.out.println("DataPrinter :zero data , data="+psmg[i][j]);
                                                    minusoffset=0;
                                                }
                                                // A cell containing ':' gets a grey bar behind it,
                                                // running from the cell start to the paper width
                                                // minus 115.
                                                if(psmg[i][j].indexOf(':')!=-1)
                                                {
                                                    g.setColor(ColumnBackGround);
				g.drawRect(curpos+(int)Math.round((charwidth * offset)+minusoffset) -2,yposition-data_font.getSize()+3,(int)pf.getWidth()-115,data_font.getSize());
                                                g.fillRect(curpos+(int)Math.round((charwidth * offset)+minusoffset) -2,yposition-data_font.getSize()+3,(int)pf.getWidth()-115,data_font.getSize());
                                                }
                                                g.setColor(dataColor);
						g.drawString(psmg[i][j],(curpos + (int)Math.round  (charwidth * offset+minusoffset)),yposition);

					}

					curpos +=(int) Math.round  (charwidth * curpagecharcount[j]);
				}
				curpos=startx;
				// Rows advance by 20, the same row height used for nlines in printme.
				yposition+=20;
				
			} 

			curpos=startx;
			 
			// Only the page whose number equals the total gets the footer, which needs six
			// entries: two rows 25 and 15 units above the bottom margin, at startx, width-260 and
			// width-160.
			if(pageno==totalnumberofpages)
			{
				yposition+=20;
			int temp=startx;
				g.drawString(footer[0],startx,(int)(pf.getHeight()-pf.getImageableY()-25));
				g.drawString(footer[1],((int)pf.getWidth())-260,(int)(pf.getHeight()-pf.getImageableY()-25));
				g.drawString(footer[2],((int)pf.getWidth())-160,(int)(pf.getHeight()-pf.getImageableY()-25));
				g.drawString(footer[3],temp,(int)(pf.getHeight()-pf.getImageableY()-15));
				g.drawString(footer[4],((int)pf.getWidth())-260,(int)(pf.getHeight()-pf.getImageableY()-15));
				g.drawString(footer[5],((int)pf.getWidth())-160,(int)(pf.getHeight()-pf.getImageableY()-15));
			    System.out.println("DataPrinter :footer "+footer);

			}

			// Every page ends with its number, 5 units above the bottom margin.
			g.drawString("Page"+pageno,startx,(int)(pf.getHeight()-pf.getImageableY()- 5));

			return PAGE_EXISTS;
		}
	}
}
