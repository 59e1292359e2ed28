package com.peldavan.api;

import java.io.UnsupportedEncodingException;

/**
 This class provides the interface to the FedEx transaction processing methods
*/

public class FedExAPI
{

	/**
	 * Static, so it is shared by every FedExAPI instance even though the setter is an instance
	 * method.
	 */
	private static int atomAdminPort = 8189;
	/**
	 * 128*1024 = 131072 bytes. Nothing shown here reads this value when a reply is received.
	 */
	private static int maxReplyBufLen = 128*1024;

	/**
	 This is the main method, used to connect to the Atom gateway

	 @param trans the transaction type
	 @param request the request message
	 @param serverURL the FedEx Server URL
	 @param serverPort the FedEx server port
	 @param timeout the query timeout
	 @return the reply message
	 @exception FedExAPIException for communication failures, invalid status or network exceptions.
	 @exception IllegalArgumentException if any of the input parameters are invalid
	 */

	public static byte[] transact( int trans, byte request[], String serverURL,
																	int serverPort, int timeout )
		throws FedExAPIException, IllegalArgumentException
	{
		// Checks run in this order, so a call with several bad arguments reports only the first
		// one. Port 0 passes; only negative ports are rejected.
		if( request == null )
			throw new IllegalArgumentException( "request null" );
		else if( serverURL == null )
			throw new IllegalArgumentException( "host null" );
		else if( serverURL.length() == 0 )
			throw new IllegalArgumentException( "host empty" );
		else if( serverPort < 0 )
			throw new IllegalArgumentException( "port negative" );
		else if( timeout < 1 )
			throw new IllegalArgumentException( "read timeout zero or negative" );

		// The false flag selects ordinary transaction processing, as opposed to the admin path in
		// adminATOM.
		TransactionThread t = new TransactionThread( false, trans, request, serverURL, serverPort, timeout );

		// The work runs on a separate thread, but join() makes this call block until it finishes.
		t.start();
		try
		{
			// The timeout goes to the thread, not to join(), so the wait here ends only when the
			// thread stops.
			t.join();
		}
		catch( InterruptedException e )
		{
			// If the caller's thread is interrupted, this returns without stopping the worker
			// thread, which may still be running.
			throw new FedExAPIException( FedExAPIErrorCodes.API_THREAD_INTERRUPTED_EXCEPTION, e.getMessage() );
		}

		// The result is read only after join(), so the code, message and reply seen here are
		// final.
		int code = t.getCode();

		// Any code other than SUCCESS (-1) is turned into an exception carrying the thread's
		// message.
		if( code != FedExAPIErrorCodes.SUCCESS )
			throw new FedExAPIException( code, t.getMessage() );

		// Reached only on SUCCESS, so callers get a reply and never have to check a status code.
		return t.getReply();
	}

	/**
	 This method is used to connect to the Atom admin gateway

	 @param request the request message
	 @param serverURL the FedEx Server URL
	 @param serverPort the FedEx server port
	 @param timeout the query timeout
	 @return the reply message
	 @exception FedExAPIException for communication failures, invalid status or network exceptions.
	 @exception IllegalArgumentException if any of the input parameters are invalid
	 */

	public static byte[] adminATOM( byte request[], String serverURL,	int serverPort, int timeout)
		throws FedExAPIException, IllegalArgumentException
	{
		// The same argument checks as transact, in the same order.
		if( request == null )
			throw new IllegalArgumentException( "request null" );
		else if( serverURL == null )
			throw new IllegalArgumentException( "host null" );
		else if( serverURL.length() == 0 )
			throw new IllegalArgumentException( "host empty" );
		else if( serverPort < 0 )
			throw new IllegalArgumentException( "port negative" );
		else if( timeout < 1 )
			throw new IllegalArgumentException( "read timeout zero or negative" );

		// The true flag selects admin processing. The transaction type is not used on this path
		// and is passed as 0.
		TransactionThread t = new TransactionThread( true, 0, request, serverURL, serverPort, timeout );

		t.start();

		try
		{
			t.join();
		}
		catch( InterruptedException e )
		{
			throw new FedExAPIException( FedExAPIErrorCodes.API_THREAD_INTERRUPTED_EXCEPTION, e.getMessage() );
		}

		int code = t.getCode();

		if( code != FedExAPIErrorCodes.SUCCESS )
			throw new FedExAPIException( code, t.getMessage() );

		return t.getReply();
	}

	/**
	 This method sets the port used by the API that identifies admin processing. This is
	 currently a global value.

	 @param adminPort the port number for admin processing
	 @return one of the following return codes:
	 	<table width=100%>
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.SUCCESS <td align=left>the port value was valid and set
		<tr><td align=left>FedExAPIErrorCodes.API_ATOM_ADMIN_PORT_TOO_LOW <td align=left>the port was too low
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_ATOM_ADMIN_PORT_TOO_HIGH	<td align=left>the port was too high
		</table>
	 */

	public synchronized int SetAtomAdminPort( int adminPort )
	{
		// Valid range is 0..65535 inclusive. A rejected value leaves the current port unchanged.
		if( adminPort > 65535 )
			return FedExAPIErrorCodes.API_ATOM_ADMIN_PORT_TOO_HIGH;
		else if( adminPort < 0 )
			return FedExAPIErrorCodes.API_ATOM_ADMIN_PORT_TOO_LOW;

		// synchronized locks only this instance, but the field is static, so two instances can
		// still write it at the same time.
		atomAdminPort = adminPort;

		return FedExAPIErrorCodes.SUCCESS;
	}

	/**
	 This method sets the maximum expected length of a reply message. The default is 128k.
	 */

	public void SetMaxReplyBufLen( int bufLen )
	{
		// No range check is made, so zero or negative values are accepted. The change affects all
		// instances.
		maxReplyBufLen = bufLen;
	}

	/**
	 This method returns the maximum expected length of a reply message. The default is 128k.
	 */

	public int GetMaxReplyBufLen()
	{
		return maxReplyBufLen;
	}

	/**
	 This method is a wrapper for the mainline transact methods.
	 The call only returns when the transaction is complete.

	@param pRequest The request data to be sent to FedEx

	@param pRequestLen The size of the request data (not used)

	@param trans The transaction type

	@param pReply A buffer to hold the reply data returned from FedEx

	@param pMaxReplyLength The maximum length of reply data accepted

	@param pReplyLength Receives the length of the reply data returned from FedEx

	@param hostName The host to which the request will be directed

	@param serverPort The server port to which the request will be directed; the admin port selects admin processing

	@param timeout The query timeout

	@return One of the following return codes:
	<table width=100%>
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.SUCCESS <td align=left>transaction was successful
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_SUBSCRIBE_REQUEST_CONTAINED_NO_DATA	<td align=left>zero length subscription request
		<tr><td align=left>FedExAPIErrorCodes.API_REQUEST_CONTAINED_NO_DATA	<td align=left>ZERO LENGTH TCP REQUEST
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_PROXY_ERROR <td align=left>error connecting through proxy
		<tr><td align=left>FedExAPIErrorCodes.API_SET_TIMEOUT_FAILED <td align=left>cannot set socket timeout
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_UNKNOWN_HOST_EXCEPTION_CLIENT <td align=left>failed to resolve server address
		<tr><td align=left>FedExAPIErrorCodes.API_UNABLE_TO_OPEN_SOCKET	<td align=left>failed to open stream socket to server
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_UNABLE_TO_OPEN_OUTPUTSTREAM	<td align=left>failed to open output stream to server
		<tr><td align=left>FedExAPIErrorCodes.API_ERROR_SENDING_REQUEST <td align=left>an error occurred sending the request
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_UNABLE_TO_OPEN_INPUTSTREAM <td align=left>unable to open input stream from server
		<tr><td align=left>FedExAPIErrorCodes.API_ERROR_READING_INPUT	<td align=left>error reading input from server
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_ERROR_READING_HEADER	<td align=left>error reading header from server
		<tr><td align=left>FedExAPIErrorCodes.API_HEADER_INTERPRETATION_ERROR <td align=left>cannot interpret length in header
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_ERROR_INVALID_STATUS <td align=left>server status indicated failure
		<tr><td align=left>FedExAPIErrorCodes.API_ERROR_INVALID_STATUS <td align=left>segment returned from server referenced unknown seq no.
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_ZERO_LENGTH_REPLY <td align=left>zero length reply from server
		<tr><td align=left>FedExAPIErrorCodes.API_ERROR_READING_REPLY <td align=left>error reading reply from server
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_ERROR_READING_REPLY <td align=left>error reading segment from server
		<tr><td align=left>FedExAPIErrorCodes.API_CLIENT_REPLY_BUFFER_TOO_SHORT <td align=left>client reply buffer too short for complete segmented reply
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_ENCODING_EXCEPTION <td align=left>encoding exception from byte array stream
		<tr><td align=left>FedExAPIErrorCodes.API_ATOM_ADMIN_PORT_TOO_LOW <td align=left>The port used to indicate Atom Admin was too low
		<tr bgcolor=#a5d7ff><td align=left>FedExAPIErrorCodes.API_ATOM_ADMIN_PORT_TOO_HIGH <td align=left>The port used to indicate Atom Admin was too high
	</table>
	*/

	public int Transaction(String pRequest, int pRequestLen, int trans, byte pReply[],
												 int pMaxReplyLength, StringBuffer pReplyLength, String hostName,
												 int serverPort, int timeout)
	{
		// Transaction converts exceptions into return codes, so none of the failures below throw
		// to the caller.
		byte reply[];
		byte request[];

		try
		{
			// ISO-8859-1 maps each char 0..255 to one byte, so request.length equals
			// pRequest.length(). pRequestLen is never read.
			request = pRequest.getBytes( "ISO-8859-1" );
		}
		catch( UnsupportedEncodingException e )
		{
			// A JVM must support ISO-8859-1, so in practice this branch is not reached.
			return FedExAPIErrorCodes.API_ENCODING_EXCEPTION;
		}

		try
		{
			// The route depends only on the port number: a request to the configured admin port
			// (8189 by default) always takes the admin path.
			if( serverPort == atomAdminPort )
				reply = FedExAPI.adminATOM( request, hostName, serverPort, timeout );
			else
				reply = FedExAPI.transact( trans, request, hostName, serverPort, timeout );
		}
		catch( FedExAPIException e )
		{
			// The IllegalArgumentException thrown for bad arguments is not caught here and still
			// reaches the caller.
			return e.code;
		}

		// Both the stated limit and the real array size are checked. For example, a 200-byte reply
		// with pMaxReplyLength 500 and a 100-byte pReply is rejected.
		if( reply.length > pMaxReplyLength || reply.length > pReply.length )
			return FedExAPIErrorCodes.API_CLIENT_REPLY_BUFFER_TOO_SHORT;

		// On failure pReply and pReplyLength are left untouched.
		System.arraycopy( reply, 0, pReply, 0, reply.length );
		// The length is returned as decimal text in the StringBuffer; any old contents are cleared
		// first.
		pReplyLength.setLength( 0 );
		pReplyLength.append( reply.length );

		return FedExAPIErrorCodes.SUCCESS;
	}

}
