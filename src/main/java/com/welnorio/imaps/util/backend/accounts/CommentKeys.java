/*
 * Holds string key constants for comment and shipment detail operations, each with text equal to
 * its name.
 */
package com.welnorio.imaps.util.backend.accounts;

public interface CommentKeys
{
	public static final String INSERT_COMMENT_SHIPMENT_INQUIRY ="INSERT_COMMENT_SHIPMENT_INQUIRY";
	public static final String DELETE_COMMENT_SHIPMENT_INQUIRY ="DELETE_COMMENT_SHIPMENT_INQUIRY";
	public static final String GET_COMMENT_SHIPMENT_INQUIRY ="GET_COMMENT_SHIPMENT_INQUIRY";
	/**
	 * CHECK is a separate key from the GET key above, even though both end in the same suffix.
	 */
	public static final String CHECK_COMMENT_SHIPMENT_INQUIRY ="CHECK_COMMENT_SHIPMENT_INQUIRY";
	/**
	 * The shipment detail keys leave COMMENT out of their text, unlike the four keys above.
	 */
	public static final String INSERT_SHIPMENT_DETAILS ="INSERT_SHIPMENT_DETAILS";
	public static final String LOAD_SHIPMENT_DETAILS ="LOAD_SHIPMENT_DETAILS";
	public static final String DELETE_SHIPMENT_DETAILS ="DELETE_SHIPMENT_DETAILS";
}
