/*
 * Stand-in for the filter of the old IBM XML parser library
 * (com.ibm.xml.parser.EbcdicToAsciiInputStream): turns EBCDIC bytes (code page 037) into ASCII,
 * enough to read an XML declaration before the declared encoding takes over.
 */
package com.ibm.xml.parser;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class EbcdicToAsciiInputStream extends FilterInputStream {
	private static final char[] TABLE;
	static {
		byte[] all = new byte[256];
		for (int i = 0; i < 256; i++)
			all[i] = (byte) i;
		TABLE = new String(all, java.nio.charset.Charset.forName("IBM037")).toCharArray();
	}

	public EbcdicToAsciiInputStream(InputStream in) {
		super(in);
	}

	public int read() throws IOException {
		int b = in.read();
		if (b < 0)
			return b;
		char c = TABLE[b];
		return c < 128 ? c : '?';
	}

	public int read(byte[] buf, int off, int len) throws IOException {
		int n = 0;
		while (n < len) {
			int b = read();
			if (b < 0)
				return n == 0 ? -1 : n;
			buf[off + n++] = (byte) b;
			if (in.available() <= 0)
				break;
		}
		return n;
	}
}
