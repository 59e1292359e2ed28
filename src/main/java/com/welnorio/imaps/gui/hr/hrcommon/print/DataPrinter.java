/*
 * Lays out a two-dimensional array of strings as a paginated, column-aligned report and either
 * previews it or sends it to a printer. The constructor copies the heading, column and alignment
 * arrays and then calls printme at once, so constructing an instance does all the work. printme
 * cuts the rows into blocks that fit the page height, then cuts each block's columns into groups
 * that fit the page width. Each block-and-group pair becomes one PrintPaper page in a Book. Each
 * PrintPaper draws its own headers, data and page number from fields shared with the outer
 * instance.
 */
package com.welnorio.imaps.gui.hr.hrcommon.print;

import com.welnorio.imaps.gui.RepCheck;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.StringTokenizer;
import java.util.Vector;

public  class DataPrinter
{

	final static Color bg = Color.white;
	final static Color fg = Color.black;
	Color colorCompName=Color.black;
	/**
	 * Gray used to draw and fill the rounded bar behind the column headings.
	 */
	Color ColumnBackGround=new Color(196,196,196);
	Color colorAddress=Color.black;
	Color colorTitle=new Color(150,45,0);
	Color  colorColumnName=Color.black;
	Color dataColor=Color.black;

	Font  CompName_Font=new Font("Times New Roman",Font.PLAIN,14);
	Font  CompAddress_Font=new Font("Times New Roman",Font.PLAIN,14);
	Font  Title_font=new Font("Verdana",Font.BOLD,25);
	Font  colname_font=new Font("Times New Roman",Font.BOLD,14);
	Font  data_font=new Font("Times New Roman",Font.PLAIN,14);


	RepCheck repcheck=new RepCheck();


	String [][] printmsg,pmsg;
	String [] heading1, heading2, footer;

	String [] colnames;

	/**
	 * Data rows per page, computed in printme from the page height minus the heading lines.
	 */
	int nlines;
	int colcount;
	/**
	 * Column widths counted in characters; each is multiplied by charwidth to get pixels.
	 */
	int [] charcount;
	/**
	 * An entry of 1 right-aligns that column by padding on the left; any other value leaves the
	 * text at the column's left edge.
	 */
	int [] colalign;
	int [] modifiedcharcount;
	StringTokenizer tokenizer;
	int tokencount;
	int pageno=1;
	int headinglines=0;
	/**
	 * Set in the constructor when any column name is longer than its width, so every page then
	 * draws two heading lines, not just pages holding such a column.
	 */
	boolean double_heading=false;

	/**
	 * Pixels per character, used for column widths and for alignment padding.
	 */
	double charwidth = 7.0;
	/**
	 * Set after the whole Book is built; print compares each page's number with it to decide where
	 * the footer goes.
	 */
	int totalnumberofpages;

	/**
	 * Characters that fit across the imageable width; used to split columns into groups per page.
	 */
	int maxchars; boolean preview;
	double paperwidth1;


	PrinterJob job=PrinterJob.getPrinterJob();
	/**
	 * Evaluated during field initialization, so the page setup dialog opens before the constructor
	 * body runs; the returned format is used for layout and for every page.
	 */
	PageFormat pf=job.pageDialog(job.defaultPage());			

	/**
	 * Expects colnamesip and colalignip to be at least as long as charcountip, and heading2ip to
	 * be non-empty, since heading2[0] is read here and drawn on every page.
	 */
	public DataPrinter(String [] heading1ip,  String [] heading2ip, String [] colnamesip, int [] charcountip, String[][] datatoprint, int [] colalignip, String[] footerip, boolean previewip)
	{

		System.out.println("Fap:DataPrinter : Inside constructor");

		heading1=heading1ip;
		footer= footerip;
		colcount=charcountip.length;
		for(int i=0; i<heading2ip.length;i++)
		{
			System.out.println("heading2ip.dataa are ++++"+heading2ip[i]);
		}
		// Every heading2 line reduces the rows available per page in printme.
		headinglines=heading2ip.length;	
		charcount= new int[colcount];
		colnames= new String[colcount];
		heading2= new String[headinglines];

		colalign= new int[colcount];
		System.arraycopy(heading2ip, 0, heading2, 0, headinglines);
		System.arraycopy(colnamesip, 0, colnames, 0, colcount);
		System.arraycopy(charcountip, 0, charcount, 0, colcount);
		System.arraycopy(colalignip, 0, colalign, 0, colcount);

		System.out.println("DataPrinter :heading2[0] in dataprinter is" );
		System.out.println(heading2[0] );
		// column names longer than their column width are printed on two lines
		for ( int x=0; x<charcountip.length;x++)
		{
			if(colnames[x].length()>charcountip[x])
				double_heading=true;
		}

		preview = previewip;
		// Printing or previewing starts from inside the constructor.
		printme(datatoprint, footerip);

	}

	/**
	 * Centers against the full paper width, not the imageable width, using the font currently set
	 * on g.
	 */
	public int getCenter(Graphics g,String name)
	{
		FontMetrics fm =g.getFontMetrics();

		Double pw=new Double(paperwidth1);

		return (pw.intValue()-fm.stringWidth(name))/2;
	}
	/**
	 * Centers within a caller-supplied width instead of the paper width.
	 */
	public int getTitleCenter(Graphics g,String name,int size)
	{
		FontMetrics fm =g.getFontMetrics();

		return (size-fm.stringWidth(name))/2;
	}

	/**
	 * One page is added per column group of each row block, numbered in that order. For example,
	 * 50 rows with nlines 24 and columns split into two groups give blocks of 24, 24 and 2 rows,
	 * so 6 pages. An empty msg adds no pages.
	 */
	public void printme(String[][] msg, String [] footerip) {

		int totalrows = msg.length;
		System.out.println("Fap:DataPrinter: Inside printme "); 
		System.out.println("DataPrinter :paper height is"+ pf.getHeight()+"paper width is"+pf.getWidth());

		double paperwidth=pf.getWidth();

		double paperheight = pf.getHeight();
		paperwidth1 = pf.getWidth();
		double marginX= pf.getImageableX();
		double marginY= pf.getImageableY();

		// 115 points are reserved for the company and title area and 20 points per row; on a
		// 792-point page with 72-point margins, (792-144-115)/20 = 26 before heading lines are
		// subtracted.
		nlines = (int)((paperheight - marginY*2-115)/20);
		// With a 612-point width and 72-point margins, (612-144)/7 gives 66 characters.
		maxchars = (int)((paperwidth - 2*marginX)/charwidth);
		nlines-= headinglines;

		Book bk=new Book();
		int pageno;
		System.out.println("DataPrinter :new print logic in action");

		pageno = 1;
		int remainingrows = totalrows;
		int accomodatedrows = Math.min(remainingrows, nlines);
		int rowoffset = 0;

		Vector datavector = new Vector();
		Vector noofcolvector = new Vector();

		System.out.println("DataPrinter :accomodated rows"+accomodatedrows + " remaingingrows"+remainingrows +"nlines"+nlines);
		System.out.println("DataPrinter :colcount="+colcount);


		while((remainingrows) != 0)
		{
			datavector.removeAllElements();
			noofcolvector.removeAllElements();
			// Copies only this block's rows so each column group below can slice from
			// block-relative indexes.
			String tempdatatoprint[][] = new String[accomodatedrows][colcount];
			int k = 0;
			for(int i = rowoffset; i< (rowoffset+accomodatedrows); i++ )
			{
				for(int j = 0; j< colcount; j++)
				{
					tempdatatoprint[k][j]= msg[i][j]; 
					
				}
				k++;
			}



			int index;
			int totalcolwidth=0;
			int prevoffset=0;
			// split the columns into groups that fit the page width
			for(index = 0; index< colcount; index++)
			{
				totalcolwidth = totalcolwidth+charcount[index];
				// A group closes when adding this column overflows maxchars, unless the column
				// would be alone. With maxchars 80 and widths 30, 30, 30, the third column gives
				// 90, so columns 0 and 1 form a group and column 2 starts the next.
				if(totalcolwidth> maxchars && index != prevoffset) 
				{
					if((index- prevoffset) != 0)
					{
						datavector.add(new String[accomodatedrows][(index- prevoffset)]);
						noofcolvector.add(new Integer((index- prevoffset)));
					}	
					totalcolwidth = 0;
					prevoffset = index;
					// Steps back so the loop's increment revisits the overflowing column and
					// counts it as the first width of the new group.
					index--;
				}
			}

			// Adds the group still open when the loop ends, which holds at least the last column.
			if((index- prevoffset) != 0)
			{
				datavector.add(new String[accomodatedrows][(index- prevoffset)]);
				noofcolvector.add(new Integer((index- prevoffset)));
			}

			// Tracks where the current group's columns begin in the full column arrays.
			int coloffset = 0;
			for(int y = 0; y< datavector.size(); y++)
			{
				int colinythvector = Integer.parseInt(noofcolvector.elementAt(y).toString());
				String ythdataobject [][] = (String[][])datavector.elementAt(y);
				String modifiedcolnames[] = new String[colinythvector];
				int modifiedcolalign[] = new int[colinythvector];
				modifiedcharcount = new int[colinythvector];
				for(int z = 0; z< colinythvector; z++)
				{
					modifiedcolnames[z] = colnames[z+coloffset];
					modifiedcolalign[z] = colalign[z+coloffset];

					modifiedcharcount[z] = charcount[z+coloffset];
					
					System.out.println("DataPrinter :modified colnames at "+z+" ="+modifiedcolnames[z]);
				}

				for(int row =0; row<accomodatedrows; row++)
				{
					int dataCol = 0;
					for(int col= 0; col< colinythvector;col++)
					{
						ythdataobject[row][dataCol] = tempdatatoprint[row][dataCol+coloffset];
						dataCol++;
					}
				}

				coloffset = coloffset + colinythvector;
				// Every page passes false as the last-page flag; the footer decision in print
				// relies on totalnumberofpages instead.
				bk.append(new PrintPaper(ythdataobject, colinythvector, modifiedcolnames, modifiedcolalign, modifiedcharcount, pageno, false),pf);
				pageno++;
			}

			rowoffset = rowoffset + accomodatedrows;
			remainingrows = remainingrows- accomodatedrows;
			accomodatedrows = Math.min(remainingrows, nlines);
		}
		// Must be set before any page is printed, because PrintPaper.print reads it for each page.
		totalnumberofpages = bk.getNumberOfPages();		

		if(preview)
		{
			new CustomPrintPreviewDialog(bk);
		}
		else
		{
			// The Book supplies each page's Printable and PageFormat to the job.
			job.setPageable(bk);
			//now we show the dilaog
			if(job.printDialog())
			{
				// print only when the user clicks on the print button in the 
				// usual print dialog
				try 
				{
					// Errors from printing are only logged to the console, and the method returns
					// normally.
					job.print(); 

				}
				catch(Exception exc)
				{
					System.out.println("Fap:DataPrinter: Exception in printing");
				}
			}

		}


	}

	/**
	 * Right-aligns text so it ends one left-margin width before the paper's right edge, using g's
	 * current font.
	 */
	public int getRight(Graphics g,String name)
	{
		FontMetrics fm =g.getFontMetrics();

		Double pw=new Double(paperwidth1);

		return pw.intValue()- fm.stringWidth(name)-new Double(pf.getImageableX()).intValue();
	}

	//  Printing a page
	//  Inner class, interface of Printable
	class PrintPaper implements Printable
	{
		String [][] psmg;
		boolean lastpage;
		/**
		 * Report page number drawn at the bottom; it is used instead of the pageIndex passed to
		 * print.
		 */
		int pageno;


		/**
		 * Copies names, alignments, widths and the cell values so later changes to the caller's
		 * arrays do not affect this page.
		 */
		public PrintPaper(String [][] psmg1,int colcountip, String[] colnamesip, int [] colalignip, int[] charcountip, int pagenoip, boolean lastpageip)
		{
			System.out.println("Fap:DataPrinter: PrintPaper: constructor");
			curpagecolcount = colcountip;
			curpagecolnames = new String[curpagecolcount];
			curpagecolalign =  new int[curpagecolcount];
			curpagecharcount= new int[curpagecolcount];

			System.arraycopy(colnamesip, 0, curpagecolnames, 0, curpagecolcount);
			System.arraycopy(colalignip, 0, curpagecolalign, 0, curpagecolcount);
			System.arraycopy(charcountip, 0, curpagecharcount, 0, curpagecolcount);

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
		int curpagecolcount;
		String [] curpagecolnames;
		int [ ] curpagecharcount;
		int [ ] curpagecolalign;

		/**
		 * Draws the page from top to bottom: the title box, the optional watermark, the company
		 * block, the titles, the column heading bar, the rows, then the footer and page number.
		 * Drawing state such as font and color is changed step by step on g.
		 */
		public int print(Graphics g, PageFormat pf,int pageIndex) throws PrinterException
		{

			g.setColor(Color.black);

			int yposition,curpos=0;
			int yposition1;
			int startx;
			double marginX= pf.getImageableX();
			double marginY= pf.getImageableY();

			System.out.println("THe Orientation IS "+pf.getOrientation());

			System.out.println("DataPrinter :marginX = " + marginX);
			System.out.println("DataPrinter :marginY = "+ marginY);

			yposition=(int)marginY;
			yposition1=(int)marginY;
			startx=(int)marginX;
			curpos = startx;
			yposition +=15;
			yposition +=15;
			yposition +=15;
			yposition +=20;
			int tempPos =yposition1;
			int TitleRect =yposition1;
			g.setFont(Title_font);
			FontMetrics fm1 =g.getFontMetrics(CompName_Font);
			// Baseline of the first title line: 30 points below the top margin plus the
			// company-name font ascent.
			tempPos=tempPos+30+ fm1.getAscent();
			FontMetrics fm =g.getFontMetrics();

			// The box around the first title line is sized slightly differently for each
			// orientation.
			if(pf.getOrientation()==PageFormat.PORTRAIT)
			{
				// Draws the box with the Title_font metrics in fm, matching how heading2[0] is
				// drawn below.
				g.drawRect((new Double(getRight(g,heading2[0]))).intValue()-12,(tempPos-Title_font.getSize())+2,fm.stringWidth(heading2[0])+10,Title_font.getSize()+6);
			}
			else if(pf.getOrientation()==PageFormat.LANDSCAPE)
			{
				g.drawRect((new Double(getRight(g,heading2[0]))).intValue()-14,(tempPos-Title_font.getSize())+2,fm.stringWidth(heading2[0])+14,Title_font.getSize()+6);
			}
			//  Setting a rotated inclined font for the background
			// demo watermark
			Font theFont = new Font("Times New Roman",Font.BOLD,57);
			AffineTransform fontAT = new AffineTransform();

			int orientation=pf.getOrientation();
			System.out.println("Orientation is "+pf.getOrientation());

			if(orientation==1)
			{
				// Orientation 1 is PageFormat.PORTRAIT; the rotation and pivot used for the
				// background text differ for the other orientations.
				fontAT.setToRotation(5.419247327442394, 5.0, 10.0);
			}
			else
			{
				fontAT.setToRotation( 5.576326960121882, 5.0, 8.0);	
			}

			Font theDerivedFont = theFont.deriveFont(fontAT);

			//  End Setting a rotated inclined font for the background

			g.setColor(new Color(204,204,204 ));  
			g.setFont(theDerivedFont);
			// The background text is drawn only when ERepCheck returns 0.
			if(repcheck.ERepCheck()==0)
			{
				g.drawString("erpflex DEMO VERSION ", 105,(int)pf.getHeight()/2+fm.stringWidth("erpflex DEMO VERSION")/2+60);
			}


			// Prints the company name, address and details on every page
			if( pageno ==1 || pageno !=1 )
			{
				// The condition is true for every page number, so the company block is repeated on
				// each page. Entries 0 to 3 of heading1 stack at the left, while entries 5 and 6
				// go 410 points to the right.
				yposition1 +=16;

				g.setFont(CompName_Font);
				g.setColor(colorCompName);
				g.drawString(heading1[0],startx +5, yposition1);
				yposition1=yposition1+CompName_Font.getSize();
				System.out.println("The font size is "+ CompName_Font.getSize());
				g.setColor(colorAddress);
				g.setFont(CompAddress_Font);
				g.drawString(heading1[1],startx +5, yposition1);
				yposition1=yposition1+CompAddress_Font.getSize();
				g.setFont(CompAddress_Font);
				g.drawString(heading1[2],startx +5, yposition1);
				yposition1=yposition1+CompAddress_Font.getSize();
				g.setFont(CompAddress_Font);
				g.drawString(heading1[3],startx +5, yposition1);


				g.setFont(data_font);
				g.drawString(heading1[5],startx +410, yposition1+10);

				yposition1=yposition1+data_font.getSize()+10;

				g.drawString(heading1[6],startx +410, yposition1);

				yposition1=yposition1+data_font.getSize();

			}

			g.setColor(colorTitle);
			g.setFont(Title_font);

			g.setColor(colorCompName);
			// The first title line uses Title_font and later lines use data_font, all
			// right-aligned with the current font's metrics. Lines step by Title_font size plus 6
			// regardless of font.
			for (int i=0;i<heading2.length;i++)
			{
				if(i==0)
					g.drawString(heading2[i], getRight(g, heading2[i])-2, tempPos);
				else{
					g.setFont(data_font);
					g.drawString(heading2[i], getRight(g, heading2[i])-2, tempPos);
				}
				tempPos=tempPos+Title_font.getSize()+6;
			}


			// An extra title-line gap is added before the heading bar; yposition1 is then reset to
			// this position.
			tempPos=tempPos+Title_font.getSize()+6;
			yposition1=yposition1+CompAddress_Font.getSize();

			// drawRectangle for Column heading
			yposition1=tempPos;

			g.setFont(colname_font);
			g.setColor(ColumnBackGround);

			// The bar's top is 15 points above the heading baseline, and its width is the page
			// width minus 110.
			g.drawRoundRect(startx-5,yposition1+5-20,(int)pf.getWidth()-110,20,5,10);

			g.setColor(ColumnBackGround);
			g.fillRoundRect(startx-5,yposition1+5-20,(int)pf.getWidth()-110,20,5,10);
			g.setColor(colorColumnName);
			yposition =yposition1;
			curpos=startx;


			// IN case of Normal length
			if(double_heading==false)
			{
				int offset=0;
				for(int x=0; x < curpagecolcount; x++)
				{

					if(curpagecolnames[x] != null)
					{
						offset=0;
						// Right-aligned headings are padded by the unused characters; for example,
						// a 6-character name in a 10-character column gets 4 characters, which is
						// 28 pixels.
						if((curpagecolnames[x].toString().length()) < curpagecharcount[x]  &&  curpagecolalign[x] == 1)
							offset=curpagecharcount[x]-curpagecolnames[x].toString().length();
						// Draw the column separator lines
						g.setColor(colorColumnName); 
						// Every column after the first gets a 2-pixel white divider inside the
						// gray bar.
						if(x!=0)
						{
							g.setColor(Color.white); 
							g.drawRect(curpos+offset-4, yposition-15, 2, 20);
							g.fillRect(curpos+offset-4, yposition-15, 2, 20);
						}
						g.setColor(colorColumnName);

						g.drawString(curpagecolnames[x], curpos + ((int) Math.round(DataPrinter.this.charwidth * offset)), yposition);
						g.setColor(dataColor); 

					}
					// The advance uses the full column width even when the name is null, so later
					// columns keep their positions.
					curpos+=(int) Math.round(DataPrinter.this.charwidth * curpagecharcount[x]);
				}
				curpos=startx;
				yposition+=20;


			}
			else
			{
				//   Splitting large column headers over two lines
				String[][] curpagecolnames2=new String[2][curpagecolcount] ;

				for(int y=0; y < curpagecolcount; y++)
				{
					// Line one holds up to the column width in characters.
					curpagecolnames2[0][y]= curpagecolnames[y].substring(0,Math.min(curpagecharcount[y], curpagecolnames[y].length())); 
				}


				for(int y=0; y < curpagecolcount; y++)
				{
					// Line two holds at most one more column width, so text past twice the width
					// is dropped; "Employee Number" in width 10 gives "Employee N" and "umber".
					// Shorter names leave line two null and draw nothing.
					if(curpagecolnames[y].length() > curpagecharcount[y])
						curpagecolnames2[1][y]= curpagecolnames[y].substring(curpagecharcount[y],curpagecharcount[y]+Math.min(curpagecharcount[y], (curpagecolnames[y].length()-curpagecharcount[y]))); 
				}


				int offset=0;

				for (int x=0; x<2;x++)
				{

					for(int y=0; y < curpagecolcount; y++)
					{

						if(curpagecolnames2[x][y] != null)
						{
							offset=0;

							// Right alignment is computed per line, so each half is aligned on its
							// own.
							if((curpagecolnames2[x][y].toString().length()) < curpagecharcount[y]  &&  curpagecolalign[y] == 1)
								offset=curpagecharcount[y]-curpagecolnames2[x][y].toString().length(); 


							g.drawString(curpagecolnames2[x][y], curpos + ((int) (DataPrinter.this.charwidth * offset)), yposition);

						}

						g.setColor(colorColumnName);

						curpos+=(int) Math.round(DataPrinter.this.charwidth * curpagecharcount[y ]);
					}
					curpos = startx;
					yposition+=20;

				}
				g.setColor(dataColor);
			}

			g.setFont(data_font);
			g.setColor(dataColor);
			curpos = startx;
			for(int i=0;i<psmg.length;i++)
			{
				for(int j =0;j<curpagecolcount;j++)
				{
					if(psmg[i][j] !=null)
					{
						int offset =0;
						// Uses the same padding rule as the headings; "123.45" in a width-10
						// right-aligned column starts 4 characters (28 pixels) in.
						if (curpagecolalign[j] == 1 && psmg[i][j].toString().length()<curpagecharcount[j] )
							offset = curpagecharcount[j] - psmg[i][j].toString().length() ;

						int minusoffset =0;
						// A pixel nudge is added after the character padding: negative values move
						// 6 pixels right.
						if ((psmg[i][j].startsWith("-")))
						{
							System.out.println("DataPrinter :data starts with minus data ="+psmg[i][j]);
							minusoffset= 6; 

						}

						// Exactly "0.00" moves 2 pixels left; this also overrides the minus nudge.
						if   (psmg[i][j].equals("0.00"))
						{
							System.out.println("DataPrinter :zero data , data="+psmg[i][j]);
							minusoffset= -2; 

						}

						g.drawString(psmg[i][j],curpos + ((int) Math.round(DataPrinter.this.charwidth * offset+minusoffset)), yposition);
					}

					// A null cell still advances the full column width, so blank cells keep the
					// columns aligned.
					curpos+=(int) Math.round(DataPrinter.this.charwidth * curpagecharcount[j]);

				}

				curpos=startx;
				yposition+=20;
			}


			curpos = startx;

			// Footer lines appear only on the last report page. footer needs at least six entries
			// in two rows of three: left margin, width-260 and width-160, at 25 and 15 points
			// above the bottom margin.
			if(pageno == totalnumberofpages)
			{
				yposition +=20;

				int temp =startx;

				g.drawString(footer[0], startx,(int)(pf.getHeight()-pf.getImageableY() - 25));
				g.drawString(footer[1], (int)pf.getWidth()-260,(int)(pf.getHeight()-pf.getImageableY() - 25));
				g.drawString(footer[2], (int)pf.getWidth()-160,(int)(pf.getHeight()-pf.getImageableY() - 25));
				 g.drawString(footer[3], temp, (int)(pf.getHeight()-pf.getImageableY() - 15));
					g.drawString(footer[4], (int)pf.getWidth()-260, (int)(pf.getHeight()-pf.getImageableY() - 15));
					   g.drawString(footer[5], (int)pf.getWidth()-160, (int)(pf.getHeight()-pf.getImageableY() - 15));
				System.out.println("DataPrinter :footer "+footer);

			}



			// Drawn 5 points above the bottom imageable margin, below the footer lines.
			g.drawString("Page"+ pageno,startx,(int)(pf.getHeight()-pf.getImageableY() - 5));
			// 0 is Printable.PAGE_EXISTS; each page is supplied by the Book, so this method never
			// reports NO_SUCH_PAGE.
			return 0;
		}
	}
}
