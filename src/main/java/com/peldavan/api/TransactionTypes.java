package com.peldavan.api;

/**
	This class provides the constants for some of the transaction ID's used by the API.
 */

public class TransactionTypes
{
	/**
	 The hard-coded value of the ship transaction.
	 */
	public static final String SHIP = "021";
	/**
	 The hard-coded value of the ShipDelete transaction.
	 */
	public static final String SHIP_DELETE = "023";
	/**
	 The hard-coded value of the rate transaction.
	 */
	public static final String RATE = "022";
	/**
	 The hard-coded value of the available services transaction.
	 */
	public static final String RATE_AVAILABLE_SERVICES = "025";
	/**
	 The hard-coded value of the track transaction.
	 */
	public static final String TRACK = "402";
	/**
	 The hard-coded value of the trackPackage transaction.
	 */
	public static final String TRACK_PACKAGE = "403";
	/**
	 The hard-coded value of the Subscription transaction.
	 */
	public static final String SUBSCRIPTION = "211";
	/**
	 The hard-coded value of the signature proof of delivery transaction.
	 */
	public static final String SIGNATURE_PROOF_OF_DELIVERY = "405";
	/**
	 The hard-coded value of the close transaction.
	 */
	public static final String CLOSE = "007";
	/**
	 The hard-coded value of the service availability transaction.
	 */
	public static final String SERVICE_AVAILABILITY = "019";
}
