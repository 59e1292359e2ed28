package com.welnorio.print;

import java.awt.Canvas;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.font.TextLayout;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.Vector;

/**
 * This class is responsible for overall print functionalities.
 * This class calculate the no.of pages which will be required to print the 
 * user data.(such as paragraphs,table datas,....)
 * @see PrintProcessor 
 */
public class PrintExecutor {

/** PrintProcessor object reference, used to retrieve the user data objects and user data specific settings.  
 * @see PrintProcessor
 */
	PrintProcessor processobj;


    /**  Paper with for current Print Page Format.
     */
	private double paperWidth; //Stores imageable paper width
   
    /** paper height for current PageFormat.
     */
    private double paperHeight;


	
	/** To store the total number of pages required to print the user datas.
	 */
	private int totalNumberOfPages=0;


	/** PageFormat object to store page definition.
	 * @see PrintPageFormat 
	 */
	private PageFormat pf;



    
	/** Number of lines left for printing footer in last page
	 */
	private int remainingLinesAsSpace=0;

     /** Whether the last page contains only the footer.
	 */
	private boolean lastPageWithFooterAlone=false;

	
    /* gaps are used to give some space between two different descriptions
	 * @see PrintSettings
	 */


    /** space between header and core (paragraph / Table)
     */
	public static final int SPACE_BET_HEADER_TO_CORE=10;


    /** space between core and footer
     *	 */
	public static final int SPACE_BET_CORE_TO_FOOTER=10;

	
    /** space between title to header
     *	 */
	public static final int SPACE_BET_TITLE_TO_HEADER=10;
	

	/** space between Companyname and title
     *	 */
	public static final int SPACE_BET_COMPANYNAME_TO_TITLE=10;

    
	/** space in between paragraph lines
     *	 */
	public static final int SPACE_IN_BET_PARAGRAPH_LINES=3;

     
	/**
     * Space required to print the page number.
	 * @return int
	 */
	private int calculateSpaceForPageNumber()
	{
	int space=0;
	Font font=PrintSettings.getFooterFont();
	FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
	return(fm.getHeight()+fm.getDescent());
	}

     /**
     * Calculate how many footer lines will be printed.
     * It will return biggest width i.e if any one of the side has more footer of 
     * all other sides will return that  
	 * @return int
	 */	
	protected int getNumberofLinesForFooter()
	{
	int rflines=getSizeofArrayList(processobj.getRightFooter());
	int lflines=getSizeofArrayList(processobj.getLeftFooter());
	int cflines=getSizeofArrayList(processobj.getCenterFooter());
	// Returns the larger line count of the left, centre and right footer columns, since they print
	// side by side. On ties the later columns win, which gives the same value.
	if(rflines>lflines && rflines>cflines)
	return(rflines);
	else
	if(lflines>cflines)
	return(lflines);
	else
	return(cflines);
	}

	

    /**
     * This method will return the no.of footer lines which will be printed on 
     * the page before the last page. 
     * @return  int
	 */
	protected int getNoOfFooterOnLastBeforePage()
	{
	double space=0.0;
	Font font=PrintSettings.getFooterFont();
    FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
	// Paragraph output measures in paragraph line height and table output in table row height,
	// matching how remainingLinesAsSpace was counted.
	if((processobj.getParagraphs().size())!=0)
	space=remainingLinesAsSpace*getLineHeight();
	else
	space=remainingLinesAsSpace*getTableRowHeight();
	space=space-SPACE_BET_CORE_TO_FOOTER;

	// Converts the space freed on the page before the last into whole footer lines. Example: 4
	// spare rows of 12 make 48, minus the gap of 10 gives 38, and a footer line height of 12 gives
	// 3 lines.
	return((int)(space/fm.getHeight()));
	}

	
    /**
     * Generic method to calculate total number of lines (Option specific method.
     * i.e if have 3 vectors with some no.of elements each.
     * this method will return sum of all elements in all vector)
     * @param  ArrayList
	 * @return int
     */
	private int getSizeofArrayList(ArrayList list)
	{
	int totalsize=0;
	// Every element must itself be an ArrayList, or the cast throws ClassCastException. The result
	// is the total number of inner entries across all of them.
	for(int i=0;i<list.size();i++)
	{
	ArrayList inlist=(ArrayList)list.get(i);
	totalsize=totalsize+inlist.size();
	}
	return(totalsize);
	}

	
    /**
     * This method will return the height at which  the footer details starts  
	 * (Calculation based on approximation)
	 * @return double
     */	
	protected double calculatedFooterStartY()
	{
	// The footer begins above the page number and the footer block, measured up from the bottom of
	// the imageable area.
	return(paperHeight-calculateSpaceForFooter()-calculateSpaceForPageNumber());
	}

	
    /**
     * This method will return the space (height) required to print the table column names 
	 * @return double
     */	
	private double calculateSpaceForTableHeader()
	{
	String[][] columnNames=processobj.getTableColumnNames();
	
	Font font=new Font("Arial",Font.PLAIN,7);
	FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);

	// Every column-name row takes one line in the fixed 7-point Arial table font. With no column
	// names no header space is reserved.
	if(columnNames!=null)
	return(columnNames.length*fm.getHeight());
	else
	return(0.0);
	}	

    /**
     * This method will return the number of lines/row can be accomadated in last page.
     * (Table row height plus, Line height of paragraph)
	 * @return int
     */	
	private int getNumberOfLinesForLastPage(boolean isTable)
	{
	double occupiedSpace=calculateSpaceForLastPage(isTable);
	double availableSpace=paperHeight-occupiedSpace;
	if(isTable)
	return((int)(availableSpace/getTableRowHeight()));
	else
	return(int)(availableSpace/getLineHeight());
	}

	

    /**
     * This method will return the space occupied by the page layout on the last page.
	 * @return double
     */	
	private double calculateSpaceForLastPage(boolean isTable)
	{
	double totalHeight=0;
	totalHeight=totalHeight+initTopSpaceForOtherPages();
	// The last page always reserves the footer, even when the footer is printed on every page.
	totalHeight=totalHeight+calculateSpaceForFooter();
	if(!PrintLayout.isPrintHeaderOnFirstPageOnly()){
	totalHeight=totalHeight+calculateSpaceForHeader();
	}
	if(PrintSettings.isPrintCompanyNameOnAllPages())
	totalHeight=totalHeight+calculateSpaceForCompanyName();

	if(PrintSettings.isPrintCompanyAddressOnAllPages())
	totalHeight=totalHeight+calculateSpaceForCompanyAddress();
	if(PrintSettings.isPrintReportTitleOnAllPages())
	totalHeight=totalHeight+calculateSpaceForTitle();

	// There is one gap below the company block when either the name or the address repeats on
	// every page.
	if(PrintSettings.isPrintCompanyAddressOnAllPages()||PrintSettings.isPrintCompanyNameOnAllPages())
    totalHeight=totalHeight+ SPACE_BET_COMPANYNAME_TO_TITLE;
  	
	if(isTable)
	totalHeight=totalHeight+calculateSpaceForTableHeader();
	totalHeight=totalHeight+calculateSpaceForPageNumber();	

	return(totalHeight);
	}	


    /**
     * Shows the print dialog and prints the book.
     */	
  protected void executePrint() throws PrintException
  {
  Book book=getBook();
  PrinterJob job=PrinterJob.getPrinterJob();
  job.setPageable(book);
  // Printing happens only when the user confirms the dialog. Print failures are only written to
  // standard error and do not reach the caller as PrintException.
  if(job.printDialog())
   {
  	try
  	{
  	job.print();
  	}catch(Exception e)
  	{
  	e.printStackTrace();
  	}
  	}
  } // End of executePrint

  


/**
 * This method calculate max height of an row from data/header font.
 * @return double
 */  
  private double getTableRowHeight()
  {
  	Font font=new Font("Arial",Font.PLAIN,7);
	FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
	return(fm.getHeight());
  }


/**
 * This method will return the top space required for image pages.
 * @return double
 */  
  private double initTopSpaceForImagePage()
  {
	Font font;
    FontMetrics fm;

    // Only the first element enabled in the order company name, address, title, header sets the
    // top margin, using that element's font height.
    if(PrintSettings.isPrintCompanyNameOnAllPages())
    {
    font=PrintSettings.getCompanyFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
    }

    else
	if(PrintSettings.isPrintCompanyAddressOnAllPages())
    {
    font=PrintSettings.getAddressFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
    }

	else
	if(PrintSettings.isPrintReportTitleOnAllPages())
    {
    font=PrintSettings.getTitleFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
    }
    else
    {
    font=PrintSettings.getHeaderFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
	}
 } // End of initTopSpaceForImagePage

/**
 * This method will return the space required to print footer/signature
 * @return double
 */  
 private double calculateSpaceForFooter()
 {
 int space=0;
 Font font=PrintSettings.getFooterFont();
 FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
 if(getNumberofLinesForFooter()!=0)
    space=SPACE_BET_CORE_TO_FOOTER;    
  // Adds the core-to-footer gap only when there is at least one footer line. An empty footer
  // reserves nothing.
  return(getNumberofLinesForFooter()*fm.getHeight()+space);
 }
 
 /**
  * @return boolean
  */  
 protected boolean isLastPageWithFooterAlone()
 {
 return lastPageWithFooterAlone ;
 }
 
 /**
  * @return int
  */  
 protected int getNumberofLinesForCompanyDetails()
 {
 return(getSizeofArrayList(processobj.getCompanyDetails()));
 }


 /**
  * Shows the print preview dialog for the book.
  */  
protected void executePreview() throws PrintException
  {
   Book book=getBook();
   new PrintPreviewDialog(book,PrintLayout.getDialogInstance());
  }   

 
 
/**
 * @return int
 */  
protected int getNumberofLinesForHeader()
{
 int rhlines=getSizeofArrayList(processobj.getRightHeader());
 int lhlines=getSizeofArrayList(processobj.getLeftHeader());
 int chlines=getSizeofArrayList(processobj.getCenterHeader());
 if(rhlines>lhlines&&rhlines>chlines)
 return(rhlines);
 else
 if(lhlines>chlines)
 return(lhlines);
 else
 return(chlines);
 }


 /** init paper settings(paper width, height)
 *
 */  
private void initPaperSettings()
{
PrintPageFormat ppf=new PrintPageFormat();
pf=ppf.getPageFormat();
paperWidth=pf.getImageableWidth();
// Every later size uses the imageable area, not the full paper size.
paperHeight=pf.getImageableHeight();
}


 /**
  * This method will return the no.of lines can be accomadated in all the pages.
  * (including the space required by page layout settings as well) 
 * @return int
 */  
private int getNumberOfLinesForAllPages(boolean isTable)
{
double occupiedSpace=calculateSpaceForOtherPages(isTable);
double availableSpace=paperHeight-occupiedSpace;

if(isTable)
return((int)(availableSpace/getTableRowHeight()));
else
return((int)(availableSpace/getLineHeight()));

}


 /**
  * This method will return the total space requires to print user settings + page layout settings.
  * @return double
  */  
private double calculateSpaceForOtherPages(boolean isTable)
{
double totalHeight=0;


totalHeight=totalHeight+initTopSpaceForOtherPages();
if(!PrintLayout.isPrintHeaderOnFirstPageOnly())
totalHeight=totalHeight+calculateSpaceForHeader();
if(!PrintLayout.isPrintFooterOnLastPageOnly())
totalHeight=totalHeight+calculateSpaceForFooter();
if(PrintSettings.isPrintCompanyNameOnAllPages())
totalHeight=totalHeight+calculateSpaceForCompanyName();
if(PrintSettings.isPrintCompanyAddressOnAllPages())
totalHeight=totalHeight+calculateSpaceForCompanyAddress();
if(PrintSettings.isPrintReportTitleOnAllPages())
totalHeight=totalHeight+calculateSpaceForTitle();

if(PrintSettings.isPrintCompanyAddressOnAllPages()||PrintSettings.isPrintCompanyNameOnAllPages())
totalHeight=totalHeight+SPACE_BET_COMPANYNAME_TO_TITLE;

if(isTable)
totalHeight=totalHeight+calculateSpaceForTableHeader();
totalHeight=totalHeight+calculateSpaceForPageNumber();	

return(totalHeight);
}



 /**
  * This method will return the top space required other than the first page
  * (top layout setting)
  * @return double
  */  
private double initTopSpaceForOtherPages()
{
  Font font;
  FontMetrics fm;

  if(PrintSettings.isPrintCompanyNameOnAllPages())
    {
    font=PrintSettings.getCompanyFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
    }

    else
	if(PrintSettings.isPrintCompanyAddressOnAllPages())
    {
    font=PrintSettings.getAddressFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
    }

	else
	if(PrintSettings.isPrintReportTitleOnAllPages())
    {
    font=PrintSettings.getTitleFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
    }
    else
    {
    font=PrintSettings.getHeaderFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
	}
}


 /**
  * This method will return the Book (custom book created by this(PrintExecutor) class)to be printing. 
  * -Book is a java predefined class
  * @return Book
  */  
private Book getBook() throws PrintException
{

Book book;
  // Table data takes priority, then paragraphs, and an image is used only when there is neither.
  // Paragraph lines are reached through getParagraphs, which must not return null.
  if(processobj.getTableDatas()!=null) //Only for table printing
   book=modulateTableDataForDraw();
   else
    if(processobj.getParagraphs().size()!=0) //Only for paragraph printing 
     book=modulteParagraphForDraw();
    else
    book=modulateImage(); // For only image printing

    return(book);    
}


/** Calculations for table printing 
 * @return Book
 */  
private Book modulateTableDataForDraw() throws PrintException
{
Book book=new Book();
int pageno=1;

//Get datas from processobj(PrintProcessor Object)
int columnCount=processobj.getTableColumnCount();
String[][] tableData=processobj.getTableDatas();
String[][] columnNames=processobj.getTableColumnNames();
int columnRowCount=processobj.getTableColumnRowCount();
int[] columnSize=processobj.getTableColumnSize();
int[] columnAlign=processobj.getTableColumnAlign();


int nlines=getNumberOfLinesForFirstPage(); // Number of rows can be accomadated in 1st page
System.out.println("Number of Lines "+nlines);

// Subtracts one character per column, so the spaces between columns are charged against the line
// width.
int maxchars=getMaximumCharactersInPage()-columnCount; //Approximate maximum characters can be accomadated in a line
//This will reduce the column count also(space)

int remainingrows=tableData.length; // Remaining total rows to be printed
int accomodatedrows=Math.min(remainingrows,nlines);	// Number of lines can be accomadated at the time for 1 page

int rowoffset=0; // To track which row is what page??

Vector datavector=new Vector();
Vector noofcolvector=new Vector();


while(remainingrows!=0)
{
datavector.removeAllElements();
noofcolvector.removeAllElements();

String[][] tempdatatoprint=new String[accomodatedrows][columnCount]; //Temporary store datas to be printed (only in this page),later will be changed

//Copy datas to datatoprint followed by rowoffset ans accomadatedrows
int k=0;
for(int i=rowoffset;i<(rowoffset+accomodatedrows);i++)
{
for(int j=0;j<columnCount;j++)
tempdatatoprint[k][j]=tableData[i][j];
k++;
}


// no.of columns in each page to be calculated. based on total chars can be accomadated in a page
int index;
int totalcolwidth=0;
int prevoffset=0;

for(index=0;index<columnCount;index++)
{
totalcolwidth=totalcolwidth+columnSize[index];
// Columns are grouped greedily by their character widths. A group ends once the running width
// passes maxchars. Example: maxchars 40 and widths 15, 20, 10 give the groups {15, 20} and {10}.
// A column wider than maxchars on its own does not end a group while it is the group's first column.
if(totalcolwidth>maxchars && index!=prevoffset)
{
if((index-prevoffset)!=0)
{
datavector.add(new String[accomodatedrows][index-prevoffset]);
noofcolvector.add(new Integer(index-prevoffset));
}
totalcolwidth=0;
prevoffset=index;
// Steps the index back because the loop's index++ then lands on the same column again, so the
// column that overflowed becomes the first column of the next group.
index--; 
}
}// End of for
// Closes the last column group. After the loop, index equals columnCount, so this group runs from
// prevoffset to the final column. If no column ever overflowed, it is the only group.
if((index-prevoffset)!=0)
{
datavector.add(new String[accomodatedrows][index-prevoffset]);
noofcolvector.add(new Integer(index-prevoffset));
}

//Calculate total no.  of pages and the datas to be drawn in each page
int coloffset=0;
for(int y=0;y<datavector.size();y++)
{
int colinythvector=Integer.parseInt(noofcolvector.elementAt(y).toString());
String[][] ythdataobject=(String[][])datavector.elementAt(y);	
String[][] modifiedcolnames=new String[columnRowCount][colinythvector];
int[] modifiedcolalign=new int[colinythvector];
int[] modifiedcharcount=new int[colinythvector];

//Copy header info
for(int i=0;i<columnRowCount;i++)
for(int z=0;z<colinythvector;z++)
modifiedcolnames[i][z]=columnNames[i][z+coloffset];
//Copy other info 
for(int z=0;z<colinythvector;z++)
{
modifiedcolalign[z]=columnAlign[z+coloffset];
modifiedcharcount[z]=columnSize[z+coloffset];
}

//Copy datas
for(int a=0;a<accomodatedrows;a++)
{
int c=0;
for(int b=0;b<colinythvector;b++)
{
ythdataobject[a][c]=tempdatatoprint[a][c+coloffset];
c++;
}
}
coloffset=coloffset+colinythvector;

// Each column group of the current row block becomes its own page. A block that needs three column
// groups therefore adds three pages with consecutive page numbers.
book.append(new PrintPaper(ythdataobject,colinythvector,modifiedcolnames,modifiedcolalign,modifiedcharcount,pageno,processobj,this),pf);
pageno++;

}

// Every page after the first uses the smaller per-page capacity. On the first page, company, title
// and header space that is shown only there has already been charged, through
// getNumberOfLinesForFirstPage.
if(pageno!=1) //From next page only continue with following settings
nlines=getNumberOfLinesForAllPages(true);
 	
rowoffset=rowoffset+accomodatedrows;
remainingrows=remainingrows-accomodatedrows;
accomodatedrows=Math.min(remainingrows,nlines);

System.out.print("rowoffset "+rowoffset);
System.out.print("\t nlines "+nlines);
System.out.print("\t Remaining rows "+remainingrows);
System.out.print("\t Accomodated rows "+accomodatedrows);
System.out.println();


// Runs only when the block still to place is the final one and the footer is drawn on the last
// page only. The final block must then also leave room for the footer.
if(accomodatedrows==remainingrows && PrintLayout.isPrintFooterOnLastPageOnly())
{
int lastlines;

lastlines=this.getNumberOfLinesForLastPage(true);
// A negative capacity means the last-page layout is already taller than the paper. It is clamped
// so the comparisons below treat it as "no rows fit".
if(lastlines<0)
lastlines=0;
System.out.println("Lastpage lastlines "+lastlines+" Remaining rows "+remainingrows);

// Covers the case where all rows fit on the first page but the last-page capacity is smaller than
// the rows already placed. The footer then needs a page of its own, and remainingLinesAsSpace
// records the rows left unused.
if(pageno==datavector.size()+1 && remainingrows==0 && lastlines<rowoffset)
{
lastPageWithFooterAlone=true;
remainingLinesAsSpace=nlines-rowoffset;
System.out.println("Last Page Containing footer only but  single page");

}

// The final block is larger than the last-page capacity allows, so the footer moves to a separate
// trailing page.
if(lastlines<remainingrows)
{
lastPageWithFooterAlone=true;
remainingLinesAsSpace=nlines-remainingrows;
System.out.println("Remaining lines as space "+remainingLinesAsSpace);
System.out.println("Last Page Containing footer only with more lines");
}
}//End of if
}//End of While(Calculations)

// Appends that footer-only page after all data pages. Its page number is the next value of pageno.
if(isLastPageWithFooterAlone())
book.append(new PrintPaper(this,processobj,pageno),pf);

totalNumberOfPages=book.getNumberOfPages();
System.out.println("***Total pages "+totalNumberOfPages);
 
return(book); 
}




protected PrintExecutor(PrintProcessor obj)
{
 processobj=obj;
 initPaperSettings();
}



/**
 * Number of paragraph lines that fit on the first page.
 */  
private int getNumberOfLinesForFirstPageForPara() throws PrintException
{
double occupiedSpace=calculateSpaceForFirstPage(false);
double availableSpace=paperHeight-occupiedSpace;
// Raises an error unless more than one full line fits. The nlines check below covers the same
// bound again.
if((availableSpace-getLineHeight())<= 0)
throw new PrintException("No Space Found To Print Paragraph");
int nlines=(int)(availableSpace/getLineHeight());
if(nlines<1)
throw new PrintException("No Space Found to Print Paragraph");
return(nlines);

}


/**
 * Height required to print the report title.
 */  
private double calculateSpaceForTitle()
{
int space=0;
Font font=PrintSettings.getTitleFont();
FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);

// The title-to-header gap is added only when the title has at least one line.
if(processobj.getTitle().size()!=0)
space=SPACE_BET_TITLE_TO_HEADER;
return((processobj.getTitle().size()*fm.getHeight())+space);
}

/** This method will return total paragraphs broked into lines
 * @return  ArrayList
 */  
private ArrayList getParagraphByLines()
{
ArrayList actualPara=processobj.getParagraphs();

ArrayList paraByLines=new ArrayList(); // Each element contains paragraph line.
for(int i=0;i<actualPara.size();i++)
{
java.util.ArrayList para =(java.util.ArrayList)(actualPara.get(i));
for(int j=0;j<para.size();j++) {
TextLayout layout=(TextLayout)para.get(j);
// Every line of a paragraph is stretched to the full imageable width except its last line, which
// keeps its natural width.
if((j+1)==para.size()) //Do justify only for paragraphs not for last line
paraByLines.add(layout);
else
{
layout = layout.getJustifiedLayout((float)paperWidth);
paraByLines.add(layout);
}
}
}

return(paraByLines);
}




/**
 * Height required to print the company name.
 */  
private double calculateSpaceForCompanyName()	
{
Font font=PrintSettings.getCompanyFont();
FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
if(processobj.getCompanyDetails().size()!=0)
{
// The first company-details entry holds the company-name lines.
java.util.ArrayList companyName=(java.util.ArrayList)(processobj.getCompanyDetails().get(0));
return(companyName.size()*fm.getHeight());
}
return(0.0);
}



/** This method will calculates approximate no.of string accomadated in one line
 * @return int
 * @see PageFormat 
 */  
protected int getMaximumCharactersInPage()
{
Font font=new Font("Arial",Font.PLAIN,7);
FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
String str="JONATHANWELLS";
//average width of a single character
int charWidth=(int)Math.ceil(((float)fm.stringWidth(str)/str.length()));

System.out.println("INIT Char Width "+(float)fm.stringWidth(str)/str.length());


// Repeats the measurement with the same font, so dataWidth always equals charWidth.
font=new Font("Arial",Font.PLAIN,7);
fm=Toolkit.getDefaultToolkit().getFontMetrics(font);

int dataWidth=(int)Math.ceil(((float)fm.stringWidth(str)/str.length()));

if(dataWidth>charWidth) charWidth=dataWidth;

// Gives the number of characters across the page. Example: a width of 540 at 4 per character gives
// 135.
return((int)(paperWidth/charWidth)); //Divide imagable paper width based on single char size

}



/**
 * Number of table rows that fit on the first page.
 */  
private int getNumberOfLinesForFirstPage() throws PrintException
{
double occupiedSpace=calculateSpaceForFirstPage(true);
double availableSpace=paperHeight-occupiedSpace;

if((availableSpace-getTableRowHeight())<=0)
throw new PrintException("No Space Found To Print Table Data");

int nlines=(int)(availableSpace/getTableRowHeight());
if(nlines<1)
throw new PrintException("No Space Found to Print Table Data");

return(nlines);
}


/**
 * This method will return the total space requires to print user settings + page layout settings for first page.
 * @return double
 */  
private double calculateSpaceForFirstPage(boolean isTable)
{
double totalHeight=0;

totalHeight=totalHeight+initTopSpaceForFirstPage();

if(PrintSettings.isPrintCompanyNameOnFirstPageOnly() || PrintSettings.isPrintCompanyNameOnAllPages())
totalHeight=totalHeight+calculateSpaceForCompanyName();

if(PrintSettings.isPrintCompanyAddressOnFirstPageOnly() || PrintSettings.isPrintCompanyAddressOnAllPages())
totalHeight=totalHeight+calculateSpaceForCompanyAddress();
// A single gap is added below the company block, whichever of the name or address options is
// enabled.
if(PrintSettings.isPrintCompanyNameOnAllPages()|| PrintSettings.isPrintCompanyAddressOnAllPages())
totalHeight=totalHeight+SPACE_BET_COMPANYNAME_TO_TITLE;
else
if(PrintSettings.isPrintCompanyAddressOnFirstPageOnly() || PrintSettings.isPrintCompanyNameOnFirstPageOnly())
totalHeight=totalHeight+SPACE_BET_COMPANYNAME_TO_TITLE;


if(PrintSettings.isPrintReportTitleOnFirstPageOnly() || PrintSettings.isPrintReportTitleOnAllPages())
totalHeight=totalHeight+calculateSpaceForTitle();

// The first page always reserves the header.
totalHeight=totalHeight+calculateSpaceForHeader();

if(!PrintLayout.isPrintFooterOnLastPageOnly())
totalHeight=totalHeight+calculateSpaceForFooter();

if(isTable)
totalHeight=totalHeight+calculateSpaceForTableHeader();
totalHeight=totalHeight+calculateSpaceForPageNumber();	

return(totalHeight);
}


/**
 * This method will return the top space required for first page.
 * i.e It calculates top space and max size among that (company address,name,title,....any.....)
 * @return double
 */  
private double initTopSpaceForFirstPage()
{
  Font font;
  FontMetrics fm;

  if(PrintSettings.isPrintCompanyNameOnFirstPageOnly()||PrintSettings.isPrintCompanyNameOnAllPages())
  {
   font=PrintSettings.getCompanyFont();
   fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
   return(fm.getHeight());
   }
  else
   if(PrintSettings.isPrintCompanyAddressOnFirstPageOnly()||PrintSettings.isPrintCompanyAddressOnAllPages())
   {
    font=PrintSettings.getAddressFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
   }
  else
   if(PrintSettings.isPrintReportTitleOnFirstPageOnly()||PrintSettings.isPrintReportTitleOnAllPages())
  {
    font=PrintSettings.getTitleFont();
    fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
    return(fm.getHeight());
   }
   else
  {
   font=PrintSettings.getHeaderFont();
   fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
   return(fm.getHeight());
  }
} 

/**
 * This method will calculates no.of pages required and data's to be drawn on each page for too large image.
 * @return Book
 */  
private Book modulateImage() throws PrintException
{
Book book=new Book();
Canvas canvas=new Canvas();
Image image=PrintLayout.getImage();
int imageWidth=image.getWidth(canvas);
int imageHeight=image.getHeight(canvas);

System.out.println("Actual paperWidth "+pf.getWidth()+" paper Height "+pf.getHeight());
System.out.println("paperHeight "+paperHeight+" paperWidth "+paperWidth);


//Calculate height and width for each pages	
double drawHeight=paperHeight-calculateSpaceForImage();

if(drawHeight<=0)
throw new PrintException("No Space Found to print Image");
int totalPagesForWidth=1;
if(imageWidth>paperWidth)
totalPagesForWidth=(int)Math.ceil(imageWidth/paperWidth);

int totalPagesForHeight=1;
if(imageHeight>drawHeight)
totalPagesForHeight=(int)Math.ceil(imageHeight/drawHeight);

// The page count for an image is the full grid, width pages times height pages.
totalNumberOfPages=totalPagesForWidth*totalPagesForHeight;		



//Append pages to Book
for(int i=0;i<totalNumberOfPages;i++)
book.append(new PrintPaper(image,i+1,totalPagesForWidth,totalNumberOfPages,processobj,this),pf);

return(book);


}



 /**
  * This method will return the space occupied by the page layout on image pages.
 * @return double
 */  
 protected double calculateSpaceForImage()
{
double totalHeight=0.0;
totalHeight=totalHeight+initTopSpaceForImagePage();
totalHeight=totalHeight+calculateSpaceForHeader();
totalHeight=totalHeight+calculateSpaceForFooter();

if(PrintSettings.isPrintCompanyNameOnFirstPageOnly()||PrintSettings.isPrintCompanyNameOnAllPages())
totalHeight=totalHeight+calculateSpaceForCompanyName();

if(PrintSettings.isPrintCompanyAddressOnFirstPageOnly()||PrintSettings.isPrintCompanyAddressOnAllPages())
totalHeight=totalHeight+calculateSpaceForCompanyAddress();

if(PrintSettings.isPrintReportTitleOnFirstPageOnly()||PrintSettings.isPrintReportTitleOnAllPages())
totalHeight=totalHeight+calculateSpaceForTitle();

if(PrintSettings.isPrintCompanyNameOnAllPages()||PrintSettings.isPrintCompanyAddressOnAllPages())
totalHeight=totalHeight+ SPACE_BET_COMPANYNAME_TO_TITLE;
else
if(PrintSettings.isPrintCompanyAddressOnFirstPageOnly()||PrintSettings.isPrintCompanyNameOnFirstPageOnly())
totalHeight=totalHeight+SPACE_BET_COMPANYNAME_TO_TITLE;

totalHeight=totalHeight+calculateSpaceForPageNumber();

return(totalHeight);

}


/**
 * This method will retrun line height flowed with space. 
 * i.e (line height+space in bet paragraph lines);
 * @return double
 */  
private double getLineHeight()
{
// The line height is taken from the first line of the first paragraph only. All paragraph lines
// are assumed to be that tall, and an empty first paragraph throws an exception.
TextLayout layout =(TextLayout)(((java.util.ArrayList)(processobj.getParagraphs().get(0))).get(0));
return(layout.getLeading()+layout.getDescent()+layout.getAscent()+SPACE_IN_BET_PARAGRAPH_LINES);
}



/** This method will return the height to be allocated for Header
 * @return double
 */  
private double calculateSpaceForHeader()
{
int space=0;
Font font=PrintSettings.getHeaderFont();
FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
if(getNumberofLinesForHeader()!=0)
space=SPACE_BET_HEADER_TO_CORE;
return(getNumberofLinesForHeader()*fm.getHeight()+space);
}


/** This method will return the total number of pages needed for printing
 * @return int
 */  
 protected int getTotalNumberOfPages()
 {
 System.out.println("Total number of pages called "+totalNumberOfPages);
 return(totalNumberOfPages);
 }



/**
 * This method will calculates no.of pages required and data's to be drawn on each page for paragraph printing.
 * @return Book 
 */  
private Book modulteParagraphForDraw() throws PrintException
{
Book book=new Book();
int pageno=1;

ArrayList para=getParagraphByLines();

int nlines=getNumberOfLinesForFirstPageForPara(); //No.of lines can be accomadated in 1st page
// Each element is one line produced by getParagraphByLines, so rows here are lines.
int remainingrows=para.size();
int accomodatedrows=Math.min(remainingrows,nlines);	// Number of lines can be accomadated at a time for 1 page
int rowoffset=0;

while(remainingrows!=0)
{
// Holds the lines for exactly one page. Its length shrinks to the remainder on the final page.
Object[] tempPara=new Object[accomodatedrows];
//Copy datas to datatoprint followed by rowoffset ans accomadatedrows
int k=0;
for(int i=rowoffset;i<(rowoffset+accomodatedrows);i++)
{
tempPara[k]=para.get(i);
k++;
}

//Calculations for page object creations
book.append(new PrintPaper(tempPara,pageno,processobj,this),pf); // Add PrintPaper to book
pageno++;

// pageno has already been incremented at this point, so the test is always true, and nlines
// switches to the later-page capacity after the first page.
if(pageno!=1) //From next page only continue with following settings
nlines=getNumberOfLinesForAllPages(false);
 	
rowoffset=rowoffset+accomodatedrows;
remainingrows=remainingrows-accomodatedrows;
accomodatedrows=Math.min(remainingrows,nlines);

System.out.print("rowoffset "+rowoffset);
System.out.print("\t nlines "+nlines);
System.out.print("\t Remaining rows "+remainingrows);
System.out.println("\t Accomodated rows "+accomodatedrows);

if(accomodatedrows==remainingrows && PrintLayout.isPrintFooterOnLastPageOnly())
{
int lastlines;

// Unlike the table path, a negative value is not clamped. A negative lastlines is always below
// remainingrows and so still forces the footer-only page.
lastlines=this.getNumberOfLinesForLastPage(false);

System.out.println("Lastpage lastlines "+lastlines+" Remaining rows "+remainingrows);

// Same single-page footer test as in the table path. Here pageno is raised exactly once per page,
// so pageno 2 means exactly one page has been appended.
if(pageno==2 && remainingrows==0 && lastlines<rowoffset)
{
lastPageWithFooterAlone=true;
remainingLinesAsSpace=nlines-rowoffset;
System.out.println("Last Page Containing footer only but single page");

}

if(lastlines<remainingrows)
{
lastPageWithFooterAlone=true;
remainingLinesAsSpace=nlines-remainingrows;
System.out.println("Last Page Containing footer only with more lines");
}

}//End of if
}//End of While(Calculations)

if(isLastPageWithFooterAlone())
book.append(new PrintPaper(this,processobj,pageno),pf);

totalNumberOfPages=book.getNumberOfPages();

return(book);    
}


 /**
 * This method will return the height required to print the company address lines.
 * @return double
 */  
private double calculateSpaceForCompanyAddress()
{
Font font=PrintSettings.getAddressFont();
FontMetrics fm=Toolkit.getDefaultToolkit().getFontMetrics(font);
double totalHeight=0;

// Entries 1 and 2 of the company details are address lines. Each is counted only when present.
if((processobj.getCompanyDetails()).size()>=2)
{
java.util.ArrayList companyAddress1=(java.util.ArrayList)((processobj.getCompanyDetails()).get(1));
totalHeight=(companyAddress1.size()*fm.getHeight())   ;
}
if((processobj.getCompanyDetails()).size()>=3){
java.util.ArrayList companyAddress2=(java.util.ArrayList)((processobj.getCompanyDetails()).get(2));

totalHeight=totalHeight+(companyAddress2.size()*fm.getHeight())   ;
}
return(totalHeight);
}



}// End of PrintExecutor
