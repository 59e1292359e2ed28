package com.peldavan.api;

/**
 Error codes returned by the API.
*/
public class FedExAPIErrorCodes
{

	//**************************************************//
	//No Contiguity guaranteed for New Atom Error Codes//
	//**************************************************//


	/////////////////////////////////
	/// ATOM Common Error Codes ////
	//////////////////////////////

	public static final int  API_INVALID_SESSION_HANDLE      = -2251;
	/**
	 * These codes start at -2251 and are not contiguous with the -2200..-2223 block below.
	 */
	public static final int  API_SESSION_EXPIRED             = -2252;
	public static final int  API_SESSION_STILL_IN_USE        = -2253;
	public static final int  API_USERID_NOT_SPECIFIED    	  = -2254;
	public static final int  API_PASSWORD_NOT_SPECIFIED  	  = -2255;
	public static final int  API_NOT_INSTALLED               = -2256;
	public static final int  API_ERROR_CONSTRUCTING_HEADER   = -2257;
	/**
	 * The same numeric values are also declared in FedExAPIException, and the two copies must be
	 * kept equal.
	 */
	public static final int  API_VALIDATION_ERROR 	      = -2258;
	/**
	 * -2259 has no counterpart in FedExAPIException, so it cannot be referred to through that
	 * class.
	 */
	public static final int  API_INTERNAL_METHOD_CALLED   	  = -2259;

	/**
	 No error occurred
	 */
	public static final int SUCCESS = -1;
	/**
	 This error is produced by the API if an attempt is made to open more than the maximum number of sessions.
	 */
	public static final int API_MAX_SESSIONS_EXCEEDED = -2200;
	/**
	 This error is produced if the parameter used to identify the server as a URL cannot be resolved when opening a new session
	 */
	public static final int API_UNKNOWN_HOST_EXCEPTION = -2201;
	/**
	 This error is produced if the API is unable to open a server socket
	 */
	public static final int API_UNABLE_TO_OPEN_SOCKET = -2202;
	/**
	 This error is produced if the API is unable to set the socket timeout to the required value
	 */
	public static final int API_SET_TIMEOUT_FAILED = -2203;
	/**
	 This error is produced if the API is unable to open the stream socket output stream
	 */
	public static final int API_UNABLE_TO_OPEN_OUTPUTSTREAM = -2204;
	/**
	 This error is produced if the API is unable to open the stream socket input stream
	 */
	public static final int API_UNABLE_TO_OPEN_INPUTSTREAM = -2205;
	/**
	 This error is produced if the API is unable to read an expected reply from the server
	 */
	public static final int API_ERROR_READING_REPLY = -2206;
	/**
	 This error is produced if the API is unable to read an expected reply header from a segmented reply from the server
	 */
	public static final int API_ERROR_READING_HEADER = -2207;
	/**
	 This error is produced if the API is unexpectedly unable to read input from the server after a successful reply header
	 */
	public static final int API_ERROR_READING_INPUT = -2208;
	/**
	 This error is produced if the API throws an encoding exception while writing data to a byte array streams
	 */
	public static final int API_ENCODING_EXCEPTION = -2209;
	/**
	 This error is produced if the API throws an unknown host exception while connecting from the client to the server
	 */
	public static final int API_UNKNOWN_HOST_EXCEPTION_CLIENT = -2210;
	/**
	 This error is produced if the API is unable to convert the segment from the server to a long in order to allocate an input buffer to
	 read the segment
	 */
	public static final int API_HEADER_INTERPRETATION_ERROR = -2211;
	/**
	 This error is produced if a zero length reply is returned from the server
	 */
	public static final int API_ZERO_LENGTH_REPLY = -2212;
	/**
	 This error is produced if the API discovers the clients buffer provided for the reply is too short to accept the reply
	 */
	public static final int API_CLIENT_REPLY_BUFFER_TOO_SHORT = -2213;
	/**
	 This error is produced if the API has determined that the reply status is not valid.
	 */
	public static final int API_ERROR_INVALID_STATUS = -2214;
	/**
	 This error is produced if the API fails to send a request to the server
	 */
	public static final int API_ERROR_SENDING_REQUEST = -2215;
	/**
	 This error is produced if a customer specifies an invalid customer ID
	 */
	public static final int API_CUSTOMER_NOT_IN_DATABASE = -2216;
	/**
	 This error is produced if a thread on Java/J2EE clients is interrupted
	 */
	public static final int API_THREAD_INTERRUPTED_EXCEPTION = -2217;
	/**
	 This error is produced if the HTTP connection fails
	 */
	public static final int API_HTTP_CONNECTION_FAILED = -2218;
	/**
	 This error is produced if connecting through a proxy fails
	 */
	public static final int API_PROXY_ERROR = -2219;


	/**
	 This error is produced if a SOLO request contains no data
	 */

	public static final int API_REQUEST_CONTAINED_NO_DATA = -2220;

	/**
	 This error is produced if a subscription request contains no data
	 */
	public static final int API_SUBSCRIBE_REQUEST_CONTAINED_NO_DATA = -2221;

	/**
	 The following two errors are produced by the SetAtomAdminPort() method.
	 */
	public static final int API_ATOM_ADMIN_PORT_TOO_HIGH    = -2222;
	/**
	 * Both bounds errors come only from SetAtomAdminPort. Transaction never returns them, because
	 * the admin port is not validated there.
	 */
	public static final int API_ATOM_ADMIN_PORT_TOO_LOW     = -2223;

}
