/*
 * Works in two passes over files in the input's directory. The first pass streams each prefixed
 * line into SO1.CSV. The second reads SO1.CSV back and copies it line by line over the input.
 * SO1.CSV is left in place afterwards, and the success dialog appears only after both streams are
 * closed.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/*
 * Prefixes each line of a sales order file with the transaction code 22
 * and writes the result back into the same file.
 */

public class SalesManipulator
{
    public SalesManipulator(File file)
    {
        manipul(file);
    }

    public static void main(String args[])
    {
        SalesManipulator salesmanipul = new SalesManipulator(new File("C:/SO.csv"));
    }

    public void manipul(File file)
    {
        try
        {
            String readinput="";
            String fileName = file.getParent()+File.separator+file.getName();
            RandomAccessFile ran = new RandomAccessFile(fileName,"r");
            int trackid = 8;
            FileOutputStream fOuttd = new FileOutputStream(file.getParent()+File.separator+"SO1.CSV");
            String nextLine = "\n";
            String comma = ",";
            String twentytwo = "22";
            while((readinput=ran.readLine())!= null)
            {
                fOuttd.write(twentytwo.getBytes());
                fOuttd.write(comma.getBytes());
                // RandomAccessFile.readLine maps each byte to one char, so ISO-8859-1 restores the
                // original bytes.
                fOuttd.write(readinput.getBytes("ISO-8859-1"));
                fOuttd.write(nextLine.getBytes());
            }
            fOuttd.close();
            ran.close();
            ran = new RandomAccessFile(file.getParent()+File.separator+"SO1.CSV","r");
            // Opening the input for output truncates it, so the copy depends on SO1.CSV having
            // been fully written and closed above. Lines come out terminated by \n regardless of
            // their original ending.
            FileOutputStream fOut1 = new FileOutputStream(fileName);
            while((readinput=ran.readLine())!= null)
            {
                StringTokenizer st = new StringTokenizer(readinput,",");
                fOut1.write(readinput.getBytes("ISO-8859-1"));
                fOut1.write(nextLine.getBytes());
            }
            fOut1.close();
            ran.close();
            JOptionPane.showMessageDialog(null,"Processed the data file");
        }
        catch(Exception e)
        {
            // Any failure, such as a missing input or an unwritable directory, reaches the user as
            // a dialog and is also printed as a stack trace.
            JOptionPane.showMessageDialog(null,"Exception: "+e);
            e.printStackTrace();
        }
    }

}
