/*
 * Asks the user for a save location in a native file dialog and turns the choice into an export
 * path whose extension depends on the type string. All of this happens in the constructor;
 * getFileName then gives the built path, or null when the dialog was cancelled, so callers must
 * check for null before writing.
 */
package com.welnorio.imaps.gui.accounts.reports.exportto;

import java.awt.Component;
import java.awt.FileDialog;
import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JFrame;

public class CSVFileChooser
{

  private boolean isSelected;
  private String  FileName;
  private String FileType;
  /**
   * The Component argument is not used; show() blocks until the user picks a file or cancels.
   */
  public CSVFileChooser(Component c, String type)
  {
    FileType = type;
    FileDialog fileDialog = null;
      if(fileDialog == null)
          fileDialog = new FileDialog(new JFrame());
      fileDialog.setMode(FileDialog.SAVE);
      fileDialog.show();
      String file = fileDialog.getFile();
      String directory= fileDialog.getDirectory();
	// dialog cancelled: nothing selected
	if(file == null)
		return;
      File f = new File(directory,file);
      FileName = appendExtension(f,FileType);
      isSelected = true;

  }

  public String appendExtension(File f,String extension)
  {
	String formattedFileName = f.toString();
	String path = f.getParent();
	String pathx = replaceByDoubleSlashes(path);
	String fileName = f.getName();
	System.out.println("File Name is " + fileName);
	StringTokenizer tknzr = new StringTokenizer(fileName,".");
	// Only the text before the first dot of the name survives, so "sales.old.txt" with "Excel"
	// gives "sales.csv"; any type other than Excel or HTML keeps the path unchanged.
	if(extension.equals("Excel"))
	 formattedFileName = pathx+tknzr.nextToken()+".csv";
	else if(extension.equals("HTML"))
	 formattedFileName = pathx+tknzr.nextToken()+".html";

	return formattedFileName;
  }

  /**
   * Appends a doubled backslash after each backslash-separated part, so the returned directory
   * always ends with a separator ready for the file name.
   */
  public String replaceByDoubleSlashes(String s)
  {
	StringTokenizer tknzr = new StringTokenizer(s,"\\");
	StringBuffer sbuf = new StringBuffer();
 	while(tknzr.hasMoreTokens())
	 sbuf.append(tknzr.nextToken()+"\\\\");

	return sbuf.toString();
}

  public String getFileName()
  {
    if (isSelected)
    {
      return FileName;
    }
    else
    {
      return null;
    }

  }

}
