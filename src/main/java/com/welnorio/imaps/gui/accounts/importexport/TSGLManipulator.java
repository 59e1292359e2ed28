package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
 * Converts a general journal file into a CSV file (TSGENERAL.CSV) with one
 * line per journal entry holding the total of its non-negative amounts.
 */

public class TSGLManipulator
{
    public TSGLManipulator(File file)
    {
        manipul(file);
    }

    public static void main(String args[])
    {
        TSGLManipulator gltsmanipul = new TSGLManipulator(new File("c:/GENERAL.CSV"));
    }

    public void manipul(File file)
    {
        try
        {
            String readinput="";
            String fileName = file.getParent()+File.separator+file.getName();
            RandomAccessFile ran = new RandomAccessFile(fileName,"r");
            int trackid = 8;
            FileOutputStream fOutts = new FileOutputStream(file.getParent()+File.separator+"TSGENERAL.CSV");
            String nextLine = "\n";
            String comma = ",";
            String trackId = "GJ";
            // A single space marks the state before any record has been read; real trimmed tokens
            // never equal it.
            String oldAutoid = " ";
            String newAutoid = " ";
            String oldtr_date = " ";
            String newtr_date = " ";
            String oldmemo = " ";
            String newmemo = " ";
            String oldamount= " ";
            String newamount = " ";

            BigDecimal bgTotAmount = new BigDecimal("0.00");

            while((readinput=ran.readLine())!= null)
            {
                StringTokenizer st = new StringTokenizer(readinput,",");

                oldtr_date =newtr_date;
                newtr_date = st.nextToken().trim();

                st.nextToken().trim();//ignore the name

                oldmemo=newmemo;
                newmemo = st.nextToken().trim();

                oldamount=newamount;
                newamount = st.nextToken().trim();
                // The amount must parse as a BigDecimal, or NumberFormatException ends the run.
                BigDecimal bgnewamount = new BigDecimal(newamount);

                oldAutoid = newAutoid;
                newAutoid = st.nextToken().trim();


                // On the first record there is no previous entry to compare; its amount starts
                // the total.
                if(oldAutoid.equals(" "))
                {
                    //dont write anything during the processing of the first record.
                    //just set the next autoid
                    if(!newamount.substring(0,1).equals("-"))//ignore if  negative
                        bgTotAmount = bgTotAmount.add(bgnewamount);
                    continue;
                }
                // Lines of one entry must be adjacent; the same id appearing again later starts a
                // new output line.
                if(oldAutoid.equals(newAutoid))
                {
                    //within an autoid so add up the amounts
                    if(!newamount.substring(0,1).equals("-"))//ignore if  negative
                    {
                        bgTotAmount = bgTotAmount.add(bgnewamount);
                    }
                }
                else
                {
                    //new autoid: write the total of the previous one
                    fOutts.write(trackId.getBytes());
                    fOutts.write(comma.getBytes());
                    fOutts.write(oldAutoid.getBytes());
                    fOutts.write(comma.getBytes());
                    fOutts.write(oldtr_date.getBytes());
                    fOutts.write(comma.getBytes());
                    fOutts.write(oldmemo.getBytes("ISO-8859-1"));
                    fOutts.write(comma.getBytes());
                    fOutts.write(bgTotAmount.toString().getBytes());
                    fOutts.write(nextLine.getBytes());
                    // After the reset the current line's amount seeds the next entry's total.
                    bgTotAmount = new BigDecimal("0.00");
                    if(!newamount.substring(0,1).equals("-"))//ignore if  negative
                    {
                        bgTotAmount = bgTotAmount.add(bgnewamount);
                    }
                }
            }
            // A line is emitted when the id changes, so the last entry is written here.
            if(!newAutoid.equals(" "))
                fOutts.write((trackId+comma+newAutoid+comma+newtr_date+comma+newmemo+comma+bgTotAmount+nextLine).getBytes("ISO-8859-1"));
            fOutts.close();
            ran.close();
            JOptionPane.showMessageDialog(null,"Processed the data files");
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(null,"Exception: "+e);
            e.printStackTrace();
        }
    }
}
