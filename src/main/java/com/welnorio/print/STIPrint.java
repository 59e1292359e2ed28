/*
 * Reflows a table of objects so that no cell text exceeds its column's character width, then
 * passes the result to DataPrinter. The constructor does all the work: it copies the column
 * settings, splits the second heading on semicolons and picks portrait or landscape, then calls
 * findsize and formdata. findsize adds up, for each input row, the number of pieces its longest
 * cell breaks into, and formdata fills a string grid of exactly that height. Both depend on
 * rowstosplit and charsincolumn, so they always agree on how many lines each input row takes.
 */
package com.welnorio.print;

import java.util.StringTokenizer;

public class STIPrint{

  /**
   * Cells are kept by reference, not copied; every cell is read through toString, so a null cell
   * throws a NullPointerException in findsize.
   */
  Object[][] data;
  String[] colnames;
  String[] heading1;
  String heading2ip;
  String[] footer;
  String[] heading2 ;
  String[] labelval={"","",""};
  /**
   * Line width in characters: 75 for portrait, raised to 105 by the constructor when landscape is
   * chosen.
   */
  int maxchars=75;
  /**
   * Used only inside the constructor to split heading2ip.
   */
  StringTokenizer tokenizer;
  int tokencount;
  /**
   * Width of each column in characters; every piece formdata writes is at most this long, so each
   * width must be above zero for the split counts to be meaningful.
   */
  int[] charcount;
  int[] colalign;
  /**
   * rowcount is the number of input rows and colcount the number of column names; each data row
   * must have at least colcount cells.
   */
  int rowcount,colcount;
  boolean landscape=false;
  boolean debug=false;
  boolean preview;

  /**
   * Builds the output grid of newrowcount rows, which must be at least findsize(), or the writes
   * run past the array. Each input row takes as many output rows as its longest cell needs, and
   * shorter cells leave the rest of their column null. Example with widths {5,3} and the row
   * {"HelloWorld","ab"}: column 0 gives "Hello" and "World" on two lines, column 1 gives "ab" on
   * the first line and null on the second.
   */
  public String[][] formdata(int newrowcount)
  {
   String[][] datatoprint=new String[newrowcount][colcount];
   int noofchars,mappedrowcount;
   int i=0,j,z,lastrowno=0,currowno=0;
   for(;i<rowcount;i++)
   {
           mappedrowcount=getmappedrowcount(i);
           for(j=0;j<colcount;j++)
           {
                 // split each cell into pieces of the column width, one output row per piece
                currowno=lastrowno;
                noofchars=charsincolumn(j);
                for(z=0;z< rowstosplit(data[i][j].toString(),j);z++)
                {
                   // Cuts piece z from z*width up to the next boundary, and Math.min clips the
                   // last piece. With width 5 and a 12-character cell, the pieces are 0–5, 5–10
                   // and 10–12.
                   datatoprint[currowno][j]=data[i][j].toString().substring(z*noofchars,Math.min(noofchars+z*noofchars,data[i][j].toString().length()));
                   currowno++;
                }
           }
           // Moving down by the tallest column's piece count puts the next input row below every
           // piece of this one, whatever each column needed.
           lastrowno+=mappedrowcount;

   }
   // Both branches return the same grid; debug only adds a dump of every cell, nulls included.
   if(debug)
   {
           for(i=0;i<newrowcount;i++)
           {
              for(j=0;j<colcount;j++)
              {
                  System.out.println("STIPrint :data at"+i+" ,"+j+" ="+datatoprint[i][j]);
              }
           }
           return datatoprint;
   }
   else
    return datatoprint;
  }

  /**
   * Uses a float ceiling of length divided by width, e.g. a 45-character cell in a 20-wide column
   * gives ceil(2.25) = 3 pieces. An empty string gives 0 pieces.
   */
  public int rowstosplit(String input,int column)
  {
          return (int)Math.ceil((float)input.length()/(float)charsincolumn(column));
  }

  /**
   * colcount comes from colnamesip, so charcountip and colalignip must hold at least that many
   * entries, or System.arraycopy throws IndexOutOfBoundsException. The three arrays are copied, so
   * later changes by the caller do not reach this object, while the data array and the headings
   * are kept by reference.
   */
  public STIPrint(String[]  heading1ip,String heading2ipp,String[]  colnamesip,int[]  charcountip, Object [][] dataip,int[] colalignip ,String [] footerip,boolean previewip,boolean landscapeip)
  {
     System.out.println("Fap:STIPrint: Inside constructor");
     data=dataip;
     heading1=heading1ip;
     heading2ip=heading2ipp;
     if(footerip!=null)
         footer=footerip;
     colcount=colnamesip.length;
     colnames=new String[colcount];
     charcount=new int[colcount];
     colalign=new int[colcount];
     System.arraycopy(colnamesip,0,colnames,0,colcount);
     System.arraycopy(charcountip,0,charcount,0,colcount);
     System.arraycopy(colalignip,0,colalign,0,colcount);
     preview=previewip;
     rowcount=data.length;
     // Landscape is switched on by more than four columns or by landscapeip; neither condition can
     // turn it back off.
     if(colcount>4)
     {
       landscape=true;
       maxchars=105;
     }
     if(landscapeip==true)
     {
       landscape=true;

       maxchars=105;
     }
     // StringTokenizer skips empty tokens, so "A;;B" gives two entries. When heading2ip is null,
     // heading2 stays null and is passed on as null.
     if(heading2ip!=null)
      {
         tokenizer = new StringTokenizer(heading2ip,";");
         tokencount = tokenizer.countTokens();
         System.out.println("The Tocken Count is"+tokencount);
         heading2 = new String[tokencount];
          for(int i=0;i<tokencount;i++)
           {
               heading2[i]=tokenizer.nextToken();
           }
         for(int i=0;i<heading2.length;i++)
             System.out.println("the split data by jdoe "+heading2[i]);
       }
     // findsize must run before formdata because it fixes the grid height that formdata fills.
     int newrowcount=findsize();
     String[][] datatoprint=formdata(newrowcount);
     // The DataPrinter is created with the reflowed grid and is not stored anywhere in this
     // object.
     new DataPrinter(heading1,heading2,colnames,charcount,datatoprint,colalign,footer,preview);
}
  /**
   * No bounds check here; a column index outside 0..colcount-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public int charsincolumn(int column)
  {
   return charcount[column];
  }


  /**
   * Builds sample inputs of twenty columns and twenty-six rows, with cells that mix strings,
   * Integer and Boolean values.
   */
  public static void main(String[] args) {
    String[] columnNames = {"First Name", "Last Name", "Favorite Color", "Favorite Number", "Vegetarian","First Name", "Last Name", "Favorite Color", "Favorite Number", "Vegetarian","First Name", "Last Name", "Favorite Color", "Favorite Number", "Vegetarian","First Name", "Last Name", "Favorite Color", "Favorite Number", "Vegetarian"};

    Object[][] data1 = {
      {"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Tom",  "Ball",  "Blue", new Integer(99), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Alan", "Chung", "Green",  new Integer(838), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Jeff", "Dinkins", "Turquois", new Integer(8),new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Amy",  "Fowler", "Yellow",  new Integer(3), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Brian", "Gerhold", "Green",  new Integer(0), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "James", "Gosling", "Pink", new Integer(21), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "David", "Karlton", "Red", new Integer(1), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Dave", "Kloba", "Yellow", new Integer(14), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Peter", "Korn", "Purple",  new Integer(12), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Phil", "Milne", "Purple",  new Integer(3),  new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Dave", "Moore", "Green", new Integer(88), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Hans", "Muller", "Maroon", new Integer(5), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
      {"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Tom",  "Ball",  "Blue", new Integer(99), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Alan", "Chung", "Green",  new Integer(838), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Jeff", "Dinkins", "Turquois", new Integer(8),new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Amy",  "Fowler", "Yellow",  new Integer(3), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Brian", "Gerhold", "Green",  new Integer(0), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "James", "Gosling", "Pink", new Integer(21), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "David", "Karlton", "Red", new Integer(1), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Dave", "Kloba", "Yellow", new Integer(14), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Peter", "Korn", "Purple",  new Integer(12), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Phil", "Milne", "Purple",  new Integer(3),  new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Dave", "Moore", "Green", new Integer(88), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
	  { "Hans", "Muller", "Maroon", new Integer(5), new Boolean(false),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true),"Mark", "Andrews","Red", new Integer(2), new Boolean(true)},
      };

    // One width and one alignment code for each of the twenty column names; at width 20, every
    // sample cell fits in one piece.
    int[]  charcountip={20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20};
    int[]  colalignip={1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
  }

  /**
   * Total output height, computed with the same per-row rule that formdata uses to advance, so the
   * grid it sizes is filled exactly.
   */
  public int findsize()
  {
   int totalrows=0;
   for(int i=0;i<rowcount;i++)
   {
     totalrows+=getmappedrowcount(i);
   }
   return totalrows;
  }

  /**
   * Returns the most pieces any cell of the given input row splits into, and at least 1.
   */
  public int getmappedrowcount(int rowip)
  {
    int j;
    // Starting at 1 keeps a row whose cells are all empty strings on one blank line instead of
    // zero lines.
    int maxrows=1;

    for(j=0;j<colcount;j++)
    {
       int rows=rowstosplit(data[rowip][j].toString(),j);
       if(maxrows<rows)
        maxrows=rows;
    }

    return maxrows;
  }
}
