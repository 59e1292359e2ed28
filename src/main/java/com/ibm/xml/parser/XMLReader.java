package com.ibm.xml.parser;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;

/**
 * Reads parameter or external general entities.
 * The entity is lexically checked as it is read.
 */
final class XMLReader extends Reader implements Reading {

	final static int E_UCS4B = 0;// UCS-4, big-endian  (1234 order)
	final static int E_UCS4L = 1;// UCS-4, little-endian (4321 order)
	final static int E_UCS2B = 2;// UCS-2, big-endian  (12 order)
	final static int E_UCS2L = 3;// UCS-2, little-endian (21 order)
	final static int E_UCS2B_NOBOM = 4;// UCS-2, big-endian  (12 order) no BOM
	final static int E_UCS2L_NOBOM = 5;// UCS-2, little-endian (21 order) no BOM
	final static int E_ASCIICOMPAT = 6;// ISO 2022, EUC, etc. and UTF-8
	final static int E_UTF8_NOXMLDECL = 7;// UTF-8 no initial encoding
	final static int E_EBCDIC = 8; // EBCDIC

	private String eofmessage;
	private int m_encoding;
	private Parser m_pc;

	private Reader m_rr;
	private InputStream m_is;
	private Source m_source;
	private String m_head;
	private String tail;
	private int m_linenumber = 1;
	private int m_charlocation;
	private int m_linenumber_pre = 1;
	private int m_charlocation_pre;

	/** length of line before last newline seen. */
	private int m_prelinelength;
	private int m_lastchar = -1;
	private boolean m_resetline = false;

	private String m_fname;

	// buffer of decoded characters, filled as much as possible at a time
	char[] xmlr_buffer = new char[512];
	int xmlr_in_pos;
	int xmlr_in_end;

	/** Saves the original InputStream, used to recover from bad encoding detection */
	private InputStream fOriginalIS;
	private boolean haveHadAReader = false;

	private static final String classname = "com.ibm.xml.parser.XMLReader";

	public XMLReader(Parser pc, String fname, Source source) throws InvalidEncodingException, IOException {
		this(pc, fname, source, null);
	}

	public XMLReader(Parser pc, String fname, Source source, String head) throws InvalidEncodingException, IOException {

		m_head = head;
		m_source = source;// used for closing later
		m_fname = fname;
		m_pc = pc;
		eofmessage = classname + "#read: " + m_pc.getString("E_EOF");

		/* A Reader is much easier */
		if (source.getReader() != null) {
			m_rr = makeReader(source.getReader());
			m_nextchar = read();
			return;
		}
		if (source.getEncoding() != null) {
			m_rr = makeReader(new InputStreamReader(source.getInputStream(), 
								source.getEncoding()));
			m_nextchar = read();
			return;
		}

		/* Everything else is bytes, so no Reader for this stuff */

		InputStream is = source.getInputStream();
		byte buffer[] = new byte[4];

		/* read 4 bytes to detect the encoding */
		int count = 0;
		int next;

		if ((next = is.read()) >= 0)
			buffer[count++] = (byte) next;
		if ((next = is.read()) >= 0)
			buffer[count++] = (byte) next;
		if ((next = is.read()) >= 0)
			buffer[count++] = (byte) next;
		if ((next = is.read()) >= 0)
			buffer[count++] = (byte) next;

		// The first four bytes decide the encoding. In the UCS-4 and no-BOM UCS-2 branches, the
		// bytes that encoded '<' or "<?" are consumed, so m_head restores those characters.
		if (count == 4
			&& buffer[0] == 0
			&& buffer[1] == 0
			&& buffer[2] == 0
			&& (buffer[3] == 0x3c)) {
			m_encoding = E_UCS4B;
			m_head = "<";
			m_rr = makeReader(new UCSReader(this, is, m_encoding));
		} else if (
			count == 4
				&& buffer[0] == 0x3c
				&& buffer[1] == 0
				&& buffer[2] == 0
				&& buffer[3] == 0) {
			m_encoding = E_UCS4L;
			m_head = "<";
			m_rr = makeReader(new UCSReader(this, is, m_encoding));
		} else if (
			count >= 2
				&& (buffer[0] == (byte) 0xfe ? 1 : 0) + (buffer[1] == (byte) 0xff ? 1 : 0)
					== 2) {
			m_encoding = E_UCS2B;
			if (count == 3)
				new InvalidEncodingException(m_pc.getString("E_INVENC0"));
			if (count == 4)
				m_head =
					new String(
						new char[] {
							(char) ((buffer[2] << 8 & 0xff00) + (buffer[3] & 0xff))});
			m_rr = makeReader(new UCSReader(this, is, m_encoding));
		} else if (
			count >= 2
				&& (buffer[0] == (byte) 0xff ? 1 : 0) + (buffer[1] == (byte) 0xfe ? 1 : 0)
					== 2) {
			m_encoding = E_UCS2L;
			if (count == 3)
				new InvalidEncodingException(m_pc.getString("E_INVENC0"));
			if (count == 4)
				m_head =
					new String(
						new char[] {
							(char) ((buffer[3] << 8 & 0xff00) + (buffer[2] & 0xff))});
			m_rr = makeReader(new UCSReader(this, is, m_encoding));
		} else if (
			count == 4
				&& buffer[0] == 0
				&& buffer[1] == 0x3c
				&& buffer[2] == 0
				&& buffer[3] == 0x3f) {
			if (m_pc.isErrorNoByteMark()) {// then this is not xml
				throw new InvalidEncodingException(
					classname
						+ "#constructor: " +
					m_pc.getString("E_INVENC0"));
			}
			m_encoding = E_UCS2B_NOBOM;
			m_head = "<?";
			m_rr = makeReader(new UCSReader(this, is, m_encoding));
		} else if (
			count == 4
				&& buffer[0] == 0x3c
				&& buffer[1] == 0
				&& buffer[2] == 0x3f
				&& buffer[3] == 0) {
			if (m_pc.isErrorNoByteMark()) // then this is not xml
				throw new InvalidEncodingException(
					classname
						+ "#constructor: " +
					m_pc.getString("E_INVENC1"));
			m_encoding = E_UCS2L_NOBOM;
			m_head = "<?";
			m_rr = makeReader(new UCSReader(this, is, m_encoding));
		} else if (
			count == 4
				&& buffer[0] == 0x3c
				&& buffer[1] == 0x3f
				&& buffer[2] == 0x78
				&& buffer[3] == 0x6d) {
			// An ASCII-compatible encoding is undecided until the declaration names it. m_rr stays
			// null, and reads go byte-wise through m_is until setEncoding.
			m_encoding = E_ASCIICOMPAT;
			/* We don't know whether this is a text declaration 
				or an XML declaration; the reader is created
			   later by setEncoding() */

			m_head = "<?xm";
		} else if (
				count == 4
				&& buffer[0] == 0x4C
				&& buffer[1] == 0x6f
				&& buffer[2] == 0xffffffA7
				&& buffer[3] == 0xffffff94) {
			// These four bytes are replaced by the head "<?xm". The rest is read through an
			// EBCDIC-to-ASCII filter until setEncoding supplies the real decoder.
			m_head = "<?xm";
			m_rr = null;
			
			// Kept so setEncoding can decode the unfiltered bytes with the declared encoding.
			fOriginalIS = is; 
			is = new EbcdicToAsciiInputStream(is);

			m_encoding = E_ASCIICOMPAT;
		} else {

			/* standard xml - guess UTF-8 */
			m_encoding = E_UTF8_NOXMLDECL;
			try {
				/* No BOM, take off the first 4 characters from the InputStream */
				if (count == 0)
					m_head = null; /* empty file - head is permanently empty */
				else if (count > 0 && count < 4)
					m_head = new String(buffer, 0, count, "UTF8");
				else {
					// push the four bytes back so the reader sees them again
					PushbackInputStream pushBackStream =
						new PushbackInputStream(is, 4);
					pushBackStream.unread(buffer);
					is = pushBackStream;
					m_head = null;
				}
			} catch (UnsupportedEncodingException exception) {
				throw new LibraryException(
					"XMLReader#XMLReader(): Internal Error: " + exception);
			}
			if (m_head != null && m_head.length() == 0)
				m_head = null;
			m_rr = makeReader(new UTF8Reader(this, is));
		}
		m_is = is;
		// Primes the one-character lookahead used by getChar and readNext.
		m_nextchar = read();
	}

	private Reader makeReader(Reader reader) {
		// get the original buffer size
		int bufSize = m_pc.getReaderBufferSize();

		// A size of 0 or less means no extra buffering layer.
		if (bufSize > 0)
			return new BufferedReader(reader, bufSize);
		else
			return reader;
	
	}

	/** Sets the encoding of a byte input that has no reader yet.
	 *  UCS-2, UCS-4 and UTF-16 names are ignored. Internal API.
	 * @param enc MIME encoding string.
	 * @exception UnsupportedEncodingException if unable to convert the encoder.
	 */

	public void setEncoding(String enc) throws UnsupportedEncodingException {
		setEncoding(enc, false);
	}

	/** Sets the encoding of a byte input that has no reader yet.
	 *  UCS-2, UCS-4 and UTF-16 names are ignored. Internal API.
	 * @param enc MIME encoding string.
	 * @param substitute true for substitute a default encoding if the specified one is unknown.
	 * @exception UnsupportedEncodingException if unable to convert the encoder.
	 */

	public void setEncoding(String enc, boolean substitute) throws UnsupportedEncodingException {

		// The reader is fixed once chosen. A declaration read through an existing reader cannot
		// switch the decoder.
		if (m_rr != null)
			return;
	
		String etmp = enc.toUpperCase();
		// Names of UCS and UTF-16 encodings are ignored. In those cases detection already
		// installed a UCS reader, so these names never change anything.
		if ("ISO-10646-UCS-2".equals(etmp))
			return;
		if ("ISO-10646-UCS-4".equals(etmp))
			return;
		if ("UTF-16".equals(etmp))
			return;

		String encoding = MIME2Java.convert(etmp);

		if (encoding == null) {
			if (!substitute)
				throw new UnsupportedEncodingException(classname + "#setEncoding: " + m_pc.format1("E_ENC0", etmp));
			// When substitution is allowed, an unmapped name is passed to InputStreamReader as it
			// stands. This still fails if Java does not know it.
			encoding = etmp;
		}

		try {
			if (fOriginalIS != null)
				m_is = fOriginalIS;
			if ("UTF-8".equalsIgnoreCase(encoding) || "UTF8".equalsIgnoreCase(encoding))
				m_rr = makeReader(new UTF8Reader(this, m_is));
			else
				m_rr = makeReader(new InputStreamReader(m_is, encoding));

		} catch (UnsupportedEncodingException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new LibraryException("XMLReader#setEncoding(): Internal Error: " + ex);
		}

	}


	/**
	 * Reads characters into a portion of an array.  This method
	 * blocks until some input is available, an I/O error occurs, or
	 * the end of the stream is reached.
	 * 
	 * @param      cbuf  Destination buffer
	 * @param      off   Offset at which to start storing characters
	 * @param      len   Maximum number of characters to read
	 * @return     The number of characters read, or -1 if the end of the
	 *             stream has been reached
	 *
	 * @exception  IOException  If an I/O error occurs
	 */
	public int read(char cbuf[], int off, int len) throws IOException {
		int i = 0;

		synchronized (lock) {
				for (i = 0; i < len; i++) {
					int c = read();

					if (c < 0)
						break;
					cbuf[off + i] = (char) c;
				}
		}
		// Returns -1 only when no character was stored, including when len is 0.
		if (i <= 0)
			return -1;
		else
			return i;

	}

	public void addTail(String bb) {
		if (tail == null)
			tail = bb;
		else
			tail = new StringBuffer(String.valueOf(tail)).append(bb).toString();
	}

	public int oldread() throws IOException {

		int c;

		if (m_head != null) {
			c = m_head.charAt(0);
			// Head characters are consumed one at a time before the stream.
			m_head = m_head.length() == 1 ? null : m_head.substring(1);
		} else {

			if (m_rr != null)
				c = m_rr.read();
			else if (m_is != null)
				c = m_is.read();
			else
				c = -1;
			if (c < 0) {
				if (tail == null)
					return c;//-1;
				c = tail.charAt(0);
				tail = tail.length() == 1 ? null : tail.substring(1);
			}
		}

		m_linenumber_pre = m_linenumber;
		m_charlocation_pre = m_charlocation;
		if (m_resetline) {
			m_linenumber++;
			m_charlocation = 0;
			m_resetline = false;
		}
		m_charlocation ++;
		// CR and a lone LF each end the line. The counter advances on the next character, and LF
		// after CR does not count twice.
		if (c == 13)
			m_resetline = true;
		else if (c == 10 && m_lastchar != 0x0d)
			m_resetline = true;
		m_lastchar = c;

		return c;

	}

	/** Reads one character, turning CR and CR LF line ends into LF
		and keeping track of the line number and location.
	 * @exception IOException if error occurs while reading.
	 */

	public final int read() throws IOException {
		int c = xmlr_in_pos < xmlr_in_end ? xmlr_buffer[xmlr_in_pos++] : xmlr_fillBuffer();
		m_charlocation++;
		// A lone CR becomes LF and ends the line. The line length is kept in m_prelinelength so
		// getCharLocation can report a position on the line just ended.
		if (c == 13) {
			m_lastchar = 0x0d;
			c = 10;
			m_prelinelength = m_charlocation;
			m_charlocation = 0;
			m_linenumber++;
		} else if (c == 10) {
			if (m_lastchar == 0x0d) {
				m_lastchar = c;
				// After CR the LF was already returned, so this LF is dropped and the following
				// character is read in its place. For CR LF CR and CR LF LF, that character starts
				// a new line, so the line count advances again.
				c = xmlr_in_pos < xmlr_in_end ? xmlr_buffer[xmlr_in_pos++] : xmlr_fillBuffer();
				if (c == 0x0d) { /* increase line if 0x0d, 0x0a, 0x0d */
					m_lastchar = 0x0d;
					c = 0x0a;
					m_prelinelength = m_charlocation;
					m_charlocation = 0;
					m_linenumber++;
				} else if (c == 0x0a) { /* 0x0d, 0x0a, 0x0a */
					m_lastchar = c;
					m_prelinelength = m_charlocation;
					m_charlocation = 0;
					m_linenumber++;
				} else { /* 0x0d, 0x0a, char */
					m_lastchar = c;
				}
			} else { /* character, 0xa, char */
				m_lastchar = c;
				m_prelinelength = m_charlocation;
				m_charlocation = 0;
				m_linenumber++;
			}
		} else {
			m_lastchar = c;
		}
		return c;
	}
	private int xmlr_fillBuffer() throws IOException{
		int c;
		// The first character is returned directly, so the read position starts at 1. An empty
		// refill leaves xmlr_in_end at 0 and returns -1.
		xmlr_in_pos = 1;
			xmlr_in_end = 0;

			// The head characters from encoding detection are delivered before anything from the
			// reader or stream. The tail is delivered only after the source reports no more data.
			if (m_head != null) {
				for (int fi2 = 0;fi2<m_head.length();fi2++)
				xmlr_buffer[xmlr_in_end++] =  m_head.charAt(fi2) ;
				m_head = null;
				} else if (m_rr != null) {
					xmlr_in_end = m_rr.read(xmlr_buffer,xmlr_in_end,xmlr_buffer.length);
					if (xmlr_in_end < 0)
						xmlr_in_end = 0;
					haveHadAReader = true;
					
				} else if (m_is != null) {
					// Without a reader, bytes are taken one at a time, so setEncoding can still
					// install a reader at the exact byte after the declaration.
					int ch = m_is.read();
					xmlr_buffer[0] = (char) ch;
					if (ch >= 0) {
						xmlr_in_end = 1;
					}
					// Once a reader has been used, byte-wise reading of m_is must not happen,
					// because the reader may already have buffered bytes ahead. The byte read here
					// is therefore treated as an error.
					if (haveHadAReader) {
						System.err.println("XMLReader.fillBuffer Error.");
						throw new IOException();
					}
				}
					if (xmlr_in_end == 0) {
						if (tail != null) {
							for (int fi = 0;fi<tail.length();fi++)
									 xmlr_buffer[xmlr_in_end++] =  tail.charAt(fi) ;
							 tail = null;}
					}
	if (xmlr_in_end >= 1) {
		c = xmlr_buffer[0];
	} else
		c = -1;
	return c;
	}

	public void close() throws IOException {

		// Closing the reader closes the stream underneath it, so m_is is only dropped. The parser
		// is told so it can release the source. After close, m_pc is null.
		if (m_rr != null) {
			m_rr.close();
			m_rr = null;
			m_is = null;
		} else if (m_is != null) {
			m_is.close();
			m_is = null;
		}
		// need to notify the input source about the close
		if (m_pc != null)
			m_pc.closeInputStream(m_source);
		m_pc = null;
		m_source = null;
	}

	public int getLineNumber() {
		int m_linenumber1 = m_linenumber;
		// Right after a newline the line number has already advanced. The line being reported is
		// still the one just ended.
		if (m_charlocation <= 1 && m_linenumber > 1) {
			m_linenumber1--;
		}
		return m_linenumber1;
	}

	/** get the location of the last character. */
	public int getCharLocation() {
		// m_charlocation counts one past the last character. When it has just been reset by a
		// newline, the length of the previous line is added back. Example: the line had 5
		// characters and the newline reset the count to 0. The result is -1 + 5 = 4.
		int m_charlocation1 = m_charlocation - 1;
		if (m_charlocation1 <= 0 ) {
			m_charlocation1 += m_prelinelength;
		}
		return m_charlocation1;
	}

	public int m_nextchar = -1;

	public int getChar() throws IOException {
		int c = m_nextchar;
		// Reads one character ahead: the value returned is the previously peeked character, and
		// m_nextchar always holds the next one, already with CR and CR LF turned into LF.
		// readNext() exposes that lookahead without consuming it.
		m_nextchar = xmlr_in_pos < xmlr_in_end ? xmlr_buffer[xmlr_in_pos++] : xmlr_fillBuffer();
		m_charlocation++;
		if (m_nextchar == 13) {
			m_lastchar = 0x0d;
			m_nextchar = 10;
			m_prelinelength = m_charlocation;
			m_charlocation = 0;
			m_linenumber++;
		} else if (m_nextchar == 10) {
			if (m_lastchar == 0x0d) {
				m_lastchar = m_nextchar;
				m_nextchar = xmlr_in_pos < xmlr_in_end ? xmlr_buffer[xmlr_in_pos++] : xmlr_fillBuffer();
				if (m_nextchar == 0x0d) { /* increase line if 0x0d, 0x0a, 0x0d */
					m_lastchar = 0x0d;
					m_nextchar = 0x0a;
					m_prelinelength = m_charlocation;
					m_charlocation = 0;
					m_linenumber++;
				} else if (m_nextchar == 0x0a) { /* 0x0d, 0x0a, 0x0a */
					m_lastchar = m_nextchar;
					m_prelinelength = m_charlocation;
					m_charlocation = 0;
					m_linenumber++;
				} else { /* 0x0d, 0x0a, char */
					m_lastchar = m_nextchar;
				}
			} else { /* character, 0xa, char */
				m_lastchar = m_nextchar;
				m_prelinelength = m_charlocation;
				m_charlocation = 0;
				m_linenumber++;
			}
		} else {
			m_lastchar = m_nextchar;
		}

		// parameter entity nesting checks on the returned character
		if (position != 0 && position != 4) {
	
			if (position == 1 || position == 2) {
	
				// Inside a quoted literal, brackets are ignored until the same quote character
				// closes it. A double quote does not end a single-quoted literal.
				if (state != 0) {
					if (state == c)
						state = 0;
					else
						;
				} else {
					if (c == '<')
						paren++;
					else if (c == '>')
						paren--;
					else if (c == '"' || c == '\'')
						state = c;
				}
	
			} else {
				if (state != 0) {
					if (state == c)
						state = 0;
					else
						;
				} else {
					// At these positions, parentheses are balanced and any angle bracket sets
					// ltgt. At positions 1 and 2 the angle brackets themselves are balanced.
					// getErrorKey reports the result.
					if (c == '(')
						paren++;
					else if (c == ')')
						paren--;
					else if (c == '>' || c == '<')
						ltgt = true;
					else if (c == '"' || c == '\'')
						state = c;
				}
	
			}
		}

		return c;
	}

	/** Gets the file name.
	 * @return filename.
	 */
	public String getFileName() {
		return m_fname;
	}

	static class UCSReader extends Reader {
		private XMLReader outer;
		InputStream m_is;
		int m_encoding;
		int m_prevchar, m_nextchar;
	
		UCSReader(XMLReader outer, InputStream is, int encoding) {
			this.outer = outer;
			m_prevchar = m_nextchar = -1;
			m_is = is;
			m_encoding = encoding;
		}
	
		/** read from an unicode stream.  Characters above U+FFFF
		 * are converted into surrogate pairs (D800-DBFF, DC00-DFFF).
		 * The second character of that pair is kept in m_nextchar.
		 * @param cbuf character location buffer.
		 * @param off offset into cbuff.
		 * @param len length of characters to read.
		 * @exception IOException if error occurs while reading.
		 */
		public int read(char cbuf[], int off, int len) throws IOException {
			int i = 0;
			synchronized (lock) {
				for (i = 0; i < len; i++) {
					if (m_nextchar >= 0) {
						cbuf[off + i] = (char) m_nextchar;
						m_nextchar = -1;
						continue;
					}
					int c = -1;
					int ch1 = -1, ch3 = -1, ch4 = -1;
					int ch2 = m_is.read();
					if (ch2 < 0 && i == 0)
						return -1;
					switch (m_encoding) {
						case E_UCS4B :
							if (ch2 >= 0) {
								ch3 = m_is.read();
								if (ch3 < 0)
									throw new EOFException(outer.eofmessage);
								ch4 = m_is.read();
								if (ch4 < 0)
									throw new EOFException(outer.eofmessage);
								ch1 = m_is.read();
								if (ch1 < 0)
									throw new EOFException(outer.eofmessage);
								// Bytes arrive in stream order ch2, ch3, ch4, ch1. Big-endian puts
								// ch2 highest. Example: 00 01 00 00 gives U+10000, which becomes
								// D800 DC00.
								c = (ch2 << 24) + (ch3 << 16) + (ch4 << 8) + ch1;
								if (c > 0x10ffff)
									throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC1", Integer.toHexString(c)));
								else if (c >= 0x10000) {
									// Values above U+FFFF are split into a surrogate pair. The low
									// half is returned by the next read. Example: U+10437 gives
									// D801 DC37.
									char c1 = (char) (((c - 0x10000) >> 10) + 0xd800);
									char c2 = (char) (((c - 0x10000) & 0x3ff) + 0xdc00);
									c = c1;
									m_nextchar = c2;
								}
							}
							break;
							
						case E_UCS4L :
							if (ch2 >= 0) {
								ch3 = m_is.read();
								if (ch3 < 0)
									throw new EOFException(outer.eofmessage);
								ch4 = m_is.read();
								if (ch4 < 0)
									throw new EOFException(outer.eofmessage);
								ch1 = m_is.read();
								if (ch1 < 0)
									throw new EOFException(outer.eofmessage);
								c = (ch1 << 24) + (ch4 << 16) + (ch3 << 8) + ch2;
								if (c > 0x10ffff)
									throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC1", Integer.toHexString(c)));
								else if (c >= 0x10000) {
									char c1 = (char) (((c - 0x10000) >> 10) + 0xd800);
									char c2 = (char) (((c - 0x10000) & 0x3ff) + 0xdc00);
									c = c1;
									m_nextchar = c2;
								}
							}
							break;
							
						case E_UCS2B :
						case E_UCS2B_NOBOM :
							if (ch2 >= 0) {
								ch3 = m_is.read();
								if (ch3 < 0)
									throw new EOFException(outer.eofmessage);
								c = (ch2 << 8) + ch3;
								// A high surrogate must be followed immediately by a low one. A
								// lone low surrogate is rejected below.
								if (m_prevchar >= 0) {
									if (c < 0xdc00 || c >= 0xe000)
										throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format2("E_ENC2", Integer.toHexString(m_prevchar), Integer.toHexString(c)));
									m_prevchar = -1;
								}
								if (c >= 0xd800 && c < 0xdc00) {
									m_prevchar = c;
									// The high surrogate is held in m_prevchar and still stored as
									// c. break only leaves the switch.
									break;
								} else if (c >= 0xdc00 && c < 0xe000)
									throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC3", Integer.toHexString(c)));
							}
							break;
	
						case E_UCS2L :
						case E_UCS2L_NOBOM :
							if (ch2 >= 0) {
								ch3 = m_is.read();
								if (ch3 < 0)
									throw new EOFException(outer.eofmessage);
								c = (ch3 << 8) + ch2;
								if (m_prevchar >= 0) {
									if (c < 0xdc00 || c >= 0xe000)
										throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format2("E_ENC2", Integer.toHexString(m_prevchar), Integer.toHexString(c)));
									m_prevchar = -1;
								}
								if (c >= 0xd800 && c < 0xdc00) {
									m_prevchar = c;
									break;
								} else if (c >= 0xdc00 && c < 0xe000)
									throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC3", Integer.toHexString(c)));
							}
							break;
	
						default :
							break;
					}
					// The end of the stream in the middle of a buffer returns the count so far. At
					// the start, -1 is returned.
					if (c < 0)
						return i;
					cbuf[off + i] = (char) c;
				}
				return i;
			}
		}
	
		public void close() throws IOException {
			m_is.close();
			m_is = null;
		}
	
	}

	static class UTF8Reader extends Reader {

		private XMLReader outer;
		InputStream m_is;
		int m_prevchar, m_nextchar;
		byte[] m_buffer = new byte[32 * 1024];
		int m_in_pos, m_in_end;

		UTF8Reader(XMLReader outer, InputStream is) {
			this.outer = outer;
			m_prevchar = m_nextchar = -1;
			this.m_is = is;
		}

		private int fillBuffer() throws IOException {
			// fill the buffer with as much of the stream as
			// we can cram in
			m_in_end = m_is.read(m_buffer, 0, m_buffer.length);
			m_in_pos = 1;
			// The first byte is returned here, so the position starts at 1. An empty or failed
			// read gives -1.
			return (m_in_end > 0) ? 0x000000FF&(int) m_buffer[0] : -1;
		}

		public int read(char cbuf[], int off, int len) throws IOException {
			int i = 0;
			synchronized (lock) {
				while (i < len) {
					// second half of a surrogate pair
					if (m_nextchar >= 0) {
						cbuf[off + i++] = (char) m_nextchar;
						m_nextchar = m_prevchar = -1;
						continue;
					}
					int c, ch1 = -1, ch2 = -1, ch3 = -1;
					int ch0 = m_in_pos < m_in_end ? 0x000000FF&(int) m_buffer[m_in_pos++] : fillBuffer();
					if (ch0 >= 0) {
						// A byte with the top bit clear is one byte long. Otherwise, continuation
						// bytes must match 10xxxxxx, and the lead byte decides a length of 2, 3 or
						// 4.
						if ((0x80 & ch0) == 0)
							c = ch0;
						else {
							ch1 = m_in_pos < m_in_end ? 0x000000FF&(int) m_buffer[m_in_pos++] : fillBuffer();
							if (ch1 < 0)
								throw new EOFException(outer.eofmessage);
							else if ((0xc0 & ch1) != 0x80)
								throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format2("E_ENC5", Integer.toHexString(ch0), Integer.toHexString(ch1)));
							else if ((0xe0 & ch0) == 0xc0)
								c = ((0x1f & ch0) << 6) + (0x3f & ch1);
							else if ((0xf0 & ch0) == 0xe0) {
								ch2 = m_in_pos < m_in_end ? 0x000000FF&(int) m_buffer[m_in_pos++] : fillBuffer();
								if (ch2 < 0)
									throw new EOFException(outer.eofmessage);
								else if ((0xc0 & ch2) != 0x80)
									throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format3("E_ENC6", Integer.toHexString(ch0), Integer.toHexString(ch1), Integer.toHexString(ch2)));
								else
									c = ((0xf & ch0) << 12) + ((0x3f & ch1) << 6) + (0x3f & ch2);
							}
							else if ((0xf8 & ch0) == 0xf0) {
								ch2 = m_in_pos < m_in_end ? 0x000000FF&(int) m_buffer[m_in_pos++] : fillBuffer();
	
								if (ch2 < 0)
									throw new EOFException(outer.eofmessage);
								else if ((0xc0 & ch2) != 0x80)
									throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format3("E_ENC6", Integer.toHexString(ch0), Integer.toHexString(ch1), Integer.toHexString(ch2)));

								ch3 = m_in_pos < m_in_end ? 0x000000FF&(int) m_buffer[m_in_pos++] : fillBuffer();
	
								if (ch3 < 0)
									throw new EOFException(outer.eofmessage);
	
								else if ((0xc0 & ch3) != 0x80)
									throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format4("E_ENC7", Integer.toHexString(ch0), Integer.toHexString(ch1), Integer.toHexString(ch2), Integer.toHexString(ch3)));
								else {
									// Four-byte form. Example: F0 90 90 B7 gives U+10437, which is
									// split into D801 DC37.
									c = ((0xF & ch0) << 18) + ((0x3f & ch1) << 12) + ((0x3f & ch2) << 6) + (0x3f & ch3);
									if (c >= 0x10000) {
										char c0 = (char) (((c - 0x10000) >> 10) + 0xd800);
										char c1 = (char) (((c - 0x10000) & 0x3ff) + 0xdc00);
										c = c0;
										m_nextchar = c1;
									}
								}
							}
	
							else if ((0xfc & ch0) == 0xf8)
								throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC4", Integer.toHexString(ch0)));
							else if ((0xfe & ch0) == 0xfc)
								throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC4", Integer.toHexString(ch0)));
							else
								throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC4", Integer.toHexString(ch0)));
	
						}
	
						// Surrogates written directly as three-byte sequences must pair up exactly
						// as in UTF-16.
						if (m_prevchar >= 0) {
							if (c < 0xdc00 || c >= 0xe000)
								throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format2("E_ENC2", Integer.toHexString(m_prevchar), Integer.toHexString(c)));
							m_prevchar = -1;
						}
	
						if (c >= 0xd800 && c < 0xdc00) {
							m_prevchar = c;
						} else if (c >= 0xdc00 && c < 0xe000)
							throw new UTFDataFormatException(classname + "#read: " + outer.m_pc.format1("E_ENC3", Integer.toHexString(c)));
	
						cbuf[off + i++] = (char) c;
	
					} else {
						// Returns -1 only when nothing was read in this call.
						if (i == 0)
							i = -1;
						break;
					}
				}
				return i;
			}
		}

		public void close() throws IOException {
			m_is.close();
			m_is = null;
		}

	}

	Reading m_nextr;
	public void setNext(Reading rd) {
		m_nextr = rd;
	}
	public Reading getNext() {
		return m_nextr;
	}

	public int readNext() {
		return m_nextchar;
	}

	int position = 0;
	public void setChecking(int newpos) {
		position = newpos;
	}

	int state; // quote character of an open literal, or 0
	int paren;
	boolean ltgt = false;
	public String getErrorKey() {
		String errorKey = null;
	
		// An angle bracket seen is reported ahead of unbalanced nesting. V_PEREF7 is used only at
		// position 5. Balanced input with no angle bracket gives null.
		if (ltgt) {
			errorKey = "V_PEREF9";
		} else if (paren != 0 && position == 5)
			errorKey = "V_PEREF7";
		else if (paren != 0)
			errorKey = "V_PEREF9";
		return errorKey;
}
}
