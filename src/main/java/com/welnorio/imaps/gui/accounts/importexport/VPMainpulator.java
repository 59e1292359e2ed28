/*
 * Reads PAYMENTS.CSV from the same directory as the given file and writes the rewritten lines to
 * PAYMENTS1.CSV. The given file only supplies that directory. Each output line starts with
 * VP,12,Dr and the first six payment fields. The seventh field is swapped for the account id and
 * name mapped to it in CHART1.CSV, and the rest of the line is copied verbatim. Failures are only
 * printed as a stack trace, with no dialog.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.StringTokenizer;

public class VPMainpulator
{
    public VPMainpulator(File file)
    {
        manipul(file);
    }

    public static void main(String args[])
    {
        VPMainpulator chartvpmanipul = new VPMainpulator(new File("C:/CHART.csv"));
    }

    public void manipul(File file)
    {
        try
        {
            HashMap idIdMap = new HashMap();

            HashMap idNameMap = new HashMap();

            String readinput="";
            String fileName = file.getParent()+File.separator+file.getName();

            RandomAccessFile ran = new RandomAccessFile(file.getParent()+File.separator+"PAYMENTS.CSV","r");

            RandomAccessFile rafchart1 = new RandomAccessFile(file.getParent()+File.separator+"CHART1.CSV","r");
            StringTokenizer st;
            while((readinput=rafchart1.readLine())!= null)
            {

                st = new StringTokenizer(readinput,",");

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

                // Each payment line needs at least seven non-empty fields, or nextToken throws and
                // processing stops.
                for(int i=0;i<6;i++)
                {
                    String temp = st.nextToken().trim();
                    prevData = prevData+temp+",";
                    emptyData = emptyData+temp+",";
                }
                String accountId = st.nextToken().trim();
                // offset in the line after the account id, where the remaining fields start
                int oldLength = emptyData.length()+accountId.length()+1;

                String imapsAccountId = (String)idIdMap.get(accountId);//imaps Account Id
                String accountName = (String)idNameMap.get(accountId);//imaps Account Name

                // A key absent from CHART1.CSV makes both lookups null, and string concatenation
                // then writes the text "null" in their place.
                prevData = prevData+imapsAccountId+","+accountName+",";
                prevData = prevData+readinput.substring(oldLength,readinput.length());
                fOuttd.write(prevData.getBytes("ISO-8859-1"));
                fOuttd.write(nextLine.getBytes());

            }
            fOuttd.close();
            ran.close();

        }
        catch(Exception e)
        {
            e.printStackTrace();

        }
    }

}
