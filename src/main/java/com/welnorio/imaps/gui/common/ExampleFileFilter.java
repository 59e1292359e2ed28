package com.welnorio.imaps.gui.common;

import java.io.File;
import java.util.Vector;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and the files with one of the added extensions
 * (compared without regard to case).
 * The chooser shows the description followed by the extensions, e.g. "Exe (*.exe)".
 */
public class ExampleFileFilter extends FileFilter
{
   private Vector extensions = new Vector();
   private String description = null;

   public ExampleFileFilter()
   {
   }

   /**
    * @param extension the extension without the dot, e.g. "txt"
    */
   public void addExtension(String extension)
   {
        // Stored in lower case so accept can compare the lower-cased suffix, whatever case was
        // passed in.
        extensions.addElement(extension.toLowerCase());
   }

   public void setDescription(String description)
   {
        this.description = description;
   }

   /**
    * Folders are always accepted, so the user can move through them.
    */
   public boolean accept(File f)
   {
        if (f == null)
        {
            return false;
        }
        if (f.isDirectory())
        {
            return true;
        }
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        // Names with no dot, or ending in one, are refused. The last dot counts, so "a.tar.gz" is
        // matched on "gz", and ".txt" on "txt".
        if (dot < 0 || dot == name.length() - 1)
        {
            return false;
        }
        return extensions.contains(name.substring(dot + 1).toLowerCase());
   }

   public String getDescription()
   {
        StringBuffer text = new StringBuffer();
        if (description != null)
        {
            // Without a description the text is only the list, e.g. "(*.txt, *.log)".
            text.append(description).append(" ");
        }
        text.append("(");
        for (int i = 0; i < extensions.size(); i++)
        {
            if (i > 0)
            {
                text.append(", ");
            }
            text.append("*.").append(extensions.elementAt(i));
        }
        return text.append(")").toString();
   }
}
