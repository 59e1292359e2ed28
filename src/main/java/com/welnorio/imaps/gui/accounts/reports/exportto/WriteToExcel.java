/*
 * Writes report headings, column names, rows and a footer as comma-separated text to a file the
 * user picks, then reports the outcome in a message box. Both constructors store the arrays and
 * call export at once, so creating an instance runs the whole dialog-and-write sequence. Each cell
 * is followed by a comma, so every row ends with one, and getFormattedString turns commas and
 * newlines inside values into dashes to keep the columns intact.
 */
package com.welnorio.imaps.gui.accounts.reports.exportto;

import com.welnorio.imaps.gui.accounts.components.OptionPane;

import java.awt.Component;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

  public class WriteToExcel
  {
    Component parent = null;
    String type = null;
    String[] colnames;
    String[] heading1;
    String[] heading2;
    String footer;
    Object[][] datatoprint;

      /**
       * For example "Smith, J" becomes "Smith- J"; a null value throws, and export catches that as
       * a failed export.
       */
      public String getFormattedString(String s)
      {
         s = s.replace(',','-');
         s = s.replace('\n','-');
        return s;
      }
    public WriteToExcel(String[] heading1, String[] heading2, String[] colnames, Object datatoprint[][],
                        String footer)
    {
	this.heading1     = heading1;
	this.heading2 	  = heading2;
	this.colnames     = colnames;
	this.datatoprint  = datatoprint;
	this.footer 	  = footer;
	export();
    }

    /**
     * The component is only passed on to the file chooser.
     */
    public WriteToExcel(String[] heading1, String[] heading2,
                        String[] colnames, Object datatoprint[][],
                        String footer, Component c)
  {
    parent =c;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.colnames = colnames;
    this.datatoprint = datatoprint;
    this.footer = footer;
    export();

    }

  /**
   * Builds sample arrays but creates no exporter, so running it writes nothing.
   */
  public static void main(String[] args)
  {
	String[] haed = {"one"};
	String[] Col  = {"Column 1"};
	Object[][] data =new Object[1][1];
	data[0][0]= "1";
  }



  public void export()
  {
	try
	{
      CSVFileChooser fchooser= new CSVFileChooser(parent, "Excel");
      String filename = fchooser.getFileName();
      // Null means the dialog was cancelled; export then ends without any message.
      if(filename != null)
	 {
            File f = new File (filename);
	     try
             {
                  if(f.exists())
                  {
                         if(!f.canWrite())
                         throw new Exception("Data Can't be exported to the File specified");
                  }
		  FileWriter fw = new FileWriter(f);
		  BufferedWriter bw = new BufferedWriter(fw);

		  // Assumes heading1 has at least four entries; a shorter array throws, and the export
		  // stops with an error message.
		  for(int i=0;i<4;i++)
		     {
			bw.write(getFormattedString(heading1[i].toString()));
			bw.write("\n");
                     }

		  // Empty heading2 entries are skipped rather than written as blank lines.
		  for(int i=0;i<heading2.length;i++)
		     {
			if(!heading2[i].equals(""))
			{
                bw.write(getFormattedString(heading2[i]));
				bw.write("\n");
			}
		  }

		  bw.write("\n");

		  for(int i=0;i<colnames.length;i++)
		     {
                bw.write(getFormattedString(colnames[i]));
				bw.write(",");
		  }

		  bw.write("\n\n");

		  for(int i=0;i<datatoprint.length;i++)
		  {
			// Only the first colnames.length cells of each row are written; a shorter row throws
			// and aborts the export with an error message.
			for(int j=0;j<colnames.length;j++)
			{
                bw.write(getFormattedString(datatoprint[i][j].toString()));
				bw.write(",");
			}

			bw.write("\n");
		}

		bw.write("\n");
        bw.write(getFormattedString(footer));
		bw.write("\n");


		// Closing the BufferedWriter flushes the buffered text to the file.
		bw.close();
		fw.close();
		OptionPane.showMessage("Data has been successfully exported to MS-Excel file");
		return;
	  }
	  catch(Exception e)
	  {
		e.printStackTrace();
		OptionPane.showMessage("Data could not be exported: " + e.getMessage());
	  }
	 }
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}
  }
}
