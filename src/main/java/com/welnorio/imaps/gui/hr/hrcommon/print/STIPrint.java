/*
 * Lays out a table of objects for printing by wrapping each cell's text into fixed-width chunks
 * and handing the resulting grid to DataPrinter. The constructor copies the column settings and
 * picks landscape mode with a wider character limit for wide tables. It splits the second heading
 * on semicolons, then calls findsize and formdata in that order. findsize adds up, over every
 * source row, the line count from getmappedrowcount, which takes the largest rowstosplit value
 * across that row's columns. formdata then writes each chunk into the grid at the row's base line
 * plus the chunk index, and the grid goes to a DataPrinter created at the end of the constructor.
 */
package com.welnorio.imaps.gui.hr.hrcommon.print;

import java.util.StringTokenizer;

/**
 * All work happens inside the constructor; the grid and the DataPrinter are held only in locals,
 * so each instance prepares and hands off one print job.
 */
public class STIPrint {

    /**
     * Source rows as passed in; the reference is kept rather than copied, and every row needs at
     * least colcount non-null cells because each cell's toString is read.
     */
    Object[][] data;
    /**
     * Full copy of the caller's column names, since colcount is taken from that same array's
     * length.
     */
    String[] colnames;
    String[] heading1;
     /**
      * Raw second heading text; when not null it is split on ';' into heading2.
      */
     String heading2ip;
     /**
      * Left null when the caller passes no footer, and handed to DataPrinter as it stands.
      */
     String [] footer;
 /**
  * Stays null when heading2ip is null; otherwise holds one entry per non-empty token.
  */
 String [] heading2;
    String[] labelval = {"", "", ""};
    /**
     * Character limit for a line: 75 in portrait, raised to 105 whenever landscape is chosen.
     */
    int maxchars = 75;
    StringTokenizer tokenizer;
    int tokencount;
    /**
     * Width in characters of each column; rowstosplit divides text length by it, so entries need
     * to be positive.
     */
    int[] charcount;
    /**
     * Alignment code per column, copied in and passed to DataPrinter unchanged.
     */
    int[] colalign;
    /* This constructor takes as argument the following
     * heading1 is a string array that should be printed at the top of the form
     * heading2ipp is a ';' separated string split into the second heading lines
     * colnames is a string array that contains the column names.
     * colalignip is an integer array that specifies the alignment of the values in the column
     * charcount is an int array that specifies the number of chars in the column
     * data is the object array that contains the data to be printed.
     * previewip is a boolean that determines whether to show the preview of the print
     * landscape is a boolean which prints the form in landscape mode
     * (if the number of columns > 4) goes to landscape automatically
     */
    int rowcount;
    /**
     * Set from the length of the column-name array; the width and alignment arrays must have at
     * least this many entries.
     */
    int colcount;
    boolean landscape = false;
  /**
   * When true, formdata dumps every grid cell to standard output; nothing in this class sets it to
   * true.
   */
  boolean debug=false;
  boolean preview;
    /**
     * Builds the print grid: source row i starts at line offset lastrowno, and chunk z of cell
     * (i,j) lands at line lastrowno+z in column j. newrowcount needs to equal findsize() so every
     * write fits. Example with width 20: a 45-character cell fills three consecutive lines with
     * 20, 20 and 5 characters, while a 3-character cell in the same row fills only the first line
     * and leaves the other two null.
     */
    public String[][] formdata(int newrowcount){
      String[][] datatoprint= new String[newrowcount][colcount];
      // lastrowno is the first grid line of the current source row; currowno walks down from it
      // for each column.
      int lastrowno=0,currowno=0;
      for(int i=0;i<rowcount;i++){
        int mappedrowcount=getmappedrowcount(i);
        for(int j=0;j<colcount;j++){
          // Reset for each column so all columns of one source row start on the same base line.
          currowno=lastrowno;
        int noofchars=charsincolumn(j);
          // The bound is recomputed on each pass but is constant for the cell; an empty string
          // gives zero chunks, so that cell stays null.
          for(int z=0;z<rowstosplit(data[i][j].toString(),j) ;z++){
              // Math.min clips the last chunk at the string's end, e.g. z=2 with width 20 on a
              // 45-character value takes substring(40,45).
              datatoprint[currowno][j]=data[i][j].toString().substring(z*noofchars,Math.min(noofchars+z*noofchars,data[i][j].toString().length()));
                currowno++;
          }
        }
        // Advance by the tallest column of this row so the next row starts below every chunk just
        // written.
        lastrowno+=mappedrowcount;
      }
    if(debug){
      for(int i=0;i<newrowcount;i++){
        for(int j=0;j<colcount;j++){
          System.out.println(new StringBuffer().append("STIPrint :data at").append(i).append(" ,").append(j).append(" =").append(datatoprint[i][j]).toString());
        }
      }
      return datatoprint;
    }
        return datatoprint;
    }

    /**
     * Number of chunks a value needs in column colidx: ceil(length / width) in float arithmetic.
     * With width 20 this gives 1 for 8 characters, 1 for exactly 20, 2 for 21, and 0 for an empty
     * string.
     */
    public int rowstosplit(String data,int colidx){
        return (int) Math.ceil((float) data.length() / (float) charsincolumn(colidx));
    }
    public STIPrint(String[] heading1ip,String heading2ipp, String[] colnamesip,int[] charcountip,Object[][] dataip,int[] colalignip,String [] footerip, boolean previewip,boolean  landscapeip ){
        System.out.println("Fap:STIPrint: Inside constructor");
        this.data=dataip;
        heading1=heading1ip;
        heading2ip=heading2ipp;
        if(footerip!=null){
            footer=footerip;
        }
        // The column count comes from the names array alone; charcountip and colalignip with fewer
        // entries make arraycopy throw IndexOutOfBoundsException, and extra entries are ignored.
        colcount=colnamesip.length;
         colnames= new String[colcount];
         charcount= new int[colcount];
         colalign= new int[colcount];
         System.arraycopy(colnamesip,0,colnames,0,colcount);
         System.arraycopy(charcountip,0,charcount,0,colcount);
         System.arraycopy(colalignip,0,colalign,0,colcount);


        preview=previewip;
         rowcount=data.length;
         // Either more than four columns or the caller's flag switches to landscape and the
         // 105-character limit; neither branch can switch landscape back off.
         if(colcount>4){
           landscape=true;
           maxchars=105;
         }
         if(landscapeip){
           landscape=true;
           maxchars=105;
       }

// With a null second heading, heading2 stays null and reaches DataPrinter that way.
if(heading2ip!=null){

 // StringTokenizer skips empty pieces, so "A;;B" yields two heading lines and an empty string
 // yields a zero-length array.
 tokenizer = new StringTokenizer(heading2ip,";");
        // Counted before any nextToken call, so it matches the number of tokens the loop below
        // reads.
        tokencount = tokenizer.countTokens();
        System.out.println(new StringBuffer().append("The Tocken Count is").append(tokencount).toString());
         heading2 =new String[tokencount];

       for(int i=0;i<tokencount;i++){
         heading2[i]=tokenizer.nextToken();
       }
 for(int i=0;i<heading2.length;i++){

   System.out.println("the split data by devuser "+heading2[i]);
 }

}
  // findsize has to run before formdata because the grid is sized from it; both read data,
  // colcount and charcount, which are assigned above.
  int newrowcountip=findsize();
    String[][] datatoprint=formdata(newrowcountip);
    // The reference is not stored, so nothing in this class reaches the printer after this call.
    DataPrinter dp = new DataPrinter(heading1,heading2,colnames,charcount, datatoprint,colalign,footer,preview);
    }

    /**
     * Width of column colip; an index outside 0..colcount-1 throws ArrayIndexOutOfBoundsException.
     */
    public int charsincolumn(int colip){
        return charcount[colip];
    }

    /**
     * Builds sample inputs: twenty column names, twenty-six rows of twenty cells each, and a width
     * of 20 and alignment code 1 for every column.
     */
    public static void main(String[] args) {
        String[] columnNames = {"First Name",
            "Last Name",
             "Favorite Color",
            "Favorite Number",
            "Vegetarian",
            "First Name",
             "Last Name",
            "Favorite Color",
            "Favorite Number",
            "Vegetarian",
            "First Name",
            "Last Name",
            "Favorite Color",
            "Favorite Number",
            "Vegetarian",
            "First Name",
            "Last Name",
            "Favorite Color",
            "Favorite Number",
            "Vegetarian",
        };
        // Every cell's text is at most 20 characters, so with the widths below each source row
        // maps to one printed line, giving 26 lines in all.
        Object[][] data1 = {
           {"Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
            {"Tom", "Ball",
             "Blue", new Integer(99), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
            {"Alan", "Chung",
            "Green", new Integer(838), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
               {"Jeff", "Dinkins",
            "Turquois", new Integer(8), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
               {"Amy", "Fowler",
            "Yellow", new Integer(3), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
        {"Brian", "Gerhold",
            "Green", new Integer(0), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
                {"James", "Gosling",
            "Pink", new Integer(21), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
               {"David", "Karlton",
            "Red", new Integer(1), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
               {"Dave", "Kloba",
            "Yellow", new Integer(14), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
        {"Peter", "Korn",
            "Purple", new Integer(12), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
        {"Phil", "Milne",
            "Purple", new Integer(3), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
        {"Dave", "Moore",
            "Green", new Integer(88), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),


            },
        {"Hans", "Muller",
            "Maroon", new Integer(5), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
           {"Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
            {"Tom", "Ball",
             "Blue", new Integer(99), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
            {"Alan", "Chung",
            "Green", new Integer(838), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
               {"Jeff", "Dinkins",
            "Turquois", new Integer(8), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
               {"Amy", "Fowler",
            "Yellow", new Integer(3), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
        {"Brian", "Gerhold",
            "Green", new Integer(0), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
                {"James", "Gosling",
            "Pink", new Integer(21), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
               {"David", "Karlton",
            "Red", new Integer(1), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
               {"Dave", "Kloba",
            "Yellow", new Integer(14), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
        {"Peter", "Korn",
            "Purple", new Integer(12), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
        {"Phil", "Milne",
            "Purple", new Integer(3), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
        {"Dave", "Moore",
            "Green", new Integer(88), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            },
        {"Hans", "Muller",
            "Maroon", new Integer(5), new Boolean(false),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            "Mark", "Andrews",
            "Red", new Integer(2), new Boolean(true),
            }

        };


        // One width per column, twenty in all, matching the number of names above.
        int[] charcountip = {20, 20, 20, 20, 20, 20, 20, 20, 20,20,20,20,20, 20, 20,20,20,20,20, 20};
        int[] colalignip = {1, 1, 1, 1, 1, 1, 1, 1, 1,1, 1, 1, 1, 1,1, 1, 1, 1, 1, 1};
    }

    /**
     * Total grid lines: the sum of getmappedrowcount over all source rows. Example: rows needing
     * 1, 3 and 2 lines give 6. With zero rows it returns 0 and formdata then returns an empty
     * grid.
     */
    public int findsize(){
      int totalrows=0;
      for(int i=0;i<rowcount;i++){
        totalrows+=getmappedrowcount(i);
      }
      return totalrows;
    }
    /**
     * Starts from 1, so a row whose cells are all empty strings still takes one printed line.
     * Example with widths 20 and 10: cells of 45 and 12 characters need 3 and 2 chunks, so the row
     * maps to 3 lines.
     */
    public int getmappedrowcount(int rowip){
      //getmappedrowcount returns the maximum rows for the rowip
      int maxrows=1;
      for(int j=0;j<colcount;j++){
        // Reads each cell's toString, so a null cell throws NullPointerException here before
        // formdata runs.
        int rows= rowstosplit(data[rowip][j].toString(),j);
        if(maxrows<rows){
          maxrows=rows;
        }
      }
      return maxrows;

    }

}
