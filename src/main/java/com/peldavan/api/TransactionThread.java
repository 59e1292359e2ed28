/*
 * Performs one request and reply exchange over a TCP socket on its own thread. run() connects,
 * sets the read timeout, sends the header and request, reads and parses the reply header, then
 * reads exactly the announced number of bytes. A stage that fails records its code and text
 * through fail() and stops. Callers start the thread, join() it, and only then read the results,
 * since join makes this thread's writes visible.
 */
package com.peldavan.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 This thread sends one request to the FedEx gateway and keeps the reply. The request goes out
 after an ASCII header line "transaction,length" ("ADMIN,length" on the admin path); the gateway
 answers with a header line "status,length" (status 0 for success) followed by the reply.
 After join(), getCode() is FedExAPIErrorCodes.SUCCESS or the failure code, getMessage() the
 failure text and getReply() the reply.
*/
class TransactionThread extends Thread
{
	private boolean admin;
	private int trans;
	private byte request[];
	private String serverURL;
	private int serverPort;
	private int timeout;
	/**
	 * Stays at the success value unless fail() runs; reply stays null on every failure path.
	 */
	private int code = FedExAPIErrorCodes.SUCCESS;
	private String message = "";
	private byte reply[] = null;

	/**
	 @param timeout the read timeout in seconds
	 */
	TransactionThread( boolean admin, int trans, byte request[], String serverURL, int serverPort, int timeout )
	{
		this.admin = admin;
		this.trans = trans;
		this.request = request;
		this.serverURL = serverURL;
		this.serverPort = serverPort;
		this.timeout = timeout;
	}

	public void run()
	{
		if( request.length == 0 )
		{
			fail( FedExAPIErrorCodes.API_REQUEST_CONTAINED_NO_DATA, "request contained no data" );
			return;
		}
		Socket socket = new Socket();
		try
		{
			try
			{
				// Seconds become milliseconds; a timeout of 0 means wait without limit, here and
				// for reads.
				socket.connect( new InetSocketAddress( serverURL, serverPort ), timeout * 1000 );
			}
			catch( UnknownHostException e )
			{
				fail( FedExAPIErrorCodes.API_UNKNOWN_HOST_EXCEPTION_CLIENT, e.getMessage() );
				return;
			}
			catch( IOException e )
			{
				fail( FedExAPIErrorCodes.API_UNABLE_TO_OPEN_SOCKET, e.getMessage() );
				return;
			}
			try
			{
				socket.setSoTimeout( timeout * 1000 );
			}
			catch( IOException e )
			{
				fail( FedExAPIErrorCodes.API_SET_TIMEOUT_FAILED, e.getMessage() );
				return;
			}
			try
			{
				OutputStream out = socket.getOutputStream();
				// For example trans 21 with a 300-byte request sends 21,300 and a newline before
				// the request bytes.
				String header = ( admin ? "ADMIN" : String.valueOf( trans ) ) + "," + request.length + "\n";
				out.write( header.getBytes( "ISO-8859-1" ) );
				out.write( request );
				out.flush();
			}
			catch( IOException e )
			{
				fail( FedExAPIErrorCodes.API_ERROR_SENDING_REQUEST, e.getMessage() );
				return;
			}
			InputStream in;
			String header;
			try
			{
				in = socket.getInputStream();
				// readLine takes one byte at a time from the raw stream, so it consumes nothing
				// past the newline and the reply bytes stay in the stream for the loop below.
				header = readLine( in );
			}
			catch( IOException e )
			{
				fail( FedExAPIErrorCodes.API_ERROR_READING_HEADER, e.getMessage() );
				return;
			}
			int comma = header == null ? -1 : header.indexOf( ',' );
			int status, length;
			try
			{
				// A header without a comma makes substring(0, -1) throw, and non-numeric parts
				// make parseInt throw; both land in the catch below. trim also drops a trailing
				// carriage return, so a line of 0,512 plus CR gives status 0 and length 512.
				status = Integer.parseInt( header.substring( 0, comma ).trim() );
				length = Integer.parseInt( header.substring( comma + 1 ).trim() );
			}
			catch( RuntimeException e )
			{
				fail( FedExAPIErrorCodes.API_HEADER_INTERPRETATION_ERROR, "cannot interpret header: " + header );
				return;
			}
			if( status != 0 )
			{
				fail( FedExAPIErrorCodes.API_ERROR_INVALID_STATUS, "server status " + status );
				return;
			}
			if( length == 0 )
			{
				fail( FedExAPIErrorCodes.API_ZERO_LENGTH_REPLY, "zero length reply" );
				return;
			}
			byte buf[] = new byte[length];
			try
			{
				int read = 0;
				while( read < length )
				{
					// read may return fewer bytes than asked, so the loop moves the offset on
					// until all length bytes arrive; -1 means the peer closed early.
					int n = in.read( buf, read, length - read );
					if( n < 0 )
						throw new IOException( "reply ended after " + read + " of " + length + " bytes" );
					read += n;
				}
			}
			catch( IOException e )
			{
				fail( FedExAPIErrorCodes.API_ERROR_READING_REPLY, e.getMessage() );
				return;
			}
			reply = buf;
		}
		finally
		{
			try
			{
				// Runs on every path once the socket exists, early returns included; a close
				// failure is ignored so it cannot replace the recorded result.
				socket.close();
			}
			catch( IOException e )
			{
			}
		}
	}

	private static String readLine( InputStream in ) throws IOException
	{
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b;
		while( ( b = in.read() ) != -1 && b != '\n' )
			line.write( b );
		// End of stream before any byte counts as a missing header and goes to the header read
		// error; end of stream after some bytes returns the partial line for the parser to judge.
		if( b == -1 && line.size() == 0 )
			throw new SocketTimeoutException( "no header" );
		return line.toString( "ISO-8859-1" );
	}

	private void fail( int code, String message )
	{
		this.code = code;
		this.message = message;
	}

	int getCode()
	{
		return code;
	}

	String getMessage()
	{
		return message;
	}

	byte[] getReply()
	{
		return reply;
	}
}
