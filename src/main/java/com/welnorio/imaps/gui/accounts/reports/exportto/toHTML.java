/*
 * Renders report headings, column names and row data as an HTML page built in a StringBuffer and
 * written to a file in one call. The constructor only stores the arrays; setFileName must be
 * called before writeHtml, which does all the work. Any failure while building or writing is
 * caught inside writeHtml, printed to standard output and, when a file name is set, shown in a
 * message box, so callers never get an exception.
 */
package com.welnorio.imaps.gui.accounts.reports.exportto;

import com.welnorio.imaps.gui.accounts.components.OptionPane;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class toHTML

  {

    private String  [] heading1;
    private String  [] heading2;
    private String  [] colnames;


  private Object  [] [] datas; 
    private String  footer = "";
    private String fileName = "";

    /**
     * Reads heading1 entries 0 to 3 and heading2 entry 0 by position; a shorter array throws after
     * the file has been opened, so the file is left empty and the catch block reports the failure.
     */
    public void writeHtml()
  {
         try
           {
              File f = new File(fileName);



                String companyName  = "";

              companyName = companyName.toUpperCase();

              // The file is created or truncated here, before any content is built.
              FileWriter     fw  = new FileWriter(f);
              BufferedWriter bw = new BufferedWriter(fw);

              StringBuffer sb = new StringBuffer();

              sb.append("<HTML>\n");
              sb.append("<HEAD>\n");
              sb.append("<TITLE>\n");
              sb.append("</TITLE>\n");
              sb.append("</HEAD>\n");
              sb.append("<BODY bgcolor=\"white\">\n");
              sb.append("<br>");
              sb.append("<center>");
              sb.append("<h2><font color=\"black\">");
              sb.append(heading1[0].toString());
              sb.append("</font></h2>");
              sb.append("<font color=\"green\" size=\"4\">");
              sb.append(heading1[1].toString());
              sb.append("<br>");
              // The third and fourth heading lines are added only when non-empty, each followed by
              // a line break.
              if(!(heading1[2].toString().length() == 0))
              {
                sb.append(heading1[2].toString());
                sb.append("<br>");
              }
              if(!(heading1[3].toString().length() == 0))
              {
                sb.append(heading1[3].toString());
                sb.append("<br>");
              }
              sb.append("<br></font></center>");
	          // A three-cell spacer table whose blue font cells hold no text.
	          sb.append("<table>");
	          sb.append("<tr>");
	          sb.append("<td width =\"25%\">");
              sb.append("<font color=\"blue\">");
              sb.append("</font></td>");
              sb.append("<td width=\"55%\"></td>");
	          sb.append("<td width=\"25%\"><font color=\"blue\">");
              sb.append("</font></td>");
	          sb.append("<tr>");
	          sb.append("</table>");

              sb.append("<center><h3><font color=\"green\">");
              sb.append(heading2[0].toString());
              sb.append("</font></h3></center>");
              sb.append("<center>");
              sb.append("<table border=\"1\" cellspacing=\"0\" cellpadding=\"1\" WIDTH=\"120%\">");
              // The header row has an orange background, with one centred cell per column name.
              sb.append("<tr bgcolor=\"orange\">");


			//loop for column name
              for(int i =0;i<colnames.length;i++)
              {
                  sb.append("<td align=\"center\" >");
                  sb.append(colnames[i]);
                  sb.append("</td>");
              }

			 //loop for data
			  for(int i =0;i<datas.length;i++)
			  {
                  sb.append("<TR>");
				  for(int j =0;j<colnames.length;j++)
				  {
                    System.out.println("tabledata" + datas[i][j].toString());

 			              // Alignment is chosen from the trimmed text: blank gives a non-breaking
 			              // space, text without a dot is left-aligned and text with a dot is
 			              // right-aligned, so "125.50" goes right and "Cash" goes left.
 			              if((datas[i][j].toString().trim()).equals(""))
                            {
                                sb.append("<TD>");
                                sb.append("&nbsp;");
                            }
                        else if((datas[i][j].toString().trim()).indexOf(".")==-1)
	                        {
                               sb.append("<td align=\"left\">");
	                            sb.append(datas[i][j]);
            			}
                        else
                        {
                            sb.append("<td align=\"right\">");
                            sb.append(datas[i][j]);
                        }
                        sb.append("</TD>");
				  }
	              sb.append("</TR>");
 			    }
               sb.append("</table></center>");


               sb.append("<br><br>");
               sb.append("</BODY>\n");
               sb.append("</HTML>\n");

              // The whole page is written at once; closing the BufferedWriter flushes it to the
              // file.
              bw.write(sb.toString());
              bw.close();
              fw.close();
              OptionPane.showMessage("Data has been successfully exported to HTML file");

        }
       catch(Exception e)
           {
            System.out.println("The Exception from toHTML.java " + e.toString());
            // A cancelled file choice leaves fileName null and ends here without a message.
            if(fileName != null)
              OptionPane.showMessage("Data could not be exported: " + e.getMessage());
           }

  } 

  /**
   * Only stores the arguments; nothing is written until writeHtml is called.
   */
  public toHTML(String [] heading1,String [] heading2,
           String [] colnames,Object [][] datas,String footer )
    {
        this.heading1  = heading1;
        this.heading2  = heading2;
        this.datas     = datas;
        this.footer    = footer;
        this.colnames  = colnames;

    }
  /**
   * Writes a sample page to testinghtml.html in the working directory.
   */
  public static void main(String[] args)
	{
	  try
	  {

        String [] heading1 = {"Test Report"};
        String [] heading2 = {"This is generated","for testing the report"};
        String [][] datas = new String[][] {{"data1","data2","data3" },
            {"data1","data2","data3" },{"data1","data2","data3" }};
        String footer = "this is the footer of the report";
	    String [] colNames = {"column1","column2","column3"};

                System.out.println("******* 1 *******");

           toHTML ehw = new toHTML(heading1,heading2,colNames,datas,footer );
                ehw.setFileName("testinghtml.html");

                     System.out.println("******* 2 *******");
               ehw.writeHtml();
               System.out.println("******* 3 *******");

            }
catch(Exception err)
  {
      err.printStackTrace();
}
}

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }


}
