/*
 * Draws a stock valuation report for one location onto a printer page. print draws the header
 * through drawOutline and then the rows through drawTable. The two methods share the xstart,
 * ystart and xlocation cursors and the page width, so drawOutline must run first. For each row,
 * drawTable looks up the item's unit price through the controller and stores it in unitprice. It
 * then prints each quantity beside its value from stockValue, and adds the closing values into a
 * total that it prints in a box after the last row.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.gui.common.CompDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.math.BigDecimal;
import java.util.StringTokenizer;
import java.util.Vector;

public class StockValuationServicePrintData implements Printable
{
    //------------- Fonts for Printing ----------------
    private static final Font FONT1     = new Font(  "Times new roman",Font.BOLD  ,  18); // used in report title
    private static final Font FONT2     = new Font(  "Times new roman",Font.BOLD  ,  16);
    private static final Font FONT3     = new Font(  "Times new roman",Font.PLAIN ,  14);
    private static final Font FONT4     = new Font(  "Times new roman",Font.BOLD  ,  14);
    private static final Font FONT5     = new Font(  "Times new roman",Font.PLAIN ,  14); // used in table rows
    private static final Font FONT6     = new Font(  "Times new roman",Font.PLAIN ,  16); // used in location line
    private static final Font FONT8     = new Font(  "Times new roman",Font.BOLD  ,  52); // used in watermark
    //--------------- Color for Printing --------------
    private static final Color color    = new Color( 196, 196, 196 ); // for shade in heading of table
    private static final Color color1   = new Color( 206, 206, 206 ); // for watermark
    private static final Color colorb   = new Color( 150, 45 , 0   );

    static boolean printflag=false;
    /**
     * Static, so printcount counts print calls across every instance of this class.
     */
    static int printcount=0;
    int l=0,b=0;
    int l1=0,b1=0;
    int l2=0,b2=0;
    static int w=0;
    int xst=0;
    int xstart1,xstart2,xstart3,xsstr;
    String substr,strstr;
    int increment=15;
    int no;
    static int page=0;
    String[][] data =null;
    String[]column;
    String[] month = { "Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec" };
    String[] info;
    int reporttype;

    /**
     * xlocation keeps the left margin so drawTable can reset xstart after each pass, and ystart is
     * the vertical cursor that drawOutline leaves for drawTable.
     */
    int xstart,xlocation;
    int ystart,ylocation;
    /**
     * width is the full page width set by drawOutline, and getCenter centres against it.
     */
    int width,height;
    int max;
    String[] data1;
    /**
     * Set for each row from getUnitPrice and read by stockValue, so it holds the price of the item
     * most recently drawn.
     */
    String unitprice;
	/**
	 * Currency prefix drawn before every money value, read from the company address in the
	 * four-argument constructor.
	 */
	String cur;




/**
 * Looks the item up by id under company "imaps" through the controller and returns the first
 * entity's unit price as Double.toString text, such as "12.5". Any exception, including an empty
 * result, leaves the result null.
 */
public String getUnitPrice(String itemid)
	{
		        String uprice = null;
			try
			{
		        ItemEvent apEvent = new ItemEvent( ItemEvent.VIEW_ALL_BY_ITEMID );
	            apEvent.setCompanyId( "imaps" );

		        	apEvent.setItemId(itemid);
		        	ListInterface li    = new ControllerProxy().handleEvent( apEvent );
		  		    ItemModel s1 = (ItemModel)li.getEntityAt( 0 );
		        	uprice=Double.toString( s1.getUnitPrice() );
		}
		catch(Exception e) {}
			return uprice;

	}

/**
 * Quantity × unit price as exact decimal text. The quantity is read as a double and taken in its
 * shortest decimal form; a null unitprice throws.
 */
private String stockValue(String quantity)
	{
		return BigDecimal.valueOf(Double.parseDouble(quantity)).multiply(new BigDecimal(unitprice)).toString();
	}

    /**
     * Takes the layout origin and page size from the format, then draws the title, the location
     * line from info[0] and a rotated grey watermark centred by getCenter. The vertical cursor
     * goes 30 plus 3×15 plus 15, giving 90, so the title sits at 80 and the location line at 98.
     * Adding 15 and then 55 leaves 160 for drawTable.
     */
    public void drawOutline( Graphics2D g, PageFormat format ,Graphics graph)
	{
		  xst	=	(int)format.getImageableX();
		  xstart=	xst+8;
		  ystart=	(int)format.getImageableY();

		  width		=	(int)format.getWidth();
		  height	=	(int)format.getHeight();

		  int center =200;
		  ystart = 30;
		  int ylocation = ystart;

		  xlocation=xstart = xstart;
		  int increment = 15;
		  ystart += 3 * increment;
		  ystart += increment;



		  	g.setFont(FONT3);
	  		graph.setFont(FONT3);
	  		g.setFont(FONT1);

		    g.drawString("Stock Valuation", 300, ystart-10 );

  	    	g.setFont(FONT6);
    	    g.drawString("Stock status for Location:"+ info[0],260,ystart+8);
			ystart += increment;

			// The rotation is reversed after the watermark so that later drawing is not turned.
			g.rotate( -315.0);
  			g.setFont( FONT8 );
	  		g.setColor( color1 );
  			g.drawString( "erp flex DEMO VERSION", getCenter( g,"erp flex DEMO VERSION")-370 , 500 );
  			g.rotate( 315.0 );

  			ystart += increment+40;

  	}
    /**
     * Sorts the array in place into descending order by swapping, then returns the first element.
     * For example, {3,7,5} becomes {7,5,3} and 7 is returned. An empty array throws.
     */
    public int  maximum( int a[ ] )
		{

   			for ( int i = 0 ; i < a.length ; i++ ) {
      				for ( int j = i + 1 ; j < a.length ; j++ ) {
         				if ( a[ i ] < a[ j ] ) {
            					int temp = a[ i ] ;
            					a[ i ] = a[ j ] ;
            					a[ j ] = temp ;
         				}
      				}
   			}
   		    		return a[ 0 ] ;     // largest

		}

    public int getStringWidth( Graphics g, String name )
	{
  		FontMetrics fm = g.getFontMetrics();
  		return fm.stringWidth(name);
	}


	/**
	 * Leaves data, column, info and cur unset, although drawOutline and drawTable read them.
	 */
	StockValuationServicePrintData(int reporttype)
	{
	   this.reporttype=reporttype;
	}



	/**
	 * Each row must have a non-null sixth entry, or the length loop throws. cur is read from index
	 * 6 of the company address vector, so that vector needs at least seven entries.
	 */
	StockValuationServicePrintData(String[][]data , String[]column,String []info, int m)
	{
		System.out.println("inside constructor of printdata invoice");
        this.data		= data;
        this.column				= column;
        this.info=            info;

	   		  int []great=new int[data.length];
   				int[] great1=new int[data.length];

	   		for(int j=0 ; j<data.length;j++)
	   		{
     			great[j]=(data[j][5]).length();
     			great1[j]=(data[j][5]).length();
	   		}

	max=m;
	  Vector details = new Vector();
        details = CompDetails.getCompanyAddress();
        cur = details.get(6).toString();

	}

    /**
     * Uses the width set by drawOutline and the current font. For a width of 792 and a 300-pixel
     * string it returns 246.
     */
    public int getCenter( Graphics g, String name )
	  {
  			FontMetrics fm = g.getFontMetrics();
  			return ( width - fm.stringWidth(name))/2;
	  }


    //-------------------- Main print Function ------------------------

    public int print( Graphics g, PageFormat pageformat, int i ) throws PrinterException
	  {
		// The page index i is not consulted. Returning 0, which is Printable.PAGE_EXISTS, reports
		// every index as an existing page.
		printcount++;
		drawOutline((Graphics2D)g,pageformat,g);  // draw header
		drawTable((Graphics2D)g,g);

	return 0 ;

	  }

    //------------------- Draw Table --------------------------------

    public void drawTable( Graphics2D g , Graphics graph)
	{
		// Header spacing of 18 pixels, three more than the base increment.
		int headincrement = increment + 3;

		// Steps xstart across the column positions, e.g. 5×18+10 = 100 for the first column.
		// xstart is set back to xlocation right after this loop.
		for( int i=0; i < column.length; i++ )
		{
			if( i == 0 )
			xstart += ( 5 * headincrement )+10;
			else if( i == 1 )
			xstart += ( 4.3 * headincrement )+30;
			else if( i == 2 )
			xstart += ( 5 * headincrement )-10;
			else if( i == 3 )
			xstart += ( 4.5 * headincrement )+5;
			else if( i == 4 )
			xstart += ( 5 * headincrement )-25;
			else if( i == 5 )
			xstart += ( 5 * headincrement )-10;
		}
        ystart += increment;

		//----------------- Values in the Column ----------------//
			xstart = xlocation;
			// After drawOutline's 160, the two increments bring ystart to 190. cmnYstart starts 30
			// above that, at 160, which is the line of the first value row.
			ystart += increment;

			int normalincrement = increment + 7;

			String append = "";
 	        int cmnYstart=ystart-30;
 	        int art=ystart;
            int start1=0;
			int n,n1,n2;
            n=n1=n2=0;
			int xval=0;
			int refy=0;
            // Sum of the unrounded closing values, with only the total rounded at the end. Two
            // closing values of 1.001 each show as 1.01, but they total 2.002, which is shown as
            // 2.01.
            BigDecimal totBal=BigDecimal.ZERO;

		for( int j=0; j < data.length; j++ )
		{

	    	    // Each row's shaded header box is 25 pixels high and starts 80 above ystart. For
	    	    // the first row it spans 110 to 135, the item line sits at 130, and ystart then
	    	    // moves to 240.
	    	    g.drawRoundRect(60, ystart-80, 670, 25,5,5);

				g.setColor(color); //shade
	        	g.fillRoundRect( 60,ystart-80 , 670 , 25,5,5);

	            g.setColor(Color.black);
		        g.drawRoundRect( 60,ystart-80 , 670 , 25,5,5);


		        g.setColor(Color.black);

			    g.setFont(FONT4);
				refy=ystart-60;
				ystart+=50;
                g.setFont( FONT5 );

			for( int i=0;i < column.length; i++ )
			{
				switch(i)
				{

					case 0:

					// The first cell holds "item,unit". With fewer than two comma-separated
					// tokens, nextToken throws.
					StringTokenizer st=new StringTokenizer(data[j][0],",");
					String itemtok=st.nextToken();

					String unittok=st.nextToken();
					g.drawString("Item ID:"+itemtok,80,refy);
					g.drawString("Unit Of Measurement:"+unittok,450,refy);

					// Case 0 runs before the other cases, so unitprice is in place when cases 1 to
					// 5 call stockValue.
					unitprice=getUnitPrice(itemtok);


					xstart += ( 5 * headincrement );

					break;

					case 1:
          			       	g.drawString("Opening Stock:",80,cmnYstart);

							String pricevalue= stockValue(data[j][1]);

									BigDecimal q1 = new BigDecimal( pricevalue );
			       				               // ROUND_CEILING rounds toward positive infinity, so
			       				               // 12.341 becomes 12.35 and -12.349 becomes -12.34.
			       				               q1 = q1.setScale(2 , BigDecimal.ROUND_CEILING);



		        	                    	int length1 = q1.toString().length();
										// Right-aligns by assuming about 7 pixels per character,
										// so "125.50" (6 characters) starts at 338. The cur prefix
										// is not counted and so extends further left.
										int orlength1= 380 -  (length1*7);

                         g.drawString(cur + q1.toString(),orlength1,cmnYstart);





					g.drawString("Opening Balance:",450,cmnYstart);

			                    	int length = (data[j][1]).length();
						// The raw quantity text is right-aligned the same way, against 690.
						int orlength= 690 -  (length*7);
                         g.drawString(data[j][1],orlength,cmnYstart);



					xstart += ( 4.3 * headincrement )-10;
					// Each case moves cmnYstart down by 20, so the first row's five value lines
					// fall at 160, 180, 200, 220 and 240.
					cmnYstart += 20;
					break;
					case 2:

					g.drawString("Purchases:",80,cmnYstart);


            		pricevalue= stockValue(data[j][2]);

			    	 q1 = new BigDecimal( pricevalue );
			       				               q1 = q1.setScale(2 , BigDecimal.ROUND_CEILING);

		        	    length1 = q1.toString().length();
										orlength1= 380 -  (length1*7);

                         g.drawString(cur + q1.toString(),orlength1,cmnYstart);




					g.drawString("Purchase Quantity:",450,cmnYstart);
					 length = (data[j][2]).length();
									 orlength= 690 -  (length*7);
                     g.drawString(data[j][2],orlength,cmnYstart);








					xstart += ( 5 * headincrement )-5;
					cmnYstart += 20;
					break;
					case 3:
					        g.drawString("Cost Of Goods Sold:",80,cmnYstart);


	            		pricevalue= stockValue(data[j][3]);

	          				    	 q1 = new BigDecimal( pricevalue );
				       				               q1 = q1.setScale(2 , BigDecimal.ROUND_CEILING);

			        	            length1 = q1.toString().length();
											   orlength1= 380 -  (length1*7);
	                         g.drawString(cur + q1.toString(),orlength1,cmnYstart);



						g.drawString("Goods Sold Quantity",450,cmnYstart);

		        		     length = (data[j][3]).length();
										 orlength= 690 -  (length*7);
	                         g.drawString(data[j][3],orlength,cmnYstart);


					xstart = ( int ) ( xstart + ( 4.5 * headincrement ) );
					cmnYstart += 20;
					break;



					case 4:
            	          		   		g.drawString("Adjustment Value:",80,cmnYstart);


		            		pricevalue= stockValue(data[j][4]);

		          				    	 q1 = new BigDecimal( pricevalue );
					       				               q1 = q1.setScale(2 , BigDecimal.ROUND_CEILING);

				        	            length1 = q1.toString().length();
												   orlength1= 380 -  (length1*7);
		                         g.drawString(cur + q1.toString(),orlength1,cmnYstart);



					g.drawString("Adjustment Quantity",450,cmnYstart);
					  length = (data[j][4]).length();
												   orlength= 690 -  (length*7);
	                         g.drawString(data[j][4],orlength,cmnYstart);


					xstart += ( 5 * headincrement );
					cmnYstart += 20;
					break;


					case 5:

			         	g.drawString("Closing Stock:",80,cmnYstart);

						 pricevalue= stockValue(data[j][5]);

										 q1 = new BigDecimal( pricevalue );
											 q1 = q1.setScale(2 ,BigDecimal.ROUND_CEILING);

							       		       length1 = q1.toString().length();
													   orlength1= 380 -  (length1*7);

	                          g.drawString(cur + q1.toString(),orlength1,cmnYstart);

						// The total takes the unrounded product from stockValue, not the rounded
						// q1.
						totBal=totBal.add(new BigDecimal(pricevalue));
						int xstart1,xstart2;
                                                xstart1=xstart2=0;
						g.drawString("Closing Balance:",450,cmnYstart);

                                                  length = (data[j][5]).length();
                                                 orlength= 690 -  (length*7);
                                g.drawString(data[j][5],orlength,cmnYstart);
			                    xstart += ( 5 * headincrement )+20;
						xval=xstart;


			      	            cmnYstart += 20;
						break;
				}



			}

			       xstart = xlocation;

   			    // Sets up the next row: cmnYstart becomes ystart plus 65 and ystart grows by 95,
   			    // so rows repeat every 145 pixels. The second row's box starts at 255 and its
   			    // values at 305.
   			    cmnYstart=ystart;
				cmnYstart += ( increment+50);
				ystart=ystart +increment+80;



		}

				g.setFont(FONT3);
	          	// The total box starts where the next row's header box would, on the right part of
	          	// the table from 360 to 730.
	          	g.drawRoundRect(360, ystart-80, 370, 25,5,5);

				g.setColor(color); //shade
		        g.fillRoundRect( 360,ystart-80 , 370 , 25,5,5);

	            g.setColor(Color.black);
		        g.drawRoundRect(  360,ystart-80 , 370 , 25,5,5);


		        g.setColor(Color.black);
				g.drawString("Total Closing Inventory:",380,ystart-60);

				int length;
				String gg=totBal.toString();
				BigDecimal bb =  totBal;
                bb=bb.setScale(2 , BigDecimal.ROUND_CEILING);
				if(gg =="0")
				{
				  gg = "0.0";
				}

			      length = (bb.toString()).length();
				  // The total is right-aligned against 684 with the same 7-pixel character
				  // estimate.
				  int orlength= 684 -  (length*7);


				g.drawString(cur + "" + bb.toString(),orlength,ystart-60);



			    xstart=xlocation;

		int fromlast=120;

	}


}
