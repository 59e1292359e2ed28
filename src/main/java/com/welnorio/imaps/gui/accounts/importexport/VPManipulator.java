/*
 * Builds the rewritten payment lines in PAYMENTS1.CSV, in the input's directory, using the two
 * maps loaded from CHART1.CSV. A second pass copies PAYMENTS1.CSV back over the input. Unlike the
 * PAYMENTS.CSV variant, the lines are read from the passed file itself. Both the staging file and
 * the rewritten input remain afterwards.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
 * Converts a payments file into vendor payment lines, replacing the account id
 * with the imaps account id and name from CHART1.CSV, and writes the result
 * back into the same file.
 */

public class VPManipulator
{
    public VPManipulator(File file)
    {
        manipul(file);
    }

    public static void main(String args[])
    {
        VPManipulator vpmanipul = new VPManipulator(new File("C:/CHART.csv"));
    }

    public void manipul(File file)
    {
        try
        {
            HashMap idIdMap = new HashMap();

            HashMap idNameMap = new HashMap();

            String readinput="";
            String fileName = file.getParent()+File.separator+file.getName();
            // The passed file is the payments input here, not just a directory hint.
            RandomAccessFile ran = new RandomAccessFile(fileName,"r");

            RandomAccessFile rafchart1 = new RandomAccessFile(file.getParent()+File.separator+"CHART1.CSV","r");
            StringTokenizer st;
            while((readinput=rafchart1.readLine())!= null)
            {

                st = new StringTokenizer(readinput,",");

                // Chart lines need three non-empty fields. A repeated first column keeps the
                // values from its last line.
                String one = st.nextToken().trim();
                String two = st.nextToken().trim();
                String three = st.nextToken().trim();

                idIdMap.put(one,two);
                idNameMap.put(one,three);

            }
            int trackid = 8;
            FileOutputStream fOuttd = new FileOutputStream(file.getParent()+File.separator+"PAYMENTS1.CSV");
            String nextLine = "\n";
            String comma = ",";

            while((readinput=ran.readLine())!= null)
            {
                st = new StringTokenizer(readinput,",");

                String prevData = "VP,12,Dr,";
                String emptyData = "";

                // Each payment line needs at least seven non-empty fields, otherwise nextToken
                // throws and the catch stops the run before the input is touched.
                for(int i=0;i<6;i++)
                {
                    String temp = st.nextToken().trim();
                    prevData = prevData+temp+",";
                    emptyData = emptyData+temp+",";
                }
                String accountId = st.nextToken().trim();
                // offset in the line after the account id, where the remaining fields start
                int oldLength = emptyData.length()+accountId.length()+1;

                String imapsAccountId = (String)idIdMap.get(accountId);
                String accountName = (String)idNameMap.get(accountId);

                // An unmapped account id makes both lookups null, which concatenation writes as
                // the text "null".
                prevData = prevData+imapsAccountId+","+accountName+",";
                prevData = prevData+readinput.substring(oldLength,readinput.length());
                fOuttd.write(prevData.getBytes("ISO-8859-1"));
                fOuttd.write(nextLine.getBytes());

            }
            fOuttd.close();
            ran.close();

            ran = new RandomAccessFile(file.getParent()+File.separator+"PAYMENTS1.CSV","r");
            // This truncates the input, so it happens only after PAYMENTS1.CSV is complete and
            // closed. The copied lines all end with \n.
            FileOutputStream fOut1 = new FileOutputStream(fileName);

            while((readinput=ran.readLine())!= null)
            {
                st = new StringTokenizer(readinput,",");
                fOut1.write(readinput.getBytes("ISO-8859-1"));
                fOut1.write(nextLine.getBytes());
            }
            fOut1.close();
            ran.close();
            JOptionPane.showMessageDialog(null,"Processed the data file");

        }
        catch(Exception e)
        {
            // If the failure happens during the copy-back, the input may be left partly written,
            // while PAYMENTS1.CSV still holds every rewritten line.
            JOptionPane.showMessageDialog(null,"Exception: "+e);
            e.printStackTrace();
            
        }
    }
}
