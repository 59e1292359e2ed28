/*
 * Decides whether a host answers by running the system ping command on the address given to
 * setString. The first characters of the ping output are copied into BackUp_ping_IP.txt, and that
 * file is then read back line by line to find a keyword. The result sits in the connect field, so
 * a call that throws or finds no keyword returns whatever the previous call left there. A new
 * instance starts with false.
 */
package com.welnorio.imaps.gui.databackup;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class checkFile {
	String string;

    String IP;

    Runtime rt = Runtime.getRuntime();

    Process p = null;

    char pingBuffer[] = new char[200];

    boolean connect;

    checkFile() {
    }

    void setString(String address) {
        this.IP = address;
    }

    public boolean getAlive() {
        try {
            int FIRST_PART_LIMIT = 20;
            int SECOND_LIMIT = 100;
            
            int count = SECOND_LIMIT;
            String host = String.valueOf(IP).trim();
            // A leading "-" would make ping read the host as an option. A null address becomes the
            // text "null" through String.valueOf.
            if (host.length() == 0 || host.startsWith("-")) {
                throw new IllegalArgumentException("Invalid address: " + host);
            }
            String[] command = { "ping", host };
            p = rt.exec(command);
            InputStream in = p.getInputStream();
            OutputStream out = new FileOutputStream("BackUp_ping_IP.txt");

            // If the first character is 'U', only 20 more characters are read and that first
            // character is written to the file. Otherwise 100 are read and the first character is
            // left out of the file.
            pingBuffer[0] = (char) in.read();

            if (pingBuffer[0] == 'U') {
                count = FIRST_PART_LIMIT;
                out.write(pingBuffer[0]);
            }

            // Indices 1 to count stay inside the 200-character buffer.
            for (int i = 1; i <= count; i++) {
                pingBuffer[i] = (char) in.read();
                out.write(pingBuffer[i]);

            }
            p.destroy();
            RandomAccessFile f = new RandomAccessFile("BackUp_ping_IP.txt", "r");
            // The first recognised line of the ping output decides reachability.
            String line;
            while ((line = f.readLine()) != null) {
                if (line.startsWith("Request")) {
                    connect = false;
                    break;
                } else if (line.startsWith("Reply")) {
                    connect = true;
                    break;
                } else if (line.startsWith("Unknown")) {
                    connect = false;
                    break;
                } else if (line.startsWith("Destination")) {
                    connect = false;
                    break;
                }

            }

        } catch (Exception e) {
            // The failure is only printed, and connect keeps its earlier value.
            System.out.println("the error" + e);
        }
        return connect;
    }
}
