/*
 * Loads CHART1.CSV, from the journal file's directory, into two lookup maps keyed by its first
 * column. It then walks the journal line by line. Each line supplies a date, a chart key, a
 * description, a signed amount and an entry id. The amount's sign picks Cr or Dr, and the key is
 * resolved to an account id and name. The output fields are GJ, entry id, type, account id,
 * account name, unsigned amount and date.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
 * Converts a general journal file into a CSV file (TDGENERAL.CSV) with one
 * debit or credit line per entry, looking up account ids and names in CHART1.CSV.
 */

public class TDGLManipulator
{
    public TDGLManipulator(File file)
    {
        manipul(file);
    }

    public static void main(String args[])
    {
        TDGLManipulator gltdmanipul = new TDGLManipulator(new File("C:/general.csv"));
    }

    public void manipul(File file)
    {
        try
        {
            // idIdMap yields the chart's second column and idNameMap its third. A key repeated in
            // CHART1.CSV keeps the values from its last line.
            HashMap idIdMap = new HashMap();

            HashMap idNameMap = new HashMap();

            String readinput = "";
            String fileName = file.getParent() + File.separator + file.getName();
            RandomAccessFile ran = new RandomAccessFile(fileName, "r");

            RandomAccessFile rafchart1 = new RandomAccessFile(file.getParent() + File.separator + "CHART1.CSV", "r");
            StringTokenizer st;
            while ( (readinput = rafchart1.readLine()) != null) {

                st = new StringTokenizer(readinput, ",");

                // Every chart line needs at least three non-empty comma-separated fields,
                // otherwise nextToken throws and the whole run ends in the catch. StringTokenizer
                // skips empty fields, so ",," does not count as a field.
                String one = st.nextToken().trim();
                String two = st.nextToken().trim();
                String three = st.nextToken().trim();

                idIdMap.put(one, two);
                idNameMap.put(one, three);

            }
            int trackid = 8;
            /*
             * TRACK-ID AUTO-ID TR-TYPE ACCOUNT-ID ACCOUNT-NM AMOUNT TR-DATE
             */
            FileOutputStream fOuttd = new FileOutputStream(file.getParent() + File.separator + "TDGENERAL.CSV");
            String nextLine = "\n";
            String comma = ",";

            // Only the first five fields of a journal line are read, and any extra fields are
            // ignored.
            while ( (readinput = ran.readLine()) != null) {

                st = new StringTokenizer(readinput, ",");

                String tr_date = st.nextToken().trim();
                String two = st.nextToken().trim();//PmrIdId

                String accountId = (String) idIdMap.get(two);//PmrId

                String accountName = (String) idNameMap.get(two);//name

                st.nextToken().trim();//account desc
                String amount = st.nextToken().trim();
                String tr_type = " ";
                // The sign decides the entry type. "-150.00" becomes Cr with amount "150.00",
                // while "75.00" becomes Dr and is written unchanged.
                if (amount.substring(0, 1).equals("-")) {

                    tr_type = "Cr";
                    amount = amount.substring(1, amount.length());
                }
                else {
                    tr_type = "Dr";

                }
                String autoId = st.nextToken().trim();

                String trackId = "GJ";
                fOuttd.write(trackId.getBytes());
                fOuttd.write(comma.getBytes());

                fOuttd.write(autoId.getBytes());
                fOuttd.write(comma.getBytes());

                fOuttd.write(tr_type.getBytes());
                fOuttd.write(comma.getBytes());

                // A chart key missing from CHART1.CSV leaves accountId null, so this call throws
                // and the catch ends the run with the lines written so far.
                fOuttd.write(accountId.getBytes());
                fOuttd.write(comma.getBytes());

                // The name is the only field encoded as ISO-8859-1, which restores the bytes
                // readLine read. The other fields use the platform default charset.
                fOuttd.write(accountName.getBytes("ISO-8859-1"));
                fOuttd.write(comma.getBytes());

                fOuttd.write(amount.getBytes());
                fOuttd.write(comma.getBytes());

                fOuttd.write(tr_date.getBytes());

                fOuttd.write(nextLine.getBytes());

            }
            fOuttd.close();
            ran.close();

        }
        catch (Exception e) {
            // A partial TDGENERAL.CSV may be left behind, so the user is told of the failure.
            JOptionPane.showMessageDialog(null, "Exception: " + e);
            e.printStackTrace();
        }
    }
}
