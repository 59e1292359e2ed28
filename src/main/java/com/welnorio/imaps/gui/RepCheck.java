/*
 * Reports 1 when the first line of a properties file equals "1" after trimming, and 0 otherwise;
 * main prints Full Version or Demo Version from that result.
 */
package com.welnorio.imaps.gui;

import java.io.BufferedReader;
import java.io.FileReader;

public class RepCheck {
    public int ERepCheck() {
        FileReader fr = null;
        BufferedReader br = null;
        String line = new String();
        try {
            // The path is relative to the working directory and uses Windows separators; a missing
            // file or read error is printed and gives 0.
            fr = new FileReader("imaps_text\\props\\imapsautoid\\imaps.properties");
            br = new BufferedReader(fr);
            line = br.readLine();
        } catch (Exception e) {
            System.out.println("Exception in ERepCheck" + e);
        }

        if (line != null && line.trim().equals("1")) {
            return 1;
        } else {
            return 0;
        }
    }

    public static void main(String args[]) {
        RepCheck c = new RepCheck();
        if (c.ERepCheck() == 1) {
            System.out.println("Full Version");
        } else {
            System.out.println("Demo Version");
        }
    }
}
