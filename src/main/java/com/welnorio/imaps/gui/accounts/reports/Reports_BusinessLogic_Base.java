/*
 * Holds one report's headers, column layout and cell data, and turns the on-screen JTable into
 * printed, Excel or HTML output. Subclasses fill the headers, footers and data through the
 * abstract hooks. printReport and exportTo copy every visible cell into data as text, drop a
 * leading #, * or @ marker, look up the company's name, address, city, state and currency, and
 * pass everything to STIPrint, WriteToExcel or toHTML. Within this class only printReport assigns
 * alignment and charcountprint, so exportReport prints with whatever the last printReport left, or
 * with null.
 */
package com.welnorio.imaps.gui.accounts.reports;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.reports.exportto.CSVFileChooser;
import com.welnorio.imaps.gui.accounts.reports.exportto.WriteToExcel;
import com.welnorio.imaps.gui.accounts.reports.exportto.toHTML;
import com.welnorio.print.STIPrint;

import java.awt.Component;
import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Base class for reports. Holds the report data and implements the
 * printing and exporting logic common to all reports.
 */
public abstract class Reports_BusinessLogic_Base
{
	/**
	 * Used as the parent of the HTML file chooser in exportTo; nothing in this class assigns it,
	 * so it stays null unless a subclass does.
	 */
	Component parent = null;
   public int row;
   public int columdiv;
   public List list=new ArrayList();
   public List list1=new ArrayList();
   public List list2=new ArrayList();
   /**
    * Rebuilt on every getAlignment call with the column names that get alignment code 1.
    */
   public List Align=null;
   private final static String SPACE = " ";
   
	/**
	 * printReport and exportTo replace this with a String snapshot of the visible table, marker
	 * characters removed.
	 */
	protected Object[][] data ;
   
    protected String [] table_Headers;

    protected String ledgername = "";

    /**
     * One row per design-table column. Index 2 is the screen character count and index 3 the print
     * character count. TableHeadNamePositionMap copies the first four values of each row.
     */
    protected int[][] col_pos_width;

    protected String [] report_Headers;
    /**
     * Only element 0 is read; exportTo swaps its ';' characters for spaces.
     */
    protected String [] report_HeadersToPrint;  // For printing the header

    protected String [] report_Footers;

    // i.e. if header is a single column it will be 1 if it has two columns like
    // company name in first column and Balance sheet in second column its value
    // will be 2
    protected int no_of_headercolumn_ina_row;

    protected int no_of_footercolumn_ina_row;
    protected int[] charcount;    // For horizontal alignment the maximum count of the length of column data
    /**
     * One entry per visible column: 1 when getAlignment finds the column name in its list,
     * otherwise 0.
     */
    protected int[] alignment ;
    protected int[] charcountprint;    // For horizontal alignment the maximum count of the length of column data
    
    protected String fromDate;
    protected String toDate;

    /**
     * Replaced on every setFilters call, so earlier filters are dropped.
     */
    protected Condition_For_Records condtn;

    protected String frameTitle;
    protected int startX;
    protected int startY;
    protected int frameWidth;
    protected int frameHeight;

    protected int dataTableWidth;
    protected int dataTableHeight;

    protected String helpTarget;

    protected Dialog owner;

    /**
     * Last report name passed to printReport or exportReport.
     */
    public String str;
    
    public String getledgername()
    {
        return ledgername;
    }
    
    public void setledgername(String ledgr_name)
    {
        ledgername = ledgr_name;
    }
    public Reports_BusinessLogic_Base()
    {
        helpTarget = "";
        owner = null;
        str = null;
    }

    /**
     * This method sets the parent Dialog of the report window.
     *
     * @see #getOwner
     */
    public void setOwner(final Dialog owner)
    {
        this.owner = owner;
    }

    /**
     * This method gets the parent dialog.
     *
     * @return null if the window has no parent.
     *
     * @see #setOwner
     */
    public Dialog getOwner()
    {
        return this.owner;
    }

      public abstract void setFooter();
    public abstract void prepareReportData();

    public abstract void refreshReport();

    public abstract boolean onEnterView(JTable data_Table);

    public abstract boolean onClickView(JTable data_Table);

    public abstract void setHeader();

    public abstract void printInnerReport(int mode);

    public void setFilters(String [][] filters)
    {
        // A new condition object each call; the filter rows are handed over as given.
        condtn = new Condition_For_Records();

        condtn.setConditions(filters);

    }

    public String [] getReportHeader()
    {
        return report_Headers;
    }
    
    /**
     * Returns the name unchanged and only logs its length; a null name throws from length().
     */
    public String addSpaceForLedger(String LedgerName)
    {
        String temp = LedgerName;
            System.out.println("***first**LedgerName :"+LedgerName+" length :"+LedgerName.length());
        System.out.println("***last**LedgerName :"+temp+" length :"+temp.length());
      return temp; 
    }

    public void button1Action(JTable data_Table)
    {

    }

    /**
     * Swaps the first two slash-separated fields, so "x/y/z" becomes "y/x/z". Fields after the
     * third are ignored. Fewer than three fields throws NoSuchElementException.
     */
    public String changeFormatToDDMMYYYY(String  mmddyyyy)
    {
    	
    	String [] tokens = new String[3];
    	
    	StringTokenizer tknzr = new StringTokenizer( mmddyyyy, "/" );
    	
    	tokens[0] = tknzr.nextToken();
    	tokens[1] = tknzr.nextToken();
    	tokens[2] = tknzr.nextToken();
    	
    	return tokens[1]+"/"+tokens[0]+"/"+tokens[2];
    }
    
    /**
     * Default action reports 1; subclasses may override.
     */
    public int button2Action(JTable data_Table)
    {
        return 1;
    }

    public String getFrameTitle()
    {
        return frameTitle;
    }

    public void setFrameTitle(String title)
    {
       frameTitle = title;
    }

    public void setFrameSize( int startX , int startY ,int width , int height)
    {
        this.startX = startX;
        this.startY = startY;

        this.frameWidth = width;
        this.frameHeight = height;
    }

    public int[] getFrameSize( )
    {
        // A new array each call, ordered x, y, width, height.
        int[] framePosSizeArr = { startX , startY , frameWidth , frameHeight};

        return framePosSizeArr;
    }

    public void setHelpTarget(String target)
    {
        this.helpTarget = target;
    }

    public void setcol_pos_width( final int[][] col_pos_width )
    {
        this.col_pos_width = col_pos_width;
    }

    public int[][] getcol_pos_width()
    {
        return col_pos_width;
    }

    public void setTableHeader( String[] header )
    {
        this.table_Headers = header;
    }

    public String[] getTableHeaders()
    {
        return table_Headers;
    }

    public abstract void showHelp(JButton helpb);

    public void expandTable(JTable table)
    {

    }

    public void contractTable(JTable table)
    {

    }

    public void setDataTableSize(int width , int height)
    {
        dataTableWidth = width;
        dataTableHeight = height;
    }

    public int[] getDataTableSize()
    {
        int [] tableSizeArr = { dataTableWidth , dataTableHeight } ;
        return tableSizeArr;
    }

    public Object[][] getTableData()
    {
        return data;
    }

    public void exportReport(JTable data_Table,String reportName)
    {
    	CompanyModel cusmodel = new CompanyModel();
    	this.str = reportName;
    	// Slots 0 to 4 hold the company name, address, city, state and currency, and the rest stay
    	// null. If the company lookup throws, the error is only logged and printing goes on with
    	// whatever was filled.
    	String [] info = new String[7];
    	
    	try
		{
			// Asks the command builder for the company record with track id 0.
			cusmodel.setCmpTrackId(0);
			cusmodel = (new CompanyCommandBuilder(cusmodel)).view();
			info[0] = cusmodel.getName();
			info[1] = cusmodel.getAddress();
			info[2] = cusmodel.getCity();
			info[3] = cusmodel.getState();
			info[4] = cusmodel.getCurrencyRep();
		}
		catch(Exception ne)
		{
			System.out.println("Error in CompanyDetails: okB"+ne.toString());
		}
    	// Six empty strings passed as STIPrint's trailing text array.
    	String [] temp = new String[6];
   
		for(int i=0;i<6;i++)
			temp[i] = "";
   
    	// Same call shape as printReport except the first flag is false; this uses the stored
    	// table_Headers and data, not the JTable's current columns.
    	new STIPrint(info, report_HeadersToPrint[0],table_Headers,charcountprint,data,alignment,temp,false,false);  
    	
    	}

    /**
     * Keeps the integer part and forces the fraction toward pos digits. "12.3456" with pos 2 gives
     * "12.34" by truncating. "5" with pos 2 has no fraction, so it becomes "0", is padded to "00"
     * and gives "5.00". "1.2" with pos 3 gives "1.200". Padding adds two zeros when pos > 2 and
     * fewer than two digits exist, otherwise one zero.
     */
    public String makeDecimalPrecision( String s, int pos)
    {
    	StringTokenizer tknizer=new StringTokenizer(s,".");     
		String dgttkn=null;
		String tkns[]= new String[2];
	
		int i=0;
		
		while(tknizer.hasMoreElements())
		{
			tkns[i]=tknizer.nextToken();
			i++;
		}
		
		String toreturn=tkns[0];
		
		// A value without a dot has no second token, so its fraction starts as "0".
		if(tkns[1] == null)
			tkns[1] = "0";

			dgttkn=tkns[1];
		
			int len=dgttkn.length();
			
			// Longer fractions are cut, not rounded.
			if(len > pos)
			{
				dgttkn=dgttkn.substring(0,pos);
			}
			else if(len < pos)
			{			
				if(pos > 2)
				{
					if(len < 2)
					{
						dgttkn=dgttkn+"00";
					}
					else
					{
						dgttkn=dgttkn+"0";
					}	
				}
				else
				{
					dgttkn=dgttkn+"0";
				}
			}
			
		toreturn=toreturn+"."+dgttkn;
	
		
		return toreturn;
    }


    public int getNumberofHeaderinaRow()
    {
        return no_of_headercolumn_ina_row;
    }


    protected void removeRow(final int row , final DefaultTableModel tableModel )
    {
        tableModel.removeRow( row );
    }

    protected void insertRow(final int row , final Object [] rowData , JTable data_Table )
    {
        DefaultTableModel tableModel = (DefaultTableModel) data_Table.getModel();
        tableModel.insertRow( row , rowData );
    }

    /**
     * Drops one header and its col_pos_width row together; col_pos_width needs at least as many
     * rows as there are headers, because the map reads a row for each name it keeps.
     */
    public void changeReportDataStructure( int columnNumber)
    {
        /*columnNumber is the column number of table header which will be start from 1 to
        * n. So to remove it from column array we have to subtract 1 from it.
        */

         TableHeadNamePositionMap map = new TableHeadNamePositionMap(table_Headers,col_pos_width );

         int no_of_columns = table_Headers.length;

         map.remove(columnNumber);

          table_Headers = map.getName();
          col_pos_width = map.getPosWidth();
    }
    
    /**
     * Turns month numbers 1 to 12 into their short names; any other number returns null.
     */
    public String getMonth(int i)
	{
    	String month = null;
    	
    	switch( i )
    	{
    	case 1:
    		month = "Jan";
    		break;
    	case 2:
    		month = "Feb";
    		break;
    	case 3:
    		month = "Mar";
    		break;
    	case 4:
    		month = "Apr";
    		break;
    	case 5:
    		month = "May";
    		break;
    	case 6:
    		month = "Jun";
    		break;
    	case 7:
    		month = "July";
    		break;
    	case 8:
    		month = "Aug";
    		break;
    	case 9:
    		month = "Sep";
    		break;
    	case 10:
    		month = "Oct";
    		break;
    	case 11:
    		month = "Nov";
    		break;
    	case 12:
    		month = "Dec";
    		break;
    	}
    	
    	return month;
	}
    /**
     * Reads M/D/Y fields and builds D-Mon-Y, so a month field of 7 yields "July" in the middle. A
     * month that is not a number throws NumberFormatException.
     */
    public String formatDatex( String dt)
	{
		String t = "";
		String [] d = new String[3];
		StringTokenizer tknzr = new StringTokenizer( dt, "/" );
		d[1] = tknzr.nextToken();
		d[0] = tknzr.nextToken();
		d[2] = tknzr.nextToken();
		t = t + d[0];
		t = t + "-" + getMonth( Integer.parseInt(d[1]) );		
		t = t + "-" + d[2];;
		
		return t;
	}
   
    public void printReport(JTable data_Table,String reportName, JTable DesignTable)
    {
    	String [] info = new String[7];
    	
    	System.out.println("printReport Called");
    	
    	// Gives the subclass its print hook, with mode 1, before anything is gathered.
    	printInnerReport(1);
    	
    	this.str = reportName;
    	String heading1="",heading2="";
    	String tableHeader[];
    	
    	// With more than two headers, the first half (integer division) goes to heading1 and the
    	// rest to heading2. For example, 5 headers split as 2 and 3; with two or fewer, only the
    	// first goes to heading1.
    	int no_of_headers_ina_row =  1;
		
    	if(report_Headers.length > 2)
    		no_of_headers_ina_row = report_Headers.length / 2;
    		
		for(int i=0; i < no_of_headers_ina_row; i++ ) 
		{
			heading1 = heading1 + report_Headers[i] ;
			
			
		}
		
        for(int i=no_of_headers_ina_row; i < report_Headers.length; i++ ) 
        {
        	heading2 = heading2 + report_Headers[i] ;
        	
        }
        
         
		// Header names come from the table's current columns, so hidden or moved columns follow
		// what is on screen.
		tableHeader = new String[data_Table.getColumnCount()];
		
        for(int i=0; i<data_Table.getColumnCount() ;i++)
	    {
        	 tableHeader[i] = data_Table.getColumnName(i);
        
	    }
       
        
        // All three arrays hold one entry per visible column, in view order.
        alignment = new int[tableHeader.length];
        	
        	charcount = new int[tableHeader.length];
        	charcountprint = new int[tableHeader.length];
        	
        	for (int i = 0; i < tableHeader.length; i++) 
        	{
        		alignment[i] = getAlignment(tableHeader[i]);
        		// setCharCount maps the visible column name to its design-table index, which
        		// selects the col_pos_width row. A name with no match falls back to row 0.
        		charcount[i] = col_pos_width[setCharCount(DesignTable,tableHeader[i])][2];
        		charcountprint[i] = col_pos_width[setCharCount(DesignTable, tableHeader[i])][3];
        	}
        	
        	CompanyModel cusmodel = new CompanyModel();
    	
        	try
    		{
    			cusmodel.setCmpTrackId(0);
    			cusmodel = (new CompanyCommandBuilder(cusmodel)).view();
    			info[0] = cusmodel.getName();
    			info[1] = cusmodel.getAddress();
    			info[2] = cusmodel.getCity();
    			info[3] = cusmodel.getState();
    			info[4] = cusmodel.getCurrencyRep();
    		}
    		catch(Exception ne)
    		{
    			System.out.println("Error in CompanyDetails: okB"+ne.toString());
    		}
	 
			// Rebuilt as Strings sized to the visible table, replacing any data the subclass
			// prepared.
			data = new String[data_Table.getRowCount()][data_Table.getColumnCount()];
	    
			// Only the first character is removed, so "##5" keeps one '#'. Other cells are copied
			// as their toString.
			for(int i=0; i<data_Table.getRowCount() ;i++)  
	        {
	            for(int j=0; j<data_Table.getColumnCount() ;j++)   
	            { 
	            	// Strip the leading marker character from the cell value
	            	if(data_Table.getValueAt(i,j).toString().startsWith("#"))
	            		data[i][j]=data_Table.getValueAt(i,j).toString().substring(1);

	            	else if(data_Table.getValueAt(i,j).toString().startsWith("*"))
	            		data[i][j]=data_Table.getValueAt(i,j).toString().substring(1);

	            	else if(data_Table.getValueAt(i,j).toString().startsWith("@"))
	            		data[i][j]=data_Table.getValueAt(i,j).toString().substring(1);

	            	else
	            		data[i][j]=data_Table.getValueAt(i,j).toString();
	            	System.out.println(">>>>>>>>>> data[][]"+i+" "+ j +" "+data[i][j]);

	    	    }
	        
			}
		
	        	
	    	String [] temp = new String[6];
	   
			for(int i=0;i<6;i++)
				temp[i] = "";
	    	
	    	    	
	    	// Prints with the visible headers, the print character counts and the alignment codes
	    	// gathered above.
	    	new STIPrint(info, report_HeadersToPrint[0],tableHeader,charcountprint,data,alignment,temp,true,false);  

    }

    public void  setLedgerName(String ledgerName)
    {
     ledgername = ledgerName;
    }
    
    /**
     * type must equal "Excel" or "HTML" exactly. Any other value still rebuilds data but writes
     * nothing.
     */
    public void exportTo(JTable data_Table, String reportName, String type)
    {
    	CompanyModel cusmodel = new CompanyModel();
    	String [] temp = new String[1];
    	// Single header line for the export, with ';' separators shown as spaces.
    	temp[0] = report_HeadersToPrint[0].replace(';',' ');
    	
    	String [] info = new String[7];
    	
    	try
		{
			cusmodel.setCmpTrackId(0);
			cusmodel = (new CompanyCommandBuilder(cusmodel)).view();
			info[0] = cusmodel.getName();
			info[1] = cusmodel.getAddress();
			info[2] = cusmodel.getCity();
			info[3] = cusmodel.getState();
			info[4] = cusmodel.getCurrencyRep();
		}
		catch(Exception ne)
		{
			System.out.println("Error in CompanyDetails: okB"+ne.toString());
		}
    	String [] tableHeader = new String[data_Table.getColumnCount()];
    	
    	for(int i=0; i<data_Table.getColumnCount() ;i++)   
	    {
    		 tableHeader[i] = data_Table.getColumnName(i);
    	
	    }
	 
	 
			data = new String[data_Table.getRowCount()][data_Table.getColumnCount()];
	    
			for(int i=0; i<data_Table.getRowCount() ;i++)  
	        {
	            for(int j=0; j<data_Table.getColumnCount() ;j++)   
	            {
	            	// Strip the leading marker character from the cell value
	            	if(data_Table.getValueAt(i,j).toString().startsWith("#"))
	            		data[i][j]=data_Table.getValueAt(i,j).toString().substring(1);

	            	else if(data_Table.getValueAt(i,j).toString().startsWith("*"))
	            		data[i][j]=data_Table.getValueAt(i,j).toString().substring(1);


	            	else if(data_Table.getValueAt(i,j).toString().startsWith("@"))
	            		data[i][j]=data_Table.getValueAt(i,j).toString().substring(1);

	            	else
	            		data[i][j]=data_Table.getValueAt(i,j).toString();
	            				
	            	System.out.println(">>>>>>>>>> data[][]"+i+" "+ j +" "+data[i][j]);

	    	    }
	        
			}
		if(type.equals("Excel"))
		{
			// Passes the one-space constant and null as the last two arguments.
			new WriteToExcel(info,temp,tableHeader,data,SPACE,null);
		}
		else if(type.equals("HTML"))
		{
			toHTML html  = new toHTML(info,temp,tableHeader,data,"");
            // The file name comes from the chooser before the HTML is written.
            CSVFileChooser fchooser = new CSVFileChooser(parent,"HTML");
		    String filename = fchooser.getFileName();
			html.setFileName(filename);
	        html.writeHtml();
		}
	   
    }
    
/**
 * Returns 1 for a column name that exactly matches, case-sensitive, an entry in the list built
 * below, and 0 otherwise. The list is rebuilt on each call.
 */
public int getAlignment(String colName)
    {
    
    Align= new ArrayList();
    Align.add("Balance");
    Align.add("Debit(Selected Period)");
    Align.add("Credit(Selected Period)");
    Align.add("Debit(Year To Date)");
    Align.add("Credit(Year To Date)"); 
	Align.add("Debit");
	Align.add("Credit");
    Align.add("Ending Balance");
                        
    Align.add("Net Activity");

    Align.add("Total Credit");
    Align.add("Total Debit");
    Align.add("Beginning Balance");
    Align.add("Deposit");
    Align.add("Balance Due");
    Align.add("Jan");
    Align.add("Feb");
     Align.add("Mar");
     Align.add("Apr");
     Align.add("May");
     Align.add("Jun");
     Align.add("Jul");
     Align.add("Aug");
     Align.add("Sep");
     Align.add("Oct");
     Align.add("Nov");
     Align.add("Dec");
    Align.add("Pre-Jan");
    Align.add("Pre-Feb");
    Align.add("Pre-Mar");
     Align.add("Pre-Apr");
    Align.add("Pre-May");
     Align.add("Pre-Jun");
    Align.add("Pre-Jul");
    Align.add("Pre-Aug");
    Align.add("Pre-Sep");
    Align.add("Pre-Oct");
     Align.add("Pre-Nov");
     Align.add("Pre-Dec");
	Align.add("Total Due");
	Align.add("Cost of Sales");
	Align.add("Units Sold");
     Align.add("Sales");
     Align.add("% Total Sales");
    Align.add("Sale Amount");
    Align.add("Tax");
    Align.add("Days Until Paid");
    Align.add("Charges");
    Align.add("Payments");
    Align.add("Sales Amount");
    Align.add("Current Balance");
    Align.add("Amount");
    Align.add("Quantity");
    Align.add("Purchases");
    Align.add("% Total Purchases");
    Align.add("Purchase Amount");
    Align.add("Status");
    Align.add("Total Amount on P/O");
    Align.add("Amount Applied");
    Align.add("Rate");
    Align.add("Sale Value");
    Align.add("Purchase Value");
    
    Align.add("Tax Collected");
    Align.add("Tax Paid");
    Align.add("Withdrawal");
    
     if(Align.contains(colName))
            return 1;
            else
            return 0;
        
    }

/**
 * Returns the index of the first design-table column whose name equals tableHeader, or 0 when none
 * does, which makes column 0's layout row the fallback.
 */
public int setCharCount(JTable DesignTable,String tableHeader)
{
        
    for(int j=0; j<DesignTable.getColumnCount() ;j++)   
    {
           if((tableHeader).equals(DesignTable.getColumnName(j)))
               {
                return j;
               }    
        }
        
    return 0;
 }

public String[] getReportHeaderToPrint()
{
	return report_HeadersToPrint;
}
}
