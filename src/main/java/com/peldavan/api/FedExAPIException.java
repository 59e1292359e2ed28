package com.peldavan.api;

/**
 This class is the exception thrown for errors with the FedExAPI.
*/

public class FedExAPIException
 extends Exception
{

/////////////////////////////////
/// ATOM Server Error Codes ////
//////////////////////////////

	public static final int ATOM_ERROR_COMMUNICATING_WITH_SERVER     = -1008;
	/**
	 * Server-side ATOM codes occupy -1001..-1008, separate from the -22xx codes produced by the
	 * API.
	 */
	public static final int ATOM_UNKNOWN_HOST			    				     = -1007;
	public static final int ATOM_CONFIG_SETUP_ERROR					         = -1006;
	public static final int ATOM_BACK_END_SERVER_DOWN                 = -1005;
	public static final int ATOM_REPLY_TRANS_NULL                     = -1004;
	public static final int ATOM_BACK_END_SERVER_URL_NOT_SPECIFIED    = -1003;
	public static final int ATOM_BACK_END_SERVER_NOT_SPECIFIED        = -1002;
	public static final int ATOM_INVALID_ROUTE_CODE                   = -1001;


/////////////////////////////
//////API Error Codes ////
/////////////////////////

	public static final int API_VALIDATION_ERROR 					   = -2258;
	/**
	 * These values duplicate entries in FedExAPIErrorCodes, so a change to one class must be made
	 * in the other too.
	 */
	public static final int API_ERROR_CONSTRUCTING_HEADER            = -2257;

	public static final int API_ATOM_ADMIN_PORT_TOO_HIGH             = -2222;
	public static final int API_ATOM_ADMIN_PORT_TOO_LOW              = -2223;

	/**
	 * transact and adminATOM use this value from FedExAPIErrorCodes; both copies are -2217.
	 */
	public static final int API_THREAD_INTERRUPTED_EXCEPTION         = -2217;

	public static final int API_ERROR_SENDING_REQUEST                = -2215;

	public static final int API_ERROR_INVALID_STATUS				 = -2214;

	public static final int API_CLIENT_REPLY_BUFFER_TOO_SHORT        = -2213;


/////////////////////////////////////
//////Base Processing Error Codes ////
//////////////////////////////////

	public static final int API_HEADER_INTERPRETATION_ERROR	      = -2211;

	/**
	 * -2212 (API_ZERO_LENGTH_REPLY) has no constant in this class, so that code is only named in
	 * FedExAPIErrorCodes.
	 */
	public static final int API_UNKNOWN_HOST_EXCEPTION_CLIENT 	    = -2210;
	public static final int API_ENCODING_EXCEPTION 				          = -2209;

	public static final int API_ERROR_READING_INPUT 				        = -2208;
	public static final int API_ERROR_READING_HEADER 				        = -2207;
	public static final int API_ERROR_READING_REPLY			     	      = -2206;
	public static final int API_UNABLE_TO_OPEN_INPUTSTREAM 	        = -2205;
	public static final int API_UNABLE_TO_OPEN_OUTPUTSTREAM 	    = -2204;
	public static final int API_SET_TIMEOUT_FAILED 					        = -2203;
	public static final int API_UNABLE_TO_OPEN_SOCKET			          = -2202;

	/**
	 * API_PROXY_ERROR and the no-data codes are also not declared here; a matching switch must use
	 * FedExAPIErrorCodes.
	 */
	public static final int API_UNKNOWN_HOST_EXCEPTION	 		        = -2201;



	/**
	 Used internally to indicate successful completion of the function.
	 */
	static final int SUCCESS = -1;
	/**
	 This error is returned by the methods if a fatal HTTP layer protocol error occurred.
	 */
	public static final int GATEWAY_COMM_ERROR = -3001;
	/**
	 This error is returned if the gateway is down.
	 */
	public static final int GATEWAY_DOWN = -3000;
	/**
	 This error is returned if required data is missing from the XML request, or a field exceeds allowable length, or a field contains invalid
	 characters.
	 */
	public static final int GATEWAY_VALIDATION_ERROR = -3002;
	/**
	 This error is returned if the XCTN in the XML request is not found.
	 */
	public static final int GATEWAY_XCTN_NOT_RECOGNIZED = -3003;
	/**
	 This error is returned if the User ID is not authorized to access features.
	 */
	public static final int GATEWAY_ACCESS_DENIED = -3004;
	/**
	 This error is returned if the User ID is invalid.
	 */
	public static final int GATEWAY_USERID_NOT_FOUND = -3005;
	/**
	 This error is returned data order is invalid. E.g. if the attempt to retrieve a label occurs before label request is accepted.
	 */
	public static final int GATEWAY_DATA_FORMAT_ERROR = -3006;
	/**
	 This error is returned if an attempt is made to request data corresponding to an unknown UTI
	 */
	public static final int GATEWAY_UNKNOWN_UTI_ERROR = -3007;

	/**
	 This error is produced if a SOLO transaction fails due to a fatal SSL error.
	 */
	public static final int SOLO_SSL_CONNECT_FAILED = -2001;
	/**
	 This error is produced if the write to the socket fails.
	 */
	public static final int SOLO_WRITE_FAILED = -2002;
	/**
	 This error is produced if we fail to read any data from a reply.
	 */
	public static final int SOLO_READ_FAILED = -2003;
	/**
	 This error is produced if a SOLO transaction fails because no server connection is available.
	 */
	public static final int SOLO_NO_AVAILABLE_SERVER_CONNECTION = -2006;

	/**
	 The code is the error code detailing the exception.
	 */
	public int code;

	/**
	 * code is a public mutable field, and callers such as Transaction read it directly.
	 */
	public FedExAPIException(int code, String message)
	{
		// The message may be null; callers pass on whatever the worker thread reported.
		super(message);
		this.code = code;
	}

	public FedExAPIException(int code)
	{
		// Without a message, getMessage() returns null, so the code is the only detail available.
		this.code = code;
	}

}
