/*
 * Prefixes every line of a purchase order CSV with "12," and then replaces the input file with the
 * result. A first pass writes the prefixed lines to PO1.CSV in the input's directory. A second
 * pass copies PO1.CSV back over the input, so both files end up with the same text.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class PurchaseManipulator
{
    public PurchaseManipulator(File file)
    {
        manipul(file);
    }

    public static void main(String args[])
    {
        PurchaseManipulator purchasemanipul = new PurchaseManipulator(new File("C:/PO.csv"));
    }

    public void manipul(File file)
    {
        try
        {
            String readinput="";
            String fileName = file.getParent()+File.separator+file.getName();
            RandomAccessFile ran = new RandomAccessFile(fileName,"r");
            int trackid = 8;
            FileOutputStream fOuttd = new FileOutputStream(file.getParent()+File.separator+"PO1.CSV");
            String nextLine = "\n";
            String comma = ",";
            String twelve = "12";
            while((readinput=ran.readLine())!= null)
            {
                fOuttd.write(twelve.getBytes());
                fOuttd.write(comma.getBytes());
                // RandomAccessFile.readLine turns each byte into one char, so encoding with
                // ISO-8859-1 writes the original bytes back unchanged.
                fOuttd.write(readinput.getBytes("ISO-8859-1"));
                fOuttd.write(nextLine.getBytes());
            }
            fOuttd.close();
            ran.close();
            ran = new RandomAccessFile(file.getParent()+File.separator+"PO1.CSV","r");//PO1
            // This stream truncates the input, which was closed just above. Every copied line now
            // ends with \n, whatever terminator it had before.
            FileOutputStream fOut1 = new FileOutputStream(fileName);//PO
            while((readinput=ran.readLine())!= null)
            {
                StringTokenizer st = new StringTokenizer(readinput,",");
                fOut1.write(readinput.getBytes("ISO-8859-1"));
                fOut1.write(nextLine.getBytes());
            }
            JOptionPane.showMessageDialog(null,"Processed the data file");
            fOut1.close();
            ran.close();

        }
        catch(Exception e)
        {
            // A failure after the input was truncated leaves it partly written, while PO1.CSV
            // still holds the full prefixed text.
            JOptionPane.showMessageDialog(null,"Exception: "+e);
            e.printStackTrace();
        }
    }
}
